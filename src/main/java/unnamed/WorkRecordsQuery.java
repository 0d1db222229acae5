/*
 * Describes a GraphQL query that asks for the getWorkRecords field three times in one request,
 * under the aliases workRecords, workRecordsNullEndDate and workRecordsDuringTask, each with its
 * own filter variable and one shared order variable. A caller fills WorkRecordsQueryBuilder, whose
 * build() feeds the WorkRecordsQuery constructor, which stores the four values in a
 * WorkRecordsVariables object that both lists them by name and writes them out with their custom
 * scalar types. On the response side, WorkRecordsDataMapper reads three lists and hands each item
 * to a record mapper, which hands the nested user object on to a user mapper, producing immutable
 * value objects. Each value type also has a marshaller that writes its fields back in the same
 * FIELDS order they were read. The three record and user pairs have the same shape apart from
 * their names.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import type.CustomType;

/**
 * Holds one immutable set of variables and exposes the query text, its operation name, a fixed
 * string and the response mapper through the overridden single-letter methods. Instances are made
 * directly or through builder(), and nothing in the class changes after construction.
 */
public final class WorkRecordsQuery implements z1.a.a.h.n {
  /**
   * The three aliases here must match the response names in WorkRecordsData.FIELDS, and the
   * variable names $filter, $filterNullEndDate, $filterDuringTask and $order must match the keys
   * WorkRecordsVariables writes. Renaming one side alone breaks reading or sending. The raw text
   * is passed through z1.a.a.h.t.k.a once, at class load, and e() returns the stored result.
   */
  public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a(
        "query workRecords($filter: FilterJSON!, $filterNullEndDate: FilterJSON!, $filterDuringTask: FilterJSON!, $order: OrderJSON) {\n"
        + "  workRecords : getWorkRecords(filter: $filter, order: $order) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    start_time\n"
        + "    end_time\n"
        + "    user {\n"
        + "      __typename\n"
        + "      username\n"
        + "      avatar\n"
        + "    }\n"
        + "  }\n"
        + "  workRecordsNullEndDate : getWorkRecords(filter: $filterNullEndDate, order: $order) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    start_time\n"
        + "    end_time\n"
        + "    user {\n"
        + "      __typename\n"
        + "      username\n"
        + "      avatar\n"
        + "    }\n"
        + "  }\n"
        + "  workRecordsDuringTask : getWorkRecords(filter: $filterDuringTask, order: $order) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    start_time\n"
        + "    end_time\n"
        + "    user {\n"
        + "      __typename\n"
        + "      username\n"
        + "      avatar\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Single shared instance returned by a(). Its a() gives the same name that follows the query
   * keyword in QUERY_DOCUMENT, so the two must be changed together.
   */
  public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
    @Override
    public String a() {
      return "workRecords";
    }
  };

  /**
   * Built once in the constructor and returned as is by g(), so every call sees the same object.
   */
  private final WorkRecordsVariables variables;

  /**
   * Takes the three filter maps and the order holder in the order the query declares them. build()
   * passes the three filters through the same checks before calling here, but not order, so this
   * is the only place order is checked.
   */
  public WorkRecordsQuery(Map filter, Map filterNullEndDate,
      Map filterDuringTask, z1.a.a.h.i<Map> order) {
    // Each argument is handed to z1.a.a.h.t.r.b with a message naming it, before anything is
    // stored.
    z1.a.a.h.t.r.b(filter, "filter == null");
    z1.a.a.h.t.r.b(filterNullEndDate, "filterNullEndDate == null");
    z1.a.a.h.t.r.b(filterDuringTask, "filterDuringTask == null");
    z1.a.a.h.t.r.b(order, "order == null");
    // The maps are not copied. Later changes a caller makes to a filter map are visible through
    // the variables and the map returned by their c().
    variables = new WorkRecordsVariables(filter, filterNullEndDate, filterDuringTask, order);
  }

  /**
   * Entry point for callers that set values one at a time. See WorkRecordsQueryBuilder for which
   * setters build() requires.
   */
  public static WorkRecordsQueryBuilder builder() {
    return new WorkRecordsQueryBuilder();
  }

  /**
   * Returns the shared OPERATION_NAME instance rather than a new object per call.
   */
  @Override
  public z1.a.a.h.m a() {
    return OPERATION_NAME;
  }

  /**
   * Forwards all three arguments plus this instance. No state of the query is read or changed
   * here.
   */
  @Override
  public e2.h b(boolean prettyPrint, boolean withBuiltInTypes,
      z1.a.a.h.r scalarTypeAdapters) {
    return z1.a.a.h.t.h.a(this, prettyPrint, withBuiltInTypes, scalarTypeAdapters);
  }

  /**
   * Returns a constant that does not depend on the variables, so every instance of this query
   * gives the same string.
   */
  @Override
  public String c() {
    return "45b7aaaaf483aa8689fc23920b7f063685720c21cb4a172a51e810126017cce4";
  }

