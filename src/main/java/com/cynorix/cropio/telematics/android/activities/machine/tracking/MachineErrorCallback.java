/*
 * Failure path of LoadMachinesAction: a non-null ServiceError is posted as the error state of the
 * MachineViewModel's machines live data, the same object that loadMachines returned to its caller.
 */
package com.cynorix.cropio.telematics.android.activities.machine.tracking;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import com.cynorix.cropio.telematics.api.ServiceError;

final class MachineErrorCallback extends Lambda<Unit> implements Function1<ServiceError, Unit> {
    public final void onError(@NotNull ServiceError error) {
        // Throws on null, so a null error never reaches the live data.
        Intrinsics.checkParameterIsNotNull(error, "error");
        this.viewModel.getMachines().postError(error);
    }

    final MachineViewModel viewModel;

    MachineErrorCallback(MachineViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(ServiceError error) {
        this.onError(error);
        return Unit.INSTANCE;
    }
}
