/*
 * Success path of LoadMachinesAction: a non-null MachineDayReport is posted as the success value
 * of the MachineViewModel's machines live data, which callers of loadMachines already observe.
 */
package com.cynorix.cropio.telematics.android.activities.machine.tracking;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import com.cynorix.cropio.telematics.entity.MachineDayReport;

final class MachineLoadedCallback extends Lambda<Unit> implements Function1<MachineDayReport, Unit> {
    public final void onMachineLoaded(@NotNull MachineDayReport machine) {
        // A null report throws here instead of being posted as a success.
        Intrinsics.checkParameterIsNotNull(machine, "machine");
        this.viewModel.getMachines().postSuccess(machine);
    }

    final MachineViewModel viewModel;

    MachineLoadedCallback(MachineViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(MachineDayReport machine) {
        this.onMachineLoaded(machine);
        return Unit.INSTANCE;
    }
}
