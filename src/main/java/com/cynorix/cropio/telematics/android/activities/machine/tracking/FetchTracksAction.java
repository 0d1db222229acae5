/*
 * Loads field statistics for one season date. execute builds a FieldStatsLoader for that date and
 * passes it TracksFetchedCallback, which fills the RouteViewModel's company data. It also passes
 * the shared IgnoreTracksFetchError, so a failed load leaves that data unchanged.
 */
package com.cynorix.cropio.telematics.android.activities.machine.tracking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.cynorix.cropio.telematics.fields2.FieldStatsLoader;

import java.util.Date;

final class FetchTracksAction extends Lambda<Unit> implements Function0<Unit> {
    public final void execute() {
        new FieldStatsLoader(seasonDate).loadFieldStats(new TracksFetchedCallback(this.viewModel), IgnoreTracksFetchError.INSTANCE);
    }

    final Date seasonDate;
    final RouteViewModel viewModel;

    FetchTracksAction(Date seasonDate, RouteViewModel viewModel) {
        super(0);
        this.seasonDate = seasonDate;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        this.execute();
        return Unit.INSTANCE;
    }
}
