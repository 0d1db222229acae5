/*
 * Describes one GraphQL query, workRecordMachineRegionMappingItems, which takes a required
 * FilterJSON filter and returns a list of objects with __typename and work_record_id. A caller
 * supplies the filter through Builder or the public constructor, and Variables keeps it both as a
 * name-to-value map and as a value it writes with CustomType.FILTERJSON. Incoming responses pass
 * through Data.Mapper, which reads the list and delegates every element to
 * WorkRecordMachineRegionMappingItem.Mapper; the marshallers run the other way. Names in the query
 * text, the FIELDS arrays and toString labels line up with each other.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import type.CustomType;

public final class WorkRecordMachineRegionMappingItemsQuery implements z1.a.a.h.n {
    /**
     * The response alias workRecordMachineRegionMappingItems and field
     * getWorkRecordMachineRegionMappingItems here must stay identical to the two names in
     * Data.FIELDS, and work_record_id to the entry in WorkRecordMachineRegionMappingItem.FIELDS.
     */
    public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a("query workRecordMachineRegionMappingItems($filter: FilterJSON!) {\n  workRecordMachineRegionMappingItems : getWorkRecordMachineRegionMappingItems(filter: $filter) {\n    __typename\n    work_record_id\n  }\n}");
    /**
     * Operation name given back by a(); it equals the name that follows query in QUERY_DOCUMENT.
     */
    public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
        @Override
        public String a() {
            return "workRecordMachineRegionMappingItems";
        }
    };
    /**
     * Set only in the constructor and handed out by g().
     */
    private final Variables variables;

    public static class WorkRecordMachineRegionMappingItem {
        /**
         * Position matters: index 0 must stay __typename and index 1 work_record_id, because the
         * marshaller and Mapper look fields up by index and cast index 1 to z1.a.a.h.p.d.
         */
        static final z1.a.a.h.p[] FIELDS = {z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.b("work_record_id", "work_record_id", null, true, CustomType.ID, Collections.emptyList())};
        final String typename;
        final Integer workRecordId;

        public WorkRecordMachineRegionMappingItem(String typename, Integer workRecordId) {
            z1.a.a.h.t.r.b(typename, "__typename == null");
            this.typename = typename;
            // workRecordId is nullable, and every method below copes with a null id.
            this.workRecordId = workRecordId;
        }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    z1.a.a.h.p[] fields = WorkRecordMachineRegionMappingItem.FIELDS;
                    writer.e(fields[0], WorkRecordMachineRegionMappingItem.this.typename);
                    writer.b((z1.a.a.h.p.d) fields[1], WorkRecordMachineRegionMappingItem.this.workRecordId);
                }
            };
        }

        public Integer getWorkRecordId() {
            return this.workRecordId;
        }

        @Override
        public boolean equals(Object obj) {
            // result starts true so that two null ids count as equal; it turns false only when
            // exactly one id is null or both are present but differ, e.g. ids 5 and 5 match while
            // 5 and 6 or 5 and null do not.
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof WorkRecordMachineRegionMappingItem) {
                WorkRecordMachineRegionMappingItem other = (WorkRecordMachineRegionMappingItem) obj;
                // typename is compared without a null guard, so both objects must carry a non-null
                // typename.
                if (this.typename.equals(other.typename)) {
                    Integer id = this.workRecordId;
                    Integer otherId = other.workRecordId;
                    if (id != null) {
                        result = id.equals(otherId);
                    } else if (otherId != null) {
                        result = false;
                    }
                    if (result) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }

        // hash code and string form are computed once and cached
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Both fields are volatile and the flag is written after the hash, so a thread that reads
         * the flag as true sees the finished hash; a race only repeats the same computation over
         * final fields.
         */
        private transient volatile int $hashCode;

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Worked form: (typename.hashCode() ^ 1000003) * 1000003, overflowing within int,
                // then XOR with the id; an Integer hashes to its own value, so id 5 flips the low
                // bits given by 5, and null leaves the first part as is.
                int hash = (this.typename.hashCode() ^ 1000003) * 1000003;
                Integer id = this.workRecordId;
                this.$hashCode = hash ^ (id == null ? 0 : id.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if (this.$toString == null) {
                // The labels use the wire names __typename and work_record_id rather than the Java
                // field names.
                this.$toString = "WorkRecordMachineRegionMappingItem{__typename=" + this.typename + ", work_record_id=" + this.workRecordId + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements z1.a.a.h.t.m<WorkRecordMachineRegionMappingItem> {
            @Override
            public WorkRecordMachineRegionMappingItem a(z1.a.a.h.t.o reader) {
                z1.a.a.h.p[] fields = WorkRecordMachineRegionMappingItem.FIELDS;
                // The ID value from the reader is cast to Integer, so it must arrive as an Integer
                // or null; anything else throws ClassCastException.
                return new WorkRecordMachineRegionMappingItem(reader.d(fields[0]), (Integer) reader.b((z1.a.a.h.p.d) fields[1]));
            }
        }
    }

    public static class Data implements z1.a.a.h.l.a {
        static final z1.a.a.h.p[] FIELDS;
        final List<WorkRecordMachineRegionMappingItem> items;

        static {
            z1.a.a.h.p[] fields = new z1.a.a.h.p[1];
            z1.a.a.h.t.q arguments = new z1.a.a.h.t.q(1);
            // The entry with kind Variable and variableName filter binds the field's filter
            // argument to $filter from QUERY_DOCUMENT, so renaming the variable in one place
            // requires renaming it here too.
            z1.a.a.h.t.q filterArgument = new z1.a.a.h.t.q(2);
            filterArgument.b("kind", "Variable");
            filterArgument.b("variableName", "filter");
            arguments.b("filter", filterArgument.a());
            fields[0] = z1.a.a.h.p.e("workRecordMachineRegionMappingItems", "getWorkRecordMachineRegionMappingItems", arguments.a(), true, Collections.emptyList());
            FIELDS = fields;
        }

        public Data(List<WorkRecordMachineRegionMappingItem> list) {
            // Keeps the caller's list object itself; because hash and string are cached, the list
            // should not change after this point, and a null list is accepted.
            this.items = list;
        }

        @Override
        public z1.a.a.h.t.n a() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    // Every element is cast to WorkRecordMachineRegionMappingItem before its
                    // marshaller is taken, so a list holding another type fails here.
                    writer.g(Data.FIELDS[0], Data.this.items, new z1.a.a.h.t.p.b() {
                        @Override
                        public void a(List list, z1.a.a.h.t.p.a listItemWriter) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                listItemWriter.a(((WorkRecordMachineRegionMappingItem) it.next()).marshaller());
                            }
                        }
                    });
                }
            };
        }

        public List<WorkRecordMachineRegionMappingItem> getItems() {
            return this.items;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                List<WorkRecordMachineRegionMappingItem> ownItems = this.items;
                List<WorkRecordMachineRegionMappingItem> otherItems = ((Data) obj).items;
                // A null list equals only another null list; a non-null list uses List.equals,
                // which compares element by element in order.
                if (ownItems != null) {
                    if (ownItems.equals(otherItems)) {
                        return true;
                    }
                } else if (otherItems == null) {
                    return true;
                }
                return false;
            }
            return false;
        }

        // hash code and string form are computed once and cached
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile int $hashCode;

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                List<WorkRecordMachineRegionMappingItem> list = this.items;
                // For a null list this yields 1000003 ^ 0 = 1000003; an empty list hashes to 1
                // under List.hashCode, giving 1000002, so the two cases stay distinct as in
                // equals.
                this.$hashCode = 1000003 ^ (list == null ? 0 : list.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{workRecordMachineRegionMappingItems=" + this.items + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements z1.a.a.h.t.m<Data> {
            /**
             * A single item mapper is created with this Data.Mapper and reused for every element.
             */
            final WorkRecordMachineRegionMappingItem.Mapper workRecordMachineRegionMappingItemFieldMapper = new WorkRecordMachineRegionMappingItem.Mapper();

            @Override
            public Data a(z1.a.a.h.t.o reader) {
                // Each list element is read as a nested object and mapped by the shared item
                // mapper; the raw list that comes back is stored in Data as is.
                List list = reader.a(Data.FIELDS[0], new z1.a.a.h.t.o.b<WorkRecordMachineRegionMappingItem>() {
                    @Override
                    public WorkRecordMachineRegionMappingItem a(z1.a.a.h.t.o.a listItemReader) {
                        return listItemReader.a(new z1.a.a.h.t.o.c<WorkRecordMachineRegionMappingItem>() {
                            @Override
                            public WorkRecordMachineRegionMappingItem a(z1.a.a.h.t.o reader) {
                                return Mapper.this.workRecordMachineRegionMappingItemFieldMapper.a(reader);
                            }
                        });
                    }
                });
                return new Data(list);
            }
        }
    }

    public static final class Variables extends z1.a.a.h.l.b {
        private final transient Map<String, Object> valueMap;
        private final Map filter;

        Variables(Map map) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            this.valueMap = linkedHashMap;
            this.filter = map;
            // The map key must be filter, the same name the writer below and QUERY_DOCUMENT use.
            linkedHashMap.put("filter", map);
        }

        @Override
        public z1.a.a.h.t.f b() {
            return new z1.a.a.h.t.f() {
                @Override
                public void a(z1.a.a.h.t.g writer) {
                    // Emits the filter as variable filter of CustomType.FILTERJSON, agreeing with
                    // the FilterJSON! type declared for $filter.
                    writer.c("filter", CustomType.FILTERJSON, Variables.this.filter);
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            // Wraps valueMap in an unmodifiable view, so entries cannot be added or removed
            // through it; the filter map stored as a value is not itself made read-only.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Map filter;

        Builder() {
        }

        public Builder setFilter(Map map) {
            this.filter = map;
            return this;
        }

        public WorkRecordMachineRegionMappingItemsQuery build() {
            // Repeats the constructor's null-check message; repeated setFilter calls simply
            // overwrite, and build uses the last map set.
            z1.a.a.h.t.r.b(this.filter, "filter == null");
            return new WorkRecordMachineRegionMappingItemsQuery(this.filter);
        }
    }

    @Override
    public String c() {
        return "526c381211f1811cb22b07b0b8aff1f81f6401352aa77c0355a96f3e298571ee";
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object f(z1.a.a.h.l.a data) {
        // Any argument that is not this query's Data throws ClassCastException; wrapData gives
        // back its input and its result is discarded, so f returns the very object passed in.
        Data result = (Data) data;
        wrapData(result);
        return result;
    }

    public Data wrapData(Data data) {
        return data;
    }

    public WorkRecordMachineRegionMappingItemsQuery(Map filter) {
        // The map is handed to Variables by reference, so later changes to it show through.
        z1.a.a.h.t.r.b(filter, "filter == null");
        this.variables = new Variables(filter);
    }

    @Override
    public z1.a.a.h.m a() {
        return OPERATION_NAME;
    }

    @Override
    public z1.a.a.h.t.m<Data> d() {
        // Each call builds a new Data.Mapper.
        return new Data.Mapper();
    }

    @Override
    public Variables g() {
        return this.variables;
    }

    @Override
    public e2.h b(boolean autoPersistQueries, boolean withQueryDocument, z1.a.a.h.r scalarTypeAdapters) {
        // Forwards this query together with the three arguments exactly as received.
        return z1.a.a.h.t.h.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
}
