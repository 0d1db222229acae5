/*
 * Runs one route request for a machine over a date range. invoke, reached through Kotlin's
 * Function0, calls execute, which builds a PeriodReportLoader from the three stored values. It
 * passes RouteFetchedCallback and RouteFetchErrorCallback, both bound to the same TrackViewModel,
 * so either outcome lands in that view model's tracks data.
 */
package com.cynorix.cropio.telematics.android.activities.machine.tracking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.cynorix.cropio.telematics.api.reports.PeriodReportLoader;

import java.util.Date;

final class FetchRouteAction extends Lambda<Unit> implements Function0<Unit> {
    public final void execute() {
        new PeriodReportLoader(machineId, dateFrom, dateTo).load(new RouteFetchedCallback(this.viewModel), new RouteFetchErrorCallback(this.viewModel));
    }

    final int machineId;
    final Date dateFrom;
    final Date dateTo;
    final TrackViewModel viewModel;

    FetchRouteAction(int machineId, Date dateFrom, Date dateTo, TrackViewModel viewModel) {
        // Arity 0 tells the Kotlin Lambda base that this function takes no arguments.
        super(0);
        this.machineId = machineId;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        this.execute();
        return Unit.INSTANCE;
    }
}
