/*
 * Shows one machine's recorded route on a Mapbox satellite map, with a seek bar that moves the
 * machine marker along it. The view model is shared with the host activity and supplies the field
 * layers, the track and the date range. onViewCreated observes the track, and each item flows
 * through showTrack to showTrackData, which sizes the seek bar, labels it, draws the line and
 * places the marker. The route points in latLngs and the machine details in routeData are shared
 * by the drawing, the marker and the seek bar listener, so they are set before any of those run. A
 * season broadcast makes the view model reload, and each lifecycle callback is forwarded to the
 * map view.
 */
package com.cynorix.cropio.telematics.android.activities.machine.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.android.activities.machine.MachineMapActivity;
import com.cynorix.cropio.telematics.android.activities.machine.tracking.TrackViewModel;
import com.cynorix.cropio.telematics.databinding.MapControlsBinding;
import com.cynorix.cropio.telematics.map.FieldsStyle;
import com.cynorix.cropio.telematics.map.MachineMarkers;
import com.cynorix.cropio.telematics.map.TaskTrackStyle;
import com.cynorix.cropio.telematics.entity.RouteTrack;
import com.cynorix.cropio.telematics.machine.MachineLocation;
import com.cynorix.cropio.telematics.machine.ShapeLayersData;
import com.cynorix.cropio.telematics.util.DateUtils;
import com.cynorix.cropio.telematics.util.LiveDataUtils;
import com.cynorix.cropio.telematics.util.MapStyleKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public final class MachineMapFragment extends Fragment {

    /**
     * Creates the fragment with its machine id stored in the arguments under machine_id, where
     * getMachineId reads it back; fragment arguments are restored when the fragment is recreated.
     */
    public static final class Factory {
        private Factory() {
        }

        public final MachineMapFragment newInstance(int machineId) {
            MachineMapFragment fragment = new MachineMapFragment();
            Bundle arguments = new Bundle();
            arguments.putInt("machine_id", machineId);
            fragment.setArguments(arguments);
            return fragment;
        }
    }

    public static final Factory Companion = new Factory();

    /**
     * Set in onCreateView; read through getBinding, which throws while it is still null.
     */
    public MapControlsBinding binding;

    /**
     * Points of the current route, set by showTrack; the indexes that RouteTrack.findIndex returns
     * are positions in this list.
     */
    public List<? extends LatLng> latLngs;

    // When clicking, send data to other activity
    private MachineLocation routeData;

    /**
     * Scoped to the host activity, so the same TrackViewModel instance is shared with it. It is
     * created on the first getViewModel call, which needs the fragment to be attached because
     * requireActivity throws otherwise.
     */
    private final Lazy viewModel = LazyKt.lazy(new Function0<TrackViewModel>() {
        @Override
        public final TrackViewModel invoke() {
            return new ViewModelProvider(requireActivity()).get(TrackViewModel.class);
        }
    });

    /**
     * Starts at the user's current time and then follows the view model's selected date; it is
     * only read when passed on to MachineMapActivity.
     */
    private Date selectedDate = DateUtils.INSTANCE.getUserCurrentTime2();

    /**
     * Asks the view model to reload the selected date when the season changes; the isAdded check
     * skips broadcasts that arrive while the fragment is detached. Registered in onViewCreated and
     * unregistered in onDestroyView.
     */
    private final BroadcastReceiver updateReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (MachineMapFragment.this.isAdded()) {
                getViewModel().reloadSelectedDate();
            }
        }
    };

    /**
     * Runs once the map is ready: it adds the satellite background, turns off the map ornaments
     * and rotation fling, and resets the camera. It then reapplies the field layers each time the
     * company data changes while the view lives.
     */
    private final void setupMap(MapboxMap mapboxMap) {
        MapStyleKt.addSatelliteBackground(mapboxMap);

        mapboxMap.getUiSettings().setAttributionEnabled(false);
        mapboxMap.getUiSettings().setLogoEnabled(false);
        mapboxMap.getUiSettings().setCompassEnabled(false);
        mapboxMap.getUiSettings().setRotateVelocityAnimationEnabled(false);

        MapStyleKt.resetCamera(mapboxMap);

        LiveDataUtils.observeData(getViewModel().getCompanyDataLiveData(), getViewLifecycleOwner(),
                new Function1<ShapeLayersData, Unit>() {

                    public final void handleLayers(ShapeLayersData layersData) {
                        // A null emission throws here rather than restyling with no data.
                        Intrinsics.checkNotNull(layersData);
                        applyStyle(layersData, mapboxMap);
                    }

                    @Override
                    public Unit invoke(ShapeLayersData shapeLayersData) {
                        handleLayers(shapeLayersData);
                        return Unit.INSTANCE;
                    }
                });
    }

    private final TrackViewModel getViewModel() {
        return (TrackViewModel) viewModel.getValue();
    }

    /**
     * Called when a track load starts. The seek bar listener is removed so the previous track's
     * listener does not move the marker while new data comes in. The root is made visible again
     * because an error or an empty route may have hidden it.
     */
    private final void onLoading() {
        getBinding().panelLayout.setVisibility(View.VISIBLE);
        getBinding().fab.setVisibility(View.GONE);
        getBinding().seekBar.setOnProgressChangeListener(null);

        if (getBinding().getRoot().getVisibility() != View.VISIBLE) {
            getBinding().getRoot().setVisibility(View.VISIBLE);
        }
    }

    private final void setupSeekBarRange() {
        long fromTimeMillis = getViewModel().getDateFrom().getTime();
        long toTimeMillis = getViewModel().getDateTo().getTime();

        getBinding().seekBar.setMin(0);
        // The bar counts whole seconds from dateFrom; for example, a range of 00:00 to 24:00 gives
        // a maximum of 86400.
        getBinding().seekBar.setMax((int) ((toTimeMillis - fromTimeMillis) / 1000));
        getBinding().seekBar.setNumericTransformer(new TimeTransformer(fromTimeMillis));

    }

    private final void setupTimeLabels() {
        Date fromDate = getViewModel().getDateFrom();
        Date toDate = getViewModel().getDateTo();
        // The five labels mark the range in quarters: for 08:00 to 16:00 they read 08:00, 10:00,
        // 12:00, 14:00 and 16:00. The millisecond span is divided by four before it is multiplied,
        // so a remainder of up to 3 ms is dropped.
        Date startDate = new Date(fromDate.getTime() + ((toDate.getTime() - fromDate.getTime()) / 4));
        Date topDate = new Date(fromDate.getTime() + 2 * ((toDate.getTime() - fromDate.getTime()) / 4));
        Date bottomDate = new Date(fromDate.getTime() + 3 * ((toDate.getTime() - fromDate.getTime()) / 4));

        SimpleDateFormat df = DateUtils.INSTANCE.getTimeFormat();

        getBinding().includeLayout.statLabel.setText(DateUtils.INSTANCE.formatDate(fromDate, df));
        getBinding().includeLayout.statExtra.setText(DateUtils.INSTANCE.formatDate(startDate, df));
        getBinding().includeLayout.statValue.setText(DateUtils.INSTANCE.formatDate(topDate, df));
        getBinding().includeLayout.statUnit.setText(DateUtils.INSTANCE.formatDate(bottomDate, df));
        getBinding().includeLayout.statCaption.setText(DateUtils.INSTANCE.formatDate(toDate, df));
    }

    /**
     * The points are drawn once the style is loaded. The camera then frames the track's bounds
     * with equal padding on every side, or, when there are no bounds, centres on the first point
     * at zoom 12. Nothing happens for an empty point list.
     */
    private final void addTrackLayer(RouteTrack track) {
        getBinding().mapView.getMapAsync(mapboxMap -> {

            if (!getLatLngs().isEmpty()) {
                mapboxMap.getStyle(style -> TaskTrackStyle.showTaskTrack(style, getLatLngs(), requireContext()));

                int padding = getResources().getDimensionPixelSize(R.dimen.machine_track_padding);

                if (track.getBounds() == null) {

                    mapboxMap.animateCamera(CameraUpdateFactory
                            .newLatLngZoom(getLatLngs().get(0), 12.0));
                } else {
                    // The duration argument is 1 ms, so the camera jumps almost at once.
                    mapboxMap.animateCamera(CameraUpdateFactory
                            .newLatLngBounds(track.getBounds(), padding, padding, padding, padding), 1);
                }
            }
        });
    }

    /**
     * Opens MachineMapActivity with the machine id, its details, the selected date, the view
     * model's range and start time, and the track bounds, which may be null.
     */
    private final void openMachineActivity(RouteTrack track) {
        MachineMapActivity.Companion.start(
                requireActivity(),
                getMachineId(),
                routeData,
                selectedDate,
                getViewModel().getDateFrom(),
                getViewModel().getDateTo(),
                track.getBounds(), getViewModel().getStartTime());
    }

    public final MapControlsBinding getBinding() {
        MapControlsBinding mapControlsBinding = binding;
        if (mapControlsBinding != null) {
            return mapControlsBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Throws until showTrack has set the points.
     */
    public final List<LatLng> getLatLngs() {
        List<? extends LatLng> list = latLngs;
        if (list != null) {
            return (List<LatLng>) list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("latLngs");
        throw null;
    }

    public final int getMachineId() {
        // Returns 0 when the argument is missing.
        return requireArguments().getInt("machine_id", 0);
    }

    /**
     * Places the marker at the user's current time, not at a seek bar position. For example, with
     * dateFrom at 00:00 and a current time of 09:30 that findIndex maps inside the list, the
     * progress becomes 34200 seconds. An index below zero pins the marker to the first point and
     * the bar to 0. An index past the end pins both to the last point and the maximum. The list is
     * non-empty here because showTrack returns early otherwise.
     */
    private final void syncProgressWithTime(RouteTrack track) {
        long selectedTimeInMillis = DateUtils.INSTANCE
                .getUserCurrentTime2().getTime();
        long currentSeconds = selectedTimeInMillis / 1000;
        int index = track.findIndex(currentSeconds);

        if (getLatLngs().size() > index && index >= 0) {
            moveMarkerTo(getLatLngs().get(index));

            // Both terms are in seconds, since dateFrom is divided by 1000 before the subtraction.
            getBinding().seekBar.setProgress(
                    (int) (currentSeconds - getViewModel().getDateFrom().getTime() / 1000));
        } else if (index < 0) {
            moveMarkerTo(getLatLngs().get(0));
            getBinding().seekBar.setProgress(0);
        } else {
            moveMarkerTo(getLatLngs().get(CollectionsKt.getLastIndex(getLatLngs())));
            getBinding().seekBar.setProgress(getBinding().seekBar.getMax());
        }
    }

    /**
     * The marker is drawn only after the map and its style are ready, and only when routeData is
     * set.
     */
    private final void moveMarkerTo(LatLng point) {
        getBinding().mapView.getMapAsync(mapboxMap -> {

            mapboxMap.getStyle(style -> {

                if (routeData != null) {
                    (new MachineMarkers(style)).showMachine(routeData, point, false);
                }
            });
        });
    }

    /**
     * Paired with the unregister call in onDestroyView.
     */
    private final void registerSeasonReceiver() {
        requireContext().registerReceiver(updateReceiver, new IntentFilter("com.cynorix.telematics.action.ON_SEASON_UPDATE"));
    }

    private final void tintProgressBar() {

        LiveDataUtils.tintDrawable(getBinding().progressBar.getIndeterminateDrawable(), Color.WHITE);
    }

    /**
     * Field styles and stops need the loaded style, so they are applied inside the getStyle
     * callback.
     */
    private final void applyStyle(ShapeLayersData styleData, MapboxMap mapboxMap) {
        mapboxMap.getStyle(style -> {

            FieldsStyle.applyFieldStylesAndStops(styleData, style, requireContext());
        });
    }

    /**
     * The order matters. The seek bar range is set before syncProgressWithTime sets a progress
     * inside it. The listener is attached last, after that initial progress is in place.
     */
    private final void showTrackData(RouteTrack track) {

        setupSeekBarRange();
        setupTimeLabels();
        getBinding().panelLayout.setVisibility(View.GONE);
        getBinding().fab.setVisibility(View.VISIBLE);

        addTrackLayer(track);

        syncProgressWithTime(track);

        setupSeekBarListener(track);
    }

    private final void setupSeekBarListener(RouteTrack track) {

        getBinding().seekBar
                .setOnProgressChangeListener(
                        new DiscreteSeekBar.OnProgressChangeListener() {
                            @Override
                            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
                            }

                            @Override
                            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
                            }

                            @Override
                            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                                // The value is seconds since dateFrom; adding the start in seconds
                                // gives the absolute time that findIndex expects. fromUser is not
                                // checked, so programmatic progress changes move the marker too.
                                // An index outside the list leaves the marker where it is.
                                long time = getViewModel().getDateFrom().getTime();
                                long sec = value + time / 1000;
                                int index = track.findIndex(sec);
                                if (getLatLngs().size() > index && index >= 0) {
                                    moveMarkerTo(getLatLngs().get(index));
                                }
                            }
                        });
    }

    /**
     * An empty route hides the fragment's view and returns before the floating button or seek bar
     * are touched. As a result, getLatLngs is non-empty in every later step.
     */
    private final void showTrack(TrackViewModel.TrackItem track) {
        RouteTrack route = track.getTrack();
        setLatLngs(route.getPoints());
        routeData = track.getDetails();

        if (getLatLngs().isEmpty()) {
            getBinding().getRoot().setVisibility(View.GONE);
            return;
        }

        getBinding().fab.setOnClickListener(v -> openMachineActivity(route));

        showTrackData(route);
    }

    // Inflates the layout and starts the map view.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Mapbox is initialised with the access token before the map view is inflated.
        Mapbox.getInstance(requireContext(), getString(R.string.mapbox_access_token));

        MapControlsBinding binding = (MapControlsBinding) androidx.databinding.e.a(inflater.inflate(
                R.layout.fragment_machine_map, container,
                false));
        Intrinsics.checkNotNull(binding);
        setBinding(binding);

        tintProgressBar();

        getBinding().panelLayout.setVisibility(View.VISIBLE);
        getBinding().fab.setVisibility(View.GONE);
        // The map view receives onCreate before getMapAsync, and each lifecycle callback below is
        // forwarded to it as the Mapbox SDK requires.
        getBinding().mapView.onCreate(savedInstanceState);
        getBinding().mapView.getMapAsync(mapboxMap -> setupMap(mapboxMap));
        return getBinding().getRoot();
    }

    // Releases the map view, the season receiver and the loaded route.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getBinding().mapView.onDestroy();

        requireContext().unregisterReceiver(updateReceiver);
        // The view model is activity-scoped and outlives this view, so the route is cleared
        // explicitly.
        getViewModel().deleteRoute();
    }

    @Override
    public void onPause() {
        super.onPause();
        getBinding().mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        getBinding().mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        getBinding().mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        getBinding().mapView.onLowMemory();
    }

    @Override
    public void onStart() {
        super.onStart();
        getBinding().mapView.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        getBinding().mapView.onStop();
    }

    // Subscribes to the track data and the selected date.
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Three callbacks: each track goes to showTrack and a load in progress goes to onLoading.
        // An error hides the whole view until onLoading shows it again.
        getViewModel().getTracks().observeWithLoading(getViewLifecycleOwner(),
                new Function1<TrackViewModel.TrackItem, Unit>() {
                    public final void handleTrack(TrackViewModel.TrackItem trackItem) {
                        showTrack(trackItem);
                    }

                    @Override
                    public Unit invoke(TrackViewModel.TrackItem trackItem) {
                        handleTrack(trackItem);
                        return Unit.INSTANCE;
                    }
                },
                new Function0<Unit>() {
                    public final void notifyLoading() {
                        onLoading();
                    }

                    @Override
                    public Unit invoke() {
                        notifyLoading();
                        return Unit.INSTANCE;
                    }
                },
                new Function1<ServiceError, Unit>() {

                    public final void handleError(ServiceError it) {
                        getBinding().getRoot().setVisibility(View.GONE);
                    }

                    @Override
                    public Unit invoke(ServiceError serviceError) {
                        handleError(serviceError);
                        return Unit.INSTANCE;
                    }
                });

        LiveDataUtils.observeData(getViewModel().getSelectedDateLiveData(), getViewLifecycleOwner(),
                new Function1<Date, Unit>() {

                    public final void apply(Date it) {

                        // A null date falls back to the user's current time.
                        selectedDate = it == null ? DateUtils.INSTANCE
                                .getUserCurrentTime2() : it;
                    }

                    @Override
                    public Unit invoke(Date date) {
                        apply(date);
                        return Unit.INSTANCE;
                    }
                });
        // Registered after the observers, so a reload triggered by the broadcast finds them in
        // place.
        registerSeasonReceiver();
    }

    public final void setBinding(MapControlsBinding mapControlsBinding) {
        binding = mapControlsBinding;
    }

    public final void setLatLngs(List<? extends LatLng> list) {
        latLngs = list;
    }
}
