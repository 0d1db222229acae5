/*
 * Loads one machine's data for one day in a single DriverData request. The constructor fixes the
 * machine id and three ISO date-time strings for the chosen date. loadHistory puts filters, orders
 * and limits for machines, tasks, alerts, region mappings, statuses, maintenance and fuel
 * movements on one builder, then passes the built query to ApiClient.executeQuery with a
 * MachineHistoryHandler. That handler delivers the sixteen response lists as a Result, and
 * Result's collectRegionNames flattens the three region lists into plain names. The second
 * loadHistory adapts Kotlin function objects to the first.
 */
package com.cynorix.cropio.telematics.machinequery;

import c2.o;
import c2.s;
import c2.t.b0;
import c2.y.b.l;
import c2.y.c.k;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.util.DateUtils;
import unnamed.DriverData;

/**
 * Класс запроса сервера для получения данных по заданной технике
 */
public final class MachineHistoryQuery {

    /**
     * Passed to every filter call in loadHistory, under a key that differs per record kind: id_eq,
     * machine_id_eq, alertable_id_eq, maintainable_id_eq, object_from_id_eq and object_to_id_eq.
     */
    private final int machineId;
    /**
     * The requested moment itself. Current tasks and dated region mappings are matched against it,
     * and it is the boundary between the previous-task and next-task windows.
     */
    private final String formattedDate;
    /**
     * rangeStart and rangeEnd are the day bounds of the same date, in the same format. They close
     * the previous and next task windows and bound every fuel query.
     */
    private final String rangeStart;
    private final String rangeEnd;

    /**
     * All three strings are computed once here, so an instance is tied to one date; a different
     * day needs a new MachineHistoryQuery.
     */
    public MachineHistoryQuery(int machineId, Date date) {
        k.e(date, "date");
        this.machineId = machineId;
        DateUtils dateUtils = DateUtils.INSTANCE;
        formattedDate = dateUtils.formatDate(date, dateUtils.getIsoDateTimeFormat());
        rangeStart = dateUtils.formatDayStart(dateUtils.getIsoDateTimeFormat(), date);
        rangeEnd = dateUtils.formatDayEnd(dateUtils.getIsoDateTimeFormat(), date);
    }

