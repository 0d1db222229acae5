/*
 * Defines a GraphQL query that fetches, in one request, the machine tasks matching one filter plus
 * three lists of mapping records (work plans, fields, operations), each selected by its own filter
 * variable. It turns the response into nested value objects with final fields. The outer class
 * holds the query text, the operation name and a Variables object built from four required filter
 * maps, supplied either to the constructor or through the Builder. Reading starts in Data.Mapper,
 * which reads the four lists and passes each element to its type's Mapper. Task's and Implement's
 * Mappers pass nested objects on to further Mappers, and each type's marshaller writes the same
 * fields back in the same $responseFields order.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import type.CustomType;

/**
 * Implements the client library's operation interface through single-letter methods. e gives the
 * query text, c a constant string, a the operation name, g the variables, d a fresh response
 * mapper, f the step applied to parsed data, and b a call forwarded to a shared helper. Only the
 * variables differ between instances; everything else is static.
 */
public final class TaskEditInfoQuery implements z1.a.a.h.n {
  /**
   * All four variables are declared FilterJSON!, so by GraphQL rules a request must supply each of
   * them. The aliases before each colon (tasks, taskWorkPlanMappings, taskFieldMappings,
   * taskOperationMappings) are the response keys named in Data.$responseFields. The per-type field
   * lists below must match the descriptor arrays of Task, Driver, Implement, Avatar, AvatarImage
   * and WorkType, so changing a selection here means changing the matching descriptors, fields,
   * Mapper and marshaller too. The text passes once through a helper at class load and the result
   * is kept.
   */
  public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a("query taskEditInfo($filter: FilterJSON!, $filterPlans: FilterJSON!, $filterFields: FilterJSON!, $filterOperations: FilterJSON!) {\n"
      + "  tasks : getMachineTasks(filter: $filter) {\n"
      + "    __typename\n"
      + "    machine_id\n"
      + "    start_time\n"
      + "    end_time\n"
      + "    season\n"
      + "    driver {\n"
      + "      __typename\n"
      + "      id\n"
      + "      username\n"
      + "      position\n"
      + "      avatar\n"
      + "    }\n"
      + "    implement {\n"
      + "      __typename\n"
      + "      id\n"
      + "      avatar {\n"
      + "        __typename\n"
      + "        avatar_image {\n"
      + "          __typename\n"
      + "          thumb\n"
      + "        }\n"
      + "      }\n"
      + "      implement_type\n"
      + "      name\n"
      + "      width\n"
      + "      max_width\n"
      + "      min_width\n"
      + "      variable_width\n"
      + "      registration_number\n"
      + "    }\n"
      + "    real_implement_width\n"
      + "    external_id\n"
      + "    additional_info\n"
      + "    description\n"
      + "    work_for_contractors\n"
      + "    work_for_land_owners\n"
      + "    work_type {\n"
      + "      __typename\n"
      + "      id\n"
      + "      work_type_group_id\n"
      + "    }\n"
      + "  }\n"
      + "  taskWorkPlanMappings : getMachineTaskAgriWorkPlanMappingItems(filter: $filterPlans) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    agri_work_plan_id\n"
      + "  }\n"
      + "  taskFieldMappings : getMachineTaskFieldMappingItems(filter: $filterFields) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    field_id\n"
      + "  }\n"
      + "  taskOperationMappings : getMachineTaskAgroOperationMappingItems(filter: $filterOperations) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    agro_operation_id\n"
      + "  }\n"
      + "}");

