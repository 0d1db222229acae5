/*
 * Builds a GraphQL mutation that updates an alert from six required values, and parses the updated
 * alert from the reply. The values enter through the constructor or the Builder and are kept in
 * Variables in the order the document declares them. ID and Datetime inputs are written with a
 * CustomType tag; String inputs are written without one. Data.FIELDS repeats the document's
 * arguments as named references to those variables. Data.DataMapper hands the nested object to
 * UpdateAlert.UpdateAlertMapper, which reads four fields by index, and the marshallers write the
 * same fields back in the same order.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import type.CustomType;

public final class UpdateAlertMutation implements z1.a.a.h.k {
  /**
   * Each $ name here must line up with a key in Variables.valueMap, a name in Variables.b and a
   * variableName in Data.FIELDS. For example, $closedAt feeds the server's params key
   * alert_closed_at.
   */
  public static final String OPERATION_DOCUMENT = z1.a.a.h.t.k.a("mutation updateAlert($alertId: ID!, $eventStopTime: Datetime!, $status: String!, $closedAt: Datetime!, $responsibleId: ID!, $description: String!) {\n"
      + "  updateAlert(id: $alertId, params: {event_stop_time: $eventStopTime, status: $status, alert_closed_at: $closedAt, responsible_person_id: $responsibleId, description: $description}) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    alertable_id\n"
      + "    alertable_type\n"
      + "  }\n"
      + "}");

  public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
    public String a() {
      return "updateAlert";
    }
  };

  private final Variables variables;

  /**
   * The Datetime values arrive as plain Strings; nothing in this class parses or checks their
   * format.
   */
  public UpdateAlertMutation(Integer alertId, String eventStopTime, String status,
      String closedAt, Integer responsibleId, String description) {
    // Each of the six values goes through the same call, with a message naming it. Builder.build
    // repeats these calls in the same order before it calls this constructor.
    z1.a.a.h.t.r.b(alertId, "alertId == null");
    z1.a.a.h.t.r.b(eventStopTime, "eventStopTime == null");
    z1.a.a.h.t.r.b(status, "status == null");
    z1.a.a.h.t.r.b(closedAt, "closedAt == null");
    z1.a.a.h.t.r.b(responsibleId, "responsibleId == null");
    z1.a.a.h.t.r.b(description, "description == null");
    variables = new Variables(alertId, eventStopTime, status, closedAt, responsibleId, description);
  }

  @Override
  public z1.a.a.h.m a() {
    return OPERATION_NAME;
  }

  @Override
  public e2.h b(boolean withErrors, boolean dataIsOptional,
      z1.a.a.h.r resolver) {
    return z1.a.a.h.t.h.a(this, withErrors, dataIsOptional, resolver);
  }

  @Override
  public String c() {
    return "39e63b70dde737e78fd48400168809fc062a70e3ac8d1026a6d982553859d3e0";
  }

  @Override
  public z1.a.a.h.t.m<Data> d() {
    return new Data.DataMapper();
  }

  @Override
  public String e() {
    return OPERATION_DOCUMENT;
  }

  // Untyped entry point; hands the parsed data to wrapData and returns it as is.
  @Override
  public Object f(z1.a.a.h.l.a data) {
    // The cast means that passing any data object other than this class's Data throws
    // ClassCastException here.
    Data wrapped = (Data) data;
    wrapData(wrapped);
    return wrapped;
  }

  /**
   * Returns its argument unchanged; f ignores this result and returns its own cast reference.
   */
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables g() {
    return variables;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The Builder fields start null and can be set in any order. build makes the six null-message
     * calls on them before constructing.
     */
    private Integer alertId;

    private String eventStopTime;

    private String status;

    private String closedAt;

    private Integer responsibleId;

    private String description;

    Builder() {
    }

    public Builder alertId(Integer alertId) {
      this.alertId = alertId;
      return this;
    }

    public Builder eventStopTime(String eventStopTime) {
      this.eventStopTime = eventStopTime;
      return this;
    }

    public Builder status(String status) {
      this.status = status;
      return this;
    }

    public Builder closedAt(String closedAt) {
      this.closedAt = closedAt;
      return this;
    }

    public Builder responsibleId(Integer responsibleId) {
      this.responsibleId = responsibleId;
      return this;
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    public UpdateAlertMutation build() {
      z1.a.a.h.t.r.b(alertId, "alertId == null");
      z1.a.a.h.t.r.b(eventStopTime, "eventStopTime == null");
      z1.a.a.h.t.r.b(status, "status == null");
      z1.a.a.h.t.r.b(closedAt, "closedAt == null");
      z1.a.a.h.t.r.b(responsibleId, "responsibleId == null");
      z1.a.a.h.t.r.b(description, "description == null");
      return new UpdateAlertMutation(alertId, eventStopTime, status, closedAt, responsibleId, description);
    }
  }

  public static final class Variables extends z1.a.a.h.l.b {
    private final Integer alertId;

    private final String eventStopTime;

    private final String status;

    private final String closedAt;

    private final Integer responsibleId;

    private final String description;

    /**
     * Filled in the order the document declares its variables, and LinkedHashMap keeps that order
     * when the map is iterated.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Integer alertId, String eventStopTime, String status, String closedAt,
        Integer responsibleId, String description) {
      this.alertId = alertId;
      this.eventStopTime = eventStopTime;
      this.status = status;
      this.closedAt = closedAt;
      this.responsibleId = responsibleId;
      this.description = description;
      this.valueMap.put("alertId", alertId);
      this.valueMap.put("eventStopTime", eventStopTime);
      this.valueMap.put("status", status);
      this.valueMap.put("closedAt", closedAt);
      this.valueMap.put("responsibleId", responsibleId);
      this.valueMap.put("description", description);
    }

    @Override
    public Map<String, Object> c() {
      // Callers get a read-only view, so only the constructor ever fills this map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public z1.a.a.h.t.f b() {
      return new z1.a.a.h.t.f() {
        public void a(z1.a.a.h.t.g writer) {
          // ID and Datetime values carry their CustomType. status and description, declared
          // String! in the document, use the writer call without a tag.
          writer.c("alertId", CustomType.ID, alertId);
          writer.c("eventStopTime", CustomType.DATETIME, eventStopTime);
          writer.e("status", status);
          writer.c("closedAt", CustomType.DATETIME, closedAt);
          writer.c("responsibleId", CustomType.ID, responsibleId);
          writer.e("description", description);
        }
      };
    }
  }

  public static class UpdateAlert {
    /**
     * The fourth argument is false for __typename and id, the two values the constructor makes
     * null-message calls on. It is true for alertable_id and alertable_type, which the constructor
     * stores unchecked and which equals and hashCode allow to be null. Index order matters to both
     * the marshaller and the mapper.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.b("alertable_id", "alertable_id", null, true, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.g("alertable_type", "alertable_type", null, true, Collections.emptyList())
    };

    final String typename;

    final Integer id;

    final Integer alertableId;

    final String alertableType;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public UpdateAlert(String typename, Integer id, Integer alertableId, String alertableType) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      z1.a.a.h.t.r.b(id, "id == null");
      this.id = id;
      // These two may be null, and the constructor stores them as given.
      this.alertableId = alertableId;
      this.alertableType = alertableType;
    }

    public Integer getAlertableId() {
      return alertableId;
    }

    public String getAlertableType() {
      return alertableType;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          // Indices 1 and 2 are the fields built with CustomType.ID, so they are cast to
          // z1.a.a.h.p.d and written with writer.b. The String fields at 0 and 3 use writer.e.
          writer.b((z1.a.a.h.p.d) FIELDS[1], id);
          writer.b((z1.a.a.h.p.d) FIELDS[2], alertableId);
          writer.e(FIELDS[3], alertableType);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads can both see null and build the string, but both build equal text from the
      // final fields, so the extra work does no harm.
      if (cachedToString == null) {
        cachedToString = "UpdateAlert{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "alertable_id=" + alertableId + ", "
          + "alertable_type=" + alertableType
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateAlert) {
        UpdateAlert that = (UpdateAlert) o;
        // typename and id are dereferenced without null checks. The two alertable fields compare
        // equal when both are null.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.alertableId == null) ? (that.alertableId == null) : this.alertableId.equals(that.alertableId))
         && ((this.alertableType == null) ? (that.alertableType == null) : this.alertableType.equals(that.alertableType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // There are four multiply-then-XOR rounds, one per field in FIELDS order, and a null
        // alertable field contributes 0. Reordering the rounds would change every hash value.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (alertableId == null) ? 0 : alertableId.hashCode();
        h *= 1000003;
        h ^= (alertableType == null) ? 0 : alertableType.hashCode();
        // The hash is stored before the flag is set, so a thread whose volatile read sees
        // hashCodeComputed as true also sees the stored value.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class UpdateAlertMapper implements z1.a.a.h.t.m<UpdateAlert> {
      @Override
      public UpdateAlert a(z1.a.a.h.t.o reader) {
        // Fields are read in FIELDS index order. The two ID fields come back untyped and are cast
        // to Integer, so a value of any other type throws ClassCastException here.
        final String typename = reader.d(FIELDS[0]);
        final Integer id = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
        final Integer alertableId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[2]);
        final String alertableType = reader.d(FIELDS[3]);
        return new UpdateAlert(typename, id, alertableId, alertableType);
      }
    }
  }

  public static class Data implements z1.a.a.h.l.a {
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.f("updateAlert", "updateAlert", new z1.a.a.h.t.q(2)
        .b("id", new z1.a.a.h.t.q(2)
          .b("kind", "Variable")
          .b("variableName", "alertId")
        .a())
        .b("params", new z1.a.a.h.t.q(5)
          .b("event_stop_time", new z1.a.a.h.t.q(2)
            .b("kind", "Variable")
            .b("variableName", "eventStopTime")
          .a())
          .b("status", new z1.a.a.h.t.q(2)
            .b("kind", "Variable")
            .b("variableName", "status")
          .a())
          .b("alert_closed_at", new z1.a.a.h.t.q(2)
            .b("kind", "Variable")
            .b("variableName", "closedAt")
          .a())
          .b("responsible_person_id", new z1.a.a.h.t.q(2)
            .b("kind", "Variable")
            .b("variableName", "responsibleId")
          .a())
          .b("description", new z1.a.a.h.t.q(2)
            .b("kind", "Variable")
            .b("variableName", "description")
          .a())
        .a())
      .a(), true, Collections.emptyList())
    };

    final UpdateAlert updateAlert;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * updateAlert may be null; equals, hashCode and the marshaller each handle that case.
     */
    public Data(UpdateAlert updateAlert) {
      this.updateAlert = updateAlert;
    }

    @Override
    public z1.a.a.h.t.n a() {
      return new z1.a.a.h.t.n() {
        public void a(z1.a.a.h.t.p writer) {
          // A null updateAlert is written as null instead of calling marshaller() on it.
          writer.c(FIELDS[0], updateAlert != null ? updateAlert.marshaller() : null);
        }
      };
    }

    public UpdateAlert getUpdateAlert() {
      return updateAlert;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "updateAlert=" + updateAlert
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.updateAlert == null) ? (that.updateAlert == null) : this.updateAlert.equals(that.updateAlert));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // A null updateAlert contributes 0. For example, Data(null).hashCode() is 1 * 1000003 ^ 0
        // = 1000003.
        h ^= (updateAlert == null) ? 0 : updateAlert.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements z1.a.a.h.t.m<Data> {
      /**
       * One UpdateAlertMapper is created per DataMapper, and the callback reuses it on every read.
       */
      final UpdateAlert.UpdateAlertMapper updateAlertMapper = new UpdateAlert.UpdateAlertMapper();

      @Override
      public Data a(z1.a.a.h.t.o reader) {
        final UpdateAlert updateAlert = reader.e(FIELDS[0], new z1.a.a.h.t.o.c<UpdateAlert>() {
          @Override
          public UpdateAlert a(z1.a.a.h.t.o reader) {
            return updateAlertMapper.a(reader);
          }
        });
        return new Data(updateAlert);
      }
    }
  }
}
