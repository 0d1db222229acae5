/*
 * Defines a GraphQL query that fetches machines, their status rows and alert references in one
 * request, together with the typed model for the response. Callers go through Builder, which
 * collects three required inputs and an optional updatedAt; the constructor wraps them in
 * Variables, which exposes them both as an ordered name-to-value map and through a writer
 * callback. DataMapper turns a response into Data by reading each aliased list at its position in
 * Data.FIELDS and handing every element to that item type's own mapper. The marshaller() methods
 * walk the same FIELDS arrays to write objects back out. Those arrays are the shared contract:
 * their response names must match the aliases and selections in QUERY_DOCUMENT, and their indexes
 * must match every read and write.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import type.CustomType;

/**
 * Immutable query object. Everything it returns is either a constant of the class or the Variables
 * fixed at construction, so one instance can be reused for repeated requests with the same inputs.
 */
public final class MachineMapItemsQuery implements z1.a.a.h.n {
  /**
   * The text is passed once through z1.a.a.h.t.k.a when the class loads. Variables marked with !
   * are required, and $updatedAt is the only optional one. The aliases machineMapItems, statuses
   * and alerts become the response keys that Data.FIELDS reads, so renaming an alias here without
   * changing FIELDS breaks parsing.
   */
  public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a(
      "query machineMapItems($filterMachines: FilterJSON!, $machineIds: [ID]!, $filterAlerts: FilterJSON!, $updatedAt: Date) {\n"
          + "  machineMapItems : getMachines(filter: $filterMachines) {\n"
          + "    __typename\n"
          + "    id\n"
          + "    machine_subtype\n"
          + "    avatar_id\n"
          + "    name\n"
          + "    registration_number\n"
          + "  }\n"
          + "  statuses : getMachinesStatus(machine_ids: $machineIds, updated_at: $updatedAt) {\n"
          + "    __typename\n"
          + "    id\n"
          + "    latitude\n"
          + "    longitude\n"
          + "    status\n"
          + "    updated_at\n"
          + "  }\n"
          + "  alerts : getAlerts(filter: $filterAlerts) {\n"
          + "    __typename\n"
          + "    alertable_id\n"
          + "  }\n"
          + "}"
  );

