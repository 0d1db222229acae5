/*
 * Converts a track query result into a RouteTrack and an optional MachineLocation and passes both
 * to success. The location is built from the first machine map item. When statuses exist, the
 * first status's latitude and longitude replace the location's coordinates.
 */
package com.cynorix.cropio.telematics.api.reports;

import com.cynorix.cropio.telematics.query.track.TrackMachineQuery;
import com.cynorix.cropio.telematics.entity.RouteTrack;
import com.cynorix.cropio.telematics.machine.MachineLocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PeriodReportCallback extends Lambda implements Function1 {
    final Function2<? super RouteTrack, ? super MachineLocation, Unit> success;

    PeriodReportCallback(Function2<? super RouteTrack, ? super MachineLocation, Unit> success) {
        super(1);
        this.success = success;
    }

    public Object invoke(Object obj) {
        handleResult((TrackMachineQuery.TrackMachineResult) obj);
        return Unit.INSTANCE;
    }

    public final void handleResult(TrackMachineQuery.TrackMachineResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // Stays null when there are no machine map items, and success then receives a null
        // location. Statuses alone never create a location.
        MachineLocation machineLocation = null;

        if (!result.getMachineMapItems().isEmpty()) {
            machineLocation = new MachineLocation(result.getMachineMapItems().get(0));
        }

        if (!result.getStatuses().isEmpty()) {
            if (machineLocation != null) {
                machineLocation.setLatitude(result.getStatuses().get(0).latitude());
            }

            if (machineLocation != null) {
                machineLocation.setLongitude(result.getStatuses().get(0).longitude());
            }

        }

        // The track is wrapped even when the location is null, so success is called exactly once
        // for every result.
        this.success.invoke(new RouteTrack(result.getTrack()), machineLocation);
    }
}
