/*
 * Defines a GraphQL query that fetches machine regions, each with a type name, id, name and
 * ancestry, optionally narrowed by a filter variable. A caller builds the query through Builder,
 * which wraps an optional filter map into Variables. The query exposes its document text,
 * operation name, variables and a DataMapper. Responses flow through DataMapper, which reads the
 * regions list and hands each element to RegionMapper. The marshaller methods on Data and Region
 * write the same fields back out, in the order their FIELDS arrays give.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import type.CustomType;

public final class MachineRegionsQuery implements z1.a.a.h.n {
  /**
   * The alias and the selected fields here are repeated by name in Data.FIELDS and Region.FIELDS,
   * so a change to this text needs the matching change there.
   */
  public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a("query machineRegions($filter: FilterJSON) {\n"
      + "  regions : getMachineRegions(filter: $filter) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    ancestry\n"
      + "  }\n"
      + "}");

  /**
   * Returns machineRegions, the same name the query document declares after the query keyword.
   */
  public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
    @Override
    public String a() {
      return "machineRegions";
    }
  };

  private final Variables variables;

  /**
   * The holder goes through z1.a.a.h.t.r.b with the message "filter == null" before Variables is
   * built, because Variables reads the holder's b flag right away.
   */
  public MachineRegionsQuery(z1.a.a.h.i<Map> filterInput) {
    z1.a.a.h.t.r.b(filterInput, "filter == null");
    this.variables = new Variables(filterInput);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public z1.a.a.h.m a() {
    return OPERATION_NAME;
  }

  @Override
  public e2.h b(boolean cacheHeaders, boolean cache, z1.a.a.h.r customScalarAdapters) {
    return z1.a.a.h.t.h.a(this, cacheHeaders, cache, customScalarAdapters);
  }

  @Override
  public String c() {
    return "c6915b1f6d1d831aa57fa5b2be2057765b91ec7b43d494817c0da7c311649c52";
  }

  @Override
  public z1.a.a.h.t.m<Data> d() {
    return new Data.DataMapper();
  }

  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  /**
   * Casts to Data, so any other implementation of the data interface throws ClassCastException.
   * wrapData returns its argument unchanged, so the same object comes back.
   */
  @Override
  public Object f(z1.a.a.h.l.a data) {
    Data queryData = (Data) data;
    wrapData(queryData);
    return queryData;
  }

  @Override
  public Variables g() {
    return variables;
  }

  public Data wrapData(Data data) {
    return data;
  }

  public static final class Variables extends z1.a.a.h.l.b {
    private final z1.a.a.h.i<Map> filterInput;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * The filter entry goes into valueMap only when the holder's b flag is set; with the flag
     * clear, the map stays empty and c() returns an empty view.
     */
    Variables(z1.a.a.h.i<Map> filterInput) {
      this.filterInput = filterInput;
      if (filterInput.b) {
        this.valueMap.put("filter", filterInput.a);
      }
    }

    @Override
    public z1.a.a.h.t.f b() {
      return new z1.a.a.h.t.f() {
        @Override
        public void a(z1.a.a.h.t.g writer) {
          // Checks the same b flag as the constructor, so the written variables and valueMap agree
          // on whether filter is present; the value is written as the FILTERJSON custom type.
          if (filterInput.b) {
            writer.c("filter", CustomType.FILTERJSON, filterInput.a != null ? filterInput.a : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements z1.a.a.h.l.a {
    static final z1.a.a.h.p[] FIELDS;

    static {
      // Builds the argument map {filter: {kind: Variable, variableName: filter}}, which binds the
      // regions field to the $filter variable declared in the query text.
      z1.a.a.h.p[] fields = new z1.a.a.h.p[1];
      z1.a.a.h.t.q arguments = new z1.a.a.h.t.q<>(1);
      z1.a.a.h.t.q filterVariable = new z1.a.a.h.t.q<>(2);
      filterVariable.b("kind", "Variable");
      filterVariable.b("variableName", "filter");
      arguments.b("filter", filterVariable.a());
      fields[0] = z1.a.a.h.p.e("regions", "getMachineRegions", arguments.a(), true, Collections.emptyList());
      FIELDS = fields;
    }

    final List<Region> regions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Region> regions) {
      this.regions = regions;
    }

    public List<Region> getRegions() {
      return this.regions;
    }

    @Override
    public z1.a.a.h.t.n a() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          // Writes the regions list under FIELDS[0] and delegates each element to
          // Region.marshaller(), mirroring what DataMapper reads.
          writer.g(FIELDS[0], regions, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a itemWriter) {
              for (Region $item : (List<Region>) items) {
                itemWriter.a($item.marshaller());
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
          + "regions=" + regions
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
        return ((this.regions == null) ? (that.regions == null) : this.regions.equals(that.regions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then cached. With regions null, the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (regions == null) ? 0 : regions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements z1.a.a.h.t.m<Data> {
      /**
       * One RegionMapper is shared by every list element; it holds no fields, so reuse carries no
       * state between items.
       */
      final Region.RegionMapper regionMapper = new Region.RegionMapper();

      @Override
      public Data a(z1.a.a.h.t.o reader) {
        // Reads the list under FIELDS[0]. For each element, the outer callback gets an item reader
        // and opens a nested object reader, which is handed to regionMapper.
        final List<Region> regions = reader.a(Data.FIELDS[0], new z1.a.a.h.t.o.b<Region>() {
          @Override
          public Region a(z1.a.a.h.t.o.a reader) {
            return reader.a(new z1.a.a.h.t.o.c<Region>() {
              @Override
              public Region a(z1.a.a.h.t.o reader) {
                return regionMapper.a(reader);
              }
            });
          }
        });
        return new Data(regions);
      }
    }
  }

  public static class Region {
    /**
     * Order matters, because marshaller() and RegionMapper address these entries by index 0 to 3.
     * Only __typename and id pass false as the fourth argument, the same two fields the
     * constructor checks.
     */
    static final z1.a.a.h.p[] FIELDS = {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("ancestry", "ancestry", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer id;

    final String name;

    final String ancestry;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * equals and hashCode dereference __typename and id without null checks, so both must be
     * non-null; name and ancestry may be null.
     */
    public Region(String __typename, Integer id, String name, String ancestry) {
      z1.a.a.h.t.r.b(__typename, "__typename == null");
      this.__typename = __typename;
      z1.a.a.h.t.r.b(id, "id == null");
      this.id = id;
      this.name = name;
      this.ancestry = ancestry;
    }

    public String getAncestry() {
      return this.ancestry;
    }

    public Integer getId() {
      return this.id;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], __typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], id);
          writer.e(FIELDS[2], name);
          writer.e(FIELDS[3], ancestry);
        }
      };
    }

    public String getName() {
      return this.name;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Region{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "ancestry=" + ancestry
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Region) {
        Region that = (Region) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.ancestry == null) ? (that.ancestry == null) : this.ancestry.equals(that.ancestry));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplies by 1000003 before each XOR, so field order changes the result. For example, the
      // first step gives 1000003 ^ __typename.hashCode().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (ancestry == null) ? 0 : ancestry.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class RegionMapper implements z1.a.a.h.t.m<Region> {
      @Override
      public Region a(z1.a.a.h.t.o reader) {
        String __typename = reader.d(Region.FIELDS[0]);
        // The value read for the ID custom type is cast to Integer, so a scalar adapter that
        // yields any other type throws ClassCastException here.
        Integer id = (Integer) reader.b((z1.a.a.h.p.d) Region.FIELDS[1]);
        String name = reader.d(Region.FIELDS[2]);
        String ancestry = reader.d(Region.FIELDS[3]);
        return new Region(__typename, id, name, ancestry);
      }
    }
  }

  public static final class Builder {
    /**
     * Starts from the holder returned by z1.a.a.h.i.a(); build() passes it on unchanged if
     * filter() is never called.
     */
    private z1.a.a.h.i<Map> filterInput = z1.a.a.h.i.a();

    Builder() {
    }

    /**
     * Each call replaces the held value, so only the last map passed reaches the query.
     */
    public Builder filter(Map filterInput) {
      this.filterInput = z1.a.a.h.i.b(filterInput);
      return this;
    }

    public MachineRegionsQuery build() {
      return new MachineRegionsQuery(filterInput);
    }
  }
}
