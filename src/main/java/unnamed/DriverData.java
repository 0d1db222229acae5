package unnamed;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import type.CustomType;

/**
 * Each nested response class keeps FIELDS, its marshaller and its Mapper in the same index order.
 * Changing the order in one place alone misaligns reads and writes.
 */
public final class DriverData implements Query {
    private final Variables variables;

    /**
     * This class holds a required __typename and an optional machine_region that nests a
     * MachineRegion. The two sibling mapping-item classes differ only in which region class they
     * nest.
     */
    public static class MachineRegionMappingItemNullDateEnd {
        /**
         * The marshaller writes and the Mapper reads by index, so index 0 must stay __typename and
         * index 1 machine_region. The false flag marks __typename as required, and true marks
         * machine_region as optional.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("machine_region", "machine_region", null, true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        private transient volatile boolean $hashCodeMemoized;
        final String __typename;
        final DriverData.MachineRegion machineRegion;

        public MachineRegionMappingItemNullDateEnd(String __typename, DriverData.MachineRegion machineRegion) {
            // __typename is the only required field here, so it alone is null-checked. equals and
            // hashCode call methods on it without a guard.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.machineRegion = machineRegion;
        }

        public DriverData.MachineRegion getMachineRegion() {
            return this.machineRegion;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(MachineRegionMappingItemNullDateEnd.FIELDS[0], MachineRegionMappingItemNullDateEnd.this.__typename);
                    ResponseField field = MachineRegionMappingItemNullDateEnd.FIELDS[1];
                    DriverData.MachineRegion machineRegion = MachineRegionMappingItemNullDateEnd.this.machineRegion;
                    // A null region passes a null marshaller, because calling marshaller() on a
                    // null region would throw.
                    writer.writeObject(field, machineRegion != null ? machineRegion.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof MachineRegionMappingItemNullDateEnd) {
                MachineRegionMappingItemNullDateEnd that = (MachineRegionMappingItemNullDateEnd) other;
                // __typename needs no null guard after the constructor check. machine_region may
                // be null, and two null regions compare equal.
                return this.__typename.equals(that.__typename)
                        && (this.machineRegion == null ? that.machineRegion == null : this.machineRegion.equals(that.machineRegion));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Caching is sound only because every field is final. Two threads may both compute on
            // first use, but they store the same result.
            if (!$hashCodeMemoized) {
                // h starts at 1, so the first multiply gives 1000003 before the __typename hash is
                // mixed in. Later products wrap on int overflow, which does no harm to a hash. A
                // null field contributes 0, which matches equals treating two nulls as equal.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= machineRegion == null ? 0 : machineRegion.hashCode();
                // The value is stored before the flag is set. Both are volatile, so a thread that
                // sees the flag set also sees the stored value. Swapping the two lines could let
                // another thread return 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // The string is built once and cached, and final fields mean it cannot go stale. A
            // race only builds the same string twice.
            if ($toString == null) {
                $toString = "MachineRegionMappingItemsNullDateEnd{"
                        + "__typename=" + __typename + ", "
                        + "machine_region=" + machineRegion
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<MachineRegionMappingItemNullDateEnd> {
            /**
             * One nested mapper is created per Mapper and reused for every machine_region it
             * reads.
             */
            final DriverData.MachineRegion.Mapper machineRegionFieldMapper = new DriverData.MachineRegion.Mapper();

            @Override
            public MachineRegionMappingItemNullDateEnd map(ResponseReader reader) {
                // Reads index 0 and then index 1 in constructor-argument order. A null __typename
                // from the reader makes the constructor throw.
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
     * This class holds a required __typename and an optional name. It is nested by
     * MachineRegionMappingItemNoDateEnd.
     */
    public static class MachineRegion1 {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        private transient volatile boolean $hashCodeMemoized;
        final String __typename;
        final String name;

        public MachineRegion1(String __typename, String name) {
            // Only __typename is required, so name may be null, and equals and hashCode treat a
            // null name as a valid value.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(MachineRegion1.FIELDS[0], MachineRegion1.this.__typename);
                    // name is written even when null, so the written object always carries both
                    // keys in FIELDS order.
                    writer.writeString(MachineRegion1.FIELDS[1], MachineRegion1.this.name);
                }
            };
        }

        public String getName() {
            return this.name;
        }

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

        public static final class Mapper implements ResponseFieldMapper<MachineRegion1> {
            @Override
            public MachineRegion1 map(ResponseReader reader) {
                return new MachineRegion1(reader.readString(MachineRegion1.FIELDS[0]), reader.readString(MachineRegion1.FIELDS[1]));
            }
        }
    }

