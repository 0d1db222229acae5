/*
 * Builds a GraphQL query that fetches machines, users, fuel pumps and fuel tanks in one request,
 * each list narrowed by its own filter map, and turns the response into value objects with final
 * fields. A Builder or the constructor collects the four filter maps into a Variables object.
 * Variables exposes them both as a name-to-value map and as a writer callback tagged
 * CustomType.FILTERJSON. On the response side, d() hands out a Data.DataMapper that reads the four
 * root lists through per-type mappers, each reading fields in the order of its static FIELDS
 * array. Every value class can write itself back out through marshaller() using the same FIELDS
 * indexes, and caches its hashCode and toString after first use.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import type.CustomType;

public final class FuelMovementInfoQuery implements z1.a.a.h.n {
    /**
     * Set once in the constructor and returned by g(). It is built only after all four filters
     * have gone through r.b.
     */
    private final Variables variables;

    /**
     * Collects the four filter maps through fluent setters before build(). Setters may be called
     * in any order and repeated, and the last value wins. Any filter never set is still null when
     * build() runs.
     */
    public static final class Builder {
        private Map filterFuelPumps;
        private Map filterFuelTanks;
        private Map filterMachines;
        private Map filterUsers;

        /**
         * Package-private, so outside code starts from FuelMovementInfoQuery.builder().
         */
        Builder() {
        }

        /**
         * Passes each filter to r.b with a message naming it, then hands the maps to the
         * constructor. The constructor order is machines, users, fuel pumps, fuel tanks, which
         * differs from the alphabetical order of the fields above.
         */
        public FuelMovementInfoQuery build() {
            z1.a.a.h.t.r.b(this.filterMachines, "filterMachines == null");
            z1.a.a.h.t.r.b(this.filterUsers, "filterUsers == null");
            z1.a.a.h.t.r.b(this.filterFuelPumps, "filterFuelPumps == null");
            z1.a.a.h.t.r.b(this.filterFuelTanks, "filterFuelTanks == null");
            // The constructor repeats the same four r.b calls, so a query made directly, without
            // the Builder, goes through the same calls.
            return new FuelMovementInfoQuery(this.filterMachines, this.filterUsers, this.filterFuelPumps, this.filterFuelTanks);
        }

        /**
         * Each setter stores the map as given and returns this so calls chain, for example
         * builder().filterMachines(m).filterUsers(u).filterFuelPumps(p).filterFuelTanks(t).build().
         */
        public Builder filterFuelPumps(Map filterFuelPumps) {
            this.filterFuelPumps = filterFuelPumps;
            return this;
        }

        public Builder filterFuelTanks(Map filterFuelTanks) {
            this.filterFuelTanks = filterFuelTanks;
            return this;
        }

        public Builder filterMachines(Map filterMachines) {
            this.filterMachines = filterMachines;
            return this;
        }

        public Builder filterUsers(Map filterUsers) {
            this.filterUsers = filterUsers;
            return this;
        }
    }

    /**
     * Innermost object of the machine branch. A machine's avatar holds an avatar_image, which
     * carries only a thumb string besides its __typename.
     */
    public static class AvatarImage {
        /**
         * Index 0 is __typename and index 1 is thumb. The mapper and the marshaller both address
         * fields by these indexes, so reordering the array without updating them would swap the
         * values. The fourth argument is false only for __typename, the one value the constructor
         * passes to r.b.
         */
        static final z1.a.a.h.p[] FIELDS = {z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.g("thumb", "thumb", null, true, Collections.emptyList())};
        final String __typename;
        /**
         * hashCode caches its result here, with the flag below marking it as filled. Both are
         * volatile; if two threads race, each computes the same value from the final fields and
         * stores it, so the cache ends up the same either way.
         */
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        /**
         * Cached text for toString. It stays null until the first call.
         */
        private transient volatile String toString;
        final String thumb;

        /**
         * Holds no state. The enclosing AvatarMapper keeps one instance and calls it for each
         * avatar_image object.
         */
        public static final class AvatarImageMapper implements z1.a.a.h.t.m<AvatarImage> {
            @Override
            public AvatarImage a(z1.a.a.h.t.o reader) {
                z1.a.a.h.p[] fields = AvatarImage.FIELDS;
                // Reads __typename first and thumb second, matching the constructor's parameter
                // order.
                return new AvatarImage(reader.d(fields[0]), reader.d(fields[1]));
            }
        }

        /**
         * thumb is stored as given and may be null; only __typename goes through r.b.
         */
        public AvatarImage(String __typename, String thumb) {
            z1.a.a.h.t.r.b(__typename, "__typename == null");
            this.__typename = __typename;
            this.thumb = thumb;
        }

        /**
         * Returns a new callback on each call. The callback reads the fields when it runs and
         * writes __typename and then thumb under the same FIELDS entries the mapper reads.
         */
        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    z1.a.a.h.p[] fields = AvatarImage.FIELDS;
                    writer.e(fields[0], AvatarImage.this.__typename);
                    writer.e(fields[1], AvatarImage.this.thumb);
                }
            };
        }

        public String getThumb() {
            return this.thumb;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AvatarImage) {
                AvatarImage that = (AvatarImage) o;
                String str = this.thumb;
                // Two images are equal when __typename matches and the thumbs are either both null
                // or equal strings.
                return this.__typename.equals(that.__typename) && (str == null ? that.thumb == null : str.equals(that.thumb));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Mixes the fields with the 1000003 multiplier in int arithmetic, so overflow
                // wraps silently. For example, a __typename whose hash were 0 gives (0 ^ 1000003)
                // * 1000003 = 1000006000009, which wraps to -721379959 before thumb's hash is
                // XORed in (0 when thumb is null).
                int h = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String str = this.thumb;
                this.hashCode = h ^ (str == null ? 0 : str.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                StringBuilder sb = new StringBuilder();
                // The label reads Avatar_image, not the class name AvatarImage, so searching log
                // text by class name will not find it.
                sb.append("Avatar_image{__typename=");
                sb.append(this.__typename);
                sb.append(", thumb=");
                sb.append(this.thumb);
                sb.append("}");
                this.toString = sb.toString();
            }
            return this.toString;
        }
    }

    /**
     * Middle layer of a machine's avatar: a __typename plus an optional nested AvatarImage.
     */
    public static class Avatar {
        /**
         * Index 1 is declared with p.f, the same factory used for every nested-object field in
         * this file (avatar_image, both fuel_type fields, and Machine's avatar). Plain string
         * fields use p.g.
         */
        static final z1.a.a.h.p[] FIELDS = {z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.f("avatar_image", "avatar_image", null, true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        final AvatarImage avatar_image;
        final String __typename;
        private transient volatile String toString;

        /**
         * Creates its AvatarImageMapper once per AvatarMapper and reuses it for every nested read.
         */
        public static final class AvatarMapper implements z1.a.a.h.t.m<Avatar> {
            final AvatarImage.AvatarImageMapper avatarImageFieldMapper = new AvatarImage.AvatarImageMapper();

            @Override
            public Avatar a(z1.a.a.h.t.o reader) {
                z1.a.a.h.p[] fields = Avatar.FIELDS;
                // The nested avatar_image is read through reader.e with an inline callback that
                // forwards the sub-reader to the AvatarImageMapper. The result becomes the
                // constructor's second argument.
                return new Avatar(reader.d(fields[0]), reader.e(fields[1], new z1.a.a.h.t.o.c<AvatarImage>() {
                    @Override
                    public AvatarImage a(z1.a.a.h.t.o reader) {
                        return AvatarMapper.this.avatarImageFieldMapper.a(reader);
                    }
                }));
            }
        }

        public Avatar(String __typename, AvatarImage avatar_image) {
            z1.a.a.h.t.r.b(__typename, "__typename == null");
            this.__typename = __typename;
            this.avatar_image = avatar_image;
        }

        public AvatarImage getAvatarImage() {
            return this.avatar_image;
        }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    z1.a.a.h.p[] fields = Avatar.FIELDS;
                    writer.e(fields[0], Avatar.this.__typename);
                    // marshaller() is called only when avatar_image is present. Otherwise writer.c
                    // receives null, which avoids a NullPointerException on an absent image.
                    z1.a.a.h.p field = fields[1];
                    z1.a.a.h.t.n obj = null;
                    AvatarImage avatarImage = Avatar.this.avatar_image;
                    if (avatarImage != null) {
                        obj = avatarImage.marshaller();
                    }
                    writer.c(field, obj);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Avatar) {
                Avatar that = (Avatar) obj;
                // Returns false early on a __typename mismatch. After that, a null avatar_image
                // matches only another null, and a present one defers to AvatarImage.equals, so
                // equality is deep across both levels.
                if (!this.__typename.equals(that.__typename)) {
                    return false;
                }
                AvatarImage avatarImage = this.avatar_image;
                if (avatarImage == null) {
                    if (that.avatar_image != null) {
                        result = false;
                    }
                } else if (!avatarImage.equals(that.avatar_image)) {
                    result = false;
                }
                return result;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Uses the same mixing as AvatarImage, with the nested AvatarImage.hashCode
                // (itself cached) in place of the thumb hash. A null image contributes 0.
                int h = (this.__typename.hashCode() ^ 1000003) * 1000003;
                AvatarImage avatarImage = this.avatar_image;
                this.$hashCode = h ^ (avatarImage == null ? 0 : avatarImage.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Avatar{__typename=");
                sb.append(this.__typename);
                sb.append(", avatar_image=");
                // Appends the image's own cached toString, so the text nests the Avatar_image{...}
                // form inside Avatar{...}.
                sb.append(this.avatar_image);
                sb.append("}");
                this.toString = sb.toString();
            }
            return this.toString;
        }
    }

    /**
     * Root of the response: four lists, one per aliased root field. The constructor stores each
     * list as given and accepts null for any of them.
     */
    public static class Data implements z1.a.a.h.l.a {
        /**
         * Filled in by the static block below rather than inline, because each entry needs an
         * argument map built step by step.
         */
        static final z1.a.a.h.p[] FIELDS;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        final List<FuelPump> fuelPumps;
        final List<FuelTank> fuelTanks;
        final List<Machine> machines;
        private transient volatile String toString;
        final List<User> users;

        // Each root field passes its filter argument from the matching query variable.
        static {
            // Entries follow the query's root order: machines, users, fuelPumps, fuelTanks.
            // DataMapper reads them and the marshaller writes them in the same order.
            z1.a.a.h.p[] fields = new z1.a.a.h.p[4];
            z1.a.a.h.t.q machinesArguments = new z1.a.a.h.t.q<>(1);
            z1.a.a.h.t.q machinesFilter = new z1.a.a.h.t.q<>(2);
            // This inner map describes a reference to a query variable rather than a literal
            // value: kind "Variable" with a variableName. Each variableName must equal a key in
            // Variables.valueMap and a $-variable in QUERY_DOCUMENT, or the argument no longer
            // points at a supplied value.
            machinesFilter.b("kind", "Variable");
            machinesFilter.b("variableName", "filterMachines");
            machinesArguments.b("filter", machinesFilter.a());
            // The first two arguments mirror the alias and field name in QUERY_DOCUMENT, here
            // machines : getMachines. The response is keyed by the alias.
            fields[0] = z1.a.a.h.p.e("machines", "getMachines", machinesArguments.a(), true, Collections.emptyList());
            z1.a.a.h.t.q usersArguments = new z1.a.a.h.t.q<>(1);
            z1.a.a.h.t.q usersFilter = new z1.a.a.h.t.q<>(2);
            usersFilter.b("kind", "Variable");
            usersFilter.b("variableName", "filterUsers");
            usersArguments.b("filter", usersFilter.a());
            fields[1] = z1.a.a.h.p.e("users", "getUsers", usersArguments.a(), true, Collections.emptyList());
            z1.a.a.h.t.q fuelPumpsArguments = new z1.a.a.h.t.q<>(1);
            z1.a.a.h.t.q fuelPumpsFilter = new z1.a.a.h.t.q<>(2);
            fuelPumpsFilter.b("kind", "Variable");
            fuelPumpsFilter.b("variableName", "filterFuelPumps");
            fuelPumpsArguments.b("filter", fuelPumpsFilter.a());
            fields[2] = z1.a.a.h.p.e("fuelPumps", "getFuelPumps", fuelPumpsArguments.a(), true, Collections.emptyList());
            z1.a.a.h.t.q fuelTanksArguments = new z1.a.a.h.t.q<>(1);
            z1.a.a.h.t.q fuelTanksFilter = new z1.a.a.h.t.q<>(2);
            fuelTanksFilter.b("kind", "Variable");
            fuelTanksFilter.b("variableName", "filterFuelTanks");
            fuelTanksArguments.b("filter", fuelTanksFilter.a());
            fields[3] = z1.a.a.h.p.e("fuelTanks", "getFuelTanks", fuelTanksArguments.a(), true, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Holds one mapper per element type, created with the DataMapper. A single DataMapper from
         * d() therefore reuses these four for every list item it reads.
         */
        public static final class DataMapper implements z1.a.a.h.t.m<Data> {
            final FuelPump.FuelPumpMapper fuelPumpFieldMapper = new FuelPump.FuelPumpMapper();
            final FuelTank.FuelTankMapper fuelTankFieldMapper = new FuelTank.FuelTankMapper();
            final Machine.MachineMapper machineFieldMapper = new Machine.MachineMapper();
            final User.UserMapper userFieldMapper = new User.UserMapper();

            @Override
            public Data a(z1.a.a.h.t.o reader) {
                z1.a.a.h.p[] fields = Data.FIELDS;
                // Each list is read through two nested callbacks. The outer one receives a
                // list-item reader per element, and the inner one hands its object reader to the
                // matching element mapper. The four reads are constructor arguments, which Java
                // evaluates left to right, so they run in FIELDS order.
                return new Data(reader.a(fields[0], new z1.a.a.h.t.o.b<Machine>() {
                    @Override
                    public Machine a(z1.a.a.h.t.o.a listItemReader) {
                        return listItemReader.a(new z1.a.a.h.t.o.c<Machine>() {
                            @Override
                            public Machine a(z1.a.a.h.t.o reader) {
                                return DataMapper.this.machineFieldMapper.a(reader);
                            }
                        });
                    }
                }), reader.a(fields[1], new z1.a.a.h.t.o.b<User>() {
                    @Override
                    public User a(z1.a.a.h.t.o.a listItemReader) {
                        return listItemReader.a(new z1.a.a.h.t.o.c<User>() {
                            @Override
                            public User a(z1.a.a.h.t.o reader) {
                                return DataMapper.this.userFieldMapper.a(reader);
                            }
                        });
                    }
                }), reader.a(fields[2], new z1.a.a.h.t.o.b<FuelPump>() {
                    @Override
                    public FuelPump a(z1.a.a.h.t.o.a listItemReader) {
                        return listItemReader.a(new z1.a.a.h.t.o.c<FuelPump>() {
                            @Override
                            public FuelPump a(z1.a.a.h.t.o reader) {
                                return DataMapper.this.fuelPumpFieldMapper.a(reader);
                            }
                        });
                    }
                }), reader.a(fields[3], new z1.a.a.h.t.o.b<FuelTank>() {
                    @Override
                    public FuelTank a(z1.a.a.h.t.o.a listItemReader) {
                        return listItemReader.a(new z1.a.a.h.t.o.c<FuelTank>() {
                            @Override
                            public FuelTank a(z1.a.a.h.t.o reader) {
                                return DataMapper.this.fuelTankFieldMapper.a(reader);
                            }
                        });
                    }
                }));
            }
        }

        /**
         * The parameter order machines, users, fuelPumps, fuelTanks matches FIELDS. Because the
         * four list types all differ, passing two lists in swapped positions does not compile.
         */
        public Data(List<Machine> machines, List<User> users, List<FuelPump> fuelPumps, List<FuelTank> fuelTanks) {
            this.machines = machines;
            this.users = users;
            this.fuelPumps = fuelPumps;
            this.fuelTanks = fuelTanks;
        }

        /**
         * Implements the root marshaller. It writes each list under its FIELDS entry and gives
         * writer.g a callback that feeds every element's own marshaller to the list-item writer.
         */
        @Override
        public z1.a.a.h.t.n a() {
            // Captured as a final local so the anonymous writer below can reach this Data's lists
            // through it.
            final Data data = this;
            z1.a.a.h.t.n marshaller = new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    z1.a.a.h.p[] fields = Data.FIELDS;
                    writer.g(fields[0], data.machines, new z1.a.a.h.t.p.b() {
                        @Override
                        public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
                            // The raw List is cast back to its element type. The cast matches
                            // because the list passed to writer.g on this call is data.machines;
                            // the same pattern holds for the three lists below.
                            for (Machine $machine : (List<Machine>) items) {
                                listItemWriter.a($machine.marshaller());
                            }
                        }
                    });
                    writer.g(fields[1], data.users, new z1.a.a.h.t.p.b() {
                        @Override
                        public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
                            for (User $user : (List<User>) items) {
                                listItemWriter.a($user.marshaller());
                            }
                        }
                    });
                    writer.g(fields[2], data.fuelPumps, new z1.a.a.h.t.p.b() {
                        @Override
                        public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
                            for (FuelPump $fuelPump : (List<FuelPump>) items) {
                                listItemWriter.a($fuelPump.marshaller());
                            }
                        }
                    });
                    writer.g(fields[3], data.fuelTanks, new z1.a.a.h.t.p.b() {
                        @Override
                        public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
                            for (FuelTank $fuelTank : (List<FuelTank>) items) {
                                listItemWriter.a($fuelTank.marshaller());
                            }
                        }
                    });
                }
            };
            return marshaller;
        }

        public List<FuelPump> getFuelPumps() {
            return this.fuelPumps;
        }

        public List<FuelTank> getFuelTanks() {
            return this.fuelTanks;
        }

        public List<Machine> getMachines() {
            return this.machines;
        }

        public List<User> getUsers() {
            return this.users;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Data that = (Data) obj;
                List<Machine> list = this.machines;
                // Compares the lists in the order machines, users, fuelPumps, fuelTanks and stops
                // at the first mismatch. Each pair is equal when both are null or when List.equals
                // holds, which compares elements in order using their own equals.
                if (list == null ? that.machines == null : list.equals(that.machines)) {
                    List<User> list2 = this.users;
                    if (list2 == null ? that.users == null : list2.equals(that.users)) {
                        List<FuelPump> list3 = this.fuelPumps;
                        if (list3 == null ? that.fuelPumps == null : list3.equals(that.fuelPumps)) {
                            List<FuelTank> list4 = this.fuelTanks;
                            List<FuelTank> list5 = that.fuelTanks;
                            return list4 == null ? list5 == null : list4.equals(list5);
                        }
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                List<Machine> list = this.machines;
                int i = 0;
                // Starts from the machines hash (0 when null), then folds in users, fuelPumps and
                // fuelTanks with the same XOR-then-multiply-by-1000003 step. With all four lists
                // null, the first step gives -721379959, and each later step multiplies again with
                // int wraparound.
                int h = ((list == null ? 0 : list.hashCode()) ^ 1000003) * 1000003;
                List<User> list2 = this.users;
                int h2 = (h ^ (list2 == null ? 0 : list2.hashCode())) * 1000003;
                List<FuelPump> list3 = this.fuelPumps;
                int h3 = (h2 ^ (list3 == null ? 0 : list3.hashCode())) * 1000003;
                List<FuelTank> list4 = this.fuelTanks;
                // i stays 0 when fuelTanks is null, matching the null handling of the other three
                // lists.
                if (list4 != null) {
                    i = list4.hashCode();
                }
                this.$hashCode = h3 ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                StringBuilder sb = new StringBuilder();
                // Built once from each list's toString, which calls every element's cached
                // toString. A large response therefore yields one long string that is kept for the
                // object's lifetime.
                sb.append("Data{machines=");
                sb.append(this.machines);
                sb.append(", users=");
                sb.append(this.users);
                sb.append(", fuelPumps=");
                sb.append(this.fuelPumps);
                sb.append(", fuelTanks=");
                sb.append(this.fuelTanks);
                sb.append("}");
                this.toString = sb.toString();
            }
            return this.toString;
        }
    }

    /**
     * One pump row: required __typename and id, plus an optional name and a nested FuelType.
     */
    public static class FuelPump {
        /**
         * id is declared with p.b and CustomType.ID. The mapper and marshaller reach it by casting
         * fields[1] to p.d, and the mapper then casts the value read to Integer, so anything other
         * than an Integer from that read ends in a ClassCastException.
         */
        static final z1.a.a.h.p[] FIELDS = {z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()), z1.a.a.h.p.f("fuel_type", "fuel_type", null, true, Collections.emptyList())};
        final FuelType fuel_type;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        final Integer id;
        final String __typename;
        private transient volatile String toString;
        final String name;

        /**
         * Keeps one FuelTypeMapper and uses it for each nested fuel_type object.
         */
        public static final class FuelPumpMapper implements z1.a.a.h.t.m<FuelPump> {
            final FuelType.FuelTypeMapper fuelTypeFieldMapper = new FuelType.FuelTypeMapper();

            @Override
            public FuelPump a(z1.a.a.h.t.o reader) {
                z1.a.a.h.p[] fields = FuelPump.FIELDS;
                // Reads __typename, id, name and fuel_type in FIELDS order. The id read goes
                // through reader.b with the cast field rather than the plain reader.d used for
                // strings.
                return new FuelPump(reader.d(fields[0]), (Integer) reader.b((z1.a.a.h.p.d) fields[1]), reader.d(fields[2]), reader.e(fields[3], new z1.a.a.h.t.o.c<FuelType>() {
                    @Override
                    public FuelType a(z1.a.a.h.t.o reader) {
                        return FuelPumpMapper.this.fuelTypeFieldMapper.a(reader);
                    }
                }));
            }
        }

        /**
         * Only __typename and id go through r.b; name and fuel_type are stored as given and may be
         * null.
         */
        public FuelPump(String __typename, Integer id, String name, FuelType fuel_type) {
            z1.a.a.h.t.r.b(__typename, "__typename == null");
            this.__typename = __typename;
            z1.a.a.h.t.r.b(id, "id == null");
            this.id = id;
            this.name = name;
            this.fuel_type = fuel_type;
        }

        public FuelType getFuelType() {
            return this.fuel_type;
        }

        public Integer getId() {
            return this.id;
        }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    z1.a.a.h.p[] fields = FuelPump.FIELDS;
                    writer.e(fields[0], FuelPump.this.__typename);
                    // The id is written through the same p.d cast used for reading, so reading and
                    // writing share one field definition.
                    writer.b((z1.a.a.h.p.d) fields[1], FuelPump.this.id);
                    writer.e(fields[2], FuelPump.this.name);
                    z1.a.a.h.p field = fields[3];
                    z1.a.a.h.t.n obj = null;
                    FuelType fuelType = FuelPump.this.fuel_type;
                    if (fuelType != null) {
                        obj = fuelType.marshaller();
                    }
                    // A pump with no fuel_type passes null to writer.c instead of calling
                    // marshaller() on null.
                    writer.c(field, obj);
                }
            };
        }

        public String getName() {
            return this.name;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FuelPump) {
                FuelPump that = (FuelPump) o;
                String str = this.name;
                // Compares __typename, id and the nullable name in FIELDS order, then the nullable
                // fuel_type through FuelType.equals. Any mismatch falls through to false.
                if (this.__typename.equals(that.__typename) && this.id.equals(that.id) && (str == null ? that.name == null : str.equals(that.name))) {
                    FuelType fuelType = this.fuel_type;
                    FuelType fuelType2 = that.fuel_type;
                    return fuelType == null ? fuelType2 == null : fuelType.equals(fuelType2);
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Folds __typename, id and name with the 1000003 step. A null name adds 0, so a
                // pump with no name and one whose name hashes to 0 share this partial value;
                // equals still tells them apart.
                int h = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode());
                int h2 = (h * 1000003) ^ (this.fuel_type == null ? 0 : this.fuel_type.hashCode());
                this.hashCode = h2;
                this.hashCodeMemoized = true;
                // Returns the fresh value directly; later calls read the cached field below.
                return h2;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("FuelPump{__typename=");
                sb.append(this.__typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", name=");
                sb.append(this.name);
                sb.append(", fuel_type=");
                sb.append(this.fuel_type);
                sb.append("}");
                this.toString = sb.toString();
            }
            return this.toString;
        }
    }

    /**
     * Like FuelPump, but adds a Double tank_size and nests a FuelType1 rather than a FuelType.
     */
    public static class FuelTank {
        /**
         * tank_size at index 3 uses p.c, is read with reader.g and written with writer.f. That
         * pushes fuel_type to index 4, unlike FuelPump where it is index 3.
         */
        static final z1.a.a.h.p[] FIELDS = {z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()), z1.a.a.h.p.c("tank_size", "tank_size", null, true, Collections.emptyList()), z1.a.a.h.p.f("fuel_type", "fuel_type", null, true, Collections.emptyList())};
        final FuelType1 fuel_type;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        final Integer id;
        final String __typename;
        private transient volatile String toString;
        final String name;
        final Double tank_size;

        public static final class FuelTankMapper implements z1.a.a.h.t.m<FuelTank> {
            final FuelType1.FuelType1Mapper fuelType1FieldMapper = new FuelType1.FuelType1Mapper();

            @Override
            public FuelTank a(z1.a.a.h.t.o reader) {
                z1.a.a.h.p[] fields = FuelTank.FIELDS;
                // Reads into locals in FIELDS order before constructing. The nested fuel_type read
                // comes last, inside the constructor call.
                String __typename = reader.d(fields[0]);
                Integer id = (Integer) reader.b((z1.a.a.h.p.d) fields[1]);
                String name = reader.d(fields[2]);
                Double tank_size = reader.g(fields[3]);
                z1.a.a.h.t.o.c<FuelType1> fuelTypeReader = new z1.a.a.h.t.o.c<FuelType1>() {
                    @Override
                    public FuelType1 a(z1.a.a.h.t.o reader) {
                        return FuelTankMapper.this.fuelType1FieldMapper.a(reader);
                    }
                };
                return new FuelTank(__typename, id, name, tank_size, reader.e(fields[4], fuelTypeReader));
            }
        }

        /**
         * Only __typename and id go through r.b; name, tank_size and fuel_type may each be null.
         */
        public FuelTank(String __typename, Integer id, String name, Double tank_size, FuelType1 fuel_type) {
            z1.a.a.h.t.r.b(__typename, "__typename == null");
            this.__typename = __typename;
            z1.a.a.h.t.r.b(id, "id == null");
            this.id = id;
            this.name = name;
            this.tank_size = tank_size;
            this.fuel_type = fuel_type;
        }

        public FuelType1 getFuelType() {
            return this.fuel_type;
        }

        public Integer getId() {
            return this.id;
        }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    z1.a.a.h.p[] fields = FuelTank.FIELDS;
                    writer.e(fields[0], FuelTank.this.__typename);
                    writer.b((z1.a.a.h.p.d) fields[1], FuelTank.this.id);
                    writer.e(fields[2], FuelTank.this.name);
                    // tank_size is written with writer.f, the counterpart of the reader.g call in
                    // the mapper.
                    writer.f(fields[3], FuelTank.this.tank_size);
                    z1.a.a.h.p field = fields[4];
                    z1.a.a.h.t.n obj = null;
                    FuelType1 fuelType1 = FuelTank.this.fuel_type;
                    if (fuelType1 != null) {
                        obj = fuelType1.marshaller();
                    }
                    writer.c(field, obj);
                }
            };
        }

        public String getName() {
            return this.name;
        }

        public Double getTankSize() {
            return this.tank_size;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof FuelTank) {
                FuelTank that = (FuelTank) o;
                String str = this.name;
                if (this.__typename.equals(that.__typename) && this.id.equals(that.id) && (str == null ? that.name == null : str.equals(that.name))) {
                    Double d = this.tank_size;
                    Double d2 = that.tank_size;
                    // Double.equals treats two NaN values as equal and 0.0 as different from -0.0,
                    // unlike ==. Two tanks differing only in the sign of a zero size are therefore
                    // unequal.
                    if (d == null ? d2 == null : d.equals(d2)) {
                        FuelType1 fuelType1 = this.fuel_type;
                        FuelType1 fuelType12 = that.fuel_type;
                        return fuelType1 == null ? fuelType12 == null : fuelType1.equals(fuelType12);
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int h = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode());
                int h2 = (h * 1000003) ^ (this.tank_size == null ? 0 : this.tank_size.hashCode());
                // tank_size contributes through Double.hashCode, which is derived from the bit
                // pattern. 0.0 and -0.0 therefore hash differently, consistent with equals above.
                this.hashCode = (h2 * 1000003) ^ (this.fuel_type != null ? this.fuel_type.hashCode() : 0);
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("FuelTank{__typename=");
                sb.append(this.__typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", name=");
                sb.append(this.name);
                sb.append(", tank_size=");
                sb.append(this.tank_size);
                sb.append(", fuel_type=");
                sb.append(this.fuel_type);
                sb.append("}");
                this.toString = sb.toString();
            }
            return this.toString;
        }
    }

    /**
     * Fuel kind attached to a pump: a __typename and an optional name.
     */
    public static class FuelType {
        static final z1.a.a.h.p[] FIELDS = {z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList())};
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        final String name;
        final String __typename;
        private transient volatile String toString;

        public static final class FuelTypeMapper implements z1.a.a.h.t.m<FuelType> {
            @Override
            public FuelType a(z1.a.a.h.t.o reader) {
                z1.a.a.h.p[] fields = FuelType.FIELDS;
                // Reads __typename then name by FIELDS index, matching the constructor's parameter
                // order.
                return new FuelType(reader.d(fields[0]), reader.d(fields[1]));
            }
        }

        /**
         * name may be null; only __typename goes through r.b.
         */
        public FuelType(String __typename, String name) {
            z1.a.a.h.t.r.b(__typename, "__typename == null");
            this.__typename = __typename;
            this.name = name;
        }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    z1.a.a.h.p[] fields = FuelType.FIELDS;
                    writer.e(fields[0], FuelType.this.__typename);
                    writer.e(fields[1], FuelType.this.name);
                }
            };
        }

        public String getName() {
            return this.name;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Uses instanceof FuelType, so a FuelType never equals a FuelType1, even when
            // __typename and name match.
            if (o instanceof FuelType) {
                FuelType that = (FuelType) o;
                if (!this.__typename.equals(that.__typename)) {
                    return false;
                }
                String str = this.name;
                String str2 = that.name;
                return str == null ? str2 == null : str.equals(str2);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String str = this.name;
                // XOR is commutative, so putting name's hash on the left gives the same value as
                // the order used in the other classes.
                this.hashCode = (str == null ? 0 : str.hashCode()) ^ hash;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                StringBuilder sb = new StringBuilder();
                // The label reads Fuel_type, not the class name.
                sb.append("Fuel_type{__typename=");
                sb.append(this.__typename);
                sb.append(", name=");
                sb.append(this.name);
                sb.append("}");
                this.toString = sb.toString();
            }
            return this.toString;
        }
    }

    /**
     * Same shape and behaviour as FuelType, but a separate class used only by FuelTank. Pump and
     * tank fuel kinds are therefore distinct Java types.
     */
    public static class FuelType1 {
        static final z1.a.a.h.p[] FIELDS = {z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList())};
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        final String name;
        final String __typename;
        private transient volatile String toString;

        public static final class FuelType1Mapper implements z1.a.a.h.t.m<FuelType1> {
            @Override
            public FuelType1 a(z1.a.a.h.t.o reader) {
                z1.a.a.h.p[] fields = FuelType1.FIELDS;
                // Reads __typename then name by FIELDS index.
                return new FuelType1(reader.d(fields[0]), reader.d(fields[1]));
            }
        }

        public FuelType1(String __typename, String name) {
            z1.a.a.h.t.r.b(__typename, "__typename == null");
            this.__typename = __typename;
            this.name = name;
        }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    z1.a.a.h.p[] fields = FuelType1.FIELDS;
                    writer.e(fields[0], FuelType1.this.__typename);
                    writer.e(fields[1], FuelType1.this.name);
                }
            };
        }

        public String getName() {
            return this.name;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Uses instanceof FuelType1 only, so a FuelType with the same values is not equal.
            if (o instanceof FuelType1) {
                FuelType1 that = (FuelType1) o;
                if (!this.__typename.equals(that.__typename)) {
                    return false;
                }
                String str = this.name;
                String str2 = that.name;
                return str == null ? str2 == null : str.equals(str2);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String str = this.name;
                this.hashCode = (str == null ? 0 : str.hashCode()) ^ hash;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                StringBuilder sb = new StringBuilder();
                // The label reads Fuel_type1, not the class name.
                sb.append("Fuel_type1{__typename=");
                sb.append(this.__typename);
                sb.append(", name=");
                sb.append(this.name);
                sb.append("}");
                this.toString = sb.toString();
            }
            return this.toString;
        }
    }

    /**
     * Machine row: required __typename and id, optional name and registration_number, and a nested
     * Avatar.
     */
    public static class Machine {
        /**
         * avatar at index 4 is an object field read through AvatarMapper, unlike User's avatar,
         * which is a plain string declared with p.g.
         */
        static final z1.a.a.h.p[] FIELDS = {z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()), z1.a.a.h.p.g("registration_number", "registration_number", null, true, Collections.emptyList()), z1.a.a.h.p.f("avatar", "avatar", null, true, Collections.emptyList())};
        final Avatar avatar;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        final Integer id;
        final String __typename;
        private transient volatile String toString;
        final String name;
        final String registration_number;

        public static final class MachineMapper implements z1.a.a.h.t.m<Machine> {
            final Avatar.AvatarMapper avatarFieldMapper = new Avatar.AvatarMapper();

            @Override
            public Machine a(z1.a.a.h.t.o reader) {
                z1.a.a.h.p[] fields = Machine.FIELDS;
                // Reads five fields in FIELDS order. avatar goes through the nested AvatarMapper,
                // which in turn reads avatar_image, so one machine read walks three object levels.
                return new Machine(reader.d(fields[0]), (Integer) reader.b((z1.a.a.h.p.d) fields[1]), reader.d(fields[2]), reader.d(fields[3]), reader.e(fields[4], new z1.a.a.h.t.o.c<Avatar>() {
                    @Override
                    public Avatar a(z1.a.a.h.t.o reader) {
                        return MachineMapper.this.avatarFieldMapper.a(reader);
                    }
                }));
            }
        }

        /**
         * Only __typename and id go through r.b; the other three may be null.
         */
        public Machine(String __typename, Integer id, String name, String registration_number, Avatar avatar) {
            z1.a.a.h.t.r.b(__typename, "__typename == null");
            this.__typename = __typename;
            z1.a.a.h.t.r.b(id, "id == null");
            this.id = id;
            this.name = name;
            this.registration_number = registration_number;
            this.avatar = avatar;
        }

        public Avatar getAvatar() {
            return this.avatar;
        }

        public Integer getId() {
            return this.id;
        }

        /**
         * Writes the five fields in FIELDS order. The avatar is written through its own
         * marshaller, which nests AvatarImage's, or as null when absent.
         */
        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    z1.a.a.h.p[] fields = Machine.FIELDS;
                    writer.e(fields[0], Machine.this.__typename);
                    writer.b((z1.a.a.h.p.d) fields[1], Machine.this.id);
                    writer.e(fields[2], Machine.this.name);
                    writer.e(fields[3], Machine.this.registration_number);
                    z1.a.a.h.p field = fields[4];
                    z1.a.a.h.t.n obj = null;
                    Avatar avatar = Machine.this.avatar;
                    if (avatar != null) {
                        obj = avatar.marshaller();
                    }
                    writer.c(field, obj);
                }
            };
        }

        public String getName() {
            return this.name;
        }

        public String getRegistrationNumber() {
            return this.registration_number;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Machine) {
                Machine that = (Machine) o;
                String str = this.name;
                String str2 = this.registration_number;
                // Compares __typename, id, name and registration_number with null-aware tests,
                // then avatar deeply through Avatar.equals, which reaches AvatarImage.equals.
                if (this.__typename.equals(that.__typename) && this.id.equals(that.id) && (str == null ? that.name == null : str.equals(that.name)) && (str2 == null ? that.registration_number == null : str2.equals(that.registration_number))) {
                    Avatar avatar2 = this.avatar;
                    Avatar avatar3 = that.avatar;
                    return avatar2 == null ? avatar3 == null : avatar2.equals(avatar3);
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Same 1000003 folding over five fields. The avatar term is the cached
                // Avatar.hashCode, which already includes the image's hash.
                int h = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode());
                int h2 = (h * 1000003) ^ (this.registration_number == null ? 0 : this.registration_number.hashCode());
                this.hashCode = (h2 * 1000003) ^ (this.avatar != null ? this.avatar.hashCode() : 0);
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Machine{__typename=");
                sb.append(this.__typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", name=");
                sb.append(this.name);
                sb.append(", registration_number=");
                sb.append(this.registration_number);
                sb.append(", avatar=");
                sb.append(this.avatar);
                sb.append("}");
                this.toString = sb.toString();
            }
            return this.toString;
        }
    }

    /**
     * User row: required __typename and id plus three optional strings. It has no nested objects,
     * so UserMapper needs no sub-mappers.
     */
    public static class User {
        static final z1.a.a.h.p[] FIELDS = {z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), z1.a.a.h.p.g("username", "username", null, true, Collections.emptyList()), z1.a.a.h.p.g("position", "position", null, true, Collections.emptyList()), z1.a.a.h.p.g("avatar", "avatar", null, true, Collections.emptyList())};
        /**
         * A plain string, unlike Machine.avatar, which is an Avatar object with its own mapper.
         */
        final String avatar;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;
        final Integer id;
        final String __typename;
        private transient volatile String toString;
        final String position;
        final String username;

        public static final class UserMapper implements z1.a.a.h.t.m<User> {
            @Override
            public User a(z1.a.a.h.t.o reader) {
                z1.a.a.h.p[] fields = User.FIELDS;
                // Reads five fields in FIELDS order, with id through the same cast-and-reader.b
                // path as the other rows.
                return new User(reader.d(fields[0]), (Integer) reader.b((z1.a.a.h.p.d) fields[1]), reader.d(fields[2]), reader.d(fields[3]), reader.d(fields[4]));
            }
        }

        /**
         * Only __typename and id go through r.b; username, position and avatar may be null.
         */
        public User(String __typename, Integer id, String username, String position, String avatar) {
            z1.a.a.h.t.r.b(__typename, "__typename == null");
            this.__typename = __typename;
            z1.a.a.h.t.r.b(id, "id == null");
            this.id = id;
            this.username = username;
            this.position = position;
            this.avatar = avatar;
        }

        public String getAvatar() {
            return this.avatar;
        }

        public Integer getId() {
            return this.id;
        }

        /**
         * Writes the five fields in FIELDS order; every field is a scalar, so no nested marshaller
         * is involved.
         */
        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    z1.a.a.h.p[] fields = User.FIELDS;
                    writer.e(fields[0], User.this.__typename);
                    writer.b((z1.a.a.h.p.d) fields[1], User.this.id);
                    writer.e(fields[2], User.this.username);
                    writer.e(fields[3], User.this.position);
                    writer.e(fields[4], User.this.avatar);
                }
            };
        }

        public String getPosition() {
            return this.position;
        }

        public String getUsername() {
            return this.username;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof User) {
                User that = (User) o;
                String str = this.username;
                String str2 = this.position;
                // Compares __typename and id, then the nullable username and position, and finally
                // avatar below. Evaluation stops at the first mismatch.
                if (this.__typename.equals(that.__typename) && this.id.equals(that.id) && (str == null ? that.username == null : str.equals(that.username)) && (str2 == null ? that.position == null : str2.equals(that.position))) {
                    String str3 = this.avatar;
                    String str4 = that.avatar;
                    return str3 == null ? str4 == null : str3.equals(str4);
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Same 1000003 folding over __typename, id and username, with null strings
                // contributing 0. position and avatar follow in the next two steps.
                int h = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.username == null ? 0 : this.username.hashCode());
                int h2 = (h * 1000003) ^ (this.position == null ? 0 : this.position.hashCode());
                this.hashCode = (h2 * 1000003) ^ (this.avatar != null ? this.avatar.hashCode() : 0);
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("User{__typename=");
                sb.append(this.__typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", username=");
                sb.append(this.username);
                sb.append(", position=");
                sb.append(this.position);
                sb.append(", avatar=");
                sb.append(this.avatar);
                sb.append("}");
                this.toString = sb.toString();
            }
            return this.toString;
        }
    }

    /**
     * Holds the four filter maps twice: as fields for the writer in b() and inside valueMap for
     * c(). Both come from the same constructor arguments and are never reassigned, so they cannot
     * diverge.
     */
    public static final class Variables extends z1.a.a.h.l.b {
        private final Map filterFuelPumps;
        private final Map filterFuelTanks;
        private final Map filterMachines;
        private final Map filterUsers;
        /**
         * LinkedHashMap keeps insertion order, so c() yields the filters as machines, users, fuel
         * pumps, fuel tanks. transient keeps it out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private and does no null handling itself; the outer constructor runs r.b on each
         * map before calling it.
         */
        Variables(Map filterMachines, Map filterUsers, Map filterFuelPumps, Map filterFuelTanks) {
            this.filterMachines = filterMachines;
            this.filterUsers = filterUsers;
            this.filterFuelPumps = filterFuelPumps;
            this.filterFuelTanks = filterFuelTanks;
            // These keys must equal the variableName strings in Data's static block and the
            // $-names in QUERY_DOCUMENT.
            this.valueMap.put("filterMachines", filterMachines);
            this.valueMap.put("filterUsers", filterUsers);
            this.valueMap.put("filterFuelPumps", filterFuelPumps);
            this.valueMap.put("filterFuelTanks", filterFuelTanks);
        }

        /**
         * Returns a callback that writes each filter under its variable name, tagged
         * CustomType.FILTERJSON, in the same order as valueMap.
         */
        @Override
        public z1.a.a.h.t.f b() {
            return new z1.a.a.h.t.f() {
                @Override
                public void a(z1.a.a.h.t.g writer) {
                    writer.c("filterMachines", CustomType.FILTERJSON, Variables.this.filterMachines);
                    writer.c("filterUsers", CustomType.FILTERJSON, Variables.this.filterUsers);
                    writer.c("filterFuelPumps", CustomType.FILTERJSON, Variables.this.filterFuelPumps);
                    writer.c("filterFuelTanks", CustomType.FILTERJSON, Variables.this.filterFuelTanks);
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            // Wraps valueMap in an unmodifiable view, so callers cannot change it. Nothing here
            // alters valueMap after construction, so the view stays fixed.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * One shared instance returning the same name that follows the query keyword in
     * QUERY_DOCUMENT.
     */
    public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
        @Override
        public String a() {
            return "fuelMovementInfo";
        }
    };
    /**
     * Declares all four variables as FilterJSON! and aliases each getX root field to the key
     * Data.FIELDS uses. Editing a selection set here needs matching edits to the FIELDS arrays,
     * mappers and marshallers, because they address fields by index.
     */
    public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a("query fuelMovementInfo($filterMachines: FilterJSON!, $filterUsers: FilterJSON!, $filterFuelPumps: FilterJSON!, $filterFuelTanks: FilterJSON!) {\n  machines : getMachines(filter: $filterMachines) {\n    __typename\n    id\n    name\n    registration_number\n    avatar {\n      __typename\n      avatar_image {\n        __typename\n        thumb\n      }\n    }\n  }\n  users : getUsers(filter: $filterUsers) {\n    __typename\n    id\n    username\n    position\n    avatar\n  }\n  fuelPumps : getFuelPumps(filter: $filterFuelPumps) {\n    __typename\n    id\n    name\n    fuel_type {\n      __typename\n      name\n    }\n  }\n  fuelTanks : getFuelTanks(filter: $filterFuelTanks) {\n    __typename\n    id\n    name\n    tank_size\n    fuel_type {\n      __typename\n      name\n    }\n  }\n}");

    /**
     * Returns a fixed string constant that is the same for every instance and does not depend on
     * the filters.
     */
    @Override
    public String c() {
        return "3f0e0bf5ab1fbf01ad9be99e1af484ec41bea12320cbf92ca5bee8bcdaf1cb92";
    }

    /**
     * Both the r.b calls and the arguments to Variables follow the order machines, users, fuel
     * pumps, fuel tanks.
     */
    public FuelMovementInfoQuery(Map filterMachines, Map filterUsers, Map filterFuelPumps, Map filterFuelTanks) {
        z1.a.a.h.t.r.b(filterMachines, "filterMachines == null");
        z1.a.a.h.t.r.b(filterUsers, "filterUsers == null");
        z1.a.a.h.t.r.b(filterFuelPumps, "filterFuelPumps == null");
        z1.a.a.h.t.r.b(filterFuelTanks, "filterFuelTanks == null");
        Variables queryVariables = new Variables(filterMachines, filterUsers, filterFuelPumps, filterFuelTanks);
        this.variables = queryVariables;
    }

    /**
     * Forwards this query, both flags and the adapters unchanged to h.a and returns its result.
     */
    @Override
    public e2.h b(boolean firstOption, boolean secondOption, z1.a.a.h.r adapters) {
        return z1.a.a.h.t.h.a(this, firstOption, secondOption, adapters);
    }

    /**
     * Returns a new DataMapper on each call, each with its own set of nested element mappers.
     */
    @Override
    public z1.a.a.h.t.m<Data> d() {
        return new Data.DataMapper();
    }

    /**
     * Returns the shared static text, the same for every instance.
     */
    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    /**
     * Casts the generic data to Data, so an argument of another type fails with
     * ClassCastException. wrapData's return value is not used; the cast object itself is returned.
     */
    @Override
    public Object f(z1.a.a.h.l.a data) {
        Data queryData = (Data) data;
        wrapData(queryData);
        return queryData;
    }

    /**
     * Returns its argument unchanged.
     */
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Returns the Variables built in the constructor, the same object on every call.
     */
    @Override
    public Variables g() {
        return this.variables;
    }

    /**
     * Returns the shared OPERATION_NAME instance.
     */
    @Override
    public z1.a.a.h.m a() {
        return OPERATION_NAME;
    }

    /**
     * Each call returns a fresh Builder with all four filters unset.
     */
    public static Builder builder() {
        return new Builder();
    }
}
