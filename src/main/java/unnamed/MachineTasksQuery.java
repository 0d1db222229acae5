/*
 * Builds the machineTasks GraphQL request and turns its response into plain model objects. A
 * caller fills a Builder, and build() makes the query. Variables then holds filter plus whichever
 * optional arguments were set, both as a read-only map and as a writer callback that tags filter
 * and order with their custom scalar types. Data.DataMapper reads the response and hands each list
 * item to a TaskMapper, which hands each nested object to its own mapper; every mapper reads its
 * class's FIELDS array by index. Each model can also write itself out through marshaller(), which
 * walks the same FIELDS entries in the same order. FIELDS, constructor argument order, mapper and
 * marshaller therefore have to change together.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import type.CustomType;

/**
 * Generated model for the "machineTasks" query: one page of machine tasks with the machine (its
 * group, avatar and alert statuses), the work type with its group, and the implement.
 */
public final class MachineTasksQuery implements z1.a.a.h.n {
    /**
     * The query aliases getMachineTasks as tasks, which is the response name that Data.FIELDS[0]
     * reads. Every selected field needs a matching FIELDS entry in its nested class. $filter is
     * the one non-null variable, and it is the one Variables always includes. The text goes
     * through z1.a.a.h.t.k.a before it is stored.
     */
    public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a("query machineTasks($filter: FilterJSON!, $order: OrderJSON, $limit: Int, $offset: Int) {\n"
            + "  tasks : getMachineTasks(filter: $filter, order: $order, limit: $limit, offset: $offset) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    start_time\n"
            + "    end_time\n"
            + "    description\n"
            + "    machine {\n"
            + "      __typename\n"
            + "      id\n"
            + "      machine_type\n"
            + "      name\n"
            + "      machine_group {\n"
            + "        __typename\n"
            + "        name\n"
            + "      }\n"
            + "      avatar {\n"
            + "        __typename\n"
            + "        avatar_image {\n"
            + "          __typename\n"
            + "          thumb\n"
            + "        }\n"
            + "      }\n"
            + "      alerts {\n"
            + "        __typename\n"
            + "        status\n"
            + "      }\n"
            + "    }\n"
            + "    work_type {\n"
            + "      __typename\n"
            + "      name\n"
            + "      work_type_group {\n"
            + "        __typename\n"
            + "        name\n"
            + "      }\n"
            + "    }\n"
            + "    implement {\n"
            + "      __typename\n"
            + "      name\n"
            + "    }\n"
            + "  }\n"
            + "}");

