/*
 * Defines one GraphQL read operation that fetches filtered maintenance records, with their rows,
 * spare-part items, spare parts and manufacturers, together with the maintenance type and type
 * group lists, in a single request. A caller gets a Builder from builder(), sets a filter and
 * optionally a limit, and build() passes both to the constructor, which packs them into Variables.
 * Variables exposes them both as a name-to-value map and through a marshaller. DataMapper turns a
 * response into nested value objects, each built by its own mapper, and each object can write the
 * same fields back out through a marshaller. Each nested response class keeps a static FIELDS
 * array whose index order its mapper and marshaller must agree on.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import type.CustomType;

/**
 * Implements z1.a.a.h.n and holds no state besides the final Variables built in the constructor;
 * everything else it returns is static or freshly created per call.
 */
public final class MaintenanceRecordQuery implements z1.a.a.h.n {
  /**
   * The GraphQL query document to send to the server for evaluation.
   */
  public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a("query maintenanceRecord($filter: FilterJSON!, $limit: Int) {\n"
          + "  maintenanceRecords : getMaintenanceRecords(filter: $filter, limit: $limit) {\n"
          + "    __typename\n"
          + "    id\n"
          + "    status\n"
          + "    start_time\n"
          + "    end_time\n"
          + "    description\n"
          + "    maintenance_record_rows {\n"
          + "      __typename\n"
          + "      maintenance_type_id\n"
          + "      maintenance_record_row_spare_part_mapping_items {\n"
          + "        __typename\n"
          + "        quantity\n"
          + "        spare_part {\n"
          + "          __typename\n"
          + "          name\n"
          + "          part_number\n"
          + "          spare_part_manufacturer {\n"
          + "            __typename\n"
          + "            name\n"
          + "          }\n"
          + "        }\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "  maintenanceTypes : getMaintenanceTypes {\n"
          + "    __typename\n"
          + "    id\n"
          + "    name\n"
          + "    maintenance_type_group_id\n"
          + "  }\n"
          + "  maintenanceTypeGroups : getMaintenanceTypeGroups {\n"
          + "    __typename\n"
          + "    id\n"
          + "    name\n"
          + "  }\n"
          + "}");

  /**
   * The name of this GraphQL operation.
   */
  public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
    @Override
    public String a() {
      // This string is the same name that follows the query keyword at the start of
      // QUERY_DOCUMENT, so changing one without the other makes them disagree.
      return "maintenanceRecord";
    }
  };


  /**
   * Created once in the constructor and returned as-is by g(), so every call on one query sees the
   * same filter and limit.
   */
  private final Variables variables;

  /**
   * The limit arrives already wrapped in z1.a.a.h.i rather than as a bare Integer; Variables later
   * reads its b and a fields to decide whether a limit is included.
   */
  public MaintenanceRecordQuery(final Map filter, final z1.a.a.h.i<Integer> limit) {
    // Both arguments pass through z1.a.a.h.t.r.b, each with a message naming its parameter, before
    // Variables receives them; build() makes the same call for filter before reaching here.
    z1.a.a.h.t.r.b(filter, "filter == null");
    z1.a.a.h.t.r.b(limit, "limit == null");
    this.variables = new Variables(filter, limit);
  }

  @Override
  public z1.a.a.h.m a() {
    // Returns the shared static instance, not a new object per call.
    return OPERATION_NAME;
  }

  @Override
  public e2.h b(final boolean includeFields, final boolean includeDeprecatedFields,
            final z1.a.a.h.r fieldNameEncoder) {
    return z1.a.a.h.t.h.a(this, includeFields, includeDeprecatedFields,
            fieldNameEncoder);
  }

  @Override
  public String e() {
    // Returns the text stored in QUERY_DOCUMENT, which went through z1.a.a.h.t.k.a once at class
    // load; it does not depend on filter or limit.
    return QUERY_DOCUMENT;
  }

  @Override
  public String c() {
    // The returned constant is fixed in the source and does not change with the variables, so
    // every instance of this query yields the same value.
    return "de164506418a1d2b00e552d06263d77d878d1294aeee3483253383df56fb278d";
  }

  @Override
  public z1.a.a.h.t.m<Data> d() {
    // Builds a new DataMapper on each call; that mapper creates one mapper per nested type and
    // reuses them for all list items it reads.
    return new Data.DataMapper();
  }

  @Override
  public Object f(final z1.a.a.h.l.a response) {
    // The cast throws ClassCastException if the response object is not a Data; a null response
    // passes the cast and reaches postProcess as null.
    Data data = (Data) response;
    // The value postProcess returns is not used: f returns the cast object itself, and postProcess
    // hands back its argument unchanged.
    postProcess(data);
    return data;
  }

  /**
   * Returns its argument untouched; f calls it once per response before returning that response.
   */
  public Data postProcess(final Data data) {
    return data;
  }

  @Override
  public MaintenanceRecordQuery.Variables g() {
    // Returns the same Variables instance created in the constructor.
    return variables;
  }

