/*
 * Defines a GraphQL query that fetches work type groups, optionally narrowed by a filter variable,
 * and turns the response into value objects. A Builder collects the filter and hands it to the
 * constructor, which wraps it in Variables; the surrounding client reads the document, operation
 * name, hash and variables through the single-letter overrides. Responses flow from a reader into
 * DataMapper, which calls WorkTypeGroupMapper once per list item and wraps the results in Data.
 * Marshallers write the same objects back out field by field in the order fixed by each class's
 * FIELDS array, which the mappers also read by index.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import type.CustomType;

public final class WorkTypeGroupsQuery implements z1.a.a.h.n {
    /**
     * The selected fields __typename, id, standard_name and name must stay in the same order as
     * WorkTypeGroup.FIELDS, and the alias workTypeGroups matches the name used for Data.FIELDS[0].
     */
    public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a("query workTypeGroups($filter: FilterJSON) {\n  workTypeGroups : getWorkTypeGroups(filter: $filter) {\n    __typename\n    id\n    standard_name\n    name\n  }\n}");

    public static final z1.a.a.h.m OPERATION = new z1.a.a.h.m() {
        @Override
        public String a() {
            return "workTypeGroups";
        }
    };

    private final WorkTypeGroupsQuery.Variables variables;

    /**
     * The wrapper itself must be non-null, as the message passed to the check states; whether it
     * carries a value is decided later from its b flag.
     */
    public WorkTypeGroupsQuery(z1.a.a.h.i<Map> filter) {
        z1.a.a.h.t.r.b(filter, "filter == null");
        variables = new WorkTypeGroupsQuery.Variables(filter);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public z1.a.a.h.m a() {
        return OPERATION;
    }

    @Override
    public e2.h b(boolean autoPersistQueries, boolean withQueryDocument, z1.a.a.h.r typeAdapters) {
        // Delegates to a shared helper, passing this query so the helper can use its document,
        // hash and variables under the two flags.
        return z1.a.a.h.t.h.a(this, autoPersistQueries, withQueryDocument, typeAdapters);
    }

    // Hash identifying this operation document
    @Override
    public String c() {
        return "6fe8f909f4b0adc803701c97e2aaf360ccb915e94d6070879cd8ae763080b609";
    }

    @Override
    public z1.a.a.h.t.m<Data> d() {
        return new Data.DataMapper();
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object f(z1.a.a.h.l.a data) {
        // The cast relies on the data having been built by DataMapper; any other implementation of
        // the data interface fails here with a ClassCastException.
        Data wrapped = (Data) data;
        this.processData(wrapped);
        return wrapped;
    }

    @Override
    public WorkTypeGroupsQuery.Variables g() {
        return this.variables;
    }

    /**
     * Identity step: f passes the mapped Data through it and returns the same object.
     */
    public Data processData(Data data) {
        return data;
    }


    public static final class Variables extends z1.a.a.h.l.b {
        /**
         * Filled only in the constructor and in insertion order; c() exposes it read-only, so
         * callers see exactly the variables chosen at construction.
         */
        private final transient Map<String, Object> variablesMap = new LinkedHashMap<>();
        private final z1.a.a.h.i<Map> input;

        Variables(z1.a.a.h.i<Map> filter) {
            this.input = filter;
            // Only a filter that was explicitly set is sent
            if (filter.b) {
                this.variablesMap.put("filter", filter.a);
            }

        }

        @Override
        public z1.a.a.h.t.f b() {
            return new z1.a.a.h.t.f() {
                @Override
                public void a(z1.a.a.h.t.g writer) {
                    // Same condition as in the constructor, so the written variables and the
                    // variables map always agree on whether filter is present.
                    if (input.b) {
                        writer.c("filter", CustomType.FILTERJSON, (input.a != null ? input.a : null));
                    }

                }
            };
        }

        @Override
        public Map<String, Object> c() {
            return Collections.unmodifiableMap(this.variablesMap);
        }
    }

    public static final class Builder {
        private z1.a.a.h.i<Map> filter;

        Builder() {
            // Starts from the wrapper made by i.a(), so calling build() without setFilter still
            // passes a non-null wrapper to the constructor.
            this.filter = z1.a.a.h.i.a();
        }

        public Builder setFilter(Map filter) {
            // Each call replaces the earlier wrapper, so the last filter set wins.
            this.filter = z1.a.a.h.i.b(filter);
            return this;
        }

        public WorkTypeGroupsQuery build() {
            return new WorkTypeGroupsQuery(this.filter);
        }
    }

    public static class Data implements z1.a.a.h.l.a {
        static final z1.a.a.h.p[] FIELDS;
        final List<WorkTypeGroup> workTypeGroups;
        /**
         * Caches are volatile and filled lazily; because workTypeGroups is final, concurrent
         * callers that race here compute and store the same value.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        /**
         * Kept separate from cachedHashCode because a computed hash of 0 would otherwise look
         * uncomputed.
         */
        private transient volatile boolean hashCodeComputed;

        static {
            // Built once per class load; the single descriptor at index 0 is shared by the
            // marshaller and the mapper.
            z1.a.a.h.p[] fields = new z1.a.a.h.p[1];
            z1.a.a.h.t.q arguments = new z1.a.a.h.t.q<>(1);
            z1.a.a.h.t.q filterVariable = new z1.a.a.h.t.q<>(2);
            // The filter argument is encoded as a reference to the query's $filter variable rather
            // than a literal value, so the value comes from Variables at request time.
            filterVariable.b("kind", "Variable");
            filterVariable.b("variableName", "filter");
            arguments.b("filter", filterVariable.a());
            fields[0] = z1.a.a.h.p.e("workTypeGroups", "getWorkTypeGroups", arguments.a(), true, Collections.emptyList());
            FIELDS = fields;
        }

        public Data(List<WorkTypeGroup> workTypeGroups) {
            this.workTypeGroups = workTypeGroups;
        }

        @Override
        public z1.a.a.h.t.n a() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.g(Data.FIELDS[0], Data.this.workTypeGroups, new z1.a.a.h.t.p.b() {
                        @Override
                        public void a(List items, z1.a.a.h.t.p.a listWriter) {
                            // Writes each group in list order through that group's own marshaller.
                            Iterator iterator = items.iterator();

                            while(iterator.hasNext()) {
                                WorkTypeGroup group = (WorkTypeGroup)iterator.next();
                                listWriter.a(group.marshaller());
                            }

                        }
                    });
                }
            };
        }

        public List<WorkTypeGroup> getWorkTypeGroups2() {
            return this.workTypeGroups;
        }

        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else {
                if (other instanceof WorkTypeGroupsQuery.Data) {
                    WorkTypeGroupsQuery.Data that = (WorkTypeGroupsQuery.Data)other;
                    return this.workTypeGroups == null ? that.workTypeGroups == null : this.workTypeGroups.equals(that.workTypeGroups);
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // A null list hashes to 1000003 ^ 0 = 1000003; otherwise the list's hash, which
                // combines each WorkTypeGroup.hashCode, is mixed in.
                this.cachedHashCode = 1000003 ^ (this.workTypeGroups == null ? 0 : this.workTypeGroups.hashCode());
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                // List.toString calls WorkTypeGroup.toString on every element, so nested values
                // appear in the cached string.
                this.cachedToString = "Data{workTypeGroups=" + this.workTypeGroups + "}";
            }

            return this.cachedToString;
        }

        public static final class DataMapper implements z1.a.a.h.t.m<Data> {
            /**
             * One item mapper is created per DataMapper and reused for every list element.
             */
            final WorkTypeGroup.WorkTypeGroupMapper workTypeGroupMapper = new WorkTypeGroup.WorkTypeGroupMapper();

            @Override
            public Data a(z1.a.a.h.t.o reader) {
                // Reads the list at Data.FIELDS[0]; each element gets a nested object reader that
                // is handed to workTypeGroupMapper.
                List groups = reader.a(Data.FIELDS[0], new z1.a.a.h.t.o.b<WorkTypeGroup>() {
                    @Override
                    public WorkTypeGroup a(z1.a.a.h.t.o.a listItemReader) {
                        return listItemReader.a(new z1.a.a.h.t.o.c<WorkTypeGroup>() {
                            @Override
                            public WorkTypeGroup a(z1.a.a.h.t.o reader) {
                                return workTypeGroupMapper.a(reader);
                            }
                        });
                    }
                });
                return new Data(groups);
            }
        }
    }

    public static class WorkTypeGroup {
        /**
         * Index order matters: 0 typename, 1 id with CustomType.ID, 2 standard_name, 3 name; the
         * constructor requires typename and id and lets the last two be null.
         */
        static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[]{z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
                z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                z1.a.a.h.p.g("standard_name", "standard_name",
                        null, true, Collections.emptyList()), z1.a.a.h.p.g("name", "name", null,
                true, Collections.emptyList())
        };
        final String typename;
        /**
         * The mapper casts the custom ID value read from the response to Integer, so a response id
         * decoded as another type fails with a ClassCastException.
         */
        final Integer id;
        final String standard_name;
        final String name;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public WorkTypeGroup(String typename, Integer id, String standard_name, String name) {
            z1.a.a.h.t.r.b(typename, "__typename == null");
            this.typename = typename;
            z1.a.a.h.t.r.b(id, "id == null");
            this.id = id;
            this.standard_name = standard_name;
            this.name = name;
        }

        public Integer getId() {
            return this.id;
        }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(WorkTypeGroup.FIELDS[0], WorkTypeGroup.this.typename);
                    // The id descriptor is cast to the subtype used with custom types, matching
                    // the cast made when reading it.
                    writer.b((z1.a.a.h.p.d) WorkTypeGroup.FIELDS[1], WorkTypeGroup.this.id);
                    writer.e(WorkTypeGroup.FIELDS[2], WorkTypeGroup.this.standard_name);
                    writer.e(WorkTypeGroup.FIELDS[3], WorkTypeGroup.this.name);
                }
            };
        }

        public String getStandardName() {
            return this.standard_name;
        }

        public String getName() {
            return this.name;
        }

        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else {
                if (other instanceof WorkTypeGroupsQuery.WorkTypeGroup) {
                    WorkTypeGroupsQuery.WorkTypeGroup that = (WorkTypeGroupsQuery.WorkTypeGroup)other;
                    // typename and id are compared without null checks because the constructor
                    // requires both to be non-null.
                    return this.typename.equals(that.typename) && this.id.equals(that.id) && (this.standard_name == null ? that.standard_name == null : this.standard_name.equals(that.standard_name)) && (this.name == null ? that.name == null : this.name.equals(that.name));
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Computes ((((1·P ^ t)·P ^ i)·P ^ s)·P ^ n) with P = 1000003, using 0 for a null
                // standard_name or name; int overflow wraps silently, which is acceptable for a
                // hash.
                int hash = 1;
                hash *= 1000003;
                hash ^= this.typename.hashCode();
                hash *= 1000003;
                hash ^= this.id.hashCode();
                hash *= 1000003;
                hash ^= (this.standard_name == null ? 0 : this.standard_name.hashCode());
                hash *= 1000003;
                hash ^= (this.name == null ? 0 : this.name.hashCode());
                this.cachedHashCode = hash;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "WorkTypeGroup{__typename=" + this.typename + ", id=" + this.id + ", standard_name=" + this.standard_name + ", name=" + this.name + "}";
            }

            return this.cachedToString;
        }

        public static final class WorkTypeGroupMapper implements z1.a.a.h.t.m<WorkTypeGroup> {
            @Override
            public WorkTypeGroup a(z1.a.a.h.t.o reader) {
                // Reads the four fields in FIELDS order; a missing typename or id then fails the
                // constructor's non-null checks.
                String typename = reader.d(WorkTypeGroup.FIELDS[0]);
                Integer id = (Integer)reader.b((z1.a.a.h.p.d)WorkTypeGroup.FIELDS[1]);
                String standardName = reader.d(WorkTypeGroup.FIELDS[2]);
                String name = reader.d(WorkTypeGroup.FIELDS[3]);
                return new WorkTypeGroup(typename, id, standardName, name);
            }
        }
    }
}
