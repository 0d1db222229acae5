/*
 * Loads field statistics for one season date on behalf of TrackViewModel. execute passes
 * TracksForDateFetchedCallback, which fills the view model's company data, and the shared
 * IgnoreTracksForDateError, so a failure posts nothing.
 */
package com.cynorix.cropio.telematics.android.activities.machine.tracking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.cynorix.cropio.telematics.fields2.FieldStatsLoader;

import java.util.Date;

final class FetchTracksForDateAction extends Lambda<Unit> implements Function0<Unit> {
    public final void execute() {
        new FieldStatsLoader(date).loadFieldStats(new TracksForDateFetchedCallback(this.viewModel), IgnoreTracksForDateError.INSTANCE);
    }

    final Date date;
    final TrackViewModel viewModel;

    FetchTracksForDateAction(Date date, TrackViewModel viewModel) {
        super(0);
        this.date = date;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        this.execute();
        return Unit.INSTANCE;
    }
}
