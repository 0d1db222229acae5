/*
 * Holds route data for a map screen and the field layers drawn under it. loadRoute works in the
 * background: a track stored under the given start time is converted and posted; otherwise
 * PeriodReportLoader fetches the route, and its success or error goes to the same tracks live
 * data. loadTracks runs FetchTracksAction, whose callback fills companyData. calculateArea and
 * calculatePerimeter are geometry helpers over Mapbox points that read or write no fields.
 */
package com.cynorix.cropio.telematics.android.activities.machine.tracking;

import android.app.Application;

import androidx.lifecycle.v;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.cynorix.cropio.telematics.TelematicsApplication;
import com.cynorix.cropio.telematics.android.misc.AsyncBlocksKt;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.api.reports.PeriodReportLoader;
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

public final class RouteViewModel extends androidx.lifecycle.a {
    /**
     * Shared output for both the stored and the fetched route; loadRoute returns this same
     * instance, so callers observe one object whichever path supplies the track.
     */
    private ResourceLiveData<RouteTrack> tracks = new ResourceLiveData<>();
    @NotNull
    private final v<ShapeLayersData> companyData = new v<>();

    /**
     * Converts each stored Coordinates into a LatLng in order, keeps the stored timestamps and
     * stops as they are, and posts the resulting RouteTrack as a success; bounds is passed through
     * unchanged.
     */
    private final void showTrack(TrackTimeline track, LatLngBounds bounds) {
        Iterable<Coordinates> points = track.getPoints();
        ArrayList<LatLng> latLngs = new ArrayList<>();
        for (Coordinates coordinates : points) {
            latLngs.add(new LatLng(coordinates.getLatitude(), coordinates.getLongitude()));
        }
        // The fifth argument is the constructor's default, the user's current time
        RouteTrack routeTrack = new RouteTrack(latLngs, bounds, track.getTimeStamps(), track.getStops(), DateUtils.INSTANCE.getUserCurrentTime2());
        this.tracks.postSuccess(routeTrack);
    }

    private final void fetchTracks(int machineId, Date dateFrom, Date dateTo) {
        // Remote-load callbacks post straight to tracks; unlike TrackViewModel's path, the
        // MachineLocation argument is ignored and nothing is saved locally.
        final class RouteLoadedCallback extends Lambda<Unit> implements Function2<RouteTrack, MachineLocation, Unit> {
            RouteLoadedCallback() {
                super(2);
            }

            public final void onRouteLoaded(@NotNull RouteTrack track, MachineLocation machineLocation) {
                Intrinsics.checkParameterIsNotNull(track, "track");
                getTracks().postSuccess(track);
            }

            @Override
            public Unit invoke(RouteTrack track, MachineLocation machineLocation) {
                this.onRouteLoaded(track, machineLocation);
                return Unit.INSTANCE;
            }
        }
        final class RouteErrorCallback extends Lambda<Unit> implements Function1<ServiceError, Unit> {
            RouteErrorCallback() {
                super(1);
            }

            public final void onRouteError(@NotNull ServiceError error) {
                Intrinsics.checkParameterIsNotNull(error, "error");
                getTracks().postError(error);
            }

            @Override
            public Unit invoke(ServiceError error) {
                this.onRouteError(error);
                return Unit.INSTANCE;
            }
        }
        // Builds the loader from the machine and date range and hands it both local callbacks.
        new PeriodReportLoader(machineId, dateFrom, dateTo).load(new RouteLoadedCallback(), new RouteErrorCallback());
    }

    /**
     * Example: 180 gives π, and 1 gives about 0.0174533.
     */
    private final double toRadians(double degrees) {
        return degrees * Math.PI / 180;
    }

    /**
     * Reads the track stored under startTime through MachineTrackSaver, using the application as
     * context. A missing file yields null, which loadRoute treats as the cue to fetch remotely;
     * any other exception from loadTrack is not caught here.
     */
    private final TrackTimeline loadLocalRoute(long startTime) {
        MachineTrackSaver saver = new MachineTrackSaver();
        TelematicsApplication application = TelematicsApplication.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(application, "get()");
        try {
            return saver.loadTrack(application, startTime);
        } catch (java.io.FileNotFoundException e) {
            return null;
        }
    }