    /**
     * Builds a fresh builder on each call, so the same instance can be loaded again. Nothing is
     * returned; the outcome arrives only through onResult or onError.
     */
    public final void loadHistory(l<? super Result, s> onResult,
                                  l<? super ServiceError, s> onError) {
        k.e(onResult, "onResult");
        k.e(onError, "onError");
        DriverData.Builder builder = DriverData.builder();
        // The machines list is selected by id alone; MachineHistoryHandler still expects it
        // present in the response like the other fifteen lists.
        builder.filter(b0.b(o.a("id_eq", machineId)));
        // Previous tasks: end_time between rangeStart and formattedDate. For a date at 14:00 that
        // is every task of this machine ending between the day start and 14:00.
        builder.filterTasksPrev(b0.f(o.a("machine_id_eq", machineId), o.a("end_time_lteq", formattedDate), o.a("end_time_gteq", rangeStart)));
        // Current tasks: start_time not after and end_time not before formattedDate, so the task
        // spans the requested moment.
        builder.filterTasks(b0.f(o.a("machine_id_eq", machineId), o.a("start_time_lteq", formattedDate), o.a("end_time_gteq", formattedDate)));
        // Next tasks: start_time between formattedDate and rangeEnd, mirroring the previous-task
        // window on the other side of the moment.
        builder.filterTasksNext(b0.f(o.a("machine_id_eq", machineId), o.a("start_time_gteq", formattedDate), o.a("start_time_lteq", rangeEnd)));
        // Only open alerts are requested, and only those whose alertable side is this machine with
        // type "Machine".
        builder.filterAlerts(b0.f(o.a("alertable_id_eq", machineId), o.a("alertable_type_eq", "Machine"), o.a("status_eq", "open")));
        // Together with the limit below, this asks for the ten alerts with the latest
        // event_start_time.
        builder.orderAlerts(b0.b(o.a("event_start_time", "desc")));
        builder.limitAlerts(10);

        // Three region filters split mappings by how they end, and each matches one region list in
        // Result. This one covers mappings with a date_end on or after the date and no_date_end
        // false.
        builder.filterRegions(b0.f(o.a("machine_id_eq", machineId), o.a("date_start_lteq", formattedDate), o.a("date_end_gteq", formattedDate), o.a("no_date_end_eq", Boolean.FALSE)));
        // Mappings flagged no_date_end true whose date_end is not null; only the start date is
        // checked against the date.
        builder.filterRegionsNoEnd(b0.f(o.a("machine_id_eq", machineId), o.a("date_start_lteq", formattedDate), o.a("date_end_null", Boolean.FALSE), o.a("no_date_end_eq", Boolean.TRUE)));
        // Mappings whose date_end is null, again bounded only by date_start.
        builder.filterRegionsNullDateEnd(b0.f(o.a("machine_id_eq", machineId), o.a("date_start_lteq", formattedDate), o.a("date_end_null", Boolean.TRUE)));

        // Statuses get no key map; only the machine id is passed, through c2.t.l.b.
        builder.statusFilter(c2.t.l.b(machineId));

        // Maintenance records of this machine, newest end_time first, at most two.
        builder.filterMaintenance(b0.f(o.a("maintainable_id_eq", machineId), o.a("maintainable_type_eq", "Machine")));
        builder.orderMaintenance(b0.b(o.a("end_time", "desc")));
        builder.limitMaintenance(2);

        // limitFuel and orderFuel are set once, ahead of the four fuel filters: at most two
        // entries, latest time_start first.
        builder.limitFuel(2);
        builder.orderFuel(b0.b(o.a("time_start", "desc")));
        // Finished movements out of this machine: time_end is present and falls inside the day.
        builder.filterFuelFrom(b0.f(o.a("object_from_id_eq", machineId), o.a("object_from_type_eq", "Machine"), o.a("time_end_null", Boolean.FALSE), o.a("time_end_gteq", rangeStart), o.a("time_end_lteq", rangeEnd)));
        // The same day window for movements into this machine, keyed on object_to_* instead of
        // object_from_*.
        builder.filterFuelTo(b0.f(o.a("object_to_id_eq", machineId), o.a("object_to_type_eq", "Machine"), o.a("time_end_null", Boolean.FALSE), o.a("time_end_gteq", rangeStart), o.a("time_end_lteq", rangeEnd)));

        // Movements still open (time_end null) have no end to test, so they are matched on
        // time_start inside the day instead.
        builder.filterFuelFromNullTimeEnd(b0.f(o.a("object_from_id_eq", machineId), o.a("object_from_type_eq", "Machine"), o.a("time_start_gteq", rangeStart), o.a("time_start_lteq", rangeEnd), o.a("time_end_null", Boolean.TRUE)));
        // The open-movement filter for the receiving side.
        builder.filterFuelToNullTimeEnd(b0.f(o.a("object_to_id_eq", machineId), o.a("object_to_type_eq", "Machine"), o.a("time_start_gteq", rangeStart), o.a("time_start_lteq", rangeEnd), o.a("time_end_null", Boolean.TRUE)));

        DriverData query = builder.build();
        ApiClient apiClient = ApiClient.INSTANCE;
        k.d(query, "query");
        // onError is handed to MachineHistoryHandler for incomplete responses and also to
        // executeQuery directly as its third argument.
        apiClient.executeQuery(query, new MachineHistoryHandler(onResult, onError), onError);
    }

    /** loadHistory for callers that pass kotlin function objects (ReportLoader). */
    public final void loadHistory(kotlin.jvm.functions.Function1<? super Result, kotlin.Unit> onResult,
                                  kotlin.jvm.functions.Function1<? super ServiceError, kotlin.Unit> onError) {
        // Each Function1 is wrapped in an l lambda that invokes it and returns s.a. The call then
        // runs through the other overload, so both overloads share the same filters and handler.
        loadHistory((l<Result, s>) result -> {
            onResult.invoke(result);
            return s.a;
        }, (l<ServiceError, s>) error -> {
            onError.invoke(error);
            return s.a;
        });
    }

    /**
     * Holds the sixteen response lists in constructor order; MachineHistoryHandler is the producer
     * in this package. The three region lists have no getter, so collectRegionNames is the only
     * way to read them from outside.
     */
    public static final class Result {

