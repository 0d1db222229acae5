/*
 * Defines one paged GraphQL query for agricultural operations, the variables it takes and the
 * typed result it is read into. A caller supplies filter, limit, order and offset, through either
 * the constructor or the Builder. Those values are stored once in a Variables object, which
 * exposes them as an ordered map and also writes them out with their custom JSON types. Responses
 * travel the other way: DataMapper reads the top-level list and hands each element to
 * AgroOperationMapper, which hands each mix item to ApplicationMixItemMapper. Each result class
 * can also write itself back out, walking the same FIELDS arrays by the same indexes the mappers
 * read.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import type.CustomType;

/**
 * Every accessor except g() returns a constant, so two instances differ only in their Variables.
 */
public final class AgroOperationsQuery2 implements z1.a.a.h.n {
  /**
   * The response key agroOperations is an alias of the server field getAgroOperations. Data.FIELDS
   * pairs the same two names, so changing the alias here needs the same change there.
   */
  public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a(
    "query agroOperations($filter: FilterJSON!, $limit: Int!, $order: OrderJSON!, $offset: Int!) {\n"
        + "  agroOperations: getAgroOperations(filter: $filter, limit: $limit, order: $order, offset: $offset) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    planned_start_date\n"
        + "    planned_end_date\n"
        + "    completed_datetime\n"
        + "    actual_start_datetime\n"
        + "    status\n"
        + "    season\n"
        + "    application_mix_items {\n"
        + "      __typename\n"
        + "      applicable_id\n"
        + "      applicable_type\n"
        + "      planned_rate\n"
        + "      fact_rate\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returns the same name the document declares after the query keyword, so the two strings must
   * be kept in step.
   */
  public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
    @Override
    public String a() {
      return "agroOperations";
    }
  };

  /**
   * Built once in the constructor and returned as-is by g(), so every caller sees this same
   * instance.
   */
  private final Variables variables;

  /**
   * filter and order go through null checks before anything is stored. limit and offset are plain
   * ints and are not range-checked, so a negative offset reaches the variables unchanged.
   */
  public AgroOperationsQuery2(Map filter, int limit, Map order, int offset) {
    z1.a.a.h.t.r.b(filter, "filter == null");
    z1.a.a.h.t.r.b(order, "order == null");
    variables = new Variables(filter, limit, order, offset);
  }

  @Override
  public String c() {
    return "f1223f876997d7bacd61c3f12314aa954d9524ff7f71ea2a8f57e38a4bff4b98";
  }

  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables g() {
    return variables;
  }

  @Override
  public z1.a.a.h.m a() {
    return OPERATION_NAME;
  }

  @Override
  public z1.a.a.h.t.m<Data> d() {
    return new Data.DataMapper();
  }

