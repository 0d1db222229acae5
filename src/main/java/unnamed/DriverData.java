/*
 * Builds one GraphQL operation that fetches machines, three task lists, alerts, three
 * region-mapping lists, machine statuses, maintenance records, types and groups, and four
 * fuel-movement lists in a single request, then maps the reply into immutable nested value types.
 * Builder.build and the DriverData constructor check the inputs and pack them into Variables,
 * which exposes them as a name-to-value map and also writes each one with its scalar type. On the
 * way back, DataMapper reads the sixteen top-level lists by the indices of Data.FIELDS. Each
 * nested mapper reads its own FIELDS by index and delegates to its child mappers. Every marshaller
 * walks the same descriptors in the same order, and each value type caches its hashCode and
 * toString after first use.
 */
package unnamed;

import static type.CustomType.FILTERJSON;
import static type.CustomType.ID;
import static type.CustomType.ORDERJSON;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import type.CustomType;
import z1.a.a.h.p;
import z1.a.a.h.t.m;
import z1.a.a.h.t.n;
import z1.a.a.h.t.o;
import z1.a.a.h.t.r;

/**
 * DriverData bundles a Builder, a Variables block and a Data holder with sixteen result lists.
 * Ten Builder inputs must be given. The other ten are wrapped and may stay at their defaults.
 */
public final class DriverData implements z1.a.a.h.n {
    /**
     * The GraphQL query document.
     */
    public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a(
            "query machineInfo($filter: FilterJSON!, $filterTasksPrev: FilterJSON!, $filterTasks: FilterJSON!, $filterTasksNext: FilterJSON!, $filterAlerts: FilterJSON!, $orderAlerts: OrderJSON, $limitAlerts: Int, $filterRegions: FilterJSON!, $filterRegionsNoEnd: FilterJSON!, $filterRegionsNullDateEnd: FilterJSON!, $statusFilter: [ID]!, $filterMaintenance: FilterJSON!, $orderMaintenance: OrderJSON, $limitMaintenance: Int, $filterFuelFrom: FilterJSON, $limitFuel: Int, $orderFuel: OrderJSON, $filterFuelTo: FilterJSON, $filterFuelFromNullTimeEnd: FilterJSON, $filterFuelToNullTimeEnd: FilterJSON) {\n" +
                    "  machines : getMachines(filter: $filter) {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    name\n" +
                    "    registration_number\n" +
                    "    inventory_number\n" +
                    "    avatar {\n" +
                    "      __typename\n" +
                    "      avatar_image {\n" +
                    "        __typename\n" +
                    "        thumb\n" +
                    "      }\n" +
                    "    }\n" +
                    "    default_driver {\n" +
                    "      __typename\n" +
                    "      username\n" +
                    "      position\n" +
                    "      avatar\n" +
                    "    }\n" +
                    "    default_implement {\n" +
                    "      __typename\n" +
                    "      id\n" +
                    "      avatar {\n" +
                    "        __typename\n" +
                    "        avatar_image {\n" +
                    "          __typename\n" +
                    "          thumb\n" +
                    "        }\n" +
                    "      }\n" +
                    "      manufacturer\n" +
                    "      model\n" +
                    "      custom_name\n" +
                    "    }\n" +
                    "  }\n" +
                    "  machineTasksPrev : getMachineTasks(filter: $filterTasksPrev) {\n" +
                    "    __typename\n" +
                    "    start_time\n" +
                    "    end_time\n" +
                    "    id\n" +
                    "    description\n" +
                    "    implement {\n" +
                    "      __typename\n" +
                    "      id\n" +
                    "      avatar {\n" +
                    "        __typename\n" +
                    "        avatar_image {\n" +
                    "          __typename\n" +
                    "          thumb\n" +
                    "        }\n" +
                    "      }\n" +
                    "      manufacturer\n" +
                    "      model\n" +
                    "      custom_name\n" +
                    "    }\n" +
                    "    work_type {\n" +
                    "      __typename\n" +
                    "      name\n" +
                    "      standard_name\n" +
                    "      work_type_group {\n" +
                    "        __typename\n" +
                    "        name\n" +
                    "        standard_name\n" +
                    "      }\n" +
                    "    }\n" +
                    "    driver {\n" +
                    "      __typename\n" +
                    "      username\n" +
                    "      position\n" +
                    "      avatar\n" +
                    "    }\n" +
                    "    covered_area_hourly\n" +
                    "    total_distance_hourly\n" +
                    "  }\n" +
                    "  machineTasks : getMachineTasks(filter: $filterTasks) {\n" +
                    "    __typename\n" +
                    "    start_time\n" +
                    "    end_time\n" +
                    "    id\n" +
                    "    description\n" +
                    "    implement {\n" +
                    "      __typename\n" +
                    "      id\n" +
                    "      avatar {\n" +
                    "        __typename\n" +
                    "        avatar_image {\n" +
                    "          __typename\n" +
                    "          thumb\n" +
                    "        }\n" +
                    "      }\n" +
                    "      manufacturer\n" +
                    "      model\n" +
                    "      custom_name\n" +
                    "    }\n" +
                    "    work_type {\n" +
                    "      __typename\n" +
                    "      name\n" +
                    "      standard_name\n" +
                    "      work_type_group {\n" +
                    "        __typename\n" +
                    "        name\n" +
                    "        standard_name\n" +
                    "      }\n" +
                    "    }\n" +
                    "    driver {\n" +
                    "      __typename\n" +
                    "      username\n" +
                    "      position\n" +
                    "      avatar\n" +
                    "    }\n" +
                    "    covered_area_hourly\n" +
                    "    total_distance_hourly\n" +
                    "  }\n" +
                    "  machineTasksNext : getMachineTasks(filter: $filterTasksNext) {\n" +
                    "    __typename\n" +
                    "    start_time\n" +
                    "    end_time\n" +
                    "    id\n" +
                    "    description\n" +
                    "    implement {\n" +
                    "      __typename\n" +
                    "      id\n" +
                    "      avatar {\n" +
                    "        __typename\n" +
                    "        avatar_image {\n" +
                    "          __typename\n" +
                    "          thumb\n" +
                    "        }\n" +
                    "      }\n" +
                    "      manufacturer\n" +
                    "      model\n" +
                    "      custom_name\n" +
                    "    }\n" +
                    "    work_type {\n" +
                    "      __typename\n" +
                    "      name\n" +
                    "      standard_name\n" +
                    "      work_type_group {\n" +
                    "        __typename\n" +
                    "        name\n" +
                    "        standard_name\n" +
                    "      }\n" +
                    "    }\n" +
                    "    driver {\n" +
                    "      __typename\n" +
                    "      username\n" +
                    "      position\n" +
                    "      avatar\n" +
                    "    }\n" +
                    "    covered_area_hourly\n" +
                    "    total_distance_hourly\n" +
                    "  }\n" +
                    "  alerts : getAlerts(filter: $filterAlerts, order: $orderAlerts, limit: $limitAlerts) {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    event_start_time\n" +
                    "    event_stop_time\n" +
                    "    status\n" +
                    "    created_by_user {\n" +
                    "      __typename\n" +
                    "      avatar\n" +
                    "    }\n" +
                    "    description\n" +
                    "    alert_type {\n" +
                    "      __typename\n" +
                    "      name\n" +
                    "    }\n" +
                    "  }\n" +
                    "  machineRegionMappingItems : getMachineRegionMappingItems(filter: $filterRegions) {\n" +
                    "    __typename\n" +
                    "    machine_region {\n" +
                    "      __typename\n" +
                    "      name\n" +
                    "    }\n" +
                    "  }\n" +
                    "  machineRegionMappingItemsNoDateEnd : getMachineRegionMappingItems(filter: $filterRegionsNoEnd) {\n" +
                    "    __typename\n" +
                    "    machine_region {\n" +
                    "      __typename\n" +
                    "      name\n" +
                    "    }\n" +
                    "  }\n" +
                    "  machineRegionMappingItemsNullDateEnd : getMachineRegionMappingItems(filter: $filterRegionsNullDateEnd) {\n" +
                    "    __typename\n" +
                    "    machine_region {\n" +
                    "      __typename\n" +
                    "      name\n" +
                    "    }\n" +
                    "  }\n" +
                    "  statuses : getMachinesStatus(machine_ids: $statusFilter) {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    latitude\n" +
                    "    longitude\n" +
                    "    speed\n" +
                    "    status\n" +
                    "    updated_at\n" +
                    "  }\n" +
                    "  maintenanceRecords : getMaintenanceRecords(filter: $filterMaintenance, order: $orderMaintenance, limit: $limitMaintenance) {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    status\n" +
                    "    start_time\n" +
                    "    end_time\n" +
                    "    description\n" +
                    "    maintenance_record_rows {\n" +
                    "      __typename\n" +
                    "      maintenance_type_id\n" +
                    "    }\n" +
                    "  }\n" +
                    "  maintenanceTypes : getMaintenanceTypes {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    name\n" +
                    "    maintenance_type_group_id\n" +
                    "  }\n" +
                    "  maintenanceTypeGroups : getMaintenanceTypeGroups {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    name\n" +
                    "  }\n" +
                    "  fuelMovementFrom : getFuelMovements(filter: $filterFuelFrom, order: $orderFuel, limit: $limitFuel) {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    amount\n" +
                    "    time_start\n" +
                    "    time_end\n" +
                    "    rfid\n" +
                    "    fuel_pump_id\n" +
                    "    fuel_tank_id\n" +
                    "    object_to_id\n" +
                    "    object_to_type\n" +
                    "  }\n" +
                    "  fuelMovementTo : getFuelMovements(filter: $filterFuelTo, order: $orderFuel, limit: $limitFuel) {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    amount\n" +
                    "    time_start\n" +
                    "    time_end\n" +
                    "    rfid\n" +
                    "    fuel_pump_id\n" +
                    "    fuel_tank_id\n" +
                    "    object_from_id\n" +
                    "    object_from_type\n" +
                    "  }\n" +
                    "  fuelFromNullTimeEnd : getFuelMovements(filter: $filterFuelFromNullTimeEnd, order: $orderFuel, limit: $limitFuel) {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    amount\n" +
                    "    time_start\n" +
                    "    time_end\n" +
                    "    rfid\n" +
                    "    fuel_pump_id\n" +
                    "    fuel_tank_id\n" +
                    "    object_to_id\n" +
                    "    object_to_type\n" +
                    "  }\n" +
                    "  fuelToNullTimeEnd : getFuelMovements(filter: $filterFuelToNullTimeEnd, order: $orderFuel, limit: $limitFuel) {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    amount\n" +
                    "    time_start\n" +
                    "    time_end\n" +
                    "    rfid\n" +
                    "    fuel_pump_id\n" +
                    "    fuel_tank_id\n" +
                    "    object_from_id\n" +
                    "    object_from_type\n" +
                    "  }\n" +
                    "}");

