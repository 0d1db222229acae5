/*
 * Shows a machine's route over a date range on a Mapbox map and lets the user measure distances or
 * areas by tapping. Factory supplies the dates and machine as arguments. Track data arrives
 * through the activity-scoped RouteViewModel, and onDataReady then fits the camera, draws the
 * track and its stops, and wires a seek bar that moves the machine marker through time. A floating
 * button cycles FabState to open a menu that picks a MeasureMode; map taps then append points to
 * the polygon or multiline list, redraw that shape and refresh the distance and area labels. The
 * mode, the button state and both point lists survive recreation through the saved instance state.
 */
package com.cynorix.cropio.telematics.android.activities.machine.fragments;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.activities.machine.tracking.RouteViewModel;
import com.cynorix.cropio.telematics.android.misc.MapLauncher;
import com.cynorix.cropio.telematics.databinding.MapSettingsBinding;
import com.cynorix.cropio.telematics.machine.MachineLocation;
import com.cynorix.cropio.telematics.machine.ShapeLayersData;
import com.cynorix.cropio.telematics.entity.RouteTrack;
import com.cynorix.cropio.telematics.map.FieldsStyle;
import com.cynorix.cropio.telematics.map.MachineMarkers;
import com.cynorix.cropio.telematics.map.StopsStyle;
import com.cynorix.cropio.telematics.map.TaskTrackStyle;
import com.cynorix.cropio.telematics.map.TrackEndPointsStyle;
import com.cynorix.cropio.telematics.map.UserShapesStyle;
import com.cynorix.cropio.telematics.map.layers.MapLayersKt;
import com.cynorix.cropio.telematics.util.AppPreferences;
import com.cynorix.cropio.telematics.util.DateUtils;
import com.cynorix.cropio.telematics.util.MapStyleKt;
import com.cynorix.cropio.telematics.util.ViewUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * Registers itself as the map click listener only while a measure mode is active, so taps are
 * handled here only during measuring.
 */
public final class MeasureMapFragment extends Fragment implements MapboxMap.OnMapClickListener {

    /**
     * The single way to build instances with the argument bundle that getDateFrom, getDateTo and
     * getMachineInfoItem read back.
     */
    public static final Factory FACTORY = new Factory();

    public MapSettingsBinding binding;
    /**
     * Track points from the last RouteTrack. It stays null until onDataReady runs; the seek bar
     * and marker code index into it with the index that the track returns for a timestamp.
     */
    public List<? extends LatLng> latLngs;
    /**
     * Vertices tapped in POLYGON mode, in tap order, stored as longitude/latitude Points; written
     * to and read from the saved state.
     */
    private final ArrayList<Point> polygonPoints = new ArrayList<>();
    /**
     * Points tapped in MULTILINE mode, in tap order; handled the same way as polygonPoints.
     */
    private final ArrayList<Point> multilinePoints = new ArrayList<>();
    /**
     * Resolved on first use with the activity as owner, so this instance is shared with anything
     * else in the same activity that asks for RouteViewModel; first access needs the fragment to
     * be attached.
     */
    private final Lazy<RouteViewModel> viewModel$delegate = LazyKt.lazy(
            () -> new ViewModelProvider(requireActivity()).get(RouteViewModel.class));
    /**
     * Whether the mode menu is shown; after recreation it is true only when the saved button state
     * was CLOSE.
     */
    private boolean fabMenuOpen;
    /**
     * Button state and measure mode change together: starting a mode sets DELETE, and
     * toggleMeasureState moves both DELETE and CLOSE back to MEASURE.
     */
    private FabState fabState = FabState.MEASURE;
    private MeasureMode measureMode = MeasureMode.NONE;

    public final MapSettingsBinding getBinding() {
        return binding;
    }

    public final void setBinding(MapSettingsBinding mapSettingsBinding) {
        this.binding = mapSettingsBinding;
    }

    /**
     * Narrows the wildcard type for reading; the code here only reads through the returned list.
     */
    @SuppressWarnings("unchecked")
    public final List<LatLng> getLatLngs() {
        return (List<LatLng>) latLngs;
    }

    public final void setLatLngs(List<? extends LatLng> list) {
        this.latLngs = list;
    }

