/*
 * Defines one GraphQL query that fetches six lookup lists in a single request: machines, users,
 * fuel stations, fuel pumps, fuel tanks and personal identifiers, each limited by its own
 * FilterJSON variable. A caller supplies the six filter maps through the constructor or the
 * Builder, and Variables keeps them both as a name-to-value map and as a writer callback typed
 * with CustomType.FILTERJSON. A response is read by Data.Mapper, which reads each aliased list and
 * turns every item into a value object with that element class's own Mapper. Each value class can
 * write itself back through marshaller() using the same FIELDS array that its Mapper reads.
 * Everything depends on one ordering: document selections, FIELDS indices, constructor parameters
 * and write order must stay aligned.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import type.CustomType;

/**
 * Implements z1.a.a.h.n through the one-letter methods below: a, c and e return constants, d
 * returns a fresh Data.Mapper, g returns the Variables field, f returns its own argument after a
 * cast, and b passes this query, its two flags and the mapper factory to h.a.
 */
public final class GetFuelMovementsInfoQuery implements z1.a.a.h.n {
    /**
     * The text declares six required FilterJSON variables and six aliased root fields. The alias
     * before each colon is the response name that Data.FIELDS uses, and the top-to-bottom order of
     * the selections is the order of Data.FIELDS indices 0 to 5. Every selection starts with
     * __typename, which each element class reads into its first field.
     */
    public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a("query fuelMovementsInfo($filterMachines: FilterJSON!, $filterUsers: FilterJSON!, $filterFuelStations: FilterJSON!, $filterFuelPumps: FilterJSON!, $filterFuelTanks: FilterJSON!, $filterIdentifiers: FilterJSON!) {\n" +
            "  machines : getMachines(filter: $filterMachines) {\n" + "    __typename\n" + "    id\n" + "    name\n" + "    registration_number\n" +
            "    inventory_number\n" + "  }\n" + "  users : getUsers(filter: $filterUsers) {\n" + "    __typename\n" + "    id\n" + "    username\n" +
            "    position\n" + "  }\n" + "  fuelStations : getFuelStations(filter: $filterFuelStations) {\n" + "    __typename\n" + "    id\n" + "    name\n" +
            "    description\n" + "  }\n" + "  fuelPumps : getFuelPumps(filter: $filterFuelPumps) {\n" + "    __typename\n" + "    id\n" + "    name\n" + "  }\n" +
            "  fuelTanks : getFuelTanks(filter: $filterFuelTanks) {\n" + "    __typename\n" + "    id\n" + "    name\n" + "  }\n" +
            "  personalIdentifiers : getPersonalIdentifiers(filter: $filterIdentifiers) {\n" + "    __typename\n" + "    uid\n" + "    additional_info\n" + "  }\n" +
            "}");
    /**
     * Anonymous operation-name object; its a() returns the same name that follows the word query
     * in QUERY_DOCUMENT, and the two strings are kept equal.
     */
    public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
        public String a() { return "fuelMovementsInfo"; }
    };
    /**
     * Built once in the constructor and never replaced; g() hands out this same instance on every
     * call.
     */
    private final Variables variables;

    /**
     * Parameters follow the order in which the document declares its variables. The maps are raw
     * types whose contents are never inspected here, and each is stored by reference without
     * copying, so later changes made by the caller are seen through Variables.
     */
    public GetFuelMovementsInfoQuery(Map filterMachines, Map filterUsers, Map filterFuelStations, Map filterFuelPumps, Map filterFuelTanks,
                                     Map filterIdentifiers) {
        // Each filter goes to r.b with a message naming it before any state is built, so no
        // Variables object exists if one of these calls does not return normally.
        z1.a.a.h.t.r.b(filterMachines, "filterMachines == null");
        z1.a.a.h.t.r.b(filterUsers, "filterUsers == null");
        z1.a.a.h.t.r.b(filterFuelStations, "filterFuelStations == null");
        z1.a.a.h.t.r.b(filterFuelPumps, "filterFuelPumps == null");
        z1.a.a.h.t.r.b(filterFuelTanks, "filterFuelTanks == null");
        z1.a.a.h.t.r.b(filterIdentifiers, "filterIdentifiers == null");
        variables = new Variables(filterMachines, filterUsers, filterFuelStations, filterFuelPumps, filterFuelTanks, filterIdentifiers);
    }

    /**
     * A new Builder holds null in all six filters until the matching setters run.
     */
    public static Builder builder() { return new Builder(); }

    /**
     * Returns the shared static constant, so every instance reports the same operation name.
     */
    public z1.a.a.h.m a() { return OPERATION_NAME; }

    /**
     * Delegates entirely to h.a, passing this query together with both flags and the mapper
     * factory unchanged.
     */
    public e2.h b(boolean fromCache, boolean withErrors, z1.a.a.h.r mapperFactory) { return z1.a.a.h.t.h.a(this, fromCache, withErrors, mapperFactory); }

    /**
     * Returns a fixed string constant that depends on neither the variables nor any other state of
     * this instance.
     */
    public String c() { return "c1ce15644dce137fa2ec02719737fbc25b82815c6230c7d14699ccec90135fea"; }

    /**
     * Returns a new Data.Mapper on every call, so each caller gets its own six element mappers.
     */
    public z1.a.a.h.t.m<Data> d() { return new Data.Mapper(); }

    /**
     * Returns the static document text, which is the same for every instance; only the Variables
     * differ between instances.
     */
    public String e() { return QUERY_DOCUMENT; }

    /**
     * The cast means that any z1.a.a.h.l.a other than Data fails here with a ClassCastException.
     * wrapData is called, its return value is dropped, and the original reference is returned.
     */
    public Object f(z1.a.a.h.l.a responseData) {
        Data data = (Data) responseData;
        wrapData(data);
        return data;
    }

    public Variables g() { return variables; }

    /**
     * Identity mapping: returns its argument unchanged, null included, which is why f can ignore
     * the result and return the original object.
     */
    public Data wrapData(Data data) { return data; }

    /**
     * Mutable builder that collects the six filters in any order. Setters overwrite earlier
     * values, accept null, and return the same Builder so calls can be chained.
     */
    public static final class Builder {
        private Map filterMachines;
        private Map filterUsers;
        private Map filterFuelStations;
        private Map filterFuelPumps;
        private Map filterFuelTanks;
        private Map filterIdentifiers;

        Builder() { }

        public Builder setFilterMachines(Map filterMachines) {
            this.filterMachines = filterMachines;
            return this;
        }

        public Builder setFilterUsers(Map filterUsers) {
            this.filterUsers = filterUsers;
            return this;
        }

        public Builder setFilterFuelStations(Map filterFuelStations) {
            this.filterFuelStations = filterFuelStations;
            return this;
        }

        public Builder setFilterFuelPumps(Map filterFuelPumps) {
            this.filterFuelPumps = filterFuelPumps;
            return this;
        }

        public Builder setFilterFuelTanks(Map filterFuelTanks) {
            this.filterFuelTanks = filterFuelTanks;
            return this;
        }

        public Builder setFilterIdentifiers(Map filterIdentifiers) {
            this.filterIdentifiers = filterIdentifiers;
            return this;
        }

        /**
         * Runs the same six r.b calls as the constructor, then calls the constructor, which
         * repeats them. The filters reach the constructor in the document's variable order,
         * whatever order the setters were called in.
         */
        public GetFuelMovementsInfoQuery build() {
            z1.a.a.h.t.r.b(filterMachines, "filterMachines == null");
            z1.a.a.h.t.r.b(filterUsers, "filterUsers == null");
            z1.a.a.h.t.r.b(filterFuelStations, "filterFuelStations == null");
            z1.a.a.h.t.r.b(filterFuelPumps, "filterFuelPumps == null");
            z1.a.a.h.t.r.b(filterFuelTanks, "filterFuelTanks == null");
            z1.a.a.h.t.r.b(filterIdentifiers, "filterIdentifiers == null");
            return new GetFuelMovementsInfoQuery(
                    filterMachines, filterUsers, filterFuelStations, filterFuelPumps, filterFuelTanks, filterIdentifiers);
        }
    }

    /**
     * Holds the six filter maps twice: as final fields that the writer callback reads, and in
     * valueMap, which c() exposes read-only. Both are filled only in the constructor and neither
     * is reassigned afterwards.
     */
    public static final class Variables extends z1.a.a.h.l.b {
        /**
         * LinkedHashMap keeps insertion order, so iterating the map follows the six put calls
         * below. transient excludes it from Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final Map filterMachines;
        private final Map filterUsers;
        private final Map filterFuelStations;
        private final Map filterFuelPumps;
        private final Map filterFuelTanks;
        private final Map filterIdentifiers;

        Variables(Map filterMachines, Map filterUsers, Map filterFuelStations, Map filterFuelPumps, Map filterFuelTanks, Map filterIdentifiers) {
            this.filterMachines = filterMachines;
            this.filterUsers = filterUsers;
            this.filterFuelStations = filterFuelStations;
            this.filterFuelPumps = filterFuelPumps;
            this.filterFuelTanks = filterFuelTanks;
            this.filterIdentifiers = filterIdentifiers;
            // Keys must equal the variable names in QUERY_DOCUMENT and the variableName entries in
            // Data's static block. A null filter would be stored as a null value, since
            // LinkedHashMap accepts null values.
            valueMap.put("filterMachines", filterMachines);
            valueMap.put("filterUsers", filterUsers);
            valueMap.put("filterFuelStations", filterFuelStations);
            valueMap.put("filterFuelPumps", filterFuelPumps);
            valueMap.put("filterFuelTanks", filterFuelTanks);
            valueMap.put("filterIdentifiers", filterIdentifiers);
        }

        /**
         * Returns a new callback on each call; nothing is written until its a(writer) runs, and it
         * reads the final fields, not valueMap.
         */
        public z1.a.a.h.t.f b() {
            return new z1.a.a.h.t.f() {
                public void a(z1.a.a.h.t.g writer) {
                    // Each variable is written with CustomType.FILTERJSON to match the FilterJSON!
                    // type in the document, and the six writes follow the declaration order.
                    writer.c("filterMachines", CustomType.FILTERJSON, filterMachines);
                    writer.c("filterUsers", CustomType.FILTERJSON, filterUsers);
                    writer.c("filterFuelStations", CustomType.FILTERJSON, filterFuelStations);
                    writer.c("filterFuelPumps", CustomType.FILTERJSON, filterFuelPumps);
                    writer.c("filterFuelTanks", CustomType.FILTERJSON, filterFuelTanks);
                    writer.c("filterIdentifiers", CustomType.FILTERJSON, filterIdentifiers);
                }
            };
        }

        /**
         * Wraps valueMap in an unmodifiable view on each call, so callers get
         * UnsupportedOperationException if they try to put or remove entries. The view is not a
         * copy, but nothing changes valueMap after construction.
         */
        public Map<String, Object> c() { return Collections.unmodifiableMap(valueMap); }
    }

    /**
     * Root result with one list per aliased root field. The lists are stored by reference without
     * copying and may be null; equals, hashCode and toString all treat null lists explicitly.
     */
    public static class Data implements z1.a.a.h.l.a {
        /**
         * Six descriptors indexed 0 to 5. Mapper reads by these indices and the callback from a()
         * writes by them, so reordering the entries means reordering the constructor parameters,
         * Mapper's arguments and the writes to match.
         */
        static final z1.a.a.h.p[] FIELDS;
        final List<Machine> machines;
        final List<User> users;
        final List<FuelStation> fuelStations;
        final List<FuelPump> fuelPumps;
        final List<FuelTank> fuelTanks;
        final List<PersonalIdentifier> personalIdentifiers;
        /**
         * Lazily filled caches: toString fills $toString once, and hashCode fills $hashCode and
         * then sets $hashCodeMemoized. transient keeps them out of Java serialization, and
         * volatile makes a filled value visible to other threads.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        // Each list field takes its "filter" argument from the matching operation variable.
        static {
            // The capacities 1 and 2 given to each q match the entry counts put into it: one
            // filter argument, and a two-entry map holding kind and variableName.
            z1.a.a.h.p[] fields = new z1.a.a.h.p[6];
            z1.a.a.h.t.q machinesArguments = new z1.a.a.h.t.q<>(1);
            z1.a.a.h.t.q machinesFilter = new z1.a.a.h.t.q<>(2);
            machinesFilter.b("kind", "Variable");
            machinesFilter.b("variableName", "filterMachines");
            machinesArguments.b("filter", machinesFilter.a());
            // p.e receives the alias, then the server field name from the document, the argument
            // map and then true. Across this file the element classes pass false only for fields
            // their constructors run through r.b, and Data runs none of its lists through r.b.
            fields[0] = z1.a.a.h.p.e("machines", "getMachines", machinesArguments.a(), true, Collections.emptyList());
            z1.a.a.h.t.q usersArguments = new z1.a.a.h.t.q<>(1);
            z1.a.a.h.t.q usersFilter = new z1.a.a.h.t.q<>(2);
            usersFilter.b("kind", "Variable");
            usersFilter.b("variableName", "filterUsers");
            usersArguments.b("filter", usersFilter.a());
            fields[1] = z1.a.a.h.p.e("users", "getUsers", usersArguments.a(), true, Collections.emptyList());
            z1.a.a.h.t.q fuelStationsArguments = new z1.a.a.h.t.q<>(1);
            z1.a.a.h.t.q fuelStationsFilter = new z1.a.a.h.t.q<>(2);
            fuelStationsFilter.b("kind", "Variable");
            fuelStationsFilter.b("variableName", "filterFuelStations");
            fuelStationsArguments.b("filter", fuelStationsFilter.a());
            fields[2] = z1.a.a.h.p.e("fuelStations", "getFuelStations", fuelStationsArguments.a(), true, Collections.emptyList());
            z1.a.a.h.t.q fuelPumpsArguments = new z1.a.a.h.t.q<>(1);
            z1.a.a.h.t.q fuelPumpsFilter = new z1.a.a.h.t.q<>(2);
            fuelPumpsFilter.b("kind", "Variable");
            fuelPumpsFilter.b("variableName", "filterFuelPumps");
            fuelPumpsArguments.b("filter", fuelPumpsFilter.a());
            fields[3] = z1.a.a.h.p.e("fuelPumps", "getFuelPumps", fuelPumpsArguments.a(), true, Collections.emptyList());
            z1.a.a.h.t.q fuelTanksArguments = new z1.a.a.h.t.q<>(1);
            z1.a.a.h.t.q fuelTanksFilter = new z1.a.a.h.t.q<>(2);
            fuelTanksFilter.b("kind", "Variable");
            fuelTanksFilter.b("variableName", "filterFuelTanks");
            fuelTanksArguments.b("filter", fuelTanksFilter.a());
            fields[4] = z1.a.a.h.p.e("fuelTanks", "getFuelTanks", fuelTanksArguments.a(), true, Collections.emptyList());
            z1.a.a.h.t.q identifiersArguments = new z1.a.a.h.t.q<>(1);
            z1.a.a.h.t.q identifiersFilter = new z1.a.a.h.t.q<>(2);
            identifiersFilter.b("kind", "Variable");
            identifiersFilter.b("variableName", "filterIdentifiers");
            identifiersArguments.b("filter", identifiersFilter.a());
            fields[5] = z1.a.a.h.p.e("personalIdentifiers", "getPersonalIdentifiers", identifiersArguments.a(), true,
                    Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Takes the lists in FIELDS order, which is the order in which Mapper.a evaluates and
         * passes them.
         */
        public Data(List<Machine> machines, List<User> users, List<FuelStation> fuelStations, List<FuelPump> fuelPumps, List<FuelTank> fuelTanks, List<PersonalIdentifier> personalIdentifiers) {
            this.machines = machines;
            this.users = users;
            this.fuelStations = fuelStations;
            this.fuelPumps = fuelPumps;
            this.fuelTanks = fuelTanks;
            this.personalIdentifiers = personalIdentifiers;
        }

        /**
         * Returns a callback that writes the six lists in FIELDS order. Each list is paired with
         * an item callback that walks the items and hands each element's own marshaller to the
         * list item writer, so element fields are written through their own class's FIELDS.
         */
        public z1.a.a.h.t.n a() {
            return new z1.a.a.h.t.n() {
                public void a(z1.a.a.h.t.p writer) {
                    writer.g(FIELDS[0], machines, new z1.a.a.h.t.p.b() {
                        public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
                            // The for loop has an empty body: the update clause calls it.next(),
                            // casts the item from the raw list, and passes its marshaller. A null
                            // element would throw a NullPointerException at marshaller().
                            for (Iterator it = items.iterator(); it.hasNext(); listItemWriter.a(((Machine)it.next()).marshaller()));
                        }
                    });
                    writer.g(FIELDS[1], users, new z1.a.a.h.t.p.b() {
                        public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
                            for (Iterator it = items.iterator(); it.hasNext(); listItemWriter.a(((User)it.next()).marshaller()));
                        }
                    });
                    writer.g(FIELDS[2], fuelStations, new z1.a.a.h.t.p.b() {
                        public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
                            for (Iterator it = items.iterator(); it.hasNext(); listItemWriter.a(((FuelStation)it.next()).marshaller()));
                        }
                    });
                    writer.g(FIELDS[3], fuelPumps, new z1.a.a.h.t.p.b() {
                        public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
                            for (Iterator it = items.iterator(); it.hasNext(); listItemWriter.a(((FuelPump)it.next()).marshaller()));
                        }
                    });
                    writer.g(FIELDS[4], fuelTanks, new z1.a.a.h.t.p.b() {
                        public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
                            for (Iterator it = items.iterator(); it.hasNext(); listItemWriter.a(((FuelTank)it.next()).marshaller()));
                        }
                    });
                    // The same iteration pattern applies to identifiers, whose marshaller writes
                    // no id.
                    writer.g(FIELDS[5], personalIdentifiers, new z1.a.a.h.t.p.b() {
                        public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
                            for (Iterator it = items.iterator(); it.hasNext(); listItemWriter.a(((PersonalIdentifier)it.next()).marshaller()));
                        }
                    });
                }
            };
        }

        public List<Machine> machines() { return machines; }

        public List<User> users() { return users; }

        public List<FuelStation> fuelStations() { return fuelStations; }

        public List<FuelPump> fuelPumps() { return fuelPumps; }

        public List<FuelTank> fuelTanks() { return fuelTanks; }

        public List<PersonalIdentifier> personalIdentifiers() { return personalIdentifiers; }

        /**
         * Compares the six lists pairwise with List.equals, so both element order and element
         * equality count. Two nulls are equal, and null on one side only gives false. Because Data
         * is not final and the test uses instanceof, a subclass instance can compare equal.
         */
        public boolean equals(Object o) {
            if(o == this) return true;
            if(o instanceof Data) {
               Data that = (Data) o;
               return (this.machines == null ? that.machines == null : this.machines.equals(that.machines)) && (this.users == null ? that.users == null : this.users.equals(that.users)) && (this.fuelStations == null ? that.fuelStations == null : this.fuelStations.equals(that.fuelStations)) && (this.fuelPumps == null ? that.fuelPumps == null : this.fuelPumps.equals(that.fuelPumps)) && (this.fuelTanks == null ? that.fuelTanks == null : this.fuelTanks.equals(that.fuelTanks)) && (this.personalIdentifiers == null ? that.personalIdentifiers == null : this.personalIdentifiers.equals(that.personalIdentifiers));
            } else {
                return false;
            }
        }

        /**
         * Folds each list in with h = (h * 1000003) ^ listHash, where a null list contributes 0
         * and int overflow wraps. With all lists null: 1 * 1000003 = 1000003, XOR 0 leaves it
         * unchanged, then 1000003 * 1000003 = 1000006000009 wraps to -721379959, and the same step
         * repeats for the remaining four lists.
         */
        public int hashCode() {
            // The value is fixed at the first call, so it reflects the list contents at that
            // moment, and later changes to a stored list are not picked up.
            if(!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (machines == null) ? 0 : machines.hashCode();
                h *= 1000003;
                h ^= (users == null) ? 0 : users.hashCode();
                h *= 1000003;
                h ^= (fuelStations == null) ? 0 : fuelStations.hashCode();
                h *= 1000003;
                h ^= (fuelPumps == null) ? 0 : fuelPumps.hashCode();
                h *= 1000003;
                h ^= (fuelTanks == null) ? 0 : fuelTanks.hashCode();
                h *= 1000003;
                h ^= (personalIdentifiers == null) ? 0 : personalIdentifiers.hashCode();
                // $hashCode is written before the volatile flag, so a thread that sees the flag
                // set also sees the stored value. Threads racing through the first call each
                // compute the value and store the same result when the lists are unchanged.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public String toString() {
            // Built on first call and cached. The string embeds each list's toString at that
            // moment, so later changes to a list do not appear. Concurrent first calls may each
            // build a string, and the last write is kept.
            if($toString == null) $toString = "Data{machines=" + machines + ", users=" + users + ", fuelStations=" + fuelStations + ", fuelPumps=" + fuelPumps + ", fuelTanks=" + fuelTanks + ", personalIdentifiers=" + personalIdentifiers + "}";
            return $toString;
        }

        /**
         * Builds Data from a reader. Its six element mappers are created along with this Mapper
         * and reused for every item, which works because none of the element Mappers has fields.
         */
        public static final class Mapper implements z1.a.a.h.t.m<Data> {
            final Machine.Mapper machineFieldMapper = new Machine.Mapper();
            final User.Mapper userFieldMapper = new User.Mapper();
            final FuelStation.Mapper fuelStationFieldMapper = new FuelStation.Mapper();
            final FuelPump.Mapper fuelPumpFieldMapper = new FuelPump.Mapper();
            final FuelTank.Mapper fuelTankFieldMapper = new FuelTank.Mapper();
            final PersonalIdentifier.Mapper personalIdentifierFieldMapper = new PersonalIdentifier.Mapper();

            /**
             * Java evaluates constructor arguments left to right, so the six lists are read in
             * FIELDS order 0 to 5. For each item, the list callback asks the list item reader for
             * an object and maps it with the matching element mapper.
             */
            public Data a(z1.a.a.h.t.o reader) {
                return new Data(reader.a(Data.FIELDS[0], new z1.a.a.h.t.o.b<Machine>(){
                    public Machine a(z1.a.a.h.t.o.a listItemReader) {
                        return listItemReader.a(new z1.a.a.h.t.o.c<Machine>() {
                            public Machine a(z1.a.a.h.t.o reader) {
                                return machineFieldMapper.a(reader);
                            }
                        });
                    }
                }),reader.a(Data.FIELDS[1], new z1.a.a.h.t.o.b<User>(){
                    public User a(z1.a.a.h.t.o.a listItemReader) {
                        return listItemReader.a(new z1.a.a.h.t.o.c<User>() {
                            public User a(z1.a.a.h.t.o reader) {
                                return userFieldMapper.a(reader);
                            }
                        });
                    }
                }),reader.a(Data.FIELDS[2], new z1.a.a.h.t.o.b<FuelStation>(){
                    public FuelStation a(z1.a.a.h.t.o.a listItemReader) {
                        return listItemReader.a(new z1.a.a.h.t.o.c<FuelStation>() {
                            public FuelStation a(z1.a.a.h.t.o reader) {
                                return fuelStationFieldMapper.a(reader);
                            }
                        });
                    }
                }),reader.a(Data.FIELDS[3], new z1.a.a.h.t.o.b<FuelPump>(){
                    public FuelPump a(z1.a.a.h.t.o.a listItemReader) {
                        return listItemReader.a(new z1.a.a.h.t.o.c<FuelPump>() {
                            public FuelPump a(z1.a.a.h.t.o reader) {
                                return fuelPumpFieldMapper.a(reader);
                            }
                        });
                    }
                }),reader.a(Data.FIELDS[4], new z1.a.a.h.t.o.b<FuelTank>(){
                    public FuelTank a(z1.a.a.h.t.o.a listItemReader) {
                        return listItemReader.a(new z1.a.a.h.t.o.c<FuelTank>() {
                            public FuelTank a(z1.a.a.h.t.o reader) {
                                return fuelTankFieldMapper.a(reader);
                            }
                        });
                    }
                }),reader.a(Data.FIELDS[5], new z1.a.a.h.t.o.b<PersonalIdentifier>(){
                    public PersonalIdentifier a(z1.a.a.h.t.o.a listItemReader) {
                        return listItemReader.a(new z1.a.a.h.t.o.c<PersonalIdentifier>() {
                            public PersonalIdentifier a(z1.a.a.h.t.o reader) {
                                return personalIdentifierFieldMapper.a(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * Value object for one machine. The field order in FIELDS, the constructor, marshaller and
     * Mapper is __typename, id, name, registration_number, inventory_number.
     */
    public static class Machine {
        /**
         * id is declared with p.b and CustomType.ID; the other entries use p.g. The boolean is
         * false for __typename and id, the two fields the constructor runs through r.b, and true
         * for the three optional strings.
         */
        static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] { z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()), z1.a.a.h.p.g("registration_number", "registration_number", null, true, Collections.emptyList()), z1.a.a.h.p.g("inventory_number", "inventory_number", null, true, Collections.emptyList())};
        final String typename;
        /**
         * Held as an Integer although the document selects a GraphQL ID. Mapper casts whatever
         * reader.b returns for CustomType.ID to Integer, so any other type fails there with
         * ClassCastException.
         */
        final Integer id;
        final String name;
        final String registrationNumber;
        final String inventoryNumber;

        /**
         * typename and id are passed to r.b with "== null" messages, and its return value is
         * stored after a cast. The three remaining strings may be null.
         */
        public Machine(String typename, Integer id, String name, String registrationNumber, String inventoryNumber) {
            this.typename = (String) z1.a.a.h.t.r.b(typename, "__typename == null");
            this.id = (Integer) z1.a.a.h.t.r.b(id, "id == null");
            this.name = name;
            this.registrationNumber = registrationNumber;
            this.inventoryNumber = inventoryNumber;
        }

        public Integer id() { return id; }

        public String name() { return name; }

        public String registrationNumber() { return registrationNumber; }

        public String inventoryNumber() { return inventoryNumber; }

        /**
         * Returns a new callback on each call that writes the five fields in FIELDS order. The id
         * descriptor is cast to p.d for writer.b, and that cast fails if FIELDS[1] is not a p.d.
         */
        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {

                public void a(z1.a.a.h.t.p writer) {
                    writer.e(FIELDS[0], typename);
                    writer.b((z1.a.a.h.p.d) FIELDS[1], id);
                    writer.e(FIELDS[2], name);
                    writer.e(FIELDS[3], registrationNumber);
                    writer.e(FIELDS[4], inventoryNumber);
                }
            };
        }

        /**
         * typename and id are compared by calling equals on them directly, which relies on the
         * constructor having set them. The optional strings use the null-safe pattern, so two
         * nulls match.
         */
        public boolean equals(Object o) {
            if(o == this) return true;
            if(o instanceof Machine) {
                Machine that = (Machine) o;
                return this.typename.equals(that.typename) && this.id.equals(that.id) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.registrationNumber == null ? that.registrationNumber == null : this.registrationNumber.equals(that.registrationNumber)) && (this.inventoryNumber == null ? that.inventoryNumber == null : this.inventoryNumber.equals(that.inventoryNumber));
            } else {
                return false;
            }
        }

        /**
         * Same multiply-and-XOR fold as Data.hashCode over five fields. typename and id are hashed
         * without a null check, and an Integer id hashes to its own int value.
         */
        public int hashCode() {
            if(!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (registrationNumber == null) ? 0 : registrationNumber.hashCode();
                h *= 1000003;
                h ^= (inventoryNumber == null) ? 0 : inventoryNumber.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Labels use the response field names, for example registration_number, rather than the
         * Java field names.
         */
        public String toString() {
            if($toString == null) $toString = "Machine{" + "__typename=" + typename + ", " + "id=" + id + ", " + "name=" + name + ", " + "registration_number=" + registrationNumber + ", " + "inventory_number=" + inventoryNumber + "}";
            return $toString;
        }

        /**
         * Declared after the methods, but they start like any other field: null, 0 and false until
         * the first toString or hashCode call.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Has no state, so one instance can map any number of machines. It reads the fields by
         * FIELDS index in constructor argument order and casts id to Integer.
         */
        public static final class Mapper implements z1.a.a.h.t.m<Machine> {
            public Machine a(z1.a.a.h.t.o reader) {
                return new Machine(reader.d(Machine.FIELDS[0]), (Integer)reader.b((z1.a.a.h.p.d)Machine.FIELDS[1]), reader.d(Machine.FIELDS[2]), reader.d(Machine.FIELDS[3]), reader.d(Machine.FIELDS[4]));
            }
        }
    }

    /**
     * Value object for one user with __typename, id, username and position. Only typename and id
     * go through r.b, so a user without a username or position is still constructed.
     */
    public static class User {
        /**
         * Same descriptor pattern as Machine: p.b with CustomType.ID at index 1, and false only
         * for __typename and id.
         */
        static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] { z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), z1.a.a.h.p.g("username", "username", null, true, Collections.emptyList()), z1.a.a.h.p.g("position", "position", null, true, Collections.emptyList())};
        final String typename;
        final Integer id;
        final String username;
        final String position;

        /**
         * Argument order matches FIELDS and the reads in Mapper.a: typename, id, username,
         * position.
         */
        public User(String typename, Integer id, String username, String position) {
            this.typename = (String) z1.a.a.h.t.r.b(typename, "__typename == null");
            this.id = (Integer) z1.a.a.h.t.r.b(id, "id == null");
            this.username = username;
            this.position = position;
        }

        public Integer id() { return id; }

        public String username() { return username; }

        public String position() { return position; }

        /**
         * Writes the four fields in FIELDS order, and casts the id descriptor to p.d as Machine
         * does.
         */
        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(FIELDS[0], typename);
                    writer.b((z1.a.a.h.p.d) FIELDS[1], id);
                    writer.e(FIELDS[2], username);
                    writer.e(FIELDS[3], position);
                }
            };
        }

        /**
         * Null-safe for username and position only; typename and id are compared directly.
         */
        public boolean equals(Object o) {
            if(o == this) return true;
            if(o instanceof User) {
                User that = (User) o;
                return this.typename.equals(that.typename) && this.id.equals(that.id) && (this.username == null ? that.username == null : this.username.equals(that.username)) && (this.position == null ? that.position == null : this.position.equals(that.position));
            } else {
                return false;
            }
        }

        /**
         * Folds four fields. For example, with username and position null, the last two steps only
         * multiply and XOR 0.
         */
        public int hashCode() {
            if(!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (username == null) ? 0 : username.hashCode();
                h *= 1000003;
                h ^= (position == null) ? 0 : position.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public String toString() {
            if($toString == null) $toString = "User{" + "__typename=" + typename + ", " + "id=" + id + ", " + "username=" + username + ", " + "position=" + position + "}";
            return $toString;
        }

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Has no state; reads index 1 through reader.b and casts it to Integer, and reads the rest
         * as strings with reader.d.
         */
        public static final class Mapper implements z1.a.a.h.t.m<User> {
            public User a(z1.a.a.h.t.o reader) {
                return new User(reader.d(User.FIELDS[0]), (Integer)reader.b((z1.a.a.h.p.d)User.FIELDS[1]), reader.d(User.FIELDS[2]), reader.d(User.FIELDS[3]));
            }
        }
    }

    /**
     * Value object for one fuel station with __typename, id, name and description. name and
     * description may be null.
     */
    public static class FuelStation {
        /**
         * The order here fixes the argument order in Mapper.a and the write order in marshaller.
         */
        static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] { z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()), z1.a.a.h.p.g("description", "description", null, true, Collections.emptyList())};
        final String typename;
        final Integer id;
        final String name;
        final String description;

        /**
         * Only typename and id go through r.b.
         */
        public FuelStation(String typename, Integer id, String name, String description) {
            this.typename = (String) z1.a.a.h.t.r.b(typename, "__typename == null");
            this.id = (Integer) z1.a.a.h.t.r.b(id, "id == null");
            this.name = name;
            this.description = description;
        }

        public Integer id() { return id; }

        public String name() { return name; }

        public String description() { return description; }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(FIELDS[0], typename);
                    writer.b((z1.a.a.h.p.d) FIELDS[1], id);
                    writer.e(FIELDS[2], name);
                    writer.e(FIELDS[3], description);
                }
            };
        }

        public boolean equals(Object o) {
            if(o == this) return true;
            if(o instanceof FuelStation) {
                FuelStation that = (FuelStation) o;
                // A station with the same typename and id but a different description is not
                // equal, because every field takes part.
                return this.typename.equals(that.typename) && this.id.equals(that.id) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.description == null ? that.description == null : this.description.equals(that.description));
            } else {
                return false;
            }
        }

        /**
         * Four-field fold: starting from 1, each step multiplies by 1000003 and XORs in the next
         * field's hash, or 0 for a null name or description.
         */
        public int hashCode() {
            if(!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public String toString() {
            if($toString == null) $toString = "FuelStation{" + "__typename=" + typename + ", " + "id=" + id + ", " + "name=" + name + ", " + "description=" + description + "}";
            return $toString;
        }

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements z1.a.a.h.t.m<FuelStation> {
            public FuelStation a(z1.a.a.h.t.o reader) {
                // Casts the id read to Integer, so an ID adapter that yields any other type fails
                // here.
                return new FuelStation(reader.d(FuelStation.FIELDS[0]), (Integer)reader.b((z1.a.a.h.p.d)FuelStation.FIELDS[1]), reader.d(FuelStation.FIELDS[2]), reader.d(FuelStation.FIELDS[3]));
            }
        }
    }

    /**
     * Value object for one fuel pump with __typename, id and name, laid out the same way as
     * FuelTank.
     */
    public static class FuelPump {
        /**
         * Three descriptors; the order must stay in step with the constructor, marshaller and
         * Mapper.
         */
        static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] { z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList())};
        final String typename;
        final Integer id;
        final String name;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * name is optional; typename and id pass through r.b.
         */
        public FuelPump(String typename, Integer id, String name) {
            this.typename = (String) z1.a.a.h.t.r.b(typename, "__typename == null");
            this.id = (Integer) z1.a.a.h.t.r.b(id, "id == null");
            this.name = name;
        }

        public Integer id() { return id; }

        public String name() { return name; }

        /**
         * Writes the three fields in FIELDS order, casting the id descriptor to p.d for writer.b.
         */
        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(FIELDS[0], typename);
                    writer.b((z1.a.a.h.p.d) FIELDS[1], id);
                    writer.e(FIELDS[2], name);
                }
            };
        }

        public boolean equals(Object o) {
            if(o == this) return true;
            if(o instanceof FuelPump) {
                FuelPump that = (FuelPump) o;
                return this.typename.equals(that.typename) && this.id.equals(that.id) && (this.name == null ? that.name == null : this.name.equals(that.name));
            } else {
                return false;
            }
        }

        public int hashCode() {
            if(!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public String toString() {
            if($toString == null) $toString = "FuelPump{" + "__typename=" + typename + ", " + "id=" + id + ", " + "name=" + name + "}";
            return $toString;
        }

        /**
         * Has no state; reads __typename, id and name by index.
         */
        public static final class Mapper implements z1.a.a.h.t.m<FuelPump> {
            public FuelPump a(z1.a.a.h.t.o reader) {
                return new FuelPump(reader.d(FuelPump.FIELDS[0]), (Integer)reader.b((z1.a.a.h.p.d)FuelPump.FIELDS[1]), reader.d(FuelPump.FIELDS[2]));
            }
        }
    }

    /**
     * Value object for one fuel tank with __typename, id and name, with the same rules as
     * FuelPump.
     */
    public static class FuelTank {
        /**
         * Same three descriptors as FuelPump; index 1 is the p.b id entry.
         */
        static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] { z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList())};
        final String typename;
        final Integer id;
        final String name;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * typename and id pass through r.b; name may be null.
         */
        public FuelTank(String typename, Integer id, String name) {
            this.typename = (String) z1.a.a.h.t.r.b(typename, "__typename == null");
            this.id = (Integer) z1.a.a.h.t.r.b(id, "id == null");
            this.name = name;
        }

        public Integer id() { return id; }

        public String name() { return name; }

        /**
         * Writes the fields in the same index order that Mapper reads them.
         */
        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(FIELDS[0], typename);
                    writer.b((z1.a.a.h.p.d) FIELDS[1], id);
                    writer.e(FIELDS[2], name);
                }
            };
        }

        /**
         * A FuelTank never equals a FuelPump with the same values, because the instanceof test
         * fails.
         */
        public boolean equals(Object o) {
            if(o == this) return true;
            if(o instanceof FuelTank) {
                FuelTank that = (FuelTank) o;
                return this.typename.equals(that.typename) && this.id.equals(that.id) && (this.name == null ? that.name == null : this.name.equals(that.name));
            } else {
                return false;
            }
        }

        /**
         * Three-field fold, with the same formula as FuelPump.hashCode.
         */
        public int hashCode() {
            if(!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public String toString() {
            if($toString == null) $toString = "FuelTank{" + "__typename=" + typename + ", " + "id=" + id + ", " + "name=" + name + "}";
            return $toString;
        }

        /**
         * Has no state; index 1 is cast to Integer as in the other id-bearing classes.
         */
        public static final class Mapper implements z1.a.a.h.t.m<FuelTank> {
            public FuelTank a(z1.a.a.h.t.o reader) {
                return new FuelTank(reader.d(FuelTank.FIELDS[0]), (Integer)reader.b((z1.a.a.h.p.d)FuelTank.FIELDS[1]), reader.d(FuelTank.FIELDS[2]));
            }
        }
    }

    /**
     * Value object for one personal identifier. Unlike the other element classes it has no id: uid
     * is an optional String read with d, and only __typename goes through r.b.
     */
    public static class PersonalIdentifier {
        /**
         * All three entries use p.g, with false only for __typename.
         */
        static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] { z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.g("uid", "uid", null, true, Collections.emptyList()), z1.a.a.h.p.g("additional_info", "additional_info", null, true, Collections.emptyList())};
        final String typename;
        final String uid;
        final String additionalInfo;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * uid and additionalInfo may both be null, so an identifier carrying only a typename can
         * be built.
         */
        public PersonalIdentifier(String typename, String uid, String additionalInfo) {
            this.typename = (String) z1.a.a.h.t.r.b(typename, "__typename == null");
            this.uid = uid;
            this.additionalInfo = additionalInfo;
        }

        public String uid() { return uid; }

        public String additionalInfo() { return additionalInfo; }

        /**
         * Writes only strings, so no p.d cast is needed here.
         */
        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(FIELDS[0], typename);
                    writer.e(FIELDS[1], uid);
                    writer.e(FIELDS[2], additionalInfo);
                }
            };
        }

        /**
         * Two identifiers with equal typenames and both other fields null are equal.
         */
        public boolean equals(Object o) {
            if(o == this) return true;
            if(o instanceof PersonalIdentifier) {
                PersonalIdentifier that = (PersonalIdentifier) o;
                return this.typename.equals(that.typename) && (this.uid == null ? that.uid == null : this.uid.equals(that.uid)) && (this.additionalInfo == null ? that.additionalInfo == null : this.additionalInfo.equals(that.additionalInfo));
            } else {
                return false;
            }
        }

        /**
         * Three-field fold; with uid and additionalInfo null and T the typename's hash, the result
         * is ((1000003 ^ T) * 1000003) * 1000003 with int wrapping.
         */
        public int hashCode() {
            if(!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (uid == null) ? 0 : uid.hashCode();
                h *= 1000003;
                h ^= (additionalInfo == null) ? 0 : additionalInfo.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public String toString() {
            if($toString == null) $toString = "PersonalIdentifier{" + "__typename=" + typename + ", " + "uid=" + uid + ", " + "additional_info=" + additionalInfo + "}";
            return $toString;
        }

        public static final class Mapper implements z1.a.a.h.t.m<PersonalIdentifier> {
            public PersonalIdentifier a(z1.a.a.h.t.o reader) {
                // Reads all three fields with reader.d in FIELDS order, matching the constructor
                // parameters.
                return new PersonalIdentifier(reader.d(PersonalIdentifier.FIELDS[0]), reader.d(PersonalIdentifier.FIELDS[1]), reader.d(PersonalIdentifier.FIELDS[2]));
            }
        }
    }
}