    // Approximate polygon area on a sphere with the WGS84 equatorial radius, in square meters.
    public final double calculateArea(@NotNull List<Point> points) {
        Intrinsics.checkParameterIsNotNull(points, "points");
        // For each vertex, the longitude difference of its two neighbours is multiplied by the
        // sine of the vertex's own latitude, all in radians; the sum is scaled by radius²/2. Lists
        // of two or fewer points return 0.
        int size = points.size();
        double area = 0.0D;
        if (size > 2) {
            int lastIndex = points.size() - 1;
            if (lastIndex >= 0) {
                int index = 0;

                while (true) {
                    int nextIndex = index + 1;
                    int lowerIndex;
                    int middleIndex;
                    int upperIndex;
                    // The last two steps wrap around. At size-2 the upper neighbour is point 0; at
                    // size-1 the middle is point 0 and the upper is point 1. So every vertex
                    // serves once as the middle point, and the ring closes without repeating its
                    // first point.
                    if (index == size - 2) {
                        lowerIndex = size - 2;
                        middleIndex = size - 1;
                        upperIndex = 0;
                    } else if (index == size - 1) {
                        lowerIndex = size - 1;
                        middleIndex = 0;
                        upperIndex = 1;
                    } else {
                        lowerIndex = index;
                        middleIndex = nextIndex;
                        upperIndex = index + 2;
                    }

                    Point lowerPoint = points.get(lowerIndex);
                    Point middlePoint = points.get(middleIndex);
                    // Example with (lon,lat) degrees (0,0),(1,0),(1,1),(0,1): the terms are 0,
                    // -0.0174533×0.0174524, the same again, and 0, totalling about -0.000609.
                    area += (this.toRadians(points.get(upperIndex).longitude()) - this.toRadians(lowerPoint.longitude()))
                            * Math.sin(this.toRadians(middlePoint.latitude()));
                    if (nextIndex > lastIndex) {
                        break;
                    }
                    index = nextIndex;
                }
            }

            double radius = 6378137;
            // For that square, -0.000609 × 6378137² / 2 ≈ -1.239e10, giving about 1.239e10 m²
            // after the absolute value below.
            area = area * radius * radius / 2;
        }

        // The absolute value makes clockwise and counter-clockwise input give the same area.
        return Math.abs(area);
    }

    public final double calculatePerimeter(@NotNull List<Point> points) {
        Intrinsics.checkParameterIsNotNull(points, "points");
        // An empty list returns 0 without building a polygon.
        if (points.isEmpty()) {
            return 0.0D;
        } else {
            // The points become the single outer ring of a GeoJSON Polygon, and the measuring call
            // receives the unit "meters".
            Polygon polygon = Polygon.fromLngLats(CollectionsKt.listOf(points));
            return z1.c.b.b.j(polygon, "meters");
        }
    }

    @NotNull
    public final v<ShapeLayersData> getCompanyData() {
        return this.companyData;
    }

    public final ResourceLiveData<RouteTrack> getTracks() {
        return tracks;
    }

    public final void loadTracks(@NotNull Date selectedSate) {
        Intrinsics.checkParameterIsNotNull(selectedSate, "selectedSate");
        // Field data is requested by the season date derived from the picked day, not by the day
        // itself.
        Date seasonDate = DateUtils.INSTANCE.getSeasonDate(selectedSate);
        // The result arrives later in companyData, and a failure is dropped by
        // IgnoreTracksFetchError.
        AsyncBlocksKt.runInBackground(new FetchTracksAction(seasonDate, this));
    }

    @NotNull
    public final ResourceLiveData<RouteTrack> loadRoute(int machineId, LatLngBounds bounds, @NotNull Date dateFrom, @NotNull Date dateTo, long startTime) {
        Intrinsics.checkParameterIsNotNull(dateFrom, "dateFrom");
        Intrinsics.checkParameterIsNotNull(dateTo, "dateTo");
        // Chooses between the stored and the remote route. A non-null stored track is shown with
        // the given bounds and no request is made; otherwise the route is fetched for the machine
        // and date range, and bounds goes unused.
        final class LoadRouteAction extends Lambda<Unit> implements Function0<Unit> {
            LoadRouteAction() {
                super(0);
            }

            public final void execute() {
                TrackTimeline localRoute = RouteViewModel.findLocalRoute(RouteViewModel.this, startTime);
                if (localRoute != null) {
                    RouteViewModel.showLocalRoute(RouteViewModel.this, localRoute, bounds);
                } else {
                    RouteViewModel.loadRemoteRoute(RouteViewModel.this, machineId, dateFrom, dateTo);
                }
            }

            @Override
            public Unit invoke() {
                this.execute();
                return Unit.INSTANCE;
            }
        }
        AsyncBlocksKt.runInBackground(new LoadRouteAction());
        // Returned at once, before the background action has posted anything; callers observe it
        // for the outcome.
        return this.tracks;
    }

    public RouteViewModel(@NotNull Application application) {
        super(application);
        Intrinsics.checkParameterIsNotNull(application, "application");
    }

    /**
     * LoadRouteAction reaches the private showTrack, fetchTracks and loadLocalRoute through these
     * three static forwarders.
     */
    public static final void showLocalRoute(RouteViewModel viewModel, TrackTimeline track, LatLngBounds bounds) {
        viewModel.showTrack(track, bounds);
    }

    public static final void loadRemoteRoute(RouteViewModel viewModel, int machineId, Date dateFrom, Date dateTo) {
        viewModel.fetchTracks(machineId, dateFrom, dateTo);
    }

    public static final TrackTimeline findLocalRoute(RouteViewModel viewModel, long startTime) {
        return viewModel.loadLocalRoute(startTime);
    }
}