    /**
     * Mapbox must be initialised with the access token before the layout holding the MapView is
     * inflated. The later steps restore saved state (which also calls MapView.onCreate) and attach
     * map callbacks. They then bring the button icon, the labels and the menu in line with that
     * state before the click listeners are set.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Mapbox.getInstance(requireContext(), getString(R.string.mapbox_access_token));
        MapSettingsBinding mapBinding = DataBindingUtil.bind(
                inflater.inflate(R.layout.fragment_machine_expanded_map, container, false));
        // bind returns null when the inflated view is not a data-binding layout, so the failure
        // happens here rather than at a later binding access.
        Objects.requireNonNull(mapBinding);
        setBinding(mapBinding);
        restoreState(savedInstanceState);
        initMapCallbacks();
        initStyleSwitch();
        updateFabIcons();
        updateMeasureLabels();
        // Replays the open or close animation so the menu matches the restored fabMenuOpen value.
        setFabMenuOpen(fabMenuOpen);
        setupClickListeners();
        View root = getBinding().getRoot();
        return root;
    }

    /**
     * Forwards the fragment lifecycle to the MapView. This callback and the other forwarding
     * callbacks below must stay in place for the map to start, pause, save and release its
     * resources.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getBinding().mapView.onDestroy();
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

    /**
     * The keys written here must match the ones read in restoreState; both point lists go in as
     * Serializable ArrayLists.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getBinding().mapView.onSaveInstanceState(outState);
        outState.putSerializable("measure_fab_state", fabState);
        outState.putSerializable("measure_mode", measureMode);
        outState.putSerializable("multiline_points", multilinePoints);
        outState.putSerializable("polygon_points", polygonPoints);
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

    /**
     * Each value is read defensively: a null bundle, a missing key or a value of the wrong type
     * falls back to MEASURE, NONE or an empty list. The lists are appended into the existing final
     * fields rather than replacing them, and mapView.onCreate receives the same bundle so the map
     * restores its own state.
     */
    @SuppressWarnings("unchecked")
    private final void restoreState(Bundle bundle) {
        Serializable serializable;
        if (bundle == null) {
            serializable = null;
        } else {
            serializable = bundle.getSerializable("measure_fab_state");
        }
        FabState savedFabState = serializable instanceof FabState ? (FabState) serializable : null;
        fabState = savedFabState == null ? FabState.MEASURE : savedFabState;
        if (bundle == null) {
            serializable = null;
        } else {
            serializable = bundle.getSerializable("measure_mode");
        }
        MeasureMode savedMode = serializable instanceof MeasureMode ? (MeasureMode) serializable : null;
        if (savedMode == null) {
            savedMode = MeasureMode.NONE;
        }
        measureMode = savedMode;
        // The menu was open exactly when the saved button showed CLOSE.
        fabMenuOpen = fabState == FabState.CLOSE;
        // A restored active mode needs its click listener registered again; otherwise registration
        // happens only when the user starts a mode.
        if (savedMode != MeasureMode.NONE) {
            getBinding().mapView.getMapAsync(map -> map.addOnMapClickListener(this));
        }
        if (bundle == null) {
            serializable = null;
        } else {
            serializable = bundle.getSerializable("multiline_points");
        }
        ArrayList<Point> list = serializable instanceof ArrayList ? (ArrayList<Point>) serializable : null;
        if (list == null) {
            list = new ArrayList<>();
        }
        if (bundle == null) {
            serializable = null;
        } else {
            serializable = bundle.getSerializable("polygon_points");
        }
        ArrayList<Point> polygonList = serializable instanceof ArrayList ? (ArrayList<Point>) serializable : null;
        if (polygonList == null) {
            polygonList = new ArrayList<>();
        }
        multilinePoints.addAll(list);
        polygonPoints.addAll(polygonList);
        getBinding().mapView.onCreate(bundle);
    }

    private final RouteViewModel getViewModel() {
        return viewModel$delegate.getValue();
    }

