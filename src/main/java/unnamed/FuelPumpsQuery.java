/*
 * Describes one GraphQL query that fetches fuel pumps matching a JSON filter, along with the types
 * that carry its variables and its result. The caller supplies a filter map through the
 * constructor or FuelPumpsBuilder. FuelPumpsVariables keeps that map both as a read-only map and
 * as a writer callback that emits it as a FILTERJSON value. FuelPumpsDataMapper turns a response
 * reader into FuelPumpsData by handing each list item to FuelPumpMapper, which uses FuelTypeMapper
 * for the nested fuel_type object, and each result type's marshaller writes the same fields back
 * out. Every result type reads and writes its fields by position in its static $responseFields
 * array, so the array order, the mapper and the marshaller must agree.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import type.CustomType;

public final class FuelPumpsQuery implements z1.a.a.h.n {
  /**
   * The query text is passed through k.a once, when the class loads. The alias fuelPumps and the
   * server field getFuelPumps used here reappear as the response key and field name in
   * FuelPumpsData.$responseFields, so renaming one side requires renaming the other.
   */
  public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a("query fuelPumps($filter: FilterJSON!) {\n"
      + "  fuelPumps : getFuelPumps(filter: $filter) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    fuel_type {\n"
      + "      __typename\n"
      + "      name\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Reports "fuelPumps", the same name the operation has in QUERY_DOCUMENT.
   */
  public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
    @Override
    public String a() {
      return "fuelPumps";
    }
  };

  private final FuelPumpsVariables variables;

  /**
   * The filter goes through r.b with the message "filter == null" before it is stored, so a query
   * built directly and one built through the builder get the same check.
   */
  public FuelPumpsQuery(Map filter) {
    z1.a.a.h.t.r.b(filter, "filter == null");
    variables = new FuelPumpsVariables(filter);
  }

  @Override
  public String c() {
    // A literal constant; nothing in this class derives it from QUERY_DOCUMENT, so editing the
    // query text leaves it unchanged.
    return "c3d22a0d84850274812cfe929ae5b4d03afd4668317f70d29d50f92342d6ca46";
  }

  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object f(z1.a.a.h.l.a data) {
    // The generic result is cast to FuelPumpsData; passing any other implementation of l.a raises
    // ClassCastException here.
    FuelPumpsData fuelPumpsData = (FuelPumpsData) data;
    wrapData(fuelPumpsData);
    return fuelPumpsData;
  }

  /**
   * Returns its argument unchanged.
   */
  public FuelPumpsData wrapData(FuelPumpsData data) {
    return data;
  }

  @Override
  public FuelPumpsVariables g() {
    return variables;
  }

  @Override
  public z1.a.a.h.m a() {
    return OPERATION_NAME;
  }

  @Override
  public z1.a.a.h.t.m<FuelPumpsData> d() {
    return new FuelPumpsData.FuelPumpsDataMapper();
  }

  @Override
  public e2.h b(boolean withErrorResponses, boolean accumulate, z1.a.a.h.r scalarTypeAdapters) {
    // Passes this query and all three arguments unchanged to h.a and returns whatever it builds.
    return z1.a.a.h.t.h.a(this, withErrorResponses, accumulate, scalarTypeAdapters);
  }

  public static FuelPumpsBuilder builder() {
    return new FuelPumpsBuilder();
  }

  public static final class FuelPumpsBuilder {
    /**
     * Starts as null, and build() rejects it if filter(...) was never called.
     */
    private Map filter;

    FuelPumpsBuilder() {
    }

    public FuelPumpsBuilder filter(Map filter) {
      this.filter = filter;
      return this;
    }

    /**
     * Checks the filter here and again in the FuelPumpsQuery constructor, so either path rejects a
     * missing filter with the same message.
     */
    public FuelPumpsQuery build() {
      z1.a.a.h.t.r.b(filter, "filter == null");
      return new FuelPumpsQuery(filter);
    }
  }

  public static final class FuelPumpsVariables extends z1.a.a.h.l.b {
    private final Map filter;

    /**
     * This map holds exactly one entry, keyed "filter"; it is transient, so it is left out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    FuelPumpsVariables(Map filter) {
      this.filter = filter;
      valueMap.put("filter", filter);
    }

    @Override
    public Map<String, Object> c() {
      // The read-only view wraps valueMap itself rather than a snapshot, so callers can read the
      // single filter entry but cannot add or remove keys.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public z1.a.a.h.t.f b() {
      return new z1.a.a.h.t.f() {
        @Override
        public void a(z1.a.a.h.t.g writer) {
        	// The key "filter" must match the $filter variable in QUERY_DOCUMENT; the value is
        	// written through the FILTERJSON custom type rather than as a plain map.
        	writer.c("filter", CustomType.FILTERJSON, filter);
        }
      };
    }
  }

  public static class FuelPumpsData implements z1.a.a.h.l.a {
    static final z1.a.a.h.p[] $responseFields;

    static {
      // Builds the description of the single response field: its one argument, filter, refers to
      // the query variable named filter, expressed as a kind/variableName pair.
      z1.a.a.h.p[] fields = new z1.a.a.h.p[1];
      z1.a.a.h.t.q arguments = new z1.a.a.h.t.q<>(1);
      z1.a.a.h.t.q filterVariable = new z1.a.a.h.t.q<>(2);
      filterVariable.b("kind", "Variable");
      filterVariable.b("variableName", "filter");
      arguments.b("filter", filterVariable.a());
      // The response key "fuelPumps" and server field "getFuelPumps" mirror the alias line in
      // QUERY_DOCUMENT, and the field is flagged true, like the other fields whose constructors do
      // no null check.
      fields[0] = z1.a.a.h.p.e("fuelPumps", "getFuelPumps", arguments.a(), true, Collections.emptyList());
      $responseFields = fields;
    }

    /**
     * This list may be null; equals and hashCode both guard for that.
     */
    final List<FuelPump> fuelPumps;

    private transient volatile String $toString;

    /**
     * The flag is kept apart from $hashCode because a computed hash can itself be 0, so 0 cannot
     * stand for "not computed yet".
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FuelPumpsData(List<FuelPump> fuelPumps) {
      this.fuelPumps = fuelPumps;
    }

    public List<FuelPump> getFuelPumps() {
      return this.fuelPumps;
    }

    @Override
    public z1.a.a.h.t.n a() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          // Writes the list under the same field descriptor the mapper reads, and delegates each
          // element to that FuelPump's own marshaller.
          writer.g($responseFields[0], fuelPumps, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (Object item0 : items) {
                listItemWriter.a(((FuelPump) item0).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on first use and then reused, which is only valid because every field
      // it shows is final; two threads racing here just build equal strings.
      if ($toString == null) {
        $toString = "Data{"
          + "fuelPumps=" + fuelPumps
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FuelPumpsData) {
        FuelPumpsData that = (FuelPumpsData) o;
        // Compares lists null-safely: two null lists are equal, and a null list never equals a
        // non-null one.
        return ((this.fuelPumps == null) ? (that.fuelPumps == null) : this.fuelPumps.equals(that.fuelPumps));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For example, a null list gives 1 * 1000003 ^ 0 = 1000003, and an empty list, whose List
        // hash is 1, gives 1000003 ^ 1 = 1000002.
        int h = 1;
        h *= 1000003;
        h ^= (fuelPumps == null) ? 0 : fuelPumps.hashCode();
        // $hashCode is written before the volatile flag, so any thread that sees the flag set also
        // sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class FuelPumpsDataMapper implements z1.a.a.h.t.m<FuelPumpsData> {
      /**
       * One FuelPumpMapper is created per data mapper and reused for every list item.
       */
      final FuelPump.FuelPumpMapper fuelPumpMapper = new FuelPump.FuelPumpMapper();

      @Override
      public FuelPumpsData a(z1.a.a.h.t.o responseReader) {
        // The outer callback is run once per list element; it asks the item reader for a nested
        // object and maps that object with fuelPumpMapper.
        final List<FuelPump> fuelPumps = responseReader.a($responseFields[0], new z1.a.a.h.t.o.b<FuelPump>() {
          @Override
          public FuelPump a(z1.a.a.h.t.o.a reader) {
            return reader.a(new z1.a.a.h.t.o.c<FuelPump>() {
              @Override
              public FuelPump a(z1.a.a.h.t.o reader) {
                return fuelPumpMapper.a(reader);
              }
            });
          }
        });
        return new FuelPumpsData(fuelPumps);
      }
    }
  }

  public static class FuelPump {
    /**
     * The mapper and marshaller address these entries by index 0 to 3. The boolean is false
     * exactly for __typename and id, the two values the constructor checks for null.
     */
    static final z1.a.a.h.p[] $responseFields = {
        z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
        z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()),
        z1.a.a.h.p.f("fuel_type", "fuel_type", null, true, Collections.emptyList())
    };

    final String typename;

    final Integer id;

    final String name;

    final FuelType fuelType;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FuelPump(String typename, Integer id, String name, FuelType fuelType) {
      // typename and id go through r.b with null messages, while name and fuelType are stored as
      // given and may be null.
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      z1.a.a.h.t.r.b(id, "id == null");
      this.id = id;
      this.name = name;
      this.fuelType = fuelType;
    }

    public Integer getId() {
      return this.id;
    }

    public String getName() {
      return this.name;
    }

    public FuelType getFuelType() {
      return this.fuelType;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e($responseFields[0], FuelPump.this.typename);
          // Index 1 was created with p.b and CustomType.ID, so it is cast to p.d to be written as
          // a custom scalar.
          writer.b((z1.a.a.h.p.d) $responseFields[1], FuelPump.this.id);
          writer.e($responseFields[2], FuelPump.this.name);
          // A null fuelType is written as a null marshaller instead of dereferencing the nested
          // object.
          writer.c($responseFields[3], FuelPump.this.fuelType != null ? FuelPump.this.fuelType.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FuelPump{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "fuel_type=" + fuelType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FuelPump) {
        FuelPump that = (FuelPump) o;
        // typename and id are compared without null guards, relying on the constructor's checks,
        // while name and fuelType use the null-safe form.
        return (this.typename.equals(that.typename))
         && (this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.fuelType == null) ? (that.fuelType == null) : this.fuelType.equals(that.fuelType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in as h = h * 1000003 ^ fieldHash, in declaration order, with 0
        // standing in for a null field; reordering the steps changes every stored hash.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (fuelType == null) ? 0 : fuelType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class FuelPumpMapper implements z1.a.a.h.t.m<FuelPump> {
      final FuelType.FuelTypeMapper fuelTypeMapper = new FuelType.FuelTypeMapper();

      @Override
      public FuelPump a(z1.a.a.h.t.o responseReader) {
        final String typename = responseReader.d($responseFields[0]);
        // The custom-scalar read returns Object and is cast to Integer, so an adapter producing
        // any other type raises ClassCastException here.
        final Integer id = (Integer) responseReader.b((z1.a.a.h.p.d) $responseFields[1]);
        final String name = responseReader.d($responseFields[2]);
        // The nested fuel_type object is read through fuelTypeMapper, created once per
        // FuelPumpMapper.
        final FuelType fuelType = responseReader.e($responseFields[3], new z1.a.a.h.t.o.c<FuelType>() {
          @Override
          public FuelType a(z1.a.a.h.t.o reader) {
            return fuelTypeMapper.a(reader);
          }
        });
        return new FuelPump(typename, id, name, fuelType);
      }
    }
  }

  public static class FuelType {
    /**
     * Indices 0 and 1 are used by both FuelTypeMapper and the marshaller; only __typename is
     * flagged false, matching the constructor's single null check.
     */
    static final z1.a.a.h.p[] $responseFields = {
        z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
        z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList())
    };

    final String typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FuelType(String typename, String name) {
      // Only typename is checked; a null name is kept as given.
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
          writer.e($responseFields[0], FuelType.this.typename);
          writer.e($responseFields[1], FuelType.this.name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fuel_type{"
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
      if (o instanceof FuelType) {
        FuelType that = (FuelType) o;
        return (this.typename.equals(that.typename))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class FuelTypeMapper implements z1.a.a.h.t.m<FuelType> {
      @Override
      public FuelType a(z1.a.a.h.t.o responseReader) {
        // The fields are read in the same index order the marshaller writes them, then passed to
        // the constructor, which checks typename.
        final String typename = responseReader.d($responseFields[0]);
        final String name = responseReader.d($responseFields[1]);
        return new FuelType(typename, name);
      }
    }
  }
}
