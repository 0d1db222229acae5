/*
 * Describes one GraphQL query, machinesTasksInWork, that sends a required FilterJSON filter and
 * reads back a list of objects carrying __typename and machine_id. Callers make an instance
 * through Builder or the public constructor, and the filter map ends up in Variables. Variables
 * both exposes the filter as a name-to-value map and writes it out with CustomType.FILTERJSON.
 * Responses become Data through Data.Mapper, which hands each list element to Task.Mapper, and
 * Data and Task can be written back out through their marshallers. The query text and the FIELDS
 * arrays must agree on every name and alias.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import type.CustomType;

public final class MachinesTasksInWorkQuery implements z1.a.a.h.n {
    /**
     * The alias tasks and field getMachineTasks must match the response name and field name in
     * Data.FIELDS, and machine_id must match Task.FIELDS, since both reading and writing go by
     * those arrays.
     */
    public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a("query machinesTasksInWork($filter: FilterJSON!) {\n  tasks : getMachineTasks(filter: $filter) {\n    __typename\n    machine_id\n  }\n}");
    /**
     * Returned by a(); the string matches the operation name after query in QUERY_DOCUMENT.
     */
    public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
        @Override
        public String a() {
            return "machinesTasksInWork";
        }
    };
    /**
     * Built once in the constructor from the filter map, returned by g() and never replaced.
     */
    private final Variables variables;

    public static class Task {
        /**
         * Order is part of the contract: the marshaller and Mapper take fields[0] as __typename
         * and fields[1] as machine_id and cast fields[1] to z1.a.a.h.p.d, so reordering the
         * entries breaks both.
         */
        static final z1.a.a.h.p[] FIELDS = {z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.b("machine_id", "machine_id", null, true, CustomType.ID, Collections.emptyList())};
        final Integer machineId;
        final String typename;

        public Task(String typename, Integer machineId) {
            z1.a.a.h.t.r.b(typename, "__typename == null");
            this.typename = typename;
            // machineId may be null; equals, hashCode and toString each handle that case.
            this.machineId = machineId;
        }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    z1.a.a.h.p[] fields = Task.FIELDS;
                    writer.e(fields[0], Task.this.typename);
                    writer.b((z1.a.a.h.p.d) fields[1], Task.this.machineId);
                }
            };
        }

        public Integer getMachineId() {
            return this.machineId;
        }

        @Override
        public boolean equals(Object obj) {
            // Two tasks are equal when the typenames match and the ids are both null or equal, so
            // ("Task", 7) equals ("Task", 7) but not ("Task", null); typename is dereferenced
            // unchecked, so it must not be null.
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Task) {
                Task task = (Task) obj;
                if (this.typename.equals(task.typename)) {
                    Integer id = this.machineId;
                    Integer otherId = task.machineId;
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
         * volatile makes a finished value visible to other threads; two threads that both see the
         * flag unset compute the same value from final fields, so the second write changes
         * nothing, and the flag is set after $hashCode so a reader seeing it true also sees the
         * hash.
         */
        private transient volatile int $hashCode;

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The hash is (typename.hashCode() ^ 1000003) * 1000003 with int overflow
                // wrapping, then XORed with the id's Integer hash, which is its value; a null id
                // adds 0, so ("Task", null) keeps the first part alone.
                int hash = (this.typename.hashCode() ^ 1000003) * 1000003;
                Integer id = this.machineId;
                this.$hashCode = hash ^ (id == null ? 0 : id.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Task{__typename=" + this.typename + ", machine_id=" + this.machineId + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements z1.a.a.h.t.m<Task> {
            @Override
            public Task a(z1.a.a.h.t.o reader) {
                z1.a.a.h.p[] fields = Task.FIELDS;
                // The value read for the CustomType.ID field is cast to Integer, so any other type
                // here throws ClassCastException; null passes through as a null machineId.
                return new Task(reader.d(fields[0]), (Integer) reader.b((z1.a.a.h.p.d) fields[1]));
            }
        }
    }

    public static class Data implements z1.a.a.h.l.a {
        static final z1.a.a.h.p[] FIELDS;
        final List<Task> tasks;

        static {
            z1.a.a.h.p[] fields = new z1.a.a.h.p[1];
            // The filter argument names kind Variable and variableName filter, tying the field's
            // argument to the $filter variable declared in QUERY_DOCUMENT; these strings must
            // match that variable name.
            z1.a.a.h.t.q arguments = new z1.a.a.h.t.q(1);
            z1.a.a.h.t.q filterArgument = new z1.a.a.h.t.q(2);
            filterArgument.b("kind", "Variable");
            filterArgument.b("variableName", "filter");
            arguments.b("filter", filterArgument.a());
            fields[0] = z1.a.a.h.p.e("tasks", "getMachineTasks", arguments.a(), true, Collections.emptyList());
            FIELDS = fields;
        }

        public Data(List<Task> list) {
            // The list is stored as given, not copied, so the cached hash and string assume it is
            // not changed after construction; null is allowed and handled by equals and hashCode.
            this.tasks = list;
        }

        @Override
        public z1.a.a.h.t.n a() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    // Each element is cast to Task and written through its own marshaller, so the
                    // list must hold only Task objects.
                    writer.g(Data.FIELDS[0], Data.this.tasks, new z1.a.a.h.t.p.b() {
                        @Override
                        public void a(List list, z1.a.a.h.t.p.a listItemWriter) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                listItemWriter.a(((Task) it.next()).marshaller());
                            }
                        }
                    });
                }
            };
        }

        public List<Task> getTasks() {
            return this.tasks;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                List<Task> ownTasks = this.tasks;
                List<Task> otherTasks = ((Data) obj).tasks;
                if (ownTasks != null) {
                    if (ownTasks.equals(otherTasks)) {
                        return true;
                    }
                } else if (otherTasks == null) {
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
                List<Task> list = this.tasks;
                // A null list gives 1000003 ^ 0 = 1000003, while an empty list gives 1000003 ^ 1 =
                // 1000002 because an empty List hashes to 1; equals likewise treats null and empty
                // as unequal.
                this.$hashCode = 1000003 ^ (list == null ? 0 : list.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{tasks=" + this.tasks + "}";
            }
            return this.$toString;
        }

        public static final class Mapper implements z1.a.a.h.t.m<Data> {
            /**
             * One Task.Mapper, which has no fields, is shared by every list element this mapper
             * reads.
             */
            final Task.Mapper taskFieldMapper = new Task.Mapper();

            @Override
            public Data a(z1.a.a.h.t.o reader) {
                // Every list element is read as a nested object and handed to taskFieldMapper, and
                // the resulting raw list goes into Data unchanged.
                List list = reader.a(Data.FIELDS[0], new z1.a.a.h.t.o.b<Task>() {
                    @Override
                    public Task a(z1.a.a.h.t.o.a listItemReader) {
                        return listItemReader.a(new z1.a.a.h.t.o.c<Task>() {
                            @Override
                            public Task a(z1.a.a.h.t.o reader) {
                                return Mapper.this.taskFieldMapper.a(reader);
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
            linkedHashMap.put("filter", map);
        }

        @Override
        public z1.a.a.h.t.f b() {
            return new z1.a.a.h.t.f() {
                @Override
                public void a(z1.a.a.h.t.g writer) {
                    // Writes the filter under the name filter with CustomType.FILTERJSON, matching
                    // $filter: FilterJSON! in QUERY_DOCUMENT.
                    writer.c("filter", CustomType.FILTERJSON, Variables.this.filter);
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            // Read-only view over valueMap: callers cannot add or remove entries, though the
            // filter map inside still changes if altered through another reference.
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

        public MachinesTasksInWorkQuery build() {
            // Same null-check message as the constructor; setFilter may be called repeatedly and
            // only the last map is used.
            z1.a.a.h.t.r.b(this.filter, "filter == null");
            return new MachinesTasksInWorkQuery(this.filter);
        }
    }

    @Override
    public String c() {
        return "219d734d48df832c1a20d4ad7d76f680e88702065c10ee5ac3f3c21913dcf818";
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object f(z1.a.a.h.l.a data) {
        // The cast means any other implementation throws ClassCastException; wrapData returns its
        // argument unchanged and its result is ignored, so the same object comes back.
        Data result = (Data) data;
        wrapData(result);
        return result;
    }

    public Data wrapData(Data data) {
        return data;
    }

    public MachinesTasksInWorkQuery(Map filter) {
        z1.a.a.h.t.r.b(filter, "filter == null");
        // The filter map is kept by reference inside Variables, not copied.
        this.variables = new Variables(filter);
    }

    @Override
    public z1.a.a.h.m a() {
        return OPERATION_NAME;
    }

    @Override
    public z1.a.a.h.t.m<Data> d() {
        // A new Data.Mapper is made on each call.
        return new Data.Mapper();
    }

    @Override
    public Variables g() {
        return this.variables;
    }

    @Override
    public e2.h b(boolean autoPersistQueries, boolean withQueryDocument, z1.a.a.h.r scalarTypeAdapters) {
        // Passes this query and the three arguments on unchanged.
        return z1.a.a.h.t.h.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
}
