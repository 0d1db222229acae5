/*
 * Builds a GraphQL mutation that deletes a task field mapping by an integer id, and reads the
 * reply back into objects. The id enters through the constructor or the Builder and is stored in
 * Variables. Variables exposes it two ways: as a read-only map and through a writer callback. On
 * the reply side, Data.DataMapper reads the aliased "mapping" field through Mapping.MappingMapper.
 * Data and Mapping can each write themselves back out through marshallers that follow the order of
 * their FIELDS arrays.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import type.CustomType;

public final class DeleteTaskFieldMappingMutation implements z1.a.a.h.k {
  /**
   * The text aliases the server field deleteMachineTaskFieldMappingItem as "mapping", so
   * Data.FIELDS and the response use the key "mapping". Its $id must match the "id" key used by
   * Variables.
   */
  public static final String OPERATION_DOCUMENT = z1.a.a.h.t.k.a("mutation deleteTaskFieldMapping($id: ID!) {\n"
      + "  mapping: deleteMachineTaskFieldMappingItem(id: $id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}");

  public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
    public String a() {
      return "deleteTaskFieldMapping";
    }
  };

  private final Variables variables;

  public DeleteTaskFieldMappingMutation(Integer id) {
    // Builder.build makes this same call with the "id == null" message, so the id passes through
    // it on either construction path.
    z1.a.a.h.t.r.b(id, "id == null");
    variables = new Variables(id);
  }

  @Override
  public z1.a.a.h.m a() {
    return OPERATION_NAME;
  }

  @Override
  public e2.h b(boolean withErrors, boolean dataIsOptional,
      z1.a.a.h.r resolver) {
    return z1.a.a.h.t.h.a(this, withErrors, dataIsOptional, resolver);
  }

  @Override
  public String c() {
    return "52d5e03c560d599c7e216ee3b08a46f4b17dad74ebd11e26172d301f327c42c4";
  }

  @Override
  public z1.a.a.h.t.m<Data> d() {
    return new Data.DataMapper();
  }

  @Override
  public String e() {
    return OPERATION_DOCUMENT;
  }

  // Untyped entry point; hands the parsed data to wrapData and returns it as is.
  @Override
  public Object f(z1.a.a.h.l.a data) {
    // The cast means that passing any data object other than this class's Data throws
    // ClassCastException here.
    Data wrapped = (Data) data;
    wrapData(wrapped);
    return wrapped;
  }

  /**
   * Returns its argument unchanged; f ignores this result and returns its own cast reference.
   */
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables g() {
    return variables;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until id(...) is called; build makes the constructor's "id == null" call on it
     * before constructing.
     */
    private Integer id;

    Builder() {
    }

    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    public DeleteTaskFieldMappingMutation build() {
      z1.a.a.h.t.r.b(id, "id == null");
      return new DeleteTaskFieldMappingMutation(id);
    }
  }

  public static final class Variables extends z1.a.a.h.l.b {
    private final Integer id;

    /**
     * LinkedHashMap keeps insertion order. Being transient, the map is left out of Java
     * serialization, while the id field itself is kept.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Integer id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    @Override
    public Map<String, Object> c() {
      // Callers get a read-only view, so only the constructor ever fills this map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public z1.a.a.h.t.f b() {
      return new z1.a.a.h.t.f() {
        public void a(z1.a.a.h.t.g writer) {
          // The value is tagged with CustomType.ID, matching the ID! type that the document
          // declares for $id.
          writer.c("id", CustomType.ID, id);
        }
      };
    }
  }

  public static class Mapping {
    /**
     * Index order matters: the marshaller and MappingMapper address fields by position, 0 for
     * __typename and 1 for id, and both cast index 1 to z1.a.a.h.p.d.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    final String typename;

    final Integer id;

    /**
     * These three volatile fields let toString and hashCode compute once and reuse the result;
     * transient keeps them out of Java serialization.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Mapping(String typename, Integer id) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      z1.a.a.h.t.r.b(id, "id == null");
      this.id = id;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], id);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads can both see null and build the string, but both build equal text from the
      // final fields, so the extra work does no harm.
      if (cachedToString == null) {
        cachedToString = "Mapping{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Mapping) {
        Mapping that = (Mapping) o;
        // Both fields are dereferenced directly, with no null check; the constructor makes the
        // null-message call on each before storing it.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // Each field is folded in by a multiply, then an XOR, with int overflow wrapping. For
        // example, the first step turns h from 1 into 1000003 before typename's hash is XORed in.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        // The hash is stored before the flag is set, so a thread whose volatile read sees
        // hashCodeComputed as true also sees the stored value.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class MappingMapper implements z1.a.a.h.t.m<Mapping> {
      @Override
      public Mapping a(z1.a.a.h.t.o reader) {
        final String typename = reader.d(FIELDS[0]);
        final Integer id = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
        return new Mapping(typename, id);
      }
    }
  }

  public static class Data implements z1.a.a.h.l.a {
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.f("mapping", "deleteMachineTaskFieldMappingItem", new z1.a.a.h.t.q(1)
        .b("id", new z1.a.a.h.t.q(2)
          .b("kind", "Variable")
          .b("variableName", "id")
        .a())
      .a(), true, Collections.emptyList())
    };

    final Mapping mapping;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * mapping may be null; equals, hashCode and the marshaller each handle that case.
     */
    public Data(Mapping mapping) {
      this.mapping = mapping;
    }

    @Override
    public z1.a.a.h.t.n a() {
      return new z1.a.a.h.t.n() {
        public void a(z1.a.a.h.t.p writer) {
          // A null mapping is written as null instead of calling marshaller() on it.
          writer.c(FIELDS[0], mapping != null ? mapping.marshaller() : null);
        }
      };
    }

    public Mapping getMapping() {
      return mapping;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "mapping=" + mapping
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
        return ((this.mapping == null) ? (that.mapping == null) : this.mapping.equals(that.mapping));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // A null mapping contributes 0. For example, Data(null).hashCode() is 1 * 1000003 ^ 0 =
        // 1000003.
        h ^= (mapping == null) ? 0 : mapping.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements z1.a.a.h.t.m<Data> {
      /**
       * One MappingMapper is created per DataMapper, and the callback reuses it on every read.
       */
      final Mapping.MappingMapper mappingMapper = new Mapping.MappingMapper();

      @Override
      public Data a(z1.a.a.h.t.o reader) {
        final Mapping mapping = reader.e(FIELDS[0], new z1.a.a.h.t.o.c<Mapping>() {
          @Override
          public Mapping a(z1.a.a.h.t.o reader) {
            return mappingMapper.a(reader);
          }
        });
        return new Data(mapping);
      }
    }
  }
}