        private final List<DriverData.Machine> machines;
        private final List<DriverData.MachineTasksPrev> machineTasksPrev;
        private final List<DriverData.MachineTask> machineTasks;
        private final List<DriverData.MachineTasksNext> machineTasksNext;
        private final List<DriverData.Alert> alerts;

        private final List<DriverData.MachineRegionMappingItem> regionMappingItems;
        private final List<DriverData.MachineRegionMappingItemNoDateEnd> regionMappingItemsNoDateEnd;
        private final List<DriverData.MachineRegionMappingItemNullDateEnd> regionMappingItemsNullDateEnd;

        private final List<DriverData.MachineStatus> statuses;
        private final List<DriverData.MaintenanceRecord> maintenance;
        private final List<DriverData.MaintenanceType> maintenanceTypes;
        private final List<DriverData.MaintenanceTypeGroup> maintenanceTypeGroups;
        private final List<DriverData.FuelMovementFrom> fuelMovementsFrom;
        private final List<DriverData.FuelMovementTo> fuelMovementsTo;

        public final List<DriverData.FuelFromNullTimeEnd> getFuelFromNullTimeEnd() {
            return fuelFromNullTimeEnd;
        }

        public final List<DriverData.FuelToNullTimeEnd> getFuelToNullTimeEnd() {
            return fuelToNullTimeEnd;
        }

        private final List<DriverData.FuelFromNullTimeEnd> fuelFromNullTimeEnd;
        private final List<DriverData.FuelToNullTimeEnd> fuelToNullTimeEnd;

        /**
         * The casts only drop the ? extends wildcard from the static type and store the caller's
         * list objects as they are. Later changes made through a passed list show through this
         * Result.
         */
        public Result(
                List<? extends DriverData.Machine> machines,
                List<? extends DriverData.MachineTasksPrev> machineTasksPrev,
                List<? extends DriverData.MachineTask> machineTasks,
                List<? extends DriverData.MachineTasksNext> machineTasksNext,
                List<? extends DriverData.Alert> alerts,
                List<? extends DriverData.MachineRegionMappingItem> regionMappingItems,
                List<? extends DriverData.MachineRegionMappingItemNoDateEnd> regionMappingItemsNoDateEnd,
                List<? extends DriverData.MachineRegionMappingItemNullDateEnd> regionMappingItemsNullDateEnd,
                List<? extends DriverData.MachineStatus> statuses,
                List<? extends DriverData.MaintenanceRecord> maintenance,
                List<? extends DriverData.MaintenanceType> maintenanceTypes,
                List<? extends DriverData.MaintenanceTypeGroup> maintenanceTypeGroups,
                List<? extends DriverData.FuelMovementFrom> fuelMovementsFrom,
                List<? extends DriverData.FuelMovementTo> fuelMovementsTo,
                List<? extends DriverData.FuelFromNullTimeEnd> fuelFromNullTimeEnd,
                List<? extends DriverData.FuelToNullTimeEnd> fuelToNullTimeEnd
        ) {
            k.e(machines, "machines");
            k.e(machineTasksPrev, "machineTasksPrev");
            k.e(machineTasks, "machineTasks");
            k.e(machineTasksNext, "machineTasksNext");
            k.e(alerts, "alerts");
            k.e(regionMappingItems, "regionMappingItems");
            k.e(regionMappingItemsNoDateEnd, "regionMappingItemsNoDateEnd");
            k.e(regionMappingItemsNullDateEnd, "regionMappingItemsNullDateEnd");
            k.e(statuses, "statuses");
            k.e(maintenance, "maintenance");
            k.e(maintenanceTypes, "maintenanceTypes");
            k.e(maintenanceTypeGroups, "maintenanceTypeGroups");
            k.e(fuelMovementsFrom, "fuelMovementsFrom");
            k.e(fuelMovementsTo, "fuelMovementsTo");
            k.e(fuelFromNullTimeEnd, "fuelFromNullTimeEnd");
            k.e(fuelToNullTimeEnd, "fuelToNullTimeEnd");
            this.machines = (List<DriverData.Machine>) machines;
            this.machineTasksPrev = (List<DriverData.MachineTasksPrev>) machineTasksPrev;
            this.machineTasks = (List<DriverData.MachineTask>) machineTasks;
            this.machineTasksNext = (List<DriverData.MachineTasksNext>) machineTasksNext;
            this.alerts = (List<DriverData.Alert>) alerts;
            this.regionMappingItems = (List<DriverData.MachineRegionMappingItem>) regionMappingItems;
            this.regionMappingItemsNoDateEnd = (List<DriverData.MachineRegionMappingItemNoDateEnd>) regionMappingItemsNoDateEnd;
            this.regionMappingItemsNullDateEnd = (List<DriverData.MachineRegionMappingItemNullDateEnd>) regionMappingItemsNullDateEnd;
            this.statuses = (List<DriverData.MachineStatus>) statuses;
            this.maintenance = (List<DriverData.MaintenanceRecord>) maintenance;
            this.maintenanceTypes = (List<DriverData.MaintenanceType>) maintenanceTypes;
            this.maintenanceTypeGroups = (List<DriverData.MaintenanceTypeGroup>) maintenanceTypeGroups;
            this.fuelMovementsFrom = (List<DriverData.FuelMovementFrom>) fuelMovementsFrom;
            this.fuelMovementsTo = (List<DriverData.FuelMovementTo>) fuelMovementsTo;
            this.fuelFromNullTimeEnd = (List<DriverData.FuelFromNullTimeEnd>) fuelFromNullTimeEnd;
            this.fuelToNullTimeEnd = (List<DriverData.FuelToNullTimeEnd>) fuelToNullTimeEnd;
        }

