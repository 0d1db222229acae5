/*
 * Builds the GraphQL createTask mutation, which asks the server's createMachineTask field to
 * create a machine task and return its __typename and id. Callers fill a Builder or call the
 * constructor directly, and either way one immutable Variables object is built. Variables always
 * carries seven values and carries six optional ones only when their wrapper's b flag is set. The
 * operation hands out its fixed document, operation id, name and variables through the interface
 * methods. Responses flow back through DataMapper and CreateMachineTaskMapper into a Data that
 * wraps one CreateMachineTask, and f returns that Data unchanged through postProcessData.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import type.CustomType;

/** This mutation is used to create a new task to the machine. */
public final class CreateTaskMutation implements z1.a.a.h.k {
  public static final String OPERATION_ID = "e4a8112d853cf196683d18dd66ae24b3ce4d55ec1cff51ef523e2f36f516b6b3";

  /**
   * The seven variables marked with ! (machineId, workTypeId, startTime, endTime, season,
   * contractWork, workForLandOwners) are the ones Variables always sends, and the six unmarked
   * ones are those it sends only when flagged. The selection of __typename and id must match
   * CreateMachineTask.FIELDS, which reads exactly those two fields in that order.
   */
  public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a(
      "mutation createTask($machineId: ID!, $workTypeId: ID!, $startTime: Datetime!, $endTime: Datetime!, $season: Int!, $driverId: ID, $implementId: ID, $implementWidth: Float, $externalId: String, $additionalInfo: String, $description: String, $contractWork: Boolean!, $workForLandOwners: Boolean!) {\n"
      + "  createMachineTask(params: {machine_id: $machineId, work_type_id: $workTypeId, start_time: $startTime, end_time: $endTime, season: $season, driver_id: $driverId, implement_id: $implementId, real_implement_width: $implementWidth, external_id: $externalId, additional_info: $additionalInfo, description: $description, work_for_contractors: $contractWork, work_for_land_owners: $workForLandOwners}) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}");

  /**
   * The name "createTask" returned here is the same as the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
    @Override
    public String a() {
      return "createTask";
    }
  };

  /**
   * Built once in the constructor and never replaced, so g() returns the same object on every
   * call.
   */
  private final CreateTaskMutation.Variables variables;

  /**
   * The three primitive arguments are not passed to r.b. Each of the ten object arguments is
   * passed to r.b with its message, including the six optional wrappers, so callers pass a wrapper
   * object even when a field has no value.
   */
  public CreateTaskMutation(Integer machineId, Integer workTypeId,
      String startTime, String endTime, int season,
      z1.a.a.h.i<Integer> driverId, z1.a.a.h.i<Integer> implementId,
      z1.a.a.h.i<Double> implementWidth, z1.a.a.h.i<String> externalId,
      z1.a.a.h.i<String> additionalInfo, z1.a.a.h.i<String> description, boolean contractWork,
      boolean workForLandOwners) {
    z1.a.a.h.t.r.b(machineId, "machineId == null");
    z1.a.a.h.t.r.b(workTypeId, "workTypeId == null");
    z1.a.a.h.t.r.b(startTime, "startTime == null");
    z1.a.a.h.t.r.b(endTime, "endTime == null");
    z1.a.a.h.t.r.b(driverId, "driverId == null");
    z1.a.a.h.t.r.b(implementId, "implementId == null");
    z1.a.a.h.t.r.b(implementWidth, "implementWidth == null");
    z1.a.a.h.t.r.b(externalId, "externalId == null");
    z1.a.a.h.t.r.b(additionalInfo, "additionalInfo == null");
    z1.a.a.h.t.r.b(description, "description == null");
    variables = new CreateTaskMutation.Variables(machineId, workTypeId, startTime, endTime, season, driverId, implementId, implementWidth, externalId, additionalInfo, description, contractWork, workForLandOwners);
  }

  @Override
  public String c() {
    return OPERATION_ID;
  }

  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateTaskMutation.Variables g() {
    return variables;
  }

  @Override
  public z1.a.a.h.m a() {
    return OPERATION_NAME;
  }

  /**
   * The argument is cast to Data, so passing any other implementation of the interface throws
   * ClassCastException; postProcessData returns its input, so the result is the same object.
   */
  @Override
  public Object f(z1.a.a.h.l.a data) {
    z1.a.a.h.l.a $localData = postProcessData((Data) data);
    return $localData;
  }

