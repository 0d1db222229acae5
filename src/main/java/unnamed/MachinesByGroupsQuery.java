/*
 * Builds a GraphQL query that asks getMachines twice: once under the alias machines with the
 * $filter variable, and once under machinesNoGroup with $filterNoGroup. It turns the reply into
 * two lists of typename-and-id records. The constructor and Builder both pass the two maps to r.b
 * and then wrap them in Variables, which exposes them as an ordered map and writes them out
 * through b(). d() hands out a Data.Mapper that reads both aliased lists item by item through the
 * Machine and MachinesNoGroup mappers, and Data.a() writes the same lists back in FIELDS order.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MachinesByGroupsQuery implements z1.a.a.h.n {
  /**
   * The two selections differ only in alias and variable. The aliases and the field name
   * getMachines are repeated as strings in Data.FIELDS, and the variable names are repeated as
   * keys in Variables, so renaming one here means renaming it there too.
   */
  public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a("query machinesByGroups($filter: FilterJSON!, $filterNoGroup: FilterJSON!) {\n"
      + "  machines : getMachines(filter: $filter) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "  machinesNoGroup : getMachines(filter: $filterNoGroup) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}");

  public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
    public String a() {
      return "machinesByGroups";
    }
  };

  private final MachinesByGroupsQuery.Variables variables;

  /**
   * Builder.build makes the same two r.b calls and then calls this constructor, so either route
   * ends with one Variables holding the maps as given, not copies.
   */
  public MachinesByGroupsQuery(Map filter, Map filterNoGroup) {
    z1.a.a.h.t.r.b(filter, "filter == null");
    z1.a.a.h.t.r.b(filterNoGroup, "filterNoGroup == null");
    variables = new MachinesByGroupsQuery.Variables(filter, filterNoGroup);
  }

  public static MachinesByGroupsQuery.Builder builder() {
    return new MachinesByGroupsQuery.Builder();
  }

  public z1.a.a.h.m a() {
    return OPERATION_NAME;
  }

  public e2.h b(boolean streamResponse, boolean autoDisconnectConnection,
      z1.a.a.h.r scalarTypeAdapters) {
    return z1.a.a.h.t.h.a(this, streamResponse, autoDisconnectConnection, scalarTypeAdapters);
  }

  public String c() {
    return "b88e9c06824f372a47ca0725737baff8e33622c27fe4c80abece47f5bc9d39fd";
  }

  public z1.a.a.h.t.m<MachinesByGroupsQuery.Data> d() {
    return new MachinesByGroupsQuery.Data.Mapper();
  }

  public String e() {
    return QUERY_DOCUMENT;
  }

  /**
   * Any data object that is not a MachinesByGroupsQuery.Data fails this cast with a
   * ClassCastException; validate then returns the same instance unchanged.
   */
  public Object f(z1.a.a.h.l.a data) {
    return validate((MachinesByGroupsQuery.Data) data);
  }

  public MachinesByGroupsQuery.Variables g() {
    return variables;
  }

  public MachinesByGroupsQuery.Data validate(MachinesByGroupsQuery.Data data) {
    return data;
  }

  public static final class Variables extends z1.a.a.h.l.b {
    /**
     * LinkedHashMap keeps insertion order, so c() lists filter before filterNoGroup, the order in
     * which the constructor puts them.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Map filter;

    private final Map filterNoGroup;

    Variables(Map filter, Map filterNoGroup) {
      this.filter = filter;
      this.filterNoGroup = filterNoGroup;
      valueMap.put("filter", filter);
      valueMap.put("filterNoGroup", filterNoGroup);
    }

    /**
     * Writes the two maps under the names used in QUERY_DOCUMENT and valueMap, each tagged with
     * the FILTERJSON constant to match the FilterJSON! type the document declares for both.
     */
    public z1.a.a.h.t.f b() {
      return new z1.a.a.h.t.f() {
        public void a(z1.a.a.h.t.g writer) {
          writer.c("filter", f2.a.FILTERJSON, filter);
          writer.c("filterNoGroup", f2.a.FILTERJSON, filterNoGroup);
        }
      };
    }

    /**
     * Callers get a read-only view: writes through it throw UnsupportedOperationException, while
     * the underlying valueMap stays the one filled in the constructor.
     */
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements z1.a.a.h.l.a {
    static final z1.a.a.h.p[] FIELDS;

    static {
      // FIELDS[0] is the machines alias and FIELDS[1] the machinesNoGroup alias; Data.a() and
      // Data.Mapper read them by index. Each argument map holds one filter entry, a two-entry map
      // of kind Variable and the variable name, mirroring the $filter or $filterNoGroup reference
      // in QUERY_DOCUMENT.
      z1.a.a.h.p[] fields = new z1.a.a.h.p[2];
      z1.a.a.h.t.q machinesArguments = new z1.a.a.h.t.q<>(1);
      z1.a.a.h.t.q machinesFilter = new z1.a.a.h.t.q<>(2);
      machinesFilter.b("kind", "Variable");
      machinesFilter.b("variableName", "filter");
      machinesArguments.b("filter", machinesFilter.a());
      fields[0] = z1.a.a.h.p.e("machines", "getMachines", machinesArguments.a(), true, Collections.emptyList());
      z1.a.a.h.t.q machinesNoGroupArguments = new z1.a.a.h.t.q<>(1);
      z1.a.a.h.t.q machinesNoGroupFilter = new z1.a.a.h.t.q<>(2);
      machinesNoGroupFilter.b("kind", "Variable");
      machinesNoGroupFilter.b("variableName", "filterNoGroup");
      machinesNoGroupArguments.b("filter", machinesNoGroupFilter.a());
      fields[1] = z1.a.a.h.p.e("machinesNoGroup", "getMachines", machinesNoGroupArguments.a(), true, Collections.emptyList());
      FIELDS = fields;
    }

    final List<MachinesByGroupsQuery.Machine> machines;

    final List<MachinesByGroupsQuery.MachinesNoGroup> machinesNoGroup;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<MachinesByGroupsQuery.Machine> machines,
        List<MachinesByGroupsQuery.MachinesNoGroup> machinesNoGroup) {
      this.machines = machines;
      this.machinesNoGroup = machinesNoGroup;
    }

    /**
     * Writes machines under FIELDS[0], then machinesNoGroup under FIELDS[1]. For each list, a
     * callback walks the items and passes each item's own marshaller to listItemWriter, giving the
     * same typename-and-id nesting the Mapper reads.
     */
    public z1.a.a.h.t.n a() {
      return new z1.a.a.h.t.n() {
        public void a(final z1.a.a.h.t.p writer) {
          writer.g(FIELDS[0], machines, new z1.a.a.h.t.p.b() {
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (MachinesByGroupsQuery.Machine item : (List<MachinesByGroupsQuery.Machine>) items) {
                listItemWriter.a(item.marshaller());
              }
            }
          });
          writer.g(FIELDS[1], machinesNoGroup, new z1.a.a.h.t.p.b() {
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (MachinesByGroupsQuery.MachinesNoGroup item : (List<MachinesByGroupsQuery.MachinesNoGroup>) items) {
                listItemWriter.a(item.marshaller());
              }
            }
          });
        }
      };
    }

    public List<MachinesByGroupsQuery.Machine> getMachines() {
      return machines;
    }

    public List<MachinesByGroupsQuery.MachinesNoGroup> getMachinesNoGroup() {
      return machinesNoGroup;
    }

    /**
     * Nulls are allowed on either side, so two null machines lists count as equal; List.equals
     * compares items in order using Machine and MachinesNoGroup equals.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if ((o instanceof MachinesByGroupsQuery.Data)) {
        MachinesByGroupsQuery.Data that = (MachinesByGroupsQuery.Data)o;
        return ((machines == null ? that.machines == null : machines.equals(that.machines))) && ((machinesNoGroup == null ? that.machinesNoGroup == null : machinesNoGroup.equals(that.machinesNoGroup)));
      }
      return false;
    }

    /**
     * Computed once and kept. $hashCode is written before $hashCodeMemoized, and since both are
     * volatile, a thread that sees the flag also sees the value; the separate flag lets a real
     * hash of 0 be cached. Both lists null: 1 times 1000003 is 1000003, xor 0 keeps it, times
     * 1000003 overflows int to -721379959, xor 0 gives -721379959.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (machines == null ? 0 : machines.hashCode());
        h *= 1000003;
        h ^= (machinesNoGroup == null ? 0 : machinesNoGroup.hashCode());
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Built once and reused; since the lists are stored by reference, later calls show them as
     * they were on the first call.
     */
    public String toString()
    {
      if ($toString == null) {
        $toString = ("Data{machines=" + machines + ", machinesNoGroup=" + machinesNoGroup + "}");
      }
      return $toString;
    }

    public static final class Mapper
      implements z1.a.a.h.t.m<MachinesByGroupsQuery.Data>
    {
      final MachinesByGroupsQuery.Machine.Mapper machineMapper = new MachinesByGroupsQuery.Machine.Mapper();

      final MachinesByGroupsQuery.MachinesNoGroup.Mapper machinesNoGroupMapper = new MachinesByGroupsQuery.MachinesNoGroup.Mapper();

      /**
       * Java evaluates constructor arguments left to right, so FIELDS[0] is read before FIELDS[1].
       * For each item, the outer callback passes an inner one to the item reader, and the inner
       * one hands the nested reader to machineMapper or machinesNoGroupMapper.
       */
      public MachinesByGroupsQuery.Data a(z1.a.a.h.t.o reader) {
        return new MachinesByGroupsQuery.Data(reader.a(MachinesByGroupsQuery.Data.FIELDS[0], new z1.a.a.h.t.o.b()
        {
          public MachinesByGroupsQuery.Machine a(z1.a.a.h.t.o.a reader) {
            return (MachinesByGroupsQuery.Machine)reader.a(new z1.a.a.h.t.o.c()
            {
              public MachinesByGroupsQuery.Machine a(z1.a.a.h.t.o reader) {
                return machineMapper.a(reader);
              }
            });
          }
        }), reader.a(MachinesByGroupsQuery.Data.FIELDS[1], new z1.a.a.h.t.o.b()
        {
          public MachinesByGroupsQuery.MachinesNoGroup a(z1.a.a.h.t.o.a reader) {
            return (MachinesByGroupsQuery.MachinesNoGroup)reader.a(new z1.a.a.h.t.o.c()
            {
              public MachinesByGroupsQuery.MachinesNoGroup a(z1.a.a.h.t.o reader) {
                return machinesNoGroupMapper.a(reader);
              }
            });
          }
        }));
      }
    }
  }

  /**
   * Same shape as Machine but its own type for the machinesNoGroup alias; because equals checks
   * instanceof, a Machine and a MachinesNoGroup with the same typename and id are never equal.
   */
  public static class MachinesNoGroup
  {
    static final z1.a.a.h.p[] FIELDS = {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null, false, f2.a.ID, Collections.emptyList())
    };

    final String typename;

    final Integer machineId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MachinesNoGroup(String typename, Integer machineId) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      z1.a.a.h.t.r.b(machineId, "id == null");
      this.machineId = machineId;
    }

    public Integer getMachineId() {
      return machineId;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          // FIELDS[1] was built with p.b and the ID constant; this cast, repeated in the Mapper,
          // depends on that entry's runtime type, so swapping the two entries would throw
          // ClassCastException.
          writer.b((z1.a.a.h.p.d)FIELDS[1], machineId);
        }
      };
    }

    public boolean equals(Object o)
    {
      if (o == this) {
        return true;
      }
      if ((o instanceof MachinesByGroupsQuery.MachinesNoGroup)) {
        MachinesByGroupsQuery.MachinesNoGroup that = (MachinesByGroupsQuery.MachinesNoGroup)o;
        // Unlike Data.equals, this calls equals on typename and machineId directly, so it depends
        // on both being non-null; hashCode below does the same.
        return ((typename.equals(that.typename))) && ((machineId.equals(that.machineId)));
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= machineId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public String toString()
    {
      if ($toString == null) {
        $toString = ("MachinesNoGroup{__typename=" + typename + ", id=" + machineId + "}");
      }
      return $toString;
    }

    public static final class Mapper
      implements z1.a.a.h.t.m<MachinesByGroupsQuery.MachinesNoGroup>
    {
      public MachinesByGroupsQuery.MachinesNoGroup a(z1.a.a.h.t.o reader) {
        String typename = reader.d(MachinesByGroupsQuery.MachinesNoGroup.FIELDS[0]);
        // The ID value comes back as Object and is cast to Integer, so a reader returning another
        // type for this field throws ClassCastException here.
        Integer machineId = (Integer)reader.b((z1.a.a.h.p.d)MachinesByGroupsQuery.MachinesNoGroup.FIELDS[1]);
        return new MachinesByGroupsQuery.MachinesNoGroup(typename, machineId);
      }
    }
  }

  public static class Machine
  {
    static final z1.a.a.h.p[] FIELDS = {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null, false, f2.a.ID, Collections.emptyList())
    };

    final String typename;

    final Integer machineId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Machine(String typename, Integer machineId) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      z1.a.a.h.t.r.b(machineId, "id == null");
      this.machineId = machineId;
    }

    public Integer getMachineId() {
      return machineId;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n()
      {
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.b((z1.a.a.h.p.d)FIELDS[1], machineId);
        }
      };
    }

    public boolean equals(Object o)
    {
      if (o == this) {
        return true;
      }
      if ((o instanceof MachinesByGroupsQuery.Machine)) {
        MachinesByGroupsQuery.Machine that = (MachinesByGroupsQuery.Machine)o;
        return ((typename.equals(that.typename))) && ((machineId.equals(that.machineId)));
      }
      return false;
    }

    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= machineId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public String toString()
    {
      if ($toString == null) {
        $toString = ("Machine{__typename=" + typename + ", id=" + machineId + "}");
      }
      return $toString;
    }

    public static final class Mapper
      implements z1.a.a.h.t.m<MachinesByGroupsQuery.Machine>
    {
      public MachinesByGroupsQuery.Machine a(z1.a.a.h.t.o reader) {
        String typename = reader.d(MachinesByGroupsQuery.Machine.FIELDS[0]);
        Integer machineId = (Integer)reader.b((z1.a.a.h.p.d)MachinesByGroupsQuery.Machine.FIELDS[1]);
        return new MachinesByGroupsQuery.Machine(typename, machineId);
      }
    }
  }

  public static final class Builder
  {
    private Map filter;
    private Map filterNoGroup;

    Builder() {}

    /**
     * Setters only store and return this, so they may be called in any order and a later call
     * replaces an earlier value; nothing is checked until build.
     */
    public Builder setFilter(Map filter)
    {
      this.filter = filter;
      return this;
    }

    public Builder setFilterNoGroup(Map filterNoGroup) {
      this.filterNoGroup = filterNoGroup;
      return this;
    }

    /**
     * Repeats the constructor's two r.b calls before delegating, so an unset map reaches r.b as
     * null here first.
     */
    public MachinesByGroupsQuery build() {
      z1.a.a.h.t.r.b(filter, "filter == null");
      z1.a.a.h.t.r.b(filterNoGroup, "filterNoGroup == null");
      return new MachinesByGroupsQuery(filter, filterNoGroup);
    }
  }
}
