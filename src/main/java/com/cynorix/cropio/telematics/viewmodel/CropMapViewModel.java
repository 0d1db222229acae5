/*
 * Loads map data on background threads and publishes it through two LiveData holders. mappings
 * receives the field shape layers built from the season's field stats, and results receives
 * machine locations with their bounding box. loadMachineItems posts an empty state directly when
 * no machines are given; otherwise it loads locations and runs calculateBounds. calculateBounds
 * also records firstPoint, the field it shares with the success callback. Load errors are posted
 * to results but dropped for mappings.
 */
package com.cynorix.cropio.telematics.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.mapbox.mapboxsdk.exceptions.InvalidLatLngBoundsException;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.cynorix.cropio.telematics.android.misc.AsyncBlocksKt;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.fields2.FieldStatsLoader;
import com.cynorix.cropio.telematics.fleet.query.ScheduleLoader;
import com.cynorix.cropio.telematics.machine.CompanyInfo;
import com.cynorix.cropio.telematics.machine.MachineLocation;
import com.cynorix.cropio.telematics.machine.MapStyle;
import com.cynorix.cropio.telematics.machine.ShapeLayersData;
import com.cynorix.cropio.telematics.resource.ResourceLiveData;
import com.cynorix.cropio.telematics.map.layers.FieldFillLayer;
import com.cynorix.cropio.telematics.map.layers.MapLayersKt;
import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CropMapViewModel extends AndroidViewModel {
    /**
     * Reset to null by each calculateBounds call and read right after it by the success callback;
     * stays null when no item has a position.
     */
    private LatLng firstPoint;
    /**
     * The same instance is returned by getResults and by every loadMachineItems call, so an
     * observer attached once sees each later load.
     */
    private ResourceLiveData<MapItemsState> results = new ResourceLiveData<>();
    private final MutableLiveData<ShapeLayersData> mappings;

    public CropMapViewModel(Application application) {
        super(application);
        mappings = new MutableLiveData<>();
    }

    // Remembers the first known position; returns null when no bounds can be built
    private final LatLngBounds calculateBounds(List<? extends MachineLocation> items) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        // Cleared first so a previous load's point never carries into this one. Example: positions
        // null, A, B give firstPoint A and bounds around A and B.
        this.firstPoint = null;
        Iterator<? extends MachineLocation> it = items.iterator();
        while (it.hasNext()) {
            LatLng latLng = it.next().getPosition();
            if (latLng != null) {
                if (firstPoint == null) {
                    firstPoint = latLng;
                }
                builder.include(latLng);
            }
        }
        // When the builder rejects what was collected, as with an empty list or all positions
        // null, the exception becomes a null result instead of reaching the caller.
        try {
            LatLngBounds b = builder.build();
            return b;
        } catch (InvalidLatLngBoundsException e) {
            return null;
        }
    }

    public final ResourceLiveData<MapItemsState> getResults() {
        return results;
    }

    public final MutableLiveData<ShapeLayersData> getMappings() {
        return mappings;
    }

    public final void loadMappings(Date selectedSate) {
        // The selected date is mapped to its season date first and kept in a final local so the
        // anonymous callbacks can capture it.
        final Date date = DateUtils.INSTANCE.getSeasonDate(selectedSate);

        AsyncBlocksKt.runInBackground(new Function0<Unit>() {
            public Unit invoke() {

                new FieldStatsLoader(date)
                        .loadFieldStats(new Function2<CompanyInfo, List<MapStyle>, Unit>() {

                            public Unit invoke(CompanyInfo company, List<MapStyle> shapeCropMappings) {
                                // Ids are kept in the order given, with duplicates. The group ids
                                // below are distinct.
                                ArrayList<Integer> allFeatureIds = new ArrayList<>();
                                Iterator<? extends MapStyle> it = shapeCropMappings.iterator();
                                while (it.hasNext()) {
                                    allFeatureIds.add(it.next().getShapeId());
                                }
                                List<FieldFillLayer> layers = MapLayersKt.buildFieldFillLayers(shapeCropMappings);
                                List<Integer> fieldGroupIds = MapLayersKt.distinctFieldGroupIds(shapeCropMappings);
                                ShapeLayersData shapeLayersData = new ShapeLayersData(layers, allFeatureIds, fieldGroupIds, company);
                                // postValue hands the value to the main thread, so this works from
                                // whatever thread the loader calls back on.
                                mappings.postValue(shapeLayersData);
                                return Unit.INSTANCE;
                            }
                        }
                        , new Function1<ServiceError, Unit>() {

                            // load errors are ignored here
                            public Unit invoke(ServiceError it) {
                                // Nothing is posted, so mappings keeps its previous value and
                                // observers get no sign of the failure.
                                return Unit.INSTANCE;
                            }
                        });
                return Unit.INSTANCE;
            }
        });
    }


    public final ResourceLiveData<MapItemsState> loadMachineItems(final List<Integer> machineIds, final Date date) {
        // With no machines the loader is skipped and an empty state with null bounds and null
        // first point is posted at once; firstPoint itself is left unchanged.
        if (machineIds.isEmpty()) {
            MapItemsState mapItemsState = new MapItemsState(new ArrayList<>(), null, null);
            results.postSuccess(mapItemsState);
        } else {
            AsyncBlocksKt.runInBackground(new Function0<Unit>() {
                public Unit invoke() {

                    new ScheduleLoader(machineIds, date)
                            .load(new Function1<List<? extends MachineLocation>, Unit>() {

                                public Unit invoke(List<? extends MachineLocation> items) {
                                    // calculateBounds must run before firstPoint is read, because
                                    // it is what sets that field for these items.
                                    LatLngBounds bounds = calculateBounds(items);
                                    // The unchecked cast only changes the static type; the loaded
                                    // list itself is handed to MapItemsState.
                                    MapItemsState mapItemsState = new MapItemsState((List<MachineLocation>) items, bounds, firstPoint);
                                    getResults().postSuccess(mapItemsState);
                                    return Unit.INSTANCE;
                                }
                            }
                            , new Function1<ServiceError, Unit>() {

                                public Unit invoke(ServiceError it) {
                                    getResults().postError(it);
                                    return Unit.INSTANCE;
                                }
                            });
                    return Unit.INSTANCE;
                }
            });
        }
        // Returned before the background load finishes; the outcome arrives later as a success or
        // error value on this holder.
        return results;
    }
}
