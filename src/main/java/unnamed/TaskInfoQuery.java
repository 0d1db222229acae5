/*
 * Describes one GraphQL read operation named taskInfo that fetches machine tasks, machines and
 * per-field mapping items in a single request, and turns the response into objects with final
 * fields. TaskInfoQuery holds the query text, the operation name and a Variables object built from
 * two required filter maps and one wrapped optional filter; Builder is the way outside code
 * assembles them. Parsing starts at Data.DataMapper, which reads the three root lists and hands
 * each element to a per-type mapper, and those mappers delegate nested objects to their own child
 * mappers down to leaf types such as Field and AvatarImage. Each response type keeps a static
 * fields array whose index order has to agree with its marshaller, its mapper and the matching
 * selection in QUERY_DOCUMENT. Every response type lazily caches its toString text and its hash
 * code in volatile fields.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import type.CustomType;

/**
 * Each override of an n method returns one fixed piece of this operation: a the name, e the
 * document text, c a literal id string, g the variables and d a fresh root mapper. The class is
 * final, so adaptData keeps its pass-through behaviour.
 */
public final class TaskInfoQuery implements z1.a.a.h.n {
    /**
     * The aliases tasks, machines and fieldMappings have to equal the response names in
     * Data.fields, and each nested selection has to list the same fields as the Java type that
     * reads it. For example, the implement avatar selects thumb and is read by Avatar and
     * AvatarImage, while the machine avatar selects original and is read by Avatar1 and
     * AvatarImage1. $filterFieldMapping carries no "!", unlike the other two variables, which fits
     * its optional wrapper in Variables.
     */
    public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a("query taskInfo($filter: FilterJSON!, $filterMachine: FilterJSON!, $filterFieldMapping: FilterJSON) {\n"
            + "  tasks : getMachineTasks(filter: $filter) {\n"+
            "    __typename\n"+
            "    start_time\n"+
            "    end_time\n"+
            "    description\n"+
            "    total_distance\n"+
            "    movements_on_road_duration\n"+
            "    stops_on_road_duration\n"+
            "    fuel_consumption\n"+
            "    current_user_can_update\n"+
            "    work_distance\n"+
            "    work_duration\n"+
            "    work_area\n"+
            "    work_type {\n"+
            "      __typename\n"+
            "      name\n"+
            "      standard_name\n"+
            "      work_type_group {\n"+
            "        __typename\n"+
            "        name\n"+
            "        standard_name\n"+
            "      }\n"+
            "    }\n"+
            "    driver {\n"+
            "      __typename\n"+
            "      username\n"+
            "      position\n"+
            "      avatar\n"+
            "    }\n"+
            "    implement {\n"+
            "      __typename\n"+
            "      id\n"+
            "      avatar {\n"+
            "        __typename\n"+
            "        avatar_image {\n"+
            "          __typename\n"+
            "          thumb\n"+
            "        }\n"+
            "      }\n"+
            "      manufacturer\n"+
            "      model\n"+
            "      custom_name\n"+
            "    }\n"+
            "  }\n"+
            "  machines : getMachines(filter: $filterMachine) {\n"+
            "    __typename\n"+
            "    name\n"+
            "    registration_number\n"+
            "    inventory_number\n"+
            "    avatar {\n"+
            "      __typename\n"+
            "      avatar_image {\n"+
            "        __typename\n"+
            "        original\n"+
            "      }\n"+
            "    }\n"+
            "  }\n"+
            "  fieldMappings : getMachineTaskFieldMappingItems(filter: $filterFieldMapping) {\n"+
            "    __typename\n"+
            "    field_id\n"+
            "    covered_area\n"+
            "    fuel_consumption\n"+
            "    work_duration\n"+
            "    stops_duration\n"+
            "    field {\n"+
            "      __typename\n"+
            "      name\n"+
            "    }\n"+
            "  }\n"+
            "}");
    /**
     * A single shared instance whose a returns the same name that follows the word query in
     * QUERY_DOCUMENT; a() on any TaskInfoQuery hands back this object.
     */
    public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
        @Override
        public String a() {
            return "taskInfo";
        }
    };
    /**
     * Built once in the constructor and returned unchanged by g(), so a query's inputs cannot be
     * swapped after construction; only the contents of the passed-in maps could still change.
     */
    private final Variables variables;

    /**
     * Each argument goes through r.b with a message naming it before Variables is built. For the
     * third argument the check is applied to the wrapper object, not to the map held inside it.
     */
    public TaskInfoQuery(Map filter, Map filterMachine, z1.a.a.h.i<Map> filterFieldMapping) {
        z1.a.a.h.t.r.b(filter, "filter == null");
        z1.a.a.h.t.r.b(filterMachine, "filterMachine == null");
        z1.a.a.h.t.r.b(filterFieldMapping, "filterFieldMapping == null");
        variables = new TaskInfoQuery.Variables(filter, filterMachine, filterFieldMapping);
    }

    /**
     * Builder's constructor is package-private, so code outside this package gets a Builder only
     * through this method; each call returns a new, empty one.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public z1.a.a.h.m a() {
        return OPERATION_NAME;
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns a string literal; nothing in this class derives it from QUERY_DOCUMENT, so editing
     * the document text leaves this value as it is.
     */
    @Override
    public String c() {
        return "86b41c894e51094556882b69267a0938c339befc597004258386306905be53a4";
    }

    /**
     * Casts the incoming data to Data, so any other implementation of l.a passed in throws
     * ClassCastException here. The object then goes through adaptData, which returns its argument,
     * and that same instance is returned.
     */
    @Override
    public Object f(z1.a.a.h.l.a data) {
        TaskInfoQuery.Data wrapped = (TaskInfoQuery.Data) data;
        adaptData(wrapped);
        return wrapped;
    }

    /**
     * Returns the Variables instance created by the constructor, the same object on every call.
     */
    @Override
    public TaskInfoQuery.Variables g() {
        return variables;
    }

    /**
     * Builds a new DataMapper on each call; its child mappers are created with it, so two calls
     * share no mapper objects.
     */
    @Override
    public z1.a.a.h.t.m<TaskInfoQuery.Data> d() {
        return new TaskInfoQuery.Data.DataMapper();
    }

    /**
     * Returns its argument untouched; f relies on nothing more than that.
     */
    public TaskInfoQuery.Data adaptData(TaskInfoQuery.Data data) {
        return data;
    }

    /**
     * Forwards this query and all three arguments to h.a without changing them, and returns
     * whatever that call builds.
     */
    @Override
    public e2.h b(boolean autoPersistQueries, boolean withQueryDocument, z1.a.a.h.r scalarTypeAdapters) {
        return z1.a.a.h.t.h.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Holds the three inputs twice: as fields for the writer built in b() and as name-to-value
     * entries in valueMap for c(). Both views decide whether filterFieldMapping is present from
     * the same b flag, so the two stay consistent.
     */
    public static final class Variables extends z1.a.a.h.l.b {
        /**
         * LinkedHashMap keeps insertion order, so iteration yields filter, filterMachine and then
         * filterFieldMapping when present, the same order the writer in b() uses.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final Map filter;

        private final Map filterMachine;

        private final z1.a.a.h.i<Map> filterFieldMapping;

        /**
         * The keys put into valueMap are the $-variable names from QUERY_DOCUMENT without the
         * dollar sign; renaming a variable in the document needs the same rename here and in b().
         * With the b flag false the map ends up with two entries and carries no filterFieldMapping
         * key at all, which is not the same as a key with a null value.
         */
        Variables(Map filter, Map filterMachine, z1.a.a.h.i<Map> filterFieldMapping) {
            this.filter = filter;
            this.filterMachine = filterMachine;
            this.filterFieldMapping = filterFieldMapping;
            this.valueMap.put("filter", filter);
            this.valueMap.put("filterMachine", filterMachine);
            // only defined inputs are sent
            if (filterFieldMapping.b) {
                this.valueMap.put("filterFieldMapping", filterFieldMapping.a);
            }
        }

        /**
         * Collections.unmodifiableMap wraps valueMap as a read-only view rather than copying it,
         * so callers see the live entries but any put or remove through the view throws
         * UnsupportedOperationException.
         */
        @Override
        public Map<String, Object> c() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Each call returns a new f whose a writes the inputs, every one tagged with
         * CustomType.FILTERJSON, in the same order as valueMap.
         */
        @Override
        public z1.a.a.h.t.f b() {
            return new z1.a.a.h.t.f() {
                @Override
                public void a(z1.a.a.h.t.g writer) {
                    writer.c("filter", CustomType.FILTERJSON, filter);

                    writer.c("filterMachine", CustomType.FILTERJSON, filterMachine);

                    // When the flag is set but the wrapped map is null, the writer is still called
                    // for this key and receives null as the value.
                    if (filterFieldMapping.b) {
                        writer.c("filterFieldMapping", CustomType.FILTERJSON, filterFieldMapping.a != null ? (Object) filterFieldMapping.a : null);
                    }
                }
            };
        }
    }

    /**
     * One element of the tasks list, read from the getMachineTasks selection. There is no typename
     * accessor, so that value shows only through toString, equals and hashCode. The nested
     * workType, driver and implement may each be null.
     */
    public static class Task {
        /**
         * Marshaller and TaskMapper both reach slots by number, fields[0] through fields[14], so
         * inserting an entry in the middle shifts every later index in both. The factory chosen
         * per slot lines up with the Java type of the matching field: c slots hold Double, d slots
         * Integer, a the Boolean, f nested objects and b the two DATETIME values. The fourth
         * argument is false only for __typename, the one slot the constructor passes through r.b.
         */
        static final z1.a.a.h.p[] fields = {
                z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),

                z1.a.a.h.p.b("start_time", "start_time", null, true, CustomType.DATETIME, Collections.emptyList()),

                z1.a.a.h.p.b("end_time", "end_time", null, true, CustomType.DATETIME, Collections.emptyList()),

                z1.a.a.h.p.g("description", "description", null, true, Collections.emptyList()),

                z1.a.a.h.p.c("total_distance", "total_distance", null, true, Collections.emptyList()),

                z1.a.a.h.p.d("movements_on_road_duration", "movements_on_road_duration", null, true, Collections.emptyList()),

                z1.a.a.h.p.d("stops_on_road_duration", "stops_on_road_duration", null, true, Collections.emptyList()),

                z1.a.a.h.p.c("fuel_consumption", "fuel_consumption", null, true, Collections.emptyList()),

                z1.a.a.h.p.a("current_user_can_update", "current_user_can_update", null, true, Collections.emptyList()),

                z1.a.a.h.p.c("work_distance", "work_distance", null, true, Collections.emptyList()),

                z1.a.a.h.p.d("work_duration", "work_duration", null, true, Collections.emptyList()),

                z1.a.a.h.p.c("work_area", "work_area", null, true, Collections.emptyList()),

                z1.a.a.h.p.f("work_type", "work_type", null, true, Collections.emptyList()),

                z1.a.a.h.p.f("driver", "driver", null, true, Collections.emptyList()),

                z1.a.a.h.p.f("implement", "implement", null, true, Collections.emptyList())
        };

        /**
         * Equals and hashCode call methods on this field with no null test, so they depend on it
         * being non-null.
         */
        final String typename;

        /**
         * A DATETIME custom scalar held as a String; TaskMapper casts whatever the reader returns
         * for this slot to String, so a scalar adapter yielding another type makes that cast throw
         * ClassCastException.
         */
        final String startTime;

        final String endTime;

        final String description;

        final Double totalDistance;

        /**
         * The durations here are Integer, while distances, fuel and area are Double; the reader
         * and writer calls for each slot have to match those Java types.
         */
        final Integer movementsOnRoadDuration;

        final Integer stopsOnRoadDuration;

        final Double fuelConsumption;

        final Boolean currentUserCanUpdate;

        final Double workDistance;

        final Integer workDuration;

        final Double workArea;

        final WorkType workType;

        final Driver driver;

        final Implement implement;

        /**
         * Filled on the first toString call. Being volatile, a string written by one thread is
         * seen whole by others; two threads racing may each build it, but because the fields are
         * final both produce the same text.
         */
        private transient volatile String cachedString;

        /**
         * The hash code computed once by hashCode and returned on later calls.
         */
        private transient volatile int cachedHash;

        /**
         * Set only after cachedHash has been written; with both fields volatile, a thread that
         * reads true here also sees the stored hash, so swapping those two assignments in hashCode
         * would let another thread return a stale 0.
         */
        private transient volatile boolean hashCalculated;

        /**
         * Only typename goes through r.b; every other argument, null included, is stored as given,
         * which fits the true fourth argument those slots have in fields.
         */
        public Task(String typename, String startTime, String endTime, String description, Double totalDistance, Integer movementsOnRoadDuration, Integer stopsOnRoadDuration, Double fuelConsumption, Boolean currentUserCanUpdate, Double workDistance, Integer workDuration, Double workArea, WorkType workType, Driver driver, Implement implement) {
            this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
            this.startTime = startTime;
            this.endTime = endTime;
            this.description = description;
            this.totalDistance = totalDistance;
            this.movementsOnRoadDuration = movementsOnRoadDuration;
            this.stopsOnRoadDuration = stopsOnRoadDuration;
            this.fuelConsumption = fuelConsumption;
            this.currentUserCanUpdate = currentUserCanUpdate;
            this.workDistance = workDistance;
            this.workDuration = workDuration;
            this.workArea = workArea;
            this.workType = workType;
            this.driver = driver;
            this.implement = implement;
        }

        public String startTime() {
            return this.startTime;
        }

        public String endTime() {
            return this.endTime;
        }

        public String description() {
            return this.description;
        }

        public Double totalDistance() {
            return this.totalDistance;
        }

        public Integer movementsOnRoadDuration() {
            return this.movementsOnRoadDuration;
        }

        public Integer stopsOnRoadDuration() {
            return this.stopsOnRoadDuration;
        }

        public Double fuelConsumption() {
            return this.fuelConsumption;
        }

        public Boolean currentUserCanUpdate() {
            return this.currentUserCanUpdate;
        }

        public Double workDistance() {
            return this.workDistance;
        }

        public Integer workDuration() {
            return this.workDuration;
        }

        public Double workArea() {
            return this.workArea;
        }

        public WorkType workType() {
            return this.workType;
        }

        public Driver driver() {
            return this.driver;
        }

        public Implement implement() {
            return this.implement;
        }

        /**
         * Returns a new n on each call that writes the fields in array order. Nested objects are
         * written through their own marshaller, so the whole tree from Task down to AvatarImage is
         * emitted recursively.
         */
        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(fields[0], typename);
                    // fields[1] was built by p.b, and the cast to p.d here has to hold or this
                    // line throws ClassCastException; the same holds for fields[2] and for the
                    // mapper's reads.
                    writer.b((z1.a.a.h.p.d) fields[1], startTime);
                    writer.b((z1.a.a.h.p.d) fields[2], endTime);
                    writer.e(fields[3], description);
                    writer.f(fields[4], totalDistance);
                    writer.a(fields[5], movementsOnRoadDuration);
                    writer.a(fields[6], stopsOnRoadDuration);
                    writer.f(fields[7], fuelConsumption);
                    writer.d(fields[8], currentUserCanUpdate);
                    writer.f(fields[9], workDistance);
                    writer.a(fields[10], workDuration);
                    writer.f(fields[11], workArea);
                    // A null nested object is passed to the writer as null; calling marshaller()
                    // on it instead would throw NullPointerException.
                    writer.c(fields[12], workType != null ? workType.marshaller() : null);
                    writer.c(fields[13], driver != null ? driver.marshaller() : null);
                    writer.c(fields[14], implement != null ? implement.marshaller() : null);
                }
            };
        }

        /**
         * Keys use the GraphQL response names such as start_time rather than the Java field names,
         * and nested objects contribute their own cached toString text, so the first call on a
         * Task also builds the strings of its children.
         */
        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Task{"
                        + "__typename=" + typename + ", "
                        + "start_time=" + startTime + ", "
                        + "end_time=" + endTime + ", "
                        + "description=" + description + ", "
                        + "total_distance=" + totalDistance + ", "
                        + "movements_on_road_duration=" + movementsOnRoadDuration + ", "
                        + "stops_on_road_duration=" + stopsOnRoadDuration + ", "
                        + "fuel_consumption=" + fuelConsumption + ", "
                        + "current_user_can_update=" + currentUserCanUpdate + ", "
                        + "work_distance=" + workDistance + ", "
                        + "work_duration=" + workDuration + ", "
                        + "work_area=" + workArea + ", "
                        + "work_type=" + workType + ", "
                        + "driver=" + driver + ", "
                        + "implement=" + implement
                        + "}";
            }
            return this.cachedString;
        }

        /**
         * instanceof rather than a class comparison means an instance of a subclass can compare
         * equal, since Task is not final. Each nullable field counts as equal when both sides are
         * null or equals() holds; Double.equals treats 0.0 and -0.0 as different and NaN as equal
         * to NaN.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Task) {
                Task that = (Task) o;
                return this.typename.equals(that.typename)
                        && (this.startTime == null ? that.startTime == null : this.startTime.equals(that.startTime))
                        && (this.endTime == null ? that.endTime == null : this.endTime.equals(that.endTime))
                        && (this.description == null ? that.description == null : this.description.equals(that.description))
                        && (this.totalDistance == null ? that.totalDistance == null : this.totalDistance.equals(that.totalDistance))
                        && (this.movementsOnRoadDuration == null ? that.movementsOnRoadDuration == null : this.movementsOnRoadDuration.equals(that.movementsOnRoadDuration))
                        && (this.stopsOnRoadDuration == null ? that.stopsOnRoadDuration == null : this.stopsOnRoadDuration.equals(that.stopsOnRoadDuration))
                        && (this.fuelConsumption == null ? that.fuelConsumption == null : this.fuelConsumption.equals(that.fuelConsumption))
                        && (this.currentUserCanUpdate == null ? that.currentUserCanUpdate == null : this.currentUserCanUpdate.equals(that.currentUserCanUpdate))
                        && (this.workDistance == null ? that.workDistance == null : this.workDistance.equals(that.workDistance))
                        && (this.workDuration == null ? that.workDuration == null : this.workDuration.equals(that.workDuration))
                        && (this.workArea == null ? that.workArea == null : this.workArea.equals(that.workArea))
                        && (this.workType == null ? that.workType == null : this.workType.equals(that.workType))
                        && (this.driver == null ? that.driver == null : this.driver.equals(that.driver))
                        && (this.implement == null ? that.implement == null : this.implement.equals(that.implement));
            }
            return false;
        }

        /**
         * Runs fifteen rounds, one per field in declaration order: multiply by 1000003, then XOR
         * the field's hash, with null contributing 0. Overflow wraps as Java int arithmetic does,
         * without error. Because it covers the same fields equals compares, equal tasks get equal
         * hashes.
         */
        @Override
        public int hashCode() {
            if (!this.hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.startTime == null ? 0 : this.startTime.hashCode();
                h *= 1000003;
                h ^= this.endTime == null ? 0 : this.endTime.hashCode();
                h *= 1000003;
                h ^= this.description == null ? 0 : this.description.hashCode();
                h *= 1000003;
                h ^= this.totalDistance == null ? 0 : this.totalDistance.hashCode();
                h *= 1000003;
                h ^= this.movementsOnRoadDuration == null ? 0 : this.movementsOnRoadDuration.hashCode();
                h *= 1000003;
                h ^= this.stopsOnRoadDuration == null ? 0 : this.stopsOnRoadDuration.hashCode();
                h *= 1000003;
                h ^= this.fuelConsumption == null ? 0 : this.fuelConsumption.hashCode();
                h *= 1000003;
                h ^= this.currentUserCanUpdate == null ? 0 : this.currentUserCanUpdate.hashCode();
                h *= 1000003;
                h ^= this.workDistance == null ? 0 : this.workDistance.hashCode();
                h *= 1000003;
                h ^= this.workDuration == null ? 0 : this.workDuration.hashCode();
                h *= 1000003;
                h ^= this.workArea == null ? 0 : this.workArea.hashCode();
                h *= 1000003;
                h ^= this.workType == null ? 0 : this.workType.hashCode();
                h *= 1000003;
                h ^= this.driver == null ? 0 : this.driver.hashCode();
                h *= 1000003;
                h ^= this.implement == null ? 0 : this.implement.hashCode();
                this.cachedHash = h;
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        /**
         * Creates one child mapper per nested object type along with the TaskMapper and reuses
         * them for every task it reads.
         */
        public static final class TaskMapper implements z1.a.a.h.t.m<Task> {
            final WorkType.WorkTypeMapper workTypeFieldMapper = new WorkType.WorkTypeMapper();

            final Driver.DriverMapper driverFieldMapper = new Driver.DriverMapper();

            final Implement.ImplementMapper implementFieldMapper = new Implement.ImplementMapper();

            @Override
            public Task a(z1.a.a.h.t.o reader) {
                // Constructor arguments are filled positionally from slots 0 to 14, so their order
                // has to match the constructor's parameter list. Neighbouring slots share types,
                // for instance totalDistance and fuelConsumption are both Double, so a swap still
                // compiles and silently mislabels data. Each anonymous c callback passes the
                // nested reader on to the matching child mapper.
                return new Task(reader.d(fields[0]), (String) reader.b((z1.a.a.h.p.d) fields[1]), (String) reader.b((z1.a.a.h.p.d) fields[2]), reader.d(fields[3]), reader.g(fields[4]), reader.c(fields[5]), reader.c(fields[6]), reader.g(fields[7]), reader.f(fields[8]), reader.g(fields[9]), reader.c(fields[10]), reader.g(fields[11]), reader.e(fields[12], new z1.a.a.h.t.o.c<WorkType>() {
                    @Override
                    public WorkType a(z1.a.a.h.t.o reader) {
                        return workTypeFieldMapper.a(reader);
                    }
                }), reader.e(fields[13], new z1.a.a.h.t.o.c<Driver>() {
                    @Override
                    public Driver a(z1.a.a.h.t.o reader) {
                        return driverFieldMapper.a(reader);
                    }
                }), reader.e(fields[14], new z1.a.a.h.t.o.c<Implement>() {
                    @Override
                    public Implement a(z1.a.a.h.t.o reader) {
                        return implementFieldMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * The work_type object inside a task, holding its own optional WorkTypeGroup; its label in
     * toString is Work_type, not the Java class name.
     */
    public static class WorkType {
        /**
         * Same index contract as in Task: marshaller and WorkTypeMapper both read slots 0 to 3 by
         * number, and only __typename has false as its fourth argument.
         */
        static final z1.a.a.h.p[] fields = {
                z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),

                z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()),

                z1.a.a.h.p.g("standard_name", "standard_name", null, true, Collections.emptyList()),

                z1.a.a.h.p.f("work_type_group", "work_type_group", null, true, Collections.emptyList())
        };

        final String typename;

        final String name;

        final String standardName;

        final WorkTypeGroup workTypeGroup;

        private transient volatile String cachedString;

        private transient volatile int cachedHash;

        private transient volatile boolean hashCalculated;

        /**
         * Only typename passes through r.b; name, standardName and workTypeGroup may all be null.
         */
        public WorkType(String typename, String name, String standardName, WorkTypeGroup workTypeGroup) {
            this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
            this.name = name;
            this.standardName = standardName;
            this.workTypeGroup = workTypeGroup;
        }

        public String name() {
            return this.name;
        }

        public String standardName() {
            return this.standardName;
        }

        public WorkTypeGroup workTypeGroup() {
            return this.workTypeGroup;
        }

        /**
         * Writes slots 0 to 3 in order; a missing group is passed to the writer as null instead of
         * invoking its marshaller.
         */
        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(fields[0], typename);
                    writer.e(fields[1], name);
                    writer.e(fields[2], standardName);
                    writer.c(fields[3], workTypeGroup != null ? workTypeGroup.marshaller() : null);
                }
            };
        }

        /**
         * The group inside is rendered through its own toString, so the text nests as
         * Work_type{... work_type_group=Work_type_group{...}}.
         */
        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Work_type{"
                        + "__typename=" + typename + ", "
                        + "name=" + name + ", "
                        + "standard_name=" + standardName + ", "
                        + "work_type_group=" + workTypeGroup
                        + "}";
            }
            return this.cachedString;
        }

        /**
         * The group is compared through WorkTypeGroup.equals, so two work types with different
         * group instances holding the same values are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof WorkType) {
                WorkType that = (WorkType) o;
                return this.typename.equals(that.typename)
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.standardName == null ? that.standardName == null : this.standardName.equals(that.standardName))
                        && (this.workTypeGroup == null ? that.workTypeGroup == null : this.workTypeGroup.equals(that.workTypeGroup));
            }
            return false;
        }

        /**
         * Four rounds of multiply-by-1000003 then XOR, where the group's term is its own cached
         * hash, or 0 when the group is null.
         */
        @Override
        public int hashCode() {
            if (!this.hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.name == null ? 0 : this.name.hashCode();
                h *= 1000003;
                h ^= this.standardName == null ? 0 : this.standardName.hashCode();
                h *= 1000003;
                h ^= this.workTypeGroup == null ? 0 : this.workTypeGroup.hashCode();
                this.cachedHash = h;
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        /**
         * Keeps a single WorkTypeGroupMapper for all work types it reads.
         */
        public static final class WorkTypeMapper implements z1.a.a.h.t.m<WorkType> {
            final WorkTypeGroup.WorkTypeGroupMapper workTypeGroupFieldMapper = new WorkTypeGroup.WorkTypeGroupMapper();

            @Override
            public WorkType a(z1.a.a.h.t.o reader) {
                // Slots 0 to 2 are strings read in constructor order; slot 3 is nested and handed
                // to the group mapper through the callback.
                return new WorkType(reader.d(fields[0]), reader.d(fields[1]), reader.d(fields[2]), reader.e(fields[3], new z1.a.a.h.t.o.c<WorkTypeGroup>() {
                    @Override
                    public WorkTypeGroup a(z1.a.a.h.t.o reader) {
                        return workTypeGroupFieldMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * The root of the response: the three lists named by the aliases in QUERY_DOCUMENT. Unlike the
     * other response types it has no __typename slot.
     */
    public static class Data implements z1.a.a.h.l.a {
        /**
         * Each root slot pairs the alias used as response name with the schema field it reads,
         * plus an argument entry that binds the field's filter argument to a query variable by
         * name. For example, machines reads getMachines with filter taken from the variable
         * filterMachine, matching getMachines(filter: $filterMachine) in QUERY_DOCUMENT.
         */
        static final z1.a.a.h.p[] fields = {
                z1.a.a.h.p.e("tasks", "getMachineTasks", new z1.a.a.h.t.q<String, Object>(1)

                        .b("filter", new z1.a.a.h.t.q<String, Object>(2)

                                .b("kind", "Variable")
                                .b("variableName", "filter")
                                .a())
                        .a(), true, Collections.emptyList()),

                z1.a.a.h.p.e("machines", "getMachines", new z1.a.a.h.t.q<String, Object>(1)

                        .b("filter", new z1.a.a.h.t.q<String, Object>(2)

                                .b("kind", "Variable")
                                .b("variableName", "filterMachine")
                                .a())
                        .a(), true, Collections.emptyList()),

                z1.a.a.h.p.e("fieldMappings", "getMachineTaskFieldMappingItems", new z1.a.a.h.t.q<String, Object>(1)

                        .b("filter", new z1.a.a.h.t.q<String, Object>(2)

                                .b("kind", "Variable")
                                .b("variableName", "filterFieldMapping")
                                .a())
                        .a(), true, Collections.emptyList())
        };

        /**
         * The list reference passed to the constructor is stored as given, so changes to that list
         * after construction would leave the cached toString and hashCode out of date.
         */
        final List<Task> tasks;

        final List<Machine> machines;

        final List<FieldMapping> fieldMappings;

        private transient volatile String cachedString;

        private transient volatile int cachedHash;

        private transient volatile boolean hashCalculated;

        /**
         * No argument is checked; any of the three lists may be null, which fits the true fourth
         * argument of each root slot.
         */
        public Data(List<Task> tasks, List<Machine> machines, List<FieldMapping> fieldMappings) {
            this.tasks = tasks;
            this.machines = machines;
            this.fieldMappings = fieldMappings;
        }

        public List<Task> tasks() {
            return this.tasks;
        }

        public List<Machine> machines() {
            return this.machines;
        }

        public List<FieldMapping> fieldMappings() {
            return this.fieldMappings;
        }

        /**
         * Writes the three lists in slot order, each through an item callback that runs every
         * element's marshaller. A null element inside a list makes item.marshaller() throw
         * NullPointerException, so elements have to be non-null.
         */
        @Override
        public z1.a.a.h.t.n a() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.g(fields[0], tasks, new z1.a.a.h.t.p.b() {
                        @Override
                        public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
                            // The raw list handed back is cast unchecked to List of Task; it is
                            // expected to be the tasks list given to the writer above.
                            for (Task item : (List<Task>) items) {
                                listItemWriter.a(item.marshaller());
                            }
                        }
                    });
                    writer.g(fields[1], machines, new z1.a.a.h.t.p.b() {
                        @Override
                        public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
                            for (Machine item : (List<Machine>) items) {
                                listItemWriter.a(item.marshaller());
                            }
                        }
                    });
                    writer.g(fields[2], fieldMappings, new z1.a.a.h.t.p.b() {
                        @Override
                        public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
                            for (FieldMapping item : (List<FieldMapping>) items) {
                                listItemWriter.a(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Relies on List.toString, which calls each element's toString, so the first call builds
         * the text of every nested object in the response.
         */
        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Data{"
                        + "tasks=" + tasks + ", "
                        + "machines=" + machines + ", "
                        + "fieldMappings=" + fieldMappings
                        + "}";
            }
            return this.cachedString;
        }

        /**
         * Uses List.equals, which is order-sensitive: the same tasks in a different order make two
         * Data objects unequal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.tasks == null ? that.tasks == null : this.tasks.equals(that.tasks))
                        && (this.machines == null ? that.machines == null : this.machines.equals(that.machines))
                        && (this.fieldMappings == null ? that.fieldMappings == null : this.fieldMappings.equals(that.fieldMappings));
            }
            return false;
        }

        /**
         * List.hashCode combines the hash codes of the elements, and those are the cached values
         * each element keeps for itself.
         */
        @Override
        public int hashCode() {
            if (!this.hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.tasks == null ? 0 : this.tasks.hashCode();
                h *= 1000003;
                h ^= this.machines == null ? 0 : this.machines.hashCode();
                h *= 1000003;
                h ^= this.fieldMappings == null ? 0 : this.fieldMappings.hashCode();
                this.cachedHash = h;
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        /**
         * Holds one element mapper per root list, reused for every element of that list.
         */
        public static final class DataMapper implements z1.a.a.h.t.m<Data> {
            final Task.TaskMapper taskFieldMapper = new Task.TaskMapper();

            final Machine.MachineMapper machineFieldMapper = new Machine.MachineMapper();

            final FieldMapping.FieldMappingMapper fieldMappingFieldMapper = new FieldMapping.FieldMappingMapper();

            @Override
            public Data a(z1.a.a.h.t.o reader) {
                // Reading takes three layers per list: reader.a walks the list, each b callback
                // asks the item reader for an object, and the c callback passes that object's
                // reader to the element mapper. The three lists are read in slot order and passed
                // positionally to the constructor.
                return new Data(reader.a(fields[0], new z1.a.a.h.t.o.b<Task>() {
                    @Override
                    public Task a(z1.a.a.h.t.o.a listItemReader) {
                        return listItemReader.a(new z1.a.a.h.t.o.c<Task>() {
                            @Override
                            public Task a(z1.a.a.h.t.o reader) {
                                return taskFieldMapper.a(reader);
                            }
                        });
                    }
                }), reader.a(fields[1], new z1.a.a.h.t.o.b<Machine>() {
                    @Override
                    public Machine a(z1.a.a.h.t.o.a listItemReader) {
                        return listItemReader.a(new z1.a.a.h.t.o.c<Machine>() {
                            @Override
                            public Machine a(z1.a.a.h.t.o reader) {
                                return machineFieldMapper.a(reader);
                            }
                        });
                    }
                }), reader.a(fields[2], new z1.a.a.h.t.o.b<FieldMapping>() {
                    @Override
                    public FieldMapping a(z1.a.a.h.t.o.a listItemReader) {
                        return listItemReader.a(new z1.a.a.h.t.o.c<FieldMapping>() {
                            @Override
                            public FieldMapping a(z1.a.a.h.t.o reader) {
                                return fieldMappingFieldMapper.a(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * One element of the machines list. Its avatar is typed Avatar1 because this selection asks
     * for the original image instead of the thumb.
     */
    public static class Machine {
        static final z1.a.a.h.p[] fields = {
                z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),

                z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()),

                z1.a.a.h.p.g("registration_number", "registration_number", null, true, Collections.emptyList()),

                z1.a.a.h.p.g("inventory_number", "inventory_number", null, true, Collections.emptyList()),

                z1.a.a.h.p.f("avatar", "avatar", null, true, Collections.emptyList())
        };

        final String typename;

        final String name;

        final String registrationNumber;

        final String inventoryNumber;

        /**
         * May be null; its avatar_image inside may be null as well.
         */
        final Avatar1 avatar;

        private transient volatile String cachedString;

        private transient volatile int cachedHash;

        private transient volatile boolean hashCalculated;

        /**
         * Only typename passes through r.b; name, registration number, inventory number and avatar
         * are stored as given.
         */
        public Machine(String typename, String name, String registrationNumber, String inventoryNumber, Avatar1 avatar) {
            this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
            this.name = name;
            this.registrationNumber = registrationNumber;
            this.inventoryNumber = inventoryNumber;
            this.avatar = avatar;
        }

        public String name() {
            return this.name;
        }

        public String registrationNumber() {
            return this.registrationNumber;
        }

        public String inventoryNumber() {
            return this.inventoryNumber;
        }

        public Avatar1 avatar() {
            return this.avatar;
        }

        /**
         * Writes the four strings and then the avatar, whose own marshaller writes a nested
         * avatar_image in turn.
         */
        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(fields[0], typename);
                    writer.e(fields[1], name);
                    writer.e(fields[2], registrationNumber);
                    writer.e(fields[3], inventoryNumber);
                    writer.c(fields[4], avatar != null ? avatar.marshaller() : null);
                }
            };
        }

        /**
         * Shows both identifying numbers next to the name, and the avatar through Avatar1's
         * toString.
         */
        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Machine{"
                        + "__typename=" + typename + ", "
                        + "name=" + name + ", "
                        + "registration_number=" + registrationNumber + ", "
                        + "inventory_number=" + inventoryNumber + ", "
                        + "avatar=" + avatar
                        + "}";
            }
            return this.cachedString;
        }

        /**
         * Compares the three strings and then the avatar by value through Avatar1.equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Machine) {
                Machine that = (Machine) o;
                return this.typename.equals(that.typename)
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.registrationNumber == null ? that.registrationNumber == null : this.registrationNumber.equals(that.registrationNumber))
                        && (this.inventoryNumber == null ? that.inventoryNumber == null : this.inventoryNumber.equals(that.inventoryNumber))
                        && (this.avatar == null ? that.avatar == null : this.avatar.equals(that.avatar));
            }
            return false;
        }

        /**
         * Five rounds over typename, name, registration number, inventory number and avatar, in
         * that order; changing the order gives different hash values for the same machine.
         */
        @Override
        public int hashCode() {
            if (!this.hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.name == null ? 0 : this.name.hashCode();
                h *= 1000003;
                h ^= this.registrationNumber == null ? 0 : this.registrationNumber.hashCode();
                h *= 1000003;
                h ^= this.inventoryNumber == null ? 0 : this.inventoryNumber.hashCode();
                h *= 1000003;
                h ^= this.avatar == null ? 0 : this.avatar.hashCode();
                this.cachedHash = h;
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        /**
         * Reuses one Avatar1Mapper for the avatar of every machine.
         */
        public static final class MachineMapper implements z1.a.a.h.t.m<Machine> {
            final Avatar1.Avatar1Mapper avatarFieldMapper = new Avatar1.Avatar1Mapper();

            @Override
            public Machine a(z1.a.a.h.t.o reader) {
                // The four string slots are read in constructor order, and the fifth goes through
                // the Avatar1 callback.
                return new Machine(reader.d(fields[0]), reader.d(fields[1]), reader.d(fields[2]), reader.d(fields[3]), reader.e(fields[4], new z1.a.a.h.t.o.c<Avatar1>() {
                    @Override
                    public Avatar1 a(z1.a.a.h.t.o reader) {
                        return avatarFieldMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * The machine avatar wrapper; it holds only its nested image, which in this type carries the
     * original field.
     */
    public static class Avatar1 {
        static final z1.a.a.h.p[] fields = {
                z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),

                z1.a.a.h.p.f("avatar_image", "avatar_image", null, true, Collections.emptyList())
        };

        /**
         * Checked through r.b in the constructor and dereferenced directly in equals and hashCode.
         */
        final String typename;

        final AvatarImage1 avatarImage;

        private transient volatile String cachedString;

        private transient volatile int cachedHash;

        private transient volatile boolean hashCalculated;

        /**
         * avatarImage may be null; only typename goes through r.b.
         */
        public Avatar1(String typename, AvatarImage1 avatarImage) {
            this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
            this.avatarImage = avatarImage;
        }

        public AvatarImage1 avatarImage() {
            return this.avatarImage;
        }

        /**
         * A null image is passed to the writer as null rather than invoking its marshaller.
         */
        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(fields[0], typename);
                    writer.c(fields[1], avatarImage != null ? avatarImage.marshaller() : null);
                }
            };
        }

        /**
         * Labelled Avatar1 in the text, matching the Java class name, unlike most types here which
         * use response-style names.
         */
        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Avatar1{"
                        + "__typename=" + typename + ", "
                        + "avatar_image=" + avatarImage
                        + "}";
            }
            return this.cachedString;
        }

        /**
         * Two Avatar1 objects are equal when typename matches and both images are null or equal by
         * value.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Avatar1) {
                Avatar1 that = (Avatar1) o;
                return this.typename.equals(that.typename)
                        && (this.avatarImage == null ? that.avatarImage == null : this.avatarImage.equals(that.avatarImage));
            }
            return false;
        }

        /**
         * Two rounds: typename's hash, then the image's cached hash or 0.
         */
        @Override
        public int hashCode() {
            if (!this.hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.avatarImage == null ? 0 : this.avatarImage.hashCode();
                this.cachedHash = h;
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        /**
         * Keeps one AvatarImage1Mapper for all nested images read through it.
         */
        public static final class Avatar1Mapper implements z1.a.a.h.t.m<Avatar1> {
            final AvatarImage1.AvatarImage1Mapper avatarImage1FieldMapper = new AvatarImage1.AvatarImage1Mapper();

            @Override
            public Avatar1 a(z1.a.a.h.t.o reader) {
                return new Avatar1(reader.d(fields[0]), reader.e(fields[1], new z1.a.a.h.t.o.c<AvatarImage1>() {
                    @Override
                    public AvatarImage1 a(z1.a.a.h.t.o reader) {
                        return avatarImage1FieldMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * Leaf image type for the machine avatar; its only data field is original.
     */
    public static class AvatarImage1 {
        static final z1.a.a.h.p[] fields = {
                z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),

                z1.a.a.h.p.g("original", "original", null, true, Collections.emptyList())
        };

        final String typename;

        final String original;

        private transient volatile String cachedString;

        private transient volatile int cachedHash;

        private transient volatile boolean hashCalculated;

        /**
         * original may be null; typename goes through r.b.
         */
        public AvatarImage1(String typename, String original) {
            this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
            this.original = original;
        }

        public String original() {
            return this.original;
        }

        /**
         * Writes typename and original, the two slots of fields, in index order.
         */
        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(fields[0], typename);
                    writer.e(fields[1], original);
                }
            };
        }

        /**
         * The label Avatar_image1 differs from the class name AvatarImage1, so searching logs for
         * the class name does not find it.
         */
        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Avatar_image1{"
                        + "__typename=" + typename + ", "
                        + "original=" + original
                        + "}";
            }
            return this.cachedString;
        }

        /**
         * original is compared null-aware: two null values are equal, and null against any string
         * is not.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AvatarImage1) {
                AvatarImage1 that = (AvatarImage1) o;
                return this.typename.equals(that.typename)
                        && (this.original == null ? that.original == null : this.original.equals(that.original));
            }
            return false;
        }

        /**
         * Two rounds over typename and original, with a null original contributing 0.
         */
        @Override
        public int hashCode() {
            if (!this.hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.original == null ? 0 : this.original.hashCode();
                this.cachedHash = h;
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        /**
         * Stateless: reads both string slots in order and builds the object directly.
         */
        public static final class AvatarImage1Mapper implements z1.a.a.h.t.m<AvatarImage1> {
            @Override
            public AvatarImage1 a(z1.a.a.h.t.o reader) {
                return new AvatarImage1(reader.d(fields[0]), reader.d(fields[1]));
            }
        }
    }

    /**
     * One element of the fieldMappings list: totals for a single field, plus the nested field
     * object that carries its name.
     */
    public static class FieldMapping {
        /**
         * field_id uses CustomType.ID and is read through the p.b and p.d path like the DATETIME
         * slots in Task. work_duration and stops_duration are d slots held as Integer, while
         * covered_area and fuel_consumption are c slots held as Double.
         */
        static final z1.a.a.h.p[] fields = {
                z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),

                z1.a.a.h.p.b("field_id", "field_id", null, true, CustomType.ID, Collections.emptyList()),

                z1.a.a.h.p.c("covered_area", "covered_area", null, true, Collections.emptyList()),

                z1.a.a.h.p.c("fuel_consumption", "fuel_consumption", null, true, Collections.emptyList()),

                z1.a.a.h.p.d("work_duration", "work_duration", null, true, Collections.emptyList()),

                z1.a.a.h.p.d("stops_duration", "stops_duration", null, true, Collections.emptyList()),

                z1.a.a.h.p.f("field", "field", null, true, Collections.emptyList())
        };

        final String typename;

        /**
         * Kept as an Integer; the mapper casts the value read for CustomType.ID to Integer, so an
         * adapter producing another type for ID makes that cast throw ClassCastException.
         */
        final Integer fieldId;

        final Double coveredArea;

        final Double fuelConsumption;

        final Integer workDuration;

        final Integer stopsDuration;

        final Field field;

        private transient volatile String cachedString;

        private transient volatile int cachedHash;

        private transient volatile boolean hashCalculated;

        /**
         * Only typename passes through r.b; fieldId may be null here even though Implement's id is
         * required.
         */
        public FieldMapping(String typename, Integer fieldId, Double coveredArea, Double fuelConsumption, Integer workDuration, Integer stopsDuration, Field field) {
            this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
            this.fieldId = fieldId;
            this.coveredArea = coveredArea;
            this.fuelConsumption = fuelConsumption;
            this.workDuration = workDuration;
            this.stopsDuration = stopsDuration;
            this.field = field;
        }

        public Integer fieldId() {
            return this.fieldId;
        }

        public Double coveredArea() {
            return this.coveredArea;
        }

        public Double fuelConsumption() {
            return this.fuelConsumption;
        }

        public Integer workDuration() {
            return this.workDuration;
        }

        public Integer stopsDuration() {
            return this.stopsDuration;
        }

        public Field field() {
            return this.field;
        }

        /**
         * Writes the seven slots in index order; the nested field is written through its own
         * marshaller, or as null when absent.
         */
        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(fields[0], typename);
                    // The same p.d cast as the mapper uses, so fields[1] has to stay the entry
                    // built by p.b.
                    writer.b((z1.a.a.h.p.d) fields[1], fieldId);
                    writer.f(fields[2], coveredArea);
                    writer.f(fields[3], fuelConsumption);
                    writer.a(fields[4], workDuration);
                    writer.a(fields[5], stopsDuration);
                    writer.c(fields[6], field != null ? field.marshaller() : null);
                }
            };
        }

        /**
         * Keys follow the response names, for example field_id and covered_area.
         */
        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "FieldMapping{"
                        + "__typename=" + typename + ", "
                        + "field_id=" + fieldId + ", "
                        + "covered_area=" + coveredArea + ", "
                        + "fuel_consumption=" + fuelConsumption + ", "
                        + "work_duration=" + workDuration + ", "
                        + "stops_duration=" + stopsDuration + ", "
                        + "field=" + field
                        + "}";
            }
            return this.cachedString;
        }

        /**
         * Compares all six values and the nested field; the Double totals follow Double.equals, so
         * NaN equals NaN.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FieldMapping) {
                FieldMapping that = (FieldMapping) o;
                return this.typename.equals(that.typename)
                        && (this.fieldId == null ? that.fieldId == null : this.fieldId.equals(that.fieldId))
                        && (this.coveredArea == null ? that.coveredArea == null : this.coveredArea.equals(that.coveredArea))
                        && (this.fuelConsumption == null ? that.fuelConsumption == null : this.fuelConsumption.equals(that.fuelConsumption))
                        && (this.workDuration == null ? that.workDuration == null : this.workDuration.equals(that.workDuration))
                        && (this.stopsDuration == null ? that.stopsDuration == null : this.stopsDuration.equals(that.stopsDuration))
                        && (this.field == null ? that.field == null : this.field.equals(that.field));
            }
            return false;
        }

        /**
         * Seven rounds, one per declared field; an Integer value of 0 adds the same 0 term as
         * null, and equals still tells those two apart.
         */
        @Override
        public int hashCode() {
            if (!this.hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.fieldId == null ? 0 : this.fieldId.hashCode();
                h *= 1000003;
                h ^= this.coveredArea == null ? 0 : this.coveredArea.hashCode();
                h *= 1000003;
                h ^= this.fuelConsumption == null ? 0 : this.fuelConsumption.hashCode();
                h *= 1000003;
                h ^= this.workDuration == null ? 0 : this.workDuration.hashCode();
                h *= 1000003;
                h ^= this.stopsDuration == null ? 0 : this.stopsDuration.hashCode();
                h *= 1000003;
                h ^= this.field == null ? 0 : this.field.hashCode();
                this.cachedHash = h;
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        /**
         * One FieldMapper is kept and reused for the nested field of every mapping.
         */
        public static final class FieldMappingMapper implements z1.a.a.h.t.m<FieldMapping> {
            final Field.FieldMapper fieldFieldMapper = new Field.FieldMapper();

            @Override
            public FieldMapping a(z1.a.a.h.t.o reader) {
                // The Integer cast on slot 1 happens here; slots 2 and 3 are read as Double and
                // slots 4 and 5 as Integer, in constructor order.
                return new FieldMapping(reader.d(fields[0]), (Integer) reader.b((z1.a.a.h.p.d) fields[1]), reader.g(fields[2]), reader.g(fields[3]), reader.c(fields[4]), reader.c(fields[5]), reader.e(fields[6], new z1.a.a.h.t.o.c<Field>() {
                    @Override
                    public Field a(z1.a.a.h.t.o reader) {
                        return fieldFieldMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * Leaf type holding the name of the field a mapping refers to.
     */
    public static class Field {
        static final z1.a.a.h.p[] fields = {
                z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),

                z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList())
        };

        final String typename;

        final String name;

        private transient volatile String cachedString;

        private transient volatile int cachedHash;

        private transient volatile boolean hashCalculated;

        /**
         * name may be null; typename goes through r.b.
         */
        public Field(String typename, String name) {
            this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
            this.name = name;
        }

        public String name() {
            return this.name;
        }

        /**
         * Writes typename and name, slots 0 and 1.
         */
        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(fields[0], typename);
                    writer.e(fields[1], name);
                }
            };
        }

        /**
         * Renders as Field{__typename=..., name=...}.
         */
        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Field{"
                        + "__typename=" + typename + ", "
                        + "name=" + name
                        + "}";
            }
            return this.cachedString;
        }

        /**
         * Equal when typename matches and both names are null or equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Field) {
                Field that = (Field) o;
                return this.typename.equals(that.typename)
                        && (this.name == null ? that.name == null : this.name.equals(that.name));
            }
            return false;
        }

        /**
         * Worked example with typename A (hashCode 65) and a null name: h starts at 1, times
         * 1000003 gives 1000003, XOR 65 gives 999938, times 1000003 gives 999940999814, which
         * wraps to -786380154 as an int, and XOR 0 leaves -786380154.
         */
        @Override
        public int hashCode() {
            if (!this.hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.name == null ? 0 : this.name.hashCode();
                this.cachedHash = h;
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        /**
         * Stateless mapper reading two string slots in order.
         */
        public static final class FieldMapper implements z1.a.a.h.t.m<Field> {
            @Override
            public Field a(z1.a.a.h.t.o reader) {
                return new Field(reader.d(fields[0]), reader.d(fields[1]));
            }
        }
    }

    /**
     * The driver object inside a task. Its avatar is a plain String, unlike Machine and Implement
     * where avatar is a nested object, because the document selects driver avatar with no
     * sub-selection.
     */
    public static class Driver {
        static final z1.a.a.h.p[] fields = {
                z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),

                z1.a.a.h.p.g("username", "username", null, true, Collections.emptyList()),

                z1.a.a.h.p.g("position", "position", null, true, Collections.emptyList()),

                z1.a.a.h.p.g("avatar", "avatar", null, true, Collections.emptyList())
        };

        final String typename;

        final String username;

        final String position;

        final String avatar;

        private transient volatile String cachedString;

        private transient volatile int cachedHash;

        private transient volatile boolean hashCalculated;

        /**
         * Only typename passes through r.b; username, position and avatar may each be null.
         */
        public Driver(String typename, String username, String position, String avatar) {
            this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
            this.username = username;
            this.position = position;
            this.avatar = avatar;
        }

        public String username() {
            return this.username;
        }

        public String position() {
            return this.position;
        }

        public String avatar() {
            return this.avatar;
        }

        /**
         * Writes the four string slots in index order.
         */
        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(fields[0], typename);
                    writer.e(fields[1], username);
                    writer.e(fields[2], position);
                    writer.e(fields[3], avatar);
                }
            };
        }

        /**
         * Prints all three nullable strings; a missing one shows up as the text null.
         */
        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Driver{"
                        + "__typename=" + typename + ", "
                        + "username=" + username + ", "
                        + "position=" + position + ", "
                        + "avatar=" + avatar
                        + "}";
            }
            return this.cachedString;
        }

        /**
         * Compares username, position and avatar null-aware after typename.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Driver) {
                Driver that = (Driver) o;
                return this.typename.equals(that.typename)
                        && (this.username == null ? that.username == null : this.username.equals(that.username))
                        && (this.position == null ? that.position == null : this.position.equals(that.position))
                        && (this.avatar == null ? that.avatar == null : this.avatar.equals(that.avatar));
            }
            return false;
        }

        /**
         * Four rounds over typename, username, position and avatar.
         */
        @Override
        public int hashCode() {
            if (!this.hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.username == null ? 0 : this.username.hashCode();
                h *= 1000003;
                h ^= this.position == null ? 0 : this.position.hashCode();
                h *= 1000003;
                h ^= this.avatar == null ? 0 : this.avatar.hashCode();
                this.cachedHash = h;
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        /**
         * Stateless; all four slots are strings read in constructor order.
         */
        public static final class DriverMapper implements z1.a.a.h.t.m<Driver> {
            @Override
            public Driver a(z1.a.a.h.t.o reader) {
                return new Driver(reader.d(fields[0]), reader.d(fields[1]), reader.d(fields[2]), reader.d(fields[3]));
            }
        }
    }

    /**
     * Leaf under WorkType holding a group's name and standard name.
     */
    public static class WorkTypeGroup {
        static final z1.a.a.h.p[] fields = {
                z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),

                z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()),

                z1.a.a.h.p.g("standard_name", "standard_name", null, true, Collections.emptyList())
        };

        final String typename;

        final String name;

        final String standardName;

        private transient volatile String cachedString;

        private transient volatile int cachedHash;

        private transient volatile boolean hashCalculated;

        /**
         * name and standardName may be null; typename goes through r.b.
         */
        public WorkTypeGroup(String typename, String name, String standardName) {
            this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
            this.name = name;
            this.standardName = standardName;
        }

        public String name() {
            return this.name;
        }

        public String standardName() {
            return this.standardName;
        }

        /**
         * Writes slots 0 to 2 in order.
         */
        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(fields[0], typename);
                    writer.e(fields[1], name);
                    writer.e(fields[2], standardName);
                }
            };
        }

        /**
         * Labelled Work_type_group, the response-style name.
         */
        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Work_type_group{"
                        + "__typename=" + typename + ", "
                        + "name=" + name + ", "
                        + "standard_name=" + standardName
                        + "}";
            }
            return this.cachedString;
        }

        /**
         * Equal when typename, name and standardName all match, nulls counting as equal to nulls.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof WorkTypeGroup) {
                WorkTypeGroup that = (WorkTypeGroup) o;
                return this.typename.equals(that.typename)
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.standardName == null ? that.standardName == null : this.standardName.equals(that.standardName));
            }
            return false;
        }

        /**
         * Three rounds over typename, name and standardName.
         */
        @Override
        public int hashCode() {
            if (!this.hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.name == null ? 0 : this.name.hashCode();
                h *= 1000003;
                h ^= this.standardName == null ? 0 : this.standardName.hashCode();
                this.cachedHash = h;
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        /**
         * Stateless; reads three string slots in constructor order.
         */
        public static final class WorkTypeGroupMapper implements z1.a.a.h.t.m<WorkTypeGroup> {
            @Override
            public WorkTypeGroup a(z1.a.a.h.t.o reader) {
                return new WorkTypeGroup(reader.d(fields[0]), reader.d(fields[1]), reader.d(fields[2]));
            }
        }
    }

    /**
     * The implement avatar wrapper; its nested image is AvatarImage, which carries thumb rather
     * than original.
     */
    public static class Avatar {
        static final z1.a.a.h.p[] fields = {
                z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),

                z1.a.a.h.p.f("avatar_image", "avatar_image", null, true, Collections.emptyList())
        };

        final String typename;

        final AvatarImage avatarImage;

        private transient volatile String cachedString;

        private transient volatile int cachedHash;

        private transient volatile boolean hashCalculated;

        /**
         * avatarImage may be null; only typename goes through r.b.
         */
        public Avatar(String typename, AvatarImage avatarImage) {
            this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
            this.avatarImage = avatarImage;
        }

        public AvatarImage avatarImage() {
            return this.avatarImage;
        }

        /**
         * A null image is written as null instead of calling its marshaller.
         */
        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(fields[0], typename);
                    writer.c(fields[1], avatarImage != null ? avatarImage.marshaller() : null);
                }
            };
        }

        /**
         * Labelled Avatar, so Avatar and Avatar1 stay distinguishable in logged text.
         */
        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Avatar{"
                        + "__typename=" + typename + ", "
                        + "avatar_image=" + avatarImage
                        + "}";
            }
            return this.cachedString;
        }

        /**
         * An Avatar never equals an Avatar1 holding the same data, since neither type extends the
         * other.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Avatar) {
                Avatar that = (Avatar) o;
                return this.typename.equals(that.typename)
                        && (this.avatarImage == null ? that.avatarImage == null : this.avatarImage.equals(that.avatarImage));
            }
            return false;
        }

        /**
         * Two rounds: typename, then the image's cached hash or 0.
         */
        @Override
        public int hashCode() {
            if (!this.hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.avatarImage == null ? 0 : this.avatarImage.hashCode();
                this.cachedHash = h;
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        /**
         * Keeps one AvatarImageMapper for the nested image.
         */
        public static final class AvatarMapper implements z1.a.a.h.t.m<Avatar> {
            final AvatarImage.AvatarImageMapper avatarImageFieldMapper = new AvatarImage.AvatarImageMapper();

            @Override
            public Avatar a(z1.a.a.h.t.o reader) {
                return new Avatar(reader.d(fields[0]), reader.e(fields[1], new z1.a.a.h.t.o.c<AvatarImage>() {
                    @Override
                    public AvatarImage a(z1.a.a.h.t.o reader) {
                        return avatarImageFieldMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * Leaf image type for the implement avatar; its only data field is thumb.
     */
    public static class AvatarImage {
        static final z1.a.a.h.p[] fields = {
                z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),

                z1.a.a.h.p.g("thumb", "thumb", null, true, Collections.emptyList())
        };

        final String typename;

        final String thumb;

        private transient volatile String cachedString;

        private transient volatile int cachedHash;

        private transient volatile boolean hashCalculated;

        /**
         * thumb may be null; typename goes through r.b.
         */
        public AvatarImage(String typename, String thumb) {
            this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
            this.thumb = thumb;
        }

        public String thumb() {
            return this.thumb;
        }

        /**
         * Writes typename and thumb, slots 0 and 1.
         */
        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(fields[0], typename);
                    writer.e(fields[1], thumb);
                }
            };
        }

        /**
         * Labelled Avatar_image, while AvatarImage1 uses Avatar_image1.
         */
        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Avatar_image{"
                        + "__typename=" + typename + ", "
                        + "thumb=" + thumb
                        + "}";
            }
            return this.cachedString;
        }

        /**
         * Two images are equal when typename matches and both thumbs are null or equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AvatarImage) {
                AvatarImage that = (AvatarImage) o;
                return this.typename.equals(that.typename)
                        && (this.thumb == null ? that.thumb == null : this.thumb.equals(that.thumb));
            }
            return false;
        }

        /**
         * Two rounds over typename and thumb.
         */
        @Override
        public int hashCode() {
            if (!this.hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.thumb == null ? 0 : this.thumb.hashCode();
                this.cachedHash = h;
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        /**
         * Stateless mapper reading two string slots.
         */
        public static final class AvatarImageMapper implements z1.a.a.h.t.m<AvatarImage> {
            @Override
            public AvatarImage a(z1.a.a.h.t.o reader) {
                return new AvatarImage(reader.d(fields[0]), reader.d(fields[1]));
            }
        }
    }

    /**
     * The implement object inside a task. Besides __typename, id is the only required slot here:
     * its fourth argument in fields is false and the constructor passes it through r.b.
     */
    public static class Implement {
        static final z1.a.a.h.p[] fields = {
                z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),

                z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),

                z1.a.a.h.p.f("avatar", "avatar", null, true, Collections.emptyList()),

                z1.a.a.h.p.g("manufacturer", "manufacturer", null, true, Collections.emptyList()),

                z1.a.a.h.p.g("model", "model", null, true, Collections.emptyList()),

                z1.a.a.h.p.g("custom_name", "custom_name", null, true, Collections.emptyList())
        };

        final String typename;

        /**
         * Equals and hashCode call methods on id with no null test, just as they do for typename.
         */
        final Integer id;

        final Avatar avatar;

        final String manufacturer;

        final String model;

        final String customName;

        private transient volatile String cachedString;

        private transient volatile int cachedHash;

        private transient volatile boolean hashCalculated;

        /**
         * typename and id go through r.b; avatar, manufacturer, model and customName are stored as
         * given.
         */
        public Implement(String typename, Integer id, Avatar avatar, String manufacturer, String model, String customName) {
            this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
            this.id = z1.a.a.h.t.r.b(id, "id == null");
            this.avatar = avatar;
            this.manufacturer = manufacturer;
            this.model = model;
            this.customName = customName;
        }

        public Avatar avatar() {
            return this.avatar;
        }

        public String manufacturer() {
            return this.manufacturer;
        }

        public String model() {
            return this.model;
        }

        public String customName() {
            return this.customName;
        }

        /**
         * Writes the slots in array order, with avatar as the third slot, between id and
         * manufacturer; the constructor takes its arguments in that same order.
         */
        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(fields[0], typename);
                    // The p.d cast on slot 1 here has to agree with the one ImplementMapper
                    // applies when reading.
                    writer.b((z1.a.a.h.p.d) fields[1], id);
                    writer.c(fields[2], avatar != null ? avatar.marshaller() : null);
                    writer.e(fields[3], manufacturer);
                    writer.e(fields[4], model);
                    writer.e(fields[5], customName);
                }
            };
        }

        /**
         * Shows id and the nested avatar text along with the three descriptive strings.
         */
        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Implement{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "avatar=" + avatar + ", "
                        + "manufacturer=" + manufacturer + ", "
                        + "model=" + model + ", "
                        + "custom_name=" + customName
                        + "}";
            }
            return this.cachedString;
        }

        /**
         * id is compared with Integer.equals, so ids are matched by value rather than by
         * reference.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Implement) {
                Implement that = (Implement) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.avatar == null ? that.avatar == null : this.avatar.equals(that.avatar))
                        && (this.manufacturer == null ? that.manufacturer == null : this.manufacturer.equals(that.manufacturer))
                        && (this.model == null ? that.model == null : this.model.equals(that.model))
                        && (this.customName == null ? that.customName == null : this.customName.equals(that.customName));
            }
            return false;
        }

        /**
         * Six rounds; typename and id contribute their hashes directly, and the four nullable
         * fields contribute 0 when null.
         */
        @Override
        public int hashCode() {
            if (!this.hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.avatar == null ? 0 : this.avatar.hashCode();
                h *= 1000003;
                h ^= this.manufacturer == null ? 0 : this.manufacturer.hashCode();
                h *= 1000003;
                h ^= this.model == null ? 0 : this.model.hashCode();
                h *= 1000003;
                h ^= this.customName == null ? 0 : this.customName.hashCode();
                this.cachedHash = h;
                this.hashCalculated = true;
            }
            return this.cachedHash;
        }

        /**
         * Keeps one AvatarMapper for the avatar of every implement.
         */
        public static final class ImplementMapper implements z1.a.a.h.t.m<Implement> {
            final Avatar.AvatarMapper avatarFieldMapper = new Avatar.AvatarMapper();

            @Override
            public Implement a(z1.a.a.h.t.o reader) {
                // Slot 1 is cast to Integer, slot 2 goes through the Avatar callback, and slots 3
                // to 5 are strings, all in constructor order.
                return new Implement(reader.d(fields[0]), (Integer) reader.b((z1.a.a.h.p.d) fields[1]), reader.e(fields[2], new z1.a.a.h.t.o.c<Avatar>() {
                    @Override
                    public Avatar a(z1.a.a.h.t.o reader) {
                        return avatarFieldMapper.a(reader);
                    }
                }), reader.d(fields[3]), reader.d(fields[4]), reader.d(fields[5]));
            }
        }
    }

    /**
     * Setters return this for chaining, and the last call for a given input wins. The maps are
     * kept by reference and passed on as they are, so changing a map after build still changes
     * what that query's variables hold.
     */
    public static final class Builder {
        private Map filter;

        private Map filterMachine;

        /**
         * Starts as the wrapper from i.a(); it is replaced only through filterFieldMapping, and no
         * shown code assigns null to it.
         */
        private z1.a.a.h.i<Map> filterFieldMapping = z1.a.a.h.i.a();

        Builder() {
        }

        public Builder filter(Map filter) {
            this.filter = filter;
            return this;
        }

        public Builder filterMachine(Map filterMachine) {
            this.filterMachine = filterMachine;
            return this;
        }

        /**
         * Wraps the given map with i.b on each call, null included, replacing the starting
         * wrapper.
         */
        public Builder filterFieldMapping(Map filterFieldMapping) {
            this.filterFieldMapping = z1.a.a.h.i.b(filterFieldMapping);
            return this;
        }

        /**
         * Checks filter and filterMachine through r.b before building; the constructor then checks
         * all three again, so direct construction gets the same checks. Each call makes a new
         * query sharing the same map references.
         */
        public TaskInfoQuery build() {
            z1.a.a.h.t.r.b(filter, "filter == null");
            z1.a.a.h.t.r.b(filterMachine, "filterMachine == null");
            return new TaskInfoQuery(filter, filterMachine, filterFieldMapping);
        }
    }
}
