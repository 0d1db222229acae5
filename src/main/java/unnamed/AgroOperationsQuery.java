/*
 * Defines a GraphQL query that fetches agro operations matching a caller-supplied filter map and
 * turns the response into immutable value objects. A caller builds the query through the builder
 * or the constructor with a filter, which is stored in AgroOperationsVariables and exposed both as
 * a read-only map and through a writer callback tagged FILTERJSON. Responses are read by
 * AgroOperationsDataMapper, which walks the single list field and hands each element to
 * AgroOperationMapper. The data and element classes can also write themselves back out through
 * their marshallers. f runs the mapped data through postProcessData before returning it.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import type.CustomType;

public final class AgroOperationsQuery implements z1.a.a.h.n {
  /**
   * The query aliases getAgroOperations as agroOperations and selects __typename, id and field_id.
   * These names must stay in step with the FIELDS arrays below, because the mappers and
   * marshallers read and write responses by those names.
   */
  public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a("query taskAgroOperations($filter: FilterJSON!) {\n  agroOperations: getAgroOperations(filter: $filter) {\n    __typename\n    id\n    field_id\n  }\n}"
  );

  /**
   * This name matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
    @Override
    public String a() {
      return "taskAgroOperations";
    }
  };

  private final AgroOperationsVariables variables;

  /**
   * The filter map is stored as given, not copied, after being passed to z1.a.a.h.t.r.b with the
   * message "filter == null". It becomes the query's only variable.
   */
  public AgroOperationsQuery(Map filter) {
    z1.a.a.h.t.r.b(filter, "filter == null");
    variables = new AgroOperationsVariables(filter);
  }

  public static AgroOperationsBuilder builder() {
    return new AgroOperationsBuilder();
  }

  @Override
  public z1.a.a.h.m a() {
    return OPERATION_NAME;
  }

  @Override
  public e2.h b(boolean firstFlag, boolean secondFlag, z1.a.a.h.r settings) {
    return z1.a.a.h.t.h.a(this, firstFlag, secondFlag, settings);
  }

  // Operation id of this query.
  @Override
  public String c() {
    return "904880825e0c5d4555e0115a27f08e0d4b5f4e90646be3c0b361eccd1af4947a";
  }

  @Override
  public z1.a.a.h.t.m<AgroOperationsData> d() {
    return new AgroOperationsData.AgroOperationsDataMapper();
  }

  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  /**
   * The cast means this must only receive data produced by this query's mapper. The cast object
   * itself is returned, not postProcessData's return value.
   */
  @Override
  public Object f(z1.a.a.h.l.a data) {
    AgroOperationsData agroOperationsData = (AgroOperationsData) data;
    postProcessData(agroOperationsData);
    return agroOperationsData;
  }

  @Override
  public AgroOperationsVariables g() {
    return variables;
  }

  /**
   * This hook returns its argument unchanged.
   */
  public AgroOperationsData postProcessData(AgroOperationsData agroOperationsData) {
    return agroOperationsData;
  }

  /**
   * setFilter may be called repeatedly, and the last value wins. build repeats the filter check,
   * so calling build without setFilter reaches that check with null.
   */
  public static final class AgroOperationsBuilder {
    private Map filter;

    AgroOperationsBuilder() {
    }

    public AgroOperationsBuilder setFilter(Map filter) {
      this.filter = filter;
      return this;
    }

    public AgroOperationsQuery build() {
      z1.a.a.h.t.r.b(filter, "filter == null");
      return new AgroOperationsQuery(filter);
    }
  }

  /**
   * valueMap is a LinkedHashMap, so it keeps insertion order, and it is transient. c() hands out
   * an unmodifiable view, so callers cannot add entries, but they still reach the caller's own
   * filter map.
   */
  public static final class AgroOperationsVariables extends z1.a.a.h.l.b {
    private final Map filter;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    AgroOperationsVariables(Map filter) {
      this.filter = filter;
      this.valueMap.put("filter", filter);
    }

    @Override
    public z1.a.a.h.t.f b() {
      return new z1.a.a.h.t.f() {
        @Override
        public void a(z1.a.a.h.t.g writer) {
          // The name "filter" matches $filter in QUERY_DOCUMENT.
          writer.c("filter", CustomType.FILTERJSON, filter);
        }
      };
    }

    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * This is the response root: one list, which the constructor accepts as null and which equals
   * and hashCode handle when null.
   */
  public static class AgroOperationsData implements z1.a.a.h.l.a {
    static final z1.a.a.h.p[] FIELDS;

    // The field's "filter" argument is bound to the $filter variable.
    static {
      z1.a.a.h.t.q arguments = new z1.a.a.h.t.q<>(1);
      z1.a.a.h.t.q filterVariable = new z1.a.a.h.t.q<>(2);
      filterVariable.b("kind", "Variable");
      filterVariable.b("variableName", "filter");
      arguments.b("filter", filterVariable.a());
      FIELDS = new z1.a.a.h.p[] {
        z1.a.a.h.p.e("agroOperations", "getAgroOperations", arguments.a(), true, Collections.emptyList())
      };
    }

    final List<AgroOperation> agroOperations;

    /**
     * These caches are filled lazily. The fields they summarize are final, so if two threads
     * compute a cache at the same time they store the same value.
     */
    private transient volatile String toStringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public AgroOperationsData(List<AgroOperation> agroOperations) {
      this.agroOperations = agroOperations;
    }

    @Override
    public z1.a.a.h.t.n a() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          // Each element is marshalled with its own marshaller, in list order.
          writer.g(FIELDS[0], agroOperations, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List list, z1.a.a.h.t.p.a listItemWriter) {
              for (AgroOperation item : (List<AgroOperation>) list) {
                listItemWriter.a(item.marshaller());
              }
            }
          });
        }
      };
    }

    public List<AgroOperation> getAgroOperations2() {
      return this.agroOperations;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AgroOperationsData) {
        AgroOperationsData that = (AgroOperationsData) o;
        return (this.agroOperations == null) ? (that.agroOperations == null) : this.agroOperations.equals(that.agroOperations);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // hashCodeValue is written before the volatile flag, so a thread that sees the flag set also
      // sees the value. For a null list, h = 1 * 1000003 ^ 0 = 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (agroOperations == null) ? 0 : agroOperations.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Data{"
          + "agroOperations=" + agroOperations
          + "}";
      }
      return toStringCache;
    }

    public static final class AgroOperationsDataMapper implements z1.a.a.h.t.m<AgroOperationsData> {
      final AgroOperation.AgroOperationMapper agroOperationMapper = new AgroOperation.AgroOperationMapper();

      @Override
      public AgroOperationsData a(z1.a.a.h.t.o reader) {
        // The inner callbacks hand each element's nested reader to the one shared
        // agroOperationMapper.
        final List<AgroOperation> agroOperations = reader.a(FIELDS[0], new z1.a.a.h.t.o.b<AgroOperation>() {
          @Override
          public AgroOperation a(z1.a.a.h.t.o.a listItemReader) {
            return listItemReader.a(new z1.a.a.h.t.o.c<AgroOperation>() {
              @Override
              public AgroOperation a(z1.a.a.h.t.o reader) {
                return agroOperationMapper.a(reader);
              }
            });
          }
        });
        return new AgroOperationsData(agroOperations);
      }
    }
  }

  /**
   * This is one operation from the response. typename and id are checked in the constructor, and
   * equals and hashCode dereference them without null checks. fieldId may be null.
   */
  public static class AgroOperation {
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.b("field_id", "field_id", null, true, CustomType.ID, Collections.emptyList())
    };

    final String typename;

    final Integer id;

    final Integer fieldId;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public AgroOperation(String typename, Integer id, Integer fieldId) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      z1.a.a.h.t.r.b(id, "id == null");
      this.id = id;
      this.fieldId = fieldId;
    }

    public Integer getFieldId() {
      return this.fieldId;
    }

    public Integer getId() {
      return this.id;
    }

    /**
     * id and fieldId are written through the z1.a.a.h.p.d cast, matching their CustomType.ID
     * declarations in FIELDS.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.b((z1.a.a.h.p.d)FIELDS[1], id);
          writer.b((z1.a.a.h.p.d)FIELDS[2], fieldId);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AgroOperation) {
        AgroOperation that = (AgroOperation) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.fieldId == null) ? (that.fieldId == null) : this.fieldId.equals(that.fieldId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in order: multiply by 1000003, then XOR in the field's hash, so the
      // field order matters. A null fieldId adds 0. For example, typename "A" (hash 65) gives
      // 1000003 ^ 65 = 999938 after the first step. Later multiplications wrap on int overflow.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (fieldId == null) ? 0 : fieldId.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "AgroOperation{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "field_id=" + fieldId
          + "}";
      }
      return toStringCache;
    }

    public static final class AgroOperationMapper implements z1.a.a.h.t.m<AgroOperation> {
      @Override
      public AgroOperation a(z1.a.a.h.t.o reader) {
        final String typename = reader.d(FIELDS[0]);
        // The cast to Integer throws ClassCastException if the reader yields another type for this
        // ID field. The same applies to field_id below.
        final Integer id = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
        final Integer fieldId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[2]);
        return new AgroOperation(typename, id, fieldId);
      }
    }
  }
}