  /**
   * Shared anonymous instance whose a() gives "taskEditInfo", the same name written after the
   * query keyword in QUERY_DOCUMENT.
   */
  public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
    @Override
    public String a() {
      return "taskEditInfo";
    }
  };

  /**
   * Built once by the constructor and handed out unchanged by g(); it keeps the four caller maps
   * by reference rather than copying them.
   */
  private final Variables variables;

  /**
   * Each map goes through the same check, labelled with "<name> == null", in the order filter,
   * filterPlans, filterFields, filterOperations, before Variables is built. Builder.build runs the
   * same four checks before calling here, so maps from the Builder are checked twice.
   */
  public TaskEditInfoQuery(Map filter, Map filterPlans,
      Map filterFields, Map filterOperations) {
    z1.a.a.h.t.r.b(filter, "filter == null");
    z1.a.a.h.t.r.b(filterPlans, "filterPlans == null");
    z1.a.a.h.t.r.b(filterFields, "filterFields == null");
    z1.a.a.h.t.r.b(filterOperations, "filterOperations == null");
    variables = new Variables(filter, filterPlans, filterFields, filterOperations);
  }

  /**
   * Returns the static query text, identical for every instance because per-instance values travel
   * only in the variables.
   */
  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns a string literal that is the same for every instance and does not depend on the
   * variables. Nothing shown recomputes it when QUERY_DOCUMENT is edited.
   */
  @Override
  public String c() {
    return "60164b4cdd4b82505e1d4530a14f09bf1bb684d6685e2190949bde4688746c9f";
  }

  /**
   * Returns the one shared OPERATION_NAME object rather than a new instance per call.
   */
  @Override
  public z1.a.a.h.m a() {
    return OPERATION_NAME;
  }

  /**
   * Narrows the return type to Variables, so callers get the concrete class with its c() map and
   * b() writer without casting.
   */
  @Override
  public Variables g() {
    return variables;
  }

  /**
   * Each call builds a new mapper tree. Data.Mapper creates four child mappers, Task.Mapper three
   * more, Implement.Mapper one and Avatar.Mapper one, so one call yields 1 + 4 + 3 + 1 + 1 = 10
   * mapper objects. Those objects are then reused for every element of that response.
   */
  @Override
  public z1.a.a.h.t.m<Data> d() {
    return new Data.Mapper();
  }

  /**
   * Casts the parsed object to Data, so any other implementation of the data interface fails here
   * with ClassCastException. wrapData returns its argument unchanged, so the value returned is the
   * same object that was passed in.
   */
  @Override
  public Object f(z1.a.a.h.l.a data) {
    Data typedData = (Data) data;
    wrapData(typedData);
    return typedData;
  }

  /**
   * Identity step: gives back exactly the Data it receives; the class is final, so this cannot be
   * overridden.
   */
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Forwards this operation, both flags unchanged and the scalar adapters to a shared helper, and
   * returns that helper's result as is.
   */
  @Override
  public e2.h b(boolean flag1, boolean flag2, z1.a.a.h.r scalarTypeAdapters) {
    return z1.a.a.h.t.h.a(this, flag1, flag2, scalarTypeAdapters);
  }

  /**
   * Every call returns a new Builder with all four maps unset; build() must see all four set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Root of the response: the four lists in the order the query selects them. The root selections
   * request no __typename, so Data has none, and every list may be null. The constructor takes
   * nulls, and equals and hashCode guard each field.
   */
  public static class Data implements z1.a.a.h.l.a {
    /**
     * Position i is shared by this array, the writes in a() and the reads in Mapper.a, running
     * from 0 tasks to 3 operation mappings. Reordering one without the others would pair lists
     * with the wrong descriptors.
     */
    static final z1.a.a.h.p[] $responseFields;

    static {
      z1.a.a.h.p[] fields = new z1.a.a.h.p[4];
      // Each of the four blocks builds the same shape: a one-entry argument map under the key
      // filter, whose value is a two-entry map with kind set to Variable and variableName set to
      // the query variable. Here the server argument filter is bound to $filter.
      z1.a.a.h.t.q tasksArguments = new z1.a.a.h.t.q(1);
      z1.a.a.h.t.q tasksVariable = new z1.a.a.h.t.q(2);
      tasksVariable.b("kind", "Variable");
      tasksVariable.b("variableName", "filter");
      tasksArguments.b("filter", tasksVariable.a());
      // The first string is the alias used as the response key and the second the schema field;
      // the list is read back through this same descriptor in Mapper.a at index 0.
      fields[0] = z1.a.a.h.p.e("tasks", "getMachineTasks", tasksArguments.a(), true, Collections.emptyList());
      z1.a.a.h.t.q plansArguments = new z1.a.a.h.t.q(1);
      z1.a.a.h.t.q plansVariable = new z1.a.a.h.t.q(2);
      plansVariable.b("kind", "Variable");
      plansVariable.b("variableName", "filterPlans");
      plansArguments.b("filter", plansVariable.a());
      // Same pattern bound to $filterPlans. The argument key stays filter for every root field,
      // and only the variable name changes, matching the query text.
      fields[1] = z1.a.a.h.p.e("taskWorkPlanMappings", "getMachineTaskAgriWorkPlanMappingItems", plansArguments.a(), true,
          Collections.emptyList());
      z1.a.a.h.t.q fieldsArguments = new z1.a.a.h.t.q(1);
      z1.a.a.h.t.q fieldsVariable = new z1.a.a.h.t.q(2);
      fieldsVariable.b("kind", "Variable");
      fieldsVariable.b("variableName", "filterFields");
      fieldsArguments.b("filter", fieldsVariable.a());
      // Bound to $filterFields; the field is stored at index 2, the slot the marshaller and Mapper
      // use for taskFieldMappings.
      fields[2] = z1.a.a.h.p.e("taskFieldMappings", "getMachineTaskFieldMappingItems", fieldsArguments.a(), true,
          Collections.emptyList());
      z1.a.a.h.t.q operationsArguments = new z1.a.a.h.t.q(1);
      z1.a.a.h.t.q operationsVariable = new z1.a.a.h.t.q(2);
      operationsVariable.b("kind", "Variable");
      operationsVariable.b("variableName", "filterOperations");
      operationsArguments.b("filter", operationsVariable.a());
      // Bound to $filterOperations at index 3, the last slot, which both the writer and the reader
      // treat as the operation mappings.
      fields[3] = z1.a.a.h.p.e("taskOperationMappings", "getMachineTaskAgroOperationMappingItems", operationsArguments.a(), true,
          Collections.emptyList());
      // Assigned only after all four slots are filled; Java finishes this static initializer
      // before any code can read $responseFields.
      $responseFields = fields;
    }

    /**
     * The lists are kept by reference. They must not be changed after construction, because
     * toString and hashCode are computed once and cached.
     */
    final List<Task> tasks;

    final List<TaskWorkPlanMapping> taskWorkPlanMappings;

    final List<TaskFieldMapping> taskFieldMappings;

    final List<TaskOperationMapping> taskOperationMappings;

    /**
     * Cached toString result. Two threads may both build it on first use; the results are equal
     * because every input field is final.
     */
    private transient volatile String $toString;

    /**
     * Set only after $hashCode is written. Through the volatile flag, a thread that sees true also
     * sees the stored hash. A separate flag is used because 0 is a possible hash and could not
     * mean "not yet computed".
     */
    private transient volatile boolean $hashCodeComputed;

    private transient volatile int $hashCode;

    /**
     * No null checks here, unlike the element types: each of the four lists may be null.
     */
    public Data(List<Task> tasks, List<TaskWorkPlanMapping> taskWorkPlanMappings,
        List<TaskFieldMapping> taskFieldMappings, List<TaskOperationMapping> taskOperationMappings) {
      this.tasks = tasks;
      this.taskWorkPlanMappings = taskWorkPlanMappings;
      this.taskFieldMappings = taskFieldMappings;
      this.taskOperationMappings = taskOperationMappings;
    }

    /**
     * Like the other getters, returns the stored list itself, so changes made through it reach
     * this object and affect its cached values.
     */
    public List<Task> getTasks() {
      return this.tasks;
    }

    public List<TaskWorkPlanMapping> getTaskWorkPlanMappings() {
      return this.taskWorkPlanMappings;
    }

    public List<TaskFieldMapping> getTaskFieldMappings() {
      return this.taskFieldMappings;
    }

    public List<TaskOperationMapping> getTaskOperationMappings() {
      return this.taskOperationMappings;
    }

    /**
     * Exposed as a() because Data implements the data interface; the element types use a plain
     * marshaller() method instead. Each list is written with its descriptor and a callback that
     * hands every element's marshaller to the item writer, so nested objects write themselves.
     */
    @Override
    public z1.a.a.h.t.n a() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.g($responseFields[0], tasks, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List list, z1.a.a.h.t.p.a listItemWriter) {
              // The raw List is cast to List<Task> without a check. An element of another type
              // would fail only when it is taken out as a Task inside the loop.
              for (Task item : (List<Task>) list) {
                listItemWriter.a(item.marshaller());
              }
            }
          });
          // Same callback pattern for the work plan mappings at index 1; each element's own
          // marshaller writes its __typename, id and agri_work_plan_id.
          writer.g($responseFields[1], taskWorkPlanMappings, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List list, z1.a.a.h.t.p.a listItemWriter) {
              for (TaskWorkPlanMapping item : (List<TaskWorkPlanMapping>) list) {
                listItemWriter.a(item.marshaller());
              }
            }
          });
          writer.g($responseFields[2], taskFieldMappings, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List list, z1.a.a.h.t.p.a listItemWriter) {
              for (TaskFieldMapping item : (List<TaskFieldMapping>) list) {
                listItemWriter.a(item.marshaller());
              }
            }
          });
          writer.g($responseFields[3], taskOperationMappings, new z1.a.a.h.t.p.b() {
            @Override
            public void a(List list, z1.a.a.h.t.p.a listItemWriter) {
              for (TaskOperationMapping item : (List<TaskOperationMapping>) list) {
                listItemWriter.a(item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Lists print through List.toString, which calls each element's cached toString. With four
     * empty lists the result is "Data{tasks=[], taskWorkPlanMappings=[], taskFieldMappings=[],
     * taskOperationMappings=[]}", and a null list prints as null.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "tasks=" + tasks + ", "
          + "taskWorkPlanMappings=" + taskWorkPlanMappings + ", "
          + "taskFieldMappings=" + taskFieldMappings + ", "
          + "taskOperationMappings=" + taskOperationMappings
          + "}";
      }
      return $toString;
    }

    /**
     * Compares field by field with null guards. List.equals is order-sensitive, so the same tasks
     * in another order make two Data unequal. The instanceof test also accepts subclasses, since
     * Data is not final.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.tasks == null) ? (that.tasks == null) : this.tasks.equals(that.tasks))
         && ((this.taskWorkPlanMappings == null) ? (that.taskWorkPlanMappings == null) : this.taskWorkPlanMappings.equals(that.taskWorkPlanMappings))
         && ((this.taskFieldMappings == null) ? (that.taskFieldMappings == null) : this.taskFieldMappings.equals(that.taskFieldMappings))
         && ((this.taskOperationMappings == null) ? (that.taskOperationMappings == null) : this.taskOperationMappings.equals(that.taskOperationMappings));
      }
      return false;
    }

    /**
     * Multiply-and-xor over the four lists, wrapping in int arithmetic. For example, if tasks is
     * null, h goes from 1 to 1000003, the xor with 0 leaves it, and the next multiply gives
     * 1000003 × 1000003 = 1000006000009, kept in 32 bits as -721379959.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (tasks == null) ? 0 : tasks.hashCode();
        h *= 1000003;
        h ^= (taskWorkPlanMappings == null) ? 0 : taskWorkPlanMappings.hashCode();
        h *= 1000003;
        h ^= (taskFieldMappings == null) ? 0 : taskFieldMappings.hashCode();
        h *= 1000003;
        h ^= (taskOperationMappings == null) ? 0 : taskOperationMappings.hashCode();
        $hashCode = h;
        $hashCodeComputed = true;
      }
      return $hashCode;
    }

    /**
     * The four child mappers are created with this Mapper and reused for every element it reads,
     * so one instance serves a whole response.
     */
    public static final class Mapper implements z1.a.a.h.t.m<Data> {
      final Task.Mapper taskFieldMapper = new Task.Mapper();

      final TaskWorkPlanMapping.Mapper taskWorkPlanMappingFieldMapper = new TaskWorkPlanMapping.Mapper();

      final TaskFieldMapping.Mapper taskFieldMappingFieldMapper = new TaskFieldMapping.Mapper();

      final TaskOperationMapping.Mapper taskOperationMappingFieldMapper = new TaskOperationMapping.Mapper();

      /**
       * Reads the lists in descriptor order 0 to 3. For each element, the outer callback asks the
       * item reader for an object, and the inner callback passes that object's reader to the
       * element type's Mapper. Whatever each read returns, null included, goes straight into the
       * Data constructor.
       */
      @Override
      public Data a(z1.a.a.h.t.o reader) {
        final List<Task> tasks = reader.a($responseFields[0], new z1.a.a.h.t.o.b<Task>() {
          @Override
          public Task a(z1.a.a.h.t.o.a listItemReader) {
            return listItemReader.a(new z1.a.a.h.t.o.c<Task>() {
              @Override
              public Task a(z1.a.a.h.t.o reader) {
                return taskFieldMapper.a(reader);
              }
            });
          }
        });
        // Index 1 pairs with taskWorkPlanMappingFieldMapper; a mismatched index would feed mapping
        // rows to the wrong Mapper and fail on its typed reads.
        final List<TaskWorkPlanMapping> taskWorkPlanMappings = reader.a($responseFields[1], new z1.a.a.h.t.o.b<TaskWorkPlanMapping>() {
          @Override
          public TaskWorkPlanMapping a(z1.a.a.h.t.o.a listItemReader) {
            return listItemReader.a(new z1.a.a.h.t.o.c<TaskWorkPlanMapping>() {
              @Override
              public TaskWorkPlanMapping a(z1.a.a.h.t.o reader) {
                return taskWorkPlanMappingFieldMapper.a(reader);
              }
            });
          }
        });
        final List<TaskFieldMapping> taskFieldMappings = reader.a($responseFields[2], new z1.a.a.h.t.o.b<TaskFieldMapping>() {
          @Override
          public TaskFieldMapping a(z1.a.a.h.t.o.a listItemReader) {
            return listItemReader.a(new z1.a.a.h.t.o.c<TaskFieldMapping>() {
              @Override
              public TaskFieldMapping a(z1.a.a.h.t.o reader) {
                return taskFieldMappingFieldMapper.a(reader);
              }
            });
          }
        });
        final List<TaskOperationMapping> taskOperationMappings = reader.a($responseFields[3], new z1.a.a.h.t.o.b<TaskOperationMapping>() {
          @Override
          public TaskOperationMapping a(z1.a.a.h.t.o.a listItemReader) {
            return listItemReader.a(new z1.a.a.h.t.o.c<TaskOperationMapping>() {
              @Override
              public TaskOperationMapping a(z1.a.a.h.t.o reader) {
                return taskOperationMappingFieldMapper.a(reader);
              }
            });
          }
        });
        // Argument order matches the constructor, not just the reads: tasks, work plan, field and
        // operation mappings.
        return new Data(tasks, taskWorkPlanMappings, taskFieldMappings, taskOperationMappings);
      }
    }
  }

  /**
   * One machine task. Only __typename is required: it is the only field the constructor checks,
   * and its descriptor alone passes false where the others pass true. Every other field, including
   * the nested driver, implement and work_type, may be null.
   */
  public static class Task {
    /**
     * Fourteen descriptors in query order. The factory used for each entry matches the Java type
     * the Mapper reads at that index: the custom-type form with CustomType for the ID and DATETIME
     * scalars, then forms for Integer (season), nested objects, Double (real_implement_width),
     * String and Boolean.
     */
    static final z1.a.a.h.p[] $responseFields = {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("machine_id", "machine_id", null, true, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.b("start_time", "start_time", null, true, CustomType.DATETIME, Collections.emptyList()),
      z1.a.a.h.p.b("end_time", "end_time", null, true, CustomType.DATETIME, Collections.emptyList()),
      z1.a.a.h.p.d("season", "season", null, true, Collections.emptyList()),
      z1.a.a.h.p.f("driver", "driver", null, true, Collections.emptyList()),
      z1.a.a.h.p.f("implement", "implement", null, true, Collections.emptyList()),
      z1.a.a.h.p.c("real_implement_width", "real_implement_width", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("external_id", "external_id", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("additional_info", "additional_info", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("description", "description", null, true, Collections.emptyList()),
      z1.a.a.h.p.a("work_for_contractors", "work_for_contractors", null, true, Collections.emptyList()),
      z1.a.a.h.p.a("work_for_land_owners", "work_for_land_owners", null, true, Collections.emptyList()),
      z1.a.a.h.p.f("work_type", "work_type", null, true, Collections.emptyList())
    };

    final String typename;

    /**
     * Read through the ID custom scalar and cast to Integer in the Mapper, so the value read for
     * that type must be an Integer or the cast throws ClassCastException.
     */
    final Integer machineId;

    /**
     * DATETIME values are kept as the String that comes out of the read and cast; nothing here
     * parses them. The same holds for endTime.
     */
    final String startTime;

    final String endTime;

    final Integer season;

    /**
     * Nested object built by Driver.Mapper; null when the response has no driver.
     */
    final Driver driver;

    final Implement implement;

    /**
     * Stored as read, with no check against the implement's width, max_width or min_width.
     */
    final Double realImplementWidth;

    final String externalId;

    final String additionalInfo;

    final String description;

    final Boolean workForContractors;

    final Boolean workForLandOwners;

    final WorkType workType;

    /**
     * Same lazy caches as in Data, with the same flag-after-value order in hashCode.
     */
    private transient volatile String $toString;

    private transient volatile boolean $hashCodeComputed;

    private transient volatile int $hashCode;

    /**
     * Only typename is checked; all thirteen other arguments may be null and are stored as given.
     */
    public Task(String typename, Integer machineId, String startTime, String endTime,
        Integer season, Driver driver, Implement implement,
        Double realImplementWidth, String externalId, String additionalInfo,
        String description, Boolean workForContractors, Boolean workForLandOwners,
        WorkType workType) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.machineId = machineId;
      this.startTime = startTime;
      this.endTime = endTime;
      this.season = season;
      this.driver = driver;
      this.implement = implement;
      this.realImplementWidth = realImplementWidth;
      this.externalId = externalId;
      this.additionalInfo = additionalInfo;
      this.description = description;
      this.workForContractors = workForContractors;
      this.workForLandOwners = workForLandOwners;
      this.workType = workType;
    }

    /**
     * machine_id and __typename have no getter here; they are reachable only through toString,
     * equals, hashCode and the marshaller.
     */
    public String getStartTime() {
      return this.startTime;
    }

    public String getEndTime() {
      return this.endTime;
    }

    public Integer getSeason() {
      return this.season;
    }

    public Driver getDriver() {
      return this.driver;
    }

    public Implement getImplement() {
      return this.implement;
    }

    public Double getRealImplementWidth() {
      return this.realImplementWidth;
    }

    public String getExternalId() {
      return this.externalId;
    }

    public String getAdditionalInfo() {
      return this.additionalInfo;
    }

    public String getDescription() {
      return this.description;
    }

    public Boolean getWorkForContractors() {
      return this.workForContractors;
    }

    public Boolean getWorkForLandOwners() {
      return this.workForLandOwners;
    }

    public WorkType getWorkType() {
      return this.workType;
    }

    /**
     * Writes each field at the index the Mapper reads it from. The entries built with a CustomType
     * (1 to 3) are cast to z1.a.a.h.p.d before writing. The three nested objects are written
     * through their own marshallers, with null passed when the object is absent.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e($responseFields[0], typename);
          writer.b((z1.a.a.h.p.d) $responseFields[1], machineId);
          writer.b((z1.a.a.h.p.d) $responseFields[2], startTime);
          writer.b((z1.a.a.h.p.d) $responseFields[3], endTime);
          writer.a($responseFields[4], season);
          writer.c($responseFields[5], driver != null ? driver.marshaller() : null);
          writer.c($responseFields[6], implement != null ? implement.marshaller() : null);
          writer.f($responseFields[7], realImplementWidth);
          writer.e($responseFields[8], externalId);
          writer.e($responseFields[9], additionalInfo);
          writer.e($responseFields[10], description);
          writer.d($responseFields[11], workForContractors);
          writer.d($responseFields[12], workForLandOwners);
          writer.c($responseFields[13], workType != null ? workType.marshaller() : null);
        }
      };
    }

    /**
     * Labels use the schema names (machine_id, start_time) rather than the Java field names.
     * Nested objects contribute their own cached strings, so the first call also fills the caches
     * of driver, implement and work type.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Task{"
          + "__typename=" + typename + ", "
          + "machine_id=" + machineId + ", "
          + "start_time=" + startTime + ", "
          + "end_time=" + endTime + ", "
          + "season=" + season + ", "
          + "driver=" + driver + ", "
          + "implement=" + implement + ", "
          + "real_implement_width=" + realImplementWidth + ", "
          + "external_id=" + externalId + ", "
          + "additional_info=" + additionalInfo + ", "
          + "description=" + description + ", "
          + "work_for_contractors=" + workForContractors + ", "
          + "work_for_land_owners=" + workForLandOwners + ", "
          + "work_type=" + workType
          + "}";
      }
      return $toString;
    }

    /**
     * typename is compared without a null guard, relying on the constructor check. Every other
     * field, nested objects included, is null-safe and compared with equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Task) {
        Task that = (Task) o;
        return this.typename.equals(that.typename)
         && ((this.machineId == null) ? (that.machineId == null) : this.machineId.equals(that.machineId))
         && ((this.startTime == null) ? (that.startTime == null) : this.startTime.equals(that.startTime))
         && ((this.endTime == null) ? (that.endTime == null) : this.endTime.equals(that.endTime))
         && ((this.season == null) ? (that.season == null) : this.season.equals(that.season))
         && ((this.driver == null) ? (that.driver == null) : this.driver.equals(that.driver))
         && ((this.implement == null) ? (that.implement == null) : this.implement.equals(that.implement))
         && ((this.realImplementWidth == null) ? (that.realImplementWidth == null) : this.realImplementWidth.equals(that.realImplementWidth))
         && ((this.externalId == null) ? (that.externalId == null) : this.externalId.equals(that.externalId))
         && ((this.additionalInfo == null) ? (that.additionalInfo == null) : this.additionalInfo.equals(that.additionalInfo))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.workForContractors == null) ? (that.workForContractors == null) : this.workForContractors.equals(that.workForContractors))
         && ((this.workForLandOwners == null) ? (that.workForLandOwners == null) : this.workForLandOwners.equals(that.workForLandOwners))
         && ((this.workType == null) ? (that.workType == null) : this.workType.equals(that.workType));
      }
      return false;
    }

    /**
     * Fourteen multiply-xor rounds in field order. Nested objects add their own cached hashes, so
     * the first call here also computes theirs.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (machineId == null) ? 0 : machineId.hashCode();
        h *= 1000003;
        h ^= (startTime == null) ? 0 : startTime.hashCode();
        h *= 1000003;
        h ^= (endTime == null) ? 0 : endTime.hashCode();
        h *= 1000003;
        h ^= (season == null) ? 0 : season.hashCode();
        h *= 1000003;
        h ^= (driver == null) ? 0 : driver.hashCode();
        h *= 1000003;
        h ^= (implement == null) ? 0 : implement.hashCode();
        h *= 1000003;
        h ^= (realImplementWidth == null) ? 0 : realImplementWidth.hashCode();
        h *= 1000003;
        h ^= (externalId == null) ? 0 : externalId.hashCode();
        h *= 1000003;
        h ^= (additionalInfo == null) ? 0 : additionalInfo.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (workForContractors == null) ? 0 : workForContractors.hashCode();
        h *= 1000003;
        h ^= (workForLandOwners == null) ? 0 : workForLandOwners.hashCode();
        h *= 1000003;
        h ^= (workType == null) ? 0 : workType.hashCode();
        $hashCode = h;
        $hashCodeComputed = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper for each nested object type; all tasks read by the same Data.Mapper share
     * these three instances.
     */
    public static final class Mapper implements z1.a.a.h.t.m<Task> {
      final Driver.Mapper driverFieldMapper = new Driver.Mapper();

      final Implement.Mapper implementFieldMapper = new Implement.Mapper();

      final WorkType.Mapper workTypeFieldMapper = new WorkType.Mapper();

      /**
       * Reads each field at the same index the marshaller writes it to. The three objects are read
       * through a callback that passes the nested reader to the matching child Mapper.
       */
      @Override
      public Task a(z1.a.a.h.t.o reader) {
        final String typename = reader.d($responseFields[0]);
        // Casts the raw scalar read to Integer, and the next two reads to String; these casts only
        // hold while the ID and DATETIME values come out as those types.
        final Integer machineId = (Integer) reader.b((z1.a.a.h.p.d) $responseFields[1]);
        final String startTime = (String) reader.b((z1.a.a.h.p.d) $responseFields[2]);
        final String endTime = (String) reader.b((z1.a.a.h.p.d) $responseFields[3]);
        final Integer season = reader.c($responseFields[4]);
        final Driver driver = reader.e($responseFields[5], new z1.a.a.h.t.o.c<Driver>() {
          @Override
          public Driver a(z1.a.a.h.t.o reader) {
            return driverFieldMapper.a(reader);
          }
        });
        final Implement implement = reader.e($responseFields[6], new z1.a.a.h.t.o.c<Implement>() {
          @Override
          public Implement a(z1.a.a.h.t.o reader) {
            return implementFieldMapper.a(reader);
          }
        });
        final Double realImplementWidth = reader.g($responseFields[7]);
        final String externalId = reader.d($responseFields[8]);
        final String additionalInfo = reader.d($responseFields[9]);
        final String description = reader.d($responseFields[10]);
        final Boolean workForContractors = reader.f($responseFields[11]);
        final Boolean workForLandOwners = reader.f($responseFields[12]);
        final WorkType workType = reader.e($responseFields[13], new z1.a.a.h.t.o.c<WorkType>() {
          @Override
          public WorkType a(z1.a.a.h.t.o reader) {
            return workTypeFieldMapper.a(reader);
          }
        });
        // Arguments follow the descriptor order exactly; swapping two same-typed arguments, such
        // as startTime and endTime, would compile and silently mix them up.
        return new Task(typename, machineId, startTime, endTime, season, driver, implement, realImplementWidth, externalId, additionalInfo, description, workForContractors, workForLandOwners, workType);
      }
    }
  }

  /**
   * A task's driver. Both __typename and id are required: their descriptors pass false and the
   * constructor checks both. username, position and avatar may be null.
   */
  public static class Driver {
    /**
     * Here avatar is a plain String field, unlike Implement, whose avatar is a nested object.
     */
    static final z1.a.a.h.p[] $responseFields = {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.g("username", "username", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("position", "position", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("avatar", "avatar", null, true, Collections.emptyList())
    };

    final String typename;

    final Integer id;

    final String username;

    final String position;

    final String avatar;

    private transient volatile String $toString;

    private transient volatile boolean $hashCodeComputed;

    private transient volatile int $hashCode;

    /**
     * typename is checked first, then id, so when both are null the message names __typename.
     */
    public Driver(String typename, Integer id, String username,
        String position, String avatar) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      z1.a.a.h.t.r.b(id, "id == null");
      this.id = id;
      this.username = username;
      this.position = position;
      this.avatar = avatar;
    }

    public Integer getId() {
      return this.id;
    }

    public String getUsername() {
      return this.username;
    }

    public String getPosition() {
      return this.position;
    }

    public String getAvatar() {
      return this.avatar;
    }

    /**
     * Five writes in descriptor order; only id needs the custom-type cast because it alone uses
     * CustomType.ID.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e($responseFields[0], typename);
          writer.b((z1.a.a.h.p.d) $responseFields[1], id);
          writer.e($responseFields[2], username);
          writer.e($responseFields[3], position);
          writer.e($responseFields[4], avatar);
        }
      };
    }

    /**
     * Built once; for example, a driver with every optional field null prints as
     * "Driver{__typename=<type>, id=<id>, username=null, position=null, avatar=null}".
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Driver{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "username=" + username + ", "
          + "position=" + position + ", "
          + "avatar=" + avatar
          + "}";
      }
      return $toString;
    }

    /**
     * id, like typename, is compared without a guard because the constructor checks it.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Driver) {
        Driver that = (Driver) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.username == null) ? (that.username == null) : this.username.equals(that.username))
         && ((this.position == null) ? (that.position == null) : this.position.equals(that.position))
         && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar));
      }
      return false;
    }

    /**
     * The two required fields feed their hashes directly; the three optional ones contribute 0
     * when null.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (username == null) ? 0 : username.hashCode();
        h *= 1000003;
        h ^= (position == null) ? 0 : position.hashCode();
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        $hashCode = h;
        $hashCodeComputed = true;
      }
      return $hashCode;
    }

    /**
     * Has no child mappers because every field is a scalar.
     */
    public static final class Mapper implements z1.a.a.h.t.m<Driver> {
      @Override
      public Driver a(z1.a.a.h.t.o reader) {
        final String typename = reader.d($responseFields[0]);
        // Same ID-to-Integer cast as in Task.Mapper; a non-Integer value fails here before the
        // constructor check on id runs.
        final Integer id = (Integer) reader.b((z1.a.a.h.p.d) $responseFields[1]);
        final String username = reader.d($responseFields[2]);
        final String position = reader.d($responseFields[3]);
        final String avatar = reader.d($responseFields[4]);
        return new Driver(typename, id, username, position, avatar);
      }
    }
  }

  /**
   * An implement attached to a task. typename and id are required, and the rest may be null,
   * including the nested avatar and the three widths.
   */
  public static class Implement {
    /**
     * Ten descriptors. avatar uses the object form so that Avatar.Mapper reads it, and the three
     * widths use the Double form matched by reader.g in the Mapper.
     */
    static final z1.a.a.h.p[] $responseFields = {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.f("avatar", "avatar", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("implement_type", "implement_type", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()),
      z1.a.a.h.p.c("width", "width", null, true, Collections.emptyList()),
      z1.a.a.h.p.c("max_width", "max_width", null, true, Collections.emptyList()),
      z1.a.a.h.p.c("min_width", "min_width", null, true, Collections.emptyList()),
      z1.a.a.h.p.a("variable_width", "variable_width", null, true, Collections.emptyList()),
      z1.a.a.h.p.g("registration_number", "registration_number", null, true, Collections.emptyList())
    };

    final String typename;

    final Integer id;

    final Avatar avatar;

    final String implementType;

    final String name;

    final Double width;

    final Double maxWidth;

    final Double minWidth;

    final Boolean variableWidth;

    final String registrationNumber;

    private transient volatile String $toString;

    private transient volatile boolean $hashCodeComputed;

    private transient volatile int $hashCode;

    /**
     * Checks typename, then id; the other eight arguments are stored without checks, so, for
     * example, minWidth need not be below maxWidth.
     */
    public Implement(String typename, Integer id, Avatar avatar,
        String implementType, String name, Double width,
        Double maxWidth, Double minWidth, Boolean variableWidth,
        String registrationNumber) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      z1.a.a.h.t.r.b(id, "id == null");
      this.id = id;
      this.avatar = avatar;
      this.implementType = implementType;
      this.name = name;
      this.width = width;
      this.maxWidth = maxWidth;
      this.minWidth = minWidth;
      this.variableWidth = variableWidth;
      this.registrationNumber = registrationNumber;
    }

    public Integer getId() {
      return this.id;
    }

    public Avatar getAvatar() {
      return this.avatar;
    }

    public String getImplementType() {
      return this.implementType;
    }

    public String getName() {
      return this.name;
    }

    public Double getWidth() {
      return this.width;
    }

    public Double getMaxWidth() {
      return this.maxWidth;
    }

    public Double getMinWidth() {
      return this.minWidth;
    }

    public Boolean getVariableWidth() {
      return this.variableWidth;
    }

    public String getRegistrationNumber() {
      return this.registrationNumber;
    }

    /**
     * avatar goes through its own marshaller, which in turn writes avatar_image through
     * AvatarImage's, giving the same two-level nesting the query selects.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e($responseFields[0], typename);
          writer.b((z1.a.a.h.p.d) $responseFields[1], id);
          writer.c($responseFields[2], avatar != null ? avatar.marshaller() : null);
          writer.e($responseFields[3], implementType);
          writer.e($responseFields[4], name);
          writer.f($responseFields[5], width);
          writer.f($responseFields[6], maxWidth);
          writer.f($responseFields[7], minWidth);
          writer.d($responseFields[8], variableWidth);
          writer.e($responseFields[9], registrationNumber);
        }
      };
    }

    /**
     * The nested chain prints inside out: avatar shows as Avatar{...} holding
     * avatar_image=Avatar_image{...}, both taken from those objects' caches.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Implement{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "avatar=" + avatar + ", "
          + "implement_type=" + implementType + ", "
          + "name=" + name + ", "
          + "width=" + width + ", "
          + "max_width=" + maxWidth + ", "
          + "min_width=" + minWidth + ", "
          + "variable_width=" + variableWidth + ", "
          + "registration_number=" + registrationNumber
          + "}";
      }
      return $toString;
    }

    /**
     * Doubles compare with Double.equals, which treats NaN as equal to NaN and 0.0 as different
     * from -0.0, unlike ==.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Implement) {
        Implement that = (Implement) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar))
         && ((this.implementType == null) ? (that.implementType == null) : this.implementType.equals(that.implementType))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.width == null) ? (that.width == null) : this.width.equals(that.width))
         && ((this.maxWidth == null) ? (that.maxWidth == null) : this.maxWidth.equals(that.maxWidth))
         && ((this.minWidth == null) ? (that.minWidth == null) : this.minWidth.equals(that.minWidth))
         && ((this.variableWidth == null) ? (that.variableWidth == null) : this.variableWidth.equals(that.variableWidth))
         && ((this.registrationNumber == null) ? (that.registrationNumber == null) : this.registrationNumber.equals(that.registrationNumber));
      }
      return false;
    }

    /**
     * Ten rounds; Double.hashCode and Boolean.hashCode supply the width and variable_width
     * contributions.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        h *= 1000003;
        h ^= (implementType == null) ? 0 : implementType.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (width == null) ? 0 : width.hashCode();
        h *= 1000003;
        h ^= (maxWidth == null) ? 0 : maxWidth.hashCode();
        h *= 1000003;
        h ^= (minWidth == null) ? 0 : minWidth.hashCode();
        h *= 1000003;
        h ^= (variableWidth == null) ? 0 : variableWidth.hashCode();
        h *= 1000003;
        h ^= (registrationNumber == null) ? 0 : registrationNumber.hashCode();
        $hashCode = h;
        $hashCodeComputed = true;
      }
      return $hashCode;
    }

    /**
     * One Avatar.Mapper per Implement.Mapper, reused for every implement read.
     */
    public static final class Mapper implements z1.a.a.h.t.m<Implement> {
      final Avatar.Mapper avatarFieldMapper = new Avatar.Mapper();

      @Override
      public Implement a(z1.a.a.h.t.o reader) {
        final String typename = reader.d($responseFields[0]);
        final Integer id = (Integer) reader.b((z1.a.a.h.p.d) $responseFields[1]);
        // The object read calls back into avatarFieldMapper with the nested reader; a null result
        // is passed on as a null avatar.
        final Avatar avatar = reader.e($responseFields[2], new z1.a.a.h.t.o.c<Avatar>() {
          @Override
          public Avatar a(z1.a.a.h.t.o reader) {
            return avatarFieldMapper.a(reader);
          }
        });
        final String implementType = reader.d($responseFields[3]);
        final String name = reader.d($responseFields[4]);
        final Double width = reader.g($responseFields[5]);
        final Double maxWidth = reader.g($responseFields[6]);
        final Double minWidth = reader.g($responseFields[7]);
        final Boolean variableWidth = reader.f($responseFields[8]);
        final String registrationNumber = reader.d($responseFields[9]);
        return new Implement(typename, id, avatar, implementType, name, width, maxWidth, minWidth, variableWidth, registrationNumber);
      }
    }
  }

  /**
   * Wrapper object between an implement and its image; only typename is required, and avatar_image
   * may be null.
   */
  public static class Avatar {
    static final z1.a.a.h.p[] $responseFields = {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.f("avatar_image", "avatar_image", null, true, Collections.emptyList())
    };

    final String typename;

    final AvatarImage avatarImage;

    private transient volatile String $toString;

    private transient volatile boolean $hashCodeComputed;

    private transient volatile int $hashCode;

    /**
     * Only typename is checked; avatarImage is stored as given.
     */
    public Avatar(String typename, AvatarImage avatarImage) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.avatarImage = avatarImage;
    }

    public AvatarImage getAvatarImage() {
      return this.avatarImage;
    }

    /**
     * Writes typename, then the nested image through its marshaller, or null when there is none.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e($responseFields[0], typename);
          writer.c($responseFields[1], avatarImage != null ? avatarImage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Avatar{"
          + "__typename=" + typename + ", "
          + "avatar_image=" + avatarImage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Avatar) {
        Avatar that = (Avatar) o;
        return this.typename.equals(that.typename)
         && ((this.avatarImage == null) ? (that.avatarImage == null) : this.avatarImage.equals(that.avatarImage));
      }
      return false;
    }

    /**
     * Worked case: with avatarImage null and typename hash t, h = (1000003 ^ t) × 1000003 in int
     * arithmetic, and the final xor with 0 leaves it unchanged.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (avatarImage == null) ? 0 : avatarImage.hashCode();
        $hashCode = h;
        $hashCodeComputed = true;
      }
      return $hashCode;
    }

    /**
     * Holds the single AvatarImage.Mapper that every avatar read through this Mapper reuses.
     */
    public static final class Mapper implements z1.a.a.h.t.m<Avatar> {
      final AvatarImage.Mapper avatarImageFieldMapper = new AvatarImage.Mapper();

      @Override
      public Avatar a(z1.a.a.h.t.o reader) {
        final String typename = reader.d($responseFields[0]);
        final AvatarImage avatarImage = reader.e($responseFields[1], new z1.a.a.h.t.o.c<AvatarImage>() {
          @Override
          public AvatarImage a(z1.a.a.h.t.o reader) {
            return avatarImageFieldMapper.a(reader);
          }
        });
        return new Avatar(typename, avatarImage);
      }
    }
  }

  /**
   * Innermost type, with only typename and the optional thumb String; its Mapper needs no child
   * mapper.
   */
  public static class AvatarImage {
    static final z1.a.a.h.p[] $responseFields = {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.g("thumb", "thumb", null, true, Collections.emptyList())
    };

    final String typename;

    final String thumb;

    private transient volatile String $toString;

    private transient volatile boolean $hashCodeComputed;

    private transient volatile int $hashCode;

    public AvatarImage(String typename, String thumb) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.thumb = thumb;
    }

    public String getThumb() {
      return this.thumb;
    }

    /**
     * Two String writes in descriptor order, with no custom-type casts, because neither field uses
     * CustomType.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e($responseFields[0], typename);
          writer.e($responseFields[1], thumb);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label is the schema name Avatar_image, not the class name, so logs show the response
        // key.
        $toString = "Avatar_image{"
          + "__typename=" + typename + ", "
          + "thumb=" + thumb
          + "}";
      }
      return $toString;
    }

    /**
     * Two instances with the same typename and both thumbs null are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AvatarImage) {
        AvatarImage that = (AvatarImage) o;
        return this.typename.equals(that.typename)
         && ((this.thumb == null) ? (that.thumb == null) : this.thumb.equals(that.thumb));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (thumb == null) ? 0 : thumb.hashCode();
        $hashCode = h;
        $hashCodeComputed = true;
      }
      return $hashCode;
    }

    /**
     * Reads both Strings by index; a null typename reaches the constructor check.
     */
    public static final class Mapper implements z1.a.a.h.t.m<AvatarImage> {
      @Override
      public AvatarImage a(z1.a.a.h.t.o reader) {
        final String typename = reader.d($responseFields[0]);
        final String thumb = reader.d($responseFields[1]);
        return new AvatarImage(typename, thumb);
      }
    }
  }

  /**
   * A task's work type. id is required and work_type_group_id optional; both come through the ID
   * custom scalar as Integer.
   */
  public static class WorkType {
    static final z1.a.a.h.p[] $responseFields = {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.b("work_type_group_id", "work_type_group_id", null, true, CustomType.ID, Collections.emptyList())
    };

    final String typename;

    final Integer id;

    final Integer workTypeGroupId;

    private transient volatile String $toString;

    private transient volatile boolean $hashCodeComputed;

    private transient volatile int $hashCode;

    /**
     * The check order is typename, then id; workTypeGroupId may be null.
     */
    public WorkType(String typename, Integer id, Integer workTypeGroupId) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      z1.a.a.h.t.r.b(id, "id == null");
      this.id = id;
      this.workTypeGroupId = workTypeGroupId;
    }

    public Integer getId() {
      return this.id;
    }

    public Integer getWorkTypeGroupId() {
      return this.workTypeGroupId;
    }

    /**
     * Both ID fields are written with the custom-type cast, since entries 1 and 2 were both built
     * with CustomType.ID.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e($responseFields[0], typename);
          writer.b((z1.a.a.h.p.d) $responseFields[1], id);
          writer.b((z1.a.a.h.p.d) $responseFields[2], workTypeGroupId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Labelled Work_type after the schema field name rather than the class name.
        $toString = "Work_type{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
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
        // id is compared directly and workTypeGroupId with a null guard, following which one the
        // constructor checks.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.workTypeGroupId == null) ? (that.workTypeGroupId == null) : this.workTypeGroupId.equals(that.workTypeGroupId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (workTypeGroupId == null) ? 0 : workTypeGroupId.hashCode();
        $hashCode = h;
        $hashCodeComputed = true;
      }
      return $hashCode;
    }

    /**
     * Two unchecked casts to Integer, one per ID field.
     */
    public static final class Mapper implements z1.a.a.h.t.m<WorkType> {
      @Override
      public WorkType a(z1.a.a.h.t.o reader) {
        final String typename = reader.d($responseFields[0]);
        final Integer id = (Integer) reader.b((z1.a.a.h.p.d) $responseFields[1]);
        final Integer workTypeGroupId = (Integer) reader.b((z1.a.a.h.p.d) $responseFields[2]);
        return new WorkType(typename, id, workTypeGroupId);
      }
    }
  }

  /**
   * Unlike the field and operation mappings, id here is optional: its descriptor passes true and
   * the constructor does not check it. For that reason equals and hashCode guard id with null
   * checks.
   */
  public static class TaskWorkPlanMapping {
    static final z1.a.a.h.p[] $responseFields = {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null, true, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.b("agri_work_plan_id", "agri_work_plan_id", null, true, CustomType.ID, Collections.emptyList())
    };

    final String typename;

    final Integer id;

    final Integer agriWorkPlanId;

    private transient volatile String $toString;

    private transient volatile boolean $hashCodeComputed;

    private transient volatile int $hashCode;

    /**
     * Only typename is checked; both id and agriWorkPlanId may be null.
     */
    public TaskWorkPlanMapping(String typename, Integer id, Integer agriWorkPlanId) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      this.id = id;
      this.agriWorkPlanId = agriWorkPlanId;
    }

    public Integer getId() {
      return this.id;
    }

    public Integer getAgriWorkPlanId() {
      return this.agriWorkPlanId;
    }

    /**
     * Writes both IDs through the custom-type descriptor form, a null id included.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e($responseFields[0], typename);
          writer.b((z1.a.a.h.p.d) $responseFields[1], id);
          writer.b((z1.a.a.h.p.d) $responseFields[2], agriWorkPlanId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TaskWorkPlanMapping{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "agri_work_plan_id=" + agriWorkPlanId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TaskWorkPlanMapping) {
        TaskWorkPlanMapping that = (TaskWorkPlanMapping) o;
        // Two mappings with null ids and equal plan ids are equal; identity is not taken from id
        // alone.
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.agriWorkPlanId == null) ? (that.agriWorkPlanId == null) : this.agriWorkPlanId.equals(that.agriWorkPlanId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null id contributes 0, so it hashes the same as an id whose own hashCode is 0.
      if (!$hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (agriWorkPlanId == null) ? 0 : agriWorkPlanId.hashCode();
        $hashCode = h;
        $hashCodeComputed = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three fields in order; a null id read here is stored without complaint.
     */
    public static final class Mapper implements z1.a.a.h.t.m<TaskWorkPlanMapping> {
      @Override
      public TaskWorkPlanMapping a(z1.a.a.h.t.o reader) {
        final String typename = reader.d($responseFields[0]);
        final Integer id = (Integer) reader.b((z1.a.a.h.p.d) $responseFields[1]);
        final Integer agriWorkPlanId = (Integer) reader.b((z1.a.a.h.p.d) $responseFields[2]);
        return new TaskWorkPlanMapping(typename, id, agriWorkPlanId);
      }
    }
  }

  /**
   * Links a task to a field. id is required (descriptor false, constructor check) and field_id is
   * optional.
   */
  public static class TaskFieldMapping {
    static final z1.a.a.h.p[] $responseFields = {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.b("field_id", "field_id", null, true, CustomType.ID, Collections.emptyList())
    };

    final String typename;

    final Integer id;

    final Integer fieldId;

    private transient volatile String $toString;

    private transient volatile boolean $hashCodeComputed;

    private transient volatile int $hashCode;

    /**
     * typename, then id, are checked; fieldId is stored as given.
     */
    public TaskFieldMapping(String typename, Integer id, Integer fieldId) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      z1.a.a.h.t.r.b(id, "id == null");
      this.id = id;
      this.fieldId = fieldId;
    }

    public Integer getId() {
      return this.id;
    }

    public Integer getFieldId() {
      return this.fieldId;
    }

    /**
     * Same three-field layout as the other mapping types, with field_id at index 2.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e($responseFields[0], typename);
          writer.b((z1.a.a.h.p.d) $responseFields[1], id);
          writer.b((z1.a.a.h.p.d) $responseFields[2], fieldId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TaskFieldMapping{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "field_id=" + fieldId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TaskFieldMapping) {
        TaskFieldMapping that = (TaskFieldMapping) o;
        // Direct comparison of id relies on the constructor check above.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.fieldId == null) ? (that.fieldId == null) : this.fieldId.equals(that.fieldId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (fieldId == null) ? 0 : fieldId.hashCode();
        $hashCode = h;
        $hashCodeComputed = true;
      }
      return $hashCode;
    }

    /**
     * Both IDs are cast to Integer; a null id fails in the constructor check, not here.
     */
    public static final class Mapper implements z1.a.a.h.t.m<TaskFieldMapping> {
      @Override
      public TaskFieldMapping a(z1.a.a.h.t.o reader) {
        final String typename = reader.d($responseFields[0]);
        final Integer id = (Integer) reader.b((z1.a.a.h.p.d) $responseFields[1]);
        final Integer fieldId = (Integer) reader.b((z1.a.a.h.p.d) $responseFields[2]);
        return new TaskFieldMapping(typename, id, fieldId);
      }
    }
  }

  /**
   * Links a task to an agro operation, with the same required id rule as TaskFieldMapping.
   */
  public static class TaskOperationMapping {
    static final z1.a.a.h.p[] $responseFields = {
      z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
      z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      z1.a.a.h.p.b("agro_operation_id", "agro_operation_id", null, true, CustomType.ID, Collections.emptyList())
    };

    final String typename;

    final Integer id;

    final Integer agroOperationId;

    private transient volatile String $toString;

    private transient volatile boolean $hashCodeComputed;

    private transient volatile int $hashCode;

    /**
     * Checks typename and id in that order; agroOperationId may be null.
     */
    public TaskOperationMapping(String typename, Integer id, Integer agroOperationId) {
      z1.a.a.h.t.r.b(typename, "__typename == null");
      this.typename = typename;
      z1.a.a.h.t.r.b(id, "id == null");
      this.id = id;
      this.agroOperationId = agroOperationId;
    }

    public Integer getId() {
      return this.id;
    }

    public Integer getAgroOperationId() {
      return this.agroOperationId;
    }

    /**
     * Writes agro_operation_id at index 2 through the custom-type cast.
     */
    public z1.a.a.h.t.n marshaller() {
      return new z1.a.a.h.t.n() {
        @Override
        public void a(z1.a.a.h.t.p writer) {
          writer.e($responseFields[0], typename);
          writer.b((z1.a.a.h.p.d) $responseFields[1], id);
          writer.b((z1.a.a.h.p.d) $responseFields[2], agroOperationId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TaskOperationMapping{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "agro_operation_id=" + agroOperationId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TaskOperationMapping) {
        TaskOperationMapping that = (TaskOperationMapping) o;
        // Equality needs equal typename and id, plus null-safe equality of agroOperationId.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.agroOperationId == null) ? (that.agroOperationId == null) : this.agroOperationId.equals(that.agroOperationId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (agroOperationId == null) ? 0 : agroOperationId.hashCode();
        $hashCode = h;
        $hashCodeComputed = true;
      }
      return $hashCode;
    }

    /**
     * Reads index 2 as the operation reference; a reordered descriptor array would put that value
     * in the wrong field.
     */
    public static final class Mapper implements z1.a.a.h.t.m<TaskOperationMapping> {
      @Override
      public TaskOperationMapping a(z1.a.a.h.t.o reader) {
        final String typename = reader.d($responseFields[0]);
        final Integer id = (Integer) reader.b((z1.a.a.h.p.d) $responseFields[1]);
        final Integer agroOperationId = (Integer) reader.b((z1.a.a.h.p.d) $responseFields[2]);
        return new TaskOperationMapping(typename, id, agroOperationId);
      }
    }
  }

  /**
   * Collects the four maps before build(). Setters accept any value, null included, and a later
   * call replaces an earlier one. The Builder is not synchronized, so it belongs to one thread at
   * a time.
   */
  public static final class Builder {
    private Map filter;

    private Map filterPlans;

    private Map filterFields;

    private Map filterOperations;

    /**
     * Package-private; code outside the package gets a Builder through
     * TaskEditInfoQuery.builder().
     */
    Builder() {
    }

    /**
     * Returns this for chaining; a null is stored here and caught only by build().
     */
    public Builder filter(Map filter) {
      this.filter = filter;
      return this;
    }

    public Builder filterPlans(Map filterPlans) {
      this.filterPlans = filterPlans;
      return this;
    }

    /**
     * Same contract as the other setters: stores the reference and returns this.
     */
    public Builder filterFields(Map filterFields) {
    this.filterFields = filterFields;
      return this;
    }

    public Builder filterOperations(Map filterOperations) {
      this.filterOperations = filterOperations;
      return this;
    }

    /**
     * Runs the checks in the same order as the constructor, then calls it, so an unset filter is
     * reported before an unset filterPlans.
     */
    public TaskEditInfoQuery build() {
      z1.a.a.h.t.r.b(filter, "filter == null");
      z1.a.a.h.t.r.b(filterPlans, "filterPlans == null");
      z1.a.a.h.t.r.b(filterFields, "filterFields == null");
      z1.a.a.h.t.r.b(filterOperations, "filterOperations == null");
      return new TaskEditInfoQuery(filter, filterPlans, filterFields, filterOperations);
    }
  }

  /**
   * Per-instance variable values. It exposes them as a read-only name-to-value map through c() and
   * as typed writes through b().
   */
  public static final class Variables extends z1.a.a.h.l.b {
    private final Map filter;

    private final Map filterPlans;

    private final Map filterFields;

    private final Map filterOperations;

    /**
     * A LinkedHashMap, so iteration follows insertion order: filter, filterPlans, filterFields,
     * filterOperations. Marked transient, so it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    /**
     * Stores each map twice by reference, once as a field for b() and once in valueMap for c(). A
     * later change to a caller's map shows through both.
     */
    Variables(Map filter, Map filterPlans, Map filterFields,
        Map filterOperations) {
      this.filter = filter;
      this.filterPlans = filterPlans;
      this.filterFields = filterFields;
      this.filterOperations = filterOperations;
      this.valueMap.put("filter", filter);
      this.valueMap.put("filterPlans", filterPlans);
      this.valueMap.put("filterFields", filterFields);
      this.valueMap.put("filterOperations", filterOperations);
    }

    /**
     * Returns an unmodifiable view: a put through it throws UnsupportedOperationException, but the
     * filter maps inside it can still be changed by their owners.
     */
    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Each variable is written under the name the query declares, tagged with
     * CustomType.FILTERJSON to match the FilterJSON! type. The fields are read when the writer
     * runs, not when b() is called.
     */
    @Override
    public z1.a.a.h.t.f b() {
      return new z1.a.a.h.t.f() {
        @Override
        public void a(z1.a.a.h.t.g writer) {
          writer.c("filter", CustomType.FILTERJSON, filter);
          writer.c("filterPlans", CustomType.FILTERJSON, filterPlans);
          writer.c("filterFields", CustomType.FILTERJSON, filterFields);
          writer.c("filterOperations", CustomType.FILTERJSON, filterOperations);
        }
      };
    }
  }
}
