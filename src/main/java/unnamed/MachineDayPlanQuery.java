/*
 * Builds one GraphQL query that calls getMachineTasks three times, under the aliases currentTasks,
 * prevTasks and nextTasks. Each call gets its own filter variable, and all three share one order
 * variable. Callers supply the four variable maps through the constructor or the Builder;
 * Variables then exposes them by name and writes them with their declared input types. A response
 * is read by Data.Mapper into three lists, each element built by a task Mapper that delegates to
 * driver, work type and work type group Mappers, and each class's marshaller writes its fields
 * back in its FIELDS order. Each alias has its own parallel family of nested classes, so values
 * from different lists are distinct types.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the interface's single-letter methods by returning the fixed name, id, document,
 * response mapper and variables; only b and f do anything beyond returning a stored or freshly
 * built value.
 */
public final class MachineDayPlanQuery implements z1.a.a.h.n {
  /**
   * Opaque identifier returned unchanged by c(); nothing in this class computes it or checks it
   * against QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "ba0d0eb914e3d4cde8abac84f991507950317661260e27414d454f0d7f67fb3a";

  /**
   * The three aliased selections are identical apart from the alias and the filter variable. Each
   * variable named here ($filterPrev, $filterCurrent, $filterNext, $order) is also used, without
   * the dollar sign, as a key in Variables and as a variableName in Data.FIELDS, so renaming one
   * means renaming all three. The text is passed to k.a once at class load, and that result is
   * what e() returns.
   */
  public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a("query machineDayPlan($filterPrev: FilterJSON!, $filterCurrent: FilterJSON!, $filterNext: FilterJSON!, $order: OrderJSON!) {\n"
      + "  currentTasks: getMachineTasks(filter: $filterCurrent, order: $order) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    start_time\n"
      + "    end_time\n"
      + "    work_type {\n"
      + "      __typename\n"
      + "      name\n"
      + "      standard_name\n"
      + "      work_type_group {\n"
      + "        __typename\n"
      + "        name\n"
      + "        standard_name\n"
      + "      }\n"
      + "    }\n"
      + "    driver {\n"
      + "      __typename\n"
      + "      username\n"
      + "    }\n"
      + "  }\n"
      + "  prevTasks: getMachineTasks(filter: $filterPrev, order: $order) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    start_time\n"
      + "    end_time\n"
      + "    work_type {\n"
      + "      __typename\n"
      + "      name\n"
      + "      standard_name\n"
      + "      work_type_group {\n"
      + "        __typename\n"
      + "        name\n"
      + "        standard_name\n"
      + "      }\n"
      + "    }\n"
      + "    driver {\n"
      + "      __typename\n"
      + "      username\n"
      + "    }\n"
      + "  }\n"
      + "  nextTasks: getMachineTasks(filter: $filterNext, order: $order) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    start_time\n"
      + "    end_time\n"
      + "    work_type {\n"
      + "      __typename\n"
      + "      name\n"
      + "      standard_name\n"
      + "      work_type_group {\n"
      + "        __typename\n"
      + "        name\n"
      + "        standard_name\n"
      + "      }\n"
      + "    }\n"
      + "    driver {\n"
      + "      __typename\n"
      + "      username\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Anonymous name holder whose a() returns the same operation name that follows "query" in
   * QUERY_DOCUMENT.
   */
  public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
    @Override
    public String a() {
      return "machineDayPlan";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every g() call returns the same Variables
   * instance.
   */
  private final Variables variables;

  /**
   * Parameter order is prev, current, next, order. This differs from the current, prev, next order
   * of Data and the query aliases, so swapping two filter maps at a call site would bind a filter
   * to the wrong alias without any error.
   */
  public MachineDayPlanQuery(Map filterPrev, Map filterCurrent, Map filterNext, Map order) {
    // Each map is handed to r.b with a message naming its parameter before Variables is built;
    // Builder.build makes the same four calls before reaching this constructor.
    z1.a.a.h.t.r.b(filterPrev, "filterPrev == null");
    z1.a.a.h.t.r.b(filterCurrent, "filterCurrent == null");
    z1.a.a.h.t.r.b(filterNext, "filterNext == null");
    z1.a.a.h.t.r.b(order, "order == null");
    variables = new Variables(filterPrev, filterCurrent, filterNext, order);
  }

  /**
   * Returns a Builder with all four maps still null; build passes each field to the same r.b calls
   * as the constructor, so any setter that was skipped reaches those calls as null.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public z1.a.a.h.m a() {
    return OPERATION_NAME;
  }

  /**
   * Passes this query and all three arguments straight through to h.a; no field of this class is
   * read or changed here.
   */
  @Override
  public e2.h b(boolean persistQuery, boolean includeDocument, z1.a.a.h.r typeAdapters) {
    return z1.a.a.h.t.h.a(this, persistQuery, includeDocument, typeAdapters);
  }

  @Override
  public String c() {
    return OPERATION_ID;
  }

  /**
   * Returns a new Data.Mapper on each call, and its nested field mappers are created with it, so
   * separate calls share no mapper objects.
   */
  @Override
  public z1.a.a.h.t.m<Data> d() {
    return new Data.Mapper();
  }

  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  /**
   * Casts the response to Data, so any other implementation of l.a throws ClassCastException here.
   * The value returned by wrapData is ignored and the same object that came in is returned.
   */
  @Override
  public Object f(z1.a.a.h.l.a responseData) {
    Data data = (Data) responseData;
    wrapData(data);
    return data;
  }

  /**
   * Declared with the covariant type Variables, so callers get the typed variables without a cast.
   */
  @Override
  public Variables g() {
    return variables;
  }

  /**
   * Returns its argument unchanged; f calls it but returns its own reference, so both give the
   * same object.
   */
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Mutable collector for the four variable maps. Setters return this for chaining, may be called
   * in any order and overwrite earlier values, and any field never set stays null.
   */
  public static final class Builder {
    private Map filterPrev;

    private Map filterCurrent;

    private Map filterNext;

    private Map order;

    /**
     * Package-private, so code outside the package gets a Builder only through
     * MachineDayPlanQuery.builder().
     */
    Builder() {
    }

    public Builder filterCurrent(Map filterCurrent) {
      this.filterCurrent = filterCurrent;
      return this;
    }

    public Builder filterNext(Map filterNext) {
      this.filterNext = filterNext;
      return this;
    }

    public Builder filterPrev(Map filterPrev) {
      this.filterPrev = filterPrev;
      return this;
    }

    public Builder order(Map order) {
      this.order = order;
      return this;
    }

    /**
     * Makes the same four r.b calls as the constructor, in the same order, then passes the fields
     * in constructor order prev, current, next, order; the constructor repeats those calls on the
     * same values.
     */
    public MachineDayPlanQuery build() {
      z1.a.a.h.t.r.b(filterPrev, "filterPrev == null");
      z1.a.a.h.t.r.b(filterCurrent, "filterCurrent == null");
      z1.a.a.h.t.r.b(filterNext, "filterNext == null");
      z1.a.a.h.t.r.b(order, "order == null");
      return new MachineDayPlanQuery(filterPrev, filterCurrent, filterNext, order);
    }
  }

  /**
   * Keeps the four maps twice: as fields for the marshaller in b() and in valueMap for the view in
   * c(). Both are filled from the same constructor arguments, and nothing reassigns either
   * afterwards.
   */
  public static final class Variables extends z1.a.a.h.l.b {
    private final Map filterPrev;

    private final Map filterCurrent;

    private final Map filterNext;

    private final Map order;

    /**
     * LinkedHashMap keeps insertion order, so c() iterates filterPrev, filterCurrent, filterNext,
     * order. Being transient keeps it out of Java serialization, and it is filled only in the
     * constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so within the shown code it is built only by MachineDayPlanQuery's
     * constructor, after that constructor's r.b calls.
     */
    Variables(Map filterPrev, Map filterCurrent, Map filterNext, Map order) {
      this.filterPrev = filterPrev;
      this.filterCurrent = filterCurrent;
      this.filterNext = filterNext;
      this.order = order;
      // Keys match the variable names in QUERY_DOCUMENT without the dollar sign. A typo here would
      // change only the map view from c(), while b() would still write the field under the right
      // name, so the two outputs would disagree.
      valueMap.put("filterPrev", filterPrev);
      valueMap.put("filterCurrent", filterCurrent);
      valueMap.put("filterNext", filterNext);
      valueMap.put("order", order);
    }

    /**
     * Returns a read-only view, not a copy: puts through it throw UnsupportedOperationException,
     * and the map values are the same objects the caller passed in.
     */
    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Returns a new writer callback on each call. It reads the final fields rather than valueMap,
     * so it agrees with c() only because the constructor stores the same references in both
     * places.
     */
    @Override
    public z1.a.a.h.t.f b() {
      return new z1.a.a.h.t.f() {
        @Override
        public void a(z1.a.a.h.t.g writer) {
          // The three filters are written with FILTERJSON and the order with ORDERJSON, matching
          // the FilterJSON! and OrderJSON! types declared for these variables in QUERY_DOCUMENT.
          // The write order prev, current, next, order follows the constructor, not the aliases.
          writer.c("filterPrev", f2.a.FILTERJSON, filterPrev);
          writer.c("filterCurrent", f2.a.FILTERJSON, filterCurrent);
          writer.c("filterNext", f2.a.FILTERJSON, filterNext);
          writer.c("order", f2.a.ORDERJSON, order);
        }
      };
    }
  }

  /**
   * Root of a parsed response, holding one list per alias. Instances come from Mapper reading a
   * response or from the public constructor, and they are written back by the marshaller from a().
   * equals, hashCode and toString are value-based over the three lists.
   */
  public static class Data implements z1.a.a.h.l.a {
    /**
     * Each index is shared by the marshaller in a() and by Mapper: 0 currentTasks, 1 prevTasks, 2
     * nextTasks. Reordering this array without changing both users would put one alias's list
     * under another alias's name.
     */
    static final z1.a.a.h.p[] FIELDS;

    static {
      // Each entry's arguments form a two-key map, filter and order, and each value is itself a
      // map of kind and variable name. The three blocks below differ only in which filter variable
      // they name.
      z1.a.a.h.p[] fields = new z1.a.a.h.p[3];
      // Capacity 2 matches the two keys put into each of these builders.
      z1.a.a.h.t.q currentArguments = new z1.a.a.h.t.q<>(2);
      z1.a.a.h.t.q currentFilter = new z1.a.a.h.t.q<>(2);
      // The pair kind "Variable" plus variableName records this argument as bound to a named query
      // variable rather than holding a literal value; the name must equal a key in Variables'
      // valueMap.
      currentFilter.b("kind", "Variable");
      currentFilter.b("variableName", "filterCurrent");
      currentArguments.b("filter", currentFilter.a());
      z1.a.a.h.t.q currentOrder = new z1.a.a.h.t.q<>(2);
      currentOrder.b("kind", "Variable");
      currentOrder.b("variableName", "order");
      // All three entries bind order to the same variable, so one order map is supplied to all
      // three calls, as in QUERY_DOCUMENT.
      currentArguments.b("order", currentOrder.a());
      // The first string is the response key, which is the alias, and the second is the schema
      // field getMachineTasks. Only the alias and the filter variable tell the three entries
      // apart.
      fields[0] = z1.a.a.h.p.e("currentTasks", "getMachineTasks", currentArguments.a(), true, Collections.emptyList());
      z1.a.a.h.t.q prevArguments = new z1.a.a.h.t.q<>(2);
      z1.a.a.h.t.q prevFilter = new z1.a.a.h.t.q<>(2);
      prevFilter.b("kind", "Variable");
      prevFilter.b("variableName", "filterPrev");
      prevArguments.b("filter", prevFilter.a());
      z1.a.a.h.t.q prevOrder = new z1.a.a.h.t.q<>(2);
      prevOrder.b("kind", "Variable");
      prevOrder.b("variableName", "order");
      prevArguments.b("order", prevOrder.a());
      // Same shape as the currentTasks entry, but its filter is bound to filterPrev and its
      // response key is prevTasks.
      fields[1] = z1.a.a.h.p.e("prevTasks", "getMachineTasks", prevArguments.a(), true, Collections.emptyList());
      z1.a.a.h.t.q nextArguments = new z1.a.a.h.t.q<>(2);
      z1.a.a.h.t.q nextFilter = new z1.a.a.h.t.q<>(2);
      nextFilter.b("kind", "Variable");
      nextFilter.b("variableName", "filterNext");
      nextArguments.b("filter", nextFilter.a());
      z1.a.a.h.t.q nextOrder = new z1.a.a.h.t.q<>(2);
      nextOrder.b("kind", "Variable");
      nextOrder.b("variableName", "order");
      nextArguments.b("order", nextOrder.a());
      // Same shape again, with the filter bound to filterNext and the response key nextTasks.
      fields[2] = z1.a.a.h.p.e("nextTasks", "getMachineTasks", nextArguments.a(), true, Collections.emptyList());
      // Assigned only after all three slots are filled, and class initialization finishes before
      // other code can use the class, so FIELDS is never seen partly built.
      FIELDS = fields;
    }

    /**
     * Stored by reference exactly as passed in. Data never modifies the list, and null is accepted
     * by equals, hashCode and toString.
     */
    final List<CurrentTask> currentTasks;

    final List<PrevTask> prevTasks;

    final List<NextTask> nextTasks;

    /**
     * Cached toString result. It is volatile, so a string built by one thread is visible to
     * others.
     */
    private transient volatile String $toString;

    /**
     * Memoized hash, meaningful only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the three lists with no checks, unlike the task constructors, so any of them may be
     * null.
     */
    public Data(List<CurrentTask> currentTasks, List<PrevTask> prevTasks, List<NextTask> nextTasks) {
      this.currentTasks = currentTasks;
      this.prevTasks = prevTasks;
      this.nextTasks = nextTasks;
    }

    /**
     * Returns a writer callback that emits the three lists in FIELDS order. Each list goes through
     * a list callback that hands each element's own marshaller to the item writer.
     */
    @Override
    public z1.a.a.h.t.n a() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.g(FIELDS[0], currentTasks, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              // Unchecked cast; the list is the typed currentTasks field, so its elements are
              // CurrentTask instances. Each element's marshaller then writes that task's nested
              // objects in turn.
              for (CurrentTask $item : (List<CurrentTask>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });

          // Same pattern for prevTasks under FIELDS[1]; its elements use PrevTask's marshaller and
          // therefore the nested classes with suffix 1.
          writer.g(FIELDS[1], prevTasks, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (PrevTask $item : (List<PrevTask>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });

          // Same pattern for nextTasks under FIELDS[2], through NextTask's marshaller and the
          // nested classes with suffix 2.
          writer.g(FIELDS[2], nextTasks, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (NextTask $item : (List<NextTask>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
        }
      };
    }

    public List<CurrentTask> getCurrentTasks() {
      return currentTasks;
    }

    public List<NextTask> getNextTasks() {
      return nextTasks;
    }

    public List<PrevTask> getPrevTasks() {
      return prevTasks;
    }

    /**
     * Two Data objects are equal when each of the three lists is either null in both or equal by
     * List.equals, which compares elements in order using each task's own equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.currentTasks == null) ? (that.currentTasks == null) : this.currentTasks.equals(that.currentTasks))
         && ((this.prevTasks == null) ? (that.prevTasks == null) : this.prevTasks.equals(that.prevTasks))
         && ((this.nextTasks == null) ? (that.nextTasks == null) : this.nextTasks.equals(that.nextTasks));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on the first call only; if a caller later changes one of the stored lists, the
      // cached value does not follow the change.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked start: h = 1 becomes 1000003 before the first XOR. Each later field multiplies
        // the running value by 1000003 in wrapping int arithmetic and XORs in its own hash, and a
        // null list contributes 0.
        h *= 1000003;
        h ^= (currentTasks == null) ? 0 : this.currentTasks.hashCode();
        h *= 1000003;
        h ^= (prevTasks == null) ? 0 : this.prevTasks.hashCode();
        h *= 1000003;
        h ^= (nextTasks == null) ? 0 : this.nextTasks.hashCode();
        // Written before the flag; both are volatile, so a thread that reads the flag as true and
        // then reads this field sees the computed hash, not the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Built on first use. Concurrent first calls may each build the string, which gives the same
      // text as long as the lists are unchanged.
      if ($toString == null) {
        $toString = "Data{"
          + "currentTasks=" + currentTasks + ", "
          + "prevTasks=" + prevTasks + ", "
          + "nextTasks=" + nextTasks
          + "}";
      }
      return $toString;
    }

    /**
     * Holds one Mapper per task type and reuses it for every element of the matching list, so one
     * call to a() builds a whole Data from one reader.
     */
    public static final class Mapper implements z1.a.a.h.t.m<Data> {
      final CurrentTask.Mapper currentTaskFieldMapper = new CurrentTask.Mapper();

      final PrevTask.Mapper prevTaskFieldMapper = new PrevTask.Mapper();

      final NextTask.Mapper nextTaskFieldMapper = new NextTask.Mapper();

      /**
       * Java evaluates constructor arguments from left to right, so the reader is asked for
       * currentTasks, then prevTasks, then nextTasks, which is FIELDS order.
       */
      @Override
      public Data a(z1.a.a.h.t.o reader) {
        // For each list, the outer callback receives an element reader, asks it for a nested
        // object, and passes that object's reader to the matching field mapper; all three lists
        // use this two-level shape.
        return new Data(
          reader.a(FIELDS[0], new z1.a.a.h.t.o.b<CurrentTask>() {
            @Override
            public CurrentTask a(z1.a.a.h.t.o.a reader) {
              return reader.a(new z1.a.a.h.t.o.c<CurrentTask>() {
                @Override
                public CurrentTask a(z1.a.a.h.t.o reader) {
                  return currentTaskFieldMapper.a(reader);
                }
              });
            }
          }),
          reader.a(FIELDS[1], new z1.a.a.h.t.o.b<PrevTask>() {
            @Override
            public PrevTask a(z1.a.a.h.t.o.a reader) {
              return reader.a(new z1.a.a.h.t.o.c<PrevTask>() {
                @Override
                public PrevTask a(z1.a.a.h.t.o reader) {
                  return prevTaskFieldMapper.a(reader);
                }
              });
            }
          }),
          reader.a(FIELDS[2], new z1.a.a.h.t.o.b<NextTask>() {
            @Override
            public NextTask a(z1.a.a.h.t.o.a reader) {
              return reader.a(new z1.a.a.h.t.o.c<NextTask>() {
                @Override
                public NextTask a(z1.a.a.h.t.o reader) {
                  return nextTaskFieldMapper.a(reader);
                }
              });
            }
          }));
      }
    }
  }

  /**
   * One element of currentTasks. It alone uses Work_type and Driver, while PrevTask and NextTask
   * use the suffix 1 and suffix 2 variants, which have the same fields.
   */
  public static class CurrentTask {
    /**
     * Index order shared by the marshaller and Mapper: 0 __typename, 1 id, 2 start_time, 3
     * end_time, 4 work_type, 5 driver. The scalar entries carry the custom type ID or DATETIME,
     * and the object entries are read through nested Mappers.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null, false, f2.a.ID, Collections.emptyList()),
      z1.a.a.h.p.b("start_time", "start_time", null, true, f2.a.DATETIME, Collections.emptyList()),
      z1.a.a.h.p.b("end_time", "end_time", null, true, f2.a.DATETIME, Collections.emptyList()),
      z1.a.a.h.p.f("work_type", "work_type", null, true, Collections.emptyList()),
      z1.a.a.h.p.f("driver", "driver", null, true, Collections.emptyList())
    };

    /**
     * Passed through r.b before assignment; equals and hashCode dereference it with no null guard.
     */
    final String typename;

    /**
     * A boxed Integer, although its field entry uses the ID type. Mapper casts the reader's value
     * to Integer, so a value of any other type throws ClassCastException there.
     */
    final Integer id;

    /**
     * Kept as the String the reader returned for a DATETIME field. It is neither parsed nor
     * validated here and may be null; endTime follows the same rule.
     */
    final String startTime;

    final String endTime;

    final Work_type workType;

    final Driver driver;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename and id are passed to r.b. The remaining four arguments are stored as given,
     * and equals and hashCode guard all four against null.
     */
    public CurrentTask(String typename, Integer id, String startTime, String endTime,
        Work_type workType, Driver driver) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      z1.a.a.h.t.r.b(id, "id == null");
      this.id = id;
      this.startTime = startTime;
      this.endTime = endTime;
      this.workType = workType;
      this.driver = driver;
    }

    public Driver getDriver() {
      return driver;
    }

    public String getEndTime() {
      return endTime;
    }

    public Integer getId() {
      return id;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          // Writes the six fields in FIELDS order. The custom-typed scalars use their entries cast
          // to p.d, mirroring how Mapper reads them.
          writer.e(FIELDS[0], typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], id);
          writer.b((z1.a.a.h.p.d) FIELDS[2], startTime);
          writer.b((z1.a.a.h.p.d) FIELDS[3], endTime);
          // A missing work type or driver is passed to the writer as null rather than
          // dereferenced, so a null nested object does not throw here.
          writer.c(FIELDS[4], workType != null ? workType.marshaller() : null);
          writer.c(FIELDS[5], driver != null ? driver.marshaller() : null);
        }
      };
    }

    public String getStartTime() {
      return startTime;
    }

    public Work_type getWorkType() {
      return workType;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CurrentTask) {
        CurrentTask that = (CurrentTask) o;
        // typename and id are compared directly because both went through r.b in the constructor.
        // The other four fields use null-safe comparison, and nested objects compare through their
        // own equals.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.startTime == null) ? (that.startTime == null) : this.startTime.equals(that.startTime))
         && ((this.endTime == null) ? (that.endTime == null) : this.endTime.equals(that.endTime))
         && ((this.workType == null) ? (that.workType == null) : this.workType.equals(that.workType))
         && ((this.driver == null) ? (that.driver == null) : this.driver.equals(that.driver));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // There is no null check here, unlike the later fields, because typename and id are the
        // two values the constructor passes through r.b.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (startTime == null) ? 0 : this.startTime.hashCode();
        h *= 1000003;
        h ^= (endTime == null) ? 0 : this.endTime.hashCode();
        h *= 1000003;
        h ^= (workType == null) ? 0 : this.workType.hashCode();
        h *= 1000003;
        h ^= (driver == null) ? 0 : this.driver.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The text uses the response spellings (start_time, work_type) rather than the Java field
     * names, and nested objects appear through their own toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CurrentTask{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "start_time=" + startTime + ", "
          + "end_time=" + endTime + ", "
          + "work_type=" + workType + ", "
          + "driver=" + driver
          + "}";
      }
      return $toString;
    }

    /**
     * Keeps one work type mapper and one driver mapper for its whole lifetime, and reuses them for
     * every task it reads.
     */
    public static final class Mapper implements z1.a.a.h.t.m<CurrentTask> {
      final Work_type.Mapper workTypeFieldMapper = new Work_type.Mapper();

      final Driver.Mapper driverFieldMapper = new Driver.Mapper();

      @Override
      public CurrentTask a(z1.a.a.h.t.o reader) {
        // Arguments are read left to right in FIELDS order. The id and times come back untyped
        // from reader.b and are cast, while nested objects go through reader.e with a callback to
        // the matching field mapper.
        return new CurrentTask(reader.d(FIELDS[0]), (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]), (String) reader.b((z1.a.a.h.p.d) FIELDS[2]), (String) reader.b((z1.a.a.h.p.d) FIELDS[3]), reader.e(FIELDS[4], new z1.a.a.h.t.o.c<Work_type>() {
          @Override
          public Work_type a(z1.a.a.h.t.o reader) {
            return workTypeFieldMapper.a(reader);
          }
        }), reader.e(FIELDS[5], new z1.a.a.h.t.o.c<Driver>() {
          @Override
          public Driver a(z1.a.a.h.t.o reader) {
            return driverFieldMapper.a(reader);
          }
        }));
      }
    }
  }

  /**
   * Driver of a currentTasks entry. Only __typename is passed to r.b, and username may be null.
   */
  public static class Driver {
    /**
     * Both entries are plain string fields, read with reader.d and written with writer.e by index.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.g("username", "username", null, true, Collections.emptyList())
    };

    final String typename;

    final String username;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Driver(String typename, String username) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.username = username;
    }

    /**
     * Writes __typename and then username by FIELDS index; a null username is handed to the writer
     * as it is.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.e(FIELDS[1], username);
        }
      };
    }

    public String getUsername() {
      return username;
    }

    /**
     * Equal when typename matches and the usernames are equal, where two null usernames count as
     * equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Driver) {
        Driver that = (Driver) o;
        return this.typename.equals(that.typename)
         && ((this.username == null) ? (that.username == null) : this.username.equals(that.username));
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
        // Worked case: with a null username the final XOR adds 0, so h ends as (1000003 ^
        // typename.hashCode()) * 1000003 in int arithmetic.
        h ^= (username == null) ? 0 : this.username.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Driver{"
          + "__typename=" + typename + ", "
          + "username=" + username
          + "}";
      }
      return $toString;
    }

    /**
     * Reads both fields by index and passes them to the constructor, where only typename goes
     * through r.b.
     */
    public static final class Mapper implements z1.a.a.h.t.m<Driver> {
      @Override
      public Driver a(z1.a.a.h.t.o reader) {
        return new Driver(reader.d(FIELDS[0]), reader.d(FIELDS[1]));
      }
    }
  }

  /**
   * Work type of a currentTasks entry, with an optional nested Work_type_group. Only __typename is
   * passed to r.b.
   */
  public static class Work_type {
    /**
     * Three string entries and one object entry. FIELDS[3] is read with reader.e and a group
     * mapper, and written with writer.c.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("standard_name", "standard_name", null, true, Collections.emptyList()),
      z1.a.a.h.p.f("work_type_group", "work_type_group", null, true, Collections.emptyList())
    };

    final String typename;

    final String name;

    final String standardName;

    /**
     * May be null; equals, hashCode and the marshaller each check for null before using it.
     */
    final Work_type_group workTypeGroup;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Work_type(String typename, String name, String standardName,
        Work_type_group workTypeGroup) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.name = name;
      this.standardName = standardName;
      this.workTypeGroup = workTypeGroup;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.e(FIELDS[1], name);
          writer.e(FIELDS[2], standardName);
          // A null group is passed to the writer as null instead of calling marshaller() on it.
          writer.c(FIELDS[3], workTypeGroup != null ? workTypeGroup.marshaller() : null);
        }
      };
    }

    public String getName() {
      return name;
    }

    public String getStandardName() {
      return standardName;
    }

    public Work_type_group getWorkTypeGroup() {
      return workTypeGroup;
    }

    /**
     * Equality also covers the nested group, so two work types with the same names but different
     * groups are not equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Work_type) {
        Work_type that = (Work_type) o;
        return this.typename.equals(that.typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.standardName == null) ? (that.standardName == null) : this.standardName.equals(that.standardName))
         && ((this.workTypeGroup == null) ? (that.workTypeGroup == null) : this.workTypeGroup.equals(that.workTypeGroup));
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
        h ^= (name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (standardName == null) ? 0 : this.standardName.hashCode();
        h *= 1000003;
        // The nested group's memoized hash feeds in here, and a null group contributes 0.
        h ^= (workTypeGroup == null) ? 0 : this.workTypeGroup.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Work_type{"
          + "__typename=" + typename + ", "
          + "name=" + name + ", "
          + "standard_name=" + standardName + ", "
          + "work_type_group=" + workTypeGroup
          + "}";
      }
      return $toString;
    }

    /**
     * One group mapper per Work_type.Mapper, reused for each work type that mapper reads.
     */
    public static final class Mapper implements z1.a.a.h.t.m<Work_type> {
      final Work_type_group.Mapper work_type_groupFieldMapper = new Work_type_group.Mapper();

      @Override
      public Work_type a(z1.a.a.h.t.o reader) {
        return new Work_type(reader.d(FIELDS[0]), reader.d(FIELDS[1]), reader.d(FIELDS[2]), reader.e(FIELDS[3], new z1.a.a.h.t.o.c<Work_type_group>() {
          @Override
          public Work_type_group a(z1.a.a.h.t.o reader) {
            return work_type_groupFieldMapper.a(reader);
          }
        }));
      }
    }
  }

  /**
   * Innermost object under currentTasks. All of its fields are strings and nothing nests further,
   * so its Mapper needs no helper mappers.
   */
  public static class Work_type_group {
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("standard_name", "standard_name", null, true, Collections.emptyList())
    };

    final String typename;

    final String name;

    final String standardName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Work_type_group(String typename, String name, String standardName) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.name = name;
      this.standardName = standardName;
    }

    /**
     * Writes the three strings in FIELDS order; name and standardName are passed through even when
     * null.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.e(FIELDS[1], name);
          writer.e(FIELDS[2], standardName);
        }
      };
    }

    public String getName() {
      return name;
    }

    public String getStandardName() {
      return standardName;
    }

    /**
     * Equal when typename matches and name and standardName are each null in both or equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Work_type_group) {
        Work_type_group that = (Work_type_group) o;
        return this.typename.equals(that.typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.standardName == null) ? (that.standardName == null) : this.standardName.equals(that.standardName));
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
        h ^= (name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (standardName == null) ? 0 : this.standardName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Work_type_group{"
          + "__typename=" + typename + ", "
          + "name=" + name + ", "
          + "standard_name=" + standardName
          + "}";
      }
      return $toString;
    }

    /**
     * Reads the three strings by index in constructor order; only the first goes through r.b in
     * the constructor.
     */
    public static final class Mapper implements z1.a.a.h.t.m<Work_type_group> {
      @Override
      public Work_type_group a(z1.a.a.h.t.o reader) {
        return new Work_type_group(reader.d(FIELDS[0]), reader.d(FIELDS[1]), reader.d(FIELDS[2]));
      }
    }
  }

  /**
   * Same six fields and rules as CurrentTask, but the nested objects are Work_type1 and Driver1.
   * Because equals checks instanceof PrevTask, a PrevTask never equals a CurrentTask, even with
   * identical data.
   */
  public static class PrevTask {
    /**
     * Same index layout as CurrentTask.FIELDS, used by this class's marshaller and Mapper.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null, false, f2.a.ID, Collections.emptyList()),
      z1.a.a.h.p.b("start_time", "start_time", null, true, f2.a.DATETIME, Collections.emptyList()),
      z1.a.a.h.p.b("end_time", "end_time", null, true, f2.a.DATETIME, Collections.emptyList()),
      z1.a.a.h.p.f("work_type", "work_type", null, true, Collections.emptyList()),
      z1.a.a.h.p.f("driver", "driver", null, true, Collections.emptyList())
    };

    final String typename;

    /**
     * Passed through r.b in the constructor, and dereferenced without a guard in equals and
     * hashCode.
     */
    final Integer id;

    final String startTime;

    final String endTime;

    /**
     * Typed as Work_type1, so a Work_type taken from a CurrentTask cannot be placed here.
     */
    final Work_type1 workType;

    final Driver1 driver;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PrevTask(String typename, Integer id, String startTime, String endTime,
        Work_type1 workType, Driver1 driver) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      z1.a.a.h.t.r.b(id, "id == null");
      this.id = id;
      this.startTime = startTime;
      this.endTime = endTime;
      this.workType = workType;
      this.driver = driver;
    }

    public Driver1 getDriver() {
      return driver;
    }

    public String getEndTime() {
      return endTime;
    }

    public Integer getId() {
      return id;
    }

    /**
     * Writes the fields in the same FIELDS order that Mapper reads them; null nested objects
     * become null marshallers.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], id);
          writer.b((z1.a.a.h.p.d) FIELDS[2], startTime);
          writer.b((z1.a.a.h.p.d) FIELDS[3], endTime);
          writer.c(FIELDS[4], workType != null ? workType.marshaller() : null);
          writer.c(FIELDS[5], driver != null ? driver.marshaller() : null);
        }
      };
    }

    public String getStartTime() {
      return startTime;
    }

    public Work_type1 getWorkType() {
      return workType;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The instanceof test keeps tasks from the other two lists unequal, even when all field
      // values match.
      if (o instanceof PrevTask) {
        PrevTask that = (PrevTask) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.startTime == null) ? (that.startTime == null) : this.startTime.equals(that.startTime))
         && ((this.endTime == null) ? (that.endTime == null) : this.endTime.equals(that.endTime))
         && ((this.workType == null) ? (that.workType == null) : this.workType.equals(that.workType))
         && ((this.driver == null) ? (that.driver == null) : this.driver.equals(that.driver));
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (startTime == null) ? 0 : this.startTime.hashCode();
        h *= 1000003;
        h ^= (endTime == null) ? 0 : this.endTime.hashCode();
        h *= 1000003;
        h ^= (workType == null) ? 0 : this.workType.hashCode();
        h *= 1000003;
        h ^= (driver == null) ? 0 : this.driver.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PrevTask{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "start_time=" + startTime + ", "
          + "end_time=" + endTime + ", "
          + "work_type=" + workType + ", "
          + "driver=" + driver
          + "}";
      }
      return $toString;
    }

    /**
     * Holds the suffix 1 work type and driver mappers, so PrevTask parsing never touches the
     * classes used for currentTasks.
     */
    public static final class Mapper implements z1.a.a.h.t.m<PrevTask> {
      final Work_type1.Mapper work_type1FieldMapper = new Work_type1.Mapper();

      final Driver1.Mapper driver1FieldMapper = new Driver1.Mapper();

      @Override
      public PrevTask a(z1.a.a.h.t.o reader) {
        // Reads in FIELDS order, left to right. The id is cast to Integer and the times to String
        // before the constructor runs r.b on typename and id.
        return new PrevTask(reader.d(FIELDS[0]), (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]), (String) reader.b((z1.a.a.h.p.d) FIELDS[2]), (String) reader.b((z1.a.a.h.p.d) FIELDS[3]), reader.e(FIELDS[4], new z1.a.a.h.t.o.c<Work_type1>() {
          @Override
          public Work_type1 a(z1.a.a.h.t.o reader) {
            return work_type1FieldMapper.a(reader);
          }
        }), reader.e(FIELDS[5], new z1.a.a.h.t.o.c<Driver1>() {
          @Override
          public Driver1 a(z1.a.a.h.t.o reader) {
            return driver1FieldMapper.a(reader);
          }
        }));
      }
    }
  }

  /**
   * Driver of a prevTasks entry, with the same two fields and rules as Driver but as a separate
   * type.
   */
  public static class Driver1 {
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.g("username", "username", null, true, Collections.emptyList())
    };

    final String typename;

    final String username;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename goes through r.b; a null username is stored as it is.
     */
    public Driver1(String typename, String username) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.username = username;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.e(FIELDS[1], username);
        }
      };
    }

    public String getUsername() {
      return username;
    }

    /**
     * Matches Driver's rule: typename must be equal, and the usernames are equal or both null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Driver1) {
        Driver1 that = (Driver1) o;
        return this.typename.equals(that.typename)
         && ((this.username == null) ? (that.username == null) : this.username.equals(that.username));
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
        // A null username contributes 0, so two drivers with the same typename and null usernames
        // get the same hash.
        h ^= (username == null) ? 0 : this.username.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Driver1{"
          + "__typename=" + typename + ", "
          + "username=" + username
          + "}";
      }
      return $toString;
    }

    /**
     * Reads typename then username by index; it is used only through PrevTask.Mapper's
     * driver1FieldMapper.
     */
    public static final class Mapper implements z1.a.a.h.t.m<Driver1> {
      @Override
      public Driver1 a(z1.a.a.h.t.o reader) {
        return new Driver1(reader.d(FIELDS[0]), reader.d(FIELDS[1]));
      }
    }
  }

  /**
   * Work type of a prevTasks entry, with an optional Work_type_group1 inside it.
   */
  public static class Work_type1 {
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("standard_name", "standard_name", null, true, Collections.emptyList()),
      z1.a.a.h.p.f("work_type_group", "work_type_group", null, true, Collections.emptyList())
    };

    final String typename;

    final String name;

    final String standardName;

    /**
     * May be null; every method here that uses it checks for null first.
     */
    final Work_type_group1 workTypeGroup;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Work_type1(String typename, String name, String standardName,
        Work_type_group1 workTypeGroup) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.name = name;
      this.standardName = standardName;
      this.workTypeGroup = workTypeGroup;
    }

    /**
     * Writes the three strings and then the group, passing null when the group is absent.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.e(FIELDS[1], name);
          writer.e(FIELDS[2], standardName);
          writer.c(FIELDS[3], workTypeGroup != null ? workTypeGroup.marshaller() : null);
        }
      };
    }

    public String getName() {
      return name;
    }

    public String getStandardName() {
      return standardName;
    }

    public Work_type_group1 getWorkTypeGroup() {
      return workTypeGroup;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares the names null-safely and then the nested group through Work_type_group1.equals.
      if (o instanceof Work_type1) {
        Work_type1 that = (Work_type1) o;
        return this.typename.equals(that.typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.standardName == null) ? (that.standardName == null) : this.standardName.equals(that.standardName))
         && ((this.workTypeGroup == null) ? (that.workTypeGroup == null) : this.workTypeGroup.equals(that.workTypeGroup));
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
        h ^= (name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (standardName == null) ? 0 : this.standardName.hashCode();
        h *= 1000003;
        h ^= (workTypeGroup == null) ? 0 : this.workTypeGroup.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Work_type1{"
          + "__typename=" + typename + ", "
          + "name=" + name + ", "
          + "standard_name=" + standardName + ", "
          + "work_type_group=" + workTypeGroup
          + "}";
      }
      return $toString;
    }

    /**
     * One group mapper per Work_type1.Mapper, reused for every work type it reads.
     */
    public static final class Mapper implements z1.a.a.h.t.m<Work_type1> {
      final Work_type_group1.Mapper work_type_group1FieldMapper = new Work_type_group1.Mapper();

      @Override
      public Work_type1 a(z1.a.a.h.t.o reader) {
        // Reads the three strings and then the nested group through reader.e, in constructor
        // argument order.
        return new Work_type1(reader.d(FIELDS[0]), reader.d(FIELDS[1]), reader.d(FIELDS[2]), reader.e(FIELDS[3], new z1.a.a.h.t.o.c<Work_type_group1>() {
          @Override
          public Work_type_group1 a(z1.a.a.h.t.o reader) {
            return work_type_group1FieldMapper.a(reader);
          }
        }));
      }
    }
  }

  /**
   * Innermost object under prevTasks, with three string fields and no nesting.
   */
  public static class Work_type_group1 {
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("standard_name", "standard_name", null, true, Collections.emptyList())
    };

    final String typename;

    final String name;

    final String standardName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename goes through r.b; name and standardName may be null.
     */
    public Work_type_group1(String typename, String name, String standardName) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.name = name;
      this.standardName = standardName;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.e(FIELDS[1], name);
          writer.e(FIELDS[2], standardName);
        }
      };
    }

    public String getName() {
      return name;
    }

    public String getStandardName() {
      return standardName;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The instanceof test limits equality to Work_type_group1 instances, even against a
      // Work_type_group with the same strings.
      if (o instanceof Work_type_group1) {
        Work_type_group1 that = (Work_type_group1) o;
        return this.typename.equals(that.typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.standardName == null) ? (that.standardName == null) : this.standardName.equals(that.standardName));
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
        h ^= (name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (standardName == null) ? 0 : this.standardName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Work_type_group1{"
          + "__typename=" + typename + ", "
          + "name=" + name + ", "
          + "standard_name=" + standardName
          + "}";
      }
      return $toString;
    }

    /**
     * Reads the three strings by index in constructor order.
     */
    public static final class Mapper implements z1.a.a.h.t.m<Work_type_group1> {
      @Override
      public Work_type_group1 a(z1.a.a.h.t.o reader) {
        return new Work_type_group1(reader.d(FIELDS[0]), reader.d(FIELDS[1]), reader.d(FIELDS[2]));
      }
    }
  }

  /**
   * One element of nextTasks, with the same fields and rules as CurrentTask but using Work_type2
   * and Driver2, so its equality is limited to NextTask instances.
   */
  public static class NextTask {
    /**
     * Index layout identical to the other task classes; the marshaller and Mapper below depend on
     * it.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null, false, f2.a.ID, Collections.emptyList()),
      z1.a.a.h.p.b("start_time", "start_time", null, true, f2.a.DATETIME, Collections.emptyList()),
      z1.a.a.h.p.b("end_time", "end_time", null, true, f2.a.DATETIME, Collections.emptyList()),
      z1.a.a.h.p.f("work_type", "work_type", null, true, Collections.emptyList()),
      z1.a.a.h.p.f("driver", "driver", null, true, Collections.emptyList())
    };

    final String typename;

    final Integer id;

    final String startTime;

    final String endTime;

    /**
     * Typed as Work_type2, which keeps nextTasks objects separate from the other two lists.
     */
    final Work_type2 workType;

    final Driver2 driver;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public NextTask(String typename, Integer id, String startTime, String endTime,
        Work_type2 workType, Driver2 driver) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      // id goes through r.b just like typename, and it is the other field that equals and hashCode
      // dereference without a guard.
      z1.a.a.h.t.r.b(id, "id == null");
      this.id = id;
      this.startTime = startTime;
      this.endTime = endTime;
      this.workType = workType;
      this.driver = driver;
    }

    public Driver2 getDriver() {
      return driver;
    }

    public String getEndTime() {
      return endTime;
    }

    public Integer getId() {
      return id;
    }

    /**
     * Writes the six fields in FIELDS order, with the scalar entries cast to p.d and null nested
     * objects passed as null.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], id);
          writer.b((z1.a.a.h.p.d) FIELDS[2], startTime);
          writer.b((z1.a.a.h.p.d) FIELDS[3], endTime);
          writer.c(FIELDS[4], workType != null ? workType.marshaller() : null);
          writer.c(FIELDS[5], driver != null ? driver.marshaller() : null);
        }
      };
    }

    public String getStartTime() {
      return startTime;
    }

    public Work_type2 getWorkType() {
      return workType;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality requires another NextTask with the same typename and id and null-safe equal
      // values for the remaining four fields.
      if (o instanceof NextTask) {
        NextTask that = (NextTask) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.startTime == null) ? (that.startTime == null) : this.startTime.equals(that.startTime))
         && ((this.endTime == null) ? (that.endTime == null) : this.endTime.equals(that.endTime))
         && ((this.workType == null) ? (that.workType == null) : this.workType.equals(that.workType))
         && ((this.driver == null) ? (that.driver == null) : this.driver.equals(that.driver));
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
        // Integer.hashCode is the int value itself, so an id of 7 XORs 7 into the running hash.
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (startTime == null) ? 0 : this.startTime.hashCode();
        h *= 1000003;
        h ^= (endTime == null) ? 0 : this.endTime.hashCode();
        h *= 1000003;
        h ^= (workType == null) ? 0 : this.workType.hashCode();
        h *= 1000003;
        h ^= (driver == null) ? 0 : this.driver.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NextTask{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "start_time=" + startTime + ", "
          + "end_time=" + endTime + ", "
          + "work_type=" + workType + ", "
          + "driver=" + driver
          + "}";
      }
      return $toString;
    }

    /**
     * Holds the suffix 2 work type and driver mappers, reused for every NextTask it reads.
     */
    public static final class Mapper implements z1.a.a.h.t.m<NextTask> {
      final Work_type2.Mapper work_type2FieldMapper = new Work_type2.Mapper();

      final Driver2.Mapper driver2FieldMapper = new Driver2.Mapper();

      @Override
      public NextTask a(z1.a.a.h.t.o reader) {
        // Reads in FIELDS order, left to right, with the id cast to Integer and the times to
        // String, and nested objects read through reader.e.
        return new NextTask(reader.d(FIELDS[0]), (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]), (String) reader.b((z1.a.a.h.p.d) FIELDS[2]), (String) reader.b((z1.a.a.h.p.d) FIELDS[3]), reader.e(FIELDS[4], new z1.a.a.h.t.o.c<Work_type2>() {
          @Override
          public Work_type2 a(z1.a.a.h.t.o reader) {
            return work_type2FieldMapper.a(reader);
          }
        }), reader.e(FIELDS[5], new z1.a.a.h.t.o.c<Driver2>() {
          @Override
          public Driver2 a(z1.a.a.h.t.o reader) {
            return driver2FieldMapper.a(reader);
          }
        }));
      }
    }
  }

  /**
   * Driver of a nextTasks entry, with the same layout and rules as Driver and Driver1.
   */
  public static class Driver2 {
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.g("username", "username", null, true, Collections.emptyList())
    };

    final String typename;

    final String username;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename goes through r.b; username is stored even when null.
     */
    public Driver2(String typename, String username) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.username = username;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.e(FIELDS[1], username);
        }
      };
    }

    public String getUsername() {
      return username;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // typename must match, and two null usernames count as equal.
      if (o instanceof Driver2) {
        Driver2 that = (Driver2) o;
        return this.typename.equals(that.typename)
         && ((this.username == null) ? (that.username == null) : this.username.equals(that.username));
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
        // Worked case: with username null, h is (1000003 ^ typename.hashCode()) * 1000003 in
        // wrapping int arithmetic.
        h ^= (username == null) ? 0 : this.username.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Driver2{"
          + "__typename=" + typename + ", "
          + "username=" + username
          + "}";
      }
      return $toString;
    }

    /**
     * Reads typename then username by index; it is used only through NextTask.Mapper's
     * driver2FieldMapper.
     */
    public static final class Mapper implements z1.a.a.h.t.m<Driver2> {
      @Override
      public Driver2 a(z1.a.a.h.t.o reader) {
        return new Driver2(reader.d(FIELDS[0]), reader.d(FIELDS[1]));
      }
    }
  }

  /**
   * Work type of a nextTasks entry, with an optional Work_type_group2 inside it.
   */
  public static class Work_type2 {
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("standard_name", "standard_name", null, true, Collections.emptyList()),
      z1.a.a.h.p.f("work_type_group", "work_type_group", null, true, Collections.emptyList())
    };

    final String typename;

    final String name;

    final String standardName;

    /**
     * May be null; the marshaller, equals, hashCode and toString each handle a null value.
     */
    final Work_type_group2 workTypeGroup;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Work_type2(String typename, String name, String standardName,
        Work_type_group2 workTypeGroup) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.name = name;
      this.standardName = standardName;
      this.workTypeGroup = workTypeGroup;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.e(FIELDS[1], name);
          writer.e(FIELDS[2], standardName);
          // A null group is passed to the writer as null instead of calling marshaller() on it.
          writer.c(FIELDS[3], workTypeGroup != null ? workTypeGroup.marshaller() : null);
        }
      };
    }

    public String getName() {
      return name;
    }

    public String getStandardName() {
      return standardName;
    }

    public Work_type_group2 getWorkTypeGroup() {
      return workTypeGroup;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares the names null-safely and then the nested group through Work_type_group2.equals.
      if (o instanceof Work_type2) {
        Work_type2 that = (Work_type2) o;
        return this.typename.equals(that.typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.standardName == null) ? (that.standardName == null) : this.standardName.equals(that.standardName))
         && ((this.workTypeGroup == null) ? (that.workTypeGroup == null) : this.workTypeGroup.equals(that.workTypeGroup));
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
        h ^= (name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (standardName == null) ? 0 : this.standardName.hashCode();
        h *= 1000003;
        h ^= (workTypeGroup == null) ? 0 : this.workTypeGroup.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Work_type2{"
          + "__typename=" + typename + ", "
          + "name=" + name + ", "
          + "standard_name=" + standardName + ", "
          + "work_type_group=" + workTypeGroup
          + "}";
      }
      return $toString;
    }

    /**
     * One group mapper per Work_type2.Mapper, reused for each work type it reads.
     */
    public static final class Mapper implements z1.a.a.h.t.m<Work_type2> {
      final Work_type_group2.Mapper work_type_group2FieldMapper = new Work_type_group2.Mapper();

      @Override
      public Work_type2 a(z1.a.a.h.t.o reader) {
        return new Work_type2(reader.d(FIELDS[0]), reader.d(FIELDS[1]), reader.d(FIELDS[2]), reader.e(FIELDS[3], new z1.a.a.h.t.o.c<Work_type_group2>() {
          @Override
          public Work_type_group2 a(z1.a.a.h.t.o reader) {
            return work_type_group2FieldMapper.a(reader);
          }
        }));
      }
    }
  }

  /**
   * Innermost object under nextTasks, with three string fields and no nesting.
   */
  public static class Work_type_group2 {
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("standard_name", "standard_name", null, true, Collections.emptyList())
    };

    final String typename;

    final String name;

    final String standardName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename goes through r.b; name and standardName may be null.
     */
    public Work_type_group2(String typename, String name, String standardName) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.name = name;
      this.standardName = standardName;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.e(FIELDS[1], name);
          writer.e(FIELDS[2], standardName);
        }
      };
    }

    public String getName() {
      return name;
    }

    public String getStandardName() {
      return standardName;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The instanceof test limits equality to Work_type_group2 instances, even when the strings
      // match another group class.
      if (o instanceof Work_type_group2) {
        Work_type_group2 that = (Work_type_group2) o;
        return this.typename.equals(that.typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.standardName == null) ? (that.standardName == null) : this.standardName.equals(that.standardName));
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
        h ^= (name == null) ? 0 : this.name.hashCode();
        // A null name contributes 0 before the last multiply, so only typename and standardName
        // affect the result in that case.
        h *= 1000003;
        h ^= (standardName == null) ? 0 : this.standardName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Work_type_group2{"
          + "__typename=" + typename + ", "
          + "name=" + name + ", "
          + "standard_name=" + standardName
          + "}";
      }
      return $toString;
    }

    /**
     * Reads the three strings by index in the constructor's argument order.
     */
    public static final class Mapper implements z1.a.a.h.t.m<Work_type_group2> {
      @Override
      public Work_type_group2 a(z1.a.a.h.t.o reader) {
        return new Work_type_group2(reader.d(FIELDS[0]), reader.d(FIELDS[1]), reader.d(FIELDS[2]));
      }
    }
  }
}
