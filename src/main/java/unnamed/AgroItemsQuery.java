/*
 * Defines a GraphQL query that fetches three lists (chemicals, fertilizers and seeds), each
 * filtered by its own FilterJSON variable, and maps every item to its id, name and units of
 * measurement. AgroItemsQuery holds the query text, the operation id and name, and an
 * AgroItemsVariables object, which exposes the three filter maps as an ordered map and writes each
 * one tagged as FILTERJSON. On the response side, Data.DataMapper reads the three root lists
 * through Data.FIELDS and hands each element to the matching item mapper. Data's writer walks the
 * same FIELDS indices in the other direction. Each item class pairs a positional FIELDS array with
 * a mapper and a marshaller, and caches its hashCode and toString.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import type.CustomType;

public final class AgroItemsQuery implements z1.a.a.h.n {
  /**
   * Returned unchanged by c(); it is a fixed literal, so editing QUERY_DOCUMENT leaves this value
   * as it is.
   */
  public static final String OPERATION_ID = "7af9e4e8c4dc9d997e751033bd05111a310f8d5dcb31bbb60a445e0b96885904";

  /**
   * The aliases chemicals, fertilizers and seeds and the three variable names here must match the
   * response names in Data.FIELDS and the keys in AgroItemsVariables; the text goes through k.a
   * once, at class load, and e() returns that result.
   */
  public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a("query agroItems($filterChemical: FilterJSON!, $filterFertilizer: FilterJSON!, $filterSeed: FilterJSON!) {\n"
      + "  chemicals: getChemicals(filter: $filterChemical) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    units_of_measurement\n"
      + "  }\n"
      + "  fertilizers: getFertilizers(filter: $filterFertilizer) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    units_of_measurement\n"
      + "  }\n"
      + "  seeds: getSeeds(filter: $filterSeed) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    units_of_measurement\n"
      + "  }\n"
      + "}");

  /**
   * One shared instance whose a() returns agroItems, the operation name used in QUERY_DOCUMENT.
   */
  public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
    @Override
    public String a() {
      return "agroItems";
    }
  };

  /**
   * Created once in the constructor and returned by g(); it holds the three filter maps by
   * reference.
   */
  private final AgroItemsVariables variables;

  /**
   * Each filter map is passed to r.b with its own message before AgroItemsVariables is built; the
   * maps are stored rather than copied, so later changes the caller makes to them are what g()
   * exposes.
   */
  public AgroItemsQuery(Map filterChemical, Map filterFertilizer, Map filterSeed) {
    z1.a.a.h.t.r.b(filterChemical, "filterChemical == null");
    z1.a.a.h.t.r.b(filterFertilizer, "filterFertilizer == null");
    z1.a.a.h.t.r.b(filterSeed, "filterSeed == null");
    variables = new AgroItemsVariables(filterChemical, filterFertilizer, filterSeed);
  }

  @Override
  public String c() {
    return OPERATION_ID;
  }

  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AgroItemsVariables g() {
    return variables;
  }

  @Override
  public z1.a.a.h.m a() {
    return OPERATION_NAME;
  }

  @Override
  public z1.a.a.h.t.m<Data> d() {
    // Each call returns a new DataMapper, and each mapper has its own Chemical, Fertilizer and
    // Seed mappers.
    return new Data.DataMapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Hook that returns its argument unchanged; f() calls it but returns the cast object, not this
   * method's return value.
   */
  public Data postProcessData(Data data) {
    return data;
  }

  @Override
  public Object f(z1.a.a.h.l.a data) {
    // Throws ClassCastException if data is not a Data instance.
    Data castData = (Data) data;
    postProcessData(castData);
    return castData;
  }

  @Override
  public e2.h b(boolean persisted, boolean withDocument, z1.a.a.h.r adapters) {
    // Delegates entirely to h.a, passing this query and the three arguments unchanged.
    return z1.a.a.h.t.h.a(this, persisted, withDocument, adapters);
  }

  /**
   * Fields start null, and the setters accept any value, null included; they may be called in any
   * order or repeatedly, and the last call wins. Only build() passes the three filters to r.b.
   */
  public static final class Builder {
    private Map filterChemical;

    private Map filterFertilizer;

    private Map filterSeed;

    /**
     * Package-private, so code outside this package gets a Builder through
     * AgroItemsQuery.builder().
     */
    Builder() {
    }

    public Builder filterChemical(Map filterChemical) {
      this.filterChemical = filterChemical;
      return this;
    }

    public Builder filterFertilizer(Map filterFertilizer) {
      this.filterFertilizer = filterFertilizer;
      return this;
    }

    public Builder filterSeed(Map filterSeed) {
      this.filterSeed = filterSeed;
      return this;
    }

    public AgroItemsQuery build() {
      z1.a.a.h.t.r.b(filterChemical, "filterChemical == null");
      z1.a.a.h.t.r.b(filterFertilizer, "filterFertilizer == null");
      z1.a.a.h.t.r.b(filterSeed, "filterSeed == null");
      // The constructor invokes r.b on the same three values a second time.
      return new AgroItemsQuery(filterChemical, filterFertilizer, filterSeed);
    }
  }

  /**
   * Keeps each filter twice: in its own field, which the writer returned from b() reads, and in
   * valueMap, which c() reads.
   */
  public static final class AgroItemsVariables extends z1.a.a.h.l.b {
    private final Map filterChemical;

    private final Map filterFertilizer;

    private final Map filterSeed;

    /**
     * LinkedHashMap keeps insertion order, so c() lists filterChemical, filterFertilizer and
     * filterSeed in that order, the same order b() writes them.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    AgroItemsVariables(Map filterChemical, Map filterFertilizer, Map filterSeed) {
      this.filterChemical = filterChemical;
      this.filterFertilizer = filterFertilizer;
      this.filterSeed = filterSeed;
      valueMap.put("filterChemical", filterChemical);
      valueMap.put("filterFertilizer", filterFertilizer);
      valueMap.put("filterSeed", filterSeed);
    }

    @Override
    public Map<String, Object> c() {
      // Read-only view of valueMap, so put or remove on it throws UnsupportedOperationException;
      // the map itself is filled only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public z1.a.a.h.t.f b() {
      return new z1.a.a.h.t.f() {
        @Override
        public void a(z1.a.a.h.t.g writer) {
          // These names are the variable names in QUERY_DOCUMENT without the $ sign, each tagged
          // CustomType.FILTERJSON to match the FilterJSON! type declared there.
          writer.c("filterChemical", CustomType.FILTERJSON, filterChemical);
          writer.c("filterFertilizer", CustomType.FILTERJSON, filterFertilizer);
          writer.c("filterSeed", CustomType.FILTERJSON, filterSeed);
        }
      };
    }
  }

  /**
   * Holds the three root lists of a response; FIELDS indices 0, 1 and 2 stand for chemicals,
   * fertilizers and seeds in both the marshaller and DataMapper.
   */
  public static class Data implements z1.a.a.h.l.a {
    static final z1.a.a.h.p[] FIELDS;

    static {
      // For each root field the argument structure maps filter to the pair kind = Variable and
      // variableName = the query variable, so the field refers to $filterChemical,
      // $filterFertilizer or $filterSeed instead of embedding a value; these names must equal the
      // keys in AgroItemsVariables.
      z1.a.a.h.p[] fields = new z1.a.a.h.p[3];
      z1.a.a.h.t.q chemicalArguments = new z1.a.a.h.t.q<>(1);
      z1.a.a.h.t.q chemicalFilter = new z1.a.a.h.t.q<>(2);
      chemicalFilter.b("kind", "Variable");
      chemicalFilter.b("variableName", "filterChemical");
      chemicalArguments.b("filter", chemicalFilter.a());
      fields[0] = z1.a.a.h.p.e("chemicals", "getChemicals", chemicalArguments.a(), true, Collections.emptyList());
      z1.a.a.h.t.q fertilizerArguments = new z1.a.a.h.t.q<>(1);
      z1.a.a.h.t.q fertilizerFilter = new z1.a.a.h.t.q<>(2);
      fertilizerFilter.b("kind", "Variable");
      fertilizerFilter.b("variableName", "filterFertilizer");
      fertilizerArguments.b("filter", fertilizerFilter.a());
      fields[1] = z1.a.a.h.p.e("fertilizers", "getFertilizers", fertilizerArguments.a(), true, Collections.emptyList());
      z1.a.a.h.t.q seedArguments = new z1.a.a.h.t.q<>(1);
      z1.a.a.h.t.q seedFilter = new z1.a.a.h.t.q<>(2);
      seedFilter.b("kind", "Variable");
      seedFilter.b("variableName", "filterSeed");
      seedArguments.b("filter", seedFilter.a());
      fields[2] = z1.a.a.h.p.e("seeds", "getSeeds", seedArguments.a(), true, Collections.emptyList());
      FIELDS = fields;
    }

    final List<Chemical> chemicals;

    final List<Fertilizer> fertilizers;

    final List<Seed> seeds;

    /**
     * Cache for toString(); it stays null until the first call.
     */
    private transient volatile String $toString;

    /**
     * Holds the cached hash, which is meaningful only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Chemical> chemicals, List<Fertilizer> fertilizers, List<Seed> seeds) {
      this.chemicals = chemicals;
      this.fertilizers = fertilizers;
      this.seeds = seeds;
    }

    @Override
    public z1.a.a.h.t.n a() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          // Each list is written with a callback that loops over its items and hands every item's
          // marshaller to the list-item writer; fertilizers and seeds repeat this at FIELDS[1] and
          // FIELDS[2].
          writer.g(FIELDS[0], chemicals, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (Chemical item : (List<Chemical>) items) {
                listItemWriter.a(item.marshaller());
              }
            }
          });
          writer.g(FIELDS[1], fertilizers, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (Fertilizer item : (List<Fertilizer>) items) {
                listItemWriter.a(item.marshaller());
              }
            }
          });
          writer.g(FIELDS[2], seeds, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (Seed item : (List<Seed>) items) {
                listItemWriter.a(item.marshaller());
              }
            }
          });
        }
      };
    }

    public List<Chemical> getChemicals() {
      return chemicals;
    }

    public List<Fertilizer> getFertilizers() {
      return fertilizers;
    }

    public List<Seed> getSeeds() {
      return seeds;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Lists compare with List.equals, so both element order and element equality matter; a
        // null list equals only a null list.
        return ((this.chemicals == null) ? (that.chemicals == null) : this.chemicals.equals(that.chemicals))
         && ((this.fertilizers == null) ? (that.fertilizers == null) : this.fertilizers.equals(that.fertilizers))
         && ((this.seeds == null) ? (that.seeds == null) : this.seeds.equals(that.seeds));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, then for each list in declaration order multiplies by 1000003 and XORs in
        // that list's hash, or 0 for null; int overflow wraps, and the first step gives 1 *
        // 1000003 = 1000003 before any list is mixed in.
        int h = 1;
        h *= 1000003;
        h ^= (chemicals == null) ? 0 : chemicals.hashCode();
        h *= 1000003;
        h ^= (fertilizers == null) ? 0 : fertilizers.hashCode();
        h *= 1000003;
        h ^= (seeds == null) ? 0 : seeds.hashCode();
        // $hashCode is written before the volatile flag is set, so a thread that sees
        // $hashCodeMemoized as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from the lists as they are at the first call; later calls return that string
        // even if the list contents have changed since.
        $toString = "Data{"
          + "chemicals=" + chemicals + ", "
          + "fertilizers=" + fertilizers + ", "
          + "seeds=" + seeds
        + "}";
      }
      return $toString;
    }

    public static final class DataMapper implements z1.a.a.h.t.m<Data> {
      /**
       * One item mapper per type, created with the DataMapper and reused for every item it reads;
       * the item mappers shown keep no fields.
       */
      final Chemical.ChemicalMapper chemicalMapper = new Chemical.ChemicalMapper();

      final Fertilizer.FertilizerMapper fertilizerMapper = new Fertilizer.FertilizerMapper();

      final Seed.SeedMapper seedMapper = new Seed.SeedMapper();

      @Override
      public Data a(z1.a.a.h.t.o reader) {
        // Two levels of callback: the outer one receives an o.a for each list element, and the
        // inner one receives the o that ChemicalMapper.a takes. Fertilizers and seeds follow the
        // same shape with their own FIELDS index and mapper.
        final List<Chemical> chemicals = reader.a(FIELDS[0], new z1.a.a.h.t.o.b<Chemical>() {
          @Override
          public Chemical a(z1.a.a.h.t.o.a reader) {
            return reader.a(new z1.a.a.h.t.o.c<Chemical>() {
              @Override
              public Chemical a(z1.a.a.h.t.o reader) {
                return chemicalMapper.a(reader);
              }
            });
          }
        });
        final List<Fertilizer> fertilizers = reader.a(FIELDS[1], new z1.a.a.h.t.o.b<Fertilizer>() {
          @Override
          public Fertilizer a(z1.a.a.h.t.o.a reader) {
            return reader.a(new z1.a.a.h.t.o.c<Fertilizer>() {
              @Override
              public Fertilizer a(z1.a.a.h.t.o reader) {
                return fertilizerMapper.a(reader);
              }
            });
          }
        });
        final List<Seed> seeds = reader.a(FIELDS[2], new z1.a.a.h.t.o.b<Seed>() {
          @Override
          public Seed a(z1.a.a.h.t.o.a reader) {
            return reader.a(new z1.a.a.h.t.o.c<Seed>() {
              @Override
              public Seed a(z1.a.a.h.t.o reader) {
                return seedMapper.a(reader);
              }
            });
          }
        });
        // The lists are read in FIELDS order (chemicals, fertilizers, seeds) and passed to the
        // constructor in that same order.
        return new Data(chemicals, fertilizers, seeds);
      }
    }
  }

  /**
   * Chemical and Fertilizer below have the same four fields and the same code, so a change to one
   * item shape usually has to be made in all three.
   */
  public static class Seed {
    /**
     * marshaller() and SeedMapper address these entries only by index, so the order __typename,
     * id, name, units_of_measurement must hold; index 1 is the only entry built with p.b and
     * CustomType.ID, and both sides cast it to p.d.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("units_of_measurement", "units_of_measurement", null, true, Collections.emptyList())
    };

    final String typename;

    final Integer id;

    final String name;

    final String unitsOfMeasurement;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Seed(String typename, Integer id, String name, String unitsOfMeasurement) {
      // typename and id go through r.b with their messages, while name and unitsOfMeasurement are
      // stored as given and may be null.
      this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
      this.id = z1.a.a.h.t.r.b(id, "id == null");
      this.name = name;
      this.unitsOfMeasurement = unitsOfMeasurement;
    }

    public Integer getId() {
      return this.id;
    }

    public String getName() {
      return this.name;
    }

    public String getUnitsOfMeasurement() {
      return this.unitsOfMeasurement;
    }

    /**
     * Writes the four values in FIELDS order: id through b on the p.d cast of FIELDS[1], and the
     * three strings through e.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], id);
          writer.e(FIELDS[2], name);
          writer.e(FIELDS[3], unitsOfMeasurement);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Seed) {
        Seed that = (Seed) o;
        // typename and id are dereferenced directly, while name and unitsOfMeasurement use the
        // null-aware form, where null matches only null.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.unitsOfMeasurement == null) ? (that.unitsOfMeasurement == null) : this.unitsOfMeasurement.equals(that.unitsOfMeasurement));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same mixing as Data.hashCode, over typename, id, name and unitsOfMeasurement; only the
      // last two are tested for null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (unitsOfMeasurement == null) ? 0 : unitsOfMeasurement.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Labels the last value with the response name units_of_measurement rather than the Java
      // field name, and caches the string after the first call.
      if ($toString == null) {
        $toString = "Seed{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "units_of_measurement=" + unitsOfMeasurement
        + "}";
      }
      return $toString;
    }

    public static final class SeedMapper implements z1.a.a.h.t.m<Seed> {
      @Override
      public Seed a(z1.a.a.h.t.o reader) {
        // Reads in FIELDS order, with id read as an Integer through the p.d cast; the constructor
        // then applies r.b to typename and id.
        final String typename = reader.d(FIELDS[0]);
        final Integer id = reader.b((z1.a.a.h.p.d) FIELDS[1]);
        final String name = reader.d(FIELDS[2]);
        final String unitsOfMeasurement = reader.d(FIELDS[3]);
        return new Seed(typename, id, name, unitsOfMeasurement);
      }
    }
  }

  /**
   * Same layout and behaviour as Seed with only the type names changed; DataMapper uses
   * FertilizerMapper for FIELDS[1] of Data.
   */
  public static class Fertilizer {
    /**
     * marshaller() and FertilizerMapper read and write these entries by position, and both cast
     * index 1 to p.d.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("units_of_measurement", "units_of_measurement", null, true, Collections.emptyList())
    };

    final String typename;

    final Integer id;

    final String name;

    final String unitsOfMeasurement;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Fertilizer(String typename, Integer id, String name, String unitsOfMeasurement) {
      // Only typename and id pass through r.b; name and unitsOfMeasurement are kept as given, null
      // included.
      this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
      this.id = z1.a.a.h.t.r.b(id, "id == null");
      this.name = name;
      this.unitsOfMeasurement = unitsOfMeasurement;
    }

    public Integer getId() {
      return this.id;
    }

    public String getName() {
      return this.name;
    }

    public String getUnitsOfMeasurement() {
      return this.unitsOfMeasurement;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], id);
          writer.e(FIELDS[2], name);
          writer.e(FIELDS[3], unitsOfMeasurement);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Fertilizer) {
        Fertilizer that = (Fertilizer) o;
        // Null-aware comparison applies only to name and unitsOfMeasurement; typename and id are
        // compared directly.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.unitsOfMeasurement == null) ? (that.unitsOfMeasurement == null) : this.unitsOfMeasurement.equals(that.unitsOfMeasurement));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each of the four fields is mixed in order by multiplying by 1000003 and XORing; the result
      // is cached after the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (unitsOfMeasurement == null) ? 0 : unitsOfMeasurement.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fertilizer{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "units_of_measurement=" + unitsOfMeasurement
        + "}";
      }
      return $toString;
    }

    public static final class FertilizerMapper implements z1.a.a.h.t.m<Fertilizer> {
      @Override
      public Fertilizer a(z1.a.a.h.t.o reader) {
        // Positional reads matching FIELDS; the order of constructor arguments must follow the
        // order of the reads.
        final String typename = reader.d(FIELDS[0]);
        final Integer id = reader.b((z1.a.a.h.p.d) FIELDS[1]);
        final String name = reader.d(FIELDS[2]);
        final String unitsOfMeasurement = reader.d(FIELDS[3]);
        return new Fertilizer(typename, id, name, unitsOfMeasurement);
      }
    }
  }

  /**
   * Same layout and behaviour as Seed; DataMapper uses ChemicalMapper for FIELDS[0] of Data.
   */
  public static class Chemical {
    /**
     * marshaller() and ChemicalMapper address these entries by index, so reordering them changes
     * which value each index reads and writes, including the p.d cast at index 1.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("units_of_measurement", "units_of_measurement", null, true, Collections.emptyList())
    };

    final String typename;

    final Integer id;

    final String name;

    final String unitsOfMeasurement;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Chemical(String typename, Integer id, String name, String unitsOfMeasurement) {
      // typename and id go through r.b; name and unitsOfMeasurement may be null.
      this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
      this.id = z1.a.a.h.t.r.b(id, "id == null");
      this.name = name;
      this.unitsOfMeasurement = unitsOfMeasurement;
    }

    public Integer getId() {
      return this.id;
    }

    public String getName() {
      return this.name;
    }

    public String getUnitsOfMeasurement() {
      return this.unitsOfMeasurement;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          // Writes follow FIELDS order and mirror the reads in ChemicalMapper.
          writer.e(FIELDS[0], typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], id);
          writer.e(FIELDS[2], name);
          writer.e(FIELDS[3], unitsOfMeasurement);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Chemical) {
        Chemical that = (Chemical) o;
        // A null name or unitsOfMeasurement equals only null in the other object.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.unitsOfMeasurement == null) ? (that.unitsOfMeasurement == null) : this.unitsOfMeasurement.equals(that.unitsOfMeasurement));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once from the final fields and then served from $hashCode.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (unitsOfMeasurement == null) ? 0 : unitsOfMeasurement.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on the first call and returned unchanged afterwards.
        $toString = "Chemical{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "units_of_measurement=" + unitsOfMeasurement
        + "}";
      }
      return $toString;
    }

    public static final class ChemicalMapper implements z1.a.a.h.t.m<Chemical> {
      @Override
      public Chemical a(z1.a.a.h.t.o reader) {
        // Each value is read from the FIELDS entry at the same index it is written to in
        // marshaller().
        final String typename = reader.d(FIELDS[0]);
        final Integer id = reader.b((z1.a.a.h.p.d) FIELDS[1]);
        final String name = reader.d(FIELDS[2]);
        final String unitsOfMeasurement = reader.d(FIELDS[3]);
        return new Chemical(typename, id, name, unitsOfMeasurement);
      }
    }
  }
}
