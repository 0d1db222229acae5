/*
 * Turns machines-by-groups query data into a MachineGroupRequest.Result or a ServiceError.
 * MachineGroupRequest.load creates one handler per call with the caller's callbacks and passes it
 * to ApiClient.executeQuery. invoke hands the data to handleResponse, which calls one callback or
 * the other.
 */
package com.cynorix.cropio.telematics.machinequery;

import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c2.y.c.Lambda;

import unnamed.MachinesByGroupsQuery;

final class MachineGroupHandler extends Lambda implements Function1<MachinesByGroupsQuery.Data, Unit> {
    final /* synthetic */ Function1<MachineGroupRequest.Result, Unit> $onResult;
    final /* synthetic */ Function1<ServiceError, Unit> $onError;

    MachineGroupHandler(
            Function1<? super MachineGroupRequest.Result, Unit> onResult,
            Function1<? super ServiceError, Unit> onError) {
        super(1);
        this.$onResult = (Function1<MachineGroupRequest.Result, Unit>) onResult;
        this.$onError = (Function1<ServiceError, Unit>) onError;
    }

    @Override
    public Unit invoke(MachinesByGroupsQuery.Data data) {
        handleResponse(data);
        return Unit.INSTANCE;
    }

    /**
     * Both the grouped and the ungrouped machine lists must be non-null, though either may be
     * empty. If one is null, the other is dropped and onError receives a LOADING_PROBLEM
     * ServiceError.
     */
    public final void handleResponse(MachinesByGroupsQuery.Data response) {
        if (response.getMachines() != null && response.getMachinesNoGroup() != null) {
            Function1<MachineGroupRequest.Result, Unit> resultCallback = this.$onResult;
            List<MachinesByGroupsQuery.Machine> machines = response.getMachines();
            Intrinsics.checkNotNull(machines);
            List<MachinesByGroupsQuery.MachinesNoGroup> machinesNoGroup = response.getMachinesNoGroup();
            Intrinsics.checkNotNull(machinesNoGroup);
            resultCallback.invoke(new MachineGroupRequest.Result(machines, machinesNoGroup));
            return;
        }
        Function1<ServiceError, Unit> errorCallback = this.$onError;
        ErrorType errorType = ErrorType.LOADING_PROBLEM;
        errorCallback.invoke(new ServiceError(errorType, null, 2, null));
    }
}
