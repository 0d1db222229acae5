/*
 * Builds and decodes one GraphQL query that asks the getFuelMovements field four times under
 * different aliases, each with its own FilterJSON variable. A caller sets up to four filter maps
 * on Builder. build() passes them to the constructor, which wraps them in Variables; Variables
 * both exposes them as a name-to-value map and writes them out under CustomType.FILTERJSON. On the
 * response side, Data.Mapper reads the four aliased lists by handing each list item to the nested
 * Mapper of FuelMovementFrom, FuelMovementTo, FuelFromNullTimeEnd or FuelToNullTimeEnd. Data and
 * the item classes can write themselves back through marshallers that use the same FIELDS entries.
 * All response types are immutable after construction and cache their toString and hashCode.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import type.CustomType;

/**
 * The only per-instance state is the Variables object fixed in the constructor; everything else is
 * static and shared by every instance.
 */
public final class MachineFuelMovementSummaryQuery implements z1.a.a.h.n {
  /**
   * The four aliases all call getFuelMovements and differ only in which variable feeds their
   * filter argument. The two "To" selections also ask for object_from_id and object_from_type,
   * which is why FuelMovementTo and FuelToNullTimeEnd have six FIELDS entries while the "From"
   * classes have four. The alias names here must match the response names in Data.FIELDS, and the
   * $ variable names must match the keys used in Variables and the variableName entries in Data's
   * static block. The raw text is passed through k.a once at class load, and e() returns the
   * stored result.
   */
  public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a(
    "query machineFuelMovementSummary($filterFuelFrom: FilterJSON, $filterFuelTo: FilterJSON, $filterFuelFromNullTimeEnd: FilterJSON, $filterFuelToNullTimeEnd: FilterJSON) {\n" + "  fuelMovementFrom : getFuelMovements(filter: $filterFuelFrom) {\n" + "    __typename\n" + "    amount\n" + "    time_start\n" + "    time_end\n" + "  }\n" + "  fuelMovementTo : getFuelMovements(filter: $filterFuelTo) {\n" + "    __typename\n" + "    amount\n" + "    time_start\n" + "    time_end\n" + "    object_from_id\n" + "    object_from_type\n" + "  }\n" + "  fuelFromNullTimeEnd : getFuelMovements(filter: $filterFuelFromNullTimeEnd) {\n" + "    __typename\n" + "    amount\n" + "    time_start\n" + "    time_end\n" + "  }\n" + "  fuelToNullTimeEnd : getFuelMovements(filter: $filterFuelToNullTimeEnd) {\n" + "    __typename\n" + "    amount\n" + "    time_start\n" + "    time_end\n" + "    object_from_id\n" + "    object_from_type\n" + "  }\n" + "}"
  );

  /**
   * The name returned here is the same string as the operation name written after "query" in
   * QUERY_DOCUMENT, so renaming one means renaming the other. The instance is shared by every
   * query object through a().
   */
  public static final z1.a.a.h.m OPERATION = new z1.a.a.h.m() {
    @Override
    public String a() {
      return "machineFuelMovementSummary";
    }
  };

  /**
   * Set once in the constructor and returned unchanged by g(), so all later reads see the same
   * filter values the query was built with.
   */
  private final MachineFuelMovementSummaryQuery.Variables variables;

  /**
   * Each of the four wrappers is passed to r.b with a message naming it before use.
   * Builder.build() always supplies a wrapper for each slot, either its starting i.a() value or
   * the i.b(map) set by a setter, so a direct constructor call is the only path where these checks
   * see something else.
   */
  public MachineFuelMovementSummaryQuery(z1.a.a.h.i<Map> filterFuelFrom, z1.a.a.h.i<Map> filterFuelTo,
      z1.a.a.h.i<Map> filterFuelFromNullTimeEnd, z1.a.a.h.i<Map> filterFuelToNullTimeEnd) {
    z1.a.a.h.t.r.b(filterFuelFrom, "filterFuelFrom == null");
    z1.a.a.h.t.r.b(filterFuelTo, "filterFuelTo == null");
    z1.a.a.h.t.r.b(filterFuelFromNullTimeEnd, "filterFuelFromNullTimeEnd == null");
    z1.a.a.h.t.r.b(filterFuelToNullTimeEnd, "filterFuelToNullTimeEnd == null");
    variables = new MachineFuelMovementSummaryQuery.Variables(filterFuelFrom, filterFuelTo, filterFuelFromNullTimeEnd, filterFuelToNullTimeEnd);
  }

  /**
   * Returns the shared OPERATION constant rather than a new object, so every instance reports the
   * same operation.
   */
  @Override
  public z1.a.a.h.m a() {
    return OPERATION;
  }

