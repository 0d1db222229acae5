/*
 * Builds one machine's day report for a vehicle and date. A history query returns the machine,
 * statuses, task records, alerts, regions, maintenance and fuel movement records, and its callback
 * turns them into a MachineDayReport. Fuel movement trips and fuel totals come from two more
 * requests, whose callbacks write into that same report object; success receives the report once
 * both requests have been started. When the history lists no machine, failure receives a
 * ServiceError of type UNKNOWN_ERROR instead.
 */
package com.cynorix.cropio.telematics.fleet.query;

import kotlin.Unit;
import c2.t.CollectionsKt;
import kotlin.jvm.functions.Function1;
import c2.y.c.Intrinsics;

import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.fuel.operations.FuelMovementListLoader;
import com.cynorix.cropio.telematics.fuel.operations.FuelTotalsLoader;
import com.cynorix.cropio.telematics.machinequery.MachineHistoryQuery;
import com.cynorix.cropio.telematics.data.MachineStatus;
import com.cynorix.cropio.telematics.trips.Trip;
import com.cynorix.cropio.telematics.trips.TripSummary;
import com.cynorix.cropio.telematics.plan.WorkItem;
import com.cynorix.cropio.telematics.plan.WorkTypeGroup;
import com.cynorix.cropio.telematics.entity.DayPlanItem;
import com.cynorix.cropio.telematics.entity.MachineDayReport;
import com.cynorix.cropio.telematics.entity.TimedItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.NoSuchElementException;

import unnamed.DriverData;

public final class ReportLoader {
    private final Date date;
    /**
     * Id of the vehicle whose history and fuel totals are loaded.
     */
    private final int vehicleId;

    public ReportLoader(int vehicleId, Date date) {
        Intrinsics.e(date, "date");
        this.vehicleId = vehicleId;
        this.date = date;
    }

    /**
     * Wraps the four kinds of fuel movement records in Trip objects, in the order from, to, from
     * with null end, to with null end, then has FuelMovementListLoader load them all. Its result
     * is forwarded to success, and its failure goes to failure.
     */
    private final void loadFuelMovements(List<? extends DriverData.FuelMovementFrom> fuelFrom, List<? extends DriverData.FuelMovementTo> fuelTo, List<? extends DriverData.FuelFromNullTimeEnd> fuelFromNullTimeEnd, List<? extends DriverData.FuelToNullTimeEnd> fuelToNullTimeEnd, final Function1<? super List<Trip>, Unit> success, Function1<? super ServiceError, Unit> failure) {
        ArrayList<Trip> trips = new ArrayList<>();
        for (DriverData.FuelMovementFrom fuelMovementFrom : fuelFrom) {
            trips.add(new Trip(fuelMovementFrom));
        }
        for (DriverData.FuelMovementTo fuelMovementTo : fuelTo) {
            trips.add(new Trip(fuelMovementTo));
        }
        for (DriverData.FuelFromNullTimeEnd fromNullTimeEnd : fuelFromNullTimeEnd) {
            trips.add(new Trip(fromNullTimeEnd));
        }
        for (DriverData.FuelToNullTimeEnd toNullTimeEnd : fuelToNullTimeEnd) {
            trips.add(new Trip(toNullTimeEnd));
        }
        CollectionsKt.r(trips);
        FuelMovementListLoader fuelMovementListLoader = new FuelMovementListLoader(trips);
        c2.y.b.Function1<List<? extends Trip>, Unit> callback = new c2.y.b.Function1<List<? extends Trip>, Unit>() {
            @Override
            public Unit invoke(List<? extends Trip> value) {
                onResult(value);
                return Unit.INSTANCE;
            }

            public final void onResult(List<? extends Trip> result) {
                Intrinsics.e(result, "result");
                // Forwards the loaded list as is, cast to List<Trip>.
                success.invoke((List<Trip>) result);
            }
        };
        fuelMovementListLoader.loadAll(callback, failure);
    }

