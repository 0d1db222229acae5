/*
 * Appends the TimedItem lists it receives to one Machine's fields. buildMachine passes it to
 * loadReports, so what arrives here is the sorted alert list that ReportListCallback has cut to
 * ten items or fewer.
 */
package com.cynorix.cropio.telematics.task.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c2.y.c.Lambda;

import com.cynorix.cropio.telematics.entity.TimedItem;
import com.cynorix.cropio.telematics.task.Machine;

import java.util.List;

final class ItemsCallback extends Lambda implements Function1<List<? extends TimedItem>, Unit> {
    final Machine $machine;

    ItemsCallback(Machine machine) {
        super(1);
        this.$machine = machine;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(List<? extends TimedItem> list) {
        addItems((List<TimedItem>) list);
        return Unit.INSTANCE;
    }

    public final void addItems(List<TimedItem> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Nothing is cleared first, so the items from every call add up in the Machine's fields.
        this.$machine.getFields().addAll(it);
    }
}