    /**
     * Observes tracks with the view lifecycle, so updates stop when the view goes. Each result
     * goes to onDataReady, while errors go to NoOpStyleCallback and are dropped.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getViewModel().getTracks().observeResult(getViewLifecycleOwner(), track -> {
            onDataReady(track);
            return Unit.INSTANCE;
        }, NoOpStyleCallback.INSTANCE);
    }

    private final void initMapCallbacks() {
        // All setup waits for the map. The UI chrome is trimmed and the compass gets its top and
        // end margins from resources before the style work runs.
        getBinding().mapView.getMapAsync(map -> {
            MapStyleKt.prepareMap(map);
            map.getUiSettings().setAttributionEnabled(false);
            map.getUiSettings().setLogoEnabled(false);
            map.getUiSettings().setCompassFadeFacingNorth(false);
            map.getUiSettings().setCompassMargins(0,
                    requireContext().getResources().getDimensionPixelOffset(R.dimen.machine_map_compass_margin),
                    requireContext().getResources().getDimensionPixelOffset(R.dimen.machine_map_compass_margin), 0);
            MapStyleKt.completeMapSetup(map);
            map.getStyle(style -> {
                // The image check keeps the default layers from being added a second time when the
                // style already holds them.
                if (style.getImage("default") == null) {
                    MapLayersKt.addDefaultLayers(style, requireContext());
                }
                TrackEndPointsStyle.icons.loadIcons(style, requireContext());
                StopsStyle.icons.loadIcon(style, requireContext());
                // Redraw a measurement restored from the saved state
                if (!multilinePoints.isEmpty()) {
                    // When both lists hold points, the multiline is drawn; each draw method
                    // removes the other kind of shape, so only one can be shown.
                    drawMultiline(style);
                } else if (!polygonPoints.isEmpty()) {
                    drawPolygon(style);
                }
            });
            // Registered inside the map callback, so company shape data is applied only once a map
            // exists. Every new emission applies the field styles and visibility again.
            getViewModel().getCompanyData().observe(getViewLifecycleOwner(), styleData -> {
                Objects.requireNonNull(styleData);
                applyStyleData(styleData, map);
            });
        });
    }

    private final void initStyleSwitch() {
        // The switch state is stored in AppPreferences and applied to layer visibility.
        // applyStyleData reads the same preference, so later style updates keep the user's choice.
        getBinding().switchView.setChecked(AppPreferences.getInstance().isAdditionalObjectsVisible());
        getBinding().switchView.setOnCheckedChangeListener((button, isChecked) -> {
            AppPreferences.getInstance().setAdditionalObjectsVisible(isChecked);
            getBinding().mapView.getMapAsync(map ->
                    map.getStyle(style -> MapLayersKt.setLayersVisibility(isChecked, style)));
        });
    }

    /**
     * Appends the tapped location to the list of the active mode, turning the LatLng into a
     * longitude-first Point, then redraws that shape once the style is available. It returns true,
     * marking the click as handled, in every case, including NONE, where nothing is recorded.
     */
    @Override
    public boolean onMapClick(LatLng point) {
        MeasureMode mode = this.measureMode;
        MapView mapView;
        OnMapReadyCallback callback;
        if (mode == MeasureMode.POLYGON) {
            polygonPoints.add(Point.fromLngLat(point.getLongitude(), point.getLatitude()));
            mapView = getBinding().mapView;
            callback = map -> map.getStyle(style -> drawPolygon(style));
        } else {
            if (mode != MeasureMode.MULTILINE) {
                return true;
            }
            multilinePoints.add(Point.fromLngLat(point.getLongitude(), point.getLatitude()));
            mapView = getBinding().mapView;
            callback = map -> map.getStyle(style -> drawMultiline(style));
        }
        mapView.getMapAsync(callback);
        return true;
    }

    private final void setupClickListeners() {
        // zoomInButton drives the measure state machine, the two menu buttons choose the mode, and
        // zoomOutButton opens the machine's position in an external maps app.
        getBinding().doneButton.setOnClickListener(view -> closeFragment());
        getBinding().zoomInButton.setOnClickListener(view -> toggleMeasureState());
        getBinding().controls.secondFab.setOnClickListener(view -> startMultilineMode());
        getBinding().controls.firstFab.setOnClickListener(view -> startPolygonMode());
        getBinding().zoomOutButton.setOnClickListener(view -> shareMachineInfo());
    }

