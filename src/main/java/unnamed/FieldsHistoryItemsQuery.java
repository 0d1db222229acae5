/*
 * Describes one GraphQL query that fetches history items, each with a field id and an optional
 * crop name, filtered by a single FilterJSON variable. A FieldsHistoryItemsQuery holds the filter
 * in Variables and hands out the query text, the operation name, a fixed identifier string and a
 * Data.Mapper for turning a response into objects. Data.Mapper reads the historyItems list and
 * passes each element to HistoryItem.Mapper, which passes the nested crop object to Crop.Mapper.
 * The marshaller methods walk the same tree in the same order to write it back out, and each
 * FIELDS array fixes the positions that both the mappers and the marshallers index into.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import type.CustomType;

public final class FieldsHistoryItemsQuery implements z1.a.a.h.n {
  /**
   * The selection aliases getHistoryItems as historyItems, and Data.FIELDS records the same alias
   * and server name, so the two must change together.
   */
  public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a(
      "query fieldsHistoryItems($filter: FilterJSON!) {\n"
          + "  historyItems : getHistoryItems(filter: $filter) {\n"
          + "    __typename\n"
          + "    field_id\n"
          + "    crop {\n"
          + "      __typename\n"
          + "      name\n"
          + "    }\n"
          + "  }\n"
          + "}");

  /**
   * The name returned here is the same name that follows the query keyword in QUERY_DOCUMENT.
   */
  public static final z1.a.a.h.m OPERATION = new z1.a.a.h.m() {
    @Override
    public String a() {
      return "fieldsHistoryItems";
    }
  };

  private final Variables variables;

  /**
   * The filter map goes to z1.a.a.h.t.r.b with the message "filter == null" before being wrapped,
   * and g() returns this one Variables instance on every later call.
   */
  public FieldsHistoryItemsQuery(Map filter) {
    z1.a.a.h.t.r.b(filter, "filter == null");
    variables = new Variables(filter);
  }

  @Override
  public String c() {
    // Returns the same fixed 64-character hex string on every call, whatever the variable values
    // are.
    return "f0f03e28cb1e856ef388d19a29478a24393e2d7a2660b6533d34e486494928da";
  }

  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object f(z1.a.a.h.l.a data) {
    // The cast makes any argument that is not a Data instance fail with ClassCastException;
    // otherwise the same object is returned, because wrapData hands back its argument.
    Data result = (Data) data;
    wrapData(result);
    return result;
  }

  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public z1.a.a.h.m a() {
    return OPERATION;
  }

  @Override
  public z1.a.a.h.t.m<Data> d() {
    return new Data.Mapper();
  }

  @Override
  public FieldsHistoryItemsQuery.Variables g() {
    return variables;
  }

  @Override
  public e2.h b(boolean firstFlag, boolean secondFlag, z1.a.a.h.r typeAdapters) {
    // Delegates with this query and both flags unchanged; this method keeps no state of its own.
    return z1.a.a.h.t.h.a(this, firstFlag, secondFlag, typeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The filter field starts as null, and build() applies the same check as the constructor, so a
   * builder whose filter() was never called reaches that check with null.
   */
  public static final class Builder {
    private Map filter;

    Builder() {
    }

    public Builder filter(Map filter) {
      this.filter = filter;
      return this;
    }

    public FieldsHistoryItemsQuery build() {
      z1.a.a.h.t.r.b(filter, "filter == null");
      return new FieldsHistoryItemsQuery(filter);
    }
  }

  /**
   * The filter is kept in two forms: the field written out by b() and the name-keyed valueMap
   * returned by c(). The constructor sets both, and nothing changes them afterwards.
   */
  public static final class Variables extends z1.a.a.h.l.b {
    private final Map filter;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Map filter) {
      this.filter = filter;
      this.valueMap.put("filter", filter);
    }

    @Override
    public Map<String, Object> c() {
      // Returns a read-only view over valueMap, which holds one entry, filter; callers cannot add
      // or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public z1.a.a.h.t.f b() {
      return new z1.a.a.h.t.f() {
        @Override
        public void a(z1.a.a.h.t.g writer) {
          // The name passed here must match $filter in QUERY_DOCUMENT and the variableName
          // recorded in Data.FIELDS.
          writer.c("filter", CustomType.FILTERJSON, filter);
        }
      };
    }
  }

  public static class Data implements z1.a.a.h.l.a {
    /**
     * FIELDS has a single entry describing the aliased history list, and Mapper and the marshaller
     * both use index 0.
     */
    static final z1.a.a.h.p[] FIELDS;

    static {
      z1.a.a.h.p[] fields = new z1.a.a.h.p[1];
      z1.a.a.h.t.q arguments = new z1.a.a.h.t.q<>(1);
      // The argument is stored as a two-entry map with kind Variable and variableName filter, so
      // the field argument refers to the $filter variable rather than carrying a literal value.
      z1.a.a.h.t.q filterArgument = new z1.a.a.h.t.q<>(2);
      filterArgument.b("kind", "Variable");
      filterArgument.b("variableName", "filter");
      arguments.b("filter", filterArgument.a());
      fields[0] = z1.a.a.h.p.e("historyItems", "getHistoryItems", arguments.a(), true, Collections.emptyList());
      FIELDS = fields;
    }

    final List<HistoryItem> historyItems;

    /**
     * The toString and hashCode results are computed on first use and then cached. The
     * historyItems reference is final, but later changes made inside the list itself are not
     * reflected in the cached values.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<HistoryItem> historyItems) {
      this.historyItems = historyItems;
    }

    public List<HistoryItem> getHistoryItems() {
      return this.historyItems;
    }

    @Override
    public z1.a.a.h.t.n a() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          // Each list element is written through its own HistoryItem marshaller, in list order.
          writer.g(FIELDS[0], historyItems, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List list, z1.a.a.h.t.p.a listItemWriter) {
              for (HistoryItem $item : (List<HistoryItem>) list) {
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
          + "historyItems=" + historyItems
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
        return ((this.historyItems == null) ? (that.historyItems == null) : this.historyItems.equals(that.historyItems));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, is multiplied by 1000003, then XORed with the list hash; with a null list
        // the result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (historyItems == null) ? 0 : historyItems.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements z1.a.a.h.t.m<Data> {
      /**
       * One HistoryItem.Mapper is created for each Data.Mapper and reused for every element of the
       * list.
       */
      final HistoryItem.Mapper historyItemMapper = new HistoryItem.Mapper();

      @Override
      public Data a(z1.a.a.h.t.o reader) {
        // The outer callback runs once per list element, and each element object is read by
        // historyItemMapper.
        final List<HistoryItem> historyItems = reader.a(FIELDS[0], new z1.a.a.h.t.o.b<HistoryItem>() {
          @Override
          public HistoryItem a(z1.a.a.h.t.o.a listItemReader) {
            return listItemReader.a(new z1.a.a.h.t.o.c<HistoryItem>() {
              @Override
              public HistoryItem a(z1.a.a.h.t.o reader) {
                return historyItemMapper.a(reader);
              }
            });
          }
        });
        return new Data(historyItems);
      }
    }
  }

  public static class HistoryItem {
    /**
     * Order matters here: Mapper reads and the marshaller writes __typename, field_id and crop at
     * indices 0, 1 and 2.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("field_id", "field_id", null, true, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.f("crop", "crop", null, true, Collections.emptyList())
    };

    final String typename;

    /**
     * Declared with CustomType.ID but held as Integer; the mapper casts the value it reads, so a
     * value of any other runtime type fails with ClassCastException.
     */
    final Integer fieldId;

    final Crop crop;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public HistoryItem(String typename, Integer fieldId, Crop crop) {
      // equals and hashCode call methods on typename with no null guard, so they depend on
      // typename being non-null; fieldId and crop may be null.
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.fieldId = fieldId;
      this.crop = crop;
    }

    public Integer getFieldId() {
      return this.fieldId;
    }

    public Crop getCrop() {
      return this.crop;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          // FIELDS[1] has to be cast to z1.a.a.h.p.d because it was built with p.b and
          // CustomType.ID.
          writer.b((z1.a.a.h.p.d) FIELDS[1], fieldId);
          // A null crop is passed on as a null marshaller rather than being skipped.
          writer.c(FIELDS[2], crop != null ? crop.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "HistoryItem{"
          + "__typename=" + typename + ", "
          + "field_id=" + fieldId + ", "
          + "crop=" + crop
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HistoryItem) {
        HistoryItem that = (HistoryItem) o;
        return this.typename.equals(that.typename)
         && ((this.fieldId == null) ? (that.fieldId == null) : this.fieldId.equals(that.fieldId))
         && ((this.crop == null) ? (that.crop == null) : this.crop.equals(that.crop));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in by a multiply followed by an XOR, with int overflow wrapping.
        // For example, with fieldId and crop both null the result is ((1000003 ^ t) * 1000003) *
        // 1000003, where t is the typename hash.
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (fieldId == null) ? 0 : fieldId.hashCode();
        h *= 1000003;
        h ^= (crop == null) ? 0 : crop.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements z1.a.a.h.t.m<HistoryItem> {
      final Crop.Mapper cropMapper = new Crop.Mapper();

      @Override
      public HistoryItem a(z1.a.a.h.t.o reader) {
        final String __typename = reader.d(FIELDS[0]);
        final Integer fieldId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
        // Crop parsing is handed to cropMapper through a callback passed together with FIELDS[2].
        final Crop crop = reader.e(FIELDS[2], new z1.a.a.h.t.o.c<Crop>() {
          @Override
          public Crop a(z1.a.a.h.t.o reader) {
            return cropMapper.a(reader);
          }
        });
        return new HistoryItem(__typename, fieldId, crop);
      }
    }
  }

  public static class Crop {
    /**
     * Mapper and the marshaller both use index 0 for __typename and index 1 for name.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList())
    };

    final String typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Crop(String typename, String name) {
      // As in HistoryItem, equals and hashCode rely on typename being non-null, while name may be
      // null and is compared null-safely.
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.name = name;
    }

    public String getName() {
      return this.name;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.e(FIELDS[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Crop{"
          + "__typename=" + typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Crop) {
        Crop that = (Crop) o;
        return this.typename.equals(that.typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements z1.a.a.h.t.m<Crop> {
      @Override
      public Crop a(z1.a.a.h.t.o reader) {
        final String __typename = reader.d(FIELDS[0]);
        // name is read with the same call as __typename, but only __typename is checked in the
        // constructor, so a null name passes through.
        final String name = reader.d(FIELDS[1]);
        return new Crop(__typename, name);
      }
    }
  }
}
