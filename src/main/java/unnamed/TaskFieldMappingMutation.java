/*
 * Builds a GraphQL mutation that calls createMachineTaskFieldMappingItem with a params object made
 * from the $taskId and $fieldId variables. It reads back the created item's __typename and id. The
 * constructor or Builder requires both IDs and stores them in Variables, which writes them as ID
 * custom scalars when the request body is composed. responseFieldMapper supplies Data.Builder,
 * which reads the object aliased mapping through Mapping.Mapper, and wrapData runs postProcess and
 * returns the same Data.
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

public final class TaskFieldMappingMutation implements Mutation<TaskFieldMappingMutation.Data, TaskFieldMappingMutation.Data, TaskFieldMappingMutation.Variables>,
        z1.a.a.h.l<TaskFieldMappingMutation.Data, TaskFieldMappingMutation.Data, TaskFieldMappingMutation.Variables> {

    public final static String OPERATION_DOCUMENT;
    public final static OperationName OPERATION_NAME;

    static {
        // The alias mapping must equal the response name in Data.FIELDS. The params object literal
        // here is mirrored by the argument map built in Data's static block.
        OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation taskFieldMapping($taskId: ID!, $fieldId: ID!) {\n" +
                "  mapping: createMachineTaskFieldMappingItem(params: {machine_task_id: $taskId, field_id: $fieldId}) {\n" +
                "    __typename\n" +
                "    id\n" +
                "  }\n" +
                "}");
        OPERATION_NAME = new OperationName() {
            @Override
            public String name() {
                // Must equal the operation name after the mutation keyword in OPERATION_DOCUMENT.
                return "taskFieldMapping";
            }
        };
    }

    private final Variables variables;

    /**
     * Both IDs are required, and a null in either fails before Variables is built.
     */
    public TaskFieldMappingMutation(Integer taskId, Integer fieldId) {
        Utils.checkNotNull(taskId, "taskId == null");
        Utils.checkNotNull(fieldId, "fieldId == null");
        variables = new Variables(taskId, fieldId);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // A fixed identifier for the operation, independent of the IDs passed in.
        return "d3764af476784c849197ccb027dfd678b17baeb3d14d0f83a38d9a1333988fd2";
    }

    @Override
    public ByteString composeRequestBody(boolean withCache, boolean withErrors, ScalarTypeAdapters responseFieldMapper) {
        // Forwards this operation and the scalar adapters that encode the ID variables.
        return OperationRequestBodyComposer.compose(this, withCache, withErrors, responseFieldMapper);
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Builder();
    }

    @Override
    public String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public Data wrapData(Data data) {
        // The return value of postProcess is ignored, and the original data instance is returned.
        postProcess(data);
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    public Data postProcess(Data data) {
        return data;
    }

    /**
     * mapping is null when the nullable mapping field comes back null.
     */
    public static class Data implements Operation.Data {
        final Mapping mapping;
        static final ResponseField[] FIELDS;

        // Arguments of the mapping field refer to the operation's $taskId and $fieldId variables.
        static {
            // The finished structure is {params: {machine_task_id: {kind: Variable, variableName:
            // taskId}, field_id: {kind: Variable, variableName: fieldId}}}, matching the object
            // literal in the mutation text.
            UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<String, Object>(1);
            UnmodifiableMapBuilder<String, Object> params = new UnmodifiableMapBuilder<String, Object>(2);
            UnmodifiableMapBuilder<String, Object> paramsParams = new UnmodifiableMapBuilder<String, Object>(2);
            paramsParams.put("kind", "Variable");
            paramsParams.put("variableName", "taskId");
            params.put("machine_task_id", paramsParams.build());
            UnmodifiableMapBuilder<String, Object> paramsParams2 = new UnmodifiableMapBuilder<String, Object>(2);
            paramsParams2.put("kind", "Variable");
            paramsParams2.put("variableName", "fieldId");
            params.put("field_id", paramsParams2.build());
            arguments.put("params", params.build());
            // This is the only entry. true marks the mapping object as nullable.
            FIELDS = new ResponseField[]{ResponseField.forObject("mapping", "createMachineTaskFieldMappingItem", arguments.build(), true, Collections.<ResponseField.Condition>emptyList())};
        }

        public Data(Mapping mapping) {
            this.mapping = mapping;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // A null mapping is written as null, which avoids calling marshaller on it.
                    writer.writeObject(FIELDS[0], mapping != null ? mapping.marshaller() : null);
                }
            };
        }

        public Mapping mapping() {
            return mapping;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // The comparison is null-safe, so two Data values with null mapping are equal.
                return ((this.mapping == null) ? (that.mapping == null) : this.mapping.equals(that.mapping));
            }
            return false;
        }

        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // With mapping null, h is 1 * 1000003 XOR 0 = 1000003. Otherwise, the mapping's
                // own hash is XOR-ed into 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (mapping == null) ? 0 : mapping.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                // Built once on the first call and reused afterwards.
                $toString = "Data{"
                        + "mapping=" + mapping
                        + "}";
            }
            return $toString;
        }

        public static final class Builder implements ResponseFieldMapper<Data> {
            /**
             * A single Mapping.Mapper is created per Builder and reused for each read.
             */
            final Mapping.Mapper mappingBuilder = new Mapping.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The mapping object is read under its response name, and its fields are decoded
                // by the nested mapper.
                final Mapping mapping = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Mapping>() {
                    @Override
                    public Mapping read(ResponseReader reader) {
                        return mappingBuilder.map(reader);
                    }
                });
                return new Data(mapping);
            }
        }
    }

    /**
     * The created item returned by the mutation. Both of its fields are non-null, as declared in
     * FIELDS and checked in the constructor.
     */
    public static class Mapping {
        final String typename;
        final Integer id;
        static final ResponseField[] FIELDS;

        static {
            // Unlike historyable_id in the query, id is declared non-null (false).
            FIELDS = new ResponseField[]{
                    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
            };
        }

        public Mapping(String typename, Integer id) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            // A reply whose id decodes to null fails here, so a Mapping never holds a null id.
            Utils.checkNotNull(id, "id == null");
            this.id = id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Writes id through the ID custom-type path, mirroring how Mapper reads it.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Mapping) {
                Mapping that = (Mapping) o;
                // No null checks are needed, because the constructor rejects null typename and id.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }

        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // h = ((1 * 1000003) ^ typename hash) * 1000003 ^ id hash, with int overflow
                // wrapping silently.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                // The string is cached after the first call.
                $toString = "Mapping{"
                        + "__typename=" + typename + ", "
                        + "id=" + id
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Mapping> {
            @Override
            public Mapping map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // The ID scalar must decode to an Integer, or this cast fails.
                final Integer id = (Integer) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new Mapping(__typename, id);
            }
        }
    }

    /**
     * Holds the two IDs for the request. valueMap keeps taskId before fieldId, in insertion order.
     */
    public static final class Variables extends Operation.Variables {
        private final Integer taskId;
        private final Integer fieldId;
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(Integer taskId, Integer fieldId) {
            this.taskId = taskId;
            this.fieldId = fieldId;
            this.valueMap.put("taskId", taskId);
            this.valueMap.put("fieldId", fieldId);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Both IDs are written through the ID custom-type path, under the variable
                    // names used in the mutation text.
                    writer.writeCustom("taskId", CustomType.ID, taskId);
                    writer.writeCustom("fieldId", CustomType.ID, fieldId);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view of the insertion-ordered map.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * The setters accept null, and the check for both IDs is deferred to build.
     */
    public static final class Builder {
        private Integer taskId;
        private Integer fieldId;

        Builder() {
        }

        public Builder setTaskId(Integer taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder setFieldId(Integer fieldId) {
            this.fieldId = fieldId;
            return this;
        }

        public TaskFieldMappingMutation build() {
            // build fails if either ID is unset or null, before the mutation is constructed.
            Utils.checkNotNull(taskId, "taskId == null");
            Utils.checkNotNull(fieldId, "fieldId == null");
            return new TaskFieldMappingMutation(taskId, fieldId);
        }
    }
}
