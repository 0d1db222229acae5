/*
 * Writes one mapping result into a Machine: the ids it receives are appended to the Machine's work
 * type ids, and the names become its comment. TaskDetailLoader.buildMachine creates one for each
 * Machine, and loadTaskRecords wraps it in PairCallback.
 */
package com.cynorix.cropio.telematics.task.info;

import kotlin.Unit;
import c2.t.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import c2.y.c.Lambda;

import com.cynorix.cropio.telematics.task.Machine;

import java.util.List;

final class IdsAndNamesCallback extends Lambda implements Function2<List<? extends Integer>, List<? extends String>, Unit> {
    /**
     * Every call changes this same Machine.
     */
    final Machine $machine;

    IdsAndNamesCallback(Machine machine) {
        super(2);
        this.$machine = machine;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(List<? extends Integer> list, List<? extends String> list2) {
        handleIdsAndNames((List<Integer>) list, (List<String>) list2);
        return Unit.INSTANCE;
    }

    public final void handleIdsAndNames(List<Integer> ids, List<String> names) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        Intrinsics.checkNotNullParameter(names, "names");
        // This appends rather than replaces, so ids from repeated calls add up, repeats included.
        this.$machine.getWorkTypeIds().addAll(ids);
        // Any earlier comment is replaced by the names joined with ", ".
        this.$machine.setComment(CollectionsKt.joinToString$default(names, ", ", null, null, 0, null, null, 62, null));
    }
}
