/*
 * Defines one GraphQL query that, in a single request, fetches several things: a filtered list of
 * machines, status rows for a list of machine ids, three region-mapping lists that share one
 * backend field but each get their own filter, and the track of one machine between two datetimes.
 * The caller supplies nine inputs, either to the constructor or through Builder, and they end up
 * in one Variables object. Variables exposes them as an insertion-ordered map and as a callback
 * that passes each value to a writer with its custom scalar type. On the response side, Data and
 * every nested class pair a static FIELDS array with a mapper that fetches values from a reader in
 * that array's order and a marshaller that hands them to a writer in the same order, so the three
 * must change together. Each response class holds only final fields and caches its toString and
 * hashCode on first use.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import type.CustomType;

public final class MachineMapItemQuery implements z1.a.a.h.n {
  /**
   * The query declares nine variables and requests five aliased fields plus track.
   * getMachineRegionMappingItems is queried three times under different aliases, so one request
   * returns three separately filtered lists. Each alias equals the response name of the matching
   * Data.FIELDS entry, and each field selection equals the FIELDS of the nested class built from
   * it. Adding a field here therefore means adding it to the matching FIELDS, constructor, mapper
   * and marshaller. $updatedAt is the only variable declared without "!", and it is the only one
   * held in a z1.a.a.h.i. The assembled text is passed through z1.a.a.h.t.k.a before being stored.
   */
  public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a("query machineMapItem($filterMachines: FilterJSON!, $machineIds: [ID]!, $filterRegions: FilterJSON!, $filterRegionsNoEnd: FilterJSON!, $filterRegionsNullDateEnd: FilterJSON!, $updatedAt: Date, $machineId: ID!, $fromDate: Datetime!, $toDate: Datetime!) {\n"
      + "  machineMapItems : getMachines(filter: $filterMachines) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    registration_number\n"
      + "    avatar {\n"
      + "      __typename\n"
      + "      avatar_image {\n"
      + "        __typename\n"
      + "        original\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  statuses : getMachinesStatus(machine_ids: $machineIds, updated_at: $updatedAt) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    latitude\n"
      + "    longitude\n"
      + "    speed\n"
      + "    status\n"
      + "    updated_at\n"
      + "  }\n"
      + "  machineRegionMappingItems : getMachineRegionMappingItems(filter: $filterRegions) {\n"
      + "    __typename\n"
      + "    machine_region {\n"
      + "      __typename\n"
      + "      name\n"
      + "    }\n"
      + "  }\n"
      + "  machineRegionMappingItemsNoDateEnd : getMachineRegionMappingItems(filter: $filterRegionsNoEnd) {\n"
      + "    __typename\n"
      + "    machine_region {\n"
      + "      __typename\n"
      + "      name\n"
      + "    }\n"
      + "  }\n"
      + "  machineRegionMappingItemsNullDateEnd : getMachineRegionMappingItems(filter: $filterRegionsNullDateEnd) {\n"
      + "    __typename\n"
      + "    machine_region {\n"
      + "      __typename\n"
      + "      name\n"
      + "    }\n"
      + "  }\n"
      + "  track : getMachineTrack(machine_id: $machineId, from_time: $fromDate, to_time: $toDate) {\n"
      + "    __typename\n"
      + "    track\n"
      + "  }\n"
      + "}");

  /**
   * Its a() returns the literal "machineMapItem", the same name the query text declares after the
   * query keyword; the outer class's a() hands out this one shared instance.
   */
  public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
    @Override
    public String a() {
      return "machineMapItem";
    }
  };

  /**
   * Created once by the constructor and never replaced; g() returns this same instance on every
   * call.
   */
  private final Variables variables;

  /**
   * Receives all nine inputs and passes each one, with a message naming it, to z1.a.a.h.t.r.b
   * before building Variables. Unlike Builder, it takes updatedAt already in a z1.a.a.h.i, so a
   * direct caller chooses that value itself instead of getting the Builder's starting value.
   */
  public MachineMapItemQuery(Map filterMachines,
      List<Integer> machineIds, Map filterRegions,
      Map filterRegionsNoEnd,
      Map filterRegionsNullDateEnd,
      z1.a.a.h.i<String> updatedAt, Integer machineId,
      String fromDate, String toDate) {
    z1.a.a.h.t.r.b(filterMachines, "filterMachines == null");
    z1.a.a.h.t.r.b(machineIds, "machineIds == null");
    z1.a.a.h.t.r.b(filterRegions, "filterRegions == null");
    z1.a.a.h.t.r.b(filterRegionsNoEnd, "filterRegionsNoEnd == null");
    z1.a.a.h.t.r.b(filterRegionsNullDateEnd, "filterRegionsNullDateEnd == null");
    z1.a.a.h.t.r.b(updatedAt, "updatedAt == null");
    z1.a.a.h.t.r.b(machineId, "machineId == null");
    z1.a.a.h.t.r.b(fromDate, "fromDate == null");
    z1.a.a.h.t.r.b(toDate, "toDate == null");
    // Variables keeps these map and list references as they are, without copying. A caller that
    // mutates a filter map or the id list after building the query changes what c() and the
    // callback from b() later expose.
    variables = new Variables(filterMachines, machineIds, filterRegions, filterRegionsNoEnd, filterRegionsNullDateEnd, updatedAt, machineId, fromDate, toDate);
  }

  /**
   * Returns a fixed 64-character literal. Nothing in this class derives it from QUERY_DOCUMENT, so
   * editing the query text leaves this value as it is.
   */
  @Override
  public String c() {
    return "2582fa63f60879f04b1365e4ff37c336f7be0a262d009e7b1fbeadffc429fa08";
  }

  /**
   * Returns the same stored query text on every call.
   */
  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  /**
   * The cast requires the argument to be a Data; any other z1.a.a.h.l.a implementation throws
   * ClassCastException here. wrapData is then called, its result is not used, and the cast object
   * itself is returned.
   */
  @Override
  public Object f(z1.a.a.h.l.a data) {
    Data wrapped = (Data) data;
    wrapData(wrapped);
    return wrapped;
  }

  /**
   * Returns its argument as it is; f calls it on each response before returning that same
   * response.
   */
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Builds a new DataMapper on each call, and each DataMapper builds its own six child mappers, so
   * mappers are not shared between calls to d().
   */
  @Override
  public z1.a.a.h.t.m<Data> d() {
    return new Data.DataMapper();
  }

  /**
   * Returns the Variables built in the constructor; this class fills its fields and map there and
   * does not change them later.
   */
  @Override
  public Variables g() {
    return variables;
  }

  @Override
  public z1.a.a.h.m a() {
    return OPERATION_NAME;
  }

  /**
   * Forwards this query, both flags and the adapters unchanged to z1.a.a.h.t.h.a and returns that
   * result; nothing in this method branches on the flags.
   */
  @Override
  public e2.h b(boolean withData, boolean schemaValidationEnabled,
      z1.a.a.h.r scalarTypeAdapters) {
    return z1.a.a.h.t.h.a(this, withData, schemaValidationEnabled, scalarTypeAdapters);
  }

  /**
   * Returns a new, empty Builder. Builder's constructor has package access, so code outside this
   * package can get one only through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector for the nine inputs. Each setter overwrites its field and returns this, so
   * calls chain in any order and a repeated call keeps the last value. Nothing is checked until
   * build(). build() does not reset the fields, so a Builder can be reused, and each build()
   * creates a new query from the current values.
   */
  public static final class Builder {
    private Map filterMachines;
    private List<Integer> machineIds;
    private Map filterRegions;
    private Map filterRegionsNoEnd;
    private Map filterRegionsNullDateEnd;
    /**
     * The only field with a starting value: it begins as z1.a.a.h.i.a() instead of null, and
     * build() leaves it out of its checks. Variables adds updatedAt to its map and to the writer
     * only when this value's b flag is true.
     */
    private z1.a.a.h.i<String> updatedAt = z1.a.a.h.i.a();
    private Integer machineId;
    private String fromDate;
    private String toDate;

    Builder() {
    }

    public Builder filterMachines(Map filterMachines) {
      this.filterMachines = filterMachines;
      return this;
    }

    public Builder machineIds(List<Integer> machineIds) {
      this.machineIds = machineIds;
      return this;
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
     * Takes a plain String and stores z1.a.a.h.i.b of it. The String, null included, always goes
     * through that call rather than being stored directly, and a second call replaces the first.
     */
    public Builder updatedAt(String updatedAt) {
      this.updatedAt = z1.a.a.h.i.b(updatedAt);
      return this;
    }

    /**
     * An Integer, matching the ID! variable $machineId. Variables passes it with CustomType.ID,
     * just as it does each machineIds element.
     */
    public Builder machineId(Integer machineId) {
      this.machineId = machineId;
      return this;
    }

    /**
     * fromDate and toDate stay Strings and are passed on with CustomType.DATETIME. This class
     * neither parses them nor compares the two.
     */
    public Builder fromDate(String fromDate) {
      this.fromDate = fromDate;
      return this;
    }

    public Builder toDate(String toDate) {
      this.toDate = toDate;
      return this;
    }

    /**
     * Passes eight fields, with messages, to z1.a.a.h.t.r.b in the constructor's order, leaving
     * out updatedAt. It then hands all nine to the constructor, which repeats those calls and adds
     * one for updatedAt.
     */
    public MachineMapItemQuery build() {
      z1.a.a.h.t.r.b(filterMachines, "filterMachines == null");
      z1.a.a.h.t.r.b(machineIds, "machineIds == null");
      z1.a.a.h.t.r.b(filterRegions, "filterRegions == null");
      z1.a.a.h.t.r.b(filterRegionsNoEnd, "filterRegionsNoEnd == null");
      z1.a.a.h.t.r.b(filterRegionsNullDateEnd, "filterRegionsNullDateEnd == null");
      z1.a.a.h.t.r.b(machineId, "machineId == null");
      z1.a.a.h.t.r.b(fromDate, "fromDate == null");
      z1.a.a.h.t.r.b(toDate, "toDate == null");
      return new MachineMapItemQuery(filterMachines, machineIds, filterRegions, filterRegionsNoEnd, filterRegionsNullDateEnd, updatedAt, machineId, fromDate, toDate);
    }
  }

  /**
   * Holds the inputs in two forms, both built in one constructor: final fields that the callback
   * from b() uses, and a name-to-value map returned by c(). Both forms use the same updatedAt.b
   * test to decide whether updatedAt is present.
   */
  public static final class Variables extends z1.a.a.h.l.b {
    private final Map filterMachines;

    private final List<Integer> machineIds;

    private final Map filterRegions;

    private final Map filterRegionsNoEnd;

    private final Map filterRegionsNullDateEnd;

    private final z1.a.a.h.i<String> updatedAt;

    private final Integer machineId;

    private final String fromDate;

    private final String toDate;

    /**
     * LinkedHashMap keeps insertion order, so c() lists keys in the order they are put below,
     * which is the order the variables are declared in the query text. transient marks it to be
     * skipped by Java serialization; it is filled only in this class's constructor.
     */
    private final transient Map<String, Object> variablesMap = new LinkedHashMap<>();

    Variables(Map filterMachines, List<Integer> machineIds,
        Map filterRegions, Map filterRegionsNoEnd,
        Map filterRegionsNullDateEnd,
        z1.a.a.h.i<String> updatedAt, Integer machineId,
        String fromDate, String toDate) {
      this.filterMachines = filterMachines;
      this.machineIds = machineIds;
      this.filterRegions = filterRegions;
      this.filterRegionsNoEnd = filterRegionsNoEnd;
      this.filterRegionsNullDateEnd = filterRegionsNullDateEnd;
      this.updatedAt = updatedAt;
      this.machineId = machineId;
      this.fromDate = fromDate;
      this.toDate = toDate;
      this.variablesMap.put("filterMachines", filterMachines);
      this.variablesMap.put("machineIds", machineIds);
      this.variablesMap.put("filterRegions", filterRegions);
      this.variablesMap.put("filterRegionsNoEnd", filterRegionsNoEnd);
      this.variablesMap.put("filterRegionsNullDateEnd", filterRegionsNullDateEnd);
      // Present only when updatedAt.b is true. When it is false, the map holds eight entries and
      // has no updatedAt key at all, rather than a key mapped to null. When it is true, the map
      // holds nine entries, and the value updatedAt.a may itself be null.
      if (updatedAt.b) {
        this.variablesMap.put("updatedAt", updatedAt.a);
      }
      this.variablesMap.put("machineId", machineId);
      this.variablesMap.put("fromDate", fromDate);
      this.variablesMap.put("toDate", toDate);
    }

    @Override
    public Map<String, Object> c() {
      // Returns a read-only view of the map rather than a copy, so put or remove through it throws
      // UnsupportedOperationException. Since the map is filled only in the constructor, the view's
      // keys do not change afterward.
      return Collections.unmodifiableMap(variablesMap);
    }

    /**
     * Returns a new callback on each call. Each run passes the variables to writer in the query's
     * declared order, each with its custom scalar type. FILTERJSON goes with the four filter maps,
     * ID with machineId and each machineIds element, DATE with updatedAt, and DATETIME with
     * fromDate and toDate. These match the FilterJSON, ID, Date and Datetime types in the query
     * text.
     */
    @Override
    public z1.a.a.h.t.f b() {
      return new z1.a.a.h.t.f() {
        @Override
        public void a(z1.a.a.h.t.g writer) {
          writer.c("filterMachines", CustomType.FILTERJSON, filterMachines);
          // machineIds goes through a list callback that passes each element, in list order, with
          // CustomType.ID. An empty list makes the loop issue no element calls, and a null element
          // is handed over as null.
          writer.b("machineIds", new z1.a.a.h.t.g.b() {
            @Override
            public void a(z1.a.a.h.t.g.a listWriter) {
              for (Integer valueadapter2 : machineIds) {
                listWriter.a(CustomType.ID, valueadapter2);
              }
            }
          });
          writer.c("filterRegions", CustomType.FILTERJSON, filterRegions);
          writer.c("filterRegionsNoEnd", CustomType.FILTERJSON, filterRegionsNoEnd);
          writer.c("filterRegionsNullDateEnd", CustomType.FILTERJSON, filterRegionsNullDateEnd);
          // Uses the same updatedAt.b test as the map built in the constructor, so when b is false
          // updatedAt is left out here as well rather than passed as null.
          if (updatedAt.b) {
            writer.c("updatedAt", CustomType.DATE, updatedAt.a != null ? updatedAt.a : null);
          }
          writer.c("machineId", CustomType.ID, machineId);
          writer.c("fromDate", CustomType.DATETIME, fromDate);
          writer.c("toDate", CustomType.DATETIME, toDate);
        }
      };
    }
  }

  /**
   * Root of the response: five lists and one track object, in the order of FIELDS. a() hands them
   * to a writer through the nested classes' marshallers, and DataMapper builds them from a reader.
   * Both address fields by FIELDS index, so that array's order is shared by the constructor, a()
   * and DataMapper.
   */
  public static class Data implements z1.a.a.h.l.a {
    /**
     * Entries are addressed by index. FIELDS[0] to FIELDS[4] are the five list fields, built with
     * z1.a.a.h.p.e and used with writer.g and reader.a. FIELDS[5] is track, built with
     * z1.a.a.h.p.f and used with writer.c and reader.e. Each argument map ties a query argument to
     * a variable through a "kind" of "Variable" and a "variableName". The integer given to each
     * z1.a.a.h.t.q equals the number of b calls chained on it, for example 3 for track's
     * machine_id, from_time and to_time.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.e("machineMapItems", "getMachines", new z1.a.a.h.t.q(1)
      .b("filter", new z1.a.a.h.t.q(2)
      .b("kind", "Variable")
      .b("variableName", "filterMachines")
      .a())
      .a(), true, Collections.emptyList()),
      z1.a.a.h.p.e("statuses", "getMachinesStatus", new z1.a.a.h.t.q(2)
      .b("machine_ids", new z1.a.a.h.t.q(2)
      .b("kind", "Variable")
      .b("variableName", "machineIds")
      .a())
      .b("updated_at", new z1.a.a.h.t.q(2)
      .b("kind", "Variable")
      .b("variableName", "updatedAt")
      .a())
      .a(), true, Collections.emptyList()),
      z1.a.a.h.p.e("machineRegionMappingItems", "getMachineRegionMappingItems", new z1.a.a.h.t.q(1)
      .b("filter", new z1.a.a.h.t.q(2)
      .b("kind", "Variable")
      .b("variableName", "filterRegions")
      .a())
      .a(), true, Collections.emptyList()),
      z1.a.a.h.p.e("machineRegionMappingItemsNoDateEnd", "getMachineRegionMappingItems", new z1.a.a.h.t.q(1)
      .b("filter", new z1.a.a.h.t.q(2)
      .b("kind", "Variable")
      .b("variableName", "filterRegionsNoEnd")
      .a())
      .a(), true, Collections.emptyList()),
      z1.a.a.h.p.e("machineRegionMappingItemsNullDateEnd", "getMachineRegionMappingItems", new z1.a.a.h.t.q(1)
      .b("filter", new z1.a.a.h.t.q(2)
      .b("kind", "Variable")
      .b("variableName", "filterRegionsNullDateEnd")
      .a())
      .a(), true, Collections.emptyList()),
      z1.a.a.h.p.f("track", "getMachineTrack", new z1.a.a.h.t.q(3)
      .b("machine_id", new z1.a.a.h.t.q(2)
      .b("kind", "Variable")
      .b("variableName", "machineId")
      .a())
      .b("from_time", new z1.a.a.h.t.q(2)
      .b("kind", "Variable")
      .b("variableName", "fromDate")
      .a())
      .b("to_time", new z1.a.a.h.t.q(2)
      .b("kind", "Variable")
      .b("variableName", "toDate")
      .a())
      .a(), true, Collections.emptyList())
    };

    /**
     * Any of the six fields may be null. The constructor stores them without checks, and equals,
     * hashCode and toString each handle null for every one of them.
     */
    final List<MachineMapItem> machineMapItems;

    final List<MachineStatus> statuses;

    final List<MachineRegionMappingItem> machineRegionMappingItems;

    final List<MachineRegionMappingItemsNoDateEnd> machineRegionMappingItemsNoDateEnd;

    final List<MachineRegionMappingItemsNullDateEnd> machineRegionMappingItemsNullDateEnd;

    final Track track;

    /**
     * Lazy caches for toString and hashCode. The lists are stored by reference, so if a caller
     * mutates one after a cached value was computed, the cache keeps the old result. volatile
     * makes a value stored by one thread visible to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept apart from $hashCode because a computed hash can itself be 0, so 0 cannot mark "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<MachineMapItem> machineMapItems,
        List<MachineStatus> statuses,
        List<MachineRegionMappingItem> machineRegionMappingItems,
        List<MachineRegionMappingItemsNoDateEnd> machineRegionMappingItemsNoDateEnd,
        List<MachineRegionMappingItemsNullDateEnd> machineRegionMappingItemsNullDateEnd,
        Track track) {
      this.machineMapItems = machineMapItems;
      this.statuses = statuses;
      this.machineRegionMappingItems = machineRegionMappingItems;
      this.machineRegionMappingItemsNoDateEnd = machineRegionMappingItemsNoDateEnd;
      this.machineRegionMappingItemsNullDateEnd = machineRegionMappingItemsNullDateEnd;
      this.track = track;
    }

    /**
     * Machine info
     */
    public List<MachineMapItem> getMachineMapItems() {
      // Returns the stored list itself, so changes made through it reach this Data and go unseen
      // by any values it has already cached.
      return this.machineMapItems;
    }

    /**
     * Machine status list
     */
    public List<MachineStatus> getStatuses() {
      return this.statuses;
    }

    /**
     * Machine to Region mapping
     */
    public List<MachineRegionMappingItem> getMachineRegionMappingItems() {
      return this.machineRegionMappingItems;
    }

    /**
     * Machine to Region mapping with no end date
     */
    public List<MachineRegionMappingItemsNoDateEnd> getMachineRegionMappingItemsNoDateEnd() {
      return this.machineRegionMappingItemsNoDateEnd;
    }

    /**
     * Machine to Region mapping with null end date
     */
    public List<MachineRegionMappingItemsNullDateEnd> getMachineRegionMappingItemsNullDateEnd() {
      return this.machineRegionMappingItemsNullDateEnd;
    }

    /**
     * Machine Track
     */
    public Track getTrack() {
      return this.track;
    }

    /**
     * Returns a callback that hands the six fields to writer in FIELDS order. Each list goes
     * through writer.g with a callback that passes each element's own marshaller to
     * listItemWriter, so the nested levels are handled by the child classes.
     */
    @Override
    public z1.a.a.h.t.n a() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.g(FIELDS[0], machineMapItems, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              // The raw List is cast to the element type without a check; a null element would
              // throw NullPointerException at item.marshaller().
              for (MachineMapItem item : (List<MachineMapItem>) items) {
                listItemWriter.a(item.marshaller());
              }
            }
          });
          writer.g(FIELDS[1], statuses, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (MachineStatus item : (List<MachineStatus>) items) {
                listItemWriter.a(item.marshaller());
              }
            }
          });
          writer.g(FIELDS[2], machineRegionMappingItems, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (MachineRegionMappingItem item : (List<MachineRegionMappingItem>) items) {
                listItemWriter.a(item.marshaller());
              }
            }
          });
          writer.g(FIELDS[3], machineRegionMappingItemsNoDateEnd, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (MachineRegionMappingItemsNoDateEnd item : (List<MachineRegionMappingItemsNoDateEnd>) items) {
                listItemWriter.a(item.marshaller());
              }
            }
          });
          writer.g(FIELDS[4], machineRegionMappingItemsNullDateEnd, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (MachineRegionMappingItemsNullDateEnd item : (List<MachineRegionMappingItemsNullDateEnd>) items) {
                listItemWriter.a(item.marshaller());
              }
            }
          });
          // When track is null, null is passed in place of a marshaller rather than the call being
          // skipped.
          writer.c(FIELDS[5], track != null ? track.marshaller() : null);
        }
      };
    }

    /**
     * Two Data are equal when each of the six fields is null in both or equal by its own equals.
     * List.equals compares element by element in order, so the same items in another order make
     * the responses unequal. The instanceof test also accepts subclasses, since Data is not final.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.machineMapItems == null) ? (that.machineMapItems == null) : this.machineMapItems.equals(that.machineMapItems))
         && ((this.statuses == null) ? (that.statuses == null) : this.statuses.equals(that.statuses))
         && ((this.machineRegionMappingItems == null) ? (that.machineRegionMappingItems == null) : this.machineRegionMappingItems.equals(that.machineRegionMappingItems))
         && ((this.machineRegionMappingItemsNoDateEnd == null) ? (that.machineRegionMappingItemsNoDateEnd == null) : this.machineRegionMappingItemsNoDateEnd.equals(that.machineRegionMappingItemsNoDateEnd))
         && ((this.machineRegionMappingItemsNullDateEnd == null) ? (that.machineRegionMappingItemsNullDateEnd == null) : this.machineRegionMappingItemsNullDateEnd.equals(that.machineRegionMappingItemsNullDateEnd))
         && ((this.track == null) ? (that.track == null) : this.track.equals(that.track));
      }
      return false;
    }

    /**
     * Computed once, then taken from the cache. Starting from 1, each field in turn multiplies h
     * by 1000003 and XORs in its hash, using 0 for null, and int overflow wraps silently. For
     * example, with machineMapItems and statuses both null, h is 1000003 after the first field.
     * After the second it is 1000003 * 1000003 = 1000006000009, which wraps to -721379959.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (machineMapItems == null) ? 0 : machineMapItems.hashCode();
        h *= 1000003;
        h ^= (statuses == null) ? 0 : statuses.hashCode();
        h *= 1000003;
        h ^= (machineRegionMappingItems == null) ? 0 : machineRegionMappingItems.hashCode();
        h *= 1000003;
        h ^= (machineRegionMappingItemsNoDateEnd == null) ? 0 : machineRegionMappingItemsNoDateEnd.hashCode();
        h *= 1000003;
        h ^= (machineRegionMappingItemsNullDateEnd == null) ? 0 : machineRegionMappingItemsNullDateEnd.hashCode();
        h *= 1000003;
        h ^= (track == null) ? 0 : track.hashCode();
        // The hash is stored before the flag is set, so a thread that sees $hashCodeMemoized true
        // also sees the finished $hashCode. Two threads that race both compute and store the same
        // value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Built once on first call and reused. It embeds each list's toString, so a later mutation of
     * a list does not show in the cached text.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "machineMapItems=" + machineMapItems + ", "
          + "statuses=" + statuses + ", "
          + "machineRegionMappingItems=" + machineRegionMappingItems + ", "
          + "machineRegionMappingItemsNoDateEnd=" + machineRegionMappingItemsNoDateEnd + ", "
          + "machineRegionMappingItemsNullDateEnd=" + machineRegionMappingItemsNullDateEnd + ", "
          + "track=" + track
          + "}";
      }
      return $toString;
    }

    /**
     * Creates one child mapper per response type when the DataMapper is built, and reuses them for
     * every element it handles.
     */
    public static final class DataMapper implements z1.a.a.h.t.m<Data> {
      final MachineMapItem.MachineMapItemMapper machineMapItemMapper = new MachineMapItem.MachineMapItemMapper();

      final MachineStatus.MachineStatusMapper statusMapper = new MachineStatus.MachineStatusMapper();

      final MachineRegionMappingItem.MachineRegionMappingItemMapper machineRegionMappingItemMapper = new MachineRegionMappingItem.MachineRegionMappingItemMapper();

      final MachineRegionMappingItemsNoDateEnd.MachineRegionMappingItemsNoDateEndMapper machineRegionMappingItemsNoDateEndMapper = new MachineRegionMappingItemsNoDateEnd.MachineRegionMappingItemsNoDateEndMapper();

      final MachineRegionMappingItemsNullDateEnd.MachineRegionMappingItemsNullDateEndMapper machineRegionMappingItemsNullDateEndMapper = new MachineRegionMappingItemsNullDateEnd.MachineRegionMappingItemsNullDateEndMapper();

      final Track.TrackMapper trackMapper = new Track.TrackMapper();

      /**
       * Gets the six fields from reader and passes them straight to the constructor. Java
       * evaluates arguments left to right, so the fields are fetched in FIELDS order 0 to 5. For
       * each list, reader.a is given a per-element callback that asks its reader for an object and
       * hands it to the child mapper. Track is fetched once through reader.e with a single
       * callback.
       */
      @Override
      public Data a(z1.a.a.h.t.o reader) {
        return new Data(reader.a(FIELDS[0], new z1.a.a.h.t.o.b<MachineMapItem>() {
          @Override
          public MachineMapItem a(z1.a.a.h.t.o.a reader) {
            return reader.a(new z1.a.a.h.t.o.c<MachineMapItem>() {
              @Override
              public MachineMapItem a(z1.a.a.h.t.o reader) {
                return machineMapItemMapper.a(reader);
              }
            });
          }
        }),reader.a(FIELDS[1], new z1.a.a.h.t.o.b<MachineStatus>() {
          @Override
          public MachineStatus a(z1.a.a.h.t.o.a reader) {
            return reader.a(new z1.a.a.h.t.o.c<MachineStatus>() {
              @Override
              public MachineStatus a(z1.a.a.h.t.o reader) {
                return statusMapper.a(reader);
              }
            });
          }
        }),reader.a(FIELDS[2], new z1.a.a.h.t.o.b<MachineRegionMappingItem>() {
          @Override
          public MachineRegionMappingItem a(z1.a.a.h.t.o.a reader) {
            return reader.a(new z1.a.a.h.t.o.c<MachineRegionMappingItem>() {
              @Override
              public MachineRegionMappingItem a(z1.a.a.h.t.o reader) {
                return machineRegionMappingItemMapper.a(reader);
              }
            });
          }
        }),reader.a(FIELDS[3], new z1.a.a.h.t.o.b<MachineRegionMappingItemsNoDateEnd>() {
          @Override
          public MachineRegionMappingItemsNoDateEnd a(z1.a.a.h.t.o.a reader) {
            return reader.a(new z1.a.a.h.t.o.c<MachineRegionMappingItemsNoDateEnd>() {
              @Override
              public MachineRegionMappingItemsNoDateEnd a(z1.a.a.h.t.o reader) {
                return machineRegionMappingItemsNoDateEndMapper.a(reader);
              }
            });
          }
        }),reader.a(FIELDS[4], new z1.a.a.h.t.o.b<MachineRegionMappingItemsNullDateEnd>() {
          @Override
          public MachineRegionMappingItemsNullDateEnd a(z1.a.a.h.t.o.a reader) {
            return reader.a(new z1.a.a.h.t.o.c<MachineRegionMappingItemsNullDateEnd>() {
              @Override
              public MachineRegionMappingItemsNullDateEnd a(z1.a.a.h.t.o reader) {
                return machineRegionMappingItemsNullDateEndMapper.a(reader);
              }
            });
          }
        }),reader.e(FIELDS[5], new z1.a.a.h.t.o.c<Track>() {
          @Override
          public Track a(z1.a.a.h.t.o reader) {
            return trackMapper.a(reader);
          }
        }));
      }
    }
  }

  /**
   * One machine from the filtered list. The constructor passes __typename and id to
   * z1.a.a.h.t.r.b, while name, registration number and avatar may be null.
   */
  public static class MachineMapItem {
    /**
     * The fourth argument is false exactly for __typename and id, the two values the constructor
     * passes to z1.a.a.h.t.r.b, and true for the three optional fields. FIELDS[1] is built with
     * z1.a.a.h.p.b and a CustomType, and that is the kind of entry the marshaller and mapper cast
     * to z1.a.a.h.p.d. Every entry cast that way in this file is one built with z1.a.a.h.p.b.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("registration_number", "registration_number", null, true, Collections.emptyList()),
      z1.a.a.h.p.f("avatar", "avatar", null, true, Collections.emptyList())
    };

    final String typename;

    /**
     * Held as an Integer even though the query type is ID. The mapper casts the value fetched for
     * FIELDS[1] to Integer, so a value of any other type throws ClassCastException there.
     */
    final Integer id;

    final String name;

    final String registrationNumber;

    final Avatar avatar;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * For typename and id the fields hold the return value of z1.a.a.h.t.r.b, not the raw
     * argument; the other three are stored as given.
     */
    public MachineMapItem(String typename, Integer id, String name,
        String registrationNumber, Avatar avatar) {
      this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
      this.id = z1.a.a.h.t.r.b(id, "id == null");
      this.name = name;
      this.registrationNumber = registrationNumber;
      this.avatar = avatar;
    }

    public Integer getId() {
      return this.id;
    }

    public String getName() {
      return this.name;
    }

    public String getRegistrationNumber() {
      return this.registrationNumber;
    }

    public Avatar getAvatar() {
      return this.avatar;
    }

    /**
     * Hands the five fields to writer in FIELDS order. avatar goes through its own marshaller when
     * present and as null otherwise, mirroring how the mapper fetches it through reader.e.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], id);
          writer.e(FIELDS[2], name);
          writer.e(FIELDS[3], registrationNumber);
          writer.c(FIELDS[4], avatar != null ? avatar.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MachineMapItem) {
        MachineMapItem that = (MachineMapItem) o;
        // typename and id are compared without a null check, unlike the three optional fields,
        // which count as equal when null on both sides.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.registrationNumber == null) ? (that.registrationNumber == null) : this.registrationNumber.equals(that.registrationNumber))
         && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar));
      }
      return false;
    }

    /**
     * Same multiply-by-1000003 and XOR scheme as Data.hashCode, over five fields; typename and id
     * are hashed without a null check.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (registrationNumber == null) ? 0 : registrationNumber.hashCode();
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Labels fields with their query names, such as registration_number, rather than the Java
     * field names; built once and cached.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MachineMapItem{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "registration_number=" + registrationNumber + ", "
          + "avatar=" + avatar
          + "}";
      }
      return $toString;
    }

    /**
     * Builds an AvatarMapper once and reuses it for every machine whose avatar it handles.
     */
    public static final class MachineMapItemMapper implements z1.a.a.h.t.m<MachineMapItem> {
      final Avatar.AvatarMapper avatarMapper = new Avatar.AvatarMapper();

      @Override
      public MachineMapItem a(z1.a.a.h.t.o reader) {
        // Arguments are evaluated left to right in FIELDS order. __typename, name and
        // registration_number come from reader.d, and id from reader.b with a cast to Integer.
        // avatar comes from reader.e, whose callback passes its reader to avatarMapper.
        return new MachineMapItem(reader.d(FIELDS[0]),(Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]),reader.d(FIELDS[2]),reader.d(FIELDS[3]),reader.e(FIELDS[4], new z1.a.a.h.t.o.c<Avatar>() {
          @Override
          public Avatar a(z1.a.a.h.t.o reader) {
            return avatarMapper.a(reader);
          }
        }));
      }
    }
  }

  /**
   * The avatar object of a machine. Only __typename is passed to z1.a.a.h.t.r.b, and avatarImage
   * may be null. It nests one level deeper through AvatarImage, which holds the original field.
   */
  public static class Avatar {
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.f("avatar_image", "avatar_image", null, true, Collections.emptyList())
    };

    final String typename;

    final AvatarImage avatarImage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Avatar(String typename, AvatarImage avatarImage) {
      this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
      this.avatarImage = avatarImage;
    }

    public AvatarImage getAvatarImage() {
      return this.avatarImage;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          // avatarImage goes through its own marshaller when present and as null otherwise.
          writer.c(FIELDS[1], avatarImage != null ? avatarImage.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Avatar) {
        Avatar that = (Avatar) o;
        return this.typename.equals(that.typename)
         && ((this.avatarImage == null) ? (that.avatarImage == null) : this.avatarImage.equals(that.avatarImage));
      }
      return false;
    }

    /**
     * Same scheme over two fields: (1 * 1000003 XOR typename hash) * 1000003, then XOR the avatar
     * image hash, or XOR 0 when it is null.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (avatarImage == null) ? 0 : avatarImage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Avatar{"
          + "__typename=" + typename + ", "
          + "avatar_image=" + avatarImage
          + "}";
      }
      return $toString;
    }

    /**
     * Fetches __typename, then avatar_image through reader.e, handing each nested reader to an
     * AvatarImageMapper created once with this mapper.
     */
    public static final class AvatarMapper implements z1.a.a.h.t.m<Avatar> {
      final AvatarImage.AvatarImageMapper avatarImageMapper = new AvatarImage.AvatarImageMapper();

      @Override
      public Avatar a(z1.a.a.h.t.o reader) {
        return new Avatar(reader.d(FIELDS[0]),reader.e(FIELDS[1], new z1.a.a.h.t.o.c<AvatarImage>() {
          @Override
          public AvatarImage a(z1.a.a.h.t.o reader) {
            return avatarImageMapper.a(reader);
          }
        }));
      }
    }
  }

  /**
   * Innermost avatar level: __typename and original. original is a nullable String taken from
   * reader.d and handed to writer.e.
   */
  public static class AvatarImage {
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.g("original", "original", null, true, Collections.emptyList())
    };

    final String typename;

    final String original;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AvatarImage(String typename, String original) {
      this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
      this.original = original;
    }

    public String getOriginal() {
      return this.original;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.e(FIELDS[1], original);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AvatarImage) {
        AvatarImage that = (AvatarImage) o;
        return this.typename.equals(that.typename)
         && ((this.original == null) ? (that.original == null) : this.original.equals(that.original));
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
        h ^= (original == null) ? 0 : original.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label is "Avatar_image", the query field name, not the class name, which matters
        // when searching logs for these objects.
        $toString = "Avatar_image{"
          + "__typename=" + typename + ", "
          + "original=" + original
          + "}";
      }
      return $toString;
    }

    public static final class AvatarImageMapper implements z1.a.a.h.t.m<AvatarImage> {
      @Override
      public AvatarImage a(z1.a.a.h.t.o reader) {
        return new AvatarImage(reader.d(FIELDS[0]),reader.d(FIELDS[1]));
      }
    }
  }

  /**
   * One status row from getMachinesStatus. Only __typename is passed to z1.a.a.h.t.r.b. Unlike in
   * MachineMapItem, id may be null here, and so may the position, speed, status and updated_at.
   */
  public static class MachineStatus {
    /**
     * latitude, longitude and speed are built with z1.a.a.h.p.c and handled as Double through
     * reader.g and writer.f. id and updated_at use the custom scalars ID and DATETIME and are cast
     * to z1.a.a.h.p.d when passed to reader and writer.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null, true, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.c("latitude", "latitude", null, true, Collections.emptyList()),
      z1.a.a.h.p.c("longitude", "longitude", null, true, Collections.emptyList()),
      z1.a.a.h.p.c("speed", "speed", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("status", "status", null, true, Collections.emptyList()),
      z1.a.a.h.p.b("updated_at", "updated_at", null, true, CustomType.DATETIME, Collections.emptyList())
    };

    final String typename;

    final Integer id;

    final Double latitude;

    final Double longitude;

    final Double speed;

    final String status;

    /**
     * Kept as the String produced for the DATETIME scalar; this class does not parse it.
     */
    final String updatedAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MachineStatus(String typename, Integer id, Double latitude,
        Double longitude, Double speed, String status,
        String updatedAt) {
      this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
      this.id = id;
      this.latitude = latitude;
      this.longitude = longitude;
      this.speed = speed;
      this.status = status;
      this.updatedAt = updatedAt;
    }

    public Integer getId() {
      return this.id;
    }

    public Double getLatitude() {
      return this.latitude;
    }

    public Double getLongitude() {
      return this.longitude;
    }

    public Double getSpeed() {
      return this.speed;
    }

    public String getStatus() {
      return this.status;
    }

    public String getUpdatedAt() {
      return this.updatedAt;
    }

    /**
     * Hands all seven fields to writer in FIELDS order: the two custom-scalar ones via writer.b
     * and the three numbers via writer.f.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], id);
          writer.f(FIELDS[2], latitude);
          writer.f(FIELDS[3], longitude);
          writer.f(FIELDS[4], speed);
          writer.e(FIELDS[5], status);
          writer.b((z1.a.a.h.p.d) FIELDS[6], updatedAt);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MachineStatus) {
        MachineStatus that = (MachineStatus) o;
        // Double.equals compares bit patterns, so 0.0 and -0.0 count as different and NaN equals
        // NaN in latitude, longitude and speed.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
         && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude))
         && ((this.speed == null) ? (that.speed == null) : this.speed.equals(that.speed))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt));
      }
      return false;
    }

    /**
     * Seven rounds of the multiply-and-XOR scheme. Every field but typename adds only the
     * multiplication by 1000003 when null, since XOR with 0 leaves h unchanged.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (latitude == null) ? 0 : latitude.hashCode();
        h *= 1000003;
        h ^= (longitude == null) ? 0 : longitude.hashCode();
        h *= 1000003;
        h ^= (speed == null) ? 0 : speed.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label is "Status", the query alias, not the class name.
        $toString = "Status{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "latitude=" + latitude + ", "
          + "longitude=" + longitude + ", "
          + "speed=" + speed + ", "
          + "status=" + status + ", "
          + "updated_at=" + updatedAt
          + "}";
      }
      return $toString;
    }

    public static final class MachineStatusMapper implements z1.a.a.h.t.m<MachineStatus> {
      @Override
      public MachineStatus a(z1.a.a.h.t.o reader) {
        // Seven fetches in FIELDS order: the strings through reader.d, id and updated_at through
        // reader.b with casts to Integer and String, and the three numbers through reader.g. A
        // custom-scalar value of another type throws ClassCastException at its cast.
        return new MachineStatus(reader.d(FIELDS[0]),(Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]),reader.g(FIELDS[2]),reader.g(FIELDS[3]),reader.g(FIELDS[4]),reader.d(FIELDS[5]),(String) reader.b((z1.a.a.h.p.d) FIELDS[6]));
      }
    }
  }

  /**
   * One item from the machineRegionMappingItems alias. MachineRegionMappingItemsNoDateEnd and
   * MachineRegionMappingItemsNullDateEnd have the same shape for the other two aliases but are
   * separate classes, each with its own region class. Each equals tests instanceof against its own
   * class, so items from different lists never compare equal, even with the same content.
   */
  public static class MachineRegionMappingItem {
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.f("machine_region", "machine_region", null, true, Collections.emptyList())
    };

    final String typename;

    /**
     * May be null; when present it carries only the region's name.
     */
    final MachineRegion machineRegion;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MachineRegionMappingItem(String typename,
        MachineRegion machineRegion) {
      this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
      this.machineRegion = machineRegion;
    }

    public MachineRegion getMachineRegion() {
      return this.machineRegion;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          // machineRegion goes through its own marshaller when present and as null otherwise; the
          // other two mapping classes handle their region the same way.
          writer.c(FIELDS[1], machineRegion != null ? machineRegion.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MachineRegionMappingItem) {
        MachineRegionMappingItem that = (MachineRegionMappingItem) o;
        return this.typename.equals(that.typename)
         && ((this.machineRegion == null) ? (that.machineRegion == null) : this.machineRegion.equals(that.machineRegion));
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
        h ^= (machineRegion == null) ? 0 : machineRegion.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MachineRegionMappingItem{"
          + "__typename=" + typename + ", "
          + "machine_region=" + machineRegion
          + "}";
      }
      return $toString;
    }

    /**
     * Fetches __typename, then machine_region through reader.e, using a MachineRegionMapper built
     * once per mapper.
     */
    public static final class MachineRegionMappingItemMapper implements z1.a.a.h.t.m<MachineRegionMappingItem> {
      final MachineRegion.MachineRegionMapper machineRegionMapper = new MachineRegion.MachineRegionMapper();

      @Override
      public MachineRegionMappingItem a(z1.a.a.h.t.o reader) {
        return new MachineRegionMappingItem(reader.d(FIELDS[0]),reader.e(FIELDS[1], new z1.a.a.h.t.o.c<MachineRegion>() {
          @Override
          public MachineRegion a(z1.a.a.h.t.o reader) {
            return machineRegionMapper.a(reader);
          }
        }));
      }
    }
  }

  /**
   * Region object for the machineRegionMappingItems list, holding a nullable name.
   * MachineRegionNameV1 and MachineRegionNameV2 have identical fields, but as separate classes
   * they never equal an instance of this one.
   */
  public static class MachineRegion {
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList())
    };

    final String typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MachineRegion(String typename, String name) {
      this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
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
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MachineRegion) {
        MachineRegion that = (MachineRegion) o;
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
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label is "Machine_region", not the class name; the other two region classes use
        // "Machine_region1" and "Machine_region2".
        $toString = "Machine_region{"
          + "__typename=" + typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    public static final class MachineRegionMapper implements z1.a.a.h.t.m<MachineRegion> {
      @Override
      public MachineRegion a(z1.a.a.h.t.o reader) {
        return new MachineRegion(reader.d(FIELDS[0]),reader.d(FIELDS[1]));
      }
    }
  }

  /**
   * Items of the machineRegionMappingItemsNoDateEnd alias, selected with the filterRegionsNoEnd
   * variable. It has the same fields and logic as MachineRegionMappingItem, but its region is a
   * MachineRegionNameV1.
   */
  public static class MachineRegionMappingItemsNoDateEnd {
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.f("machine_region", "machine_region", null, true, Collections.emptyList())
    };

    final String typename;

    final MachineRegionNameV1 machineRegion;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MachineRegionMappingItemsNoDateEnd(String typename,
        MachineRegionNameV1 machineRegion) {
      this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
      this.machineRegion = machineRegion;
    }

    public MachineRegionNameV1 getMachineRegion() {
      return this.machineRegion;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.c(FIELDS[1], machineRegion != null ? machineRegion.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MachineRegionMappingItemsNoDateEnd) {
        MachineRegionMappingItemsNoDateEnd that = (MachineRegionMappingItemsNoDateEnd) o;
        return this.typename.equals(that.typename)
         && ((this.machineRegion == null) ? (that.machineRegion == null) : this.machineRegion.equals(that.machineRegion));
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
        h ^= (machineRegion == null) ? 0 : machineRegion.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MachineRegionMappingItemsNoDateEnd{"
          + "__typename=" + typename + ", "
          + "machine_region=" + machineRegion
          + "}";
      }
      return $toString;
    }

    public static final class MachineRegionMappingItemsNoDateEndMapper implements z1.a.a.h.t.m<MachineRegionMappingItemsNoDateEnd> {
      /**
       * The V1 region mapper is created once here and reused for every item of this list.
       */
      final MachineRegionNameV1.MachineRegionNameV1Mapper machineRegionNameV1Mapper = new MachineRegionNameV1.MachineRegionNameV1Mapper();

      @Override
      public MachineRegionMappingItemsNoDateEnd a(z1.a.a.h.t.o reader) {
        return new MachineRegionMappingItemsNoDateEnd(reader.d(FIELDS[0]),reader.e(FIELDS[1], new z1.a.a.h.t.o.c<MachineRegionNameV1>() {
          @Override
          public MachineRegionNameV1 a(z1.a.a.h.t.o reader) {
            return machineRegionNameV1Mapper.a(reader);
          }
        }));
      }
    }
  }

  /**
   * Region object for the machineRegionMappingItemsNoDateEnd list; same fields and logic as
   * MachineRegion.
   */
  public static class MachineRegionNameV1 {
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList())
    };

    final String typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MachineRegionNameV1(String typename, String name) {
      this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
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
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MachineRegionNameV1) {
        MachineRegionNameV1 that = (MachineRegionNameV1) o;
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
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Machine_region1{"
          + "__typename=" + typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    public static final class MachineRegionNameV1Mapper implements z1.a.a.h.t.m<MachineRegionNameV1> {
      @Override
      public MachineRegionNameV1 a(z1.a.a.h.t.o reader) {
        return new MachineRegionNameV1(reader.d(FIELDS[0]),reader.d(FIELDS[1]));
      }
    }
  }

  /**
   * Items of the machineRegionMappingItemsNullDateEnd alias, selected with the
   * filterRegionsNullDateEnd variable. It has the same logic as the other two mapping classes,
   * with a MachineRegionNameV2 region.
   */
  public static class MachineRegionMappingItemsNullDateEnd {
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.f("machine_region", "machine_region", null, true, Collections.emptyList())
    };

    final String typename;

    final MachineRegionNameV2 machineRegion;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MachineRegionMappingItemsNullDateEnd(String typename,
        MachineRegionNameV2 machineRegion) {
      this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
      this.machineRegion = machineRegion;
    }

    public MachineRegionNameV2 getMachineRegion() {
      return this.machineRegion;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.c(FIELDS[1], machineRegion != null ? machineRegion.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MachineRegionMappingItemsNullDateEnd) {
        MachineRegionMappingItemsNullDateEnd that = (MachineRegionMappingItemsNullDateEnd) o;
        return this.typename.equals(that.typename)
         && ((this.machineRegion == null) ? (that.machineRegion == null) : this.machineRegion.equals(that.machineRegion));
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
        h ^= (machineRegion == null) ? 0 : machineRegion.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MachineRegionMappingItemsNullDateEnd{"
          + "__typename=" + typename + ", "
          + "machine_region=" + machineRegion
          + "}";
      }
      return $toString;
    }

    public static final class MachineRegionMappingItemsNullDateEndMapper implements z1.a.a.h.t.m<MachineRegionMappingItemsNullDateEnd> {
      final MachineRegionNameV2.MachineRegionNameV2Mapper machineRegionNameV2Mapper = new MachineRegionNameV2.MachineRegionNameV2Mapper();

      @Override
      public MachineRegionMappingItemsNullDateEnd a(z1.a.a.h.t.o reader) {
        return new MachineRegionMappingItemsNullDateEnd(reader.d(FIELDS[0]),reader.e(FIELDS[1], new z1.a.a.h.t.o.c<MachineRegionNameV2>() {
          @Override
          public MachineRegionNameV2 a(z1.a.a.h.t.o reader) {
            return machineRegionNameV2Mapper.a(reader);
          }
        }));
      }
    }
  }

  /**
   * Region object for the machineRegionMappingItemsNullDateEnd list; same fields and logic as
   * MachineRegion.
   */
  public static class MachineRegionNameV2 {
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList())
    };

    final String typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MachineRegionNameV2(String typename, String name) {
      this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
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
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MachineRegionNameV2) {
        MachineRegionNameV2 that = (MachineRegionNameV2) o;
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
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Machine_region2{"
          + "__typename=" + typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    public static final class MachineRegionNameV2Mapper implements z1.a.a.h.t.m<MachineRegionNameV2> {
      @Override
      public MachineRegionNameV2 a(z1.a.a.h.t.o reader) {
        return new MachineRegionNameV2(reader.d(FIELDS[0]),reader.d(FIELDS[1]));
      }
    }
  }

  /**
   * Result of getMachineTrack for the one machine and time range given by machineId, fromDate and
   * toDate. The track value is a JSON custom scalar held as a raw Map, and only __typename is
   * passed to z1.a.a.h.t.r.b.
   */
  public static class Track {
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("track", "track", null, true, CustomType.JSON, Collections.emptyList())
    };

    final String typename;

    /**
     * A raw Map with no key or value types; this class stores, compares and hashes it but never
     * looks inside it.
     */
    final Map track;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Track(String typename, Map track) {
      this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
      this.track = track;
    }

    public Map getTrack() {
      return this.track;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], track);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Track) {
        Track that = (Track) o;
        // Map.equals compares entries regardless of order, so two tracks with the same key-value
        // pairs are equal even if their maps iterate differently.
        return this.typename.equals(that.typename)
         && ((this.track == null) ? (that.track == null) : this.track.equals(that.track));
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
        // Map.hashCode is the sum of its entries' hashes, so it also ignores iteration order,
        // consistent with equals.
        h ^= (track == null) ? 0 : track.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Track{"
          + "__typename=" + typename + ", "
          + "track=" + track
          + "}";
      }
      return $toString;
    }

    public static final class TrackMapper implements z1.a.a.h.t.m<Track> {
      @Override
      public Track a(z1.a.a.h.t.o reader) {
        // The value fetched for the JSON scalar is cast to Map. A value of another type throws
        // ClassCastException here, while null passes the cast and is stored.
        return new Track(reader.d(FIELDS[0]),(Map) reader.b((z1.a.a.h.p.d) FIELDS[1]));
      }
    }
  }
}
