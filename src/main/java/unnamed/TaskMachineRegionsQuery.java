/*
 * Defines a GraphQL query that asks for getMachineRegionMappingItems four times, each under its
 * own alias and bound to its own FilterJSON variable, and maps the response into typed Java
 * objects. Callers supply four filter maps, either through the constructor or through Builder.
 * Those maps go into Variables, which exposes them as a name-keyed map and as a writer callback.
 * The response is read by TaskMachineRegionsDataMapper, which fills one list per alias. Each list
 * element holds an optional machine region with an id and a name, and each alias has its own pair
 * of item and region classes with the same shape.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import type.CustomType;

/**
 * A query instance carries only its Variables. Everything else it returns is a static constant or
 * a freshly built helper, so two instances differ only in the four filter maps passed in.
 */
public final class TaskMachineRegionsQuery implements z1.a.a.h.n {
  /**
   * The document declares four non-null FilterJSON variables. It selects
   * getMachineRegionMappingItems once per alias, taking __typename and machine_region with
   * __typename, id and name. Each alias must stay equal to a response name in
   * TaskMachineRegionsData.FIELDS, and each variable name must stay equal to a key written by
   * Variables, because they are matched only by string.
   */
  public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a("query taskMachineRegions($filterRegions: FilterJSON!, " +
      "$filterRegionsNoEnd: FilterJSON!, " +
      "$filterRegionsNullDateEnd: FilterJSON!, " +
      "$filterRegionsEndDuringTask: FilterJSON!) {\n  " +
      "machineRegionMappingItems : getMachineRegionMappingItems(filter: $filterRegions) {\n    " +
      "__typename\n    machine_region {\n      __typename\n      id\n      name\n    }\n  }\n  " +
      "machineRegionMappingItemsNoDateEnd : getMachineRegionMappingItems(filter: $filterRegionsNoEnd) {\n    " +
      "__typename\n    machine_region {\n      __typename\n      id\n      name\n    }\n  }\n  " +
      "machineRegionMappingItemsNullDateEnd : getMachineRegionMappingItems(filter: $filterRegionsNullDateEnd) {\n    " +
      "__typename\n    machine_region {\n      __typename\n      id\n      name\n    }\n  }\n  " +
      "machineRegionMappingItemsEndDuringTask : getMachineRegionMappingItems(filter: $filterRegionsEndDuringTask) {\n    " +
      "__typename\n    machine_region {\n" +
      "      __typename\n      id\n      name\n    }\n  }\n}");