    /**
     * Uses the same name the query document declares after the query keyword; a() returns this one
     * shared instance for every query object.
     */
    public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
        @Override
        public String a() {
            return "machineTasks";
        }
    };

    private final Variables variables;

    /**
     * Public, so a caller can skip the Builder. In that case order, limit and offset must already
     * be wrapped in z1.a.a.h.i holders, because Variables reads each holder's b flag to decide
     * whether that argument is included.
     */
    public MachineTasksQuery(Map filter, z1.a.a.h.i<Map> order, z1.a.a.h.i<Integer> limit, z1.a.a.h.i<Integer> offset) {
        z1.a.a.h.t.r.b(filter, "filter == null");
        z1.a.a.h.t.r.b(order, "order == null");
        z1.a.a.h.t.r.b(limit, "limit == null");
        z1.a.a.h.t.r.b(offset, "offset == null");
        this.variables = new Variables(filter, order, limit, offset);
    }

    /**
     * Builder wraps the optional values itself and checks filter before it calls the constructor.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public z1.a.a.h.m a() {
        return OPERATION_NAME;
    }

    /**
     * Passes this query, both flags and the scalar adapters unchanged to z1.a.a.h.t.h.a; the
     * result is an e2.h, the holder of an okio ByteString.
     */
    @Override
    public e2.h b(boolean autoPersistQueries, boolean withQueryDocument, z1.a.a.h.r scalarTypeAdapters) {
        return z1.a.a.h.t.h.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * A fixed constant, the same for every instance whatever the variables hold.
     */
    @Override
    public String c() {
        return "2985e8a0cfebe0bdec7bcba37eb68e6cfef6890fb562e2be58707c970307fd7a";
    }

    /**
     * Returns a new DataMapper on each call, and that mapper builds the whole chain of nested
     * mappers in its own fields.
     */
    @Override
    public z1.a.a.h.t.m<Data> d() {
        return new Data.DataMapper();
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    /**
     * A plain cast, so the argument has to be a Data, such as the one d()'s mapper builds; any
     * other type throws ClassCastException.
     */
    @Override
    public Data f(z1.a.a.h.l.a data) {
        return (Data) data;
    }

    @Override
    public Variables g() {
        // Always the Variables instance fixed at construction.
        return this.variables;
    }

    /**
     * Only filter is required. order, limit and offset start at z1.a.a.h.i.a() and are sent only
     * once their setter has been called.
     */
    public static final class Builder {
        /**
         * Stays null until filter() is called; build() then checks it before the query is made.
         */
        private Map filter;
        /**
         * Each optional holder starts from z1.a.a.h.i.a(), and its setter replaces it. If a setter
         * is called twice, the last value wins.
         */
        private z1.a.a.h.i<Map> order = z1.a.a.h.i.a();
        private z1.a.a.h.i<Integer> limit = z1.a.a.h.i.a();
        private z1.a.a.h.i<Integer> offset = z1.a.a.h.i.a();

        Builder() {
        }

        public Builder filter(Map filter) {
            this.filter = filter;
            return this;
        }

        /**
         * The raw Map is wrapped with z1.a.a.h.i.b, so callers of this setter never handle the
         * holder type.
         */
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
         * filter passes through z1.a.a.h.t.r.b here and again in the query constructor.
         */
        public MachineTasksQuery build() {
            z1.a.a.h.t.r.b(this.filter, "filter == null");
            return new MachineTasksQuery(this.filter, this.order, this.limit, this.offset);
        }
    }

    public static final class Variables extends z1.a.a.h.l.b {
        private final Map filter;
        private final z1.a.a.h.i<Map> order;
        private final z1.a.a.h.i<Integer> limit;
        private final z1.a.a.h.i<Integer> offset;
        /**
         * Filled only in the constructor, and a LinkedHashMap keeps the keys in the order filter,
         * order, limit, offset. Example: with filter F and limit 20 set, and order and offset left
         * alone, the map is {filter=F, limit=20}.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(Map filter, z1.a.a.h.i<Map> order, z1.a.a.h.i<Integer> limit, z1.a.a.h.i<Integer> offset) {
            this.filter = filter;
            this.order = order;
            this.limit = limit;
            this.offset = offset;
            this.valueMap.put("filter", filter);
            // The holder's b flag decides whether the key appears at all, and its a field is the
            // value stored. An unset argument therefore leaves no key behind, which is different
            // from a key with a null value.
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

        @Override
        public Map<String, Object> c() {
            // Returns an unmodifiable view over the live map, so callers cannot add or remove
            // variables through it.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public z1.a.a.h.t.f b() {
            // Writes the same variables as valueMap, in the same order. filter and order go to
            // writer.c along with FILTERJSON and ORDERJSON, while limit and offset go to writer.a
            // with no CustomType.
            return new z1.a.a.h.t.f() {
                @Override
                public void a(z1.a.a.h.t.g writer) {
                    writer.c("filter", CustomType.FILTERJSON, Variables.this.filter);
                    // Uses the same gate as the constructor. With only filter F and limit 20 set,
                    // the calls are c("filter", FILTERJSON, F) and then a("limit", 20).
                    if (Variables.this.order.b) {
                        writer.c("order", CustomType.ORDERJSON, Variables.this.order.a);
                    }
                    if (Variables.this.limit.b) {
                        writer.a("limit", Variables.this.limit.a);
                    }
                    if (Variables.this.offset.b) {
                        writer.a("offset", Variables.this.offset.a);
                    }
                }
            };
        }
    }

    public static class Data implements z1.a.a.h.l.a {
        /**
         * A single entry with response name tasks and field getMachineTasks. Its argument map
         * points each of the four arguments at the query variable of the same name, as {kind:
         * Variable, variableName: ...}. The numbers passed to q equal the number of entries added
         * after each one.
         */
        static final z1.a.a.h.p[] FIELDS = {
            z1.a.a.h.p.e("tasks", "getMachineTasks", new z1.a.a.h.t.q(4).b("filter", new z1.a.a.h.t.q(2).b("kind", "Variable").b("variableName", "filter").a()).b("order", new z1.a.a.h.t.q(2).b("kind", "Variable").b("variableName", "order").a()).b("limit", new z1.a.a.h.t.q(2).b("kind", "Variable").b("variableName", "limit").a()).b("offset", new z1.a.a.h.t.q(2).b("kind", "Variable").b("variableName", "offset").a()).a(), true, Collections.emptyList())
        };

        /**
         * Filled by DataMapper through a list reader; each element is a Task built by the shared
         * TaskMapper.
         */
        final List<Task> tasks;

        public Data(List<Task> tasks) {
            this.tasks = tasks;
        }

        public List<Task> getTasks() {
            return this.tasks;
        }

        @Override
        public z1.a.a.h.t.n a() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    // Writes tasks under FIELDS[0], passing each item to its own Task marshaller
                    // in list order.
                    writer.g(Data.FIELDS[0], Data.this.tasks, new z1.a.a.h.t.p.b() {
                        @Override
                        public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
                            for (Task task : (List<Task>) items) {
                                listItemWriter.a(task.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public static final class DataMapper implements z1.a.a.h.t.m<Data> {
            /**
             * Created once per DataMapper and reused for every task in the list.
             */
            final Task.TaskMapper taskMapper = new Task.TaskMapper();

            @Override
            public Data a(z1.a.a.h.t.o reader) {
                // Reads FIELDS[0] as a list. For each item, the list-item reader hands an object
                // reader to the shared taskMapper.
                return new Data(reader.a(Data.FIELDS[0], new z1.a.a.h.t.o.b<Task>() {
                    @Override
                    public Task a(z1.a.a.h.t.o.a listItemReader) {
                        return listItemReader.a(new z1.a.a.h.t.o.c<Task>() {
                            @Override
                            public Task a(z1.a.a.h.t.o reader) {
                                return DataMapper.this.taskMapper.a(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    public static class Task {
        /**
         * Both marshaller and TaskMapper use these index positions, and they match the
         * constructor's argument order. The entries marked false, __typename and id, are the ones
         * the constructor passes through r.b. The entries built with p.b carry a CustomType: ID
         * for id and DATETIME for both times.
         */
        static final z1.a.a.h.p[] FIELDS = {
            z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
            z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            z1.a.a.h.p.b("start_time", "start_time", null, true, CustomType.DATETIME, Collections.emptyList()),
            z1.a.a.h.p.b("end_time", "end_time", null, true, CustomType.DATETIME, Collections.emptyList()),
            z1.a.a.h.p.g("description", "description", null, true, Collections.emptyList()),
            z1.a.a.h.p.f("machine", "machine", null, true, Collections.emptyList()),
            z1.a.a.h.p.f("work_type", "work_type", null, true, Collections.emptyList()),
            z1.a.a.h.p.f("implement", "implement", null, true, Collections.emptyList())
        };

        /**
         * Has no getter; it is kept so that marshaller can write __typename back out.
         */
        final String typename;
        final Integer id;
        final String startTime;
        final String endTime;
        final String description;
        final Machine machine;
        final WorkType workType;
        final Implement implement;

        /**
         * Only typename and id go through r.b. Every other argument may be null and is stored as
         * given.
         */
        public Task(String typename, Integer id, String startTime, String endTime, String description, Machine machine, WorkType workType, Implement implement) {
            this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
            this.id = z1.a.a.h.t.r.b(id, "id == null");
            this.startTime = startTime;
            this.endTime = endTime;
            this.description = description;
            this.machine = machine;
            this.workType = workType;
            this.implement = implement;
        }

        public Integer getId() {
            return this.id;
        }

        public String getStartTime() {
            return this.startTime;
        }

        public String getEndTime() {
            return this.endTime;
        }

        public String getDescription() {
            return this.description;
        }

        public Machine getMachine() {
            return this.machine;
        }

        public WorkType getWorkType() {
            return this.workType;
        }

        public Implement getImplement() {
            return this.implement;
        }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(Task.FIELDS[0], Task.this.typename);
                    // The casts to z1.a.a.h.p.d sit on exactly the three entries built with p.b
                    // and a CustomType. If one of those entries changes to another factory, its
                    // cast here and in TaskMapper must change too.
                    writer.b((z1.a.a.h.p.d) Task.FIELDS[1], Task.this.id);
                    writer.b((z1.a.a.h.p.d) Task.FIELDS[2], Task.this.startTime);
                    writer.b((z1.a.a.h.p.d) Task.FIELDS[3], Task.this.endTime);
                    writer.e(Task.FIELDS[4], Task.this.description);
                    // A missing machine, work type or implement is written as a null value rather
                    // than skipped.
                    writer.c(Task.FIELDS[5], Task.this.machine != null ? Task.this.machine.marshaller() : null);
                    writer.c(Task.FIELDS[6], Task.this.workType != null ? Task.this.workType.marshaller() : null);
                    writer.c(Task.FIELDS[7], Task.this.implement != null ? Task.this.implement.marshaller() : null);
                }
            };
        }

        public static final class TaskMapper implements z1.a.a.h.t.m<Task> {
            /**
             * Child mappers are made once per TaskMapper and reused for every task it reads.
             */
            final Machine.MachineMapper machineMapper = new Machine.MachineMapper();
            final WorkType.WorkTypeMapper workTypeMapper = new WorkType.WorkTypeMapper();
            final Implement.ImplementMapper implementMapper = new Implement.ImplementMapper();

            @Override
            public Task a(z1.a.a.h.t.o reader) {
                // Arguments are read in FIELDS order. id is cast to Integer and both times to
                // String, matching the class names CustomType gives ID and DATETIME, so a change
                // there needs matching changes to these casts.
                return new Task(reader.d(Task.FIELDS[0]), (Integer) reader.b((z1.a.a.h.p.d) Task.FIELDS[1]), (String) reader.b((z1.a.a.h.p.d) Task.FIELDS[2]), (String) reader.b((z1.a.a.h.p.d) Task.FIELDS[3]), reader.d(Task.FIELDS[4]), reader.e(Task.FIELDS[5], new z1.a.a.h.t.o.c<Machine>() {
                    @Override
                    public Machine a(z1.a.a.h.t.o reader) {
                        return TaskMapper.this.machineMapper.a(reader);
                    }
                }), reader.e(Task.FIELDS[6], new z1.a.a.h.t.o.c<WorkType>() {
                    @Override
                    public WorkType a(z1.a.a.h.t.o reader) {
                        return TaskMapper.this.workTypeMapper.a(reader);
                    }
                }), reader.e(Task.FIELDS[7], new z1.a.a.h.t.o.c<Implement>() {
                    @Override
                    public Implement a(z1.a.a.h.t.o reader) {
                        return TaskMapper.this.implementMapper.a(reader);
                    }
                }));
            }
        }
    }

    public static class Machine {
        /**
         * alerts is the only list in this class. MachineMapper reads it through a list reader, and
         * marshaller writes it with writer.g. Indices 0 and 1, __typename and id, are the false
         * entries that the constructor passes to r.b.
         */
        static final z1.a.a.h.p[] FIELDS = {
            z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
            z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            z1.a.a.h.p.g("machine_type", "machine_type", null, true, Collections.emptyList()),
            z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()),
            z1.a.a.h.p.f("machine_group", "machine_group", null, true, Collections.emptyList()),
            z1.a.a.h.p.f("avatar", "avatar", null, true, Collections.emptyList()),
            z1.a.a.h.p.e("alerts", "alerts", null, true, Collections.emptyList())
        };

        final String typename;
        final Integer id;
        final String machineType;
        final String name;
        final MachineGroup machineGroup;
        final Avatar avatar;
        final List<Alert> alerts;

        /**
         * alerts is stored as given, without a copy in this constructor. An empty list stays
         * empty.
         */
        public Machine(String typename, Integer id, String machineType, String name, MachineGroup machineGroup, Avatar avatar, List<Alert> alerts) {
            this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
            this.id = z1.a.a.h.t.r.b(id, "id == null");
            this.machineType = machineType;
            this.name = name;
            this.machineGroup = machineGroup;
            this.avatar = avatar;
            this.alerts = alerts;
        }

        public Integer getId() {
            return this.id;
        }

        public String getMachineType() {
            return this.machineType;
        }

        public String getName() {
            return this.name;
        }

        public MachineGroup getMachineGroup() {
            return this.machineGroup;
        }

        public Avatar getAvatar() {
            return this.avatar;
        }

        public List<Alert> getAlerts() {
            return this.alerts;
        }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(Machine.FIELDS[0], Machine.this.typename);
                    writer.b((z1.a.a.h.p.d) Machine.FIELDS[1], Machine.this.id);
                    writer.e(Machine.FIELDS[2], Machine.this.machineType);
                    writer.e(Machine.FIELDS[3], Machine.this.name);
                    writer.c(Machine.FIELDS[4], Machine.this.machineGroup != null ? Machine.this.machineGroup.marshaller() : null);
                    writer.c(Machine.FIELDS[5], Machine.this.avatar != null ? Machine.this.avatar.marshaller() : null);
                    // Alerts are written in list order, each through its own marshaller.
                    writer.g(Machine.FIELDS[6], Machine.this.alerts, new z1.a.a.h.t.p.b() {
                        @Override
                        public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
                            for (Alert alert : (List<Alert>) items) {
                                listItemWriter.a(alert.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public static final class MachineMapper implements z1.a.a.h.t.m<Machine> {
            final MachineGroup.MachineGroupMapper machineGroupMapper = new MachineGroup.MachineGroupMapper();
            final Avatar.AvatarMapper avatarMapper = new Avatar.AvatarMapper();
            /**
             * One AlertMapper per MachineMapper serves every alert of every machine that mapper
             * reads.
             */
            final Alert.AlertMapper alertMapper = new Alert.AlertMapper();

            @Override
            public Machine a(z1.a.a.h.t.o reader) {
                // Reads in FIELDS order: __typename, then id cast to Integer as in Task, then
                // machine_type and name, then the group and avatar objects, and finally the alerts
                // list.
                return new Machine(reader.d(Machine.FIELDS[0]), (Integer) reader.b((z1.a.a.h.p.d) Machine.FIELDS[1]), reader.d(Machine.FIELDS[2]), reader.d(Machine.FIELDS[3]), reader.e(Machine.FIELDS[4], new z1.a.a.h.t.o.c<MachineGroup>() {
                    @Override
                    public MachineGroup a(z1.a.a.h.t.o reader) {
                        return MachineMapper.this.machineGroupMapper.a(reader);
                    }
                }), reader.e(Machine.FIELDS[5], new z1.a.a.h.t.o.c<Avatar>() {
                    @Override
                    public Avatar a(z1.a.a.h.t.o reader) {
                        return MachineMapper.this.avatarMapper.a(reader);
                    }
                }), reader.a(Machine.FIELDS[6], new z1.a.a.h.t.o.b<Alert>() {
                    @Override
                    public Alert a(z1.a.a.h.t.o.a listItemReader) {
                        return listItemReader.a(new z1.a.a.h.t.o.c<Alert>() {
                            @Override
                            public Alert a(z1.a.a.h.t.o reader) {
                                return MachineMapper.this.alertMapper.a(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    public static class MachineGroup {
        /**
         * Only __typename is marked false; name may be null and is written back as null.
         */
        static final z1.a.a.h.p[] FIELDS = {
            z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
            z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList())
        };

        final String typename;
        final String name;

        public MachineGroup(String typename, String name) {
            this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
            this.name = name;
        }

        public String getName() {
            return this.name;
        }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(MachineGroup.FIELDS[0], MachineGroup.this.typename);
                    writer.e(MachineGroup.FIELDS[1], MachineGroup.this.name);
                }
            };
        }

        public static final class MachineGroupMapper implements z1.a.a.h.t.m<MachineGroup> {
            @Override
            public MachineGroup a(z1.a.a.h.t.o reader) {
                // Index 0 fills typename and index 1 fills name, in constructor order.
                return new MachineGroup(reader.d(MachineGroup.FIELDS[0]), reader.d(MachineGroup.FIELDS[1]));
            }
        }
    }

    public static class Avatar {
        /**
         * Wraps a single nested object. Only __typename is marked false, so avatar_image may be
         * absent.
         */
        static final z1.a.a.h.p[] FIELDS = {
            z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
            z1.a.a.h.p.f("avatar_image", "avatar_image", null, true, Collections.emptyList())
        };

        final String typename;
        final AvatarImage avatarImage;

        public Avatar(String typename, AvatarImage avatarImage) {
            this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
            this.avatarImage = avatarImage;
        }

        public AvatarImage getAvatarImage() {
            return this.avatarImage;
        }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(Avatar.FIELDS[0], Avatar.this.typename);
                    // A null avatarImage is written as a null value, so reading the output back
                    // gives null again.
                    writer.c(Avatar.FIELDS[1], Avatar.this.avatarImage != null ? Avatar.this.avatarImage.marshaller() : null);
                }
            };
        }

        public static final class AvatarMapper implements z1.a.a.h.t.m<Avatar> {
            /**
             * Made once per AvatarMapper and reused for every avatar it reads.
             */
            final AvatarImage.AvatarImageMapper avatarImageMapper = new AvatarImage.AvatarImageMapper();

            @Override
            public Avatar a(z1.a.a.h.t.o reader) {
                // Reads __typename first, then hands an object reader for avatar_image to the
                // shared avatarImageMapper.
                return new Avatar(reader.d(Avatar.FIELDS[0]), reader.e(Avatar.FIELDS[1], new z1.a.a.h.t.o.c<AvatarImage>() {
                    @Override
                    public AvatarImage a(z1.a.a.h.t.o reader) {
                        return AvatarMapper.this.avatarImageMapper.a(reader);
                    }
                }));
            }
        }
    }

    public static class AvatarImage {
        /**
         * Only __typename is marked false, so thumb may be null.
         */
        static final z1.a.a.h.p[] FIELDS = {
            z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
            z1.a.a.h.p.g("thumb", "thumb", null, true, Collections.emptyList())
        };

        final String typename;
        final String thumb;

        public AvatarImage(String typename, String thumb) {
            this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
            this.thumb = thumb;
        }

        public String getThumb() {
            return this.thumb;
        }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(AvatarImage.FIELDS[0], AvatarImage.this.typename);
                    writer.e(AvatarImage.FIELDS[1], AvatarImage.this.thumb);
                }
            };
        }

        public static final class AvatarImageMapper implements z1.a.a.h.t.m<AvatarImage> {
            @Override
            public AvatarImage a(z1.a.a.h.t.o reader) {
                // Index 0 fills typename and index 1 fills thumb.
                return new AvatarImage(reader.d(AvatarImage.FIELDS[0]), reader.d(AvatarImage.FIELDS[1]));
            }
        }
    }

    public static class Alert {
        /**
         * One element of Machine.alerts. Only __typename is marked false, so status may be null.
         */
        static final z1.a.a.h.p[] FIELDS = {
            z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
            z1.a.a.h.p.g("status", "status", null, true, Collections.emptyList())
        };

        final String typename;
        final String status;

        public Alert(String typename, String status) {
            this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
            this.status = status;
        }

        public String getStatus() {
            return this.status;
        }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(Alert.FIELDS[0], Alert.this.typename);
                    writer.e(Alert.FIELDS[1], Alert.this.status);
                }
            };
        }

        public static final class AlertMapper implements z1.a.a.h.t.m<Alert> {
            @Override
            public Alert a(z1.a.a.h.t.o reader) {
                // Index 0 fills typename and index 1 fills status.
                return new Alert(reader.d(Alert.FIELDS[0]), reader.d(Alert.FIELDS[1]));
            }
        }
    }

    public static class WorkType {
        /**
         * Only __typename is marked false; name and the nested work_type_group may both be null.
         */
        static final z1.a.a.h.p[] FIELDS = {
            z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
            z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()),
            z1.a.a.h.p.f("work_type_group", "work_type_group", null, true, Collections.emptyList())
        };

        final String typename;
        final String name;
        final WorkTypeGroup workTypeGroup;

        public WorkType(String typename, String name, WorkTypeGroup workTypeGroup) {
            this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
            this.name = name;
            this.workTypeGroup = workTypeGroup;
        }

        public String getName() {
            return this.name;
        }

        public WorkTypeGroup getWorkTypeGroup() {
            return this.workTypeGroup;
        }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(WorkType.FIELDS[0], WorkType.this.typename);
                    writer.e(WorkType.FIELDS[1], WorkType.this.name);
                    // A null workTypeGroup is written as a null value rather than skipped.
                    writer.c(WorkType.FIELDS[2], WorkType.this.workTypeGroup != null ? WorkType.this.workTypeGroup.marshaller() : null);
                }
            };
        }

        public static final class WorkTypeMapper implements z1.a.a.h.t.m<WorkType> {
            /**
             * Made once per WorkTypeMapper and reused for every work type it reads.
             */
            final WorkTypeGroup.WorkTypeGroupMapper workTypeGroupMapper = new WorkTypeGroup.WorkTypeGroupMapper();

            @Override
            public WorkType a(z1.a.a.h.t.o reader) {
                // Reads in FIELDS order: __typename, name, then the nested group through the
                // shared workTypeGroupMapper.
                return new WorkType(reader.d(WorkType.FIELDS[0]), reader.d(WorkType.FIELDS[1]), reader.e(WorkType.FIELDS[2], new z1.a.a.h.t.o.c<WorkTypeGroup>() {
                    @Override
                    public WorkTypeGroup a(z1.a.a.h.t.o reader) {
                        return WorkTypeMapper.this.workTypeGroupMapper.a(reader);
                    }
                }));
            }
        }
    }

    public static class WorkTypeGroup {
        /**
         * Only __typename is marked false, so name may be null.
         */
        static final z1.a.a.h.p[] FIELDS = {
            z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
            z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList())
        };

        final String typename;
        final String name;

        public WorkTypeGroup(String typename, String name) {
            this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
            this.name = name;
        }

        public String getName() {
            return this.name;
        }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(WorkTypeGroup.FIELDS[0], WorkTypeGroup.this.typename);
                    writer.e(WorkTypeGroup.FIELDS[1], WorkTypeGroup.this.name);
                }
            };
        }

        public static final class WorkTypeGroupMapper implements z1.a.a.h.t.m<WorkTypeGroup> {
            @Override
            public WorkTypeGroup a(z1.a.a.h.t.o reader) {
                // Index 0 fills typename and index 1 fills name.
                return new WorkTypeGroup(reader.d(WorkTypeGroup.FIELDS[0]), reader.d(WorkTypeGroup.FIELDS[1]));
            }
        }
    }

    public static class Implement {
        /**
         * Only __typename is marked false, so an implement may have no name.
         */
        static final z1.a.a.h.p[] FIELDS = {
            z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
            z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList())
        };

        final String typename;
        final String name;

        public Implement(String typename, String name) {
            this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
            this.name = name;
        }

        public String getName() {
            return this.name;
        }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(Implement.FIELDS[0], Implement.this.typename);
                    // The name is written as is, even when it is null.
                    writer.e(Implement.FIELDS[1], Implement.this.name);
                }
            };
        }

        public static final class ImplementMapper implements z1.a.a.h.t.m<Implement> {
            @Override
            public Implement a(z1.a.a.h.t.o reader) {
                // Index 0 fills typename and index 1 fills name.
                return new Implement(reader.d(Implement.FIELDS[0]), reader.d(Implement.FIELDS[1]));
            }
        }
    }
}