  /**
   * Creates a new WorkRecordsDataMapper on each call. That mapper owns one mapper per record type,
   * so the whole reader tree is rebuilt per call.
   */
  @Override
  public z1.a.a.h.t.m<WorkRecordsData> d() {
    return new WorkRecordsData.WorkRecordsDataMapper();
  }

  /**
   * Returns the text built at class load. Unlike the variables, it is the same for every instance.
   */
  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  /**
   * Receives parsed response data and passes it through wrapData before returning it. The cast
   * means any object other than a WorkRecordsData fails with ClassCastException here.
   */
  @Override
  public Object f(z1.a.a.h.l.a data) {
    WorkRecordsData workRecordsData = (WorkRecordsData) data;
    // The return value is ignored and the cast object is returned. An override of wrapData that
    // returned a different object would therefore not change what f gives back.
    wrapData(workRecordsData);
    return workRecordsData;
  }

  /**
   * Narrows the declared return type to WorkRecordsVariables while still overriding the base
   * method.
   */
  @Override
  public WorkRecordsVariables g() {
    return variables;
  }

  // Parsed data is handed back unchanged.
  public WorkRecordsData wrapData(WorkRecordsData data) {
    return data;
  }

  /**
   * User nested inside an item of the workRecordsDuringTask list. Only __typename is checked by
   * the constructor. username and avatar may be null, and equals, hashCode and toString treat null
   * as a value of its own.
   */
  public static class WorkRecordUserDuringTask {
    /**
     * Index 0 is __typename, 1 is username and 2 is avatar. The mapper and the marshaller both
     * index this array by position, so inserting an entry shifts every use. The boolean argument
     * is false only for __typename, the one field the constructor checks.
     */
    static final z1.a.a.h.p[] FIELDS = {
        z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
        z1.a.a.h.p.g("username", "username", null, true, Collections.emptyList()),
        z1.a.a.h.p.g("avatar", "avatar", null, true, Collections.emptyList())
    };

    final String typename;

    final String username;

    final String avatar;

    /**
     * Lazily built text for toString. It is transient, so Java serialization skips it, and
     * volatile, so a value set by one thread is seen by others.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true. Every field is final, so computing
     * it twice gives the same number, and a race between threads only costs repeated work.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * typename is checked. The other two are stored as given, including null.
     */
    public WorkRecordUserDuringTask(String typename, String username,
        String avatar) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.username = username;
      this.avatar = avatar;
    }

    public String getAvatar() {
      return this.avatar;
    }

