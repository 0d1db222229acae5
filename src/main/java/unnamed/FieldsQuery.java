/*
 * Defines a GraphQL query that asks the getFields operation for a page of fields, each with its
 * id, name, tillable area and field group name, using order and filter maps plus limit and offset.
 * Callers build it through Builder or the constructor, which packs the four arguments into
 * Variables. Variables supplies both the values map and the writer for the request. On response,
 * Data.DataMapper reads the list with Field.FieldMapper, and that in turn reads each group with
 * FieldGroup.FieldGroupMapper. Each model class keeps a static FIELDS array whose indices its
 * marshaller and mapper must both follow.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import type.CustomType;

/**
 * GraphQL query that loads fields with their name, tillable area and group, paged by limit and offset.
 */
public final class FieldsQuery implements z1.a.a.h.n {
    public static final String OPERATION_ID = "3b37adba2fc9fb2c1e877162bb7e1ba18a29c1195a4002755cbf638e76a50a18";
    /**
     * The alias "fields : getFields" makes the response key "fields", which is the first name
     * given to Data.FIELDS[0]; the variable names $order, $filter, $limit and $offset must match
     * the keys Variables writes.
     */
    public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a("query fields($order: OrderJSON!, $filter: FilterJSON!, $limit: Int!, $offset: Int!) {\n"
            + "  fields : getFields(order: $order, filter: $filter, limit: $limit, offset: $offset) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    name\n"
            + "    tillable_area\n"
            + "    field_group {\n"
            + "      __typename\n"
            + "      name\n"
            + "    }\n"
            + "  }\n"
            + "}");
    public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
        @Override
        public String a() {
            return "fields";
        }
    };
    private final Variables variables;

    /**
     * Only order and filter go through the check, each with a message naming it; limit and offset
     * are primitives and are taken as given, with no range test.
     */
    public FieldsQuery(Map order, Map filter, int limit, int offset) {
        z1.a.a.h.t.r.b(order, "order == null");
        z1.a.a.h.t.r.b(filter, "filter == null");
        this.variables = new Variables(order, filter, limit, offset);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public z1.a.a.h.m a() {
        return OPERATION_NAME;
    }

    @Override
    public e2.h b(boolean autoPersistQueries, boolean withQueryDocument, z1.a.a.h.r scalarTypeAdapters) {
        return z1.a.a.h.t.h.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String c() {
        return OPERATION_ID;
    }

    @Override
    public z1.a.a.h.t.m<Data> d() {
        return new Data.DataMapper();
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    /**
     * The cast assumes the mapper from d() produced the data; postProcess is called, but its
     * return value is dropped, so the same object that came in is what comes back.
     */
    @Override
    public Object f(z1.a.a.h.l.a responseData) {
        Data data = (Data) responseData;
        postProcess(data);
        return data;
    }

    @Override
    public Variables g() {
        return this.variables;
    }

    /**
     * Hook for subclasses; the default hands the data back unchanged.
     */
    public Data postProcess(Data data) {
        return data;
    }

    /**
     * Fields start null or zero, so a builder that never sets limit or offset sends 0 for both.
     */
    public static final class Builder {
        private Map filter;
        private int limit;
        private int offset;
        private Map order;

        Builder() {
        }

        /**
         * order and filter are checked here and again in the constructor, so a builder missing
         * either is rejected before any query exists.
         */
        public FieldsQuery build() {
            z1.a.a.h.t.r.b(this.order, "order == null");
            z1.a.a.h.t.r.b(this.filter, "filter == null");
            return new FieldsQuery(this.order, this.filter, this.limit, this.offset);
        }

        public Builder setFilter(Map filter) {
            this.filter = filter;
            return this;
        }

        public Builder setLimit(int limit) {
            this.limit = limit;
            return this;
        }

        public Builder setOffset(int offset) {
            this.offset = offset;
            return this;
        }

        public Builder setOrder(Map order) {
            this.order = order;
            return this;
        }
    }

    /**
     * Holds the parsed list of fields; the same list backs marshalling, equality, hashing and the
     * cached string.
     */
    public static class Data implements z1.a.a.h.l.a {
        static final z1.a.a.h.p[] FIELDS;
        /**
         * The three transient volatile fields memoize hashCode and toString; they are left out of
         * equals and hashCode, so two equal instances may differ in which caches are filled.
         */
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        private transient volatile boolean $hashCodeMemoized;
        final List<Field> fields;

        static {
            // Builds the argument map for the single response field: four entries, each a
            // two-entry map tagging the argument as a Variable and naming it, so the sizes given
            // to q1 and q2 through q5 match what is stored.
            z1.a.a.h.p[] responseFields = new z1.a.a.h.p[1];
            z1.a.a.h.t.q q1 = new z1.a.a.h.t.q<>(4);
            z1.a.a.h.t.q q2 = new z1.a.a.h.t.q<>(2);
            q2.b("kind", "Variable");
            q2.b("variableName", "order");
            q1.b("order", q2.a());
            z1.a.a.h.t.q q3 = new z1.a.a.h.t.q<>(2);
            q3.b("kind", "Variable");
            q3.b("variableName", "filter");
            q1.b("filter", q3.a());
            z1.a.a.h.t.q q4 = new z1.a.a.h.t.q<>(2);
            q4.b("kind", "Variable");
            q4.b("variableName", "limit");
            q1.b("limit", q4.a());
            z1.a.a.h.t.q q5 = new z1.a.a.h.t.q<>(2);
            q5.b("kind", "Variable");
            q5.b("variableName", "offset");
            q1.b("offset", q5.a());
            // The first two names repeat the alias and the operation from QUERY_DOCUMENT; the
            // argument map from q1 ties the response field to the query's variables.
            responseFields[0] = z1.a.a.h.p.e("fields", "getFields", q1.a(), true, Collections.emptyList());
            FIELDS = responseFields;
        }

        public Data(List<Field> list) {
            this.fields = list;
        }

        @Override
        public z1.a.a.h.t.n a() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    // Writes the list under FIELDS[0], and each element is written through its own
                    // marshaller in list order.
                    writer.g(Data.FIELDS[0], Data.this.fields, new z1.a.a.h.t.p.b() {

                        @Override
                        public void a(List list, z1.a.a.h.t.p.a listWriter) {
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                listWriter.a(((Field) iterator.next()).marshaller());
                            }
                        }
                    });
                }
            };
        }

        public List<Field> getFields2() {
            return this.fields;
        }

        /**
         * Equality depends only on the fields list: two nulls are equal, and a null list never
         * equals a non-null one.
         */
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (object instanceof Data) {
                Data data = (Data) object;
                List<Field> list = this.fields;
                List<Field> otherList = data.fields;
                boolean equal = false;
                if (list != null) {
                    boolean listsEqual = list.equals(otherList);
                    equal = false;
                    if (listsEqual) {
                        equal = true;
                    }
                } else {
                    boolean bothNull = otherList == null;
                    equal = false;
                    if (bothNull) {
                        equal = true;
                    }
                }
                return equal;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                List<Field> list = this.fields;
                // The XOR with 0 leaves the value as it is, so a null list hashes to 1000003, and
                // any other list hashes to 1000003 XOR list.hashCode().
                int hash = 1000003 ^ (0 ^ (list == null ? 0 : list.hashCode()));
                // The hash is stored before the flag is raised, so a thread that reads the
                // volatile flag as true also sees the stored value; a race only recomputes the
                // same number because fields is final.
                this.$hashCode = hash;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{fields=" + this.fields + "}";
            }
            return this.$toString;
        }

        public static final class DataMapper
        implements z1.a.a.h.t.m<Data> {
            final Field.FieldMapper fieldMapper;

            public DataMapper() {
                this.fieldMapper = new Field.FieldMapper();
            }

            @Override
            public Data a(z1.a.a.h.t.o reader) {
                // Reads FIELDS[0] as a list; each item is read as an object and handed to the one
                // shared fieldMapper, so parsing a page creates no new mappers.
                return new Data(reader.a(FIELDS[0], new z1.a.a.h.t.o.b<Field>() {

                    @Override
                    public Field a(z1.a.a.h.t.o.a itemReader) {
                        return itemReader.a(new z1.a.a.h.t.o.c<Field>() {

                            @Override
                            public Field a(z1.a.a.h.t.o objectReader) {
                                return DataMapper.this.fieldMapper.a(objectReader);
                            }

                        });
                    }

                }));
            }

        }

    }

    /**
     * One field row from the response; the constructor checks __typename and id, while name,
     * tillable area and group may be null.
     */
    public static class Field {
        static final z1.a.a.h.p[] FIELDS;
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        private transient volatile boolean $hashCodeMemoized;
        final FieldGroup fieldGroup;
        final Integer id;
        final String name;
        final Double tillableArea;
        final String typename;

        static {
            // Index order here is the contract for marshaller() and FieldMapper: 0 __typename, 1
            // id with custom type ID, 2 name, 3 tillable_area, 4 field_group. The boolean argument
            // is false for the two checked constructor parameters and true for the three nullable
            // ones.
            z1.a.a.h.p[] responseFields = new z1.a.a.h.p[]{z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()), z1.a.a.h.p.c("tillable_area", "tillable_area", null, true, Collections.emptyList()), z1.a.a.h.p.f("field_group", "field_group", null, true, Collections.emptyList())};
            FIELDS = responseFields;
        }

        public Field(String typename, Integer id, String name, Double tillableArea, FieldGroup fieldGroup) {
            z1.a.a.h.t.r.b(typename, "__typename == null");
            this.typename = typename;
            z1.a.a.h.t.r.b(id, "id == null");
            this.id = id;
            this.name = name;
            this.tillableArea = tillableArea;
            this.fieldGroup = fieldGroup;
        }

        public FieldGroup getFieldGroup() {
            return this.fieldGroup;
        }

        public Integer getId() {
            return this.id;
        }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    z1.a.a.h.p[] fields = FIELDS;
                    writer.e(fields[0], Field.this.typename);
                    // The cast relies on FIELDS[1] being the entry built by p.b with
                    // CustomType.ID.
                    writer.b((z1.a.a.h.p.d) fields[1], Field.this.id);
                    writer.e(fields[2], Field.this.name);
                    writer.f(fields[3], Field.this.tillableArea);
                    z1.a.a.h.p groupField = fields[4];
                    FieldGroup group = Field.this.fieldGroup;
                    // A null group is written with a null marshaller rather than skipped, so the
                    // field_group key is still emitted.
                    z1.a.a.h.t.n groupMarshaller = null;
                    if (group != null) {
                        groupMarshaller = group.marshaller();
                    }
                    writer.c(groupField, groupMarshaller);
                }
            };
        }

        public String getName() {
            return this.name;
        }

        public Double getTillableArea() {
            return this.tillableArea;
        }

        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (object instanceof Field) {
                Field field = (Field) object;
                // typename and id are compared directly because the constructor refuses null for
                // them; the other three use a null-safe comparison.
                if (!(this.typename.equals(field.typename) && this.id.equals(field.id)
                        && (this.name != null ? this.name.equals(field.name) : field.name == null)
                        && (this.tillableArea != null ? this.tillableArea.equals(field.tillableArea) : field.tillableArea == null)
                        && (this.fieldGroup != null ? this.fieldGroup.equals(field.fieldGroup) : field.fieldGroup == null))) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each step XORs the running value with one member's hash and multiplies by
                // 1000003 in int arithmetic, which wraps on overflow; null members contribute 0,
                // so the order of members changes the result.
                int hash = ((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.id.hashCode()) * 1000003;
                hash = (hash ^ (this.name == null ? 0 : this.name.hashCode())) * 1000003;
                hash = (hash ^ (this.tillableArea == null ? 0 : this.tillableArea.hashCode())) * 1000003;
                hash = hash ^ (this.fieldGroup == null ? 0 : this.fieldGroup.hashCode());
                this.$hashCode = hash;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Field{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + ", tillable_area=" + this.tillableArea + ", field_group=" + this.fieldGroup + "}";
            }
            return this.$toString;
        }

        public static final class FieldMapper
        implements z1.a.a.h.t.m<Field> {
            final FieldGroup.FieldGroupMapper fieldGroupMapper;

            public FieldMapper() {
                this.fieldGroupMapper = new FieldGroup.FieldGroupMapper();
            }

            @Override
            public Field a(z1.a.a.h.t.o reader) {
                // Values are read by the same indices the marshaller writes; a missing __typename
                // or id reaches the constructor as null and fails its check there.
                String typename = reader.d(FIELDS[0]);
                Integer id = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
                String name = reader.d(FIELDS[2]);
                Double tillableArea = reader.g(FIELDS[3]);
                // The nested reader is passed to the shared group mapper only when the object is
                // read; a null group stays null in the Field.
                FieldGroup fieldGroup = reader.e(FIELDS[4], new z1.a.a.h.t.o.c<FieldGroup>() {
                    @Override
                    public FieldGroup a(z1.a.a.h.t.o groupReader) {
                        return FieldMapper.this.fieldGroupMapper.a(groupReader);
                    }
                });
                return new Field(typename, id, name, tillableArea, fieldGroup);
            }

        }

    }

    /**
     * Group entry nested in each Field; only __typename is required.
     */
    public static class FieldGroup {
        static final z1.a.a.h.p[] FIELDS;
        private transient volatile int $hashCode;
        private transient volatile String $toString;
        private transient volatile boolean $hashCodeMemoized;
        final String name;
        final String typename;

        static {
            z1.a.a.h.p[] responseFields = new z1.a.a.h.p[]{z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList())};
            FIELDS = responseFields;
        }

        public FieldGroup(String typename, String name) {
            z1.a.a.h.t.r.b(typename, "__typename == null");
            this.typename = typename;
            this.name = name;
        }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    z1.a.a.h.p[] fields = FIELDS;
                    writer.e(fields[0], FieldGroup.this.typename);
                    writer.e(fields[1], FieldGroup.this.name);
                }
            };
        }

        public String getName() {
            return this.name;
        }

        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (object instanceof FieldGroup) {
                FieldGroup fieldGroup = (FieldGroup) object;
                if (!(this.typename.equals(fieldGroup.typename) && (this.name != null ? this.name.equals(fieldGroup.name) : fieldGroup.name == null))) {
                    return false;
                }
                return true;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same scheme as Field: with a null name the result is (typename hash XOR 1000003)
                // * 1000003, wrapping in int range.
                int hash = (this.typename.hashCode() ^ 1000003) * 1000003 ^ (this.name == null ? 0 : this.name.hashCode());
                this.$hashCode = hash;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String toString() {
            if (this.$toString == null) {
                // The label is "Field_group" rather than the class name, so log text differs from
                // the Java type.
                this.$toString = "Field_group{__typename=" + this.typename + ", name=" + this.name + "}";
            }
            return this.$toString;
        }

        public static final class FieldGroupMapper
        implements z1.a.a.h.t.m<FieldGroup> {
            @Override
            public FieldGroup a(z1.a.a.h.t.o reader) {
                // Arguments are evaluated left to right, so __typename is read before name, in
                // FIELDS order.
                return new FieldGroup(reader.d(FIELDS[0]), reader.d(FIELDS[1]));
            }
        }

    }

    /**
     * Holds the query arguments twice: as typed fields for the request writer and as a
     * name-to-value map for c().
     */
    public static final class Variables
    extends z1.a.a.h.l.b {
        /**
         * LinkedHashMap keeps the insertion order order, filter, limit, offset; the map is only
         * filled in the constructor and is transient, so it is left out of Java serialization.
         */
        private final transient Map<String, Object> valuesMap;
        private final Map filter;
        private final int limit;
        private final int offset;
        private final Map order;

        Variables(Map order, Map filter, int limit, int offset) {
            this.valuesMap = new LinkedHashMap<String, Object>();
            this.order = order;
            this.filter = filter;
            this.limit = limit;
            this.offset = offset;
            this.valuesMap.put("order", order);
            this.valuesMap.put("filter", filter);
            // limit and offset are autoboxed to Integer in the map, while b() writes the primitive
            // values.
            this.valuesMap.put("limit", limit);
            this.valuesMap.put("offset", offset);
        }

        @Override
        public z1.a.a.h.t.f b() {
            return new z1.a.a.h.t.f() {
                @Override
                public void a(z1.a.a.h.t.g writer) {
                    // order and filter are written with their custom scalar types ORDERJSON and
                    // FILTERJSON, and the key strings must match the variable names in
                    // QUERY_DOCUMENT.
                    writer.c("order", CustomType.ORDERJSON, Variables.this.order);
                    writer.c("filter", CustomType.FILTERJSON, Variables.this.filter);
                    writer.a("limit", Variables.this.limit);
                    writer.a("offset", Variables.this.offset);
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            // Callers get a read-only view of the map, not a copy; since nothing writes to the map
            // after construction, the view always shows the four constructor values.
            return Collections.unmodifiableMap(this.valuesMap);
        }

    }

}