    /**
     * Name of the operation.
     */
    public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
        // Returns the same operation name that follows the query keyword in QUERY_DOCUMENT. If the
        // query is renamed, this string and the document text have to change together, because
        // nothing here derives one from the other.
        @Override
        public String a() {
            return "machineInfo";
        }
    };
    /**
     * Built once in the constructor and returned by g() on every call. Variables stores the
     * caller's maps and list by reference rather than copying them, so changing one of them after
     * construction changes what g() exposes.
     */
    private final Variables variables;

    /**
     * Parameters follow the exact order of the $-variables declared in QUERY_DOCUMENT, from filter
     * through filterFuelToNullTimeEnd. The plain Map and List parameters are the required inputs.
     * The z1.a.a.h.i parameters wrap the optional ones, and Variables later decides from each
     * wrapper's b flag whether that input is sent.
     */
    public DriverData(Map filter, Map filterTasksPrev, Map filterTasks, Map filterTasksNext, Map filterAlerts,
            z1.a.a.h.i<Map> orderAlerts, z1.a.a.h.i<Integer> limitAlerts, Map filterRegions, Map filterRegionsNoEnd,
            Map filterRegionsNullDateEnd, List<Integer> statusFilter, Map filterMaintenance,
            z1.a.a.h.i<Map> orderMaintenance, z1.a.a.h.i<Integer> limitMaintenance, z1.a.a.h.i<Map> filterFuelFrom,
            z1.a.a.h.i<Integer> limitFuel, z1.a.a.h.i<Map> orderFuel, z1.a.a.h.i<Map> filterFuelTo,
            z1.a.a.h.i<Map> filterFuelFromNullTimeEnd, z1.a.a.h.i<Map> filterFuelToNullTimeEnd) {
        // All twenty inputs are passed to r.b in parameter order, each with a message naming that
        // input. Nothing is stored until every check has run, and the Variables object is created
        // only after the last one.
        z1.a.a.h.t.r.b(filter, "filter == null");
        z1.a.a.h.t.r.b(filterTasksPrev, "filterTasksPrev == null");
        z1.a.a.h.t.r.b(filterTasks, "filterTasks == null");
        z1.a.a.h.t.r.b(filterTasksNext, "filterTasksNext == null");
        z1.a.a.h.t.r.b(filterAlerts, "filterAlerts == null");
        // For a wrapped input the check receives the z1.a.a.h.i holder itself, not the Map inside
        // it. An optional input whose b flag is false therefore still passes here, and Variables
        // simply leaves it out of both the map and the written variables.
        z1.a.a.h.t.r.b(orderAlerts, "orderAlerts == null");
        z1.a.a.h.t.r.b(limitAlerts, "limitAlerts == null");
        z1.a.a.h.t.r.b(filterRegions, "filterRegions == null");
        z1.a.a.h.t.r.b(filterRegionsNoEnd, "filterRegionsNoEnd == null");
        z1.a.a.h.t.r.b(filterRegionsNullDateEnd, "filterRegionsNullDateEnd == null");
        // statusFilter is the only List input. Variables.b later loops over it with an enhanced
        // for, so it must be a real list; an empty list is fine and just writes no ids.
        z1.a.a.h.t.r.b(statusFilter, "statusFilter == null");
        z1.a.a.h.t.r.b(filterMaintenance, "filterMaintenance == null");
        z1.a.a.h.t.r.b(orderMaintenance, "orderMaintenance == null");
        z1.a.a.h.t.r.b(limitMaintenance, "limitMaintenance == null");
        z1.a.a.h.t.r.b(filterFuelFrom, "filterFuelFrom == null");
        z1.a.a.h.t.r.b(limitFuel, "limitFuel == null");
        z1.a.a.h.t.r.b(orderFuel, "orderFuel == null");
        z1.a.a.h.t.r.b(filterFuelTo, "filterFuelTo == null");
        z1.a.a.h.t.r.b(filterFuelFromNullTimeEnd, "filterFuelFromNullTimeEnd == null");
        z1.a.a.h.t.r.b(filterFuelToNullTimeEnd, "filterFuelToNullTimeEnd == null");
        // Variables assigns its twenty parameters by position, so this argument order must match
        // its constructor exactly. Swapping two of the many Map filters would still compile and
        // would silently send each value under the other's name.
        this.variables = new Variables(filter, filterTasksPrev, filterTasks, filterTasksNext, filterAlerts, orderAlerts,
                limitAlerts, filterRegions, filterRegionsNoEnd, filterRegionsNullDateEnd, statusFilter,
                filterMaintenance, orderMaintenance, limitMaintenance, filterFuelFrom, limitFuel, orderFuel,
                filterFuelTo, filterFuelFromNullTimeEnd, filterFuelToNullTimeEnd);
    }

    /**
     * Returns its argument unchanged. f calls it on every parsed result but then returns its own
     * reference, so any other object returned from here would never reach f's caller.
     */
    public Data postProcess(Data machineInfo) {
        return machineInfo;
    }

    /**
     * Returns a constant 64-character hexadecimal string. Nothing in this class computes it from
     * QUERY_DOCUMENT or from the inputs, so it is the same for every instance and every set of
     * variables.
     */
    @Override
    public String c() {
        return "e0dcc5b06ef3f4df8a3c0da90c5312746f8d9d493b64d9c1d3288b296a4727be";
    }

    /**
     * Returns the shared OPERATION_NAME instance, so every DriverData reports the identical name
     * object rather than a fresh one per call.
     */
    @Override
    public z1.a.a.h.m a() {
        return OPERATION_NAME;
    }

    /**
     * Returns the text held in QUERY_DOCUMENT, which is produced once at class load by passing the
     * literal through z1.a.a.h.t.k.a. Repeated calls return the same String instance.
     */
    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    // Hands the parsed data to postProcess and returns it
    @Override
    public Object f(z1.a.a.h.l.a data) {
        // The cast assumes the object came from the DataMapper that d() supplies. Handing f any
        // other z1.a.a.h.l.a implementation fails here with ClassCastException before postProcess
        // runs.
        Data machineInfo = (Data) data;
        postProcess(machineInfo);
        return machineInfo;
    }


    /**
     * Creates a fresh DataMapper on each call. That mapper builds its sixteen child mappers in its
     * own field initializers, so no mapper state is shared between calls.
     */
    @Override
    public z1.a.a.h.t.m<Data> d() {
        return new Data.DataMapper();
    }

    /**
     * Passes this operation, both flags and scalarTypeAdapters to z1.a.a.h.t.h.a unchanged and
     * returns its result. The call does not touch any state held by DriverData.
     */
    @Override
    public e2.h b(boolean firstFlag, boolean secondFlag, z1.a.a.h.r scalarTypeAdapters) {
        return z1.a.a.h.t.h.a(this, firstFlag, secondFlag, scalarTypeAdapters);
    }


    /**
     * Returns a new Builder whose Map and List inputs start as null and whose wrapped inputs start
     * at z1.a.a.h.i.a(). The Builder constructor is package-private, so code outside this package
     * has to start here.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns the Variables built by the constructor. The same instance comes back every time, and
     * its c() map is an unmodifiable view of that instance's own map.
     */
    @Override
    public Variables g() {
        return variables;
    }


    /**
     * One item of the fuelToNullTimeEnd list, the last of Data's sixteen slots, which Data stores
     * in its field named events. It holds the fuel-movement scalars and ends with object_from_id
     * and object_from_type, matching the selection under that alias in QUERY_DOCUMENT. Only
     * __typename is checked in the constructor, so every other field may be null.
     */
    public static class FuelToNullTimeEnd {
        /**
         * Ten descriptors in the same order as the query selection. marshaller and Mapper both
         * index this array by position, so inserting or reordering one entry shifts every later
         * index in both places. Only the first entry passes false as its fifth argument. The
         * custom-type entries here name f2.a.ID and f2.a.DATETIME, where the sibling fuel types
         * name CustomType.
         */
        static final z1.a.a.h.p[] FIELDS = {z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.b("id", "id", null, true, f2.a.ID, Collections.emptyList()), z1.a.a.h.p.c("amount", "amount", null, true, Collections.emptyList()), z1.a.a.h.p.b("time_start", "time_start", null, true, f2.a.DATETIME, Collections.emptyList()), z1.a.a.h.p.b("time_end", "time_end", null, true, f2.a.DATETIME, Collections.emptyList()), z1.a.a.h.p.g("rfid", "rfid", null, true, Collections.emptyList()), z1.a.a.h.p.b("fuel_pump_id", "fuel_pump_id", null, true, f2.a.ID, Collections.emptyList()), z1.a.a.h.p.b("fuel_tank_id", "fuel_tank_id", null, true, f2.a.ID, Collections.emptyList()), z1.a.a.h.p.b("object_from_id", "object_from_id", null, true, f2.a.ID, Collections.emptyList()), z1.a.a.h.p.g("object_from_type", "object_from_type", null, true, Collections.emptyList())};
        /**
         * amount is the only floating-point field. It is read with reader.g and written with
         * writer.f, and equals compares it with Double.equals, so NaN matches NaN while 0.0 and
         * -0.0 do not match.
         */
        final Double amount;
        final Integer fuelPumpId;
        final Integer fuelTankId;
        final Integer id;
        final Integer objectFromId;
        final String objectFromType;
        final String rfid;
        /**
         * time_start and time_end come in as DATETIME custom scalars but are kept as plain
         * Strings. The Mapper casts whatever the reader returns for them to String, so no date
         * parsing happens in this class.
         */
        final String timeEnd;
        final String timeStart;
        final String typename;
        /**
         * Caches for toString and hashCode. volatile makes a value stored by one thread visible to
         * the others. hashCodeComputed is written only after cachedHashCode, so a thread that sees
         * the flag true also sees the finished hash rather than the initial 0.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        /**
         * Stores all ten values as given, in the same order in which Mapper reads them. Only
         * typename goes through r.b, which is why every other field is null-guarded in equals,
         * hashCode and toString.
         */
        public FuelToNullTimeEnd(String typename, Integer id, Double amount, String timeStart, String timeEnd, String rfid, Integer fuelPumpId, Integer fuelTankId, Integer objectFromId, String objectFromType) {
            z1.a.a.h.t.r.b(typename, "__typename == null");
            this.typename = (String) typename;
            this.id = id;
            this.amount = amount;
            this.timeStart = timeStart;
            this.timeEnd = timeEnd;
            this.rfid = rfid;
            this.fuelPumpId = fuelPumpId;
            this.fuelTankId = fuelTankId;
            this.objectFromId = objectFromId;
            this.objectFromType = objectFromType;
        }

        public Double getAmount() {
            return this.amount;
        }

        public Integer getFuelPumpId() {
            return this.fuelPumpId;
        }

        public Integer getFuelTankId() {
            return this.fuelTankId;
        }

        public Integer getId() {
            return this.id;
        }

        /**
         * Returns a new writer callback on each call. It writes the ten fields in FIELDS order and
         * picks the writer method by how each descriptor was built: writer.e for the p.g entries,
         * writer.f for the single p.c entry, and writer.b with a p.d cast for the p.b entries.
         */
        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    // Copies the static array into a local once. Every write below indexes that
                    // same local, which keeps the write order tied to the descriptor order.
                    z1.a.a.h.p[] fields = FuelToNullTimeEnd.FIELDS;
                    writer.e(fields[0], FuelToNullTimeEnd.this.typename);
                    // Indices 1, 3, 4, 6, 7 and 8 were all built with p.b and are written through
                    // writer.b with the p.d cast. A new p.b field added to FIELDS would need the
                    // same treatment here and in Mapper.
                    writer.b((z1.a.a.h.p.d) fields[1], FuelToNullTimeEnd.this.id);
                    writer.f(fields[2], FuelToNullTimeEnd.this.amount);
                    writer.b((z1.a.a.h.p.d) fields[3], FuelToNullTimeEnd.this.timeStart);
                    writer.b((z1.a.a.h.p.d) fields[4], FuelToNullTimeEnd.this.timeEnd);
                    writer.e(fields[5], FuelToNullTimeEnd.this.rfid);
                    writer.b((z1.a.a.h.p.d) fields[6], FuelToNullTimeEnd.this.fuelPumpId);
                    writer.b((z1.a.a.h.p.d) fields[7], FuelToNullTimeEnd.this.fuelTankId);
                    writer.b((z1.a.a.h.p.d) fields[8], FuelToNullTimeEnd.this.objectFromId);
                    writer.e(fields[9], FuelToNullTimeEnd.this.objectFromType);
                }
            };
        }

        /**
         * Returns true at once for the same instance. Otherwise the other object must be a
         * FuelToNullTimeEnd. FuelMovementTo has the same ten fields, yet it never compares equal,
         * because the instanceof test names this class only.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (object instanceof FuelToNullTimeEnd) {
                FuelToNullTimeEnd fuelToNullTimeEnd = (FuelToNullTimeEnd) object;
                // typename is compared without a null guard, relying on the constructor's r.b
                // check. The eight nullable fields after it use the both-null-or-equal rule, and
                // any mismatch skips straight to the false below.
                if (this.typename.equals(fuelToNullTimeEnd.typename) && (this.id != null ? this.id.equals(fuelToNullTimeEnd.id) : fuelToNullTimeEnd.id == null) && (this.amount != null ? this.amount.equals(fuelToNullTimeEnd.amount) : fuelToNullTimeEnd.amount == null) && (this.timeStart != null ? this.timeStart.equals(fuelToNullTimeEnd.timeStart) : fuelToNullTimeEnd.timeStart == null) && (this.timeEnd != null ? this.timeEnd.equals(fuelToNullTimeEnd.timeEnd) : fuelToNullTimeEnd.timeEnd == null) && (this.rfid != null ? this.rfid.equals(fuelToNullTimeEnd.rfid) : fuelToNullTimeEnd.rfid == null) && (this.fuelPumpId != null ? this.fuelPumpId.equals(fuelToNullTimeEnd.fuelPumpId) : fuelToNullTimeEnd.fuelPumpId == null) && (this.fuelTankId != null ? this.fuelTankId.equals(fuelToNullTimeEnd.fuelTankId) : fuelToNullTimeEnd.fuelTankId == null) && (this.objectFromId != null ? this.objectFromId.equals(fuelToNullTimeEnd.objectFromId) : fuelToNullTimeEnd.objectFromId == null)) {
                    // objectFromType, the tenth field, is compared after the other nine in
                    // explicit branches rather than inside the condition. It follows the same
                    // rule: both sides null, or equal by String.equals.
                    String ownType = this.objectFromType;
                    String otherType = fuelToNullTimeEnd.objectFromType;
                    if (ownType == null) {
                        if (otherType == null) {
                            return true;
                        }
                    } else if (ownType.equals(otherType)) {
                        return true;
                    }
                }
                // Reached when any earlier field differed, or when only one side's objectFromType
                // is null.
                return false;
            }
            return false;
        }

        public Integer getObjectFromId() {
            return this.objectFromId;
        }

        public String getObjectFromType() {
            return this.objectFromType;
        }

        public String getRfid() {
            return this.rfid;
        }

        /**
         * Computed once and then served from the cache. The fields are final, so two threads that
         * both compute it get the same value. Each step multiplies by 1000003 and XORs in the next
         * field's hash, with a null field contributing 0.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                Integer idValue = this.id;
                // (typename ^ 1000003) * 1000003 is the same value other types reach with h = 1; h
                // *= 1000003; h ^= typename; h *= 1000003, because XOR commutes. Every type in
                // this class therefore follows one hashing scheme, even though the code is written
                // differently.
                int hashCode9 = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ (idValue == null ? 0 : idValue.hashCode())) * 1000003;
                Double amountValue = this.amount;
                int hashCode10 = (hashCode9 ^ (amountValue == null ? 0 : amountValue.hashCode())) * 1000003;
                String startValue = this.timeStart;
                int hashCode11 = (hashCode10 ^ (startValue == null ? 0 : startValue.hashCode())) * 1000003;
                String endValue = this.timeEnd;
                int hashCode12 = (hashCode11 ^ (endValue == null ? 0 : endValue.hashCode())) * 1000003;
                String rfidValue = this.rfid;
                int hashCode13 = (hashCode12 ^ (rfidValue == null ? 0 : rfidValue.hashCode())) * 1000003;
                Integer pumpValue = this.fuelPumpId;
                int hashCode14 = (hashCode13 ^ (pumpValue == null ? 0 : pumpValue.hashCode())) * 1000003;
                Integer tankValue = this.fuelTankId;
                int hashCode15 = (hashCode14 ^ (tankValue == null ? 0 : tankValue.hashCode())) * 1000003;
                Integer fromIdValue = this.objectFromId;
                int hashCode16 = (hashCode15 ^ (fromIdValue == null ? 0 : fromIdValue.hashCode())) * 1000003;
                String fromTypeValue = this.objectFromType;
                // The last field is XORed in without a trailing multiply, so objectFromType's hash
                // lands unscaled in the result. The flag is raised only after the cache field
                // holds the value.
                this.cachedHashCode = hashCode16 ^ (fromTypeValue != null ? fromTypeValue.hashCode() : 0);
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String getTimeEnd() {
            return this.timeEnd;
        }

        public String getTimeStart() {
            return this.timeStart;
        }

        /**
         * Built on the first call and kept afterwards. The text begins with FuelToNullTimeEnd and
         * lists the fields under their snake_case response names, and a null field prints as the
         * word null.
         */
        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "FuelToNullTimeEnd{__typename=" + this.typename + ", id=" + this.id + ", amount=" + this.amount + ", time_start=" + this.timeStart + ", time_end=" + this.timeEnd + ", rfid=" + this.rfid + ", fuel_pump_id=" + this.fuelPumpId + ", fuel_tank_id=" + this.fuelTankId + ", object_from_id=" + this.objectFromId + ", object_from_type=" + this.objectFromType + "}";
            }
            return this.cachedToString;
        }

        /**
         * Reads the ten fields straight into one constructor call. Java evaluates arguments left
         * to right, so the reader is consulted in FIELDS order. reader.d pairs with the p.g
         * entries, reader.g with the p.c entry, and reader.b plus a cast with the p.b entries.
         */
        public static final class Mapper implements z1.a.a.h.t.m<FuelToNullTimeEnd> {
            @Override
            public FuelToNullTimeEnd a(z1.a.a.h.t.o reader) {
                z1.a.a.h.p[] fields = FuelToNullTimeEnd.FIELDS;
                // The Integer and String casts assume the reader returns Integer for the ID fields
                // and String for the DATETIME fields. A value of any other type fails here with
                // ClassCastException.
                return new FuelToNullTimeEnd(reader.d(fields[0]), (Integer) reader.b((z1.a.a.h.p.d) fields[1]), reader.g(fields[2]), (String) reader.b((z1.a.a.h.p.d) fields[3]), (String) reader.b((z1.a.a.h.p.d) fields[4]), reader.d(fields[5]), (Integer) reader.b((z1.a.a.h.p.d) fields[6]), (Integer) reader.b((z1.a.a.h.p.d) fields[7]), (Integer) reader.b((z1.a.a.h.p.d) fields[8]), reader.d(fields[9]));
            }
        }
    }


  /**
   * One item of fuelFromNullTimeEnd, which Data stores in its field named drivers. Its last two
   * fields are object_to_id and object_to_type, matching that alias in QUERY_DOCUMENT.
   * FuelMovementFrom selects the same fields but is a separate class, so values of the two never
   * compare equal.
   */
  public static class FuelFromNullTimeEnd  {
    // Response fields, in the order they are read and written
    static final z1.a.a.h.p[] FIELDS = {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null, true, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.c("amount", "amount", null, true, Collections.emptyList()),
      z1.a.a.h.p.b("time_start", "time_start", null, true, CustomType.DATETIME, Collections.emptyList()),
      z1.a.a.h.p.b("time_end", "time_end", null, true, CustomType.DATETIME, Collections.emptyList()),
      z1.a.a.h.p.g("rfid", "rfid", null, true, Collections.emptyList()),
      z1.a.a.h.p.b("fuel_pump_id", "fuel_pump_id", null, true, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.b("fuel_tank_id", "fuel_tank_id", null, true, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.b("object_to_id", "object_to_id", null, true, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.g("object_to_type", "object_to_type", null, true, Collections.emptyList())
    };

    /**
     * The only field passed to r.b in the constructor; equals and hashCode call its methods
     * directly on that basis.
     */
    final String typename;

    final Integer id;

    final Double amount;

    final String timeStart;

    final String timeEnd;

    final String rfid;

    final Integer fuelPumpId;

    final Integer fuelTankId;

    /**
     * object_to_id comes in as an ID custom scalar and is kept as Integer; the Mapper's cast fails
     * if the reader produces another type for it.
     */
    final Integer objectToId;

    final String objectToType;

    /**
     * Caches for toString and hashCode. hashCode tests the memo flag rather than comparing the
     * stored hash to 0, so a genuine hash of 0 is also cached instead of being recomputed on every
     * call.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Assigns the ten arguments in FIELDS order. Only typename is checked, so a response missing
     * any other field still builds an instance with null in that slot.
     */
    public FuelFromNullTimeEnd(String typename, Integer id, Double amount, String timeStart, String timeEnd, String rfid, Integer fuelPumpId, Integer fuelTankId, Integer objectToId, String objectToType) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.id = id;
      this.amount = amount;
      this.timeStart = timeStart;
      this.timeEnd = timeEnd;
      this.rfid = rfid;
      this.fuelPumpId = fuelPumpId;
      this.fuelTankId = fuelTankId;
      this.objectToId = objectToId;
      this.objectToType = objectToType;
    }

    /**
     * The accessors return the stored references as they are; none of them substitutes a default
     * for null, so callers must handle null for every field except typename.
     */
    public Integer id() {
      return this.id;
    }

    public Double amount() {
      return this.amount;
    }

    public String timeStart() {
      return this.timeStart;
    }

    public String timeEnd() {
      return this.timeEnd;
    }

    public String rfid() {
      return this.rfid;
    }

    public Integer fuelPumpId() {
      return this.fuelPumpId;
    }

    public Integer fuelTankId() {
      return this.fuelTankId;
    }

    public Integer objectToId() {
      return this.objectToId;
    }

    public String objectToType() {
      return this.objectToType;
    }

    /**
     * Writes each field through the static FIELDS in index order. Entries 1, 3, 4, 6, 7 and 8 were
     * built with p.b and go through writer.b with the p.d cast. amount at index 2 was built with
     * p.c and uses writer.f, and the p.g entries use writer.e.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], FuelFromNullTimeEnd.this.typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], FuelFromNullTimeEnd.this.id);
          writer.f(FIELDS[2], FuelFromNullTimeEnd.this.amount);
          writer.b((z1.a.a.h.p.d) FIELDS[3], FuelFromNullTimeEnd.this.timeStart);
          writer.b((z1.a.a.h.p.d) FIELDS[4], FuelFromNullTimeEnd.this.timeEnd);
          writer.e(FIELDS[5], FuelFromNullTimeEnd.this.rfid);
          writer.b((z1.a.a.h.p.d) FIELDS[6], FuelFromNullTimeEnd.this.fuelPumpId);
          writer.b((z1.a.a.h.p.d) FIELDS[7], FuelFromNullTimeEnd.this.fuelTankId);
          writer.b((z1.a.a.h.p.d) FIELDS[8], FuelFromNullTimeEnd.this.objectToId);
          writer.e(FIELDS[9], FuelFromNullTimeEnd.this.objectToType);
        }
      };
    }

    /**
     * Identity is tested first. Anything that is not a FuelFromNullTimeEnd, including null, gives
     * false, since instanceof is false for null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FuelFromNullTimeEnd) {
        FuelFromNullTimeEnd that = (FuelFromNullTimeEnd) o;
        // One chained expression: typename without a null guard, then each of the nine nullable
        // fields in FIELDS order with the both-null-or-equal rule. && stops at the first mismatch.
        return this.typename.equals(that.typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
         && (this.timeStart == null ? that.timeStart == null : this.timeStart.equals(that.timeStart))
         && (this.timeEnd == null ? that.timeEnd == null : this.timeEnd.equals(that.timeEnd))
         && (this.rfid == null ? that.rfid == null : this.rfid.equals(that.rfid))
         && (this.fuelPumpId == null ? that.fuelPumpId == null : this.fuelPumpId.equals(that.fuelPumpId))
         && (this.fuelTankId == null ? that.fuelTankId == null : this.fuelTankId.equals(that.fuelTankId))
         && (this.objectToId == null ? that.objectToId == null : this.objectToId.equals(that.objectToId))
         && (this.objectToType == null ? that.objectToType == null : this.objectToType.equals(that.objectToType));
      }
      return false;
    }

    // Computed once and cached
    @Override
    public int hashCode() {
      // The memo flag, not a zero test, decides whether to compute, so a result of exactly 0 is
      // cached like any other.
      if (!$hashCodeMemoized) {
        // Starting from 1 makes the first multiply give 1000003 before typename is mixed in. Each
        // later field repeats the multiply-then-XOR step, and int overflow just wraps.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (timeStart == null) ? 0 : timeStart.hashCode();
        h *= 1000003;
        h ^= (timeEnd == null) ? 0 : timeEnd.hashCode();
        h *= 1000003;
        h ^= (rfid == null) ? 0 : rfid.hashCode();
        h *= 1000003;
        h ^= (fuelPumpId == null) ? 0 : fuelPumpId.hashCode();
        h *= 1000003;
        h ^= (fuelTankId == null) ? 0 : fuelTankId.hashCode();
        h *= 1000003;
        h ^= (objectToId == null) ? 0 : objectToId.hashCode();
        h *= 1000003;
        h ^= (objectToType == null) ? 0 : objectToType.hashCode();
        // The hash is stored before the flag is raised. Because both fields are volatile, a reader
        // that sees the flag true is guaranteed to see this value too.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Two threads racing here may both build the string. Every field is final, so both produce
      // identical text and either assignment is acceptable.
      if ($toString == null) {
        $toString = "FuelFromNullTimeEnd{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "amount=" + amount + ", "
          + "time_start=" + timeStart + ", "
          + "time_end=" + timeEnd + ", "
          + "rfid=" + rfid + ", "
          + "fuel_pump_id=" + fuelPumpId + ", "
          + "fuel_tank_id=" + fuelTankId + ", "
          + "object_to_id=" + objectToId + ", "
          + "object_to_type=" + objectToType
          + "}";
      }
      return $toString;
    }

    /**
     * Reads every field into a named local in FIELDS order, then makes one constructor call. The
     * locals keep the read order explicit and match the constructor's parameter order one to one.
     */
    public static final class FuelFromNullTimeEndMapper implements z1.a.a.h.t.m<FuelFromNullTimeEnd> {
      @Override
      public FuelFromNullTimeEnd a(z1.a.a.h.t.o reader) {
        final String typename = reader.d(FIELDS[0]);
        final Integer id = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
        final Double amount = reader.g(FIELDS[2]);
        final String timeStart = (String) reader.b((z1.a.a.h.p.d) FIELDS[3]);
        final String timeEnd = (String) reader.b((z1.a.a.h.p.d) FIELDS[4]);
        final String rfid = reader.d(FIELDS[5]);
        final Integer fuelPumpId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[6]);
        final Integer fuelTankId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[7]);
        final Integer objectToId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[8]);
        final String objectToType = reader.d(FIELDS[9]);
        return new FuelFromNullTimeEnd(typename, id, amount, timeStart, timeEnd, rfid, fuelPumpId, fuelTankId, objectToId, objectToType);
      }
    }
  }

  /**
   * One item of fuelMovementTo, the fourteenth slot of Data. It selects the same fields as
   * FuelToNullTimeEnd, ending with object_from_id and object_from_type. equals requires the exact
   * class, so a FuelMovementTo and a FuelToNullTimeEnd with identical values are still unequal.
   */
  public static class FuelMovementTo  {
    // Response fields, in the order they are read and written
    static final z1.a.a.h.p[] FIELDS = {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null, true, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.c("amount", "amount", null, true, Collections.emptyList()),
      z1.a.a.h.p.b("time_start", "time_start", null, true, CustomType.DATETIME, Collections.emptyList()),
      z1.a.a.h.p.b("time_end", "time_end", null, true, CustomType.DATETIME, Collections.emptyList()),
      z1.a.a.h.p.g("rfid", "rfid", null, true, Collections.emptyList()),
      z1.a.a.h.p.b("fuel_pump_id", "fuel_pump_id", null, true, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.b("fuel_tank_id", "fuel_tank_id", null, true, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.b("object_from_id", "object_from_id", null, true, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.g("object_from_type", "object_from_type", null, true, Collections.emptyList())
    };

    /**
     * The required field: the constructor checks it with r.b, and equals and hashCode use it
     * without a null guard.
     */
    final String typename;

    final Integer id;

    final Double amount;

    final String timeStart;

    final String timeEnd;

    final String rfid;

    final Integer fuelPumpId;

    final Integer fuelTankId;

    /**
     * object_from_id, the ninth descriptor, is built with p.b and CustomType.ID and is read back
     * as Integer.
     */
    final Integer objectFromId;

    final String objectFromType;

    /**
     * Lazy caches shared by toString and hashCode. They are transient and volatile as in the other
     * value types here, so they never belong to any serialized form and are visible across threads
     * once written.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked; the nine other arguments are stored as given, null included.
     */
    public FuelMovementTo(String typename, Integer id, Double amount, String timeStart, String timeEnd, String rfid, Integer fuelPumpId, Integer fuelTankId, Integer objectFromId, String objectFromType) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.id = id;
      this.amount = amount;
      this.timeStart = timeStart;
      this.timeEnd = timeEnd;
      this.rfid = rfid;
      this.fuelPumpId = fuelPumpId;
      this.fuelTankId = fuelTankId;
      this.objectFromId = objectFromId;
      this.objectFromType = objectFromType;
    }

    public Integer id() {
      return this.id;
    }

    public Double amount() {
      return this.amount;
    }

    public String timeStart() {
      return this.timeStart;
    }

    public String timeEnd() {
      return this.timeEnd;
    }

    public String rfid() {
      return this.rfid;
    }

    public Integer fuelPumpId() {
      return this.fuelPumpId;
    }

    public Integer fuelTankId() {
      return this.fuelTankId;
    }

    public Integer objectFromId() {
      return this.objectFromId;
    }

    public String objectFromType() {
      return this.objectFromType;
    }

    /**
     * Returns a fresh callback per call. It writes in FIELDS order and passes the same static
     * descriptors that the mapper reads, so writing an instance and reading it back line up field
     * for field.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], FuelMovementTo.this.typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], FuelMovementTo.this.id);
          // amount is the single p.c entry, so it goes through writer.f. Moving it to another
          // index would mean changing the reader.g index in the mapper as well.
          writer.f(FIELDS[2], FuelMovementTo.this.amount);
          writer.b((z1.a.a.h.p.d) FIELDS[3], FuelMovementTo.this.timeStart);
          writer.b((z1.a.a.h.p.d) FIELDS[4], FuelMovementTo.this.timeEnd);
          writer.e(FIELDS[5], FuelMovementTo.this.rfid);
          writer.b((z1.a.a.h.p.d) FIELDS[6], FuelMovementTo.this.fuelPumpId);
          writer.b((z1.a.a.h.p.d) FIELDS[7], FuelMovementTo.this.fuelTankId);
          writer.b((z1.a.a.h.p.d) FIELDS[8], FuelMovementTo.this.objectFromId);
          writer.e(FIELDS[9], FuelMovementTo.this.objectFromType);
        }
      };
    }

    /**
     * A FuelToNullTimeEnd with identical fields fails the instanceof test here and gets false.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FuelMovementTo) {
        FuelMovementTo that = (FuelMovementTo) o;
        // Compares in FIELDS order, and any mismatch ends the evaluation early. typename has no
        // null guard because the constructor checks it.
        return this.typename.equals(that.typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
         && (this.timeStart == null ? that.timeStart == null : this.timeStart.equals(that.timeStart))
         && (this.timeEnd == null ? that.timeEnd == null : this.timeEnd.equals(that.timeEnd))
         && (this.rfid == null ? that.rfid == null : this.rfid.equals(that.rfid))
         && (this.fuelPumpId == null ? that.fuelPumpId == null : this.fuelPumpId.equals(that.fuelPumpId))
         && (this.fuelTankId == null ? that.fuelTankId == null : this.fuelTankId.equals(that.fuelTankId))
         && (this.objectFromId == null ? that.objectFromId == null : this.objectFromId.equals(that.objectFromId))
         && (this.objectFromType == null ? that.objectFromType == null : this.objectFromType.equals(that.objectFromType));
      }
      return false;
    }

    // Computed once and cached
    @Override
    public int hashCode() {
      // Computed once per instance and reused. All contributing fields are final and their own
      // hashes are deterministic, so a racing second computation yields the same number.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (timeStart == null) ? 0 : timeStart.hashCode();
        h *= 1000003;
        h ^= (timeEnd == null) ? 0 : timeEnd.hashCode();
        h *= 1000003;
        h ^= (rfid == null) ? 0 : rfid.hashCode();
        h *= 1000003;
        h ^= (fuelPumpId == null) ? 0 : fuelPumpId.hashCode();
        h *= 1000003;
        h ^= (fuelTankId == null) ? 0 : fuelTankId.hashCode();
        h *= 1000003;
        h ^= (objectFromId == null) ? 0 : objectFromId.hashCode();
        h *= 1000003;
        // The last field is XORed in without a following multiply, as in the sibling fuel types.
        h ^= (objectFromType == null) ? 0 : objectFromType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // The text starts with FuelMovementTo and prints every field under its response name; it is
      // built once and cached.
      if ($toString == null) {
        $toString = "FuelMovementTo{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "amount=" + amount + ", "
          + "time_start=" + timeStart + ", "
          + "time_end=" + timeEnd + ", "
          + "rfid=" + rfid + ", "
          + "fuel_pump_id=" + fuelPumpId + ", "
          + "fuel_tank_id=" + fuelTankId + ", "
          + "object_from_id=" + objectFromId + ", "
          + "object_from_type=" + objectFromType
          + "}";
      }
      return $toString;
    }

    /**
     * Reads field by field in FIELDS order, then calls the constructor once with the locals in the
     * same order.
     */
    public static final class FuelMovementToMapper implements z1.a.a.h.t.m<FuelMovementTo> {
      @Override
      public FuelMovementTo a(z1.a.a.h.t.o reader) {
        final String typename = reader.d(FIELDS[0]);
        final Integer id = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
        final Double amount = reader.g(FIELDS[2]);
        final String timeStart = (String) reader.b((z1.a.a.h.p.d) FIELDS[3]);
        final String timeEnd = (String) reader.b((z1.a.a.h.p.d) FIELDS[4]);
        final String rfid = reader.d(FIELDS[5]);
        final Integer fuelPumpId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[6]);
        final Integer fuelTankId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[7]);
        // object_from_id is cast to Integer; the cast fails if the reader returns another type for
        // an ID field.
        final Integer objectFromId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[8]);
        final String objectFromType = reader.d(FIELDS[9]);
        return new FuelMovementTo(typename, id, amount, timeStart, timeEnd, rfid, fuelPumpId, fuelTankId, objectFromId, objectFromType);
      }
    }
  }

  /**
   * One item of fuelMovementFrom, Data's thirteenth slot. It has the same ten fields as
   * FuelFromNullTimeEnd, ending in object_to_id and object_to_type. In QUERY_DOCUMENT this alias
   * uses $filterFuelFrom, while fuelFromNullTimeEnd uses $filterFuelFromNullTimeEnd, and both
   * share $orderFuel and $limitFuel.
   */
  public static class FuelMovementFrom  {
    // Response fields, in the order they are read and written
    static final z1.a.a.h.p[] FIELDS = {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null, true, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.c("amount", "amount", null, true, Collections.emptyList()),
      z1.a.a.h.p.b("time_start", "time_start", null, true, CustomType.DATETIME, Collections.emptyList()),
      z1.a.a.h.p.b("time_end", "time_end", null, true, CustomType.DATETIME, Collections.emptyList()),
      z1.a.a.h.p.g("rfid", "rfid", null, true, Collections.emptyList()),
      z1.a.a.h.p.b("fuel_pump_id", "fuel_pump_id", null, true, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.b("fuel_tank_id", "fuel_tank_id", null, true, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.b("object_to_id", "object_to_id", null, true, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.g("object_to_type", "object_to_type", null, true, Collections.emptyList())
    };

    /**
     * Required; this is the only field the constructor passes to r.b.
     */
    final String typename;

    final Integer id;

    final Double amount;

    final String timeStart;

    final String timeEnd;

    final String rfid;

    final Integer fuelPumpId;

    final Integer fuelTankId;

    final Integer objectToId;

    final String objectToType;

    /**
     * toString cache; null until the first toString call, then fixed for the life of the instance.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the ten values unchanged. Any of the nine nullable fields may arrive null from the
     * response and stays null.
     */
    public FuelMovementFrom(String typename, Integer id, Double amount, String timeStart, String timeEnd, String rfid, Integer fuelPumpId, Integer fuelTankId, Integer objectToId, String objectToType) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.id = id;
      this.amount = amount;
      this.timeStart = timeStart;
      this.timeEnd = timeEnd;
      this.rfid = rfid;
      this.fuelPumpId = fuelPumpId;
      this.fuelTankId = fuelTankId;
      this.objectToId = objectToId;
      this.objectToType = objectToType;
    }

    public Integer id() {
      return this.id;
    }

    public Double amount() {
      return this.amount;
    }

    public String timeStart() {
      return this.timeStart;
    }

    public String timeEnd() {
      return this.timeEnd;
    }

    public String rfid() {
      return this.rfid;
    }

    public Integer fuelPumpId() {
      return this.fuelPumpId;
    }

    public Integer fuelTankId() {
      return this.fuelTankId;
    }

    public Integer objectToId() {
      return this.objectToId;
    }

    public String objectToType() {
      return this.objectToType;
    }

    /**
     * Writes the ten fields back in FIELDS order, with writer.f for amount, writer.e for the plain
     * strings and writer.b with the p.d cast for the ID and DATETIME entries.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], FuelMovementFrom.this.typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], FuelMovementFrom.this.id);
          writer.f(FIELDS[2], FuelMovementFrom.this.amount);
          writer.b((z1.a.a.h.p.d) FIELDS[3], FuelMovementFrom.this.timeStart);
          writer.b((z1.a.a.h.p.d) FIELDS[4], FuelMovementFrom.this.timeEnd);
          writer.e(FIELDS[5], FuelMovementFrom.this.rfid);
          writer.b((z1.a.a.h.p.d) FIELDS[6], FuelMovementFrom.this.fuelPumpId);
          writer.b((z1.a.a.h.p.d) FIELDS[7], FuelMovementFrom.this.fuelTankId);
          writer.b((z1.a.a.h.p.d) FIELDS[8], FuelMovementFrom.this.objectToId);
          writer.e(FIELDS[9], FuelMovementFrom.this.objectToType);
        }
      };
    }

    /**
     * Only another FuelMovementFrom can be equal. A FuelFromNullTimeEnd with the same values
     * returns false, because the instanceof test is exact to this class.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FuelMovementFrom) {
        FuelMovementFrom that = (FuelMovementFrom) o;
        return this.typename.equals(that.typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.amount == null ? that.amount == null : this.amount.equals(that.amount))
         && (this.timeStart == null ? that.timeStart == null : this.timeStart.equals(that.timeStart))
         && (this.timeEnd == null ? that.timeEnd == null : this.timeEnd.equals(that.timeEnd))
         && (this.rfid == null ? that.rfid == null : this.rfid.equals(that.rfid))
         && (this.fuelPumpId == null ? that.fuelPumpId == null : this.fuelPumpId.equals(that.fuelPumpId))
         && (this.fuelTankId == null ? that.fuelTankId == null : this.fuelTankId.equals(that.fuelTankId))
         && (this.objectToId == null ? that.objectToId == null : this.objectToId.equals(that.objectToId))
         && (this.objectToType == null ? that.objectToType == null : this.objectToType.equals(that.objectToType));
      }
      return false;
    }

    // Computed once and cached
    @Override
    public int hashCode() {
      // Lazily computed with the shared multiply-by-1000003 and XOR chain. A null field
      // contributes 0, so an instance with only typename set hashes to (1000003 ^ typename hash) *
      // 1000003 raised to further multiplies.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (timeStart == null) ? 0 : timeStart.hashCode();
        h *= 1000003;
        h ^= (timeEnd == null) ? 0 : timeEnd.hashCode();
        h *= 1000003;
        h ^= (rfid == null) ? 0 : rfid.hashCode();
        h *= 1000003;
        h ^= (fuelPumpId == null) ? 0 : fuelPumpId.hashCode();
        h *= 1000003;
        h ^= (fuelTankId == null) ? 0 : fuelTankId.hashCode();
        h *= 1000003;
        h ^= (objectToId == null) ? 0 : objectToId.hashCode();
        h *= 1000003;
        h ^= (objectToType == null) ? 0 : objectToType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Built once; the text opens with FuelMovementFrom and uses the snake_case response names.
      if ($toString == null) {
        $toString = "FuelMovementFrom{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "amount=" + amount + ", "
          + "time_start=" + timeStart + ", "
          + "time_end=" + timeEnd + ", "
          + "rfid=" + rfid + ", "
          + "fuel_pump_id=" + fuelPumpId + ", "
          + "fuel_tank_id=" + fuelTankId + ", "
          + "object_to_id=" + objectToId + ", "
          + "object_to_type=" + objectToType
          + "}";
      }
      return $toString;
    }

    /**
     * Builds one FuelMovementFrom from the reader it is given. DataMapper's field vehiclesMapper
     * holds an instance of this class despite that field's name.
     */
    public static final class FuelMovementFromMapper implements z1.a.a.h.t.m<FuelMovementFrom> {
      @Override
      public FuelMovementFrom a(z1.a.a.h.t.o reader) {
        // Reads proceed in FIELDS order, from __typename down to object_to_type; the constructor
        // call below passes them in the same order.
        final String typename = reader.d(FIELDS[0]);
        final Integer id = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
        final Double amount = reader.g(FIELDS[2]);
        final String timeStart = (String) reader.b((z1.a.a.h.p.d) FIELDS[3]);
        final String timeEnd = (String) reader.b((z1.a.a.h.p.d) FIELDS[4]);
        final String rfid = reader.d(FIELDS[5]);
        final Integer fuelPumpId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[6]);
        final Integer fuelTankId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[7]);
        final Integer objectToId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[8]);
        final String objectToType = reader.d(FIELDS[9]);
        return new FuelMovementFrom(typename, id, amount, timeStart, timeEnd, rfid, fuelPumpId, fuelTankId, objectToId, objectToType);
      }
    }
  }



    /**
     * One row of maintenanceTypeGroups, which the query fetches with no arguments. It has a
     * required id and an optional name. Data stores this list in its field named
     * maintenanceEvents, and getMaintenanceTypeGroups returns it.
     */
    public static class MaintenanceTypeGroup {
        // Response fields in the order they are read and written
        static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[]{z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList())};
        /**
         * Caches for hashCode and toString. They are declared before the response fields but stay
         * empty until the first call to each method.
         */
        private transient volatile boolean hashCodeComputed;
        private transient volatile String str;
        private transient volatile int hashCode;
        /**
         * Required: FIELDS[1] passes false, the constructor runs r.b on it, and equals and
         * hashCode call id.equals and id.hashCode without a guard.
         */
        final Integer id;
        final String name;
        final String typename;

        /**
         * Reads __typename, id and name in FIELDS order. id is cast to Integer, so an ID delivered
         * as another type fails with ClassCastException.
         */
        public static final class MaintenanceTypeGroupMapper implements z1.a.a.h.t.m<MaintenanceTypeGroup> {

            @Override
            public MaintenanceTypeGroup a(z1.a.a.h.t.o oVar) {
                z1.a.a.h.p[] pVarArr = MaintenanceTypeGroup.FIELDS;
                // The three reads are constructor arguments, which Java evaluates left to right;
                // that keeps them in FIELDS order.
                return new MaintenanceTypeGroup(oVar.d(pVarArr[0]), (Integer) oVar.b((z1.a.a.h.p.d) pVarArr[1]), oVar.d(pVarArr[2]));
            }
        }

        /**
         * Unlike the fuel types, both typename and id go through r.b here; only name may be null.
         */
        public MaintenanceTypeGroup(String str, Integer num, String str2) {
            z1.a.a.h.t.r.b(str, "__typename == null");
            this.typename = str;
            z1.a.a.h.t.r.b(num, "id == null");
            this.id = num;
            this.name = str2;
        }

        public Integer getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }

        /**
         * Writes the three fields back in FIELDS order. id uses writer.b with the p.d cast because
         * FIELDS[1] was built with p.b and CustomType.ID.
         */
        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p pVar) {
                    z1.a.a.h.p pVar2 = MaintenanceTypeGroup.FIELDS[0];
                    pVar.e(pVar2, MaintenanceTypeGroup.this.typename);
                    pVar.b((z1.a.a.h.p.d) MaintenanceTypeGroup.FIELDS[1], MaintenanceTypeGroup.this.id);
                    pVar.e(MaintenanceTypeGroup.FIELDS[2], MaintenanceTypeGroup.this.name);
                }
            };
        }

        /**
         * Built with a StringBuilder on the first call and cached. The text starts with
         * MaintenanceTypeGroup and lists __typename, id and name.
         */
        @Override
        public String toString() {
            if (this.str == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("MaintenanceTypeGroup{__typename=");
                sb.append(this.typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", name=");
                sb.append(this.name);
                sb.append("}");
                this.str = sb.toString();
            }
            return this.str;
        }

        /**
         * typename and id are compared without null guards because both are checked at
         * construction; name is the only nullable field, and two nulls count as equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof MaintenanceTypeGroup) {
                MaintenanceTypeGroup maintenanceTypeGroup = (MaintenanceTypeGroup) obj;
                // Only when typename and id both match is name looked at; otherwise control falls
                // through to the single false at the end.
                if (this.typename.equals(maintenanceTypeGroup.typename) && this.id.equals(maintenanceTypeGroup.id)) {
                    String str = this.name;
                    String str2 = maintenanceTypeGroup.name;
                    if (str != null ? str.equals(str2) : str2 == null) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Computed once: typename, then id unguarded, then name with null as 0, using the same
         * multiply-by-1000003 and XOR chain as every other type here.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode2 = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003;
                this.hashCode = hashCode2 ^ (this.name == null ? 0 : this.name.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }
    }

    /**
     * One entry of maintenanceTypes, also fetched without arguments. It holds a required id, an
     * optional name and an optional maintenance_type_group_id. Data keeps the list in its field
     * named maintenanceList and returns it from getMaintenanceTypes.
     */
    public static class MaintenanceType {
        /**
         * Four descriptors. Only __typename and id pass false, and the p.b entries at indices 1
         * and 3 both carry CustomType.ID.
         */
        static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[]{z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()), z1.a.a.h.p.b("maintenance_type_group_id", "maintenance_type_group_id", null, true, CustomType.ID, Collections.emptyList())};
        private transient volatile boolean hashCodeComputed;
        private transient volatile String str;
        private transient volatile int hashCode;
        final Integer id;
        /**
         * Kept under the snake_case response name; getMaintenanceTypeGroupId is its only accessor,
         * and it may return null.
         */
        final Integer maintenance_type_group_id;
        final String name;
        final String typename;

        /**
         * Reads the four fields in FIELDS order and casts both ID entries to Integer.
         */
        public static final class MaintenanceTypeMapper implements z1.a.a.h.t.m<MaintenanceType> {

            @Override
            public MaintenanceType a(z1.a.a.h.t.o oVar) {
                z1.a.a.h.p[] pVarArr = MaintenanceType.FIELDS;
                return new MaintenanceType(oVar.d(pVarArr[0]), (Integer) oVar.b((z1.a.a.h.p.d) pVarArr[1]), oVar.d(pVarArr[2]), (Integer) oVar.b((z1.a.a.h.p.d) pVarArr[3]));
            }
        }

        /**
         * typename and id are checked with r.b. name and maintenance_type_group_id are stored even
         * when null.
         */
        public MaintenanceType(String str, Integer num, String str2, Integer num2) {
            z1.a.a.h.t.r.b(str, "__typename == null");
            this.typename = str;
            z1.a.a.h.t.r.b(num, "id == null");
            this.id = num;
            this.name = str2;
            this.maintenance_type_group_id = num2;
        }

        public Integer getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }

        public Integer getMaintenanceTypeGroupId() {
            return this.maintenance_type_group_id;
        }

        /**
         * Writes the four fields back in order. Both ID entries go through writer.b with the p.d
         * cast, and the strings through writer.e.
         */
        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p pVar) {
                    z1.a.a.h.p pVar2 = MaintenanceType.FIELDS[0];
                    pVar.e(pVar2, MaintenanceType.this.typename);
                    pVar.b((z1.a.a.h.p.d) MaintenanceType.FIELDS[1], MaintenanceType.this.id);
                    pVar.e(MaintenanceType.FIELDS[2], MaintenanceType.this.name);
                    pVar.b((z1.a.a.h.p.d) MaintenanceType.FIELDS[3], MaintenanceType.this.maintenance_type_group_id);
                }
            };
        }

        /**
         * Cached text that starts with MaintenanceType and ends with maintenance_type_group_id; a
         * null group id prints as null.
         */
        @Override
        public String toString() {
            if (this.str == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("MaintenanceType{__typename=");
                sb.append(this.typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", name=");
                sb.append(this.name);
                sb.append(", maintenance_type_group_id=");
                sb.append(this.maintenance_type_group_id);
                sb.append("}");
                this.str = sb.toString();
            }
            return this.str;
        }

        /**
         * The nested ifs express the same rule as a chained &&. typename and id must be equal;
         * then name and maintenance_type_group_id must each be equal or both null. Any failure
         * drops to the false at the end.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof MaintenanceType) {
                MaintenanceType maintenanceType = (MaintenanceType) obj;
                if (this.typename.equals(maintenanceType.typename) && this.id.equals(maintenanceType.id)) {
                    String str = this.name;
                    String str2 = maintenanceType.name;
                    if (str != null ? str.equals(str2) : str2 == null) {
                        Integer num = this.maintenance_type_group_id;
                        Integer num2 = maintenanceType.maintenance_type_group_id;
                        if (num != null ? num.equals(num2) : num2 == null) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        /**
         * Computed once. The group id is the last term and is XORed without a trailing multiply; a
         * null group id adds 0.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode2 = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode())) * 1000003;
                this.hashCode = hashCode2 ^ (this.maintenance_type_group_id == null ? 0 : this.maintenance_type_group_id.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }
    }

    /**
     * One item of maintenanceRecords, fetched with filterMaintenance, orderMaintenance and
     * limitMaintenance. Besides its scalar fields it holds a nested list of MaintenanceRecordRow,
     * which is read and written item by item.
     */
    public static class MaintenanceRecord {
        /**
         * Seven descriptors. The last one, built with p.e, is the list field
         * maintenance_record_rows: the mapper reads it with reader.a and the marshaller writes it
         * with writer.g.
         */
        static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[]{z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), z1.a.a.h.p.g("status", "status", null, true, Collections.emptyList()), z1.a.a.h.p.b("start_time", "start_time", null, true, CustomType.DATETIME, Collections.emptyList()), z1.a.a.h.p.b("end_time", "end_time", null, true, CustomType.DATETIME, Collections.emptyList()), z1.a.a.h.p.g("description", "description", null, true, Collections.emptyList()), z1.a.a.h.p.e("maintenance_record_rows", "maintenance_record_rows", null, true, Collections.emptyList())};
        private transient volatile boolean hashCodeComputed;
        private transient volatile String str;
        private transient volatile int hashCode;
        final String description;
        final Integer id;
        /**
         * The row list is held by reference, and null stays null. equals and hashCode use
         * List.equals and List.hashCode, which depend on row order: rows [A, B] and [B, A] make
         * two records unequal.
         */
        final List<MaintenanceRecordRow> maintenance_record_rows;
        final String end_time;
        final String start_time;
        final String status;
        final String typename;

        /**
         * Holds one MaintenanceRecordRowMapper and reuses it for every row of every record this
         * mapper reads.
         */
        public static final class MaintenanceRecordMapper implements z1.a.a.h.t.m<MaintenanceRecord> {
            final MaintenanceRecordRow.MaintenanceRecordRowMapper maintenanceRecordRowMapper = new MaintenanceRecordRow.MaintenanceRecordRowMapper();

            @Override
            public MaintenanceRecord a(z1.a.a.h.t.o oVar) {
                z1.a.a.h.p[] pVarArr = MaintenanceRecord.FIELDS;
                // The last argument nests two anonymous callbacks. The outer one receives an o.a
                // and calls its a method with the inner one, and the inner one delegates to
                // maintenanceRecordRowMapper for each row reader it is given.
                return new MaintenanceRecord(oVar.d(pVarArr[0]), (Integer) oVar.b((z1.a.a.h.p.d) pVarArr[1]), oVar.d(pVarArr[2]), (String) oVar.b((z1.a.a.h.p.d) pVarArr[3]), (String) oVar.b((z1.a.a.h.p.d) pVarArr[4]), oVar.d(pVarArr[5]), oVar.a(pVarArr[6], new z1.a.a.h.t.o.b<MaintenanceRecordRow>() {
                    @Override
                    public MaintenanceRecordRow a(z1.a.a.h.t.o.a aVar) {
                        return aVar.a(new z1.a.a.h.t.o.c<MaintenanceRecordRow>() {
                            @Override
                            public MaintenanceRecordRow a(z1.a.a.h.t.o oVar) {
                                return MaintenanceRecordMapper.this.maintenanceRecordRowMapper.a(oVar);
                            }
                        });
                    }
                }));
            }
        }

        /**
         * typename and id are checked; status, the two times, description and the row list are
         * stored as given.
         */
        public MaintenanceRecord(String str, Integer num, String str2, String str3, String str4, String str5, List<MaintenanceRecordRow> list) {
            z1.a.a.h.t.r.b(str, "__typename == null");
            this.typename = str;
            z1.a.a.h.t.r.b(num, "id == null");
            this.id = num;
            this.status = str2;
            this.start_time = str3;
            this.end_time = str4;
            this.description = str5;
            this.maintenance_record_rows = list;
        }

        public Integer getId() {
            return this.id;
        }

        public String getStatus() {
            return this.status;
        }

        public String getStartTime() {
            return this.start_time;
        }

        public String getEndTime() {
            return this.end_time;
        }

        public String getDescription() {
            return this.description;
        }

        public List<MaintenanceRecordRow> getMaintenanceRecordRows() {
            return this.maintenance_record_rows;
        }

        /**
         * Writes the six scalar fields in FIELDS order, then the row list through writer.g.
         * writer.g gets a callback that iterates the list and hands each row's own marshaller to
         * the item writer.
         */
        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p pVar) {
                    z1.a.a.h.p pVar2 = MaintenanceRecord.FIELDS[0];
                    pVar.e(pVar2, MaintenanceRecord.this.typename);
                    pVar.b((z1.a.a.h.p.d) MaintenanceRecord.FIELDS[1], MaintenanceRecord.this.id);
                    pVar.e(MaintenanceRecord.FIELDS[2], MaintenanceRecord.this.status);
                    pVar.b((z1.a.a.h.p.d) MaintenanceRecord.FIELDS[3], MaintenanceRecord.this.start_time);
                    pVar.b((z1.a.a.h.p.d) MaintenanceRecord.FIELDS[4], MaintenanceRecord.this.end_time);
                    pVar.e(MaintenanceRecord.FIELDS[5], MaintenanceRecord.this.description);
                    pVar.g(MaintenanceRecord.FIELDS[6], MaintenanceRecord.this.maintenance_record_rows, new z1.a.a.h.t.p.b() {
                        @Override
                        public void a(List list, z1.a.a.h.t.p.a aVar) {
                            // Iterates in list order, so rows are written back in the order they
                            // were read. A null element would throw NullPointerException when its
                            // marshaller is requested.
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                aVar.a(((MaintenanceRecordRow) it.next()).marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * The row list prints with the list's own toString, so each row shows in its
         * Maintenance_record_row form inside brackets.
         */
        @Override
        public String toString() {
            if (this.str == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("MaintenanceRecord{__typename=");
                sb.append(this.typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", status=");
                sb.append(this.status);
                sb.append(", start_time=");
                sb.append(this.start_time);
                sb.append(", end_time=");
                sb.append(this.end_time);
                sb.append(", description=");
                sb.append(this.description);
                sb.append(", maintenance_record_rows=");
                sb.append(this.maintenance_record_rows);
                sb.append("}");
                this.str = sb.toString();
            }
            return this.str;
        }

        /**
         * The nested ifs check typename and id first, then the four nullable strings, and last the
         * row list, which compares element by element and in order.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof MaintenanceRecord) {
                MaintenanceRecord maintenanceRecord = (MaintenanceRecord) obj;
                if (this.typename.equals(maintenanceRecord.typename) && this.id.equals(maintenanceRecord.id)) {
                    String str = this.status;
                    String str2 = maintenanceRecord.status;
                    if (str != null ? str.equals(str2) : str2 == null) {
                        String str3 = this.start_time;
                        String str4 = maintenanceRecord.start_time;
                        if (str3 != null ? str3.equals(str4) : str4 == null) {
                            String str5 = this.end_time;
                            String str6 = maintenanceRecord.end_time;
                            if (str5 != null ? str5.equals(str6) : str6 == null) {
                                String str7 = this.description;
                                String str8 = maintenanceRecord.description;
                                if (str7 != null ? str7.equals(str8) : str8 == null) {
                                    List<MaintenanceRecordRow> list = this.maintenance_record_rows;
                                    List<MaintenanceRecordRow> list2 = maintenanceRecord.maintenance_record_rows;
                                    if (list != null ? list.equals(list2) : list2 == null) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }

        /**
         * The row list contributes List.hashCode, which combines each row's own cached hash in
         * order. If the list object is changed after the first call, the cached value here is not
         * refreshed.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode2 = (((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.status == null ? 0 : this.status.hashCode())) * 1000003) ^ (this.start_time == null ? 0 : this.start_time.hashCode())) * 1000003) ^ (this.end_time == null ? 0 : this.end_time.hashCode())) * 1000003) ^ (this.description == null ? 0 : this.description.hashCode())) * 1000003;
                this.hashCode = hashCode2 ^ (this.maintenance_record_rows == null ? 0 : this.maintenance_record_rows.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }
    }

    /**
     * One entry of a record's maintenance_record_rows: a typename and an optional
     * maintenance_type_id.
     */
    public static class MaintenanceRecordRow {
        /**
         * Two descriptors; the ID entry at index 1 is built with p.b and CustomType.ID and marked
         * optional with true.
         */
        static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[]{z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.b("maintenance_type_id", "maintenance_type_id", null, true, CustomType.ID, Collections.emptyList())};
        private transient volatile boolean hashCodeComputed;
        private transient volatile String str;
        private transient volatile int hashCode;
        final Integer maintenance_type_id;
        final String typename;

        public static final class MaintenanceRecordRowMapper implements z1.a.a.h.t.m<MaintenanceRecordRow> {

            @Override
            public MaintenanceRecordRow a(z1.a.a.h.t.o oVar) {
                z1.a.a.h.p[] pVarArr = MaintenanceRecordRow.FIELDS;
                return new MaintenanceRecordRow(oVar.d(pVarArr[0]), (Integer) oVar.b((z1.a.a.h.p.d) pVarArr[1]));
            }
        }

        /**
         * Only typename is checked; a row without a maintenance type id is kept with null.
         */
        public MaintenanceRecordRow(String str, Integer num) {
            z1.a.a.h.t.r.b(str, "__typename == null");
            this.typename = str;
            this.maintenance_type_id = num;
        }

        public Integer getMaintenanceTypeId() {
            return this.maintenance_type_id;
        }

        /**
         * Writes typename with writer.e and the optional id with writer.b and the p.d cast, in
         * FIELDS order.
         */
        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p pVar) {
                    z1.a.a.h.p pVar2 = MaintenanceRecordRow.FIELDS[0];
                    pVar.e(pVar2, MaintenanceRecordRow.this.typename);
                    pVar.b((z1.a.a.h.p.d) MaintenanceRecordRow.FIELDS[1], MaintenanceRecordRow.this.maintenance_type_id);
                }
            };
        }

        /**
         * The label is Maintenance_record_row, not the class name, so that is the text to look for
         * in logs.
         */
        @Override
        public String toString() {
            if (this.str == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Maintenance_record_row{__typename=");
                sb.append(this.typename);
                sb.append(", maintenance_type_id=");
                sb.append(this.maintenance_type_id);
                sb.append("}");
                this.str = sb.toString();
            }
            return this.str;
        }

        /**
         * Equal when typename matches and both ids are null or equal; a row with a null id never
         * equals one with an id.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof MaintenanceRecordRow) {
                MaintenanceRecordRow maintenanceRecordRow = (MaintenanceRecordRow) obj;
                if (this.typename.equals(maintenanceRecordRow.typename)) {
                    Integer num = this.maintenance_type_id;
                    Integer num2 = maintenanceRecordRow.maintenance_type_id;
                    if (num != null ? num.equals(num2) : num2 == null) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // With typename hashing to 96354, as "abc" does, and a null maintenance_type_id:
                // 96354 ^ 1000003 = 932385, and 932385 * 1000003 = 932387797155, which wraps in
                // int arithmetic to 379893923; XOR with 0 leaves 379893923 as the hash.
                int hashCode2 = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.maintenance_type_id == null ? 0 : this.maintenance_type_id.hashCode());
                this.hashCode = hashCode2;
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }
    }

    /**
     * One element of statuses, fetched by getMachinesStatus with the statusFilter id list.
     * latitude, longitude and speed are Doubles and updated_at is a DATETIME kept as String, all
     * optional. Data stores this list in its field named fuelRecords and returns it from
     * getStatuses.
     */
    public static class MachineStatus {
        /**
         * Seven descriptors. The three p.c entries are read with reader.g and written with
         * writer.f, while id and updated_at are p.b custom types read with reader.b.
         */
        static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[]{z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.b("id", "id", null, true, CustomType.ID, Collections.emptyList()), z1.a.a.h.p.c("latitude", "latitude", null, true, Collections.emptyList()), z1.a.a.h.p.c("longitude", "longitude", null, true, Collections.emptyList()), z1.a.a.h.p.c("speed", "speed", null, true, Collections.emptyList()), z1.a.a.h.p.g("status", "status", null, true, Collections.emptyList()), z1.a.a.h.p.b("updated_at", "updated_at", null, true, CustomType.DATETIME, Collections.emptyList())};
        private transient volatile boolean hashCodeComputed;
        private transient volatile String str;
        private transient volatile int hashCode;
        final Integer id;
        final Double latitude;
        final Double longitude;
        final Double speed;
        final String status;
        final String typename;
        final String updated_at;

        public static final class MachineStatusMapper implements z1.a.a.h.t.m<MachineStatus> {

            @Override
            public MachineStatus a(z1.a.a.h.t.o oVar) {
                z1.a.a.h.p[] pVarArr = MachineStatus.FIELDS;
                // The three reader.g calls fill latitude, longitude and speed in that order.
                // Swapping two of them would not fail, since they share a type, but would silently
                // mix up the values.
                return new MachineStatus(oVar.d(pVarArr[0]), (Integer) oVar.b((z1.a.a.h.p.d) pVarArr[1]), oVar.g(pVarArr[2]), oVar.g(pVarArr[3]), oVar.g(pVarArr[4]), oVar.d(pVarArr[5]), (String) oVar.b((z1.a.a.h.p.d) pVarArr[6]));
            }
        }

        /**
         * Only typename is checked. id is optional here, unlike most types in this class, so
         * equals and hashCode guard it.
         */
        public MachineStatus(String str, Integer num, Double d, Double d2, Double d3, String str2, String str3) {
            z1.a.a.h.t.r.b(str, "__typename == null");
            this.typename = str;
            this.id = num;
            this.latitude = d;
            this.longitude = d2;
            this.speed = d3;
            this.status = str2;
            this.updated_at = str3;
        }

        public Integer getId() {
            return this.id;
        }

        public Double getLatitude() {
            return this.latitude;
        }

        public Double getLongitude() {
            return this.longitude;
        }

        public Double getSpeed() {
            return this.speed;
        }

        public String getStatus() {
            return this.status;
        }

        public String getUpdatedAt() {
            return this.updated_at;
        }

        /**
         * Writes the fields in FIELDS order: string, ID, three doubles, string, DATETIME. Each
         * write method matches how its descriptor was built.
         */
        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p pVar) {
                    z1.a.a.h.p pVar2 = MachineStatus.FIELDS[0];
                    pVar.e(pVar2, MachineStatus.this.typename);
                    pVar.b((z1.a.a.h.p.d) MachineStatus.FIELDS[1], MachineStatus.this.id);
                    pVar.f(MachineStatus.FIELDS[2], MachineStatus.this.latitude);
                    pVar.f(MachineStatus.FIELDS[3], MachineStatus.this.longitude);
                    pVar.f(MachineStatus.FIELDS[4], MachineStatus.this.speed);
                    pVar.e(MachineStatus.FIELDS[5], MachineStatus.this.status);
                    pVar.b((z1.a.a.h.p.d) MachineStatus.FIELDS[6], MachineStatus.this.updated_at);
                }
            };
        }

        /**
         * The label is Status, which matches neither the class name nor the alias statuses
         * exactly.
         */
        @Override
        public String toString() {
            if (this.str == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Status{__typename=");
                sb.append(this.typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", latitude=");
                sb.append(this.latitude);
                sb.append(", longitude=");
                sb.append(this.longitude);
                sb.append(", speed=");
                sb.append(this.speed);
                sb.append(", status=");
                sb.append(this.status);
                sb.append(", updated_at=");
                sb.append(this.updated_at);
                sb.append("}");
                this.str = sb.toString();
            }
            return this.str;
        }

        /**
         * Doubles are compared with Double.equals, so NaN equals NaN and 0.0 differs from -0.0,
         * unlike a comparison with ==.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof MachineStatus) {
                MachineStatus machineStatus = (MachineStatus) obj;
                // Each nullable field needs both sides null or equal; the nesting ends at
                // updated_at, and any failure reaches the single false at the end.
                if (this.typename.equals(machineStatus.typename)) {
                    Integer num = this.id;
                    Integer num2 = machineStatus.id;
                    if (num != null ? num.equals(num2) : num2 == null) {
                        Double d = this.latitude;
                        Double d2 = machineStatus.latitude;
                        if (d != null ? d.equals(d2) : d2 == null) {
                            Double d3 = this.longitude;
                            Double d4 = machineStatus.longitude;
                            if (d3 != null ? d3.equals(d4) : d4 == null) {
                                Double d5 = this.speed;
                                Double d6 = machineStatus.speed;
                                if (d5 != null ? d5.equals(d6) : d6 == null) {
                                    String str = this.status;
                                    String str2 = machineStatus.status;
                                    if (str != null ? str.equals(str2) : str2 == null) {
                                        String str3 = this.updated_at;
                                        String str4 = machineStatus.updated_at;
                                        if (str3 != null ? str3.equals(str4) : str4 == null) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Double.hashCode comes from the value's bit pattern, consistent with
                // Double.equals; a null coordinate or speed contributes 0.
                int hashCode2 = (((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003) ^ (this.latitude == null ? 0 : this.latitude.hashCode())) * 1000003) ^ (this.longitude == null ? 0 : this.longitude.hashCode())) * 1000003) ^ (this.speed == null ? 0 : this.speed.hashCode())) * 1000003) ^ (this.status == null ? 0 : this.status.hashCode())) * 1000003;
                this.hashCode = hashCode2 ^ (this.updated_at == null ? 0 : this.updated_at.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }
    }

    /**
     * A name holder with a typename and an optional name. MachineRegionMappingItemNullDateEnd
     * holds one and its mapper uses MachineRegion.MachineRegionMapper; toString labels it
     * Machine_region2.
     */
    public static class MachineRegion {
        /**
         * Two descriptors, both built with p.g, so both fields are read with reader.d and written
         * with writer.e.
         */
        static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[]{z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList())};
        private transient volatile boolean hashCodeComputed;
        private transient volatile String str;
        private transient volatile int hashCode;
        final String name;
        final String typename;

        /**
         * Reads typename then name in FIELDS order, as constructor arguments evaluated left to
         * right.
         */
        public static final class MachineRegionMapper implements z1.a.a.h.t.m<MachineRegion> {

            @Override
            public MachineRegion a(z1.a.a.h.t.o oVar) {
                z1.a.a.h.p[] pVarArr = MachineRegion.FIELDS;
                return new MachineRegion(oVar.d(pVarArr[0]), oVar.d(pVarArr[1]));
            }
        }

        /**
         * typename is checked; name may be null.
         */
        public MachineRegion(String str, String str2) {
            z1.a.a.h.t.r.b(str, "__typename == null");
            this.typename = str;
            this.name = str2;
        }

        /**
         * Writes typename then name; the returned callback reads the fields of this instance
         * whenever it runs.
         */
        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p pVar) {
                    z1.a.a.h.p pVar2 = MachineRegion.FIELDS[0];
                    pVar.e(pVar2, MachineRegion.this.typename);
                    pVar.e(MachineRegion.FIELDS[1], MachineRegion.this.name);
                }
            };
        }

        public String getName() {
            return this.name;
        }

        /**
         * Cached text; the label Machine_region2 differs from the class name.
         */
        @Override
        public String toString() {
            if (this.str == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Machine_region2{__typename=");
                sb.append(this.typename);
                sb.append(", name=");
                sb.append(this.name);
                sb.append("}");
                this.str = sb.toString();
            }
            return this.str;
        }

        /**
         * Equal when typename matches and the names are equal or both null.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof MachineRegion) {
                MachineRegion machineRegion = (MachineRegion) obj;
                if (this.typename.equals(machineRegion.typename)) {
                    String str = this.name;
                    String str2 = machineRegion.name;
                    if (str != null ? str.equals(str2) : str2 == null) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Written in a different order but gives the same value: the name's hash XORed
                // with (typename ^ 1000003) * 1000003 equals the chained form, because XOR
                // commutes.
                int hashCode2 = this.name == null ? 0 : this.name.hashCode();
                this.hashCode = hashCode2 ^ ((this.typename.hashCode() ^ 1000003) * 1000003);
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }
    }

  /**
   * A driver object with optional username, position and avatar, matching the driver selection in
   * the machineTasksNext block of QUERY_DOCUMENT. MachineTasksNext holds one of these.
   */
  public static class Driver3 {
    /**
     * Four descriptors, all built with p.g, so every field is read with reader.d and written with
     * writer.e.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
        z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),z1.a.a.h.p.g("username", "username", null, true, Collections.emptyList()),z1.a.a.h.p.g("position", "position", null, true, Collections.emptyList()),z1.a.a.h.p.g("avatar", "avatar", null, true, Collections.emptyList())};

    final String typename;

    final String username;

    final String position;

    final String avatar;

    /**
     * Caches, empty until the first toString or hashCode call.
     */
    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; all three driver details may be null.
     */
    public Driver3(String typename, String username, String position, String avatar) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.username = username;
      this.position = position;
      this.avatar = avatar;
    }

    public String getAvatar() {
      return avatar;
    }

    /**
     * The anonymous callback reads the fields of the enclosing Driver3 through its implicit outer
     * reference, so it writes this instance's values whenever it is run.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.e(FIELDS[1], username);
          writer.e(FIELDS[2], position);
          writer.e(FIELDS[3], avatar);
        }
      };
    }

    public String getPosition() {
      return position;
    }

    public String getUsername() {
      return username;
    }

    /**
     * Equal when typename matches and username, position and avatar each match or are both null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Driver3) {
        Driver3 that = (Driver3) o;
        return this.typename.equals(that.typename)
         && ((this.username == null) ? (that.username == null) : this.username.equals(that.username))
         && ((this.position == null) ? (that.position == null) : this.position.equals(that.position))
         && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Starts at 1 and folds the four fields with multiply-then-XOR; nulls add 0.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (username == null) ? 0 : username.hashCode();
        h *= 1000003;
        h ^= (position == null) ? 0 : position.hashCode();
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // The text starts with Driver2, not the class name.
        toStringCache = "Driver2{"
          + "__typename=" + typename + ", "
          + "username=" + username + ", "
          + "position=" + position + ", "
          + "avatar=" + avatar
          + "}";
      }
      return toStringCache;
    }

    /**
     * Reads the four strings into locals in FIELDS order, then builds the Driver3.
     */
    public static final class DriverMapper implements z1.a.a.h.t.m<Driver3> {
      @Override
      public Driver3 a(z1.a.a.h.t.o reader) {
        final String __typename = reader.d(FIELDS[0]);
        final String username = reader.d(FIELDS[1]);
        final String position = reader.d(FIELDS[2]);
        final String avatar = reader.d(FIELDS[3]);
        return new Driver3(__typename, username, position, avatar);
      }
    }
  }

  /**
   * A work_type_group sub-object with optional name and standard_name. WorkType3 and WorkType2
   * both use this type and its mapper for their work_type_group field.
   */
  public static class WorkTypeGroup2 {
    /**
     * Three p.g descriptors; order is typename, name, standard_name.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
        z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()),z1.a.a.h.p.g("standard_name", "standard_name", null, true, Collections.emptyList())};

    final String typename;

    final String name;

    final String standardName;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * typename is checked; name and standardName may be null.
     */
    public WorkTypeGroup2(String typename, String name, String standardName) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.name = name;
      this.standardName = standardName;
    }

    /**
     * name() and getName() return the same field, as do standard_name() and getStandardName();
     * callers may use either pair.
     */
    public String name() {
      return this.name;
    }

    public String standard_name() {
      return this.standardName;
    }

    /**
     * Writes the three strings in FIELDS order through writer.e.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.e(FIELDS[1], name);
          writer.e(FIELDS[2], standardName);
        }
      };
    }

    public String getName() {
      return name;
    }

    public String getStandardName() {
      return standardName;
    }

    /**
     * Equal when typename matches and both names match or are both null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WorkTypeGroup2) {
        WorkTypeGroup2 that = (WorkTypeGroup2) o;
        return this.typename.equals(that.typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.standardName == null) ? (that.standardName == null) : this.standardName.equals(that.standardName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Three-field chain: typename, name, standardName, with null as 0.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (standardName == null) ? 0 : standardName.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // The label is Work_type_group2.
        toStringCache = "Work_type_group2{"
          + "__typename=" + typename + ", "
          + "name=" + name + ", "
          + "standard_name=" + standardName
          + "}";
      }
      return toStringCache;
    }

    /**
     * Reads the three strings in FIELDS order; used by both WorkType3.WorkTypeMapper and
     * WorkType2.WorkTypeMapper.
     */
    public static final class WorkTypeGroupMapper implements z1.a.a.h.t.m<WorkTypeGroup2> {
      @Override
      public WorkTypeGroup2 a(z1.a.a.h.t.o reader) {
        final String __typename = reader.d(FIELDS[0]);
        final String name = reader.d(FIELDS[1]);
        final String standardName = reader.d(FIELDS[2]);
        return new WorkTypeGroup2(__typename, name, standardName);
      }
    }
  }

  /**
   * The work_type object of MachineTasksNext: name, standard_name and a nested WorkTypeGroup2,
   * each optional.
   */
  public static class WorkType3 {
    /**
     * The fourth descriptor is built with p.f; it is the object field, read with reader.e and
     * written with writer.c.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
        z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()),z1.a.a.h.p.g("standard_name", "standard_name", null, true, Collections.emptyList()),z1.a.a.h.p.f("work_type_group", "work_type_group", null, true, Collections.emptyList())};

    final String typename;

    final String name;

    final String standardName;

    final WorkTypeGroup2 workTypeGroup;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; the nested group may be null.
     */
    public WorkType3(String typename, String name, String standardName, WorkTypeGroup2 workTypeGroup) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.name = name;
      this.standardName = standardName;
      this.workTypeGroup = workTypeGroup;
    }

    /**
     * Writes the three strings, then the group through writer.c.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.e(FIELDS[1], name);
          writer.e(FIELDS[2], standardName);
          // An absent group is written as writer.c with null instead of a marshaller, so the field
          // is still written, with no value.
          writer.c(FIELDS[3], workTypeGroup != null ? workTypeGroup.marshaller() : null);
        }
      };
    }

    public String getName() {
      return name;
    }

    public String getStandardName() {
      return standardName;
    }

    public WorkTypeGroup2 getWorkTypeGroup() {
      return workTypeGroup;
    }

    /**
     * The nested group is compared with its own equals, so two work types match only when their
     * groups match field by field or are both null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WorkType3) {
        WorkType3 that = (WorkType3) o;
        return this.typename.equals(that.typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.standardName == null) ? (that.standardName == null) : this.standardName.equals(that.standardName))
         && ((this.workTypeGroup == null) ? (that.workTypeGroup == null) : this.workTypeGroup.equals(that.workTypeGroup));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (standardName == null) ? 0 : standardName.hashCode();
        h *= 1000003;
        // The group's own cached hash feeds the last step; a null group adds 0.
        h ^= (workTypeGroup == null) ? 0 : workTypeGroup.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // The label is Work_type2, and the nested group prints in its Work_type_group2 form.
        toStringCache = "Work_type2{"
          + "__typename=" + typename + ", "
          + "name=" + name + ", "
          + "standard_name=" + standardName + ", "
          + "work_type_group=" + workTypeGroup
          + "}";
      }
      return toStringCache;
    }

    /**
     * Holds a WorkTypeGroupMapper and reuses it for every work type this mapper reads.
     */
    public static final class WorkTypeMapper implements z1.a.a.h.t.m<WorkType3> {
      final WorkTypeGroup2.WorkTypeGroupMapper workTypeGroupMapper = new WorkTypeGroup2.WorkTypeGroupMapper();

      @Override
      public WorkType3 a(z1.a.a.h.t.o reader) {
        final String __typename = reader.d(FIELDS[0]);
        final String name = reader.d(FIELDS[1]);
        final String standardName = reader.d(FIELDS[2]);
        // reader.e takes the p.f descriptor and an o.c callback; the callback hands its reader to
        // workTypeGroupMapper, which builds the nested group.
        final WorkTypeGroup2 workTypeGroup = reader.e(FIELDS[3], new z1.a.a.h.t.o.c<WorkTypeGroup2>() {
          @Override
          public WorkTypeGroup2 a(z1.a.a.h.t.o reader) {
            return workTypeGroupMapper.a(reader);
          }
        });
        return new WorkType3(__typename, name, standardName, workTypeGroup);
      }
    }
  }

  /**
   * An image holder with a single optional thumb, nested under Avatar4 for the implement of
   * MachineTasksNext.
   */
  public static class AvatarImage4 {
    /**
     * Two p.g descriptors: typename, then thumb.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
        z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),z1.a.a.h.p.g("thumb", "thumb", null, true, Collections.emptyList())};

    final String typename;

    final String thumb;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * typename is checked; thumb may be null.
     */
    public AvatarImage4(String typename, String thumb) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.thumb = thumb;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.e(FIELDS[1], thumb);
        }
      };
    }

    public String getThumb() {
      return thumb;
    }

    /**
     * Equal when typename matches and the thumbs match or are both null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AvatarImage4) {
        AvatarImage4 that = (AvatarImage4) o;
        return this.typename.equals(that.typename)
         && ((this.thumb == null) ? (that.thumb == null) : this.thumb.equals(that.thumb));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field chain: (1000003 ^ typename hash) * 1000003, then XOR with thumb's hash or 0.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (thumb == null) ? 0 : thumb.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // The label is Avatar_image4.
        toStringCache = "Avatar_image4{"
          + "__typename=" + typename + ", "
          + "thumb=" + thumb
          + "}";
      }
      return toStringCache;
    }

    /**
     * Reads typename and thumb in order and builds the AvatarImage4.
     */
    public static final class AvatarImageMapper implements z1.a.a.h.t.m<AvatarImage4> {
      @Override
      public AvatarImage4 a(z1.a.a.h.t.o reader) {
        final String __typename = reader.d(FIELDS[0]);
        final String thumb = reader.d(FIELDS[1]);
        return new AvatarImage4(__typename, thumb);
      }
    }
  }

  /**
   * An avatar wrapper around an optional AvatarImage4, used for Implement2.avatar.
   */
  public static class Avatar4 {
    /**
     * The second descriptor is built with p.f, so the image is read through reader.e and written
     * through writer.c.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
        z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),z1.a.a.h.p.f("avatar_image", "avatar_image", null, true, Collections.emptyList())};

    final String typename;

    final AvatarImage4 avatarImage;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * typename is checked; avatarImage may be null.
     */
    public Avatar4(String typename, AvatarImage4 avatarImage) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.avatarImage = avatarImage;
    }

    public AvatarImage4 getAvatarImage() {
      return avatarImage;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          // A missing image is written as null rather than skipped.
          writer.c(FIELDS[1], avatarImage != null ? avatarImage.marshaller() : null);
        }
      };
    }

    /**
     * Equal when typename matches and the images match through AvatarImage4.equals or are both
     * null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Avatar4) {
        Avatar4 that = (Avatar4) o;
        return this.typename.equals(that.typename)
         && ((this.avatarImage == null) ? (that.avatarImage == null) : this.avatarImage.equals(that.avatarImage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (avatarImage == null) ? 0 : avatarImage.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // The nested image prints in its Avatar_image4 form inside this text.
        toStringCache = "Avatar4{"
          + "__typename=" + typename + ", "
          + "avatar_image=" + avatarImage
          + "}";
      }
      return toStringCache;
    }

    /**
     * Holds one AvatarImageMapper and reuses it for each avatar this mapper reads.
     */
    public static final class AvatarMapper implements z1.a.a.h.t.m<Avatar4> {
      final AvatarImage4.AvatarImageMapper avatarImageMapper = new AvatarImage4.AvatarImageMapper();

      @Override
      public Avatar4 a(z1.a.a.h.t.o reader) {
        final String __typename = reader.d(FIELDS[0]);
        // The callback passes the nested reader straight to avatarImageMapper.
        final AvatarImage4 avatarImage = reader.e(FIELDS[1], new z1.a.a.h.t.o.c<AvatarImage4>() {
          @Override
          public AvatarImage4 a(z1.a.a.h.t.o reader) {
            return avatarImageMapper.a(reader);
          }
        });
        return new Avatar4(__typename, avatarImage);
      }
    }
  }

  /**
   * The implement object of MachineTasksNext: a required id kept as recordId, an optional Avatar4,
   * and optional manufacturer, model and custom_name.
   */
  public static class Implement2 {
    /**
     * Six descriptors. id at index 1 passes false and carries CustomType.ID, and avatar at index 2
     * is the one p.f object field.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
        z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),z1.a.a.h.p.f("avatar", "avatar", null, true, Collections.emptyList()),z1.a.a.h.p.g("manufacturer", "manufacturer", null, true, Collections.emptyList()),z1.a.a.h.p.g("model", "model", null, true, Collections.emptyList()),z1.a.a.h.p.g("custom_name", "custom_name", null, true, Collections.emptyList())};

    final String typename;

    /**
     * Holds the response's id field. toString prints it as id, and the marshaller writes it under
     * the id descriptor.
     */
    final Integer recordId;

    final Avatar4 avatar;

    final String manufacturer;

    final String model;

    final String customName;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * typename and recordId are checked; avatar and the three strings may be null.
     */
    public Implement2(String typename, Integer recordId, Avatar4 avatar, String manufacturer,
        String model, String customName) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      // The message says id even though the field is recordId, because it names the response
      // field.
      z1.a.a.h.t.r.b(recordId, "id == null");
      this.recordId = recordId;
      this.avatar = avatar;
      this.manufacturer = manufacturer;
      this.model = model;
      this.customName = customName;
    }

    public Avatar4 getAvatar() {
      return avatar;
    }

    public String getCustomName() {
      return customName;
    }

    public String getManufacturer() {
      return manufacturer;
    }

    /**
     * Writes the scalar id through writer.b, the avatar through writer.c with its own marshaller
     * or null, and the three strings through writer.e, all in FIELDS order.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], recordId);
          writer.c(FIELDS[2], avatar != null ? avatar.marshaller() : null);
          writer.e(FIELDS[3], manufacturer);
          writer.e(FIELDS[4], model);
          writer.e(FIELDS[5], customName);
        }
      };
    }

    public String getModel() {
      return model;
    }

    /**
     * recordId is compared without a guard; avatar uses Avatar4.equals, so the nested image takes
     * part in the comparison.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Implement2) {
        Implement2 that = (Implement2) o;
        return this.typename.equals(that.typename)
         && this.recordId.equals(that.recordId)
         && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar))
         && ((this.manufacturer == null) ? (that.manufacturer == null) : this.manufacturer.equals(that.manufacturer))
         && ((this.model == null) ? (that.model == null) : this.model.equals(that.model))
         && ((this.customName == null) ? (that.customName == null) : this.customName.equals(that.customName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // recordId is hashed without a null check, which depends on the constructor having checked
        // it.
        h ^= recordId.hashCode();
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        h *= 1000003;
        h ^= (manufacturer == null) ? 0 : manufacturer.hashCode();
        h *= 1000003;
        h ^= (model == null) ? 0 : model.hashCode();
        h *= 1000003;
        h ^= (customName == null) ? 0 : customName.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // The label is Implement2, and recordId is printed under the name id.
        toStringCache = "Implement2{"
          + "__typename=" + typename + ", "
          + "id=" + recordId + ", "
          + "avatar=" + avatar + ", "
          + "manufacturer=" + manufacturer + ", "
          + "model=" + model + ", "
          + "custom_name=" + customName
          + "}";
      }
      return toStringCache;
    }

    /**
     * Holds an AvatarMapper, reused for the avatar of every implement this mapper reads.
     */
    public static final class ImplementMapper implements z1.a.a.h.t.m<Implement2> {
      final Avatar4.AvatarMapper avatarMapper = new Avatar4.AvatarMapper();

      @Override
      public Implement2 a(z1.a.a.h.t.o reader) {
        final String __typename = reader.d(FIELDS[0]);
        // The ID is cast to Integer; any other type from the reader fails here.
        final Integer recordId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
        final Avatar4 avatar = reader.e(FIELDS[2], new z1.a.a.h.t.o.c<Avatar4>() {
          @Override
          public Avatar4 a(z1.a.a.h.t.o reader) {
            return avatarMapper.a(reader);
          }
        });
        final String manufacturer = reader.d(FIELDS[3]);
        final String model = reader.d(FIELDS[4]);
        final String customName = reader.d(FIELDS[5]);
        return new Implement2(__typename, recordId, avatar, manufacturer, model, customName);
      }
    }
  }

  /**
   * One item of machineTasksNext: start and end times, a required id, a description, three nested
   * objects and two JSON fields kept as raw Maps. MachineTasksPrev and MachineTask have the same
   * selection but their own nested classes, so a change to the task selection in QUERY_DOCUMENT
   * has to be made in all three.
   */
  public static class MachineTasksNext {
    /**
     * Ten descriptors. Indices 5 to 7 are object fields built with p.f, and 8 and 9 are
     * CustomType.JSON fields that the mapper casts to Map.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
            z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
            z1.a.a.h.p.b("start_time", "start_time", null, true, CustomType.DATETIME, Collections.emptyList()),
            z1.a.a.h.p.b("end_time", "end_time", null, true, CustomType.DATETIME, Collections.emptyList()),
            z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            z1.a.a.h.p.g("description", "description", null, true, Collections.emptyList()),
            z1.a.a.h.p.f("implement", "implement", null, true, Collections.emptyList()),
            z1.a.a.h.p.f("work_type", "work_type", null, true, Collections.emptyList()),
            z1.a.a.h.p.f("driver", "driver", null, true, Collections.emptyList()),
            z1.a.a.h.p.b("covered_area_hourly", "covered_area_hourly", null, true, CustomType.JSON, Collections.emptyList()),
            z1.a.a.h.p.b("total_distance_hourly", "total_distance_hourly", null, true, CustomType.JSON, Collections.emptyList())
    };

    final String __typename;

    final String start_time;

    final String end_time;

    final Integer id;

    final String description;

    final Implement2 implement;

    final WorkType3 work_type;

    final Driver3 driver;

    /**
     * covered_area_hourly arrives as a raw Map with whatever keys the server sends; nothing here
     * checks its shape or copies it.
     */
    final Map covered_area_hourly;

    final Map total_distance_hourly;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Parameters follow FIELDS order, so the mapper can pass its reads straight through.
     */
    public MachineTasksNext(String __typename, String start_time,
    String end_time, Integer id, String description,
    Implement2 implement,
    WorkType3 work_type,
    Driver3 driver, Map covered_area_hourly,
    Map total_distance_hourly) {
      // typename and id go through r.b; the three nested objects and both Maps may be null.
      z1.a.a.h.t.r.b(__typename, "__typename == null");
      this.__typename = __typename;
      this.start_time = start_time;
      this.end_time = end_time;
      z1.a.a.h.t.r.b(id, "id == null");
      this.id = id;
      this.description = description;
      this.implement = implement;
      this.work_type = work_type;
      this.driver = driver;
      this.covered_area_hourly = covered_area_hourly;
      this.total_distance_hourly = total_distance_hourly;
    }

    public String start_time() {
      return this.start_time;
    }


    public String end_time() {
      return this.end_time;
    }


    public Integer id() {
      return this.id;
    }

    public String description() {
      return this.description;
    }

    public Implement2 implement() {
      return this.implement;
    }

    public WorkType3 work_type() {
      return this.work_type;
    }

    public Driver3 driver() {
      return this.driver;
    }

    public Map covered_area_hourly() {
      return this.covered_area_hourly;
    }

    public Map total_distance_hourly() {
      return this.total_distance_hourly;
    }

    /**
     * Nested objects are written by handing writer.c each child's own marshaller, or null when the
     * child is absent; the child then writes its own FIELDS.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(MachineTasksNext.FIELDS[0], MachineTasksNext.this.__typename);
          writer.b((z1.a.a.h.p.d) MachineTasksNext.FIELDS[1], MachineTasksNext.this.start_time);
          writer.b((z1.a.a.h.p.d) MachineTasksNext.FIELDS[2], MachineTasksNext.this.end_time);
          writer.b((z1.a.a.h.p.d) MachineTasksNext.FIELDS[3], MachineTasksNext.this.id);
          writer.e(MachineTasksNext.FIELDS[4], MachineTasksNext.this.description);
          writer.c(MachineTasksNext.FIELDS[5], MachineTasksNext.this.implement != null ? MachineTasksNext.this.implement.marshaller() : null);
          writer.c(MachineTasksNext.FIELDS[6], MachineTasksNext.this.work_type != null ? MachineTasksNext.this.work_type.marshaller() : null);
          writer.c(MachineTasksNext.FIELDS[7], MachineTasksNext.this.driver != null ? MachineTasksNext.this.driver.marshaller() : null);
          // The JSON Maps go back through writer.b with the p.d cast, the same path as the ID and
          // DATETIME fields, because their descriptors were also built with p.b.
          writer.b((z1.a.a.h.p.d) MachineTasksNext.FIELDS[8], MachineTasksNext.this.covered_area_hourly);
          writer.b((z1.a.a.h.p.d) MachineTasksNext.FIELDS[9], MachineTasksNext.this.total_distance_hourly);

        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        // Cached text; the nested objects print in their own forms, and the Maps print with
        // Map.toString.
        $toString = "MachineTasksNext{"
                + "__typename=" + __typename + ", "
                + "start_time=" + start_time + ", "
                + "end_time=" + end_time + ", "
                + "id=" + id + ", "
                + "description=" + description + ", "
                + "implement=" + implement + ", "
                + "work_type=" + work_type + ", "
                + "driver=" + driver + ", "
                + "covered_area_hourly=" + covered_area_hourly + ", "
                + "total_distance_hourly=" + total_distance_hourly
                + "}";
      }
      return $toString;
    }

    /**
     * Nested objects use their own equals, so two tasks match only when implement, work_type and
     * driver match field by field. The Maps use Map.equals, which ignores entry order: {a=1, b=2}
     * equals {b=2, a=1}.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MachineTasksNext) {
        MachineTasksNext that = (MachineTasksNext) o;
        return this.__typename.equals(that.__typename)
                && (this.start_time == null ? that.start_time == null : this.start_time.equals(that.start_time))
                && (this.end_time == null ? that.end_time == null : this.end_time.equals(that.end_time))
                && this.id.equals(that.id)
                && (this.description == null ? that.description == null : this.description.equals(that.description))
                && (this.implement == null ? that.implement == null : this.implement.equals(that.implement))
                && (this.work_type == null ? that.work_type == null : this.work_type.equals(that.work_type))
                && (this.driver == null ? that.driver == null : this.driver.equals(that.driver))
                && (this.covered_area_hourly == null ? that.covered_area_hourly == null : this.covered_area_hourly.equals(that.covered_area_hourly))
                && (this.total_distance_hourly == null ? that.total_distance_hourly == null : this.total_distance_hourly.equals(that.total_distance_hourly));
      }
      return false;
    }

    /**
     * Nested objects contribute their own cached hashes, and the Maps use Map.hashCode, the sum of
     * their entry hashes, so entry order does not matter.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (start_time == null) ? 0 : start_time.hashCode();
        h *= 1000003;
        h ^= (end_time == null) ? 0 : end_time.hashCode();
        h *= 1000003;
        // id is hashed unguarded here, unlike the optional times around it.
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (implement == null) ? 0 : implement.hashCode();
        h *= 1000003;
        h ^= (work_type == null) ? 0 : work_type.hashCode();
        h *= 1000003;
        h ^= (driver == null) ? 0 : driver.hashCode();
        h *= 1000003;
        h ^= (covered_area_hourly == null) ? 0 : covered_area_hourly.hashCode();
        h *= 1000003;
        h ^= (total_distance_hourly == null) ? 0 : total_distance_hourly.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per nested type and reuses them for every task this mapper reads.
     * DataMapper's field regionsMapper holds an instance of this class despite its name.
     */
    public static final class MachineTasksNextMapper implements m<MachineTasksNext> {
      final Implement2.ImplementMapper implementMapper = new Implement2.ImplementMapper();

      final WorkType3.WorkTypeMapper work_typeMapper = new WorkType3.WorkTypeMapper();

      final Driver3.DriverMapper driverMapper = new Driver3.DriverMapper();

      @Override
      public MachineTasksNext a(o reader) {
        // The reads run in FIELDS order from __typename to total_distance_hourly; the constructor
        // call at the end takes them in that same order.
        final String __typename = reader.d(MachineTasksNext.FIELDS[0]);
        final String start_time = (String) reader.b((z1.a.a.h.p.d) MachineTasksNext.FIELDS[1]);
        final String end_time = (String) reader.b((z1.a.a.h.p.d) MachineTasksNext.FIELDS[2]);
        final Integer id = (Integer) reader.b((z1.a.a.h.p.d) MachineTasksNext.FIELDS[3]);
        final String description = reader.d(MachineTasksNext.FIELDS[4]);
        // reader.e with an o.c callback is the pattern for every p.f entry: the callback gets the
        // nested reader and delegates to the matching child mapper.
        final Implement2 implement = reader.e(MachineTasksNext.FIELDS[5], new o.c<Implement2>() {
          @Override
          public Implement2 a(o reader) {
            return implementMapper.a(reader);
          }
        });
        final WorkType3 work_type = reader.e(MachineTasksNext.FIELDS[6], new o.c<WorkType3>() {
          @Override
          public WorkType3 a(o reader) {
            return work_typeMapper.a(reader);
          }
        });
        final Driver3 driver = reader.e(MachineTasksNext.FIELDS[7], new o.c<Driver3>() {
          @Override
          public Driver3 a(o reader) {
            return driverMapper.a(reader);
          }
        });
        // The casts to Map assume the JSON scalar is delivered as a Map; any other value type
        // fails here with ClassCastException.
        final Map covered_area_hourly = (Map) reader.b((z1.a.a.h.p.d) MachineTasksNext.FIELDS[8]);
        final Map total_distance_hourly = (Map) reader.b((z1.a.a.h.p.d) MachineTasksNext.FIELDS[9]);


        return new MachineTasksNext(__typename, start_time, end_time, id, description, implement, work_type, driver, covered_area_hourly, total_distance_hourly);
      }
    }
  }

  /**
   * The avatar wrapper used by Implement, the implement type of MachineTask; it holds an optional
   * AvatarImage3.
   */
  public static class Avatar3 {
    /**
     * typename, then the p.f avatar_image field.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
            z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
            z1.a.a.h.p.f("avatar_image", "avatar_image", null, true, Collections.emptyList())
    };

    final String __typename;

    final AvatarImage3 avatar_image;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * typename is checked; avatar_image may be null.
     */
    public Avatar3(String __typename, AvatarImage3 avatar_image) {
      z1.a.a.h.t.r.b(__typename, "__typename == null");
      this.__typename = __typename;
      this.avatar_image = avatar_image;
    }

    public AvatarImage3 avatar_image() {
      return this.avatar_image;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(Avatar3.FIELDS[0], Avatar3.this.__typename);
          // Writes the nested image through its own marshaller, or null when it is missing.
          writer.c(Avatar3.FIELDS[1], Avatar3.this.avatar_image != null ? Avatar3.this.avatar_image.marshaller() : null);

        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        // The label is Avatar3.
        $toString = "Avatar3{"
                + "__typename=" + __typename + ", "
                + "avatar_image=" + avatar_image
                + "}";
      }
      return $toString;
    }

    /**
     * Equal when typename matches and the nested images match or are both null.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Avatar3) {
        Avatar3 that = (Avatar3) o;
        return this.__typename.equals(that.__typename)
                && (this.avatar_image == null ? that.avatar_image == null : this.avatar_image.equals(that.avatar_image));
      }
      return false;
    }

    @Override public int hashCode() {
      // Two-term chain; the image's own cached hash, or 0 when absent, is the last term.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (avatar_image == null) ? 0 : avatar_image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds an AvatarImageMapper reused for each avatar this mapper reads.
     */
    public static final class AvatarMapper implements m<Avatar3> {
      final AvatarImage3.AvatarImageMapper avatarImageMapper = new AvatarImage3.AvatarImageMapper();

      @Override
      public Avatar3 a(o reader) {
        final String __typename = reader.d(Avatar3.FIELDS[0]);
        // The callback hands the nested reader to avatarImageMapper.
        final AvatarImage3 avatar_image = reader.e(Avatar3.FIELDS[1], new o.c<AvatarImage3>() {
          @Override
          public AvatarImage3 a(o reader) {
            return avatarImageMapper.a(reader);
          }
        });

        return new Avatar3(__typename, avatar_image);
      }
    }
  }

  /**
   * The thumb holder nested under Avatar3 for the implements of MachineTask.
   */
  public static class AvatarImage3 {
    /**
     * Two p.g descriptors: typename and thumb.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
            z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
            z1.a.a.h.p.g("thumb", "thumb", null, true, Collections.emptyList())
    };

    final String __typename;

    final String thumb;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked.
     */
    public AvatarImage3(String __typename, String thumb) {
      z1.a.a.h.t.r.b(__typename, "__typename == null");
      this.__typename = __typename;
      this.thumb = thumb;
    }

    public String thumb() {
      return this.thumb;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(AvatarImage3.FIELDS[0], AvatarImage3.this.__typename);
          writer.e(AvatarImage3.FIELDS[1], AvatarImage3.this.thumb);

        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        // The label is Avatar_image3.
        $toString = "Avatar_image3{"
                + "__typename=" + __typename + ", "
                + "thumb=" + thumb
                + "}";
      }
      return $toString;
    }

    /**
     * Equal when typename matches and both thumbs are equal or both null.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AvatarImage3) {
        AvatarImage3 that = (AvatarImage3) o;
        return this.__typename.equals(that.__typename)
                && (this.thumb == null ? that.thumb == null : this.thumb.equals(that.thumb));
      }
      return false;
    }

    @Override public int hashCode() {
      // Same two-field hash as the other image holders, so two image types with equal values share
      // a hash but still compare unequal across classes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (thumb == null) ? 0 : thumb.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the two strings in order into locals.
     */
    public static final class AvatarImageMapper implements m<AvatarImage3> {
      @Override
      public AvatarImage3 a(o reader) {
        final String __typename = reader.d(AvatarImage3.FIELDS[0]);
        final String thumb = reader.d(AvatarImage3.FIELDS[1]);
        return new AvatarImage3(__typename, thumb);
      }
    }
  }

  /**
   * The work_type object for MachineTask. It has the same fields as WorkType3 and also holds a
   * WorkTypeGroup2, but it is a distinct class, so values of the two never compare equal.
   */
  public static class WorkType2 {
    /**
     * Four descriptors; the group at index 3 is the p.f object field.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
            z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
            z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()),
            z1.a.a.h.p.g("standard_name", "standard_name", null, true, Collections.emptyList()),
            z1.a.a.h.p.f("work_type_group", "work_type_group", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final String standard_name;

    final WorkTypeGroup2 work_type_group;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * typename is checked; the two names and the group may be null.
     */
    public WorkType2(String __typename, String name, String standard_name,
                     WorkTypeGroup2 work_type_group) {
      z1.a.a.h.t.r.b(__typename, "__typename == null");
      this.__typename = __typename;
      this.name = name;
      this.standard_name = standard_name;
      this.work_type_group = work_type_group;
    }

    public String name() {
      return this.name;
    }

    public String standard_name() {
      return this.standard_name;
    }

    public WorkTypeGroup2 work_type_group() {
      return this.work_type_group;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          // The fully qualified DriverData.WorkType2 refers to the same static FIELDS and
          // enclosing instance as the short form would.
          writer.e(DriverData.WorkType2.FIELDS[0], DriverData.WorkType2.this.__typename);
          writer.e(DriverData.WorkType2.FIELDS[1], DriverData.WorkType2.this.name);
          writer.e(DriverData.WorkType2.FIELDS[2], DriverData.WorkType2.this.standard_name);
          // An absent group is written as null through writer.c.
          writer.c(DriverData.WorkType2.FIELDS[3], DriverData.WorkType2.this.work_type_group != null ? DriverData.WorkType2.this.work_type_group.marshaller() : null);

        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        // The label is Work_type1.
        $toString = "Work_type1{"
                + "__typename=" + __typename + ", "
                + "name=" + name + ", "
                + "standard_name=" + standard_name + ", "
                + "work_type_group=" + work_type_group
                + "}";
      }
      return $toString;
    }

    /**
     * The group is compared with WorkTypeGroup2.equals, so it takes part in equality field by
     * field.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WorkType2) {
        WorkType2 that = (WorkType2) o;
        return this.__typename.equals(that.__typename)
                && (this.name == null ? that.name == null : this.name.equals(that.name))
                && (this.standard_name == null ? that.standard_name == null : this.standard_name.equals(that.standard_name))
                && (this.work_type_group == null ? that.work_type_group == null : this.work_type_group.equals(that.work_type_group));
      }
      return false;
    }

    @Override public int hashCode() {
      // Folds typename, name, standard_name and the group's own hash with multiply-then-XOR; null
      // parts add 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (standard_name == null) ? 0 : standard_name.hashCode();
        h *= 1000003;
        h ^= (work_type_group == null) ? 0 : work_type_group.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds a WorkTypeGroup2 mapper reused for every work type this mapper reads.
     */
    public static final class WorkTypeMapper implements m<WorkType2> {
      final WorkTypeGroup2.WorkTypeGroupMapper work_type_groupMapper = new WorkTypeGroup2.WorkTypeGroupMapper();

      @Override
      public WorkType2 a(o reader) {
        final String __typename = reader.d(WorkType2.FIELDS[0]);
        final String name = reader.d(WorkType2.FIELDS[1]);
        final String standard_name = reader.d(WorkType2.FIELDS[2]);
        // reader.e with the p.f descriptor hands the nested reader to work_typeGroupMapper.
        final WorkTypeGroup2 work_type_group = reader.e(WorkType2.FIELDS[3], new o.c<WorkTypeGroup2>() {
          @Override
          public WorkTypeGroup2 a(o reader) {
            return work_type_groupMapper.a(reader);
          }
        });

        return new WorkType2(__typename, name, standard_name, work_type_group);
      }
    }
  }

  /**
   * The driver object for MachineTask, with optional username, position and avatar; toString
   * labels it Driver1.
   */
  public static class Driver2 {
    /**
     * Four p.g descriptors, so every field is a plain string.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
            z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
            z1.a.a.h.p.g("username", "username", null, true, Collections.emptyList()),
            z1.a.a.h.p.g("position", "position", null, true, Collections.emptyList()),
            z1.a.a.h.p.g("avatar", "avatar", null, true, Collections.emptyList())
    };

    final String __typename;

    final String username;

    final String position;

    final String avatar;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked.
     */
    public Driver2(String __typename, String username, String position,
                   String avatar) {
      z1.a.a.h.t.r.b(__typename, "__typename == null");
      this.__typename = __typename;
      this.username = username;
      this.position = position;
      this.avatar = avatar;
    }

    public String username() {
      return this.username;
    }

    public String position() {
      return this.position;
    }

    public String avatar() {
      return this.avatar;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          // Writes the four strings in FIELDS order through writer.e.
          writer.e(DriverData.Driver2.FIELDS[0], DriverData.Driver2.this.__typename);
          writer.e(DriverData.Driver2.FIELDS[1], DriverData.Driver2.this.username);
          writer.e(DriverData.Driver2.FIELDS[2], DriverData.Driver2.this.position);
          writer.e(DriverData.Driver2.FIELDS[3], DriverData.Driver2.this.avatar);

        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        // The label is Driver1, not the class name.
        $toString = "Driver1{"
                + "__typename=" + __typename + ", "
                + "username=" + username + ", "
                + "position=" + position + ", "
                + "avatar=" + avatar
                + "}";
      }
      return $toString;
    }

    /**
     * Equal when typename matches and the three strings each match or are both null.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Driver2) {
        Driver2 that = (Driver2) o;
        return this.__typename.equals(that.__typename)
                && (this.username == null ? that.username == null : this.username.equals(that.username))
                && (this.position == null ? that.position == null : this.position.equals(that.position))
                && (this.avatar == null ? that.avatar == null : this.avatar.equals(that.avatar));
      }
      return false;
    }

    @Override public int hashCode() {
      // Four-term chain with null as 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (username == null) ? 0 : username.hashCode();
        h *= 1000003;
        h ^= (position == null) ? 0 : position.hashCode();
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }


    /**
     * Reads the four strings into locals in order and builds the Driver2.
     */
    public static final class DriverMapper implements m<Driver2> {
      @Override
      public Driver2 a(o reader) {
        final String __typename = reader.d(Driver2.FIELDS[0]);
        final String username = reader.d(Driver2.FIELDS[1]);
        final String position = reader.d(Driver2.FIELDS[2]);
        final String avatar = reader.d(Driver2.FIELDS[3]);

        return new Driver2(__typename, username, position, avatar);
      }
    }
  }

