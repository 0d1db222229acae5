/*
 * Turns a company and its list of shape styles from a field-statistics load into one
 * ShapeLayersData set on TrackViewModel's company data. Shape ids are gathered one per style in
 * input order. Fill layers and distinct field group ids are built from the same list through
 * MapLayersKt, then combined with the company. invoke casts the wildcard list to a raw List so
 * onTracksForDateFetched can accept it.
 */
package com.cynorix.cropio.telematics.android.activities.machine.tracking;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import com.cynorix.cropio.telematics.machine.CompanyInfo;
import com.cynorix.cropio.telematics.machine.MapStyle;
import com.cynorix.cropio.telematics.machine.ShapeLayersData;
import com.cynorix.cropio.telematics.map.layers.FieldFillLayer;
import com.cynorix.cropio.telematics.map.layers.MapLayersKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class TracksForDateFetchedCallback extends Lambda<Unit> implements Function2<CompanyInfo, List<? extends MapStyle>, Unit> {
    public final void onTracksForDateFetched(@NotNull CompanyInfo company, @NotNull List<MapStyle> shapeCropMappings) {
        Intrinsics.checkParameterIsNotNull(company, "company");
        // Both arguments throw on null, so a partial result never replaces the company data.
        Intrinsics.checkParameterIsNotNull(shapeCropMappings, "shapeCropMappings");
        ArrayList<Integer> shapeIds = new ArrayList<>();
        Iterator<MapStyle> iterator = shapeCropMappings.iterator();

        while (iterator.hasNext()) {
            // Takes one entry per style, in the input order. fieldGroupIds below holds only distinct
            // ids, so the two lists can differ in length.
            shapeIds.add(iterator.next().getShapeId());
        }

        // Fill layers and group ids come from the same list as shapeIds, so all three describe one
        // set of shapes.
        List<FieldFillLayer> cropColors = MapLayersKt.buildFieldFillLayers(shapeCropMappings);
        List<Integer> fieldGroupIds = MapLayersKt.distinctFieldGroupIds(shapeCropMappings);
        ShapeLayersData shapeCrops = new ShapeLayersData(cropColors, shapeIds, fieldGroupIds, company);
        // Goes through getCompanyDataLiveData, the same object TrackViewModel exposes to its
        // observers.
        this.viewModel.getCompanyDataLiveData().l(shapeCrops);
    }

    @Override
    public Unit invoke(CompanyInfo company, List<? extends MapStyle> shapeCropMappings) {
        // The unchecked cast to a raw List only bridges the wildcard type of Function2 to the
        // parameter type; the list itself is passed on as is.
        this.onTracksForDateFetched(company, (List) shapeCropMappings);
        return Unit.INSTANCE;
    }

    final TrackViewModel viewModel;

    TracksForDateFetchedCallback(TrackViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }
}
