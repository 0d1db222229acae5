/*
 * Describes one GraphQL query that asks getImplementRegionMappingItems for implement_id lists
 * three times, each under its own alias and with its own FilterJSON filter variable, and turns the
 * response into typed objects. The caller supplies three filter maps, through the constructor or
 * Builder, and they are kept in Variables, which both lists them by name and writes them with the
 * FILTERJSON custom type. Data.DataMapper reads the three aliased lists in FIELDS order and builds
 * each element with the mapper of that alias's item class. f then passes the result through
 * postProcess unchanged. Data and the three item classes can write themselves back out through
 * their marshallers, and they cache their toString and hashCode results.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import type.CustomType;

/**
 * Holds one Variables object fixed at construction. The query text, name and mapper come from
 * constants or fresh objects, so one instance can be reused for repeated requests with the same
 * filters.
 */
public final class ImplementRegionMappingItemsQuery implements z1.a.a.h.n {
  /**
   * The three aliases keep the three result lists apart even though all of them call the same
   * server field. They must match the response names in Data.FIELDS, and the three $-variables
   * must match the names Variables writes.
   */
  public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a("query implementRegionMappingItems($filterRegions: FilterJSON!, $filterRegionsNoEnd: FilterJSON!, $filterRegionsNullDateEnd: FilterJSON!) {\n"
      + "  implementRegionMappingItems : getImplementRegionMappingItems(filter: $filterRegions) {\n"
      + "    __typename\n"
      + "    implement_id\n"
      + "  }\n"
      + "  implementRegionMappingItemsNoDateEnd\n"
      + "          : getImplementRegionMappingItems(filter: $filterRegionsNoEnd) {\n"
      + "    __typename\n"
      + "    implement_id\n"
      + "  }\n"
      + "  implementRegionMappingItemsNullDateEnd\n"
      + "          : getImplementRegionMappingItems(filter: $filterRegionsNullDateEnd) {\n"
      + "    __typename\n"
      + "    implement_id\n"
      + "  }\n"
      + "}");