  /**
   * Each call returns a new DataMapper, and each DataMapper holds its own CreateMachineTaskMapper
   * for the nested field.
   */
  @Override
  public z1.a.a.h.t.m<Data> d() {
    return new Data.DataMapper();
  }

  public Data postProcessData(Data data) {
    return data;
  }

  /**
   * Passes this operation and the three arguments unchanged to h.a and returns what it builds.
   */
  @Override
  public e2.h b(boolean autoPersistQueries, boolean withQueryDocument,
      z1.a.a.h.r scalarTypeAdapters) {
    return z1.a.a.h.t.h.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters store the value and return the same builder, so they can be chained in any order, and
   * a later call to the same setter overwrites the earlier value.
   */
  public static final class Builder {
    private Integer machineId;

    private Integer workTypeId;

    private String startTime;

    private String endTime;

    /**
     * If season(), contractWork() or workForLandOwners() is never called, Java's defaults of 0 and
     * false are what build() passes on.
     */
    private int season;

    /**
     * Optional fields start from i.a() and are replaced by i.b(value) only when their setter is
     * called, so an optional field that is never set keeps the i.a() value.
     */
    private z1.a.a.h.i<Integer> driverId = z1.a.a.h.i.a();

    private z1.a.a.h.i<Integer> implementId = z1.a.a.h.i.a();

    private z1.a.a.h.i<Double> implementWidth = z1.a.a.h.i.a();

    private z1.a.a.h.i<String> externalId = z1.a.a.h.i.a();

    private z1.a.a.h.i<String> additionalInfo = z1.a.a.h.i.a();

    private z1.a.a.h.i<String> description = z1.a.a.h.i.a();

    private boolean contractWork;

    private boolean workForLandOwners;

    Builder() {
    }

    public Builder machineId(Integer machineId) {
      this.machineId = machineId;
      return this;
    }

    public Builder workTypeId(Integer workTypeId) {
      this.workTypeId = workTypeId;
      return this;
    }

    public Builder startTime(String startTime) {
      this.startTime = startTime;
      return this;
    }

    public Builder endTime(String endTime) {
      this.endTime = endTime;
      return this;
    }

    public Builder season(int season) {
      this.season = season;
      return this;
    }

    /**
     * The raw value is wrapped with i.b before storing; the five setters below follow the same
     * pattern for their optional fields.
     */
    public Builder driverId(Integer driverId) {
      this.driverId = z1.a.a.h.i.b(driverId);
      return this;
    }

    public Builder implementId(Integer implementId) {
      this.implementId = z1.a.a.h.i.b(implementId);
      return this;
    }

    public Builder implementWidth(Double implementWidth) {
      this.implementWidth = z1.a.a.h.i.b(implementWidth);
      return this;
    }

    public Builder externalId(String externalId) {
      this.externalId = z1.a.a.h.i.b(externalId);
      return this;
    }

    public Builder additionalInfo(String additionalInfo) {
      this.additionalInfo = z1.a.a.h.i.b(additionalInfo);
      return this;
    }

    public Builder description(String description) {
      this.description = z1.a.a.h.i.b(description);
      return this;
    }

    public Builder contractWork(boolean contractWork) {
      this.contractWork = contractWork;
      return this;
    }

    public Builder workForLandOwners(boolean workForLandOwners) {
      this.workForLandOwners = workForLandOwners;
      return this;
    }

    /**
     * Only the four object-typed required fields are passed to r.b here, because the primitives
     * always have a value and the optional wrappers start from i.a().
     */
    public CreateTaskMutation build() {
      z1.a.a.h.t.r.b(machineId, "machineId == null");
      z1.a.a.h.t.r.b(workTypeId, "workTypeId == null");
      z1.a.a.h.t.r.b(startTime, "startTime == null");
      z1.a.a.h.t.r.b(endTime, "endTime == null");
      return new CreateTaskMutation(machineId, workTypeId, startTime, endTime, season, driverId, implementId, implementWidth, externalId, additionalInfo, description, contractWork, workForLandOwners);
    }
  }

  /**
   * Holds the operation's inputs twice: once as typed fields for the writer in b(), and once as
   * the ordered name-to-value map returned by c().
   */
  public static final class Variables extends z1.a.a.h.l.b {
    private final Integer machineId;

    private final Integer workTypeId;

    private final String startTime;

    private final String endTime;

    private final int season;

    private final z1.a.a.h.i<Integer> driverId;

    private final z1.a.a.h.i<Integer> implementId;

    private final z1.a.a.h.i<Double> implementWidth;

    private final z1.a.a.h.i<String> externalId;

    private final z1.a.a.h.i<String> additionalInfo;

    private final z1.a.a.h.i<String> description;

    private final boolean contractWork;

    private final boolean workForLandOwners;

    /**
     * LinkedHashMap keeps keys in insertion order, which is the query's declaration order. Marking
     * the map transient leaves it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Integer machineId, Integer workTypeId, String startTime,
        String endTime, int season, z1.a.a.h.i<Integer> driverId,
        z1.a.a.h.i<Integer> implementId, z1.a.a.h.i<Double> implementWidth,
        z1.a.a.h.i<String> externalId, z1.a.a.h.i<String> additionalInfo,
        z1.a.a.h.i<String> description, boolean contractWork, boolean workForLandOwners) {
      this.machineId = machineId;
      this.workTypeId = workTypeId;
      this.startTime = startTime;
      this.endTime = endTime;
      this.season = season;
      this.driverId = driverId;
      this.implementId = implementId;
      this.implementWidth = implementWidth;
      this.externalId = externalId;
      this.additionalInfo = additionalInfo;
      this.description = description;
      this.contractWork = contractWork;
      this.workForLandOwners = workForLandOwners;
      this.valueMap.put("machineId", machineId);
      this.valueMap.put("workTypeId", workTypeId);
      this.valueMap.put("startTime", startTime);
      this.valueMap.put("endTime", endTime);
      this.valueMap.put("season", season);
      // Optional keys go into the map only when the wrapper's b flag is set, so the map holds
      // between 7 entries (no optional field flagged) and 13 entries (all six flagged).
      if (driverId.b) {
        this.valueMap.put("driverId", driverId.a);
      }
      if (implementId.b) {
        this.valueMap.put("implementId", implementId.a);
      }
      if (implementWidth.b) {
        this.valueMap.put("implementWidth", implementWidth.a);
      }
      if (externalId.b) {
        this.valueMap.put("externalId", externalId.a);
      }
      if (additionalInfo.b) {
        this.valueMap.put("additionalInfo", additionalInfo.a);
      }
      if (description.b) {
        this.valueMap.put("description", description.a);
      }
      this.valueMap.put("contractWork", contractWork);
      this.valueMap.put("workForLandOwners", workForLandOwners);
    }

    /**
     * Returns a read-only view over the live map rather than a copy; the map is never changed
     * after the constructor, so the view stays stable.
     */
    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the values in the same order as valueMap. IDs go through c with CustomType.ID, times
     * go through c with CustomType.DATETIME, season through a, the width through d, strings
     * through e and booleans through f.
     */
    @Override
    public z1.a.a.h.t.f b() {
      return new z1.a.a.h.t.f() {
        @Override
        public void a(z1.a.a.h.t.g writer) {
          writer.c("machineId", CustomType.ID, Variables.this.machineId);
          writer.c("workTypeId", CustomType.ID, Variables.this.workTypeId);
          writer.c("startTime", CustomType.DATETIME, Variables.this.startTime);
          writer.c("endTime", CustomType.DATETIME, Variables.this.endTime);
          writer.a("season", Variables.this.season);
          // The same b-flag test used when building valueMap decides whether each optional value
          // is written, so c() and this writer always agree on which keys are present.
          if (Variables.this.driverId.b) {
            writer.c("driverId", CustomType.ID, Variables.this.driverId.a != null ? (Integer) Variables.this.driverId.a : null);
          }
          if (Variables.this.implementId.b) {
            writer.c("implementId", CustomType.ID, Variables.this.implementId.a != null ? (Integer) Variables.this.implementId.a : null);
          }
          if (Variables.this.implementWidth.b) {
            writer.d("implementWidth", Variables.this.implementWidth.a != null ? (Double) Variables.this.implementWidth.a : null);
          }
          if (Variables.this.externalId.b) {
            writer.e("externalId", (String) Variables.this.externalId.a);
          }
          if (Variables.this.additionalInfo.b) {
            writer.e("additionalInfo", (String) Variables.this.additionalInfo.a);
          }
          if (Variables.this.description.b) {
            writer.e("description", (String) Variables.this.description.a);
          }
          writer.f("contractWork", Variables.this.contractWork);
          writer.f("workForLandOwners", Variables.this.workForLandOwners);
        }
      };
    }
  }

  /**
   * Root of the response: the result of the single createMachineTask field, with toString and
   * hashCode memoized in volatile fields.
   */
  public static class Data implements z1.a.a.h.l.a {
    static final z1.a.a.h.p[] FIELDS;

    // Arguments of createMachineTask, each bound to an operation variable.
    static {
      // Builds the argument description for fields[0]: one "params" entry holding 13 entries, one
      // per variable, each of which has two entries (kind and variableName). The sizes 13 and 2
      // match the number of b calls made on each.
      z1.a.a.h.p[] fields = new z1.a.a.h.p[1];
      z1.a.a.h.t.q arguments = new z1.a.a.h.t.q<>(1);
      z1.a.a.h.t.q params = new z1.a.a.h.t.q<>(13);
      z1.a.a.h.t.q machineIdArgument = new z1.a.a.h.t.q<>(2);
      machineIdArgument.b("kind", "Variable");
      machineIdArgument.b("variableName", "machineId");
      params.b("machine_id", machineIdArgument.a());
      z1.a.a.h.t.q workTypeIdArgument = new z1.a.a.h.t.q<>(2);
      workTypeIdArgument.b("kind", "Variable");
      workTypeIdArgument.b("variableName", "workTypeId");
      params.b("work_type_id", workTypeIdArgument.a());
      z1.a.a.h.t.q startTimeArgument = new z1.a.a.h.t.q<>(2);
      startTimeArgument.b("kind", "Variable");
      startTimeArgument.b("variableName", "startTime");
      params.b("start_time", startTimeArgument.a());
      z1.a.a.h.t.q endTimeArgument = new z1.a.a.h.t.q<>(2);
      endTimeArgument.b("kind", "Variable");
      endTimeArgument.b("variableName", "endTime");
      params.b("end_time", endTimeArgument.a());
      z1.a.a.h.t.q seasonArgument = new z1.a.a.h.t.q<>(2);
      seasonArgument.b("kind", "Variable");
      seasonArgument.b("variableName", "season");
      params.b("season", seasonArgument.a());
      z1.a.a.h.t.q driverIdArgument = new z1.a.a.h.t.q<>(2);
      driverIdArgument.b("kind", "Variable");
      driverIdArgument.b("variableName", "driverId");
      params.b("driver_id", driverIdArgument.a());
      z1.a.a.h.t.q implementIdArgument = new z1.a.a.h.t.q<>(2);
      implementIdArgument.b("kind", "Variable");
      implementIdArgument.b("variableName", "implementId");
      params.b("implement_id", implementIdArgument.a());
      z1.a.a.h.t.q implementWidthArgument = new z1.a.a.h.t.q<>(2);
      implementWidthArgument.b("kind", "Variable");
      implementWidthArgument.b("variableName", "implementWidth");
      // The argument key is the server-side name from QUERY_DOCUMENT, while variableName is the
      // operation variable. Here implementWidth maps to real_implement_width, and below
      // contractWork maps to work_for_contractors, so both sides must change together.
      params.b("real_implement_width", implementWidthArgument.a());
      z1.a.a.h.t.q externalIdArgument = new z1.a.a.h.t.q<>(2);
      externalIdArgument.b("kind", "Variable");
      externalIdArgument.b("variableName", "externalId");
      params.b("external_id", externalIdArgument.a());
      z1.a.a.h.t.q additionalInfoArgument = new z1.a.a.h.t.q<>(2);
      additionalInfoArgument.b("kind", "Variable");
      additionalInfoArgument.b("variableName", "additionalInfo");
      params.b("additional_info", additionalInfoArgument.a());
      z1.a.a.h.t.q descriptionArgument = new z1.a.a.h.t.q<>(2);
      descriptionArgument.b("kind", "Variable");
      descriptionArgument.b("variableName", "description");
      params.b("description", descriptionArgument.a());
      z1.a.a.h.t.q contractWorkArgument = new z1.a.a.h.t.q<>(2);
      contractWorkArgument.b("kind", "Variable");
      contractWorkArgument.b("variableName", "contractWork");
      params.b("work_for_contractors", contractWorkArgument.a());
      z1.a.a.h.t.q workForLandOwnersArgument = new z1.a.a.h.t.q<>(2);
      workForLandOwnersArgument.b("kind", "Variable");
      workForLandOwnersArgument.b("variableName", "workForLandOwners");
      params.b("work_for_land_owners", workForLandOwnersArgument.a());
      arguments.b("params", params.a());
      // The fourth argument here is true, while both CreateMachineTask fields pass false in the
      // same position.
      fields[0] = z1.a.a.h.p.f("createMachineTask", "createMachineTask", arguments.a(), true, Collections.emptyList());
      FIELDS = fields;
    }

    /**
     * May be null: the marshaller, toString, equals and hashCode all test for null before using
     * it.
     */
    final CreateTaskMutation.CreateMachineTask createMachineTask;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CreateTaskMutation.CreateMachineTask createMachineTask) {
      this.createMachineTask = createMachineTask;
    }

    public CreateTaskMutation.CreateMachineTask getCreateMachineTask() {
      return createMachineTask;
    }

    /**
     * Writes FIELDS[0] with the nested object's marshaller, or null when createMachineTask is
     * null.
     */
    @Override
    public z1.a.a.h.t.n a() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.c(FIELDS[0], createMachineTask != null ? createMachineTask.marshaller() : null);
        }
      };
    }

    /**
     * Since createMachineTask is final, the string is built on first use and then reused. Two
     * threads racing here build equal strings, so either result is fine.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createMachineTask=" + createMachineTask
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
        CreateTaskMutation.Data that = (CreateTaskMutation.Data) o;
        return ((this.createMachineTask == null) ? (that.createMachineTask == null) : this.createMachineTask.equals(that.createMachineTask));
      }
      return false;
    }

    /**
     * For example, with a null createMachineTask the hash is 1 * 1000003 ^ 0 = 1000003; otherwise
     * it is 1000003 XOR the nested hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createMachineTask == null) ? 0 : createMachineTask.hashCode();
        $hashCode = h;
        // The flag is set after $hashCode is stored, and both fields are volatile, so a thread
        // that reads the flag as true also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the response reader's output into Data by delegating the one nested object to its
     * CreateMachineTaskMapper.
     */
    public static final class DataMapper implements z1.a.a.h.t.m<Data> {
      final CreateTaskMutation.CreateMachineTask.CreateMachineTaskMapper createMachineTaskFieldMapper = new CreateTaskMutation.CreateMachineTask.CreateMachineTaskMapper();

      @Override
      public Data a(z1.a.a.h.t.o reader) {
        // The anonymous callback reuses the mapper held in the field instead of creating a new one
        // per read.
        final CreateTaskMutation.CreateMachineTask createMachineTask = reader.e(FIELDS[0], new z1.a.a.h.t.o.c<CreateTaskMutation.CreateMachineTask>() {
          @Override
          public CreateTaskMutation.CreateMachineTask a(z1.a.a.h.t.o reader) {
            return createMachineTaskFieldMapper.a(reader);
          }
        });
        return new Data(createMachineTask);
      }
    }
  }

  /**
   * The created task as returned by the server: its __typename and its id, the latter read and
   * written as CustomType.ID.
   */
  public static class CreateMachineTask {
    /**
     * The mapper and the marshaller look these up by index, 0 for __typename and 1 for id, so the
     * order here must not change.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
        z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
        z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final String typename;

    final Integer id;

    /**
     * Both values are passed to r.b with their messages before being stored.
     */
    public CreateMachineTask(String typename, Integer id) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      z1.a.a.h.t.r.b(id, "id == null");
      this.id = id;
    }

    public Integer getId() {
      return this.id;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          writer.b((z1.a.a.h.p.d) FIELDS[1], id);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateMachineTask) {
        CreateMachineTask that = (CreateMachineTask) o;
        return this.typename.equals(that.typename)
            && this.id.equals(that.id);
      }
      return false;
    }

    /**
     * Computes ((1000003 ^ typename hash) * 1000003) ^ id hash; Integer's hash is its value, so
     * for id 5 the last step XORs in 5.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        this.$hashCode = ((1000003
            ^ this.typename.hashCode()) * 1000003
            ^ this.id.hashCode());
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "CreateMachineTask{"
          + "__typename=" + this.typename + ", "
          + "id=" + this.id
          + "}";
      }
      return this.$toString;
    }

    /**
     * Reads __typename with d and id with b, using the same FIELDS indexes as the marshaller, then
     * builds the object through the constructor.
     */
    public static final class CreateMachineTaskMapper implements z1.a.a.h.t.m<CreateMachineTask> {
      @Override
      public CreateMachineTask a(z1.a.a.h.t.o reader) {
        String __typename = reader.d(FIELDS[0]);
        Integer id = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
        return new CreateMachineTask(__typename, id);
      }
    }
  }
}