    /**
     * Scrubbing turns progress (seconds from the start date) into an absolute epoch second and
     * looks up the track index for it. For example, a start of 08:00:00 and progress 600 give the
     * epoch second of 08:10:00. An index outside the point list leaves the marker where it is.
     */
    private final void setupSeekBarListener(RouteTrack routeTrack) {
        getBinding().seekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int progress, boolean fromUser) {
                long seconds = getDateFrom().getTime() / 1000 + progress;
                int findIndex = routeTrack.findIndex(seconds);
                if (getLatLngs().size() > findIndex && findIndex >= 0) {
                    moveCameraTo(getLatLngs().get(findIndex));
                }
            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
            }
        });
    }

    /**
     * The bar's range is the date span in whole seconds, so 08:00 to 10:00 gives a max of 7200.
     * TimeLabelFormatter receives the start in milliseconds so it can turn each progress value
     * back into a time label.
     */
    private final void setupSeekBar() {
        long time = getDateFrom().getTime();
        long time2 = getDateTo().getTime();
        getBinding().seekBar.setMin(0);
        getBinding().seekBar.setMax((int) ((time2 - time) / 1000));
        getBinding().seekBar.setNumericTransformer(new TimeLabelFormatter(time));
        getBinding().seekBar.setProgress(0);
    }

    /**
     * Five evenly spaced labels split the range into quarters. For example, 08:00 to 16:00 gives a
     * quarter of 2 hours and the labels 08:00, 10:00, 12:00, 14:00 and 16:00. Integer division
     * drops any leftover milliseconds from the quarter.
     */
    private final void updateDateLabels() {
        long quarter = (getDateTo().getTime() - getDateFrom().getTime()) / 4;
        SimpleDateFormat timeFormat = DateUtils.INSTANCE.getTimeFormat();
        getBinding().overlay.statLabel.setText(DateUtils.INSTANCE.formatDate(getDateFrom(), timeFormat));
        getBinding().overlay.statExtra.setText(DateUtils.INSTANCE.formatDate(new Date(quarter + getDateFrom().getTime()), timeFormat));
        getBinding().overlay.statValue.setText(DateUtils.INSTANCE.formatDate(new Date((quarter * 2) + getDateFrom().getTime()), timeFormat));
        getBinding().overlay.statUnit.setText(DateUtils.INSTANCE.formatDate(new Date((quarter * 3) + getDateFrom().getTime()), timeFormat));
        getBinding().overlay.statCaption.setText(DateUtils.INSTANCE.formatDate(getDateTo(), timeFormat));
    }

    /**
     * A missing date argument falls back to the user's current time at the moment of the call.
     */
    private final Date getDateFrom() {
        Date date = (Date) requireArguments().getSerializable("date_from");
        return date == null ? DateUtils.INSTANCE.getUserCurrentTime2() : date;
    }

    private final Date getDateTo() {
        Date date = (Date) requireArguments().getSerializable("date_to");
        return date == null ? DateUtils.INSTANCE.getUserCurrentTime2() : date;
    }

    /**
     * Returns null when no machine was passed; moveCameraTo and shareMachineInfo check for that
     * before use.
     */
    public final MachineLocation getMachineInfoItem() {
        return (MachineLocation) requireArguments().getSerializable("machine_info_item");
    }

    /**
     * Shows only the views the mode needs and recomputes the values from the full point list each
     * time; 8 is View.GONE and 0 is View.VISIBLE. MULTILINE shows only the distance, while POLYGON
     * shows both the perimeter and the area.
     */
    private final void updateMeasureLabels() {
        switch (measureMode) {
            case NONE:
                getBinding().valueText.setVisibility(8);
                getBinding().label.setVisibility(8);
                break;
            case MULTILINE:
                getBinding().valueText.setVisibility(0);
                getBinding().label.setVisibility(8);
                setTotalDistance(getViewModel().calculatePerimeter(multilinePoints));
                break;
            case POLYGON: {
                getBinding().valueText.setVisibility(0);
                getBinding().label.setVisibility(0);
                double totalPerimeter = getViewModel().calculatePerimeter(polygonPoints);
                double totalArea = getViewModel().calculateArea(polygonPoints);
                setTotalDistance(totalPerimeter);
                // square metres to hectares
                setTotalArea(totalArea / 10000);
                break;
            }
            default:
                break;
        }
    }

    private final void setFabIcon(FloatingActionButton floatingActionButton, int iconRes) {
        floatingActionButton.setImageResource(iconRes);
        floatingActionButton.setScaleType(ImageView.ScaleType.CENTER);
    }

    /**
     * Picks the measure button's icon and background tint from fabState; every enum value has a
     * branch, so the exception covers a case that cannot be reached.
     */
    private final void updateFabIcons() {
        int color;
        int iconRes;
        switch (fabState) {
            case MEASURE:
                color = ContextCompat.getColor(requireContext(), R.color.primary);
                iconRes = R.drawable.ic_planmeter;
                break;
            case CLOSE:
                color = -1;
                iconRes = R.drawable.ic_close_black;
                break;
            case DELETE:
                color = ContextCompat.getColor(requireContext(), R.color.cancel);
                iconRes = R.drawable.ic_delete;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        FloatingActionButton fabMeasure = getBinding().zoomInButton;
        setFabIcon(fabMeasure, iconRes);
        ViewCompat.setBackgroundTintList(getBinding().zoomInButton, ColorStateList.valueOf(color));
    }

    /**
     * Besides animating the menu, this ties the mode buttons' clickability to the open flag, so
     * hidden buttons cannot be tapped.
     */
    private final void setFabMenuOpen(boolean open) {
        int animRes = open ? R.anim.fab_open_menu : R.anim.fab_close_menu;
        getBinding().controls.getRoot().startAnimation(AnimationUtils.loadAnimation(getContext(), animRes));
        getBinding().controls.firstFab.setClickable(open);
        getBinding().controls.secondFab.setClickable(open);
        fabMenuOpen = open;
    }

    private final void showTrack(RouteTrack routeTrack) {
        getBinding().mapView.getMapAsync(map -> showTrackOnMap(routeTrack, map));
    }

    /**
     * Draws stop markers for the track once the style is ready.
     */
    private final void showTrackOnMap(RouteTrack routeTrack, MapboxMap map) {
        map.getStyle(style -> new StopsStyle(style, routeTrack.getStops()).showStops());
    }

    /**
     * Places the marker for the current moment and syncs the seek bar. Inside the track it uses
     * the matching point, with progress set to the current second minus the start second. Before
     * the track (negative index) it uses the first point with progress 0, and past the end it uses
     * the last point with the bar at its max. It needs a non-empty point list, which onDataReady
     * ensures.
     */
    private final void updateSeekBarPosition(RouteTrack routeTrack) {
        long time = DateUtils.INSTANCE.getUserCurrentTime2().getTime();
        long millisInSecond = 1000;
        long nowSeconds = time / millisInSecond;
        int findIndex = routeTrack.findIndex(nowSeconds);
        int size = getLatLngs().size();
        int progress = 0;
        LatLng point;
        if (size > findIndex && findIndex >= 0) {
            point = getLatLngs().get(findIndex);
            progress = (int) (nowSeconds - getDateFrom().getTime() / millisInSecond);
        } else if (findIndex < 0) {
            point = getLatLngs().get(0);
        } else {
            point = getLatLngs().get(CollectionsKt.getLastIndex(getLatLngs()));
            progress = getBinding().seekBar.getMax();
        }
        moveCameraTo(point);
        getBinding().seekBar.setProgress(progress);
    }

    /**
     * Places the machine marker at the given point when a machine argument exists; the camera
     * position itself is not changed here.
     */
    private final void moveCameraTo(LatLng point) {
        getBinding().mapView.getMapAsync(map -> map.getStyle(style -> {
            if (getMachineInfoItem() != null) {
                MachineMarkers markers = new MachineMarkers(style);
                MachineLocation machineInfoItem = getMachineInfoItem();
                Objects.requireNonNull(machineInfoItem);
                markers.showMachine(machineInfoItem, point, false);
            }
        }));
    }

    private final void fitTrackCamera(RouteTrack routeTrack) {
        // End-point markers need at least two points; the flag is taken now, before the map
        // callback runs.
        boolean drawLine = getLatLngs().size() >= 2;
        getBinding().mapView.getMapAsync(map -> fitCameraToTrack(routeTrack, drawLine, map));
    }

    /**
     * Draws the track line, then frames it. Without bounds, the camera centres on the first point
     * at zoom 12; otherwise it fits the bounds with the same padding on every side in a 1 ms
     * animation.
     */
    private final void fitCameraToTrack(RouteTrack routeTrack, boolean drawLine, MapboxMap map) {
        map.getStyle(style -> {
            List<LatLng> points = getLatLngs();
            Context context = requireContext();
            TaskTrackStyle.showTaskTrack(style, points, context);
        });
        int margin = getResources().getDimensionPixelSize(R.dimen.expanded_map_machine_track_padding);
        if (routeTrack.getBounds() == null) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(getLatLngs().get(0), 12.0));
        } else {
            LatLngBounds bounds = routeTrack.getBounds();
            Objects.requireNonNull(bounds);
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, margin, margin, margin, margin), 1);
        }
        if (drawLine) {
            showClosingLineOnMap(map);
        }
    }

    /**
     * Marks the first and last track points.
     */
    private final void showClosingLineOnMap(MapboxMap map) {
        map.getStyle(style -> {
            LatLng first = getLatLngs().get(0);
            LatLng last = getLatLngs().get(CollectionsKt.getLastIndex(getLatLngs()));
            new TrackEndPointsStyle(style, first, last).showEndPoints();
        });
    }

    /**
     * Applies field styling and stops from company data, then applies the stored visibility
     * preference again so restyling does not override the switch.
     */
    private final void applyStyleData(ShapeLayersData shapeLayersData, MapboxMap map) {
        map.getStyle(style -> {
            Context requireContext = requireContext();
            FieldsStyle.applyFieldStylesAndStops(shapeLayersData, style, requireContext);
            FieldsStyle.applyFieldStyles(shapeLayersData, style);
            MapLayersKt.setLayersVisibility(AppPreferences.getInstance().isAdditionalObjectsVisible(), style);
        });
    }

    /**
     * Starting a mode closes the menu, switches the button to DELETE and registers the click
     * listener. The labels show zero until the first tap.
     */
    private final void startPolygonMode() {
        fabState = FabState.DELETE;
        measureMode = MeasureMode.POLYGON;
        setFabMenuOpen(false);
        updateFabIcons();
        updateMeasureLabels();
        getBinding().mapView.getMapAsync(map -> map.addOnMapClickListener(this));
        setTotalDistance(0.0);
        setTotalArea(0.0);
    }

    /**
     * Replaces the shown polygon and removes any multiline, then recomputes the labels from the
     * current points.
     */
    private final void drawPolygon(Style style) {
        UserShapesStyle.showUserPolygon(style, polygonPoints);
        UserShapesStyle.removeUserMultiLines(style);
        updateMeasureLabels();
    }

    private final void drawMultiline(Style style) {
        UserShapesStyle.showUserMultiLines(style, multilinePoints);
        UserShapesStyle.removeUserPolygons(style);
        updateMeasureLabels();
    }

    /**
     * Same flow as startPolygonMode, except that only the distance is reset, since MULTILINE hides
     * the area label.
     */
    private final void startMultilineMode() {
        fabState = FabState.DELETE;
        measureMode = MeasureMode.MULTILINE;
        setFabMenuOpen(false);
        updateFabIcons();
        updateMeasureLabels();
        getBinding().mapView.getMapAsync(map -> map.addOnMapClickListener(this));
        setTotalDistance(0.0);
    }

    /**
     * Drops all points and both shapes and stops listening for clicks; the labels are hidden
     * because the mode becomes NONE.
     */
    private final void clearMeasure() {
        measureMode = MeasureMode.NONE;
        multilinePoints.clear();
        polygonPoints.clear();
        getBinding().mapView.getMapAsync(map -> {
            map.getStyle(style -> {
                UserShapesStyle.removeUserPolygons(style);
                UserShapesStyle.removeUserMultiLines(style);
            });
            map.removeOnMapClickListener(this);
        });
        updateMeasureLabels();
    }

    /**
     * The seek bar range and date labels depend only on the arguments, so they are set before the
     * empty-track check. The camera, the stops, the marker position and scrubbing all need at
     * least one point. updateSeekBarPosition relies on the max that setupSeekBar has already set.
     */
    private final void onDataReady(RouteTrack routeTrack) {
        setupSeekBar();
        updateDateLabels();
        setLatLngs(routeTrack.getPoints());
        routeTrack.getTimeStamps();
        if (getLatLngs().isEmpty()) {
            return;
        }
        fitTrackCamera(routeTrack);
        showTrack(routeTrack);
        updateSeekBarPosition(routeTrack);
        setupSeekBarListener(routeTrack);
    }

    /**
     * Opens the machine's stored coordinates, not the scrubbed position, in an external maps app;
     * nothing happens without a machine argument.
     */
    private final void shareMachineInfo() {
        MachineLocation machineInfoItem = getMachineInfoItem();
        if (machineInfoItem != null) {
            Double latitude = machineInfoItem.getLatitude();
            Double longitude = machineInfoItem.getLongitude();
            Context context = requireContext();
            new MapLauncher(latitude, longitude, context).openInMaps();
        }
    }

    /**
     * Finishes the whole host activity with a fade transition.
     */
    private final void closeFragment() {
        requireActivity().finish();
        requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * MEASURE opens the menu and becomes CLOSE; CLOSE closes the menu and becomes MEASURE; DELETE
     * clears the measurement and becomes MEASURE.
     */
    private final void toggleMeasureState() {
        switch (fabState) {
            case MEASURE:
                setFabMenuOpen(true);
                break;
            case CLOSE:
                setFabMenuOpen(false);
                break;
            case DELETE:
                clearMeasure();
                break;
            default:
                break;
        }
        fabState = fabState == FabState.MEASURE ? FabState.CLOSE : FabState.MEASURE;
        updateFabIcons();
    }

    /**
     * Distances above 1000 m are shown in kilometres with one decimal, and others in whole metres.
     * For example, 1500 gives 1.5 with the kilometre unit, 850 gives 850 with the metre unit, and
     * exactly 1000 stays as 1000 metres. The value is bolded through the HTML markup.
     */
    private final void setTotalDistance(double distance) {
        Locale locale = Locale.getDefault();
        String text;
        if (distance > 1000.0) {
            text = String.format(locale, "%s <b>%.1f %s</b>",
                    getResources().getString(R.string.map_distance_title),
                    distance / 1000,
                    getResources().getString(R.string.dimen_kilometer_short));
        } else {
            text = String.format(locale, "%s <b>%.0f %s</b>",
                    getResources().getString(R.string.map_distance_title),
                    distance,
                    getResources().getString(R.string.dimen_meter_short));
        }
        Spanned spanned = ViewUtils.fromHtml(text);
        getBinding().valueText.setText(spanned);
    }

    /**
     * The area arrives in hectares and is shown with two decimals, so 2.5 becomes 2.50.
     */
    private final void setTotalArea(double area) {
        String text = String.format(Locale.getDefault(), "%s <b>%.2f %s</b>",
                getResources().getString(R.string.map_area_title),
                area,
                getResources().getString(R.string.hectare_short));
        Spanned spanned = ViewUtils.fromHtml(text);
        getBinding().label.setText(spanned);
    }

    /**
     * Saved under measure_fab_state; it chooses the measure button's icon and what a tap on that
     * button does.
     */
    public enum FabState implements Serializable {
        MEASURE,
        CLOSE,
        DELETE;
    }

    /**
     * Saved under measure_mode; it decides which list a map tap extends and which labels are
     * shown.
     */
    public enum MeasureMode implements Serializable {
        NONE,
        MULTILINE,
        POLYGON;
    }

    /**
     * FACTORY is the only instance, since the constructor is private.
     */
    public static final class Factory {
        private Factory() {
            super();
        }

        /**
         * Stores each value under the key the fragment reads back; null dates fall back to the
         * current time when read.
         */
        public final MeasureMapFragment create(Date dateFrom, Date dateTo, MachineLocation machineLocation) {
            MeasureMapFragment measureMapFragment = new MeasureMapFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("date_from", dateFrom);
            bundle.putSerializable("date_to", dateTo);
            bundle.putSerializable("machine_info_item", machineLocation);
            measureMapFragment.setArguments(bundle);
            return measureMapFragment;
        }
    }
}
