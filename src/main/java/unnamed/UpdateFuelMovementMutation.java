/*
 * Defines a GraphQL mutation that updates one fuel movement by id and sends its new values as a
 * nested params object: times, amount, rfid, tank, pump, and the source and target object ids and
 * types. It then reads back __typename and id. Builder keeps id, startTime and fuelTankId as plain
 * fields and amount as a primitive, while every other value sits in a z1.a.a.h.i holder that
 * starts as i.a() and is replaced by i.b(value) when its setter is called. Variables copies
 * everything; both its map and its writer include an optional value only when the holder's b field
 * is true. Reading the response mirrors the delete mutation, except that the returned id may be
 * null.
 */
package unnamed;

import type.CustomType;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UpdateFuelMovementMutation implements z1.a.a.h.k {
    /**
     * The document's variables are camelCase but the server's params keys are snake_case
     * (startTime becomes time_start, and so on); Data.FIELDS repeats this same pairing and must be
     * kept in step with it.
     */
    public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a("mutation updateFuelMovement($id: ID!, $startTime: Datetime!, $endTime: Datetime, $amount: Float!, $rfid: String, $fuelTankId: ID!, $fuelPumpId: ID, $objectFromId: ID, $objectFromType: String, $objectToId: ID, $objectToType: String) {\n  updateFuelMovement(id: $id, params: {time_start: $startTime, time_end: $endTime, amount: $amount, rfid: $rfid, fuel_tank_id: $fuelTankId, fuel_pump_id: $fuelPumpId, object_from_id: $objectFromId, object_from_type: $objectFromType, object_to_id: $objectToId, object_to_type: $objectToType}) {\n    __typename\n    id\n  }\n}");
    public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
        @Override
        public String a() {
            return "updateFuelMovement";
        }
    };
    private final Variables variables;

    public static final class Variables extends z1.a.a.h.l.b {
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        /**
         * A primitive double is never absent, so amount is always sent; if setAmount is never
         * called, Builder passes 0.0.
         */
        private final double amount;
        private final z1.a.a.h.i<String> endTime;
        private final z1.a.a.h.i<Integer> fuelPumpId;
        private final Integer fuelTankId;
        private final Integer id;
        private final z1.a.a.h.i<Integer> objectFromId;
        private final z1.a.a.h.i<String> objectFromType;
        private final z1.a.a.h.i<Integer> objectToId;
        private final z1.a.a.h.i<String> objectToType;
        private final z1.a.a.h.i<String> rfid;
        private final String startTime;

        Variables(Integer id, String startTime, z1.a.a.h.i<String> endTime, double amount, z1.a.a.h.i<String> rfid, Integer fuelTankId, z1.a.a.h.i<Integer> fuelPumpId, z1.a.a.h.i<Integer> objectFromId, z1.a.a.h.i<String> objectFromType, z1.a.a.h.i<Integer> objectToId, z1.a.a.h.i<String> objectToType) {
            this.id = id;
            this.startTime = startTime;
            this.endTime = endTime;
            this.amount = amount;
            this.rfid = rfid;
            this.fuelTankId = fuelTankId;
            this.fuelPumpId = fuelPumpId;
            this.objectFromId = objectFromId;
            this.objectFromType = objectFromType;
            this.objectToId = objectToId;
            this.objectToType = objectToType;
            // Optional values only go into the map when they were set.
            this.valueMap.put("id", id);
            // startTime is stored as a plain String but is written as the DATETIME custom scalar
            // by b().
            this.valueMap.put("startTime", startTime);
            if (endTime.b) {
                this.valueMap.put("endTime", endTime.a);
            }
            // The double is autoboxed to a Double in the map, while b() boxes it explicitly with
            // Double.valueOf.
            this.valueMap.put("amount", amount);
            if (rfid.b) {
                this.valueMap.put("rfid", rfid.a);
            }
            this.valueMap.put("fuelTankId", fuelTankId);
            if (fuelPumpId.b) {
                this.valueMap.put("fuelPumpId", fuelPumpId.a);
            }
            if (objectFromId.b) {
                this.valueMap.put("objectFromId", objectFromId.a);
            }
            if (objectFromType.b) {
                this.valueMap.put("objectFromType", objectFromType.a);
            }
            if (objectToId.b) {
                this.valueMap.put("objectToId", objectToId.a);
            }
            if (objectToType.b) {
                this.valueMap.put("objectToType", objectToType.a);
            }
        }

        @Override
        public Map<String, Object> c() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public z1.a.a.h.t.f b() {
            return new z1.a.a.h.t.f() {
                @Override
                public void a(z1.a.a.h.t.g writer) {
                    // The writer visits keys in the same order the map is filled. id, startTime,
                    // amount and fuelTankId are always written. Ids and datetimes go through
                    // writer.c with their custom type, the plain strings rfid, objectFromType and
                    // objectToType go through writer.e, and amount goes through writer.d.
                    writer.c("id", CustomType.ID, Variables.this.id);
                    writer.c("startTime", CustomType.DATETIME, Variables.this.startTime);
                    if (Variables.this.endTime.b) {
                        writer.c("endTime", CustomType.DATETIME, Variables.this.endTime.a);
                    }
                    writer.d("amount", Double.valueOf(Variables.this.amount));
                    if (Variables.this.rfid.b) {
                        writer.e("rfid", Variables.this.rfid.a);
                    }
                    writer.c("fuelTankId", CustomType.ID, Variables.this.fuelTankId);
                    if (Variables.this.fuelPumpId.b) {
                        writer.c("fuelPumpId", CustomType.ID, Variables.this.fuelPumpId.a);
                    }
                    if (Variables.this.objectFromId.b) {
                        writer.c("objectFromId", CustomType.ID, Variables.this.objectFromId.a);
                    }
                    if (Variables.this.objectFromType.b) {
                        writer.e("objectFromType", Variables.this.objectFromType.a);
                    }
                    if (Variables.this.objectToId.b) {
                        writer.c("objectToId", CustomType.ID, Variables.this.objectToId.a);
                    }
                    if (Variables.this.objectToType.b) {
                        writer.e("objectToType", Variables.this.objectToType.a);
                    }
                }
            };
        }
    }

    public static class Data implements z1.a.a.h.l.a {
        /**
         * The top-level "id" and each of the ten "params" entries are variable references pointing
         * to the camelCase variable names, so the values are supplied by Variables and never
         * inlined here.
         */
        static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[]{z1.a.a.h.p.f("updateFuelMovement", "updateFuelMovement", new z1.a.a.h.t.q(2).b("id", new z1.a.a.h.t.q(2).b("kind", "Variable").b("variableName", "id").a()).b("params", new z1.a.a.h.t.q(10).b("time_start", new z1.a.a.h.t.q(2).b("kind", "Variable").b("variableName", "startTime").a()).b("time_end", new z1.a.a.h.t.q(2).b("kind", "Variable").b("variableName", "endTime").a()).b("amount", new z1.a.a.h.t.q(2).b("kind", "Variable").b("variableName", "amount").a()).b("rfid", new z1.a.a.h.t.q(2).b("kind", "Variable").b("variableName", "rfid").a()).b("fuel_tank_id", new z1.a.a.h.t.q(2).b("kind", "Variable").b("variableName", "fuelTankId").a()).b("fuel_pump_id", new z1.a.a.h.t.q(2).b("kind", "Variable").b("variableName", "fuelPumpId").a()).b("object_from_id", new z1.a.a.h.t.q(2).b("kind", "Variable").b("variableName", "objectFromId").a()).b("object_from_type", new z1.a.a.h.t.q(2).b("kind", "Variable").b("variableName", "objectFromType").a()).b("object_to_id", new z1.a.a.h.t.q(2).b("kind", "Variable").b("variableName", "objectToId").a()).b("object_to_type", new z1.a.a.h.t.q(2).b("kind", "Variable").b("variableName", "objectToType").a()).a()).a(), true, Collections.emptyList())};
        /**
         * The field is named data, but toString labels it updateFuelMovement and getData returns
         * it.
         */
        final UpdateFuelMovement data;
        private transient volatile String $toString;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;

        public static final class DataMapper implements z1.a.a.h.t.m<Data> {
            final UpdateFuelMovement.UpdateFuelMovementMapper updateFuelMovementMapper = new UpdateFuelMovement.UpdateFuelMovementMapper();

            @Override
            public Data a(z1.a.a.h.t.o reader) {
                // As in the delete mutation, the nested object is mapped only through the
                // callback, and the result may be null.
                return new Data(reader.e(Data.FIELDS[0], new z1.a.a.h.t.o.c<UpdateFuelMovement>() {
                    @Override
                    public UpdateFuelMovement a(z1.a.a.h.t.o reader) {
                        return DataMapper.this.updateFuelMovementMapper.a(reader);
                    }
                }));
            }
        }

        public Data(UpdateFuelMovement updateFuelMovement) {
            this.data = updateFuelMovement;
        }

        @Override
        public z1.a.a.h.t.n a() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    z1.a.a.h.p field = Data.FIELDS[0];
                    UpdateFuelMovement updateFuelMovement = Data.this.data;
                    // A null result object is written as null rather than asked for its
                    // marshaller().
                    writer.c(field, updateFuelMovement != null ? updateFuelMovement.marshaller() : null);
                }
            };
        }

        public UpdateFuelMovement getData() {
            return this.data;
        }

        @Override
        public String toString() {
            // Cached on first call; the field is final, so the text stays valid.
            if (this.$toString == null) {
                this.$toString = "Data{updateFuelMovement=" + this.data + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Null-safe: two Data objects with null results compare equal.
            if (o instanceof Data) {
                UpdateFuelMovement updateFuelMovement = this.data;
                UpdateFuelMovement otherUpdateFuelMovement = ((Data) o).data;
                if (updateFuelMovement != null) {
                    if (updateFuelMovement.equals(otherUpdateFuelMovement)) {
                        return true;
                    }
                } else if (otherUpdateFuelMovement == null) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Example: a null result gives 1000003 ^ 0 = 1000003.
                this.hashCode = 1000003 ^ (this.data == null ? 0 : this.data.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }
    }

    public static class UpdateFuelMovement {
        /**
         * Unlike the delete mutation's Mapping, id is not checked in the constructor here, and
         * equals and hashCode both handle a null id.
         */
        static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[]{z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.b("id", "id", null, true, CustomType.ID, Collections.emptyList())};
        final Integer id;
        final String typename;
        private transient volatile String $toString;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;

        public static final class UpdateFuelMovementMapper implements z1.a.a.h.t.m<UpdateFuelMovement> {
            @Override
            public UpdateFuelMovement a(z1.a.a.h.t.o reader) {
                // The id is read through the custom-scalar path and cast to Integer; a null there
                // is kept as null.
                return new UpdateFuelMovement(reader.d(UpdateFuelMovement.FIELDS[0]), (Integer) reader.b((z1.a.a.h.p.d) UpdateFuelMovement.FIELDS[1]));
            }
        }

        public UpdateFuelMovement(String typename, Integer id) {
            z1.a.a.h.t.r.b(typename, "__typename == null");
            this.typename = typename;
            // Only typename goes through a check; id is stored as given.
            this.id = id;
        }

        public Integer id() {
            return this.id;
        }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(UpdateFuelMovement.FIELDS[0], UpdateFuelMovement.this.typename);
                    writer.b((z1.a.a.h.p.d) UpdateFuelMovement.FIELDS[1], UpdateFuelMovement.this.id);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "UpdateFuelMovement{__typename=" + this.typename + ", id=" + this.id + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateFuelMovement) {
                UpdateFuelMovement updateFuelMovement = (UpdateFuelMovement) o;
                if (this.typename.equals(updateFuelMovement.typename)) {
                    Integer ownId = this.id;
                    Integer otherId = updateFuelMovement.id;
                    // Null-safe id comparison: with equal typenames, two null ids count as equal,
                    // while a null id and 5 do not.
                    if (ownId != null) {
                        if (ownId.equals(otherId)) {
                            return true;
                        }
                    } else if (otherId == null) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Example: with a null id, the hash is just (typename.hashCode() ^ 1000003) *
                // 1000003, wrapping on int overflow.
                int hash = (this.typename.hashCode() ^ 1000003) * 1000003;
                Integer ownId = this.id;
                this.hashCode = hash ^ (ownId == null ? 0 : ownId.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }
    }

    public static final class Builder {
        /**
         * Left at 0.0 unless setAmount is called, and build does not check it.
         */
        private double amount;
        /**
         * Each optional holder starts as i.a(), which is what the constructor and Variables
         * receive when the matching setter is never called.
         */
        private z1.a.a.h.i<Integer> fuelPumpId = z1.a.a.h.i.a();
        private Integer fuelTankId;
        private Integer id;
        private String startTime;
        private z1.a.a.h.i<String> endTime = z1.a.a.h.i.a();
        private z1.a.a.h.i<String> rfid = z1.a.a.h.i.a();
        private z1.a.a.h.i<Integer> objectFromId = z1.a.a.h.i.a();
        private z1.a.a.h.i<String> objectFromType = z1.a.a.h.i.a();
        private z1.a.a.h.i<Integer> objectToId = z1.a.a.h.i.a();
        private z1.a.a.h.i<String> objectToType = z1.a.a.h.i.a();

        Builder() {
        }

        public Builder setId(Integer id) {
            this.id = id;
            return this;
        }

        public Builder setStartTime(String startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder setEndTime(String endTime) {
            // Setting always replaces the i.a() default with i.b(endTime), whatever endTime is;
            // the rest of the optional setters follow the same pattern.
            this.endTime = z1.a.a.h.i.b(endTime);
            return this;
        }

        public Builder setAmount(double amount) {
            this.amount = amount;
            return this;
        }

        public Builder setRfid(String rfid) {
            this.rfid = z1.a.a.h.i.b(rfid);
            return this;
        }

        public Builder setFuelTankId(Integer fuelTankId) {
            this.fuelTankId = fuelTankId;
            return this;
        }

        public Builder setFuelPumpId(Integer fuelPumpId) {
            this.fuelPumpId = z1.a.a.h.i.b(fuelPumpId);
            return this;
        }

        public Builder setObjectFromId(Integer objectFromId) {
            this.objectFromId = z1.a.a.h.i.b(objectFromId);
            return this;
        }

        public Builder setObjectFromType(String objectFromType) {
            this.objectFromType = z1.a.a.h.i.b(objectFromType);
            return this;
        }

        public Builder setObjectToId(Integer objectToId) {
            this.objectToId = z1.a.a.h.i.b(objectToId);
            return this;
        }

        public Builder setObjectToType(String objectToType) {
            this.objectToType = z1.a.a.h.i.b(objectToType);
            return this;
        }

        public UpdateFuelMovementMutation build() {
            // Only the three plain reference fields are checked here; the optional holders are
            // passed on as they stand, and the constructor checks them.
            z1.a.a.h.t.r.b(this.id, "id == null");
            z1.a.a.h.t.r.b(this.startTime, "startTime == null");
            z1.a.a.h.t.r.b(this.fuelTankId, "fuelTankId == null");
            return new UpdateFuelMovementMutation(this.id, this.startTime, this.endTime, this.amount, this.rfid, this.fuelTankId, this.fuelPumpId, this.objectFromId, this.objectFromType, this.objectToId, this.objectToType);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public UpdateFuelMovementMutation(Integer id, String startTime, z1.a.a.h.i<String> endTime, double amount, z1.a.a.h.i<String> rfid, Integer fuelTankId, z1.a.a.h.i<Integer> fuelPumpId, z1.a.a.h.i<Integer> objectFromId, z1.a.a.h.i<String> objectFromType, z1.a.a.h.i<Integer> objectToId, z1.a.a.h.i<String> objectToType) {
        z1.a.a.h.t.r.b(id, "id == null");
        z1.a.a.h.t.r.b(startTime, "startTime == null");
        // The public constructor can be called without Builder, so it checks every holder itself
        // as well as the required plain values.
        z1.a.a.h.t.r.b(endTime, "endTime == null");
        z1.a.a.h.t.r.b(rfid, "rfid == null");
        z1.a.a.h.t.r.b(fuelTankId, "fuelTankId == null");
        z1.a.a.h.t.r.b(fuelPumpId, "fuelPumpId == null");
        z1.a.a.h.t.r.b(objectFromId, "objectFromId == null");
        z1.a.a.h.t.r.b(objectFromType, "objectFromType == null");
        z1.a.a.h.t.r.b(objectToId, "objectToId == null");
        z1.a.a.h.t.r.b(objectToType, "objectToType == null");
        // Variables builds its map from these values at construction time, so the map and writer
        // output are fixed once the mutation exists.
        this.variables = new Variables(id, startTime, endTime, amount, rfid, fuelTankId, fuelPumpId, objectFromId, objectFromType, objectToId, objectToType);
    }

    @Override
    public z1.a.a.h.m a() {
        return OPERATION_NAME;
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Object f(z1.a.a.h.l.a data) {
        Data result = (Data) data;
        // wrapData returns its argument unchanged, so f returns the same Data; any other response
        // type fails at the cast.
        wrapData(result);
        return result;
    }

    @Override
    public Variables g() {
        return this.variables;
    }

    @Override
    public z1.a.a.h.t.m<Data> d() {
        return new Data.DataMapper();
    }

    @Override
    public e2.h b(boolean autoPersistQueries, boolean withQueryDocument, z1.a.a.h.r scalarTypeAdapters) {
        // Delegates entirely to z1.a.a.h.t.h.a, with this operation and the three arguments passed
        // through unchanged.
        return z1.a.a.h.t.h.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String c() {
        return "36c5d87a34922c7fd5755441cc534e3043d66816150953ada9b5edc9ef771563";
    }
}
