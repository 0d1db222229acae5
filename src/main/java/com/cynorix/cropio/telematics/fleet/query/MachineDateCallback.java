/*
 * Turns one track-request result into a single machine item for a chosen date, or reports an
 * unknown error. MachineDateLoader passes it to MachineTrackRequest as the success callback.
 * invoke forwards the result to handleResult, which reads only the first map item and the first
 * status, then calls either success or failure.
 */
package com.cynorix.cropio.telematics.fleet.query;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import c2.y.c.Lambda;

import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.machinequery.MachineTrackRequest;
import com.cynorix.cropio.telematics.data.MachineStatus;
import com.cynorix.cropio.telematics.entity.RouteTrack;
import com.cynorix.cropio.telematics.machine.MachineItem;

final class MachineDateCallback extends Lambda implements Function1<MachineTrackRequest.Result, Unit> {
    final Function1<? super MachineItem, Unit> success;
    final Function1<? super ServiceError, Unit> failure;

    MachineDateCallback(Function1<? super MachineItem, Unit> success, Function1<? super ServiceError, Unit> failure) {
        super(1);
        this.success = success;
        this.failure = failure;
    }

    @Override
    public Unit invoke(MachineTrackRequest.Result result) {
        handleResult(result);
        return Unit.INSTANCE;
    }

    public final void handleResult(MachineTrackRequest.Result result) {
        // An empty map-item list is the only failure path here; statuses, region names and the
        // track are read only after this check passes.
        if (!result.getMachineMapItems().isEmpty()) {
            MachineItem machineItem = new MachineItem(result.getMachineMapItems().get(0));
            if (!result.getStatuses().isEmpty()) {
                // Status is optional: with no statuses the item is passed on without
                // setMachineStatus being called.
                machineItem.setMachineStatus(new MachineStatus(result.getStatuses().get(0)));
            }
            // Region names are joined with comma-space and a limit of -1, meaning no limit, so the
            // ellipsis is never applied; for example North and East give the label "North, East",
            // and an empty list gives an empty label.
            machineItem.setLabel(CollectionsKt.joinToString(result.getRegionMappingNames(), ", ", "", "", -1, "...", null));
            // The index is set to the distance computed from the result's track.
            machineItem.setIndex(new RouteTrack(result.getTrack()).getDistance());
            this.success.invoke(machineItem);
            return;
        }
        // The failure callback gets a newly built UNKNOWN_ERROR ServiceError, not an error coming
        // from the request.
        this.failure.invoke(new ServiceError(ErrorType.UNKNOWN_ERROR, null, 2, null));
    }
}