  /**
   * Its a() returns the same name that follows the query keyword in QUERY_DOCUMENT.
   */
  public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
    @Override
    public String a() {
      return "implementRegionMappingItems";
    }
  };

  private final ImplementRegionMappingItemsQuery.Variables variables;

  /**
   * Each filter is handed to the same routine, with a message naming it, before Variables is
   * built. The maps are stored as given and not copied, so later changes the caller makes to them
   * show through in the request.
   */
  public ImplementRegionMappingItemsQuery(Map filterRegions, Map filterRegionsNoEnd,
      Map filterRegionsNullDateEnd) {
    z1.a.a.h.t.r.b(filterRegions, "filterRegions == null");
    z1.a.a.h.t.r.b(filterRegionsNoEnd, "filterRegionsNoEnd == null");
    z1.a.a.h.t.r.b(filterRegionsNullDateEnd, "filterRegionsNullDateEnd == null");
    this.variables = new Variables(filterRegions, filterRegionsNoEnd, filterRegionsNullDateEnd);
  }

  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String c() {
    return "340d935fa85367c7dcef8df6df5189b9fdfff2fad2f8f47e8f14b1d12e0232d1";
  }

  @Override
  public z1.a.a.h.m a() {
    return OPERATION_NAME;
  }

  @Override
  public Object f(z1.a.a.h.l.a operationData) {
    Data data = (Data) operationData;
    postProcess(data);
    return data;
  }

  @Override
  public ImplementRegionMappingItemsQuery.Variables g() {
    return variables;
  }

  @Override
  public z1.a.a.h.t.m<Data> d() {
    return new Data.DataMapper();
  }

  @Override
  public e2.h b(boolean autoPersistQueries, boolean withQueryDocument,
      z1.a.a.h.r scalarTypeAdapters) {
    return z1.a.a.h.t.h.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public Data postProcess(Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every setter returns this for chaining and can be called any number of times, with the last
   * value kept. Filters left unset stay null until build.
   */
  public static final class Builder {
    private Map filterRegions;

    private Map filterRegionsNoEnd;

    private Map filterRegionsNullDateEnd;

    Builder() {
    }

    public Builder filterRegions(Map filterRegions) {
      this.filterRegions = filterRegions;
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
     * The same three calls run here and again inside the constructor, in the same order, each with
     * the message naming its filter.
     */
    public ImplementRegionMappingItemsQuery build() {
      z1.a.a.h.t.r.b(filterRegions, "filterRegions == null");
      z1.a.a.h.t.r.b(filterRegionsNoEnd, "filterRegionsNoEnd == null");
      z1.a.a.h.t.r.b(filterRegionsNullDateEnd, "filterRegionsNullDateEnd == null");
      return new ImplementRegionMappingItemsQuery(filterRegions, filterRegionsNoEnd, filterRegionsNullDateEnd);
    }
  }

  /**
   * Keeps the filters twice: as fields, which the writer from b() reads, and in valueMap, which
   * c() returns. Both are filled once in the constructor and never reassigned, so the two views
   * refer to the same maps.
   */
  public static final class Variables extends z1.a.a.h.l.b {
    /**
     * LinkedHashMap keeps insertion order, so c() lists filterRegions, filterRegionsNoEnd and
     * filterRegionsNullDateEnd in that order. transient leaves the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Map filterRegions;

    private final Map filterRegionsNoEnd;

    private final Map filterRegionsNullDateEnd;

    Variables(Map filterRegions, Map filterRegionsNoEnd,
        Map filterRegionsNullDateEnd) {
      this.filterRegions = filterRegions;
      this.filterRegionsNoEnd = filterRegionsNoEnd;
      this.filterRegionsNullDateEnd = filterRegionsNullDateEnd;
      this.valueMap.put("filterRegions", filterRegions);
      this.valueMap.put("filterRegionsNoEnd", filterRegionsNoEnd);
      this.valueMap.put("filterRegionsNullDateEnd", filterRegionsNullDateEnd);
    }

    @Override
    public z1.a.a.h.t.f b() {
      return new z1.a.a.h.t.f() {
        @Override
        public void a(z1.a.a.h.t.g writer) {
          // Each filter is written under its variable name with the FILTERJSON custom type, in the
          // same order as valueMap. The names must match the $-variables declared in
          // QUERY_DOCUMENT.
          writer.c("filterRegions", CustomType.FILTERJSON, ImplementRegionMappingItemsQuery.Variables.this.filterRegions);
          writer.c("filterRegionsNoEnd", CustomType.FILTERJSON, ImplementRegionMappingItemsQuery.Variables.this.filterRegionsNoEnd);
          writer.c("filterRegionsNullDateEnd", CustomType.FILTERJSON, ImplementRegionMappingItemsQuery.Variables.this.filterRegionsNullDateEnd);
        }
      };
    }

    @Override
    public Map<String, Object> c() {
      // Callers get a read-only view backed by valueMap, so put or remove on it throws
      // UnsupportedOperationException. The filter maps inside are still the caller's own objects
      // and can still be changed.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements z1.a.a.h.l.a {
    static final z1.a.a.h.p[] FIELDS;

    static {
      // The marshaller and DataMapper below read and write the three lists by position 0, 1 and 2,
      // so the order here fixes which alias goes into which list.
      z1.a.a.h.p[] fields = new z1.a.a.h.p[3];
      // Each list field reads its filter from the matching query variable
      z1.a.a.h.t.q arguments = new z1.a.a.h.t.q<>(1);
      z1.a.a.h.t.q filter = new z1.a.a.h.t.q<>(2);
      filter.b("kind", "Variable");
      filter.b("variableName", "filterRegions");
      arguments.b("filter", filter.a());
      // The first name is the alias from QUERY_DOCUMENT and the second is the server field, which
      // is the same for all three entries; only the alias and the variable name differ.
      fields[0] = z1.a.a.h.p.e("implementRegionMappingItems", "getImplementRegionMappingItems", arguments.a(), true,
          Collections.emptyList());
      // Built like the first entry, with fresh q objects rather than reusing the first pair.
      z1.a.a.h.t.q argumentsNoEnd = new z1.a.a.h.t.q<>(1);
      z1.a.a.h.t.q filterNoEnd = new z1.a.a.h.t.q<>(2);
      filterNoEnd.b("kind", "Variable");
      filterNoEnd.b("variableName", "filterRegionsNoEnd");
      argumentsNoEnd.b("filter", filterNoEnd.a());
      fields[1] = z1.a.a.h.p.e("implementRegionMappingItemsNoDateEnd", "getImplementRegionMappingItems", argumentsNoEnd.a(), true,
          Collections.emptyList());
      // The third entry follows the same pattern, bound to filterRegionsNullDateEnd.
      z1.a.a.h.t.q argumentsNullDateEnd = new z1.a.a.h.t.q<>(1);
      z1.a.a.h.t.q filterNullDateEnd = new z1.a.a.h.t.q<>(2);
      filterNullDateEnd.b("kind", "Variable");
      filterNullDateEnd.b("variableName", "filterRegionsNullDateEnd");
      argumentsNullDateEnd.b("filter", filterNullDateEnd.a());
      fields[2] = z1.a.a.h.p.e("implementRegionMappingItemsNullDateEnd", "getImplementRegionMappingItems", argumentsNullDateEnd.a(),
          true, Collections.emptyList());
      FIELDS = fields;
    }

    /**
     * Any of the lists may be null, since the constructor stores them without checks; equals,
     * hashCode and toString each handle null.
     */
    final List<ImplementRegionMappingItem> implementRegionMappingItems;

    final List<ImplementRegionMappingItemsNoDateEnd> implementRegionMappingItemsNoDateEnd;

    final List<ImplementRegionMappingItemsNullDateEnd> implementRegionMappingItemsNullDateEnd;

    /**
     * volatile makes a stored result visible to other threads, but two threads can still both
     * compute the value before either one stores it.
     */
    private transient volatile String toStringCache;

    private transient volatile int hashCode;

    /**
     * Set only after hashCode is stored. Because both fields are volatile, a thread that sees true
     * also sees the stored hash.
     */
    private transient volatile boolean hashCodeMemoized;

    public Data(List<ImplementRegionMappingItem> implementRegionMappingItems,
        List<ImplementRegionMappingItemsNoDateEnd> implementRegionMappingItemsNoDateEnd,
        List<ImplementRegionMappingItemsNullDateEnd> implementRegionMappingItemsNullDateEnd) {
      this.implementRegionMappingItems = implementRegionMappingItems;
      this.implementRegionMappingItemsNoDateEnd = implementRegionMappingItemsNoDateEnd;
      this.implementRegionMappingItemsNullDateEnd = implementRegionMappingItemsNullDateEnd;
    }

    public List<ImplementRegionMappingItem> getImplementRegionMappingItems() {
      return this.implementRegionMappingItems;
    }

    public List<ImplementRegionMappingItemsNoDateEnd> getImplementRegionMappingItemsNoDateEnd() {
      return this.implementRegionMappingItemsNoDateEnd;
    }

    public List<ImplementRegionMappingItemsNullDateEnd> getImplementRegionMappingItemsNullDateEnd() {
      return this.implementRegionMappingItemsNullDateEnd;
    }

    @Override
    public z1.a.a.h.t.n a() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          // Writes the three lists in FIELDS order. For each list, the callback hands every
          // element's own marshaller to the item writer, so elements come out in list order.
          writer.g(FIELDS[0], implementRegionMappingItems, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List list, z1.a.a.h.t.p.a listItemWriter) {
              for (ImplementRegionMappingItem $item : (List<ImplementRegionMappingItem>)list) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          writer.g(FIELDS[1], implementRegionMappingItemsNoDateEnd, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List list, z1.a.a.h.t.p.a listItemWriter) {
              for (ImplementRegionMappingItemsNoDateEnd $item : (List<ImplementRegionMappingItemsNoDateEnd>)list) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          writer.g(FIELDS[2], implementRegionMappingItemsNullDateEnd, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List list, z1.a.a.h.t.p.a listItemWriter) {
              for (ImplementRegionMappingItemsNullDateEnd $item : (List<ImplementRegionMappingItemsNullDateEnd>)list) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once, so later changes inside the lists do not show up in the cached string.
      if (toStringCache == null) {
        toStringCache = "Data{"
          + "implementRegionMappingItems=" + implementRegionMappingItems + ", "
          + "implementRegionMappingItemsNoDateEnd=" + implementRegionMappingItemsNoDateEnd + ", "
          + "implementRegionMappingItemsNullDateEnd=" + implementRegionMappingItemsNullDateEnd
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects are equal when each pair of lists is either both null or equal by
        // List.equals, which compares element by element using the item classes' equals.
        return ((this.implementRegionMappingItems == null) ? (that.implementRegionMappingItems == null) : this.implementRegionMappingItems.equals(that.implementRegionMappingItems))
         && ((this.implementRegionMappingItemsNoDateEnd == null) ? (that.implementRegionMappingItemsNoDateEnd == null) : this.implementRegionMappingItemsNoDateEnd.equals(that.implementRegionMappingItemsNoDateEnd))
         && ((this.implementRegionMappingItemsNullDateEnd == null) ? (that.implementRegionMappingItemsNullDateEnd == null) : this.implementRegionMappingItemsNullDateEnd.equals(that.implementRegionMappingItemsNullDateEnd));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in the next list's hash, using 0 for null,
      // in wrapping int arithmetic. With all three lists null the result is 1000003 cubed reduced
      // to an int. Once memoized, the value stays fixed even if the lists change later.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (implementRegionMappingItems == null) ? 0 : implementRegionMappingItems.hashCode();
        h *= 1000003;
        h ^= (implementRegionMappingItemsNoDateEnd == null) ? 0 : implementRegionMappingItemsNoDateEnd.hashCode();
        h *= 1000003;
        h ^= (implementRegionMappingItemsNullDateEnd == null) ? 0 : implementRegionMappingItemsNullDateEnd.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class DataMapper implements z1.a.a.h.t.m<Data> {
      /**
       * There is one mapper per alias, created with the DataMapper and reused for every element it
       * reads.
       */
      final ImplementRegionMappingItem.ImplementRegionMappingItemMapper implementRegionMappingItemMapper = new ImplementRegionMappingItem.ImplementRegionMappingItemMapper();

      final ImplementRegionMappingItemsNoDateEnd.ImplementRegionMappingItemsNoDateEndMapper implementRegionMappingItemsNoDateEndMapper = new ImplementRegionMappingItemsNoDateEnd.ImplementRegionMappingItemsNoDateEndMapper();

      final ImplementRegionMappingItemsNullDateEnd.ImplementRegionMappingItemsNullDateEndMapper implementRegionMappingItemsNullDateEndMapper = new ImplementRegionMappingItemsNullDateEnd.ImplementRegionMappingItemsNullDateEndMapper();

      @Override
      public Data a(z1.a.a.h.t.o reader) {
        final List<ImplementRegionMappingItem> implementRegionMappingItems = reader.a(FIELDS[0], new z1.a.a.h.t.o.b<ImplementRegionMappingItem>() {
          @Override
          public ImplementRegionMappingItem a(z1.a.a.h.t.o.a reader) {
            return reader.a(new z1.a.a.h.t.o.c<ImplementRegionMappingItem>() {
              @Override
              public ImplementRegionMappingItem a(z1.a.a.h.t.o reader) {
                return implementRegionMappingItemMapper.a(reader);
              }
            });
          }
        });
        final List<ImplementRegionMappingItemsNoDateEnd> implementRegionMappingItemsNoDateEnd = reader.a(FIELDS[1], new z1.a.a.h.t.o.b<ImplementRegionMappingItemsNoDateEnd>() {
          @Override
          public ImplementRegionMappingItemsNoDateEnd a(z1.a.a.h.t.o.a reader) {
            return reader.a(new z1.a.a.h.t.o.c<ImplementRegionMappingItemsNoDateEnd>() {
              @Override
              public ImplementRegionMappingItemsNoDateEnd a(z1.a.a.h.t.o reader) {
                return implementRegionMappingItemsNoDateEndMapper.a(reader);
              }
            });
          }
        });
        final List<ImplementRegionMappingItemsNullDateEnd> implementRegionMappingItemsNullDateEnd = reader.a(FIELDS[2], new z1.a.a.h.t.o.b<ImplementRegionMappingItemsNullDateEnd>() {
          @Override
          public ImplementRegionMappingItemsNullDateEnd a(z1.a.a.h.t.o.a reader) {
            return reader.a(new z1.a.a.h.t.o.c<ImplementRegionMappingItemsNullDateEnd>() {
              @Override
              public ImplementRegionMappingItemsNullDateEnd a(z1.a.a.h.t.o reader) {
                return implementRegionMappingItemsNullDateEndMapper.a(reader);
              }
            });
          }
        });
        // The three lists go to the constructor in the same order as FIELDS.
        return new Data(implementRegionMappingItems, implementRegionMappingItemsNoDateEnd, implementRegionMappingItemsNullDateEnd);
      }
    }
  }

  /**
   * One element of the first aliased list, with a __typename that must be present and an
   * implement_id that may be null. The two other item classes repeat this shape, so a change to
   * the selected fields in QUERY_DOCUMENT has to be made in all three.
   */
  public static class ImplementRegionMappingItem {
    /**
     * FIELDS[0] is __typename and FIELDS[1] is implement_id, declared with CustomType.ID. The
     * marshaller and mapper use these indexes, and FIELDS[1] is cast to p.d at each use.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("implement_id", "implement_id", null, true, CustomType.ID, Collections.emptyList())
    };

    final String typename;

    /**
     * Held as an Integer even though the field is declared with CustomType.ID, so the mapper's
     * cast needs the value read to be an Integer or null.
     */
    final Integer implementId;

    private transient volatile String toStringCache;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * typename goes through the same call as the query filters. equals and hashCode dereference it
     * without a null test, so they depend on it never being null. implementId is stored as given
     * and may be null.
     */
    public ImplementRegionMappingItem(String typename, Integer implementId) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.implementId = implementId;
    }

    public Integer getImplementId() {
      return this.implementId;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          // Writes the two fields in FIELDS order, the same order in which the mapper reads them.
          writer.e(FIELDS[0], typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], implementId);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // For typename Item and implementId 7, this gives
        // ImplementRegionMappingItem{__typename=Item, implement_id=7}, and that string is kept
        // from then on.
        toStringCache = "ImplementRegionMappingItem{"
          + "__typename=" + typename + ", "
          + "implement_id=" + implementId
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ImplementRegionMappingItem) {
        ImplementRegionMappingItem that = (ImplementRegionMappingItem) o;
        // Equal when the typenames match and the implementIds are both null or equal as Integers.
        // The instanceof test means an object of one of the other two item classes is never equal,
        // even with the same values.
        return this.typename.equals(that.typename)
         && ((this.implementId == null) ? (that.implementId == null) : this.implementId.equals(that.implementId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // With implementId null, this gives (1000003 ^ typename.hashCode()) * 1000003, wrapping on
        // overflow; the final XOR with 0 leaves it unchanged.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (implementId == null) ? 0 : implementId.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class ImplementRegionMappingItemMapper implements z1.a.a.h.t.m<ImplementRegionMappingItem> {
      @Override
      public ImplementRegionMappingItem a(z1.a.a.h.t.o reader) {
        // Reads __typename and then implement_id, and the cast on the second value needs an
        // Integer or null.
        final String typename = reader.d(FIELDS[0]);
        final Integer implementId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
        return new ImplementRegionMappingItem(typename, implementId);
      }
    }
  }

  /**
   * Same shape and rules as ImplementRegionMappingItem, for elements of the
   * implementRegionMappingItemsNoDateEnd alias, which DataMapper reads at FIELDS[1] of Data.
   */
  public static class ImplementRegionMappingItemsNoDateEnd {
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("implement_id", "implement_id", null, true, CustomType.ID, Collections.emptyList())
    };

    final String typename;

    final Integer implementId;

    private transient volatile String toStringCache;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public ImplementRegionMappingItemsNoDateEnd(String typename, Integer implementId) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.implementId = implementId;
    }

    public Integer getImplementId() {
      return this.implementId;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          // Writes the two fields in FIELDS order, matching the mapper below.
          writer.e(FIELDS[0], typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], implementId);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "ImplementRegionMappingItemsNoDateEnd{"
          + "__typename=" + typename + ", "
          + "implement_id=" + implementId
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The instanceof test keeps this class from being equal to the other two item classes, even
      // when typename and implementId match.
      if (o instanceof ImplementRegionMappingItemsNoDateEnd) {
        ImplementRegionMappingItemsNoDateEnd that = (ImplementRegionMappingItemsNoDateEnd) o;
        return this.typename.equals(that.typename)
         && ((this.implementId == null) ? (that.implementId == null) : this.implementId.equals(that.implementId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same formula as the first item class, so items with equal values in different classes get
      // equal hashes but still compare unequal.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (implementId == null) ? 0 : implementId.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class ImplementRegionMappingItemsNoDateEndMapper implements z1.a.a.h.t.m<ImplementRegionMappingItemsNoDateEnd> {
      @Override
      public ImplementRegionMappingItemsNoDateEnd a(z1.a.a.h.t.o reader) {
        // Reads __typename and then implement_id, with the same Integer cast as the first item
        // mapper.
        final String typename = reader.d(FIELDS[0]);
        final Integer implementId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
        return new ImplementRegionMappingItemsNoDateEnd(typename, implementId);
      }
    }
  }

  /**
   * Same shape and rules again, for elements of the implementRegionMappingItemsNullDateEnd alias,
   * which DataMapper reads at FIELDS[2] of Data.
   */
  public static class ImplementRegionMappingItemsNullDateEnd {
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("implement_id", "implement_id", null, true, CustomType.ID, Collections.emptyList())
    };

    final String typename;

    final Integer implementId;

    private transient volatile String toStringCache;

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    public ImplementRegionMappingItemsNullDateEnd(String typename, Integer implementId) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.implementId = implementId;
    }

    public Integer getImplementId() {
      return this.implementId;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          // Writes the two fields in FIELDS order, matching the mapper below.
          writer.e(FIELDS[0], typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], implementId);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "ImplementRegionMappingItemsNullDateEnd{"
          + "__typename=" + typename + ", "
          + "implement_id=" + implementId
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // As with the other item classes, only another ImplementRegionMappingItemsNullDateEnd can be
      // equal here.
      if (o instanceof ImplementRegionMappingItemsNullDateEnd) {
        ImplementRegionMappingItemsNullDateEnd that = (ImplementRegionMappingItemsNullDateEnd) o;
        return this.typename.equals(that.typename)
         && ((this.implementId == null) ? (that.implementId == null) : this.implementId.equals(that.implementId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized like the other classes: the hash is computed once and reused afterwards.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (implementId == null) ? 0 : implementId.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class ImplementRegionMappingItemsNullDateEndMapper implements z1.a.a.h.t.m<ImplementRegionMappingItemsNullDateEnd> {
      @Override
      public ImplementRegionMappingItemsNullDateEnd a(z1.a.a.h.t.o reader) {
        // Reads __typename and then implement_id; the cast needs the second value to be an Integer
        // or null.
        final String typename = reader.d(FIELDS[0]);
        final Integer implementId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
        return new ImplementRegionMappingItemsNullDateEnd(typename, implementId);
      }
    }
  }
}
