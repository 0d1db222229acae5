/*
 * Turns the data of a single-machine map item query into a MachineTrackRequest.Result or a
 * ServiceError. MachineTrackRequest.load creates one handler per call around the caller's
 * callbacks and passes it to ApiClient.executeQuery. invoke forwards the data to handleResponse,
 * which calls one of the two callbacks.
 */
package com.cynorix.cropio.telematics.machinequery;

import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c2.y.c.Lambda;

import unnamed.MachineMapItemQuery;

final class MachineTrackHandler extends Lambda implements Function1<MachineMapItemQuery.Data, Unit> {
    final /* synthetic */ Function1<MachineTrackRequest.Result, Unit> $onResult;
    final /* synthetic */ Function1<ServiceError, Unit> $onError;

    MachineTrackHandler(
            Function1<? super MachineTrackRequest.Result, Unit> onResult,
            Function1<? super ServiceError, Unit> onError) {
        super(1);
        this.$onResult = (Function1<MachineTrackRequest.Result, Unit>) onResult;
        this.$onError = (Function1<ServiceError, Unit>) onError;
    }

    @Override
    public Unit invoke(MachineMapItemQuery.Data data) {
        handleResponse(data);
        return Unit.INSTANCE;
    }

    public final void handleResponse(MachineMapItemQuery.Data response) {
        // All five lists and the track must be non-null to produce a result. A single null among
        // the six drops everything, even when the others are complete, and sends a LOADING_PROBLEM
        // ServiceError. Empty lists are accepted.
        if (response.getMachineMapItems() != null
                && response.getStatuses() != null
                && response.getMachineRegionMappingItems() != null
                && response.getMachineRegionMappingItemsNoDateEnd() != null
                && response.getMachineRegionMappingItemsNullDateEnd() != null
                && response.getTrack() != null) {
            Function1<MachineTrackRequest.Result, Unit> resultCallback = this.$onResult;
            List<MachineMapItemQuery.MachineMapItem> machineMapItems = response.getMachineMapItems();
            Intrinsics.checkNotNull(machineMapItems);
            List<MachineMapItemQuery.MachineStatus> statuses = response.getStatuses();
            Intrinsics.checkNotNull(statuses);
            List<MachineMapItemQuery.MachineRegionMappingItem> machineRegionMappingItems = response.getMachineRegionMappingItems();
            Intrinsics.checkNotNull(machineRegionMappingItems);
            List<MachineMapItemQuery.MachineRegionMappingItemsNoDateEnd> machineRegionMappingItemsNoDateEnd = response.getMachineRegionMappingItemsNoDateEnd();
            Intrinsics.checkNotNull(machineRegionMappingItemsNoDateEnd);
            List<MachineMapItemQuery.MachineRegionMappingItemsNullDateEnd> machineRegionMappingItemsNullDateEnd = response.getMachineRegionMappingItemsNullDateEnd();
            Intrinsics.checkNotNull(machineRegionMappingItemsNullDateEnd);
            MachineMapItemQuery.Track track = response.getTrack();
            Intrinsics.checkNotNull(track);
            // The arguments follow Result's constructor order: map items, statuses, the three
            // region mapping lists, then the track. Result's getRegionMappingNames reads the three
            // region lists in this same order.
            resultCallback.invoke(new MachineTrackRequest.Result(machineMapItems, statuses, machineRegionMappingItems, machineRegionMappingItemsNoDateEnd, machineRegionMappingItemsNullDateEnd, track));
            return;
        }
        Function1<ServiceError, Unit> errorCallback = this.$onError;
        ErrorType errorType = ErrorType.LOADING_PROBLEM;
        errorCallback.invoke(new ServiceError(errorType, null, 2, null));
    }
}
