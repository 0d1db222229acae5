/*
 * Builds a GraphQL query that fetches machines by order, filter and optional limit, offset and
 * ids, and maps the response into immutable nested objects. A caller gets a Builder from
 * builder(), sets order and filter plus any optional inputs, and build() hands them to the
 * constructor, which keeps them in a Variables object. Variables exposes the inputs both as a
 * read-only map and through a writer callback. Responses come back through d(): DataMapper reads
 * the machines list, each MachineMapper reads the scalar fields and passes avatar and
 * machine_group to their own mappers, and AvatarMapper in turn reads avatar_image. Machine,
 * Avatar, AvatarImage and MachineGroup each pair a static FIELDS array with a marshaller() that
 * writes the same fields back by the same indices, and all response classes cache toString and
 * hashCode per instance.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import type.CustomType;

/**
 * Implements z1.a.a.h.n by returning fixed class constants from c(), e() and a() and this
 * instance's Variables from g().
 */
public final class MachinesQuery implements z1.a.a.h.n {
    /**
     * Returned unchanged by c(); the text is kept exactly as given.
     */
    public static final String OPERATION_ID = "60d9e4dbf4c61f53e13c943651ce88703d6bd0bfbb3a7d570c6476ddce01b12d";
    /**
     * Query text returned by e(), passed once through t.k.a when the class loads. It aliases
     * getMachines as machines and fixes filter_combinator to OR. Its selection set lists the same
     * fields that the Machine, Avatar, AvatarImage and MachineGroup FIELDS arrays declare, so a
     * field added here also needs an entry there and in the matching marshaller and mapper.
     */
    public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a("query machines($order: OrderJSON!, $filter: FilterJSON!, $limit: Int, $offset: Int, $ids: [ID]) {\n  machines : getMachines(limit: $limit, order: $order, filter: $filter, filter_combinator: OR, offset: $offset, ids: $ids) {\n    __typename\n    id\n    name\n    registration_number\n    machine_type\n    machine_subtype\n    avatar_id\n    avatar {\n      __typename\n      avatar_image {\n        __typename\n        thumb\n      }\n    }\n    machine_group {\n      __typename\n      id\n      name\n    }\n  }\n}");

