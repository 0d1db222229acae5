/*
 * Describes one GraphQL query that fetches id, position, speed, status and update time for a list
 * of machine IDs, optionally narrowed by an updatedAt date. The constructor or StatusesBuilder
 * supplies the ID list and an updatedAt holder. StatusesVariables exposes them both as a read-only
 * map and as a writer callback, including updatedAt only when the holder's b flag is set.
 * StatusesDataMapper reads the statuses list by passing each item to StatusMapper, and each Status
 * marshaller writes the same seven fields back out. Reading and writing both address fields by
 * position in the static $responseFields arrays, so array order, mapper and marshaller must stay
 * aligned.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import type.CustomType;

public final class StatusesQuery implements z1.a.a.h.n {
  /**
   * The client variables statusFilter and updatedAt feed the server arguments machine_ids and
   * updated_at; StatusesData's static block repeats that mapping, so both places must change
   * together.
   */
  public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a("query statuses($statusFilter: [ID]!, $updatedAt: Date) {\n"
      + "  statuses : getMachinesStatus(machine_ids: $statusFilter, updated_at: $updatedAt) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    latitude\n"
      + "    longitude\n"
      + "    speed\n"
      + "    status\n"
      + "    updated_at\n"
      + "  }\n"
      + "}");

  public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
    @Override
    public String a() {
      return "statuses";
    }
  };

  private final StatusesVariables variables;

  /**
   * Both arguments go through r.b, so updatedAt must be a holder object even when no date is
   * meant; the builder supplies i.a() for that case.
   */
  public StatusesQuery(List<Integer> statusFilter, z1.a.a.h.i<String> updatedAt) {
    z1.a.a.h.t.r.b(statusFilter, "statusFilter == null");
    z1.a.a.h.t.r.b(updatedAt, "updatedAt == null");
    variables = new StatusesVariables(statusFilter, updatedAt);
  }

  @Override
  public String c() {
    // A literal constant; nothing in this class derives it from QUERY_DOCUMENT.
    return "6d16965b7d0f9556b2b1e9e6cdf0d08b8d862f5ec4349856c6cac4696753e2ea";
  }

  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object f(z1.a.a.h.l.a data) {
    // The generic result is cast to StatusesData; any other l.a implementation raises
    // ClassCastException here.
    StatusesData statusesData = (StatusesData) data;
    wrapData(statusesData);
    return statusesData;
  }

  /**
   * Returns its argument unchanged.
   */
  public StatusesData wrapData(StatusesData data) {
    return data;
  }

  @Override
  public StatusesVariables g() {
    return variables;
  }

  @Override
  public z1.a.a.h.m a() {
    return OPERATION_NAME;
  }

  @Override
  public z1.a.a.h.t.m<StatusesData> d() {
    return new StatusesData.StatusesDataMapper();
  }

  @Override
  public e2.h b(boolean withErrorResponses, boolean accumulate, z1.a.a.h.r scalarTypeAdapters) {
    // Passes this query and the three arguments unchanged to h.a.
    return z1.a.a.h.t.h.a(this, withErrorResponses, accumulate, scalarTypeAdapters);
  }

  public static StatusesBuilder builder() {
    return new StatusesBuilder();
  }

  public static final class StatusesBuilder {
    private List<Integer> statusFilter;

    /**
     * Defaults to the holder from i.a(), so build() works without ever calling updatedAt(...).
     */
    private z1.a.a.h.i<String> updatedAt = z1.a.a.h.i.a();

    StatusesBuilder() {
    }

    public StatusesBuilder statusFilter(List<Integer> statusFilter) {
      this.statusFilter = statusFilter;
      return this;
    }

    public StatusesBuilder updatedAt(String updatedAt) {
      // Wraps the given string with i.b, replacing the default holder; the string is passed as is,
      // including null.
      this.updatedAt = z1.a.a.h.i.b(updatedAt);
      return this;
    }

    public StatusesQuery build() {
      // Only statusFilter is checked here, because updatedAt always holds at least the default
      // holder.
      z1.a.a.h.t.r.b(statusFilter, "statusFilter == null");
      return new StatusesQuery(statusFilter, updatedAt);
    }
  }

  public static final class StatusesVariables extends z1.a.a.h.l.b {
    private final List<Integer> statusFilter;

    private final z1.a.a.h.i<String> updatedAt;

    /**
     * A LinkedHashMap keeps statusFilter first and updatedAt second, in the order the constructor
     * inserts them.
     */
    private final transient Map<String, Object> valueMap;

    StatusesVariables(List<Integer> statusFilter, z1.a.a.h.i<String> updatedAt) {
      this.valueMap = new LinkedHashMap<>();
      this.statusFilter = statusFilter;
      this.updatedAt = updatedAt;
      this.valueMap.put("statusFilter", statusFilter);
      // The updatedAt entry depends on the holder's b flag; for example, IDs [3, 7] with b false
      // give a map of just {statusFilter=[3, 7]}.
      if (updatedAt.b) {
        this.valueMap.put("updatedAt", updatedAt.a);
      }
    }

    @Override
    public z1.a.a.h.t.f b() {
      return new z1.a.a.h.t.f() {
        @Override
        public void a(z1.a.a.h.t.g writer) {
          // Writes the list item by item, each as a CustomType.ID value; an empty list produces an
          // empty list value.
          writer.b("statusFilter", new z1.a.a.h.t.g.b() {
            @Override
            public void a(z1.a.a.h.t.g.a listItemWriter) {
              for (Integer statusFilterItem : statusFilter) {
                listItemWriter.a(CustomType.ID, statusFilterItem);
              }
            }
          });
          // Uses the same b test as the constructor, so the map and the written variables always
          // name the same keys.
          if (updatedAt.b) {
            // The request side writes updatedAt as CustomType.DATE, while the response field
            // updated_at is read as CustomType.DATETIME.
            writer.c("updatedAt", CustomType.DATE, updatedAt.a != null ? updatedAt.a : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class StatusesData implements z1.a.a.h.l.a {
    static final z1.a.a.h.p[] $responseFields;

    static {
      z1.a.a.h.p[] fields = new z1.a.a.h.p[1];
      // Room for two arguments, machine_ids and updated_at, each given as a kind/variableName pair
      // pointing at the matching query variable.
      z1.a.a.h.t.q arguments = new z1.a.a.h.t.q<>(2);
      z1.a.a.h.t.q statusFilterVariable = new z1.a.a.h.t.q<>(2);
      statusFilterVariable.b("kind", "Variable");
      statusFilterVariable.b("variableName", "statusFilter");
      arguments.b("machine_ids", statusFilterVariable.a());
      z1.a.a.h.t.q updatedAtVariable = new z1.a.a.h.t.q<>(2);
      updatedAtVariable.b("kind", "Variable");
      updatedAtVariable.b("variableName", "updatedAt");
      arguments.b("updated_at", updatedAtVariable.a());
      // The response key "statuses" and server field "getMachinesStatus" mirror the alias line in
      // QUERY_DOCUMENT.
      fields[0] = z1.a.a.h.p.e("statuses", "getMachinesStatus", arguments.a(), true, Collections.emptyList());
      $responseFields = fields;
    }

    /**
     * This list may be null; equals and hashCode guard for that.
     */
    final List<Status> statuses;

    private transient volatile String $toString;

    /**
     * The memo flag is separate from the hash because a hash of 0 is a legitimate value.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public StatusesData(List<Status> statuses) {
      this.statuses = statuses;
    }

    public List<Status> getStatuses() {
      return this.statuses;
    }

    @Override
    public z1.a.a.h.t.n a() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          // Writes the list under the field descriptor the mapper reads, delegating each element
          // to its Status marshaller.
          writer.g($responseFields[0], statuses, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (Object item0 : items) {
                listItemWriter.a(((Status) item0).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached; this stays correct because statuses is final.
      if ($toString == null) {
        $toString = "Data{"
          + "statuses=" + statuses
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StatusesData) {
        StatusesData that = (StatusesData) o;
        return ((this.statuses == null) ? (that.statuses == null) : this.statuses.equals(that.statuses));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // A null list gives 1000003, and an empty list, whose List hash is 1, gives 1000003 ^ 1 =
        // 1000002.
        int h = 1;
        h *= 1000003;
        h ^= (statuses == null) ? 0 : statuses.hashCode();
        // The hash is stored before the volatile flag is set, so a thread seeing the flag also
        // sees the hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class StatusesDataMapper implements z1.a.a.h.t.m<StatusesData> {
      /**
       * A single StatusMapper is reused for every element of the list.
       */
      final Status.StatusMapper statusMapper = new Status.StatusMapper();

      @Override
      public StatusesData a(z1.a.a.h.t.o responseReader) {
        // The outer callback runs once per element and maps the nested object it reads with
        // statusMapper.
        final List<Status> statuses = responseReader.a($responseFields[0], new z1.a.a.h.t.o.b<Status>() {
          @Override
          public Status a(z1.a.a.h.t.o.a reader) {
            return reader.a(new z1.a.a.h.t.o.c<Status>() {
              @Override
              public Status a(z1.a.a.h.t.o reader) {
                return statusMapper.a(reader);
              }
            });
          }
        });
        return new StatusesData(statuses);
      }
    }
  }

  public static class Status {
    /**
     * Indices 0 to 6 are shared by StatusMapper and the marshaller. Only __typename is flagged
     * false, and id and updated_at go through custom types ID and DATETIME.
     */
    static final z1.a.a.h.p[] $responseFields = {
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

    final String updatedAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Status(String typename, Integer id, Double latitude, Double longitude, Double speed, String status, String updatedAt) {
      // Only typename is checked; unlike FuelPump, a null id is accepted here, and the other
      // fields may also be null.
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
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

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e($responseFields[0], Status.this.typename);
          // Indices 1 and 6 were created with p.b and custom types, so they are cast to p.d; index
          // 6 carries the date-time string.
          writer.b((z1.a.a.h.p.d) $responseFields[1], Status.this.id);
          // The three numeric fields are written with f, and the mapper reads them back with g.
          writer.f($responseFields[2], Status.this.latitude);
          writer.f($responseFields[3], Status.this.longitude);
          writer.f($responseFields[4], Status.this.speed);
          writer.e($responseFields[5], Status.this.status);
          writer.b((z1.a.a.h.p.d) $responseFields[6], Status.this.updatedAt);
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
          + "speed=" + speed + ", "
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
        // typename is compared directly, relying on the constructor check; every other field uses
        // the null-safe comparison.
        return (this.typename.equals(that.typename))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude))
         && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude))
         && ((this.speed == null) ? (that.speed == null) : this.speed.equals(that.speed))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The fields are folded in as h = h * 1000003 ^ fieldHash in declaration order, with 0 for
        // null; a memoized hash stays valid because all fields are final.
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

    public static final class StatusMapper implements z1.a.a.h.t.m<Status> {
      @Override
      public Status a(z1.a.a.h.t.o responseReader) {
        final String typename = responseReader.d($responseFields[0]);
        // The custom-scalar read returns Object and is cast to Integer; an adapter producing
        // another type raises ClassCastException.
        final Integer id = (Integer) responseReader.b((z1.a.a.h.p.d) $responseFields[1]);
        final Double latitude = responseReader.g($responseFields[2]);
        final Double longitude = responseReader.g($responseFields[3]);
        final Double speed = responseReader.g($responseFields[4]);
        final String status = responseReader.d($responseFields[5]);
        // The DATETIME value is cast to String, so the configured adapter for that type must
        // produce a String here.
        final String updatedAt = (String) responseReader.b((z1.a.a.h.p.d) $responseFields[6]);
        return new Status(typename, id, latitude, longitude, speed, status, updatedAt);
      }
    }
  }
}
