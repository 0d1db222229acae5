/*
 * Builds one GraphQL query that calls getFuelMovements four times under four aliases, each with
 * its own FilterJSON variable, and reads back only __typename and id for every returned item. The
 * builder collects up to four filter maps and hands them to the constructor, which stores them in
 * a FuelMovementsIdsVariables object. That object turns the set inputs into valueMap and writes
 * them out. On the response side, FuelMovementsIdsDataMapper reads the four aliased lists using
 * the shared static FIELDS descriptors and passes each item to one of four identically shaped item
 * classes. Index order in every FIELDS array must match the order in which marshallers write and
 * mappers read.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import type.CustomType;

/**
 * Each instance holds only its variables and is not changed after construction; the operation
 * name, query text and constant string it returns are the same for every instance.
 */
public final class FuelMovementsIdsQuery implements z1.a.a.h.n
{
  /**
   * The GraphQL text is passed once, at class initialisation, through k.a, and the result is what
   * e() returns; the four variable names declared here must match the keys written by
   * FuelMovementsIdsVariables and the variableName strings in FuelMovementsIdsData.FIELDS.
   */
  public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a(
    "query fuelMovementsIds($filterFuelFrom: FilterJSON, $filterFuelTo: FilterJSON, $filterFuelFromNullTimeEnd: FilterJSON, $filterFuelToNullTimeEnd: FilterJSON) {\n"
      +"  fuelMovementFrom : getFuelMovements(filter: $filterFuelFrom) {\n"
      +"    __typename\n"
      +"    id\n"
      +"  }\n"
      +"  fuelMovementTo : getFuelMovements(filter: $filterFuelTo) {\n"
      +"    __typename\n"
      +"    id\n"
      +"  }\n"
      +"  fuelFromNullTimeEnd : getFuelMovements(filter: $filterFuelFromNullTimeEnd) {\n"
      +"    __typename\n"
      +"    id\n"
      +"  }\n"
      +"  fuelToNullTimeEnd : getFuelMovements(filter: $filterFuelToNullTimeEnd) {\n"
      +"    __typename\n"
      +"    id\n"
      +"  }\n"
      +"}");

