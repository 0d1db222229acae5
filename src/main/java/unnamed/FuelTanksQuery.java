/*
 * Defines a GraphQL query that fetches fuel tanks matching a caller-supplied filter map and maps
 * each tank, together with its nested fuel type, into immutable value objects. The query object
 * holds the filter in FuelTanksVariables, which exposes it as a read-only map and through a writer
 * tagged FILTERJSON. On response, FuelTanksDataMapper reads the list field and passes each element
 * to FuelTankMapper, which in turn uses FuelTypeMapper for the nested fuel_type object. Each value
 * class can write itself back through a marshaller that mirrors its FIELDS array. Equality,
 * hashing and string forms are computed from all fields and cached per instance.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import type.CustomType;

public final class FuelTanksQuery implements z1.a.a.h.n {
  /**
   * The query aliases getFuelTanks as fuelTanks and nests a fuel_type selection. Each selected
   * name here must match an entry in the FIELDS arrays of FuelTanksData, FuelTank or FuelType,
   * since reading and writing go by those entries.
   */
  public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a("query fuelTanks($filter: FilterJSON!) {\n  fuelTanks : getFuelTanks(filter: $filter) {\n    __typename\n    id\n    name\n    tank_size\n    fuel_type {\n      __typename\n      name\n    }\n  }\n}"
  );

  public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
    @Override
    public String a() {
      return "fuelTanks";
    }
  };

  private final FuelTanksVariables variables;

  /**
   * The filter map is kept by reference after the z1.a.a.h.t.r.b call, so later changes to it show
   * through g().
   */
  public FuelTanksQuery(Map filter) {
    z1.a.a.h.t.r.b(filter, "filter == null");
    variables = new FuelTanksVariables(filter);
  }

  public static FuelTanksBuilder builder() {
    return new FuelTanksBuilder();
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
    return "b7642355724f0093dad54836721ce4d789d546aa6e53e142f5bcc71e9b506398";
  }

  @Override
  public z1.a.a.h.t.m<FuelTanksData> d() {
    return new FuelTanksData.FuelTanksDataMapper();
  }

  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  /**
   * Only data built by this query's mapper can be passed here, or the cast throws
   * ClassCastException. postProcessData's return value is ignored, and the cast object is
   * returned.
   */
  @Override
  public Object f(z1.a.a.h.l.a data) {
    FuelTanksData fuelTanksData = (FuelTanksData) data;
    postProcessData(fuelTanksData);
    return fuelTanksData;
  }

  @Override
  public FuelTanksVariables g() {
    return variables;
  }

  /**
   * This hook returns its argument unchanged.
   */
  public FuelTanksData postProcessData(FuelTanksData fuelTanksData) {
    return fuelTanksData;
  }

  /**
   * The builder starts with a null filter. build applies the same filter check as the constructor
   * before creating the query.
   */
  public static final class FuelTanksBuilder {
    private Map filter;

    FuelTanksBuilder() {
    }

    public FuelTanksBuilder setFilter(Map filter) {
      this.filter = filter;
      return this;
    }

    public FuelTanksQuery build() {
      z1.a.a.h.t.r.b(filter, "filter == null");
      return new FuelTanksQuery(filter);
    }
  }

  /**
   * valueMap is transient, keeps insertion order, and is only readable through the unmodifiable
   * view returned by c().
   */
  public static final class FuelTanksVariables extends z1.a.a.h.l.b {
    private final Map filter;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    FuelTanksVariables(Map filter) {
      this.filter = filter;
      this.valueMap.put("filter", filter);
    }

    @Override
    public z1.a.a.h.t.f b() {
      return new z1.a.a.h.t.f() {
        @Override
        public void a(z1.a.a.h.t.g writer) {
          // The name "filter" matches the $filter variable declared in QUERY_DOCUMENT.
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
   * This is the response root with a single list. A null list is accepted, and equals, hashCode
   * and toString handle it.
   */
  public static class FuelTanksData implements z1.a.a.h.l.a {
    static final z1.a.a.h.p[] FIELDS;

    // The field's "filter" argument is bound to the $filter variable.
    static {
      z1.a.a.h.t.q arguments = new z1.a.a.h.t.q<>(1);
      z1.a.a.h.t.q filterVariable = new z1.a.a.h.t.q<>(2);
      filterVariable.b("kind", "Variable");
      filterVariable.b("variableName", "filter");
      arguments.b("filter", filterVariable.a());
      FIELDS = new z1.a.a.h.p[] {
        z1.a.a.h.p.e("fuelTanks", "getFuelTanks", arguments.a(), true, Collections.emptyList())
      };
    }

    final List<FuelTank> fuelTanks;

    /**
     * These caches are filled on first use. Every field they cover is final, so a race between
     * threads can only recompute the same value.
     */
    private transient volatile String toStringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public FuelTanksData(List<FuelTank> fuelTanks) {
      this.fuelTanks = fuelTanks;
    }

    @Override
    public z1.a.a.h.t.n a() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          // Elements are marshalled one by one, in list order, each through FuelTank.marshaller.
          writer.g(FIELDS[0], fuelTanks, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List list, z1.a.a.h.t.p.a listItemWriter) {
              for (FuelTank item : (List<FuelTank>) list) {
                listItemWriter.a(item.marshaller());
              }
            }
          });
        }
      };
    }

    public List<FuelTank> getFuelTanks2() {
      return this.fuelTanks;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FuelTanksData) {
        FuelTanksData that = (FuelTanksData) o;
        return (this.fuelTanks == null) ? (that.fuelTanks == null) : this.fuelTanks.equals(that.fuelTanks);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The value is stored before the volatile flag is set, so a reader that sees the flag also
      // sees the stored hash. An empty list hashes to 1, giving h = 1000003 ^ 1 = 1000002.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (fuelTanks == null) ? 0 : fuelTanks.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Data{"
          + "fuelTanks=" + fuelTanks
          + "}";
      }
      return toStringCache;
    }

    public static final class FuelTanksDataMapper implements z1.a.a.h.t.m<FuelTanksData> {
      final FuelTank.FuelTankMapper fuelTankMapper = new FuelTank.FuelTankMapper();

      @Override
      public FuelTanksData a(z1.a.a.h.t.o reader) {
        // The mapper keeps one fuelTankMapper and reuses it for every element's nested reader.
        final List<FuelTank> fuelTanks = reader.a(FIELDS[0], new z1.a.a.h.t.o.b<FuelTank>() {
          @Override
          public FuelTank a(z1.a.a.h.t.o.a listItemReader) {
            return listItemReader.a(new z1.a.a.h.t.o.c<FuelTank>() {
              @Override
              public FuelTank a(z1.a.a.h.t.o reader) {
                return fuelTankMapper.a(reader);
              }
            });
          }
        });
        return new FuelTanksData(fuelTanks);
      }
    }
  }

  /**
   * This is one tank. typename and id are checked in the constructor and are compared without null
   * guards. name, tankSize and fuelType may each be null.
   */
  public static class FuelTank {
    /**
     * The order here is the order in which FuelTankMapper reads and marshaller writes. Index 1 is
     * the only entry cast to z1.a.a.h.p.d, and index 4 holds the nested object.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()),
      z1.a.a.h.p.c("tank_size", "tank_size", null, true, Collections.emptyList()),
      z1.a.a.h.p.f("fuel_type", "fuel_type", null, true, Collections.emptyList())
    };

    final String typename;

    final Integer id;

    final String name;

    final Double tankSize;

    final FuelType fuelType;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public FuelTank(String typename, Integer id, String name, Double tankSize, FuelType fuelType) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      z1.a.a.h.t.r.b(id, "id == null");
      this.id = id;
      this.name = name;
      this.tankSize = tankSize;
      this.fuelType = fuelType;
    }

    public FuelType getFuelType() {
      return this.fuelType;
    }

    public Integer getId() {
      return this.id;
    }

    /**
     * A null fuelType is written as null rather than as a nested marshaller, so it does not throw
     * NullPointerException.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.b((z1.a.a.h.p.d)FIELDS[1], id);
          writer.e(FIELDS[2], name);
          writer.f(FIELDS[3], tankSize);
          writer.c(FIELDS[4], fuelType != null ? fuelType.marshaller() : null);
        }
      };
    }

    public String getName() {
      return this.name;
    }

    public Double getTankSize() {
      return this.tankSize;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FuelTank) {
        FuelTank that = (FuelTank) o;
        // tankSize uses Double.equals, so two NaN values compare equal while 0.0 and -0.0 do not.
        // hashCode follows the same rule.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.tankSize == null) ? (that.tankSize == null) : this.tankSize.equals(that.tankSize))
         && ((this.fuelType == null) ? (that.fuelType == null) : this.fuelType.equals(that.fuelType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five fields are folded in declaration order, each by multiplying by 1000003 and XORing its
      // hash, with 0 for null. Swapping two equal-hash fields therefore changes the result.
      // Intermediate products wrap on int overflow.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (tankSize == null) ? 0 : tankSize.hashCode();
        h *= 1000003;
        h ^= (fuelType == null) ? 0 : fuelType.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // The nested fuelType appears through its own toString, so this string embeds its cached
        // "Fuel_type{...}" form.
        toStringCache = "FuelTank{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "tank_size=" + tankSize + ", "
          + "fuel_type=" + fuelType
          + "}";
      }
      return toStringCache;
    }

    public static final class FuelTankMapper implements z1.a.a.h.t.m<FuelTank> {
      final FuelType.FuelTypeMapper fuelTypeMapper = new FuelType.FuelTypeMapper();

      @Override
      public FuelTank a(z1.a.a.h.t.o reader) {
        final String typename = reader.d(FIELDS[0]);
        final Integer id = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
        final String name = reader.d(FIELDS[2]);
        final Double tankSize = reader.g(FIELDS[3]);
        // fuel_type is read as a nested object, and the callback runs fuelTypeMapper on its
        // reader. What a null fuel_type yields depends on the reader's e method.
        final FuelType fuelType = reader.e(FIELDS[4], new z1.a.a.h.t.o.c<FuelType>() {
          @Override
          public FuelType a(z1.a.a.h.t.o reader) {
            return fuelTypeMapper.a(reader);
          }
        });
        return new FuelTank(typename, id, name, tankSize, fuelType);
      }
    }
  }

  /**
   * This is the nested fuel type of a tank. Only typename is checked in the constructor, and name
   * may be null.
   */
  public static class FuelType {
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList())
    };

    final String typename;

    final String name;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeComputed;

    public FuelType(String typename, String name) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.name = name;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          // The fields are written in FIELDS order, matching the order FuelTypeMapper reads them.
          writer.e(FIELDS[1], name);
        }
      };
    }

    public String getName() {
      return this.name;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FuelType) {
        FuelType that = (FuelType) o;
        return this.typename.equals(that.typename) && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null name, h = (1000003 ^ typename hash) * 1000003 ^ 0. The name step still
      // multiplies, so the result differs from hashing typename alone.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // The label is "Fuel_type" rather than the class name. It comes from this literal only.
        toStringCache = "Fuel_type{"
          + "__typename=" + typename + ", "
          + "name=" + name
          + "}";
      }
      return toStringCache;
    }

    /**
     * The typename and name read here go straight into the constructor, where typename meets its
     * check.
     */
    public static final class FuelTypeMapper implements z1.a.a.h.t.m<FuelType> {
      @Override
      public FuelType a(z1.a.a.h.t.o reader) {
        final String typename = reader.d(FIELDS[0]);
        final String name = reader.d(FIELDS[1]);
        return new FuelType(typename, name);
      }
    }
  }
}