  /**
   * The returned name equals the operation name written after "query" in QUERY_DOCUMENT.
   */
  public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
    @Override public String a() {
      return "taskMachineRegions";
    }
  };

  /**
   * Set once in the constructor and never replaced, so g() always returns this same instance.
   */
  private final Variables variables;

  /**
   * All four filters go through the same call as in Builder.build, each with a message naming its
   * parameter. The checks run before Variables is built, in the order filterRegions, NoEnd,
   * NullDateEnd, EndDuringTask.
   */
  public TaskMachineRegionsQuery(Map filterRegions, Map filterRegionsNoEnd, Map filterRegionsNullDateEnd, Map filterRegionsEndDuringTask) {
    z1.a.a.h.t.r.b(filterRegions, "filterRegions == null");
    z1.a.a.h.t.r.b(filterRegionsNoEnd, "filterRegionsNoEnd == null");
    z1.a.a.h.t.r.b(filterRegionsNullDateEnd, "filterRegionsNullDateEnd == null");
    z1.a.a.h.t.r.b(filterRegionsEndDuringTask, "filterRegionsEndDuringTask == null");
    variables = new Variables(filterRegions, filterRegionsNoEnd, filterRegionsNullDateEnd, filterRegionsEndDuringTask);
  }

  @Override
  public String c() {
    return "1989b3ff56c521200e824910eb7e8b65adc4e5e2be92593e85d0905453da7a96";
  }

  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  /**
   * The argument is cast to TaskMachineRegionsData, so any other data type raises
   * ClassCastException here. wrapData hands back its argument, so the object returned is the one
   * received.
   */
  @Override
  public Object f(z1.a.a.h.l.a data) {
    TaskMachineRegionsData taskMachineRegionsData = (TaskMachineRegionsData) data;
    wrapData(taskMachineRegionsData);
    return taskMachineRegionsData;
  }

  /**
   * Returns its argument as is. f ignores the return value and returns its own reference, which is
   * the same object either way.
   */
  public TaskMachineRegionsData wrapData(TaskMachineRegionsData data) {
    return data;
  }

  @Override
  public Variables g() {
    return variables;
  }

  @Override
  public z1.a.a.h.m a() {
    return OPERATION_NAME;
  }

  /**
   * Passes this query and the three arguments, unchanged and in the same order, to z1.a.a.h.t.h.a,
   * and returns whatever that call gives back.
   */
  @Override
  public e2.h b(boolean withWrapper, boolean withTypenameFields, z1.a.a.h.r responseFieldMapper) {
    return z1.a.a.h.t.h.a(this, withWrapper, withTypenameFields, responseFieldMapper);
  }

  /**
   * Each call builds a new data mapper, and with it four new nested item mappers.
   */
  @Override
  public z1.a.a.h.t.m<TaskMachineRegionsData> d() {
    return new TaskMachineRegionsData.TaskMachineRegionsDataMapper();
  }

  /**
   * A new builder starts with all four filters null, so every setter must be called before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter returns the same builder so calls can be chained. Calling a setter again replaces
   * its value, and only the values present when build runs are used.
   */
  public static final class Builder {
    private Map filterRegions;

    private Map filterRegionsNoEnd;

    private Map filterRegionsNullDateEnd;

    private Map filterRegionsEndDuringTask;

    Builder() {
    }

    public Builder setFilterRegions(Map filterRegions) {
      this.filterRegions = filterRegions;
      return this;
    }

    public Builder setFilterRegionsNoEnd(Map filterRegionsNoEnd) {
      this.filterRegionsNoEnd = filterRegionsNoEnd;
      return this;
    }

    public Builder setFilterRegionsNullDateEnd(Map filterRegionsNullDateEnd) {
      this.filterRegionsNullDateEnd = filterRegionsNullDateEnd;
      return this;
    }

    public Builder setFilterRegionsEndDuringTask(Map filterRegionsEndDuringTask) {
      this.filterRegionsEndDuringTask = filterRegionsEndDuringTask;
      return this;
    }

    /**
     * Runs the same per-filter call as the constructor, so an unset filter is reported with its
     * own message here. The constructor then repeats the four calls on the same values.
     */
    public TaskMachineRegionsQuery build() {
      z1.a.a.h.t.r.b(filterRegions, "filterRegions == null");
      z1.a.a.h.t.r.b(filterRegionsNoEnd, "filterRegionsNoEnd == null");
      z1.a.a.h.t.r.b(filterRegionsNullDateEnd, "filterRegionsNullDateEnd == null");
      z1.a.a.h.t.r.b(filterRegionsEndDuringTask, "filterRegionsEndDuringTask == null");
      return new TaskMachineRegionsQuery(filterRegions, filterRegionsNoEnd, filterRegionsNullDateEnd, filterRegionsEndDuringTask);
    }
  }

  /**
   * Holds the four filters twice: as fields that the b() writer reads, and as entries of valueMap
   * that c() exposes by name.
   */
  public static final class Variables extends z1.a.a.h.l.b {
    private final Map filterRegions;

    private final Map filterRegionsNoEnd;

    private final Map filterRegionsNullDateEnd;

    private final Map filterRegionsEndDuringTask;

    /**
     * LinkedHashMap keeps insertion order, so c() yields filterRegions, NoEnd, NullDateEnd,
     * EndDuringTask in that order. It is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so only code in this package, such as the query constructor, can create it.
     * It fills valueMap in the same order in which the b() writer emits the variables.
     */
    Variables(Map filterRegions, Map filterRegionsNoEnd, Map filterRegionsNullDateEnd, Map filterRegionsEndDuringTask) {
      this.filterRegions = filterRegions;
      this.filterRegionsNoEnd = filterRegionsNoEnd;
      this.filterRegionsNullDateEnd = filterRegionsNullDateEnd;
      this.filterRegionsEndDuringTask = filterRegionsEndDuringTask;
      this.valueMap.put("filterRegions", filterRegions);
      this.valueMap.put("filterRegionsNoEnd", filterRegionsNoEnd);
      this.valueMap.put("filterRegionsNullDateEnd", filterRegionsNullDateEnd);
      this.valueMap.put("filterRegionsEndDuringTask", filterRegionsEndDuringTask);
    }

    /**
     * Each call returns a new callback. It writes all four filters with CustomType.FILTERJSON
     * under the names declared in QUERY_DOCUMENT, always in the same order.
     */
    @Override
    public z1.a.a.h.t.f b() {
      return new z1.a.a.h.t.f() {
        @Override
        public void a(z1.a.a.h.t.g writer) {
          writer.c("filterRegions", CustomType.FILTERJSON, filterRegions);
          writer.c("filterRegionsNoEnd", CustomType.FILTERJSON, filterRegionsNoEnd);
          writer.c("filterRegionsNullDateEnd", CustomType.FILTERJSON, filterRegionsNullDateEnd);
          writer.c("filterRegionsEndDuringTask", CustomType.FILTERJSON, filterRegionsEndDuringTask);
        }
      };
    }

    /**
     * Wraps valueMap in a read-only view on every call. Writes through the view throw
     * UnsupportedOperationException, and the view reads the backing map directly.
     */
    @Override public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Holds one response as four lists, one per alias. The positions in FIELDS, in the constructor
   * parameters, in the marshaller and in the mapper all line up as 0 to 3.
   */
  public static class TaskMachineRegionsData implements z1.a.a.h.l.a {
    /**
     * Each entry pairs an alias from QUERY_DOCUMENT with the schema field
     * getMachineRegionMappingItems and with an argument map. In that map, filter has kind
     * "Variable" and names the variable to bind. The marshaller and mapper index this array by
     * position, so reordering it means reordering both of them and the constructor parameters as
     * well.
     */
    static final z1.a.a.h.p[] FIELDS = {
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
      z1.a.a.h.p.e("machineRegionMappingItemsEndDuringTask", "getMachineRegionMappingItems", new z1.a.a.h.t.q(1)
        .b("filter", new z1.a.a.h.t.q(2)
          .b("kind", "Variable")
          .b("variableName", "filterRegionsEndDuringTask")
          .a())
        .a(), true, Collections.emptyList())
    };

    /**
     * Filled from alias machineRegionMappingItems, which is bound to filterRegions. It may be
     * null, and equals, hashCode and toString all allow for that.
     */
    final List<MachineRegionMappingItem> machineRegionMappingItems;

    /**
     * Filled from alias machineRegionMappingItemsNoDateEnd, which is bound to filterRegionsNoEnd.
     * It may be null.
     */
    final List<MachineRegionMappingItemsNoDateEnd> machineRegionMappingItemsNoDateEnd;

    /**
     * Filled from alias machineRegionMappingItemsNullDateEnd, which is bound to
     * filterRegionsNullDateEnd. It may be null.
     */
    final List<MachineRegionMappingItemsNullDateEnd> machineRegionMappingItemsNullDateEnd;

    /**
     * Filled from alias machineRegionMappingItemsEndDuringTask, which is bound to
     * filterRegionsEndDuringTask. It may be null.
     */
    final List<MachineRegionMappingItemsEndDuringTask> machineRegionMappingItemsEndDuringTask;

    /**
     * Built by the first toString call and reused afterwards. Later calls return this string
     * without reading the lists again.
     */
    private transient volatile String $toString;

    /**
     * Meaningful only once $hashCodeMemoized is true. Zero is also a possible hash, so the
     * separate flag tells a stored zero from an unset one.
     */
    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored. Under volatile ordering, a thread that sees true also
     * sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the four lists as given, with no checks, so any of them may be null. The parameter
     * order matches FIELDS and the mapper's read order.
     */
    public TaskMachineRegionsData(List<MachineRegionMappingItem> machineRegionMappingItems, List<MachineRegionMappingItemsNoDateEnd> machineRegionMappingItemsNoDateEnd, List<MachineRegionMappingItemsNullDateEnd> machineRegionMappingItemsNullDateEnd, List<MachineRegionMappingItemsEndDuringTask> machineRegionMappingItemsEndDuringTask) {
      this.machineRegionMappingItems = machineRegionMappingItems;
      this.machineRegionMappingItemsNoDateEnd = machineRegionMappingItemsNoDateEnd;
      this.machineRegionMappingItemsNullDateEnd = machineRegionMappingItemsNullDateEnd;
      this.machineRegionMappingItemsEndDuringTask = machineRegionMappingItemsEndDuringTask;
    }

    public List<MachineRegionMappingItem> getMachineRegionMappingItems2() {
      return machineRegionMappingItems;
    }

    public List<MachineRegionMappingItemsNoDateEnd> getMachineRegionMappingItemsNoDateEnd() {
      return machineRegionMappingItemsNoDateEnd;
    }

    public List<MachineRegionMappingItemsNullDateEnd> getMachineRegionMappingItemsNullDateEnd() {
      return machineRegionMappingItemsNullDateEnd;
    }

    public List<MachineRegionMappingItemsEndDuringTask> getMachineRegionMappingItemsEndDuringTask() {
      return machineRegionMappingItemsEndDuringTask;
    }

    /**
     * The returned callback writes each list under its FIELDS entry. Each list callback walks its
     * items in order and passes each item's marshaller to the list item writer. The casts assume
     * every list holds only its own item type.
     */
    @Override
    public z1.a.a.h.t.n a() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.g(FIELDS[0], machineRegionMappingItems, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (MachineRegionMappingItem $item : (List<MachineRegionMappingItem>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          writer.g(FIELDS[1], machineRegionMappingItemsNoDateEnd, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (MachineRegionMappingItemsNoDateEnd $item : (List<MachineRegionMappingItemsNoDateEnd>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          writer.g(FIELDS[2], machineRegionMappingItemsNullDateEnd, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (MachineRegionMappingItemsNullDateEnd $item : (List<MachineRegionMappingItemsNullDateEnd>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          writer.g(FIELDS[3], machineRegionMappingItemsEndDuringTask, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (MachineRegionMappingItemsEndDuringTask $item : (List<MachineRegionMappingItemsEndDuringTask>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * The label is "Data{" rather than the class name. The text follows the field order, and a
     * null list prints as "null".
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "machineRegionMappingItems=" + machineRegionMappingItems + ", "
          + "machineRegionMappingItemsNoDateEnd=" + machineRegionMappingItemsNoDateEnd + ", "
          + "machineRegionMappingItemsNullDateEnd=" + machineRegionMappingItemsNullDateEnd + ", "
          + "machineRegionMappingItemsEndDuringTask=" + machineRegionMappingItemsEndDuringTask
          + "}";
      }
      return $toString;
    }

    /**
     * All four lists are compared with null-safe equals, so two nulls count as equal. Because the
     * test is instanceof and the class is not final, a subclass instance can also match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TaskMachineRegionsData) {
        TaskMachineRegionsData that = (TaskMachineRegionsData) o;
        return ((this.machineRegionMappingItems == null) ? (that.machineRegionMappingItems == null) : this.machineRegionMappingItems.equals(that.machineRegionMappingItems))
         && ((this.machineRegionMappingItemsNoDateEnd == null) ? (that.machineRegionMappingItemsNoDateEnd == null) : this.machineRegionMappingItemsNoDateEnd.equals(that.machineRegionMappingItemsNoDateEnd))
         && ((this.machineRegionMappingItemsNullDateEnd == null) ? (that.machineRegionMappingItemsNullDateEnd == null) : this.machineRegionMappingItemsNullDateEnd.equals(that.machineRegionMappingItemsNullDateEnd))
         && ((this.machineRegionMappingItemsEndDuringTask == null) ? (that.machineRegionMappingItemsEndDuringTask == null) : this.machineRegionMappingItemsEndDuringTask.equals(that.machineRegionMappingItemsEndDuringTask));
      }
      return false;
    }

    /**
     * The running value is multiplied by 1000003 before each field is XORed in, with int overflow
     * wrapping. For example, with all four lists null every XOR adds 0. After the second multiply,
     * 1000003 * 1000003 = 1000006000009 wraps to -721379959, and two further multiplies follow.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (machineRegionMappingItems == null) ? 0 : machineRegionMappingItems.hashCode();
        h *= 1000003;
        h ^= (machineRegionMappingItemsNoDateEnd == null) ? 0 : machineRegionMappingItemsNoDateEnd.hashCode();
        h *= 1000003;
        h ^= (machineRegionMappingItemsNullDateEnd == null) ? 0 : machineRegionMappingItemsNullDateEnd.hashCode();
        h *= 1000003;
        h ^= (machineRegionMappingItemsEndDuringTask == null) ? 0 : machineRegionMappingItemsEndDuringTask.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One mapper instance creates its four nested mappers once and reuses them for every item of
     * every list it reads.
     */
    public static final class TaskMachineRegionsDataMapper implements z1.a.a.h.t.m<TaskMachineRegionsData> {
      final MachineRegionMappingItem.MachineRegionMappingItemMapper machineRegionMappingItemMapper = new MachineRegionMappingItem.MachineRegionMappingItemMapper();

      final MachineRegionMappingItemsNoDateEnd.MachineRegionMappingItemsNoDateEndMapper machineRegionMappingItemsNoDateEndMapper = new MachineRegionMappingItemsNoDateEnd.MachineRegionMappingItemsNoDateEndMapper();

      final MachineRegionMappingItemsNullDateEnd.MachineRegionMappingItemsNullDateEndMapper machineRegionMappingItemsNullDateEndMapper = new MachineRegionMappingItemsNullDateEnd.MachineRegionMappingItemsNullDateEndMapper();

      final MachineRegionMappingItemsEndDuringTask.MachineRegionMappingItemsEndDuringTaskMapper machineRegionMappingItemsEndDuringTaskMapper = new MachineRegionMappingItemsEndDuringTask.MachineRegionMappingItemsEndDuringTaskMapper();

      /**
       * Reads the four lists in FIELDS order and passes them positionally to the constructor. For
       * each list, the item callback opens an object reader and hands it to the nested mapper that
       * matches that alias.
       */
      @Override
      public TaskMachineRegionsData a(z1.a.a.h.t.o reader) {
        return new TaskMachineRegionsData(reader.a(FIELDS[0], new z1.a.a.h.t.o.b<MachineRegionMappingItem>() {
          @Override
          public MachineRegionMappingItem a(z1.a.a.h.t.o.a listItemReader) {
            return listItemReader.a(new z1.a.a.h.t.o.c<MachineRegionMappingItem>() {
              @Override
              public MachineRegionMappingItem a(z1.a.a.h.t.o reader) {
                return machineRegionMappingItemMapper.a(reader);
              }
            });
          }
        }), reader.a(FIELDS[1], new z1.a.a.h.t.o.b<MachineRegionMappingItemsNoDateEnd>() {
          @Override
          public MachineRegionMappingItemsNoDateEnd a(z1.a.a.h.t.o.a listItemReader) {
            return listItemReader.a(new z1.a.a.h.t.o.c<MachineRegionMappingItemsNoDateEnd>() {
              @Override
              public MachineRegionMappingItemsNoDateEnd a(z1.a.a.h.t.o reader) {
                return machineRegionMappingItemsNoDateEndMapper.a(reader);
              }
            });
          }
        }), reader.a(FIELDS[2], new z1.a.a.h.t.o.b<MachineRegionMappingItemsNullDateEnd>() {
          @Override
          public MachineRegionMappingItemsNullDateEnd a(z1.a.a.h.t.o.a listItemReader) {
            return listItemReader.a(new z1.a.a.h.t.o.c<MachineRegionMappingItemsNullDateEnd>() {
              @Override
              public MachineRegionMappingItemsNullDateEnd a(z1.a.a.h.t.o reader) {
                return machineRegionMappingItemsNullDateEndMapper.a(reader);
              }
            });
          }
        }), reader.a(FIELDS[3], new z1.a.a.h.t.o.b<MachineRegionMappingItemsEndDuringTask>() {
          @Override
          public MachineRegionMappingItemsEndDuringTask a(z1.a.a.h.t.o.a listItemReader) {
            return listItemReader.a(new z1.a.a.h.t.o.c<MachineRegionMappingItemsEndDuringTask>() {
              @Override
              public MachineRegionMappingItemsEndDuringTask a(z1.a.a.h.t.o reader) {
                return machineRegionMappingItemsEndDuringTaskMapper.a(reader);
              }
            });
          }
        }));
      }
    }
  }

  /**
   * One element of the machineRegionMappingItems list. typename is required and machineRegion may
   * be null.
   */
  public static class MachineRegionMappingItem {
    /**
     * The marshaller and the mapper index these two entries by position: 0 is __typename and 1 is
     * machine_region.
     */
    static final z1.a.a.h.p[] FIELDS = {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.f("machine_region", "machine_region", null, true, Collections.emptyList())
    };

    final String typename;

    final MachineRegion machineRegion;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename goes through the call with the message "__typename == null". machineRegion is
     * stored without a check and may be null.
     */
    public MachineRegionMappingItem(String typename, MachineRegion machineRegion) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.machineRegion = machineRegion;
    }

    public MachineRegion getMachineRegion() {
      return machineRegion;
    }

    /**
     * Writes typename and then the region. A null region is passed as null instead of a nested
     * marshaller, so this never dereferences a missing region.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.c(FIELDS[1], machineRegion != null ? machineRegion.marshaller() : null);
        }
      };
    }

    /**
     * The label is the class name, and machine_region prints through MachineRegion.toString, or as
     * "null".
     */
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
     * typename.equals is called directly, so a null typename would throw NullPointerException
     * here. machineRegion is compared null-safely.
     */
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

    /**
     * For example, with no region the result is (1000003 ^ typename.hashCode()) * 1000003 in
     * wrapping int arithmetic, because a null region contributes 0.
     */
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

    /**
     * Reads typename from FIELDS[0] with reader.d and the region from FIELDS[1] with reader.e. The
     * region's nested reader goes to one reused MachineRegionMapper.
     */
    public static final class MachineRegionMappingItemMapper implements z1.a.a.h.t.m<MachineRegionMappingItem> {
      final MachineRegion.MachineRegionMapper machineRegionMapper = new MachineRegion.MachineRegionMapper();

      @Override
      public MachineRegionMappingItem a(z1.a.a.h.t.o reader) {
        return new MachineRegionMappingItem(reader.d(FIELDS[0]), reader.e(FIELDS[1], new z1.a.a.h.t.o.c<MachineRegion>() {
          @Override
          public MachineRegion a(z1.a.a.h.t.o reader) {
            return machineRegionMapper.a(reader);
          }
        }));
      }
    }
  }

  /**
   * The region shape selected under the first alias. typename and id are required and name may be
   * null.
   */
  public static class MachineRegion {
    /**
     * Only the id entry carries CustomType.ID. The marshaller and mapper cast index 1 to
     * z1.a.a.h.p.d, so the entry at that position has to be of that type.
     */
    static final z1.a.a.h.p[] FIELDS = {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList())
    };

    final String typename;

    /**
     * Read through the custom ID type, but held here as Integer. It is compared and hashed by its
     * int value.
     */
    final Integer id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * typename and id each go through the call with their own message, typename first. name is
     * stored without a check.
     */
    public MachineRegion(String typename, Integer id, String name) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      z1.a.a.h.t.r.b(id, "id == null");
      this.id = id;
      this.name = name;
    }

    public Integer getId() {
      return id;
    }

    public String getName() {
      return name;
    }

    /**
     * The write order typename, id, name follows FIELDS. The id write uses the casted index-1
     * entry so the custom ID type applies.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], id);
          writer.e(FIELDS[2], name);
        }
      };
    }

    /**
     * The label is "Machine_region{" rather than the class name, which matters when searching
     * logs.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Machine_region{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    /**
     * typename and id are dereferenced directly, unlike name, so the equality requires both of
     * them to be non-null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MachineRegion) {
        MachineRegion that = (MachineRegion) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * For example, with id 5 and a null name, where T is typename.hashCode(), the result is
     * ((1000003 ^ T) * 1000003 ^ 5) * 1000003. Integer 5 hashes to 5 and a null name adds 0.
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three fields in FIELDS order and passes them positionally. A missing id reaches
     * the constructor's id call with the message "id == null".
     */
    public static final class MachineRegionMapper implements z1.a.a.h.t.m<MachineRegion> {
      @Override
      public MachineRegion a(z1.a.a.h.t.o reader) {
        return new MachineRegion(reader.d(FIELDS[0]), reader.b((z1.a.a.h.p.d) FIELDS[1]), reader.d(FIELDS[2]));
      }
    }
  }

  /**
   * Has the same shape as MachineRegionMappingItem. It is filled from alias
   * machineRegionMappingItemsNoDateEnd and holds a MachineRegion1 instead of a MachineRegion.
   */
  public static class MachineRegionMappingItemsNoDateEnd {
    /**
     * These entries are read by position in the marshaller and mapper below, exactly as in
     * MachineRegionMappingItem.
     */
    static final z1.a.a.h.p[] FIELDS = {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.f("machine_region", "machine_region", null, true, Collections.emptyList())
    };

    final String typename;

    final MachineRegion1 machineRegion;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename goes through the call with a message. The region may be null.
     */
    public MachineRegionMappingItemsNoDateEnd(String typename, MachineRegion1 machineRegion) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.machineRegion = machineRegion;
    }

    public MachineRegion1 getMachineRegion() {
      return machineRegion;
    }

    /**
     * A null region is written as null rather than through a nested marshaller.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.c(FIELDS[1], machineRegion != null ? machineRegion.marshaller() : null);
        }
      };
    }

    /**
     * The label is "MachineRegionMappingItemsNoDateEnd{", and the region prints through
     * MachineRegion1.toString.
     */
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

    /**
     * Compares typename directly and the region null-safely.
     */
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

    /**
     * Uses the same 1000003 multiply-then-XOR sequence as MachineRegionMappingItem, so equal
     * fields give equal hashes across both classes.
     */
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

    /**
     * Its MachineRegion1Mapper is created once and reused for every item in the NoDateEnd list.
     */
    public static final class MachineRegionMappingItemsNoDateEndMapper implements z1.a.a.h.t.m<MachineRegionMappingItemsNoDateEnd> {
      final MachineRegion1.MachineRegion1Mapper machineRegionMapper = new MachineRegion1.MachineRegion1Mapper();

      @Override
      public MachineRegionMappingItemsNoDateEnd a(z1.a.a.h.t.o reader) {
        return new MachineRegionMappingItemsNoDateEnd(reader.d(FIELDS[0]), reader.e(FIELDS[1], new z1.a.a.h.t.o.c<MachineRegion1>() {
          @Override
          public MachineRegion1 a(z1.a.a.h.t.o reader) {
            return machineRegionMapper.a(reader);
          }
        }));
      }
    }
  }

  /**
   * The region shape under the NoDateEnd alias, with the same three fields and rules as
   * MachineRegion.
   */
  public static class MachineRegion1 {
    /**
     * Index 1 again carries CustomType.ID and is cast to z1.a.a.h.p.d at each use.
     */
    static final z1.a.a.h.p[] FIELDS = {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList())
    };

    final String typename;

    final Integer id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * typename and id go through their calls, in that order. name may be null.
     */
    public MachineRegion1(String typename, Integer id, String name) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      z1.a.a.h.t.r.b(id, "id == null");
      this.id = id;
      this.name = name;
    }

    public Integer getId() {
      return id;
    }

    public String getName() {
      return name;
    }

    /**
     * Writes in FIELDS order: typename, the casted id entry, then name.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], id);
          writer.e(FIELDS[2], name);
        }
      };
    }

    /**
     * The label is "Machine_region1{".
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Machine_region1{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    /**
     * name is compared null-safely. typename and id must be non-null for this not to throw.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MachineRegion1) {
        MachineRegion1 that = (MachineRegion1) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * Trace as in MachineRegion: multiply, XOR typename, multiply, XOR id, multiply, XOR name or
     * 0.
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Passes the three values read in FIELDS order straight into the constructor.
     */
    public static final class MachineRegion1Mapper implements z1.a.a.h.t.m<MachineRegion1> {
      @Override
      public MachineRegion1 a(z1.a.a.h.t.o reader) {
        return new MachineRegion1(reader.d(FIELDS[0]), reader.b((z1.a.a.h.p.d) FIELDS[1]), reader.d(FIELDS[2]));
      }
    }
  }

  /**
   * The element type of the list filled from alias machineRegionMappingItemsNullDateEnd, holding a
   * MachineRegion2.
   */
  public static class MachineRegionMappingItemsNullDateEnd {
    /**
     * The marshaller and mapper index these entries by position, with __typename first.
     */
    static final z1.a.a.h.p[] FIELDS = {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.f("machine_region", "machine_region", null, true, Collections.emptyList())
    };

    final String typename;

    final MachineRegion2 machineRegion;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename goes through the call with "__typename == null". The region is stored as
     * given.
     */
    public MachineRegionMappingItemsNullDateEnd(String typename, MachineRegion2 machineRegion) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.machineRegion = machineRegion;
    }

    public MachineRegion2 getMachineRegion() {
      return machineRegion;
    }

    /**
     * A null region is written as null. Otherwise its own marshaller is passed.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.c(FIELDS[1], machineRegion != null ? machineRegion.marshaller() : null);
        }
      };
    }

    /**
     * The label is "MachineRegionMappingItemsNullDateEnd{".
     */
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

    /**
     * instanceof limits matches to this class and its subclasses, so an element of another alias's
     * list never equals one of these, even with the same fields.
     */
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

    /**
     * With a null region the result reduces to (1000003 ^ typename.hashCode()) * 1000003 in
     * wrapping arithmetic.
     */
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

    /**
     * Its MachineRegion2Mapper is shared across every item this mapper reads.
     */
    public static final class MachineRegionMappingItemsNullDateEndMapper implements z1.a.a.h.t.m<MachineRegionMappingItemsNullDateEnd> {
      final MachineRegion2.MachineRegion2Mapper machineRegionMapper = new MachineRegion2.MachineRegion2Mapper();

      @Override
      public MachineRegionMappingItemsNullDateEnd a(z1.a.a.h.t.o reader) {
        return new MachineRegionMappingItemsNullDateEnd(reader.d(FIELDS[0]), reader.e(FIELDS[1], new z1.a.a.h.t.o.c<MachineRegion2>() {
          @Override
          public MachineRegion2 a(z1.a.a.h.t.o reader) {
            return machineRegionMapper.a(reader);
          }
        }));
      }
    }
  }

  /**
   * The region shape under the NullDateEnd alias, with the same fields and rules as MachineRegion.
   */
  public static class MachineRegion2 {
    /**
     * The index-1 id entry uses CustomType.ID and is cast at each use.
     */
    static final z1.a.a.h.p[] FIELDS = {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList())
    };

    final String typename;

    final Integer id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks typename and then id, each with its own message. name may be null.
     */
    public MachineRegion2(String typename, Integer id, String name) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      z1.a.a.h.t.r.b(id, "id == null");
      this.id = id;
      this.name = name;
    }

    public Integer getId() {
      return id;
    }

    public String getName() {
      return name;
    }

    /**
     * The write order typename, id, name matches FIELDS.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], id);
          writer.e(FIELDS[2], name);
        }
      };
    }

    /**
     * The label is "Machine_region2{".
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Machine_region2{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    /**
     * typename and id are compared directly and name null-safely.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MachineRegion2) {
        MachineRegion2 that = (MachineRegion2) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * For example, with id 5 and name null, the result is ((1000003 ^ T) * 1000003 ^ 5) * 1000003,
     * where T is typename.hashCode().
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, id and name in FIELDS order and passes them positionally to the
     * constructor.
     */
    public static final class MachineRegion2Mapper implements z1.a.a.h.t.m<MachineRegion2> {
      @Override
      public MachineRegion2 a(z1.a.a.h.t.o reader) {
        return new MachineRegion2(reader.d(FIELDS[0]), reader.b((z1.a.a.h.p.d) FIELDS[1]), reader.d(FIELDS[2]));
      }
    }
  }

  /**
   * The element type of the list filled from alias machineRegionMappingItemsEndDuringTask, holding
   * a MachineRegion3.
   */
  public static class MachineRegionMappingItemsEndDuringTask {
    /**
     * Positions 0 and 1 are what the marshaller and mapper below rely on.
     */
    static final z1.a.a.h.p[] FIELDS = {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.f("machine_region", "machine_region", null, true, Collections.emptyList())
    };

    final String typename;

    final MachineRegion3 machineRegion;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename goes through the call with a message. The region may be null.
     */
    public MachineRegionMappingItemsEndDuringTask(String typename, MachineRegion3 machineRegion) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.machineRegion = machineRegion;
    }

    public MachineRegion3 getMachineRegion() {
      return machineRegion;
    }

    /**
     * Passes null for a missing region instead of calling its marshaller.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.c(FIELDS[1], machineRegion != null ? machineRegion.marshaller() : null);
        }
      };
    }

    /**
     * The label is "MachineRegionMappingItemsEndDuringTask{".
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MachineRegionMappingItemsEndDuringTask{"
          + "__typename=" + typename + ", "
          + "machine_region=" + machineRegion
          + "}";
      }
      return $toString;
    }

    /**
     * typename must be non-null here. The region is compared null-safely.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MachineRegionMappingItemsEndDuringTask) {
        MachineRegionMappingItemsEndDuringTask that = (MachineRegionMappingItemsEndDuringTask) o;
        return this.typename.equals(that.typename)
         && ((this.machineRegion == null) ? (that.machineRegion == null) : this.machineRegion.equals(that.machineRegion));
      }
      return false;
    }

    /**
     * Uses the same two-field multiply-then-XOR sequence as the other item classes.
     */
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

    /**
     * Creates one MachineRegion3Mapper and reuses it for each item of the EndDuringTask list.
     */
    public static final class MachineRegionMappingItemsEndDuringTaskMapper implements z1.a.a.h.t.m<MachineRegionMappingItemsEndDuringTask> {
      final MachineRegion3.MachineRegion3Mapper machineRegionMapper = new MachineRegion3.MachineRegion3Mapper();

      @Override
      public MachineRegionMappingItemsEndDuringTask a(z1.a.a.h.t.o reader) {
        return new MachineRegionMappingItemsEndDuringTask(reader.d(FIELDS[0]), reader.e(FIELDS[1], new z1.a.a.h.t.o.c<MachineRegion3>() {
          @Override
          public MachineRegion3 a(z1.a.a.h.t.o reader) {
            return machineRegionMapper.a(reader);
          }
        }));
      }
    }
  }

  /**
   * The region shape under the EndDuringTask alias, with required typename and id and an optional
   * name.
   */
  public static class MachineRegion3 {
    /**
     * Index 1 is the CustomType.ID entry that the marshaller and mapper cast to z1.a.a.h.p.d.
     */
    static final z1.a.a.h.p[] FIELDS = {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList())
    };

    final String typename;

    final Integer id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks typename first and then id. name is stored unchecked.
     */
    public MachineRegion3(String typename, Integer id, String name) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      z1.a.a.h.t.r.b(id, "id == null");
      this.id = id;
      this.name = name;
    }

    public Integer getId() {
      return id;
    }

    public String getName() {
      return name;
    }

    /**
     * Writes the fields in FIELDS order, using the casted entry for id.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], id);
          writer.e(FIELDS[2], name);
        }
      };
    }

    /**
     * The label is "Machine_region3{".
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Machine_region3{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    /**
     * Requires non-null typename and id. name may be null on either side.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MachineRegion3) {
        MachineRegion3 that = (MachineRegion3) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * For example, with typename hash T, id 5 and name null, the result is ((1000003 ^ T) *
     * 1000003 ^ 5) * 1000003 with int wrapping.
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three fields in FIELDS order. A missing id reaches the constructor's "id == null"
     * call.
     */
    public static final class MachineRegion3Mapper implements z1.a.a.h.t.m<MachineRegion3> {
      @Override
      public MachineRegion3 a(z1.a.a.h.t.o reader) {
        return new MachineRegion3(reader.d(FIELDS[0]), reader.b((z1.a.a.h.p.d) FIELDS[1]), reader.d(FIELDS[2]));
      }
    }
  }
}