// Response model types for implements, machine tasks, drivers and work types, each with its
// marshaller, equality, hashing, string form and mapper.
  public static class Implement {
    /**
     * Six descriptors, the same layout as Implement2 and DefaultImplement: a required id at index
     * 1 and the p.f avatar field at index 2.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.f("avatar", "avatar", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("manufacturer", "manufacturer", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("model", "model", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("custom_name", "custom_name", null, true, Collections.emptyList())
    };

    /**
     * Checked at construction; equals and hashCode use it without a guard.
     */
    final String typename;

    final Integer id;

    final Avatar3 avatar;

    final String manufacturer;

    final String model;

    final String customName;

    /**
     * Caches named cachedString, cachedHash and hashCalculated, used in the same once-then-reuse
     * way as the $-prefixed caches elsewhere.
     */
    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashCalculated;

    /**
     * typename and id are checked; avatar and the three strings may be null.
     */
    public Implement(String __typename, Integer id, Avatar3 avatar,
        String manufacturer, String model, String custom_name) {
      z1.a.a.h.t.r.b(__typename, "__typename == null");
      this.typename = __typename;
      // The id check happens after typename is stored, but the object is unusable if either check
      // stops construction.
      z1.a.a.h.t.r.b(id, "id == null");
      this.id = id;
      this.avatar = avatar;
      this.manufacturer = manufacturer;
      this.model = model;
      this.customName = custom_name;
    }

    public Avatar3 avatar() {
      return this.avatar;
    }

    public String manufacturer() {
      return this.manufacturer;
    }

    public String model() {
      return this.model;
    }

    public String customName() {
      return this.customName;
    }

    /**
     * Writes id through writer.b, the avatar through writer.c with Avatar3's marshaller or null,
     * then the three strings.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], Implement.this.typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], Implement.this.id);
          writer.c(FIELDS[2], Implement.this.avatar != null ? Implement.this.avatar.marshaller() : null);
          writer.e(FIELDS[3], Implement.this.manufacturer);
          writer.e(FIELDS[4], Implement.this.model);
          writer.e(FIELDS[5], Implement.this.customName);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedString == null) {
        // The label is Implement1, and customName is printed as custom_name.
        this.cachedString = "Implement1{"
          + "__typename=" + this.typename + ", "
          + "id=" + this.id + ", "
          + "avatar=" + this.avatar + ", "
          + "manufacturer=" + this.manufacturer + ", "
          + "model=" + this.model + ", "
          + "custom_name=" + this.customName
          + "}";
      }
      return this.cachedString;
    }

    /**
     * Equal when typename and id match and avatar, manufacturer, model and customName each match
     * or are both null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Implement) {
        Implement that = (Implement) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && (this.avatar == null ? that.avatar == null : this.avatar.equals(that.avatar))
         && (this.manufacturer == null ? that.manufacturer == null : this.manufacturer.equals(that.manufacturer))
         && (this.model == null ? that.model == null : this.model.equals(that.model))
         && (this.customName == null ? that.customName == null : this.customName.equals(that.customName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (this.avatar == null) ? 0 : this.avatar.hashCode();
        h *= 1000003;
        h ^= (this.manufacturer == null) ? 0 : this.manufacturer.hashCode();
        h *= 1000003;
        h ^= (this.model == null) ? 0 : this.model.hashCode();
        h *= 1000003;
        h ^= (this.customName == null) ? 0 : this.customName.hashCode();
        this.cachedHash = h;
        this.hashCalculated = true;
      }
      return this.cachedHash;
    }

    /**
     * Uses Avatar3.AvatarMapper for FIELDS[2], so the avatar chain here is Avatar3 and then
     * AvatarImage3.
     */
    public static final class Mapper implements z1.a.a.h.t.m<Implement> {
      final Avatar3.AvatarMapper avatarMapper = new Avatar3.AvatarMapper();

      @Override
      public Implement a(z1.a.a.h.t.o reader) {
        final String __typename = reader.d(FIELDS[0]);
        final Integer id = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
        // The avatar read goes through reader.e with a callback to avatarMapper, like every object
        // field in this class.
        final Avatar3 avatar = reader.e(FIELDS[2], new z1.a.a.h.t.o.c<Avatar3>() {
          @Override
          public Avatar3 a(z1.a.a.h.t.o reader) {
            return avatarMapper.a(reader);
          }
        });
        final String manufacturer = reader.d(FIELDS[3]);
        final String model = reader.d(FIELDS[4]);
        final String custom_name = reader.d(FIELDS[5]);
        return new Implement(__typename, id, avatar, manufacturer, model, custom_name);
      }
    }
  }

  /**
   * One item of machineTasks, read by DataMapper through its field named tasksNextMapper. Its
   * nested types are Implement, WorkType2 and Driver2.
   */
  public static class MachineTask {
    /**
     * Same ten descriptors as the other two task types; indices 8 and 9 are the JSON fields.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("start_time", "start_time", null, true, CustomType.DATETIME, Collections.emptyList()),
      z1.a.a.h.p.b("end_time", "end_time", null, true, CustomType.DATETIME, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.g("description", "description", null, true, Collections.emptyList()),
      z1.a.a.h.p.f("implement", "implement", null, true, Collections.emptyList()),
      z1.a.a.h.p.f("work_type", "work_type", null, true, Collections.emptyList()),
      z1.a.a.h.p.f("driver", "driver", null, true, Collections.emptyList()),
      z1.a.a.h.p.b("covered_area_hourly", "covered_area_hourly", null, true, CustomType.JSON, Collections.emptyList()),
      z1.a.a.h.p.b("total_distance_hourly", "total_distance_hourly", null, true, CustomType.JSON, Collections.emptyList())
    };

    final String typename;

    final String startTime;

    final String endTime;

    final Integer id;

    final String description;

    final Implement implement;

    final WorkType2 workType;

    final Driver2 driver;

    /**
     * A raw Map from the JSON scalar, held by reference; the cached hash is not refreshed if the
     * map is later changed.
     */
    final Map coveredAreaHourly;

    final Map totalDistanceHourly;

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashCalculated;

    /**
     * Parameters follow FIELDS order; the Map parameters come last.
     */
    public MachineTask(String __typename, String start_time,
        String end_time, Integer id, String description,
        Implement implement, WorkType2 workType, Driver2 driver,
        Map covered_area_hourly, Map total_distance_hourly) {
      // typename and id go through r.b; everything else is stored as given.
      z1.a.a.h.t.r.b(__typename, "__typename == null");
      this.typename = __typename;
      this.startTime = start_time;
      this.endTime = end_time;
      z1.a.a.h.t.r.b(id, "id == null");
      this.id = id;
      this.description = description;
      this.implement = implement;
      this.workType = workType;
      this.driver = driver;
      this.coveredAreaHourly = covered_area_hourly;
      this.totalDistanceHourly = total_distance_hourly;
    }

    public String startTime() {
      return this.startTime;
    }

    public String endTime() {
      return this.endTime;
    }

    public Integer id() {
      return this.id;
    }

    public String description() {
      return this.description;
    }

    public Implement implement() {
      return this.implement;
    }

    public WorkType2 workType() {
      return this.workType;
    }

    public Driver2 driver() {
      return this.driver;
    }

    public Map coveredAreaHourly() {
      return this.coveredAreaHourly;
    }

    public Map totalDistanceHourly() {
      return this.totalDistanceHourly;
    }

    /**
     * Writes the scalars, the three nested objects through their own marshallers or null, and then
     * the two Maps, in FIELDS order.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], MachineTask.this.typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], MachineTask.this.startTime);
          writer.b((z1.a.a.h.p.d) FIELDS[2], MachineTask.this.endTime);
          writer.b((z1.a.a.h.p.d) FIELDS[3], MachineTask.this.id);
          writer.e(FIELDS[4], MachineTask.this.description);
          writer.c(FIELDS[5], MachineTask.this.implement != null ? MachineTask.this.implement.marshaller() : null);
          writer.c(FIELDS[6], MachineTask.this.workType != null ? MachineTask.this.workType.marshaller() : null);
          writer.c(FIELDS[7], MachineTask.this.driver != null ? MachineTask.this.driver.marshaller() : null);
          // The JSON Maps are written back through writer.b with the p.d cast.
          writer.b((z1.a.a.h.p.d) FIELDS[8], MachineTask.this.coveredAreaHourly);
          writer.b((z1.a.a.h.p.d) FIELDS[9], MachineTask.this.totalDistanceHourly);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedString == null) {
        // Cached text; the label MachineTask matches the class name.
        this.cachedString = "MachineTask{"
          + "__typename=" + this.typename + ", "
          + "start_time=" + this.startTime + ", "
          + "end_time=" + this.endTime + ", "
          + "id=" + this.id + ", "
          + "description=" + this.description + ", "
          + "implement=" + this.implement + ", "
          + "work_type=" + this.workType + ", "
          + "driver=" + this.driver + ", "
          + "covered_area_hourly=" + this.coveredAreaHourly + ", "
          + "total_distance_hourly=" + this.totalDistanceHourly
          + "}";
      }
      return this.cachedString;
    }

    /**
     * Equal only when the scalars, all three nested objects and both Maps match; Map.equals
     * ignores entry order.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MachineTask) {
        MachineTask that = (MachineTask) o;
        return this.typename.equals(that.typename)
         && (this.startTime == null ? that.startTime == null : this.startTime.equals(that.startTime))
         && (this.endTime == null ? that.endTime == null : this.endTime.equals(that.endTime))
         && this.id.equals(that.id)
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && (this.implement == null ? that.implement == null : this.implement.equals(that.implement))
         && (this.workType == null ? that.workType == null : this.workType.equals(that.workType))
         && (this.driver == null ? that.driver == null : this.driver.equals(that.driver))
         && (this.coveredAreaHourly == null ? that.coveredAreaHourly == null : this.coveredAreaHourly.equals(that.coveredAreaHourly))
         && (this.totalDistanceHourly == null ? that.totalDistanceHourly == null : this.totalDistanceHourly.equals(that.totalDistanceHourly));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.startTime == null) ? 0 : this.startTime.hashCode();
        h *= 1000003;
        h ^= (this.endTime == null) ? 0 : this.endTime.hashCode();
        h *= 1000003;
        // id is required and is hashed without a null check.
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (this.description == null) ? 0 : this.description.hashCode();
        h *= 1000003;
        h ^= (this.implement == null) ? 0 : this.implement.hashCode();
        h *= 1000003;
        h ^= (this.workType == null) ? 0 : this.workType.hashCode();
        h *= 1000003;
        h ^= (this.driver == null) ? 0 : this.driver.hashCode();
        h *= 1000003;
        // Map.hashCode is the sum of entry hashes, so maps with the same entries in a different
        // order hash alike.
        h ^= (this.coveredAreaHourly == null) ? 0 : this.coveredAreaHourly.hashCode();
        h *= 1000003;
        h ^= (this.totalDistanceHourly == null) ? 0 : this.totalDistanceHourly.hashCode();
        this.cachedHash = h;
        this.hashCalculated = true;
      }
      return this.cachedHash;
    }

    /**
     * Holds one mapper per nested type, each reused across tasks.
     */
    public static final class Mapper implements z1.a.a.h.t.m<MachineTask> {
      final Implement.Mapper implementMapper = new Implement.Mapper();

      final WorkType2.WorkTypeMapper workTypeMapper = new WorkType2.WorkTypeMapper();

      final Driver2.DriverMapper driverMapper = new Driver2.DriverMapper();

      @Override
      public MachineTask a(z1.a.a.h.t.o reader) {
        // Reads proceed in FIELDS order; each nested object is read with reader.e and a delegating
        // callback.
        final String __typename = reader.d(FIELDS[0]);
        final String start_time = (String) reader.b((z1.a.a.h.p.d) FIELDS[1]);
        final String end_time = (String) reader.b((z1.a.a.h.p.d) FIELDS[2]);
        final Integer id = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[3]);
        final String description = reader.d(FIELDS[4]);
        final Implement implement = reader.e(FIELDS[5], new z1.a.a.h.t.o.c<Implement>() {
          @Override
          public Implement a(z1.a.a.h.t.o reader) {
            return implementMapper.a(reader);
          }
        });
        final WorkType2 workType = reader.e(FIELDS[6], new z1.a.a.h.t.o.c<WorkType2>() {
          @Override
          public WorkType2 a(z1.a.a.h.t.o reader) {
            return workTypeMapper.a(reader);
          }
        });
        final Driver2 driver = reader.e(FIELDS[7], new z1.a.a.h.t.o.c<Driver2>() {
          @Override
          public Driver2 a(z1.a.a.h.t.o reader) {
            return driverMapper.a(reader);
          }
        });
        // The cast to Map assumes the reader delivers JSON values as Maps.
        final Map covered_area_hourly = (Map) reader.b((z1.a.a.h.p.d) FIELDS[8]);
        final Map total_distance_hourly = (Map) reader.b((z1.a.a.h.p.d) FIELDS[9]);
        return new MachineTask(__typename, start_time, end_time, id, description, implement, workType, driver, covered_area_hourly, total_distance_hourly);
      }
    }
  }

  /**
   * The driver object of MachineTasksPrev, with optional username, position and avatar.
   */
  public static class Driver {
    /**
     * Four p.g descriptors in the order of the query's driver selection.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.g("username", "username", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("position", "position", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("avatar", "avatar", null, true, Collections.emptyList())
    };

    final String typename;

    final String username;

    final String position;

    final String avatar;

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashCalculated;

    /**
     * Only typename is checked.
     */
    public Driver(String __typename, String username, String position,
        String avatar) {
      z1.a.a.h.t.r.b(__typename, "__typename == null");
      this.typename = __typename;
      this.username = username;
      this.position = position;
      this.avatar = avatar;
    }

    public String username() {
      return this.username;
    }

    public String position() {
      return this.position;
    }

    public String avatar() {
      return this.avatar;
    }

    /**
     * Writes the four strings in FIELDS order.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], Driver.this.typename);
          writer.e(FIELDS[1], Driver.this.username);
          writer.e(FIELDS[2], Driver.this.position);
          writer.e(FIELDS[3], Driver.this.avatar);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedString == null) {
        // The label is Driver.
        this.cachedString = "Driver{"
          + "__typename=" + this.typename + ", "
          + "username=" + this.username + ", "
          + "position=" + this.position + ", "
          + "avatar=" + this.avatar
          + "}";
      }
      return this.cachedString;
    }

    /**
     * Equal when typename matches and the three strings each match or are both null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Driver) {
        Driver that = (Driver) o;
        return this.typename.equals(that.typename)
         && (this.username == null ? that.username == null : this.username.equals(that.username))
         && (this.position == null ? that.position == null : this.position.equals(that.position))
         && (this.avatar == null ? that.avatar == null : this.avatar.equals(that.avatar));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Standard four-term chain with null as 0.
      if (!this.hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.username == null) ? 0 : this.username.hashCode();
        h *= 1000003;
        h ^= (this.position == null) ? 0 : this.position.hashCode();
        h *= 1000003;
        h ^= (this.avatar == null) ? 0 : this.avatar.hashCode();
        this.cachedHash = h;
        this.hashCalculated = true;
      }
      return this.cachedHash;
    }

    /**
     * Reads the four strings in order and builds the Driver.
     */
    public static final class Mapper implements z1.a.a.h.t.m<Driver> {
      @Override
      public Driver a(z1.a.a.h.t.o reader) {
        final String __typename = reader.d(FIELDS[0]);
        final String username = reader.d(FIELDS[1]);
        final String position = reader.d(FIELDS[2]);
        final String avatar = reader.d(FIELDS[3]);
        return new Driver(__typename, username, position, avatar);
      }
    }
  }

  /**
   * The work_type_group for WorkType, the work type of MachineTasksPrev; name and standard_name
   * are optional.
   */
  public static class WorkTypeGroup {
    /**
     * Three p.g descriptors.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("standard_name", "standard_name", null, true, Collections.emptyList())
    };

    final String typename;

    final String name;

    final String standardName;

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashCalculated;

    /**
     * Only typename is checked.
     */
    public WorkTypeGroup(String __typename, String name,
        String standard_name) {
      z1.a.a.h.t.r.b(__typename, "__typename == null");
      this.typename = __typename;
      this.name = name;
      this.standardName = standard_name;
    }

    public String name() {
      return this.name;
    }

    public String standardName() {
      return this.standardName;
    }

    /**
     * Writes typename, name and standard_name in order.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], WorkTypeGroup.this.typename);
          writer.e(FIELDS[1], WorkTypeGroup.this.name);
          writer.e(FIELDS[2], WorkTypeGroup.this.standardName);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedString == null) {
        // The label is Work_type_group.
        this.cachedString = "Work_type_group{"
          + "__typename=" + this.typename + ", "
          + "name=" + this.name + ", "
          + "standard_name=" + this.standardName
          + "}";
      }
      return this.cachedString;
    }

    /**
     * Equal when typename matches and both names match or are both null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WorkTypeGroup) {
        WorkTypeGroup that = (WorkTypeGroup) o;
        return this.typename.equals(that.typename)
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.standardName == null ? that.standardName == null : this.standardName.equals(that.standardName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three-term chain with null as 0.
      if (!this.hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (this.standardName == null) ? 0 : this.standardName.hashCode();
        this.cachedHash = h;
        this.hashCalculated = true;
      }
      return this.cachedHash;
    }

    /**
     * Reads the three strings in order.
     */
    public static final class Mapper implements z1.a.a.h.t.m<WorkTypeGroup> {
      @Override
      public WorkTypeGroup a(z1.a.a.h.t.o reader) {
        final String __typename = reader.d(FIELDS[0]);
        final String name = reader.d(FIELDS[1]);
        final String standard_name = reader.d(FIELDS[2]);
        return new WorkTypeGroup(__typename, name, standard_name);
      }
    }
  }

  /**
   * The work_type object of MachineTasksPrev, holding a nested WorkTypeGroup.
   */
  public static class WorkType {
    /**
     * The group at index 3 is the only p.f object field.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("standard_name", "standard_name", null, true, Collections.emptyList()),
      z1.a.a.h.p.f("work_type_group", "work_type_group", null, true, Collections.emptyList())
    };

    final String typename;

    final String name;

    final String standardName;

    final WorkTypeGroup workTypeGroup;

    private transient volatile String cachedString;

    private transient volatile int cachedHash;

    private transient volatile boolean hashCalculated;

    /**
     * typename is checked; the two names and the group may be null.
     */
    public WorkType(String __typename, String name,
        String standard_name, WorkTypeGroup work_type_group) {
      z1.a.a.h.t.r.b(__typename, "__typename == null");
      this.typename = __typename;
      this.name = name;
      this.standardName = standard_name;
      this.workTypeGroup = work_type_group;
    }

    public String name() {
      return this.name;
    }

    public String standardName() {
      return this.standardName;
    }

    public WorkTypeGroup workTypeGroup() {
      return this.workTypeGroup;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], WorkType.this.typename);
          writer.e(FIELDS[1], WorkType.this.name);
          writer.e(FIELDS[2], WorkType.this.standardName);
          // A missing group is written as null through writer.c.
          writer.c(FIELDS[3], WorkType.this.workTypeGroup != null ? WorkType.this.workTypeGroup.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedString == null) {
        // The label is Work_type.
        this.cachedString = "Work_type{"
          + "__typename=" + this.typename + ", "
          + "name=" + this.name + ", "
          + "standard_name=" + this.standardName + ", "
          + "work_type_group=" + this.workTypeGroup
          + "}";
      }
      return this.cachedString;
    }

    /**
     * The group takes part in equality through WorkTypeGroup.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WorkType) {
        WorkType that = (WorkType) o;
        return this.typename.equals(that.typename)
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.standardName == null ? that.standardName == null : this.standardName.equals(that.standardName))
         && (this.workTypeGroup == null ? that.workTypeGroup == null : this.workTypeGroup.equals(that.workTypeGroup));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The group's own cached hash is the last term, or 0 when absent.
      if (!this.hashCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (this.standardName == null) ? 0 : this.standardName.hashCode();
        h *= 1000003;
        h ^= (this.workTypeGroup == null) ? 0 : this.workTypeGroup.hashCode();
        this.cachedHash = h;
        this.hashCalculated = true;
      }
      return this.cachedHash;
    }

    /**
     * Holds a WorkTypeGroup.Mapper reused for each work type.
     */
    public static final class Mapper implements z1.a.a.h.t.m<WorkType> {
      final WorkTypeGroup.Mapper workTypeGroupMapper = new WorkTypeGroup.Mapper();

      @Override
      public WorkType a(z1.a.a.h.t.o reader) {
        final String __typename = reader.d(FIELDS[0]);
        final String name = reader.d(FIELDS[1]);
        final String standard_name = reader.d(FIELDS[2]);
        // reader.e with the p.f descriptor hands the nested reader to workTypeGroupMapper.
        final WorkTypeGroup work_type_group = reader.e(FIELDS[3], new z1.a.a.h.t.o.c<WorkTypeGroup>() {
          @Override
          public WorkTypeGroup a(z1.a.a.h.t.o reader) {
            return workTypeGroupMapper.a(reader);
          }
        });
        return new WorkType(__typename, name, standard_name, work_type_group);
      }
    }
  }


  /**
   * The thumb holder for Avatar2. It names its descriptor array fields instead of FIELDS and
   * refers to p, r, m, n and o through the imports at the top.
   */
  public static class AvatarImage2 {
      /**
       * Two p.g descriptors: typename and thumb.
       */
      static final p[] fields = {p.g("__typename", "__typename", null, false, Collections.emptyList()), p.g("thumb", "thumb", null, true, Collections.emptyList())};
      /**
       * Once-only caches for toString and hashCode.
       */
      private transient volatile String cachedString;
      private transient volatile int cachedHash;
      private transient volatile boolean hashCalculated;
      final String typename;
      final String thumb;

      /**
       * typename is checked with r.b; thumb may be null.
       */
      public AvatarImage2(String typename, String thumb) {
          r.b(typename, "__typename == null");
          this.typename = typename;
          this.thumb = thumb;
      }

      public n marshaller() {
          return new n() {
              @Override
              public void a(z1.a.a.h.t.p writer) {
                  writer.e(AvatarImage2.fields[0], AvatarImage2.this.typename);
                  writer.e(AvatarImage2.fields[1], AvatarImage2.this.thumb);
              }
          };
      }

      public String getThumb() {
          return this.thumb;
      }

      public boolean equals(Object o) {
          if (o == this) {
              return true;
          }
          if (o instanceof AvatarImage2) {
              AvatarImage2 that = (AvatarImage2) o;
              return this.typename.equals(that.typename) && (this.thumb == null ? that.thumb == null : this.thumb.equals(that.thumb));
          }
          return false;
      }

      public int hashCode() {
          if (!this.hashCalculated) {
              // Written as 1000003 * (typename ^ 1000003) XOR the thumb's hash, which is the same
              // two-field value as the chained form in the other types.
              this.cachedHash = (1000003 * (this.typename.hashCode() ^ 1000003)) ^ (this.thumb == null ? 0 : this.thumb.hashCode());
              this.hashCalculated = true;
          }
          return this.cachedHash;
      }

      public String toString() {
          if (this.cachedString == null) {
              // The label is Avatar_image2.
              this.cachedString = "Avatar_image2{__typename=" + this.typename + ", thumb=" + this.thumb + "}";
          }
          return this.cachedString;
      }

      /**
       * Reads the two strings straight into the constructor, in order.
       */
      public static final class AvatarImage2Mapper implements m<AvatarImage2> {
          @Override
          public AvatarImage2 a(o reader) {
              return new AvatarImage2(reader.d(AvatarImage2.fields[0]), reader.d(AvatarImage2.fields[1]));
          }
      }
  }

    /**
     * The avatar wrapper around an optional AvatarImage2, used by Implement3.
     */
    public static class Avatar2 {
        /**
         * typename, then the p.f avatar_image field.
         */
        static final p[] fields = {p.g("__typename", "__typename", null, false, Collections.emptyList()), p.f("avatar_image", "avatar_image", null, true, Collections.emptyList())};
        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashCalculated;
        final String typename;
        final AvatarImage2 avatarImage;

        /**
         * typename is checked; avatarImage may be null.
         */
        public Avatar2(String typename, AvatarImage2 avatarImage) {
            r.b(typename, "__typename == null");
            this.typename = typename;
            this.avatarImage = avatarImage;
        }

        public AvatarImage2 getAvatarImage() {
            return this.avatarImage;
        }

        public n marshaller() {
            return new n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(Avatar2.fields[0], Avatar2.this.typename);
                    // The image is written through its own marshaller, or as null.
                    writer.c(Avatar2.fields[1], Avatar2.this.avatarImage != null ? Avatar2.this.avatarImage.marshaller() : null);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Avatar2) {
                Avatar2 that = (Avatar2) o;
                return this.typename.equals(that.typename) && (this.avatarImage == null ? that.avatarImage == null : this.avatarImage.equals(that.avatarImage));
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCalculated) {
                // Two-term hash: the image's cached hash, or 0, is XORed in last.
                this.cachedHash = (1000003 * (this.typename.hashCode() ^ 1000003)) ^ (this.avatarImage == null ? 0 : this.avatarImage.hashCode());
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Avatar2{__typename=" + this.typename + ", avatar_image=" + this.avatarImage + "}";
            }
            return this.cachedString;
        }

        /**
         * Holds an AvatarImage2Mapper reused for each avatar.
         */
        public static final class Avatar2Mapper implements m<Avatar2> {
            final AvatarImage2.AvatarImage2Mapper avatarImageFieldMapper = new AvatarImage2.AvatarImage2Mapper();

            @Override
            public Avatar2 a(o reader) {
                // The read image is cast to AvatarImage2 before it reaches the constructor.
                return new Avatar2(reader.d(Avatar2.fields[0]), (AvatarImage2) reader.e(Avatar2.fields[1], new o.c<AvatarImage2>() {
                    @Override
                    public AvatarImage2 a(o reader) {
                        return Avatar2Mapper.this.avatarImageFieldMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * The implement of MachineTasksPrev: a required id, an Avatar2 and optional strings; toString
     * labels it Implement.
     */
    public static class Implement3 {
        /**
         * Six descriptors in the same layout as the other implement types.
         */
        static final p[] fields = {p.g("__typename", "__typename", null, false, Collections.emptyList()), p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), p.f("avatar", "avatar", null, true, Collections.emptyList()), p.g("manufacturer", "manufacturer", null, true, Collections.emptyList()), p.g("model", "model", null, true, Collections.emptyList()), p.g("custom_name", "custom_name", null, true, Collections.emptyList())};
        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashCalculated;
        final String typename;
        final Integer id;
        final Avatar2 avatar;
        final String manufacturer;
        final String model;
        final String customName;

        /**
         * typename and id are checked with r.b.
         */
        public Implement3(String typename, Integer id, Avatar2 avatar, String manufacturer, String model, String custom_name) {
            r.b(typename, "__typename == null");
            this.typename = typename;
            r.b(id, "id == null");
            this.id = id;
            this.avatar = avatar;
            this.manufacturer = manufacturer;
            this.model = model;
            this.customName = custom_name;
        }

        public Avatar2 getAvatar() {
            return this.avatar;
        }

        public String getCustomName() {
            return this.customName;
        }

        public String getManufacturer() {
            return this.manufacturer;
        }

        /**
         * Writes id, then the avatar through Avatar2's marshaller or null, then the three strings.
         */
        public n marshaller() {
            return new n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(Implement3.fields[0], typename);
                    writer.b((p.d) Implement3.fields[1], Implement3.this.id);
                    writer.c(Implement3.fields[2], Implement3.this.avatar != null ? Implement3.this.avatar.marshaller() : null);
                    writer.e(Implement3.fields[3], Implement3.this.manufacturer);
                    writer.e(Implement3.fields[4], Implement3.this.model);
                    writer.e(Implement3.fields[5], Implement3.this.customName);
                }
            };
        }

        public String getModel() {
            return this.model;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Implement3) {
                Implement3 that = (Implement3) o;
                // typename and id are compared unguarded, the rest with the both-null-or-equal
                // rule.
                return this.typename.equals(that.typename) && this.id.equals(that.id) && (this.avatar == null ? that.avatar == null : this.avatar.equals(that.avatar)) && (this.manufacturer == null ? that.manufacturer == null : this.manufacturer.equals(that.manufacturer)) && (this.model == null ? that.model == null : this.model.equals(that.model)) && (this.customName == null ? that.customName == null : this.customName.equals(that.customName));
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCalculated) {
                // The nested products expand the usual chain: five multiplies by 1000003
                // interleaved with XORs of the six field hashes, innermost first.
                this.cachedHash = (1000003 * ((1000003 * ((1000003 * ((1000003 * ((1000003 * (this.typename.hashCode() ^ 1000003)) ^ this.id.hashCode())) ^ (this.avatar == null ? 0 : this.avatar.hashCode()))) ^ (this.manufacturer == null ? 0 : this.manufacturer.hashCode()))) ^ (this.model == null ? 0 : this.model.hashCode()))) ^ (this.customName != null ? this.customName.hashCode() : 0);
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                // The label is Implement, which is also the name of a different class in this
                // file.
                this.cachedString = "Implement{__typename=" + this.typename + ", id=" + this.id + ", avatar=" + this.avatar + ", manufacturer=" + this.manufacturer + ", model=" + this.model + ", custom_name=" + this.customName + "}";
            }
            return this.cachedString;
        }

        /**
         * Holds an Avatar2Mapper reused for each implement.
         */
        public static final class ImplementMapper implements m<Implement3> {
            final Avatar2.Avatar2Mapper avatarFieldMapper = new Avatar2.Avatar2Mapper();

            @Override
            public Implement3 a(o reader) {
                // Arguments are evaluated left to right, so id and the avatar are read before
                // manufacturer, model and custom_name, in FIELDS order.
                return new Implement3(reader.d(Implement3.fields[0]), (Integer) reader.b((p.d) Implement3.fields[1]), (Avatar2) reader.e(Implement3.fields[2], new o.c<Avatar2>() {
                    @Override
                    public Avatar2 a(o reader) {
                        return ImplementMapper.this.avatarFieldMapper.a(reader);
                    }
                }), reader.d(Implement3.fields[3]), reader.d(Implement3.fields[4]), reader.d(Implement3.fields[5]));
            }
        }
    }

    /**
     * One item of machineTasksPrev, read by DataMapper through its field named tasksMapper. Its
     * nested types are Implement3, WorkType and Driver.
     */
    public static class MachineTasksPrev {
        /**
         * Ten descriptors in query order; JSON fields at indices 8 and 9.
         */
        static final p[] fields = {p.g("__typename", "__typename", null, false, Collections.emptyList()), p.b("start_time", "start_time", null, true, CustomType.DATETIME, Collections.emptyList()), p.b("end_time", "end_time", null, true, CustomType.DATETIME, Collections.emptyList()), p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), p.g("description", "description", null, true, Collections.emptyList()), p.f("implement", "implement", null, true, Collections.emptyList()), p.f("work_type", "work_type", null, true, Collections.emptyList()), p.f("driver", "driver", null, true, Collections.emptyList()), p.b("covered_area_hourly", "covered_area_hourly", null, true, CustomType.JSON, Collections.emptyList()), p.b("total_distance_hourly", "total_distance_hourly", null, true, CustomType.JSON, Collections.emptyList())};
        /**
         * Lazy caches; the hash cache is filled by the hashCode below.
         */
        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashCalculated;
        final String typename;
        final String startTime;
        final String endTime;
        final Integer id;
        final String description;
        final Implement3 implement;
        final WorkType workType;
        final Driver driver;
        final Map coveredAreaHourly;
        final Map totalDistanceHourly;

        /**
         * The parameters coveredArea and totalArea fill coveredAreaHourly and totalDistanceHourly,
         * in that order.
         */
        public MachineTasksPrev(String typeName, String startTime, String endTime, Integer id, String description, Implement3 implement, WorkType workType, Driver driver, Map coveredArea, Map totalArea) {
            // typename and id are checked with r.b.
            r.b(typeName, "__typename == null");
            this.typename = typeName;
            this.startTime = startTime;
            this.endTime = endTime;
            r.b(id, "id == null");
            this.id = id;
            this.description = description;
            this.implement = implement;
            this.workType = workType;
            this.driver = driver;
            this.coveredAreaHourly = coveredArea;
            this.totalDistanceHourly = totalArea;
        }

        /**
         * Returns the raw JSON Map as received, or null.
         */
        public Map getCoveredAreaHourly() {
            return this.coveredAreaHourly;
        }

        public String getDescription() {
            return this.description;
        }

        public Driver getDriver() {
            return this.driver;
        }

        public String getEndTime() {
            return this.endTime;
        }

        public Integer getId() {
            return this.id;
        }

        public Implement3 getImplement() {
            return this.implement;
        }

        /**
         * Writes the ten fields in FIELDS order, with nested objects through their own marshallers
         * or null.
         */
        public n marshaller() {
            return new n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(MachineTasksPrev.fields[0], MachineTasksPrev.this.typename);
                    writer.b((p.d) MachineTasksPrev.fields[1], MachineTasksPrev.this.startTime);
                    writer.b((p.d) MachineTasksPrev.fields[2], MachineTasksPrev.this.endTime);
                    writer.b((p.d) MachineTasksPrev.fields[3], MachineTasksPrev.this.id);
                    writer.e(MachineTasksPrev.fields[4], MachineTasksPrev.this.description);
                    writer.c(MachineTasksPrev.fields[5], MachineTasksPrev.this.implement != null ? MachineTasksPrev.this.implement.marshaller() : null);
                    writer.c(MachineTasksPrev.fields[6], MachineTasksPrev.this.workType != null ? MachineTasksPrev.this.workType.marshaller() : null);
                    writer.c(MachineTasksPrev.fields[7], MachineTasksPrev.this.driver != null ? MachineTasksPrev.this.driver.marshaller() : null);
                    // The JSON Maps go back out through writer.b with the p.d cast.
                    writer.b((p.d) MachineTasksPrev.fields[8], MachineTasksPrev.this.coveredAreaHourly);
                    writer.b((p.d) MachineTasksPrev.fields[9], MachineTasksPrev.this.totalDistanceHourly);
                }
            };
        }

        public String getStartTime() {
            return this.startTime;
        }

        public int hashCode() {
            if (!this.hashCalculated) {
                // Built in a local so that concurrent callers never see a half-computed value
                int hash = 1000003 * ((1000003 * (this.typename.hashCode() ^ 1000003)) ^ (this.startTime == null ? 0 : this.startTime.hashCode()));
                // Each line folds two more fields with the same multiply-then-XOR steps the other
                // types take one field at a time; id is hashed unguarded.
                hash = 1000003 * ((1000003 * (hash ^ (this.endTime == null ? 0 : this.endTime.hashCode()))) ^ this.id.hashCode());
                hash = 1000003 * ((1000003 * (hash ^ (this.description == null ? 0 : this.description.hashCode()))) ^ (this.implement == null ? 0 : this.implement.hashCode()));
                hash = 1000003 * ((1000003 * (hash ^ (this.workType == null ? 0 : this.workType.hashCode()))) ^ (this.driver == null ? 0 : this.driver.hashCode()));
                // The last field, totalDistanceHourly, is XORed in without a trailing multiply,
                // then the flag is raised after the value is stored.
                this.cachedHash = (1000003 * (hash ^ (this.coveredAreaHourly == null ? 0 : this.coveredAreaHourly.hashCode()))) ^ (this.totalDistanceHourly == null ? 0 : this.totalDistanceHourly.hashCode());
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        public Map getTotalDistanceHourly() {
            return this.totalDistanceHourly;
        }

        public WorkType getWorkType() {
            return this.workType;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                // Cached text labelled MachineTasksPrev.
                this.cachedString = "MachineTasksPrev{__typename=" + this.typename + ", start_time=" + this.startTime + ", end_time=" + this.endTime + ", id=" + this.id + ", description=" + this.description + ", implement=" + this.implement + ", work_type=" + this.workType + ", driver=" + this.driver + ", covered_area_hourly=" + this.coveredAreaHourly + ", total_distance_hourly=" + this.totalDistanceHourly + "}";
            }
            return this.cachedString;
        }

        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof MachineTasksPrev) {
                MachineTasksPrev prev = (MachineTasksPrev) other;
                return this.typename.equals(prev.typename) && (this.startTime == null ? prev.startTime == null : this.startTime.equals(prev.startTime)) && (this.endTime == null ? prev.endTime == null : this.endTime.equals(prev.endTime)) && this.id.equals(prev.id) && (this.description == null ? prev.description == null : this.description.equals(prev.description)) && (this.implement == null ? prev.implement == null : this.implement.equals(prev.implement)) && (this.workType == null ? prev.workType == null : this.workType.equals(prev.workType)) && (this.driver == null ? prev.driver == null : this.driver.equals(prev.driver)) && (this.coveredAreaHourly == null ? prev.coveredAreaHourly == null : this.coveredAreaHourly.equals(prev.coveredAreaHourly)) && (this.totalDistanceHourly == null ? prev.totalDistanceHourly == null : this.totalDistanceHourly.equals(prev.totalDistanceHourly));
            }
            return false;
        }

        /**
         * Holds one child mapper per nested type, each reused for every task.
         */
        public static final class MachineTasksPrevMapper implements m<MachineTasksPrev> {
            final Implement3.ImplementMapper implementFieldMapper = new Implement3.ImplementMapper();
            final WorkType.Mapper workTypeFieldMapper = new WorkType.Mapper();
            final Driver.Mapper driverFieldMapper = new Driver.Mapper();
            @Override
            public MachineTasksPrev a(o reader) {
                // The whole task is built in one constructor call; Java evaluates the arguments
                // left to right, so the reader is still consulted in FIELDS order.
                return new MachineTasksPrev(reader.d(MachineTasksPrev.fields[0]), (String) reader.b((p.d) MachineTasksPrev.fields[1]), (String) reader.b((p.d) MachineTasksPrev.fields[2]), (Integer) reader.b((p.d) MachineTasksPrev.fields[3]), reader.d(MachineTasksPrev.fields[4]), (Implement3) reader.e(MachineTasksPrev.fields[5], new o.c<Implement3>() {
                    @Override
                    public Implement3 a(o reader) {
                        return MachineTasksPrevMapper.this.implementFieldMapper.a(reader);
                    }
                }), (WorkType) reader.e(MachineTasksPrev.fields[6], new o.c<WorkType>() {
                    @Override
                    public WorkType a(o reader) {
                        return MachineTasksPrevMapper.this.workTypeFieldMapper.a(reader);
                    }
                }), (Driver) reader.e(MachineTasksPrev.fields[7], new o.c<Driver>() {
                    @Override
                    public Driver a(o reader) {
                        return MachineTasksPrevMapper.this.driverFieldMapper.a(reader);
                    }
                }), (Map) reader.b((p.d) MachineTasksPrev.fields[8]), (Map) reader.b((p.d) MachineTasksPrev.fields[9]));
            }
        }
    }

    /**
     * The thumb holder for Avatar1, the avatar of a machine's default implement.
     */
    public static class AvatarImage1 {
      /**
       * Two p.g descriptors.
       */
      static final p[] fields = {p.g("__typename", "__typename", null, false, Collections.emptyList()), p.g("thumb", "thumb", null, true, Collections.emptyList())};
        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashCalculated;
        final String typename;
        final String thumb;

        /**
         * Only typename is checked.
         */
        public AvatarImage1(String typename, String thumb) {
            r.b(typename, "__typename == null");
            this.typename = typename;
            this.thumb = thumb;
        }

        public n marshaller() {
            return new n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(AvatarImage1.fields[0], AvatarImage1.this.typename);
                    writer.e(AvatarImage1.fields[1], AvatarImage1.this.thumb);
                }
            };
        }

        public String getThumb() {
            return this.thumb;
        }

        /**
         * Equal when typename matches and the thumbs match or are both null.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof AvatarImage1) {
                AvatarImage1 that = (AvatarImage1) obj;
                return this.typename.equals(that.typename) && (this.thumb == null ? that.thumb == null : this.thumb.equals(that.thumb));
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCalculated) {
                // Two-field hash, equal in value to the chained form.
                this.cachedHash = (1000003 * (this.typename.hashCode() ^ 1000003)) ^ (this.thumb == null ? 0 : this.thumb.hashCode());
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        public String toString() {
            if (this.cachedString == null) {
                // The label is Avatar_image1.
                this.cachedString = "Avatar_image1{__typename=" + this.typename + ", thumb=" + this.thumb + "}";
            }
            return this.cachedString;
        }

        /**
         * Reads the two strings in order.
         */
        public static final class AvatarImage1Mapper implements m<AvatarImage1> {
            @Override
            public AvatarImage1 a(o reader) {
                return new AvatarImage1(reader.d(AvatarImage1.fields[0]), reader.d(AvatarImage1.fields[1]));
            }
        }
    }

    /**
     * The avatar wrapper around an optional AvatarImage1, used by DefaultImplement.
     */
    public static class Avatar1 {
        /**
         * typename, then the p.f avatar_image field.
         */
        static final p[] fields = {p.g("__typename", "__typename", null, false, Collections.emptyList()), p.f("avatar_image", "avatar_image", null, true, Collections.emptyList())};
        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashCalculated;
        final String typename;
        final AvatarImage1 avatarImage;

        /**
         * typename is checked; avatarImage may be null.
         */
        public Avatar1(String typename, AvatarImage1 avatarImage) {
            r.b(typename, "__typename == null");
            this.typename = typename;
            this.avatarImage = avatarImage;
        }

        public AvatarImage1 getAvatarImage() {
            return this.avatarImage;
        }

        public n marshaller() {
            return new n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(Avatar1.fields[0], Avatar1.this.typename);
                    // A missing image is written as null.
                    writer.c(Avatar1.fields[1], Avatar1.this.avatarImage != null ? Avatar1.this.avatarImage.marshaller() : null);
                }
            };
        }

        /**
         * Equal when typename matches and the images match or are both null.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Avatar1) {
                Avatar1 that = (Avatar1) o;
                return this.typename.equals(that.typename) && (this.avatarImage == null ? that.avatarImage == null : this.avatarImage.equals(that.avatarImage));
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCalculated) {
                // Two-term hash; a null image adds 0.
                this.cachedHash = (1000003 * (this.typename.hashCode() ^ 1000003)) ^ (this.avatarImage == null ? 0 : this.avatarImage.hashCode());
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Avatar1{__typename=" + this.typename + ", avatar_image=" + this.avatarImage + "}";
            }
            return this.cachedString;
        }

        /**
         * Holds an AvatarImage1Mapper reused for each avatar.
         */
        public static final class Avatar1Mapper implements m<Avatar1> {
            final AvatarImage1.AvatarImage1Mapper avatarImageFieldMapper = new AvatarImage1.AvatarImage1Mapper();

            @Override
            public Avatar1 a(o reader) {
                // The read image is cast to AvatarImage1.
                return new Avatar1(reader.d(Avatar1.fields[0]), (AvatarImage1) reader.e(Avatar1.fields[1], new o.c<AvatarImage1>() {
                    @Override
                    public AvatarImage1 a(o reader) {
                        return Avatar1Mapper.this.avatarImageFieldMapper.a(reader);
                    }
                }));
            }
        }
    }



    /**
     * The default_implement of a Machine: a required id, an Avatar1 and optional manufacturer,
     * model and custom_name. toString labels it Default_implement.
     */
    public static class DefaultImplement {

        /**
         * Six descriptors, with the required ID at index 1 and the p.f avatar at index 2.
         */
        static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[]{
                z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
                z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                z1.a.a.h.p.f("avatar", "avatar", null, true, Collections.emptyList()),
                z1.a.a.h.p.g("manufacturer", "manufacturer", null, true, Collections.emptyList()),
                z1.a.a.h.p.g("model", "model", null, true, Collections.emptyList()),
                z1.a.a.h.p.g("custom_name", "custom_name", null, true, Collections.emptyList())
        };

        final String typename;

        final Integer id;

        final Avatar1 avatar;

        final String manufacturer;

        final String model;

        final String customName;

        /**
         * Lazy toString cache.
         */
        private transient volatile String cachedString;

        private transient volatile int cachedHash;
        private transient volatile boolean hashCalculated;

        /**
         * typename and id are checked; the rest may be null.
         */
        public DefaultImplement(String typename, Integer id, Avatar1 avatar, String manufacturer, String model, String customName) {
            z1.a.a.h.t.r.b(typename, "__typename == null");
            this.typename = typename;
            z1.a.a.h.t.r.b(id, "id == null");
            this.id = id;
            this.avatar = avatar;
            this.manufacturer = manufacturer;
            this.model = model;
            this.customName = customName;
        }

        public Avatar1 getAvatar() {
            return this.avatar;
        }

        public String getCustomName() {
            return this.customName;
        }

        public String getManufacturer() {
            return this.manufacturer;
        }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {

                @Override
                public void a(z1.a.a.h.t.p writer) {
                    // Binds the static array to a local and writes each field by index in FIELDS
                    // order.
                    z1.a.a.h.p[] fields = DriverData.DefaultImplement.FIELDS;
                    writer.e(fields[0], DriverData.DefaultImplement.this.typename);
                    writer.b((z1.a.a.h.p.d) fields[1], DriverData.DefaultImplement.this.id);

                    // The avatar is written through Avatar1's marshaller, or as null when it is
                    // missing.
                    writer.c(fields[2], DriverData.DefaultImplement.this.avatar != null ? DriverData.DefaultImplement.this.avatar.marshaller() : null);


                    writer.e(fields[3], DriverData.DefaultImplement.this.manufacturer);


                    writer.e(fields[4], DriverData.DefaultImplement.this.model);


                    writer.e(fields[5], DriverData.DefaultImplement.this.customName);
                }
            };
        }

        public String getModel() {
            return this.model;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DriverData.DefaultImplement) {
                DriverData.DefaultImplement that = (DriverData.DefaultImplement) o;
                // The grouping of && and parentheses is unusual but still requires every listed
                // field to match; customName is checked in the inner if.
                if (this.typename.equals(that.typename) && this.id.equals(that.id) && (this.avatar == null ? that.avatar == null : this.avatar.equals(that.avatar)) && ((this.manufacturer == null ? that.manufacturer == null : this.manufacturer.equals(that.manufacturer)) && (this.model == null ? that.model == null : this.model.equals(that.model)))) {
                    if (this.customName == null ? that.customName == null : this.customName.equals(that.customName)) {
                        return true;
                    }
                }
                // Reached when any of the six fields differs.
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once and then cached.
            if (!this.hashCalculated) {
                int h = 1;
                // h = h * 1000003 ^ x parses as (h * 1000003) ^ x, so this is the same chain as
                // the h *= / h ^= form.
                h = h * 1000003 ^ this.typename.hashCode();
                h = h * 1000003 ^ this.id.hashCode();
                h = h * 1000003 ^ (this.avatar == null ? 0 : this.avatar.hashCode());
                h = h * 1000003 ^ (this.manufacturer == null ? 0 : this.manufacturer.hashCode());
                h = h * 1000003 ^ (this.model == null ? 0 : this.model.hashCode());
                h = h * 1000003 ^ (this.customName == null ? 0 : this.customName.hashCode());
                this.cachedHash = h;
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                // The label is Default_implement.
                this.cachedString = "Default_implement{__typename=" + this.typename + ", id=" + this.id + ", avatar=" + this.avatar + ", manufacturer=" + this.manufacturer + ", model=" + this.model + ", custom_name=" + this.customName + "}";
            }
            return this.cachedString;
        }

        public static final class DefaultImplementMapper implements z1.a.a.h.t.m<DriverData.DefaultImplement> {

            /**
             * Holds an Avatar1Mapper reused for each default implement.
             */
            final DriverData.Avatar1.Avatar1Mapper avatarMapper = new DriverData.Avatar1.Avatar1Mapper();

            @Override
            public DriverData.DefaultImplement a(z1.a.a.h.t.o reader) {
                z1.a.a.h.p[] fields = DriverData.DefaultImplement.FIELDS;
                // One constructor call; the arguments are evaluated left to right, so the avatar
                // is read between id and manufacturer, matching FIELDS order.
                return new DriverData.DefaultImplement(reader.d(fields[0]), (Integer) reader.b((z1.a.a.h.p.d) fields[1]),
                        reader

                                .e(fields[2], new z1.a.a.h.t.o.c<DriverData.Avatar1>() {

                                    @Override
                                    public DriverData.Avatar1 a(z1.a.a.h.t.o reader) {
                                        return DriverData.DefaultImplement.DefaultImplementMapper.this.avatarMapper.a(reader);
                                    }

                                }),
                        reader.d(fields[3]),
                        reader.d(fields[4]),
                        reader.d(fields[5]));
            }
        }
    }

    /**
     * The default_driver of a Machine, with optional username, position and avatar.
     */
    public static class DefaultDriver {

        /**
         * Four p.g descriptors.
         */
        static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[]{
                z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
                z1.a.a.h.p.g("username", "username", null, true, Collections.emptyList()),
                z1.a.a.h.p.g("position", "position", null, true, Collections.emptyList()),
                z1.a.a.h.p.g("avatar", "avatar", null, true, Collections.emptyList())
        };

        final String typename;

        final String username;

        final String position;

        final String avatar;

        private transient volatile String cachedString;

        private transient volatile int cachedHash;
        private transient volatile boolean hashCalculated;

        /**
         * Only typename is checked.
         */
        public DefaultDriver(String typename, String username, String position, String avatar) {
            z1.a.a.h.t.r.b(typename, "__typename == null");
            this.typename = typename;
            this.username = username;
            this.position = position;
            this.avatar = avatar;
        }

        public String getAvatar() {
            return this.avatar;
        }

        /**
         * Writes the four strings in order through writer.e.
         */
        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {

                @Override
                public void a(z1.a.a.h.t.p writer) {
                    z1.a.a.h.p[] fields = DriverData.DefaultDriver.FIELDS;
                    writer.e(fields[0], DriverData.DefaultDriver.this.typename);
                    writer.e(fields[1], DriverData.DefaultDriver.this.username);
                    writer.e(fields[2], DriverData.DefaultDriver.this.position);
                    writer.e(fields[3], DriverData.DefaultDriver.this.avatar);
                }
            };
        }

        public String getPosition() {
            return this.position;
        }

        public String getUsername() {
            return this.username;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DriverData.DefaultDriver) {
                DriverData.DefaultDriver that = (DriverData.DefaultDriver) o;
                // Each nested if adds one field; any failure reaches the false after the block.
                if (this.typename.equals(that.typename)) {
                    if (this.username == null ? that.username == null : this.username.equals(that.username)) {
                        if (this.position == null ? that.position == null : this.position.equals(that.position)) {
                            if (this.avatar == null ? that.avatar == null : this.avatar.equals(that.avatar)) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCalculated) {
                // Four-term chain, written as h = h * 1000003 ^ x.
                int h = 1;
                h = h * 1000003 ^ this.typename.hashCode();
                h = h * 1000003 ^ (this.username == null ? 0 : this.username.hashCode());
                h = h * 1000003 ^ (this.position == null ? 0 : this.position.hashCode());
                h = h * 1000003 ^ (this.avatar == null ? 0 : this.avatar.hashCode());
                this.cachedHash = h;
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                // The label is Default_driver.
                this.cachedString = "Default_driver{__typename=" + this.typename + ", username=" + this.username + ", position=" + this.position + ", avatar=" + this.avatar + "}";
            }
            return this.cachedString;
        }

        public static final class DefaultDriverMapper implements z1.a.a.h.t.m<DriverData.DefaultDriver> {
            @Override
            public DriverData.DefaultDriver a(z1.a.a.h.t.o reader) {
                z1.a.a.h.p[] fields = DriverData.DefaultDriver.FIELDS;
                // Reads the four strings in order into the constructor.
                return new DriverData.DefaultDriver(reader.d(fields[0]), reader.d(fields[1]), reader.d(fields[2]), reader.d(fields[3]));
            }
        }
    }

    /**
     * The thumb holder for Avatar, the avatar of a Machine.
     */
    public static class AvatarImage {

        /**
         * Two p.g descriptors.
         */
        static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[]{z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.g("thumb", "thumb", null, true, Collections.emptyList())};

        final String typename;

        final String thumb;

        private transient volatile String cachedString;

        private transient volatile int cachedHash;
        private transient volatile boolean hashCalculated;

        /**
         * Only typename is checked.
         */
        public AvatarImage(String typename, String thumb) {
            z1.a.a.h.t.r.b(typename, "__typename == null");
            this.typename = typename;
            this.thumb = thumb;
        }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {

                @Override
                public void a(z1.a.a.h.t.p writer) {
                    z1.a.a.h.p[] fields = DriverData.AvatarImage.FIELDS;
                    writer.e(fields[0], DriverData.AvatarImage.this.typename);
                    writer.e(fields[1], DriverData.AvatarImage.this.thumb);
                }
            };
        }

        public String getThumb() {
            return this.thumb;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DriverData.AvatarImage) {
                DriverData.AvatarImage that = (DriverData.AvatarImage) o;
                // typename must match; then the thumbs must match or both be null.
                if (this.typename.equals(that.typename)) {
                    if (this.thumb == null ? that.thumb == null : this.thumb.equals(that.thumb)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCalculated) {
                // Two-term chain.
                int h = 1;
                h = h * 1000003 ^ this.typename.hashCode();
                h = h * 1000003 ^ (this.thumb == null ? 0 : this.thumb.hashCode());
                this.cachedHash = h;
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                // The label is Avatar_image.
                this.cachedString = "Avatar_image{__typename=" + this.typename + ", thumb=" + this.thumb + "}";
            }
            return this.cachedString;
        }

        /**
         * Reads the two strings in order.
         */
        public static final class AvatarImageMapper implements z1.a.a.h.t.m<AvatarImage> {
            @Override
            public AvatarImage a(z1.a.a.h.t.o reader) {
                z1.a.a.h.p[] fields = DriverData.AvatarImage.FIELDS;
                return new DriverData.AvatarImage(reader.d(fields[0]), reader.d(fields[1]));
            }
        }
    }

    /**
     * The avatar of a Machine, wrapping an optional AvatarImage.
     */
    public static class Avatar {

        /**
         * typename, then the p.f avatar_image field.
         */
        static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[]{z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.f("avatar_image", "avatar_image", null, true, Collections.emptyList())};

        final String typename;

        /**
         * May be null when the response carries no image object.
         */
        final DriverData.AvatarImage avatarImage;

        private transient volatile String cachedString;

        private transient volatile int cachedHash;
        private transient volatile boolean hashCalculated;

        /**
         * typename is checked; avatarImage may be null.
         */
        public Avatar(String typename, DriverData.AvatarImage avatarImage) {
            z1.a.a.h.t.r.b(typename, "__typename == null");
            this.typename = typename;
            this.avatarImage = avatarImage;
        }

        public DriverData.AvatarImage getAvatarImage() {
            return this.avatarImage;
        }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {

                @Override
                public void a(z1.a.a.h.t.p writer) {
                    z1.a.a.h.p[] fields = DriverData.Avatar.FIELDS;
                    writer.e(fields[0], DriverData.Avatar.this.typename);

                    // The image goes through writer.c with its own marshaller or null.
                    writer.c(fields[1], DriverData.Avatar.this.avatarImage != null ? DriverData.Avatar.this.avatarImage.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DriverData.Avatar) {
                DriverData.Avatar that = (DriverData.Avatar) o;
                if (this.typename.equals(that.typename)) {
                    // The images are compared through AvatarImage.equals; both null also counts as
                    // equal.
                    DriverData.AvatarImage ownImage = this.avatarImage;
                    DriverData.AvatarImage otherImage = that.avatarImage;
                    if (ownImage == null ? otherImage == null : ownImage.equals(otherImage)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCalculated) {
                // Two-term chain; a null image adds 0.
                int h = 1;
                h = h * 1000003 ^ this.typename.hashCode();
                h = h * 1000003 ^ (this.avatarImage == null ? 0 : this.avatarImage.hashCode());
                this.cachedHash = h;
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                // The label is Avatar, and the image prints in its Avatar_image form.
                this.cachedString = "Avatar{__typename=" + this.typename + ", avatar_image=" + this.avatarImage + "}";
            }
            return this.cachedString;
        }

        /**
         * Holds an AvatarImageMapper reused for each avatar.
         */
        public static final class AvatarMapper implements z1.a.a.h.t.m<DriverData.Avatar> {

            final AvatarImage.AvatarImageMapper avatarImageMapper = new AvatarImage.AvatarImageMapper();

            @Override
            public DriverData.Avatar a(z1.a.a.h.t.o reader) {
                z1.a.a.h.p[] fields = DriverData.Avatar.FIELDS;
                // The callback hands the nested reader to avatarImageMapper.
                return new DriverData.Avatar(reader.d(fields[0]), reader.e(fields[1], new z1.a.a.h.t.o.c<DriverData.AvatarImage>() {

                    @Override
                    public DriverData.AvatarImage a(z1.a.a.h.t.o reader) {
                        return DriverData.Avatar.AvatarMapper.this.avatarImageMapper.a(reader);
                    }

                }));
            }
        }
    }

    /**
     * One element of machines: a required id, optional name, registration_number and
     * inventory_number, and three nested objects Avatar, DefaultDriver and DefaultImplement.
     * DataMapper reads these through its field named tasksPrevMapper.
     */
    public static class Machine {

        /**
         * Eight descriptors. Indices 5 to 7 are p.f object fields, and id at index 1 is the only
         * required one besides __typename.
         */
        static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[]{z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()), z1.a.a.h.p.g("registration_number", "registration_number", null, true, Collections.emptyList()), z1.a.a.h.p.g("inventory_number", "inventory_number", null, true, Collections.emptyList()), z1.a.a.h.p.f("avatar", "avatar", null, true, Collections.emptyList()), z1.a.a.h.p.f("default_driver", "default_driver", null, true, Collections.emptyList()), z1.a.a.h.p.f("default_implement", "default_implement", null, true, Collections.emptyList())};

        final String typename;

        final Integer id;

        final String name;

        final String registrationNumber;

        final String inventoryNumber;

        final Avatar avatar;

        final DefaultDriver defaultDriver;

        final DefaultImplement defaultImplement;

        private transient volatile String cachedString;

        private transient volatile int cachedHash;
        private transient volatile boolean hashCalculated;

        /**
         * typename and id are checked; the other six arguments may be null.
         */
        public Machine(String typename, Integer id, String name, String registrationNumber, String inventoryNumber, Avatar avatar, DriverData.DefaultDriver defaultDriver, DefaultImplement defaultImplement) {
            z1.a.a.h.t.r.b(typename, "__typename == null");
            this.typename = typename;
            z1.a.a.h.t.r.b(id, "id == null");
            this.id = id;
            this.name = name;
            this.registrationNumber = registrationNumber;
            this.inventoryNumber = inventoryNumber;
            this.avatar = avatar;
            this.defaultDriver = defaultDriver;
            this.defaultImplement = defaultImplement;
        }

        public Avatar getAvatar() {
            return this.avatar;
        }

        public DriverData.DefaultDriver getDefaultDriver() {
            return this.defaultDriver;
        }

        public DefaultImplement getDefaultImplement() {
            return this.defaultImplement;
        }

        public Integer getId() {
            return this.id;
        }

        public String getInventoryNumber() {
            return this.inventoryNumber;
        }

        /**
         * Compares typename and id first, then the strings, then the three nested objects, each
         * through its own equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DriverData.Machine) {
                DriverData.Machine that = (DriverData.Machine) o;
                if (this.typename.equals(that.typename) && this.id.equals(that.id)) {
                    if ((this.name == null ? that.name == null : this.name.equals(that.name)) && (this.registrationNumber == null ? that.registrationNumber == null : this.registrationNumber.equals(that.registrationNumber))) {
                        if ((this.inventoryNumber == null ? that.inventoryNumber == null : this.inventoryNumber.equals(that.inventoryNumber)) && (this.avatar == null ? that.avatar == null : this.avatar.equals(that.avatar))) {
                            if (this.defaultDriver == null ? that.defaultDriver == null : this.defaultDriver.equals(that.defaultDriver)) {
                                // The last comparison is returned directly instead of through a
                                // separate true branch.
                                return this.defaultImplement == null ? that.defaultImplement == null : this.defaultImplement.equals(that.defaultImplement);
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }

        /**
         * Writes the five scalars, then the three nested objects through their own marshallers or
         * null, in FIELDS order.
         */
        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {

                @Override
                public void a(z1.a.a.h.t.p writer) {
                    z1.a.a.h.p[] fields = DriverData.Machine.FIELDS;
                    writer.e(fields[0], DriverData.Machine.this.typename);
                    writer.b((z1.a.a.h.p.d) fields[1], DriverData.Machine.this.id);


                    writer.e(fields[2], DriverData.Machine.this.name);

                    writer.e(fields[3], DriverData.Machine.this.registrationNumber);
                    writer.e(fields[4], DriverData.Machine.this.inventoryNumber);


                    writer.c(fields[5], DriverData.Machine.this.avatar != null ? DriverData.Machine.this.avatar.marshaller() : null);


                    writer.c(fields[6], DriverData.Machine.this.defaultDriver != null ? DriverData.Machine.this.defaultDriver.marshaller() : null);


                    writer.c(fields[7], DriverData.Machine.this.defaultImplement != null ? DriverData.Machine.this.defaultImplement.marshaller() : null);
                }
            };
        }

        public String getName() {
            return this.name;
        }

        public String getRegistrationNumber() {
            return this.registrationNumber;
        }

        @Override
        public int hashCode() {
            if (!this.hashCalculated) {
                int h = 1;
                // Eight-term chain; nested objects contribute their own cached hashes, and nulls
                // add 0.
                h = h * 1000003 ^ this.typename.hashCode();
                h = h * 1000003 ^ this.id.hashCode();
                h = h * 1000003 ^ (this.name == null ? 0 : this.name.hashCode());
                h = h * 1000003 ^ (this.registrationNumber == null ? 0 : this.registrationNumber.hashCode());
                h = h * 1000003 ^ (this.inventoryNumber == null ? 0 : this.inventoryNumber.hashCode());
                h = h * 1000003 ^ (this.avatar == null ? 0 : this.avatar.hashCode());
                h = h * 1000003 ^ (this.defaultDriver == null ? 0 : this.defaultDriver.hashCode());
                h = h * 1000003 ^ (this.defaultImplement == null ? 0 : this.defaultImplement.hashCode());
                this.cachedHash = h;
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                // Cached text labelled Machine; nested objects print in their own forms.
                this.cachedString = "Machine{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + ", registration_number=" + this.registrationNumber + ", inventory_number=" + this.inventoryNumber + ", avatar=" + this.avatar + ", default_driver=" + this.defaultDriver + ", default_implement=" + this.defaultImplement + "}";
            }
            return this.cachedString;
        }

        /**
         * Holds one mapper per nested type, each reused across machines.
         */
        public static final class MachineMapper implements z1.a.a.h.t.m<DriverData.Machine> {

            final Avatar.AvatarMapper avatarMapper = new Avatar.AvatarMapper();

            final DriverData.DefaultDriver.DefaultDriverMapper defaultDriverMapper = new DriverData.DefaultDriver.DefaultDriverMapper();

            final DefaultImplement.DefaultImplementMapper defaultImplementMapper = new DefaultImplement.DefaultImplementMapper();

            @Override
            public DriverData.Machine a(z1.a.a.h.t.o reader) {
                z1.a.a.h.p[] fields = DriverData.Machine.FIELDS;

                // Arguments are evaluated left to right, so the five scalars are read before the
                // three nested objects, in FIELDS order.
                return new DriverData.Machine(reader.d(fields[0]), (Integer) reader.b((z1.a.a.h.p.d) fields[1]), reader.d(fields[2]), reader.d(fields[3]), reader.d(fields[4]), reader.e(fields[5], new z1.a.a.h.t.o.c<DriverData.Avatar>() {

                    @Override
                    public DriverData.Avatar a(z1.a.a.h.t.o reader) {
                        return DriverData.Machine.MachineMapper.this.avatarMapper.a(reader);
                    }

                }), reader.e(fields[6], new z1.a.a.h.t.o.c<DriverData.DefaultDriver>() {

                    @Override
                    public DriverData.DefaultDriver a(z1.a.a.h.t.o reader) {
                        return DriverData.Machine.MachineMapper.this.defaultDriverMapper.a(reader);
                    }

                }), reader.e(fields[7], new z1.a.a.h.t.o.c<DriverData.DefaultImplement>() {

                    @Override
                    public DriverData.DefaultImplement a(z1.a.a.h.t.o reader) {
                        return DriverData.Machine.MachineMapper.this.defaultImplementMapper.a(reader);
                    }

                }));
            }
        }
    }

  /**
   * The top-level response: sixteen lists, one per alias in QUERY_DOCUMENT, in the order of
   * Data.FIELDS. Several field names differ from their aliases, while the getters are named after
   * the aliases and toString prints the alias names. Unlike the nested types, Data has no typename
   * and checks nothing in its constructor.
   */
  public static class Data implements z1.a.a.h.l.a {
    // Response fields, each bound to the operation variables it is queried with
    static final z1.a.a.h.p[] FIELDS;

    static {
      // Sixteen slots, filled by index 0 to 15 in QUERY_DOCUMENT order; DataMapper and the
      // marshaller use these same indices.
      z1.a.a.h.p[] fields = new z1.a.a.h.p[16];
      // Each argument map pairs an argument name with a second map whose kind is Variable and
      // whose variableName names an operation variable. The number given to each q matches how
      // many b calls follow on it: 1 for one argument, 2 for kind and variableName.
      z1.a.a.h.t.q machinesArgs = new z1.a.a.h.t.q<>(1);
      z1.a.a.h.t.q machinesFilter = new z1.a.a.h.t.q<>(2);
      machinesFilter.b("kind", "Variable");
      machinesFilter.b("variableName", "filter");
      machinesArgs.b("filter", machinesFilter.a());
      // The first two strings are the alias and the server field as written in QUERY_DOCUMENT,
      // here machines and getMachines.
      fields[0] = z1.a.a.h.p.e("machines", "getMachines", machinesArgs.a(), true, Collections.emptyList());
      z1.a.a.h.t.q tasksPrevArgs = new z1.a.a.h.t.q<>(1);
      z1.a.a.h.t.q tasksPrevFilter = new z1.a.a.h.t.q<>(2);
      tasksPrevFilter.b("kind", "Variable");
      tasksPrevFilter.b("variableName", "filterTasksPrev");
      tasksPrevArgs.b("filter", tasksPrevFilter.a());
      // The three task fields all use getMachineTasks and differ only in alias and in the filter
      // variable they bind.
      fields[1] = z1.a.a.h.p.e("machineTasksPrev", "getMachineTasks", tasksPrevArgs.a(), true, Collections.emptyList());
      z1.a.a.h.t.q tasksArgs = new z1.a.a.h.t.q<>(1);
      z1.a.a.h.t.q tasksFilter = new z1.a.a.h.t.q<>(2);
      tasksFilter.b("kind", "Variable");
      tasksFilter.b("variableName", "filterTasks");
      tasksArgs.b("filter", tasksFilter.a());
      fields[2] = z1.a.a.h.p.e("machineTasks", "getMachineTasks", tasksArgs.a(), true, Collections.emptyList());
      z1.a.a.h.t.q tasksNextArgs = new z1.a.a.h.t.q<>(1);
      z1.a.a.h.t.q tasksNextFilter = new z1.a.a.h.t.q<>(2);
      tasksNextFilter.b("kind", "Variable");
      tasksNextFilter.b("variableName", "filterTasksNext");
      tasksNextArgs.b("filter", tasksNextFilter.a());
      fields[3] = z1.a.a.h.p.e("machineTasksNext", "getMachineTasks", tasksNextArgs.a(), true, Collections.emptyList());
      // alerts takes three arguments, so its map is sized 3 and gets filter, order and limit
      // entries bound to filterAlerts, orderAlerts and limitAlerts.
      z1.a.a.h.t.q alertsArgs = new z1.a.a.h.t.q<>(3);
      z1.a.a.h.t.q alertsFilter = new z1.a.a.h.t.q<>(2);
      alertsFilter.b("kind", "Variable");
      alertsFilter.b("variableName", "filterAlerts");
      alertsArgs.b("filter", alertsFilter.a());
      z1.a.a.h.t.q alertsOrder = new z1.a.a.h.t.q<>(2);
      alertsOrder.b("kind", "Variable");
      alertsOrder.b("variableName", "orderAlerts");
      alertsArgs.b("order", alertsOrder.a());
      z1.a.a.h.t.q alertsLimit = new z1.a.a.h.t.q<>(2);
      alertsLimit.b("kind", "Variable");
      alertsLimit.b("variableName", "limitAlerts");
      alertsArgs.b("limit", alertsLimit.a());
      fields[4] = z1.a.a.h.p.e("alerts", "getAlerts", alertsArgs.a(), true, Collections.emptyList());
      z1.a.a.h.t.q regionsArgs = new z1.a.a.h.t.q<>(1);
      z1.a.a.h.t.q regionsFilter = new z1.a.a.h.t.q<>(2);
      regionsFilter.b("kind", "Variable");
      regionsFilter.b("variableName", "filterRegions");
      regionsArgs.b("filter", regionsFilter.a());
      // The three region-mapping fields share getMachineRegionMappingItems and bind filterRegions,
      // filterRegionsNoEnd and filterRegionsNullDateEnd respectively.
      fields[5] = z1.a.a.h.p.e("machineRegionMappingItems", "getMachineRegionMappingItems", regionsArgs.a(), true,
              Collections.emptyList());
      z1.a.a.h.t.q regionsNoEndArgs = new z1.a.a.h.t.q<>(1);
      z1.a.a.h.t.q regionsNoEndFilter = new z1.a.a.h.t.q<>(2);
      regionsNoEndFilter.b("kind", "Variable");
      regionsNoEndFilter.b("variableName", "filterRegionsNoEnd");
      regionsNoEndArgs.b("filter", regionsNoEndFilter.a());
      fields[6] = z1.a.a.h.p.e("machineRegionMappingItemsNoDateEnd", "getMachineRegionMappingItems",
              regionsNoEndArgs.a(), true, Collections.emptyList());
      z1.a.a.h.t.q regionsNullEndArgs = new z1.a.a.h.t.q<>(1);
      z1.a.a.h.t.q regionsNullEndFilter = new z1.a.a.h.t.q<>(2);
      regionsNullEndFilter.b("kind", "Variable");
      regionsNullEndFilter.b("variableName", "filterRegionsNullDateEnd");
      regionsNullEndArgs.b("filter", regionsNullEndFilter.a());
      fields[7] = z1.a.a.h.p.e("machineRegionMappingItemsNullDateEnd", "getMachineRegionMappingItems",
              regionsNullEndArgs.a(), true, Collections.emptyList());
      z1.a.a.h.t.q statusesArgs = new z1.a.a.h.t.q<>(1);
      z1.a.a.h.t.q statusesFilter = new z1.a.a.h.t.q<>(2);
      statusesFilter.b("kind", "Variable");
      statusesFilter.b("variableName", "statusFilter");
      // The argument here is machine_ids, bound to statusFilter, matching
      // getMachinesStatus(machine_ids: $statusFilter) in the document.
      statusesArgs.b("machine_ids", statusesFilter.a());
      fields[8] = z1.a.a.h.p.e("statuses", "getMachinesStatus", statusesArgs.a(), true, Collections.emptyList());
      // Same three-argument shape as alerts, bound to filterMaintenance, orderMaintenance and
      // limitMaintenance.
      z1.a.a.h.t.q maintenanceArgs = new z1.a.a.h.t.q<>(3);
      z1.a.a.h.t.q maintenanceFilter = new z1.a.a.h.t.q<>(2);
      maintenanceFilter.b("kind", "Variable");
      maintenanceFilter.b("variableName", "filterMaintenance");
      maintenanceArgs.b("filter", maintenanceFilter.a());
      z1.a.a.h.t.q maintenanceOrder = new z1.a.a.h.t.q<>(2);
      maintenanceOrder.b("kind", "Variable");
      maintenanceOrder.b("variableName", "orderMaintenance");
      maintenanceArgs.b("order", maintenanceOrder.a());
      z1.a.a.h.t.q maintenanceLimit = new z1.a.a.h.t.q<>(2);
      maintenanceLimit.b("kind", "Variable");
      maintenanceLimit.b("variableName", "limitMaintenance");
      maintenanceArgs.b("limit", maintenanceLimit.a());
      fields[9] = z1.a.a.h.p.e("maintenanceRecords", "getMaintenanceRecords", maintenanceArgs.a(), true,
              Collections.emptyList());
      // getMaintenanceTypes takes no arguments, so null is passed where the other fields pass an
      // argument map; the same holds for getMaintenanceTypeGroups below.
      fields[10] = z1.a.a.h.p.e("maintenanceTypes", "getMaintenanceTypes", null, true, Collections.emptyList());
      fields[11] = z1.a.a.h.p.e("maintenanceTypeGroups", "getMaintenanceTypeGroups", null, true,
              Collections.emptyList());
      z1.a.a.h.t.q fuelFromArgs = new z1.a.a.h.t.q<>(3);
      z1.a.a.h.t.q fuelFromFilter = new z1.a.a.h.t.q<>(2);
      fuelFromFilter.b("kind", "Variable");
      fuelFromFilter.b("variableName", "filterFuelFrom");
      fuelFromArgs.b("filter", fuelFromFilter.a());
      z1.a.a.h.t.q fuelFromOrder = new z1.a.a.h.t.q<>(2);
      fuelFromOrder.b("kind", "Variable");
      // All four fuel fields bind order to the shared orderFuel variable and limit to limitFuel;
      // only their filters differ.
      fuelFromOrder.b("variableName", "orderFuel");
      fuelFromArgs.b("order", fuelFromOrder.a());
      z1.a.a.h.t.q fuelFromLimit = new z1.a.a.h.t.q<>(2);
      fuelFromLimit.b("kind", "Variable");
      fuelFromLimit.b("variableName", "limitFuel");
      fuelFromArgs.b("limit", fuelFromLimit.a());
      fields[12] = z1.a.a.h.p.e("fuelMovementFrom", "getFuelMovements", fuelFromArgs.a(), true, Collections.emptyList());
      z1.a.a.h.t.q fuelToArgs = new z1.a.a.h.t.q<>(3);
      z1.a.a.h.t.q fuelToFilter = new z1.a.a.h.t.q<>(2);
      fuelToFilter.b("kind", "Variable");
      fuelToFilter.b("variableName", "filterFuelTo");
      fuelToArgs.b("filter", fuelToFilter.a());
      z1.a.a.h.t.q fuelToOrder = new z1.a.a.h.t.q<>(2);
      fuelToOrder.b("kind", "Variable");
      fuelToOrder.b("variableName", "orderFuel");
      fuelToArgs.b("order", fuelToOrder.a());
      z1.a.a.h.t.q fuelToLimit = new z1.a.a.h.t.q<>(2);
      fuelToLimit.b("kind", "Variable");
      fuelToLimit.b("variableName", "limitFuel");
      fuelToArgs.b("limit", fuelToLimit.a());
      // Slot 13 binds filterFuelTo; slots 14 and 15 bind the two NullTimeEnd filters.
      fields[13] = z1.a.a.h.p.e("fuelMovementTo", "getFuelMovements", fuelToArgs.a(), true, Collections.emptyList());
      z1.a.a.h.t.q fuelFromNullEndArgs = new z1.a.a.h.t.q<>(3);
      z1.a.a.h.t.q fuelFromNullEndFilter = new z1.a.a.h.t.q<>(2);
      fuelFromNullEndFilter.b("kind", "Variable");
      fuelFromNullEndFilter.b("variableName", "filterFuelFromNullTimeEnd");
      fuelFromNullEndArgs.b("filter", fuelFromNullEndFilter.a());
      z1.a.a.h.t.q fuelFromNullEndOrder = new z1.a.a.h.t.q<>(2);
      fuelFromNullEndOrder.b("kind", "Variable");
      fuelFromNullEndOrder.b("variableName", "orderFuel");
      fuelFromNullEndArgs.b("order", fuelFromNullEndOrder.a());
      z1.a.a.h.t.q fuelFromNullEndLimit = new z1.a.a.h.t.q<>(2);
      fuelFromNullEndLimit.b("kind", "Variable");
      fuelFromNullEndLimit.b("variableName", "limitFuel");
      fuelFromNullEndArgs.b("limit", fuelFromNullEndLimit.a());
      fields[14] = z1.a.a.h.p.e("fuelFromNullTimeEnd", "getFuelMovements", fuelFromNullEndArgs.a(), true,
              Collections.emptyList());
      z1.a.a.h.t.q fuelToNullEndArgs = new z1.a.a.h.t.q<>(3);
      z1.a.a.h.t.q fuelToNullEndFilter = new z1.a.a.h.t.q<>(2);
      fuelToNullEndFilter.b("kind", "Variable");
      fuelToNullEndFilter.b("variableName", "filterFuelToNullTimeEnd");
      fuelToNullEndArgs.b("filter", fuelToNullEndFilter.a());
      z1.a.a.h.t.q fuelToNullEndOrder = new z1.a.a.h.t.q<>(2);
      fuelToNullEndOrder.b("kind", "Variable");
      fuelToNullEndOrder.b("variableName", "orderFuel");
      fuelToNullEndArgs.b("order", fuelToNullEndOrder.a());
      z1.a.a.h.t.q fuelToNullEndLimit = new z1.a.a.h.t.q<>(2);
      fuelToNullEndLimit.b("kind", "Variable");
      fuelToNullEndLimit.b("variableName", "limitFuel");
      fuelToNullEndArgs.b("limit", fuelToNullEndLimit.a());
      fields[15] = z1.a.a.h.p.e("fuelToNullTimeEnd", "getFuelMovements", fuelToNullEndArgs.a(), true,
              Collections.emptyList());
      // Assigned once at the end of the static block, after all sixteen slots are set.
      FIELDS = fields;
    }

    /**
     * Each list is null when its response field was null; the getters return it as is.
     */
    final List<Machine> machines;

    final List<MachineTasksPrev> machineTasksPrev;

    final List<MachineTask> machineTasks;

    final List<MachineTasksNext> machineTasksNext;

    final List<Alert> alerts;

    final List<MachineRegionMappingItem> machineRegionMappingItems;

    /**
     * Holds the machineRegionMappingItemsNoDateEnd list; getMachineRegionMappingItemsNoDateEnd
     * returns it, and toString prints it under that alias.
     */
    final List<MachineRegionMappingItemNoDateEnd> fuels;

    /**
     * Holds the machineRegionMappingItemsNullDateEnd list, returned by
     * getMachineRegionMappingItemsNullDateEnd.
     */
    final List<MachineRegionMappingItemNullDateEnd> fuelSummaries;

    /**
     * Holds the statuses list of MachineStatus, returned by getStatuses.
     */
    final List<MachineStatus> fuelRecords;

    final List<MaintenanceRecord> maintenanceRecords;

    /**
     * Holds the maintenanceTypes list, returned by getMaintenanceTypes.
     */
    final List<MaintenanceType> maintenanceList;

    /**
     * Holds the maintenanceTypeGroups list, returned by getMaintenanceTypeGroups.
     */
    final List<MaintenanceTypeGroup> maintenanceEvents;

    final List<FuelMovementFrom> fuelMovementFrom;

    final List<FuelMovementTo> fuelMovementTo;

    /**
     * Holds the fuelFromNullTimeEnd list, returned by getFuelFromNullTimeEnd.
     */
    final List<FuelFromNullTimeEnd> drivers;

    /**
     * Holds the fuelToNullTimeEnd list, returned by getFuelToNullTimeEnd.
     */
    final List<FuelToNullTimeEnd> events;

    // Lazily computed caches for toString() and hashCode()
    private transient volatile String cachedString;
    /**
     * Cached hash, valid only once hashCalculated is true.
     */
    private transient volatile int cachedHash;
    private transient volatile boolean hashCalculated;

    /**
     * Stores the sixteen lists by reference with no null checks. equals, hashCode, toString and
     * the marshaller's callbacks are all written to accept a null list.
     */
    public Data(List<Machine> machines, List<MachineTasksPrev> machineTasksPrev, List<MachineTask> machineTasks, List<MachineTasksNext> machineTasksNext, List<Alert> alerts, List<MachineRegionMappingItem> machineRegionMappingItems, List<MachineRegionMappingItemNoDateEnd> fuels, List<MachineRegionMappingItemNullDateEnd> fuelSummaries, List<MachineStatus> fuelRecords, List<MaintenanceRecord> maintenanceRecords, List<MaintenanceType> maintenanceList, List<MaintenanceTypeGroup> maintenanceEvents, List<FuelMovementFrom> fuelMovementFrom, List<FuelMovementTo> fuelMovementTo, List<FuelFromNullTimeEnd> drivers, List<FuelToNullTimeEnd> events) {
      this.machines = machines;
      this.machineTasksPrev = machineTasksPrev;
      this.machineTasks = machineTasks;
      this.machineTasksNext = machineTasksNext;
      this.alerts = alerts;
      this.machineRegionMappingItems = machineRegionMappingItems;
      this.fuels = fuels;
      this.fuelSummaries = fuelSummaries;
      this.fuelRecords = fuelRecords;
      this.maintenanceRecords = maintenanceRecords;
      this.maintenanceList = maintenanceList;
      this.maintenanceEvents = maintenanceEvents;
      this.fuelMovementFrom = fuelMovementFrom;
      this.fuelMovementTo = fuelMovementTo;
      this.drivers = drivers;
      this.events = events;
    }

    public List<Machine> getMachines() {
      return this.machines;
    }

    public List<MachineTasksPrev> getMachineTasksPrev() {
      return this.machineTasksPrev;
    }

    public List<MachineTask> getMachineTasks() {
      return this.machineTasks;
    }

    public List<MachineTasksNext> getMachineTasksNext() {
      return this.machineTasksNext;
    }

    public List<Alert> getAlerts() {
      return this.alerts;
    }

    public List<MachineRegionMappingItem> getMachineRegionMappingItems() {
      return this.machineRegionMappingItems;
    }

    /**
     * Named after the alias, while the backing field is named fuels.
     */
    public List<MachineRegionMappingItemNoDateEnd> getMachineRegionMappingItemsNoDateEnd() {
      return this.fuels;
    }

    public List<MachineRegionMappingItemNullDateEnd> getMachineRegionMappingItemsNullDateEnd() {
      return this.fuelSummaries;
    }

    /**
     * Named after the alias statuses; the backing field is fuelRecords.
     */
    public List<MachineStatus> getStatuses() {
      return this.fuelRecords;
    }

    public List<MaintenanceRecord> getMaintenanceRecords() {
      return this.maintenanceRecords;
    }

    public List<MaintenanceType> getMaintenanceTypes() {
      return this.maintenanceList;
    }

    public List<MaintenanceTypeGroup> getMaintenanceTypeGroups() {
      return this.maintenanceEvents;
    }

    public List<FuelMovementFrom> getFuelMovementFrom() {
      return this.fuelMovementFrom;
    }

    public List<FuelMovementTo> getFuelMovementTo() {
      return this.fuelMovementTo;
    }

    /**
     * Returns the drivers field, which holds FuelFromNullTimeEnd items.
     */
    public List<FuelFromNullTimeEnd> getFuelFromNullTimeEnd() {
      return this.drivers;
    }

    public List<FuelToNullTimeEnd> getFuelToNullTimeEnd() {
      return this.events;
    }

    /**
     * Writes all sixteen lists in FIELDS order through writer.g, each with a callback that passes
     * every item's marshaller to the item writer.
     */
    @Override
    public z1.a.a.h.t.n a() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.g(FIELDS[0], machines, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              // The raw List is cast to the element type; the loop assumes every item is a
              // Machine, which is what DataMapper puts in this slot.
              for (Machine $item : (List<Machine>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          writer.g(FIELDS[1], machineTasksPrev, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (MachineTasksPrev $item : (List<MachineTasksPrev>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          writer.g(FIELDS[2], machineTasks, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (MachineTask $item : (List<MachineTask>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          writer.g(FIELDS[3], machineTasksNext, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (MachineTasksNext $item : (List<MachineTasksNext>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          writer.g(FIELDS[4], alerts, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (Alert $item : (List<Alert>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          writer.g(FIELDS[5], machineRegionMappingItems, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (MachineRegionMappingItem $item : (List<MachineRegionMappingItem>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          // Slot 6 writes the fuels field, which holds MachineRegionMappingItemNoDateEnd items.
          writer.g(FIELDS[6], fuels, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (MachineRegionMappingItemNoDateEnd $item : (List<MachineRegionMappingItemNoDateEnd>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          writer.g(FIELDS[7], fuelSummaries, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (MachineRegionMappingItemNullDateEnd $item : (List<MachineRegionMappingItemNullDateEnd>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          writer.g(FIELDS[8], fuelRecords, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (MachineStatus $item : (List<MachineStatus>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          writer.g(FIELDS[9], maintenanceRecords, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (MaintenanceRecord $item : (List<MaintenanceRecord>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          writer.g(FIELDS[10], maintenanceList, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (MaintenanceType $item : (List<MaintenanceType>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          writer.g(FIELDS[11], maintenanceEvents, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (MaintenanceTypeGroup $item : (List<MaintenanceTypeGroup>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          writer.g(FIELDS[12], fuelMovementFrom, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (FuelMovementFrom $item : (List<FuelMovementFrom>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          writer.g(FIELDS[13], fuelMovementTo, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (FuelMovementTo $item : (List<FuelMovementTo>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          // Slot 14 writes the drivers field, which holds FuelFromNullTimeEnd items.
          writer.g(FIELDS[14], drivers, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (FuelFromNullTimeEnd $item : (List<FuelFromNullTimeEnd>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          writer.g(FIELDS[15], events, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (FuelToNullTimeEnd $item : (List<FuelToNullTimeEnd>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        // Prints each list under its alias, not its field name: fuels appears as
        // machineRegionMappingItemsNoDateEnd, fuelRecords as statuses, drivers as
        // fuelFromNullTimeEnd, and so on.
        cachedString = "Data{"
          + "machines=" + machines + ", "
          + "machineTasksPrev=" + machineTasksPrev + ", "
          + "machineTasks=" + machineTasks + ", "
          + "machineTasksNext=" + machineTasksNext + ", "
          + "alerts=" + alerts + ", "
          + "machineRegionMappingItems=" + machineRegionMappingItems + ", "
          + "machineRegionMappingItemsNoDateEnd=" + fuels + ", "
          + "machineRegionMappingItemsNullDateEnd=" + fuelSummaries + ", "
          + "statuses=" + fuelRecords + ", "
          + "maintenanceRecords=" + maintenanceRecords + ", "
          + "maintenanceTypes=" + maintenanceList + ", "
          + "maintenanceTypeGroups=" + maintenanceEvents + ", "
          + "fuelMovementFrom=" + fuelMovementFrom + ", "
          + "fuelMovementTo=" + fuelMovementTo + ", "
          + "fuelFromNullTimeEnd=" + drivers + ", "
          + "fuelToNullTimeEnd=" + events
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Every list is compared null-safely with List.equals, which is ordered: the same items in
        // another order make two Data values unequal.
        return ((this.machines == null) ? (that.machines == null) : this.machines.equals(that.machines))
         && ((this.machineTasksPrev == null) ? (that.machineTasksPrev == null) : this.machineTasksPrev.equals(that.machineTasksPrev))
         && ((this.machineTasks == null) ? (that.machineTasks == null) : this.machineTasks.equals(that.machineTasks))
         && ((this.machineTasksNext == null) ? (that.machineTasksNext == null) : this.machineTasksNext.equals(that.machineTasksNext))
         && ((this.alerts == null) ? (that.alerts == null) : this.alerts.equals(that.alerts))
         && ((this.machineRegionMappingItems == null) ? (that.machineRegionMappingItems == null) : this.machineRegionMappingItems.equals(that.machineRegionMappingItems))
         && ((this.fuels == null) ? (that.fuels == null) : this.fuels.equals(that.fuels))
         && ((this.fuelSummaries == null) ? (that.fuelSummaries == null) : this.fuelSummaries.equals(that.fuelSummaries))
         && ((this.fuelRecords == null) ? (that.fuelRecords == null) : this.fuelRecords.equals(that.fuelRecords))
         && ((this.maintenanceRecords == null) ? (that.maintenanceRecords == null) : this.maintenanceRecords.equals(that.maintenanceRecords))
         && ((this.maintenanceList == null) ? (that.maintenanceList == null) : this.maintenanceList.equals(that.maintenanceList))
         && ((this.maintenanceEvents == null) ? (that.maintenanceEvents == null) : this.maintenanceEvents.equals(that.maintenanceEvents))
         && ((this.fuelMovementFrom == null) ? (that.fuelMovementFrom == null) : this.fuelMovementFrom.equals(that.fuelMovementFrom))
         && ((this.fuelMovementTo == null) ? (that.fuelMovementTo == null) : this.fuelMovementTo.equals(that.fuelMovementTo))
         && ((this.drivers == null) ? (that.drivers == null) : this.drivers.equals(that.drivers))
         && ((this.events == null) ? (that.events == null) : this.events.equals(that.events));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCalculated) {
        // Starts at 1 and folds all sixteen lists. With no typename at this level, every term is
        // null-guarded; the hash is cached once, so later changes to a held list are not
        // reflected.
        int h = 1;
        h *= 1000003;
        h ^= (machines == null) ? 0 : machines.hashCode();
        h *= 1000003;
        h ^= (machineTasksPrev == null) ? 0 : machineTasksPrev.hashCode();
        h *= 1000003;
        h ^= (machineTasks == null) ? 0 : machineTasks.hashCode();
        h *= 1000003;
        h ^= (machineTasksNext == null) ? 0 : machineTasksNext.hashCode();
        h *= 1000003;
        h ^= (alerts == null) ? 0 : alerts.hashCode();
        h *= 1000003;
        h ^= (machineRegionMappingItems == null) ? 0 : machineRegionMappingItems.hashCode();
        h *= 1000003;
        h ^= (fuels == null) ? 0 : fuels.hashCode();
        h *= 1000003;
        h ^= (fuelSummaries == null) ? 0 : fuelSummaries.hashCode();
        h *= 1000003;
        h ^= (fuelRecords == null) ? 0 : fuelRecords.hashCode();
        h *= 1000003;
        h ^= (maintenanceRecords == null) ? 0 : maintenanceRecords.hashCode();
        h *= 1000003;
        h ^= (maintenanceList == null) ? 0 : maintenanceList.hashCode();
        h *= 1000003;
        h ^= (maintenanceEvents == null) ? 0 : maintenanceEvents.hashCode();
        h *= 1000003;
        h ^= (fuelMovementFrom == null) ? 0 : fuelMovementFrom.hashCode();
        h *= 1000003;
        h ^= (fuelMovementTo == null) ? 0 : fuelMovementTo.hashCode();
        h *= 1000003;
        h ^= (drivers == null) ? 0 : drivers.hashCode();
        h *= 1000003;
        h ^= (events == null) ? 0 : events.hashCode();
        cachedHash = h;
        hashCalculated = true;
      }
      return cachedHash;
    }

    /**
     * One child mapper per slot. Several field names do not match what they build, so go by the
     * type: tasksPrevMapper builds Machine, tasksMapper MachineTasksPrev, tasksNextMapper
     * MachineTask, regionsMapper MachineTasksNext, maintenanceMapper MachineRegionMappingItem,
     * fuelRecordsMapper MachineStatus, vehiclesMapper FuelMovementFrom and tripsMapper
     * FuelMovementTo.
     */
    public static final class DataMapper implements z1.a.a.h.t.m<Data> {
      final Machine.MachineMapper tasksPrevMapper = new Machine.MachineMapper();

      final MachineTasksPrev.MachineTasksPrevMapper tasksMapper = new MachineTasksPrev.MachineTasksPrevMapper();

      final MachineTask.Mapper tasksNextMapper = new MachineTask.Mapper();

      final MachineTasksNext.MachineTasksNextMapper regionsMapper = new MachineTasksNext.MachineTasksNextMapper();

      /**
       * Used for slot 4; its read method is map rather than a, so the callback below calls map.
       */
      final Alert.Mapper alertsMapper = new Alert.Mapper();

      final MachineRegionMappingItem.Mapper maintenanceMapper = new MachineRegionMappingItem.Mapper();

      final MachineRegionMappingItemNoDateEnd.Mapper fuelsMapper = new MachineRegionMappingItemNoDateEnd.Mapper();

      final MachineRegionMappingItemNullDateEnd.Mapper fuelSummariesMapper = new MachineRegionMappingItemNullDateEnd.Mapper();

      final MachineStatus.MachineStatusMapper fuelRecordsMapper = new MachineStatus.MachineStatusMapper();

      final MaintenanceRecord.MaintenanceRecordMapper maintenanceRecordsMapper = new MaintenanceRecord.MaintenanceRecordMapper();

      final MaintenanceType.MaintenanceTypeMapper maintenanceListMapper = new MaintenanceType.MaintenanceTypeMapper();

      final MaintenanceTypeGroup.MaintenanceTypeGroupMapper maintenanceEventsMapper = new MaintenanceTypeGroup.MaintenanceTypeGroupMapper();

      final FuelMovementFrom.FuelMovementFromMapper vehiclesMapper = new FuelMovementFrom.FuelMovementFromMapper();

      final FuelMovementTo.FuelMovementToMapper tripsMapper = new FuelMovementTo.FuelMovementToMapper();

      final FuelFromNullTimeEnd.FuelFromNullTimeEndMapper driversMapper = new FuelFromNullTimeEnd.FuelFromNullTimeEndMapper();

      final FuelToNullTimeEnd.Mapper eventsMapper = new FuelToNullTimeEnd.Mapper();

      /**
       * Builds the whole Data in one constructor call.
       */
      @Override
      public Data a(z1.a.a.h.t.o reader) {
        // All sixteen reader.a calls are constructor arguments, evaluated left to right, so slots
        // are read in FIELDS order and each result lands in the matching constructor parameter.
        return new Data(reader.a(FIELDS[0], new z1.a.a.h.t.o.b<Machine>() {
          @Override
          public Machine a(z1.a.a.h.t.o.a listReader) {
            return listReader.a(new z1.a.a.h.t.o.c<Machine>() {
              @Override
              public Machine a(z1.a.a.h.t.o reader) {
                return tasksPrevMapper.a(reader);
              }
            });
          }
        }), reader.a(FIELDS[1], new z1.a.a.h.t.o.b<MachineTasksPrev>() {
          @Override
          public MachineTasksPrev a(z1.a.a.h.t.o.a listReader) {
            return listReader.a(new z1.a.a.h.t.o.c<MachineTasksPrev>() {
              @Override
              public MachineTasksPrev a(z1.a.a.h.t.o reader) {
                return tasksMapper.a(reader);
              }
            });
          }
        }), reader.a(FIELDS[2], new z1.a.a.h.t.o.b<MachineTask>() {
          @Override
          public MachineTask a(z1.a.a.h.t.o.a listReader) {
            return listReader.a(new z1.a.a.h.t.o.c<MachineTask>() {
              @Override
              public MachineTask a(z1.a.a.h.t.o reader) {
                return tasksNextMapper.a(reader);
              }
            });
          }
        }), reader.a(FIELDS[3], new z1.a.a.h.t.o.b<MachineTasksNext>() {
          @Override
          public MachineTasksNext a(z1.a.a.h.t.o.a listReader) {
            return listReader.a(new z1.a.a.h.t.o.c<MachineTasksNext>() {
              @Override
              public MachineTasksNext a(z1.a.a.h.t.o reader) {
                return regionsMapper.a(reader);
              }
            });
          }
        }), reader.a(FIELDS[4], new z1.a.a.h.t.o.b<DriverData.Alert>() {
          @Override
          public DriverData.Alert a(z1.a.a.h.t.o.a listReader) {
            return listReader.a(new z1.a.a.h.t.o.c<DriverData.Alert>() {
              @Override
              public DriverData.Alert a(z1.a.a.h.t.o reader) {
                // The alert and region-mapping mappers expose map instead of a, so these four
                // callbacks call map; the other twelve call a.
                return alertsMapper.map(reader);
              }
            });
          }
        }), reader.a(FIELDS[5], new z1.a.a.h.t.o.b<MachineRegionMappingItem>() {
          @Override
          public MachineRegionMappingItem a(z1.a.a.h.t.o.a listReader) {
            return listReader.a(new z1.a.a.h.t.o.c<MachineRegionMappingItem>() {
              @Override
              public MachineRegionMappingItem a(z1.a.a.h.t.o reader) {
                return maintenanceMapper.map(reader);
              }
            });
          }
        }), reader.a(FIELDS[6], new z1.a.a.h.t.o.b<MachineRegionMappingItemNoDateEnd>() {
          @Override
          public MachineRegionMappingItemNoDateEnd a(z1.a.a.h.t.o.a listReader) {
            return listReader.a(new z1.a.a.h.t.o.c<MachineRegionMappingItemNoDateEnd>() {
              @Override
              public MachineRegionMappingItemNoDateEnd a(z1.a.a.h.t.o reader) {
                return fuelsMapper.map(reader);
              }
            });
          }
        }), reader.a(FIELDS[7], new z1.a.a.h.t.o.b<MachineRegionMappingItemNullDateEnd>() {
          @Override
          public MachineRegionMappingItemNullDateEnd a(z1.a.a.h.t.o.a listReader) {
            return listReader.a(new z1.a.a.h.t.o.c<MachineRegionMappingItemNullDateEnd>() {
              @Override
              public MachineRegionMappingItemNullDateEnd a(z1.a.a.h.t.o reader) {
                return fuelSummariesMapper.map(reader);
              }
            });
          }
        }), reader.a(FIELDS[8], new z1.a.a.h.t.o.b<MachineStatus>() {
          @Override
          public MachineStatus a(z1.a.a.h.t.o.a listReader) {
            return listReader.a(new z1.a.a.h.t.o.c<MachineStatus>() {
              @Override
              public MachineStatus a(z1.a.a.h.t.o reader) {
                return fuelRecordsMapper.a(reader);
              }
            });
          }
        }), reader.a(FIELDS[9], new z1.a.a.h.t.o.b<MaintenanceRecord>() {
          @Override
          public MaintenanceRecord a(z1.a.a.h.t.o.a listReader) {
            return listReader.a(new z1.a.a.h.t.o.c<MaintenanceRecord>() {
              @Override
              public MaintenanceRecord a(z1.a.a.h.t.o reader) {
                return maintenanceRecordsMapper.a(reader);
              }
            });
          }
        }), reader.a(FIELDS[10], new z1.a.a.h.t.o.b<MaintenanceType>() {
          @Override
          public MaintenanceType a(z1.a.a.h.t.o.a listReader) {
            return listReader.a(new z1.a.a.h.t.o.c<MaintenanceType>() {
              @Override
              public MaintenanceType a(z1.a.a.h.t.o reader) {
                return maintenanceListMapper.a(reader);
              }
            });
          }
        }), reader.a(FIELDS[11], new z1.a.a.h.t.o.b<MaintenanceTypeGroup>() {
          @Override
          public MaintenanceTypeGroup a(z1.a.a.h.t.o.a listReader) {
            return listReader.a(new z1.a.a.h.t.o.c<MaintenanceTypeGroup>() {
              @Override
              public MaintenanceTypeGroup a(z1.a.a.h.t.o reader) {
                return maintenanceEventsMapper.a(reader);
              }
            });
          }
        }), reader.a(FIELDS[12], new z1.a.a.h.t.o.b<FuelMovementFrom>() {
          @Override
          public FuelMovementFrom a(z1.a.a.h.t.o.a listReader) {
            return listReader.a(new z1.a.a.h.t.o.c<FuelMovementFrom>() {
              @Override
              public FuelMovementFrom a(z1.a.a.h.t.o reader) {
                return vehiclesMapper.a(reader);
              }
            });
          }
        }), reader.a(FIELDS[13], new z1.a.a.h.t.o.b<FuelMovementTo>() {
          @Override
          public FuelMovementTo a(z1.a.a.h.t.o.a listReader) {
            return listReader.a(new z1.a.a.h.t.o.c<FuelMovementTo>() {
              @Override
              public FuelMovementTo a(z1.a.a.h.t.o reader) {
                return tripsMapper.a(reader);
              }
            });
          }
        }), reader.a(FIELDS[14], new z1.a.a.h.t.o.b<FuelFromNullTimeEnd>() {
          @Override
          public FuelFromNullTimeEnd a(z1.a.a.h.t.o.a listReader) {
            return listReader.a(new z1.a.a.h.t.o.c<FuelFromNullTimeEnd>() {
              @Override
              public FuelFromNullTimeEnd a(z1.a.a.h.t.o reader) {
                return driversMapper.a(reader);
              }
            });
          }
        }), reader.a(FIELDS[15], new z1.a.a.h.t.o.b<FuelToNullTimeEnd>() {
          @Override
          public FuelToNullTimeEnd a(z1.a.a.h.t.o.a listReader) {
            return listReader.a(new z1.a.a.h.t.o.c<FuelToNullTimeEnd>() {
              @Override
              public FuelToNullTimeEnd a(z1.a.a.h.t.o reader) {
                return eventsMapper.a(reader);
              }
            });
          }
        }));
      }
    }
  }

  /**
   * Holds the twenty operation inputs and exposes them in two ways: c() returns them as a
   * read-only map, and b() returns a writer callback that emits each with its scalar type. Both
   * leave out a wrapped input whose b flag is false.
   */
  public static final class Variables extends z1.a.a.h.l.b {
    /**
     * LinkedHashMap keeps keys in insertion order, which is the order of the query's variable list
     * minus any skipped optional inputs. transient keeps it out of any Java serialization of this
     * object.
     */
    private final transient Map<String, Object> variables = new LinkedHashMap<String, Object>();

    private final Map filter;

    private final Map filterTasksPrev;

    private final Map filterTasks;

    private final Map filterTasksNext;

    private final Map filterAlerts;

    private final z1.a.a.h.i<Map> orderAlerts;

    private final z1.a.a.h.i<Integer> limitAlerts;

    private final Map filterRegions;

    private final Map filterRegionsNoEnd;

    private final Map filterRegionsNullDateEnd;

    private final List<Integer> statusFilter;

    private final Map filterMaintenance;

    private final z1.a.a.h.i<Map> orderMaintenance;

    private final z1.a.a.h.i<Integer> limitMaintenance;

    private final z1.a.a.h.i<Map> filterFuelFrom;

    private final z1.a.a.h.i<Integer> limitFuel;

    private final z1.a.a.h.i<Map> orderFuel;

    private final z1.a.a.h.i<Map> filterFuelTo;

    private final z1.a.a.h.i<Map> filterFuelFromNullTimeEnd;

    private final z1.a.a.h.i<Map> filterFuelToNullTimeEnd;

    /**
     * Package-private; only DriverData's constructor builds one, after its own checks, and the
     * fields are assigned by position.
     */
    Variables(Map filter, Map filterTasksPrev, Map filterTasks, Map filterTasksNext,
        Map filterAlerts, z1.a.a.h.i<Map> orderAlerts, z1.a.a.h.i<Integer> limitAlerts,
        Map filterRegions, Map filterRegionsNoEnd, Map filterRegionsNullDateEnd,
        List<Integer> statusFilter, Map filterMaintenance, z1.a.a.h.i<Map> orderMaintenance,
        z1.a.a.h.i<Integer> limitMaintenance, z1.a.a.h.i<Map> filterFuelFrom,
        z1.a.a.h.i<Integer> limitFuel, z1.a.a.h.i<Map> orderFuel, z1.a.a.h.i<Map> filterFuelTo,
        z1.a.a.h.i<Map> filterFuelFromNullTimeEnd, z1.a.a.h.i<Map> filterFuelToNullTimeEnd) {
      this.filter = filter;
      this.filterTasksPrev = filterTasksPrev;
      this.filterTasks = filterTasks;
      this.filterTasksNext = filterTasksNext;
      this.filterAlerts = filterAlerts;
      this.orderAlerts = orderAlerts;
      this.limitAlerts = limitAlerts;
      this.filterRegions = filterRegions;
      this.filterRegionsNoEnd = filterRegionsNoEnd;
      this.filterRegionsNullDateEnd = filterRegionsNullDateEnd;
      this.statusFilter = statusFilter;
      this.filterMaintenance = filterMaintenance;
      this.orderMaintenance = orderMaintenance;
      this.limitMaintenance = limitMaintenance;
      this.filterFuelFrom = filterFuelFrom;
      this.limitFuel = limitFuel;
      this.orderFuel = orderFuel;
      this.filterFuelTo = filterFuelTo;
      this.filterFuelFromNullTimeEnd = filterFuelFromNullTimeEnd;
      this.filterFuelToNullTimeEnd = filterFuelToNullTimeEnd;
      // Optional inputs are only included when they were set
      this.variables.put("filter", filter);
      // The plain inputs are put unconditionally, so their keys are always in the map, with
      // whatever value was checked at construction.
      this.variables.put("filterTasksPrev", filterTasksPrev);
      this.variables.put("filterTasks", filterTasks);
      this.variables.put("filterTasksNext", filterTasksNext);
      this.variables.put("filterAlerts", filterAlerts);
      // For a wrapped input, b decides presence and a carries the value. With b false the key is
      // left out altogether, which differs from putting null. If only limitFuel's flag is true,
      // the map holds the ten plain keys plus limitFuel: eleven entries.
      if (orderAlerts.b) {
        this.variables.put("orderAlerts", orderAlerts.a);
      }
      if (limitAlerts.b) {
        this.variables.put("limitAlerts", limitAlerts.a);
      }
      this.variables.put("filterRegions", filterRegions);
      this.variables.put("filterRegionsNoEnd", filterRegionsNoEnd);
      this.variables.put("filterRegionsNullDateEnd", filterRegionsNullDateEnd);
      // statusFilter goes in as the list itself, not a copy, so the map reflects later changes to
      // it.
      this.variables.put("statusFilter", statusFilter);
      this.variables.put("filterMaintenance", filterMaintenance);
      if (orderMaintenance.b) {
        this.variables.put("orderMaintenance", orderMaintenance.a);
      }
      if (limitMaintenance.b) {
        this.variables.put("limitMaintenance", limitMaintenance.a);
      }
      if (filterFuelFrom.b) {
        this.variables.put("filterFuelFrom", filterFuelFrom.a);
      }
      if (limitFuel.b) {
        this.variables.put("limitFuel", limitFuel.a);
      }
      if (orderFuel.b) {
        this.variables.put("orderFuel", orderFuel.a);
      }
      if (filterFuelTo.b) {
        this.variables.put("filterFuelTo", filterFuelTo.a);
      }
      if (filterFuelFromNullTimeEnd.b) {
        this.variables.put("filterFuelFromNullTimeEnd", filterFuelFromNullTimeEnd.a);
      }
      if (filterFuelToNullTimeEnd.b) {
        this.variables.put("filterFuelToNullTimeEnd", filterFuelToNullTimeEnd.a);
      }
    }

    /**
     * Returns a fresh callback each call. Plain inputs are always written; FILTERJSON, ORDERJSON
     * and ID come from CustomType through the static imports at the top, and limits go through
     * writer.a as Integers.
     */
    @Override
    public z1.a.a.h.t.f b() {
      return new z1.a.a.h.t.f() {
        @Override
        public void a(z1.a.a.h.t.g writer) {
          writer.c("filter", FILTERJSON, filter);
          writer.c("filterTasksPrev", FILTERJSON, filterTasksPrev);
          writer.c("filterTasks", FILTERJSON, filterTasks);
          writer.c("filterTasksNext", FILTERJSON, filterTasksNext);
          writer.c("filterAlerts", FILTERJSON, filterAlerts);
          // Each optional input is written only when its b flag is true, the same test the
          // constructor uses, so the written variables and the c() map list the same names.
          if (orderAlerts.b) {
            writer.c("orderAlerts", ORDERJSON, orderAlerts.a != null ? orderAlerts.a : null);
          }
          if (limitAlerts.b) {
            // The cast to Integer assumes the wrapped limit holds an Integer, which the Builder's
            // limit setters ensure by their parameter types.
            writer.a("limitAlerts", (Integer) limitAlerts.a);
          }
          writer.c("filterRegions", FILTERJSON, filterRegions);
          writer.c("filterRegionsNoEnd", FILTERJSON, filterRegionsNoEnd);
          writer.c("filterRegionsNullDateEnd", FILTERJSON, filterRegionsNullDateEnd);
          // statusFilter is written through writer.b with a list callback rather than as a single
          // value.
          writer.b("statusFilter", new z1.a.a.h.t.g.b() {
            @Override
            public void a(z1.a.a.h.t.g.a listItemWriter) {
              // Each id is written with the ID custom type; an empty list gives the callback
              // nothing to write.
              for (Integer $item : statusFilter) {
                listItemWriter.a(ID, $item);
              }
            }
          });
          writer.c("filterMaintenance", FILTERJSON, filterMaintenance);
          if (orderMaintenance.b) {
            writer.c("orderMaintenance", ORDERJSON, orderMaintenance.a != null ? orderMaintenance.a : null);
          }
          if (limitMaintenance.b) {
            writer.a("limitMaintenance", (Integer) limitMaintenance.a);
          }
          if (filterFuelFrom.b) {
            writer.c("filterFuelFrom", FILTERJSON, filterFuelFrom.a != null ? filterFuelFrom.a : null);
          }
          if (limitFuel.b) {
            writer.a("limitFuel", (Integer) limitFuel.a);
          }
          if (orderFuel.b) {
            writer.c("orderFuel", ORDERJSON, orderFuel.a != null ? orderFuel.a : null);
          }
          if (filterFuelTo.b) {
            writer.c("filterFuelTo", FILTERJSON, filterFuelTo.a != null ? filterFuelTo.a : null);
          }
          if (filterFuelFromNullTimeEnd.b) {
            writer.c("filterFuelFromNullTimeEnd", FILTERJSON, filterFuelFromNullTimeEnd.a != null ? filterFuelFromNullTimeEnd.a : null);
          }
          if (filterFuelToNullTimeEnd.b) {
            writer.c("filterFuelToNullTimeEnd", FILTERJSON, filterFuelToNullTimeEnd.a != null ? filterFuelToNullTimeEnd.a : null);
          }
        }
      };
    }

    /**
     * Returns an unmodifiable view, not a copy: it cannot be changed through the view, but it
     * reflects the backing map.
     */
    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(variables);
    }
  }

  /**
   * Collects inputs through chained setters that each return this. Plain inputs stay null until
   * set; wrapped ones start at z1.a.a.h.i.a() and become z1.a.a.h.i.b(value) when their setter
   * runs.
   */
  public static final class Builder {
    /**
     * Plain required input; build() checks it before constructing.
     */
    private Map filter;

    private Map filterTasksPrev;

    private Map filterTasks;

    private Map filterTasksNext;

    private Map filterAlerts;

    /**
     * The default for an optional input; Variables checks its b flag before including it.
     */
    private z1.a.a.h.i<Map> orderAlerts = z1.a.a.h.i.a();

    private z1.a.a.h.i<Integer> limitAlerts = z1.a.a.h.i.a();

    private Map filterRegions;

    private Map filterRegionsNoEnd;

    private Map filterRegionsNullDateEnd;

    /**
     * The only list input; build() checks it, and Variables later iterates it.
     */
    private List<Integer> statusFilter;

    private Map filterMaintenance;

    private z1.a.a.h.i<Map> orderMaintenance = z1.a.a.h.i.a();

    private z1.a.a.h.i<Integer> limitMaintenance = z1.a.a.h.i.a();

    private z1.a.a.h.i<Map> filterFuelFrom = z1.a.a.h.i.a();

    private z1.a.a.h.i<Integer> limitFuel = z1.a.a.h.i.a();

    private z1.a.a.h.i<Map> orderFuel = z1.a.a.h.i.a();

    private z1.a.a.h.i<Map> filterFuelTo = z1.a.a.h.i.a();

    private z1.a.a.h.i<Map> filterFuelFromNullTimeEnd = z1.a.a.h.i.a();

    private z1.a.a.h.i<Map> filterFuelToNullTimeEnd = z1.a.a.h.i.a();

    /**
     * Package-private; DriverData.builder() is the way in from outside the package.
     */
    Builder() {
    }

    /**
     * Setters for plain inputs store the reference directly; calling one again overwrites the
     * earlier value.
     */
    public Builder filter(Map filter) {
      this.filter = filter;
      return this;
    }

    public Builder filterAlerts(Map filterAlerts) {
      this.filterAlerts = filterAlerts;
      return this;
    }

    /**
     * Wraps the map with z1.a.a.h.i.b; calling the setter again replaces the previous wrapper.
     */
    public Builder filterFuelFrom(Map filterFuelFrom) {
      this.filterFuelFrom = z1.a.a.h.i.b(filterFuelFrom);
      return this;
    }

    public Builder filterFuelFromNullTimeEnd(Map filterFuelFromNullTimeEnd) {
      this.filterFuelFromNullTimeEnd = z1.a.a.h.i.b(filterFuelFromNullTimeEnd);
      return this;
    }

    public Builder filterFuelTo(Map filterFuelTo) {
      this.filterFuelTo = z1.a.a.h.i.b(filterFuelTo);
      return this;
    }

    public Builder filterFuelToNullTimeEnd(Map filterFuelToNullTimeEnd) {
      this.filterFuelToNullTimeEnd = z1.a.a.h.i.b(filterFuelToNullTimeEnd);
      return this;
    }

    public Builder filterMaintenance(Map filterMaintenance) {
      this.filterMaintenance = filterMaintenance;
      return this;
    }

    public Builder filterRegions(Map filterRegions) {
      this.filterRegions = filterRegions;
      return this;
    }

    public Builder filterRegionsNoEnd(Map filterRegionsNoEnd) {
      this.filterRegionsNoEnd = filterRegionsNoEnd;
      return this;
    }

    public Builder filterRegionsNullDateEnd(Map filterRegionsNullDateEnd) {
      this.filterRegionsNullDateEnd = filterRegionsNullDateEnd;
      return this;
    }

    public Builder filterTasks(Map filterTasks) {
      this.filterTasks = filterTasks;
      return this;
    }

    public Builder filterTasksNext(Map filterTasksNext) {
      this.filterTasksNext = filterTasksNext;
      return this;
    }

    public Builder filterTasksPrev(Map filterTasksPrev) {
      this.filterTasksPrev = filterTasksPrev;
      return this;
    }

    /**
     * orderAlerts and the other wrapped setters store a new wrapper each time, so the last call
     * wins.
     */
    public Builder orderAlerts(Map orderAlerts) {
      this.orderAlerts = z1.a.a.h.i.b(orderAlerts);
      return this;
    }

    /**
     * Takes an Integer, which is what Variables.b casts the wrapped value back to when writing.
     */
    public Builder limitAlerts(Integer limitAlerts) {
      this.limitAlerts = z1.a.a.h.i.b(limitAlerts);
      return this;
    }

    /**
     * Stores the caller's list by reference; it is not copied here or later.
     */
    public Builder statusFilter(List<Integer> statusFilter) {
      this.statusFilter = statusFilter;
      return this;
    }

    public Builder orderMaintenance(Map orderMaintenance) {
      this.orderMaintenance = z1.a.a.h.i.b(orderMaintenance);
      return this;
    }

    public Builder limitMaintenance(Integer limitMaintenance) {
      this.limitMaintenance = z1.a.a.h.i.b(limitMaintenance);
      return this;
    }

    public Builder limitFuel(Integer limitFuel) {
      this.limitFuel = z1.a.a.h.i.b(limitFuel);
      return this;
    }

    public Builder orderFuel(Map orderFuel) {
      this.orderFuel = z1.a.a.h.i.b(orderFuel);
      return this;
    }

    /**
     * Checks the ten plain inputs in declaration order, then passes all twenty to the DriverData
     * constructor, which checks them all again, wrapped ones included.
     */
    public DriverData build() {
      z1.a.a.h.t.r.b(this.filter, "filter == null");
      z1.a.a.h.t.r.b(this.filterTasksPrev, "filterTasksPrev == null");
      z1.a.a.h.t.r.b(this.filterTasks, "filterTasks == null");
      z1.a.a.h.t.r.b(this.filterTasksNext, "filterTasksNext == null");
      z1.a.a.h.t.r.b(this.filterAlerts, "filterAlerts == null");
      z1.a.a.h.t.r.b(this.filterRegions, "filterRegions == null");
      z1.a.a.h.t.r.b(this.filterRegionsNoEnd, "filterRegionsNoEnd == null");
      z1.a.a.h.t.r.b(this.filterRegionsNullDateEnd, "filterRegionsNullDateEnd == null");
      z1.a.a.h.t.r.b(this.statusFilter, "statusFilter == null");
      z1.a.a.h.t.r.b(this.filterMaintenance, "filterMaintenance == null");
      // The argument order here must match the DriverData constructor, which in turn matches
      // Variables.
      return new DriverData(filter, filterTasksPrev, filterTasks, filterTasksNext, filterAlerts, orderAlerts, limitAlerts, filterRegions, filterRegionsNoEnd, filterRegionsNullDateEnd, statusFilter, filterMaintenance, orderMaintenance, limitMaintenance, filterFuelFrom, limitFuel, orderFuel, filterFuelTo, filterFuelFromNullTimeEnd, filterFuelToNullTimeEnd);
    }
  }

    /**
     * One item of machineRegionMappingItemsNullDateEnd, holding an optional machine_region of type
     * MachineRegion. This class and the region and alert types below use Apollo's ResponseField,
     * ResponseWriter and ResponseReader types directly.
     */
    public static class MachineRegionMappingItemNullDateEnd {
        /**
         * forString and forObject are Apollo's factories for string and object fields; the fourth
         * argument false marks __typename as not optional, and true marks machine_region as
         * optional.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("machine_region", "machine_region", null, true, Collections.emptyList())};
        /**
         * Hash, text and memo-flag caches, filled on first use.
         */
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        private transient volatile boolean $hashCodeMemoized;
        final String __typename;
        final DriverData.MachineRegion machineRegion;

        /**
         * typename is required; the region may be null.
         */
        public MachineRegionMappingItemNullDateEnd(String __typename, DriverData.MachineRegion machineRegion) {
            // Utils.checkNotNull returns its argument when it is non-null and throws
            // NullPointerException with the given message otherwise, so the check and the
            // assignment happen in one step.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.machineRegion = machineRegion;
        }

        public DriverData.MachineRegion getMachineRegion() {
            return this.machineRegion;
        }

        /**
         * Writes typename with writeString, then the region through writeObject with the region's
         * marshaller, or null when it is absent.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(MachineRegionMappingItemNullDateEnd.FIELDS[0], MachineRegionMappingItemNullDateEnd.this.__typename);
                    ResponseField field = MachineRegionMappingItemNullDateEnd.FIELDS[1];
                    DriverData.MachineRegion machineRegion = MachineRegionMappingItemNullDateEnd.this.machineRegion;
                    writer.writeObject(field, machineRegion != null ? machineRegion.marshaller() : null);
                }
            };
        }

        /**
         * Equal when typename matches and the regions are equal or both null.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof MachineRegionMappingItemNullDateEnd) {
                MachineRegionMappingItemNullDateEnd that = (MachineRegionMappingItemNullDateEnd) other;
                return this.__typename.equals(that.__typename)
                        && (this.machineRegion == null ? that.machineRegion == null : this.machineRegion.equals(that.machineRegion));
            }
            return false;
        }

        /**
         * Two-term chain; the region's own hash, or 0, comes last.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= machineRegion == null ? 0 : machineRegion.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The label is MachineRegionMappingItemsNullDateEnd, with the plural of the alias.
                $toString = "MachineRegionMappingItemsNullDateEnd{"
                        + "__typename=" + __typename + ", "
                        + "machine_region=" + machineRegion
                        + "}";
            }
            return $toString;
        }

        /**
         * Holds a MachineRegion.MachineRegionMapper and reuses it for every item.
         */
        public static final class Mapper implements ResponseFieldMapper<MachineRegionMappingItemNullDateEnd> {
            final DriverData.MachineRegion.MachineRegionMapper machineRegionFieldMapper = new DriverData.MachineRegion.MachineRegionMapper();

            @Override
            public MachineRegionMappingItemNullDateEnd map(ResponseReader reader) {
                // readObject hands the nested reader to the ObjectReader, which delegates to
                // machineRegionFieldMapper.
                return new MachineRegionMappingItemNullDateEnd(reader.readString(MachineRegionMappingItemNullDateEnd.FIELDS[0]), reader.readObject(MachineRegionMappingItemNullDateEnd.FIELDS[1], new ResponseReader.ObjectReader<DriverData.MachineRegion>() {
                    @Override
                    public DriverData.MachineRegion read(ResponseReader reader) {
                        return Mapper.this.machineRegionFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * The region name holder used by MachineRegionMappingItemNoDateEnd; toString labels it
     * Machine_region1.
     */
    public static class MachineRegion1 {
        /**
         * Two string descriptors; only __typename is non-optional.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        private transient volatile boolean $hashCodeMemoized;
        final String __typename;
        final String name;

        /**
         * checkNotNull rejects a null typename; name may be null.
         */
        public MachineRegion1(String __typename, String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = name;
        }

        /**
         * Writes typename and name with writeString, in FIELDS order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(MachineRegion1.FIELDS[0], MachineRegion1.this.__typename);
                    writer.writeString(MachineRegion1.FIELDS[1], MachineRegion1.this.name);
                }
            };
        }

        public String getName() {
            return this.name;
        }

        /**
         * Equal when typename matches and both names are equal or both null.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof MachineRegion1) {
                MachineRegion1 that = (MachineRegion1) other;
                return this.__typename.equals(that.__typename)
                        && (this.name == null ? that.name == null : this.name.equals(that.name));
            }
            return false;
        }

        /**
         * Two-term chain with null as 0.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= name == null ? 0 : name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Machine_region1{"
                        + "__typename=" + __typename + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        /**
         * Reads the two strings with readString in FIELDS order.
         */
        public static final class Mapper implements ResponseFieldMapper<MachineRegion1> {
            @Override
            public MachineRegion1 map(ResponseReader reader) {
                return new MachineRegion1(reader.readString(MachineRegion1.FIELDS[0]), reader.readString(MachineRegion1.FIELDS[1]));
            }
        }
    }

    /**
     * One item of machineRegionMappingItemsNoDateEnd, holding an optional MachineRegion1.
     */
    public static class MachineRegionMappingItemNoDateEnd {
        /**
         * __typename is required, and machine_region is an optional object field.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("machine_region", "machine_region", null, true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        private transient volatile boolean $hashCodeMemoized;
        final String __typename;
        /**
         * May be null when the response has no machine_region for this item.
         */
        final DriverData.MachineRegion1 machineRegion;

        /**
         * typename is checked with checkNotNull; the region is stored as given.
         */
        public MachineRegionMappingItemNoDateEnd(String __typename, DriverData.MachineRegion1 machineRegion) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.machineRegion = machineRegion;
        }

        public DriverData.MachineRegion1 getMachineRegion() {
            return this.machineRegion;
        }

        /**
         * Writes the region through writeObject with its marshaller or null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(MachineRegionMappingItemNoDateEnd.FIELDS[0], MachineRegionMappingItemNoDateEnd.this.__typename);
                    ResponseField field = MachineRegionMappingItemNoDateEnd.FIELDS[1];
                    DriverData.MachineRegion1 machineRegion = MachineRegionMappingItemNoDateEnd.this.machineRegion;
                    writer.writeObject(field, machineRegion != null ? machineRegion.marshaller() : null);
                }
            };
        }

        /**
         * Equal when typename matches and the regions match or are both null.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof MachineRegionMappingItemNoDateEnd) {
                MachineRegionMappingItemNoDateEnd that = (MachineRegionMappingItemNoDateEnd) other;
                return this.__typename.equals(that.__typename)
                        && (this.machineRegion == null ? that.machineRegion == null : this.machineRegion.equals(that.machineRegion));
            }
            return false;
        }

        /**
         * The region's cached hash is the last term.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= machineRegion == null ? 0 : machineRegion.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The label is MachineRegionMappingItemsNoDateEnd.
                $toString = "MachineRegionMappingItemsNoDateEnd{"
                        + "__typename=" + __typename + ", "
                        + "machine_region=" + machineRegion
                        + "}";
            }
            return $toString;
        }

        /**
         * Holds a MachineRegion1.Mapper reused for each item.
         */
        public static final class Mapper implements ResponseFieldMapper<MachineRegionMappingItemNoDateEnd> {
            final DriverData.MachineRegion1.Mapper machineRegion1FieldMapper = new DriverData.MachineRegion1.Mapper();

            @Override
            public MachineRegionMappingItemNoDateEnd map(ResponseReader reader) {
                // readObject with an ObjectReader delegates the nested read to
                // machineRegion1FieldMapper.
                return new MachineRegionMappingItemNoDateEnd(reader.readString(MachineRegionMappingItemNoDateEnd.FIELDS[0]), reader.readObject(MachineRegionMappingItemNoDateEnd.FIELDS[1], new ResponseReader.ObjectReader<DriverData.MachineRegion1>() {
                    @Override
                    public DriverData.MachineRegion1 read(ResponseReader reader) {
                        return Mapper.this.machineRegion1FieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * The region name holder used by MachineRegionMappingItem; toString labels it Machine_region.
     */
    public static class MachineRegion2 {
        /**
         * Two string descriptors; only name is optional.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        private transient volatile boolean $hashCodeMemoized;
        final String __typename;
        final String name;

        /**
         * typename is required through checkNotNull.
         */
        public MachineRegion2(String __typename, String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = name;
        }

        /**
         * Writes the two strings in order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(MachineRegion2.FIELDS[0], MachineRegion2.this.__typename);
                    writer.writeString(MachineRegion2.FIELDS[1], MachineRegion2.this.name);
                }
            };
        }

        public String getName() {
            return this.name;
        }

        /**
         * Equal when typename matches and the names match or are both null.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof MachineRegion2) {
                MachineRegion2 that = (MachineRegion2) other;
                return this.__typename.equals(that.__typename)
                        && (this.name == null ? that.name == null : this.name.equals(that.name));
            }
            return false;
        }

        /**
         * Two-term chain with null as 0.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= name == null ? 0 : name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Machine_region{"
                        + "__typename=" + __typename + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        /**
         * Reads the two strings in FIELDS order.
         */
        public static final class Mapper implements ResponseFieldMapper<MachineRegion2> {
            @Override
            public MachineRegion2 map(ResponseReader reader) {
                return new MachineRegion2(reader.readString(MachineRegion2.FIELDS[0]), reader.readString(MachineRegion2.FIELDS[1]));
            }
        }
    }

    /**
     * One item of machineRegionMappingItems, holding an optional MachineRegion2. DataMapper reads
     * it through its field named maintenanceMapper.
     */
    public static class MachineRegionMappingItem {
        /**
         * A required __typename and an optional machine_region object.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("machine_region", "machine_region", null, true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        private transient volatile boolean $hashCodeMemoized;
        final String __typename;
        final DriverData.MachineRegion2 machineRegion;

        /**
         * typename is checked; the region may be null.
         */
        public MachineRegionMappingItem(String __typename, DriverData.MachineRegion2 machineRegion) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.machineRegion = machineRegion;
        }

        /**
         * Writes typename, then the region's marshaller or null through writeObject.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(MachineRegionMappingItem.FIELDS[0], MachineRegionMappingItem.this.__typename);
                    ResponseField field = MachineRegionMappingItem.FIELDS[1];
                    DriverData.MachineRegion2 machineRegion = MachineRegionMappingItem.this.machineRegion;
                    writer.writeObject(field, machineRegion != null ? machineRegion.marshaller() : null);
                }
            };
        }

        public DriverData.MachineRegion2 getMachineRegion() {
            return this.machineRegion;
        }

        /**
         * Equal when typename matches and the regions match or are both null.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof MachineRegionMappingItem) {
                MachineRegionMappingItem that = (MachineRegionMappingItem) other;
                return this.__typename.equals(that.__typename)
                        && (this.machineRegion == null ? that.machineRegion == null : this.machineRegion.equals(that.machineRegion));
            }
            return false;
        }

        /**
         * Two-term chain; the region's own hash, or 0, comes last.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= machineRegion == null ? 0 : machineRegion.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The label is MachineRegionMappingItem.
                $toString = "MachineRegionMappingItem{"
                        + "__typename=" + __typename + ", "
                        + "machine_region=" + machineRegion
                        + "}";
            }
            return $toString;
        }

        /**
         * Holds a MachineRegion2.Mapper reused for each item.
         */
        public static final class Mapper implements ResponseFieldMapper<MachineRegionMappingItem> {
            final DriverData.MachineRegion2.Mapper machineRegion2FieldMapper = new DriverData.MachineRegion2.Mapper();

            @Override
            public MachineRegionMappingItem map(ResponseReader reader) {
                // readObject delegates the nested read to machineRegion2FieldMapper.
                return new MachineRegionMappingItem(reader.readString(MachineRegionMappingItem.FIELDS[0]), reader.readObject(MachineRegionMappingItem.FIELDS[1], new ResponseReader.ObjectReader<DriverData.MachineRegion2>() {
                    @Override
                    public DriverData.MachineRegion2 read(ResponseReader reader) {
                        return Mapper.this.machineRegion2FieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * The alert_type of an Alert, with an optional name.
     */
    public static class AlertType {
        /**
         * Two string descriptors; only name is optional.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        private transient volatile boolean $hashCodeMemoized;
        final String __typename;
        final String name;

        /**
         * typename is required through checkNotNull.
         */
        public AlertType(String __typename, String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = name;
        }

        /**
         * Writes typename and name with writeString.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AlertType.FIELDS[0], AlertType.this.__typename);
                    writer.writeString(AlertType.FIELDS[1], AlertType.this.name);
                }
            };
        }

        public String getName() {
            return this.name;
        }

        /**
         * Equal when typename matches and the names match or are both null.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof AlertType) {
                AlertType that = (AlertType) other;
                return this.__typename.equals(that.__typename)
                        && (this.name == null ? that.name == null : this.name.equals(that.name));
            }
            return false;
        }

        /**
         * Two-term chain.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= name == null ? 0 : name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The label is Alert_type.
                $toString = "Alert_type{"
                        + "__typename=" + __typename + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        /**
         * Reads the two strings in order.
         */
        public static final class Mapper implements ResponseFieldMapper<AlertType> {
            @Override
            public AlertType map(ResponseReader reader) {
                return new AlertType(reader.readString(AlertType.FIELDS[0]), reader.readString(AlertType.FIELDS[1]));
            }
        }
    }

    /**
     * The created_by_user of an Alert, carrying only an optional avatar string.
     */
    public static class CreatedByUser {
        /**
         * Two string descriptors; avatar is optional.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("avatar", "avatar", null, true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        private transient volatile boolean $hashCodeMemoized;
        final String __typename;
        final String avatar;

        /**
         * typename is required; avatar may be null.
         */
        public CreatedByUser(String __typename, String avatar) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.avatar = avatar;
        }

        public String getAvatar() {
            return this.avatar;
        }

        /**
         * Writes typename and avatar in FIELDS order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(CreatedByUser.FIELDS[0], CreatedByUser.this.__typename);
                    writer.writeString(CreatedByUser.FIELDS[1], CreatedByUser.this.avatar);
                }
            };
        }

        /**
         * Equal when typename matches and the avatars match or are both null.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof CreatedByUser) {
                CreatedByUser that = (CreatedByUser) other;
                return this.__typename.equals(that.__typename)
                        && (this.avatar == null ? that.avatar == null : this.avatar.equals(that.avatar));
            }
            return false;
        }

        /**
         * Two-term chain with null as 0.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= avatar == null ? 0 : avatar.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The label is Created_by_user.
                $toString = "Created_by_user{"
                        + "__typename=" + __typename + ", "
                        + "avatar=" + avatar
                        + "}";
            }
            return $toString;
        }

        /**
         * Reads the two strings in order.
         */
        public static final class Mapper implements ResponseFieldMapper<CreatedByUser> {
            @Override
            public CreatedByUser map(ResponseReader reader) {
                return new CreatedByUser(reader.readString(CreatedByUser.FIELDS[0]), reader.readString(CreatedByUser.FIELDS[1]));
            }
        }
    }

    /**
     * One item of alerts, fetched with filterAlerts, orderAlerts and limitAlerts: a required id,
     * start and stop times, status, description, and the nested CreatedByUser and AlertType.
     */
    public static class Alert {
        /**
         * Assigned in the static block further down; Java runs static initializers before any
         * instance or static method of this class is used, so FIELDS is set by the time the mapper
         * or marshaller reads it.
         */
        static final ResponseField[] FIELDS;
        /**
         * Lazy caches for hashCode and toString.
         */
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        private transient volatile boolean $hashCodeMemoized;
        final String __typename;
        final Integer id;
        final String event_start_time;
        final String event_stop_time;
        final String status;
        final DriverData.CreatedByUser createdByUser;
        final String description;
        final DriverData.AlertType alertType;

        /**
         * Both typename and id go through checkNotNull, which throws NullPointerException for
         * null; the other six fields are stored as given.
         */
        public Alert(String __typename, Integer id, String event_start_time, String event_stop_time, String status, DriverData.CreatedByUser createdByUser, String description, DriverData.AlertType alertType) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // id is required: equals and hashCode call id.equals and id.hashCode without a guard.
            this.id = Utils.checkNotNull(id, "id == null");
            this.event_start_time = event_start_time;
            this.event_stop_time = event_stop_time;
            this.status = status;
            this.createdByUser = createdByUser;
            this.description = description;
            this.alertType = alertType;
        }

        public DriverData.AlertType getAlertType() {
            return this.alertType;
        }

        public DriverData.CreatedByUser getCreatedByUser() {
            return this.createdByUser;
        }

        public String getDescription() {
            return this.description;
        }

        public String getEventStartTime() {
            return this.event_start_time;
        }

        public String getEventStopTime() {
            return this.event_stop_time;
        }

        public Integer getId() {
            return this.id;
        }


        /**
         * Writes the eight fields in FIELDS order. writeCustom with a CustomTypeField cast handles
         * the ID and DATETIME entries at indices 1 to 3, and the field local is reused for the two
         * object entries.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Alert.FIELDS[0], Alert.this.__typename);
                    writer.writeCustom((ResponseField.CustomTypeField)Alert.FIELDS[1], Alert.this.id);
                    writer.writeCustom((ResponseField.CustomTypeField)Alert.FIELDS[2], Alert.this.event_start_time);
                    writer.writeCustom((ResponseField.CustomTypeField)Alert.FIELDS[3], Alert.this.event_stop_time);
                    writer.writeString(Alert.FIELDS[4], Alert.this.status);
                    ResponseField field = Alert.FIELDS[5];
                    DriverData.CreatedByUser createdByUser = Alert.this.createdByUser;
                    // created_by_user goes through writeObject with the child's marshaller, or
                    // null when absent.
                    writer.writeObject(field, createdByUser != null ? createdByUser.marshaller() : null);
                    writer.writeString(Alert.FIELDS[6], Alert.this.description);
                    field = Alert.FIELDS[7];
                    DriverData.AlertType alertType = Alert.this.alertType;
                    // alert_type is written the same way, so an alert without a type still writes
                    // the field as null.
                    writer.writeObject(field, alertType != null ? alertType.marshaller() : null);
                }
            };
        }

        /**
         * Equal when typename and id match and the six optional fields each match or are both
         * null; nested objects use their own equals.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof Alert) {
                Alert that = (Alert) other;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && (this.event_start_time == null ? that.event_start_time == null : this.event_start_time.equals(that.event_start_time))
                        && (this.event_stop_time == null ? that.event_stop_time == null : this.event_stop_time.equals(that.event_stop_time))
                        && (this.status == null ? that.status == null : this.status.equals(that.status))
                        && (this.createdByUser == null ? that.createdByUser == null : this.createdByUser.equals(that.createdByUser))
                        && (this.description == null ? that.description == null : this.description.equals(that.description))
                        && (this.alertType == null ? that.alertType == null : this.alertType.equals(that.alertType));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // id is hashed without a null check, which the constructor's checkNotNull makes
                // possible.
                h ^= id.hashCode();
                h *= 1000003;
                h ^= event_start_time == null ? 0 : event_start_time.hashCode();
                h *= 1000003;
                h ^= event_stop_time == null ? 0 : event_stop_time.hashCode();
                h *= 1000003;
                h ^= status == null ? 0 : status.hashCode();
                h *= 1000003;
                h ^= createdByUser == null ? 0 : createdByUser.hashCode();
                h *= 1000003;
                h ^= description == null ? 0 : description.hashCode();
                h *= 1000003;
                h ^= alertType == null ? 0 : alertType.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Cached text labelled Alert, with the nested objects printed in their own forms.
                $toString = "Alert{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "event_start_time=" + event_start_time + ", "
                        + "event_stop_time=" + event_stop_time + ", "
                        + "status=" + status + ", "
                        + "created_by_user=" + createdByUser + ", "
                        + "description=" + description + ", "
                        + "alert_type=" + alertType
                        + "}";
            }
            return $toString;
        }


        static {
            // forCustomType carries the CustomType so Apollo can pick the scalar adapter for each
            // field. id is the only non-optional field besides __typename, and the two DATETIME
            // fields are optional.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forCustomType("event_start_time", "event_start_time", null, true, CustomType.DATETIME, Collections.emptyList()), ResponseField.forCustomType("event_stop_time", "event_stop_time", null, true, CustomType.DATETIME, Collections.emptyList()), ResponseField.forString("status", "status", null, true, Collections.emptyList()), ResponseField.forObject("created_by_user", "created_by_user", null, true, Collections.emptyList()), ResponseField.forString("description", "description", null, true, Collections.emptyList()), ResponseField.forObject("alert_type", "alert_type", null, true, Collections.emptyList())};
        }

        /**
         * Holds one mapper per nested object type, reused for every alert.
         */
        public static final class Mapper implements ResponseFieldMapper<Alert> {
            final DriverData.CreatedByUser.Mapper createdByUserFieldMapper = new DriverData.CreatedByUser.Mapper();
            final DriverData.AlertType.Mapper alertTypeFieldMapper = new DriverData.AlertType.Mapper();

            @Override
            public Alert map(ResponseReader reader) {
                // Builds the Alert in one call. The arguments are evaluated left to right, which
                // keeps the reads in FIELDS order, and the Integer and String casts assume the
                // custom-type adapters return those types.
                return new Alert(reader.readString(Alert.FIELDS[0]), (Integer)reader.readCustomType((ResponseField.CustomTypeField)Alert.FIELDS[1]), (String)reader.readCustomType((ResponseField.CustomTypeField)Alert.FIELDS[2]), (String)reader.readCustomType((ResponseField.CustomTypeField)Alert.FIELDS[3]), reader.readString(Alert.FIELDS[4]), reader.readObject(Alert.FIELDS[5], new ResponseReader.ObjectReader<DriverData.CreatedByUser>() {
                    @Override
                    public DriverData.CreatedByUser read(ResponseReader reader) {
                        return Mapper.this.createdByUserFieldMapper.map(reader);
                    }
                }), reader.readString(Alert.FIELDS[6]), reader.readObject(Alert.FIELDS[7], new ResponseReader.ObjectReader<DriverData.AlertType>() {
                    @Override
                    public DriverData.AlertType read(ResponseReader reader) {
                        return Mapper.this.alertTypeFieldMapper.map(reader);
                    }
                }));
            }
        }
    }
}