        public final List<DriverData.Alert> getAlerts() {
            return this.alerts;
        }

        public final List<DriverData.FuelMovementFrom> getFuelMovementsFrom() {
            return fuelMovementsFrom;
        }

        public final List<DriverData.FuelMovementTo> getFuelMovementsTo() {
            return fuelMovementsTo;
        }

        /**
         * Compares the sixteen fields one by one through k.a in declaration order and returns
         * false at the first mismatch.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof Result))
                return false;
            Result result = (Result) other;
            if (!k.a(this.machines, result.machines))
                return false;
            if (!k.a(this.machineTasksPrev, result.machineTasksPrev))
                return false;
            if (!k.a(this.machineTasks, result.machineTasks))
                return false;
            if (!k.a(this.machineTasksNext, result.machineTasksNext))
                return false;
            if (!k.a(this.alerts, result.alerts))
                return false;
            if (!k.a(this.regionMappingItems, result.regionMappingItems))
                return false;
            if (!k.a(this.regionMappingItemsNoDateEnd, result.regionMappingItemsNoDateEnd))
                return false;
            if (!k.a(this.regionMappingItemsNullDateEnd, result.regionMappingItemsNullDateEnd))
                return false;
            if (!k.a(this.statuses, result.statuses))
                return false;
            if (!k.a(this.maintenance, result.maintenance))
                return false;
            if (!k.a(this.maintenanceTypes, result.maintenanceTypes))
                return false;
            if (!k.a(this.maintenanceTypeGroups, result.maintenanceTypeGroups))
                return false;
            if (!k.a(this.fuelMovementsFrom, result.fuelMovementsFrom))
                return false;
            if (!k.a(this.fuelMovementsTo, result.fuelMovementsTo))
                return false;
            if (!k.a(this.fuelFromNullTimeEnd, result.fuelFromNullTimeEnd))
                return false;
            if (!k.a(this.fuelToNullTimeEnd, result.fuelToNullTimeEnd))
                return false;
            return true;
        }

        public final List<DriverData.MachineTask> getMachineTasks() {
            return this.machineTasks;
        }

        public final List<DriverData.MachineTasksNext> getMachineTasksNext() {
            return this.machineTasksNext;
        }

        public final List<DriverData.MachineTasksPrev> getMachineTasksPrev() {
            return this.machineTasksPrev;
        }

        @Override
        public int hashCode() {
            // A 31-multiplier fold over the fields in the same order equals uses; firstHalf
            // carries the first eight lists. If the first two lists hash to 1 and 2, the running
            // value after them is 1*31+2 = 33. int overflow wraps silently, and a null field would
            // throw NullPointerException here.
            int firstHalf = ((((((machines.hashCode() * 31 + machineTasksPrev.hashCode()) * 31 + machineTasks.hashCode()) * 31 + machineTasksNext.hashCode()) * 31 + alerts.hashCode()) * 31 + regionMappingItems.hashCode()) * 31 + regionMappingItemsNoDateEnd.hashCode()) * 31 + regionMappingItemsNullDateEnd.hashCode();
            return (((((((firstHalf * 31 + statuses.hashCode()) * 31 + maintenance.hashCode()) * 31 + maintenanceTypes.hashCode()) * 31 + maintenanceTypeGroups.hashCode()) * 31 + fuelMovementsFrom.hashCode()) * 31 + fuelMovementsTo.hashCode()) * 31 + fuelFromNullTimeEnd.hashCode()) * 31 + fuelToNullTimeEnd.hashCode();
        }

        public final List<DriverData.Machine> getMachines() {
            return this.machines;
        }

        public final List<DriverData.MaintenanceRecord> getMaintenance() {
            return this.maintenance;
        }

        public final List<DriverData.MaintenanceTypeGroup> getMaintenanceTypeGroups() {
            return this.maintenanceTypeGroups;
        }

        public final List<DriverData.MaintenanceType> getMaintenanceTypes() {
            return this.maintenanceTypes;
        }

        /**
         * Names come out in fixed order: dated mappings, then no_date_end mappings, then null
         * date_end mappings. Duplicates are kept. Items whose regions are named "A", missing, ""
         * and "B" yield ["A", "B"].
         */
        public final List<String> collectRegionNames() {

            List<String> arrayList = new ArrayList();

            for (DriverData.MachineRegionMappingItem item : regionMappingItems) {
                DriverData.MachineRegion2 ref = item.getMachineRegion();

                String stub;
                // A missing region and a missing name both become "", so the single length check
                // below drops both cases.
                if (ref != null) {
                    CharSequence sequence = ref.getName();
                    stub = sequence != null ? sequence.toString() : "";
                } else
                    stub = "";
                if (stub.length() > 0) {
                    arrayList.add(stub);
                }
            }

            // The same rule for open-ended mappings, whose region type is MachineRegion1.
            for (DriverData.MachineRegionMappingItemNoDateEnd item : regionMappingItemsNoDateEnd) {
                DriverData.MachineRegion1 name = item.getMachineRegion();

                String stub;
                if (name != null) {
                    CharSequence sequence = name.getName();
                    stub = sequence != null ? sequence.toString() : "";
                } else
                    stub = "";
                if (stub.length() > 0) {
                    arrayList.add(stub);
                }
            }

            // The same rule for mappings with a null date_end, whose region type is MachineRegion.
            for (DriverData.MachineRegionMappingItemNullDateEnd item : regionMappingItemsNullDateEnd) {
                DriverData.MachineRegion name = item.getMachineRegion();

                String stub;
                if (name != null) {
                    CharSequence sequence = name.getName();
                    stub = sequence != null ? sequence.toString() : "";
                } else
                    stub = "";
                if (stub.length() > 0) {
                    arrayList.add(stub);
                }
            }

            return arrayList;
        }

        public final List<DriverData.MachineStatus> getStatuses() {
            return this.statuses;
        }

        /**
         * Includes each list's own toString, so a large response produces a long string.
         */
        public String toString() {
            return "Result(machines=" + this.machines + ", machineTasksPrev=" + this.machineTasksPrev + ", machineTasks=" + this.machineTasks + ", machineTasksNext=" + this.machineTasksNext + ", alerts=" + this.alerts + ", regionMappingItems=" + this.regionMappingItems + ", regionMappingItemsNoDateEnd=" + this.regionMappingItemsNoDateEnd + ", regionMappingItemsNullDateEnd=" + this.regionMappingItemsNullDateEnd + ", statuses=" + this.statuses + ", maintenance=" + this.maintenance + ", maintenanceTypes=" + this.maintenanceTypes + ", maintenanceTypeGroups=" + this.maintenanceTypeGroups + ", fuelMovementsFrom=" + this.fuelMovementsFrom + ", fuelMovementsTo=" + this.fuelMovementsTo + ", fuelFromNullTimeEnd=" + this.fuelFromNullTimeEnd + ", fuelToNullTimeEnd=" + this.fuelToNullTimeEnd + ')';
        }
    }
}