    // Resolves the group and type names of a maintenance row; throws if the type or its group is missing.
    private final WorkTypeGroup buildWorkTypeGroup(DriverData.MaintenanceRecordRow maintenanceRecordRow, List<? extends DriverData.MaintenanceType> maintenanceTypes, List<? extends DriverData.MaintenanceTypeGroup> maintenanceTypeGroups) {
        Integer maintenanceTypeId = maintenanceRecordRow.getMaintenanceTypeId();
        // The first type whose id equals the row's type id is used, and only that type's group id
        // is looked up among the groups.
        for (DriverData.MaintenanceType maintenanceType : maintenanceTypes) {
            if (Intrinsics.areEqual(maintenanceType.getId(), maintenanceTypeId)) {
                Integer maintenanceTypeGroupId = maintenanceType.getMaintenanceTypeGroupId();
                for (DriverData.MaintenanceTypeGroup maintenanceTypeGroup : maintenanceTypeGroups) {
                    if (Intrinsics.areEqual(maintenanceTypeGroup.getId(), maintenanceTypeGroupId)) {
                        String groupName = maintenanceTypeGroup.getName();
                        String typeName = maintenanceType.getName();
                        // A null group or type name becomes an empty string, so WorkTypeGroup
                        // never receives null names.
                        return new WorkTypeGroup(groupName == null ? "" : groupName, typeName != null ? typeName : "");
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public final void load(final Function1<? super MachineDayReport, Unit> success, final Function1<? super ServiceError, Unit> failure) {
        Intrinsics.e(success, "success");
        Intrinsics.e(failure, "failure");
        // Requests the vehicle's history for the date; a failure of that request goes straight to
        // the caller's failure.
        new MachineHistoryQuery(this.vehicleId, this.date).loadHistory(new Function1<MachineHistoryQuery.Result, Unit>() {
            @Override
            public Unit invoke(MachineHistoryQuery.Result value) {
                onResult(value);
                return Unit.INSTANCE;
            }

            public final void onResult(final MachineHistoryQuery.Result result) {
                Intrinsics.e(result, "result");
                final Function1 callback;
                Object value;
                // Only the first machine and the first status of the result are used; later
                // entries are ignored.
                if (!result.getMachines().isEmpty()) {
                    final MachineDayReport report = new MachineDayReport((DriverData.Machine) result.getMachines().get(0), date);
                    value = report;
                    if (!result.getStatuses().isEmpty()) {
                        report.setMachineInfo(new MachineStatus((DriverData.MachineStatus) result.getStatuses().get(0)));
                    }
                    // Each of the three task lists fills its own report list, and every record's
                    // hourly area, hourly distance and start and end times are passed to
                    // applyRecords.
                    for (DriverData.MachineTasksPrev next : result.getMachineTasksPrev()) {
                        report.getIdleEvents().add(new DayPlanItem(next));
                        report.applyRecords(next.getCoveredAreaHourly(), next.getTotalDistanceHourly(), next.getStartTime(), next.getEndTime());
                    }
                    for (DriverData.MachineTask hourly : result.getMachineTasks()) {
                        report.getBreaks().add(new DayPlanItem(hourly));
                        report.applyRecords(hourly.coveredAreaHourly(), hourly.totalDistanceHourly(), hourly.startTime(), hourly.endTime());
                    }
                    for (DriverData.MachineTasksNext nextTask : result.getMachineTasksNext()) {
                        report.getStops().add(new DayPlanItem(nextTask));
                        report.applyRecords(nextTask.covered_area_hourly(), nextTask.total_distance_hourly(), nextTask.start_time(), nextTask.end_time());
                    }
                    // Runs only once all three task lists have been applied to the report.
                    report.populateWorkEntries();
                    for (DriverData.Alert alert : result.getAlerts()) {
                        report.getDailyTotals().add(new TimedItem(alert));
                    }
                    // Region names joined with ", " and no prefix, suffix or limit, so ["North",
                    // "East"] becomes "North, East".
                    report.setNotes(CollectionsKt.joinToString(result.collectRegionNames(), ", ", "", "", -1, "...", null));

                    // Each maintenance record becomes a WorkItem with one WorkTypeGroup per row; a
                    // record with null rows gets no groups. An exception from buildWorkTypeGroup
                    // is not caught here, so it ends this callback before success or failure is
                    // called.
                    for (DriverData.MaintenanceRecord maintenanceRecord : result.getMaintenance()) {
                        WorkItem workItem = new WorkItem(maintenanceRecord);
                        Iterable<? extends DriverData.MaintenanceRecordRow> rows = maintenanceRecord.getMaintenanceRecordRows();
                        if (rows != null) {
                            for (DriverData.MaintenanceRecordRow maintenanceRecordRow : rows) {
                                Intrinsics.d(maintenanceRecordRow, "row");
                                WorkTypeGroup workTypeGroup = buildWorkTypeGroup(maintenanceRecordRow, result.getMaintenanceTypes(), result.getMaintenanceTypeGroups());
                                workItem.getGroups().add(workTypeGroup);
                            }
                        }
                        report.getAlerts().add(workItem);
                    }

                    // The loaded fuel trips are appended to the report's fuel events, and a
                    // failure goes to the caller's failure.
                    loadFuelMovements(result.getFuelMovementsFrom(), result.getFuelMovementsTo(), result.getFuelFromNullTimeEnd(), result.getFuelToNullTimeEnd(), new Function1<List<? extends Trip>, Unit>() {
                        @Override
                        public Unit invoke(List<? extends Trip> items) {
                            onResult(items);
                            return Unit.INSTANCE;
                        }

                        public final void onResult(List<? extends Trip> it) {
                            Intrinsics.e(it, "it");
                            report.getFuelEvents().addAll(it);
                        }
                    }, failure);
                    // Loads the fuel totals for the same vehicle and date and stores them on the
                    // report.
                    new FuelTotalsLoader(vehicleId, date).load(new c2.y.b.Function1<TripSummary, Unit>() {
                        @Override
                        public Unit invoke(TripSummary summary) {
                            onResult(summary);
                            return Unit.INSTANCE;
                        }

                        public final void onResult(TripSummary summary) {
                            Intrinsics.e(summary, "summary");
                            report.setFuelTotals(summary);
                        }
                    }, failure);
                    // Picks the callback and its value together, so success always gets the report
                    // and failure always gets the error.
                    callback = success;
                } else {
                    callback = failure;
                    value = new ServiceError(ErrorType.UNKNOWN_ERROR, null, 2, null);
                }

                // A single call delivers either the report to success or the error to failure.
                callback.invoke(value);
            }
        }, failure);
    }
}