  /**
   * Does no work of its own: it forwards this query and its three arguments unchanged to h.a and
   * returns whatever that produces.
   */
  @Override
  public e2.h b(boolean autoPersistQueries, boolean withQueryDocument, z1.a.a.h.r scalarTypeAdapters) {
    return z1.a.a.h.t.h.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Returns a fixed literal that is not computed from QUERY_DOCUMENT at runtime, so editing the
   * query text does not change this value.
   */
  @Override
  public String c() {
      return "47c08271f91a4e48251c300984e65fdd9e0a1fd29862e12f8e845ec72a4edf88";
  }

  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns the Variables built in the constructor; its map and writer reflect only the filters
   * that were set when the query was built.
   */
  @Override
  public MachineFuelMovementSummaryQuery.Variables g() {
    return variables;
  }

  /**
   * The cast means any data object that is not a Data throws ClassCastException here. wrapData is
   * called but its return value is discarded, so an override that returned a different object
   * would not change what this method returns; only side effects of wrapData on the passed Data
   * would matter.
   */
  @Override
  public Object f(z1.a.a.h.l.a data) {
    MachineFuelMovementSummaryQuery.Data typedData = (MachineFuelMovementSummaryQuery.Data) data;
    wrapData(typedData);
    return typedData;
  }

  /**
   * Returns its argument unchanged; f calls it on every decoded response.
   */
  public MachineFuelMovementSummaryQuery.Data wrapData(MachineFuelMovementSummaryQuery.Data data) {
    return data;
  }

  /**
   * Creates a new Data.Mapper on each call, and each Data.Mapper creates its own four nested
   * mappers, so no mapper state is shared between calls.
   */
  @Override
  public z1.a.a.h.t.m<Data> d() {
    return new Data.Mapper();
  }

  /**
   * Entry point for building a query; the Builder constructor is package-private, so code outside
   * this package goes through here.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter replaces one slot and returns the same Builder for chaining, and a later call to
   * the same setter overwrites the earlier value. Slots that are never set keep their i.a()
   * starting value. build() can be called more than once and each call makes a new query from the
   * current slots.
   */
  public static final class Builder {
    /**
     * All four slots start as i.a(); a setter replaces its slot with i.b(map), and build() passes
     * the slots through as they are.
     */
    private z1.a.a.h.i<Map> filterFuelFrom = z1.a.a.h.i.a();

    private z1.a.a.h.i<Map> filterFuelTo = z1.a.a.h.i.a();

    private z1.a.a.h.i<Map> filterFuelFromNullTimeEnd = z1.a.a.h.i.a();

    private z1.a.a.h.i<Map> filterFuelToNullTimeEnd = z1.a.a.h.i.a();

    Builder() {
    }

    /**
     * Wraps the given map with i.b and stores it in the slot used for the fuelMovementFrom alias's
     * filter.
     */
    public Builder filterFuelFrom(Map filterFuelFrom) {
      this.filterFuelFrom = z1.a.a.h.i.b(filterFuelFrom);
      return this;
    }

    /**
     * Feeds the filter of the fuelMovementTo alias, whose items also carry object_from_id and
     * object_from_type.
     */
    public Builder filterFuelTo(Map filterFuelTo) {
      this.filterFuelTo = z1.a.a.h.i.b(filterFuelTo);
      return this;
    }

    /**
     * Feeds the fuelFromNullTimeEnd alias; that alias selects the same four fields as
     * fuelMovementFrom but uses its own filter.
     */
    public Builder filterFuelFromNullTimeEnd(Map filterFuelFromNullTimeEnd) {
      this.filterFuelFromNullTimeEnd = z1.a.a.h.i.b(filterFuelFromNullTimeEnd);
      return this;
    }

    /**
     * Feeds the fuelToNullTimeEnd alias, which selects the same six fields as fuelMovementTo.
     */
    public Builder filterFuelToNullTimeEnd(Map filterFuelToNullTimeEnd) {
      this.filterFuelToNullTimeEnd = z1.a.a.h.i.b(filterFuelToNullTimeEnd);
      return this;
    }

    /**
     * Hands the four current slots to the public constructor, which runs its checks and builds the
     * Variables.
     */
    public MachineFuelMovementSummaryQuery build() {
      return new MachineFuelMovementSummaryQuery(filterFuelFrom, filterFuelTo, filterFuelFromNullTimeEnd, filterFuelToNullTimeEnd);
    }
  }

  /**
   * Keeps the four wrappers for writing and, separately, a map holding only those whose flag b is
   * set. Both c() and the writer test the same flag, so the map and the written output always list
   * the same variables.
   */
  public static final class Variables extends z1.a.a.h.l.b {
    private final z1.a.a.h.i<Map> filterFuelFrom;

    private final z1.a.a.h.i<Map> filterFuelTo;

    private final z1.a.a.h.i<Map> filterFuelFromNullTimeEnd;

    private final z1.a.a.h.i<Map> filterFuelToNullTimeEnd;

    /**
     * A LinkedHashMap keeps insertion order, so c() lists the variables in the fixed order From,
     * To, FromNullTimeEnd, ToNullTimeEnd. Marked transient, so it is left out if the object is
     * serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(z1.a.a.h.i<Map> filterFuelFrom, z1.a.a.h.i<Map> filterFuelTo,
        z1.a.a.h.i<Map> filterFuelFromNullTimeEnd, z1.a.a.h.i<Map> filterFuelToNullTimeEnd) {
      this.filterFuelFrom = filterFuelFrom;
      this.filterFuelTo = filterFuelTo;
      this.filterFuelFromNullTimeEnd = filterFuelFromNullTimeEnd;
      this.filterFuelToNullTimeEnd = filterFuelToNullTimeEnd;
      // Each variable is added only when its wrapper's flag b is set, and the stored value is the
      // wrapper's field a, which may itself be null. For example, if only the b flag of
      // filterFuelTo is set, the map holds the single entry filterFuelTo -> its a value, and the
      // other three names are absent.
      if (filterFuelFrom.b) {
        valueMap.put("filterFuelFrom", filterFuelFrom.a);
      }
      if (filterFuelTo.b) {
        valueMap.put("filterFuelTo", filterFuelTo.a);
      }
      if (filterFuelFromNullTimeEnd.b) {
        valueMap.put("filterFuelFromNullTimeEnd", filterFuelFromNullTimeEnd.a);
      }
      if (filterFuelToNullTimeEnd.b) {
        valueMap.put("filterFuelToNullTimeEnd", filterFuelToNullTimeEnd.a);
      }
    }

    /**
     * Returns a read-only view of valueMap, so callers cannot add or remove variables through it;
     * any attempt throws UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Builds a new writer callback on each call. The callback reads the final wrapper fields
     * rather than valueMap, so it does not depend on the transient map.
     */
    @Override
    public z1.a.a.h.t.f b() {
      return new z1.a.a.h.t.f() {
        @Override
        public void a(z1.a.a.h.t.g writer) {
          // Each set variable is written under its query name with CustomType.FILTERJSON, matching
          // the FilterJSON type declared for it in QUERY_DOCUMENT. Variables whose flag b is not
          // set are skipped rather than written as null.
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
  }

  /**
   * Holds the four decoded lists, one per alias. Any of them may be null, and every method here
   * checks for that before use.
   */
  public static class Data implements z1.a.a.h.l.a {
    static final z1.a.a.h.p[] FIELDS;

    static {
      // Builds one FIELDS entry per alias. Index 0 is fuelMovementFrom, 1 is fuelMovementTo, 2 is
      // fuelFromNullTimeEnd and 3 is fuelToNullTimeEnd. Both the marshaller and Mapper depend on
      // this index-to-alias mapping.
      z1.a.a.h.p[] fields = new z1.a.a.h.p[4];
      // For each alias, the filter argument is recorded as an entry with kind "Variable" and a
      // variableName, rather than as a literal value. The variableName must be exactly the
      // variable name in QUERY_DOCUMENT and in Variables, or the argument would point at a
      // variable that is never sent.
      z1.a.a.h.t.q fuelMovementFromArguments = new z1.a.a.h.t.q(1);
      z1.a.a.h.t.q fuelMovementFromFilter = new z1.a.a.h.t.q(2);
      fuelMovementFromFilter.b("kind", "Variable");
      fuelMovementFromFilter.b("variableName", "filterFuelFrom");
      fuelMovementFromArguments.b("filter", fuelMovementFromFilter.a());
      // Pairs the response name "fuelMovementFrom" with the schema field getFuelMovements and the
      // argument entry built just above. The other three entries follow the same pattern with
      // their own alias and variable.
      fields[0] = z1.a.a.h.p.e("fuelMovementFrom", "getFuelMovements", fuelMovementFromArguments.a(), true, Collections.emptyList());
      z1.a.a.h.t.q fuelMovementToArguments = new z1.a.a.h.t.q(1);
      z1.a.a.h.t.q fuelMovementToFilter = new z1.a.a.h.t.q(2);
      fuelMovementToFilter.b("kind", "Variable");
      fuelMovementToFilter.b("variableName", "filterFuelTo");
      fuelMovementToArguments.b("filter", fuelMovementToFilter.a());
      fields[1] = z1.a.a.h.p.e("fuelMovementTo", "getFuelMovements", fuelMovementToArguments.a(), true, Collections.emptyList());
      z1.a.a.h.t.q fuelFromNullTimeEndArguments = new z1.a.a.h.t.q(1);
      z1.a.a.h.t.q fuelFromNullTimeEndFilter = new z1.a.a.h.t.q(2);
      fuelFromNullTimeEndFilter.b("kind", "Variable");
      fuelFromNullTimeEndFilter.b("variableName", "filterFuelFromNullTimeEnd");
      fuelFromNullTimeEndArguments.b("filter", fuelFromNullTimeEndFilter.a());
      fields[2] = z1.a.a.h.p.e("fuelFromNullTimeEnd", "getFuelMovements", fuelFromNullTimeEndArguments.a(), true, Collections.emptyList());
      z1.a.a.h.t.q fuelToNullTimeEndArguments = new z1.a.a.h.t.q(1);
      z1.a.a.h.t.q fuelToNullTimeEndFilter = new z1.a.a.h.t.q(2);
      fuelToNullTimeEndFilter.b("kind", "Variable");
      fuelToNullTimeEndFilter.b("variableName", "filterFuelToNullTimeEnd");
      fuelToNullTimeEndArguments.b("filter", fuelToNullTimeEndFilter.a());
      fields[3] = z1.a.a.h.p.e("fuelToNullTimeEnd", "getFuelMovements", fuelToNullTimeEndArguments.a(), true, Collections.emptyList());
      // Assigned only after all four slots are filled, so FIELDS never holds a partly built array
      // once the class is initialised.
      FIELDS = fields;
    }

    /**
     * List element types tie each alias to its item class: the "To" lists hold items with the
     * object_from fields and the "From" lists hold items without them.
     */
    final List<FuelMovementFrom> fuelMovementFrom;

    final List<FuelMovementTo> fuelMovementTo;

    final List<FuelFromNullTimeEnd> fuelFromNullTimeEnd;

    final List<FuelToNullTimeEnd> fuelToNullTimeEnd;

    /**
     * These caches are transient and volatile. If two threads compute them at the same time they
     * produce equal results, so whichever write wins, the cache holds the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
    /**
     * Stores the lists as given without any null check, so any of the four may be null; equals,
     * hashCode and toString handle that case.
     */
    public Data(List<FuelMovementFrom> fuelMovementFrom, List<FuelMovementTo> fuelMovementTo,
        List<FuelFromNullTimeEnd> fuelFromNullTimeEnd, List<FuelToNullTimeEnd> fuelToNullTimeEnd) {
      this.fuelMovementFrom = fuelMovementFrom;
      this.fuelMovementTo = fuelMovementTo;
      this.fuelFromNullTimeEnd = fuelFromNullTimeEnd;
      this.fuelToNullTimeEnd = fuelToNullTimeEnd;
    }

    public List<FuelMovementFrom> getFuelMovementFrom() {
      return fuelMovementFrom;
    }

    public List<FuelMovementTo> getFuelMovementTo() {
      return fuelMovementTo;
    }

    public List<FuelFromNullTimeEnd> getFuelFromNullTimeEnd() {
      return fuelFromNullTimeEnd;
    }

    public List<FuelToNullTimeEnd> getFuelToNullTimeEnd() {
      return fuelToNullTimeEnd;
    }

    /**
     * Writes the four lists through FIELDS[0] to FIELDS[3] in alias order. For each list, a
     * callback hands every item's own marshaller to the list item writer, so item fields are
     * written by the item class's FIELDS.
     */
    @Override
    public z1.a.a.h.t.n a() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.g(FIELDS[0], fuelMovementFrom, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List list, z1.a.a.h.t.p.a listItemWriter) {
              // The raw List is cast to the item type without a check; a list holding other
              // element types would throw ClassCastException only when an element is read in the
              // loop.
              for (FuelMovementFrom item : (List<FuelMovementFrom>) list) {
                listItemWriter.a(item.marshaller());
              }
            }
          });
          writer.g(FIELDS[1], fuelMovementTo, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List list, z1.a.a.h.t.p.a listItemWriter) {
              for (FuelMovementTo item : (List<FuelMovementTo>) list) {
                listItemWriter.a(item.marshaller());
              }
            }
          });
          writer.g(FIELDS[2], fuelFromNullTimeEnd, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List list, z1.a.a.h.t.p.a listItemWriter) {
              for (FuelFromNullTimeEnd item : (List<FuelFromNullTimeEnd>) list) {
                listItemWriter.a(item.marshaller());
              }
            }
          });
          writer.g(FIELDS[3], fuelToNullTimeEnd, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List list, z1.a.a.h.t.p.a listItemWriter) {
              for (FuelToNullTimeEnd item : (List<FuelToNullTimeEnd>) list) {
                listItemWriter.a(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once on the first call and then reused, so later calls return the text as it was at
      // that first call.
      if ($toString == null) {
        $toString = "Data{"
          + "fuelMovementFrom=" + fuelMovementFrom + ", "
          + "fuelMovementTo=" + fuelMovementTo + ", "
          + "fuelFromNullTimeEnd=" + fuelFromNullTimeEnd + ", "
          + "fuelToNullTimeEnd=" + fuelToNullTimeEnd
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
        // Two Data objects are equal when each pair of lists is equal, with two null lists
        // counting as equal and a null list never equal to a non-null one. List equality compares
        // elements in order.
        return ((this.fuelMovementFrom == null) ? (that.fuelMovementFrom == null) : this.fuelMovementFrom.equals(that.fuelMovementFrom))
         && ((this.fuelMovementTo == null) ? (that.fuelMovementTo == null) : this.fuelMovementTo.equals(that.fuelMovementTo))
         && ((this.fuelFromNullTimeEnd == null) ? (that.fuelFromNullTimeEnd == null) : this.fuelFromNullTimeEnd.equals(that.fuelFromNullTimeEnd))
         && ((this.fuelToNullTimeEnd == null) ? (that.fuelToNullTimeEnd == null) : this.fuelToNullTimeEnd.equals(that.fuelToNullTimeEnd));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, then for each list multiplies by 1000003 and XORs in that list's hash, with a
      // null list adding 0. int overflow wraps silently. For example, with all four lists null
      // every XOR adds 0 and h is just 1000003 multiplied by itself four times, wrapped to 32
      // bits.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (fuelMovementFrom == null) ? 0 : fuelMovementFrom.hashCode();
        h *= 1000003;
        h ^= (fuelMovementTo == null) ? 0 : fuelMovementTo.hashCode();
        h *= 1000003;
        h ^= (fuelFromNullTimeEnd == null) ? 0 : fuelFromNullTimeEnd.hashCode();
        h *= 1000003;
        h ^= (fuelToNullTimeEnd == null) ? 0 : fuelToNullTimeEnd.hashCode();
        // The hash is stored before the flag is set. Since both fields are volatile, a thread that
        // reads the flag as true is guaranteed to also see the stored hash; reversing these two
        // lines would let such a thread return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one nested mapper per alias. Each one is created with this Mapper and reused for every
     * item of its list.
     */
    public static final class Mapper implements z1.a.a.h.t.m<Data> {
      final FuelMovementFrom.Mapper fuelMovementFromFieldMapper = new FuelMovementFrom.Mapper();

      final FuelMovementTo.Mapper fuelMovementToFieldMapper = new FuelMovementTo.Mapper();

      final FuelFromNullTimeEnd.Mapper fuelFromNullTimeEndFieldMapper = new FuelFromNullTimeEnd.Mapper();

      final FuelToNullTimeEnd.Mapper fuelToNullTimeEndFieldMapper = new FuelToNullTimeEnd.Mapper();

      @Override
      public Data a(z1.a.a.h.t.o reader) {
        // reader.a is given FIELDS[0] and a callback that maps one list item. That callback passes
        // the item reader to fuelMovementFromFieldMapper, so each element of the fuelMovementFrom
        // array becomes a FuelMovementFrom. The next three reads repeat this for indexes 1 to 3
        // with their own mappers.
        final List<FuelMovementFrom> fuelMovementFrom = reader.a(FIELDS[0], new z1.a.a.h.t.o.b<FuelMovementFrom>() {
          @Override
          public FuelMovementFrom a(z1.a.a.h.t.o.a listItemReader) {
            return listItemReader.a(new z1.a.a.h.t.o.c<FuelMovementFrom>() {
              @Override
              public FuelMovementFrom a(z1.a.a.h.t.o reader) {
                return fuelMovementFromFieldMapper.a(reader);
              }
            });
          }
        });
        final List<FuelMovementTo> fuelMovementTo = reader.a(FIELDS[1], new z1.a.a.h.t.o.b<FuelMovementTo>() {
          @Override
          public FuelMovementTo a(z1.a.a.h.t.o.a listItemReader) {
            return listItemReader.a(new z1.a.a.h.t.o.c<FuelMovementTo>() {
              @Override
              public FuelMovementTo a(z1.a.a.h.t.o reader) {
                return fuelMovementToFieldMapper.a(reader);
              }
            });
          }
        });
        final List<FuelFromNullTimeEnd> fuelFromNullTimeEnd = reader.a(FIELDS[2], new z1.a.a.h.t.o.b<FuelFromNullTimeEnd>() {
          @Override
          public FuelFromNullTimeEnd a(z1.a.a.h.t.o.a listItemReader) {
            return listItemReader.a(new z1.a.a.h.t.o.c<FuelFromNullTimeEnd>() {
              @Override
              public FuelFromNullTimeEnd a(z1.a.a.h.t.o reader) {
                return fuelFromNullTimeEndFieldMapper.a(reader);
              }
            });
          }
        });
        final List<FuelToNullTimeEnd> fuelToNullTimeEnd = reader.a(FIELDS[3], new z1.a.a.h.t.o.b<FuelToNullTimeEnd>() {
          @Override
          public FuelToNullTimeEnd a(z1.a.a.h.t.o.a listItemReader) {
            return listItemReader.a(new z1.a.a.h.t.o.c<FuelToNullTimeEnd>() {
              @Override
              public FuelToNullTimeEnd a(z1.a.a.h.t.o reader) {
                return fuelToNullTimeEndFieldMapper.a(reader);
              }
            });
          }
        });
        // The four lists are passed in FIELDS order to the Data constructor, which accepts null
        // for any of them.
        return new Data(fuelMovementFrom, fuelMovementTo, fuelFromNullTimeEnd, fuelToNullTimeEnd);
      }
    }
  }

  /**
   * One item of the fuelToNullTimeEnd alias. It has the same six fields as FuelMovementTo, but its
   * getters expose only amount, objectFromId and objectFromType.
   */
  public static class FuelToNullTimeEnd {
    /**
     * Order matters: the marshaller and Mapper use these indexes directly, with 0 for __typename,
     * 1 for amount, 2 and 3 for the two times, 4 for object_from_id and 5 for object_from_type.
     * Only __typename is created with false in the position where the other entries pass true, and
     * it is the only field the constructor checks.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.c("amount", "amount", null, true, Collections.emptyList()),
      z1.a.a.h.p.b("time_start", "time_start", null, true, CustomType.DATETIME, Collections.emptyList()),
      z1.a.a.h.p.b("time_end", "time_end", null, true, CustomType.DATETIME, Collections.emptyList()),
      z1.a.a.h.p.b("object_from_id", "object_from_id", null, true, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.g("object_from_type", "object_from_type", null, true, Collections.emptyList())
    };

    final String __typename;

    final Double amount;

    /**
     * Both times are kept as the String that Mapper casts from the value read for
     * CustomType.DATETIME; no date parsing happens here.
     */
    final String timeStart;

    final String timeEnd;

    /**
     * Stored as Integer although FIELDS declares it with CustomType.ID. Mapper's cast works only
     * if the value read for that custom type is an Integer, and otherwise throws
     * ClassCastException.
     */
    final Integer objectFromId;

    final String objectFromType;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
    /**
     * Only __typename goes through the r.b check, labelled "__typename == null". Every other field
     * may be null, matching the null-tolerant branches in equals and hashCode.
     */
    public FuelToNullTimeEnd(String __typename, Double amount, String timeStart, String timeEnd,
        Integer objectFromId, String objectFromType) {
      z1.a.a.h.t.r.b(__typename, "__typename == null");
      this.__typename = __typename;
      this.amount = amount;
      this.timeStart = timeStart;
      this.timeEnd = timeEnd;
      this.objectFromId = objectFromId;
      this.objectFromType = objectFromType;
    }

    public Double getAmount() {
      return amount;
    }

    public Integer getObjectFromId() {
      return objectFromId;
    }

    public String getObjectFromType() {
      return objectFromType;
    }

    /**
     * Writes all six fields through the same FIELDS entries Mapper reads. __typename and
     * object_from_type are written with e, amount with f, and the three custom-typed values with
     * b.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], __typename);
          writer.f(FIELDS[1], amount);
          // These casts assume the entries at indexes 2 to 4 are instances of p.d. They are the
          // only entries built with a CustomType argument, so moving entries within FIELDS means
          // moving these casts with them.
          writer.b((z1.a.a.h.p.d) FIELDS[2], timeStart);
          writer.b((z1.a.a.h.p.d) FIELDS[3], timeEnd);
          writer.b((z1.a.a.h.p.d) FIELDS[4], objectFromId);
          writer.e(FIELDS[5], objectFromType);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FuelToNullTimeEnd{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "time_start=" + timeStart + ", "
          + "time_end=" + timeEnd + ", "
          + "object_from_id=" + objectFromId + ", "
          + "object_from_type=" + objectFromType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FuelToNullTimeEnd) {
        FuelToNullTimeEnd that = (FuelToNullTimeEnd) o;
        // __typename is compared without a null guard and so relies on the constructor's check.
        // The other five fields use null-safe comparison, with two nulls counting as equal.
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.timeStart == null) ? (that.timeStart == null) : this.timeStart.equals(that.timeStart))
         && ((this.timeEnd == null) ? (that.timeEnd == null) : this.timeEnd.equals(that.timeEnd))
         && ((this.objectFromId == null) ? (that.objectFromId == null) : this.objectFromId.equals(that.objectFromId))
         && ((this.objectFromType == null) ? (that.objectFromType == null) : this.objectFromType.equals(that.objectFromType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data.hashCode over six fields in declaration order. __typename is hashed
      // directly while every other null field adds 0, and the flag is set only after the value is
      // stored.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (timeStart == null) ? 0 : timeStart.hashCode();
        h *= 1000003;
        h ^= (timeEnd == null) ? 0 : timeEnd.hashCode();
        h *= 1000003;
        h ^= (objectFromId == null) ? 0 : objectFromId.hashCode();
        h *= 1000003;
        h ^= (objectFromType == null) ? 0 : objectFromType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless and reusable: each call reads one item's six fields in FIELDS order and builds a
     * new FuelToNullTimeEnd from them.
     */
    public static final class Mapper implements z1.a.a.h.t.m<FuelToNullTimeEnd> {
      @Override
      public FuelToNullTimeEnd a(z1.a.a.h.t.o reader) {
        final String __typename = reader.d(FIELDS[0]);
        final Double amount = reader.g(FIELDS[1]);
        // The two time values come back as Object for CustomType.DATETIME and are cast to String.
        // A different runtime type would throw ClassCastException here.
        final String timeStart = (String) reader.b((z1.a.a.h.p.d) FIELDS[2]);
        final String timeEnd = (String) reader.b((z1.a.a.h.p.d) FIELDS[3]);
        final Integer objectFromId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[4]);
        final String objectFromType = reader.d(FIELDS[5]);
        return new FuelToNullTimeEnd(__typename, amount, timeStart, timeEnd, objectFromId, objectFromType);
      }
    }
  }

  /**
   * One item of the fuelFromNullTimeEnd alias: __typename, amount and the two times, without the
   * object_from fields. Only amount has a getter.
   */
  public static class FuelFromNullTimeEnd {
    /**
     * Four entries in the same order as the first four of FuelToNullTimeEnd.FIELDS, so indexes 0
     * to 3 mean the same field in both classes.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.c("amount", "amount", null, true, Collections.emptyList()),
      z1.a.a.h.p.b("time_start", "time_start", null, true, CustomType.DATETIME, Collections.emptyList()),
      z1.a.a.h.p.b("time_end", "time_end", null, true, CustomType.DATETIME, Collections.emptyList())
    };

    final String __typename;

    final Double amount;

    final String timeStart;

    final String timeEnd;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
    /**
     * As in the other item classes, only __typename goes through the r.b check and the remaining
     * fields may be null.
     */
    public FuelFromNullTimeEnd(String __typename, Double amount, String timeStart,
        String timeEnd) {
      z1.a.a.h.t.r.b(__typename, "__typename == null");
      this.__typename = __typename;
      this.amount = amount;
      this.timeStart = timeStart;
      this.timeEnd = timeEnd;
    }

    public Double getAmount() {
      return amount;
    }

    /**
     * Writes the four fields in index order with the same writer calls as the first four in
     * FuelToNullTimeEnd's marshaller.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], __typename);
          writer.f(FIELDS[1], amount);
          writer.b((z1.a.a.h.p.d) FIELDS[2], timeStart);
          writer.b((z1.a.a.h.p.d) FIELDS[3], timeEnd);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FuelFromNullTimeEnd{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "time_start=" + timeStart + ", "
          + "time_end=" + timeEnd
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FuelFromNullTimeEnd) {
        FuelFromNullTimeEnd that = (FuelFromNullTimeEnd) o;
        // __typename is compared directly and relies on the constructor check; amount and the two
        // times use null-safe comparison.
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.timeStart == null) ? (that.timeStart == null) : this.timeStart.equals(that.timeStart))
         && ((this.timeEnd == null) ? (that.timeEnd == null) : this.timeEnd.equals(that.timeEnd));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds of multiply-by-1000003 then XOR. For example, with amount, timeStart and
      // timeEnd all null, only __typename's hash contributes: it is XORed into 1000003 and the
      // result is multiplied by 1000003 three more times, with wrapping.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (timeStart == null) ? 0 : timeStart.hashCode();
        h *= 1000003;
        h ^= (timeEnd == null) ? 0 : timeEnd.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four fields through FIELDS and casts the two DATETIME values to String before
     * building the item.
     */
    public static final class Mapper implements z1.a.a.h.t.m<FuelFromNullTimeEnd> {
      @Override
      public FuelFromNullTimeEnd a(z1.a.a.h.t.o reader) {
        final String __typename = reader.d(FIELDS[0]);
        final Double amount = reader.g(FIELDS[1]);
        final String timeStart = (String) reader.b((z1.a.a.h.p.d) FIELDS[2]);
        final String timeEnd = (String) reader.b((z1.a.a.h.p.d) FIELDS[3]);
        return new FuelFromNullTimeEnd(__typename, amount, timeStart, timeEnd);
      }
    }
  }

  /**
   * One item of the fuelMovementTo alias. It is the only item class with getters for all five data
   * fields besides __typename.
   */
  public static class FuelMovementTo {
    /**
     * Same six fields and order as FuelToNullTimeEnd.FIELDS. Index 4 is the CustomType.ID entry
     * whose value Mapper casts to Integer.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.c("amount", "amount", null, true, Collections.emptyList()),
      z1.a.a.h.p.b("time_start", "time_start", null, true, CustomType.DATETIME, Collections.emptyList()),
      z1.a.a.h.p.b("time_end", "time_end", null, true, CustomType.DATETIME, Collections.emptyList()),
      z1.a.a.h.p.b("object_from_id", "object_from_id", null, true, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.g("object_from_type", "object_from_type", null, true, Collections.emptyList())
    };

    final String __typename;

    final Double amount;

    final String timeStart;

    final String timeEnd;

    final Integer objectFromId;

    final String objectFromType;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
    /**
     * __typename goes through the r.b check; objectFromId and objectFromType may be null, for
     * example when the response leaves them out.
     */
    public FuelMovementTo(String __typename, Double amount, String timeStart, String timeEnd,
        Integer objectFromId, String objectFromType) {
      z1.a.a.h.t.r.b(__typename, "__typename == null");
      this.__typename = __typename;
      this.amount = amount;
      this.timeStart = timeStart;
      this.timeEnd = timeEnd;
      this.objectFromId = objectFromId;
      this.objectFromType = objectFromType;
    }

    public Double getAmount() {
      return amount;
    }

    public String getTimeStart() {
      return timeStart;
    }

    public String getTimeEnd() {
      return timeEnd;
    }

    public Integer getObjectFromId() {
      return objectFromId;
    }

    public String getObjectFromType() {
      return objectFromType;
    }

    /**
     * Writes all six fields by index with the same calls as Mapper's reads, so an item written
     * here and read back by Mapper keeps the same field order.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], __typename);
          writer.f(FIELDS[1], amount);
          writer.b((z1.a.a.h.p.d) FIELDS[2], timeStart);
          writer.b((z1.a.a.h.p.d) FIELDS[3], timeEnd);
          writer.b((z1.a.a.h.p.d) FIELDS[4], objectFromId);
          writer.e(FIELDS[5], objectFromType);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FuelMovementTo{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "time_start=" + timeStart + ", "
          + "time_end=" + timeEnd + ", "
          + "object_from_id=" + objectFromId + ", "
          + "object_from_type=" + objectFromType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FuelMovementTo) {
        FuelMovementTo that = (FuelMovementTo) o;
        // Equality covers all six fields, so two movements with the same amount and times but
        // different object_from values are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.timeStart == null) ? (that.timeStart == null) : this.timeStart.equals(that.timeStart))
         && ((this.timeEnd == null) ? (that.timeEnd == null) : this.timeEnd.equals(that.timeEnd))
         && ((this.objectFromId == null) ? (that.objectFromId == null) : this.objectFromId.equals(that.objectFromId))
         && ((this.objectFromType == null) ? (that.objectFromType == null) : this.objectFromType.equals(that.objectFromType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six rounds of the 1000003 multiply-and-XOR, with null fields adding 0; the value is stored
      // before the memo flag is set.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (timeStart == null) ? 0 : timeStart.hashCode();
        h *= 1000003;
        h ^= (timeEnd == null) ? 0 : timeEnd.hashCode();
        h *= 1000003;
        h ^= (objectFromId == null) ? 0 : objectFromId.hashCode();
        h *= 1000003;
        h ^= (objectFromType == null) ? 0 : objectFromType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads index 4 as an Integer and index 5 as a String. The cast on index 4 throws
     * ClassCastException if the value read for CustomType.ID is another type.
     */
    public static final class Mapper implements z1.a.a.h.t.m<FuelMovementTo> {
      @Override
      public FuelMovementTo a(z1.a.a.h.t.o reader) {
        final String __typename = reader.d(FIELDS[0]);
        final Double amount = reader.g(FIELDS[1]);
        final String timeStart = (String) reader.b((z1.a.a.h.p.d) FIELDS[2]);
        final String timeEnd = (String) reader.b((z1.a.a.h.p.d) FIELDS[3]);
        final Integer objectFromId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[4]);
        final String objectFromType = reader.d(FIELDS[5]);
        return new FuelMovementTo(__typename, amount, timeStart, timeEnd, objectFromId, objectFromType);
      }
    }
  }

  /**
   * One item of the fuelMovementFrom alias, with getters for amount and both times but not for
   * __typename.
   */
  public static class FuelMovementFrom {
    /**
     * Four entries matching FuelFromNullTimeEnd.FIELDS index by index, because both aliases select
     * the same fields in QUERY_DOCUMENT.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.c("amount", "amount", null, true, Collections.emptyList()),
      z1.a.a.h.p.b("time_start", "time_start", null, true, CustomType.DATETIME, Collections.emptyList()),
      z1.a.a.h.p.b("time_end", "time_end", null, true, CustomType.DATETIME, Collections.emptyList())
    };

    final String __typename;

    final Double amount;

    final String timeStart;

    final String timeEnd;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;
    /**
     * Only __typename goes through the r.b check; amount and both times may be null.
     */
    public FuelMovementFrom(String __typename, Double amount, String timeStart, String timeEnd) {
      z1.a.a.h.t.r.b(__typename, "__typename == null");
      this.__typename = __typename;
      this.amount = amount;
      this.timeStart = timeStart;
      this.timeEnd = timeEnd;
    }

    public Double getAmount() {
      return amount;
    }

    public String getTimeStart() {
      return timeStart;
    }

    public String getTimeEnd() {
      return timeEnd;
    }

    /**
     * Writes __typename with e, amount with f, and the two times with b through the p.d casts, in
     * index order.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], __typename);
          writer.f(FIELDS[1], amount);
          writer.b((z1.a.a.h.p.d) FIELDS[2], timeStart);
          writer.b((z1.a.a.h.p.d) FIELDS[3], timeEnd);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FuelMovementFrom{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "time_start=" + timeStart + ", "
          + "time_end=" + timeEnd
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FuelMovementFrom) {
        FuelMovementFrom that = (FuelMovementFrom) o;
        // __typename is compared directly and relies on the constructor check; the other three
        // fields use null-safe comparison.
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.timeStart == null) ? (that.timeStart == null) : this.timeStart.equals(that.timeStart))
         && ((this.timeEnd == null) ? (that.timeEnd == null) : this.timeEnd.equals(that.timeEnd));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four multiply-and-XOR rounds; the stored value is published before $hashCodeMemoized turns
      // true.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (timeStart == null) ? 0 : timeStart.hashCode();
        h *= 1000003;
        h ^= (timeEnd == null) ? 0 : timeEnd.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless: each call reads one list item's four fields and returns a new FuelMovementFrom,
     * so Data.Mapper can reuse a single instance for every element.
     */
    public static final class Mapper implements z1.a.a.h.t.m<FuelMovementFrom> {
      @Override
      public FuelMovementFrom a(z1.a.a.h.t.o reader) {
        final String __typename = reader.d(FIELDS[0]);
        final Double amount = reader.g(FIELDS[1]);
        final String timeStart = (String) reader.b((z1.a.a.h.p.d) FIELDS[2]);
        final String timeEnd = (String) reader.b((z1.a.a.h.p.d) FIELDS[3]);
        return new FuelMovementFrom(__typename, amount, timeStart, timeEnd);
      }
    }
  }
}