  /**
   * Builder for {@link MaintenanceRecordQuery}.
   */
  public static final class Builder {
    /**
     * Stays null until filter(...) is called; build() passes it to z1.a.a.h.t.r.b with the same
     * message the constructor uses.
     */
    private Map filter;
    /**
     * Unlike filter, this field is pre-set from z1.a.a.h.i.a() when the Builder is created, so
     * build() forwards it even if limit(...) was never called; Variables then decides from its b
     * field whether a limit is sent.
     */
    private z1.a.a.h.i<Integer> limit = z1.a.a.h.i.a();

    /**
     * Package-private, so code outside this package obtains a Builder through the static builder()
     * method.
     */
    Builder() {
    }

    /**
     * @param filter a new value for {@linkplain Builder#filter this argument}
     * @return this Builder object
     */
    public Builder filter(final Map filter) {
      // Stores the map as given without copying; a later call replaces the earlier filter, and a
      // null stored here is handed to z1.a.a.h.t.r.b at build().
      this.filter = filter;
      return this;
    }

    /**
     * @param limit a new value for {@linkplain Builder#limit this argument}
     * @return this Builder object
     */
    public Builder limit(final Integer limit) {
      // The Integer is wrapped with z1.a.a.h.i.b before storing, replacing the initial
      // z1.a.a.h.i.a() value; a second call overwrites the first.
      this.limit = z1.a.a.h.i.b(limit);
      return this;
    }

    /**
     * Build an instance of {@link MaintenanceRecordQuery} with the current state of this
     * Builder.
     *
     * @return an instance of {@link MaintenanceRecordQuery}
     */
    public MaintenanceRecordQuery build() {
      // Only filter goes through z1.a.a.h.t.r.b here; limit is forwarded as the field holds it,
      // and the constructor passes both through the same call again.
      z1.a.a.h.t.r.b(filter, "filter == null");
      // Each build() makes a fresh query from the current fields, so one Builder can produce
      // several queries, and these share the same filter map reference.
      return new MaintenanceRecordQuery(filter, limit);
    }
  }

  /**
   * Create a builder for {@link MaintenanceRecordQuery} instances.
   *
   * @return a {@link Builder}
   */
  public static Builder builder() {
    // Returns a fresh Builder with filter unset and limit at its initial z1.a.a.h.i.a() value.
    return new Builder();
  }

  /**
   * Data value object class
   */
  public static class Data implements z1.a.a.h.l.a {
    /**
     * Entries are used by position: DataMapper reads FIELDS[0], [1] and [2] into records, types
     * and type groups, and the marshaller writes the same indices, so reordering this array
     * changes which list each index fills.
     */
    static final z1.a.a.h.p[] FIELDS;

    static {
      // Holds the argument entries attached to the first field only; the type and type-group
      // entries get null instead, matching their argument-free selections in the query document.
      z1.a.a.h.t.q arguments = new z1.a.a.h.t.q<>(2);
      z1.a.a.h.t.q filterArgument = new z1.a.a.h.t.q<>(2);
      // The kind "Variable" and variableName "filter" pair mirrors the $filter reference in
      // QUERY_DOCUMENT; the entry itself holds no filter value, which comes from Variables.
      filterArgument.b("kind", "Variable");
      filterArgument.b("variableName", "filter");
      arguments.b("filter", filterArgument.a());
      z1.a.a.h.t.q limitArgument = new z1.a.a.h.t.q<>(2);
      // Same shape for limit, naming the variable limit; it is listed here even though Variables
      // may leave limit out of its value map.
      limitArgument.b("kind", "Variable");
      limitArgument.b("variableName", "limit");
      arguments.b("limit", limitArgument.a());
      // The first two strings of each entry are the response key, which is the alias in the query
      // document, and the server field name, for example maintenanceRecords and
      // getMaintenanceRecords.
      FIELDS = new z1.a.a.h.p[] {
              z1.a.a.h.p.e("maintenanceRecords", "getMaintenanceRecords", arguments.a(), true,
                      Collections.emptyList()),
              z1.a.a.h.p.e("maintenanceTypes", "getMaintenanceTypes", null, true, Collections.emptyList()),
              z1.a.a.h.p.e("maintenanceTypeGroups", "getMaintenanceTypeGroups", null, true,
                      Collections.emptyList())
      };
    }

    /**
     * May be null; equals and hashCode treat a null list as a distinct value that equals only
     * another null.
     */
    final List<MaintenanceRecord> maintenanceRecords;

    final List<MaintenanceType> maintenanceTypes;

    final List<MaintenanceTypeGroup> maintenanceTypeGroups;

    /**
     * Built lazily on the first toString() call; the fields it reads are final, so a race between
     * threads can only cause the string to be built more than once.
     */
    private transient volatile String $toString;

    /**
     * Read only after $hashCodeMemoized has been seen as true.
     */
    private transient volatile int $hashCode;

    /**
     * A separate flag is used instead of testing $hashCode for zero, so a computed hash of 0 is
     * cached as well.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the three lists as given, including null, without copying them.
     */
    public Data(final List<MaintenanceRecord> maintenanceRecords,
                final List<MaintenanceType> maintenanceTypes,
                final List<MaintenanceTypeGroup> maintenanceTypeGroups) {
      this.maintenanceRecords = maintenanceRecords;
      this.maintenanceTypes = maintenanceTypes;
      this.maintenanceTypeGroups = maintenanceTypeGroups;
    }


    public List<MaintenanceRecord> getMaintenanceRecords() {
      return maintenanceRecords;
    }


