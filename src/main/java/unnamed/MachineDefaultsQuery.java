/*
 * Defines the machineDefaults GraphQL query, which calls getMachines with a $filter argument and
 * asks for each machine's default driver and default implement, along with the Java value classes
 * that hold the response. A caller builds the query from a filter map, either directly or through
 * Builder, and Variables keeps that map and writes it under the name "filter" as
 * CustomType.FILTERJSON. Responses come back through d(). DataMapper reads the machine list and
 * calls MachineMapper for each item, which calls the driver and implement mappers, so the mapper
 * tree mirrors the nesting of the query text. Each value class goes the other way through
 * marshaller(), and each class's mapper and marshaller both index its static FIELDS array by
 * position.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import type.CustomType;

/**
 * Answers the interface's calls with fixed pieces: c() returns the operation ID, e() the query
 * text, a() the operation name, g() the variables, and d() a fresh response mapper.
 */
public final class MachineDefaultsQuery implements z1.a.a.h.n {
    /**
     * Returned unchanged by c(). It is a fixed constant and is not computed from QUERY_DOCUMENT in
     * this class, so editing the query text does not change it.
     */
    public static final String OPERATION_ID = "3bd56176a35d4dfebcbd3c6265fdca48975096610f955342c880733ca4b9919f";

    /**
     * The query text is passed once, when the class loads, through z1.a.a.h.t.k.a, and e() returns
     * the result. The FIELDS arrays below repeat these names (for example "machines" aliased from
     * "getMachines"), so a field added or renamed here needs the same change there.
     */
    public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a(
            "query machineDefaults($filter: FilterJSON!) {\n"
                    + "  machines : getMachines(filter: $filter) {\n"
                    + "    __typename\n"
                    + "    default_driver {\n"
                    + "      __typename\n"
                    + "      id\n"
                    + "      username\n"
                    + "      position\n"
                    + "      avatar\n"
                    + "    }\n"
                    + "    default_implement {\n"
                    + "      __typename\n"
                    + "      id\n"
                    + "      avatar {\n"
                    + "        __typename\n"
                    + "        avatar_image {\n"
                    + "          __typename\n"
                    + "          thumb\n"
                    + "        }\n"
                    + "      }\n"
                    + "      implement_type\n"
                    + "      name\n"
                    + "      width\n"
                    + "      max_width\n"
                    + "      min_width\n"
                    + "      variable_width\n"
                    + "      registration_number\n"
                    + "    }\n"
                    + "  }\n"
                    + "}");