    /**
     * One shared anonymous instance; a() on the query returns this same object on every call, and
     * its own a() supplies the operation name.
     */
    public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
        @Override
        public String a() {
            return "machines";
        }
    };

    /**
     * Built once in the constructor and returned as-is by g(), so every call sees the same
     * Variables and the same map.
     */
    private final Variables variables;

    /**
     * Collects inputs through chained setters that each return this same Builder. order and filter
     * have no default, while limit, offset and ids start as z1.a.a.h.i.a() values until a setter
     * replaces them with i.b(value).
     */
    public static final class Builder {
        private Map order;
        private Map filter;
        private z1.a.a.h.i<Integer> limit = z1.a.a.h.i.a();
        private z1.a.a.h.i<Integer> offset = z1.a.a.h.i.a();
        private z1.a.a.h.i<List<Integer>> ids = z1.a.a.h.i.a();

        /**
         * Package-private, so code outside this package reaches a Builder only through builder().
         */
        Builder() {
        }

        public Builder setOrder(Map order) {
            this.order = order;
            return this;
        }

        public Builder setFilter(Map filter){
            this.filter = filter;
            return this;
        }

        /**
         * Replaces the i.a() default with i.b even when limit is null, so setLimit(null) leaves a
         * different wrapper than never calling it.
         */
        public Builder setLimit(Integer limit){
            this.limit = z1.a.a.h.i.b(limit);
            return this;
        }

        public Builder setOffset(Integer offset) {
            this.offset = z1.a.a.h.i.b(offset);
            return this;
        }

        public Builder setIds(List<Integer> ids) {
            this.ids = z1.a.a.h.i.b(ids);
            return this;
        }

        /**
         * Runs order and filter through the r.b check before construction. The constructor repeats
         * that check and also checks the three wrappers, which a Builder always holds, at least as
         * their i.a() defaults.
         */
        public MachinesQuery build() {
            z1.a.a.h.t.r.b(order, "order == null");
            z1.a.a.h.t.r.b(filter, "filter == null");
            return new MachinesQuery(order, filter, limit, offset, ids);
        }
    }

    /**
     * Each call returns a fresh Builder; no state is shared between builders.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the inputs twice: as fields read by b()'s writer callback and as valueMap read by c().
     * Both views follow the same rule: order and filter always, and limit, offset and ids only
     * when the wrapper's b flag is true. A change to that rule must therefore be made in both
     * places.
     */
    public final static class Variables extends z1.a.a.h.l.b {
        private final Map order;
        private final Map filter;
        private final z1.a.a.h.i<Integer> limit;
        private final z1.a.a.h.i<Integer> offset;
        private final z1.a.a.h.i<List<Integer>> ids;

        /**
         * LinkedHashMap keeps insertion order, so c() lists keys as order, filter, then whichever
         * of limit, offset and ids are present. transient excludes it from default Java
         * serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        Variables(Map order, Map filter, z1.a.a.h.i<Integer> limit, z1.a.a.h.i<Integer> offset, z1.a.a.h.i<List<Integer>> ids){
            this.order = order;
            this.filter = filter;
            this.limit = limit;
            this.offset = offset;
            this.ids = ids;

            // order and filter are added without any flag test, so a null value still gets its
            // key.
            valueMap.put("order", order);
            valueMap.put("filter", filter);
            // optional inputs are only sent when they were set
            if(limit.b){
                valueMap.put("limit", limit.a);
            }
            if(offset.b) {
                valueMap.put("offset", offset.a);
            }
            if(ids.b) {
                valueMap.put("ids", ids.a);
            }
        }

        @Override
        public Map<String, Object> c() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public z1.a.a.h.t.f b() {
            return new z1.a.a.h.t.f() {
                @Override
                public void a(z1.a.a.h.t.g writer) {
                    writer.c("order",  CustomType.ORDERJSON, order);
                    writer.c("filter", CustomType.FILTERJSON, filter);
                    // limit and offset go through writer.a with no CustomType, unlike order,
                    // filter and ids.
                    if(limit.b){ writer.a("limit", limit.a); }
                    if(offset.b) {
                        writer.a("offset", offset.a);
                    }
                    if(ids.b){
                        // If the wrapper is set but holds a null list, writer.b gets null instead
                        // of a list writer. Otherwise the callback writes each id as CustomType.ID
                        // in list order, and a null element is passed through as is.
                        writer.b("ids", ids.a != null ?
                        new z1.a.a.h.t.g.b() {
                            @Override
                            public void a(z1.a.a.h.t.g.a listItemWriter) {
                                for(Integer id: ids.a){
                                    listItemWriter.a(CustomType.ID, id);
                                }
                            }
                        } : null);
                    }
                }
            };
        }
    }


    /**
     * Public, so callers may skip the Builder. It runs the r.b check on all five arguments before
     * building Variables.
     */
    public MachinesQuery(Map order, Map filter, z1.a.a.h.i<Integer> limit, z1.a.a.h.i<Integer> offset, z1.a.a.h.i<List<Integer>> ids) {
        z1.a.a.h.t.r.b(order, "order == null");
        z1.a.a.h.t.r.b(filter, "filter == null");
        z1.a.a.h.t.r.b(limit, "limit == null");
        z1.a.a.h.t.r.b(offset, "offset == null");
        z1.a.a.h.t.r.b(ids, "ids == null");
        this.variables = new Variables(order, filter, limit, offset, ids);
    }

    @Override
    public String c() {
        return OPERATION_ID;
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Variables g() {
        return variables;
    }

    @Override
    public z1.a.a.h.m a() {
        return OPERATION_NAME;
    }

    /**
     * Identity hook that returns its argument unchanged; f() routes every response through it.
     */
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Object f(z1.a.a.h.l.a data) {
        return wrapData((Data)data);
    }

    @Override
    public e2.h b(boolean lenient, boolean strict, z1.a.a.h.r adapters) {
        return z1.a.a.h.t.h.a(this, lenient, strict, adapters);
    }

    @Override
    public z1.a.a.h.t.m<Data> d() {
        return new Data.DataMapper();
    }


    /**
     * Root of the response: one list of Machine. The constructor does not check the list for null,
     * so equals, hashCode and toString all handle a null list.
     */
    public static class Data implements z1.a.a.h.l.a {
        final List<Machine> machines;

        public Data(List<Machine> machines) {
            this.machines = machines;
        }

        /**
         * Returns the same list object that was given to the constructor.
         */
        public List<Machine> getMachines() { return machines; }

        // arguments of getMachines are bound to the operation's variables
        static final z1.a.a.h.p[] FIELDS =
                {
                        z1.a.a.h.p.e(
                                "machines",
                                "getMachines",
                                new z1.a.a.h.t.q<String, Object>(6)
                                        .b("limit", new z1.a.a.h.t.q<String, Object>(2)
                                                .b("kind", "Variable")
                                                .b("variableName", "limit").a())
                                        .b("order", new z1.a.a.h.t.q<String, Object>(2)
                                                .b("kind", "Variable")
                                                .b("variableName", "order").a())
                                        .b("filter", new z1.a.a.h.t.q<String, Object>(2)
                                                .b("kind", "Variable")
                                                .b("variableName", "filter").a())
                                        .b("filter_combinator", "OR")
                                        .b("offset", new z1.a.a.h.t.q<String, Object>(2)
                                                .b("kind", "Variable")
                                                .b("variableName", "offset").a())
                                        .b("ids", new z1.a.a.h.t.q<String, Object>(2)
                                                .b("kind", "Variable")
                                                .b("variableName", "ids").a())
                                        .a(),
                                true,
                                Collections.emptyList())
                };

        @Override
        public z1.a.a.h.t.n a() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.g(FIELDS[0], Data.this.machines, new z1.a.a.h.t.p.b() {
                        @Override
                        public void a(List list, z1.a.a.h.t.p.a listItemWriter) {
                            for(Machine machine: (List<Machine>) list) {
                                listItemWriter.a(machine.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString(){
            // Built on the first call and reused afterwards; a null list prints as
            // "Data{machines=null}".
            if (this.$toString == null) {
                this.$toString = "Data{" +
                        "machines=" + machines +
                        "}";
            }
            return this.$toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Equal when both lists are null, or when List.equals matches them element by
                // element in order using Machine.equals.
                return ((this.machines == null) ? (that.machines == null) : this.machines.equals(that.machines));
            }
            return false;

        }

        @Override public int hashCode() {
            // Computed once and cached. Example: with machines null, $hash is 1 * 1000003 =
            // 1000003, XOR 0, so hashCode is 1000003.
            if(!hashCodeMemoized){
                int $hash = 1;
                $hash *= 1000003;
                $hash ^=  (machines == null) ? 0 : machines.hashCode();
                // hashCode is written before hashCodeMemoized, and both are volatile, so a thread
                // that sees the flag as true also sees the stored value.
                hashCode = $hash;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        /**
         * Per-instance caches for toString and hashCode. They are volatile so that writes are
         * visible across threads, and transient so that default serialization skips them.
         */
        private transient volatile String $toString;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;

        public static final class DataMapper implements z1.a.a.h.t.m<Data> {
            /**
             * Created once per DataMapper and reused for every machine in the list.
             */
            final Machine.MachineMapper machineMapper = new Machine.MachineMapper();

            @Override
            public Data a(z1.a.a.h.t.o reader) {
                List<Machine> machines = reader.a(Data.FIELDS[0], new z1.a.a.h.t.o.b<Machine>() {
                    @Override
                    public Machine a(z1.a.a.h.t.o.a listItemReader) {
                        return listItemReader.a(new z1.a.a.h.t.o.c<Machine>() {
                            @Override
                            public Machine a(z1.a.a.h.t.o reader) {
                                return machineMapper.a(reader);
                            }
                        });
                    }
                });
                return new Data(machines);
            }
        }
    }

    /**
     * One machine from the response. The constructor passes $__typename and id through r.b, and
     * every other field may be null.
     */
    public static class Machine {
        final String $__typename;
        final Integer id;
        final String name;
        final String registrationNumber;
        final String machineType;
        final String machineSubtype;
        final Integer avatarId;
        final Avatar avatar;
        final MachineGroup machineGroup;

        public Machine(String $__typename, Integer id, String name, String registrationNumber, String machineType, String machineSubtype, Integer avatarId, Avatar avatar, MachineGroup machineGroup) {
            z1.a.a.h.t.r.b($__typename, "__typename == null");
            this.$__typename = $__typename;
            z1.a.a.h.t.r.b(id, "id == null");
            this.id = id;
            this.name = name;
            this.registrationNumber = registrationNumber;
            this.machineType = machineType;
            this.machineSubtype = machineSubtype;
            this.avatarId = avatarId;
            this.avatar = avatar;
            this.machineGroup = machineGroup;
        }

        public Integer getId(){ return id; }

        public String getName(){ return name; }

        public String getRegistrationNumber(){
            return registrationNumber;
        }

        public String getMachineType(){ return machineType; }

        public String getMachineSubtype(){ return machineSubtype; }

        public Integer getAvatarId(){ return avatarId; }

        public Avatar getAvatar(){ return avatar; }

        public MachineGroup getMachineGroup(){ return machineGroup; }

        /**
         * Index order matters here: marshaller() and MachineMapper address these entries by
         * position 0 to 8, so inserting or reordering entries shifts every later index. The
         * boolean argument is false only for __typename and id, the two fields the constructor
         * also checks.
         */
        static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[]{
                z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
                z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()),
                z1.a.a.h.p.g("registration_number", "registration_number", null, true, Collections.emptyList()),
                z1.a.a.h.p.g("machine_type", "machine_type", null, true, Collections.emptyList()),
                z1.a.a.h.p.g("machine_subtype", "machine_subtype", null, true, Collections.emptyList()),
                z1.a.a.h.p.b("avatar_id", "avatar_id", null, true, CustomType.ID, Collections.emptyList()),
                z1.a.a.h.p.f("avatar", "avatar", null, true, Collections.emptyList()),
                z1.a.a.h.p.f("machine_group", "machine_group", null, true, Collections.emptyList())
        };

        /**
         * Writes the fields in FIELDS order. id and avatar_id go through writer.b with the
         * descriptor cast to p.d, and avatar and machine_group pass their own marshaller, or null
         * when absent.
         */
        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(FIELDS[0], $__typename);
                    writer.b((z1.a.a.h.p.d) FIELDS[1], id);
                    writer.e(FIELDS[2], name);
                    writer.e(FIELDS[3], registrationNumber);
                    writer.e(FIELDS[4], machineType);
                    writer.e(FIELDS[5], machineSubtype);
                    writer.b((z1.a.a.h.p.d) FIELDS[6], avatarId);
                    writer.c(FIELDS[7], avatar != null ? avatar.marshaller() : null);
                    writer.c(FIELDS[8], machineGroup != null ? machineGroup.marshaller() : null);
                }
            };
        }

        @Override
        public String toString(){
            if (this.$toString == null) {
                this.$toString = "Machine{" +
                        "__typename=" + $__typename + ", "+
                        "id=" + id + ", "+
                        "name=" + name + ", "+
                        "registration_number=" + registrationNumber + ", "+
                        "machine_type=" + machineType + ", "+
                        "machine_subtype=" + machineSubtype + ", "+
                        "avatar_id=" + avatarId + ", "+
                        "avatar=" + avatar + ", "+
                        "machine_group=" + machineGroup + "}";
            }
            return this.$toString;
        }

        @Override public boolean equals(Object o){
            if(o == this) { return true; }
            if(o instanceof Machine){
                Machine that = (Machine)o;
                // $__typename and id are compared with plain equals because the constructor passes
                // both through r.b. The other seven fields use a null-aware comparison, and avatar
                // and machineGroup compare through their own equals.
                return this.$__typename.equals(that.$__typename) && this.id.equals(that.id) && ((this.name == null) ? (that.name == null) : this.name.equals(that.name)) && ((this.registrationNumber == null) ? (that.registrationNumber == null) : this.registrationNumber.equals(that.registrationNumber)) && ((this.machineType == null) ? (that.machineType == null) : this.machineType.equals(that.machineType)) && ((this.machineSubtype == null) ? (that.machineSubtype == null) : this.machineSubtype.equals(that.machineSubtype)) && ((this.avatarId == null) ? (that.avatarId == null) : this.avatarId.equals(that.avatarId)) && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar)) && ((this.machineGroup == null) ? (that.machineGroup == null) : this.machineGroup.equals(that.machineGroup));
            }
            return false;
        }

        @Override public int hashCode(){
            // Each of the nine fields folds in by multiplying by 1000003 and XORing its hash, with
            // int overflow wrapping around. A null optional field contributes 0, field order
            // changes the result, and objects equal under equals get equal hashes.
            if(!hashCodeMemoized){
                int $hash = 1;
                $hash *= 1000003;
                $hash ^= $__typename.hashCode();
                $hash *= 1000003;
                $hash ^= id.hashCode();
                $hash *= 1000003;
                $hash ^= (name == null) ? 0 : name.hashCode();
                $hash *= 1000003;
                $hash ^= (registrationNumber == null) ? 0 : registrationNumber.hashCode();
                $hash *= 1000003;
                $hash ^= (machineType == null) ? 0 : machineType.hashCode();
                $hash *= 1000003;
                $hash ^= (machineSubtype == null) ? 0 : machineSubtype.hashCode();
                $hash *= 1000003;
                $hash ^= (avatarId == null) ? 0 : avatarId.hashCode();
                $hash *= 1000003;
                $hash ^= (avatar == null) ? 0 : avatar.hashCode();
                $hash *= 1000003;
                $hash ^= (machineGroup == null) ? 0 : machineGroup.hashCode();
                hashCode = $hash;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        private transient volatile String $toString;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;

        public static final class MachineMapper implements z1.a.a.h.t.m<Machine> {
            /**
             * One mapper of each nested kind per MachineMapper, reused for every machine it reads.
             */
            final Avatar.AvatarMapper avatarMapper = new Avatar.AvatarMapper();
            final MachineGroup.MachineGroupMapper machineGroupMapper = new MachineGroup.MachineGroupMapper();

            @Override
            public Machine a(z1.a.a.h.t.o reader) {
                String $__typename = reader.d(Machine.FIELDS[0]);
                Integer id = (Integer) reader.b((z1.a.a.h.p.d)Machine.FIELDS[1]);
                String name = reader.d(Machine.FIELDS[2]);
                String registrationNumber = reader.d(Machine.FIELDS[3]);
                String machineType = reader.d(Machine.FIELDS[4]);
                String machineSubtype = reader.d(Machine.FIELDS[5]);
                Integer avatarId = (Integer) reader.b((z1.a.a.h.p.d)Machine.FIELDS[6]);
                Avatar avatar = reader.e(Machine.FIELDS[7], new z1.a.a.h.t.o.c<Avatar>() {
                    @Override
                    public Avatar a(z1.a.a.h.t.o reader) {
                        return avatarMapper.a(reader);
                    }
                });
                MachineGroup machineGroup = reader.e(Machine.FIELDS[8], new z1.a.a.h.t.o.c<MachineGroup>() {
                    @Override
                    public MachineGroup a(z1.a.a.h.t.o reader) {
                        return machineGroupMapper.a(reader);
                    }
                });
                return new Machine($__typename, id, name, registrationNumber, machineType, machineSubtype, avatarId, avatar, machineGroup);
            }
        }
    }

    /**
     * Avatar part of a machine: a __typename checked by r.b and an avatar_image that may be null.
     */
    public static class Avatar{
        final String $__typename;
        final AvatarImage avatarImage;

        public Avatar(String $__typename, AvatarImage avatarImage) {
            z1.a.a.h.t.r.b($__typename, "__typename == null");
            this.$__typename = $__typename;
            this.avatarImage = avatarImage;
        }

        public AvatarImage getAvatarImage(){ return avatarImage; }

        /**
         * Two entries, read and written by position; avatar_image at index 1 is a nested object
         * field.
         */
        static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[]{
                z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
                z1.a.a.h.p.f("avatar_image", "avatar_image", null, true, Collections.emptyList())
        };

        /**
         * Writes __typename, then avatar_image through its marshaller, or null when it is absent.
         */
        public z1.a.a.h.t.n marshaller(){
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(FIELDS[0], $__typename);
                    writer.c(FIELDS[1], avatarImage != null ? avatarImage.marshaller() : null);
                }
            };
        }

        @Override
        public String toString(){
            if (this.$toString == null) {
                this.$toString = "Avatar{"
                        + "__typename=" + $__typename + ", "
                        + "avatar_image=" + avatarImage + "}";
            }
            return this.$toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Avatar) {
                Avatar that = (Avatar) o;
                // Matches on __typename, then on avatarImage, treating two nulls as equal.
                return this.$__typename.equals(that.$__typename) && ((this.avatarImage == null) ? (that.avatarImage == null) : this.avatarImage.equals(that.avatarImage));
            }
            return false;
        }

        @Override public int hashCode() {
            // Example with avatarImage null and __typename hash h: 1 * 1000003 XOR h, then times
            // 1000003, then XOR 0.
            if (!hashCodeMemoized) {
                int $hash = 1;
                $hash *= 1000003;
                $hash ^= $__typename.hashCode();
                $hash *= 1000003;
                $hash ^= (avatarImage == null) ? 0 : avatarImage.hashCode();
                hashCode = $hash;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        private transient volatile String $toString;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;

        public static final class AvatarMapper implements z1.a.a.h.t.m<Avatar> {
            /**
             * Created once per AvatarMapper, which itself is created once per MachineMapper.
             */
            final AvatarImage.AvatarImageMapper avatarImageMapper = new AvatarImage.AvatarImageMapper();
            @Override
            public Avatar a(z1.a.a.h.t.o reader) {
                String $__typename = reader.d(Avatar.FIELDS[0]);
                AvatarImage avatarImage = reader.e(Avatar.FIELDS[1], new z1.a.a.h.t.o.c<AvatarImage>() {
                    @Override
                    public AvatarImage a(z1.a.a.h.t.o reader) {
                        return avatarImageMapper.a(reader);
                    }
                });
                return new Avatar($__typename, avatarImage);
            }
        }
    }

    /**
     * End of the avatar branch: a __typename checked by r.b and a thumb string that may be null.
     */
    public static class AvatarImage{
        final String $__typename;
        final String thumb;

        public AvatarImage(String $__typename, String thumb) {
            z1.a.a.h.t.r.b($__typename, "__typename == null");
            this.$__typename = $__typename;
            this.thumb = thumb;
        }

        public String getThumb(){ return thumb; }

        static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[]{
                z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
                z1.a.a.h.p.g("thumb", "thumb", null, true, Collections.emptyList())
        };

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(FIELDS[0], $__typename);
                    writer.e(FIELDS[1], thumb);
                }
            };
        }

        @Override
        public String toString(){
            if(this.$toString == null){
                // Labelled Avatar_image after the response field name, so log text differs from
                // the class name.
                this.$toString = "Avatar_image{"
                        + "__typename=" + $__typename + ", "
                        + "thumb=" + thumb + "}";
            }
            return this.$toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AvatarImage) {
                AvatarImage that = (AvatarImage) o;
                return this.$__typename.equals(that.$__typename) && ((this.thumb == null) ? (that.thumb == null) : this.thumb.equals(that.thumb));
            }
            return false;

        }

        @Override public int hashCode() {
            if (!hashCodeMemoized) {
                int $hash = 1;
                $hash *= 1000003;
                $hash ^= $__typename.hashCode();
                $hash *= 1000003;
                $hash ^= (thumb == null) ? 0 : thumb.hashCode();
                hashCode = $hash;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        private transient volatile String $toString;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;

        public static final class AvatarImageMapper implements z1.a.a.h.t.m<AvatarImage> {
            @Override
            public AvatarImage a(z1.a.a.h.t.o reader) {
                String $__typename = reader.d(AvatarImage.FIELDS[0]);
                String thumb = reader.d(AvatarImage.FIELDS[1]);
                return new AvatarImage($__typename, thumb);
            }
        }
    }

    /**
     * Group a machine belongs to. The constructor passes __typename and id through r.b, and name
     * may be null.
     */
    public static class MachineGroup{
        final String $__typename;
        final Integer id;
        final String name;

        public MachineGroup(String $__typename, Integer id, String name) {
            z1.a.a.h.t.r.b($__typename, "__typename == null");
            this.$__typename = $__typename;
            z1.a.a.h.t.r.b(id, "id == null");
            this.id = id;
            this.name = name;
        }

        public Integer getId(){ return id; }

        public String getName(){ return name; }

        /**
         * id at index 1 is built with p.b and CustomType.ID, and both marshaller() and the mapper
         * cast it to p.d.
         */
        static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
                z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
                z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList())
        };

        public z1.a.a.h.t.n marshaller(){
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(FIELDS[0], $__typename);
                    writer.b((z1.a.a.h.p.d) FIELDS[1], id);
                    writer.e(FIELDS[2], name);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Labelled Machine_group after the response field name; a null name prints as
                // "name=null".
                this.$toString = "Machine_group{" + "__typename=" + $__typename + ", " + "id=" + id + ", " + "name=" + name + "}";
            }
            return this.$toString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MachineGroup) {
                MachineGroup that = (MachineGroup) o;
                // id is compared directly because the constructor passes it through r.b; name is
                // compared null-aware.
                return this.$__typename.equals(that.$__typename) && this.id.equals(that.id) && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
            }
            return false;
        }

        @Override public int hashCode() {
            // Three fields fold in through multiplying by 1000003 and XORing, so a group with null
            // name differs from the same group with name "" only when "".hashCode() is nonzero,
            // and since "".hashCode() is 0 the two hash alike.
            if (!hashCodeMemoized) {
                int $hash = 1;
                $hash *= 1000003;
                $hash ^= $__typename.hashCode();
                $hash *= 1000003;
                $hash ^= id.hashCode();
                $hash *= 1000003;
                $hash ^= (name == null) ? 0 : name.hashCode();
                hashCode = $hash;
                hashCodeMemoized = true;
            }
            return hashCode;
        }

        private transient volatile String $toString;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;

        public static final class MachineGroupMapper implements z1.a.a.h.t.m<MachineGroup> {

            @Override
            public MachineGroup a(z1.a.a.h.t.o reader) {
                String $__typename = reader.d(MachineGroup.FIELDS[0]);
                Integer id = (Integer) reader.b((z1.a.a.h.p.d)MachineGroup.FIELDS[1]);
                String name = reader.d(MachineGroup.FIELDS[2]);
                return new MachineGroup($__typename, id, name);
            }
        }
    }
}
