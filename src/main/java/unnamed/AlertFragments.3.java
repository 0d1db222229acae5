package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import type.CustomType;

/**
 * Holds the nested response types. Each has a FIELDS table, a mapper that builds the object by
 * reading FIELDS by index, a marshaller that writes the same indexes back in the same order, and
 * equality over every field.
 */
public final class AlertFragments implements z1.a.a.h.n {

    /**
     * Immutable value type. Only the cached string and hash are written after construction.
     */
    public static class MaintenanceTypeGroup {
        // Response fields in the order they are read and written
        static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[]{z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList())};
        private transient volatile boolean hashCodeComputed;
        private transient volatile String str;
        private transient volatile int hashCode;
        final Integer id;
        final String name;
        final String typename;

        public static final class MaintenanceTypeGroupMapper implements z1.a.a.h.t.m<MaintenanceTypeGroup> {

            @Override
            public MaintenanceTypeGroup a(z1.a.a.h.t.o oVar) {
                z1.a.a.h.p[] pVarArr = MaintenanceTypeGroup.FIELDS;
                // Arguments follow constructor order: typename, id, name. The Integer cast
                // requires the CustomType.ID reader to yield an Integer for this field.
                return new MaintenanceTypeGroup(oVar.d(pVarArr[0]), (Integer) oVar.b((z1.a.a.h.p.d) pVarArr[1]), oVar.d(pVarArr[2]));
            }
        }

        public MaintenanceTypeGroup(String str, Integer num, String str2) {
            // equals and hashCode dereference typename and id with no null guard, so both must be
            // non-null. These are the two fields passed to the "== null" checks here, and the only
            // two flagged false in FIELDS.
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

        @Override
        public String toString() {
            // The text is built once and cached. The fields are final, so it stays accurate,
            // except for a list field changed after construction.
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

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof MaintenanceTypeGroup) {
                MaintenanceTypeGroup maintenanceTypeGroup = (MaintenanceTypeGroup) obj;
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

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Each step XORs the running value with the next field's hash, then multiplies by
                // 1000003, and int overflow wraps. For a typename hash of 0, the first step gives
                // 1000003 * 1000003 = 1000006000009, which wraps to -721379959.
                int hashCode2 = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003;
                // A null name hashes as 0. This agrees with equals, where two null names count as
                // equal.
                this.hashCode = hashCode2 ^ (this.name == null ? 0 : this.name.hashCode());
                // The flag is set only after hashCode is stored. Both are volatile, so a thread
                // that sees the flag as true also sees the stored value. Two threads may both
                // compute it, but every input field is final, so they store the same number.
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }
    }

    /**
     * Immutable value type. typename and id are required, and name and maintenance_type_group_id
     * may be null.
     */
    public static class MaintenanceType {
        /**
         * The mapper reads indexes 0 to 3 and the marshaller writes the same indexes. Inserting an
         * entry in the middle shifts every index in both places. Only typename and id are flagged
         * false.
         */
        static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[]{z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()), z1.a.a.h.p.b("maintenance_type_group_id", "maintenance_type_group_id", null, true, CustomType.ID, Collections.emptyList())};
        private transient volatile boolean hashCodeComputed;
        private transient volatile String str;
        private transient volatile int hashCode;
        final Integer id;
        final Integer maintenance_type_group_id;
        final String name;
        final String typename;

        public static final class MaintenanceTypeMapper implements z1.a.a.h.t.m<MaintenanceType> {

