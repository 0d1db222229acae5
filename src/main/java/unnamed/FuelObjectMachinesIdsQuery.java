/*
 * Holds one GraphQL query that asks two server fields, under five aliases, for machine ids and
 * historyable ids, and filters each alias by its own variable declared as FilterJSON!. It also
 * holds the Java types that carry those variables and decode the response. Callers create the
 * query through the constructor or the Builder, and both gather the five filter maps into a
 * Variables object, which exposes them as an ordered name-to-value map and writes each one with
 * the FILTERJSON custom type. Data and its Mapper turn a response into five lists of small id
 * holders, and Data's marshaller writes them back. Both walk the static Data.$responseFields array
 * by index, so the query text, the field descriptors and the variable names must keep using the
 * same aliases and variable names.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import type.CustomType;

/**
 * Answers each z1.a.a.h.n method from fixed members or from the final variables field, which is
 * set only in the constructor.
 */
public final class FuelObjectMachinesIdsQuery implements z1.a.a.h.n {
  /**
   * The five aliases in this text are the response keys named in Data.$responseFields. The five
   * $filter names are the keys that Variables writes. Renaming any of them here means renaming it
   * in both of those places too.
   */
  public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a(
      "query fuelObjectMachinesIds($filterHistory: FilterJSON!, $filterHistoryNullDateEnd: FilterJSON!, $filterRegions: FilterJSON!, $filterRegionsNoEnd: FilterJSON!, $filterRegionsNullDateEnd: FilterJSON!) {\n"
      + "  mappingItemsRegions : getMachineRegionMappingItems(filter: $filterRegions) {\n"
      + "    __typename\n"
      + "    machine_id\n"
      + "  }\n"
      + "  mappingItemsRegionsNoDateEnd : getMachineRegionMappingItems(filter: $filterRegionsNoEnd) {\n"
      + "    __typename\n"
      + "    machine_id\n"
      + "  }\n"
      + "  mappingItemsRegionsNullDateEnd : getMachineRegionMappingItems(filter: $filterRegionsNullDateEnd) {\n"
      + "    __typename\n"
      + "    machine_id\n"
      + "  }\n"
      + "  inventoryHistoryItems : getInventoryHistoryItems(filter: $filterHistory) {\n"
      + "    __typename\n"
      + "    historyable_id\n"
      + "  }\n"
      + "  inventoryHistoryItemsNullDateEnd : getInventoryHistoryItems(filter: $filterHistoryNullDateEnd) {\n"
      + "    __typename\n"
      + "    historyable_id\n"
      + "  }\n"
      + "}"
  );

