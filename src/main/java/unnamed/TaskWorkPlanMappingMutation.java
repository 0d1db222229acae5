/*
 * Describes a GraphQL mutation that creates a mapping item between a machine task and an agri work
 * plan from two required ID variables, and turns the created item into a typed Mapping. The
 * Builder and the constructor both reject null ids and wrap them in Variables, which supplies
 * taskId and workPlanId to the request body. The response flows through Data.Mapper, which reads
 * the aliased mapping object and delegates to Mapping.Mapper. The marshallers write the same
 * objects back out in FIELDS order.
 */
package unnamed;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;
import type.CustomType;

public final class TaskWorkPlanMappingMutation implements Mutation, z1.a.a.h.l {
  /**
   * The two variables sit inside a params input object, so machine_task_id and agri_work_plan_id
   * receive them at request time. The result is aliased to mapping, which is the response name
   * Data.FIELDS reads.
   */
  public static final String MUTATION_DOCUMENT = QueryDocumentMinifier.minify("mutation taskWorkPlanMapping($taskId: ID!, $workPlanId: ID!) {\n" +
      "  mapping: createMachineTaskAgriWorkPlanMappingItem(params: {machine_task_id: $taskId, agri_work_plan_id: $workPlanId}) {\n" +
      "    __typename\n" +
      "    id\n" +
      "  }\n" +
      "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "taskWorkPlanMapping";
    }
  };

  private final TaskWorkPlanMappingMutation.Variables variables;

  /**
   * Both ids are checked here even when they come from Builder.build, so a directly constructed
   * mutation never carries null for the non-null ID variables.
   */
  public TaskWorkPlanMappingMutation(Integer taskId, Integer workPlanId) {
    Utils.checkNotNull(taskId, "taskId == null");
    Utils.checkNotNull(workPlanId, "workPlanId == null");
    variables = new TaskWorkPlanMappingMutation.Variables(taskId, workPlanId);
  }

  public static TaskWorkPlanMappingMutation.Builder builder() {
    return new TaskWorkPlanMappingMutation.Builder();
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Hands this operation to the library composer, which pulls the document, the operation name and
   * the variables from it.
   */
  @Override public ByteString composeRequestBody(boolean withData, boolean responseAsDouble, ScalarTypeAdapters scalarTypeBinder) {
    return OperationRequestBodyComposer.compose(this, withData, responseAsDouble, scalarTypeBinder);
  }

  @Override public String operationId() {
    return "da15de66816247506d5a5c1912925640d3c4fd273517ad0052db2d216b0f2e39";
  }

  @Override public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override public String queryDocument() {
    return MUTATION_DOCUMENT;
  }

  /**
   * validateData returns its argument unchanged and its result is ignored, so the cast Data is
   * returned as is. Any other Operation.Data type throws ClassCastException.
   */
  @Override public Object wrapData(Operation.Data data) {
    Data mutationData = (Data) data;
    validateData(mutationData);
    return mutationData;
  }

  @Override public TaskWorkPlanMappingMutation.Variables variables() {
    return variables;
  }

  public Data validateData(Data data) {
    return data;
  }

  /**
   * Response holder whose mapping may be null, since the field is declared optional; the
   * marshaller and equality both handle a null mapping.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map nests a params object whose two entries point at the taskId and workPlanId
     * variables, mirroring the params literal in MUTATION_DOCUMENT. Both must change together
     * whenever the document changes.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("mapping", "createMachineTaskAgriWorkPlanMappingItem", new UnmodifiableMapBuilder<String, Object>(1)
        .put("params", new UnmodifiableMapBuilder<String, Object>(2)
          .put("machine_task_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "taskId")
          .build())
          .put("agri_work_plan_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "workPlanId")
          .build())
        .build())
      .build(), true, Collections.emptyList())
    };

    final TaskWorkPlanMappingMutation.Mapping mapping;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Data(TaskWorkPlanMappingMutation.Mapping mapping) {
      this.mapping = mapping;
    }

    @Override public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          // A null mapping is written as a null object instead of calling its marshaller.
          writer.writeObject(FIELDS[0], mapping != null ? mapping.marshaller() : null);
        }
      };
    }

    public TaskWorkPlanMappingMutation.Mapping getMapping() {
      return mapping;
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "mapping=" + mapping
          + "}";
      }
      return cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.mapping == null) ? (that.mapping == null) : this.mapping.equals(that.mapping);
      }
      return false;
    }

    /**
     * Uses the same multiply-and-XOR scheme as Mapping. With a null mapping, h = 1 * 1000003 ^ 0 =
     * 1000003. The flag, not the value, marks completion, so a real hash of 0 is still cached.
     */
    @Override public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (mapping == null) ? 0 : mapping.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused by every call to map.
       */
      final TaskWorkPlanMappingMutation.Mapping.Mapper mappingFieldMapper = new TaskWorkPlanMappingMutation.Mapping.Mapper();

      @Override public Data map(ResponseReader reader) {
        // The inner ObjectReader hands the nested object to mappingFieldMapper; the resulting
        // mapping is stored as is.
        final TaskWorkPlanMappingMutation.Mapping mapping = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<TaskWorkPlanMappingMutation.Mapping>() {
          @Override public TaskWorkPlanMappingMutation.Mapping read(ResponseReader reader) {
            return mappingFieldMapper.map(reader);
          }
        });
        return new Data(mapping);
      }
    }
  }

  /**
   * The created item. __typename is required and id is optional, matching the nullability flags in
   * FIELDS.
   */
  public static class Mapping {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList())
    };

    final String typename;

    final Integer id;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Only typename is null-checked; id may be null because FIELDS[1] is declared nullable.
     */
    public Mapping(String typename, Integer id) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // id goes through the adapter for CustomType.ID, which is why FIELDS[1] is cast to
          // CustomTypeField.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        }
      };
    }

    @Override public String toString() {
      if (cachedToString == null) {
        cachedToString = "Mapping{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return cachedToString;
    }

    /**
     * typename is compared directly because the constructor rejects null, while id is compared
     * with null handling.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Mapping) {
        Mapping that = (Mapping) o;
        return (this.typename.equals(that.typename))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    /**
     * Example: with typename hash t and a null id, h = ((1000003 ^ t) * 1000003) ^ 0, with int
     * overflow wrapping.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Mapping> {
      @Override public Mapping map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The value from readCustomType is cast to Integer, so the adapter for CustomType.ID must
        // produce Integer values. A missing __typename makes the constructor throw.
        final Integer id = (Integer) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        return new Mapping(typename, id);
      }
    }
  }

  /**
   * The setters accept null and return this for chaining. build checks both ids before calling the
   * constructor, which checks them again.
   */
  public static final class Builder {
    private Integer taskId;

    private Integer workPlanId;

    Builder() {
    }

    public TaskWorkPlanMappingMutation.Builder setTaskId(Integer taskId) {
      this.taskId = taskId;
      return this;
    }

    public TaskWorkPlanMappingMutation.Builder setWorkPlanId(Integer workPlanId) {
      this.workPlanId = workPlanId;
      return this;
    }

    public TaskWorkPlanMappingMutation build() {
      Utils.checkNotNull(taskId, "taskId == null");
      Utils.checkNotNull(workPlanId, "workPlanId == null");
      return new TaskWorkPlanMappingMutation(taskId, workPlanId);
    }
  }

  /**
   * Keeps each id both as a field for marshalling and in valueMap. LinkedHashMap keeps insertion
   * order, so valueMap lists taskId before workPlanId.
   */
  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Integer taskId;

    private final Integer workPlanId;

    Variables(Integer taskId, Integer workPlanId) {
      this.taskId = taskId;
      this.workPlanId = workPlanId;
      this.valueMap.put("taskId", taskId);
      this.valueMap.put("workPlanId", workPlanId);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        // Both ids are written as the ID custom scalar under the same names the document declares
        // for its variables.
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("taskId", CustomType.ID, taskId);
          writer.writeCustom("workPlanId", CustomType.ID, workPlanId);
        }
      };
    }

    /**
     * Returns a read-only view over valueMap.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