    /**
     * Returns a new writer callback on each call. It writes the three fields in FIELDS order and
     * passes null fields through as null.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.e(FIELDS[1], username);
          writer.e(FIELDS[2], avatar);
        }
      };
    }

    public String getUsername() {
      return this.username;
    }

    /**
     * Two users are equal when all three fields match, with null equal only to null. typename is
     * dereferenced directly because the constructor check keeps it set.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WorkRecordUserDuringTask) {
         WorkRecordUserDuringTask that = (WorkRecordUserDuringTask) o;
        return this.typename.equals(that.typename)
         && ((this.username == null) ? (that.username == null) : this.username.equals(that.username))
         && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar));
      }
      return false;
    }

    /**
     * Combines fields by multiplying by 1000003 and then XOR-ing, so field order affects the
     * result. Trace: h = 1, times 1000003 gives 1000003, and XOR with the typename hash T gives
     * 1000003 ^ T. Each later field multiplies again and XORs its hash, or 0 for null. Overflow
     * wraps, as int arithmetic does in Java.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.username == null ? 0 : this.username.hashCode();
        h *= 1000003;
        h ^= this.avatar == null ? 0 : this.avatar.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Built once and reused. The label is User2, not the class name, so log text shows that
     * prefix.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User2{"
          + "__typename=" + typename + ", "
          + "username=" + username + ", "
          + "avatar=" + avatar
          + "}";
      }
      return $toString;
    }

    /**
     * Reads the three fields in FIELDS order and passes them straight to the constructor, so a
     * missing __typename reaches the constructor's check.
     */
    public static final class WorkRecordUserDuringTaskMapper implements z1.a.a.h.t.m<WorkRecordUserDuringTask> {
      @Override
      public WorkRecordUserDuringTask a(z1.a.a.h.t.o reader) {
        return new WorkRecordUserDuringTask(reader.d(FIELDS[0]), reader.d(FIELDS[1]), reader.d(FIELDS[2]));
      }
    }
  }

  /**
   * One item of the workRecordsDuringTask list, answering the third aliased getWorkRecords call.
   * The constructor checks __typename and id. The two times and the user may be null.
   */
  public static class WorkRecordsDuringTask {
    /**
     * Entries 1 to 3 carry CustomType.ID and CustomType.DATETIME, and the marshaller and mapper
     * cast them to z1.a.a.h.p.d. Entry 4 is the nested user object. Positions must stay in step
     * with the marshaller, the mapper and the constructor argument order.
     */
    static final z1.a.a.h.p[] FIELDS = {
        z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
        z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        z1.a.a.h.p.b("start_time", "start_time", null, true, CustomType.DATETIME, Collections.emptyList()),
        z1.a.a.h.p.b("end_time", "end_time", null, true, CustomType.DATETIME, Collections.emptyList()),
        z1.a.a.h.p.f("user", "user", null, true, Collections.emptyList())
    };

    final String typename;

    /**
     * Declared as Integer although the field entry uses CustomType.ID. The mapper casts the read
     * value to Integer.
     */
    final Integer id;

    /**
     * Holds the DATETIME value as a String. Nothing here parses it.
     */
    final String startTime;

    final String endTime;

    final WorkRecordUserDuringTask user;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * typename and id are the only checked arguments. startTime, endTime and user are stored as
     * given, including null.
     */
    public WorkRecordsDuringTask(String typename, Integer id,
        String startTime, String endTime,
        WorkRecordUserDuringTask user) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      z1.a.a.h.t.r.b(id, "id == null");
      this.id = id;
      this.startTime = startTime;
      this.endTime = endTime;
      this.user = user;
    }

    public String getEndTime() {
      return this.endTime;
    }

    public Integer getId() {
      return this.id;
    }

    /**
     * id and the two times go through writer.b with the custom-type field cast. The user is
     * written through its own marshaller.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], id);
          writer.b((z1.a.a.h.p.d) FIELDS[2], startTime);
          writer.b((z1.a.a.h.p.d) FIELDS[3], endTime);
          // A null user is passed as a null marshaller instead of calling user.marshaller(), which
          // would throw NullPointerException.
          writer.c(FIELDS[4], user != null ? user.marshaller() : null);
        }
      };
    }

    public String getStartTime() {
      return this.startTime;
    }

    public WorkRecordUserDuringTask getUser() {
      return this.user;
    }

    /**
     * Compares field by field. typename and id are compared directly because the constructor
     * checks both, and user equality recurses into WorkRecordUserDuringTask.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WorkRecordsDuringTask) {
         WorkRecordsDuringTask that = (WorkRecordsDuringTask) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.startTime == null) ? (that.startTime == null) : this.startTime.equals(that.startTime))
         && ((this.endTime == null) ? (that.endTime == null) : this.endTime.equals(that.endTime))
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    /**
     * Same multiply-then-XOR scheme as the user class, over five fields. The user's own cached
     * hash feeds in, so the record's hash depends on the user's content.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.startTime == null ? 0 : this.startTime.hashCode();
        h *= 1000003;
        h ^= this.endTime == null ? 0 : this.endTime.hashCode();
        h *= 1000003;
        h ^= this.user == null ? 0 : this.user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The nested user text comes from the user's own cached toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "WorkRecordsDuringTask{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "start_time=" + startTime + ", "
          + "end_time=" + endTime + ", "
          + "user=" + user
          + "}";
      }
      return $toString;
    }

    /**
     * Holds one user mapper for its lifetime and reuses it for every record it reads.
     */
    public static final class WorkRecordDuringTaskMapper implements z1.a.a.h.t.m<WorkRecordsDuringTask> {
      final WorkRecordUserDuringTask.WorkRecordUserDuringTaskMapper userMapper = new WorkRecordUserDuringTask.WorkRecordUserDuringTaskMapper();

      @Override
      public WorkRecordsDuringTask a(z1.a.a.h.t.o reader) {
        // Arguments are read in FIELDS order 0 to 4. The casts need the id value to be an Integer
        // and the times to be Strings, otherwise ClassCastException is thrown here. The user comes
        // from a callback that forwards the nested reader to userMapper.
        return new WorkRecordsDuringTask(reader.d(FIELDS[0]), (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]),(String) reader.b((z1.a.a.h.p.d) FIELDS[2]),(String) reader.b((z1.a.a.h.p.d) FIELDS[3]),reader.e(FIELDS[4], new z1.a.a.h.t.o.c<WorkRecordUserDuringTask>() {
          @Override
          public WorkRecordUserDuringTask a(z1.a.a.h.t.o reader) {
            return userMapper.a(reader);
          }
        }));
      }
    }
  }

  /**
   * User nested inside an item of workRecordsNullEndDate, with the same three fields and null
   * rules as WorkRecordUserDuringTask. It is a separate type, so equals never matches a
   * WorkRecordUserDuringTask holding the same values, because of the instanceof test.
   */
  public static class WorkRecordUserNullEndDate {
    /**
     * Same positions as the other user classes: __typename, username, avatar. Only the first is
     * marked false, matching the constructor's single check.
     */
    static final z1.a.a.h.p[] FIELDS = {
        z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
        z1.a.a.h.p.g("username", "username", null, true, Collections.emptyList()),
        z1.a.a.h.p.g("avatar", "avatar", null, true, Collections.emptyList())
    };

    final String typename;

    final String username;

    final String avatar;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked. Null username or avatar is kept as null.
     */
    public WorkRecordUserNullEndDate(String typename, String username,
        String avatar) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.username = username;
      this.avatar = avatar;
    }

    public String getAvatar() {
      return this.avatar;
    }

    /**
     * Writes in FIELDS order. A new callback is created on every call.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.e(FIELDS[1], username);
          writer.e(FIELDS[2], avatar);
        }
      };
    }

    public String getUsername() {
      return this.username;
    }

    /**
     * null matches only null for the two optional fields. typename is compared directly since the
     * constructor keeps it set.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WorkRecordUserNullEndDate) {
         WorkRecordUserNullEndDate that = (WorkRecordUserNullEndDate) o;
        return this.typename.equals(that.typename)
         && ((this.username == null) ? (that.username == null) : this.username.equals(that.username))
         && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar));
      }
      return false;
    }

    /**
     * Multiply-then-XOR over three fields, as in WorkRecordUserDuringTask. A null field still
     * multiplies h, so {name, null} and {null, name} hash differently.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.username == null ? 0 : this.username.hashCode();
        h *= 1000003;
        h ^= this.avatar == null ? 0 : this.avatar.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The label is User1, not the class name.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User1{"
          + "__typename=" + typename + ", "
          + "username=" + username + ", "
          + "avatar=" + avatar
          + "}";
      }
      return $toString;
    }

    /**
     * Stateless, and reads positions 0, 1 and 2 in order straight into the constructor.
     */
    public static final class WorkRecordUserNullEndDateMapper implements z1.a.a.h.t.m<WorkRecordUserNullEndDate> {
      @Override
      public WorkRecordUserNullEndDate a(z1.a.a.h.t.o reader) {
        return new WorkRecordUserNullEndDate(reader.d(FIELDS[0]), reader.d(FIELDS[1]), reader.d(FIELDS[2]));
      }
    }
  }

  /**
   * Item of the workRecordsNullEndDate list, answering the call that uses the filterNullEndDate
   * variable. Nothing in this class requires endTime to be null; it is stored as read.
   */
  public static class WorkRecordNullEndDate {
    /**
     * Same five entries as WorkRecord.FIELDS. Indexes 1 to 3 are cast to z1.a.a.h.p.d wherever
     * they are used.
     */
    static final z1.a.a.h.p[] FIELDS = {
        z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
        z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        z1.a.a.h.p.b("start_time", "start_time", null, true, CustomType.DATETIME, Collections.emptyList()),
        z1.a.a.h.p.b("end_time", "end_time", null, true, CustomType.DATETIME, Collections.emptyList()),
        z1.a.a.h.p.f("user", "user", null, true, Collections.emptyList())
    };

    final String typename;

    final Integer id;

    final String startTime;

    final String endTime;

    final WorkRecordUserNullEndDate user;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename and id are checked. endTime may be any String or null.
     */
    public WorkRecordNullEndDate(String typename, Integer id,
        String startTime, String endTime,
        WorkRecordUserNullEndDate user) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      z1.a.a.h.t.r.b(id, "id == null");
      this.id = id;
      this.startTime = startTime;
      this.endTime = endTime;
      this.user = user;
    }

    public String getEndTime() {
      return this.endTime;
    }

    public Integer getId() {
      return this.id;
    }

    /**
     * Writes __typename, id, the two times and the user in FIELDS order.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], id);
          writer.b((z1.a.a.h.p.d) FIELDS[2], startTime);
          writer.b((z1.a.a.h.p.d) FIELDS[3], endTime);
          // The null test avoids calling marshaller() on a missing user.
          writer.c(FIELDS[4], user != null ? user.marshaller() : null);
        }
      };
    }

    public String getStartTime() {
      return this.startTime;
    }

    public WorkRecordUserNullEndDate getUser() {
      return this.user;
    }

    /**
     * Equality includes the nested WorkRecordUserNullEndDate, so two records with the same id but
     * different users are not equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WorkRecordNullEndDate) {
         WorkRecordNullEndDate that = (WorkRecordNullEndDate) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.startTime == null) ? (that.startTime == null) : this.startTime.equals(that.startTime))
         && ((this.endTime == null) ? (that.endTime == null) : this.endTime.equals(that.endTime))
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    /**
     * Same five-field combination as WorkRecordsDuringTask. The cache is set once and reused,
     * relying on the fields being final.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.startTime == null ? 0 : this.startTime.hashCode();
        h *= 1000003;
        h ^= this.endTime == null ? 0 : this.endTime.hashCode();
        h *= 1000003;
        h ^= this.user == null ? 0 : this.user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The label reads WorkRecordsNullEndDate, with an s, so it differs from the class name in
     * logs.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "WorkRecordsNullEndDate{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "start_time=" + startTime + ", "
          + "end_time=" + endTime + ", "
          + "user=" + user
          + "}";
      }
      return $toString;
    }

    /**
     * One userMapper per record mapper, reused for each item.
     */
    public static final class WorkRecordNullEndDateMapper implements z1.a.a.h.t.m<WorkRecordNullEndDate> {
      final WorkRecordUserNullEndDate.WorkRecordUserNullEndDateMapper userMapper = new WorkRecordUserNullEndDate.WorkRecordUserNullEndDateMapper();

      @Override
      public WorkRecordNullEndDate a(z1.a.a.h.t.o reader) {
        // Positional reads 0 to 4 must match the constructor order. The casts to Integer and
        // String throw ClassCastException if the reader yields other types.
        return new WorkRecordNullEndDate(reader.d(FIELDS[0]), (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]),(String) reader.b((z1.a.a.h.p.d) FIELDS[2]),(String) reader.b((z1.a.a.h.p.d) FIELDS[3]),reader.e(FIELDS[4], new z1.a.a.h.t.o.c<WorkRecordUserNullEndDate>() {
          @Override
          public WorkRecordUserNullEndDate a(z1.a.a.h.t.o reader) {
            return userMapper.a(reader);
          }
        }));
      }
    }
  }

  /**
   * User nested inside an item of the plain workRecords list, with the same field rules as the
   * other two user classes.
   */
  public static class WorkRecordUser {
    /**
     * Positions 0 to 2 are read by WorkRecordUserMapper and written by marshaller(). Keep all
     * three in step.
     */
    static final z1.a.a.h.p[] FIELDS = {
        z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
        z1.a.a.h.p.g("username", "username", null, true, Collections.emptyList()),
        z1.a.a.h.p.g("avatar", "avatar", null, true, Collections.emptyList())
    };

    final String typename;

    final String username;

    final String avatar;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * typename is checked. username and avatar are kept even when null.
     */
    public WorkRecordUser(String typename, String username,
        String avatar) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.username = username;
      this.avatar = avatar;
    }

    public String getAvatar() {
      return this.avatar;
    }

    /**
     * Writes the three string fields in FIELDS order.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.e(FIELDS[1], username);
          writer.e(FIELDS[2], avatar);
        }
      };
    }

    public String getUsername() {
      return this.username;
    }

    /**
     * Null-aware comparison for username and avatar. The instanceof test keeps it from matching
     * the other user types.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WorkRecordUser) {
         WorkRecordUser that = (WorkRecordUser) o;
        return this.typename.equals(that.typename)
         && ((this.username == null) ? (that.username == null) : this.username.equals(that.username))
         && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar));
      }
      return false;
    }

    /**
     * Same hash scheme as the other user classes. The first step gives h = 1000003 before typename
     * is mixed in.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.username == null ? 0 : this.username.hashCode();
        h *= 1000003;
        h ^= this.avatar == null ? 0 : this.avatar.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The label is User.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + typename + ", "
          + "username=" + username + ", "
          + "avatar=" + avatar
          + "}";
      }
      return $toString;
    }

    /**
     * Builds a WorkRecordUser directly from three positional reads.
     */
    public static final class WorkRecordUserMapper implements z1.a.a.h.t.m<WorkRecordUser> {
      @Override
      public WorkRecordUser a(z1.a.a.h.t.o reader) {
        return new WorkRecordUser(reader.d(FIELDS[0]), reader.d(FIELDS[1]), reader.d(FIELDS[2]));
      }
    }
  }

  /**
   * Item of the workRecords list, answering the call that uses the filter variable. It has the
   * same shape and rules as the other two record classes.
   */
  public static class WorkRecord {
    /**
     * Index 4 describes the nested user object. The others are scalars, with id and the times
     * typed by CustomType values.
     */
    static final z1.a.a.h.p[] FIELDS = {
        z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
        z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        z1.a.a.h.p.b("start_time", "start_time", null, true, CustomType.DATETIME, Collections.emptyList()),
        z1.a.a.h.p.b("end_time", "end_time", null, true, CustomType.DATETIME, Collections.emptyList()),
        z1.a.a.h.p.f("user", "user", null, true, Collections.emptyList())
    };

    final String typename;

    final Integer id;

    final String startTime;

    final String endTime;

    final WorkRecordUser user;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * typename and id are checked. The remaining three arguments may be null.
     */
    public WorkRecord(String typename, Integer id, String startTime,
        String endTime, WorkRecordUser user) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      z1.a.a.h.t.r.b(id, "id == null");
      this.id = id;
      this.startTime = startTime;
      this.endTime = endTime;
      this.user = user;
    }

    public String getEndTime() {
      return this.endTime;
    }

    public Integer getId() {
      return this.id;
    }

    /**
     * The user is written through its own marshaller so its three fields nest under FIELDS[4].
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], id);
          writer.b((z1.a.a.h.p.d) FIELDS[2], startTime);
          writer.b((z1.a.a.h.p.d) FIELDS[3], endTime);
          // Passes null when there is no user, instead of dereferencing it.
          writer.c(FIELDS[4], user != null ? user.marshaller() : null);
        }
      };
    }

    public String getStartTime() {
      return this.startTime;
    }

    public WorkRecordUser getUser() {
      return this.user;
    }

    /**
     * Equal only to another WorkRecord with matching fields, including an equal WorkRecordUser or
     * both users null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WorkRecord) {
         WorkRecord that = (WorkRecord) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.startTime == null) ? (that.startTime == null) : this.startTime.equals(that.startTime))
         && ((this.endTime == null) ? (that.endTime == null) : this.endTime.equals(that.endTime))
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    /**
     * Five-field multiply-then-XOR, cached after the first call. A null time or user contributes 0
     * to the XOR.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.startTime == null ? 0 : this.startTime.hashCode();
        h *= 1000003;
        h ^= this.endTime == null ? 0 : this.endTime.hashCode();
        h *= 1000003;
        h ^= this.user == null ? 0 : this.user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The user part of the text comes from WorkRecordUser.toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "WorkRecord{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "start_time=" + startTime + ", "
          + "end_time=" + endTime + ", "
          + "user=" + user
          + "}";
      }
      return $toString;
    }

    /**
     * Holds a WorkRecordUserMapper reused across every record read.
     */
    public static final class WorkRecordMapper implements z1.a.a.h.t.m<WorkRecord> {
      final WorkRecordUser.WorkRecordUserMapper userMapper = new WorkRecordUser.WorkRecordUserMapper();

      @Override
      public WorkRecord a(z1.a.a.h.t.o reader) {
        // Reads positions 0 to 4 in constructor order. The user callback hands the nested reader
        // to userMapper.
        return new WorkRecord(reader.d(FIELDS[0]), (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]),(String) reader.b((z1.a.a.h.p.d) FIELDS[2]),(String) reader.b((z1.a.a.h.p.d) FIELDS[3]),reader.e(FIELDS[4], new z1.a.a.h.t.o.c<WorkRecordUser>() {
          @Override
          public WorkRecordUser a(z1.a.a.h.t.o reader) {
            return userMapper.a(reader);
          }
        }));
      }
    }
  }

  /**
   * Top-level response object with one list per alias. No list is checked, so each may be null,
   * and equals and hashCode treat a null list as its own value.
   */
  public static class WorkRecordsData implements z1.a.a.h.l.a {
    /**
     * Each entry pairs an alias with the real field name getWorkRecords and an argument map in
     * which filter and order refer to query variables by name, as {kind: Variable, variableName:
     * ...}. Only the filter variable name differs between the three entries. All three share
     * order.
     */
    static final z1.a.a.h.p[] FIELDS = {
        z1.a.a.h.p.e("workRecords", "getWorkRecords", new z1.a.a.h.t.q(2).b("filter", new z1.a.a.h.t.q(2).b("kind", "Variable").b("variableName", "filter").a()).b("order", new z1.a.a.h.t.q(2).b("kind", "Variable").b("variableName", "order").a()).a(), true, Collections.emptyList()),
        z1.a.a.h.p.e("workRecordsNullEndDate", "getWorkRecords", new z1.a.a.h.t.q(2).b("filter", new z1.a.a.h.t.q(2).b("kind", "Variable").b("variableName", "filterNullEndDate").a()).b("order", new z1.a.a.h.t.q(2).b("kind", "Variable").b("variableName", "order").a()).a(), true, Collections.emptyList()),
        z1.a.a.h.p.e("workRecordsDuringTask", "getWorkRecords", new z1.a.a.h.t.q(2).b("filter", new z1.a.a.h.t.q(2).b("kind", "Variable").b("variableName", "filterDuringTask").a()).b("order", new z1.a.a.h.t.q(2).b("kind", "Variable").b("variableName", "order").a()).a(), true, Collections.emptyList())
    };

    /**
     * Stored as given, not copied, so getWorkRecords returns the very list the mapper passed in.
     */
    final List<WorkRecord> workRecords;

    final List<WorkRecordNullEndDate> workRecordsNullEndDate;

    final List<WorkRecordsDuringTask> workRecordsDuringTask;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Arguments follow FIELDS order: plain records, null-end-date records, during-task records.
     */
    public WorkRecordsData(List<WorkRecord> workRecords,
        List<WorkRecordNullEndDate> workRecordsNullEndDate,
        List<WorkRecordsDuringTask> workRecordsDuringTask) {
      this.workRecords = workRecords;
      this.workRecordsNullEndDate = workRecordsNullEndDate;
      this.workRecordsDuringTask = workRecordsDuringTask;
    }

    /**
     * Returns a writer that emits the three lists in FIELDS order. Each list callback casts the
     * raw items to its element type and writes each element through that element's marshaller.
     */
    @Override
    public z1.a.a.h.t.n a() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.g(FIELDS[0], workRecords, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              // The cast assumes the items are WorkRecord, as in the list passed with FIELDS[0]. A
              // null element would throw NullPointerException at $item.marshaller().
              for (WorkRecord $item : (List<WorkRecord>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          writer.g(FIELDS[1], workRecordsNullEndDate, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (WorkRecordNullEndDate $item : (List<WorkRecordNullEndDate>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
          writer.g(FIELDS[2], workRecordsDuringTask, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
              for (WorkRecordsDuringTask $item : (List<WorkRecordsDuringTask>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
        }
      };
    }

    public List<WorkRecord> getWorkRecords() {
      return this.workRecords;
    }

    public List<WorkRecordsDuringTask> getWorkRecordsDuringTask() {
      return this.workRecordsDuringTask;
    }

    public List<WorkRecordNullEndDate> getWorkRecordsNullEndDate() {
      return this.workRecordsNullEndDate;
    }

    /**
     * List equality compares elements in order, so the same records in a different order are not
     * equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WorkRecordsData) {
         WorkRecordsData that = (WorkRecordsData) o;
        return ((this.workRecords == null) ? (that.workRecords == null) : this.workRecords.equals(that.workRecords))
         && ((this.workRecordsNullEndDate == null) ? (that.workRecordsNullEndDate == null) : this.workRecordsNullEndDate.equals(that.workRecordsNullEndDate))
         && ((this.workRecordsDuringTask == null) ? (that.workRecordsDuringTask == null) : this.workRecordsDuringTask.equals(that.workRecordsDuringTask));
      }
      return false;
    }

    /**
     * List hashes are built from element hashes, so each record's cached hash feeds in.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.workRecords == null ? 0 : this.workRecords.hashCode();
        h *= 1000003;
        h ^= this.workRecordsNullEndDate == null ? 0 : this.workRecordsNullEndDate.hashCode();
        h *= 1000003;
        h ^= this.workRecordsDuringTask == null ? 0 : this.workRecordsDuringTask.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The label is Data, and each list prints through its elements' toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "workRecords=" + workRecords + ", "
          + "workRecordsNullEndDate=" + workRecordsNullEndDate + ", "
          + "workRecordsDuringTask=" + workRecordsDuringTask
          + "}";
      }
      return $toString;
    }

    /**
     * Holds one mapper per record type and reuses them across reads. It has no other state.
     */
    public static final class WorkRecordsDataMapper implements z1.a.a.h.t.m<WorkRecordsData> {
      final WorkRecord.WorkRecordMapper workRecordsMapper = new WorkRecord.WorkRecordMapper();

      final WorkRecordNullEndDate.WorkRecordNullEndDateMapper workRecordsNullEndDateMapper = new WorkRecordNullEndDate.WorkRecordNullEndDateMapper();

      final WorkRecordsDuringTask.WorkRecordDuringTaskMapper workRecordsDuringTaskMapper = new WorkRecordsDuringTask.WorkRecordDuringTaskMapper();

      @Override
      public WorkRecordsData a(z1.a.a.h.t.o reader) {
        // Reads the three lists in FIELDS order and passes them positionally to the constructor,
        // so these reader.a calls must stay in constructor order. For each element, the outer
        // callback gets a list-item reader and asks it for an object, and the inner callback hands
        // that object reader to the type's mapper.
        return new WorkRecordsData(reader.a(FIELDS[0], new z1.a.a.h.t.o.b<WorkRecord>() {
          @Override
          public WorkRecord a(z1.a.a.h.t.o.a reader) {
            return reader.a(new z1.a.a.h.t.o.c<WorkRecord>() {
              @Override
              public WorkRecord a(z1.a.a.h.t.o reader) {
                return workRecordsMapper.a(reader);
              }
            });
          }
        }),reader.a(FIELDS[1], new z1.a.a.h.t.o.b<WorkRecordNullEndDate>() {
          @Override
          public WorkRecordNullEndDate a(z1.a.a.h.t.o.a reader) {
            return reader.a(new z1.a.a.h.t.o.c<WorkRecordNullEndDate>() {
              @Override
              public WorkRecordNullEndDate a(z1.a.a.h.t.o reader) {
                return workRecordsNullEndDateMapper.a(reader);
              }
            });
          }
        }),reader.a(FIELDS[2], new z1.a.a.h.t.o.b<WorkRecordsDuringTask>() {
          @Override
          public WorkRecordsDuringTask a(z1.a.a.h.t.o.a reader) {
            return reader.a(new z1.a.a.h.t.o.c<WorkRecordsDuringTask>() {
              @Override
              public WorkRecordsDuringTask a(z1.a.a.h.t.o reader) {
                return workRecordsDuringTaskMapper.a(reader);
              }
            });
          }
        }));
      }
    }
  }

  /**
   * Keeps the four variable values twice: as typed fields for writing and as a name-keyed map for
   * c(). The LinkedHashMap keeps insertion order: filter, filterNullEndDate, filterDuringTask,
   * then order when present.
   */
  public static final class WorkRecordsVariables extends z1.a.a.h.l.b {
    /**
     * Transient, so Java serialization skips it. It is filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Map filter;

    private final Map filterNullEndDate;

    private final Map filterDuringTask;

    private final z1.a.a.h.i<Map> order;

    /**
     * Package-private, so only code in this package, here WorkRecordsQuery, constructs it.
     */
    WorkRecordsVariables(Map filter, Map filterNullEndDate,
        Map filterDuringTask, z1.a.a.h.i<Map> order) {
      this.filter = filter;
      this.filterNullEndDate = filterNullEndDate;
      this.filterDuringTask = filterDuringTask;
      this.order = order;
      this.valueMap.put("filter", filter);
      this.valueMap.put("filterNullEndDate", filterNullEndDate);
      this.valueMap.put("filterDuringTask", filterDuringTask);
      // order goes into the map only when order.b is true. Otherwise the map has three entries and
      // c() shows no order key at all, not a null one.
      if (order.b) {
        this.valueMap.put("order", order.a);
      }
    }

    /**
     * Writes each filter with CustomType.FILTERJSON and order with CustomType.ORDERJSON, under the
     * names QUERY_DOCUMENT declares.
     */
    @Override
    public z1.a.a.h.t.f b() {
      return new z1.a.a.h.t.f() {
        @Override
        public void a(z1.a.a.h.t.g writer) {
          writer.c("filter", CustomType.FILTERJSON, filter);
          writer.c("filterNullEndDate", CustomType.FILTERJSON, filterNullEndDate);
          writer.c("filterDuringTask", CustomType.FILTERJSON, filterDuringTask);
          // Same condition as in the constructor, so the written variables and the map from c()
          // agree on whether order appears.
          if (order.b) {
            writer.c("order", CustomType.ORDERJSON, order.a != null ? order.a : null);
          }
        }
      };
    }

    /**
     * Returns a read-only view over valueMap. Callers cannot add or remove entries, and the view
     * reflects the map itself.
     */
    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * A Builder class for {@link WorkRecordsQuery}.
   */
  public static final class WorkRecordsQueryBuilder {
    /**
     * The three filters start as null and must be set before build(). order starts from
     * z1.a.a.h.i.a(), so build() can run without order being set.
     */
    private Map filter;

    private Map filterDuringTask;

    private Map filterNullEndDate;

    /**
     * order(...) replaces this default with the value from z1.a.a.h.i.b.
     */
    private z1.a.a.h.i<Map> order = z1.a.a.h.i.a();

    /**
     * Package-private. Obtain one through WorkRecordsQuery.builder().
     */
    WorkRecordsQueryBuilder() {
    }

    /**
     * Checks the three filters but not order, then constructs the query. The builder keeps its
     * values, so each build() makes a new query from the current settings.
     */
    public WorkRecordsQuery build() {
      z1.a.a.h.t.r.b(filter, "filter == null");
      z1.a.a.h.t.r.b(filterNullEndDate, "filterNullEndDate == null");
      z1.a.a.h.t.r.b(filterDuringTask, "filterDuringTask == null");
      return new WorkRecordsQuery(filter, filterNullEndDate, filterDuringTask, order);
    }

    /**
     * Setters return this for chaining and keep only the latest value. Calling one twice
     * overwrites the first.
     */
    public WorkRecordsQueryBuilder filter(Map filter) {
      this.filter = filter;
      return this;
    }

    public WorkRecordsQueryBuilder filterDuringTask(Map filterDuringTask) {
      this.filterDuringTask = filterDuringTask;
      return this;
    }

    public WorkRecordsQueryBuilder filterNullEndDate(Map filterNullEndDate) {
      this.filterNullEndDate = filterNullEndDate;
      return this;
    }

    /**
     * Unlike the filter setters, the map is not stored directly but wrapped with z1.a.a.h.i.b,
     * matching the type the constructor takes.
     */
    public WorkRecordsQueryBuilder order(Map order) {
      this.order = z1.a.a.h.i.b(order);
      return this;
    }
  }
}