    /**
     * A single shared instance whose a() returns "machineDefaults", the same name that follows the
     * query keyword in QUERY_DOCUMENT. Every call to a() returns this one object.
     */
    public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
        @Override
        public String a() {
            return "machineDefaults";
        }
    };

    /**
     * Built once in the constructor and never replaced, so every g() call returns the same
     * Variables instance.
     */
    private final MachineDefaultsQuery.Variables variables;

    /**
     * The map goes to z1.a.a.h.t.r.b with the message "filter == null" before use. It is then
     * stored by reference inside Variables, so later changes to the caller's map show through g()
     * and its value map.
     */
    public MachineDefaultsQuery(Map filter) {
        z1.a.a.h.t.r.b(filter, "filter == null");
        variables = new MachineDefaultsQuery.Variables(filter);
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
    public MachineDefaultsQuery.Variables g() {
        return variables;
    }

    /**
     * Casts its argument to Data, so any other implementation of z1.a.a.h.l.a throws
     * ClassCastException here. The instance it was given is then returned as is.
     */
    @Override
    public Object f(z1.a.a.h.l.a data) {
        Data wrapped = (Data) data;
        wrapData(wrapped);
        return wrapped;
    }

    /**
     * Returns its argument unchanged, with no copy.
     */
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public z1.a.a.h.m a() {
        return OPERATION_NAME;
    }

    @Override
    public z1.a.a.h.t.m<MachineDefaultsQuery.Data> d() {
        // Creates a new DataMapper on every call. Each DataMapper builds its own child mappers in
        // field initializers, so separate calls share no mapper objects.
        return new Data.DataMapper();
    }

    @Override
    public e2.h b(boolean withFriendlyNames,
                                                             boolean prettyPrint, z1.a.a.h.r responseFieldMapper) {
        // Passes this query, both flags and the given z1.a.a.h.r straight to z1.a.a.h.t.h.a.
        // Nothing in this class reads the flags itself.
        return z1.a.a.h.t.h.a(this, withFriendlyNames, prettyPrint, responseFieldMapper);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * An alternative to the constructor. setFilter may be called any number of times and the last
     * map wins. build() may also be called repeatedly, and each call creates a new query that
     * shares the same map.
     */
    public static final class Builder {
        private Map filter;

        Builder() {
        }

        public Builder setFilter(Map filter) {
            this.filter = filter;
            return this;
        }

        public MachineDefaultsQuery build() {
            // A Builder whose setFilter was never called reaches this call with null and the
            // message "filter == null". The constructor then makes the same call again with the
            // same map.
            z1.a.a.h.t.r.b(filter, "filter == null");
            return new MachineDefaultsQuery(filter);
        }
    }

    /**
     * Holds the single query variable in two forms: the filter field, which b() writes out, and
     * valueMap, which c() exposes by name.
     */
    public static final class Variables extends z1.a.a.h.l.b {
        private final Map filter;

        /**
         * Insertion-ordered map with exactly one entry, key "filter", put by the constructor. Its
         * value is the same map reference as the filter field.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(Map filter) {
            this.filter = filter;
            this.valueMap.put("filter", filter);
        }

        @Override
        public Map<String, Object> c() {
            // Returns an unmodifiable view, so callers can read the "filter" entry, but a put or
            // remove on the result throws UnsupportedOperationException. The filter map itself can
            // still be changed through its own reference.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public z1.a.a.h.t.f b() {
            return new z1.a.a.h.t.f() {
                @SuppressWarnings({"unchecked", "rawtypes"})
                @Override
                public void a(z1.a.a.h.t.g writer) {
                    // Writes the filter under the variable name "filter" with
                    // CustomType.FILTERJSON, matching the $filter: FilterJSON! declaration in
                    // QUERY_DOCUMENT. The name must stay equal to the valueMap key and to the
                    // variableName in Data's argument map.
                    writer.c("filter", CustomType.FILTERJSON, filter);
                }
            };
        }
    }

    /**
     * Response data of the query: the machines returned by getMachines.
     */
    public static class Data implements z1.a.a.h.l.a {
        /**
         * One entry, at index 0, for the machines list. Both the marshaller and DataMapper reach
         * it as FIELDS[0], so those index references fix this array's order.
         */
        static final z1.a.a.h.p[] FIELDS;

        static {
            // "filter" argument bound to the $filter variable
            z1.a.a.h.t.q arguments = new z1.a.a.h.t.q(1);
            // The inner map has two entries, "kind" set to "Variable" and "variableName" set to
            // "filter", so the argument names the query's variable instead of holding a literal
            // filter. Renaming the variable means changing "filter" here, in Variables and in
            // QUERY_DOCUMENT together.
            z1.a.a.h.t.q filterVariable = new z1.a.a.h.t.q(2);
            filterVariable.b("kind", "Variable");
            filterVariable.b("variableName", "filter");
            // The outer map gets one entry keyed "filter", whose value is what filterVariable.a()
            // returns. What arguments.a() returns becomes the argument map of the machines entry.
            arguments.b("filter", filterVariable.a());
            // The entry pairs the response name "machines" with the query field "getMachines",
            // mirroring the alias in QUERY_DOCUMENT. Its fourth argument is true, and the Data
            // constructor accepts a null list.
            FIELDS = new z1.a.a.h.p[] {
                    z1.a.a.h.p.e("machines", "getMachines", arguments.a(), true, Collections.emptyList())
            };
        }


        /**
         * May be null. equals and hashCode guard against null explicitly, and toString prints it
         * as "null" through string concatenation.
         */
        final List<Machine> machines;

        /**
         * Lazy caches: toString and hashCode compute their value on the first call and return the
         * stored value afterward. They are volatile so a value one thread writes is visible to
         * others. Two threads racing on the first call may both compute, and they get the same
         * result while the fields are unchanged.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        /**
         * Set only after cachedHashCode is written. Because the flag is volatile, a thread that
         * reads true also sees the stored hash. Swapping those two writes would let a reader see
         * true together with the default 0.
         */
        private transient volatile boolean hashCodeCalculated;

        public Data(List<Machine> machines) {
            this.machines = machines;
        }

        @Override
        public z1.a.a.h.t.n a() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    // Writes the list under FIELDS[0] with a callback. The callback receives the
                    // raw list, casts it back to List<Machine> and hands each item's marshaller to
                    // the list item writer in list order.
                    writer.g(FIELDS[0], machines, new z1.a.a.h.t.p.b() {
                        @Override
                        public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
                            for (Machine $item : (List<Machine>) items) {
                                listItemWriter.a($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public List<Machine> getMachines() {
            return machines;
        }


        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data objects are equal when both lists are null or when List.equals holds,
                // which compares elements pairwise with Machine.equals. The null check comes first
                // so that a null list does not throw.
                return ((this.machines == null) ? (that.machines == null) : this.machines.equals(that.machines));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed only once. Later calls return the stored value even if the list's contents
            // change after the first call, so a Data used as a hash key must keep its list
            // unchanged.
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                // Starting from 1 and multiplying by 1000003 gives 1000003. A null list XORs 0 and
                // leaves 1000003. An empty list has List.hashCode 1, which gives 1000003 ^ 1 =
                // 1000002.
                h ^= (machines == null) ? 0 : machines.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Built once from the list's own toString, so a null list gives "Data{machines=null}".
            // Later changes to the list do not appear in the cached text.
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "machines=" + machines
                        + "}";
            }
            return cachedToString;
        }

        public static final class DataMapper implements z1.a.a.h.t.m<Data> {
            /**
             * Created together with the DataMapper and reused for every list item this mapper
             * reads.
             */
            final Machine.MachineMapper machineMapper = new Machine.MachineMapper();

            @Override
            public Data a(z1.a.a.h.t.o reader) {
                // Reads FIELDS[0] as a list. For each item, the outer callback passes an inner
                // callback to the list item reader, and the inner callback hands its reader to
                // machineMapper to build one Machine.
                final List<Machine> machines = reader.a(FIELDS[0], new z1.a.a.h.t.o.b<Machine>() {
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
                // The list is passed on exactly as read. If the reader yields null, the result is
                // a Data with a null list, which the constructor allows.
                return new Data(machines);
            }
        }
    }

    /**
     * A machine with its default driver and default implement.
     */
    public static class Machine {
        /**
         * Index order used by marshaller and MachineMapper: 0 is __typename, 1 is default_driver,
         * 2 is default_implement. The fourth argument is false only for __typename, the one field
         * the constructor checks. The nested objects use factory f and are read with reader.e.
         */
        static final z1.a.a.h.p[] FIELDS = {
                z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
                z1.a.a.h.p.f("default_driver", "default_driver", null, true, Collections.emptyList()),
                z1.a.a.h.p.f("default_implement", "default_implement", null, true, Collections.emptyList())
        };

        final String typename;
        final DefaultDriver defaultDriver;
        final DefaultImplement defaultImplement;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeCalculated;

        public Machine(String typename, DefaultDriver defaultDriver, DefaultImplement defaultImplement) {
            // __typename goes to z1.a.a.h.t.r.b with "__typename == null". equals and hashCode
            // call typename.equals and typename.hashCode without a null guard, so they depend on
            // it being non-null. Both nested objects may be null.
            z1.a.a.h.t.r.b(typename, "__typename == null");
            this.typename = typename;
            this.defaultDriver = defaultDriver;
            this.defaultImplement = defaultImplement;
        }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(FIELDS[0], typename);
                    // A missing driver or implement is written as null instead of calling
                    // marshaller() on it, which would throw NullPointerException.
                    writer.c(FIELDS[1], defaultDriver != null ? defaultDriver.marshaller() : null);
                    writer.c(FIELDS[2], defaultImplement != null ? defaultImplement.marshaller() : null);
                }
            };
        }


        public DefaultDriver getDefaultDriver() {
            return defaultDriver;
        }

        public DefaultImplement getDefaultImplement() {
            return defaultImplement;
        }


        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Machine) {
                Machine that = (Machine) o;
                // typename is compared first, without a null check. The two nested objects use the
                // null-aware pattern and their own equals, so equality is deep across the whole
                // tree down to AvatarImage.
                return (this.typename.equals(that.typename))
                        && ((this.defaultDriver == null) ? (that.defaultDriver == null) : this.defaultDriver.equals(that.defaultDriver))
                        && ((this.defaultImplement == null) ? (that.defaultImplement == null) : this.defaultImplement.equals(that.defaultImplement));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each step multiplies by 1000003 and XORs the next field's hash, in declaration
            // order, with int overflow wrapping around. With both children null the result is
            // ((1000003 ^ typename.hashCode()) * 1000003) * 1000003, because 0 is XORed twice.
            // Changing the field order changes every hash.
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (defaultDriver == null) ? 0 : defaultDriver.hashCode();
                h *= 1000003;
                h ^= (defaultImplement == null) ? 0 : defaultImplement.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Machine{"
                        + "__typename=" + typename
                        + ", default_driver=" + defaultDriver
                        + ", default_implement=" + defaultImplement
                        + "}";
            }
            return cachedToString;
        }

        public static final class MachineMapper implements z1.a.a.h.t.m<Machine> {
            /**
             * One child mapper per nested object type, created once per MachineMapper and reused
             * for every machine in the list.
             */
            final DefaultDriver.DefaultDriverMapper defaultDriverMapper = new DefaultDriver.DefaultDriverMapper();
            final DefaultImplement.DefaultImplementMapper defaultImplementMapper = new DefaultImplement.DefaultImplementMapper();

            @Override
            public Machine a(z1.a.a.h.t.o reader) {
                // Reads the fields in FIELDS order. The nested reads pass callbacks that delegate
                // to the child mappers, and the constructor receives the three values in that same
                // order.
                final String typename = reader.d(FIELDS[0]);
                final DefaultDriver defaultDriver = reader.e(FIELDS[1], new z1.a.a.h.t.o.c<DefaultDriver>() {
                    @Override
                    public DefaultDriver a(z1.a.a.h.t.o reader) {
                        return defaultDriverMapper.a(reader);
                    }
                });
                final DefaultImplement defaultImplement = reader.e(FIELDS[2], new z1.a.a.h.t.o.c<DefaultImplement>() {
                    @Override
                    public DefaultImplement a(z1.a.a.h.t.o reader) {
                        return defaultImplementMapper.a(reader);
                    }
                });
                return new Machine(typename, defaultDriver, defaultImplement);
            }
        }
    }

    /**
     * Default driver of a machine.
     */
    public static class DefaultDriver {
        /**
         * Five entries at fixed indexes 0 to 4. id (index 1) is built with CustomType.ID through
         * factory b and is cast to z1.a.a.h.p.d wherever it is read or written, so moving it means
         * updating those index references too.
         */
        static final z1.a.a.h.p[] FIELDS = {
                z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
                z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                z1.a.a.h.p.g("username", "username", null, true, Collections.emptyList()),
                z1.a.a.h.p.g("position", "position", null, true, Collections.emptyList()),
                z1.a.a.h.p.g("avatar", "avatar", null, true, Collections.emptyList())
        };

        final String typename;
        /**
         * Held as Integer even though the query's id uses CustomType.ID. DefaultDriverMapper casts
         * the value it reads to Integer, so any other type throws ClassCastException there.
         */
        final Integer driverId;
        final String username;
        final String position;
        final String avatar;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeCalculated;

        public DefaultDriver(String typename, Integer driverId, String username, String position, String avatar) {
            // __typename and id both go to z1.a.a.h.t.r.b with their "== null" messages, matching
            // the two FIELDS entries whose fourth argument is false. username, position and avatar
            // may be null.
            z1.a.a.h.t.r.b(typename, "__typename == null");
            this.typename = typename;
            z1.a.a.h.t.r.b(driverId, "id == null");
            this.driverId = driverId;
            this.username = username;
            this.position = position;
            this.avatar = avatar;
        }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(FIELDS[0], typename);
                    // id is written through its FIELDS entry cast to z1.a.a.h.p.d, paired with the
                    // CustomType.ID factory call. The three text fields use the same writer method
                    // as __typename.
                    writer.b((z1.a.a.h.p.d) FIELDS[1], driverId);
                    writer.e(FIELDS[2], username);
                    writer.e(FIELDS[3], position);
                    writer.e(FIELDS[4], avatar);
                }
            };
        }

        public Integer getDriverId() {
            return driverId;
        }

        public String getUsername() {
            return username;
        }

        public String getPosition() {
            return position;
        }

        /**
         * A plain string here, because QUERY_DOCUMENT asks for avatar as a scalar on the driver.
         * On DefaultImplement, avatar is the nested Avatar object instead.
         */
        public String getAvatar() {
            return avatar;
        }


        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DefaultDriver) {
                DefaultDriver that = (DefaultDriver) o;
                // typename and driverId are dereferenced directly. The three optional strings
                // compare null-aware, so two drivers with the same id but different usernames are
                // not equal.
                return (this.typename.equals(that.typename))
                        && (this.driverId.equals(that.driverId))
                        && ((this.username == null) ? (that.username == null) : this.username.equals(that.username))
                        && ((this.position == null) ? (that.position == null) : this.position.equals(that.position))
                        && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Five rounds of multiply by 1000003 and XOR, in field order. Null optional strings
            // contribute 0, so a driver with only typename and id set hashes as (((1000003 ^
            // typename.hashCode()) * 1000003) ^ driverId.hashCode()) multiplied by 1000003 three
            // more times.
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= driverId.hashCode();
                h *= 1000003;
                h ^= (username == null) ? 0 : username.hashCode();
                h *= 1000003;
                h ^= (position == null) ? 0 : position.hashCode();
                h *= 1000003;
                h ^= (avatar == null) ? 0 : avatar.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Labels use the GraphQL field names, not the Java field names. A driver with id 7
                // and no username prints "id=7, username=null" inside "Default_driver{...}".
                cachedToString = "Default_driver{"
                        + "__typename=" + typename
                        + ", id=" + driverId
                        + ", username=" + username
                        + ", position=" + position
                        + ", avatar=" + avatar
                        + "}";
            }
            return cachedToString;
        }

        public static final class DefaultDriverMapper implements z1.a.a.h.t.m<DefaultDriver> {
            @Override
            public DefaultDriver a(z1.a.a.h.t.o reader) {
                final String typename = reader.d(FIELDS[0]);
                // The cast to Integer follows the same index and z1.a.a.h.p.d cast as the
                // marshaller. It runs before the constructor, so a value of the wrong type fails
                // here, not in the constructor's check.
                final Integer driverId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
                final String username = reader.d(FIELDS[2]);
                final String position = reader.d(FIELDS[3]);
                final String avatar = reader.d(FIELDS[4]);
                return new DefaultDriver(typename, driverId, username, position, avatar);
            }
        }
    }

    /**
     * Default implement of a machine.
     */
    public static class DefaultImplement {
        /**
         * Ten entries at indexes 0 to 9, which marshaller and DefaultImplementMapper use by
         * position. Each factory matches a Java type: g for String fields read by reader.d, f for
         * the nested avatar read by reader.e, c for the Double widths read by reader.g, and a for
         * the Boolean read by reader.f.
         */
        static final z1.a.a.h.p[] FIELDS = {
                z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
                z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                z1.a.a.h.p.f("avatar", "avatar", null, true, Collections.emptyList()),
                z1.a.a.h.p.g("implement_type", "implement_type", null, true, Collections.emptyList()),
                z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()),
                z1.a.a.h.p.c("width", "width", null, true, Collections.emptyList()),
                z1.a.a.h.p.c("max_width", "max_width", null, true, Collections.emptyList()),
                z1.a.a.h.p.c("min_width", "min_width", null, true, Collections.emptyList()),
                z1.a.a.h.p.a("variable_width", "variable_width", null, true, Collections.emptyList()),
                z1.a.a.h.p.g("registration_number", "registration_number", null, true, Collections.emptyList())
        };

        final String typename;
        final Integer implementId;
        final Avatar avatar;
        final String implementType;
        final String name;
        /**
         * width, maxWidth and minWidth are independent nullable Doubles. Nothing here checks that
         * minWidth <= width <= maxWidth or that variableWidth agrees with them.
         */
        final Double width;
        final Double maxWidth;
        final Double minWidth;
        final Boolean variableWidth;
        final String registrationNumber;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeCalculated;

        public DefaultImplement(String typename, Integer implementId, Avatar avatar, String implementType, String name, Double width, Double maxWidth, Double minWidth, Boolean variableWidth, String registrationNumber) {
            // Only __typename and id go to z1.a.a.h.t.r.b, matching the two FIELDS entries whose
            // fourth argument is false. The other eight values are stored as given, including
            // null.
            z1.a.a.h.t.r.b(typename, "__typename == null");
            this.typename = typename;
            z1.a.a.h.t.r.b(implementId, "id == null");
            this.implementId = implementId;
            this.avatar = avatar;
            this.implementType = implementType;
            this.name = name;
            this.width = width;
            this.maxWidth = maxWidth;
            this.minWidth = minWidth;
            this.variableWidth = variableWidth;
            this.registrationNumber = registrationNumber;
        }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(FIELDS[0], typename);
                    writer.b((z1.a.a.h.p.d) FIELDS[1], implementId);
                    // A missing avatar is written as null rather than calling marshaller() on
                    // null.
                    writer.c(FIELDS[2], avatar != null ? avatar.marshaller() : null);
                    writer.e(FIELDS[3], implementType);
                    writer.e(FIELDS[4], name);
                    // The three widths go through writer.f and variableWidth through writer.d, the
                    // counterparts of reader.g and reader.f in the mapper. The FIELDS index in
                    // each call must match the entry's declared type.
                    writer.f(FIELDS[5], width);
                    writer.f(FIELDS[6], maxWidth);
                    writer.f(FIELDS[7], minWidth);
                    writer.d(FIELDS[8], variableWidth);
                    writer.e(FIELDS[9], registrationNumber);
                }
            };
        }

        public Integer getImplementId() {
            return implementId;
        }

        public Avatar getAvatar() {
            return avatar;
        }

        public String getImplementType() {
            return implementType;
        }

        public String getName() {
            return name;
        }

        public Double getWidth() {
            return width;
        }

        public Double getMaxWidth() {
            return maxWidth;
        }

        public Double getMinWidth() {
            return minWidth;
        }

        public Boolean getVariableWidth() {
            return variableWidth;
        }

        public String getRegistrationNumber() {
            return registrationNumber;
        }


        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DefaultImplement) {
                DefaultImplement that = (DefaultImplement) o;
                // Double.equals compares bit patterns, so 0.0 and -0.0 count as different widths
                // while NaN equals NaN, unlike the == operator.
                return (this.typename.equals(that.typename))
                        && (this.implementId.equals(that.implementId))
                        && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar))
                        && ((this.implementType == null) ? (that.implementType == null) : this.implementType.equals(that.implementType))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.width == null) ? (that.width == null) : this.width.equals(that.width))
                        && ((this.maxWidth == null) ? (that.maxWidth == null) : this.maxWidth.equals(that.maxWidth))
                        && ((this.minWidth == null) ? (that.minWidth == null) : this.minWidth.equals(that.minWidth))
                        && ((this.variableWidth == null) ? (that.variableWidth == null) : this.variableWidth.equals(that.variableWidth))
                        && ((this.registrationNumber == null) ? (that.registrationNumber == null) : this.registrationNumber.equals(that.registrationNumber));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Ten rounds of multiply by 1000003 and XOR, in declaration order, with null fields
            // contributing 0. The result is cached, so every field has to stay as it was at the
            // first call.
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= implementId.hashCode();
                h *= 1000003;
                h ^= (avatar == null) ? 0 : avatar.hashCode();
                h *= 1000003;
                h ^= (implementType == null) ? 0 : implementType.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (width == null) ? 0 : width.hashCode();
                h *= 1000003;
                h ^= (maxWidth == null) ? 0 : maxWidth.hashCode();
                h *= 1000003;
                h ^= (minWidth == null) ? 0 : minWidth.hashCode();
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping
                // variableWidth always changes what is XORed at this step.
                h ^= (variableWidth == null) ? 0 : variableWidth.hashCode();
                h *= 1000003;
                h ^= (registrationNumber == null) ? 0 : registrationNumber.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Default_implement{"
                        + "__typename=" + typename
                        + ", id=" + implementId
                        + ", avatar=" + avatar
                        + ", implement_type=" + implementType
                        + ", name=" + name
                        + ", width=" + width
                        + ", max_width=" + maxWidth
                        + ", min_width=" + minWidth
                        + ", variable_width=" + variableWidth
                        + ", registration_number=" + registrationNumber
                        + "}";
            }
            return cachedToString;
        }

        public static final class DefaultImplementMapper implements z1.a.a.h.t.m<DefaultImplement> {
            /**
             * Created once per DefaultImplementMapper and reused for every implement it reads.
             */
            final Avatar.AvatarMapper avatarMapper = new Avatar.AvatarMapper();

            @Override
            public DefaultImplement a(z1.a.a.h.t.o reader) {
                final String typename = reader.d(FIELDS[0]);
                // Cast to Integer as in DefaultDriverMapper. A value of another type throws
                // ClassCastException before the constructor runs.
                final Integer implementId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
                final Avatar avatar = reader.e(FIELDS[2], new z1.a.a.h.t.o.c<Avatar>() {
                    @Override
                    public Avatar a(z1.a.a.h.t.o reader) {
                        return avatarMapper.a(reader);
                    }
                });
                final String implementType = reader.d(FIELDS[3]);
                final String name = reader.d(FIELDS[4]);
                // The widths and variableWidth are read with the methods that match their
                // factories in FIELDS. The constructor accepts null for each of them.
                final Double width = reader.g(FIELDS[5]);
                final Double maxWidth = reader.g(FIELDS[6]);
                final Double minWidth = reader.g(FIELDS[7]);
                final Boolean variableWidth = reader.f(FIELDS[8]);
                final String registrationNumber = reader.d(FIELDS[9]);
                return new DefaultImplement(typename, implementId, avatar, implementType, name, width, maxWidth, minWidth, variableWidth, registrationNumber);
            }
        }
    }

    /**
     * Avatar of a default implement.
     */
    public static class Avatar {
        /**
         * Index 0 is __typename and index 1 is the nested avatar_image. Only __typename has false
         * as its fourth argument, matching the single constructor check.
         */
        static final z1.a.a.h.p[] FIELDS = {
                z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
                z1.a.a.h.p.f("avatar_image", "avatar_image", null, true, Collections.emptyList())
        };

        final String typename;
        final AvatarImage avatarImage;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeCalculated;

        public Avatar(String typename, AvatarImage avatarImage) {
            // avatarImage may be null. typename is later used in equals and hashCode without a
            // null guard.
            z1.a.a.h.t.r.b(typename, "__typename == null");
            this.typename = typename;
            this.avatarImage = avatarImage;
        }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(FIELDS[0], typename);
                    // A missing image is written as null instead of calling marshaller() on null.
                    writer.c(FIELDS[1], avatarImage != null ? avatarImage.marshaller() : null);
                }
            };
        }

        public AvatarImage getAvatarImage() {
            return avatarImage;
        }


        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Avatar) {
                Avatar that = (Avatar) o;
                // Equality reaches down into AvatarImage.equals, so two avatars with different
                // thumbs are not equal.
                return (this.typename.equals(that.typename))
                        && ((this.avatarImage == null) ? (that.avatarImage == null) : this.avatarImage.equals(that.avatarImage));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With avatarImage null the hash is (1000003 ^ typename.hashCode()) * 1000003, since
            // the final XOR adds 0.
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (avatarImage == null) ? 0 : avatarImage.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Avatar{"
                        + "__typename=" + typename
                        + ", avatar_image=" + avatarImage
                        + "}";
            }
            return cachedToString;
        }

        public static final class AvatarMapper implements z1.a.a.h.t.m<Avatar> {
            final AvatarImage.AvatarImageMapper avatarImageMapper = new AvatarImage.AvatarImageMapper();

            @Override
            public Avatar a(z1.a.a.h.t.o reader) {
                final String typename = reader.d(FIELDS[0]);
                // The nested image is read through a callback that hands its reader to the shared
                // avatarImageMapper.
                final AvatarImage avatarImage = reader.e(FIELDS[1], new z1.a.a.h.t.o.c<AvatarImage>() {
                    @Override
                    public AvatarImage a(z1.a.a.h.t.o reader) {
                        return avatarImageMapper.a(reader);
                    }
                });
                return new Avatar(typename, avatarImage);
            }
        }
    }

    /**
     * Image of an avatar.
     */
    public static class AvatarImage {
        /**
         * The leaf of the response tree. It holds two String entries, __typename at index 0 and
         * thumb at index 1, both read with reader.d.
         */
        static final z1.a.a.h.p[] FIELDS = {
                z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
                z1.a.a.h.p.g("thumb", "thumb", null, true, Collections.emptyList())
        };

        final String typename;
        final String thumb;

        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeCalculated;

        public AvatarImage(String typename, String thumb) {
            // Only typename goes to z1.a.a.h.t.r.b. thumb may be null.
            z1.a.a.h.t.r.b(typename, "__typename == null");
            this.typename = typename;
            this.thumb = thumb;
        }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(FIELDS[0], typename);
                    // Both values use the same writer method, because both FIELDS entries are
                    // String fields built with factory g.
                    writer.e(FIELDS[1], thumb);
                }
            };
        }

        public String getThumb() {
            return thumb;
        }


        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AvatarImage) {
                AvatarImage that = (AvatarImage) o;
                // typename is compared without a null guard. thumb uses the null-aware pattern.
                return (this.typename.equals(that.typename))
                        && ((this.thumb == null) ? (that.thumb == null) : this.thumb.equals(that.thumb));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For a null thumb the result is (1000003 ^ typename.hashCode()) * 1000003, and
            // caching makes later calls return that stored value.
            if (!hashCodeCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (thumb == null) ? 0 : thumb.hashCode();
                cachedHashCode = h;
                hashCodeCalculated = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // A null thumb is printed as "thumb=null" by string concatenation.
                cachedToString = "Avatar_image{"
                        + "__typename=" + typename
                        + ", thumb=" + thumb
                        + "}";
            }
            return cachedToString;
        }

        public static final class AvatarImageMapper implements z1.a.a.h.t.m<AvatarImage> {
            @Override
            public AvatarImage a(z1.a.a.h.t.o reader) {
                // Reads both values by index and passes them to the constructor in that order.
                final String typename = reader.d(FIELDS[0]);
                final String thumb = reader.d(FIELDS[1]);
                return new AvatarImage(typename, thumb);
            }
        }
    }
}