  /**
   * One shared anonymous instance whose a() yields the same name as the operation declared in
   * QUERY_DOCUMENT; a() below returns it rather than creating a new object.
   */
  public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
    @Override public String a() {
      return "fuelMovementsIds";
    }
  };

  /**
   * Built in the constructor and returned by g(), so the valueMap inside it is assembled once per
   * query object.
   */
  private final FuelMovementsIdsVariables variables;

  /**
   * The four wrapped filters are each passed to r.b along with a message naming that parameter
   * before being stored. The wrappers themselves are kept, not their contents, so
   * FuelMovementsIdsVariables can later check each one's b flag.
   */
  public FuelMovementsIdsQuery(
      z1.a.a.h.i<Map> filterFuelFrom,
      z1.a.a.h.i<Map> filterFuelTo,
      z1.a.a.h.i<Map> filterFuelFromNullTimeEnd,
      z1.a.a.h.i<Map> filterFuelToNullTimeEnd
  ) {
    z1.a.a.h.t.r.b(filterFuelFrom, "filterFuelFrom == null");
    z1.a.a.h.t.r.b(filterFuelTo, "filterFuelTo == null");
    z1.a.a.h.t.r.b(filterFuelFromNullTimeEnd, "filterFuelFromNullTimeEnd == null");
    z1.a.a.h.t.r.b(filterFuelToNullTimeEnd, "filterFuelToNullTimeEnd == null");
    variables = new FuelMovementsIdsVariables(filterFuelFrom, filterFuelTo, filterFuelFromNullTimeEnd, filterFuelToNullTimeEnd);
  }

  /**
   * Returns the shared OPERATION_NAME, so every instance reports the same object.
   */
  @Override
  public z1.a.a.h.m a() {
    return OPERATION_NAME;
  }

  /**
   * Returns a fixed string that does not depend on the variables, so two queries with different
   * filters give the same value here.
   */
  @Override
  public String c() {
    return "7682152ecce03028332ab87938969b386c9a3d173025ef4497c8f268c58e7700";
  }

  /**
   * Returns QUERY_DOCUMENT unchanged for every instance.
   */
  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns the same variables object on every call, not a fresh one.
   */
  @Override public FuelMovementsIdsVariables g() {
    return variables;
  }

  /**
   * The incoming data must really be a FuelMovementsIdsData, or the cast throws
   * ClassCastException; wrapData's return value is ignored and the same object is returned.
   */
  @Override
  public Object f(z1.a.a.h.l.a data) {
    FuelMovementsIdsData fuelData = (FuelMovementsIdsData) data;
    wrapData(fuelData);
    return fuelData;
  }

  /**
   * Returns its argument as is, so f() ends up handing back exactly the object it was given.
   */
  public FuelMovementsIdsData wrapData(FuelMovementsIdsData data) {
    return data;
  }

  /**
   * A new mapper is built on each call, and with it the four item mappers it holds as fields; none
   * of them keeps state between reads.
   */
  @Override
  public z1.a.a.h.t.m<FuelMovementsIdsData> d() {
    return new FuelMovementsIdsData.FuelMovementsIdsDataMapper();
  }

  /**
   * Passes this query and the three arguments on to h.a unchanged and returns its result.
   */
  @Override
  public e2.h b(boolean cacheHeaders, boolean cacheKey, z1.a.a.h.r scalarTypeAdapters) {
    return z1.a.a.h.t.h.a(this, cacheHeaders, cacheKey, scalarTypeAdapters);
  }

  public static FuelMovementsIdsBuilder builder() {
    return new FuelMovementsIdsBuilder();
  }

  /**
   * Setters are optional and can be chained, because each one replaces a single field and returns
   * this builder. Calling the same setter twice keeps only the last map.
   */
  public static final class FuelMovementsIdsBuilder {

    /**
     * Filters that never go through a setter keep the value from i.a(), and build() passes that
     * value on as is.
     */
    private z1.a.a.h.i<Map> filterFuelFrom = z1.a.a.h.i.a();

    private z1.a.a.h.i<Map> filterFuelTo = z1.a.a.h.i.a();

    private z1.a.a.h.i<Map> filterFuelFromNullTimeEnd = z1.a.a.h.i.a();

    private z1.a.a.h.i<Map> filterFuelToNullTimeEnd = z1.a.a.h.i.a();

    /**
     * Package-private, so code outside this package obtains a builder through builder().
     */
    FuelMovementsIdsBuilder() {
    }

    /**
     * Wraps the map with i.b; the same pattern applies to the other three setters below.
     */
    public FuelMovementsIdsBuilder filterFuelFrom(Map filterFuelFrom) {
      this.filterFuelFrom = z1.a.a.h.i.b(filterFuelFrom);
      return this;
    }

    public FuelMovementsIdsBuilder filterFuelTo(Map filterFuelTo) {
      this.filterFuelTo = z1.a.a.h.i.b(filterFuelTo);
      return this;
    }

    public FuelMovementsIdsBuilder filterFuelFromNullTimeEnd(Map filterFuelFromNullTimeEnd) {
      this.filterFuelFromNullTimeEnd = z1.a.a.h.i.b(filterFuelFromNullTimeEnd);
      return this;
    }

    public FuelMovementsIdsBuilder filterFuelToNullTimeEnd(Map filterFuelToNullTimeEnd) {
      this.filterFuelToNullTimeEnd = z1.a.a.h.i.b(filterFuelToNullTimeEnd);
      return this;
    }

    /**
     * Can be called more than once. Because a setter assigns a new reference to its field, a query
     * already built keeps the wrappers it was given and is not affected by later setter calls.
     */
    public FuelMovementsIdsQuery build() {
      return new FuelMovementsIdsQuery(filterFuelFrom, filterFuelTo, filterFuelFromNullTimeEnd, filterFuelToNullTimeEnd);
    }
  }

  /**
   * Holds the four wrapped filters and exposes them in two forms: the valueMap returned by c(),
   * and the writer callback returned by b(). Both forms cover the same set inputs, in the same
   * order.
   */
  public static final class FuelMovementsIdsVariables extends z1.a.a.h.l.b {
    private final z1.a.a.h.i<Map> filterFuelFrom;

    private final z1.a.a.h.i<Map> filterFuelTo;

    private final z1.a.a.h.i<Map> filterFuelFromNullTimeEnd;

    private final z1.a.a.h.i<Map> filterFuelToNullTimeEnd;

    /**
     * LinkedHashMap keeps insertion order, so c() lists variables as from, to, fromNullTimeEnd,
     * toNullTimeEnd. It is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * The put order below fixes the iteration order of valueMap. For example, if only filterFuelTo
     * and filterFuelToNullTimeEnd have b set, c() yields exactly those two keys, in that order. An
     * input whose b is set but whose a is null still gets a key mapped to null, since
     * LinkedHashMap accepts null values.
     */
    FuelMovementsIdsVariables(z1.a.a.h.i<Map> filterFuelFrom, z1.a.a.h.i<Map> filterFuelTo, z1.a.a.h.i<Map> filterFuelFromNullTimeEnd, z1.a.a.h.i<Map> filterFuelToNullTimeEnd) {
      this.filterFuelFrom = filterFuelFrom;
      this.filterFuelTo = filterFuelTo;
      this.filterFuelFromNullTimeEnd = filterFuelFromNullTimeEnd;
      this.filterFuelToNullTimeEnd = filterFuelToNullTimeEnd;
      // Only inputs that were explicitly set are sent as variables
      if (filterFuelFrom.b) {
        this.valueMap.put("filterFuelFrom", filterFuelFrom.a);
      }
      if (filterFuelTo.b) {
        this.valueMap.put("filterFuelTo", filterFuelTo.a);
      }
      if (filterFuelFromNullTimeEnd.b) {
        this.valueMap.put("filterFuelFromNullTimeEnd", filterFuelFromNullTimeEnd.a);
      }
      if (filterFuelToNullTimeEnd.b) {
        this.valueMap.put("filterFuelToNullTimeEnd", filterFuelToNullTimeEnd.a);
      }
    }

    /**
     * A new callback is created on each call, and it reads the four stored wrappers directly
     * rather than valueMap. It hands each set input to the writer under its variable name, tagged
     * with CustomType.FILTERJSON, in the same order used for valueMap.
     */
    @Override
    public z1.a.a.h.t.f b() {
      return new z1.a.a.h.t.f() {
        @Override
        public void a(z1.a.a.h.t.g writer) {
          if (filterFuelFrom.b) {
            writer.c("filterFuelFrom", CustomType.FILTERJSON, filterFuelFrom.a != null ? filterFuelFrom.a : null);
          }
          if (filterFuelTo.b) {
            writer.c("filterFuelTo", CustomType.FILTERJSON, filterFuelTo.a != null ? filterFuelTo.a : null);
          }
          if (filterFuelFromNullTimeEnd.b) {
            writer.c("filterFuelFromNullTimeEnd", CustomType.FILTERJSON, filterFuelFromNullTimeEnd.a != null ? filterFuelFromNullTimeEnd.a : null);
          }
          if (filterFuelToNullTimeEnd.b) {
            writer.c("filterFuelToNullTimeEnd", CustomType.FILTERJSON, filterFuelToNullTimeEnd.a != null ? filterFuelToNullTimeEnd.a : null);
          }
        }
      };
    }

    /**
     * Returns a read-only view rather than a copy; valueMap is filled only in the constructor, so
     * the view does not change afterwards.
     */
    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * The parsed response, one list per alias in QUERY_DOCUMENT; it is both produced by
   * FuelMovementsIdsDataMapper and written back out by a().
   */
  public static class FuelMovementsIdsData implements z1.a.a.h.l.a {
    /**
     * Any of the four lists may be null, and equals, hashCode and toString each handle a null
     * list.
     */
    final List<FuelMovementFrom> fuelMovementFrom;

    final List<FuelMovementTo> fuelMovementTo;

    final List<FuelFromNullTimeEnd> fuelFromNullTimeEnd;

    final List<FuelToNullTimeEnd> fuelToNullTimeEnd;

    /**
     * Built on the first toString call and reused after that. Two threads may both build it at the
     * same time, but they produce the same text, so either result is fine.
     */
    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    /**
     * Needed because a computed hash can itself be 0, so hashCodeCache alone cannot show whether
     * the hash has been worked out yet.
     */
    private transient volatile boolean hashCodeComputed;

    /**
     * Four descriptors, one per alias, in the order fuelMovementFrom, fuelMovementTo,
     * fuelFromNullTimeEnd, fuelToNullTimeEnd; both a() and the mapper index into this array, so
     * reordering it would pair lists with the wrong aliases.
     */
    static final z1.a.a.h.p[] FIELDS;
    static {
      z1.a.a.h.p[] fields = new z1.a.a.h.p[4];
      // For each alias, the strings passed pair the key filter with kind Variable and a
      // variableName equal to the matching query variable in QUERY_DOCUMENT.
      z1.a.a.h.t.q fromArguments = new z1.a.a.h.t.q<>(1);
      z1.a.a.h.t.q fromFilter = new z1.a.a.h.t.q<>(2);
      fromFilter.b("kind", "Variable");
      fromFilter.b("variableName", "filterFuelFrom");
      fromArguments.b("filter", fromFilter.a());
      // The first name is the response key (the alias) and the second is the server field
      // getFuelMovements, which is how the aliases appear in QUERY_DOCUMENT.
      fields[0] = z1.a.a.h.p.e("fuelMovementFrom", "getFuelMovements", fromArguments.a(), true, Collections.emptyList());
      z1.a.a.h.t.q toArguments = new z1.a.a.h.t.q<>(1);
      z1.a.a.h.t.q toFilter = new z1.a.a.h.t.q<>(2);
      toFilter.b("kind", "Variable");
      toFilter.b("variableName", "filterFuelTo");
      toArguments.b("filter", toFilter.a());
      fields[1] = z1.a.a.h.p.e("fuelMovementTo", "getFuelMovements", toArguments.a(), true, Collections.emptyList());
      z1.a.a.h.t.q fromNullTimeEndArguments = new z1.a.a.h.t.q<>(1);
      z1.a.a.h.t.q fromNullTimeEndFilter = new z1.a.a.h.t.q<>(2);
      fromNullTimeEndFilter.b("kind", "Variable");
      fromNullTimeEndFilter.b("variableName", "filterFuelFromNullTimeEnd");
      fromNullTimeEndArguments.b("filter", fromNullTimeEndFilter.a());
      fields[2] = z1.a.a.h.p.e("fuelFromNullTimeEnd", "getFuelMovements", fromNullTimeEndArguments.a(), true, Collections.emptyList());
      z1.a.a.h.t.q toNullTimeEndArguments = new z1.a.a.h.t.q<>(1);
      z1.a.a.h.t.q toNullTimeEndFilter = new z1.a.a.h.t.q<>(2);
      toNullTimeEndFilter.b("kind", "Variable");
      toNullTimeEndFilter.b("variableName", "filterFuelToNullTimeEnd");
      toNullTimeEndArguments.b("filter", toNullTimeEndFilter.a());
      fields[3] = z1.a.a.h.p.e("fuelToNullTimeEnd", "getFuelMovements", toNullTimeEndArguments.a(), true, Collections.emptyList());
      // Assigned only after all four slots are filled, so no code sees a partly built array.
      FIELDS = fields;
    }

    /**
     * Stores the four lists as given, with no checks or copies; the mapper passes whatever
     * reader.a returned for each alias.
     */
    public FuelMovementsIdsData(List<FuelMovementFrom> fuelMovementFrom, List<FuelMovementTo> fuelMovementTo, List<FuelFromNullTimeEnd> fuelFromNullTimeEnd, List<FuelToNullTimeEnd> fuelToNullTimeEnd) {
      this.fuelMovementFrom = fuelMovementFrom;
      this.fuelMovementTo = fuelMovementTo;
      this.fuelFromNullTimeEnd = fuelFromNullTimeEnd;
      this.fuelToNullTimeEnd = fuelToNullTimeEnd;
    }

    public List<FuelMovementFrom> getFuelMovementFrom() {
      return this.fuelMovementFrom;
    }

    public List<FuelMovementTo> getFuelMovementTo() {
      return this.fuelMovementTo;
    }

    public List<FuelFromNullTimeEnd> getFuelFromNullTimeEnd() {
      return this.fuelFromNullTimeEnd;
    }

    public List<FuelToNullTimeEnd> getFuelToNullTimeEnd() {
      return this.fuelToNullTimeEnd;
    }

    /**
     * Writes the four lists in FIELDS order. Inside each callback the raw list is cast to the item
     * type without a check, and each item is written through its own marshaller().
     */
    @Override
    public z1.a.a.h.t.n a() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.g(FIELDS[0], fuelMovementFrom, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (FuelMovementFrom item : (List<FuelMovementFrom>) items) {
                listItemWriter.a(item.marshaller());
              }
            }
          });
          writer.g(FIELDS[1], fuelMovementTo, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (FuelMovementTo item : (List<FuelMovementTo>) items) {
                listItemWriter.a(item.marshaller());
              }
            }
          });
          writer.g(FIELDS[2], fuelFromNullTimeEnd, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (FuelFromNullTimeEnd item : (List<FuelFromNullTimeEnd>) items) {
                listItemWriter.a(item.marshaller());
              }
            }
          });
          writer.g(FIELDS[3], fuelToNullTimeEnd, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (FuelToNullTimeEnd item : (List<FuelToNullTimeEnd>) items) {
                listItemWriter.a(item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Prints the field names fuelMovementFrom, fuelMovementTo, and so on, followed by each list's
     * own toString, under the fixed prefix Data.
     */
    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Data{"
          + "fuelMovementFrom=" + fuelMovementFrom + ", "
          + "fuelMovementTo=" + fuelMovementTo + ", "
          + "fuelFromNullTimeEnd=" + fuelFromNullTimeEnd + ", "
          + "fuelToNullTimeEnd=" + fuelToNullTimeEnd
          + "}";
      }
      return toStringCache;
    }

    /**
     * Two results are equal when each of the four lists is either null on both sides or equal by
     * List.equals, so element order within each list matters.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FuelMovementsIdsData) {
        FuelMovementsIdsData that = (FuelMovementsIdsData) o;
        return (this.fuelMovementFrom == null ? that.fuelMovementFrom == null : this.fuelMovementFrom.equals(that.fuelMovementFrom))
         && (this.fuelMovementTo == null ? that.fuelMovementTo == null : this.fuelMovementTo.equals(that.fuelMovementTo))
         && (this.fuelFromNullTimeEnd == null ? that.fuelFromNullTimeEnd == null : this.fuelFromNullTimeEnd.equals(that.fuelFromNullTimeEnd))
         && (this.fuelToNullTimeEnd == null ? that.fuelToNullTimeEnd == null : this.fuelToNullTimeEnd.equals(that.fuelToNullTimeEnd));
      }
      return false;
    }

    /**
     * Each step multiplies by 1000003, wrapping on int overflow, then XORs in a list's hash, or 0
     * for a null list. With all four lists null the result is 1000003 raised to the fourth power,
     * wrapped to int. hashCodeCache is written before hashCodeComputed, so a thread that sees the
     * volatile flag as true also sees the stored value.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (fuelMovementFrom == null) ? 0 : fuelMovementFrom.hashCode();
        h *= 1000003;
        h ^= (fuelMovementTo == null) ? 0 : fuelMovementTo.hashCode();
        h *= 1000003;
        h ^= (fuelFromNullTimeEnd == null) ? 0 : fuelFromNullTimeEnd.hashCode();
        h *= 1000003;
        h ^= (fuelToNullTimeEnd == null) ? 0 : fuelToNullTimeEnd.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Turns a response reader into FuelMovementsIdsData by reading the four aliased lists one
     * after another.
     */
    public static final class FuelMovementsIdsDataMapper implements z1.a.a.h.t.m<FuelMovementsIdsData> {
      /**
       * Created once per data mapper and reused for every item of its alias.
       */
      final FuelMovementFrom.FuelMovementFromMapper fuelMovementFromMapper = new FuelMovementFrom.FuelMovementFromMapper();

      final FuelMovementTo.FuelMovementToMapper fuelMovementToMapper = new FuelMovementTo.FuelMovementToMapper();

      final FuelFromNullTimeEnd.FuelFromNullTimeEndMapper fuelFromNullTimeEndMapper = new FuelFromNullTimeEnd.FuelFromNullTimeEndMapper();

      final FuelToNullTimeEnd.FuelToNullTimeEndMapper fuelToNullTimeEndMapper = new FuelToNullTimeEnd.FuelToNullTimeEndMapper();

      /**
       * Each of the four reads passes a list callback, which passes an object callback, which
       * finally calls the alias's item mapper on a nested reader. The four reads follow FIELDS
       * order.
       */
      @Override
      public FuelMovementsIdsData a(z1.a.a.h.t.o reader) {
        final List fuelMovementFrom = reader.a(FIELDS[0], new z1.a.a.h.t.o.b<FuelMovementFrom>() {
         @Override
         public FuelMovementFrom a(z1.a.a.h.t.o.a listItemReader) {
           return listItemReader.a(new z1.a.a.h.t.o.c<FuelMovementFrom>() {
            @Override
            public FuelMovementFrom a(z1.a.a.h.t.o reader) {
             return fuelMovementFromMapper.a(reader);
            }
           });
         }
        });
        final List fuelMovementTo = reader.a(FIELDS[1], new z1.a.a.h.t.o.b<FuelMovementTo>() {
         @Override
         public FuelMovementTo a(z1.a.a.h.t.o.a listItemReader) {
           return listItemReader.a(new z1.a.a.h.t.o.c<FuelMovementTo>() {
            @Override
            public FuelMovementTo a(z1.a.a.h.t.o reader) {
             return fuelMovementToMapper.a(reader);
            }
           });
         }
        });
        final List fuelFromNullTimeEnd = reader.a(FIELDS[2], new z1.a.a.h.t.o.b<FuelFromNullTimeEnd>() {
         @Override
         public FuelFromNullTimeEnd a(z1.a.a.h.t.o.a listItemReader) {
           return listItemReader.a(new z1.a.a.h.t.o.c<FuelFromNullTimeEnd>() {
            @Override
            public FuelFromNullTimeEnd a(z1.a.a.h.t.o reader) {
             return fuelFromNullTimeEndMapper.a(reader);
            }
           });
         }
        });
        final List fuelToNullTimeEnd = reader.a(FIELDS[3], new z1.a.a.h.t.o.b<FuelToNullTimeEnd>() {
         @Override
         public FuelToNullTimeEnd a(z1.a.a.h.t.o.a listItemReader) {
           return listItemReader.a(new z1.a.a.h.t.o.c<FuelToNullTimeEnd>() {
            @Override
            public FuelToNullTimeEnd a(z1.a.a.h.t.o reader) {
             return fuelToNullTimeEndMapper.a(reader);
            }
           });
         }
        });
        // The raw lists returned by reader.a are passed in unchecked, as long as their elements
        // are those built by the matching item mapper.
        return new FuelMovementsIdsData(fuelMovementFrom, fuelMovementTo, fuelFromNullTimeEnd, fuelToNullTimeEnd);
      }
    }
  }

  /**
   * One item of the fuelMovementFrom list. Its structure is repeated exactly by FuelMovementTo,
   * FuelFromNullTimeEnd and FuelToNullTimeEnd.
   */
  public static class FuelMovementFrom {
    final String typename;

    /**
     * Holds the response field id, which QUERY_DOCUMENT requests and FIELDS declares with
     * CustomType.ID; it may be null.
     */
    final Integer movementId;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * Slot 0 is __typename and slot 1 is id. The mapper reads these slots, and marshaller() writes
     * them, in that order.
     */
    static final z1.a.a.h.p[] FIELDS;
    static {
      FIELDS = new z1.a.a.h.p[] {
        z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
        z1.a.a.h.p.b("id", "id", null, true, CustomType.ID, Collections.emptyList())
      };
    }

    /**
     * typename is passed to r.b along with a message; movementId is stored without any check.
     */
    public FuelMovementFrom(String typename, Integer movementId) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.movementId = movementId;
    }

    public Integer getMovementId() {
      return this.movementId;
    }

    /**
     * Writes __typename, then id. FIELDS[1] is cast to p.d here and in the mapper, so FIELDS[1]
     * must stay a p.d or both calls throw ClassCastException.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], movementId);
        }
      };
    }

    /**
     * Built once and then reused, like the cache in FuelMovementsIdsData.
     */
    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "FuelMovementFrom{"
          + "__typename=" + typename + ", "
          + "id=" + movementId
          + "}";
      }
      return toStringCache;
    }

    /**
     * typename is dereferenced directly, while movementId is compared null-safely, so two items
     * with null ids are equal only if their typenames also match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FuelMovementFrom) {
        FuelMovementFrom that = (FuelMovementFrom) o;
        return this.typename.equals(that.typename)
         && (this.movementId == null ? that.movementId == null : this.movementId.equals(that.movementId));
      }
      return false;
    }

    /**
     * Worked example: for typename "A" (hash 65) and a null id, h becomes 1000003, then 1000003 ^
     * 65 = 999938. It is then multiplied by 1000003 with int wrap-around, and XOR with 0 for the
     * null id leaves it unchanged.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (movementId == null) ? 0 : movementId.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Has no state, so one instance can be reused for every item.
     */
    public static final class FuelMovementFromMapper implements z1.a.a.h.t.m<FuelMovementFrom> {
      @Override
      public FuelMovementFrom a(z1.a.a.h.t.o reader) {
        final String typename = reader.d(FIELDS[0]);
        // The value read for id is cast to Integer, so reader.b must return an Integer or null
        // here, or a ClassCastException is thrown.
        final Integer movementId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
        return new FuelMovementFrom(typename, movementId);
      }
    }
  }

  /**
   * Item of the fuelMovementTo list, with the same two fields and the same behaviour as
   * FuelMovementFrom.
   */
  public static class FuelMovementTo {
    final String typename;

    final Integer movementId;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * Same layout as FuelMovementFrom.FIELDS, but a separate array, so the mapper and marshaller
     * of this class use only their own copy.
     */
    static final z1.a.a.h.p[] FIELDS;
    static {
      FIELDS = new z1.a.a.h.p[] {
        z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
        z1.a.a.h.p.b("id", "id", null, true, CustomType.ID, Collections.emptyList())
      };
    }

    /**
     * typename goes through r.b with a message, and movementId may be null.
     */
    public FuelMovementTo(String typename, Integer movementId) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.movementId = movementId;
    }

    public Integer getMovementId() {
      return this.movementId;
    }

    /**
     * Writes __typename, then id, using the same p.d cast on FIELDS[1] as the mapper below.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], movementId);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "FuelMovementTo{"
          + "__typename=" + typename + ", "
          + "id=" + movementId
          + "}";
      }
      return toStringCache;
    }

    /**
     * typename is compared directly and movementId null-safely; an object of a different item
     * class is never equal, even with the same id.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FuelMovementTo) {
        FuelMovementTo that = (FuelMovementTo) o;
        return this.typename.equals(that.typename)
         && (this.movementId == null ? that.movementId == null : this.movementId.equals(that.movementId));
      }
      return false;
    }

    /**
     * Uses the same multiply-then-XOR steps as FuelMovementFrom, so an equal typename and id give
     * the same hash in both classes.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (movementId == null) ? 0 : movementId.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads FIELDS[0], then FIELDS[1], and casts the id value to Integer.
     */
    public static final class FuelMovementToMapper implements z1.a.a.h.t.m<FuelMovementTo> {
      @Override
      public FuelMovementTo a(z1.a.a.h.t.o reader) {
        final String typename = reader.d(FIELDS[0]);
        final Integer movementId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
        return new FuelMovementTo(typename, movementId);
      }
    }
  }

  /**
   * Item of the fuelFromNullTimeEnd list. Its shape matches the other three item classes, but it
   * is a distinct type, so equals never matches across them.
   */
  public static class FuelFromNullTimeEnd {
    final String typename;

    final Integer movementId;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * Slot 0 is __typename and slot 1 is id with CustomType.ID, matching the order used by
     * marshaller() and the mapper.
     */
    static final z1.a.a.h.p[] FIELDS;
    static {
      FIELDS = new z1.a.a.h.p[] {
        z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
        z1.a.a.h.p.b("id", "id", null, true, CustomType.ID, Collections.emptyList())
      };
    }

    /**
     * movementId is kept as given, including null.
     */
    public FuelFromNullTimeEnd(String typename, Integer movementId) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.movementId = movementId;
    }

    public Integer getMovementId() {
      return this.movementId;
    }

    /**
     * Writes its fields in FIELDS order; the p.d cast on FIELDS[1] depends on how that slot is
     * built in the static block.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], movementId);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "FuelFromNullTimeEnd{"
          + "__typename=" + typename + ", "
          + "id=" + movementId
          + "}";
      }
      return toStringCache;
    }

    /**
     * Equality needs the same class, the same typename, and ids that are either both null or
     * equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FuelFromNullTimeEnd) {
        FuelFromNullTimeEnd that = (FuelFromNullTimeEnd) o;
        return this.typename.equals(that.typename)
         && (this.movementId == null ? that.movementId == null : this.movementId.equals(that.movementId));
      }
      return false;
    }

    /**
     * The cache flag is set only after hashCodeCache is stored, as in the other classes.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (movementId == null) ? 0 : movementId.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Used through fuelFromNullTimeEndMapper in FuelMovementsIdsDataMapper, once for each list
     * item.
     */
    public static final class FuelFromNullTimeEndMapper implements z1.a.a.h.t.m<FuelFromNullTimeEnd> {
      @Override
      public FuelFromNullTimeEnd a(z1.a.a.h.t.o reader) {
        final String typename = reader.d(FIELDS[0]);
        final Integer movementId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
        return new FuelFromNullTimeEnd(typename, movementId);
      }
    }
  }

  /**
   * Item of the fuelToNullTimeEnd list, the fourth alias in QUERY_DOCUMENT, with the same fields
   * as the other item classes.
   */
  public static class FuelToNullTimeEnd {
    final String typename;

    final Integer movementId;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * Same two descriptors in the same order as the other item classes.
     */
    static final z1.a.a.h.p[] FIELDS;
    static {
      FIELDS = new z1.a.a.h.p[] {
        z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
        z1.a.a.h.p.b("id", "id", null, true, CustomType.ID, Collections.emptyList())
      };
    }

    /**
     * Only typename goes through r.b; movementId is not checked.
     */
    public FuelToNullTimeEnd(String typename, Integer movementId) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.movementId = movementId;
    }

    public Integer getMovementId() {
      return this.movementId;
    }

    /**
     * Output order is __typename, then id, matching the read order in FuelToNullTimeEndMapper.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], movementId);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "FuelToNullTimeEnd{"
          + "__typename=" + typename + ", "
          + "id=" + movementId
          + "}";
      }
      return toStringCache;
    }

    /**
     * Compares typename directly and movementId null-safely.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FuelToNullTimeEnd) {
        FuelToNullTimeEnd that = (FuelToNullTimeEnd) o;
        return this.typename.equals(that.typename)
         && (this.movementId == null ? that.movementId == null : this.movementId.equals(that.movementId));
      }
      return false;
    }

    /**
     * For a null id the last XOR adds 0, so the hash depends on typename alone.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (movementId == null) ? 0 : movementId.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * A null id read from the response produces an item with a null movementId rather than
     * failing, since a null reference casts to Integer without error.
     */
    public static final class FuelToNullTimeEndMapper implements z1.a.a.h.t.m<FuelToNullTimeEnd> {
      @Override
      public FuelToNullTimeEnd a(z1.a.a.h.t.o reader) {
        final String typename = reader.d(FIELDS[0]);
        final Integer movementId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
        return new FuelToNullTimeEnd(typename, movementId);
      }
    }
  }
}
