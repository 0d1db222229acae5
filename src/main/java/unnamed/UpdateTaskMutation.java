/*
 * Sends the updateMachineTask GraphQL mutation with a task id and a params object of thirteen
 * values, then reads back the task's __typename and id. A caller builds the operation directly or
 * through Builder, and either way the values end up in Variables. Variables keeps them as fields
 * for its writer and as an ordered, read-only map. Six values travel in z1.a.a.h.i wrappers and
 * are added to the map or written only when the wrapper's b flag is set; the other eight go out
 * every time. Data.FIELDS binds every server argument to its operation variable, and DataMapper
 * reads the reply through UpdateMachineTaskMapper.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import type.CustomType;

public final class UpdateTaskMutation implements z1.a.a.h.k {
  /**
   * Variables marked with ! are required. driverId, implementId, implementWidth, externalId,
   * additionalInfo and description carry no !, and these are the same six that the Java code holds
   * in wrappers. Adding a variable here means adding it to Variables, to its writer and to
   * Data.FIELDS as well.
   */
  public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a(
    "mutation updateTask($taskId: ID!, $machineId: ID!, $workTypeId: ID!, $startTime: Datetime!, $endTime: Datetime!, $season: Int!, $driverId: ID, $implementId: ID, $implementWidth: Float, $externalId: String, $additionalInfo: String, $description: String, $contractWork: Boolean!, $workForLandOwners: Boolean!) {\n"
      + "  updateMachineTask(id: $taskId, params: {machine_id: $machineId, work_type_id: $workTypeId, start_time: $startTime, end_time: $endTime, season: $season, driver_id: $driverId, implement_id: $implementId, real_implement_width: $implementWidth, external_id: $externalId, additional_info: $additionalInfo, description: $description, work_for_contractors: $contractWork, work_for_land_owners: $workForLandOwners}) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}");

  /**
   * Returns the name given after "mutation" in QUERY_DOCUMENT, updateTask.
   */
  public static final z1.a.a.h.m OPERATION = new z1.a.a.h.m() {
    @Override public String a() {
      return "updateTask";
    }
  };

  private final UpdateTaskMutation.Variables variables;

  public UpdateTaskMutation(Integer taskId, Integer machineId, Integer workTypeId,
      String startTime, String endTime, int season, z1.a.a.h.i<Integer> driverId,
      z1.a.a.h.i<Integer> implementId, z1.a.a.h.i<Double> implementWidth,
      z1.a.a.h.i<String> externalId, z1.a.a.h.i<String> additionalInfo,
      z1.a.a.h.i<String> description, boolean contractWork, boolean workForLandOwners) {
    // The eleven object parameters pass through z1.a.a.h.t.r.b, the six wrappers included. season,
    // contractWork and workForLandOwners are primitives, so they cannot be null and skip this
    // step.
    z1.a.a.h.t.r.b(taskId, "taskId == null");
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
    variables = new UpdateTaskMutation.Variables(taskId, machineId, workTypeId, startTime, endTime,
            season, driverId, implementId, implementWidth, externalId, additionalInfo, description,
            contractWork, workForLandOwners);
  }

  @Override public String c() {
    return "b7fdc76ce772b10f5bb6371a79adbcee08c47417c98be5e3a9f9c08e49dd826c";
  }

  @Override public String e() {
    return QUERY_DOCUMENT;
  }

  @Override public UpdateTaskMutation.Variables g() {
    return variables;
  }

  @Override public z1.a.a.h.m a() {
    return OPERATION;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns its argument unchanged. f() calls it after the cast, so this is the one place where
   * the parsed Data could be swapped before being returned.
   */
  public UpdateTaskMutation.Data wrapData(UpdateTaskMutation.Data data) {
    return data;
  }

  @Override public e2.h b(boolean streamResponse, boolean cacheHeaders,
      z1.a.a.h.r scalarTypeAdapters) {
    return z1.a.a.h.t.h.a(this, streamResponse, cacheHeaders, scalarTypeAdapters);
  }

  @Override public Object f(z1.a.a.h.l.a data) {
    // The cast relies on data coming from the mapper that d() returns; any other implementation of
    // z1.a.a.h.l.a throws ClassCastException.
    UpdateTaskMutation.Data result = (UpdateTaskMutation.Data) data;
    wrapData(result);
    return result;
  }

  @Override public z1.a.a.h.t.m<UpdateTaskMutation.Data> d() {
    // A new DataMapper is made on every call, each with its own UpdateMachineTaskMapper.
    return new UpdateTaskMutation.Data.DataMapper();
  }

  /**
   * Fields left unset keep Java defaults: the five required objects stay null until their setters
   * run. season stays 0 and both booleans stay false, and those three are sent as they are because
   * nothing wraps them.
   */
  public static final class Builder {
    private Integer taskId;

    private Integer machineId;

    private Integer workTypeId;

    private String startTime;

    private String endTime;

    private int season;

    /**
     * The six optional values start from z1.a.a.h.i.a(), so build() can pass them on even when no
     * setter ran for them.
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

    public Builder setTaskId(Integer taskId) {
      this.taskId = taskId;
      return this;
    }

    public Builder setMachineId(Integer machineId) {
      this.machineId = machineId;
      return this;
    }

    public Builder setWorkTypeId(Integer workTypeId) {
      this.workTypeId = workTypeId;
      return this;
    }

    public Builder setStartTime(String startTime) {
      this.startTime = startTime;
      return this;
    }

    public Builder setEndTime(String endTime) {
      this.endTime = endTime;
      return this;
    }

    /**
     * A plain int, so an unset season reaches the server as 0 for the Int! variable.
     */
    public Builder setSeason(int season) {
      this.season = season;
      return this;
    }

    public Builder setDriverId(Integer driverId) {
      // Like the other optional setters, this takes the plain type and stores it wrapped by
      // z1.a.a.h.i.b, so the field keeps its wrapper type.
      this.driverId = z1.a.a.h.i.b(driverId);
      return this;
    }

    public Builder setImplementId(Integer implementId) {
      this.implementId = z1.a.a.h.i.b(implementId);
      return this;
    }

    public Builder setImplementWidth(Double implementWidth) {
      this.implementWidth = z1.a.a.h.i.b(implementWidth);
      return this;
    }

    public Builder setExternalId(String externalId) {
      this.externalId = z1.a.a.h.i.b(externalId);
      return this;
    }

    public Builder setAdditionalInfo(String additionalInfo) {
      this.additionalInfo = z1.a.a.h.i.b(additionalInfo);
      return this;
    }

    public Builder setDescription(String description) {
      this.description = z1.a.a.h.i.b(description);
      return this;
    }

    public Builder setContractWork(boolean contractWork) {
      this.contractWork = contractWork;
      return this;
    }

    public Builder setWorkForLandOwners(boolean workForLandOwners) {
      this.workForLandOwners = workForLandOwners;
      return this;
    }

    public UpdateTaskMutation build() {
      // Only the five required object values go through z1.a.a.h.t.r.b here. The constructor
      // repeats those five and also handles the six wrappers, which already hold values from their
      // initializers.
      z1.a.a.h.t.r.b(taskId, "taskId == null");
      z1.a.a.h.t.r.b(machineId, "machineId == null");
      z1.a.a.h.t.r.b(workTypeId, "workTypeId == null");
      z1.a.a.h.t.r.b(startTime, "startTime == null");
      z1.a.a.h.t.r.b(endTime, "endTime == null");
      return new UpdateTaskMutation(taskId, machineId, workTypeId,
          startTime, endTime, season, driverId, implementId, implementWidth, externalId,
          additionalInfo, description, contractWork, workForLandOwners);
    }
  }

  public static final class Variables extends z1.a.a.h.l.b {
    /**
     * Entries are added in this order: taskId, machineId, workTypeId, startTime, endTime, season,
     * then the optional values whose flag is set, then contractWork and workForLandOwners. Being
     * transient, the map is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Integer taskId;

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

    Variables(Integer taskId, Integer machineId, Integer workTypeId,
        String startTime, String endTime, int season, z1.a.a.h.i<Integer> driverId,
        z1.a.a.h.i<Integer> implementId, z1.a.a.h.i<Double> implementWidth, z1.a.a.h.i<String> externalId,
        z1.a.a.h.i<String> additionalInfo, z1.a.a.h.i<String> description, boolean contractWork, boolean workForLandOwners) {
      this.taskId = taskId;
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
      this.valueMap.put("taskId", taskId);
      this.valueMap.put("machineId", machineId);
      this.valueMap.put("workTypeId", workTypeId);
      this.valueMap.put("startTime", startTime);
      this.valueMap.put("endTime", endTime);
      // The int season is boxed to Integer as it goes into the map.
      this.valueMap.put("season", season);
      // An optional value enters the map only when its wrapper's b flag is set, and the entry then
      // holds the wrapper's a value. When the flag is unset the key is absent, so c() can return
      // anywhere from 8 to 14 entries.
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
      // The booleans are stored unconditionally, just like the required values above them.
      this.valueMap.put("contractWork", contractWork);
      this.valueMap.put("workForLandOwners", workForLandOwners);
    }

    /**
     * IDs and datetimes go through writer.c with their CustomType, season through writer.a, the
     * Double through writer.d, strings through writer.e and booleans through writer.f. The keys
     * are written in the same order the map is filled.
     */
    @Override public z1.a.a.h.t.f b() {
      return new z1.a.a.h.t.f() {
        @Override public void a(z1.a.a.h.t.g writer) {
          writer.c("taskId", CustomType.ID, taskId);
          writer.c("machineId", CustomType.ID, machineId);
          writer.c("workTypeId", CustomType.ID, workTypeId);
          writer.c("startTime", CustomType.DATETIME, startTime);
          writer.c("endTime", CustomType.DATETIME, endTime);
          writer.a("season", season);
          // The b flag that controls the map entry also controls whether the value is written, so
          // the written variables and c() name the same keys.
          if (driverId.b) {
            writer.c("driverId", CustomType.ID, driverId.a != null ? driverId.a : null);
          }
          if (implementId.b) {
            writer.c("implementId", CustomType.ID, implementId.a != null ? implementId.a : null);
          }
          if (implementWidth.b) {
            // implementWidth is written through writer.d, which matches the Float type declared
            // for $implementWidth.
            writer.d("implementWidth", implementWidth.a);
          }
          if (externalId.b) {
            writer.e("externalId", externalId.a);
          }
          if (additionalInfo.b) {
            writer.e("additionalInfo", additionalInfo.a);
          }
          if (description.b) {
            writer.e("description", description.a);
          }
          writer.f("contractWork", contractWork);
          writer.f("workForLandOwners", workForLandOwners);
        }
      };
    }

    /**
     * Callers get a view that rejects writes, and only the constructor fills the map.
     */
    @Override public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements z1.a.a.h.l.a {
    static final z1.a.a.h.p[] FIELDS;

    // Arguments of updateMachineTask, each bound to the operation variable of the same meaning
    static {
      z1.a.a.h.p[] fields = new z1.a.a.h.p[1];
      // There are two top-level arguments: "id", bound to $taskId, and "params", the nested object
      // filled below and added after its thirteen entries.
      z1.a.a.h.t.q arguments = new z1.a.a.h.t.q<>(2);
      z1.a.a.h.t.q taskIdVariable = new z1.a.a.h.t.q<>(2);
      taskIdVariable.b("kind", "Variable");
      taskIdVariable.b("variableName", "taskId");
      arguments.b("id", taskIdVariable.a());
      // Server keys are snake_case and some differ from the variable names: real_implement_width
      // reads $implementWidth and work_for_contractors reads $contractWork. Every key here must
      // match the params object in QUERY_DOCUMENT.
      z1.a.a.h.t.q params = new z1.a.a.h.t.q<>(13);
      z1.a.a.h.t.q machineIdVariable = new z1.a.a.h.t.q<>(2);
      machineIdVariable.b("kind", "Variable");
      machineIdVariable.b("variableName", "machineId");
      params.b("machine_id", machineIdVariable.a());
      z1.a.a.h.t.q workTypeIdVariable = new z1.a.a.h.t.q<>(2);
      workTypeIdVariable.b("kind", "Variable");
      workTypeIdVariable.b("variableName", "workTypeId");
      params.b("work_type_id", workTypeIdVariable.a());
      z1.a.a.h.t.q startTimeVariable = new z1.a.a.h.t.q<>(2);
      startTimeVariable.b("kind", "Variable");
      startTimeVariable.b("variableName", "startTime");
      params.b("start_time", startTimeVariable.a());
      z1.a.a.h.t.q endTimeVariable = new z1.a.a.h.t.q<>(2);
      endTimeVariable.b("kind", "Variable");
      endTimeVariable.b("variableName", "endTime");
      params.b("end_time", endTimeVariable.a());
      z1.a.a.h.t.q seasonVariable = new z1.a.a.h.t.q<>(2);
      seasonVariable.b("kind", "Variable");
      seasonVariable.b("variableName", "season");
      params.b("season", seasonVariable.a());
      z1.a.a.h.t.q driverIdVariable = new z1.a.a.h.t.q<>(2);
      driverIdVariable.b("kind", "Variable");
      driverIdVariable.b("variableName", "driverId");
      params.b("driver_id", driverIdVariable.a());
      z1.a.a.h.t.q implementIdVariable = new z1.a.a.h.t.q<>(2);
      implementIdVariable.b("kind", "Variable");
      implementIdVariable.b("variableName", "implementId");
      params.b("implement_id", implementIdVariable.a());
      z1.a.a.h.t.q implementWidthVariable = new z1.a.a.h.t.q<>(2);
      implementWidthVariable.b("kind", "Variable");
      implementWidthVariable.b("variableName", "implementWidth");
      params.b("real_implement_width", implementWidthVariable.a());
      z1.a.a.h.t.q externalIdVariable = new z1.a.a.h.t.q<>(2);
      externalIdVariable.b("kind", "Variable");
      externalIdVariable.b("variableName", "externalId");
      params.b("external_id", externalIdVariable.a());
      z1.a.a.h.t.q additionalInfoVariable = new z1.a.a.h.t.q<>(2);
      additionalInfoVariable.b("kind", "Variable");
      additionalInfoVariable.b("variableName", "additionalInfo");
      params.b("additional_info", additionalInfoVariable.a());
      z1.a.a.h.t.q descriptionVariable = new z1.a.a.h.t.q<>(2);
      descriptionVariable.b("kind", "Variable");
      descriptionVariable.b("variableName", "description");
      params.b("description", descriptionVariable.a());
      z1.a.a.h.t.q contractWorkVariable = new z1.a.a.h.t.q<>(2);
      contractWorkVariable.b("kind", "Variable");
      contractWorkVariable.b("variableName", "contractWork");
      params.b("work_for_contractors", contractWorkVariable.a());
      z1.a.a.h.t.q workForLandOwnersVariable = new z1.a.a.h.t.q<>(2);
      workForLandOwnersVariable.b("kind", "Variable");
      workForLandOwnersVariable.b("variableName", "workForLandOwners");
      params.b("work_for_land_owners", workForLandOwnersVariable.a());
      // params goes into arguments only once all thirteen entries are in place.
      arguments.b("params", params.a());
      // The response key and the server field name are both updateMachineTask, because the query
      // uses no alias for this field.
      fields[0] = z1.a.a.h.p.f("updateMachineTask", "updateMachineTask", arguments.a(), true, Collections.emptyList());
      FIELDS = fields;
    }

    final UpdateTaskMutation.UpdateMachineTask updateMachineTask;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdateTaskMutation.UpdateMachineTask updateMachineTask) {
      this.updateMachineTask = updateMachineTask;
    }

    @Override public z1.a.a.h.t.n a() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          // A null result is written as null instead of a marshaller, so a reply without the task
          // can still be written back out.
          writer.c(FIELDS[0], updateMachineTask != null ? updateMachineTask.marshaller() : null);
        }
      };
    }

    public UpdateTaskMutation.UpdateMachineTask getUpdateMachineTask() {
      return this.updateMachineTask;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateTaskMutation.Data) {
        UpdateTaskMutation.Data that = (UpdateTaskMutation.Data) o;
        // Equal when both results are null or when UpdateMachineTask.equals holds for them.
        return ((this.updateMachineTask == null) ? (that.updateMachineTask == null) : this.updateMachineTask.equals(that.updateMachineTask));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null result, h becomes 1 * 1000003 ^ 0 = 1000003. Otherwise the result's hash is
        // XORed into 1000003.
        h ^= (updateMachineTask == null) ? 0 : updateMachineTask.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and kept, because updateMachineTask is final and caches its own string.
        $toString = "Data{"
          + "updateMachineTask=" + updateMachineTask
          + "}";
      }
      return $toString;
    }

    public static final class DataMapper implements z1.a.a.h.t.m<UpdateTaskMutation.Data> {
      /**
       * Made once per DataMapper and reused for every nested read it performs.
       */
      final UpdateTaskMutation.UpdateMachineTask.UpdateMachineTaskMapper updateMachineTaskFieldMapper = new UpdateTaskMutation.UpdateMachineTask.UpdateMachineTaskMapper();

      @Override
      public UpdateTaskMutation.Data a(z1.a.a.h.t.o reader) {
        // The callback hands the nested reader for FIELDS[0] to UpdateMachineTaskMapper, which
        // reads __typename and id in the order of UpdateMachineTask.FIELDS.
        final UpdateTaskMutation.UpdateMachineTask updateMachineTask = reader.e(FIELDS[0], new z1.a.a.h.t.o.c<UpdateTaskMutation.UpdateMachineTask>() {
          @Override
          public UpdateTaskMutation.UpdateMachineTask a(z1.a.a.h.t.o reader) {
            return updateMachineTaskFieldMapper.a(reader);
          }
        });
        return new UpdateTaskMutation.Data(updateMachineTask);
      }
    }
  }

  public static class UpdateMachineTask {
    /**
     * __typename is at index 0 and id at index 1, and the mapper and marshaller() both address the
     * array by these positions. The id entry is built with false, where the delete mutation's
     * Mapping passes true.
     */
    static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[] {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    final String typename;

    final Integer id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateMachineTask(String typename, Integer id) {
      this.typename = z1.a.a.h.t.r.b(typename, "__typename == null");
      // id passes through z1.a.a.h.t.r.b just like typename. equals and hashCode then call methods
      // on both fields without a null test.
      this.id = z1.a.a.h.t.r.b(id, "id == null");
    }

    public Integer getId() {
      return this.id;
    }

    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e(FIELDS[0], typename);
          // The cast relies on FIELDS[1] being a z1.a.a.h.p.d and throws ClassCastException
          // otherwise.
          writer.b((z1.a.a.h.p.d) FIELDS[1], id);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateTaskMutation.UpdateMachineTask) {
        UpdateTaskMutation.UpdateMachineTask that = (UpdateTaskMutation.UpdateMachineTask) o;
        // Equal when both typename and id are equal.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // For typename t and id 42, h is ((1000003 ^ t.hashCode()) * 1000003) ^ 42, because
        // Integer.hashCode of 42 is 42. The result is cached after the first call.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Safe to build once because typename and id are final.
      if ($toString == null) {
        $toString = "UpdateMachineTask{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    public static final class UpdateMachineTaskMapper implements z1.a.a.h.t.m<UpdateTaskMutation.UpdateMachineTask> {
      @Override
      public UpdateTaskMutation.UpdateMachineTask a(z1.a.a.h.t.o reader) {
        final String __typename = reader.d(FIELDS[0]);
        // reader.b returns an Object cast to Integer, so a value of another type throws
        // ClassCastException before the constructor runs.
        final Integer id = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
        return new UpdateTaskMutation.UpdateMachineTask(__typename, id);
      }
    }
  }
}
