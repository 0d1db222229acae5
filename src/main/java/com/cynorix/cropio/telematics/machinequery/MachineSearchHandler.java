/*
 * Passes the machine list from a machines query to the caller, or reports a LOADING_PROBLEM
 * ServiceError when the list is null. MachineSearchRequest.load creates it around the caller's
 * callbacks and hands it to ApiClient.executeQuery. invoke delegates to handleResponse.
 */
package com.cynorix.cropio.telematics.machinequery;

import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c2.y.c.Lambda;

import unnamed.MachinesQuery;

final class MachineSearchHandler extends Lambda implements Function1<MachinesQuery.Data, Unit> {
    final /* synthetic */ Function1<List<? extends MachinesQuery.Machine>, Unit> $onResult;
    final /* synthetic */ Function1<ServiceError, Unit> $onError;

    MachineSearchHandler(
            Function1<? super List<? extends MachinesQuery.Machine>, Unit> onResult,
            Function1<? super ServiceError, Unit> onError) {
        super(1);
        this.$onResult = (Function1<List<? extends MachinesQuery.Machine>, Unit>) (Function1) onResult;
        this.$onError = (Function1<ServiceError, Unit>) onError;
    }

    @Override
    public Unit invoke(MachinesQuery.Data data) {
        handleResponse(data);
        return Unit.INSTANCE;
    }

    /**
     * An empty list still counts as success, so a search with no matches reaches onResult, not
     * onError. The list is handed on directly, with no Result wrapper.
     */
    public final void handleResponse(MachinesQuery.Data data) {
        if (data.getMachines() != null) {
            Function1 resultCallback = this.$onResult;
            List<MachinesQuery.Machine> machines = data.getMachines();
            Intrinsics.checkNotNull(machines);
            resultCallback.invoke(machines);
            return;
        }
        this.$onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
    }
}
