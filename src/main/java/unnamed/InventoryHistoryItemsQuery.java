/*
 * Builds a GraphQL query that calls getInventoryHistoryItems twice in one request and turns the
 * reply into typed objects. The first call is aliased inventoryHistoryItems and uses the $filter
 * variable; the second is aliased inventoryHistoryItemsNullDateEnd and uses $filterNullDateEnd. A
 * caller creates the query through the constructor or Builder, both of which reject a null filter.
 * The two maps are held in Variables, which writes them as FilterJSON custom scalars when the
 * request body is composed. On a response, responseFieldMapper supplies Data.Builder, which reads
 * each aliased list with its own item Mapper, and wrapData runs postProcess before handing the
 * same Data back.
 */
package unnamed;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import java.util.List;
import java.util.Map;
import okio.ByteString;
import type.CustomType;

public final class InventoryHistoryItemsQuery implements Query<InventoryHistoryItemsQuery.Data, InventoryHistoryItemsQuery.Data, InventoryHistoryItemsQuery.Variables>,
        z1.a.a.h.l<InventoryHistoryItemsQuery.Data, InventoryHistoryItemsQuery.Data, InventoryHistoryItemsQuery.Variables> {

    /**
     * The query text is minified once, at class load. Each alias in it must equal the response
     * name of the matching ResponseField in Data.FIELDS, because those names are the keys read
     * from the reply.
     */
    public final static String OPERATION_DOCUMENT;
    public final static OperationName OPERATION_NAME;

    static {
        OPERATION_DOCUMENT = QueryDocumentMinifier.minify("query inventoryHistoryItems($filter: FilterJSON!, $filterNullDateEnd: FilterJSON!) {\n" +
                "  inventoryHistoryItems : getInventoryHistoryItems(filter: $filter) {\n" +
                "    __typename\n" +
                "    historyable_id\n" +
                "  }\n" +
                "  inventoryHistoryItemsNullDateEnd : getInventoryHistoryItems(filter: $filterNullDateEnd) {\n" +
                "    __typename\n" +
                "    historyable_id\n" +
                "  }\n" +
                "}");
        OPERATION_NAME = new OperationName() {
            @Override
            public String name() {
                // Must equal the operation name written after the query keyword in
                // OPERATION_DOCUMENT.
                return "inventoryHistoryItems";
            }
        };
    }

    private final Variables variables;

    /**
     * Both filters are required: a null in either fails here before Variables is built. This
     * constructor is the only one, so the variables held by a query are never null.
     */
    public InventoryHistoryItemsQuery(Map filter, Map filterNullDateEnd) {
        Utils.checkNotNull(filter, "filter == null");
        Utils.checkNotNull(filterNullDateEnd, "filterNullDateEnd == null");
        variables = new Variables(filter, filterNullDateEnd);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean withCache, boolean withErrors, ScalarTypeAdapters responseFieldMapper) {
        // The ScalarTypeAdapters argument is forwarded unchanged along with this operation, and it
        // takes part in encoding the FilterJSON variables into the body.
        return OperationRequestBodyComposer.compose(this, withCache, withErrors, responseFieldMapper);
    }

    @Override
    public String operationId() {
        // A fixed identifier for the operation; it is the same for every set of variables.
        return "409b8a14637da1a79c8da74f2d5daa7fb8486268f1f085c912869ce232985463";
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new Data.Builder on each call, and each builder carries its own pair of item
        // mappers.
        return new Data.Builder();
    }

    @Override
    public String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public Data wrapData(Data data) {
        // postProcess runs only for its effect, because its return value is ignored. The same data
        // instance is returned, so an override that returns a different object does not change
        // what wrapData yields.
        postProcess(data);
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * Identity hook: returns its argument unchanged.
     */
    public Data postProcess(Data data) {
        return data;
    }

    /**
     * Holds both aliased result lists. Either list may be null, since both fields are declared
     * nullable in FIELDS.
     */
    public static class Data implements Operation.Data {
        final List<InventoryHistoryItem> inventoryHistoryItems;
        final List<InventoryHistoryItemsNullDateEnd> inventoryHistoryItemsNullDateEnd;
        /**
         * Order matters here. Index 0 is the $filter alias and index 1 is the $filterNullDateEnd
         * alias, and both marshaller and Builder address them by these indices.
         */
        static final ResponseField[] FIELDS;

        // Both fields query getInventoryHistoryItems, each bound to its own filter variable.
        static {
            // Each argument map holds a single filter entry. Its value is a two-entry marker map,
            // {kind: Variable, variableName: ...}, which names the operation variable to
            // substitute in place of a literal value.
            UnmodifiableMapBuilder<String, Object> inventoryHistoryItemsArgs = new UnmodifiableMapBuilder<String, Object>(1);
            UnmodifiableMapBuilder<String, Object> filterVariable = new UnmodifiableMapBuilder<String, Object>(2);
            filterVariable.put("kind", "Variable");
            filterVariable.put("variableName", "filter");
            inventoryHistoryItemsArgs.put("filter", filterVariable.build());
            UnmodifiableMapBuilder<String, Object> inventoryHistoryItemsNullDateEndArgs = new UnmodifiableMapBuilder<String, Object>(1);
            UnmodifiableMapBuilder<String, Object> filterNullDateEndVariable = new UnmodifiableMapBuilder<String, Object>(2);
            filterNullDateEndVariable.put("kind", "Variable");
            filterNullDateEndVariable.put("variableName", "filterNullDateEnd");
            inventoryHistoryItemsNullDateEndArgs.put("filter", filterNullDateEndVariable.build());
            // Both entries point at the same server field and differ only in response name and
            // argument map. The true flag lets each list be absent or null.
            FIELDS = new ResponseField[]{
                    ResponseField.forList("inventoryHistoryItems", "getInventoryHistoryItems", inventoryHistoryItemsArgs.build(), true, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forList("inventoryHistoryItemsNullDateEnd", "getInventoryHistoryItems", inventoryHistoryItemsNullDateEndArgs.build(), true, Collections.<ResponseField.Condition>emptyList())
            };
        }

        public Data(List<InventoryHistoryItem> inventoryHistoryItems, List<InventoryHistoryItemsNullDateEnd> inventoryHistoryItemsNullDateEnd) {
            this.inventoryHistoryItems = inventoryHistoryItems;
            this.inventoryHistoryItemsNullDateEnd = inventoryHistoryItemsNullDateEnd;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Writes the first list and then the second under their response names,
                    // serialising each element through its own marshaller.
                    ResponseField field = FIELDS[0];
                    writer.writeList(field, inventoryHistoryItems, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
                            // The raw List is cast back to the element type without a check, so
                            // the list must hold only InventoryHistoryItem elements.
                            for (InventoryHistoryItem item : (List<InventoryHistoryItem>) items) {
                                itemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    field = FIELDS[1];
                    writer.writeList(field, inventoryHistoryItemsNullDateEnd, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
                            for (InventoryHistoryItemsNullDateEnd item : (List<InventoryHistoryItemsNullDateEnd>) items) {
                                itemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Returns the list read for the $filter alias, which may be null.
         */
        public List<InventoryHistoryItem> getInventoryHistoryItems2() {
            return inventoryHistoryItems;
        }

        public List<InventoryHistoryItemsNullDateEnd> getInventoryHistoryItemsNullDateEnd() {
            return inventoryHistoryItemsNullDateEnd;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Compares both lists null-safely, so two Data values whose lists are both null
                // are equal.
                return ((this.inventoryHistoryItems == null) ? (that.inventoryHistoryItems == null) : this.inventoryHistoryItems.equals(that.inventoryHistoryItems))
                        && ((this.inventoryHistoryItemsNullDateEnd == null) ? (that.inventoryHistoryItemsNullDateEnd == null) : this.inventoryHistoryItemsNullDateEnd.equals(that.inventoryHistoryItemsNullDateEnd));
            }
            return false;
        }

        /**
         * These memoise the hash, which is computed from the lists as they are on the first call.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Starting from 1, each field is mixed in by multiplying by 1000003 and then
                // XOR-ing its hash. With both lists null, h becomes 1000003, then 1000003 *
                // 1000003 = 1000006000009, which wraps in int to -721379959, and that is the
                // result.
                int h = 1;
                h *= 1000003;
                h ^= (inventoryHistoryItems == null) ? 0 : inventoryHistoryItems.hashCode();
                h *= 1000003;
                h ^= (inventoryHistoryItemsNullDateEnd == null) ? 0 : inventoryHistoryItemsNullDateEnd.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            // The string is built on the first call and reused afterwards, so it shows the lists
            // as they were at that time.
            if ($toString == null) {
                $toString = "Data{"
                        + "inventoryHistoryItems=" + inventoryHistoryItems + ", "
                        + "inventoryHistoryItemsNullDateEnd=" + inventoryHistoryItemsNullDateEnd
                        + "}";
            }
            return $toString;
        }

        /**
         * Reads the two lists in FIELDS order. The item mappers are created once per Builder and
         * reused for every element of their list.
         */
        public static final class Builder implements ResponseFieldMapper<Data> {
            final InventoryHistoryItem.Mapper inventoryHistoryItemBuilder = new InventoryHistoryItem.Mapper();
            final InventoryHistoryItemsNullDateEnd.Mapper inventoryHistoryItemsNullDateEndBuilder = new InventoryHistoryItemsNullDateEnd.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readList invokes the ListReader once per element. Each element is read as a
                // nested object and handed to the InventoryHistoryItem mapper.
                final List<InventoryHistoryItem> inventoryHistoryItems = reader.readList(FIELDS[0], new ResponseReader.ListReader<InventoryHistoryItem>() {
                    @Override
                    public InventoryHistoryItem read(ResponseReader.ListItemReader listReader) {
                        return listReader.readObject(new ResponseReader.ObjectReader<InventoryHistoryItem>() {
                            @Override
                            public InventoryHistoryItem read(ResponseReader reader) {
                                return inventoryHistoryItemBuilder.map(reader);
                            }
                        });
                    }
                });
                // Same steps for the second alias, using the mapper built for
                // InventoryHistoryItemsNullDateEnd.
                final List<InventoryHistoryItemsNullDateEnd> inventoryHistoryItemsNullDateEnd = reader.readList(FIELDS[1], new ResponseReader.ListReader<InventoryHistoryItemsNullDateEnd>() {
                    @Override
                    public InventoryHistoryItemsNullDateEnd read(ResponseReader.ListItemReader listReader) {
                        return listReader.readObject(new ResponseReader.ObjectReader<InventoryHistoryItemsNullDateEnd>() {
                            @Override
                            public InventoryHistoryItemsNullDateEnd read(ResponseReader reader) {
                                return inventoryHistoryItemsNullDateEndBuilder.map(reader);
                            }
                        });
                    }
                });
                return new Data(inventoryHistoryItems, inventoryHistoryItemsNullDateEnd);
            }
        }
    }

    /**
     * One element of the $filter list. __typename is required, while historyable_id may be null
     * and is decoded through the ID custom scalar into an Integer.
     */
    public static class InventoryHistoryItem {
        final String typename;
        final Integer historyableId;
        static final ResponseField[] FIELDS;

        static {
            // false marks __typename as non-null, and true allows historyable_id to be null.
            FIELDS = new ResponseField[]{
                    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forCustomType("historyable_id", "historyable_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
            };
        }

        /**
         * A null typename fails here; a null historyableId is accepted.
         */
        public InventoryHistoryItem(String typename, Integer historyableId) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.historyableId = historyableId;
        }

        public Integer getHistoryableId() {
            return historyableId;
        }

        public ResponseFieldMarshaller marshaller() {
            // Writes __typename as a string and historyable_id through the ID custom-type path,
            // using the same FIELDS used for reading.
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], historyableId);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof InventoryHistoryItem) {
                InventoryHistoryItem that = (InventoryHistoryItem) o;
                // typename is compared directly because the constructor guarantees it is non-null;
                // historyableId is compared null-safely.
                return this.typename.equals(that.typename)
                        && ((this.historyableId == null) ? (that.historyableId == null) : this.historyableId.equals(that.historyableId));
            }
            return false;
        }

        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Uses the same multiply-and-XOR scheme as Data. typename contributes its own
                // hash, and a null historyableId contributes 0.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (historyableId == null) ? 0 : historyableId.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            // Cached after the first call, like the hash.
            if ($toString == null) {
                $toString = "InventoryHistoryItem{"
                        + "__typename=" + typename + ", "
                        + "historyable_id=" + historyableId
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<InventoryHistoryItem> {
            @Override
            public InventoryHistoryItem map(ResponseReader reader) {
                // The value from readCustomType is cast to Integer, so the ID scalar must decode
                // to an Integer for this line to succeed.
                final String __typename = reader.readString(FIELDS[0]);
                final Integer historyableId = (Integer) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new InventoryHistoryItem(__typename, historyableId);
            }
        }
    }

    /**
     * Has the same shape and rules as InventoryHistoryItem, but is a separate type for the
     * $filterNullDateEnd alias, so the two lists keep distinct element types.
     */
    public static class InventoryHistoryItemsNullDateEnd {
        final String typename;
        final Integer historyableId;
        static final ResponseField[] FIELDS;

        static {
            FIELDS = new ResponseField[]{
                    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forCustomType("historyable_id", "historyable_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
            };
        }

        /**
         * A null typename fails here, exactly as in InventoryHistoryItem.
         */
        public InventoryHistoryItemsNullDateEnd(String typename, Integer historyableId) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.historyableId = historyableId;
        }

        public Integer getHistoryableId() {
            return historyableId;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                // Writes __typename as a string, then historyable_id through the ID custom-type
                // path.
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], historyableId);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof InventoryHistoryItemsNullDateEnd) {
                InventoryHistoryItemsNullDateEnd that = (InventoryHistoryItemsNullDateEnd) o;
                // typename is compared directly because it is non-null by construction;
                // historyableId is compared null-safely.
                return this.typename.equals(that.typename)
                        && ((this.historyableId == null) ? (that.historyableId == null) : this.historyableId.equals(that.historyableId));
            }
            return false;
        }

        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Uses the same hash scheme as InventoryHistoryItem, so two elements of the two
                // types with equal values get the same hash but are still unequal under equals.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (historyableId == null) ? 0 : historyableId.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "InventoryHistoryItemsNullDateEnd{"
                        + "__typename=" + typename + ", "
                        + "historyable_id=" + historyableId
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<InventoryHistoryItemsNullDateEnd> {

            @Override
            public InventoryHistoryItemsNullDateEnd map(ResponseReader reader) {
                // Reads __typename and then historyable_id, with the same Integer cast as the
                // first item mapper.
                final String __typename = reader.readString(FIELDS[0]);
                final Integer historyableId = (Integer) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new InventoryHistoryItemsNullDateEnd(__typename, historyableId);
            }
        }
    }

    /**
     * Holds the two filter maps, both for writing the request and as a name-to-value map.
     */
    public static final class Variables extends Operation.Variables {
        private final Map filter;
        private final Map filterNullDateEnd;
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(Map filter, Map filterNullDateEnd) {
            this.filter = filter;
            this.filterNullDateEnd = filterNullDateEnd;
            // The LinkedHashMap keeps insertion order, so valueMap lists filter before
            // filterNullDateEnd.
            this.valueMap.put("filter", filter);
            this.valueMap.put("filterNullDateEnd", filterNullDateEnd);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Both maps go through the FILTERJSON custom-type path and not through plain
                    // object writing, under the same names declared in the query text.
                    writer.writeCustom("filter", CustomType.FILTERJSON, filter);
                    writer.writeCustom("filterNullDateEnd", CustomType.FILTERJSON, filterNullDateEnd);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view. Callers cannot add or remove entries, but the maps stored
            // as values are the same instances passed in.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * The setters accept null and may be called in any order or more than once, with the last
     * value kept. The null check happens only in build.
     */
    public static final class Builder {
        private Map filter;
        private Map filterNullDateEnd;

        Builder() {
        }

        public Builder setFilter(Map filter) {
            this.filter = filter;
            return this;
        }

        public Builder setFilterNullDateEnd(Map filterNullDateEnd) {
            this.filterNullDateEnd = filterNullDateEnd;
            return this;
        }

        public InventoryHistoryItemsQuery build() {
            // build fails if either filter was never set or was set to null.
            Utils.checkNotNull(filter, "filter == null");
            Utils.checkNotNull(filterNullDateEnd, "filterNullDateEnd == null");
            return new InventoryHistoryItemsQuery(filter, filterNullDateEnd);
        }
    }
}
