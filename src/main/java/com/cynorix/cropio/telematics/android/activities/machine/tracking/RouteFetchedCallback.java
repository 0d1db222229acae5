/*
 * Handles a successful route fetch for TrackViewModel. It first stores the track's points,
 * timestamps and stops through TrackViewModel.saveRouteFor, which also sets the view model's
 * startTime. Only then does it post a TrackItem pairing the track with the MachineLocation, which
 * may be null.
 */
package com.cynorix.cropio.telematics.android.activities.machine.tracking;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import com.cynorix.cropio.telematics.entity.RouteTrack;
import com.cynorix.cropio.telematics.machine.MachineLocation;

final class RouteFetchedCallback extends Lambda<Unit> implements Function2<RouteTrack, MachineLocation, Unit> {
    public final void onRouteFetched(@NotNull RouteTrack track, MachineLocation machineLocation) {
        Intrinsics.checkParameterIsNotNull(track, "track");
        // The save runs before the post, so startTime already holds the new key when the TrackItem
        // is handed out; if saving throws, no success is posted.
        TrackViewModel.saveRouteFor(this.viewModel, track.getPoints(), track.getTimeStamps(), track.getStops());
        this.viewModel.getTracks().postSuccess(new TrackViewModel.TrackItem(track, machineLocation));
    }

    @Override
    public Unit invoke(RouteTrack track, MachineLocation machineLocation) {
        this.onRouteFetched(track, machineLocation);
        return Unit.INSTANCE;
    }

    final TrackViewModel viewModel;

    RouteFetchedCallback(TrackViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }
}