    /**
     * Same shape and rules as MachineRegionMappingItemNullDateEnd, except that machine_region
     * nests a MachineRegion1.
     */
    public static class MachineRegionMappingItemNoDateEnd {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("machine_region", "machine_region", null, true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        private transient volatile boolean $hashCodeMemoized;
        final String __typename;
        final DriverData.MachineRegion1 machineRegion;

        public MachineRegionMappingItemNoDateEnd(String __typename, DriverData.MachineRegion1 machineRegion) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.machineRegion = machineRegion;
        }

        public DriverData.MachineRegion1 getMachineRegion() {
            return this.machineRegion;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(MachineRegionMappingItemNoDateEnd.FIELDS[0], MachineRegionMappingItemNoDateEnd.this.__typename);
                    ResponseField field = MachineRegionMappingItemNoDateEnd.FIELDS[1];
                    DriverData.MachineRegion1 machineRegion = MachineRegionMappingItemNoDateEnd.this.machineRegion;
                    // A null region passes a null marshaller instead of calling marshaller() on
                    // null.
                    writer.writeObject(field, machineRegion != null ? machineRegion.marshaller() : null);
                }
            };
        }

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
                $toString = "MachineRegionMappingItemsNoDateEnd{"
                        + "__typename=" + __typename + ", "
                        + "machine_region=" + machineRegion
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<MachineRegionMappingItemNoDateEnd> {
            final DriverData.MachineRegion1.Mapper machineRegion1FieldMapper = new DriverData.MachineRegion1.Mapper();

            @Override
            public MachineRegionMappingItemNoDateEnd map(ResponseReader reader) {
                // Reads __typename and then machine_region, delegating the nested object to the
                // reused MachineRegion1 mapper.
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
     * This class holds a required __typename and an optional name. It is nested by
     * MachineRegionMappingItem.
     */
    public static class MachineRegion2 {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        private transient volatile boolean $hashCodeMemoized;
        final String __typename;
        final String name;

        public MachineRegion2(String __typename, String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = name;
        }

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

        public static final class Mapper implements ResponseFieldMapper<MachineRegion2> {
            @Override
            public MachineRegion2 map(ResponseReader reader) {
                return new MachineRegion2(reader.readString(MachineRegion2.FIELDS[0]), reader.readString(MachineRegion2.FIELDS[1]));
            }
        }
    }

    /**
     * Same shape as the other mapping-item classes, except that machine_region nests a
     * MachineRegion2.
     */
    public static class MachineRegionMappingItem {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("machine_region", "machine_region", null, true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        private transient volatile boolean $hashCodeMemoized;
        final String __typename;
        final DriverData.MachineRegion2 machineRegion;

        public MachineRegionMappingItem(String __typename, DriverData.MachineRegion2 machineRegion) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.machineRegion = machineRegion;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(MachineRegionMappingItem.FIELDS[0], MachineRegionMappingItem.this.__typename);
                    ResponseField field = MachineRegionMappingItem.FIELDS[1];
                    DriverData.MachineRegion2 machineRegion = MachineRegionMappingItem.this.machineRegion;
                    // A null region passes a null marshaller instead of calling marshaller() on
                    // null.
                    writer.writeObject(field, machineRegion != null ? machineRegion.marshaller() : null);
                }
            };
        }

        public DriverData.MachineRegion2 getMachineRegion() {
            return this.machineRegion;
        }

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
                $toString = "MachineRegionMappingItem{"
                        + "__typename=" + __typename + ", "
                        + "machine_region=" + machineRegion
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<MachineRegionMappingItem> {
            /**
             * One MachineRegion2 mapper is created here and reused for every item this Mapper
             * reads.
             */
            final DriverData.MachineRegion2.Mapper machineRegion2FieldMapper = new DriverData.MachineRegion2.Mapper();

            @Override
            public MachineRegionMappingItem map(ResponseReader reader) {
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
     * This class holds a required __typename and an optional name. It is nested by Alert at
     * FIELDS[7].
     */
    public static class AlertType {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        private transient volatile boolean $hashCodeMemoized;
        final String __typename;
        final String name;

        public AlertType(String __typename, String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = name;
        }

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
                $toString = "Alert_type{"
                        + "__typename=" + __typename + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<AlertType> {
            @Override
            public AlertType map(ResponseReader reader) {
                return new AlertType(reader.readString(AlertType.FIELDS[0]), reader.readString(AlertType.FIELDS[1]));
            }
        }
    }

    /**
     * This class holds a required __typename and an optional avatar string. It is nested by Alert
     * at FIELDS[5].
     */
    public static class CreatedByUser {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("avatar", "avatar", null, true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        private transient volatile boolean $hashCodeMemoized;
        final String __typename;
        final String avatar;

        public CreatedByUser(String __typename, String avatar) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.avatar = avatar;
        }

        public String getAvatar() {
            return this.avatar;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(CreatedByUser.FIELDS[0], CreatedByUser.this.__typename);
                    writer.writeString(CreatedByUser.FIELDS[1], CreatedByUser.this.avatar);
                }
            };
        }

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
                $toString = "Created_by_user{"
                        + "__typename=" + __typename + ", "
                        + "avatar=" + avatar
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<CreatedByUser> {
            @Override
            public CreatedByUser map(ResponseReader reader) {
                return new CreatedByUser(reader.readString(CreatedByUser.FIELDS[0]), reader.readString(CreatedByUser.FIELDS[1]));
            }
        }
    }

    /**
     * Alert requires only __typename and id; the other six fields may be null. The index order in
     * FIELDS drives both marshal and map.
     */
    public static class Alert {
        /**
         * FIELDS is assigned in the static block below. That block runs during class
         * initialization, before any marshaller or Mapper can index into the array.
         */
        static final ResponseField[] FIELDS;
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

        public Alert(String __typename, Integer id, String event_start_time, String event_stop_time, String status, DriverData.CreatedByUser createdByUser, String description, DriverData.AlertType alertType) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // id is the only non-optional field besides __typename, so a null id is rejected here.
            // equals and hashCode dereference it without a guard.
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


        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Alert.FIELDS[0], Alert.this.__typename);
                    // The id and the two event times go through writeCustom, so the CustomType
                    // adapters serialize them. This mirrors readCustomType in Mapper, which is how
                    // they come back.
                    writer.writeCustom((ResponseField.CustomTypeField)Alert.FIELDS[1], Alert.this.id);
                    writer.writeCustom((ResponseField.CustomTypeField)Alert.FIELDS[2], Alert.this.event_start_time);
                    writer.writeCustom((ResponseField.CustomTypeField)Alert.FIELDS[3], Alert.this.event_stop_time);
                    writer.writeString(Alert.FIELDS[4], Alert.this.status);
                    ResponseField field = Alert.FIELDS[5];
                    DriverData.CreatedByUser createdByUser = Alert.this.createdByUser;
                    // A missing creator passes a null marshaller, since createdByUser.marshaller()
                    // would throw on null.
                    writer.writeObject(field, createdByUser != null ? createdByUser.marshaller() : null);
                    writer.writeString(Alert.FIELDS[6], Alert.this.description);
                    // The same local is reused for index 7. It must be reassigned here, or the
                    // alert type would be written under the created_by_user field.
                    field = Alert.FIELDS[7];
                    DriverData.AlertType alertType = Alert.this.alertType;
                    writer.writeObject(field, alertType != null ? alertType.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof Alert) {
                Alert that = (Alert) other;
                // __typename and id are compared directly, because the constructor rejects null
                // for both. The other six fields use null-safe comparison, so two nulls match.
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
            // All eight fields are mixed in FIELDS order using the same multiply-then-xor steps.
            // Every field that equals compares is hashed, which keeps the two methods consistent.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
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
            // Indices 0 to 7 are shared by the marshaller and Mapper below. FIELDS[1], [2] and [3]
            // must stay forCustomType entries, because both sides cast them to
            // ResponseField.CustomTypeField, and any other entry at those indices fails that cast
            // at run time.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forCustomType("event_start_time", "event_start_time", null, true, CustomType.DATETIME, Collections.emptyList()), ResponseField.forCustomType("event_stop_time", "event_stop_time", null, true, CustomType.DATETIME, Collections.emptyList()), ResponseField.forString("status", "status", null, true, Collections.emptyList()), ResponseField.forObject("created_by_user", "created_by_user", null, true, Collections.emptyList()), ResponseField.forString("description", "description", null, true, Collections.emptyList()), ResponseField.forObject("alert_type", "alert_type", null, true, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<Alert> {
            /**
             * Each nested mapper is created once per Alert.Mapper and reused for every alert it
             * reads.
             */
            final DriverData.CreatedByUser.Mapper createdByUserFieldMapper = new DriverData.CreatedByUser.Mapper();
            final DriverData.AlertType.Mapper alertTypeFieldMapper = new DriverData.AlertType.Mapper();

            @Override
            public Alert map(ResponseReader reader) {
                // Arguments follow the constructor's parameter order, which matches FIELDS order.
                // The casts need the adapter for CustomType.ID to return an Integer and the
                // adapter for CustomType.DATETIME to return a String; any other type throws
                // ClassCastException here.
                return new Alert(reader.readString(Alert.FIELDS[0]), (Integer)reader.readCustomType((ResponseField.CustomTypeField)Alert.FIELDS[1]), (String)reader.readCustomType((ResponseField.CustomTypeField)Alert.FIELDS[2]), (String)reader.readCustomType((ResponseField.CustomTypeField)Alert.FIELDS[3]), reader.readString(Alert.FIELDS[4]), reader.readObject(Alert.FIELDS[5], new ResponseReader.ObjectReader<DriverData.CreatedByUser>() {
                    @Override
                    public DriverData.CreatedByUser read(ResponseReader reader) {
                        // Called only when the reader hands over a created_by_user object. The
                        // result may still be null, since that field is optional.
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
