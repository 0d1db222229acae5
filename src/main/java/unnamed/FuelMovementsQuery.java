/*
 * Describes one GraphQL query that fetches fuel movements, filtered and paged by four optional
 * variables, and turns its response into typed objects. Builder collects ids, order, limit and
 * offset, and build passes them to the constructor, which stores them in a Variables object.
 * Variables exposes the inputs both as a name-to-value map and through a writer callback. The
 * query text, operation name and a fixed string are returned by small overrides. DataMapper reads
 * responses and hands each list item to FuelMovementMapper, while the marshallers on Data and
 * FuelMovement write the same fields back in the same order.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FuelMovementsQuery implements z1.a.a.h.n {
    /**
     * The alias fuelMovements renames the server field getFuelMovements, and that alias is the key
     * DATA_FIELDS reads, so the two must change together. Each selected field has an entry in
     * FUEL_MOVEMENT_FIELDS in the same order.
     */
    public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a("query fuelMovements($ids: [ID], $order: OrderJSON, $limit: Int, $offset: Int) {\n" +
            "  fuelMovements : getFuelMovements(order: $order, limit: $limit, ids: $ids, offset: $offset) {\n" +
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
            "    object_to_id\n" +
            "    object_to_type\n" +
            "  }\n" +
            "}");

    /**
     * Its a() returns fuelMovements, the same name declared after the query keyword in
     * QUERY_DOCUMENT. One instance is shared by every query object.
     */
    public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
        @Override
        public String a() {
            return "fuelMovements";
        }
    };

    /**
     * Set once in the constructor and returned as is by g(), so the inputs are fixed for the life
     * of the query.
     */
    private final Variables variables;

    /**
     * Each of the four wrappers goes through the same check, with a message naming it, before
     * Variables is built from them in the order ids, order, limit, offset.
     */
    public FuelMovementsQuery(z1.a.a.h.i<List<Integer>> ids, z1.a.a.h.i<Map> order, z1.a.a.h.i<Integer> limit, z1.a.a.h.i<Integer> offset) {
        z1.a.a.h.t.r.b(ids, "ids == null");
        z1.a.a.h.t.r.b(order, "order == null");
        z1.a.a.h.t.r.b(limit, "limit == null");
        z1.a.a.h.t.r.b(offset, "offset == null");
        this.variables = new Variables(ids, order, limit, offset);
    }

    /**
     * The returned Builder starts every input at z1.a.a.h.i.a(), so an input whose setter is never
     * called keeps that default.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public z1.a.a.h.m a() {
        return OPERATION_NAME;
    }

    /**
     * Returns a fixed string constant that does not depend on the variables, so every instance
     * gives the same value.
     */
    @Override
    public String c() {
        return "095e229d6766abf28b93e3760aef2e0c674dcc857e6d5f1c9f26d81b0d967bd8";
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    /**
     * Any argument that is not a Data makes the cast throw ClassCastException. Otherwise the
     * object passes through validateData and is returned.
     */
    @Override
    public Object f(z1.a.a.h.l.a data) {
        Data result = (Data) data;
        validateData(result);
        return result;
    }

    @Override
    public Variables g() {
        return variables;
    }

    /**
     * Builds a fresh DataMapper on each call, and each one holds its own FuelMovementMapper for
     * the list items.
     */
    @Override
    public z1.a.a.h.t.m<Data> d() {
        return new Data.DataMapper();
    }

    /**
     * Returns its argument unchanged, so f hands back exactly the Data it was given.
     */
    public Data validateData(Data data) {
        return data;
    }

    /**
     * Forwards this query, both flags and the mapper, unchanged, to z1.a.a.h.t.h.a and returns its
     * result.
     */
    @Override
    public e2.h b(boolean optimistic, boolean cacheHit, z1.a.a.h.r mapper) {
        return z1.a.a.h.t.h.a(this, optimistic, cacheHit, mapper);
    }

    /**
     * One row of the result list. The constructor stores the eleven data fields without any check,
     * so each may be null. All fields are final, which lets toString and hashCode cache their
     * results.
     */
    public static class FuelMovement {
        /**
         * Descriptors are used by index in the marshaller and the mapper, so their order must
         * match the constructor's parameter order. Entries made by p.b carry an f2.a type (ID or
         * DATETIME) and are the ones cast to p.d elsewhere. amount uses p.c and the plain strings
         * use p.g.
         */
        static final z1.a.a.h.p[] FUEL_MOVEMENT_FIELDS = {
                z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
                z1.a.a.h.p.b("id", "id", null, true, f2.a.ID, Collections.emptyList()),
                z1.a.a.h.p.c("amount", "amount", null, true, Collections.emptyList()),
                z1.a.a.h.p.b("time_start", "time_start", null, true, f2.a.DATETIME, Collections.emptyList()),
                z1.a.a.h.p.b("time_end", "time_end", null, true, f2.a.DATETIME, Collections.emptyList()),
                z1.a.a.h.p.g("rfid", "rfid", null, true, Collections.emptyList()),
                z1.a.a.h.p.b("fuel_pump_id", "fuel_pump_id", null, true, f2.a.ID, Collections.emptyList()),
                z1.a.a.h.p.b("fuel_tank_id", "fuel_tank_id", null, true, f2.a.ID, Collections.emptyList()),
                z1.a.a.h.p.b("object_from_id", "object_from_id", null, true, f2.a.ID, Collections.emptyList()),
                z1.a.a.h.p.g("object_from_type", "object_from_type", null, true, Collections.emptyList()),
                z1.a.a.h.p.b("object_to_id", "object_to_id", null, true, f2.a.ID, Collections.emptyList()),
                z1.a.a.h.p.g("object_to_type", "object_to_type", null, true, Collections.emptyList())
        };
        /**
         * Unlike the other fields, it is stored from the constructor's check and is compared and
         * hashed without a null test.
         */
        final String typename;
        final Integer id;

        final Double amount;

        /**
         * The descriptor gives it the DATETIME type, but it is held as the String the reader
         * returns; no parsing happens here.
         */
        final String timeStart;

        final String timeEnd;

        final String rfid;

        final Integer fuelPumpId;

        final Integer fuelTankId;

        final Integer objectFromId;

        final String objectFromType;

        final Integer objectToId;

        final String objectToType;
        /**
         * transient keeps these caches out of Java serialization, and volatile makes a value
         * written by one thread visible to others. $hashCodeMemoized is written after $hashCode,
         * so a thread that reads true also sees the finished hash.
         */
        private volatile transient String $toString;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;

        public FuelMovement(String typename, Integer id, Double amount, String timeStart, String timeEnd, String rfid, Integer fuelPumpId, Integer fuelTankId, Integer objectFromId, String objectFromType,
                            Integer objectToId, String objectToType) {
            this.typename = (String) z1.a.a.h.t.r.b(typename, "__typename == null");
            this.id = id;
            this.amount = amount;
            this.timeStart = timeStart;
            this.timeEnd = timeEnd;
            this.rfid = rfid;
            this.fuelPumpId = fuelPumpId;
            this.fuelTankId = fuelTankId;
            this.objectFromId = objectFromId;
            this.objectFromType = objectFromType;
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

        public Integer objectFromId() {
            return this.objectFromId;
        }

        public String objectFromType() {
            return this.objectFromType;
        }

        public Integer objectToId() {
            return this.objectToId;
        }

        public String objectToType() {
            return this.objectToType;
        }

        /**
         * Builds a new callback on each call. It writes the twelve fields at the same indices the
         * mapper reads: writer.e at the p.g entries, writer.f at amount, and writer.b with a p.d
         * cast at the typed entries.
         */
        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(FUEL_MOVEMENT_FIELDS[0], typename);
                    writer.b((z1.a.a.h.p.d) FUEL_MOVEMENT_FIELDS[1], id);
                    writer.f(FUEL_MOVEMENT_FIELDS[2], amount);
                    writer.b((z1.a.a.h.p.d) FUEL_MOVEMENT_FIELDS[3], timeStart);
                    writer.b((z1.a.a.h.p.d) FUEL_MOVEMENT_FIELDS[4], timeEnd);
                    writer.e(FUEL_MOVEMENT_FIELDS[5], rfid);
                    writer.b((z1.a.a.h.p.d) FUEL_MOVEMENT_FIELDS[6], fuelPumpId);
                    writer.b((z1.a.a.h.p.d) FUEL_MOVEMENT_FIELDS[7], fuelTankId);
                    writer.b((z1.a.a.h.p.d) FUEL_MOVEMENT_FIELDS[8], objectFromId);
                    writer.e(FUEL_MOVEMENT_FIELDS[9], objectFromType);
                    writer.b((z1.a.a.h.p.d) FUEL_MOVEMENT_FIELDS[10], objectToId);
                    writer.e(FUEL_MOVEMENT_FIELDS[11], objectToType);
                }
            };
        }

        /**
         * Built on the first call and then cached. Two threads may both build it, but they produce
         * the same text because the fields are final. Labels use response names such as
         * time_start, not the Java names.
         */
        public String toString() {
            if ($toString == null) {
                $toString = "FuelMovement{" +
                        "__typename=" + this.typename + ", " +
                        "id=" + this.id + ", " +
                        "amount=" + this.amount + ", " +
                        "time_start=" + this.timeStart + ", " +
                        "time_end=" + this.timeEnd + ", " +
                        "rfid=" + this.rfid + ", " +
                        "fuel_pump_id=" + this.fuelPumpId + ", " +
                        "fuel_tank_id=" + this.fuelTankId + ", " +
                        "object_from_id=" + this.objectFromId + ", " +
                        "object_from_type=" + this.objectFromType + ", " +
                        "object_to_id=" + this.objectToId + ", " +
                        "object_to_type=" + this.objectToType + "" +
                        "}";
            }
            return this.$toString;
        }

        /**
         * True only for another FuelMovement whose typename and all eleven data fields are equal,
         * where two nulls count as equal. Every comparison is computed before they are combined,
         * so none is skipped.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FuelMovement) {
                FuelMovement that = (FuelMovement) o;
                if (this.typename.equals(that.typename)) {

                    Integer num = this.id;
                    boolean equals = num == null ? that.id == null : num.equals(that.id);
                    Double d = this.amount;
                    boolean equals2 = d == null ? that.amount == null : d.equals(that.amount);
                    String str = this.timeStart;
                    boolean equals3 = str == null ? that.timeStart == null : str.equals(that.timeStart);
                    String str2 = this.timeEnd;
                    boolean equals4 = str2 == null ? that.timeEnd == null : str2.equals(that.timeEnd);
                    String str3 = this.rfid;
                    boolean equals5 = str3 == null ? that.rfid == null : str3.equals(that.rfid);

                    Integer num1 = this.fuelPumpId;
                    boolean equals6 = num1 == null ? that.fuelPumpId == null : num1.equals(that.fuelPumpId);
                    Integer num2 = this.fuelTankId;
                    boolean equals7 = num2 == null ? that.fuelTankId == null : num2.equals(that.fuelTankId);
                    Integer num3 = this.objectFromId;
                    boolean equals8 = num3 == null ? that.objectFromId == null : num3.equals(that.objectFromId);
                    String str4 = this.objectFromType;
                    boolean equals9 = str4 == null ? that.objectFromType == null : str4.equals(that.objectFromType);

                    Integer num4 = this.objectToId;
                    boolean equals10 = num4 == null ? that.objectToId == null : num4.equals(that.objectToId);
                    String str5 = this.objectToType;
                    if (equals && equals2 && equals3 && equals4 && equals5 && equals6 && equals7 && equals8 && equals9
                            && equals10 && (str5 == null ? that.objectToType == null : str5.equals(that.objectToType))) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }

        /**
         * Applies h = (h * 1000003) ^ fieldHash over the twelve fields in declaration order,
         * starting from 1, with 0 for a null field; int overflow wraps silently. Example: if
         * typename hashes to t and every other field is null, the first step gives 1000003 ^ t,
         * and each later step only multiplies by 1000003. Objects equal under equals get equal
         * hashes.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = (((1 * 1000003) ^ this.typename.hashCode()) * 1000003) ^ (this.id == null ? 0 : this.id.hashCode());
                Double d = this.amount;
                int hashCode = (((((h * 1000003) ^ (d == null ? 0 : d.hashCode())) * 1000003) ^ (this.timeStart == null ? 0 : this.timeStart.hashCode())) * 1000003) ^ (this.timeEnd == null ? 0 : this.timeEnd.hashCode());
                String str = this.rfid;
                int hashCode2 = (((hashCode * 1000003) ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ (this.fuelPumpId == null ? 0 : this.fuelPumpId.hashCode());
                Integer num = this.fuelTankId;
                int hashCode3 = (((hashCode2 * 1000003) ^ (num == null ? 0 : num.hashCode())) * 1000003) ^ (this.objectFromId == null ? 0 : this.objectFromId.hashCode());
                String str2 = this.objectFromType;
                $hashCode = (((((hashCode3 * 1000003) ^ (str2 == null ? 0 : str2.hashCode())) * 1000003) ^ (this.objectToId == null ? 0 : this.objectToId.hashCode())) * 1000003) ^ (this.objectToType == null ? 0 : this.objectToType.hashCode());

                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads the twelve fields at the indices of FUEL_MOVEMENT_FIELDS: reader.d at the p.g
         * entries, reader.g at amount, and reader.b with a cast at the p.d entries. The casts to
         * Integer and String fail if the reader returns another type.
         */
        public static final class FuelMovementMapper implements z1.a.a.h.t.m<FuelMovement> {
            @Override
            public FuelMovement a(z1.a.a.h.t.o responseReader) {
                return new FuelMovement(responseReader.d(FUEL_MOVEMENT_FIELDS[0]), (Integer) responseReader.b((z1.a.a.h.p.d) FUEL_MOVEMENT_FIELDS[1]), responseReader.g(FUEL_MOVEMENT_FIELDS[2]), (String) responseReader.b((z1.a.a.h.p.d) FUEL_MOVEMENT_FIELDS[3]), (String) responseReader.b((z1.a.a.h.p.d) FUEL_MOVEMENT_FIELDS[4]), responseReader.d(FUEL_MOVEMENT_FIELDS[5]), (Integer) responseReader.b((z1.a.a.h.p.d) FUEL_MOVEMENT_FIELDS[6]), (Integer) responseReader.b((z1.a.a.h.p.d) FUEL_MOVEMENT_FIELDS[7]), (Integer) responseReader.b((z1.a.a.h.p.d) FUEL_MOVEMENT_FIELDS[8]), responseReader.d(FUEL_MOVEMENT_FIELDS[9]), (Integer) responseReader.b((z1.a.a.h.p.d) FUEL_MOVEMENT_FIELDS[10]), responseReader.d(FUEL_MOVEMENT_FIELDS[11]));
            }
        }
    }

    /**
     * Holds the inputs twice: as the original wrappers, which the callback from b() uses, and as a
     * map holding only those inputs whose b flag is set.
     */
    public static final class Variables extends z1.a.a.h.l.b {
        /**
         * LinkedHashMap keeps the insertion order ids, order, limit, offset. transient leaves it
         * out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final z1.a.a.h.i<List<Integer>> idsInput;
        private final z1.a.a.h.i<Map> orderInput;
        private final z1.a.a.h.i<Integer> limitInput;
        private final z1.a.a.h.i<Integer> offsetInput;

        Variables(z1.a.a.h.i<List<Integer>> ids, z1.a.a.h.i<Map> order, z1.a.a.h.i<Integer> limit, z1.a.a.h.i<Integer> offset) {
            this.idsInput = ids;
            this.orderInput = order;
            this.limitInput = limit;
            this.offsetInput = offset;
            // An input enters the map only when its b flag is true. For example, if only limit is
            // flagged, with value 20, the map is {limit=20}, and ids, order and offset are absent
            // rather than null.
            if (ids.b) {
                this.valueMap.put("ids", ids.a);
            }
            if (order.b) {
                this.valueMap.put("order", order.a);
            }
            if (limit.b) {
                this.valueMap.put("limit", limit.a);
            }
            if (offset.b) {
                this.valueMap.put("offset", offset.a);
            }
        }

        /**
         * Writes the same inputs as the map, with the same flag test and in the same order, but
         * typed: ids as a list of f2.a.ID items, order with f2.a.ORDERJSON, and limit and offset
         * as integers. A flagged ids whose value is null is written as null, not as an empty list.
         */
        @Override
        public z1.a.a.h.t.f b() {
            return new z1.a.a.h.t.f() {
                @Override
                public void a(z1.a.a.h.t.g writer) {
                    if (idsInput.b) {
                        writer.b("ids", idsInput.a != null ? new z1.a.a.h.t.g.b() {
                            @Override
                            public void a(z1.a.a.h.t.g.a listItemWriter) {
                                // The raw cast through List only bypasses generics. Items are
                                // written one by one in list order, so an empty list writes no
                                // items.
                                for (Integer value : (List<Integer>) (List) idsInput.a) {
                                    listItemWriter.a(f2.a.ID, value);
                                }
                            }
                        } : null);
                    }
                    if (orderInput.b) {
                        writer.c("order", f2.a.ORDERJSON, orderInput.a != null ? orderInput.a : null);
                    }
                    if (limitInput.b) {
                        writer.a("limit", (Integer) limitInput.a);
                    }
                    if (offsetInput.b) {
                        writer.a("offset", (Integer) offsetInput.a);
                    }
                }
            };
        }

        /**
         * A read-only view of valueMap, not a copy, so callers cannot change the inputs through
         * it.
         */
        @Override
        public Map<String, Object> c() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Root of the response: a single list of FuelMovement under the key fuelMovements. The
     * constructor accepts the list without a null check.
     */
    public static class Data implements z1.a.a.h.l.a {
        static final z1.a.a.h.p[] DATA_FIELDS;

        static {
            // every argument of getFuelMovements is bound to the query variable of the same name
            z1.a.a.h.t.q arguments = new z1.a.a.h.t.q<>(4);
            // Arguments are added in the order order, limit, ids, offset, matching the order in
            // which QUERY_DOCUMENT passes them to getFuelMovements.
            z1.a.a.h.t.q orderArgument = new z1.a.a.h.t.q<>(2);
            orderArgument.b("kind", "Variable");
            orderArgument.b("variableName", "order");
            arguments.b("order", orderArgument.a());
            z1.a.a.h.t.q limitArgument = new z1.a.a.h.t.q<>(2);
            limitArgument.b("kind", "Variable");
            limitArgument.b("variableName", "limit");
            arguments.b("limit", limitArgument.a());
            z1.a.a.h.t.q idsArgument = new z1.a.a.h.t.q<>(2);
            idsArgument.b("kind", "Variable");
            idsArgument.b("variableName", "ids");
            arguments.b("ids", idsArgument.a());
            z1.a.a.h.t.q offsetArgument = new z1.a.a.h.t.q<>(2);
            offsetArgument.b("kind", "Variable");
            offsetArgument.b("variableName", "offset");
            arguments.b("offset", offsetArgument.a());
            // The single descriptor pairs the response key fuelMovements with the server field
            // getFuelMovements and the argument map built above. DataMapper and the marshaller
            // both use it at index 0.
            DATA_FIELDS = new z1.a.a.h.p[] {
                    z1.a.a.h.p.e("fuelMovements", "getFuelMovements", arguments.a(), true, Collections.emptyList())
            };
        }

        final List<FuelMovement> fuelMovements;
        private volatile transient String $toString;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;

        public Data(List<FuelMovement> fuelMovements) {
            this.fuelMovements = fuelMovements;
        }

        /**
         * Returns the stored list itself, so changes a caller makes to it are seen by this Data.
         */
        public List<FuelMovement> fuelMovements2() {
            return this.fuelMovements;
        }

        /**
         * Writes the list under DATA_FIELDS[0] and hands each element to its own marshaller,
         * mirroring how DataMapper reads the list item by item.
         */
        @Override
        public z1.a.a.h.t.n a() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.g(DATA_FIELDS[0], fuelMovements, new z1.a.a.h.t.p.b() {
                        @Override
                        public void a(List list, z1.a.a.h.t.p.a listItemWriter) {
                            for (FuelMovement fuelMovements : (List<FuelMovement>) list) {
                                listItemWriter.a(fuelMovements.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{" +
                        "fuelMovements=" + this.fuelMovements +
                        "}";
            }
            return this.$toString;
        }

        /**
         * Equality depends only on the list, via List.equals: two Data are equal when they hold
         * equal movements in the same order, or when both lists are null.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                List<FuelMovement> list = this.fuelMovements;
                List<FuelMovement> that = ((Data) o).fuelMovements;
                return list != null ? list.equals(that) : that == null;
            }
            return false;
        }

        /**
         * Computes 1000003 ^ list.hashCode() once and caches it. A null list gives 1000003 ^ 0 =
         * 1000003.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                List<FuelMovement> list = this.fuelMovements;
                this.$hashCode = 1000003 ^ (list == null ? 0 : list.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads the list at DATA_FIELDS[0] and passes each item's nested reader to this mapper's
         * one fuelMovementMapper, so every element is built by the same FuelMovementMapper logic.
         */
        public static final class DataMapper implements z1.a.a.h.t.m<Data> {
            final FuelMovement.FuelMovementMapper fuelMovementMapper = new FuelMovement.FuelMovementMapper();

            @Override
            public Data a(z1.a.a.h.t.o responseReader) {
                return new Data(responseReader.a(DATA_FIELDS[0], new z1.a.a.h.t.o.b<FuelMovement>() {
                    @Override
                    public FuelMovement a(z1.a.a.h.t.o.a listItemReader) {
                        return (FuelMovement) listItemReader.a(new z1.a.a.h.t.o.c<FuelMovement>() {
                            @Override
                            public FuelMovement a(z1.a.a.h.t.o reader) {
                                return fuelMovementMapper.a(reader);
                            }
                        });
                    }
                }));
            }
        }


    }

    /**
     * Each setter replaces its field's default with z1.a.a.h.i.b(value) and returns this for
     * chaining. A setter may be called again, and the last value wins.
     */
    public static final class Builder {
        private z1.a.a.h.i<List<Integer>> ids = z1.a.a.h.i.a();
        private z1.a.a.h.i<Map> order = z1.a.a.h.i.a();
        private z1.a.a.h.i<Integer> limit = z1.a.a.h.i.a();
        private z1.a.a.h.i<Integer> offset = z1.a.a.h.i.a();

        Builder() {
        }

        public Builder ids(List<Integer> ids) {
            this.ids = z1.a.a.h.i.b(ids);
            return this;
        }

        public Builder order(Map order) {
            this.order = z1.a.a.h.i.b(order);
            return this;
        }

        public Builder limit(Integer limit) {
            this.limit = z1.a.a.h.i.b(limit);
            return this;
        }

        public Builder offset(Integer offset) {
            this.offset = z1.a.a.h.i.b(offset);
            return this;
        }

        /**
         * Passes the four current wrappers to the constructor. Later setter calls replace only the
         * Builder's fields, not the wrappers already handed to a built query, so one Builder can
         * build several queries.
         */
        public FuelMovementsQuery build() {
            return new FuelMovementsQuery(ids, order, limit, offset);
        }
    }
}