  /**
   * Shared by every instance, and matches the name that follows the query keyword in
   * QUERY_DOCUMENT.
   */
  public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
    @Override
    public String a() {
      return "fuelObjectMachinesIds";
    }
  };

  private final FuelObjectMachinesIdsQuery.Variables variables;

  /**
   * Each map is checked with a message that names it before Variables is built. All five
   * parameters are raw Map, so passing two maps in swapped positions still compiles but binds each
   * to the other's query variable. The argument order must match the Variables constructor, which
   * uses this same order: the two history filters first, then the three region filters.
   */
  public FuelObjectMachinesIdsQuery(Map filterHistory, Map filterHistoryNullDateEnd,
      Map filterRegions, Map filterRegionsNoEnd, Map filterRegionsNullDateEnd) {
    z1.a.a.h.t.r.b(filterHistory, "filterHistory == null");
    z1.a.a.h.t.r.b(filterHistoryNullDateEnd, "filterHistoryNullDateEnd == null");
    z1.a.a.h.t.r.b(filterRegions, "filterRegions == null");
    z1.a.a.h.t.r.b(filterRegionsNoEnd, "filterRegionsNoEnd == null");
    z1.a.a.h.t.r.b(filterRegionsNullDateEnd, "filterRegionsNullDateEnd == null");
    variables = new FuelObjectMachinesIdsQuery.Variables(filterHistory, filterHistoryNullDateEnd, filterRegions, filterRegionsNoEnd, filterRegionsNullDateEnd);
  }

  /**
   * The Builder constructor is package-private, so code outside this package can only get a
   * Builder from this method.
   */
  public static FuelObjectMachinesIdsQuery.Builder builder() {
    return new FuelObjectMachinesIdsQuery.Builder();
  }

  @Override
  public z1.a.a.h.m a() {
    return OPERATION_NAME;
  }

  /**
   * Passes this query and the three arguments unchanged to z1.a.a.h.t.h.a and returns its result.
   * Nothing in this class reads the flags itself.
   */
  @Override
  public e2.h b(boolean autoPersistQueries, boolean withQueryDocument,
      z1.a.a.h.r scalarTypeAdapters) {
    return z1.a.a.h.t.h.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String c() {
    return "6e8230bf9541afb40a30589c0ed28b46c8ee62b3fc7c8561d776be7984b91202";
  }

  @Override
  public z1.a.a.h.t.m<FuelObjectMachinesIdsQuery.Data> d() {
    return new Data.Mapper();
  }

  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object f(z1.a.a.h.l.a data) {
    FuelObjectMachinesIdsQuery.Data queryData = (FuelObjectMachinesIdsQuery.Data) data;
    wrapData(queryData);
    return queryData;
  }

  @Override
  public FuelObjectMachinesIdsQuery.Variables g() {
    return variables;
  }

  public FuelObjectMachinesIdsQuery.Data wrapData(FuelObjectMachinesIdsQuery.Data data) {
    return data;
  }

  /**
   * Root of the response: one list per alias, stored at $responseFields indices 0 to 4. The lists
   * are kept as passed in, without copying or null checks, so any of them may be null. equals,
   * hashCode and toString all treat a null list as a value of its own.
   */
  public static class Data implements z1.a.a.h.l.a {
    /**
     * Entry i describes the alias held in the i-th list field. The marshaller and the Mapper reach
     * the descriptors only by these fixed indices, so reordering the array means updating both.
     */
    static final z1.a.a.h.p[] $responseFields;

    // Every list field reads its filter argument from one of the query variables
    static {
      // One slot per alias. The order of the slots here sets the index that every other member of
      // Data relies on.
      z1.a.a.h.p[] fields = new z1.a.a.h.p[5];
      // The outer map gets a single pair, filter. The inner map gets two pairs, kind and
      // variableName, which mark the argument as a reference to a query variable instead of a
      // literal value.
      z1.a.a.h.t.q regionsArguments = new z1.a.a.h.t.q<>(1);
      z1.a.a.h.t.q regionsFilter = new z1.a.a.h.t.q<>(2);
      regionsFilter.b("kind", "Variable");
      regionsFilter.b("variableName", "filterRegions");
      regionsArguments.b("filter", regionsFilter.a());
      // Descriptor 0 gives response key mappingItemsRegions and server field
      // getMachineRegionMappingItems, and is bound to $filterRegions. All five list descriptors
      // pass true and an empty list in the same positions.
      fields[0] = z1.a.a.h.p.e("mappingItemsRegions", "getMachineRegionMappingItems", regionsArguments.a(), true,
          Collections.emptyList());
      z1.a.a.h.t.q regionsNoEndArguments = new z1.a.a.h.t.q<>(1);
      z1.a.a.h.t.q regionsNoEndFilter = new z1.a.a.h.t.q<>(2);
      regionsNoEndFilter.b("kind", "Variable");
      regionsNoEndFilter.b("variableName", "filterRegionsNoEnd");
      regionsNoEndArguments.b("filter", regionsNoEndFilter.a());
      // Same server field as descriptor 0. The alias ends in NoDateEnd but the variable is
      // filterRegionsNoEnd, so the alias and variable names do not follow one pattern, and each
      // name has to be matched exactly as written.
      fields[1] = z1.a.a.h.p.e("mappingItemsRegionsNoDateEnd", "getMachineRegionMappingItems", regionsNoEndArguments.a(), true,
          Collections.emptyList());
      z1.a.a.h.t.q regionsNullDateEndArguments = new z1.a.a.h.t.q<>(1);
      z1.a.a.h.t.q regionsNullDateEndFilter = new z1.a.a.h.t.q<>(2);
      regionsNullDateEndFilter.b("kind", "Variable");
      regionsNullDateEndFilter.b("variableName", "filterRegionsNullDateEnd");
      regionsNullDateEndArguments.b("filter", regionsNullDateEndFilter.a());
      // Descriptor 2 uses the same server field a third time, with alias
      // mappingItemsRegionsNullDateEnd and variable filterRegionsNullDateEnd.
      fields[2] = z1.a.a.h.p.e("mappingItemsRegionsNullDateEnd", "getMachineRegionMappingItems", regionsNullDateEndArguments.a(), true,
          Collections.emptyList());
      z1.a.a.h.t.q historyArguments = new z1.a.a.h.t.q<>(1);
      z1.a.a.h.t.q historyFilter = new z1.a.a.h.t.q<>(2);
      historyFilter.b("kind", "Variable");
      historyFilter.b("variableName", "filterHistory");
      historyArguments.b("filter", historyFilter.a());
      // Descriptors 3 and 4 use getInventoryHistoryItems instead. They are bound to filterHistory
      // and filterHistoryNullDateEnd, and their items carry historyable_id in place of machine_id.
      fields[3] = z1.a.a.h.p.e("inventoryHistoryItems", "getInventoryHistoryItems", historyArguments.a(), true,
          Collections.emptyList());
      z1.a.a.h.t.q historyNullDateEndArguments = new z1.a.a.h.t.q<>(1);
      z1.a.a.h.t.q historyNullDateEndFilter = new z1.a.a.h.t.q<>(2);
      historyNullDateEndFilter.b("kind", "Variable");
      historyNullDateEndFilter.b("variableName", "filterHistoryNullDateEnd");
      historyNullDateEndArguments.b("filter", historyNullDateEndFilter.a());
      fields[4] = z1.a.a.h.p.e("inventoryHistoryItemsNullDateEnd", "getInventoryHistoryItems", historyNullDateEndArguments.a(), true,
          Collections.emptyList());
      // The static field is assigned only after all five slots are filled.
      $responseFields = fields;
    }

    /**
     * Each list has its own element type even where two types share the same shape, so items
     * cannot be moved from one list to another without building a new object.
     */
    final List<MappingItemsRegion> mappingItemsRegions;

    final List<MappingItemsRegionsNoDateEnd> mappingItemsRegionsNoDateEnd;

    final List<MappingItemsRegionsNullDateEnd> mappingItemsRegionsNullDateEnd;

    final List<InventoryHistoryItem> inventoryHistoryItems;

    final List<InventoryHistoryItemsNullDateEnd> inventoryHistoryItemsNullDateEnd;

    /**
     * Caches for toString and hashCode that are filled on first use. They are transient, so they
     * are left out of serialized state.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the five lists exactly as given, in the same order as descriptors 0 to 4.
     */
    public Data(List<MappingItemsRegion> mappingItemsRegions,
        List<MappingItemsRegionsNoDateEnd> mappingItemsRegionsNoDateEnd,
        List<MappingItemsRegionsNullDateEnd> mappingItemsRegionsNullDateEnd,
        List<InventoryHistoryItem> inventoryHistoryItems,
        List<InventoryHistoryItemsNullDateEnd> inventoryHistoryItemsNullDateEnd) {
      this.mappingItemsRegions = mappingItemsRegions;
      this.mappingItemsRegionsNoDateEnd = mappingItemsRegionsNoDateEnd;
      this.mappingItemsRegionsNullDateEnd = mappingItemsRegionsNullDateEnd;
      this.inventoryHistoryItems = inventoryHistoryItems;
      this.inventoryHistoryItemsNullDateEnd = inventoryHistoryItemsNullDateEnd;
    }

    public List<MappingItemsRegion> getMappingItemsRegions() {
      return this.mappingItemsRegions;
    }

    public List<MappingItemsRegionsNoDateEnd> getMappingItemsRegionsNoDateEnd() {
      return this.mappingItemsRegionsNoDateEnd;
    }

    public List<MappingItemsRegionsNullDateEnd> getMappingItemsRegionsNullDateEnd() {
      return this.mappingItemsRegionsNullDateEnd;
    }

    public List<InventoryHistoryItem> getInventoryHistoryItems() {
      return this.inventoryHistoryItems;
    }

    public List<InventoryHistoryItemsNullDateEnd> getInventoryHistoryItemsNullDateEnd() {
      return this.inventoryHistoryItemsNullDateEnd;
    }

    @Override
    public z1.a.a.h.t.n a() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.g($responseFields[0], mappingItemsRegions, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              // The raw List is cast back to its element type. An element of any other type would
              // throw ClassCastException in this loop.
              for (MappingItemsRegion $item : (List<MappingItemsRegion>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          // Same pattern for index 1 with MappingItemsRegionsNoDateEnd items. The list field and
          // the descriptor index must stay paired.
          writer.g($responseFields[1], mappingItemsRegionsNoDateEnd, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (MappingItemsRegionsNoDateEnd $item : (List<MappingItemsRegionsNoDateEnd>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          // Index 2, with MappingItemsRegionsNullDateEnd items.
          writer.g($responseFields[2], mappingItemsRegionsNullDateEnd, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (MappingItemsRegionsNullDateEnd $item : (List<MappingItemsRegionsNullDateEnd>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          // Index 3, the first of the two history lists, with InventoryHistoryItem items.
          writer.g($responseFields[3], inventoryHistoryItems, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (InventoryHistoryItem $item : (List<InventoryHistoryItem>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          // Index 4, with InventoryHistoryItemsNullDateEnd items.
          writer.g($responseFields[4], inventoryHistoryItemsNullDateEnd, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (InventoryHistoryItemsNullDateEnd $item : (List<InventoryHistoryItemsNullDateEnd>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "mappingItemsRegions=" + mappingItemsRegions + ", "
          + "mappingItemsRegionsNoDateEnd=" + mappingItemsRegionsNoDateEnd + ", "
          + "mappingItemsRegionsNullDateEnd=" + mappingItemsRegionsNullDateEnd + ", "
          + "inventoryHistoryItems=" + inventoryHistoryItems + ", "
          + "inventoryHistoryItemsNullDateEnd=" + inventoryHistoryItemsNullDateEnd
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.mappingItemsRegions == null) ? (that.mappingItemsRegions == null) : this.mappingItemsRegions.equals(that.mappingItemsRegions))
         && ((this.mappingItemsRegionsNoDateEnd == null) ? (that.mappingItemsRegionsNoDateEnd == null) : this.mappingItemsRegionsNoDateEnd.equals(that.mappingItemsRegionsNoDateEnd))
         && ((this.mappingItemsRegionsNullDateEnd == null) ? (that.mappingItemsRegionsNullDateEnd == null) : this.mappingItemsRegionsNullDateEnd.equals(that.mappingItemsRegionsNullDateEnd))
         && ((this.inventoryHistoryItems == null) ? (that.inventoryHistoryItems == null) : this.inventoryHistoryItems.equals(that.inventoryHistoryItems))
         && ((this.inventoryHistoryItemsNullDateEnd == null) ? (that.inventoryHistoryItemsNullDateEnd == null) : this.inventoryHistoryItemsNullDateEnd.equals(that.inventoryHistoryItemsNullDateEnd));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts from 1, then for each list multiplies by 1000003 and xors in the list hash, with 0
      // for a null list. Int overflow wraps silently, which this hash tolerates.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (mappingItemsRegions == null) ? 0 : mappingItemsRegions.hashCode();
        h *= 1000003;
        h ^= (mappingItemsRegionsNoDateEnd == null) ? 0 : mappingItemsRegionsNoDateEnd.hashCode();
        h *= 1000003;
        h ^= (mappingItemsRegionsNullDateEnd == null) ? 0 : mappingItemsRegionsNullDateEnd.hashCode();
        h *= 1000003;
        h ^= (inventoryHistoryItems == null) ? 0 : inventoryHistoryItems.hashCode();
        h *= 1000003;
        h ^= (inventoryHistoryItemsNullDateEnd == null) ? 0 : inventoryHistoryItemsNullDateEnd.hashCode();
        // The hash is written before the flag. Both fields are volatile, so a thread that reads
        // the flag as true also sees the stored hash. In the reverse order another thread could
        // return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds Data by passing each descriptor to reader.a together with a callback. For each item,
     * that callback hands listItemReader.a a further callback that delegates to the matching item
     * mapper kept in a field, so one mapper instance serves every item of its list.
     */
    public static final class Mapper implements z1.a.a.h.t.m<Data> {
      final MappingItemsRegion.Mapper mappingItemsRegionMapper = new MappingItemsRegion.Mapper();

      final MappingItemsRegionsNoDateEnd.Mapper mappingItemsRegionsNoDateEndMapper = new MappingItemsRegionsNoDateEnd.Mapper();

      final MappingItemsRegionsNullDateEnd.Mapper mappingItemsRegionsNullDateEndMapper = new MappingItemsRegionsNullDateEnd.Mapper();

      final InventoryHistoryItem.Mapper inventoryHistoryItemMapper = new InventoryHistoryItem.Mapper();

      final InventoryHistoryItemsNullDateEnd.Mapper inventoryHistoryItemsNullDateEndMapper = new InventoryHistoryItemsNullDateEnd.Mapper();

      @Override
      public Data a(z1.a.a.h.t.o reader) {
        // Java evaluates the arguments left to right, so reader.a is called for indices 0 to 4 in
        // that order, which is also the Data constructor's parameter order.
        return new Data(reader.a($responseFields[0], new z1.a.a.h.t.o.b<MappingItemsRegion>() {
          @Override
          public MappingItemsRegion a(z1.a.a.h.t.o.a listItemReader) {
            return listItemReader.a(new z1.a.a.h.t.o.c<MappingItemsRegion>() {
              @Override
              public MappingItemsRegion a(z1.a.a.h.t.o reader) {
                return mappingItemsRegionMapper.a(reader);
              }
            });
          }
        }),reader.a($responseFields[1], new z1.a.a.h.t.o.b<MappingItemsRegionsNoDateEnd>() {
          // Index 1 is read through the NoDateEnd item mapper.
          @Override
          public MappingItemsRegionsNoDateEnd a(z1.a.a.h.t.o.a listItemReader) {
            return listItemReader.a(new z1.a.a.h.t.o.c<MappingItemsRegionsNoDateEnd>() {
              @Override
              public MappingItemsRegionsNoDateEnd a(z1.a.a.h.t.o reader) {
                return mappingItemsRegionsNoDateEndMapper.a(reader);
              }
            });
          }
        }),reader.a($responseFields[2], new z1.a.a.h.t.o.b<MappingItemsRegionsNullDateEnd>() {
          // Index 2 is read through the NullDateEnd region mapper.
          @Override
          public MappingItemsRegionsNullDateEnd a(z1.a.a.h.t.o.a listItemReader) {
            return listItemReader.a(new z1.a.a.h.t.o.c<MappingItemsRegionsNullDateEnd>() {
              @Override
              public MappingItemsRegionsNullDateEnd a(z1.a.a.h.t.o reader) {
                return mappingItemsRegionsNullDateEndMapper.a(reader);
              }
            });
          }
        }),reader.a($responseFields[3], new z1.a.a.h.t.o.b<InventoryHistoryItem>() {
          // Index 3 is read through the InventoryHistoryItem mapper.
          @Override
          public InventoryHistoryItem a(z1.a.a.h.t.o.a listItemReader) {
            return listItemReader.a(new z1.a.a.h.t.o.c<InventoryHistoryItem>() {
              @Override
              public InventoryHistoryItem a(z1.a.a.h.t.o reader) {
                return inventoryHistoryItemMapper.a(reader);
              }
            });
          }
        }),reader.a($responseFields[4], new z1.a.a.h.t.o.b<InventoryHistoryItemsNullDateEnd>() {
          // Index 4 is read through the history NullDateEnd mapper.
          @Override
          public InventoryHistoryItemsNullDateEnd a(z1.a.a.h.t.o.a listItemReader) {
            return listItemReader.a(new z1.a.a.h.t.o.c<InventoryHistoryItemsNullDateEnd>() {
              @Override
              public InventoryHistoryItemsNullDateEnd a(z1.a.a.h.t.o reader) {
                return inventoryHistoryItemsNullDateEndMapper.a(reader);
              }
            });
          }
        }));
      }
    }
  }

  /**
   * One item of the mappingItemsRegionsNullDateEnd list: its GraphQL __typename and a machine_id
   * that may be null. The other four item types repeat this two-field shape and differ only in
   * class name and id field name.
   */
  public static class MappingItemsRegionsNullDateEnd {
    /**
     * Index 0 is the __typename string, passed with false. Index 1 is the id, passed with true and
     * custom type ID. The marshaller and the Mapper cast index 1 to z1.a.a.h.p.d, so that entry
     * must be of that type or the casts throw.
     */
    static final z1.a.a.h.p[] $responseFields = {
        z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
        z1.a.a.h.p.b("machine_id", "machine_id", null, true, CustomType.ID, Collections.emptyList())
    };

    final String __typename;

    /**
     * The id is declared with custom type ID but held as an Integer. The Mapper casts whatever
     * comes back to Integer, so an id of any other Java type throws ClassCastException there.
     */
    final Integer machine_id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MappingItemsRegionsNullDateEnd(String __typename,
        Integer machine_id) {
      // __typename goes through the same named check that the query filters use. machine_id is
      // stored even when null.
      z1.a.a.h.t.r.b(__typename, "__typename == null");
      this.__typename = __typename;
      this.machine_id = machine_id;
    }

    public Integer getMachineId() {
      return this.machine_id;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e($responseFields[0], __typename);
          // This cast matches the descriptor built with p.b at index 1.
          writer.b((z1.a.a.h.p.d) $responseFields[1], machine_id);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call. Both fields are final and immutable, so every build yields the
      // same text.
      if ($toString == null) {
        $toString = "MappingItemsRegionsNullDateEnd{"
          + "__typename=" + __typename + ", "
          + "machine_id=" + machine_id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MappingItemsRegionsNullDateEnd) {
        MappingItemsRegionsNullDateEnd that = (MappingItemsRegionsNullDateEnd) o;
        // __typename is dereferenced without a null guard, while machine_id gets one. A null
        // __typename would throw NullPointerException here.
        return this.__typename.equals(that.__typename)
         && ((this.machine_id == null) ? (that.machine_id == null) : this.machine_id.equals(that.machine_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply-then-xor over the two fields. For example, if __typename hashes to T and
      // machine_id is 7, then h = ((1000003 ^ T) * 1000003) ^ 7, with the multiplication wrapping
      // on overflow. A null id contributes 0 instead of 7.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (machine_id == null) ? 0 : machine_id.hashCode();
        $hashCode = h;
        // The flag is set after the hash is stored, for the same visibility reason as in Data.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements z1.a.a.h.t.m<MappingItemsRegionsNullDateEnd> {
      @Override
      public MappingItemsRegionsNullDateEnd a(z1.a.a.h.t.o reader) {
        // Reads index 0 as a string and index 1 through the ID descriptor. The constructor then
        // receives them in the same order as the fields.
        return new MappingItemsRegionsNullDateEnd(reader.d($responseFields[0]),(Integer) reader.b((z1.a.a.h.p.d) $responseFields[1]));
      }
    }
  }

  /**
   * One item of the mappingItemsRegionsNoDateEnd list. It has the same shape and the same null
   * rules as MappingItemsRegionsNullDateEnd.
   */
  public static class MappingItemsRegionsNoDateEnd {
    static final z1.a.a.h.p[] $responseFields = {
        z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
        z1.a.a.h.p.b("machine_id", "machine_id", null, true, CustomType.ID, Collections.emptyList())
    };

    final String __typename;

    /**
     * Integer id that may be null. The Mapper's cast to Integer decides the Java type.
     */
    final Integer machine_id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MappingItemsRegionsNoDateEnd(String __typename, Integer machine_id) {
      // Checks __typename only. machine_id may be null.
      z1.a.a.h.t.r.b(__typename, "__typename == null");
      this.__typename = __typename;
      this.machine_id = machine_id;
    }

    public Integer getMachineId() {
      return this.machine_id;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e($responseFields[0], __typename);
          writer.b((z1.a.a.h.p.d) $responseFields[1], machine_id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MappingItemsRegionsNoDateEnd{"
          + "__typename=" + __typename + ", "
          + "machine_id=" + machine_id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MappingItemsRegionsNoDateEnd) {
        MappingItemsRegionsNoDateEnd that = (MappingItemsRegionsNoDateEnd) o;
        // Both objects must have equal __typename values and equal or both-null ids.
        return this.__typename.equals(that.__typename)
         && ((this.machine_id == null) ? (that.machine_id == null) : this.machine_id.equals(that.machine_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same formula as the other item types, so two items of different classes with the same
      // field values get the same hash, while equals still tells them apart by class.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (machine_id == null) ? 0 : machine_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements z1.a.a.h.t.m<MappingItemsRegionsNoDateEnd> {
      @Override
      public MappingItemsRegionsNoDateEnd a(z1.a.a.h.t.o reader) {
        // Uses the descriptors of this class, which are equal in content to those of the other
        // region item types but are separate arrays.
        return new MappingItemsRegionsNoDateEnd(reader.d($responseFields[0]),(Integer) reader.b((z1.a.a.h.p.d) $responseFields[1]));
      }
    }
  }

  /**
   * One item of the inventoryHistoryItemsNullDateEnd list. It carries historyable_id instead of
   * machine_id.
   */
  public static class InventoryHistoryItemsNullDateEnd {
    /**
     * Here the id descriptor uses the response key historyable_id, which must match the selection
     * in QUERY_DOCUMENT.
     */
    static final z1.a.a.h.p[] $responseFields = {
        z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
        z1.a.a.h.p.b("historyable_id", "historyable_id", null, true, CustomType.ID, Collections.emptyList())
    };

    final String __typename;

    /**
     * Integer that may be null. It is exposed through getHistoryableId rather than getMachineId.
     */
    final Integer historyable_id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public InventoryHistoryItemsNullDateEnd(String __typename,
        Integer historyable_id) {
      // Checks only __typename. historyable_id may be null.
      z1.a.a.h.t.r.b(__typename, "__typename == null");
      this.__typename = __typename;
      this.historyable_id = historyable_id;
    }

    public Integer getHistoryableId() {
      return this.historyable_id;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e($responseFields[0], __typename);
          // The cast relies on index 1 being the ID descriptor built with p.b.
          writer.b((z1.a.a.h.p.d) $responseFields[1], historyable_id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "InventoryHistoryItemsNullDateEnd{"
          + "__typename=" + __typename + ", "
          + "historyable_id=" + historyable_id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InventoryHistoryItemsNullDateEnd) {
        InventoryHistoryItemsNullDateEnd that = (InventoryHistoryItemsNullDateEnd) o;
        return this.__typename.equals(that.__typename)
         && ((this.historyable_id == null) ? (that.historyable_id == null) : this.historyable_id.equals(that.historyable_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For example, with T for __typename and a null historyable_id, h = (1000003 ^ T) * 1000003
      // ^ 0, wrapped to int.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (historyable_id == null) ? 0 : historyable_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements z1.a.a.h.t.m<InventoryHistoryItemsNullDateEnd> {
      @Override
      public InventoryHistoryItemsNullDateEnd a(
          z1.a.a.h.t.o reader) {
        // Reads index 0 and then index 1 of this class's own descriptors.
        return new InventoryHistoryItemsNullDateEnd(reader.d($responseFields[0]),(Integer) reader.b((z1.a.a.h.p.d) $responseFields[1]));
      }
    }
  }

  /**
   * One item of the inventoryHistoryItems list. Its fields and rules match
   * InventoryHistoryItemsNullDateEnd.
   */
  public static class InventoryHistoryItem {
    static final z1.a.a.h.p[] $responseFields = {
        z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
        z1.a.a.h.p.b("historyable_id", "historyable_id", null, true, CustomType.ID, Collections.emptyList())
    };

    final String __typename;

    /**
     * Integer that may be null, taken from the historyable_id key.
     */
    final Integer historyable_id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public InventoryHistoryItem(String __typename, Integer historyable_id) {
      // Checks only __typename. historyable_id may be null.
      z1.a.a.h.t.r.b(__typename, "__typename == null");
      this.__typename = __typename;
      this.historyable_id = historyable_id;
    }

    public Integer getHistoryableId() {
      return this.historyable_id;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e($responseFields[0], __typename);
          writer.b((z1.a.a.h.p.d) $responseFields[1], historyable_id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "InventoryHistoryItem{"
          + "__typename=" + __typename + ", "
          + "historyable_id=" + historyable_id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InventoryHistoryItem) {
        InventoryHistoryItem that = (InventoryHistoryItem) o;
        // __typename is dereferenced directly, so a null __typename throws NullPointerException
        // here.
        return this.__typename.equals(that.__typename)
         && ((this.historyable_id == null) ? (that.historyable_id == null) : this.historyable_id.equals(that.historyable_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then returned from the cache. The fields are final and immutable, so a
      // second computation in a race gives the same value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (historyable_id == null) ? 0 : historyable_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements z1.a.a.h.t.m<InventoryHistoryItem> {
      @Override
      public InventoryHistoryItem a(z1.a.a.h.t.o reader) {
        // The Integer cast applies to the value read through the ID descriptor at index 1.
        return new InventoryHistoryItem(reader.d($responseFields[0]),(Integer) reader.b((z1.a.a.h.p.d) $responseFields[1]));
      }
    }
  }

  /**
   * One item of the mappingItemsRegions list, which is the region alias filtered by
   * $filterRegions.
   */
  public static class MappingItemsRegion {
    static final z1.a.a.h.p[] $responseFields = {
        z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
        z1.a.a.h.p.b("machine_id", "machine_id", null, true, CustomType.ID, Collections.emptyList())
    };

    final String __typename;

    /**
     * Integer that may be null, taken from the machine_id key.
     */
    final Integer machine_id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MappingItemsRegion(String __typename, Integer machine_id) {
      // Checks only __typename. machine_id may be null.
      z1.a.a.h.t.r.b(__typename, "__typename == null");
      this.__typename = __typename;
      this.machine_id = machine_id;
    }

    public Integer getMachineId() {
      return this.machine_id;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e($responseFields[0], __typename);
          writer.b((z1.a.a.h.p.d) $responseFields[1], machine_id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MappingItemsRegion{"
          + "__typename=" + __typename + ", "
          + "machine_id=" + machine_id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MappingItemsRegion) {
        MappingItemsRegion that = (MappingItemsRegion) o;
        // Compares __typename first. Any mismatch ends the check before the ids are compared.
        return this.__typename.equals(that.__typename)
         && ((this.machine_id == null) ? (that.machine_id == null) : this.machine_id.equals(that.machine_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-xor formula over __typename and machine_id.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (machine_id == null) ? 0 : machine_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements z1.a.a.h.t.m<MappingItemsRegion> {
      @Override
      public MappingItemsRegion a(z1.a.a.h.t.o reader) {
        // Reads __typename and the ID field in the descriptor order of this class.
        return new MappingItemsRegion(reader.d($responseFields[0]),(Integer) reader.b((z1.a.a.h.p.d) $responseFields[1]));
      }
    }
  }

  /**
   * Collects the five filters in any order. Until build() runs, a filter may be unset or null.
   */
  public static final class Builder {
    /**
     * Each setter overwrites its field, so on repeated calls the last value wins.
     */
    private Map filterHistory;

    private Map filterHistoryNullDateEnd;

    private Map filterRegions;

    private Map filterRegionsNoEnd;

    private Map filterRegionsNullDateEnd;

    Builder() {
    }

    /**
     * Stores the map without any check. Nulls are caught only in build().
     */
    public Builder filterHistory(Map filterHistory) {
      this.filterHistory = filterHistory;
      return this;
    }

    public Builder filterHistoryNullDateEnd(Map filterHistoryNullDateEnd) {
      this.filterHistoryNullDateEnd = filterHistoryNullDateEnd;
      return this;
    }

    /**
     * Feeds $filterRegions, the variable behind the mappingItemsRegions alias.
     */
    public Builder filterRegions(Map filterRegions) {
      this.filterRegions = filterRegions;
      return this;
    }

    /**
     * Feeds $filterRegionsNoEnd, the variable behind the mappingItemsRegionsNoDateEnd alias.
     */
    public Builder filterRegionsNoEnd(Map filterRegionsNoEnd) {
      this.filterRegionsNoEnd = filterRegionsNoEnd;
      return this;
    }

    public Builder filterRegionsNullDateEnd(Map filterRegionsNullDateEnd) {
      this.filterRegionsNullDateEnd = filterRegionsNullDateEnd;
      return this;
    }

    /**
     * Checks all five filters here, and the query constructor checks them again. Arguments are
     * passed in the constructor's order, which puts the two history filters before the three
     * region filters.
     */
    public FuelObjectMachinesIdsQuery build() {
      z1.a.a.h.t.r.b(filterHistory, "filterHistory == null");
      z1.a.a.h.t.r.b(filterHistoryNullDateEnd, "filterHistoryNullDateEnd == null");
      z1.a.a.h.t.r.b(filterRegions, "filterRegions == null");
      z1.a.a.h.t.r.b(filterRegionsNoEnd, "filterRegionsNoEnd == null");
      z1.a.a.h.t.r.b(filterRegionsNullDateEnd, "filterRegionsNullDateEnd == null");
      return new FuelObjectMachinesIdsQuery(filterHistory, filterHistoryNullDateEnd, filterRegions, filterRegionsNoEnd, filterRegionsNullDateEnd);
    }
  }

  /**
   * Holds the five filter maps without copying them. It offers them in two ways: a name-to-value
   * map, and a writer callback that tags each map with the FILTERJSON custom type.
   */
  public static final class Variables extends z1.a.a.h.l.b {
    /**
     * A LinkedHashMap, so iteration follows the insertion order used in the constructor. The field
     * is transient, so it is left out of serialized state.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Map filterHistory;

    private final Map filterHistoryNullDateEnd;

    private final Map filterRegions;

    private final Map filterRegionsNoEnd;

    private final Map filterRegionsNullDateEnd;

    /**
     * Package-private, so instances come only from the query constructor.
     */
    Variables(Map filterHistory, Map filterHistoryNullDateEnd,
        Map filterRegions, Map filterRegionsNoEnd,
        Map filterRegionsNullDateEnd) {
      this.filterHistory = filterHistory;
      this.filterHistoryNullDateEnd = filterHistoryNullDateEnd;
      this.filterRegions = filterRegions;
      this.filterRegionsNoEnd = filterRegionsNoEnd;
      this.filterRegionsNullDateEnd = filterRegionsNullDateEnd;
      // The keys must match the $ names declared in QUERY_DOCUMENT and the variableName values in
      // Data's descriptors.
      this.valueMap.put("filterHistory", filterHistory);
      this.valueMap.put("filterHistoryNullDateEnd", filterHistoryNullDateEnd);
      this.valueMap.put("filterRegions", filterRegions);
      this.valueMap.put("filterRegionsNoEnd", filterRegionsNoEnd);
      this.valueMap.put("filterRegionsNullDateEnd", filterRegionsNullDateEnd);
    }

    @Override
    public z1.a.a.h.t.f b() {
      return new z1.a.a.h.t.f() {
        @Override
        public void a(z1.a.a.h.t.g writer) {
          writer.c("filterHistory", CustomType.FILTERJSON, filterHistory);
          writer.c("filterHistoryNullDateEnd", CustomType.FILTERJSON, filterHistoryNullDateEnd);
          writer.c("filterRegions", CustomType.FILTERJSON, filterRegions);
          writer.c("filterRegionsNoEnd", CustomType.FILTERJSON, filterRegionsNoEnd);
          writer.c("filterRegionsNullDateEnd", CustomType.FILTERJSON, filterRegionsNullDateEnd);
        }
      };
    }

    @Override
    public Map<String, Object> c() {
      // Returns a read-only view of valueMap. valueMap is filled only in the constructor, so the
      // view always shows the same five entries.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
