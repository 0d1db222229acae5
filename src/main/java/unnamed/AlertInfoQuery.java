/*
 * Describes a GraphQL query that fetches up to a given number of alerts matching a JSON filter,
 * along with each alert's times, description, creator, responsible person, alert type and update
 * permission. Callers build it through the constructor or the Builder, and the filter and limit
 * end up in a Variables object that both writes them out and exposes them as an ordered read-only
 * map. Response data flows top-down: Data.DataMapper reads the alert list and hands each element
 * to Alert.AlertMapper, which passes the nested objects to the CreatedByUser, ResponsiblePerson
 * and AlertType mappers. Each marshaller() walks the same tree back out. Every value class indexes
 * a positional FIELDS array from both its mapper and its marshaller, and caches its toString and
 * hashCode after first use.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AlertInfoQuery implements z1.a.a.h.n {
  /**
   * GraphQL text of the operation: it declares $filter (FilterJSON, required) and $limit (Int,
   * required) and aliases the server field getAlerts as alerts. The selected fields must stay in
   * step with the FIELDS arrays of Alert, CreatedByUser, ResponsiblePerson and AlertType, because
   * the mappers read exactly those entries.
   */
  public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a("query alertInfo($filter: FilterJSON!, $limit: Int!) {\n"
      + "  alerts : getAlerts(filter: $filter, limit: $limit) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    alertable_id\n"
      + "    event_start_time\n"
      + "    event_stop_time\n"
      + "    alert_closed_at\n"
      + "    created_at\n"
      + "    description\n"
      + "    created_by_user {\n"
      + "      __typename\n"
      + "      avatar\n"
      + "      username\n"
      + "      position\n"
      + "    }\n"
      + "    responsible_person {\n"
      + "      __typename\n"
      + "      id\n"
      + "      avatar\n"
      + "      username\n"
      + "      position\n"
      + "    }\n"
      + "    alert_type {\n"
      + "      __typename\n"
      + "      name\n"
      + "    }\n"
      + "    current_user_can_update\n"
      + "  }\n"
      + "}");

  /**
   * Single shared instance that reports the name "alertInfo", the same name declared after the
   * query keyword in QUERY_DOCUMENT; a() below returns this object rather than a new one.
   */
  public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
    @Override
    public String a() {
      return "alertInfo";
    }
  };

  /**
   * Built once in the constructor and never replaced, so g() returns the same Variables for the
   * whole life of the query.
   */
  private final AlertInfoQuery.Variables variables;

  /**
   * The filter is passed to a check carrying the message "filter == null" before it is stored;
   * limit is a primitive and reaches Variables unchecked, including zero or negative values.
   */
  public AlertInfoQuery(Map filter, int limit) {
    z1.a.a.h.t.r.b(filter, "filter == null");
    this.variables = new AlertInfoQuery.Variables(filter, limit);
  }

  /**
   * Alternative to the constructor; the Builder applies the same filter check in build().
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public z1.a.a.h.m a() {
    return OPERATION_NAME;
  }

  @Override
  public e2.h b(boolean hasExtensions, boolean withQueryDocument,
      z1.a.a.h.r customScalarAdapters) {
    return z1.a.a.h.t.h.a(this, hasExtensions, withQueryDocument, customScalarAdapters);
  }

  /**
   * Fixed identifier string returned as is; it must be kept consistent with QUERY_DOCUMENT if the
   * query text changes.
   */
  @Override
  public String c() {
    return "c078954e73a717e5a0e58e374be84ebecd99902b7ec5fcfb26fd34b8ec580ce6";
  }

  /**
   * Each call returns a new DataMapper, and with it a new tree of nested mappers, so no mapper
   * state is shared between calls.
   */
  @Override
  public z1.a.a.h.t.m<AlertInfoQuery.Data> d() {
    return new AlertInfoQuery.Data.DataMapper();
  }

  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  /**
   * Casts the incoming object to Data, so any other implementation throws ClassCastException here;
   * the same instance is then returned after passing through wrapData.
   */
  @Override
  public Object f(z1.a.a.h.l.a data) {
    AlertInfoQuery.Data alertData = (AlertInfoQuery.Data) data;
    wrapData(alertData);
    return alertData;
  }

  @Override
  public AlertInfoQuery.Variables g() {
    return variables;
  }

  /**
   * Returns its argument unchanged.
   */
  public AlertInfoQuery.Data wrapData(AlertInfoQuery.Data data) {
    return data;
  }

  /**
   * Root of the response tree, holding only the aliased alerts list; the list is stored by
   * reference as given.
   */
  public static class Data implements z1.a.a.h.l.a {
    /**
     * Holds a single entry, so a() and DataMapper both index it at position 0.
     */
    static final z1.a.a.h.p[] FIELDS;

    static {
      // Builds the argument description for getAlerts: each argument gets a kind of "Variable"
      // plus a variableName, which ties the filter and limit arguments to the $filter and $limit
      // variables declared in QUERY_DOCUMENT. Renaming a variable in the query text requires the
      // matching variableName here.
      z1.a.a.h.t.q arguments = new z1.a.a.h.t.q<>(2);
      z1.a.a.h.t.q filterArgument = new z1.a.a.h.t.q<>(2);
      filterArgument.b("kind", "Variable");
      filterArgument.b("variableName", "filter");
      arguments.b("filter", filterArgument.a());
      z1.a.a.h.t.q limitArgument = new z1.a.a.h.t.q<>(2);
      limitArgument.b("kind", "Variable");
      limitArgument.b("variableName", "limit");
      arguments.b("limit", limitArgument.a());
      // The response name "alerts" differs from the field name "getAlerts" because of the alias in
      // QUERY_DOCUMENT; the list can be null, since equals and hashCode guard it.
      FIELDS = new z1.a.a.h.p[] {
        z1.a.a.h.p.e("alerts", "getAlerts", arguments.a(), true, Collections.emptyList())
      };
    }

    final List<AlertInfoQuery.Alert> alerts;

    /**
     * Lazily filled cache for toString; volatile so a string built by one thread is seen by
     * others, and a race only builds the same text twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written, so a reader that sees true also sees the stored hash
     * through the volatile write order.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<AlertInfoQuery.Alert> alerts) {
      this.alerts = alerts;
    }

    /**
     * Writes the alerts list under FIELDS[0], asking each element for its own marshaller, so
     * serialising Data recursively serialises every Alert and its nested objects.
     */
    @Override
    public z1.a.a.h.t.n a() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.g(FIELDS[0], alerts, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              // Casts each raw list item to Alert; a list holding anything else fails here with
              // ClassCastException.
              for (AlertInfoQuery.Alert $item : (List<AlertInfoQuery.Alert>) items)
              listItemWriter.a($item.marshaller());
            }
          });
        }
      };
    }

    public List<AlertInfoQuery.Alert> getAlerts() {
      return this.alerts;
    }

    @Override
    public String toString() {
      // Built on first call and reused afterwards, which is sound only because the alerts
      // reference is final; changes made later inside that list are not reflected.
      if ($toString == null) {
        $toString = "Data{"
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
      // Two Data objects are equal when both lists are null or the lists are equal, so the
      // comparison delegates to the list's own element-wise equals.
      if (o instanceof AlertInfoQuery.Data) {
        AlertInfoQuery.Data that = (AlertInfoQuery.Data) o;
        return ((this.alerts == null) ? (that.alerts == null) : this.alerts.equals(that.alerts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once, as in the other value classes: start at 1, then for each field multiply by
      // 1000003 and XOR in that field's hash, with null counting as 0. For a null alerts list this
      // gives 1 * 1000003 ^ 0 = 1000003. Overflow wraps silently in int arithmetic.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (alerts == null) ? 0 : alerts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements z1.a.a.h.t.m<AlertInfoQuery.Data> {
      /**
       * One AlertMapper is created per DataMapper and reused for every element of the list, which
       * works because the mappers keep no per-alert state.
       */
      final AlertInfoQuery.Alert.AlertMapper alertMapper = new AlertInfoQuery.Alert.AlertMapper();

      @Override
      public AlertInfoQuery.Data a(z1.a.a.h.t.o reader) {
        // Reads the list under FIELDS[0] and maps every element through alertMapper; the nesting
        // of three callbacks only routes each item's reader down to AlertMapper.a.
        final List<AlertInfoQuery.Alert> alerts = reader.a(FIELDS[0], new z1.a.a.h.t.o.b<AlertInfoQuery.Alert>() {
          @Override
          public AlertInfoQuery.Alert a(z1.a.a.h.t.o.a reader) {
            return reader.a(new z1.a.a.h.t.o.c<AlertInfoQuery.Alert>() {
              @Override
              public AlertInfoQuery.Alert a(z1.a.a.h.t.o reader) {
                return alertMapper.a(reader);
              }
            });
          }
        });
        return new AlertInfoQuery.Data(alerts);
      }
    }
  }

  /**
   * One alert from the response; typename and id are required, and every other field may be null.
   */
  public static class Alert {
    /**
     * The position of each entry is part of the contract: marshaller() writes and AlertMapper
     * reads by index 0 to 11. Inserting or reordering an entry means renumbering both. The boolean
     * argument is false only for __typename and id, the two values the constructor checks and that
     * equals and hashCode dereference without a null guard.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null, false, type.CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.b("alertable_id", "alertable_id", null, true, type.CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.b("event_start_time", "event_start_time", null, true, type.CustomType.DATETIME, Collections.emptyList()),
      z1.a.a.h.p.b("event_stop_time", "event_stop_time", null, true, type.CustomType.DATETIME, Collections.emptyList()),
      z1.a.a.h.p.b("alert_closed_at", "alert_closed_at", null, true, type.CustomType.DATETIME, Collections.emptyList()),
      z1.a.a.h.p.b("created_at", "created_at", null, true, type.CustomType.DATETIME, Collections.emptyList()),
      z1.a.a.h.p.g("description", "description", null, true, Collections.emptyList()),
      z1.a.a.h.p.f("created_by_user", "created_by_user", null, true, Collections.emptyList()),
      z1.a.a.h.p.f("responsible_person", "responsible_person", null, true, Collections.emptyList()),
      z1.a.a.h.p.f("alert_type", "alert_type", null, true, Collections.emptyList()),
      z1.a.a.h.p.a("current_user_can_update", "current_user_can_update", null, true, Collections.emptyList())
    };

    final String typename;

    final Integer id;

    final Integer alertableId;

    /**
     * Event, close and creation times are kept as the raw strings delivered for the DATETIME
     * custom type, and no parsing happens in this class.
     */
    final String eventStartTime;

    final String eventStopTime;

    final String alertClosedAt;

    final String createdAt;

    final String description;

    final AlertInfoQuery.CreatedByUser createdByUser;

    final AlertInfoQuery.ResponsiblePerson responsiblePerson;

    final AlertInfoQuery.AlertType alertType;

    final Boolean currentUserCanUpdate;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * typename and id are each passed to the null-message check before assignment; the remaining
     * ten values are stored as given, nulls included.
     */
    public Alert(String typename, Integer id, Integer alertableId, String eventStartTime,
        String eventStopTime, String alertClosedAt, String createdAt, String description,
        AlertInfoQuery.CreatedByUser createdByUser,
        AlertInfoQuery.ResponsiblePerson responsiblePerson,
        AlertInfoQuery.AlertType alertType, Boolean currentUserCanUpdate) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      z1.a.a.h.t.r.b(id, "id == null");
      this.id = id;
      this.alertableId = alertableId;
      this.eventStartTime = eventStartTime;
      this.eventStopTime = eventStopTime;
      this.alertClosedAt = alertClosedAt;
      this.createdAt = createdAt;
      this.description = description;
      this.createdByUser = createdByUser;
      this.responsiblePerson = responsiblePerson;
      this.alertType = alertType;
      this.currentUserCanUpdate = currentUserCanUpdate;
    }

    public Boolean getCurrentUserCanUpdate() {
      return this.currentUserCanUpdate;
    }

    public String getDescription() {
      return this.description;
    }

    public String getEventStartTime() {
      return this.eventStartTime;
    }

    public String getCreatedAt() {
      return this.createdAt;
    }

    public String getEventStopTime() {
      return this.eventStopTime;
    }

    public String getAlertClosedAt() {
      return this.alertClosedAt;
    }

    public Integer getAlertableId() {
      return this.alertableId;
    }

    public Integer getId() {
      return this.id;
    }

    public AlertInfoQuery.ResponsiblePerson getResponsiblePerson() {
      return this.responsiblePerson;
    }

    public AlertInfoQuery.AlertType getAlertType() {
      return this.alertType;
    }

    public AlertInfoQuery.CreatedByUser getCreatedByUser() {
      return this.createdByUser;
    }

    /**
     * Each call returns a new writer callback over this alert's final fields; the custom-typed
     * values at indexes 1 to 6 are written through the cast to z1.a.a.h.p.d, which matches how
     * AlertMapper reads them.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], id);
          writer.b((z1.a.a.h.p.d) FIELDS[2], alertableId);
          writer.b((z1.a.a.h.p.d) FIELDS[3], eventStartTime);
          writer.b((z1.a.a.h.p.d) FIELDS[4], eventStopTime);
          writer.b((z1.a.a.h.p.d) FIELDS[5], alertClosedAt);
          writer.b((z1.a.a.h.p.d) FIELDS[6], createdAt);
          writer.e(FIELDS[7], description);
          // Nested objects that are absent are written as null instead of calling marshaller() on
          // them, which would throw NullPointerException.
          writer.c(FIELDS[8], createdByUser != null ? createdByUser.marshaller() : null);
          writer.c(FIELDS[9], responsiblePerson != null ? responsiblePerson.marshaller() : null);
          writer.c(FIELDS[10], alertType != null ? alertType.marshaller() : null);
          writer.d(FIELDS[11], currentUserCanUpdate);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Uses the GraphQL field names as labels, and nested objects print through their own
        // cached toString.
        $toString = "Alert{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "alertable_id=" + alertableId + ", "
          + "event_start_time=" + eventStartTime + ", "
          + "event_stop_time=" + eventStopTime + ", "
          + "alert_closed_at=" + alertClosedAt + ", "
          + "created_at=" + createdAt + ", "
          + "description=" + description + ", "
          + "created_by_user=" + createdByUser + ", "
          + "responsible_person=" + responsiblePerson + ", "
          + "alert_type=" + alertType + ", "
          + "current_user_can_update=" + currentUserCanUpdate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // typename and id are compared without null checks because they are required; each of the
      // other ten fields counts as equal when both are null or when equals holds.
      if (o instanceof AlertInfoQuery.Alert) {
        AlertInfoQuery.Alert that = (AlertInfoQuery.Alert) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.alertableId == null) ? (that.alertableId == null) : this.alertableId.equals(that.alertableId))
         && ((this.eventStartTime == null) ? (that.eventStartTime == null) : this.eventStartTime.equals(that.eventStartTime))
         && ((this.eventStopTime == null) ? (that.eventStopTime == null) : this.eventStopTime.equals(that.eventStopTime))
         && ((this.alertClosedAt == null) ? (that.alertClosedAt == null) : this.alertClosedAt.equals(that.alertClosedAt))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.createdByUser == null) ? (that.createdByUser == null) : this.createdByUser.equals(that.createdByUser))
         && ((this.responsiblePerson == null) ? (that.responsiblePerson == null) : this.responsiblePerson.equals(that.responsiblePerson))
         && ((this.alertType == null) ? (that.alertType == null) : this.alertType.equals(that.alertType))
         && ((this.currentUserCanUpdate == null) ? (that.currentUserCanUpdate == null) : this.currentUserCanUpdate.equals(that.currentUserCanUpdate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-by-1000003-then-XOR scheme as Data, applied to all twelve fields in
      // declaration order; typename and id are hashed unguarded, and a null optional field
      // contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (alertableId == null) ? 0 : alertableId.hashCode();
        h *= 1000003;
        h ^= (eventStartTime == null) ? 0 : eventStartTime.hashCode();
        h *= 1000003;
        h ^= (eventStopTime == null) ? 0 : eventStopTime.hashCode();
        h *= 1000003;
        h ^= (alertClosedAt == null) ? 0 : alertClosedAt.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (createdByUser == null) ? 0 : createdByUser.hashCode();
        h *= 1000003;
        h ^= (responsiblePerson == null) ? 0 : responsiblePerson.hashCode();
        h *= 1000003;
        h ^= (alertType == null) ? 0 : alertType.hashCode();
        h *= 1000003;
        h ^= (currentUserCanUpdate == null) ? 0 : currentUserCanUpdate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper for each nested object type, created once and reused for every alert this
     * AlertMapper reads.
     */
    public static final class AlertMapper implements z1.a.a.h.t.m<AlertInfoQuery.Alert> {
      final AlertInfoQuery.CreatedByUser.CreatedByUserMapper createdByUserMapper = new AlertInfoQuery.CreatedByUser.CreatedByUserMapper();

      final AlertInfoQuery.ResponsiblePerson.ResponsiblePersonMapper responsiblePersonMapper = new AlertInfoQuery.ResponsiblePerson.ResponsiblePersonMapper();

      final AlertInfoQuery.AlertType.AlertTypeMapper alertTypeMapper = new AlertInfoQuery.AlertType.AlertTypeMapper();

      @Override
      public AlertInfoQuery.Alert a(z1.a.a.h.t.o reader) {
        // Reads the fields in FIELDS order; each value goes straight to the Alert constructor, so
        // a missing __typename or id reaches the constructor's checks.
        final String __typename = reader.d(FIELDS[0]);
        // The ID custom type is cast to Integer, and the DATETIME values below are cast to String;
        // a reader that yields another Java type for these custom types makes these casts throw
        // ClassCastException.
        final Integer id = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
        final Integer alertableId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[2]);
        final String eventStartTime = (String) reader.b((z1.a.a.h.p.d) FIELDS[3]);
        final String eventStopTime = (String) reader.b((z1.a.a.h.p.d) FIELDS[4]);
        final String alertClosedAt = (String) reader.b((z1.a.a.h.p.d) FIELDS[5]);
        final String createdAt = (String) reader.b((z1.a.a.h.p.d) FIELDS[6]);
        final String description = reader.d(FIELDS[7]);
        // Nested objects are read through a callback that hands the sub-reader to the matching
        // mapper, so each nested mapper sees only its own object's fields.
        final AlertInfoQuery.CreatedByUser createdByUser = reader.e(FIELDS[8], new z1.a.a.h.t.o.c<AlertInfoQuery.CreatedByUser>() {
          @Override
          public AlertInfoQuery.CreatedByUser a(z1.a.a.h.t.o reader) {
            return createdByUserMapper.a(reader);
          }
        });
        final AlertInfoQuery.ResponsiblePerson responsiblePerson = reader.e(FIELDS[9], new z1.a.a.h.t.o.c<AlertInfoQuery.ResponsiblePerson>() {
          @Override
          public AlertInfoQuery.ResponsiblePerson a(z1.a.a.h.t.o reader) {
            return responsiblePersonMapper.a(reader);
          }
        });
        final AlertInfoQuery.AlertType alertType = reader.e(FIELDS[10], new z1.a.a.h.t.o.c<AlertInfoQuery.AlertType>() {
          @Override
          public AlertInfoQuery.AlertType a(z1.a.a.h.t.o reader) {
            return alertTypeMapper.a(reader);
          }
        });
        // Read as a nullable Boolean, so an absent permission stays null instead of defaulting to
        // false.
        final Boolean currentUserCanUpdate = reader.f(FIELDS[11]);
        return new AlertInfoQuery.Alert(__typename, id, alertableId, eventStartTime, eventStopTime, alertClosedAt, createdAt, description, createdByUser, responsiblePerson, alertType, currentUserCanUpdate);
      }
    }
  }

  /**
   * The alert's creator, with only __typename required; unlike ResponsiblePerson it carries no id,
   * matching the selection in QUERY_DOCUMENT.
   */
  public static class CreatedByUser {
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.g("avatar", "avatar", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("username", "username", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("position", "position", null, true, Collections.emptyList())
    };

    final String typename;

    final String avatar;

    final String username;

    final String position;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename goes through the null-message check, and avatar, username and position may be
     * null.
     */
    public CreatedByUser(String typename, String avatar, String username, String position) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.avatar = avatar;
      this.username = username;
      this.position = position;
    }

    public String getAvatar() {
      return this.avatar;
    }

    public String getUsername() {
      return this.username;
    }

    public String getPosition() {
      return this.position;
    }

    /**
     * Writes four plain string fields in FIELDS order; none is a custom type, so no cast to
     * z1.a.a.h.p.d is needed here.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.e(FIELDS[1], avatar);
          writer.e(FIELDS[2], username);
          writer.e(FIELDS[3], position);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Created_by_user{"
          + "__typename=" + typename + ", "
          + "avatar=" + avatar + ", "
          + "username=" + username + ", "
          + "position=" + position
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // typename is compared directly; the three optional strings count as equal when both are
      // null.
      if (o instanceof AlertInfoQuery.CreatedByUser) {
        AlertInfoQuery.CreatedByUser that = (AlertInfoQuery.CreatedByUser) o;
        return this.typename.equals(that.typename)
         && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar))
         && ((this.username == null) ? (that.username == null) : this.username.equals(that.username))
         && ((this.position == null) ? (that.position == null) : this.position.equals(that.position));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds of the multiply-then-XOR scheme, one for each field in declaration order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        h *= 1000003;
        h ^= (username == null) ? 0 : username.hashCode();
        h *= 1000003;
        h ^= (position == null) ? 0 : position.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, so one instance can be shared across every alert that AlertMapper reads.
     */
    public static final class CreatedByUserMapper implements z1.a.a.h.t.m<AlertInfoQuery.CreatedByUser> {
      @Override
      public AlertInfoQuery.CreatedByUser a(z1.a.a.h.t.o reader) {
        final String __typename = reader.d(FIELDS[0]);
        final String avatar = reader.d(FIELDS[1]);
        final String username = reader.d(FIELDS[2]);
        final String position = reader.d(FIELDS[3]);
        return new AlertInfoQuery.CreatedByUser(__typename, avatar, username, position);
      }
    }
  }

  /**
   * Same shape as CreatedByUser plus a required id, which is selected for responsible_person in
   * QUERY_DOCUMENT.
   */
  public static class ResponsiblePerson {
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null, false, type.CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.g("avatar", "avatar", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("username", "username", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("position", "position", null, true, Collections.emptyList())
    };

    final String typename;

    final Integer id;

    final String avatar;

    final String username;

    final String position;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both typename and id pass through the null-message check, so equals and hashCode can
     * dereference them.
     */
    public ResponsiblePerson(String typename, Integer id, String avatar, String username,
        String position) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      z1.a.a.h.t.r.b(id, "id == null");
      this.id = id;
      this.avatar = avatar;
      this.username = username;
      this.position = position;
    }

    public Integer getId() {
      return this.id;
    }

    public String getAvatar() {
      return this.avatar;
    }

    public String getPosition() {
      return this.position;
    }

    public String getUsername() {
      return this.username;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          // The id is written as a custom ID value through the cast, mirroring how
          // ResponsiblePersonMapper reads it at index 1.
          writer.b((z1.a.a.h.p.d) FIELDS[1], id);
          writer.e(FIELDS[2], avatar);
          writer.e(FIELDS[3], username);
          writer.e(FIELDS[4], position);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Responsible_person{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "avatar=" + avatar + ", "
          + "username=" + username + ", "
          + "position=" + position
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AlertInfoQuery.ResponsiblePerson) {
        AlertInfoQuery.ResponsiblePerson that = (AlertInfoQuery.ResponsiblePerson) o;
        // The required typename and id are compared without null guards; the other three strings
        // are compared null-safely.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar))
         && ((this.username == null) ? (that.username == null) : this.username.equals(that.username))
         && ((this.position == null) ? (that.position == null) : this.position.equals(that.position));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        h *= 1000003;
        h ^= (username == null) ? 0 : username.hashCode();
        h *= 1000003;
        h ^= (position == null) ? 0 : position.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads all five fields in FIELDS order, and the id arrives as an Integer through the same
     * cast used for Alert ids.
     */
    public static final class ResponsiblePersonMapper implements z1.a.a.h.t.m<AlertInfoQuery.ResponsiblePerson> {
      @Override
      public AlertInfoQuery.ResponsiblePerson a(z1.a.a.h.t.o reader) {
        final String __typename = reader.d(FIELDS[0]);
        final Integer id = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
        final String avatar = reader.d(FIELDS[2]);
        final String username = reader.d(FIELDS[3]);
        final String position = reader.d(FIELDS[4]);
        return new AlertInfoQuery.ResponsiblePerson(__typename, id, avatar, username, position);
      }
    }
  }

  /**
   * Only the type's name is selected besides __typename, and that name may be null.
   */
  public static class AlertType {
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList())
    };

    final String typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * typename goes through the null-message check; name is stored as given.
     */
    public AlertType(String typename, String name) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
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
    public String toString() {
      if ($toString == null) {
        $toString = "Alert_type{"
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
      if (o instanceof AlertInfoQuery.AlertType) {
        AlertInfoQuery.AlertType that = (AlertInfoQuery.AlertType) o;
        return this.typename.equals(that.typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds of the multiply-then-XOR scheme; for example, with name null the last step XORs
      // in 0, leaving typename's hash times 1000003 in the second round.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and name in FIELDS order and passes them straight to the AlertType
     * constructor.
     */
    public static final class AlertTypeMapper implements z1.a.a.h.t.m<AlertInfoQuery.AlertType> {
      @Override
      public AlertInfoQuery.AlertType a(z1.a.a.h.t.o reader) {
        final String __typename = reader.d(FIELDS[0]);
        final String name = reader.d(FIELDS[1]);
        return new AlertInfoQuery.AlertType(__typename, name);
      }
    }
  }

  /**
   * Holds the operation's two variables in two forms: b() writes them out, and c() exposes them as
   * a map.
   */
  public static final class Variables extends z1.a.a.h.l.b {
    private final Map filter;

    private final int limit;

    /**
     * LinkedHashMap keeps insertion order, so c() always lists filter before limit; the map is
     * transient and is filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Map filter, int limit) {
      this.filter = filter;
      this.limit = limit;
      // Stores the same filter reference passed in, so the map and the filter field always agree,
      // while limit is boxed to Integer here.
      this.valueMap.put("filter", filter);
      this.valueMap.put("limit", limit);
    }

    @Override
    public z1.a.a.h.t.f b() {
      return new z1.a.a.h.t.f() {
        @Override
        public void a(z1.a.a.h.t.g writer) {
          // Writes filter as the FILTERJSON custom type and limit as a plain int, matching the
          // FilterJSON! and Int! declarations in QUERY_DOCUMENT.
          writer.c("filter", type.CustomType.FILTERJSON, filter);
          writer.a("limit", limit);
        }
      };
    }

    /**
     * Returns a read-only view that wraps the map for each call, so callers cannot add or remove
     * entries, though the filter map inside stays the caller's own object.
     */
    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Mutable staging object; it can be reused, since build() copies the current filter and limit
   * into a new query each time.
   */
  public static final class Builder {
    private Map filter;

    /**
     * Left at the int default of 0 when limit(int) is never called, and build() does not reject
     * it.
     */
    private int limit;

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

    /**
     * Only filter is checked before construction; the constructor then checks it again.
     */
    public AlertInfoQuery build() {
      z1.a.a.h.t.r.b(filter, "filter == null");
      return new AlertInfoQuery(filter, limit );
    }
  }
}
