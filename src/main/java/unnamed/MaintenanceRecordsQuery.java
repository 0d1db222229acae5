/*
 * Builds one GraphQL query that fetches maintenance records, which can be filtered, ordered and
 * paged, along with the full lists of maintenance types and type groups, and turns the response
 * into value objects with final fields. A caller gets a Builder, sets the required filter map and
 * any of order, limit and offset, and build() wraps them in Variables. Variables exposes the
 * inputs as a map and also writes them out, passing filter and order with their custom types. When
 * a response arrives, the mapper from d() reads the three root lists through Data.DataMapper,
 * which hands each list item to the nested mapper of MaintenanceRecord, MaintenanceType or
 * MaintenanceTypeGroup; the record mapper in turn reads its rows through MaintenanceRecordRow's
 * mapper. Each value class keeps a static FIELDS array that its mapper and marshaller both index
 * by position, and caches its hashCode and toString after the first call.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import type.CustomType;

/**
 * The single-letter methods below are overrides of z1.a.a.h.n, and each returns one piece of this
 * query: a() the operation name, c() a constant string, d() the response mapper, e() the query
 * text and g() the variables.
 */
public final class MaintenanceRecordsQuery implements z1.a.a.h.n {
    /**
     * The records call is aliased to maintenanceRecords and takes all four variables, while
     * maintenanceTypes and maintenanceTypeGroups take none and come back unfiltered. $filter is
     * declared non-null (FilterJSON!); the other three may be left out. The aliases and field
     * names here must stay in step with the response names declared in each class's FIELDS array.
     */
    public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a("query maintenanceRecords($filter: FilterJSON!, $order: OrderJSON, $limit: Int, $offset: Int) {\n  maintenanceRecords : getMaintenanceRecords(filter: $filter, order: $order, limit: $limit, offset: $offset) {\n    __typename\n    id\n    status\n    start_time\n    end_time\n    description\n    maintenance_record_rows {\n      __typename\n      maintenance_type_id\n    }\n  }\n  maintenanceTypes : getMaintenanceTypes {\n    __typename\n    id\n    name\n    maintenance_type_group_id\n  }\n  maintenanceTypeGroups : getMaintenanceTypeGroups {\n    __typename\n    id\n    name\n  }\n}");

