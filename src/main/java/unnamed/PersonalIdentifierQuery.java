/*
 * Defines a GraphQL query that asks getPersonalIdentifiers for the records matching one filter
 * value, under the alias identifiers, and reads back __typename and id for each record. A caller
 * builds the query either directly or through Builder, and the filter is stored once in Variables.
 * Variables hands the filter out both as a writer callback and as a read-only map. When a response
 * arrives, Data.Mapper walks the identifiers list and hands each element to one shared
 * IdentifierMapper. The marshallers of Data and Identifier write the same fields back out in the
 * same FIELDS order.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import type.CustomType;

public final class PersonalIdentifierQuery implements z1.a.a.h.n {
    /**
     * The literal passes through z1.a.a.h.t.k.a before it is stored, and e() returns the stored
     * result. The alias identifiers in the text is the response name that Data.FIELDS[0] uses, so
     * the two must change together.
     */
    public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a(
            "query personalIdentifier($filter: FilterJSON!) {\n" +
                    "  identifiers : getPersonalIdentifiers(filter: $filter) {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "  }\n" +
                    "}"
    );

    /**
     * The anonymous object returns "personalIdentifier", the same operation name as in the query
     * text, and a() returns this one shared constant for every instance.
     */
    public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
        @Override
        public String a() {
            return "personalIdentifier";
        }
    };

    private final Variables variables;

    /**
     * The filter is passed to z1.a.a.h.t.r.b with the message "filter == null" before Variables is
     * built, so Builder.build and direct construction both go through the same check.
     */
    public PersonalIdentifierQuery(Map filter) {
        z1.a.a.h.t.r.b(filter, "filter == null");
        this.variables = new Variables(filter);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public z1.a.a.h.m a() {
        return OPERATION_NAME;
    }

    @Override
    public e2.h b(boolean shouldCache, boolean shouldFilter, z1.a.a.h.r responseFieldMapper) {
        return z1.a.a.h.t.h.a(this, shouldCache, shouldFilter, responseFieldMapper);
    }

    @Override
    public String c() {
        // Returns the same constant whatever filter the query holds.
        return "4a6faff7de6258ab2f9ad6341a16e7a63395ef128b7b2c9c1d354710210525bb";
    }

    @Override
    public z1.a.a.h.t.m<Data> d() {
        // Creates a new Mapper on each call, and each Mapper holds its own IdentifierMapper.
        return new Data.Mapper();
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object f(z1.a.a.h.l.a data) {
        // The cast assumes the response object came from this query's Mapper; any other
        // z1.a.a.h.l.a implementation throws ClassCastException here.
        Data d = (Data) data;
        Data transformed = transformData(d);
        return transformed;
    }

    @Override
    public Variables g() {
        return variables;
    }

    /**
     * Identity step: f therefore returns the very Data object that it received.
     */
    public Data transformData(Data data) {
        return data;
    }

    /**
     * setFilter may be called more than once and the last value wins; build repeats the
     * constructor's check with the same message.
     */
    public static final class Builder {
        private Map filter;

        Builder() {
        }

        public PersonalIdentifierQuery build() {
            z1.a.a.h.t.r.b(filter, "filter == null");
            return new PersonalIdentifierQuery(filter);
        }

        public Builder setFilter(Map filter) {
            this.filter = filter;
            return this;
        }
    }

    /**
     * Keeps the filter twice: the field feeds the writer returned by b(), and the
     * insertion-ordered map feeds c(). Both are filled in the constructor, so they cannot drift
     * apart.
     */
    public static final class Variables extends z1.a.a.h.l.b {
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final Map filter;

        Variables(Map filter) {
            this.filter = filter;
            valueMap.put("filter", filter);
        }

        @Override
        public z1.a.a.h.t.f b() {
            return new z1.a.a.h.t.f() {
                @Override
                public void a(z1.a.a.h.t.g writer) {
                    // Tags the value with CustomType.FILTERJSON so it is written as the
                    // FilterJSON! custom scalar that the query declares, not as a plain map.
                    writer.c("filter", CustomType.FILTERJSON, filter);
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            // Callers get a view they cannot modify, but it stays backed by valueMap.
            return Collections.unmodifiableMap(valueMap);
        }
    }


    public static class Data implements z1.a.a.h.l.a {

        static final z1.a.a.h.p[] FIELDS;

        static {
            // Builds the argument map {filter: {kind: Variable, variableName: filter}} for the
            // single field, so the server substitutes $filter rather than receiving a literal.
            z1.a.a.h.p[] fields = new z1.a.a.h.p[1];
            z1.a.a.h.t.q arguments = new z1.a.a.h.t.q<>(1);
            // The "filter" argument is bound to the $filter variable
            z1.a.a.h.t.q filterVariable = new z1.a.a.h.t.q<>(2);
            filterVariable.b("kind", "Variable");
            filterVariable.b("variableName", "filter");
            arguments.b("filter", filterVariable.a());
            fields[0] = z1.a.a.h.p.e("identifiers", "getPersonalIdentifiers", arguments.a(), true, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Holds whatever list the reader produced, including null, and is not copied.
         */
        final List<Identifier> identifiers;

        /**
         * Built at most once per instance, because every field it reads is final.
         */
        private transient volatile String toStringCache;

        private transient volatile int hashCodeValue;

        /**
         * Written after hashCodeValue; because both are volatile, a thread that sees true also
         * sees the stored value.
         */
        private transient volatile boolean hashCodeComputed;

        public Data(List<Identifier> identifiers) {
            this.identifiers = identifiers;
        }

        @Override
        public z1.a.a.h.t.n a() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    // Writes the list under FIELDS[0], and the for loop hands each element's own
                    // marshaller to itemWriter in list order.
                    writer.g(FIELDS[0], identifiers, new z1.a.a.h.t.p.b() {
                        @Override
                        public void a(List items, z1.a.a.h.t.p.a itemWriter) {
                            for (Identifier item : (List<Identifier>) items) {
                                itemWriter.a(item.marshaller());
                            }
                        }
                    });

                }
            };
        }

        public List<Identifier> getIdentifiers() {
            return this.identifiers;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.identifiers == null) ? (that.identifiers == null) : this.identifiers.equals(that.identifiers));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: with identifiers null, h = 1 * 1000003 = 1000003, then XOR 0 leaves
            // 1000003, which is cached. Two threads may both compute it, and they get the same
            // number.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (identifiers == null) ? 0 : identifiers.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                // Two threads racing here both build equal strings, so the last write does no
                // harm.
                toStringCache = "Data{"
                        + "identifiers=" + identifiers
                        + "}";
            }
            return toStringCache;
        }

        public static final class Mapper implements z1.a.a.h.t.m<Data> {

            /**
             * One IdentifierMapper is reused for every element of the list, so it must hold no
             * per-element state.
             */
            final Identifier.IdentifierMapper identifierMapper = new Identifier.IdentifierMapper();

            @Override
            public Data a(z1.a.a.h.t.o responseReader) {
                // Nested callbacks: the list reader visits each element of FIELDS[0], each element
                // is read as an object, and that object reader is handed to identifierMapper.
                final List<Identifier> identifiers = responseReader.a(FIELDS[0], new z1.a.a.h.t.o.b<Identifier>() {
                    @Override
                    public Identifier a(z1.a.a.h.t.o.a reader) {
                        return reader.a(new z1.a.a.h.t.o.c<Identifier>() {
                            @Override
                            public Identifier a(z1.a.a.h.t.o reader) {
                                return identifierMapper.a(reader);
                            }
                        });
                    }
                });
                return new Data(identifiers);
            }
        }

    }

    public static class Identifier {


        /**
         * The marshaller and IdentifierMapper index this array by position: 0 is __typename and 1
         * is id. Reordering it would swap the fields they read and write.
         */
        static final z1.a.a.h.p[] FIELDS = {
                z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
                z1.a.a.h.p.b("id", "id", null, true, CustomType.ID, Collections.emptyList())
        };

        final String __typename;

        final Integer id;

        private transient volatile String toStringCache;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeComputed;

        public Identifier(String __typename, Integer id) {
            // __typename must be non-null, since equals and hashCode dereference it without a null
            // check. id may be null.
            this.__typename = z1.a.a.h.t.r.b(__typename, "__typename == null");
            this.id = id;
        }

        public Integer id() {
            return this.id;
        }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(FIELDS[0], __typename);

                    // FIELDS[1] was made with z1.a.a.h.p.b and CustomType.ID, so it is cast to
                    // z1.a.a.h.p.d for the custom-type write.
                    writer.b((z1.a.a.h.p.d) FIELDS[1], id);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Identifier) {
                Identifier that = (Identifier) o;
                return this.__typename.equals(that.__typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: with id null, h = (1000003 ^ __typename.hashCode()) * 1000003 ^ 0. This is
            // the same mixing as in Data, applied to two fields.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Identifier{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id
                        + "}";
            }
            return toStringCache;
        }

        public static final class IdentifierMapper implements z1.a.a.h.t.m<Identifier> {

            @Override
            public Identifier a(z1.a.a.h.t.o responseReader) {
                // Reads __typename first and then id. The id value from the custom-type read is
                // cast to Integer to match the field type.
                final String __typename = responseReader.d(FIELDS[0]);
                final Integer id = (Integer) responseReader.b((z1.a.a.h.p.d) FIELDS[1]);
                return new Identifier(__typename, id);
            }
        }
    }

}