  @Override
  public e2.h b(boolean hasError, boolean parseResolvedSchema, z1.a.a.h.r cacheKeyResolver) {
    return z1.a.a.h.t.h.a(this, hasError, parseResolvedSchema, cacheKeyResolver);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Casts the incoming value to Data, so any other type raises ClassCastException. postProcess is
   * called, its return value is dropped, and the original object is returned.
   */
  @Override
  public Object f(z1.a.a.h.l.a data) {
    Data result = (Data) data;
    postProcess(result);
    return result;
  }

  /**
   * Returns its argument unchanged, so f hands back exactly the Data the mapper built.
   */
  public Data postProcess(Data data) {
    return data;
  }

  /**
   * Holds values unchecked until build. limit and offset stay 0 if their setters are never called,
   * and filter and order stay null unless set. The maps are kept by reference and never copied, so
   * editing one after build changes what the built query carries.
   */
  public static final class Builder {
    private Map filter;
    private int limit;
    private Map order;
    private int offset;

    Builder() {
    }

    public Builder filter(Map filter) {
      this.filter = filter;
      return this;
    }

    public Builder limit(int limit) {
      this.limit = limit;
      return this;
    }

    public Builder order(Map order) {
      this.order = order;
      return this;
    }

    public Builder offset(int offset) {
      this.offset = offset;
      return this;
    }

    /**
     * Each call creates a new query from the current field values, so one Builder can produce
     * several queries with a setter changed between builds.
     */
    public AgroOperationsQuery2 build() {
      z1.a.a.h.t.r.b(filter, "filter == null");
      z1.a.a.h.t.r.b(order, "order == null");
      return new AgroOperationsQuery2(filter, limit, order, offset);
    }
  }

  /**
   * Keeps each variable twice: as a typed field used by the writer in b(), and as an entry in
   * valueMap exposed by c(). Both are filled only in the constructor.
   */
  public static final class Variables extends z1.a.a.h.l.b {
    private final Map filter;

    private final int limit;

    private final Map order;

    private final int offset;

    /**
     * LinkedHashMap keeps the insertion order filter, limit, order, offset, so iteration over c()
     * follows that order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Map filter, int limit, Map order, int offset) {
      this.filter = filter;
      this.limit = limit;
      this.order = order;
      this.offset = offset;
      this.valueMap.put("filter", filter);
      // limit and offset are boxed to Integer here, so all four map values are objects.
      this.valueMap.put("limit", limit);
      this.valueMap.put("order", order);
      this.valueMap.put("offset", offset);
    }

    @Override
    public Map<String, Object> c() {
      // Returns a read-only view, not a copy. Callers cannot add or remove entries, but the filter
      // and order maps stored inside are the caller's own objects and can still change.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public z1.a.a.h.t.f b() {
      // Writes the variables in the same order as valueMap. filter and order are handed over
      // together with their CustomType constants; limit and offset go through a separate call as
      // bare ints.
      return new z1.a.a.h.t.f() {
        @Override
        public void a(z1.a.a.h.t.g writer) {
          writer.c("filter", CustomType.FILTERJSON, Variables.this.filter);
          writer.a("limit", Variables.this.limit);
          writer.c("order", CustomType.ORDERJSON, Variables.this.order);
          writer.a("offset", Variables.this.offset);
        }
      };
    }
  }

  /**
   * Root of the response: one list of operations under the alias agroOperations. equals, hashCode
   * and toString depend on that list alone.
   */
  public static class Data implements z1.a.a.h.l.a {
    static final z1.a.a.h.p[] FIELDS;

    static {
      // Each argument of getAgroOperations is bound to the query variable of the same name.
      z1.a.a.h.t.q arguments = new z1.a.a.h.t.q<>(4);
      // Each argument becomes a two-entry map; for example, filter yields {kind=Variable,
      // variableName=filter}. The four maps are then collected under their argument names.
      z1.a.a.h.t.q filterArgument = new z1.a.a.h.t.q<>(2);
      filterArgument.b("kind", "Variable");
      filterArgument.b("variableName", "filter");
      arguments.b("filter", filterArgument.a());
      z1.a.a.h.t.q limitArgument = new z1.a.a.h.t.q<>(2);
      limitArgument.b("kind", "Variable");
      limitArgument.b("variableName", "limit");
      arguments.b("limit", limitArgument.a());
      z1.a.a.h.t.q orderArgument = new z1.a.a.h.t.q<>(2);
      orderArgument.b("kind", "Variable");
      orderArgument.b("variableName", "order");
      arguments.b("order", orderArgument.a());
      z1.a.a.h.t.q offsetArgument = new z1.a.a.h.t.q<>(2);
      offsetArgument.b("kind", "Variable");
      offsetArgument.b("variableName", "offset");
      arguments.b("offset", offsetArgument.a());
      // FIELDS holds a single entry, so DataMapper and the writer in a() both address it as
      // FIELDS[0]. The argument map built above is attached to that entry.
      FIELDS = new z1.a.a.h.p[] {
        z1.a.a.h.p.e("agroOperations", "getAgroOperations", arguments.a(), true, Collections.emptyList())
      };
    }

    final List<AgroOperation> agroOperations;

    /**
     * Filled on the first toString call and reused afterwards. Later changes to the elements of
     * agroOperations do not show in the cached string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode. Because both fields are volatile, a thread that reads this flag as
     * true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<AgroOperation> agroOperations) {
      this.agroOperations = agroOperations;
    }

    /**
     * Returns the list itself, so callers share it with this object.
     */
    public List<AgroOperation> getAgroOperations3() {
      return this.agroOperations;
    }

    @Override
    public z1.a.a.h.t.n a() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          // Writes the list under FIELDS[0], and each element through its own marshaller, so the
          // output nests the same way the object tree does.
          writer.g(FIELDS[0], agroOperations, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              // The raw List is cast to List<AgroOperation>, so an element of any other type
              // raises ClassCastException inside the loop.
              for (AgroOperation $item : (List<AgroOperation>) items) {
                listItemWriter.a($item.marshaller());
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
          + "agroOperations=" + agroOperations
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
        // Two Data objects whose lists are both null count as equal. Otherwise the lists compare
        // element by element through AgroOperation.equals.
        return ((this.agroOperations == null) ? (that.agroOperations == null) : this.agroOperations.equals(that.agroOperations));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, multiplies by 1000003 and XORs in the list hash. With a null list the
        // result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (agroOperations == null) ? 0 : agroOperations.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements z1.a.a.h.t.m<Data> {
      /**
       * One instance is created per DataMapper and reused for every element of the list.
       */
      final AgroOperation.AgroOperationMapper agroOperationMapper = new AgroOperation.AgroOperationMapper();

      @Override
      public Data a(z1.a.a.h.t.o reader) {
        // The callback returns a single AgroOperation from the reader it is given, delegating that
        // object's fields to agroOperationMapper. The list built from these results becomes Data's
        // only field.
        final List<AgroOperation> agroOperations = reader.a(FIELDS[0], new z1.a.a.h.t.o.b<AgroOperation>() {
          @Override
          public AgroOperation a(z1.a.a.h.t.o.a reader) {
            return reader.a(new z1.a.a.h.t.o.c<AgroOperation>() {
              @Override
              public AgroOperation a(z1.a.a.h.t.o reader) {
                return agroOperationMapper.a(reader);
              }
            });
          }
        });
        return new Data(agroOperations);
      }
    }
  }

  /**
   * One operation from the list. typename and id are required; the other seven fields may be null
   * and are compared and hashed with null checks.
   */
  public static class AgroOperation {
    /**
     * Both the marshaller and the mapper address these entries by index. Entries 1 to 5 are built
     * with a CustomType and are cast the same way in both places, so reordering or inserting
     * entries must be mirrored in both.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.b("planned_start_date", "planned_start_date", null, true, CustomType.DATE, Collections.emptyList()),
      z1.a.a.h.p.b("planned_end_date", "planned_end_date", null, true, CustomType.DATE, Collections.emptyList()),
      z1.a.a.h.p.b("completed_datetime", "completed_datetime", null, true, CustomType.DATETIME, Collections.emptyList()),
      z1.a.a.h.p.b("actual_start_datetime", "actual_start_datetime", null, true, CustomType.DATETIME, Collections.emptyList()),
      z1.a.a.h.p.g("status", "status", null, true, Collections.emptyList()),
      z1.a.a.h.p.d("season", "season", null, true, Collections.emptyList()),
      z1.a.a.h.p.e("application_mix_items", "application_mix_items", null, true, Collections.emptyList())
    };

    final String typename;

    /**
     * The ID scalar is held as Integer, and the date and datetime scalars as String, matching the
     * casts in AgroOperationMapper.
     */
    final Integer id;

    final String plannedStartDate;

    final String plannedEndDate;

    final String completedDatetime;

    final String actualStartDatetime;

    final String status;

    final Integer season;

    final List<ApplicationMixItem> applicationMixItems;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * typename and id pass null checks before assignment. equals and hashCode dereference both
     * without guards, so they depend on these two never being null.
     */
    public AgroOperation(String typename, Integer id, String plannedStartDate, String plannedEndDate, String completedDatetime, String actualStartDatetime, String status, Integer season, List<ApplicationMixItem> applicationMixItems) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      z1.a.a.h.t.r.b(id, "id == null");
      this.id = id;
      this.plannedStartDate = plannedStartDate;
      this.plannedEndDate = plannedEndDate;
      this.completedDatetime = completedDatetime;
      this.actualStartDatetime = actualStartDatetime;
      this.status = status;
      this.season = season;
      this.applicationMixItems = applicationMixItems;
    }

    public Integer getId() {
      return this.id;
    }

    public String getPlannedStartDate() {
      return this.plannedStartDate;
    }

    public String getPlannedEndDate() {
      return this.plannedEndDate;
    }

    public String getCompletedDatetime() {
      return this.completedDatetime;
    }

    public String getActualStartDatetime() {
      return this.actualStartDatetime;
    }

    public String getStatus() {
      return this.status;
    }

    public Integer getSeason() {
      return this.season;
    }

    public List<ApplicationMixItem> getApplicationMixItems() {
      return this.applicationMixItems;
    }

    /**
     * Writes the fields in FIELDS order, casting entries 1 to 5 as the mapper does. The mix item
     * list is written element by element through each item's own marshaller.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], id);
          writer.b((z1.a.a.h.p.d) FIELDS[2], plannedStartDate);
          writer.b((z1.a.a.h.p.d) FIELDS[3], plannedEndDate);
          writer.b((z1.a.a.h.p.d) FIELDS[4], completedDatetime);
          writer.b((z1.a.a.h.p.d) FIELDS[5], actualStartDatetime);
          writer.e(FIELDS[6], status);
          writer.a(FIELDS[7], season);
          writer.g(FIELDS[8], applicationMixItems, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (ApplicationMixItem $item : (List<ApplicationMixItem>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AgroOperation{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "planned_start_date=" + plannedStartDate + ", "
          + "planned_end_date=" + plannedEndDate + ", "
          + "completed_datetime=" + completedDatetime + ", "
          + "actual_start_datetime=" + actualStartDatetime + ", "
          + "status=" + status + ", "
          + "season=" + season + ", "
          + "application_mix_items=" + applicationMixItems
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AgroOperation) {
        AgroOperation that = (AgroOperation) o;
        // typename and id are compared directly. The other seven fields use a null-safe comparison
        // in which two nulls count as equal.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.plannedStartDate == null) ? (that.plannedStartDate == null) : this.plannedStartDate.equals(that.plannedStartDate))
         && ((this.plannedEndDate == null) ? (that.plannedEndDate == null) : this.plannedEndDate.equals(that.plannedEndDate))
         && ((this.completedDatetime == null) ? (that.completedDatetime == null) : this.completedDatetime.equals(that.completedDatetime))
         && ((this.actualStartDatetime == null) ? (that.actualStartDatetime == null) : this.actualStartDatetime.equals(that.actualStartDatetime))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.season == null) ? (that.season == null) : this.season.equals(that.season))
         && ((this.applicationMixItems == null) ? (that.applicationMixItems == null) : this.applicationMixItems.equals(that.applicationMixItems));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same scheme as Data.hashCode over all nine fields in declaration order. Each
        // step multiplies by 1000003 and XORs in the next hash, a null field adds 0, and int
        // overflow simply wraps.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (plannedStartDate == null) ? 0 : plannedStartDate.hashCode();
        h *= 1000003;
        h ^= (plannedEndDate == null) ? 0 : plannedEndDate.hashCode();
        h *= 1000003;
        h ^= (completedDatetime == null) ? 0 : completedDatetime.hashCode();
        h *= 1000003;
        h ^= (actualStartDatetime == null) ? 0 : actualStartDatetime.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (season == null) ? 0 : season.hashCode();
        h *= 1000003;
        h ^= (applicationMixItems == null) ? 0 : applicationMixItems.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one ApplicationMixItemMapper, reused for every mix item of every operation this mapper
     * reads.
     */
    public static final class AgroOperationMapper implements z1.a.a.h.t.m<AgroOperation> {
      final ApplicationMixItem.ApplicationMixItemMapper applicationMixItemMapper = new ApplicationMixItem.ApplicationMixItemMapper();

      @Override
      public AgroOperation a(z1.a.a.h.t.o reader) {
        final String typename = reader.d(FIELDS[0]);
        // The custom-scalar reads return Object and are cast here. A value whose runtime type is
        // not Integer, for id, or String, for the dates, throws ClassCastException.
        final Integer id = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
        final String plannedStartDate = (String) reader.b((z1.a.a.h.p.d) FIELDS[2]);
        final String plannedEndDate = (String) reader.b((z1.a.a.h.p.d) FIELDS[3]);
        final String completedDatetime = (String) reader.b((z1.a.a.h.p.d) FIELDS[4]);
        final String actualStartDatetime = (String) reader.b((z1.a.a.h.p.d) FIELDS[5]);
        final String status = reader.d(FIELDS[6]);
        final Integer season = reader.c(FIELDS[7]);
        // Mix items use the same nested-callback pattern as Data's list, with each item handed to
        // the shared applicationMixItemMapper.
        final List<ApplicationMixItem> applicationMixItems = reader.a(FIELDS[8], new z1.a.a.h.t.o.b<ApplicationMixItem>() {
          @Override
          public ApplicationMixItem a(z1.a.a.h.t.o.a reader) {
            return reader.a(new z1.a.a.h.t.o.c<ApplicationMixItem>() {
              @Override
              public ApplicationMixItem a(z1.a.a.h.t.o reader) {
                return applicationMixItemMapper.a(reader);
              }
            });
          }
        });
        // The object is built only after all nine reads finish, so a failure in any read prevents
        // the whole operation from being built.
        return new AgroOperation(typename, id, plannedStartDate, plannedEndDate, completedDatetime, actualStartDatetime, status, season, applicationMixItems);
      }
    }
  }

  /**
   * One entry of an operation's application mix. Only __typename is required; applicable_id,
   * applicable_type and both rates may be null.
   */
  public static class ApplicationMixItem {
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("applicable_id", "applicable_id", null, true, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.g("applicable_type", "applicable_type", null, true, Collections.emptyList()),
      z1.a.a.h.p.c("planned_rate", "planned_rate", null, true, Collections.emptyList()),
      z1.a.a.h.p.c("fact_rate", "fact_rate", null, true, Collections.emptyList())
    };

    final String typename;

    final Integer applicableId;

    final String applicableType;

    final Double plannedRate;

    final Double factRate;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ApplicationMixItem(String typename, Integer applicableId, String applicableType, Double plannedRate, Double factRate) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.applicableId = applicableId;
      this.applicableType = applicableType;
      this.plannedRate = plannedRate;
      this.factRate = factRate;
    }

    public Integer getApplicableId() {
      return this.applicableId;
    }

    public String getApplicableType() {
      return this.applicableType;
    }

    public Double getFactRate() {
      return this.factRate;
    }

    /**
     * Writes the five fields in FIELDS order. The two rates use writer.f, the counterpart of
     * reader.g in the mapper.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], applicableId);
          writer.e(FIELDS[2], applicableType);
          writer.f(FIELDS[3], plannedRate);
          writer.f(FIELDS[4], factRate);
        }
      };
    }

    public Double getPlannedRate() {
      return this.plannedRate;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label is Application_mix_item, taken from the response field name rather than the
        // class name, so logged text does not match the Java type.
        $toString = "Application_mix_item{"
          + "__typename=" + typename + ", "
          + "applicable_id=" + applicableId + ", "
          + "applicable_type=" + applicableType + ", "
          + "planned_rate=" + plannedRate + ", "
          + "fact_rate=" + factRate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ApplicationMixItem) {
        ApplicationMixItem that = (ApplicationMixItem) o;
        // The rates compare through Double.equals, so two NaN values count as equal while 0.0 and
        // -0.0 do not.
        return this.typename.equals(that.typename)
         && ((this.applicableId == null) ? (that.applicableId == null) : this.applicableId.equals(that.applicableId))
         && ((this.applicableType == null) ? (that.applicableType == null) : this.applicableType.equals(that.applicableType))
         && ((this.plannedRate == null) ? (that.plannedRate == null) : this.plannedRate.equals(that.plannedRate))
         && ((this.factRate == null) ? (that.factRate == null) : this.factRate.equals(that.factRate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Mixes five fields with the same multiply-then-XOR scheme. For example, with typename "t"
        // (hash 116), the first step gives 1000003 ^ 116 = 999991 before the next multiplication
        // wraps.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (applicableId == null) ? 0 : applicableId.hashCode();
        h *= 1000003;
        h ^= (applicableType == null) ? 0 : applicableType.hashCode();
        h *= 1000003;
        h ^= (plannedRate == null) ? 0 : plannedRate.hashCode();
        h *= 1000003;
        h ^= (factRate == null) ? 0 : factRate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ApplicationMixItemMapper implements z1.a.a.h.t.m<ApplicationMixItem> {
      @Override
      public ApplicationMixItem a(z1.a.a.h.t.o reader) {
        // Reads each field in FIELDS order and passes them straight to the constructor, where
        // typename gets the only required-value check.
        final String typename = reader.d(FIELDS[0]);
        final Integer applicableId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
        final String applicableType = reader.d(FIELDS[2]);
        final Double plannedRate = reader.g(FIELDS[3]);
        final Double factRate = reader.g(FIELDS[4]);
        return new ApplicationMixItem(typename, applicableId, applicableType, plannedRate, factRate);
      }
    }
  }
}
