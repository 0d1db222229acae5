/*
 * Defines a GraphQL mutation that deletes one mapping item by its integer id and reads back that
 * item's __typename and id. A caller gets an instance from builder().setId(...).build() or the
 * public constructor, and the id is then held only inside Variables. Variables exposes it both as
 * a read-only map and through a writer that types it as the CustomType.ID scalar. The mapper from
 * d() walks the response using Data.FIELDS and then Mapping.FIELDS to build a Data holding a
 * possibly null Mapping, and each of these can write itself back out through its own marshaller.
 */
package unnamed;

import type.CustomType;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DeleteTaskOperationMappingMutation implements z1.a.a.h.k {
    /**
     * The document aliases the server field as "mapping" and passes the single required ID
     * variable; Data.FIELDS repeats both the alias and the variable binding, so a change here must
     * be made there too.
     */
    public static final String OPERATION_DOCUMENT = z1.a.a.h.t.k.a("mutation deleteTaskOperationMapping($id: ID!) {\n  mapping: deleteMachineTaskAgroOperationMappingItem(id: $id) {\n    __typename\n    id\n  }\n}");
    public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
        @Override
        public String a() {
            return "deleteTaskOperationMapping";
        }
    };
    private final Variables variables;

    public static final class Variables extends z1.a.a.h.l.b {
        private final Integer id;
        /**
         * Insertion-ordered and transient, so it is rebuilt only through the constructor; c()
         * hands out an unmodifiable view of it rather than the map itself.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();

        Variables(Integer id) {
            this.id = id;
            this.valueMap.put("id", id);
        }

        @Override
        public Map<String, Object> c() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public z1.a.a.h.t.f b() {
            return new z1.a.a.h.t.f() {
                @Override
                public void a(z1.a.a.h.t.g writer) {
                    // The id goes out through the custom ID scalar rather than as a plain integer,
                    // matching the ID! type declared in the document.
                    writer.c("id", CustomType.ID, Variables.this.id);
                }
            };
        }
    }

    public static class Data implements z1.a.a.h.l.a {
        /**
         * The argument map binds "id" to a variable reference ({kind: Variable, variableName: id})
         * instead of a literal, so the server fills it from Variables at request time.
         */
        static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[]{z1.a.a.h.p.f("mapping", "deleteMachineTaskAgroOperationMappingItem", new z1.a.a.h.t.q(1).b("id", new z1.a.a.h.t.q(2).b("kind", "Variable").b("variableName", "id").a()).a(), true, Collections.emptyList())};
        final Mapping mapping;
        private transient volatile String $toString;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;

        public static final class DataMapper implements z1.a.a.h.t.m<Data> {
            final Mapping.MappingMapper mappingFieldMapper = new Mapping.MappingMapper();

            @Override
            public Data a(z1.a.a.h.t.o reader) {
                // The nested object is read through a callback, so MappingMapper only runs when
                // the reader calls back; Data then wraps whatever comes back, and the null checks
                // below allow that to be null.
                return new Data(reader.e(Data.FIELDS[0], new z1.a.a.h.t.o.c<Mapping>() {
                    @Override
                    public Mapping a(z1.a.a.h.t.o reader) {
                        return DataMapper.this.mappingFieldMapper.a(reader);
                    }
                }));
            }
        }

        public Data(Mapping mapping) {
            this.mapping = mapping;
        }

        @Override
        public z1.a.a.h.t.n a() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    z1.a.a.h.p field = Data.FIELDS[0];
                    Mapping mapping = Data.this.mapping;
                    // A null mapping is written as null instead of calling marshaller() on it.
                    writer.c(field, mapping != null ? mapping.marshaller() : null);
                }
            };
        }

        public Mapping getMapping() {
            return this.mapping;
        }

        @Override
        public String toString() {
            // The text is computed on first use and cached; because mapping is final the cached
            // value never goes stale, and a race between threads only builds the same string
            // twice.
            if (this.$toString == null) {
                this.$toString = "Data{mapping=" + this.mapping + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Mapping mapping = this.mapping;
                Mapping otherMapping = ((Data) o).mapping;
                // Null-safe comparison: two Data objects whose mappings are both null count as
                // equal.
                if (mapping != null) {
                    if (mapping.equals(otherMapping)) {
                        return true;
                    }
                } else if (otherMapping == null) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Memoized like toString. Example: with a null mapping the result is 1000003 ^ 0 =
                // 1000003.
                this.hashCode = 1000003 ^ (this.mapping == null ? 0 : this.mapping.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }
    }

    public static class Mapping {
        static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[]{z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList())};
        final Integer id;
        final String typename;
        private transient volatile String $toString;
        private transient volatile int hashCode;
        private transient volatile boolean hashCodeMemoized;

        public static final class MappingMapper implements z1.a.a.h.t.m<Mapping> {
            @Override
            public Mapping a(z1.a.a.h.t.o reader) {
                // __typename is read as a string and id through the custom-scalar path, then cast
                // to Integer, in the order that FIELDS lists them.
                return new Mapping(reader.d(Mapping.FIELDS[0]), (Integer) reader.b((z1.a.a.h.p.d) Mapping.FIELDS[1]));
            }
        }

        public Mapping(String typename, Integer id) {
            z1.a.a.h.t.r.b(typename, "__typename == null");
            this.typename = typename;
            z1.a.a.h.t.r.b(id, "id == null");
            this.id = id;
        }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(Mapping.FIELDS[0], Mapping.this.typename);
                    writer.b((z1.a.a.h.p.d) Mapping.FIELDS[1], Mapping.this.id);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Mapping{__typename=" + this.typename + ", id=" + this.id + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Mapping) {
                Mapping mapping = (Mapping) o;
                // typename and id are dereferenced with no null checks, unlike Data.equals.
                if (this.typename.equals(mapping.typename) && this.id.equals(mapping.id)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Example: the typename hash is XORed with 1000003 and multiplied by 1000003, and
                // the id hash is XORed in last; the int arithmetic simply wraps on overflow.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }
    }

    public static final class Builder {
        private Integer id;

        Builder() {
        }

        public Builder setId(Integer id) {
            this.id = id;
            return this;
        }

        public DeleteTaskOperationMappingMutation build() {
            // build applies the same id check, with the same message, as the public constructor.
            z1.a.a.h.t.r.b(this.id, "id == null");
            return new DeleteTaskOperationMappingMutation(this.id);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public DeleteTaskOperationMappingMutation(Integer id) {
        z1.a.a.h.t.r.b(id, "id == null");
        this.variables = new Variables(id);
    }

    @Override
    public z1.a.a.h.m a() {
        return OPERATION_NAME;
    }

    @Override
    public String e() {
        return OPERATION_DOCUMENT;
    }

    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Object f(z1.a.a.h.l.a data) {
        Data result = (Data) data;
        // wrapData returns its argument unchanged, so f returns the very Data it received; a
        // response of any other type fails at the cast with ClassCastException.
        wrapData(result);
        return result;
    }

    @Override
    public Variables g() {
        return this.variables;
    }

    @Override
    public z1.a.a.h.t.m<Data> d() {
        return new Data.DataMapper();
    }

    @Override
    public e2.h b(boolean autoPersistQueries, boolean withQueryDocument, z1.a.a.h.r scalarTypeAdapters) {
        // Delegates entirely to z1.a.a.h.t.h.a, passing this operation and all three arguments
        // through unchanged.
        return z1.a.a.h.t.h.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public String c() {
        return "339e5c0c36a9aa2049ee6f0f3653e7bc09c5f890526bbbb8c8d21d7d5d3c6ab8";
    }
}