    /**
     * The returned name matches the operation name declared at the start of QUERY_DOCUMENT, so the
     * two have to be changed together.
     */
    public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
        @Override
        public String a() {
            return "maintenanceRecords";
        }
    };
    /**
     * Created once in the constructor and returned by g(); this query keeps no other copy of its
     * inputs.
     */
    private final Variables variables;

    /**
     * filter has no default and must be set before build(). order, limit and offset start as
     * z1.a.a.h.i.a() and are replaced by z1.a.a.h.i.b(...) only when their setter is called.
     */
    public static final class Builder {
        /**
         * Stays null until setFilter is called, and build() checks it before anything else.
         */
        private Map filter;
        private z1.a.a.h.i<Map> order = z1.a.a.h.i.a();
        private z1.a.a.h.i<Integer> limit = z1.a.a.h.i.a();
        private z1.a.a.h.i<Integer> offset = z1.a.a.h.i.a();

        /**
         * Package-private, so code outside the package gets a Builder only through
         * MaintenanceRecordsQuery.builder().
         */
        Builder() {
        }

        /**
         * Checks filter here, and the query constructor then checks all four inputs again. The
         * same Builder can be built more than once; each query gets its own Variables, but all of
         * them share the same filter map object.
         */
        public MaintenanceRecordsQuery build() {
            z1.a.a.h.t.r.b(this.filter, "filter == null");
            return new MaintenanceRecordsQuery(this.filter, this.order, this.limit, this.offset);
        }

        /**
         * Stores the map as given, with no copy, so later changes to it are seen by any query
         * already built from it.
         */
        public Builder setFilter(Map map) {
            this.filter = map;
            return this;
        }

        /**
         * Each call replaces the earlier wrapper, so the last value wins: setLimit(10) followed by
         * setLimit(20) leaves 20.
         */
        public Builder setLimit(Integer num) {
            this.limit = z1.a.a.h.i.b(num);
            return this;
        }

        /**
         * Offset goes only to getMaintenanceRecords together with limit; the types and groups
         * lists in the same query are not paged.
         */
        public Builder setOffset(Integer num) {
            this.offset = z1.a.a.h.i.b(num);
            return this;
        }

        /**
         * Like filter, order is a raw map; Variables.b() later writes it with
         * CustomType.ORDERJSON.
         */
        public Builder setOrder(Map map) {
            this.order = z1.a.a.h.i.b(map);
            return this;
        }
    }

    /**
     * Holds the inputs in two forms: as fields, which the writer from b() reads, and as valueMap,
     * which c() returns. Both paths skip an optional input whose wrapper flag b is false, so the
     * map and the written output list the same keys.
     */
    public static final class Variables extends z1.a.a.h.l.b {
        /**
         * Insertion-ordered, so c() lists keys as filter, order, limit, offset, minus any that
         * were left out; transient keeps it out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final Map filter;
        private final z1.a.a.h.i<Integer> limit;
        private final z1.a.a.h.i<Integer> offset;
        private final z1.a.a.h.i<Map> order;

        Variables(Map map, z1.a.a.h.i<Map> iVar, z1.a.a.h.i<Integer> iVar2, z1.a.a.h.i<Integer> iVar3) {
            this.filter = map;
            this.order = iVar;
            this.limit = iVar2;
            this.offset = iVar3;
            // filter goes in without a check because $filter is required by the query. Example:
            // setFilter(f).setLimit(20).build() gives a map of filter=f and limit=20, with no
            // order or offset key.
            this.valueMap.put("filter", map);
            // Optional inputs are only sent when they were explicitly set
            if (iVar.b) {
                this.valueMap.put("order", iVar.a);
            }
            if (iVar2.b) {
                this.valueMap.put("limit", iVar2.a);
            }
            if (iVar3.b) {
                this.valueMap.put("offset", iVar3.a);
            }
        }

        /**
         * Returns a writer callback. Run against a z1.a.a.h.t.g, it emits the same inputs as
         * valueMap: filter and order go through c together with their CustomType, while limit and
         * offset go through a as plain Integers.
         */
        @Override
        public z1.a.a.h.t.f b() {
            return new z1.a.a.h.t.f() {
                @Override
                public void a(z1.a.a.h.t.g gVar) {
                    // Written first with no flag check, matching the unconditional put in the
                    // constructor.
                    gVar.c("filter", CustomType.FILTERJSON, Variables.this.filter);
                    if (Variables.this.order.b) {
                        gVar.c("order", CustomType.ORDERJSON, Variables.this.order.a != null ? Variables.this.order.a : null);
                    }
                    if (Variables.this.limit.b) {
                        gVar.a("limit", (Integer) Variables.this.limit.a);
                    }
                    if (Variables.this.offset.b) {
                        gVar.a("offset", (Integer) Variables.this.offset.a);
                    }
                }
            };
        }

        /**
         * Returns a read-only view of valueMap rather than a copy, so callers cannot add or remove
         * inputs through it.
         */
        @Override
        public Map<String, Object> c() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Root of the response, with one list per aliased root field; each list is kept exactly as the
     * reader returned it.
     */
    public static class Data implements z1.a.a.h.l.a {
        /**
         * Indexed by position: 0 is records, 1 is types and 2 is groups. The mapper, the
         * marshaller and the static block must all agree on this order.
         */
        static final z1.a.a.h.p[] FIELDS;
        // Lazily computed toString/hashCode caches
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        /**
         * A separate flag is needed because a computed hash may be 0, which the int alone could
         * not tell apart from "not yet computed".
         */
        private transient volatile boolean $hasCode;
        final List<MaintenanceRecord> maintenanceRecords;
        final List<MaintenanceTypeGroup> maintenanceTypeGroups;
        final List<MaintenanceType> maintenanceTypes;

        /**
         * Keeps one mapper per item type and reuses it for every list element; the nested mappers
         * shown hold no per-item state.
         */
        public static final class DataMapper implements z1.a.a.h.t.m<Data> {
            final MaintenanceRecord.MaintenanceRecordMapper maintenanceRecordMapper = new MaintenanceRecord.MaintenanceRecordMapper();
            final MaintenanceType.MaintenanceTypeMapper maintenanceTypeMapper = new MaintenanceType.MaintenanceTypeMapper();
            final MaintenanceTypeGroup.MaintenanceTypeGroupMapper maintenanceTypeGroupMapper = new MaintenanceTypeGroup.MaintenanceTypeGroupMapper();

            @Override
            public Data a(z1.a.a.h.t.o oVar) {
                z1.a.a.h.p[] pVarArr = Data.FIELDS;
                // The raw List is filled with MaintenanceRecord objects built by
                // maintenanceRecordMapper, one per response item.
                List records = oVar.a(pVarArr[0], new z1.a.a.h.t.o.b<MaintenanceRecord>() {
                    @Override
                    public MaintenanceRecord a(z1.a.a.h.t.o.a listItemReader) {
                        return listItemReader.a(new z1.a.a.h.t.o.c<MaintenanceRecord>() {
                            @Override
                            public MaintenanceRecord a(z1.a.a.h.t.o reader) {
                                return DataMapper.this.maintenanceRecordMapper.a(reader);
                            }
                        });
                    }
                });
                List types = oVar.a(pVarArr[1], new z1.a.a.h.t.o.b<MaintenanceType>() {
                    @Override
                    public MaintenanceType a(z1.a.a.h.t.o.a listItemReader) {
                        return listItemReader.a(new z1.a.a.h.t.o.c<MaintenanceType>() {
                            @Override
                            public MaintenanceType a(z1.a.a.h.t.o reader) {
                                return DataMapper.this.maintenanceTypeMapper.a(reader);
                            }
                        });
                    }
                });
                List typeGroups = oVar.a(pVarArr[2], new z1.a.a.h.t.o.b<MaintenanceTypeGroup>() {
                    @Override
                    public MaintenanceTypeGroup a(z1.a.a.h.t.o.a listItemReader) {
                        return listItemReader.a(new z1.a.a.h.t.o.c<MaintenanceTypeGroup>() {
                            @Override
                            public MaintenanceTypeGroup a(z1.a.a.h.t.o reader) {
                                return DataMapper.this.maintenanceTypeGroupMapper.a(reader);
                            }
                        });
                    }
                });
                // Arguments are passed as records, types, groups to match the constructor, not in
                // the order the fields are declared above.
                return new Data(records, types, typeGroups);
            }
        }

        /**
         * Any of the three lists may be null; equals, hashCode and toString each treat null
         * explicitly.
         */
        public Data(List<MaintenanceRecord> list, List<MaintenanceType> list2, List<MaintenanceTypeGroup> list3) {
            this.maintenanceRecords = list;
            this.maintenanceTypes = list2;
            this.maintenanceTypeGroups = list3;
        }

        @Override
        public z1.a.a.h.t.n a() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p pVar) {
                    pVar.g(Data.FIELDS[0], Data.this.maintenanceRecords, new z1.a.a.h.t.p.b() {
                        @Override
                        public void a(List list, z1.a.a.h.t.p.a aVar) {
                            // Casts every element to MaintenanceRecord, so a list holding any
                            // other type fails with ClassCastException here.
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                aVar.a(((MaintenanceRecord) it.next()).marshaller());
                            }
                        }
                    });
                    pVar.g(Data.FIELDS[1], Data.this.maintenanceTypes, new z1.a.a.h.t.p.b() {
                        @Override
                        public void a(List list, z1.a.a.h.t.p.a aVar) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                aVar.a(((MaintenanceType) it.next()).marshaller());
                            }
                        }
                    });
                    pVar.g(Data.FIELDS[2], Data.this.maintenanceTypeGroups, new z1.a.a.h.t.p.b() {
                        @Override
                        public void a(List list, z1.a.a.h.t.p.a aVar) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                aVar.a(((MaintenanceTypeGroup) it.next()).marshaller());
                            }
                        }
                    });
                }
            };
        }

        public List<MaintenanceRecord> maintenanceRecords() {
            return this.maintenanceRecords;
        }

        public List<MaintenanceTypeGroup> maintenanceTypeGroups() {
            return this.maintenanceTypeGroups;
        }

        public List<MaintenanceType> maintenanceTypes() {
            return this.maintenanceTypes;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            boolean z2 = true;
            boolean z3 = true;
            if (obj == this) {
                return true;
            }
            boolean z4 = false;
            if (obj instanceof Data) {
                Data data = (Data) obj;
                List<MaintenanceRecord> list = this.maintenanceRecords;
                if (list != null) {
                    z2 = list.equals(data.maintenanceRecords);
                } else if (data.maintenanceRecords != null) {
                    z2 = false;
                }
                if (z2) {
                    List<MaintenanceType> list2 = this.maintenanceTypes;
                    if (list2 != null) {
                        z3 = list2.equals(data.maintenanceTypes);
                    } else if (data.maintenanceTypes != null) {
                        z3 = false;
                    }
                    if (z3) {
                        List<MaintenanceTypeGroup> list3 = this.maintenanceTypeGroups;
                        if (list3 != null) {
                            z = list3.equals(data.maintenanceTypeGroups);
                        } else if (data.maintenanceTypeGroups != null) {
                            z = false;
                        }
                        if (z) {
                            z4 = true;
                        }
                    }
                }
            }
            return z4;
        }

        @Override
        public int hashCode() {
            if (!this.$hasCode) {
                List<MaintenanceRecord> list = this.maintenanceRecords;
                int hashCode = ((list == null ? 0 : list.hashCode()) ^ 1000003) * 1000003;
                List<MaintenanceType> list2 = this.maintenanceTypes;
                int hashCode2 = (hashCode ^ (list2 == null ? 0 : list2.hashCode())) * 1000003;
                List<MaintenanceTypeGroup> list3 = this.maintenanceTypeGroups;
                this.$hashCode = hashCode2 ^ (list3 != null ? list3.hashCode() : 0);
                this.$hasCode = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            // The text is built on the first call only and then returned from $toString.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{maintenanceRecords=");
                sb.append(this.maintenanceRecords);
                sb.append(", maintenanceTypes=");
                sb.append(this.maintenanceTypes);
                sb.append(", maintenanceTypeGroups=");
                sb.append(this.maintenanceTypeGroups);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        static {
            // Arguments of getMaintenanceRecords, each bound to a query variable
            z1.a.a.h.t.q bVar = new z1.a.a.h.t.q<>(4);
            // Each inner map pairs kind=Variable with a variableName. The argument names collected
            // in bVar and the variable names in the inner maps must both match the
            // getMaintenanceRecords call in QUERY_DOCUMENT.
            z1.a.a.h.t.q bVar2 = new z1.a.a.h.t.q<>(2);
            bVar2.b("kind", "Variable");
            bVar2.b("variableName", "filter");
            bVar.b("filter", bVar2.a());
            z1.a.a.h.t.q bVar3 = new z1.a.a.h.t.q<>(2);
            bVar3.b("kind", "Variable");
            bVar3.b("variableName", "order");
            bVar.b("order", bVar3.a());
            z1.a.a.h.t.q bVar4 = new z1.a.a.h.t.q<>(2);
            bVar4.b("kind", "Variable");
            bVar4.b("variableName", "limit");
            bVar.b("limit", bVar4.a());
            z1.a.a.h.t.q bVar5 = new z1.a.a.h.t.q<>(2);
            bVar5.b("kind", "Variable");
            bVar5.b("variableName", "offset");
            bVar.b("offset", bVar5.a());
            // Only the records entry carries the argument map; types and groups get null, matching
            // their argument-free calls in the query. Each entry gives the response alias first
            // and the server field name second.
            FIELDS = new z1.a.a.h.p[]{z1.a.a.h.p.e("maintenanceRecords", "getMaintenanceRecords", bVar.a(), true, Collections.emptyList()), z1.a.a.h.p.e("maintenanceTypes", "getMaintenanceTypes", null, true, Collections.emptyList()), z1.a.a.h.p.e("maintenanceTypeGroups", "getMaintenanceTypeGroups", null, true, Collections.emptyList())};
        }
    }

    /**
     * One record from getMaintenanceRecords. __typename and id are required, every other field may
     * be null, and its rows are parsed through MaintenanceRecordRow.
     */
    public static class MaintenanceRecord {
        static final z1.a.a.h.p[] FIELDS;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hasCode;
        final String __typename;
        final String description;
        final String endTime;
        final Integer id;
        final List<MaintenanceRecordRow> maintenanceRecordRows;
        final String startTime;
        final String status;

        /**
         * Created once per record mapper and reused for every row of every record that mapper
         * reads.
         */
        public static final class MaintenanceRecordMapper implements z1.a.a.h.t.m<MaintenanceRecord> {
            final MaintenanceRecordRow.MaintenanceRecordRowMapper maintenanceRecordRowMapper = new MaintenanceRecordRow.MaintenanceRecordRowMapper();

            @Override
            public MaintenanceRecord a(z1.a.a.h.t.o oVar) {
                // Reads constructor arguments in FIELDS order 0 to 6. Entries built with p.g
                // (__typename, status, description) are read through oVar.d. Entries built with
                // p.b (id, start_time, end_time) are cast to p.d, read through oVar.b, then cast
                // to Integer or String. start_time and end_time are declared as
                // CustomType.DATETIME but are stored as String.
                z1.a.a.h.p[] pVarArr = MaintenanceRecord.FIELDS;
                return new MaintenanceRecord(oVar.d(pVarArr[0]), (Integer) oVar.b((z1.a.a.h.p.d) pVarArr[1]), oVar.d(pVarArr[2]), (String) oVar.b((z1.a.a.h.p.d) pVarArr[3]), (String) oVar.b((z1.a.a.h.p.d) pVarArr[4]), oVar.d(pVarArr[5]), oVar.a(pVarArr[6], new z1.a.a.h.t.o.b<MaintenanceRecordRow>() {
                    @Override
                    public MaintenanceRecordRow a(z1.a.a.h.t.o.a listItemReader) {
                        return listItemReader.a(new z1.a.a.h.t.o.c<MaintenanceRecordRow>() {
                            @Override
                            public MaintenanceRecordRow a(z1.a.a.h.t.o reader) {
                                return MaintenanceRecordMapper.this.maintenanceRecordRowMapper.a(reader);
                            }
                        });
                    }
                }));
            }
        }

        /**
         * Runs __typename and id through the r.b null check; they are also the only entries whose
         * FIELDS definitions pass false. equals and hashCode call methods on both without a null
         * test of their own.
         */
        public MaintenanceRecord(String str, Integer num, String str2, String str3, String str4, String str5, List<MaintenanceRecordRow> list) {
            z1.a.a.h.t.r.b(str, "__typename == null");
            this.__typename = str;
            z1.a.a.h.t.r.b(num, "id == null");
            this.id = num;
            this.status = str2;
            this.startTime = str3;
            this.endTime = str4;
            this.description = str5;
            this.maintenanceRecordRows = list;
        }

        public String description() {
            return this.description;
        }

        public String endTime() {
            return this.endTime;
        }

        public Integer id() {
            return this.id;
        }

        public List<MaintenanceRecordRow> maintenanceRecordRows() {
            return this.maintenanceRecordRows;
        }

        /**
         * Writes the fields in FIELDS order, pairing e and b the same way the mapper pairs d and
         * b, then writes each row through its own marshaller.
         */
        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p pVar) {
                    pVar.e(MaintenanceRecord.FIELDS[0], MaintenanceRecord.this.__typename);
                    pVar.b((z1.a.a.h.p.d) MaintenanceRecord.FIELDS[1], MaintenanceRecord.this.id);
                    pVar.e(MaintenanceRecord.FIELDS[2], MaintenanceRecord.this.status);
                    pVar.b((z1.a.a.h.p.d) MaintenanceRecord.FIELDS[3], MaintenanceRecord.this.startTime);
                    pVar.b((z1.a.a.h.p.d) MaintenanceRecord.FIELDS[4], MaintenanceRecord.this.endTime);
                    pVar.e(MaintenanceRecord.FIELDS[5], MaintenanceRecord.this.description);
                    pVar.g(MaintenanceRecord.FIELDS[6], MaintenanceRecord.this.maintenanceRecordRows, new z1.a.a.h.t.p.b() {
                        @Override
                        public void a(List list, z1.a.a.h.t.p.a aVar) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                aVar.a(((MaintenanceRecordRow) it.next()).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            boolean z2 = true;
            boolean z3 = true;
            boolean z4 = true;
            boolean z5 = true;
            boolean z6 = true;
            if (obj == this) {
                return true;
            }
            boolean z7 = false;
            if (obj instanceof MaintenanceRecord) {
                MaintenanceRecord maintenanceRecord = (MaintenanceRecord) obj;
                if (this.__typename.equals(maintenanceRecord.__typename) && this.id.equals(maintenanceRecord.id)) {
                    String str = this.status;
                    if (str != null) {
                        z2 = str.equals(maintenanceRecord.status);
                    } else if (maintenanceRecord.status != null) {
                        z2 = false;
                    }
                    if (z2) {
                        String str2 = this.startTime;
                        if (str2 != null) {
                            z3 = str2.equals(maintenanceRecord.startTime);
                        } else if (maintenanceRecord.startTime != null) {
                            z3 = false;
                        }
                        if (z3) {
                            String str3 = this.endTime;
                            if (str3 != null) {
                                z4 = str3.equals(maintenanceRecord.endTime);
                            } else if (maintenanceRecord.endTime != null) {
                                z4 = false;
                            }
                            if (z4) {
                                String str4 = this.description;
                                if (str4 != null) {
                                    z5 = str4.equals(maintenanceRecord.description);
                                } else if (maintenanceRecord.description != null) {
                                    z5 = false;
                                }
                                if (z5) {
                                    List<MaintenanceRecordRow> list = this.maintenanceRecordRows;
                                    if (list != null) {
                                        z6 = list.equals(maintenanceRecord.maintenanceRecordRows);
                                    } else if (maintenanceRecord.maintenanceRecordRows != null) {
                                        z6 = false;
                                    }
                                    if (z6) {
                                        z7 = true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return z7;
        }

        public String startTime() {
            return this.startTime;
        }

        public String status() {
            return this.status;
        }

        @Override
        public int hashCode() {
            if (!this.$hasCode) {
                int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003;
                String str = this.status;
                int i = 0;
                int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
                String str2 = this.startTime;
                int hashCode3 = (hashCode2 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
                String str3 = this.endTime;
                int hashCode4 = (hashCode3 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
                String str4 = this.description;
                int hashCode5 = (hashCode4 ^ (str4 == null ? 0 : str4.hashCode())) * 1000003;
                List<MaintenanceRecordRow> list = this.maintenanceRecordRows;
                if (list != null) {
                    i = list.hashCode();
                }
                this.$hashCode = hashCode5 ^ i;
                this.$hasCode = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("MaintenanceRecord{__typename=");
                sb.append(this.__typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", status=");
                sb.append(this.status);
                sb.append(", start_time=");
                sb.append(this.startTime);
                sb.append(", end_time=");
                sb.append(this.endTime);
                sb.append(", description=");
                sb.append(this.description);
                sb.append(", maintenance_record_rows=");
                sb.append(this.maintenanceRecordRows);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        static {
            // Position fixes meaning: 0 __typename, 1 id, 2 status, 3 start_time, 4 end_time, 5
            // description, 6 rows. The mapper's constructor call and the marshaller both rely on
            // this order.
            z1.a.a.h.p[] fields = new z1.a.a.h.p[7];
            fields[0] = z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList());
            fields[1] = z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList());
            fields[2] = z1.a.a.h.p.g("status", "status", null, true, Collections.emptyList());
            CustomType dateTimeType = CustomType.DATETIME;
            fields[3] = z1.a.a.h.p.b("start_time", "start_time", null, true, dateTimeType, Collections.emptyList());
            fields[4] = z1.a.a.h.p.b("end_time", "end_time", null, true, dateTimeType, Collections.emptyList());
            fields[5] = z1.a.a.h.p.g("description", "description", null, true, Collections.emptyList());
            fields[6] = z1.a.a.h.p.e("maintenance_record_rows", "maintenance_record_rows", null, true, Collections.emptyList());
            FIELDS = fields;
        }
    }

    /**
     * One row under a record, carrying only a maintenance type id. __typename is checked for null;
     * the id is not.
     */
    public static class MaintenanceRecordRow {
        static final z1.a.a.h.p[] FIELDS;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hasCode;
        final String __typename;
        final Integer maintenanceTypeId;

        public static final class MaintenanceRecordRowMapper implements z1.a.a.h.t.m<MaintenanceRecordRow> {
            @Override
            public MaintenanceRecordRow a(z1.a.a.h.t.o oVar) {
                z1.a.a.h.p[] pVarArr = MaintenanceRecordRow.FIELDS;
                // Reads FIELDS[0] through oVar.d and FIELDS[1], an ID custom type, through oVar.b
                // with a cast to Integer.
                return new MaintenanceRecordRow(oVar.d(pVarArr[0]), (Integer) oVar.b((z1.a.a.h.p.d) pVarArr[1]));
            }
        }

        public MaintenanceRecordRow(String str, Integer num) {
            z1.a.a.h.t.r.b(str, "__typename == null");
            this.__typename = str;
            this.maintenanceTypeId = num;
        }

        /**
         * Meant to match a MaintenanceType id from the types list; nothing in this class checks
         * that such a type exists.
         */
        public Integer maintenanceTypeId() {
            return this.maintenanceTypeId;
        }

        /**
         * Writes __typename and then maintenance_type_id, the same two entries the mapper reads.
         */
        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p pVar) {
                    pVar.e(MaintenanceRecordRow.FIELDS[0], MaintenanceRecordRow.this.__typename);
                    pVar.b((z1.a.a.h.p.d) MaintenanceRecordRow.FIELDS[1], MaintenanceRecordRow.this.maintenanceTypeId);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            boolean z2 = false;
            if (obj instanceof MaintenanceRecordRow) {
                MaintenanceRecordRow maintenanceRecordRow = (MaintenanceRecordRow) obj;
                if (this.__typename.equals(maintenanceRecordRow.__typename)) {
                    Integer num = this.maintenanceTypeId;
                    if (num != null) {
                        z = num.equals(maintenanceRecordRow.maintenanceTypeId);
                    } else if (maintenanceRecordRow.maintenanceTypeId != null) {
                        z = false;
                    }
                    if (z) {
                        z2 = true;
                    }
                }
            }
            return z2;
        }

        @Override
        public int hashCode() {
            if (!this.$hasCode) {
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Integer num = this.maintenanceTypeId;
                this.$hashCode = hashCode ^ (num == null ? 0 : num.hashCode());
                this.$hasCode = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Maintenance_record_row{__typename=");
                sb.append(this.__typename);
                sb.append(", maintenance_type_id=");
                sb.append(this.maintenanceTypeId);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        static {
            // Two entries: 0 is __typename as a plain string, and 1 is maintenance_type_id as a
            // nullable ID custom type.
            z1.a.a.h.p[] fields = new z1.a.a.h.p[2];
            fields[0] = z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList());
            fields[1] = z1.a.a.h.p.b("maintenance_type_id", "maintenance_type_id", null, true, CustomType.ID, Collections.emptyList());
            FIELDS = fields;
        }
    }

    /**
     * The field declaration order here differs from the FIELDS order; only the FIELDS order
     * matters for reading and writing.
     */
    public static class MaintenanceType {
        static final z1.a.a.h.p[] FIELDS;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hasCode;
        final Integer id;
        final Integer maintenanceTypeGroupId;
        final String name;
        final String __typename;

        public static final class MaintenanceTypeMapper implements z1.a.a.h.t.m<MaintenanceType> {
            @Override
            public MaintenanceType a(z1.a.a.h.t.o oVar) {
                z1.a.a.h.p[] pVarArr = MaintenanceType.FIELDS;
                // Arguments map to FIELDS 0 to 3: __typename, id, name, maintenance_type_group_id.
                // Both ids are read through oVar.b and cast to Integer.
                return new MaintenanceType(oVar.d(pVarArr[0]), (Integer) oVar.b((z1.a.a.h.p.d) pVarArr[1]), oVar.d(pVarArr[2]), (Integer) oVar.b((z1.a.a.h.p.d) pVarArr[3]));
            }
        }

        /**
         * __typename and id are null-checked; name and maintenanceTypeGroupId may be null.
         */
        public MaintenanceType(String str, Integer num, String str2, Integer num2) {
            z1.a.a.h.t.r.b(str, "__typename == null");
            this.__typename = str;
            z1.a.a.h.t.r.b(num, "id == null");
            this.id = num;
            this.name = str2;
            this.maintenanceTypeGroupId = num2;
        }

        public Integer id() {
            return this.id;
        }

        public Integer maintenanceTypeGroupId() {
            return this.maintenanceTypeGroupId;
        }

        /**
         * Mirrors the mapper entry for entry, in FIELDS order.
         */
        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p pVar) {
                    pVar.e(MaintenanceType.FIELDS[0], MaintenanceType.this.__typename);
                    pVar.b((z1.a.a.h.p.d) MaintenanceType.FIELDS[1], MaintenanceType.this.id);
                    pVar.e(MaintenanceType.FIELDS[2], MaintenanceType.this.name);
                    pVar.b((z1.a.a.h.p.d) MaintenanceType.FIELDS[3], MaintenanceType.this.maintenanceTypeGroupId);
                }
            };
        }

        public String name() {
            return this.name;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            boolean z2 = true;
            boolean z3 = true;
            if (obj == this) {
                return true;
            }
            boolean z4 = false;
            if (obj instanceof MaintenanceType) {
                MaintenanceType maintenanceType = (MaintenanceType) obj;
                if (this.__typename.equals(maintenanceType.__typename) && this.id.equals(maintenanceType.id)) {
                    String str = this.name;
                    if (str != null) {
                        z3 = str.equals(maintenanceType.name);
                    } else if (maintenanceType.name != null) {
                        z3 = false;
                    }
                    if (z3) {
                        Integer num = this.maintenanceTypeGroupId;
                        Integer num2 = maintenanceType.maintenanceTypeGroupId;
                        if (num != null) {
                            z2 = num.equals(num2);
                        } else if (num2 != null) {
                            z2 = false;
                        }
                        if (z2) {
                            z4 = true;
                        }
                    }
                }
            }
            return z4;
        }

        @Override
        public int hashCode() {
            if (!this.$hasCode) {
                int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003;
                String str = this.name;
                int i = 0;
                int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
                Integer num = this.maintenanceTypeGroupId;
                if (num != null) {
                    i = num.hashCode();
                }
                this.$hashCode = hashCode2 ^ i;
                this.$hasCode = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("MaintenanceType{__typename=");
                sb.append(this.__typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", name=");
                sb.append(this.name);
                sb.append(", maintenance_type_group_id=");
                sb.append(this.maintenanceTypeGroupId);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        static {
            // idType is shared by id and maintenance_type_group_id, so both are read and written
            // as CustomType.ID.
            z1.a.a.h.p[] pVarArr = new z1.a.a.h.p[4];
            pVarArr[0] = z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList());
            CustomType idType = CustomType.ID;
            pVarArr[1] = z1.a.a.h.p.b("id", "id", null, false, idType, Collections.emptyList());
            pVarArr[2] = z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList());
            pVarArr[3] = z1.a.a.h.p.b("maintenance_type_group_id", "maintenance_type_group_id", null, true, idType, Collections.emptyList());
            FIELDS = pVarArr;
        }
    }

    /**
     * One entry from getMaintenanceTypeGroups: __typename, a required id and an optional name.
     */
    public static class MaintenanceTypeGroup {
        static final z1.a.a.h.p[] FIELDS;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hasCode;
        final Integer id;
        final String name;
        final String __typename;

        public static final class MaintenanceTypeGroupMapper implements z1.a.a.h.t.m<MaintenanceTypeGroup> {
            @Override
            public MaintenanceTypeGroup a(z1.a.a.h.t.o oVar) {
                z1.a.a.h.p[] pVarArr = MaintenanceTypeGroup.FIELDS;
                // Reads FIELDS 0 to 2 in the same order the constructor takes them.
                return new MaintenanceTypeGroup(oVar.d(pVarArr[0]), (Integer) oVar.b((z1.a.a.h.p.d) pVarArr[1]), oVar.d(pVarArr[2]));
            }
        }

        /**
         * id is required here too; only name may be null.
         */
        public MaintenanceTypeGroup(String str, Integer num, String str2) {
            z1.a.a.h.t.r.b(str, "__typename == null");
            this.__typename = str;
            z1.a.a.h.t.r.b(num, "id == null");
            this.id = num;
            this.name = str2;
        }

        public Integer id() {
            return this.id;
        }

        /**
         * Writes the three entries in FIELDS order, the order the mapper reads them.
         */
        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p pVar) {
                    pVar.e(MaintenanceTypeGroup.FIELDS[0], MaintenanceTypeGroup.this.__typename);
                    pVar.b((z1.a.a.h.p.d) MaintenanceTypeGroup.FIELDS[1], MaintenanceTypeGroup.this.id);
                    pVar.e(MaintenanceTypeGroup.FIELDS[2], MaintenanceTypeGroup.this.name);
                }
            };
        }

        public String name() {
            return this.name;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            boolean z2 = false;
            if (obj instanceof MaintenanceTypeGroup) {
                MaintenanceTypeGroup maintenanceTypeGroup = (MaintenanceTypeGroup) obj;
                if (this.__typename.equals(maintenanceTypeGroup.__typename) && this.id.equals(maintenanceTypeGroup.id)) {
                    String str = this.name;
                    if (str != null) {
                        z = str.equals(maintenanceTypeGroup.name);
                    } else if (maintenanceTypeGroup.name != null) {
                        z = false;
                    }
                    if (z) {
                        z2 = true;
                    }
                }
            }
            return z2;
        }

        @Override
        public int hashCode() {
            if (!this.$hasCode) {
                int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003;
                String str = this.name;
                this.$hashCode = hashCode ^ (str == null ? 0 : str.hashCode());
                this.$hasCode = true;
            }
            return this.$hashCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("MaintenanceTypeGroup{__typename=");
                sb.append(this.__typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", name=");
                sb.append(this.name);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        static {
            // Order is 0 __typename, 1 id, 2 name; the mapper and the marshaller index this array
            // directly.
            z1.a.a.h.p[] fields = new z1.a.a.h.p[3];
            fields[0] = z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList());
            fields[1] = z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList());
            fields[2] = z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList());
            FIELDS = fields;
        }
    }

    /**
     * Each argument goes through the r.b null check with a message naming it. This check rejects a
     * missing wrapper, not a wrapper holding null. The inputs then go straight into Variables,
     * whose wrapper flags decide what is sent.
     */
    public MaintenanceRecordsQuery(Map map, z1.a.a.h.i<Map> iVar, z1.a.a.h.i<Integer> iVar2, z1.a.a.h.i<Integer> iVar3) {
        z1.a.a.h.t.r.b(map, "filter == null");
        z1.a.a.h.t.r.b(iVar, "order == null");
        z1.a.a.h.t.r.b(iVar2, "limit == null");
        z1.a.a.h.t.r.b(iVar3, "offset == null");
        this.variables = new Variables(map, iVar, iVar2, iVar3);
    }

    /**
     * The public way to build a query from outside the package, because the Builder constructor is
     * package-private.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public z1.a.a.h.m a() {
        return OPERATION_NAME;
    }

    @Override
    public e2.h b(boolean z, boolean z2, z1.a.a.h.r rVar) {
        return z1.a.a.h.t.h.a(this, z, z2, rVar);
    }

    @Override
    public String c() {
        return "5fca970f4d051a6f90a359c6d8f00cf100fb6f1eba10ab5eeb0235e896daf498";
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
    public Object f(z1.a.a.h.l.a aVar) {
        Data data = (Data) aVar;
        adaptData(data);
        return data;
    }

    @Override
    public Variables g() {
        return this.variables;
    }

    /**
     * Returns its argument unchanged; the method is public and not final, so a subclass may
     * override it.
     */
    public Data adaptData(Data data) {
        return data;
    }
}