            @Override
            public MaintenanceType a(z1.a.a.h.t.o oVar) {
                z1.a.a.h.p[] pVarArr = MaintenanceType.FIELDS;
                // Arguments follow constructor order: typename, id, name,
                // maintenance_type_group_id. Both ID reads are cast to Integer.
                return new MaintenanceType(oVar.d(pVarArr[0]), (Integer) oVar.b((z1.a.a.h.p.d) pVarArr[1]), oVar.d(pVarArr[2]), (Integer) oVar.b((z1.a.a.h.p.d) pVarArr[3]));
            }
        }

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
                        // maintenance_type_group_id may be null. Two null values count as equal,
                        // and null hashes as 0.
                        if (num != null ? num.equals(num2) : num2 == null) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }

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
     * Immutable value type. typename and id are required, and every other field, including the row
     * list, may be null.
     */
    public static class MaintenanceRecord {
        /**
         * Indexes 0 to 6 are used by position in the mapper and marshaller. Index 6 is the row
         * list, read and written through the nested row mapper and marshaller.
         */
        static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[]{z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), z1.a.a.h.p.g("status", "status", null, true, Collections.emptyList()), z1.a.a.h.p.b("start_time", "start_time", null, true, CustomType.DATETIME, Collections.emptyList()), z1.a.a.h.p.b("end_time", "end_time", null, true, CustomType.DATETIME, Collections.emptyList()), z1.a.a.h.p.g("description", "description", null, true, Collections.emptyList()), z1.a.a.h.p.e("maintenance_record_rows", "maintenance_record_rows", null, true, Collections.emptyList())};
        private transient volatile boolean hashCodeComputed;
        private transient volatile String str;
        private transient volatile int hashCode;
        final String description;
        final Integer id;
        final List<MaintenanceRecordRow> maintenance_record_rows;
        final String end_time;
        final String start_time;
        final String status;
        final String typename;

        public static final class MaintenanceRecordMapper implements z1.a.a.h.t.m<MaintenanceRecord> {
            /**
             * A single row mapper is created per record mapper and reused for every row of every
             * record it maps.
             */
            final MaintenanceRecordRow.MaintenanceRecordRowMapper maintenanceRecordRowMapper = new MaintenanceRecordRow.MaintenanceRecordRowMapper();

            @Override
            public MaintenanceRecord a(z1.a.a.h.t.o oVar) {
                z1.a.a.h.p[] pVarArr = MaintenanceRecord.FIELDS;
                // start_time and end_time are declared with CustomType.DATETIME but are cast to
                // String here. Whatever the reader yields for that type must be a String, or this
                // throws ClassCastException. The argument order must match the constructor:
                // typename, id, status, start_time, end_time, description, rows.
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

        public MaintenanceRecord(String str, Integer num, String str2, String str3, String str4, String str5, List<MaintenanceRecordRow> list) {
            z1.a.a.h.t.r.b(str, "__typename == null");
            this.typename = str;
            z1.a.a.h.t.r.b(num, "id == null");
            this.id = num;
            this.status = str2;
            this.start_time = str3;
            this.end_time = str4;
            this.description = str5;
            // The list is stored by reference, not copied. toString and hashCode cache their
            // result on first call, so the list must not change after construction. Otherwise the
            // cached hash and text go stale while equals compares the live contents.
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
                            // Rows are written in list order, each through its own marshaller.
                            // Reading rebuilds them in the same order, which equals depends on.
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                aVar.a(((MaintenanceRecordRow) it.next()).marshaller());
                            }
                        }
                    });
                }
            };
        }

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
                                    // A null list and an empty list are not equal. Rows are
                                    // compared element by element, in order, through
                                    // MaintenanceRecordRow.equals, so the same rows in another
                                    // order make the records unequal.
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

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode2 = (((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.status == null ? 0 : this.status.hashCode())) * 1000003) ^ (this.start_time == null ? 0 : this.start_time.hashCode())) * 1000003) ^ (this.end_time == null ? 0 : this.end_time.hashCode())) * 1000003) ^ (this.description == null ? 0 : this.description.hashCode())) * 1000003;
                // The list hash depends on the order of rows and on each row's own cached hash. A
                // null list contributes 0.
                this.hashCode = hashCode2 ^ (this.maintenance_record_rows == null ? 0 : this.maintenance_record_rows.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }
    }

    /**
     * A row has no id of its own. It is identified only by typename and maintenance_type_id.
     */
    public static class MaintenanceRecordRow {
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

        public MaintenanceRecordRow(String str, Integer num) {
            z1.a.a.h.t.r.b(str, "__typename == null");
            this.typename = str;
            this.maintenance_type_id = num;
        }

        public Integer getMaintenanceTypeId() {
            return this.maintenance_type_id;
        }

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

        @Override
        public String toString() {
            if (this.str == null) {
                StringBuilder sb = new StringBuilder();
                // The text label is "Maintenance_record_row", not the class name.
                sb.append("Maintenance_record_row{__typename=");
                sb.append(this.typename);
                sb.append(", maintenance_type_id=");
                sb.append(this.maintenance_type_id);
                sb.append("}");
                this.str = sb.toString();
            }
            return this.str;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof MaintenanceRecordRow) {
                MaintenanceRecordRow maintenanceRecordRow = (MaintenanceRecordRow) obj;
                // Two rows with the same typename and maintenance_type_id are equal, so duplicates
                // inside one record's list compare equal to each other.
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
                // This is the two-field form of the hash: ((typename hash ^ 1000003) * 1000003) ^
                // id hash. A null maintenance_type_id contributes 0.
                int hashCode2 = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.maintenance_type_id == null ? 0 : this.maintenance_type_id.hashCode());
                this.hashCode = hashCode2;
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }
    }

    /**
     * Unlike the other types, id is flagged nullable in FIELDS and is not passed to a null check.
     * Only typename is required here.
     */
    public static class MachineStatus {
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
                // latitude, longitude and speed go through the Double reader, and updated_at is
                // cast to String even though FIELDS gives it CustomType.DATETIME.
                return new MachineStatus(oVar.d(pVarArr[0]), (Integer) oVar.b((z1.a.a.h.p.d) pVarArr[1]), oVar.g(pVarArr[2]), oVar.g(pVarArr[3]), oVar.g(pVarArr[4]), oVar.d(pVarArr[5]), (String) oVar.b((z1.a.a.h.p.d) pVarArr[6]));
            }
        }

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

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p pVar) {
                    z1.a.a.h.p pVar2 = MachineStatus.FIELDS[0];
                    pVar.e(pVar2, MachineStatus.this.typename);
                    pVar.b((z1.a.a.h.p.d) MachineStatus.FIELDS[1], MachineStatus.this.id);
                    // The three Double fields are written with the same writer call, in FIELDS
                    // order 2, 3, 4. Changing the order here without changing FIELDS would
                    // misplace values.
                    pVar.f(MachineStatus.FIELDS[2], MachineStatus.this.latitude);
                    pVar.f(MachineStatus.FIELDS[3], MachineStatus.this.longitude);
                    pVar.f(MachineStatus.FIELDS[4], MachineStatus.this.speed);
                    pVar.e(MachineStatus.FIELDS[5], MachineStatus.this.status);
                    pVar.b((z1.a.a.h.p.d) MachineStatus.FIELDS[6], MachineStatus.this.updated_at);
                }
            };
        }

        @Override
        public String toString() {
            if (this.str == null) {
                StringBuilder sb = new StringBuilder();
                // The text label is "Status", not the class name, so log output for this type
                // contains "Status{".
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

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof MachineStatus) {
                MachineStatus machineStatus = (MachineStatus) obj;
                if (this.typename.equals(machineStatus.typename)) {
                    // id may be null here, so it is compared with a null-aware test rather than
                    // dereferenced as in the other types.
                    Integer num = this.id;
                    Integer num2 = machineStatus.id;
                    if (num != null ? num.equals(num2) : num2 == null) {
                        Double d = this.latitude;
                        Double d2 = machineStatus.latitude;
                        // Double.equals compares bit patterns, unlike ==. NaN equals NaN, and 0.0
                        // differs from -0.0, so a speed of 0.0 and one of -0.0 make two statuses
                        // unequal.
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
                // Double.hashCode folds the 64-bit pattern into an int, which stays consistent
                // with Double.equals above. Each null field contributes 0.
                int hashCode2 = (((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003) ^ (this.latitude == null ? 0 : this.latitude.hashCode())) * 1000003) ^ (this.longitude == null ? 0 : this.longitude.hashCode())) * 1000003) ^ (this.speed == null ? 0 : this.speed.hashCode())) * 1000003) ^ (this.status == null ? 0 : this.status.hashCode())) * 1000003;
                this.hashCode = hashCode2 ^ (this.updated_at == null ? 0 : this.updated_at.hashCode());
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }
    }

    /**
     * Immutable value type with a required typename and a name that may be null.
     */
    public static class MachineRegion {
        static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[]{z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList())};
        private transient volatile boolean hashCodeComputed;
        private transient volatile String str;
        private transient volatile int hashCode;
        final String name;
        final String typename;

        public static final class MachineRegionMapper implements z1.a.a.h.t.m<MachineRegion> {

            @Override
            public MachineRegion a(z1.a.a.h.t.o oVar) {
                z1.a.a.h.p[] pVarArr = MachineRegion.FIELDS;
                return new MachineRegion(oVar.d(pVarArr[0]), oVar.d(pVarArr[1]));
            }
        }

        /**
         * typename must be non-null because equals and hashCode dereference it. name is stored as
         * given.
         */
        public MachineRegion(String str, String str2) {
            z1.a.a.h.t.r.b(str, "__typename == null");
            this.typename = str;
            this.name = str2;
        }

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

        @Override
        public String toString() {
            if (this.str == null) {
                StringBuilder sb = new StringBuilder();
                // The text label is "Machine_region2", not the class name.
                sb.append("Machine_region2{__typename=");
                sb.append(this.typename);
                sb.append(", name=");
                sb.append(this.name);
                sb.append("}");
                this.str = sb.toString();
            }
            return this.str;
        }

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
                int hashCode2 = this.name == null ? 0 : this.name.hashCode();
                // name is XORed in first, but XOR is commutative. The result equals ((typename
                // hash ^ 1000003) * 1000003) ^ name hash, the same form as the other two-field
                // type.
                this.hashCode = hashCode2 ^ ((this.typename.hashCode() ^ 1000003) * 1000003);
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }
    }
}
