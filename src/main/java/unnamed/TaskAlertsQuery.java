/*
 * Describes one read request that fetches three alert lists at once, each from getAlerts under its
 * own alias and filter variable, with shared order and limit variables. A caller fills Builder,
 * whose build() feeds the constructor, which wraps the five values in Variables. Variables keeps
 * them both as an insertion-ordered map and as a writer callback keyed by the variable names used
 * in QUERY_DOCUMENT. Responses are read by Data.DataMapper, which builds each list item with a
 * per-alias mapper and nested mappers for created_by_user and alert_type; f() then hands the Data
 * to postProcess. Each result class keeps a FIELDS array whose index order its mapper reads and
 * its marshaller writes, and caches hashCode and toString in transient volatile fields.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import type.CustomType;

public final class TaskAlertsQuery implements z1.a.a.h.n {
  /**
   * The three aliased getAlerts selections ask for the same eight fields, which is why Alert,
   * AlertsNullEndDate and AlertsDuringTask have identical shapes. The aliases must match the first
   * names given to p.e in Data.FIELDS, and the variable names must match the keys Variables
   * writes, or responses and arguments no longer line up. The three filter variables are declared
   * with "!" while order and limit are not, matching the constructor, which takes plain maps for
   * the filters and wrapped values for order and limit. e() returns this constant.
   */
  public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a("query taskAlerts($filter: FilterJSON!, $filterNullEndDate: FilterJSON!, $filterDuringTask: FilterJSON!, $order: OrderJSON, $limit: Int) {\n"
      + "  alerts : getAlerts(filter: $filter, order: $order, limit: $limit) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    event_start_time\n"
      + "    event_stop_time\n"
      + "    status\n"
      + "    created_by_user {\n"
      + "      __typename\n"
      + "      avatar\n"
      + "    }\n"
      + "    description\n"
      + "    alert_type {\n"
      + "      __typename\n"
      + "      name\n"
      + "    }\n"
      + "  }\n"
      + "  alertsNullEndDate : getAlerts(filter: $filterNullEndDate, order: $order, limit: $limit) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    event_start_time\n"
      + "    event_stop_time\n"
      + "    status\n"
      + "    created_by_user {\n"
      + "      __typename\n"
      + "      avatar\n"
      + "    }\n"
      + "    description\n"
      + "    alert_type {\n"
      + "      __typename\n"
      + "      name\n"
      + "    }\n"
      + "  }\n"
      + "  alertsDuringTask : getAlerts(filter: $filterDuringTask, order: $order, limit: $limit) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    event_start_time\n"
      + "    event_stop_time\n"
      + "    status\n"
      + "    created_by_user {\n"
      + "      __typename\n"
      + "      avatar\n"
      + "    }\n"
      + "    description\n"
      + "    alert_type {\n"
      + "      __typename\n"
      + "      name\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Shared by every instance and returned by a(); the name "taskAlerts" matches the operation name
   * written in QUERY_DOCUMENT, so renaming one means renaming both.
   */
  public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
    @Override
    public String a() {
      return "taskAlerts";
    }
  };

  /**
   * Built once in the constructor and returned as-is by every g() call; the class has no setter
   * for it, so a query object's arguments stay fixed after construction.
   */
  private final Variables variables;

  /**
   * All five arguments go through z1.a.a.h.t.r.b before Variables is built, so order and limit
   * must be wrapper objects even when no value is wanted; Builder supplies z1.a.a.h.i.a() for both
   * until setOrder or setLimit replaces it.
   */
  public TaskAlertsQuery(Map filter, Map filterNullEndDate, Map filterDuringTask,
      z1.a.a.h.i<Map> order, z1.a.a.h.i<Integer> limit) {
    z1.a.a.h.t.r.b(filter, "filter == null");
    z1.a.a.h.t.r.b(filterNullEndDate, "filterNullEndDate == null");
    z1.a.a.h.t.r.b(filterDuringTask, "filterDuringTask == null");
    z1.a.a.h.t.r.b(order, "order == null");
    z1.a.a.h.t.r.b(limit, "limit == null");
    // Variables copies the values into its own map here, in this argument order; which keys end up
    // present is decided inside Variables by the b flags of order and limit.
    variables = new Variables(filter, filterNullEndDate, filterDuringTask, order, limit);
  }

  /**
   * The only way to get a Builder from outside the package, because Builder's constructor is
   * package-private; each call returns a fresh builder with no filters set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Hands back the static OPERATION_NAME, so every instance reports the same name whatever its
   * variables.
   */
  @Override
  public z1.a.a.h.m a() {
    return OPERATION_NAME;
  }

  /**
   * Passes this query and all three arguments, unchanged and in the same order, to z1.a.a.h.t.h.a
   * and returns its e2.h result.
   */
  @Override
  public e2.h b(boolean withData, boolean responseOnly,
      z1.a.a.h.r scalarTypeAdapters) {
    return z1.a.a.h.t.h.a(this, withData, responseOnly, scalarTypeAdapters);
  }

  /**
   * Returns a fixed string literal that does not depend on the variables, so every instance
   * reports the same value.
   */
  @Override
  public String c() {
    return "e0ccbef0d7864f422bea570a9ad4e0ab9eb48ddc6ea523be6cdc6a3984a5325a";
  }

  /**
   * A new DataMapper per call, and each DataMapper creates its own nested mappers, so mapper
   * objects are not shared between separate calls to this method.
   */
  @Override
  public z1.a.a.h.t.m<Data> d() {
    return new Data.DataMapper();
  }

  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  /**
   * The argument is cast to Data, so any other z1.a.a.h.l.a implementation makes this throw
   * ClassCastException. f returns the object it was given; the value postProcess returns is not
   * used here.
   */
  @Override
  public Object f(z1.a.a.h.l.a data) {
    Data result = (Data) data;
    postProcess(result);
    return result;
  }

  /**
   * Same Variables instance on every call; its c() map is an unmodifiable view, so callers cannot
   * change the query's arguments through it.
   */
  @Override
  public Variables g() {
    return variables;
  }

  // Hook for the parsed response; hands the data back unchanged.
  public Data postProcess(Data data) {
    return data;
  }

  /**
   * Holds the alert_type object of one alertsDuringTask item. AlertType1 and AlertType have the
   * same two fields for the other aliases, but the classes are unrelated, so an AlertType2 never
   * equals an AlertType1 or AlertType holding the same values.
   */
  public static class AlertType2 {
    /**
     * Marshaller and mapper refer to these entries by index, so FIELDS[0] must stay __typename and
     * FIELDS[1] name; the boolean argument is false only for __typename, the one value the
     * constructor passes to r.b.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList())
    };

    /**
     * Caches toString's text; transient keeps it out of Java serialization, and volatile makes
     * text built by one thread visible to others, though two threads may each build it once.
     */
    private transient volatile String $toString;

    /**
     * Holds the computed hash, kept apart from the flag below because a computed hash of 0 is
     * possible and could not mark itself as cached.
     */
    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written, so a thread that reads true here also sees the stored
     * hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    final String typename;

    final String name;

    public AlertType2(String typename, String name) {
      // typename is what z1.a.a.h.t.r.b returns for it, cast back to String; name skips that step
      // and may be null, which equals, hashCode and toString all allow for.
      this.typename = (String) z1.a.a.h.t.r.b(typename, "__typename == null");
      this.name = name;
    }

    public String name() {
      return this.name;
    }

    /**
     * Each call returns a new callback; when run, it writes __typename and then name through
     * writer.e, using the FIELDS entries so the output names come from FIELDS rather than from the
     * Java field names.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.e(FIELDS[1], name);
        }
      };
    }

    /**
     * Uses instanceof rather than getClass, and compares typename with no null test, relying on
     * the value the constructor took through r.b; a null name equals only a null name.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AlertType2) {
        AlertType2 that = (AlertType2) o;
        return this.typename.equals(that.typename)
         && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * Folds fields in declaration order: start at 1, multiply by 1000003, XOR the field's hash,
     * repeat. Example with typename "A" (hash 65) and name null: 1000003 ^ 65 = 999938; times
     * 1000003 wraps in int arithmetic to -786380154; XOR 0 leaves -786380154. Caching is sound
     * because both fields are final.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        // The hash is stored before the flag is set; with both fields volatile, swapping these two
        // lines could let another thread see the flag true and return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Built on first call and reused; the label is "Alert_type2", not the class name AlertType2,
     * so log output will not match getSimpleName.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Alert_type2{"
          + "__typename=" + typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    /**
     * Holds no state, so one instance serves every alert_type read through AlertsDuringTaskMapper.
     * It reads __typename then name in FIELDS order and feeds both to the constructor, so whatever
     * reader.d returns for __typename goes through r.b there.
     */
    public static final class AlertType2Mapper implements z1.a.a.h.t.m<AlertType2> {
      @Override
      public AlertType2 a(z1.a.a.h.t.o reader) {
        final String typename = reader.d(FIELDS[0]);
        final String name = reader.d(FIELDS[1]);
        return new AlertType2(typename, name);
      }
    }
  }

  /**
   * Holds created_by_user for one alertsDuringTask item; it mirrors AlertType2 with avatar in
   * place of name, and again only __typename goes through r.b, so avatar may be null.
   */
  public static class CreatedByUser2 {
    /**
     * Index 0 is __typename and index 1 avatar; both the marshaller and CreatedByUser2Mapper
     * depend on this order.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.g("avatar", "avatar", null, true, Collections.emptyList())
    };

    /**
     * Same caching scheme as AlertType2: transient volatile slots for the toString text and the
     * hash, with the flag below telling a cached 0 apart from no value yet.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final String typename;

    final String avatar;

    public CreatedByUser2(String typename, String avatar) {
      // Only typename goes through r.b; avatar is stored as given.
      this.typename = (String) z1.a.a.h.t.r.b(typename, "__typename == null");
      this.avatar = avatar;
    }

    public String avatar() {
      return this.avatar;
    }

    /**
     * Writes __typename and then avatar with writer.e, in FIELDS order.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.e(FIELDS[1], avatar);
        }
      };
    }

    /**
     * Null-safe on avatar only; typename is dereferenced directly, as in the other nested classes.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreatedByUser2) {
        CreatedByUser2 that = (CreatedByUser2) o;
        return this.typename.equals(that.typename)
         && (this.avatar == null ? that.avatar == null : this.avatar.equals(that.avatar));
      }
      return false;
    }

    /**
     * Same folding as AlertType2 over typename then avatar; with avatar null the last step XORs 0,
     * so the result equals AlertType2's hash for the same typename and a null name, which does no
     * harm because equals also checks the class.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Label "Created_by_user2" rather than the class name; computed once and reused.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Created_by_user2{"
          + "__typename=" + typename + ", "
          + "avatar=" + avatar
          + "}";
      }
      return $toString;
    }

    /**
     * Reads __typename then avatar and builds the object; no state, so the single instance held by
     * AlertsDuringTaskMapper is reused for every item.
     */
    public static final class CreatedByUser2Mapper implements z1.a.a.h.t.m<CreatedByUser2> {
      @Override
      public CreatedByUser2 a(z1.a.a.h.t.o reader) {
        final String typename = reader.d(FIELDS[0]);
        final String avatar = reader.d(FIELDS[1]);
        return new CreatedByUser2(typename, avatar);
      }
    }
  }

  /**
   * One element of the alertsDuringTask list, read from the getAlerts call that uses
   * filterDuringTask. Only __typename and id go through r.b in the constructor; the other six
   * fields, including both nested objects, may be null.
   */
  public static class AlertsDuringTask {
    /**
     * Entries made with p.b carry a CustomType (ID or DATETIME) and are the ones the marshaller
     * and mapper cast to z1.a.a.h.p.d, so moving a p.g or p.f entry into indexes 1 to 3 would make
     * those casts throw; p.f marks the nested objects at 5 and 7.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null,false, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.b("event_start_time", "event_start_time", null,true, CustomType.DATETIME, Collections.emptyList()),
      z1.a.a.h.p.b("event_stop_time", "event_stop_time", null,true, CustomType.DATETIME, Collections.emptyList()),
      z1.a.a.h.p.g("status", "status", null, true, Collections.emptyList()),
      z1.a.a.h.p.f("created_by_user", "created_by_user", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("description", "description", null, true, Collections.emptyList()),
      z1.a.a.h.p.f("alert_type", "alert_type", null, true, Collections.emptyList())
    };

    /**
     * Caches for toString and hashCode, filled on first use; all eight data fields are final, so
     * cached values stay correct.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final String typename;

    /**
     * FIELDS types id as CustomType.ID but it is held as Integer; the mapper assigns reader.b's
     * result straight into an Integer, so any other runtime type fails there with
     * ClassCastException.
     */
    final Integer id;

    /**
     * FIELDS types this as CustomType.DATETIME, yet it is held as a String; the mapper assigns
     * reader.b's result to a String, so callers parse the time themselves.
     */
    final String eventStartTime;

    final String eventStopTime;

    final String status;

    /**
     * Typed as CreatedByUser2, not CreatedByUser1 or CreatedByUser, so nested values of the three
     * lists are not interchangeable even though their fields match.
     */
    final CreatedByUser2 createdByUser;

    final String description;

    final AlertType2 alertType;

    /**
     * typename and id go through r.b and are cast back; the remaining six arguments are stored as
     * given, nulls included.
     */
    public AlertsDuringTask(String typename, Integer id, String eventStartTime, String eventStopTime,
        String status, CreatedByUser2 createdByUser, String description, AlertType2 alertType) {
      this.typename = (String) z1.a.a.h.t.r.b(typename, "__typename == null");
      this.id = (Integer) z1.a.a.h.t.r.b(id, "id == null");
      this.eventStartTime = eventStartTime;
      this.eventStopTime = eventStopTime;
      this.status = status;
      this.createdByUser = createdByUser;
      this.description = description;
      this.alertType = alertType;
    }

    public Integer id() {
      return this.id;
    }

    public String eventStartTime() {
      return this.eventStartTime;
    }

    public String eventStopTime() {
      return this.eventStopTime;
    }

    public CreatedByUser2 createdByUser() {
      return this.createdByUser;
    }

    public String description() {
      return this.description;
    }

    public AlertType2 alertType() {
      return this.alertType;
    }

    /**
     * Writes in FIELDS order: custom scalars through writer.b with the p.d cast, plain strings
     * through writer.e, and each nested object through writer.c with its own marshaller, passing
     * null instead of calling marshaller() on an absent object.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], id);
          writer.b((z1.a.a.h.p.d) FIELDS[2], eventStartTime);
          writer.b((z1.a.a.h.p.d) FIELDS[3], eventStopTime);
          writer.e(FIELDS[4], status);
          writer.c(FIELDS[5], createdByUser != null ? createdByUser.marshaller() : null);
          writer.e(FIELDS[6], description);
          writer.c(FIELDS[7], alertType != null ? alertType.marshaller() : null);
        }
      };
    }

    /**
     * Compares all eight fields; typename and id without null tests, the other six with null-safe
     * checks, while nested objects defer to CreatedByUser2.equals and AlertType2.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AlertsDuringTask) {
        AlertsDuringTask that = (AlertsDuringTask) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && (this.eventStartTime == null ? that.eventStartTime == null : this.eventStartTime.equals(that.eventStartTime))
         && (this.eventStopTime == null ? that.eventStopTime == null : this.eventStopTime.equals(that.eventStopTime))
         && (this.status == null ? that.status == null : this.status.equals(that.status))
         && (this.createdByUser == null ? that.createdByUser == null : this.createdByUser.equals(that.createdByUser))
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && (this.alertType == null ? that.alertType == null : this.alertType.equals(that.alertType));
      }
      return false;
    }

    /**
     * Eight rounds of multiply-by-1000003-then-XOR in field order, with null fields adding 0;
     * nested objects add their own cached hash, so later calls cost only a flag read.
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
        h ^= (eventStartTime == null) ? 0 : eventStartTime.hashCode();
        h *= 1000003;
        h ^= (eventStopTime == null) ? 0 : eventStopTime.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (createdByUser == null) ? 0 : createdByUser.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (alertType == null) ? 0 : alertType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Nested objects appear through their own toString, e.g.
     * "created_by_user=Created_by_user2{__typename=..., avatar=...}", and an absent one as "null".
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AlertsDuringTask{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "event_start_time=" + eventStartTime + ", "
          + "event_stop_time=" + eventStopTime + ", "
          + "status=" + status + ", "
          + "created_by_user=" + createdByUser + ", "
          + "description=" + description + ", "
          + "alert_type=" + alertType
          + "}";
      }
      return $toString;
    }

    /**
     * Created once per DataMapper; its two nested mappers are created with it and reused for every
     * element, so reading a long list makes no new nested mapper objects.
     */
    public static final class AlertsDuringTaskMapper implements z1.a.a.h.t.m<AlertsDuringTask> {
      final CreatedByUser2.CreatedByUser2Mapper createdByUser2FieldMapper = new CreatedByUser2.CreatedByUser2Mapper();

      final AlertType2.AlertType2Mapper alertType2FieldMapper = new AlertType2.AlertType2Mapper();

      @Override
      public AlertsDuringTask a(z1.a.a.h.t.o reader) {
        // Reads run from FIELDS index 0 to 7, the same order the marshaller writes.
        final String typename = reader.d(FIELDS[0]);
        // The p.d cast needs FIELDS[1] to be an entry built with p.b, as it is here.
        final Integer id = reader.b((z1.a.a.h.p.d) FIELDS[1]);
        final String eventStartTime = reader.b((z1.a.a.h.p.d) FIELDS[2]);
        final String eventStopTime = reader.b((z1.a.a.h.p.d) FIELDS[3]);
        final String status = reader.d(FIELDS[4]);
        // reader.e gets a callback rather than the mapper itself; the callback forwards the reader
        // it receives to createdByUser2FieldMapper.
        final CreatedByUser2 createdByUser = reader.e(FIELDS[5], new z1.a.a.h.t.o.c<CreatedByUser2>() {
          @Override
          public CreatedByUser2 a(z1.a.a.h.t.o reader) {
            return createdByUser2FieldMapper.a(reader);
          }
        });
        final String description = reader.d(FIELDS[6]);
        // Same callback pattern for alert_type, forwarding to alertType2FieldMapper.
        final AlertType2 alertType = reader.e(FIELDS[7], new z1.a.a.h.t.o.c<AlertType2>() {
          @Override
          public AlertType2 a(z1.a.a.h.t.o reader) {
            return alertType2FieldMapper.a(reader);
          }
        });
        // The constructor call puts the just-read typename and id through r.b.
        return new AlertsDuringTask(typename, id, eventStartTime, eventStopTime, status, createdByUser, description, alertType);
      }
    }
  }

  /**
   * Holds the alert_type object of one alertsNullEndDate item; same fields and null rules as
   * AlertType2, used only by AlertsNullEndDate and its mapper.
   */
  public static class AlertType1 {
    /**
     * Index order __typename, name is relied on by the marshaller and AlertType1Mapper; the false
     * flag on __typename lines up with the r.b step in the constructor.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList())
    };

    /**
     * Lazily filled caches for toString and hashCode; transient so they are not serialized,
     * volatile so a value written by one thread is seen by others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final String typename;

    final String name;

    public AlertType1(String typename, String name) {
      // typename passes through r.b and is cast back; name may be null.
      this.typename = (String) z1.a.a.h.t.r.b(typename, "__typename == null");
      this.name = name;
    }

    public String name() {
      return this.name;
    }

    /**
     * Writes __typename then name through writer.e, in FIELDS order.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.e(FIELDS[1], name);
        }
      };
    }

    /**
     * Two objects are equal when typename matches and both names are null or equal; an AlertType2
     * or AlertType with the same values does not match because of the instanceof test.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AlertType1) {
        AlertType1 that = (AlertType1) o;
        return this.typename.equals(that.typename)
         && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * Same two-round formula as AlertType2, so equal-valued AlertType1 and AlertType2 objects
     * share a hash while still comparing unequal.
     */
    @Override
    public int hashCode() {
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

    /**
     * Label "Alert_type1"; text built once and reused.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Alert_type1{"
          + "__typename=" + typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    /**
     * Stateless mapper that reads both fields in FIELDS order and builds an AlertType1.
     */
    public static final class AlertType1Mapper implements z1.a.a.h.t.m<AlertType1> {
      @Override
      public AlertType1 a(z1.a.a.h.t.o reader) {
        final String typename = reader.d(FIELDS[0]);
        final String name = reader.d(FIELDS[1]);
        return new AlertType1(typename, name);
      }
    }
  }

  /**
   * Holds created_by_user for one alertsNullEndDate item; only __typename goes through r.b, so
   * avatar may be null.
   */
  public static class CreatedByUser1 {
    /**
     * Order __typename then avatar is relied on by the marshaller and CreatedByUser1Mapper.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.g("avatar", "avatar", null, true, Collections.emptyList())
    };

    /**
     * Caches as in the other nested classes; the flag below marks a stored hash, including one
     * that is 0.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final String typename;

    final String avatar;

    public CreatedByUser1(String typename, String avatar) {
      // typename goes through r.b; avatar is stored unchecked.
      this.typename = (String) z1.a.a.h.t.r.b(typename, "__typename == null");
      this.avatar = avatar;
    }

    public String avatar() {
      return this.avatar;
    }

    /**
     * Writes __typename then avatar with writer.e.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.e(FIELDS[1], avatar);
        }
      };
    }

    /**
     * Null-safe on avatar, direct on typename.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreatedByUser1) {
        CreatedByUser1 that = (CreatedByUser1) o;
        return this.typename.equals(that.typename)
         && (this.avatar == null ? that.avatar == null : this.avatar.equals(that.avatar));
      }
      return false;
    }

    /**
     * Two rounds of multiply-then-XOR over typename and avatar, cached after the first call.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Label "Created_by_user1"; built on first use.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Created_by_user1{"
          + "__typename=" + typename + ", "
          + "avatar=" + avatar
          + "}";
      }
      return $toString;
    }

    /**
     * Reads __typename then avatar and returns a new CreatedByUser1.
     */
    public static final class CreatedByUser1Mapper implements z1.a.a.h.t.m<CreatedByUser1> {
      @Override
      public CreatedByUser1 a(z1.a.a.h.t.o reader) {
        final String typename = reader.d(FIELDS[0]);
        final String avatar = reader.d(FIELDS[1]);
        return new CreatedByUser1(typename, avatar);
      }
    }
  }

  /**
   * One element of the alertsNullEndDate list, from the getAlerts call bound to filterNullEndDate.
   * Layout, null rules and mapping match AlertsDuringTask, but its nested values are
   * CreatedByUser1 and AlertType1, so it never equals an AlertsDuringTask or Alert holding
   * identical data.
   */
  public static class AlertsNullEndDate {
    /**
     * Reads and writes use positions in this array, so its order must match the indexes used by
     * the marshaller and AlertsNullEndDateMapper; only the two entries marked false are put
     * through r.b by the constructor.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null,false, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.b("event_start_time", "event_start_time", null,true, CustomType.DATETIME, Collections.emptyList()),
      z1.a.a.h.p.b("event_stop_time", "event_stop_time", null,true, CustomType.DATETIME, Collections.emptyList()),
      z1.a.a.h.p.g("status", "status", null, true, Collections.emptyList()),
      z1.a.a.h.p.f("created_by_user", "created_by_user", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("description", "description", null, true, Collections.emptyList()),
      z1.a.a.h.p.f("alert_type", "alert_type", null, true, Collections.emptyList())
    };

    /**
     * Per-object caches for toString and hashCode; safe to fill lazily because every data field is
     * final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final String typename;

    /**
     * Held as Integer although FIELDS types it as CustomType.ID; the mapper's assignment casts
     * reader.b's result.
     */
    final Integer id;

    final String eventStartTime;

    /**
     * Kept as a String despite CustomType.DATETIME in FIELDS; may be null.
     */
    final String eventStopTime;

    final String status;

    final CreatedByUser1 createdByUser;

    final String description;

    final AlertType1 alertType;

    /**
     * typename and id pass through r.b; the other six values, nested objects included, are stored
     * as given and may be null.
     */
    public AlertsNullEndDate(String typename, Integer id, String eventStartTime,
        String eventStopTime, String status, CreatedByUser1 createdByUser, String description,
        AlertType1 alertType) {
      this.typename = (String) z1.a.a.h.t.r.b(typename, "__typename == null");
      this.id = (Integer) z1.a.a.h.t.r.b(id, "id == null");
      this.eventStartTime = eventStartTime;
      this.eventStopTime = eventStopTime;
      this.status = status;
      this.createdByUser = createdByUser;
      this.description = description;
      this.alertType = alertType;
    }

    public Integer id() {
      return this.id;
    }

    public String eventStartTime() {
      return this.eventStartTime;
    }

    public String eventStopTime() {
      return this.eventStopTime;
    }

    public CreatedByUser1 createdByUser() {
      return this.createdByUser;
    }

    public String description() {
      return this.description;
    }

    public AlertType1 alertType() {
      return this.alertType;
    }

    /**
     * Writes the eight fields in FIELDS order; nested objects are written through their own
     * marshaller, or as null when absent so no method is called on null.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], id);
          writer.b((z1.a.a.h.p.d) FIELDS[2], eventStartTime);
          writer.b((z1.a.a.h.p.d) FIELDS[3], eventStopTime);
          writer.e(FIELDS[4], status);
          writer.c(FIELDS[5], createdByUser != null ? createdByUser.marshaller() : null);
          writer.e(FIELDS[6], description);
          writer.c(FIELDS[7], alertType != null ? alertType.marshaller() : null);
        }
      };
    }

    /**
     * Checks typename and id directly and the six nullable fields null-safely; nested comparisons
     * defer to CreatedByUser1 and AlertType1.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AlertsNullEndDate) {
        AlertsNullEndDate that = (AlertsNullEndDate) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && (this.eventStartTime == null ? that.eventStartTime == null : this.eventStartTime.equals(that.eventStartTime))
         && (this.eventStopTime == null ? that.eventStopTime == null : this.eventStopTime.equals(that.eventStopTime))
         && (this.status == null ? that.status == null : this.status.equals(that.status))
         && (this.createdByUser == null ? that.createdByUser == null : this.createdByUser.equals(that.createdByUser))
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && (this.alertType == null ? that.alertType == null : this.alertType.equals(that.alertType));
      }
      return false;
    }

    /**
     * h starts at 1 and each round multiplies by 1000003 and XORs one field's hash, in declaration
     * order; int overflow wraps, so negative results are normal and null fields add 0.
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
        h ^= (eventStartTime == null) ? 0 : eventStartTime.hashCode();
        h *= 1000003;
        h ^= (eventStopTime == null) ? 0 : eventStopTime.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (createdByUser == null) ? 0 : createdByUser.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (alertType == null) ? 0 : alertType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Cached after the first call; nested objects print via their own cached toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AlertsNullEndDate{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "event_start_time=" + eventStartTime + ", "
          + "event_stop_time=" + eventStopTime + ", "
          + "status=" + status + ", "
          + "created_by_user=" + createdByUser + ", "
          + "description=" + description + ", "
          + "alert_type=" + alertType
          + "}";
      }
      return $toString;
    }

    /**
     * Holds one CreatedByUser1Mapper and one AlertType1Mapper for its whole life and reuses them
     * for every element it reads.
     */
    public static final class AlertsNullEndDateMapper implements z1.a.a.h.t.m<AlertsNullEndDate> {
      final CreatedByUser1.CreatedByUser1Mapper createdByUser1FieldMapper = new CreatedByUser1.CreatedByUser1Mapper();

      final AlertType1.AlertType1Mapper alertType1FieldMapper = new AlertType1.AlertType1Mapper();

      @Override
      public AlertsNullEndDate a(z1.a.a.h.t.o reader) {
        final String typename = reader.d(FIELDS[0]);
        // Cast to p.d works because FIELDS[1] was made with p.b; the result is assigned to
        // Integer.
        final Integer id = reader.b((z1.a.a.h.p.d) FIELDS[1]);
        final String eventStartTime = reader.b((z1.a.a.h.p.d) FIELDS[2]);
        final String eventStopTime = reader.b((z1.a.a.h.p.d) FIELDS[3]);
        final String status = reader.d(FIELDS[4]);
        // reader.e gets a callback that forwards its reader to createdByUser1FieldMapper.
        final CreatedByUser1 createdByUser = reader.e(FIELDS[5], new z1.a.a.h.t.o.c<CreatedByUser1>() {
          @Override
          public CreatedByUser1 a(z1.a.a.h.t.o reader) {
            return createdByUser1FieldMapper.a(reader);
          }
        });
        final String description = reader.d(FIELDS[6]);
        // Same pattern for alert_type, forwarding to alertType1FieldMapper.
        final AlertType1 alertType = reader.e(FIELDS[7], new z1.a.a.h.t.o.c<AlertType1>() {
          @Override
          public AlertType1 a(z1.a.a.h.t.o reader) {
            return alertType1FieldMapper.a(reader);
          }
        });
        // Constructor applies r.b to the typename and id just read.
        return new AlertsNullEndDate(typename, id, eventStartTime, eventStopTime, status, createdByUser, description, alertType);
      }
    }
  }

  /**
   * Holds the alert_type object of one alerts item; same shape as AlertType1 and AlertType2 but
   * its own class, used by Alert and AlertMapper.
   */
  public static class AlertType {
    /**
     * Index 0 __typename and index 1 name, the order the marshaller and AlertTypeMapper use.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList())
    };

    /**
     * Lazy caches, transient and volatile as in the other nested classes.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final String typename;

    final String name;

    public AlertType(String typename, String name) {
      // typename through r.b; name unchecked and nullable.
      this.typename = (String) z1.a.a.h.t.r.b(typename, "__typename == null");
      this.name = name;
    }

    public String name() {
      return this.name;
    }

    /**
     * Writes __typename then name with writer.e.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.e(FIELDS[1], name);
        }
      };
    }

    /**
     * Matches only another AlertType with equal typename and equal or both-null name.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AlertType) {
        AlertType that = (AlertType) o;
        return this.typename.equals(that.typename)
         && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * Two-round hash over typename and name, cached after the first call.
     */
    @Override
    public int hashCode() {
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

    /**
     * Label "Alert_type"; built on first use and reused.
     */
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

    /**
     * Reads __typename then name and builds an AlertType.
     */
    public static final class AlertTypeMapper implements z1.a.a.h.t.m<AlertType> {
      @Override
      public AlertType a(z1.a.a.h.t.o reader) {
        final String typename = reader.d(FIELDS[0]);
        final String name = reader.d(FIELDS[1]);
        return new AlertType(typename, name);
      }
    }
  }

  /**
   * Holds created_by_user for one alerts item; avatar may be null, __typename goes through r.b.
   */
  public static class CreatedByUser {
    /**
     * Order __typename then avatar, relied on by the marshaller and CreatedByUserMapper.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.g("avatar", "avatar", null, true, Collections.emptyList())
    };

    /**
     * Lazy caches for text and hash; the boolean flag marks a stored hash, including 0.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final String typename;

    final String avatar;

    public CreatedByUser(String typename, String avatar) {
      // typename through r.b; avatar stored as given.
      this.typename = (String) z1.a.a.h.t.r.b(typename, "__typename == null");
      this.avatar = avatar;
    }

    public String avatar() {
      return this.avatar;
    }

    /**
     * Writes __typename then avatar with writer.e.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.e(FIELDS[1], avatar);
        }
      };
    }

    /**
     * Null-safe on avatar only.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreatedByUser) {
        CreatedByUser that = (CreatedByUser) o;
        return this.typename.equals(that.typename)
         && (this.avatar == null ? that.avatar == null : this.avatar.equals(that.avatar));
      }
      return false;
    }

    /**
     * Two-round hash over typename then avatar, cached.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Label "Created_by_user"; built once.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Created_by_user{"
          + "__typename=" + typename + ", "
          + "avatar=" + avatar
          + "}";
      }
      return $toString;
    }

    /**
     * Reads both fields in FIELDS order and builds a CreatedByUser.
     */
    public static final class CreatedByUserMapper implements z1.a.a.h.t.m<CreatedByUser> {
      @Override
      public CreatedByUser a(z1.a.a.h.t.o reader) {
        final String typename = reader.d(FIELDS[0]);
        final String avatar = reader.d(FIELDS[1]);
        return new CreatedByUser(typename, avatar);
      }
    }
  }

  /**
   * One element of the alerts list, from the getAlerts call bound to variable filter; it has the
   * same eight fields as the other two item classes, with CreatedByUser and AlertType as its
   * nested types.
   */
  public static class Alert {
    /**
     * Same positional layout as the other item classes: indexes 1 to 3 are p.b entries and are
     * cast to p.d wherever they are read or written.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null,false, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.b("event_start_time", "event_start_time", null,true, CustomType.DATETIME, Collections.emptyList()),
      z1.a.a.h.p.b("event_stop_time", "event_stop_time", null,true, CustomType.DATETIME, Collections.emptyList()),
      z1.a.a.h.p.g("status", "status", null, true, Collections.emptyList()),
      z1.a.a.h.p.f("created_by_user", "created_by_user", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("description", "description", null, true, Collections.emptyList()),
      z1.a.a.h.p.f("alert_type", "alert_type", null, true, Collections.emptyList())
    };

    /**
     * Lazy caches; correct to reuse because every data field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final String typename;

    /**
     * Integer in Java, CustomType.ID in FIELDS; r.b in the constructor applies to it.
     */
    final Integer id;

    final String eventStartTime;

    final String eventStopTime;

    final String status;

    final CreatedByUser createdByUser;

    final String description;

    final AlertType alertType;

    /**
     * typename and id through r.b; the other six values, nested objects included, may be null.
     */
    public Alert(String typename, Integer id, String eventStartTime, String eventStopTime,
        String status, CreatedByUser createdByUser, String description, AlertType alertType) {
      this.typename = (String) z1.a.a.h.t.r.b(typename, "__typename == null");
      this.id = (Integer) z1.a.a.h.t.r.b(id, "id == null");
      this.eventStartTime = eventStartTime;
      this.eventStopTime = eventStopTime;
      this.status = status;
      this.createdByUser = createdByUser;
      this.description = description;
      this.alertType = alertType;
    }

    public Integer id() {
      return this.id;
    }

    public String eventStartTime() {
      return this.eventStartTime;
    }

    public String eventStopTime() {
      return this.eventStopTime;
    }

    public CreatedByUser createdByUser() {
      return this.createdByUser;
    }

    public String description() {
      return this.description;
    }

    public AlertType alertType() {
      return this.alertType;
    }

    /**
     * Writes in FIELDS order; nested objects go through writer.c with their own marshaller, or
     * null when absent.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], id);
          writer.b((z1.a.a.h.p.d) FIELDS[2], eventStartTime);
          writer.b((z1.a.a.h.p.d) FIELDS[3], eventStopTime);
          writer.e(FIELDS[4], status);
          writer.c(FIELDS[5], createdByUser != null ? createdByUser.marshaller() : null);
          writer.e(FIELDS[6], description);
          writer.c(FIELDS[7], alertType != null ? alertType.marshaller() : null);
        }
      };
    }

    /**
     * Compares all eight fields; nested ones via CreatedByUser.equals and AlertType.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Alert) {
        Alert that = (Alert) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && (this.eventStartTime == null ? that.eventStartTime == null : this.eventStartTime.equals(that.eventStartTime))
         && (this.eventStopTime == null ? that.eventStopTime == null : this.eventStopTime.equals(that.eventStopTime))
         && (this.status == null ? that.status == null : this.status.equals(that.status))
         && (this.createdByUser == null ? that.createdByUser == null : this.createdByUser.equals(that.createdByUser))
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && (this.alertType == null ? that.alertType == null : this.alertType.equals(that.alertType));
      }
      return false;
    }

    /**
     * Eight multiply-then-XOR rounds in declaration order, null fields adding 0, cached after the
     * first call.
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
        h ^= (eventStartTime == null) ? 0 : eventStartTime.hashCode();
        h *= 1000003;
        h ^= (eventStopTime == null) ? 0 : eventStopTime.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (createdByUser == null) ? 0 : createdByUser.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (alertType == null) ? 0 : alertType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Includes nested objects' own text, e.g. "alert_type=Alert_type{__typename=..., name=...}".
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Alert{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "event_start_time=" + eventStartTime + ", "
          + "event_stop_time=" + eventStopTime + ", "
          + "status=" + status + ", "
          + "created_by_user=" + createdByUser + ", "
          + "description=" + description + ", "
          + "alert_type=" + alertType
          + "}";
      }
      return $toString;
    }

    /**
     * Reuses one CreatedByUserMapper and one AlertTypeMapper for every element of the alerts list.
     */
    public static final class AlertMapper implements z1.a.a.h.t.m<Alert> {
      final CreatedByUser.CreatedByUserMapper createdByUserFieldMapper = new CreatedByUser.CreatedByUserMapper();

      final AlertType.AlertTypeMapper alertTypeFieldMapper = new AlertType.AlertTypeMapper();

      @Override
      public Alert a(z1.a.a.h.t.o reader) {
        // Reads follow FIELDS order from index 0 to 7.
        final String typename = reader.d(FIELDS[0]);
        final Integer id = reader.b((z1.a.a.h.p.d) FIELDS[1]);
        final String eventStartTime = reader.b((z1.a.a.h.p.d) FIELDS[2]);
        final String eventStopTime = reader.b((z1.a.a.h.p.d) FIELDS[3]);
        final String status = reader.d(FIELDS[4]);
        // Callback forwards its reader to createdByUserFieldMapper; the alert_type read below does
        // the same with alertTypeFieldMapper.
        final CreatedByUser createdByUser = reader.e(FIELDS[5], new z1.a.a.h.t.o.c<CreatedByUser>() {
          @Override
          public CreatedByUser a(z1.a.a.h.t.o reader) {
            return createdByUserFieldMapper.a(reader);
          }
        });
        final String description = reader.d(FIELDS[6]);
        final AlertType alertType = reader.e(FIELDS[7], new z1.a.a.h.t.o.c<AlertType>() {
          @Override
          public AlertType a(z1.a.a.h.t.o reader) {
            return alertTypeFieldMapper.a(reader);
          }
        });
        // The constructor applies r.b to the typename and id just read.
        return new Alert(typename, id, eventStartTime, eventStopTime, status, createdByUser, description, alertType);
      }
    }
  }

  /**
   * Holds the three result lists, one per alias. Unlike the item classes, its constructor runs no
   * r.b step, so any list may be null, and equals, hashCode and toString handle null lists.
   */
  public static class Data implements z1.a.a.h.l.a {
    /**
     * Each entry pairs an alias with the field getAlerts and an argument map; each filter argument
     * names a different variable (filter, filterNullEndDate, filterDuringTask), while order and
     * limit name the same shared variables, mirroring QUERY_DOCUMENT. The count passed to q
     * matches the b calls chained on it: 3 arguments, 2 keys each.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.e("alerts", "getAlerts", new z1.a.a.h.t.q(3)
              .b("filter", new z1.a.a.h.t.q(2)
                      .b("kind", "Variable")
                      .b("variableName", "filter")
                      .a())
              .b("order", new z1.a.a.h.t.q(2)
                      .b("kind", "Variable")
                      .b("variableName", "order")
                      .a())
              .b("limit", new z1.a.a.h.t.q(2)
                      .b("kind", "Variable")
                      .b("variableName", "limit")
                      .a())
              .a(), true, Collections.emptyList()),
      z1.a.a.h.p.e("alertsNullEndDate", "getAlerts", new z1.a.a.h.t.q(3)
              .b("filter", new z1.a.a.h.t.q(2)
                      .b("kind", "Variable")
                      .b("variableName", "filterNullEndDate")
                      .a())
              .b("order", new z1.a.a.h.t.q(2)
                      .b("kind", "Variable")
                      .b("variableName", "order")
                      .a())
              .b("limit", new z1.a.a.h.t.q(2)
                      .b("kind", "Variable")
                      .b("variableName", "limit")
                      .a())
              .a(), true, Collections.emptyList()),
      z1.a.a.h.p.e("alertsDuringTask", "getAlerts", new z1.a.a.h.t.q(3)
              .b("filter", new z1.a.a.h.t.q(2)
                      .b("kind", "Variable")
                      .b("variableName", "filterDuringTask")
                      .a())
              .b("order", new z1.a.a.h.t.q(2)
                      .b("kind", "Variable")
                      .b("variableName", "order")
                      .a())
              .b("limit", new z1.a.a.h.t.q(2)
                      .b("kind", "Variable")
                      .b("variableName", "limit")
                      .a())
              .a(), true, Collections.emptyList())
    };

    /**
     * Lazy caches; safe because the three list references are final, though the lists themselves
     * are stored uncopied.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Items from the alias bound to variable filter, in the order read.
     */
    final List<Alert> alerts;

    final List<AlertsNullEndDate> alertsNullEndDate;

    final List<AlertsDuringTask> alertsDuringTask;

    /**
     * Stores the lists as given, without copying or null checks.
     */
    public Data(List<Alert> alerts, List<AlertsNullEndDate> alertsNullEndDate,
        List<AlertsDuringTask> alertsDuringTask) {
      this.alerts = alerts;
      this.alertsNullEndDate = alertsNullEndDate;
      this.alertsDuringTask = alertsDuringTask;
    }

    public List<Alert> alerts() {
      return this.alerts;
    }

    public List<AlertsNullEndDate> alertsNullEndDate() {
      return this.alertsNullEndDate;
    }

    public List<AlertsDuringTask> alertsDuringTask() {
      return this.alertsDuringTask;
    }

    /**
     * For each list, writer.g gets the list and a callback that writes each element through its
     * own marshaller, in list order; the cast in each loop assumes the list holds only the
     * declared element type.
     */
    @Override
    public z1.a.a.h.t.n a() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.g(FIELDS[0], alerts, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List list, z1.a.a.h.t.p.a listItemWriter) {
              for (Alert $item : (List<Alert>) list) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          writer.g(FIELDS[1], alertsNullEndDate, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List list, z1.a.a.h.t.p.a listItemWriter) {
              for (AlertsNullEndDate $item : (List<AlertsNullEndDate>) list) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          writer.g(FIELDS[2], alertsDuringTask, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List list, z1.a.a.h.t.p.a listItemWriter) {
              for (AlertsDuringTask $item : (List<AlertsDuringTask>) list) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Uses List.equals, so two Data objects are equal only when each list has equal items in the
     * same order; null lists match only null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.alerts == null ? that.alerts == null : this.alerts.equals(that.alerts))
         && (this.alertsNullEndDate == null ? that.alertsNullEndDate == null : this.alertsNullEndDate.equals(that.alertsNullEndDate))
         && (this.alertsDuringTask == null ? that.alertsDuringTask == null : this.alertsDuringTask.equals(that.alertsDuringTask));
      }
      return false;
    }

    /**
     * Three rounds over the lists; List.hashCode combines the items' cached hashes, and a null
     * list adds 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (alerts == null) ? 0 : alerts.hashCode();
        h *= 1000003;
        h ^= (alertsNullEndDate == null) ? 0 : alertsNullEndDate.hashCode();
        h *= 1000003;
        h ^= (alertsDuringTask == null) ? 0 : alertsDuringTask.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Prints all three lists, each item through its own cached toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "alerts=" + alerts + ", "
          + "alertsNullEndDate=" + alertsNullEndDate + ", "
          + "alertsDuringTask=" + alertsDuringTask
          + "}";
      }
      return $toString;
    }

    /**
     * Creates its three item mappers once, and through them their nested mappers, and reuses them
     * for every element; lists are read in FIELDS order.
     */
    public static final class DataMapper implements z1.a.a.h.t.m<Data> {
      final Alert.AlertMapper alertFieldMapper = new Alert.AlertMapper();

      final AlertsNullEndDate.AlertsNullEndDateMapper alertsNullEndDateFieldMapper = new AlertsNullEndDate.AlertsNullEndDateMapper();

      final AlertsDuringTask.AlertsDuringTaskMapper alertsDuringTaskFieldMapper = new AlertsDuringTask.AlertsDuringTaskMapper();

      @Override
      public Data a(z1.a.a.h.t.o reader) {
        // reader.a takes an o.b callback; it receives a listItemReader and gives it an o.c
        // callback that forwards to alertFieldMapper, a two-level shape repeated for each alias.
        final List<Alert> alerts = reader.a(FIELDS[0], new z1.a.a.h.t.o.b<Alert>() {
          @Override
          public Alert a(z1.a.a.h.t.o.a listItemReader) {
            return listItemReader.a(new z1.a.a.h.t.o.c<Alert>() {
              @Override
              public Alert a(z1.a.a.h.t.o reader) {
                return alertFieldMapper.a(reader);
              }
            });
          }
        });
        // Same two-level callback for the alias bound to filterNullEndDate.
        final List<AlertsNullEndDate> alertsNullEndDate = reader.a(FIELDS[1], new z1.a.a.h.t.o.b<AlertsNullEndDate>() {
          @Override
          public AlertsNullEndDate a(z1.a.a.h.t.o.a listItemReader) {
            return listItemReader.a(new z1.a.a.h.t.o.c<AlertsNullEndDate>() {
              @Override
              public AlertsNullEndDate a(z1.a.a.h.t.o reader) {
                return alertsNullEndDateFieldMapper.a(reader);
              }
            });
          }
        });
        // Same two-level callback for the alias bound to filterDuringTask.
        final List<AlertsDuringTask> alertsDuringTask = reader.a(FIELDS[2], new z1.a.a.h.t.o.b<AlertsDuringTask>() {
          @Override
          public AlertsDuringTask a(z1.a.a.h.t.o.a listItemReader) {
            return listItemReader.a(new z1.a.a.h.t.o.c<AlertsDuringTask>() {
              @Override
              public AlertsDuringTask a(z1.a.a.h.t.o reader) {
                return alertsDuringTaskFieldMapper.a(reader);
              }
            });
          }
        });
        // Whatever list objects reader.a returned are stored directly.
        return new Data(alerts, alertsNullEndDate, alertsDuringTask);
      }
    }
  }

  /**
   * Holds the five arguments and exposes them two ways: c() as an unmodifiable map and b() as a
   * writer callback. Both include order and limit only when that wrapper's b flag is true.
   */
  public static final class Variables extends z1.a.a.h.l.b {
    private final Map filter;

    private final Map filterNullEndDate;

    private final Map filterDuringTask;

    private final z1.a.a.h.i<Map> order;

    private final z1.a.a.h.i<Integer> limit;

    /**
     * A LinkedHashMap keeps insertion order, so c() lists keys as filter, filterNullEndDate,
     * filterDuringTask, then order and limit if present; it is filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    Variables(Map filter, Map filterNullEndDate, Map filterDuringTask, z1.a.a.h.i<Map> order,
        z1.a.a.h.i<Integer> limit) {
      this.filter = filter;
      this.filterNullEndDate = filterNullEndDate;
      this.filterDuringTask = filterDuringTask;
      this.order = order;
      this.limit = limit;
      // The three filter maps are put whatever their value.
      this.valueMap.put("filter", filter);
      this.valueMap.put("filterNullEndDate", filterNullEndDate);
      this.valueMap.put("filterDuringTask", filterDuringTask);
      // Example: a builder given three filters and setLimit(20) but no setOrder keeps order as
      // z1.a.a.h.i.a(); if that wrapper's b is false, the map holds four keys with no order entry.
      if (order.b) {
        this.valueMap.put("order", order.a);
      }
      if (limit.b) {
        this.valueMap.put("limit", limit.a);
      }
    }

    /**
     * Returns a new callback each call. When run, it writes the three filters with
     * CustomType.FILTERJSON, then order with CustomType.ORDERJSON and limit as an Integer, the
     * last two only when their b flag is true, the same test the constructor applies.
     */
    @Override
    public z1.a.a.h.t.f b() {
      return new z1.a.a.h.t.f() {
        @Override
        public void a(z1.a.a.h.t.g writer) {
          writer.c("filter", CustomType.FILTERJSON, filter);
          writer.c("filterNullEndDate", CustomType.FILTERJSON, filterNullEndDate);
          writer.c("filterDuringTask", CustomType.FILTERJSON, filterDuringTask);
          if (order.b) {
            writer.c("order", CustomType.ORDERJSON, order.a != null ? order.a : null);
          }
          if (limit.b) {
            writer.a("limit", (Integer) limit.a);
          }
        }
      };
    }

    /**
     * Unmodifiable view of valueMap; a put on it throws UnsupportedOperationException, and since
     * valueMap is filled only in the constructor, the view does not change afterwards.
     */
    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Collects arguments for TaskAlertsQuery; it is mutable and unsynchronized, and setting a value
   * twice keeps the last one.
   */
  public static final class Builder {
    /**
     * Null until setFilter is called; build() passes it to r.b before constructing.
     */
    private Map filter;

    private Map filterNullEndDate;

    private Map filterDuringTask;

    /**
     * Starts as z1.a.a.h.i.a(); if setOrder is never called, this default reaches Variables, whose
     * b test decides whether order is sent.
     */
    private z1.a.a.h.i<Map> order = z1.a.a.h.i.a();

    /**
     * Default wrapper for limit, replaced only by setLimit.
     */
    private z1.a.a.h.i<Integer> limit = z1.a.a.h.i.a();

    /**
     * Package-private, so outside code gets a builder only through TaskAlertsQuery.builder().
     */
    Builder() {
    }

    /**
     * Stores the map as given and returns this for chaining; null is accepted here and only
     * reaches r.b in build().
     */
    public Builder setFilter(Map filter) {
      this.filter = filter;
      return this;
    }

    public Builder setFilterNullEndDate(Map filterNullEndDate) {
      this.filterNullEndDate = filterNullEndDate;
      return this;
    }

    public Builder setFilterDuringTask(Map filterDuringTask) {
      this.filterDuringTask = filterDuringTask;
      return this;
    }

    /**
     * Sorting order.
     */
    public Builder setOrder(Map order) {
      // Wraps the argument with z1.a.a.h.i.b, so any call, even with null, replaces the default
      // wrapper; whether order is then sent depends on the new wrapper's b flag in Variables.
      this.order = z1.a.a.h.i.b(order);
      return this;
    }

    /**
     * Limit the size of the result.
     */
    public Builder setLimit(Integer limit) {
      // Wraps with z1.a.a.h.i.b, replacing the default; Variables later reads the wrapper's a
      // field as the limit value.
      this.limit = z1.a.a.h.i.b(limit);
      return this;
    }

    /**
     * The three filters go through r.b here and again in the constructor; order and limit are
     * passed to r.b only in the constructor.
     */
    public TaskAlertsQuery build() {
      z1.a.a.h.t.r.b(filter, "filter == null");
      z1.a.a.h.t.r.b(filterNullEndDate, "filterNullEndDate == null");
      z1.a.a.h.t.r.b(filterDuringTask, "filterDuringTask == null");
      // Each call makes a new query from the current fields; later setter calls reassign the
      // builder's fields and do not touch queries already built.
      return new TaskAlertsQuery(filter, filterNullEndDate, filterDuringTask, order, limit);
    }
  }
}
