/*
 * Adapts a two-list ids-and-names callback to the single-result callback that
 * MachineMappingQuery.fetch expects, by calling toIdsAndNames on each result with the stored
 * callback. TaskDetailLoader.loadTaskRecords builds one around an IdsAndNamesCallback.
 */
package com.cynorix.cropio.telematics.task.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import c2.y.c.Lambda;

import com.cynorix.cropio.telematics.mapping.MachineMappingQuery;

import java.util.List;

final class PairCallback extends Lambda implements Function1<MachineMappingQuery.MachineMappingResult, Unit> {
    final Function2<List<Integer>, List<String>, Unit> $callback;

    PairCallback(Function2<? super List<Integer>, ? super List<String>, Unit> function2) {
        super(1);
        // The cast only changes the static generic type; the same callback object is stored.
        this.$callback = (Function2<List<Integer>, List<String>, Unit>) (Function2) function2;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(MachineMappingQuery.MachineMappingResult machineMappingResult) {
        forwardResult(machineMappingResult);
        return Unit.INSTANCE;
    }

    public final void forwardResult(MachineMappingQuery.MachineMappingResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // How the result becomes two lists is decided entirely inside toIdsAndNames.
        result.toIdsAndNames(this.$callback);
    }
}
