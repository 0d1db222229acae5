/*
 * Holds a machine id and a date range and, on load, runs a TrackMachineQuery for them. Results go
 * through PeriodReportCallback, which calls success with the route track and the machine's
 * location. Errors are passed to failure unchanged.
 */
package com.cynorix.cropio.telematics.api.reports;

import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.query.track.TrackMachineQuery;
import com.cynorix.cropio.telematics.entity.RouteTrack;
import com.cynorix.cropio.telematics.machine.MachineLocation;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PeriodReportLoader {
    private final int machineId;
    private final Date fromDate;
    private final Date toDate;

    public PeriodReportLoader(int machineId, Date fromDate, Date toDate) {
        // Both dates must be non-null; the order of fromDate and toDate is not checked here.
        Intrinsics.checkNotNullParameter(fromDate, "fromDate");
        Intrinsics.checkNotNullParameter(toDate, "toDate");
        this.machineId = machineId;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    public final void load(Function2<? super RouteTrack, ? super MachineLocation, Unit> success, Function1<? super ServiceError, Unit> failure) {
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        TrackMachineQuery trackMachineQuery = new TrackMachineQuery(this.machineId, this.fromDate, this.toDate);
        PeriodReportCallback periodReportCallback = new PeriodReportCallback(success);
        // Each call builds a new query and a new callback, so load can be called again on the same
        // instance.
        trackMachineQuery.fetch(periodReportCallback, failure);
    }
}
