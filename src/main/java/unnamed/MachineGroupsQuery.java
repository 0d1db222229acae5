/*
 * Describes a GraphQL query that fetches machine groups, each with an id and an optional name, for
 * a required order argument, and converts between that response and typed Java objects. Callers
 * build the query through the Builder or the constructor, and both reject a null order before
 * wrapping it in Variables. The request body is composed from the minified document, the operation
 * name and the variables. On the way back, Data.Mapper reads the aliased groups list and hands
 * each element to Group.Mapper, while the marshaller methods write the same objects back out in
 * the same field order.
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

public final class MachineGroupsQuery
		implements Query, z1.a.a.h.l {
	/**
	 * The document aliases getMachineGroups to groups, so the response is keyed by groups, which
	 * is the response name Data.FIELDS reads. The $order variable is declared non-null, matching
	 * the null check in the constructor.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query machineGroups($order: OrderJSON!) {\n" +
			"  groups : getMachineGroups(order: $order) {\n" +
			"    __typename\n" +
			"    id\n" +
			"    name\n" +
			"  }\n" +
			"}"
	);
	/**
	 * The name returned here matches the operation name declared in QUERY_DOCUMENT.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		public String name() {
			return "machineGroups";
		}
	};
	private final MachineGroupsQuery.Variables variables;

	/**
	 * Fails fast on a null order, so Variables built here never carries a null value for the
	 * non-null $order variable.
	 */
	public MachineGroupsQuery(Map order) {
		Utils.checkNotNull(order, "order == null");
		this.variables = new MachineGroupsQuery.Variables(order);
	}

	public static MachineGroupsQuery.Builder builder() {
		return new MachineGroupsQuery.Builder();
	}

	public OperationName name() {
		return OPERATION_NAME;
	}

	/**
	 * Hands this operation to the library composer, which pulls the document, the name and the
	 * variables from it; the flags and scalar adapters pass through unchanged.
	 */
	public ByteString composeRequestBody(boolean withData, boolean responseAsDouble, ScalarTypeAdapters scalarTypeBinder) {
		return OperationRequestBodyComposer.compose(this, withData, responseAsDouble, scalarTypeBinder);
	}

	public String operationId() {
		return "a190cb5aa81e893b1e8d5d07b3f507ab5c9f6d60be7eac5eb372430a8e3f2abc";
	}

	public ResponseFieldMapper<MachineGroupsQuery.Data> responseFieldMapper() {
		return new MachineGroupsQuery.Data.Mapper();
	}

	public String queryDocument() {
		return QUERY_DOCUMENT;
	}

	/**
	 * validateData returns its argument as is and its result is discarded, so the same Data
	 * instance comes back. Any other Operation.Data type fails the cast with ClassCastException.
	 */
	public Object wrapData(Operation.Data data) {
		MachineGroupsQuery.Data groupsData = (MachineGroupsQuery.Data) data;
		validateData(groupsData);
		return groupsData;
	}

	public MachineGroupsQuery.Variables variables() {
		return this.variables;
	}

	public MachineGroupsQuery.Data validateData(MachineGroupsQuery.Data data) {
		return data;
	}

	/**
	 * One element of the groups list. FIELDS fixes the order in which Mapper reads and marshaller
	 * writes the three fields; __typename and id are required, while name may be null.
	 */
	public static class Group {
		static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename",
		                                      "__typename",
		                                      null,
		                                      false,
		                                      Collections.emptyList()
		),
				ResponseField.forCustomType("id",
				    "id",
				    null,
				    false,
				    CustomType.ID,
				    Collections.emptyList()
				),
				ResponseField.forString("name",
				    "name",
				    null,
				    true,
				    Collections.emptyList()
				)
		};
		final String typename;
		final Integer id;
		final String name;
		/**
		 * Lazily filled caches; volatile makes a value written by one thread visible to others.
		 */
		private transient volatile String cachedToString;
		private transient volatile int cachedHashCode;
		private transient volatile boolean hashCodeComputed;

		/**
		 * A null typename or id throws from checkNotNull. name is stored unchecked because its
		 * field is declared nullable.
		 */
		public Group(String typename, Integer id, String name) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.id = Utils.checkNotNull(id, "id == null");
			this.name = name;
		}

		public Integer id() {
			return this.id;
		}

		public String name() {
			return this.name;
		}

		/**
		 * Return the same values as id() and name(), under getter-style names.
		 */
		public Integer getId() {
			return this.id;
		}

		public String getName() {
			return this.name;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void marshal(ResponseWriter writer) {
					writer.writeString(FIELDS[0], Group.this.typename);
					// id is a custom scalar, so FIELDS[1] is cast to CustomTypeField and the value
					// is written through the adapter for CustomType.ID.
					writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1],
					         Group.this.id
					);
					writer.writeString(FIELDS[2], Group.this.name);
				}
			};
		}

		/**
		 * Compares all three fields and treats two null names as equal. id is compared with
		 * Integer.equals, so the values must match, not the references.
		 */
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (o instanceof MachineGroupsQuery.Group) {
				MachineGroupsQuery.Group that = (MachineGroupsQuery.Group) o;
				return this.typename.equals(that.typename) && this.id.equals(that.id) &&
				       (this.name == null ? that.name == null : this.name.equals(that.name));
			} else {
				return false;
			}
		}

		/**
		 * Folds each field into h by multiplying by 1000003 and XOR-ing the field's hash, using 0
		 * for a null name, then caches the result. The flag, not the cached value, marks
		 * completion, so a real hash of 0 is still cached. Example: with typename hash t, id hash
		 * i and a null name, h = (((1000003 ^ t) * 1000003) ^ i) * 1000003, with int overflow
		 * wrapping.
		 */
		public int hashCode() {
			if (!this.hashCodeComputed) {
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= this.id.hashCode();
				h *= 1000003;
				h ^= this.name == null ? 0 : this.name.hashCode();
				this.cachedHashCode = h;
				this.hashCodeComputed = true;
			}

			return this.cachedHashCode;
		}

		/**
		 * Built on the first call and reused afterwards; the fields are final, so the cached text
		 * matches them.
		 */
		public String toString() {
			if (this.cachedToString == null) {
				this.cachedToString = "Group{__typename=" + this.typename + ", id=" + this.id + ", name=" +
				                      this.name + "}";
			}

			return this.cachedToString;
		}

		public static final class Mapper implements ResponseFieldMapper<MachineGroupsQuery.Group> {
			/**
			 * Reads the fields in FIELDS order. The value from readCustomType is cast to Integer,
			 * so the adapter for CustomType.ID must produce an Integer. A missing __typename or id
			 * makes the constructor throw.
			 */
			public MachineGroupsQuery.Group map(ResponseReader responseReader) {
				String __typename = responseReader.readString(MachineGroupsQuery.Group.FIELDS[0]);
				Integer id = (Integer) responseReader.readCustomType((ResponseField.CustomTypeField) MachineGroupsQuery.Group.FIELDS[1]);
				String name = responseReader.readString(MachineGroupsQuery.Group.FIELDS[2]);
				return new MachineGroupsQuery.Group(__typename, id, name);
			}
		}
	}

	/**
	 * Top-level response holder; groups may be null because its field is declared optional.
	 */
	public static class Data
			implements Operation.Data {
		/**
		 * The argument map binds the order argument of getMachineGroups to the $order variable
		 * ({kind: Variable, variableName: order}) instead of a literal, so the value comes from
		 * Variables at request time. The true flag marks the list as nullable.
		 */
		static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forList("groups", "getMachineGroups", new UnmodifiableMapBuilder<String, Object>(1).put("order", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "order").build()).build(), true, Collections.emptyList())
		};
		final List<MachineGroupsQuery.Group> groups;
		private transient volatile String cachedToString;
		private transient volatile int cachedHashCode;
		private transient volatile boolean hashCodeMemoized;

		public Data(List<MachineGroupsQuery.Group> groups) {
			this.groups = groups;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				public void marshal(ResponseWriter writer) {
					// writeList receives the groups list, and the ListWriter writes each Group as
					// a nested object through that Group's own marshaller, keeping list order.
					writer.writeList(MachineGroupsQuery.Data.FIELDS[0], MachineGroupsQuery.Data.this.groups,
					         new ResponseWriter.ListWriter() {
						         public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
							         for (MachineGroupsQuery.Group item : (List<MachineGroupsQuery.Group>) items) {
								         listItemWriter.writeObject(item.marshaller());
							         }
						         }
					         }
					);
				}
			};
		}

		public List<MachineGroupsQuery.Group> getGroups() {
			return this.groups;
		}

		public boolean equals(Object o) {
			if (o == this) {
				return true;
			} else if (o instanceof MachineGroupsQuery.Data) {
				MachineGroupsQuery.Data that = (MachineGroupsQuery.Data) o;
				return this.groups == null ? that.groups == null : this.groups.equals(that.groups);
			} else {
				return false;
			}
		}

		/**
		 * Uses the same scheme as Group.hashCode. With a null list the result is 1 * 1000003 ^ 0 =
		 * 1000003.
		 */
		public int hashCode() {
			if (!this.hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.groups == null ? 0 : this.groups.hashCode();
				this.cachedHashCode = h;
				this.hashCodeMemoized = true;
			}

			return this.cachedHashCode;
		}

		public String toString() {
			if (this.cachedToString == null) {
				this.cachedToString = "Data{groups=" + this.groups + "}";
			}

			return this.cachedToString;
		}

		public static final class Mapper
				implements ResponseFieldMapper<MachineGroupsQuery.Data> {
			/**
			 * A single Group.Mapper is created per Data.Mapper and reused for every list element.
			 */
			final MachineGroupsQuery.Group.Mapper groupMapper = new MachineGroupsQuery.Group.Mapper();

			public MachineGroupsQuery.Data map(ResponseReader responseReader) {
				// Each list item is read as an object and delegated to groupMapper, so the raw
				// List holds the Group instances that mapper produces.
				List groups = responseReader.readList(MachineGroupsQuery.Data.FIELDS[0],
				                               new ResponseReader.ListReader<MachineGroupsQuery.Group>() {
					                               public MachineGroupsQuery.Group read(ResponseReader.ListItemReader listItemReader) {
						                               return listItemReader.readObject(
								                               new ResponseReader.ObjectReader<MachineGroupsQuery.Group>() {
									                               public MachineGroupsQuery.Group read(ResponseReader reader) {
										                               return Mapper.this.groupMapper.map(reader);
									                               }
								                               }
						                               );
					                               }
				                               }
				);
				return new MachineGroupsQuery.Data(groups);
			}
		}
	}

	/**
	 * Holds order both as a field for marshalling and in valueMap under the key order, which
	 * matches the $order name in the document.
	 */
	public static final class Variables
			extends Operation.Variables {
		private final transient Map<String, Object> valueMap = new LinkedHashMap();
		private final Map order;

		Variables(Map order) {
			this.order = order;
			this.valueMap.put("order", order);
		}

		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				public void marshal(InputFieldWriter writer)
						throws IOException {
					// order is written as the ORDERJSON custom scalar, so its encoding comes from
					// the adapter registered for that type.
					writer.writeCustom("order", CustomType.ORDERJSON, Variables.this.order);
				}
			};
		}

		/**
		 * Returns a read-only view over valueMap.
		 */
		public Map<String, Object> valueMap() {
			return Collections.unmodifiableMap(Variables.this.valueMap);
		}
	}

	/**
	 * setOrder accepts any value, including null. The check is deferred to build, which then calls
	 * the constructor.
	 */
	public static final class Builder {
		private Map order;

		Builder() {
		}

		public MachineGroupsQuery.Builder setOrder(Map order) {
			this.order = order;
			return this;
		}

		public MachineGroupsQuery build() {
			Utils.checkNotNull(this.order, "order == null");
			return new MachineGroupsQuery(this.order);
		}
	}
}
