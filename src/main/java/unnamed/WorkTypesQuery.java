/*
 * Defines a GraphQL query that fetches work types through getWorkTypes, filtered by a FilterJSON
 * variable, and maps the result into immutable value objects. WorkTypesQuery holds the query text
 * and a WorkTypesVariables instance built from the filter wrapper. Its d() returns a
 * WorkTypesDataMapper, which reads the workTypes list and hands each element to WorkTypeMapper.
 * WorkTypesData.a() and WorkType.marshaller() write the same fields back out, and each class's
 * FIELDS array fixes the positional order that both directions depend on.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import type.CustomType;

public final class WorkTypesQuery implements z1.a.a.h.n {
  public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a(
    "query workTypes($filter: FilterJSON) {\n"
      + "  workTypes : getWorkTypes(filter: $filter) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    standard_name\n"
      + "    name\n"
      + "    work_type_group_id\n"
      + "  }\n"
      + "}"
  );

  public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
    @Override public String a() {
      return "workTypes";
    }
  };

  private final WorkTypesVariables variables;

  /**
   * Only the wrapper is null-checked, so the Map inside it may be null; the raw Map type accepts
   * any key and value types.
   */
  public WorkTypesQuery(z1.a.a.h.i<Map> filter) {
    z1.a.a.h.t.r.b(filter, "filter == null");
    variables = new WorkTypesVariables(filter);
  }

  public static WorkTypesQuery.Builder builder() {
    return new WorkTypesQuery.Builder();
  }

  @Override
  public z1.a.a.h.m a() {
    return OPERATION_NAME;
  }

  @Override
  public String c() {
    // Fixed hexadecimal constant, not derived from QUERY_DOCUMENT, so edits to the query text do
    // not change it.
    return "f3f05a1aae96ccb27fed2256dbfb57a4c32d1571b6b3f1c48314cfabfd442fbe";
  }

  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  @Override public WorkTypesVariables g() {
    return variables;
  }

  @Override public z1.a.a.h.t.m<WorkTypesData> d() {
    return new WorkTypesData.WorkTypesDataMapper();
  }

  /**
   * The value wrapData returns is ignored and the same object is returned; any data other than a
   * WorkTypesData fails the cast.
   */
  @Override
  public Object f(z1.a.a.h.l.a data) {
    WorkTypesData workTypesData = (WorkTypesData) data;
    wrapData(workTypesData);
    return workTypesData;
  }

  // Hook for wrapping the response data; returns it unchanged.
  public WorkTypesData wrapData(WorkTypesData data) {
    return data;
  }

  @Override
  public e2.h b(boolean withFiles, boolean compact, z1.a.a.h.r scalarTypeAdapters) {
    return z1.a.a.h.t.h.a(this, withFiles, compact, scalarTypeAdapters);
  }

  public static final class Builder {
    /**
     * The default wrapper from z1.a.a.h.i.a() lets build() run without a call to filter.
     */
    private z1.a.a.h.i<Map> filter = z1.a.a.h.i.a();

    Builder() {
    }

    public Builder filter(Map filter) {
      this.filter = z1.a.a.h.i.b(filter);
      return this;
    }

    public WorkTypesQuery build() {
      return new WorkTypesQuery(filter);
    }
  }

  /**
   * Fields defined
   * <pre>
   * workTypes : getWorkTypes(filter: $filter) {
   *     __typename
   *     id
   *     standard_name
   *     name
   *     work_type_group_id
   *   }
   * </pre>
   */
  public static class WorkTypesData implements z1.a.a.h.l.a {
    static final z1.a.a.h.p[] FIELDS;

    static {
      // The filter argument of getWorkTypes is bound to the $filter query variable through the
      // pairs kind=Variable and variableName=filter, and the field is exposed under the alias
      // workTypes.
      z1.a.a.h.t.q arguments = new z1.a.a.h.t.q<>(1);
      z1.a.a.h.t.q filterArgument = new z1.a.a.h.t.q<>(2);
      filterArgument.b("kind", "Variable");
      filterArgument.b("variableName", "filter");
      arguments.b("filter", filterArgument.a());
      FIELDS = new z1.a.a.h.p[] {
        z1.a.a.h.p.e("workTypes", "getWorkTypes", arguments.a(), true, Collections.emptyList())
      };
    }

    final List<WorkType> workTypes;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public WorkTypesData(List<WorkType> workTypes) {
      this.workTypes = workTypes;
    }

    public List<WorkType> getWorkTypes() {
      return workTypes;
    }

    @Override
    public z1.a.a.h.t.n a() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p marshaller) {
          // Each WorkType writes itself through its own marshaller, in list order.
          marshaller.g(FIELDS[0], workTypes, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List list, z1.a.a.h.t.p.a itemWriter) {
              for (WorkType workType : (List<WorkType>) list) {
                itemWriter.a(workType.marshaller());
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
          + "workTypes=" + workTypes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WorkTypesData) {
        WorkTypesData that = (WorkTypesData) o;
        return ((this.workTypes == null) ? (that.workTypes == null) : this.workTypes.equals(that.workTypes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: an empty list has hashCode 1 under the List contract, so h = 1000003 ^ 1 =
        // 1000002.
        h ^= (workTypes == null) ? 0 : workTypes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class WorkTypesDataMapper implements z1.a.a.h.t.m<WorkTypesData> {
      final WorkType.WorkTypeMapper workTypeMapper = new WorkType.WorkTypeMapper();

      @Override
      public WorkTypesData a(z1.a.a.h.t.o responseReader) {
        final List<WorkType> workTypes = responseReader.a(FIELDS[0], new z1.a.a.h.t.o.b<WorkType>() {
          @Override
          public WorkType a(z1.a.a.h.t.o.a listItemReader) {
            return listItemReader.a(new z1.a.a.h.t.o.c<WorkType>() {
              @Override
              public WorkType a(z1.a.a.h.t.o reader) {
                return workTypeMapper.a(reader);
              }
            });
          }
        });
        return new WorkTypesData(workTypes);
      }
    }
  }

  /**
   * Fields defined
   * <pre>
   * workTypes : getWorkTypes(filter: $filter) {
   *     __typename
   *     id
   *     standard_name
   *     name
   *     work_type_group_id
   *   }
   * </pre>
   */
  public static class WorkType {
    /**
     * id and work_type_group_id are CustomType.ID scalars, and both are cast to z1.a.a.h.p.d by
     * index; id is declared with false and required by the constructor, while work_type_group_id
     * is optional.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.g("standard_name", "standard_name", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()),
      z1.a.a.h.p.b("work_type_group_id", "work_type_group_id", null, true, CustomType.ID, Collections.emptyList())
    };

    final String typename;

    final Integer id;

    final String standardName;

    final String name;

    final Integer workTypeGroupId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public WorkType(String typename, Integer id, String standardName,
        String name, Integer workTypeGroupId) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      // The constructor rejects a null __typename or id; the other three fields may be null.
      z1.a.a.h.t.r.b(id, "id == null");
      this.id = id;
      this.standardName = standardName;
      this.name = name;
      this.workTypeGroupId = workTypeGroupId;
    }

    public Integer getId() {
      return id;
    }

    public String getStandardName() {
      return standardName;
    }

    public String getName() {
      return name;
    }

    public Integer getWorkTypeGroupId() {
      return workTypeGroupId;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p marshaller) {
          marshaller.e(FIELDS[0], typename);
          // Indices 1 and 4 must stay the scalar entries, because both are cast to z1.a.a.h.p.d.
          marshaller.b((z1.a.a.h.p.d) FIELDS[1], id);
          marshaller.e(FIELDS[2], standardName);
          marshaller.e(FIELDS[3], name);
          marshaller.b((z1.a.a.h.p.d) FIELDS[4], workTypeGroupId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "WorkType{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "standard_name=" + standardName + ", "
          + "name=" + name + ", "
          + "work_type_group_id=" + workTypeGroupId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof WorkType) {
        WorkType that = (WorkType) o;
        // typename and id are compared without null checks, which relies on the constructor
        // checks; the other three fields treat two nulls as equal.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.standardName == null) ? (that.standardName == null) : this.standardName.equals(that.standardName))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.workTypeGroupId == null) ? (that.workTypeGroupId == null) : this.workTypeGroupId.equals(that.workTypeGroupId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Fields are folded in declaration order, so the same two strings swapped between
      // standardName and name generally give a different hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (standardName == null) ? 0 : standardName.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (workTypeGroupId == null) ? 0 : workTypeGroupId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class WorkTypeMapper implements z1.a.a.h.t.m<WorkType> {
      @Override
      public WorkType a(z1.a.a.h.t.o responseReader) {
        final String typename = responseReader.d(FIELDS[0]);
        final Integer id = (Integer) responseReader.b((z1.a.a.h.p.d) FIELDS[1]);
        final String standardName = responseReader.d(FIELDS[2]);
        final String name = responseReader.d(FIELDS[3]);
        // Unlike id, work_type_group_id may be null, and the Integer cast passes null through; any
        // non-Integer value throws ClassCastException.
        final Integer workTypeGroupId = (Integer) responseReader.b((z1.a.a.h.p.d) FIELDS[4]);
        return new WorkType(typename, id, standardName, name, workTypeGroupId);
      }
    }
  }

  /**
   * Holds the filter wrapper for writing and a map view for c() that contains the filter only when
   * it is set.
   */
  public static final class WorkTypesVariables extends z1.a.a.h.l.b {
    private final z1.a.a.h.i<Map> filterInput;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    WorkTypesVariables(z1.a.a.h.i<Map> filterInput) {
      this.filterInput = filterInput;
      // The filter key is added only when the wrapper's b flag is set, so an unset flag leaves c()
      // empty; for example, Builder().filter(m).build() stores filter mapped to m.
      if (filterInput.b) {
        this.valueMap.put("filter", filterInput.a);
      }
    }

    @Override
    public z1.a.a.h.t.f b() {
      return new z1.a.a.h.t.f() {
        @Override
        public void a(z1.a.a.h.t.g writer) {
          if (filterInput.b) {
            // The Map is written as a single CustomType.FILTERJSON scalar value rather than field
            // by field, and a null Map is passed as null.
            writer.c("filter", CustomType.FILTERJSON, filterInput.a != null ? filterInput.a : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> c() {
      // Unmodifiable view over the live LinkedHashMap, so the key order follows insertion.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
