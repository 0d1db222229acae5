/*
 * Drives the track screen. loadTracks records the date range, marks tracks as loading and runs
 * FetchRouteAction. On success, RouteFetchedCallback saves the route through saveRoute, which
 * stamps startTime, then posts a TrackItem; errors are posted by RouteFetchErrorCallback.
 * deleteRoute removes the stored track under that startTime. Date getters fall back from the range
 * to the selected date, then to the user's current time, and reloadSelectedDate fills companyData
 * for the selected date's season.
 */
package com.cynorix.cropio.telematics.android.activities.machine.tracking;

import android.app.Application;

import androidx.lifecycle.v;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.cynorix.cropio.telematics.TelematicsApplication;
import com.cynorix.cropio.telematics.android.misc.AsyncBlocksKt;
import com.cynorix.cropio.telematics.common.MachineTrackSaver;
import com.cynorix.cropio.telematics.common.MachineTrackSaver.TrackTimeline;
import com.cynorix.cropio.telematics.entity.Coordinates;
import com.cynorix.cropio.telematics.entity.RouteTrack;
import com.cynorix.cropio.telematics.machine.MachineLocation;
import com.cynorix.cropio.telematics.machine.ShapeLayersData;
import com.cynorix.cropio.telematics.resource.ResourceLiveData;
import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class TrackViewModel extends androidx.lifecycle.a {
    private ResourceLiveData<TrackViewModel.TrackItem> tracks = new ResourceLiveData<>();
    @NotNull
    private v<Date> selectedDate = new v<>();
    @NotNull
    private v<Date> dateFrom = new v<>();
    @NotNull
    private v<Date> dateTo = new v<>();
    @NotNull
    private final v<ShapeLayersData> companyData = new v<>();
    /**
     * Key of the last route stored by saveRoute, in milliseconds of the user's current time. It
     * stays 0 until the first save and is overwritten by each later save, so deleteRoute can reach
     * only the newest stored route.
     */
    private long startTime;

    /**
     * Converts each LatLng to Coordinates in order and stores the points, timestamps and stops
     * together as one TrackTimeline.
     */
    private final void saveRoute(List<? extends LatLng> points, ArrayList<Long> timeStamps, ArrayList<RouteTrack.Stop> stops) {
        ArrayList<Coordinates> coordinates = new ArrayList<>();
        for (LatLng latLng : points) {
            coordinates.add(new Coordinates(latLng.getLatitude(), latLng.getLongitude()));
        }

        TrackTimeline track = new TrackTimeline(coordinates, timeStamps, stops);
        MachineTrackSaver saver = new MachineTrackSaver();
        // The key comes from the clock at save time, not from the requested range, so each save
        // gets a new key unless two saves fall in the same millisecond.
        this.startTime = DateUtils.INSTANCE.getUserCurrentTime().getTime();
        TelematicsApplication application = TelematicsApplication.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(application, "get()");
        saver.saveTrack(track, application, this.startTime);
    }

    public final void deleteRoute() {
        // startTime is read when the background action runs, not when deleteRoute is called, so a
        // save that completes in between changes which track is deleted.
        final class DeleteRouteAction extends Lambda<Unit> implements Function0<Unit> {
            DeleteRouteAction() {
                super(0);
            }

            public final void execute() {
                MachineTrackSaver saver = new MachineTrackSaver();
                TelematicsApplication application = TelematicsApplication.getInstance();
                Intrinsics.checkExpressionValueIsNotNull(application, "get()");
                saver.deleteTrack(application, TrackViewModel.startTimeOf(TrackViewModel.this));
            }

            @Override
            public Unit invoke() {
                this.execute();
                return Unit.INSTANCE;
            }
        }
        AsyncBlocksKt.runInBackground(new DeleteRouteAction());
    }

    @NotNull
    public final Date getDateFrom() {
        // With no recorded range this returns getSelectedDate, so before the first loadTracks both
        // ends equal the selected date or, failing that, the current time.
        Date v = dateFrom.e();
        if (v == null) {
            v = getSelectedDate();
        }
        Intrinsics.checkExpressionValueIsNotNull(v, "dateFromData.value ?: getSelectedDate()");
        return v;
    }

    @NotNull
    public final Date getDateTo() {
        // Same fallback as getDateFrom, so an unset range collapses to a single day.
        Date v = dateTo.e();
        if (v == null) {
            v = getSelectedDate();
        }
        Intrinsics.checkExpressionValueIsNotNull(v, "dateToData.value ?: getSelectedDate()");
        return v;
    }

    public final long getStartTime() {
        return startTime;
    }

    @NotNull
    public final Date getSelectedDate() {
        // Without a stored date the user's current time is returned; the fallback is not stored,
        // so each call may give a new time.
        Date v = selectedDate.e();
        if (v == null) {
            v = DateUtils.INSTANCE.getUserCurrentTime();
        }
        Intrinsics.checkExpressionValueIsNotNull(v, "selectedDateData.value ?: CalendarUtils.getUserCurrentTime()");
        return v;
    }

    @NotNull
    public final v<Date> getSelectedDateLiveData() {
        return selectedDate;
    }

    @NotNull
    public final v<ShapeLayersData> getCompanyDataLiveData() {
        return companyData;
    }

    public final ResourceLiveData<TrackViewModel.TrackItem> getTracks() {
        return tracks;
    }

    public final void reloadSelectedDate() {
        // The selected date is mapped to its season date; the result lands in companyData through
        // TracksForDateFetchedCallback, and errors are dropped.
        Date seasonDate = DateUtils.INSTANCE.getSeasonDate(getSelectedDate());
        AsyncBlocksKt.runInBackground(new FetchTracksForDateAction(seasonDate, this));
    }

    @NotNull
    public final ResourceLiveData<TrackViewModel.TrackItem> loadTracks(int machineId, @NotNull Date fromDate, @NotNull Date toDate) {
        Intrinsics.checkParameterIsNotNull(fromDate, "fromDate");
        Intrinsics.checkParameterIsNotNull(toDate, "toDate");
        // While tracks reports loading, the call returns at once without recording the new range
        // or starting a fetch, so a second request is dropped rather than queued.
        if (tracks.getLoading()) {
            return tracks;
        }
        // The range is recorded before the fetch starts, so getDateFrom and getDateTo already
        // reflect the pending request.
        dateFrom.n(fromDate);
        dateTo.n(toDate);
        // Posted before the fetch starts; RouteFetchedCallback or RouteFetchErrorCallback later
        // posts the outcome to the same object.
        tracks.postLoading();
        AsyncBlocksKt.runInBackground(new FetchRouteAction(machineId, fromDate, toDate, this));
        return tracks;
    }

    public final void setSelectedDate(@NotNull Date date) {
        Intrinsics.checkParameterIsNotNull(date, "date");
        selectedDate.l(date);
    }

    public TrackViewModel(@NotNull Application application) {
        super(application);
        Intrinsics.checkParameterIsNotNull(application, "application");
    }

    /**
     * Forwarder through which RouteFetchedCallback reaches the private saveRoute; the raw List and
     * ArrayList parameters are passed on without element checks.
     */
    public static final void saveRouteFor(TrackViewModel viewModel, List points, ArrayList timeStamps, ArrayList stops) {
        viewModel.saveRoute(points, timeStamps, stops);
    }

    /**
     * Forwarder through which DeleteRouteAction reads startTime.
     */
    public static final long startTimeOf(TrackViewModel viewModel) {
        return viewModel.startTime;
    }

    /**
     * Success value of tracks: the fetched route paired with the MachineLocation the loader
     * supplied, which may be null.
     */
    public static final class TrackItem {
        @NotNull
        private final RouteTrack track;
        @Nullable
        private final MachineLocation details;

        @NotNull
        public final RouteTrack getTrack() {
            return this.track;
        }

        @Nullable
        public final MachineLocation getDetails() {
            return this.details;
        }

        public TrackItem(@NotNull RouteTrack track, @Nullable MachineLocation details) {
            Intrinsics.checkParameterIsNotNull(track, "track");
            this.track = track;
            this.details = details;
        }
    }
}