    public List<MaintenanceType> getMaintenanceTypes() {
      return maintenanceTypes;
    }


    public List<MaintenanceTypeGroup> getMaintenanceTypeGroups() {
      return maintenanceTypeGroups;
    }

    @Override
    public z1.a.a.h.t.n a() {
      // Returns a new marshaller object per call; it captures this Data's three lists and writes
      // them in FIELDS order when invoked.
      return new z1.a.a.h.t.n() {
        @Override
        public void a(final z1.a.a.h.t.p writer) {
          // For each list, the callback turns each element into its own marshaller, so the writer
          // receives nested marshallers rather than raw objects and the nesting of the query is
          // reproduced level by level.
          writer.g(FIELDS[0], maintenanceRecords, new z1.a.a.h.t.p.b() {
                      @Override
                      public void a(final List items, final z1.a.a.h.t.p.a listItemWriter) {
                        // The raw List is cast back to MaintenanceRecord elements; a null element
                        // in the list would throw NullPointerException at $item.marshaller().
                        for (MaintenanceRecord $item : (List<MaintenanceRecord>) items) {
                          listItemWriter.a($item.marshaller());
                        }
                      }
                    });
          writer.g(FIELDS[1], maintenanceTypes, new z1.a.a.h.t.p.b() {
                      @Override
                      public void a(final List items, final z1.a.a.h.t.p.a listItemWriter) {
                        for (MaintenanceType $item : (List<MaintenanceType>) items) {
                          listItemWriter.a($item.marshaller());
                        }
                      }
                    });
          writer.g(FIELDS[2], maintenanceTypeGroups, new z1.a.a.h.t.p.b() {
                      @Override
                      public void a(final List items, final z1.a.a.h.t.p.a listItemWriter) {
                        for (MaintenanceTypeGroup $item : (List<MaintenanceTypeGroup>) items) {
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
        // Example: three null lists give Data{maintenanceRecords=null, maintenanceTypes=null,
        // maintenanceTypeGroups=null}.
        $toString = "Data{"
                + "maintenanceRecords=" + maintenanceRecords + ", "
                + "maintenanceTypes=" + maintenanceTypes + ", "
                + "maintenanceTypeGroups=" + maintenanceTypeGroups
                + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity short-circuit; otherwise only another Data can be equal, and because instanceof
      // accepts subclasses, an instance of a Data subclass can compare equal too.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // A non-null list is compared with List.equals, which for standard lists means the same
        // size and pairwise-equal elements in order; a null list equals only a null list.
        return ((this.maintenanceRecords == null) ?
                (that.maintenanceRecords == null) :
                this.maintenanceRecords.equals(that.maintenanceRecords))
                && ((this.maintenanceTypes == null) ?
                (that.maintenanceTypes == null) :
                this.maintenanceTypes.equals(that.maintenanceTypes))
                && ((this.maintenanceTypeGroups == null) ?
                (that.maintenanceTypeGroups == null) :
                this.maintenanceTypeGroups.equals(that.maintenanceTypeGroups));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the three list hashes in field order: h starts at 1, and each step multiplies by
      // 1000003 and then XORs in a hash, with null counting as 0 and int overflow wrapping. With
      // all three lists null, h goes to 1000003, then wraps to -721379959, then to 583896283.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (maintenanceRecords == null) ? 0 : maintenanceRecords.hashCode();
        h *= 1000003;
        h ^= (maintenanceTypes == null) ? 0 : maintenanceTypes.hashCode();
        h *= 1000003;
        h ^= (maintenanceTypeGroups == null) ? 0 : maintenanceTypeGroups.hashCode();
        // $hashCode is written before the flag, and both are volatile, so a thread that reads the
        // flag as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements z1.a.a.h.t.m<Data> {
      /**
       * The three nested mappers are created once per DataMapper and reused for all elements of
       * their lists.
       */
      final MaintenanceRecord.MaintenanceRecordMapper maintenanceRecordMapper
              = new MaintenanceRecord.MaintenanceRecordMapper();

      final MaintenanceType.MaintenanceTypeMapper maintenanceTypeMapper
              = new MaintenanceType.MaintenanceTypeMapper();

      final MaintenanceTypeGroup.MaintenanceTypeGroupMapper maintenanceTypeGroupMapper
              = new MaintenanceTypeGroup.MaintenanceTypeGroupMapper();

      @Override
      public Data a(final z1.a.a.h.t.o reader) {
        // Each list uses two callbacks: the outer one receives listItemReader and gives it an
        // inner callback, which gets a z1.a.a.h.t.o reader and hands it to the nested mapper, so
        // one MaintenanceRecord is built per list element.
        final List<MaintenanceRecord> maintenanceRecords = reader.a(FIELDS[0],
                new z1.a.a.h.t.o.b<MaintenanceRecord>() {
          @Override
          public MaintenanceRecord a(final z1.a.a.h.t.o.a listItemReader) {
            return listItemReader.a(new z1.a.a.h.t.o.c<MaintenanceRecord>() {
              @Override
              public MaintenanceRecord a(final z1.a.a.h.t.o reader) {
                return maintenanceRecordMapper.a(reader);
              }
            });
          }
        });

        // The three reads follow FIELDS order, and each result goes to the Data constructor
        // parameter in the same position.
        final List<MaintenanceType> maintenanceTypes = reader.a(FIELDS[1],
                new z1.a.a.h.t.o.b<MaintenanceType>() {
          @Override
          public MaintenanceType a(final z1.a.a.h.t.o.a listItemReader) {
            return listItemReader.a(new z1.a.a.h.t.o.c<MaintenanceType>() {
              @Override
              public MaintenanceType a(final z1.a.a.h.t.o reader) {
                return maintenanceTypeMapper.a(reader);
              }
            });
          }
        });

        final List<MaintenanceTypeGroup> maintenanceTypeGroups = reader.a(FIELDS[2],
                new z1.a.a.h.t.o.b<MaintenanceTypeGroup>() {
                  @Override
                  public MaintenanceTypeGroup a(final z1.a.a.h.t.o.a listItemReader) {
                    return listItemReader.a(new z1.a.a.h.t.o.c<MaintenanceTypeGroup>() {
                      @Override
                      public MaintenanceTypeGroup a(final z1.a.a.h.t.o reader) {
                        return maintenanceTypeGroupMapper.a(reader);
                      }
                    });
                  }
                });

        // The lists are passed on as the reader returned them, null included, since Data puts no
        // null rule on them.
        return new Data(maintenanceRecords, maintenanceTypes, maintenanceTypeGroups);
      }
    }
  }

  /**
   * One record under the maintenanceRecords alias; the constructor sends only typename and id
   * through z1.a.a.h.t.r.b, and these two are also the FIELDS entries with false as the fourth
   * argument, while the other five have true.
   */
  public static class MaintenanceRecord {
    /**
     * Order is relied on by index: the mapper reads FIELDS[0] to [6] and the marshaller writes the
     * same positions, casting [1], [3] and [4] to z1.a.a.h.p.d in both.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
            z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
            z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            z1.a.a.h.p.g("status", "status", null, true, Collections.emptyList()),
            z1.a.a.h.p.b("start_time", "start_time", null, true, CustomType.DATETIME, Collections.emptyList()),
            z1.a.a.h.p.b("end_time", "end_time", null, true, CustomType.DATETIME, Collections.emptyList()),
            z1.a.a.h.p.g("description", "description", null, true, Collections.emptyList()),
            z1.a.a.h.p.e("maintenance_record_rows", "maintenance_record_rows", null, true,
                    Collections.emptyList())
    };

    final String typename;

    /**
     * Declared Integer although its FIELDS entry uses CustomType.ID; the mapper casts the
     * custom-typed read to Integer, so any other runtime type fails there with ClassCastException.
     */
    final Integer id;

    final String status;

    /**
     * Kept as the String the DATETIME read yields, with no parsing into a time type here; null is
     * allowed.
     */
    final String startTime;

    final String endTime;

    final String description;

    final List<MaintenanceRecordRow> maintenanceRecordRows;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MaintenanceRecord(final String typename, final Integer id, final String status,
                             final String startTime, final String endTime, final String description,
                             final List<MaintenanceRecordRow> maintenanceRecordRows) {
      // typename and id go through z1.a.a.h.t.r.b, while the other five fields are stored
      // unchanged and may be null; equals and hashCode dereference typename and id directly, so
      // both depend on these two being non-null.
      this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
      this.id = z1.a.a.h.t.r.b(id, "id == null");
      this.status = status;
      this.startTime = startTime;
      this.endTime = endTime;
      this.description = description;
      this.maintenanceRecordRows = maintenanceRecordRows;
    }


    public Integer getId() {
      return id;
    }

    public String getStatus() {
      return status;
    }


    public String getStartTime() {
      return startTime;
    }


    public String getEndTime() {
      return endTime;
    }

    public String getDescription() {
      return description;
    }


    public List<MaintenanceRecordRow> getMaintenanceRecordRows() {
      return maintenanceRecordRows;
    }

    public z1.a.a.h.t.n marshaller() {
      // Writes fields in FIELDS order: the custom-typed id, start_time and end_time use writer.b
      // with the entry cast to z1.a.a.h.p.d, plain strings use writer.e, and the rows list uses
      // writer.g with a per-row marshaller callback.
      return new z1.a.a.h.t.n() {
        @Override
        public void a(final z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], id);
          writer.e(FIELDS[2], status);
          writer.b((z1.a.a.h.p.d) FIELDS[3], startTime);
          writer.b((z1.a.a.h.p.d) FIELDS[4], endTime);
          writer.e(FIELDS[5], description);
          writer.g(FIELDS[6], maintenanceRecordRows, new z1.a.a.h.t.p.b() {
                      @Override
                      public void a(final List items, final z1.a.a.h.t.p.a listItemWriter) {
                        for (MaintenanceRecordRow $item : (List<MaintenanceRecordRow>) items) {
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
        // Example: typename Rec, id 5 and all else null give MaintenanceRecord{__typename=Rec,
        // id=5, status=null, start_time=null, end_time=null, description=null,
        // maintenance_record_rows=null}.
        $toString = "MaintenanceRecord{"
                + "__typename=" + typename + ", "
                + "id=" + id + ", "
                + "status=" + status + ", "
                + "start_time=" + startTime + ", "
                + "end_time=" + endTime + ", "
                + "description=" + description + ", "
                + "maintenance_record_rows=" + maintenanceRecordRows
                + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MaintenanceRecord) {
        MaintenanceRecord that = (MaintenanceRecord) o;
        // typename and id are compared with equals directly and the rest with null-aware checks,
        // so two records with the same id but different status are not equal.
        return this.typename.equals(that.typename)
                && this.id.equals(that.id)
                && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
                && ((this.startTime == null) ?
                (that.startTime == null) :
                this.startTime.equals(that.startTime))
                && ((this.endTime == null) ?
                (that.endTime == null) :
                this.endTime.equals(that.endTime))
                && ((this.description == null) ?
                (that.description == null) :
                this.description.equals(that.description))
                && ((this.maintenanceRecordRows == null) ?
                (that.maintenanceRecordRows == null) :
                this.maintenanceRecordRows.equals(that.maintenanceRecordRows));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-by-1000003-then-XOR fold as Data, over the seven fields in
      // declaration order; typename and id are hashed without a null check.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (startTime == null) ? 0 : startTime.hashCode();
        h *= 1000003;
        h ^= (endTime == null) ? 0 : endTime.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (maintenanceRecordRows == null) ? 0 : maintenanceRecordRows.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class MaintenanceRecordMapper
            implements z1.a.a.h.t.m<MaintenanceRecord> {
      /**
       * One row mapper per record mapper, reused across all rows of all records this mapper reads.
       */
      final MaintenanceRecordRow.MaintenanceRecordRowMapper maintenanceRecordRowMapper
              = new MaintenanceRecordRow.MaintenanceRecordRowMapper();

      @Override
      public MaintenanceRecord a(final z1.a.a.h.t.o reader) {
        final String typename = reader.d(FIELDS[0]);
        // The custom-typed read returns Object; the cast makes an Integer or null a precondition
        // on the value produced for CustomType.ID.
        final Integer id = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
        final String status = reader.d(FIELDS[2]);
        // Start and end times are cast to String, so the value produced for CustomType.DATETIME
        // has to be a String or null.
        final String startTime = (String) reader.b((z1.a.a.h.p.d) FIELDS[3]);
        final String endTime = (String) reader.b((z1.a.a.h.p.d) FIELDS[4]);
        final String description = reader.d(FIELDS[5]);
        // Rows are read with the same two-callback pattern as in DataMapper, handing each row's
        // object reader to maintenanceRecordRowMapper.
        final List<MaintenanceRecordRow> maintenanceRecordRows = reader.a(FIELDS[6],
                new z1.a.a.h.t.o.b<MaintenanceRecordRow>() {
                  @Override
                  public MaintenanceRecordRow a(final z1.a.a.h.t.o.a listItemReader) {
                    return listItemReader.a(
                            new z1.a.a.h.t.o.c<MaintenanceRecordRow>() {
                              @Override
                              public MaintenanceRecordRow a(final z1.a.a.h.t.o reader) {
                                return maintenanceRecordRowMapper.a(reader);
                              }
                            });
                  }
                });
        return new MaintenanceRecord(typename, id, status, startTime, endTime, description,
                maintenanceRecordRows);
      }
    }
  }

  /**
   * One row of a record; unlike in MaintenanceRecord, its maintenance_type_id may be null, and
   * only typename goes through z1.a.a.h.t.r.b.
   */
  public static class MaintenanceRecordRow {
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
            z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
            z1.a.a.h.p.b("maintenance_type_id", "maintenance_type_id", null, true, CustomType.ID,
                    Collections.emptyList()),
            z1.a.a.h.p.e("maintenance_record_row_spare_part_mapping_items",
                    "maintenance_record_row_spare_part_mapping_items", null, true,
                    Collections.emptyList())
    };

    final String typename;

    final Integer maintenanceTypeId;

    /**
     * The field and getter are named mappingItems, while FIELDS, the query document and toString
     * use maintenance_record_row_spare_part_mapping_items.
     */
    final List<MaintenanceRecordRowSparePartMappingItem> mappingItems;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MaintenanceRecordRow(final String typename, final Integer maintenanceTypeId,
                                final List<MaintenanceRecordRowSparePartMappingItem> mappingItems) {
      this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
      this.maintenanceTypeId = maintenanceTypeId;
      this.mappingItems = mappingItems;
    }

    public List<MaintenanceRecordRowSparePartMappingItem> getMappingItems() {
      return mappingItems;
    }


    public Integer getMaintenanceTypeId() {
      return maintenanceTypeId;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(final z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], maintenanceTypeId);
          // Items are written through their own marshallers, so a null entry inside the list would
          // throw NullPointerException at $item.marshaller().
          writer.g(FIELDS[2], mappingItems,
                  new z1.a.a.h.t.p.b() {
                    @Override
                    public void a(final List items, final z1.a.a.h.t.p.a listItemWriter) {
                      for (MaintenanceRecordRowSparePartMappingItem $item
                              : (List<MaintenanceRecordRowSparePartMappingItem>) items) {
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
        $toString = "Maintenance_record_row{"
                + "__typename=" + typename + ", "
                + "maintenance_type_id=" + maintenanceTypeId + ", "
                + "maintenance_record_row_spare_part_mapping_items=" + mappingItems
                + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MaintenanceRecordRow) {
        MaintenanceRecordRow that = (MaintenanceRecordRow) o;
        return this.typename.equals(that.typename)
                && ((this.maintenanceTypeId == null) ?
                (that.maintenanceTypeId == null) :
                this.maintenanceTypeId.equals(that.maintenanceTypeId))
                && ((this.mappingItems == null) ?
                (that.mappingItems == null) :
                this.mappingItems.equals(that.mappingItems));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three-field fold: with typename hash T, a null maintenance type id and null items, h ends
      // as ((1000003 ^ T) * 1000003) * 1000003, with int overflow wrapping.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (maintenanceTypeId == null) ? 0 : maintenanceTypeId.hashCode();
        h *= 1000003;
        h ^= (mappingItems == null) ? 0 : mappingItems.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class MaintenanceRecordRowMapper
            implements z1.a.a.h.t.m<MaintenanceRecordRow> {
      /**
       * Created once per row mapper and reused for all items of all rows it reads.
       */
      final MaintenanceRecordRowSparePartMappingItem.MappingItemMapper mappingItemMapper
              = new MaintenanceRecordRowSparePartMappingItem.MappingItemMapper();

      @Override
      public MaintenanceRecordRow a(final z1.a.a.h.t.o reader) {
        final String typename = reader.d(FIELDS[0]);
        // Read and cast exactly as MaintenanceType reads its id, so both hold Integer values that
        // compare with Integer.equals.
        final Integer maintenanceTypeId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
        final List<MaintenanceRecordRowSparePartMappingItem> mappingItems = reader.a(FIELDS[2],
                new z1.a.a.h.t.o.b<MaintenanceRecordRowSparePartMappingItem>() {
                  @Override
                  public MaintenanceRecordRowSparePartMappingItem a(final z1.a.a.h.t.o.a listItemReader) {
                    return listItemReader.a(
                            new z1.a.a.h.t.o.c<MaintenanceRecordRowSparePartMappingItem>() {
                              @Override
                              public MaintenanceRecordRowSparePartMappingItem a(final z1.a.a.h.t.o reader) {
                                return mappingItemMapper.a(reader);
                              }
                            });
                  }
                });
        return new MaintenanceRecordRow(typename, maintenanceTypeId,
                mappingItems);
      }
    }
  }

  /**
   * Links one row to one spare part with a quantity; quantity has no custom type, and spare_part
   * is a single nested object rather than a list.
   */
  public static class MaintenanceRecordRowSparePartMappingItem {
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
            z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
            z1.a.a.h.p.d("quantity", "quantity", null, true, Collections.emptyList()),
            z1.a.a.h.p.f("spare_part", "spare_part", null, true, Collections.emptyList())
    };

    final String typename;

    /**
     * Boxed so that an absent quantity can be held as null; getQuantity returns that null
     * unchanged.
     */
    final Integer quantity;

    final SparePart sparePart;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MaintenanceRecordRowSparePartMappingItem(final String typename, final Integer quantity,
                                                    final SparePart sparePart) {
      this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
      this.quantity = quantity;
      this.sparePart = sparePart;
    }


    public Integer getQuantity() {
      return quantity;
    }

    public SparePart getSparePart() {
      return sparePart;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(final z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          // quantity is written with writer.a, unlike the custom-typed ids elsewhere, which use
          // writer.b.
          writer.a(FIELDS[1], quantity);
          // The null check is needed because sparePart.marshaller() would throw
          // NullPointerException for a missing spare part; null is passed to the writer instead.
          writer.c(FIELDS[2],
                  sparePart != null ? sparePart.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Maintenance_record_row_spare_part_mapping_item{"
                + "__typename=" + typename + ", "
                + "quantity=" + quantity + ", "
                + "spare_part=" + sparePart
                + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MaintenanceRecordRowSparePartMappingItem) {
        MaintenanceRecordRowSparePartMappingItem that = (MaintenanceRecordRowSparePartMappingItem) o;
        return this.typename.equals(that.typename)
                && ((this.quantity == null) ?
                (that.quantity == null) :
                this.quantity.equals(that.quantity))
                && ((this.sparePart == null) ?
                (that.sparePart == null) :
                this.sparePart.equals(that.sparePart));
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
        h ^= (quantity == null) ? 0 : quantity.hashCode();
        h *= 1000003;
        h ^= (sparePart == null) ? 0 : sparePart.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class MappingItemMapper
            implements z1.a.a.h.t.m<MaintenanceRecordRowSparePartMappingItem> {
      final SparePart.SparePartMapper sparePartMapper
              = new SparePart.SparePartMapper();

      @Override
      public MaintenanceRecordRowSparePartMappingItem a(final z1.a.a.h.t.o reader) {
        final String typename = reader.d(FIELDS[0]);
        // Read with reader.c, whose result is assigned to Integer without a cast, unlike the
        // custom-typed fields.
        final Integer quantity = reader.c(FIELDS[1]);
        // spare_part is obtained through reader.e with a single callback, whereas list fields use
        // reader.a with an extra list-item callback.
        final SparePart sparePart
                = reader.e(FIELDS[2],
                new z1.a.a.h.t.o.c<SparePart>() {
                  @Override
                  public SparePart a(final z1.a.a.h.t.o reader) {
                    return sparePartMapper.a(reader);
                  }
                });
        return new MaintenanceRecordRowSparePartMappingItem(typename,
                quantity, sparePart);
      }
    }
  }

  /**
   * A spare part with optional name, part number and manufacturer; only typename goes through
   * z1.a.a.h.t.r.b.
   */
  public static class SparePart {
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
            z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
            z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()),
            z1.a.a.h.p.g("part_number", "part_number", null, true, Collections.emptyList()),
            z1.a.a.h.p.f("spare_part_manufacturer", "spare_part_manufacturer", null, true,
                    Collections.emptyList())
    };

    final String typename;

    final String name;

    final String partNumber;

    final SparePartManufacturer sparePartManufacturer;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SparePart(final String typename, final String name, final String partNumber,
                     final SparePartManufacturer sparePartManufacturer) {
      this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
      this.name = name;
      this.partNumber = partNumber;
      this.sparePartManufacturer = sparePartManufacturer;
    }


    public String getName() {
      return name;
    }


    public String getPartNumber() {
      return partNumber;
    }


    public SparePartManufacturer getSparePartManufacturer() {
      return sparePartManufacturer;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(final z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.e(FIELDS[1], name);
          writer.e(FIELDS[2], partNumber);
          // Uses the same null pass-through as sparePart in the mapping item, so a part without a
          // manufacturer marshals without a call on a null object.
          writer.c(FIELDS[3],
                  sparePartManufacturer != null ? sparePartManufacturer.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Spare_part{"
                + "__typename=" + typename + ", "
                + "name=" + name + ", "
                + "part_number=" + partNumber + ", "
                + "spare_part_manufacturer=" + sparePartManufacturer
                + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SparePart) {
        SparePart that = (SparePart) o;
        // typename is compared directly and the rest null-aware, so two parts with equal name and
        // part number but different manufacturers are unequal.
        return this.typename.equals(that.typename)
                && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                && ((this.partNumber == null) ?
                (that.partNumber == null) :
                this.partNumber.equals(that.partNumber))
                && ((this.sparePartManufacturer == null) ?
                (that.sparePartManufacturer == null) :
                this.sparePartManufacturer.equals(that.sparePartManufacturer));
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
        h *= 1000003;
        h ^= (partNumber == null) ? 0 : partNumber.hashCode();
        h *= 1000003;
        h ^= (sparePartManufacturer == null) ? 0 : sparePartManufacturer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class SparePartMapper
            implements z1.a.a.h.t.m<SparePart> {
      final SparePartManufacturer.SparePartManufacturerMapper sparePartManufacturerMapper
              = new SparePartManufacturer.SparePartManufacturerMapper();

      @Override
      public SparePart a(final z1.a.a.h.t.o reader) {
        final String typename = reader.d(FIELDS[0]);
        final String name = reader.d(FIELDS[1]);
        final String partNumber = reader.d(FIELDS[2]);
        // The manufacturer is read as a single object through reader.e, delegating to the
        // sparePartManufacturerMapper held by this mapper.
        final SparePartManufacturer sparePartManufacturer = reader.e(FIELDS[3],
                new z1.a.a.h.t.o.c<SparePartManufacturer>() {
                  @Override
                  public SparePartManufacturer a(final z1.a.a.h.t.o reader) {
                    return sparePartManufacturerMapper.a(reader);
                  }
                });
        return new SparePart(typename, name, partNumber,
                sparePartManufacturer);
      }
    }
  }

  /**
   * Leaf of the record tree: it holds only typename and name, with no nested objects, so its
   * mapper needs no sub-mappers.
   */
  public static class SparePartManufacturer {
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
            z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
            z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList())
    };

    final String typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SparePartManufacturer(final String typename,
                                 final String name) {
      this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
      this.name = name;
    }


    public String getName() {
      return name;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(final z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.e(FIELDS[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Spare_part_manufacturer{"
                + "__typename=" + typename + ", "
                + "name=" + name
                + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SparePartManufacturer) {
        SparePartManufacturer that = (SparePartManufacturer) o;
        return this.typename.equals(that.typename)
                && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked fold: h = (1000003 ^ typename.hashCode()) * 1000003, then XOR with name's hash, or
      // 0 when name is null; int overflow wraps.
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

    public static final class SparePartManufacturerMapper
            implements z1.a.a.h.t.m<SparePartManufacturer> {
      @Override
      public SparePartManufacturer a(final z1.a.a.h.t.o reader) {
        final String typename = reader.d(FIELDS[0]);
        final String name = reader.d(FIELDS[1]);
        return new SparePartManufacturer(typename, name);
      }
    }
  }

  /**
   * One entry of the maintenanceTypes list, read separately from the records; typename and id go
   * through z1.a.a.h.t.r.b, while name and maintenance_type_group_id may be null.
   */
  public static class MaintenanceType {
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
            z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
            z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()),
            z1.a.a.h.p.b("maintenance_type_group_id", "maintenance_type_group_id", null, true, CustomType.ID,
                    Collections.emptyList())
    };

    final String typename;

    final Integer id;

    final String name;

    final Integer maintenanceTypeGroupId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MaintenanceType(final String typename, final Integer id, final String name,
                           final Integer maintenanceTypeGroupId) {
      this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
      this.id = z1.a.a.h.t.r.b(id, "id == null");
      this.name = name;
      this.maintenanceTypeGroupId = maintenanceTypeGroupId;
    }


    public Integer getId() {
      return id;
    }


    public Integer getMaintenanceTypeGroupId() {
      return maintenanceTypeGroupId;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(final z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], id);
          writer.e(FIELDS[2], name);
          writer.b((z1.a.a.h.p.d) FIELDS[3], maintenanceTypeGroupId);
        }
      };
    }

    public String getName() {
      return name;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MaintenanceType{"
                + "__typename=" + typename + ", "
                + "id=" + id + ", "
                + "name=" + name + ", "
                + "maintenance_type_group_id=" + maintenanceTypeGroupId
                + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MaintenanceType) {
        MaintenanceType that = (MaintenanceType) o;
        // Like MaintenanceRecord, this dereferences typename and id without null checks and
        // compares the optional name and group id null-aware.
        return this.typename.equals(that.typename)
                && this.id.equals(that.id)
                && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                && ((this.maintenanceTypeGroupId == null) ?
                (that.maintenanceTypeGroupId == null) :
                this.maintenanceTypeGroupId.equals(that.maintenanceTypeGroupId));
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
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (maintenanceTypeGroupId == null) ? 0 : maintenanceTypeGroupId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class MaintenanceTypeMapper
            implements z1.a.a.h.t.m<MaintenanceType> {
      @Override
      public MaintenanceType a(final z1.a.a.h.t.o reader) {
        final String typename = reader.d(FIELDS[0]);
        // Both ids come from custom-typed reads cast to Integer; a null maintenance_type_group_id
        // passes the cast unchanged.
        final Integer id = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
        final String name = reader.d(FIELDS[2]);
        final Integer maintenanceTypeGroupId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[3]);
        return new MaintenanceType(typename, id, name, maintenanceTypeGroupId);
      }
    }
  }

  /**
   * Entry of the maintenanceTypeGroups list: typename and id go through z1.a.a.h.t.r.b, and name
   * may be null.
   */
  public static class MaintenanceTypeGroup {
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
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

    public MaintenanceTypeGroup(final String typename, final Integer id, final String name) {
      this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
      this.id = z1.a.a.h.t.r.b(id, "id == null");
      this.name = name;
    }


    public Integer getId() {
      return id;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(final z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], id);
          writer.e(FIELDS[2], name);
        }
      };
    }


    public String getName() {
      return name;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Example: typename G, id 2 and a null name give MaintenanceTypeGroup{__typename=G, id=2,
        // name=null}.
        $toString = "MaintenanceTypeGroup{"
                + "__typename=" + typename + ", "
                + "id=" + id + ", "
                + "name=" + name
                + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MaintenanceTypeGroup) {
        MaintenanceTypeGroup that = (MaintenanceTypeGroup) o;
        return this.typename.equals(that.typename)
                && this.id.equals(that.id)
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class MaintenanceTypeGroupMapper
            implements z1.a.a.h.t.m<MaintenanceTypeGroup> {
      @Override
      public MaintenanceTypeGroup a(final z1.a.a.h.t.o reader) {
        final String typename = reader.d(FIELDS[0]);
        final Integer id = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
        final String name = reader.d(FIELDS[2]);
        return new MaintenanceTypeGroup(typename, id, name);
      }
    }
  }

  /**
   * Holds the operation's variable values in two forms: the fields feed the marshaller from b(),
   * and valueMap feeds the read-only map from c().
   */
  public static final class Variables extends z1.a.a.h.l.b {
    /**
     * A LinkedHashMap keeps insertion order, so c() lists filter before limit; the map is
     * transient and is filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Map filter;

    private final z1.a.a.h.i<Integer> limit;

    Variables(final Map filter, final z1.a.a.h.i<Integer> limit) {
      this.filter = filter;
      this.limit = limit;
      // filter is put unconditionally, even when null, since LinkedHashMap accepts null values.
      this.valueMap.put("filter", filter);
      // the limit is only sent when it was set
      if (limit.b) {
        // Example: with limit.b true and limit.a 25, c() returns {filter=..., limit=25}; with
        // limit.b false it holds only the filter entry.
        this.valueMap.put("limit", limit.a);
      }
    }

    @Override
    public z1.a.a.h.t.f b() {
      // A fresh marshaller per call that writes from the fields rather than from valueMap; the two
      // views agree because the constructor fills both from the same arguments.
      return new z1.a.a.h.t.f() {
        @Override
        public void a(final z1.a.a.h.t.g writer) {
          // The filter map is written as CustomType.FILTERJSON, matching the FilterJSON! type of
          // $filter in QUERY_DOCUMENT.
          writer.c("filter", CustomType.FILTERJSON, filter);
          if (limit.b) {
            // The same limit.b test as in the constructor keeps this output in step with valueMap;
            // limit.a is cast to Integer for the writer.
            writer.a("limit", (Integer) limit.a);
          }
        }
      };
    }

    @Override
    public Map<String, Object> c() {
      // Wraps valueMap in an unmodifiable view, so callers cannot change it, but the view still
      // reflects the internal map.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
