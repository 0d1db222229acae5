/*
 * Sends the deleteMachineTaskAgriWorkPlanMappingItem GraphQL mutation for one Integer id and turns
 * the reply into Java objects. A caller builds the operation either through the constructor or
 * through Builder. The id goes into Variables, whose writer sends it as an ID scalar and whose map
 * exposes it read-only. The query text, the operation name and the field tables are static
 * constants shared by every instance. DataMapper reads the aliased "mapping" field through
 * Mapping.MappingMapper, which reads __typename and id in the order of Mapping.FIELDS. Data and
 * Mapping hold final fields and cache their hash code and string form on first use.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import type.CustomType;

public final class DeleteTaskWorkPlanMappingMutation implements z1.a.a.h.k {
  /**
   * The query aliases the server field as "mapping", so the reply carries the result under that
   * key. Data.FIELDS has to name the same alias and server field, or the reader will not find the
   * value.
   */
  public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a(
    "mutation deleteTaskWorkPlanMapping($id: ID!) {\n"
      + "  mapping: deleteMachineTaskAgriWorkPlanMappingItem(id: $id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}");

  /**
   * Returns the name given after "mutation" in QUERY_DOCUMENT, deleteTaskWorkPlanMapping.
   */
  public static final z1.a.a.h.m OPERATION = new z1.a.a.h.m() {
    @Override public String a() {
      return "deleteTaskWorkPlanMapping";
    }
  };

  private final DeleteTaskWorkPlanMappingMutation.Variables variables;

  public DeleteTaskWorkPlanMappingMutation(Integer id) {
    z1.a.a.h.t.r.b(id, "id == null");
    // The id is the only variable, and Variables keeps it both for its writer and for its
    // read-only map.
    variables = new DeleteTaskWorkPlanMappingMutation.Variables(id);
  }

  @Override public String c() {
    return "1992f1ae29d6490b1221bc56c844e2668484d7d1e0d8d082ad1e663a65bca7a9";
  }

  @Override public String e() {
    return QUERY_DOCUMENT;
  }

  @Override public DeleteTaskWorkPlanMappingMutation.Variables g() {
    return variables;
  }

  @Override public z1.a.a.h.m a() {
    return OPERATION;
  }

  /**
   * Builder holds the same single value behind a setter, and build() hands it to the constructor,
   * so both routes end in the same state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns its argument unchanged. Because f() calls it right after the cast, this is the one
   * place where the parsed Data could be swapped before being returned.
   */
  public DeleteTaskWorkPlanMappingMutation.Data wrapData(
      DeleteTaskWorkPlanMappingMutation.Data data) {
    return data;
  }

  @Override public e2.h b(boolean streamResponse, boolean cacheHeaders,
      z1.a.a.h.r scalarTypeAdapters) {
    return z1.a.a.h.t.h.a(this, streamResponse, cacheHeaders, scalarTypeAdapters);
  }

  @Override public Object f(z1.a.a.h.l.a data) {
    // The cast relies on data coming from the mapper that d() returns; any other implementation of
    // z1.a.a.h.l.a throws ClassCastException here.
    DeleteTaskWorkPlanMappingMutation.Data result = (DeleteTaskWorkPlanMappingMutation.Data) data;
    wrapData(result);
    return result;
  }

  @Override public z1.a.a.h.t.m<DeleteTaskWorkPlanMappingMutation.Data> d() {
    // A new DataMapper is made on every call, and each one brings its own MappingMapper.
    return new DeleteTaskWorkPlanMappingMutation.Data.DataMapper();
  }

  public static final class Builder {
    private Integer id;

    Builder() {
    }		

    public Builder setId(Integer id) {
      this.id = id;
      return this;
    }

    public DeleteTaskWorkPlanMappingMutation build() {
      z1.a.a.h.t.r.b(id, "id == null");
      return new DeleteTaskWorkPlanMappingMutation(id);
    }
  }

  public static final class Variables extends z1.a.a.h.l.b {
    /**
     * LinkedHashMap keeps insertion order, so c() lists entries in the order the constructor adds
     * them. Being transient, the map is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Integer id;

    Variables(Integer id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    @Override public z1.a.a.h.t.f b() {
      return new z1.a.a.h.t.f() {
        @Override public void a(z1.a.a.h.t.g writer) {
          // Written with CustomType.ID, which matches the ID! type that QUERY_DOCUMENT declares
          // for $id.
          writer.c("id", CustomType.ID, id);
        }
      };
    }

    @Override public Map<String, Object> c() {
      // Callers get a view that rejects writes, and the constructor is the only code that fills
      // the map.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements z1.a.a.h.l.a {
    static final z1.a.a.h.p[] FIELDS;

    // The mutation's id argument is bound to the operation variable "id"
    static {
      z1.a.a.h.p[] fields = new z1.a.a.h.p[1];
      z1.a.a.h.t.q arguments = new z1.a.a.h.t.q<>(1);
      z1.a.a.h.t.q idVariable = new z1.a.a.h.t.q<>(2);
      idVariable.b("kind", "Variable");
      idVariable.b("variableName", "id");
      arguments.b("id", idVariable.a());
      // The response key "mapping" comes first and the server field name second. Both must match
      // the alias line in QUERY_DOCUMENT.
      fields[0] = z1.a.a.h.p.f("mapping", "deleteMachineTaskAgriWorkPlanMappingItem", arguments.a(), true,
          Collections.emptyList());
      FIELDS = fields;
    }

    final DeleteTaskWorkPlanMappingMutation.Mapping mapping;

    private transient volatile String $toString;

    /**
     * $hashCode is read only after $hashCodeMemoized is true. Two threads that race both compute
     * the same value from the final mapping field, so the result stays stable.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(DeleteTaskWorkPlanMappingMutation.Mapping mapping) {
      this.mapping = mapping;
    }

    @Override public z1.a.a.h.t.n a() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          // A null mapping is written as null instead of a marshaller, so a reply without the
          // object can still be written back out.
          writer.c(FIELDS[0], mapping != null ? mapping.marshaller() : null);
        }
      };
    }

    public DeleteTaskWorkPlanMappingMutation.Mapping getMapping() {
      return this.mapping;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteTaskWorkPlanMappingMutation.Data) {
        DeleteTaskWorkPlanMappingMutation.Data that = (DeleteTaskWorkPlanMappingMutation.Data) o;
        // Equal when both mappings are null or when Mapping.equals holds for them.
        return ((this.mapping == null) ? (that.mapping == null) : this.mapping.equals(that.mapping));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a null mapping, h becomes 1 * 1000003 ^ 0 = 1000003. Otherwise the mapping's hash
        // is XORed into 1000003.
        h *= 1000003;
        h ^= (mapping == null) ? 0 : mapping.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and kept. This works because mapping is final and Mapping caches its own
        // string as well.
        $toString = "Data{"
          + "mapping=" + mapping
          + "}";
      }
      return $toString;
    }

    public static final class DataMapper implements z1.a.a.h.t.m<DeleteTaskWorkPlanMappingMutation.Data> {
      /**
       * Made once per DataMapper and reused for every nested read that this mapper performs.
       */
      final DeleteTaskWorkPlanMappingMutation.Mapping.MappingMapper mappingFieldMapper = new DeleteTaskWorkPlanMappingMutation.Mapping.MappingMapper();

      @Override
      public DeleteTaskWorkPlanMappingMutation.Data a(z1.a.a.h.t.o reader) {
        // The callback hands the nested reader for FIELDS[0] to MappingMapper, so the object's own
        // fields are read in the order of Mapping.FIELDS.
        final DeleteTaskWorkPlanMappingMutation.Mapping mapping = reader.e(FIELDS[0], new z1.a.a.h.t.o.c<DeleteTaskWorkPlanMappingMutation.Mapping>() {
          @Override
          public DeleteTaskWorkPlanMappingMutation.Mapping a(z1.a.a.h.t.o reader) {
            return mappingFieldMapper.a(reader);
          }
        });
        return new DeleteTaskWorkPlanMappingMutation.Data(mapping);
      }
    }
  }

  public static class Mapping {
    /**
     * __typename is at index 0 and id at index 1. MappingMapper and marshaller() both address this
     * array by those positions, so reordering it breaks both.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null, true, CustomType.ID, Collections.emptyList())
    };

    final String typename;

    final Integer id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Mapping(String typename, Integer id) {
      // typename passes through z1.a.a.h.t.r.b, while id is stored exactly as given. equals and
      // hashCode therefore test id for null but use typename directly.
      this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
      this.id = id;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          // The cast relies on FIELDS[1] being a z1.a.a.h.p.d and throws ClassCastException
          // otherwise. MappingMapper uses the same cast.
          writer.b((z1.a.a.h.p.d) FIELDS[1], id);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteTaskWorkPlanMappingMutation.Mapping) {
        DeleteTaskWorkPlanMappingMutation.Mapping that = (DeleteTaskWorkPlanMappingMutation.Mapping) o;
        // Equal when the typenames are equal and the ids are both null or equal.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // For typename t and id 7, h is ((1000003 ^ t.hashCode()) * 1000003) ^ 7, because
        // Integer.hashCode of 7 is 7. A null id XORs in 0.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Safe to build once because typename and id are final.
      if ($toString == null) {
        $toString = "Mapping{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    public static final class MappingMapper implements z1.a.a.h.t.m<DeleteTaskWorkPlanMappingMutation.Mapping> {
      @Override
      public DeleteTaskWorkPlanMappingMutation.Mapping a(z1.a.a.h.t.o reader) {
        final String __typename = reader.d(FIELDS[0]);
        // reader.b returns an Object cast to Integer, so a value of another type throws
        // ClassCastException here.
        final Integer id = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
        return new DeleteTaskWorkPlanMappingMutation.Mapping(__typename, id);
      }
    }
  }
}
