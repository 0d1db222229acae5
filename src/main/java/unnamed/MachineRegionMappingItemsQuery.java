/*
 * Defines a GraphQL query that calls getMachineRegionMappingItems three times under the aliases
 * mappingItems, mappingItemsNoDateEnd and mappingItemsNullDateEnd, each filtered by its own
 * FilterJSON variable, and models the response. Callers supply the three filter maps through the
 * constructor or the Builder, and Variables holds them both as fields, written out under
 * CustomType.FILTERJSON, and as an insertion-ordered name map. On the response side, Data.Mapper
 * reads the three aliased lists through the Data.FIELDS descriptors and hands each element to the
 * matching item Mapper, while Data's writer callback walks the same lists back out through each
 * item's marshaller(). The three item classes share one shape: a __typename plus two Integer ids,
 * with lazily cached toString and hashCode.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import type.CustomType;

public final class MachineRegionMappingItemsQuery implements z1.a.a.h.n {
        /**
         * The raw query text goes through z1.a.a.h.t.k.a before being stored. Its three aliases
         * must match the response names given to Data.FIELDS, and each $ variable declared as
         * FilterJSON! must match a name written by Variables, or the request and the parsed result
         * drift apart.
         */
        public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a(
          "query machineRegionMappingItems($filter: FilterJSON!, $filterRegionsNoEnd: FilterJSON!, $filterRegionsNullDateEnd: FilterJSON!) {\n"
        + "  mappingItems : getMachineRegionMappingItems(filter: $filter) {\n"
        + "    __typename\n"
        + "    machine_id\n"
        + "    machine_region_id\n"
        + "  }\n"
        + "  mappingItemsNoDateEnd : getMachineRegionMappingItems(filter: $filterRegionsNoEnd) {\n"
        + "    __typename\n"
        + "    machine_id\n"
        + "    machine_region_id\n"
        + "  }\n"
        + "  mappingItemsNullDateEnd : getMachineRegionMappingItems(filter: $filterRegionsNullDateEnd) {\n"
        + "    __typename\n"
        + "    machine_id\n"
        + "    machine_region_id\n"
        + "  }\n"
        + "}"
        );

        /**
         * Anonymous implementation whose a() returns the same operation name that QUERY_DOCUMENT
         * declares after the word query.
         */
        public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
          @Override
          public String a() {
            return "machineRegionMappingItems";
          }
        };

        private final Variables variables;

        /**
         * Each map is passed to z1.a.a.h.t.r.b with a message naming it before Variables is built,
         * so this route and Builder.build run the same three checks. The maps are stored by
         * reference, not copied.
         */
        public MachineRegionMappingItemsQuery(Map filter, Map filterRegionsNoEnd, Map filterRegionsNullDateEnd) {
          z1.a.a.h.t.r.b(filter, "filter == null");
          z1.a.a.h.t.r.b(filterRegionsNoEnd, "filterRegionsNoEnd == null");
          z1.a.a.h.t.r.b(filterRegionsNullDateEnd, "filterRegionsNullDateEnd == null");
          variables = new Variables( filter,  filterRegionsNoEnd,  filterRegionsNullDateEnd);
        }

        @Override
        public String c() {
          // Returns a fixed string constant that does not depend on the variables, so every
          // instance of this query returns the same value.
          return "178be5afdc7f68b7ffe8f352712dafd5f497fad5cb29310427a33876dffaf11e";
        }

        @Override
        public String e() {
          return QUERY_DOCUMENT;
        }

        @Override
        public Variables g() {
          // Returns the single Variables instance built in the constructor, so repeated calls
          // share it.
          return variables;
        }

        @Override
        public z1.a.a.h.m a() {
          return OPERATION_NAME;
        }

        @Override
        public e2.h b(boolean includeNulls, boolean includeErrors, z1.a.a.h.r responseFieldMapper) {
          // Delegates straight to z1.a.a.h.t.h.a, passing this query together with the caller's
          // two flags and mapper unchanged.
          return z1.a.a.h.t.h.a(this, includeNulls, includeErrors, responseFieldMapper);
        }

        @Override
        public z1.a.a.h.t.m<Data> d() {
          // A fresh Data.Mapper is created on each call, and each one creates its own three item
          // mappers.
          return new Data.Mapper();
        }

        @Override
        public Object f(z1.a.a.h.l.a response) {
          // The response is cast to Data without a type check, so a response object of any other
          // type throws ClassCastException here before normalize runs.
          return normalize((Data) response);
        }

        /**
         * Identity step: the parsed Data is returned unchanged, so what f returns is exactly what
         * Data.Mapper built.
         */
        public Data normalize(Data data) {
          return data;
        }

        public static Builder builder() {
          return new Builder();
        }

        /**
         * Mutable collector for the three filter maps. Setters accept anything, including null,
         * may be called in any order or more than once with the last value winning, and defer all
         * checking to build().
         */
        public static final class Builder {
          private Map filter;

          private Map filterRegionsNoEnd;

          private Map filterRegionsNullDateEnd;

          Builder() {
          }

          public Builder filter(Map filter) {
            this.filter = filter;
            return this;
          }

          public Builder filterRegionsNoEnd(Map filterRegionsNoEnd) {
            this.filterRegionsNoEnd = filterRegionsNoEnd;
            return this;
          }

          public Builder filterRegionsNullDateEnd(Map filterRegionsNullDateEnd) {
            this.filterRegionsNullDateEnd = filterRegionsNullDateEnd;
            return this;
          }

          /**
           * Runs the same three checks as the constructor, which then repeats them on the new
           * instance.
           */
          public MachineRegionMappingItemsQuery build() {
            z1.a.a.h.t.r.b(filter, "filter == null");
            z1.a.a.h.t.r.b(filterRegionsNoEnd, "filterRegionsNoEnd == null");
            z1.a.a.h.t.r.b(filterRegionsNullDateEnd, "filterRegionsNullDateEnd == null");
            return new MachineRegionMappingItemsQuery(filter, filterRegionsNoEnd, filterRegionsNullDateEnd);
          }
        }

        /**
         * Keeps each filter twice: as a field read by the writer returned from b(), and in
         * variablesMap returned by c(). Both views are filled once in the constructor and never
         * change afterwards.
         */
        public static final class Variables extends z1.a.a.h.l.b {
          private final Map filter;

          private final Map filterRegionsNoEnd;

          private final Map filterRegionsNullDateEnd;

          /**
           * LinkedHashMap keeps insertion order, so c() lists the keys as filter,
           * filterRegionsNoEnd, filterRegionsNullDateEnd, the same order QUERY_DOCUMENT declares
           * them.
           */
          private final transient Map<String, Object> variablesMap = new LinkedHashMap<String, Object>();

          Variables(Map filter, Map filterRegionsNoEnd, Map filterRegionsNullDateEnd) {
            this.filter = filter;
            this.filterRegionsNoEnd = filterRegionsNoEnd;
            this.filterRegionsNullDateEnd = filterRegionsNullDateEnd;
            this.variablesMap.put("filter", filter);
            this.variablesMap.put("filterRegionsNoEnd", filterRegionsNoEnd);
            this.variablesMap.put("filterRegionsNullDateEnd", filterRegionsNullDateEnd);
          }

          @Override
          public z1.a.a.h.t.f b() {
            // The returned callback writes each map under its $ variable name, typed as
            // CustomType.FILTERJSON, in declaration order. Renaming a key here without changing
            // QUERY_DOCUMENT would leave a declared variable unset.
            return new z1.a.a.h.t.f() {
              @Override
              public void a(z1.a.a.h.t.g writer) {
                writer.c("filter", CustomType.FILTERJSON, filter);
                writer.c("filterRegionsNoEnd", CustomType.FILTERJSON, filterRegionsNoEnd);
                writer.c("filterRegionsNullDateEnd", CustomType.FILTERJSON, filterRegionsNullDateEnd);
              }
            };
          }

          @Override
          public Map<String, Object> c() {
            // Callers get a read-only view, so put or remove through it throws
            // UnsupportedOperationException. The values inside are still the caller's own map
            // objects.
            return Collections.unmodifiableMap(variablesMap);
          }
        }

        /**
         * Top level response object
         */
        public static class Data implements z1.a.a.h.l.a {
          /**
           * Each list may be null, since the constructor stores whatever it is given; equals and
           * hashCode treat null as its own value.
           */
          final List<MappingItem> mappingItems;

          final List<MappingItemsNoDateEnd> mappingItemsNoDateEnd;

          final List<MappingItemsNullDateEnd> mappingItemsNullDateEnd;

          /**
           * Descriptors indexed 0, 1, 2 for the three aliases. The marshaller in a() and
           * Data.Mapper both index this array, so the order here fixes which list each position
           * reads and writes.
           */
          static final z1.a.a.h.p[] FIELDS;

          static {
            // Each of the three descriptors is built the same way: a two-entry object holding
            // kind=Variable and variableName=<query variable> becomes the value under the single
            // argument key filter, so the argument refers to a query variable rather than a
            // literal filter.
            z1.a.a.h.p[] fields = new z1.a.a.h.p[3];
            z1.a.a.h.t.q filterArguments = new z1.a.a.h.t.q<>(1);
            z1.a.a.h.t.q filterVariable = new z1.a.a.h.t.q<>(2);
            filterVariable.b("kind", "Variable");
            filterVariable.b("variableName", "filter");
            filterArguments.b("filter", filterVariable.a());
            // The response name is the alias from QUERY_DOCUMENT and the second name is the real
            // field. All three entries share getMachineRegionMappingItems and differ only in alias
            // and variable.
            fields[0] = z1.a.a.h.p.e("mappingItems", "getMachineRegionMappingItems", filterArguments.a(), true, Collections.emptyList());
            z1.a.a.h.t.q noEndArguments = new z1.a.a.h.t.q<>(1);
            z1.a.a.h.t.q noEndVariable = new z1.a.a.h.t.q<>(2);
            noEndVariable.b("kind", "Variable");
            noEndVariable.b("variableName", "filterRegionsNoEnd");
            noEndArguments.b("filter", noEndVariable.a());
            // Same field as index 0, but under the mappingItemsNoDateEnd alias with the
            // filterRegionsNoEnd variable.
            fields[1] = z1.a.a.h.p.e("mappingItemsNoDateEnd", "getMachineRegionMappingItems", noEndArguments.a(), true, Collections.emptyList());
            z1.a.a.h.t.q nullDateEndArguments = new z1.a.a.h.t.q<>(1);
            z1.a.a.h.t.q nullDateEndVariable = new z1.a.a.h.t.q<>(2);
            nullDateEndVariable.b("kind", "Variable");
            nullDateEndVariable.b("variableName", "filterRegionsNullDateEnd");
            nullDateEndArguments.b("filter", nullDateEndVariable.a());
            // Same field again, under the mappingItemsNullDateEnd alias with the
            // filterRegionsNullDateEnd variable.
            fields[2] = z1.a.a.h.p.e("mappingItemsNullDateEnd", "getMachineRegionMappingItems", nullDateEndArguments.a(), true, Collections.emptyList());
            FIELDS = fields;
          }

          /**
           * The three caches are filled on first use and never cleared. Later changes made inside
           * the stored lists therefore do not show up in toString or hashCode.
           */
          private transient volatile String cachedToString;

          private transient volatile int cachedHashCode;

          /**
           * Kept apart from cachedHashCode so that a real hash of 0 is still treated as computed.
           * The hash is written before this volatile flag is set, so a thread that sees true also
           * sees the hash.
           */
          private transient volatile boolean hashCodeComputed;

          /**
           * The lists are kept by reference, with no copying and no null check.
           */
          public Data(List<MappingItem> mappingItems,
              List<MappingItemsNoDateEnd> mappingItemsNoDateEnd,
              List<MappingItemsNullDateEnd> mappingItemsNullDateEnd) {
            this.mappingItems = mappingItems;
            this.mappingItemsNoDateEnd = mappingItemsNoDateEnd;
            this.mappingItemsNullDateEnd = mappingItemsNullDateEnd;
          }

          @Override
          public z1.a.a.h.t.n a() {
            return new z1.a.a.h.t.n() {
              @Override
              public void a(z1.a.a.h.t.p writer) {
                // For each list, writer.g gets the descriptor, the list, and a callback that
                // passes every element's marshaller() to listItemWriter.a in list order. The cast
                // inside the loop is unchecked, so a list holding other types fails with
                // ClassCastException during writing.
                writer.g(FIELDS[0], mappingItems, new z1.a.a.h.t.p.b() {
                  @Override
                  public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
                    for (MappingItem $item : (List<MappingItem>) items) {
                      listItemWriter.a($item.marshaller());
                    }
                  }
                });
                writer.g(FIELDS[1], mappingItemsNoDateEnd, new z1.a.a.h.t.p.b() {
                  @Override
                  public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
                    for (MappingItemsNoDateEnd $item : (List<MappingItemsNoDateEnd>) items) {
                      listItemWriter.a($item.marshaller());
                    }
                  }
                });
                writer.g(FIELDS[2], mappingItemsNullDateEnd, new z1.a.a.h.t.p.b() {
                  @Override
                  public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
                    for (MappingItemsNullDateEnd $item : (List<MappingItemsNullDateEnd>) items) {
                      listItemWriter.a($item.marshaller());
                    }
                  }
                });
              }
            };
          }

          public List<MappingItem> getMappingItems() {
            return this.mappingItems;
          }

          public List<MappingItemsNoDateEnd> getMappingItemsNoDateEnd() {
            return this.mappingItemsNoDateEnd;
          }

          public List<MappingItemsNullDateEnd> getMappingItemsNullDateEnd() {
            return this.mappingItemsNullDateEnd;
          }

          @Override
          public String toString() {
            if (cachedToString == null) {
              // Built from List.toString, which calls each item's own cached toString, and then
              // kept for every later call.
              cachedToString = "Data{"
                + "mappingItems=" + mappingItems + ", "
                + "mappingItemsNoDateEnd=" + mappingItemsNoDateEnd + ", "
                + "mappingItemsNullDateEnd=" + mappingItemsNullDateEnd
                + "}";
            }
            return cachedToString;
          }

          @Override
          public boolean equals(Object o) {
            if (o == this) {
              return true;
            }
            if (o instanceof Data) {
              Data that = (Data) o;
              // Null-safe comparison of each list, where List.equals is element by element and
              // ordered. The same items in a different order therefore make two Data objects
              // unequal.
              return ((this.mappingItems == null) ? (that.mappingItems == null) : this.mappingItems.equals(that.mappingItems))
               && ((this.mappingItemsNoDateEnd == null) ? (that.mappingItemsNoDateEnd == null) : this.mappingItemsNoDateEnd.equals(that.mappingItemsNoDateEnd))
               && ((this.mappingItemsNullDateEnd == null) ? (that.mappingItemsNullDateEnd == null) : this.mappingItemsNullDateEnd.equals(that.mappingItemsNullDateEnd));
            }
            return false;
          }

          @Override
          public int hashCode() {
            if (!hashCodeComputed) {
              // Starts at 1, multiplies by 1000003 and XORs in the first list's hash (0 when
              // null), then repeats for the other two lists. After the first multiply h is
              // 1000003, and later multiplies overflow and wrap in int arithmetic, which a hash
              // tolerates.
              int h = 1;
              h *= 1000003;
              h ^= (mappingItems == null) ? 0 : mappingItems.hashCode();
              h *= 1000003;
              h ^= (mappingItemsNoDateEnd == null) ? 0 : mappingItemsNoDateEnd.hashCode();
              h *= 1000003;
              h ^= (mappingItemsNullDateEnd == null) ? 0 : mappingItemsNullDateEnd.hashCode();
              cachedHashCode = h;
              hashCodeComputed = true;
            }
            return cachedHashCode;
          }

          public static final class Mapper implements z1.a.a.h.t.m<Data> {
            /**
             * The three item mappers are created once per Data.Mapper and reused for every element
             * of their list.
             */
            final MappingItem.Mapper mappingItemsMapper = new MappingItem.Mapper();

            final MappingItemsNoDateEnd.Mapper mappingItemsNoDateEndMapper = new MappingItemsNoDateEnd.Mapper();

            final MappingItemsNullDateEnd.Mapper mappingItemsNullDateEndMapper = new MappingItemsNullDateEnd.Mapper();

            @Override
            public Data a(z1.a.a.h.t.o reader) {
              // The outer callback turns one list element into a MappingItem by passing a nested
              // object reader to mappingItemsMapper. The lists are read in FIELDS order 0, 1, 2
              // and passed to the Data constructor in that same order.
              final List<MappingItem> mappingItems = reader.a(FIELDS[0], new z1.a.a.h.t.o.b<MappingItem>() {
                @Override
                public MappingItem a(z1.a.a.h.t.o.a listItemReader) {
                  return listItemReader.a(new z1.a.a.h.t.o.c<MappingItem>() {
                    @Override
                    public MappingItem a(z1.a.a.h.t.o reader) {
                      return mappingItemsMapper.a(reader);
                    }
                  });
                }
              });
              // Same pattern for the second alias, using mappingItemsNoDateEndMapper.
              final List<MappingItemsNoDateEnd> mappingItemsNoDateEnd = reader.a(FIELDS[1], new z1.a.a.h.t.o.b<MappingItemsNoDateEnd>() {
                @Override
                public MappingItemsNoDateEnd a(z1.a.a.h.t.o.a listItemReader) {
                  return listItemReader.a(new z1.a.a.h.t.o.c<MappingItemsNoDateEnd>() {
                    @Override
                    public MappingItemsNoDateEnd a(z1.a.a.h.t.o reader) {
                      return mappingItemsNoDateEndMapper.a(reader);
                    }
                  });
                }
              });
              // Same pattern for the third alias, using mappingItemsNullDateEndMapper.
              final List<MappingItemsNullDateEnd> mappingItemsNullDateEnd = reader.a(FIELDS[2], new z1.a.a.h.t.o.b<MappingItemsNullDateEnd>() {
                @Override
                public MappingItemsNullDateEnd a(z1.a.a.h.t.o.a listItemReader) {
                  return listItemReader.a(new z1.a.a.h.t.o.c<MappingItemsNullDateEnd>() {
                    @Override
                    public MappingItemsNullDateEnd a(z1.a.a.h.t.o reader) {
                      return mappingItemsNullDateEndMapper.a(reader);
                    }
                  });
                }
              });
              return new Data(mappingItems, mappingItemsNoDateEnd, mappingItemsNullDateEnd);
            }
          }
        }

        /**
         * One entry of the mappingItemsNullDateEnd list: __typename plus a machine id and a
         * machine region id, the two ids read as Integer.
         */
        public static class MappingItemsNullDateEnd {
          final String typename;

          final Integer machineId;

          final Integer machineRegionId;

          /**
           * __typename is described through p.g with false, and both ids through p.b with true and
           * CustomType.ID. Mapper and marshaller both index this array, 0 to 2, in this order.
           */
          static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
            z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
            z1.a.a.h.p.b("machine_id", "machine_id", null, true, CustomType.ID, Collections.emptyList()),
            z1.a.a.h.p.b("machine_region_id", "machine_region_id", null, true, CustomType.ID, Collections.emptyList())
          };

          private transient volatile String cachedToString;

          private transient volatile int cachedHashCode;

          private transient volatile boolean hashCodeComputed;

          /**
           * Only typename is passed to z1.a.a.h.t.r.b. The ids may be null, but equals and
           * hashCode call methods on typename directly and rely on it being set.
           */
          public MappingItemsNullDateEnd(String typename, Integer machineId, Integer machineRegionId) {
            z1.a.a.h.t.r.b(typename, "__typename == null");
            this.typename = typename;
            this.machineId = machineId;
            this.machineRegionId = machineRegionId;
          }

          public Integer getMachineId() {
            return machineId;
          }

          public Integer getMachineRegionId() {
            return machineRegionId;
          }

          /**
           * Writes the fields in FIELDS order using the same descriptors that Mapper reads with.
           * The ids go through writer.b after a cast to z1.a.a.h.p.d, which succeeds only if p.b
           * produced that type.
           */
          public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
              @Override
              public void a(z1.a.a.h.t.p writer) {
                writer.e(FIELDS[0], typename);
                writer.b((z1.a.a.h.p.d) FIELDS[1], machineId);
                writer.b((z1.a.a.h.p.d) FIELDS[2], machineRegionId);
              }
            };
          }

          @Override
          public String toString() {
            if (cachedToString == null) {
              // Uses the wire names __typename, machine_id and machine_region_id rather than the
              // Java field names, and is cached after the first call.
              cachedToString = "MappingItemsNullDateEnd{"
                + "__typename=" + typename + ", "
                + "machine_id=" + machineId + ", "
                + "machine_region_id=" + machineRegionId
                + "}";
            }
            return cachedToString;
          }

          @Override
          public boolean equals(Object o) {
            if (o == this) {
              return true;
            }
            if (o instanceof MappingItemsNullDateEnd) {
              MappingItemsNullDateEnd that = (MappingItemsNullDateEnd) o;
              // __typename takes part in equality, so two entries with the same ids but different
              // __typename values are unequal.
              return this.typename.equals(that.typename)
               && ((this.machineId == null) ? (that.machineId == null) : this.machineId.equals(that.machineId))
               && ((this.machineRegionId == null) ? (that.machineRegionId == null) : this.machineRegionId.equals(that.machineRegionId));
            }
            return false;
          }

          @Override
          public int hashCode() {
            if (!hashCodeComputed) {
              // Same multiply-by-1000003 and XOR scheme as Data.hashCode, over typename and the
              // two ids, with a null id contributing 0.
              int h = 1;
              h *= 1000003;
              h ^= typename.hashCode();
              h *= 1000003;
              h ^= (machineId == null) ? 0 : machineId.hashCode();
              h *= 1000003;
              h ^= (machineRegionId == null) ? 0 : machineRegionId.hashCode();
              cachedHashCode = h;
              hashCodeComputed = true;
            }
            return cachedHashCode;
          }

          public static final class Mapper implements z1.a.a.h.t.m<MappingItemsNullDateEnd> {
            @Override
            public MappingItemsNullDateEnd a(z1.a.a.h.t.o reader) {
              final String typename = reader.d(FIELDS[0]);
              // The value from reader.b is cast to Integer, so an ID adapter that yields any other
              // type throws ClassCastException here, while null passes through unchanged.
              final Integer machineId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
              final Integer machineRegionId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[2]);
              return new MappingItemsNullDateEnd(typename, machineId, machineRegionId);
            }
          }
        }

        /**
         * Same shape and rules as MappingItemsNullDateEnd, used for the list under the
         * mappingItemsNoDateEnd alias, which Data.Mapper fills through
         * mappingItemsNoDateEndMapper.
         */
        public static class MappingItemsNoDateEnd {
          final String typename;

          final Integer machineId;

          final Integer machineRegionId;

          /**
           * Must stay in step with MappingItemsNullDateEnd.FIELDS and MappingItem.FIELDS, because
           * all three aliases select the same three fields in QUERY_DOCUMENT.
           */
          static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
            z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
            z1.a.a.h.p.b("machine_id", "machine_id", null, true, CustomType.ID, Collections.emptyList()),
            z1.a.a.h.p.b("machine_region_id", "machine_region_id", null, true, CustomType.ID, Collections.emptyList())
          };

          private transient volatile String cachedToString;

          private transient volatile int cachedHashCode;

          private transient volatile boolean hashCodeComputed;

          /**
           * The typename check here matches the other two item classes, and equals and hashCode
           * rely on it in the same way.
           */
          public MappingItemsNoDateEnd(String typename, Integer machineId, Integer machineRegionId) {
            z1.a.a.h.t.r.b(typename, "__typename == null");
            this.typename = typename;
            this.machineId = machineId;
            this.machineRegionId = machineRegionId;
          }

          public Integer getMachineId() {
            return machineId;
          }

          public Integer getMachineRegionId() {
            return machineRegionId;
          }

          /**
           * The element callback in Data.a() calls this once for each entry of the
           * mappingItemsNoDateEnd list.
           */
          public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
              @Override
              public void a(z1.a.a.h.t.p writer) {
                writer.e(FIELDS[0], typename);
                writer.b((z1.a.a.h.p.d) FIELDS[1], machineId);
                writer.b((z1.a.a.h.p.d) FIELDS[2], machineRegionId);
              }
            };
          }

          @Override
          public String toString() {
            if (cachedToString == null) {
              cachedToString = "MappingItemsNoDateEnd{"
                + "__typename=" + typename + ", "
                + "machine_id=" + machineId + ", "
                + "machine_region_id=" + machineRegionId
                + "}";
            }
            return cachedToString;
          }

          @Override
          public boolean equals(Object o) {
            if (o == this) {
              return true;
            }
            if (o instanceof MappingItemsNoDateEnd) {
              MappingItemsNoDateEnd that = (MappingItemsNoDateEnd) o;
              // An entry of this class never equals a MappingItem or a MappingItemsNullDateEnd
              // with the same values, since the instanceof test only matches this class.
              return this.typename.equals(that.typename)
               && ((this.machineId == null) ? (that.machineId == null) : this.machineId.equals(that.machineId))
               && ((this.machineRegionId == null) ? (that.machineRegionId == null) : this.machineRegionId.equals(that.machineRegionId));
            }
            return false;
          }

          @Override
          public int hashCode() {
            if (!hashCodeComputed) {
              int h = 1;
              h *= 1000003;
              h ^= typename.hashCode();
              h *= 1000003;
              h ^= (machineId == null) ? 0 : machineId.hashCode();
              h *= 1000003;
              h ^= (machineRegionId == null) ? 0 : machineRegionId.hashCode();
              cachedHashCode = h;
              hashCodeComputed = true;
            }
            return cachedHashCode;
          }

          public static final class Mapper implements z1.a.a.h.t.m<MappingItemsNoDateEnd> {
            @Override
            public MappingItemsNoDateEnd a(z1.a.a.h.t.o reader) {
              // Reads fields in FIELDS order and builds the entry through the constructor, so a
              // missing __typename is caught by the constructor's typename check.
              final String typename = reader.d(FIELDS[0]);
              final Integer machineId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
              final Integer machineRegionId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[2]);
              return new MappingItemsNoDateEnd(typename, machineId, machineRegionId);
            }
          }
        }

        /**
         * Entry type for the unaliased-looking mappingItems list, with the same fields, checks and
         * caching as the other two item classes.
         */
        public static class MappingItem {
          final String typename;

          final Integer machineId;

          final Integer machineRegionId;

          /**
           * Descriptor order here fixes how Mapper and marshaller address the fields: index 0 is
           * __typename, 1 is machine_id and 2 is machine_region_id.
           */
          static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
            z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
            z1.a.a.h.p.b("machine_id", "machine_id", null, true, CustomType.ID, Collections.emptyList()),
            z1.a.a.h.p.b("machine_region_id", "machine_region_id", null, true, CustomType.ID, Collections.emptyList())
          };

          private transient volatile String cachedToString;

          private transient volatile int cachedHashCode;

          private transient volatile boolean hashCodeComputed;

          /**
           * The ids are stored as given, and a response row whose ids are null yields an entry
           * with null getters.
           */
          public MappingItem(String typename, Integer machineId, Integer machineRegionId) {
            z1.a.a.h.t.r.b(typename, "__typename == null");
            this.typename = typename;
            this.machineId = machineId;
            this.machineRegionId = machineRegionId;
          }

          public Integer getMachineId() {
            return machineId;
          }

          public Integer getMachineRegionId() {
            return machineRegionId;
          }

          /**
           * Data.a() calls this once for each entry of mappingItems when writing the response back
           * out.
           */
          public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
              @Override
              public void a(z1.a.a.h.t.p writer) {
                writer.e(FIELDS[0], typename);
                writer.b((z1.a.a.h.p.d) FIELDS[1], machineId);
                writer.b((z1.a.a.h.p.d) FIELDS[2], machineRegionId);
              }
            };
          }

          @Override
          public String toString() {
            if (cachedToString == null) {
              cachedToString = "MappingItem{"
                + "__typename=" + typename + ", "
                + "machine_id=" + machineId + ", "
                + "machine_region_id=" + machineRegionId
                + "}";
            }
            return cachedToString;
          }

          @Override
          public boolean equals(Object o) {
            if (o == this) {
              return true;
            }
            if (o instanceof MappingItem) {
              MappingItem that = (MappingItem) o;
              // Compares typename first, then each id null-safely, so an entry with a null id
              // equals only another entry whose id is also null.
              return this.typename.equals(that.typename)
               && ((this.machineId == null) ? (that.machineId == null) : this.machineId.equals(that.machineId))
               && ((this.machineRegionId == null) ? (that.machineRegionId == null) : this.machineRegionId.equals(that.machineRegionId));
            }
            return false;
          }

          @Override
          public int hashCode() {
            if (!hashCodeComputed) {
              // Uses the same scheme as the other item classes, so entries of different classes
              // with equal values also share a hash code, though equals keeps them apart.
              int h = 1;
              h *= 1000003;
              h ^= typename.hashCode();
              h *= 1000003;
              h ^= (machineId == null) ? 0 : machineId.hashCode();
              h *= 1000003;
              h ^= (machineRegionId == null) ? 0 : machineRegionId.hashCode();
              cachedHashCode = h;
              hashCodeComputed = true;
            }
            return cachedHashCode;
          }

          public static final class Mapper implements z1.a.a.h.t.m<MappingItem> {
            @Override
            public MappingItem a(z1.a.a.h.t.o reader) {
              // Built by the mappingItemsMapper that Data.Mapper creates once and reuses for every
              // element of the mappingItems list.
              final String typename = reader.d(FIELDS[0]);
              final Integer machineId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
              final Integer machineRegionId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[2]);
              return new MappingItem(typename, machineId, machineRegionId);
            }
          }
        }
}
