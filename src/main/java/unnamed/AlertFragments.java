package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Wraps the machineInfo query: its text, its name, and the variables fixed at construction. An
 * instance's variables cannot change after it is built.
 */
public final class AlertFragments implements z1.a.a.h.n {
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
        @Override
        public String a() {
            // This must equal the operation name declared in QUERY_DOCUMENT ("query machineInfo").
            return "machineInfo";
        }
    };
    private final Variables variables;

    public AlertFragments(Map filter, Map filterTasksPrev, Map filterTasks, Map filterTasksNext, Map filterAlerts,
            z1.a.a.h.i<Map> orderAlerts, z1.a.a.h.i<Integer> limitAlerts, Map filterRegions, Map filterRegionsNoEnd,
            Map filterRegionsNullDateEnd, List<Integer> statusFilter, Map filterMaintenance,
            z1.a.a.h.i<Map> orderMaintenance, z1.a.a.h.i<Integer> limitMaintenance, z1.a.a.h.i<Map> filterFuelFrom,
            z1.a.a.h.i<Integer> limitFuel, z1.a.a.h.i<Map> orderFuel, z1.a.a.h.i<Map> filterFuelTo,
            z1.a.a.h.i<Map> filterFuelFromNullTimeEnd, z1.a.a.h.i<Map> filterFuelToNullTimeEnd) {
        // All twenty arguments are checked, including the wrapped ones, before Variables is built.
        // Each message names the argument it belongs to.
        z1.a.a.h.t.r.b(filter, "filter == null");
        z1.a.a.h.t.r.b(filterTasksPrev, "filterTasksPrev == null");
        z1.a.a.h.t.r.b(filterTasks, "filterTasks == null");
        z1.a.a.h.t.r.b(filterTasksNext, "filterTasksNext == null");
        z1.a.a.h.t.r.b(filterAlerts, "filterAlerts == null");
        z1.a.a.h.t.r.b(orderAlerts, "orderAlerts == null");
        z1.a.a.h.t.r.b(limitAlerts, "limitAlerts == null");
        z1.a.a.h.t.r.b(filterRegions, "filterRegions == null");
        z1.a.a.h.t.r.b(filterRegionsNoEnd, "filterRegionsNoEnd == null");
        z1.a.a.h.t.r.b(filterRegionsNullDateEnd, "filterRegionsNullDateEnd == null");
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
        // Variables takes the arguments in the same order as this constructor. Many neighbours
        // share a type, such as several Map filters and several wrapped Map orders and Integer
        // limits. Swapping two of them still compiles but sends the value under the wrong GraphQL
        // variable.
        this.variables = new Variables(filter, filterTasksPrev, filterTasks, filterTasksNext, filterAlerts, orderAlerts,
                limitAlerts, filterRegions, filterRegionsNoEnd, filterRegionsNullDateEnd, statusFilter,
                filterMaintenance, orderMaintenance, limitMaintenance, filterFuelFrom, limitFuel, orderFuel,
                filterFuelTo, filterFuelFromNullTimeEnd, filterFuelToNullTimeEnd);
    }

    /**
     * This returns its argument unchanged by default. Because f ignores the return value, only
     * changes made to the given object take effect.
     */
    public Data postProcess(Data machineInfo) {
        return machineInfo;
    }

    @Override
    public String c() {
        return "e0dcc5b06ef3f4df8a3c0da90c5312746f8d9d493b64d9c1d3288b296a4727be";
    }

    @Override
    public z1.a.a.h.m a() {
        return OPERATION_NAME;
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    // Hands the parsed data to postProcess and returns it
    @Override
    public Object f(z1.a.a.h.l.a data) {
        // The cast assumes the parsed value is a Data, as produced by the mapper from d(). Any
        // other type fails here with ClassCastException.
        Data machineInfo = (Data) data;
        // The value postProcess returns is dropped, and f always returns the same object it was
        // given. An override that builds a new Data instead of changing the given one has no
        // effect on what callers of f receive.
        postProcess(machineInfo);
        return machineInfo;
    }


    @Override
    public z1.a.a.h.t.m<Data> d() {
        // A new mapper is created on every call.
        return new Data.DataMapper();
    }

    @Override
    public e2.h b(boolean firstFlag, boolean secondFlag, z1.a.a.h.r scalarTypeAdapters) {
        return z1.a.a.h.t.h.a(this, firstFlag, secondFlag, scalarTypeAdapters);
    }


    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Variables g() {
        // Returns the single Variables built in the constructor, so every call yields the same
        // instance.
        return variables;
    }


    /**
     * Holds one row of the fuelToNullTimeEnd alias. All fields are final and set once in the
     * constructor, which is what lets toString and hashCode cache their results.
     */
    public static class FuelToNullTimeEnd {
        /**
         * Positions in this array are the contract. The marshaller and the Mapper both address
         * entries by index 0 to 9, so inserting, removing or reordering an entry shifts every
         * later field. The names and order mirror the fuelToNullTimeEnd selection in
         * QUERY_DOCUMENT, which lists object_from_id and object_from_type. A change to that
         * selection needs the same change here and in the constructor, equals, hashCode and
         * toString.
         */
        static final z1.a.a.h.p[] FIELDS = {z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.b("id", "id", null, true, f2.a.ID, Collections.emptyList()), z1.a.a.h.p.c("amount", "amount", null, true, Collections.emptyList()), z1.a.a.h.p.b("time_start", "time_start", null, true, f2.a.DATETIME, Collections.emptyList()), z1.a.a.h.p.b("time_end", "time_end", null, true, f2.a.DATETIME, Collections.emptyList()), z1.a.a.h.p.g("rfid", "rfid", null, true, Collections.emptyList()), z1.a.a.h.p.b("fuel_pump_id", "fuel_pump_id", null, true, f2.a.ID, Collections.emptyList()), z1.a.a.h.p.b("fuel_tank_id", "fuel_tank_id", null, true, f2.a.ID, Collections.emptyList()), z1.a.a.h.p.b("object_from_id", "object_from_id", null, true, f2.a.ID, Collections.emptyList()), z1.a.a.h.p.g("object_from_type", "object_from_type", null, true, Collections.emptyList())};
        final Double amount;
        final Integer fuelPumpId;
        final Integer fuelTankId;
        final Integer id;
        final Integer objectFromId;
        final String objectFromType;
        final String rfid;
        final String timeEnd;
        final String timeStart;
        final String typename;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public FuelToNullTimeEnd(String typename, Integer id, Double amount, String timeStart, String timeEnd, String rfid, Integer fuelPumpId, Integer fuelTankId, Integer objectFromId, String objectFromType) {
            // typename is the only field checked here. Every other field may be null, and equals,
            // hashCode and toString handle null for all of them except typename.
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

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    z1.a.a.h.p[] fields = FuelToNullTimeEnd.FIELDS;
                    writer.e(fields[0], FuelToNullTimeEnd.this.typename);
                    // The ID and DATETIME entries are cast to z1.a.a.h.p.d. The cast holds only
                    // because those entries are built with z1.a.a.h.p.b in FIELDS, so building one
                    // of them another way would make this line fail at run time.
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

        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (object instanceof FuelToNullTimeEnd) {
                FuelToNullTimeEnd fuelToNullTimeEnd = (FuelToNullTimeEnd) object;
                // typename is compared without a null guard because the constructor checks it. The
                // last field is compared separately below, with the same rule that two nulls are
                // equal.
                if (this.typename.equals(fuelToNullTimeEnd.typename) && (this.id != null ? this.id.equals(fuelToNullTimeEnd.id) : fuelToNullTimeEnd.id == null) && (this.amount != null ? this.amount.equals(fuelToNullTimeEnd.amount) : fuelToNullTimeEnd.amount == null) && (this.timeStart != null ? this.timeStart.equals(fuelToNullTimeEnd.timeStart) : fuelToNullTimeEnd.timeStart == null) && (this.timeEnd != null ? this.timeEnd.equals(fuelToNullTimeEnd.timeEnd) : fuelToNullTimeEnd.timeEnd == null) && (this.rfid != null ? this.rfid.equals(fuelToNullTimeEnd.rfid) : fuelToNullTimeEnd.rfid == null) && (this.fuelPumpId != null ? this.fuelPumpId.equals(fuelToNullTimeEnd.fuelPumpId) : fuelToNullTimeEnd.fuelPumpId == null) && (this.fuelTankId != null ? this.fuelTankId.equals(fuelToNullTimeEnd.fuelTankId) : fuelToNullTimeEnd.fuelTankId == null) && (this.objectFromId != null ? this.objectFromId.equals(fuelToNullTimeEnd.objectFromId) : fuelToNullTimeEnd.objectFromId == null)) {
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

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                Integer idValue = this.id;
                // Each step computes h = (h ^ fieldHash) * 1000003, seeded with
                // typename.hashCode() ^ 1000003. A null field contributes 0, so that step only
                // multiplies. For example, h = 1 and a field hash of 2 give (1 ^ 2) * 1000003 =
                // 3000009. Products wrap on int overflow, which only changes the value and not its
                // consistency. Every field compared in equals is mixed in here, so equal objects
                // always get equal hashes.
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
                // The last field is XORed in without a final multiply.
                this.cachedHashCode = hashCode16 ^ (fromTypeValue != null ? fromTypeValue.hashCode() : 0);
                // The hash is stored before the volatile flag is set, so a thread that sees
                // hashCodeComputed true also sees the finished cachedHashCode. Swapping these two
                // writes would let another thread return 0 before the hash is stored. Two threads
                // racing here both compute the same value, so the repeated work does no harm.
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

        @Override
        public String toString() {
            // The cache never goes stale because every field is final. Concurrent first calls may
            // each build the string, and whichever write lands last is kept; all of them are
            // equal.
            if (this.cachedToString == null) {
                this.cachedToString = "FuelToNullTimeEnd{__typename=" + this.typename + ", id=" + this.id + ", amount=" + this.amount + ", time_start=" + this.timeStart + ", time_end=" + this.timeEnd + ", rfid=" + this.rfid + ", fuel_pump_id=" + this.fuelPumpId + ", fuel_tank_id=" + this.fuelTankId + ", object_from_id=" + this.objectFromId + ", object_from_type=" + this.objectFromType + "}";
            }
            return this.cachedToString;
        }

        public static final class Mapper implements z1.a.a.h.t.m<FuelToNullTimeEnd> {
            @Override
            public FuelToNullTimeEnd a(z1.a.a.h.t.o reader) {
                z1.a.a.h.p[] fields = FuelToNullTimeEnd.FIELDS;
                // Reads follow the FIELDS order, and each value lands in the constructor parameter
                // of the same position. time_start and time_end are DATETIME entries but are cast
                // to String to match the String fields. If the reader yields anything else for
                // them, the cast fails here.
                return new FuelToNullTimeEnd(reader.d(fields[0]), (Integer) reader.b((z1.a.a.h.p.d) fields[1]), reader.g(fields[2]), (String) reader.b((z1.a.a.h.p.d) fields[3]), (String) reader.b((z1.a.a.h.p.d) fields[4]), reader.d(fields[5]), (Integer) reader.b((z1.a.a.h.p.d) fields[6]), (Integer) reader.b((z1.a.a.h.p.d) fields[7]), (Integer) reader.b((z1.a.a.h.p.d) fields[8]), reader.d(fields[9]));
            }
        }
    }

}
