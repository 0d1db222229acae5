/*
 * Converts the raw machines that MachineSearchRequest returns into Machine objects, one per entry
 * in the same order, and hands the new list to the success function that MachineSearch passed in.
 */
package com.cynorix.cropio.telematics.fuel.operations;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.cynorix.cropio.telematics.data.Machine;
import unnamed.MachinesQuery;

final class SearchCallback extends Lambda<Unit> implements Function1<List<? extends MachinesQuery.Machine>, Unit> {
    final Function1<List<Machine>, Unit> success;

    SearchCallback(Function1<? super List<Machine>, Unit> success) {
        super(1);
        this.success = (Function1<List<Machine>, Unit>) success;
    }

    @Override
    public Unit invoke(List<? extends MachinesQuery.Machine> result) {
        this.deliver(result);
        return Unit.INSTANCE;
    }

    /**
     * An empty result still calls success, with an empty list. Query errors bypass this class and
     * go straight to failure.
     */
    public final void deliver(List<? extends MachinesQuery.Machine> result) {
        ArrayList<Machine> machines = new ArrayList<>();

        for (MachinesQuery.Machine machine : result) {
            machines.add(new Machine(machine));
        }

        success.invoke(machines);
    }
}
