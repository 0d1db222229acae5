/*
 * Turns the data of a machine map items query into either a MachineAlertRequest.Result or a
 * ServiceError. MachineAlertRequest.load creates one handler per call around the caller's two
 * callbacks and passes it to ApiClient.executeQuery. invoke forwards the response to
 * handleResponse, which calls exactly one of the two callbacks.
 */
package com.cynorix.cropio.telematics.machinequery;

import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c2.y.c.Lambda;

import unnamed.MachineMapItemsQuery;

final class MachineAlertHandler extends Lambda implements Function1<MachineMapItemsQuery.Data, Unit> {
    /**
     * The caller's success callback, narrowed from its wildcard type so that handleResponse can
     * invoke it with a Result.
     */
    final /* synthetic */ Function1<MachineAlertRequest.Result, Unit> $onResult;
    final /* synthetic */ Function1<ServiceError, Unit> $onError;

    MachineAlertHandler(
            Function1<? super MachineAlertRequest.Result, Unit> onResult,
            Function1<? super ServiceError, Unit> onError) {
        super(1);
        this.$onResult = (Function1<MachineAlertRequest.Result, Unit>) onResult;
        this.$onError = (Function1<ServiceError, Unit>) onError;
    }

    @Override
    public Unit invoke(MachineMapItemsQuery.Data data) {
        handleResponse(data);
        return Unit.INSTANCE;
    }

    /**
     * A result needs all three lists to be non-null. Empty lists still count, so a response with
     * no machines yields a Result of empty lists. If any one list is null, nothing partial is
     * delivered and onError receives a LOADING_PROBLEM ServiceError instead.
     */
    public final void handleResponse(MachineMapItemsQuery.Data response) {
        if (response.getMachineMapItems() != null && response.getStatuses() != null && response.getAlerts() != null) {
            Function1<MachineAlertRequest.Result, Unit> resultCallback = this.$onResult;
            List<MachineMapItemsQuery.MachineMapItem> machineMapItems = response.getMachineMapItems();
            Intrinsics.checkNotNull(machineMapItems);
            List<MachineMapItemsQuery.Status> statuses = response.getStatuses();
            Intrinsics.checkNotNull(statuses);
            List<MachineMapItemsQuery.Alert> alerts = response.getAlerts();
            Intrinsics.checkNotNull(alerts);
            resultCallback.invoke(new MachineAlertRequest.Result(machineMapItems, statuses, alerts));
            return;
        }
        Function1<ServiceError, Unit> errorCallback = this.$onError;
        ErrorType errorType = ErrorType.LOADING_PROBLEM;
        errorCallback.invoke(new ServiceError(errorType, null, 2, null));
    }
}