  /**
   * Returns the same name that follows the query keyword in QUERY_DOCUMENT.
   */
  public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
    @Override
    public String a() {
      return "machineMapItems";
    }
  };

  private final Variables variables;

  /**
   * All four arguments are null-checked, including the updatedAt wrapper itself. Callers without
   * an updatedAt must pass the wrapper that Builder uses as its default, not null.
   */
  public MachineMapItemsQuery(Map filterMachines, List<Integer> machineIds,
      Map filterAlerts,
      z1.a.a.h.i<String> updatedAt) {
    z1.a.a.h.t.r.b(filterMachines, "filterMachines == null");
    z1.a.a.h.t.r.b(machineIds, "machineIds == null");
    z1.a.a.h.t.r.b(filterAlerts, "filterAlerts == null");
    z1.a.a.h.t.r.b(updatedAt, "updatedAt == null");
    variables = new Variables(filterMachines, machineIds, filterAlerts, updatedAt);
  }

  @Override
  public z1.a.a.h.m a() {
    return OPERATION_NAME;
  }

  @Override
  public String c() {
    // Returns a constant hex string. Nothing here computes it from QUERY_DOCUMENT, so editing the
    // document leaves this value unchanged.
    return "26c00e6b913ddfbf53012ea6cf4d085f53fa0b411f5651e300ad4ea43fadc6e5";
  }

  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object f(z1.a.a.h.l.a data) {
    // Throws ClassCastException if the response model is anything other than Data.
    Data result = (Data) data;
    // wrapData returns its argument unchanged and its result is discarded, so f always returns the
    // same object it was given.
    wrapData(result);
    return result;
  }

  public MachineMapItemsQuery.Data wrapData(MachineMapItemsQuery.Data data) {
    return data;
  }

  @Override
  public Variables g() {
    return variables;
  }

  @Override
  public z1.a.a.h.t.m<Data> d() {
    // A new mapper is built on each call, and each one creates its own three item mappers.
    return new Data.DataMapper();
  }

  @Override
  public e2.h b(boolean autoPersistQueries, boolean withQueryDocument,
      z1.a.a.h.r scalarTypeAdapters) {
    // Passes this query and the three arguments straight to z1.a.a.h.t.h.a, which does the work.
    return z1.a.a.h.t.h.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * A static factory method to build the {@link MachineMapItemsQuery} instance.
   * @return a {@link Builder}
   * @see Builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable and unsynchronised. Each setter overwrites the previous value and returns this for
   * chaining.
   */
  public static final class Builder {
    private Map filterMachines;

    private List<Integer> machineIds;

    private Map filterAlerts;

    /**
     * The only field with a default, so build() succeeds without updatedAt ever being set. In that
     * case Variables leaves the updatedAt key out.
     */
    private z1.a.a.h.i<String> updatedAt = z1.a.a.h.i.a();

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

    public Builder filterAlerts(Map filterAlerts) {
      this.filterAlerts = filterAlerts;
      return this;
    }

    /**
     * The plain String is wrapped with z1.a.a.h.i.b. A second call replaces the earlier wrapper.
     */
    public Builder updatedAt(String updatedAt) {
      this.updatedAt = z1.a.a.h.i.b(updatedAt);
      return this;
    }

    /**
     * Only the three fields without defaults are checked here; the constructor repeats these
     * checks and also checks updatedAt.
     */
    public MachineMapItemsQuery build() {
      z1.a.a.h.t.r.b(filterMachines, "filterMachines == null");
      z1.a.a.h.t.r.b(machineIds, "machineIds == null");
      z1.a.a.h.t.r.b(filterAlerts, "filterAlerts == null");
      return new MachineMapItemsQuery(filterMachines, machineIds, filterAlerts, updatedAt);
    }
  }

  /**
   * Holds the request inputs in two forms that must stay in step: valueMap for name-based access,
   * and the writer from b() for serialised output. Both use the same names and the same rule for
   * updatedAt.
   */
  public static final class Variables extends z1.a.a.h.l.b {
    private final Map filterMachines;

    private final List<Integer> machineIds;

    private final Map filterAlerts;

    private final z1.a.a.h.i<String> updatedAt;

    /**
     * LinkedHashMap keeps insertion order: filterMachines, machineIds, filterAlerts, then
     * updatedAt when present. transient keeps the map out of Java serialisation, and it is only
     * filled in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Map filterMachines, List<Integer> machineIds,
        Map filterAlerts, z1.a.a.h.i<String> updatedAt) {
      this.filterMachines = filterMachines;
      this.machineIds = machineIds;
      this.filterAlerts = filterAlerts;
      this.updatedAt = updatedAt;
      valueMap.put("filterMachines", filterMachines);
      valueMap.put("machineIds", machineIds);
      valueMap.put("filterAlerts", filterAlerts);
      // The updatedAt key is added only when the wrapper's b field is true. For example, a Builder
      // that never had updatedAt(...) called yields a map with exactly three keys.
      if (updatedAt.b) {
        valueMap.put("updatedAt", updatedAt.a);
      }
    }

    @Override
    public Map<String, Object> c() {
      // Callers get a read-only view, so the map can only change through the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public z1.a.a.h.t.f b() {
      return new z1.a.a.h.t.f() {
        @Override
        public void a(z1.a.a.h.t.g writer) {
          // Both filter maps are written under CustomType.FILTERJSON. The names used here must
          // match the $-variables in QUERY_DOCUMENT.
          writer.c("filterMachines", CustomType.FILTERJSON, filterMachines);
          // machineIds is written as a list, one entry per Integer, each typed as CustomType.ID.
          // An empty list writes a list with no items.
          writer.b("machineIds", new z1.a.a.h.t.g.b() {
            @Override
            public void a(z1.a.a.h.t.g.a listItemWriter) {
              for (final Integer $item : machineIds) {
                listItemWriter.a(CustomType.ID, $item);
              }
            }
          });
          writer.c("filterAlerts", CustomType.FILTERJSON, filterAlerts);
          // Mirrors the condition in the constructor, so the written variables and valueMap agree
          // on whether updatedAt is present.
          if (updatedAt.b) {
            writer.c("updatedAt", CustomType.DATE, updatedAt.a != null ? updatedAt.a : null);
          }
        }
      };
    }
  }

  public static class Data implements z1.a.a.h.l.a {
    /**
     * Indexes 0, 1 and 2 are machineMapItems, statuses and alerts. The marshaller and DataMapper
     * both address fields by these indexes.
     */
    static final z1.a.a.h.p[] FIELDS;

    static {
      z1.a.a.h.p[] fields = new z1.a.a.h.p[3];
      // Each argument is described by a two-entry map whose kind is Variable and whose
      // variableName must equal a key that Variables puts in valueMap.
      z1.a.a.h.t.q machinesArgs = new z1.a.a.h.t.q<>(1);
      z1.a.a.h.t.q machinesFilterVariable = new z1.a.a.h.t.q<>(2);
      machinesFilterVariable.b("kind", "Variable");
      machinesFilterVariable.b("variableName", "filterMachines");
      machinesArgs.b("filter", machinesFilterVariable.a());
      // Pairs the response key machineMapItems with the field getMachines, as the alias in
      // QUERY_DOCUMENT does. In every FIELDS array here, the fourth argument is false exactly for
      // the fields whose constructor rejects null.
      fields[0] = z1.a.a.h.p.e("machineMapItems", "getMachines", machinesArgs.a(), true, Collections.emptyList());
      z1.a.a.h.t.q statusesArgs = new z1.a.a.h.t.q<>(2);
      z1.a.a.h.t.q machineIdsVariable = new z1.a.a.h.t.q<>(2);
      machineIdsVariable.b("kind", "Variable");
      machineIdsVariable.b("variableName", "machineIds");
      statusesArgs.b("machine_ids", machineIdsVariable.a());
      z1.a.a.h.t.q updatedAtVariable = new z1.a.a.h.t.q<>(2);
      updatedAtVariable.b("kind", "Variable");
      updatedAtVariable.b("variableName", "updatedAt");
      // updated_at refers to the updatedAt variable even though that variable may be absent from
      // valueMap.
      statusesArgs.b("updated_at", updatedAtVariable.a());
      fields[1] = z1.a.a.h.p.e("statuses", "getMachinesStatus", statusesArgs.a(), true, Collections.emptyList());
      z1.a.a.h.t.q alertsArgs = new z1.a.a.h.t.q<>(1);
      z1.a.a.h.t.q alertsFilterVariable = new z1.a.a.h.t.q<>(2);
      alertsFilterVariable.b("kind", "Variable");
      alertsFilterVariable.b("variableName", "filterAlerts");
      alertsArgs.b("filter", alertsFilterVariable.a());
      fields[2] = z1.a.a.h.p.e("alerts", "getAlerts", alertsArgs.a(), true, Collections.emptyList());
      FIELDS = fields;
    }

    /**
     * Each of the three lists may be null, since the constructor does no checks. equals and
     * hashCode treat null as a value of its own.
     */
    final List<MachineMapItem> machineMapItems;

    final List<Status> statuses;

    final List<Alert> alerts;

    /**
     * Caches for toString and hashCode. The lists are stored by reference, so each cache reflects
     * the list contents at its first use.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<MachineMapItem> machineMapItems, List<Status> statuses,
        List<Alert> alerts) {
      this.machineMapItems = machineMapItems;
      this.statuses = statuses;
      this.alerts = alerts;
    }

    public List<MachineMapItem> getMachineMapItems() {
      return this.machineMapItems;
    }

    public List<Status> getStatuses() {
      return this.statuses;
    }

    public List<Alert> getAlerts() {
      return this.alerts;
    }

    @Override
    public z1.a.a.h.t.n a() {
      // Writes the three lists in FIELDS order, each element through its own marshaller().
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.g(FIELDS[0], machineMapItems, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              // The cast is unchecked; the items passed in are the machineMapItems list given to
              // writer.g just above.
              for (final MachineMapItem $item : (List<MachineMapItem>)items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          writer.g(FIELDS[1], statuses, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (final Status $item : (List<Status>)items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          writer.g(FIELDS[2], alerts, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (final Alert $item : (List<Alert>)items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call only. Two threads racing here both build the same text from the same
      // final fields.
      if ($toString == null) {
        $toString = "Data{"
          + "machineMapItems=" + machineMapItems + ", "
          + "statuses=" + statuses + ", "
          + "alerts=" + alerts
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
        // Two Data objects are equal when each list pair is either both null or equal under
        // List.equals, which compares elements in order using the item classes' equals.
        return ((this.machineMapItems == null) ? (that.machineMapItems == null) : this.machineMapItems.equals(that.machineMapItems))
         && ((this.statuses == null) ? (that.statuses == null) : this.statuses.equals(that.statuses))
         && ((this.alerts == null) ? (that.alerts == null) : this.alerts.equals(that.alerts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs in the next field's hash, with null counting as
      // 0. With all three lists null, the first step gives 1000003 ^ 0 = 1000003; the later
      // products overflow and wrap in int arithmetic.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (machineMapItems == null) ? 0 : machineMapItems.hashCode();
        h *= 1000003;
        h ^= (statuses == null) ? 0 : statuses.hashCode();
        h *= 1000003;
        h ^= (alerts == null) ? 0 : alerts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements z1.a.a.h.t.m<MachineMapItemsQuery.Data> {
      /**
       * These mappers are created once per DataMapper and reused for every element it reads.
       */
      final MachineMapItem.MachineMapItemMapper machineMapItemFieldMapper = new MachineMapItem.MachineMapItemMapper();

      final Status.StatusMapper statusFieldMapper = new Status.StatusMapper();

      final Alert.AlertMapper alertFieldMapper = new Alert.AlertMapper();

      @Override
      public MachineMapItemsQuery.Data a(z1.a.a.h.t.o fieldSet) {
        // fieldSet.a reads the list at FIELDS[0]. For each element it supplies a reader, which
        // opens the nested object and hands it to machineMapItemFieldMapper.
        final List<MachineMapItem> machineMapItems = fieldSet.a(FIELDS[0], new z1.a.a.h.t.o.b<MachineMapItem>() {
          @Override
          public MachineMapItem a(z1.a.a.h.t.o.a reader) {
            return reader.a(new z1.a.a.h.t.o.c<MachineMapItem>() {
              @Override
              public MachineMapItem a(z1.a.a.h.t.o reader) {
                return machineMapItemFieldMapper.a(reader);
              }
            });
          }
        });
        final List<Status> statuses = fieldSet.a(FIELDS[1], new z1.a.a.h.t.o.b<Status>() {
          @Override
          public Status a(z1.a.a.h.t.o.a reader) {
            return reader.a(new z1.a.a.h.t.o.c<Status>() {
              @Override
              public Status a(z1.a.a.h.t.o reader) {
                return statusFieldMapper.a(reader);
              }
            });
          }
        });
        final List<Alert> alerts = fieldSet.a(FIELDS[2], new z1.a.a.h.t.o.b<Alert>() {
          @Override
          public Alert a(z1.a.a.h.t.o.a reader) {
            return reader.a(new z1.a.a.h.t.o.c<Alert>() {
              @Override
              public Alert a(z1.a.a.h.t.o reader) {
                return alertFieldMapper.a(reader);
              }
            });
          }
        });
        // Built without null checks, so a list missing from the response reaches Data as whatever
        // fieldSet.a returned.
        return new Data(machineMapItems, statuses, alerts);
      }
    }
  }

  /**
   * One machine entry from the getMachines selection. __typename and id are required, and the
   * other fields may be null.
   */
  public static class MachineMapItem {
    /**
     * Order must match the selection in QUERY_DOCUMENT and the indexes used in marshaller() and
     * MachineMapItemMapper. id and avatar_id are declared with CustomType.ID but held as Integer.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.g("machine_subtype", "machine_subtype", null, true, Collections.emptyList()),
      z1.a.a.h.p.b("avatar_id", "avatar_id", null, true, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("registration_number", "registration_number", null, true, Collections.emptyList())
    };

    final String typename;

    final Integer id;

    final String machineSubtype;

    final Integer avatarId;

    final String name;

    final String registrationNumber;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MachineMapItem(String typename, Integer id,
        String machineSubtype, Integer avatarId, String name,
        String registrationNumber) {
      // Constructing an item with a null typename or id fails here, which lets equals and hashCode
      // use those two fields without null checks.
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      z1.a.a.h.t.r.b(id, "id == null");
      this.id = id;
      this.machineSubtype = machineSubtype;
      this.avatarId = avatarId;
      this.name = name;
      this.registrationNumber = registrationNumber;
    }

    public Integer getId() {
      return this.id;
    }

    public String getMachineSubtype() {
      return this.machineSubtype;
    }

    public Integer getAvatarId() {
      return this.avatarId;
    }

    public String getName() {
      return this.name;
    }

    public String getRegistrationNumber() {
      return this.registrationNumber;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          // FIELDS[1] was built with z1.a.a.h.p.b and a CustomType, so it is cast before being
          // passed with the Integer id.
          writer.b((z1.a.a.h.p.d) FIELDS[1], id);
          writer.e(FIELDS[2], machineSubtype);
          writer.b((z1.a.a.h.p.d) FIELDS[3], avatarId);
          writer.e(FIELDS[4], name);
          writer.e(FIELDS[5], registrationNumber);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MachineMapItem{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "machine_subtype=" + machineSubtype + ", "
          + "avatar_id=" + avatarId + ", "
          + "name=" + name + ", "
          + "registration_number=" + registrationNumber
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MachineMapItem) {
        MachineMapItem that = (MachineMapItem) o;
        // typename and id are compared directly because the constructor rejected null for both.
        // The other four fields use null-safe comparison.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.machineSubtype == null) ? (that.machineSubtype == null) : this.machineSubtype.equals(that.machineSubtype))
         && ((this.avatarId == null) ? (that.avatarId == null) : this.avatarId.equals(that.avatarId))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.registrationNumber == null) ? (that.registrationNumber == null) : this.registrationNumber.equals(that.registrationNumber));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data.hashCode. An Integer's hash is its own value, so an id of 7 XORs 7
      // into the running product.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (machineSubtype == null) ? 0 : machineSubtype.hashCode();
        h *= 1000003;
        h ^= (avatarId == null) ? 0 : avatarId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (registrationNumber == null) ? 0 : registrationNumber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class MachineMapItemMapper implements z1.a.a.h.t.m<MachineMapItem> {
      @Override
      public MachineMapItem a(z1.a.a.h.t.o fieldSet) {
        // Reads each field at the index where FIELDS declares it. A missing __typename or id makes
        // the constructor call below fail.
        final String typename = fieldSet.d(FIELDS[0]);
        final Integer id = fieldSet.b((z1.a.a.h.p.d) FIELDS[1]);
        final String machineSubtype = fieldSet.d(FIELDS[2]);
        final Integer avatarId = fieldSet.b((z1.a.a.h.p.d) FIELDS[3]);
        final String name = fieldSet.d(FIELDS[4]);
        final String registrationNumber = fieldSet.d(FIELDS[5]);
        return new MachineMapItem(typename, id, machineSubtype, avatarId, name, registrationNumber);
      }
    }
  }

  /**
   * One status row from getMachinesStatus. Unlike MachineMapItem, only __typename is required
   * here, so id may be null.
   */
  public static class Status {
    /**
     * updated_at is declared as CustomType.DATETIME and is held as a String. latitude and
     * longitude are declared with z1.a.a.h.p.c and read as Double.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null, true, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.c("latitude", "latitude", null, true, Collections.emptyList()),
      z1.a.a.h.p.c("longitude", "longitude", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("status", "status", null, true, Collections.emptyList()),
      z1.a.a.h.p.b("updated_at", "updated_at", null, true, CustomType.DATETIME, Collections.emptyList())
    };

    final String typename;

    final Integer id;

    final Double latitude;

    final Double longitude;

    final String status;

    final String updatedAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is null-checked, matching the single false flag in FIELDS.
     */
    public Status(String typename, Integer id, Double latitude,
        Double longitude, String status, String updatedAt) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.id = id;
      this.latitude = latitude;
      this.longitude = longitude;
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

    public String getStatus() {
      return this.status;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], id);
          // The coordinates are written with writer.f and read back with fieldSet.g. A null Double
          // is passed through as is.
          writer.f(FIELDS[2], latitude);
          writer.f(FIELDS[3], longitude);
          writer.e(FIELDS[4], status);
          writer.b((z1.a.a.h.p.d) FIELDS[5], updatedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Status{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "latitude=" + latitude + ", "
          + "longitude=" + longitude + ", "
          + "status=" + status + ", "
          + "updated_at=" + updatedAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Status) {
        Status that = (Status) o;
        // Only typename is compared without a null check. A null id equals only another null id.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
         && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-and-XOR steps as MachineMapItem, over six fields, with null
      // counting as 0 for every field except typename.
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
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class StatusMapper implements z1.a.a.h.t.m<Status> {
      @Override
      public Status a(z1.a.a.h.t.o fieldSet) {
        final String typename = fieldSet.d(FIELDS[0]);
        final Integer id = fieldSet.b((z1.a.a.h.p.d) FIELDS[1]);
        final Double latitude = fieldSet.g(FIELDS[2]);
        final Double longitude = fieldSet.g(FIELDS[3]);
        final String status = fieldSet.d(FIELDS[4]);
        // updated_at is read through the custom-type path and assigned to a String.
        final String updatedAt = fieldSet.b((z1.a.a.h.p.d) FIELDS[5]);
        return new Status(typename, id, latitude, longitude, status, updatedAt);
      }
    }
  }

  /**
   * One alert entry from getAlerts. Only alertable_id is selected besides __typename.
   */
  public static class Alert {
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("alertable_id", "alertable_id", null, true, CustomType.ID, Collections.emptyList())
    };

    final String typename;

    final Integer alertableId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * alertableId may be null. Only typename is required.
     */
    public Alert(String typename, Integer alertableId) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.alertableId = alertableId;
    }

    public Integer getAlertableId() {
      return this.alertableId;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], alertableId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Alert{"
          + "__typename=" + typename + ", "
          + "alertable_id=" + alertableId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Alert) {
        Alert that = (Alert) o;
        // A null alertableId equals only another null alertableId.
        return this.typename.equals(that.typename)
         && ((this.alertableId == null) ? (that.alertableId == null) : this.alertableId.equals(that.alertableId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With alertableId 7, the result is ((1000003 ^ typename hash) * 1000003) ^ 7. A null
      // alertableId XORs 0, so the result is the product alone.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (alertableId == null) ? 0 : alertableId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class AlertMapper implements z1.a.a.h.t.m<Alert> {
      @Override
      public Alert a(z1.a.a.h.t.o fieldSet) {
        // A missing __typename in the response makes the Alert constructor fail.
        final String typename = fieldSet.d(FIELDS[0]);
        final Integer alertableId = fieldSet.b((z1.a.a.h.p.d) FIELDS[1]);
        return new Alert(typename, alertableId);
      }
    }
  }
}
