/*
 * Describes one GraphQL query, workTypeAndMachinesSearch, that fetches all work type groups, all
 * work types and the machines matching a caller-supplied filter map, and turns the response into
 * value objects. A caller creates the query with a filter map, directly or through Builder; the
 * map is held in Variables and written out as the FilterJSON variable named filterMachines. For
 * the response, d() hands out a DataMapper that reads the three lists in order through per-type
 * mappers into WorkTypeAndMachinesData, and f() then casts the parsed data back to that type. Each
 * value class pairs a FIELDS table with a marshaller and a mapper that index it by position, so
 * the table order, the query text and those methods must change together.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import type.CustomType;

public final class WorkTypeAndMachinesQuery implements z1.a.a.h.n {
    /**
     * The aliases here (workTypeGroups, workTypes, machines) are the response names listed first
     * in WorkTypeAndMachinesData.FIELDS, and the selected scalars are the entries of each value
     * class's FIELDS. Adding or removing a field here needs the matching change in that table, its
     * mapper and its marshaller. The text is passed through z1.a.a.h.t.k.a once, when the class
     * loads.
     */
    public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a(
            "query workTypeAndMachinesSearch($filterMachines: FilterJSON!) {\n"
                    + "  workTypeGroups : getWorkTypeGroups {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "    standard_name\n"
                    + "    name\n"
                    + "  }\n"
                    + "  workTypes : getWorkTypes {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "    work_type_group_id\n"
                    + "    name\n"
                    + "    standard_name\n"
                    + "  }\n"
                    + "  machines : getMachines(filter: $filterMachines, filter_combinator: OR) {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * The name returned by a() is the same string that follows the query keyword in
     * QUERY_DOCUMENT.
     */
    public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
        @Override
        public String a() {
            return "workTypeAndMachinesSearch";
        }
    };

    /**
     * Built once in the constructor and returned by g(). The class has no setter, so the variables
     * are fixed for each instance.
     */
    private final WorkTypeAndMachinesQuery.Variables variables;

    /**
     * The map is given to z1.a.a.h.t.r.b with a null message and is then stored by reference in
     * Variables, so later changes to the caller's map show through this query.
     */
    public WorkTypeAndMachinesQuery(Map filterMachines) {
        z1.a.a.h.t.r.b(filterMachines, "filterMachines == null");
        this.variables = new WorkTypeAndMachinesQuery.Variables(filterMachines);
    }

    /**
     * An alternative to the constructor. Builder.build passes the map to the same check before
     * calling it.
     */
    public static WorkTypeAndMachinesQuery.Builder builder() {
        return new WorkTypeAndMachinesQuery.Builder();
    }

    @Override
    public String c() {
        // A fixed literal that is the same for every instance. It is not computed from
        // QUERY_DOCUMENT here, so editing the document leaves it unchanged.
        return "4f39bb30cca0f71d00349e5ac241cadbce121cf5c91bf71ea322777979d0b137";
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    /**
     * The cast throws ClassCastException for any other z1.a.a.h.l.a implementation. wrapData's
     * return value is discarded and the cast object itself is returned, so an override that
     * returns a different object does not change the result.
     */
    @Override
    public Object f(z1.a.a.h.l.a aVar) {
        WorkTypeAndMachinesQuery.WorkTypeAndMachinesData data = (WorkTypeAndMachinesQuery.WorkTypeAndMachinesData) aVar;
        wrapData(data);
        return data;
    }

    /**
     * Identity hook that returns its argument unchanged. f calls it on every parsed response.
     */
    public WorkTypeAndMachinesQuery.WorkTypeAndMachinesData wrapData(WorkTypeAndMachinesQuery.WorkTypeAndMachinesData data) {
        return data;
    }

    /**
     * Creates a new DataMapper on each call, and each DataMapper builds its own three element
     * mappers.
     */
    @Override
    public z1.a.a.h.t.m<WorkTypeAndMachinesQuery.WorkTypeAndMachinesData> d() {
        return new WorkTypeAndMachinesQuery.WorkTypeAndMachinesData.DataMapper();
    }

    @Override
    public z1.a.a.h.m a() {
        return OPERATION_NAME;
    }

    @Override
    public WorkTypeAndMachinesQuery.Variables g() {
        return variables;
    }

    /**
     * Passes this operation and all three arguments unchanged to z1.a.a.h.t.h.a. No code in this
     * class reads the flags.
     */
    @Override
    public e2.h b(final boolean withKeyFields, final boolean wrapErrors, final z1.a.a.h.r scalarTypeAdapters) {
        return z1.a.a.h.t.h.a(this, withKeyFields, wrapErrors, scalarTypeAdapters);
    }

    /**
     * Value object for one entry of the machines list. It holds only __typename and id, the two
     * fields the query selects for a machine, and the constructor passes both through r.b.
     */
    public static class Machine {
        /**
         * Positions matter here. The marshaller writes, and MachineMapper reads, FIELDS[0] as the
         * string __typename and FIELDS[1] as the CustomType.ID id, so reordering this array
         * changes what each slot holds.
         */
        static final z1.a.a.h.p[] FIELDS = {
                z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
                z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList())
        };

        final String typename;

        final Integer id;

        /**
         * Filled lazily by toString. It is transient, so it is left out of serialized state, and
         * volatile, so a value one thread stores is visible to other threads.
         */
        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        /**
         * Set only after cachedHashCode has been written. Because both are volatile, a thread that
         * reads true here also sees the stored hash.
         */
        private transient volatile boolean hashCodeComputed;

        public Machine(String __typename, Integer id) {
            this.typename = z1.a.a.h.t.r.b(__typename, "__typename == null");
            this.id = z1.a.a.h.t.r.b(id, "id == null");
        }

        public Integer getId() {
            return this.id;
        }

        /**
         * Writes the two fields in FIELDS order. The cast narrows the z1.a.a.h.p array element to
         * z1.a.a.h.p.d, the type writer.b accepts for the ID slot.
         */
        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(FIELDS[0], Machine.this.typename);
                    writer.b((z1.a.a.h.p.d) FIELDS[1], Machine.this.id);
                }
            };
        }

        @Override
        public String toString() {
            // Two threads may both see null and both build the string. They build equal strings,
            // so the race only repeats work.
            if (this.cachedToString == null) {
                this.cachedToString = "Machine{"
                        + "__typename=" + this.typename + ", "
                        + "id=" + this.id
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Machine) {
                Machine that = (Machine) o;
                // Compares typename first, then id. Any other class, and null, fails the
                // instanceof test and falls through to false.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }

        // Computed once and cached, the instance being immutable
        @Override
        public int hashCode() {
            // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's
            // hash, in a fixed order. The first step always gives 1 * 1000003 = 1000003 before
            // typename is mixed in. An Integer id contributes its own value, for example 42 for id
            // 42. int overflow wraps under Java arithmetic, so the result may be negative.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Reads the same two slots the marshaller writes. The value reader.b returns for the ID
         * slot is cast to Integer, so it must be an Integer at runtime or a ClassCastException is
         * thrown.
         */
        public static final class MachineMapper implements z1.a.a.h.t.m<Machine> {
            @Override
            public Machine a(z1.a.a.h.t.o reader) {
                final String __typename = reader.d(FIELDS[0]);
                final Integer id = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
                return new Machine(__typename, id);
            }
        }
    }

    /**
     * Mutable holder for the one required variable. build can be called repeatedly, and each call
     * creates a new query that shares the same map reference.
     */
    public static final class Builder {
        private Map filterMachines;

        Builder() {
        }

        public Builder setFilterMachines(Map filterMachines) {
            this.filterMachines = filterMachines;
            return this;
        }

        public WorkTypeAndMachinesQuery build() {
            // Uses the same message as the constructor. If setFilterMachines was never called, r.b
            // receives null here.
            z1.a.a.h.t.r.b(filterMachines, "filterMachines == null");
            return new WorkTypeAndMachinesQuery(filterMachines);
        }
    }

    /**
     * Root result holding the three lists in the order the query selects them. Unlike the element
     * classes, its constructor stores each list as given, so any list may be null, and equals,
     * hashCode and toString all allow for that.
     */
    public static class WorkTypeAndMachinesData implements z1.a.a.h.l.a {
        /**
         * Each entry pairs a response alias with the server field it aliases in QUERY_DOCUMENT.
         * The machines entry's arguments mirror the query text: filter refers to the variable
         * named filterMachines, the key Variables puts in its map, and filter_combinator is the
         * literal OR.
         */
        static final z1.a.a.h.p[] FIELDS = {
                z1.a.a.h.p.e("workTypeGroups", "getWorkTypeGroups", null, true, Collections.emptyList()),
                z1.a.a.h.p.e("workTypes", "getWorkTypes", null, true, Collections.emptyList()),
                z1.a.a.h.p.e("machines", "getMachines", new z1.a.a.h.t.q(2)
                        .b("filter", new z1.a.a.h.t.q(2)
                                .b("kind", "Variable")
                                .b("variableName", "filterMachines")
                                .a())
                        .b("filter_combinator", "OR")
                        .a(), true, Collections.emptyList())
        };

        /**
         * The lists are stored by reference and not copied, so the cached toString and hashCode
         * reflect the list contents as they were at the first call.
         */
        final List<WorkTypeGroup> workTypeGroups;

        final List<WorkType> workTypes;

        final List<Machine> machines;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public WorkTypeAndMachinesData(List<WorkTypeGroup> workTypeGroups, List<WorkType> workTypes, List<Machine> machines) {
            this.workTypeGroups = workTypeGroups;
            this.workTypes = workTypes;
            this.machines = machines;
        }

        public List<WorkTypeGroup> getWorkTypeGroups() {
            return this.workTypeGroups;
        }

        public List<WorkType> getWorkTypes() {
            return this.workTypes;
        }

        public List<Machine> getMachines() {
            return this.machines;
        }

        /**
         * Writes the three lists in FIELDS order. For each list it passes writer.g the field, the
         * list and a callback, and the callback hands each element's own marshaller() to
         * listItemWriter.a, so each element class serializes itself.
         */
        @Override
        public z1.a.a.h.t.n a() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.g(WorkTypeAndMachinesData.FIELDS[0], WorkTypeAndMachinesData.this.workTypeGroups, new z1.a.a.h.t.p.b() {
                        @SuppressWarnings("unchecked")
                        @Override
                        public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
                            // The raw List parameter is cast to the element type without a runtime
                            // check, which the annotation silences. An element of another type
                            // fails only when the loop assigns it.
                            for (WorkTypeGroup workTypeGroup : (List<WorkTypeGroup>) items) {
                                listItemWriter.a(workTypeGroup.marshaller());
                            }
                        }
                    });
                    writer.g(WorkTypeAndMachinesData.FIELDS[1], WorkTypeAndMachinesData.this.workTypes, new z1.a.a.h.t.p.b() {
                        @SuppressWarnings("unchecked")
                        @Override
                        public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
                            for (WorkType workType : (List<WorkType>) items) {
                                listItemWriter.a(workType.marshaller());
                            }
                        }
                    });
                    writer.g(WorkTypeAndMachinesData.FIELDS[2], WorkTypeAndMachinesData.this.machines, new z1.a.a.h.t.p.b() {
                        @SuppressWarnings("unchecked")
                        @Override
                        public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
                            for (Machine machine : (List<Machine>) items) {
                                listItemWriter.a(machine.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{"
                        + "workTypeGroups=" + this.workTypeGroups + ", "
                        + "workTypes=" + this.workTypes + ", "
                        + "machines=" + this.machines
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof WorkTypeAndMachinesData) {
                WorkTypeAndMachinesData that = (WorkTypeAndMachinesData) o;
                // Each list is compared null-safely: two nulls count as equal, one null does not.
                // List.equals then compares the elements in order using the element classes'
                // equals.
                return (this.workTypeGroups == null ? that.workTypeGroups == null : this.workTypeGroups.equals(that.workTypeGroups))
                        && (this.workTypes == null ? that.workTypes == null : this.workTypes.equals(that.workTypes))
                        && (this.machines == null ? that.machines == null : this.machines.equals(that.machines));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                // A null list XORs in 0, while an empty List hashes to 1, so a null list and an
                // empty list produce different results.
                h ^= (this.workTypeGroups == null) ? 0 : this.workTypeGroups.hashCode();
                h *= 1000003;
                h ^= (this.workTypes == null) ? 0 : this.workTypes.hashCode();
                h *= 1000003;
                h ^= (this.machines == null) ? 0 : this.machines.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * The three element mappers are created once for each DataMapper and reused for every item
         * in their list.
         */
        public static final class DataMapper implements z1.a.a.h.t.m<WorkTypeAndMachinesData> {
            final WorkTypeGroup.WorkTypeGroupMapper workTypeGroupMapper = new WorkTypeGroup.WorkTypeGroupMapper();

            final WorkType.WorkTypeMapper workTypeMapper = new WorkType.WorkTypeMapper();

            final Machine.MachineMapper machineMapper = new Machine.MachineMapper();

            @Override
            public WorkTypeAndMachinesData a(z1.a.a.h.t.o reader) {
                // reader.a receives the field and a per-item callback, and each item callback
                // calls reader.a again with an object callback that delegates to the shared
                // mapper. The same two-level shape repeats for workTypes and machines, which are
                // read in FIELDS order.
                final List<WorkTypeGroup> workTypeGroups = reader.a(FIELDS[0], new z1.a.a.h.t.o.b<WorkTypeGroup>() {
                    @Override
                    public WorkTypeGroup a(z1.a.a.h.t.o.a reader) {
                        return reader.a(new z1.a.a.h.t.o.c<WorkTypeGroup>() {
                            @Override
                            public WorkTypeGroup a(z1.a.a.h.t.o reader) {
                                return workTypeGroupMapper.a(reader);
                            }
                        });
                    }
                });
                final List<WorkType> workTypes = reader.a(FIELDS[1], new z1.a.a.h.t.o.b<WorkType>() {
                    @Override
                    public WorkType a(z1.a.a.h.t.o.a reader) {
                        return reader.a(new z1.a.a.h.t.o.c<WorkType>() {
                            @Override
                            public WorkType a(z1.a.a.h.t.o reader) {
                                return workTypeMapper.a(reader);
                            }
                        });
                    }
                });
                final List<Machine> machines = reader.a(FIELDS[2], new z1.a.a.h.t.o.b<Machine>() {
                    @Override
                    public Machine a(z1.a.a.h.t.o.a reader) {
                        return reader.a(new z1.a.a.h.t.o.c<Machine>() {
                            @Override
                            public Machine a(z1.a.a.h.t.o reader) {
                                return machineMapper.a(reader);
                            }
                        });
                    }
                });
                // The lists come straight from the reader without a null check here, which is why
                // the data class guards every list against null.
                return new WorkTypeAndMachinesData(workTypeGroups, workTypes, machines);
            }
        }
    }

    /**
     * One work type. Only __typename and id go through r.b. work_type_group_id, name and
     * standard_name are stored as given and may be null, matching the true flag on their FIELDS
     * entries.
     */
    public static class WorkType {
        /**
         * Slot order is 0 __typename, 1 id, 2 work_type_group_id, 3 name, 4 standard_name, and the
         * marshaller and WorkTypeMapper use these indexes directly. Both ID slots use
         * CustomType.ID and are read back as Integer.
         */
        static final z1.a.a.h.p[] FIELDS = {
                z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
                z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                z1.a.a.h.p.b("work_type_group_id", "work_type_group_id", null, true, CustomType.ID, Collections.emptyList()),
                z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()),
                z1.a.a.h.p.g("standard_name", "standard_name", null, true, Collections.emptyList())
        };

        final String typename;

        final Integer id;

        final Integer workTypeGroupId;

        final String name;

        final String standardName;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public WorkType(String __typename, Integer id, Integer workTypeGroupId, String name, String standardName) {
            this.typename = z1.a.a.h.t.r.b(__typename, "__typename == null");
            this.id = z1.a.a.h.t.r.b(id, "id == null");
            this.workTypeGroupId = workTypeGroupId;
            this.name = name;
            this.standardName = standardName;
        }

        public Integer getId() {
            return this.id;
        }

        public Integer getWorkTypeGroupId() {
            return this.workTypeGroupId;
        }

        public String getName() {
            return this.name;
        }

        public String getStandardName() {
            return this.standardName;
        }

        /**
         * Writes the five slots in FIELDS order and passes null optional values to the writer as
         * they are.
         */
        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(FIELDS[0], WorkType.this.typename);
                    writer.b((z1.a.a.h.p.d) FIELDS[1], WorkType.this.id);
                    writer.b((z1.a.a.h.p.d) FIELDS[2], WorkType.this.workTypeGroupId);
                    writer.e(FIELDS[3], WorkType.this.name);
                    writer.e(FIELDS[4], WorkType.this.standardName);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "WorkType{"
                        + "__typename=" + this.typename + ", "
                        + "id=" + this.id + ", "
                        + "work_type_group_id=" + this.workTypeGroupId + ", "
                        + "name=" + this.name + ", "
                        + "standard_name=" + this.standardName
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof WorkType) {
                WorkType that = (WorkType) o;
                // typename and id are compared directly, and the three optional fields use the
                // null-safe pattern. Two work types with null names and otherwise equal values are
                // therefore equal.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.workTypeGroupId == null ? that.workTypeGroupId == null : this.workTypeGroupId.equals(that.workTypeGroupId))
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.standardName == null ? that.standardName == null : this.standardName.equals(that.standardName));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same scheme as Machine, extended to five fields. A null optional field XORs
            // in 0, so with everything else equal, a null name and a name whose hashCode is 0 give
            // the same hash, while equals still tells them apart.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= (this.workTypeGroupId == null) ? 0 : this.workTypeGroupId.hashCode();
                h *= 1000003;
                h ^= (this.name == null) ? 0 : this.name.hashCode();
                h *= 1000003;
                h ^= (this.standardName == null) ? 0 : this.standardName.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class WorkTypeMapper implements z1.a.a.h.t.m<WorkType> {
            @Override
            public WorkType a(z1.a.a.h.t.o reader) {
                // Reads the slots in index order and passes them to the constructor in its
                // parameter order, which is the same order here.
                final String __typename = reader.d(FIELDS[0]);
                final Integer id = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
                final Integer workTypeGroupId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[2]);
                final String name = reader.d(FIELDS[3]);
                final String standardName = reader.d(FIELDS[4]);
                return new WorkType(__typename, id, workTypeGroupId, name, standardName);
            }
        }
    }

    /**
     * One work type group. As in WorkType, only __typename and id pass through r.b, and the two
     * name fields are kept as given.
     */
    public static class WorkTypeGroup {
        /**
         * FIELDS[2] is standard_name and FIELDS[3] is name, the reverse of WorkType's order for
         * the same two names, so indexes cannot be copied between the two classes.
         */
        static final z1.a.a.h.p[] FIELDS = {
                z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
                z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                z1.a.a.h.p.g("standard_name", "standard_name", null, true, Collections.emptyList()),
                z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList())
        };

        final String typename;

        final Integer id;

        final String standardName;

        final String name;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public WorkTypeGroup(String __typename, Integer id, String standardName, String name) {
            this.typename = z1.a.a.h.t.r.b(__typename, "__typename == null");
            this.id = z1.a.a.h.t.r.b(id, "id == null");
            this.standardName = standardName;
            this.name = name;
        }

        public Integer getId() {
            return this.id;
        }

        public String getStandardName() {
            return this.standardName;
        }

        public String getName() {
            return this.name;
        }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(FIELDS[0], WorkTypeGroup.this.typename);
                    writer.b((z1.a.a.h.p.d) FIELDS[1], WorkTypeGroup.this.id);
                    writer.e(FIELDS[2], WorkTypeGroup.this.standardName);
                    writer.e(FIELDS[3], WorkTypeGroup.this.name);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "WorkTypeGroup{"
                        + "__typename=" + this.typename + ", "
                        + "id=" + this.id + ", "
                        + "standard_name=" + this.standardName + ", "
                        + "name=" + this.name
                        + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof WorkTypeGroup) {
                WorkTypeGroup that = (WorkTypeGroup) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.standardName == null ? that.standardName == null : this.standardName.equals(that.standardName))
                        && (this.name == null ? that.name == null : this.name.equals(that.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Four rounds of multiply-then-XOR. After the first two rounds, h is ((1000003 ^
            // typename hash) * 1000003) ^ id, computed in wrapping int arithmetic.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= (this.standardName == null) ? 0 : this.standardName.hashCode();
                h *= 1000003;
                h ^= (this.name == null) ? 0 : this.name.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class WorkTypeGroupMapper implements z1.a.a.h.t.m<WorkTypeGroup> {
            @Override
            public WorkTypeGroup a(z1.a.a.h.t.o reader) {
                // Passes standardName before name, which matches both the FIELDS order and the
                // constructor's parameter order.
                final String __typename = reader.d(FIELDS[0]);
                final Integer id = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
                final String standardName = reader.d(FIELDS[2]);
                final String name = reader.d(FIELDS[3]);
                return new WorkTypeGroup(__typename, id, standardName, name);
            }
        }
    }

    /**
     * Holds the one query variable in two forms: the map exposed by c() and the field written by
     * the writer that b() returns. Both use the key filterMachines, which matches $filterMachines
     * in QUERY_DOCUMENT and the variableName in the machines field arguments.
     */
    public static final class Variables extends z1.a.a.h.l.b {
        /**
         * LinkedHashMap keeps entries in insertion order. Because the field is transient, only
         * filterMachines is part of serialized state.
         */
        private final transient Map<String, Object> variableValues;

        private final Map filterMachines;

        Variables(Map filterMachines) {
            this.variableValues = new LinkedHashMap<>();
            this.filterMachines = filterMachines;
            this.variableValues.put("filterMachines", filterMachines);
        }

        @Override
        public Map<String, Object> c() {
            // Returns a read-only view, not a copy. Callers cannot put entries into it, but the
            // filter map inside it is the caller's own object.
            return Collections.unmodifiableMap(variableValues);
        }

        @Override
        public z1.a.a.h.t.f b() {
            return new z1.a.a.h.t.f() {
                @Override
                public void a(z1.a.a.h.t.g writer) {
                    // Declares the value as CustomType.FILTERJSON, matching the FilterJSON! type
                    // in the query's variable declaration, and passes the map by reference.
                    writer.c("filterMachines", CustomType.FILTERJSON, Variables.this.filterMachines);
                }
            };
        }
    }
}
