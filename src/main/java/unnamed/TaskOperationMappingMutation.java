/*
 * Defines one GraphQL mutation that links a machine task to an agro operation by their IDs and
 * reads back the created item's typename and id. Callers create it through the constructor or
 * through Builder, and both paths require non-null IDs, which are stored in Variables. Apollo then
 * calls queryDocument, operationId, variables and composeRequestBody to form the request. The
 * response is parsed by DataMapper, which hands the nested object to MappingMapper, and wrapData
 * returns the parsed Data unchanged. Data and Mapping are immutable values that compute their
 * string form and hash code once and then reuse them.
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

public final class TaskOperationMappingMutation implements Mutation, z1.a.a.h.l {
  /**
   * The alias mapping in this document must match the response name in Data.FIELDS, or the reader
   * will not find the created object.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation taskOperationMapping($taskId: ID!, $operationId: ID!) {\n"
      + "  mapping: createMachineTaskAgroOperationMappingItem(params: {machine_task_id: $taskId, agro_operation_id: $operationId}) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}");

  /**
   * The name returned here matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION = new OperationName() {
    @Override
    public String name() {
      return "taskOperationMapping";
    }
  };

  private final Variables variables;

  /**
   * Both IDs are checked here as well as in Builder.build, so calling the constructor directly
   * with a null fails before any Variables exist.
   */
  public TaskOperationMappingMutation(Integer taskId, Integer operationId) {
    Utils.checkNotNull(taskId, "taskId == null");
    Utils.checkNotNull(operationId, "operationId == null");
    variables = new Variables(taskId, operationId);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    // Constant identifier that Apollo can send instead of the full document when persisted queries
    // are used; it is not computed from QUERY_DOCUMENT at runtime.
    return "5786c401017fde91a0faab0ea05bdd01a0230bafd38d4721d4837e553c7f5552";
  }

  @Override
  public Object wrapData(Operation.Data operationData) {
    // The cast throws ClassCastException if data from another operation is passed in; typedData
    // only returns its argument.
    Data data = (Data) operationData;
    typedData(data);
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Request body assembly is delegated, and the two flags choose whether the document text and
    // the persisted-query details are included.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  public Data typedData(Data data) {
    return data;
  }

  public static final class Variables extends Operation.Variables {
    private final Integer taskId;

    private final Integer operationId;

    /**
     * LinkedHashMap keeps taskId ahead of operationId in iteration order; transient keeps it out
     * of Java serialization. valueMap hands out only a read-only view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    Variables(Integer taskId, Integer operationId) {
      this.taskId = taskId;
      this.operationId = operationId;
      valueMap.put("taskId", taskId);
      valueMap.put("operationId", operationId);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The Integer IDs are written as the ID custom type, so the scalar adapter registered
          // for CustomType.ID decides their wire form.
          writer.writeCustom("taskId", CustomType.ID, Variables.this.taskId);
          writer.writeCustom("operationId", CustomType.ID, Variables.this.operationId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single object field with response name mapping and schema field
     * createMachineTaskAgroOperationMappingItem. Its params argument holds two entries that name
     * the taskId and operationId variables instead of holding literal values. The true flag marks
     * the field optional, so mapping may be null.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forObject("mapping", "createMachineTaskAgroOperationMappingItem", 
      new UnmodifiableMapBuilder<String, Object>(1)
        .put("params", new UnmodifiableMapBuilder<String, Object>(2)
        .put("machine_task_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "taskId")
          .build())
        .put("agro_operation_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "operationId")
          .build())
      .build())
    .build(), true, Collections.<ResponseField.Condition>emptyList())};

    final Mapping mapping;

    /**
     * These caches are filled lazily. They are volatile so other threads see the writes, and a
     * race only recomputes the same value.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(Mapping mapping) {
      this.mapping = mapping;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null mapping is written as a null object rather than skipped.
          writer.writeObject(FIELDS[0], mapping != null ? mapping.marshaller() : null);
        }
      };
    }

    public Mapping getMapping() {
      return mapping;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "mapping=" + mapping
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
        return ((this.mapping == null) ? (that.mapping == null) : this.mapping.equals(that.mapping));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with mapping null, h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003.
      // hashCodeComputed is set after cachedHashCode, so a thread that sees the flag also sees the
      // stored value.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (mapping == null) ? 0 : mapping.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * One MappingMapper is reused for every map call, since it keeps no state.
       */
      final Mapping.MappingMapper mappingMapper = new Mapping.MappingMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested ObjectReader builds Mapping from the fields of the mapping object itself,
        // using Mapping.FIELDS.
        final Mapping mapping = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Mapping>() {
          @Override
          public Mapping read(ResponseReader reader) {
            return mappingMapper.map(reader);
          }
        });
        return new Data(mapping);
      }
    }
  }

  public static class Mapping {
    final String typename;

    final Integer id;

    /**
     * Both fields are non-optional, the false flag, which matches the null checks in the Mapping
     * constructor.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())};

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Mapping(String typename, Integer id) {
      // A response lacking __typename or id fails here, at mapping time, rather than later.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Mapping{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Mapping) {
        Mapping that = (Mapping) o;
        // No null guards are needed because the constructor forbids null fields.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Example: h = 1000003 ^ typename.hashCode(), then that result is multiplied by 1000003
        // and XORed with id.hashCode(). The multiply between the two steps makes the order of the
        // fields affect the result.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class MappingMapper implements ResponseFieldMapper<Mapping> {
      @Override
      public Mapping map(ResponseReader reader) {
        // Fields are read in the same order as FIELDS, first __typename and then id.
        final String __typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        return new Mapping(__typename, id);
      }
    }
  }

  public static final class Builder {
    /**
     * Both fields start null and stay null until their setter is called.
     */
    private Integer taskId;

    private Integer operationId;

    Builder() {
    }

    public Builder setTaskId(Integer taskId) {
      this.taskId = taskId;
      return this;
    }

    public Builder setOperationId(Integer operationId) {
      this.operationId = operationId;
      return this;
    }

    /**
     * An unset or null ID fails here with its own message before the constructor repeats the same
     * checks.
     */
    public TaskOperationMappingMutation build() {
      Utils.checkNotNull(taskId, "taskId == null");
      Utils.checkNotNull(operationId, "operationId == null");
      return new TaskOperationMappingMutation(taskId, operationId);
    }
  }
}
