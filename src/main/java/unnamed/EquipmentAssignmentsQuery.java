/*
 * Builds a GraphQL query that asks for equipment assignments three times in one request, once per
 * filter, and turns the response back into typed objects. Callers create the query through the
 * constructor or Builder, which hand the three filter maps to Variables. Variables exposes the
 * maps by name and writes them as FilterJSON values that match $filter, $filterNoEnd and
 * $filterNullDateEnd in QUERY_DOCUMENT. On the way back, DataMapper reads the three aliased lists
 * and hands each element to the mapper of its item type, and f passes the resulting Data through
 * postProcess. Data and the item classes can write themselves out again through marshallers that
 * use the same FIELDS tables the mappers read with, and they cache toString and hashCode after the
 * first call.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import type.CustomType;

public final class EquipmentAssignmentsQuery implements z1.a.a.h.n {
    /**
     * Fixed identifier for this operation, returned by c(); nothing else in this class derives it
     * or reads it.
     */
    public static final String OPERATION_ID =
            "ce6f76cabc450453db8931c27ba1812ec9e9e9daf71f8a1bc42c2310b11dbf02";
    /**
     * The three aliases let one request call getEquipmentAssignments with different filters and
     * keep the results apart. The alias names must match the response names in Data.FIELDS, and
     * the variable names must match the keys that Variables writes; the text is passed through
     * z1.a.a.h.t.k.a once, when the class loads.
     */
    public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a(
            "query equipmentAssignment($filter: FilterJSON!, $filterNoEnd: FilterJSON!, $filterNullDateEnd: FilterJSON!) {\n"
                    + "  assignments : getEquipmentAssignments(filter: $filter) {\n"
                    + "    __typename\n"
                    + "    equipment_holder_id\n"
                    + "  }\n"
                    + "  assignmentsNoEnd : getEquipmentAssignments(filter: $filterNoEnd) {\n"
                    + "    __typename\n"
                    + "    equipment_holder_id\n"
                    + "  }\n"
                    + "  assignmentsNullDateEnd : getEquipmentAssignments(filter: $filterNullDateEnd) {\n"
                    + "    __typename\n"
                    + "    equipment_holder_id\n"
                    + "  }\n"
                    + "}");
    /**
     * Operation descriptor returned by a(); its own a() gives the same name that follows "query"
     * in QUERY_DOCUMENT.
     */
    public static final z1.a.a.h.m OPERATION = new z1.a.a.h.m() {
        @Override
        public String a() {
            return "equipmentAssignment";
        }
    };
    /**
     * Set once in the constructor and returned unchanged by g(), so every caller of g() sees the
     * same filters.
     */
    private final EquipmentAssignmentsQuery.Variables variables;

    /**
     * Each filter is passed to z1.a.a.h.t.r.b, with a message naming it, before Variables is
     * built, so the three are checked in declaration order. The maps are stored by reference, not
     * copied, so later changes a caller makes to them show up in what Variables writes.
     */
    public EquipmentAssignmentsQuery(Map filter, Map filterNoEnd, Map filterNullDateEnd) {
        z1.a.a.h.t.r.b(filter, "filter == null");
        z1.a.a.h.t.r.b(filterNoEnd, "filterNoEnd == null");
        z1.a.a.h.t.r.b(filterNullDateEnd, "filterNullDateEnd == null");
        variables = new EquipmentAssignmentsQuery.Variables(filter, filterNoEnd, filterNullDateEnd);
    }

    /**
     * Returns a fresh Builder with no filters set; build() on it runs the same per-filter checks
     * as the constructor.
     */
    public static EquipmentAssignmentsQuery.Builder builder() {
        return new EquipmentAssignmentsQuery.Builder();
    }

    /**
     * c() and e() return the class constants, so every instance reports the same identifier and
     * document whatever its filters.
     */
    @Override
    public String c() {
        return OPERATION_ID;
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    /**
     * Casts the parsed response to Data, so it must receive the object built by the mapper from
     * d(); any other type throws ClassCastException. postProcess runs only for its side effects:
     * its return value is dropped and the original object is returned, so an override that returns
     * a new Data does not change the result.
     */
    @Override
    public Object f(z1.a.a.h.l.a response) {
        EquipmentAssignmentsQuery.Data originalResponse = (EquipmentAssignmentsQuery.Data) response;
        postProcess(originalResponse);
        return originalResponse;
    }

    // Hook for the parsed response; returns the data unchanged.
    public EquipmentAssignmentsQuery.Data postProcess(EquipmentAssignmentsQuery.Data responseData) {
        return responseData;
    }

    @Override
    public z1.a.a.h.m a() {
        return OPERATION;
    }

    /**
     * Hands this query and the flags to z1.a.a.h.t.h.a and returns what it produces; nothing is
     * computed here.
     */
    @Override
    public e2.h b(boolean withData, boolean withVariables, z1.a.a.h.r scalarTypeAdapters) {
        return z1.a.a.h.t.h.a(this, withData, withVariables, scalarTypeAdapters);
    }

    /**
     * Creates a new DataMapper on each call, and each DataMapper builds its own three item
     * mappers.
     */
    @Override
    public z1.a.a.h.t.m<EquipmentAssignmentsQuery.Data> d() {
        return new EquipmentAssignmentsQuery.Data.DataMapper();
    }

    /**
     * Returns the same Variables instance on every call.
     */
    @Override
    public EquipmentAssignmentsQuery.Variables g() {
        return variables;
    }

    /**
     * Parsed response: one list per alias in QUERY_DOCUMENT, held in the order assignments,
     * assignmentsNoEnd, assignmentsNullDateEnd, which is also the index order of FIELDS. The
     * constructor stores the lists as given, so any of them may be null, and equals, hashCode and
     * toString all accept null lists.
     */
    public static class Data implements z1.a.a.h.l.a {
        static final z1.a.a.h.p[] FIELDS;

        final List<EquipmentAssignmentsQuery.Assignment> assignments;

        final List<EquipmentAssignmentsQuery.AssignmentsNoEnd> assignmentsNoEnd;

        final List<EquipmentAssignmentsQuery.AssignmentsNullDateEnd> assignmentsNullDateEnd;

        /**
         * Cached result of toString; volatile so that a string built by one thread is visible to
         * others, and transient so Java serialization skips it.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Written after $hashCode, so a thread that reads true here also sees the stored hash. Two
         * threads racing may both compute the hash, but both store the same value.
         */
        private transient volatile boolean $hashCodeMemoized;

        // Each root field takes its "filter" argument from the matching query variable.
        static {
            // Each argument map holds kind=Variable and a variableName, so the field refers to a
            // query variable by name instead of carrying a literal value. Renaming a variable
            // means changing it here, in QUERY_DOCUMENT and in Variables together.
            z1.a.a.h.p[] fields = new z1.a.a.h.p[3];
            z1.a.a.h.t.q assignmentsArguments = new z1.a.a.h.t.q<>(1);
            z1.a.a.h.t.q assignmentsFilter = new z1.a.a.h.t.q<>(2);
            assignmentsFilter.b("kind", "Variable");
            assignmentsFilter.b("variableName", "filter");
            assignmentsArguments.b("filter", assignmentsFilter.a());
            fields[0] = z1.a.a.h.p.e("assignments", "getEquipmentAssignments", assignmentsArguments.a(), true, Collections.emptyList());
            z1.a.a.h.t.q noEndArguments = new z1.a.a.h.t.q<>(1);
            z1.a.a.h.t.q noEndFilter = new z1.a.a.h.t.q<>(2);
            noEndFilter.b("kind", "Variable");
            noEndFilter.b("variableName", "filterNoEnd");
            noEndArguments.b("filter", noEndFilter.a());
            fields[1] = z1.a.a.h.p.e("assignmentsNoEnd", "getEquipmentAssignments", noEndArguments.a(), true, Collections.emptyList());
            z1.a.a.h.t.q nullDateEndArguments = new z1.a.a.h.t.q<>(1);
            z1.a.a.h.t.q nullDateEndFilter = new z1.a.a.h.t.q<>(2);
            nullDateEndFilter.b("kind", "Variable");
            nullDateEndFilter.b("variableName", "filterNullDateEnd");
            nullDateEndArguments.b("filter", nullDateEndFilter.a());
            fields[2] = z1.a.a.h.p.e("assignmentsNullDateEnd", "getEquipmentAssignments", nullDateEndArguments.a(), true,
                    Collections.emptyList());
            // FIELDS is assigned only after all three entries are filled, and both the marshaller
            // and DataMapper depend on indices 0 to 2 keeping this order.
            FIELDS = fields;
        }

        public Data(List<EquipmentAssignmentsQuery.Assignment> assignments,
                    List<EquipmentAssignmentsQuery.AssignmentsNoEnd> assignmentsNoEnd, List<EquipmentAssignmentsQuery.AssignmentsNullDateEnd> assignmentsNullDateEnd) {
            this.assignments = assignments;
            this.assignmentsNoEnd = assignmentsNoEnd;
            this.assignmentsNullDateEnd = assignmentsNullDateEnd;
        }

        public List<EquipmentAssignmentsQuery.Assignment> getAssignments() {
            return this.assignments;
        }

        public List<EquipmentAssignmentsQuery.AssignmentsNoEnd> getAssignmentsNoEnd() {
            return this.assignmentsNoEnd;
        }

        public List<EquipmentAssignmentsQuery.AssignmentsNullDateEnd> getAssignmentsNullDateEnd() {
            return this.assignmentsNullDateEnd;
        }

        /**
         * Writes the three lists in FIELDS order. For each list, the callback receives the raw
         * items, casts them to the list's element type and writes every element through that
         * element's own marshaller, so each list must hold only its own item type.
         */
        @Override
        public z1.a.a.h.t.n a() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.g(FIELDS[0], assignments, new z1.a.a.h.t.p.b() {
                        @Override
                        public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
                            for (EquipmentAssignmentsQuery.Assignment item : (List<EquipmentAssignmentsQuery.Assignment>) items) {
                                listItemWriter.a(item.marshaller());
                            }
                        }
                    });
                    writer.g(FIELDS[1], assignmentsNoEnd, new z1.a.a.h.t.p.b() {
                        @Override
                        public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
                            for (EquipmentAssignmentsQuery.AssignmentsNoEnd item : (List<EquipmentAssignmentsQuery.AssignmentsNoEnd>) items) {
                                listItemWriter.a(item.marshaller());
                            }
                        }
                    });
                    writer.g(FIELDS[2], assignmentsNullDateEnd, new z1.a.a.h.t.p.b() {
                        @Override
                        public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
                            for (EquipmentAssignmentsQuery.AssignmentsNullDateEnd item : (List<EquipmentAssignmentsQuery.AssignmentsNullDateEnd>) items) {
                                listItemWriter.a(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and reused after that, so the string shows the lists as they
            // were at that moment. Example: three empty lists give Data{assignments=[],
            // assignmentsNoEnd=[], assignmentsNullDateEnd=[]}.
            if ($toString == null) {
                $toString = "Data{"
                        + "assignments=" + assignments + ", "
                        + "assignmentsNoEnd=" + assignmentsNoEnd + ", "
                        + "assignmentsNullDateEnd=" + assignmentsNullDateEnd
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equal when each pair of lists is equal by List.equals; two nulls count as equal, and
            // null against a non-null list counts as unequal.
            if (o instanceof EquipmentAssignmentsQuery.Data) {
                EquipmentAssignmentsQuery.Data that = (EquipmentAssignmentsQuery.Data) o;
                return ((this.assignments == null) ? (that.assignments == null) : this.assignments.equals(that.assignments))
                        && ((this.assignmentsNoEnd == null) ? (that.assignmentsNoEnd == null) : this.assignmentsNoEnd.equals(that.assignmentsNoEnd))
                        && ((this.assignmentsNullDateEnd == null) ? (that.assignmentsNullDateEnd == null) : this.assignmentsNullDateEnd.equals(that.assignmentsNullDateEnd));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Multiplies by 1000003 and then XORs in each list's hash, in field order, with null
            // counting as 0. Example: if only assignments is non-null, h becomes 1000003 ^
            // assignments.hashCode() and is then multiplied by 1000003 twice with int wraparound.
            // The cached value stays fixed even if a list is later changed.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (assignments == null) ? 0 : assignments.hashCode();
                h *= 1000003;
                h ^= (assignmentsNoEnd == null) ? 0 : assignmentsNoEnd.hashCode();
                h *= 1000003;
                h ^= (assignmentsNullDateEnd == null) ? 0 : assignmentsNullDateEnd.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the lists in the same order the writer emits them. For each list, the outer
         * callback returns one item by passing an inner callback to the element reader, and the
         * inner callback hands its reader to the matching item mapper. The three item mappers are
         * created once per DataMapper and reused for every element.
         */
        public static final class DataMapper implements z1.a.a.h.t.m<EquipmentAssignmentsQuery.Data> {
            final EquipmentAssignmentsQuery.Assignment.AssignmentMapper assignmentMapper = new EquipmentAssignmentsQuery.Assignment.AssignmentMapper();

            final EquipmentAssignmentsQuery.AssignmentsNoEnd.AssignmentsNoEndMapper assignmentsNoEndMapper = new EquipmentAssignmentsQuery.AssignmentsNoEnd.AssignmentsNoEndMapper();

            final EquipmentAssignmentsQuery.AssignmentsNullDateEnd.AssignmentsNullDateEndMapper assignmentsNullDateEndMapper = new EquipmentAssignmentsQuery.AssignmentsNullDateEnd.AssignmentsNullDateEndMapper();

            @Override
            public EquipmentAssignmentsQuery.Data a(z1.a.a.h.t.o reader) {
                // Index 0 is the assignments alias; each index must be paired with the callback
                // and mapper of the same item type.
                final List assignments = reader.a(FIELDS[0], new z1.a.a.h.t.o.b<EquipmentAssignmentsQuery.Assignment>() {
                    @Override
                    public EquipmentAssignmentsQuery.Assignment a(z1.a.a.h.t.o.a reader) {
                        return reader.a(new z1.a.a.h.t.o.c<EquipmentAssignmentsQuery.Assignment>() {
                            @Override
                            public EquipmentAssignmentsQuery.Assignment a(z1.a.a.h.t.o reader) {
                                return assignmentMapper.a(reader);
                            }
                        });
                    }
                });
                final List assignmentsNoEnd = reader.a(FIELDS[1], new z1.a.a.h.t.o.b<EquipmentAssignmentsQuery.AssignmentsNoEnd>() {
                    @Override
                    public EquipmentAssignmentsQuery.AssignmentsNoEnd a(z1.a.a.h.t.o.a reader) {
                        return reader.a(new z1.a.a.h.t.o.c<EquipmentAssignmentsQuery.AssignmentsNoEnd>() {
                            @Override
                            public EquipmentAssignmentsQuery.AssignmentsNoEnd a(z1.a.a.h.t.o reader) {
                                return assignmentsNoEndMapper.a(reader);
                            }
                        });
                    }
                });
                final List assignmentsNullDateEnd = reader.a(FIELDS[2], new z1.a.a.h.t.o.b<EquipmentAssignmentsQuery.AssignmentsNullDateEnd>() {
                    @Override
                    public EquipmentAssignmentsQuery.AssignmentsNullDateEnd a(z1.a.a.h.t.o.a reader) {
                        return reader.a(new z1.a.a.h.t.o.c<EquipmentAssignmentsQuery.AssignmentsNullDateEnd>() {
                            @Override
                            public EquipmentAssignmentsQuery.AssignmentsNullDateEnd a(z1.a.a.h.t.o reader) {
                                return assignmentsNullDateEndMapper.a(reader);
                            }
                        });
                    }
                });
                // reader.a returns raw List values, and they go into Data without a type check.
                return new Data(
                        assignments,
                        assignmentsNoEnd,
                        assignmentsNullDateEnd
                );
            }
        }
    }

    /**
     * One element of the assignments list, holding the response's __typename and
     * equipment_holder_id. AssignmentsNoEnd and AssignmentsNullDateEnd have the same shape but are
     * separate types, so objects of different types are never equal, even with the same values.
     */
    public static class Assignment {
        /**
         * Index 0 is read and written as a string and index 1 as a CustomType.ID scalar; the
         * marshaller and AssignmentMapper both refer to entries by these indices.
         */
        static final z1.a.a.h.p[] FIELDS = {
                z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
                z1.a.a.h.p.b("equipment_holder_id", "equipment_holder_id", null, true, CustomType.ID, Collections.emptyList())};

        final String typename;

        /**
         * The ID scalar is carried as an Integer and may be null.
         */
        final Integer equipmentHolderId;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only typename goes through z1.a.a.h.t.r.b; equipmentHolderId is stored without a check
         * and may be null.
         */
        public Assignment(String typename, Integer equipmentHolderId) {
            z1.a.a.h.t.r.b(typename, "__typename == null");
            this.typename = typename;
            this.equipmentHolderId = equipmentHolderId;
        }

        public Integer getEquipmentHolderId() {
            return equipmentHolderId;
        }

        /**
         * Writes typename and then equipmentHolderId. FIELDS[1] is cast to z1.a.a.h.p.d because
         * that is the parameter type of the scalar write.
         */
        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(FIELDS[0], typename);
                    writer.b((z1.a.a.h.p.d) FIELDS[1], equipmentHolderId);
                }
            };
        }

        @Override
        public String toString() {
            // Cached on the first call. Example: typename Foo and id 7 give
            // Assignment{__typename=Foo, equipment_holder_id=7}.
            if ($toString == null) {
                $toString = "Assignment{"
                        + "__typename=" + typename + ", "
                        + "equipment_holder_id=" + equipmentHolderId
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // typename is compared with equals directly, and equipmentHolderId is compared
            // null-aware, so Integer 7 equals Integer 7 and null equals null.
            if (o instanceof EquipmentAssignmentsQuery.Assignment) {
                EquipmentAssignmentsQuery.Assignment that = (EquipmentAssignmentsQuery.Assignment) o;
                return this.typename.equals(that.typename)
                        && ((this.equipmentHolderId == null) ? (that.equipmentHolderId == null) : this.equipmentHolderId.equals(that.equipmentHolderId));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: with typename hash t and a null id, h = ((1000003 ^ t) * 1000003) ^ 0 in
            // int arithmetic. The value is cached because both fields are final.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (equipmentHolderId == null) ? 0 : equipmentHolderId.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads __typename and then equipment_holder_id, in FIELDS order. The scalar comes back as
         * Object and is cast to Integer, so an ID value of any other runtime type throws
         * ClassCastException here.
         */
        public static final class AssignmentMapper implements z1.a.a.h.t.m<EquipmentAssignmentsQuery.Assignment> {
            @Override
            public EquipmentAssignmentsQuery.Assignment a(z1.a.a.h.t.o reader) {
                final String typename = reader.d(FIELDS[0]);
                final Integer equipmentHolderId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
                return new Assignment(
                        typename,
                        equipmentHolderId
                );
            }
        }
    }

    /**
     * Element type of the assignmentsNoEnd list. Its fields, caching, equality and mapping follow
     * Assignment exactly, except that equals checks for AssignmentsNoEnd.
     */
    public static class AssignmentsNoEnd {
        static final z1.a.a.h.p[] FIELDS = {
                z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
                z1.a.a.h.p.b("equipment_holder_id", "equipment_holder_id", null, true, CustomType.ID, Collections.emptyList())};

        final String typename;

        final Integer equipmentHolderId;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * As in Assignment, only typename is checked, and a null equipmentHolderId is allowed.
         */
        public AssignmentsNoEnd(String typename, Integer equipmentHolderId) {
            z1.a.a.h.t.r.b(typename, "__typename == null");
            this.typename = typename;
            this.equipmentHolderId = equipmentHolderId;
        }

        public Integer getEquipmentHolderId() {
            return equipmentHolderId;
        }

        /**
         * Writes in FIELDS order, with the same cast on index 1 as in Assignment.
         */
        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(FIELDS[0], typename);
                    writer.b((z1.a.a.h.p.d) FIELDS[1], equipmentHolderId);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AssignmentsNoEnd{"
                        + "__typename=" + typename + ", "
                        + "equipment_holder_id=" + equipmentHolderId
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EquipmentAssignmentsQuery.AssignmentsNoEnd) {
                EquipmentAssignmentsQuery.AssignmentsNoEnd that = (EquipmentAssignmentsQuery.AssignmentsNoEnd) o;
                return this.typename.equals(that.typename)
                        && ((this.equipmentHolderId == null) ? (that.equipmentHolderId == null) : this.equipmentHolderId.equals(that.equipmentHolderId));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (equipmentHolderId == null) ? 0 : equipmentHolderId.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Same read order and Integer cast as AssignmentMapper, but it produces AssignmentsNoEnd;
         * DataMapper uses it for FIELDS[1].
         */
        public static final class AssignmentsNoEndMapper implements z1.a.a.h.t.m<EquipmentAssignmentsQuery.AssignmentsNoEnd> {
            @Override
            public EquipmentAssignmentsQuery.AssignmentsNoEnd a(z1.a.a.h.t.o reader) {
                final String typename = reader.d(FIELDS[0]);
                final Integer equipmentHolderId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
                return new AssignmentsNoEnd(
                        typename,
                        equipmentHolderId
                );
            }
        }
    }

    /**
     * Element type of the assignmentsNullDateEnd list, built like Assignment; equals accepts only
     * other AssignmentsNullDateEnd objects.
     */
    public static class AssignmentsNullDateEnd {
        static final z1.a.a.h.p[] FIELDS = {
                z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
                z1.a.a.h.p.b("equipment_holder_id", "equipment_holder_id", null, true, CustomType.ID, Collections.emptyList())};

        final String typename;

        final Integer equipmentHolderId;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public AssignmentsNullDateEnd(String typename, Integer equipmentHolderId) {
            z1.a.a.h.t.r.b(typename, "__typename == null");
            this.typename = typename;
            this.equipmentHolderId = equipmentHolderId;
        }

        public Integer getEquipmentHolderId() {
            return equipmentHolderId;
        }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(FIELDS[0], typename);
                    writer.b((z1.a.a.h.p.d) FIELDS[1], equipmentHolderId);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AssignmentsNullDateEnd{"
                        + "__typename=" + typename + ", "
                        + "equipment_holder_id=" + equipmentHolderId
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EquipmentAssignmentsQuery.AssignmentsNullDateEnd) {
                EquipmentAssignmentsQuery.AssignmentsNullDateEnd that = (EquipmentAssignmentsQuery.AssignmentsNullDateEnd) o;
                return this.typename.equals(that.typename)
                        && ((this.equipmentHolderId == null) ? (that.equipmentHolderId == null) : this.equipmentHolderId.equals(that.equipmentHolderId));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (equipmentHolderId == null) ? 0 : equipmentHolderId.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Same read order and Integer cast as AssignmentMapper; DataMapper uses it for FIELDS[2].
         */
        public static final class AssignmentsNullDateEndMapper implements z1.a.a.h.t.m<EquipmentAssignmentsQuery.AssignmentsNullDateEnd> {
            @Override
            public EquipmentAssignmentsQuery.AssignmentsNullDateEnd a(z1.a.a.h.t.o reader) {
                final String typename = reader.d(FIELDS[0]);
                final Integer equipmentHolderId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
                return new EquipmentAssignmentsQuery.AssignmentsNullDateEnd(
                        typename,
                        equipmentHolderId
                );
            }
        }
    }

    /**
     * Holds the three filters under the names used in QUERY_DOCUMENT. The constructor is
     * package-private, and in this class only the query's constructor creates instances.
     */
    public static final class Variables extends z1.a.a.h.l.b {
        private final Map filter;

        private final Map filterNoEnd;

        private final Map filterNullDateEnd;

        /**
         * Keeps insertion order, so c() lists filter, filterNoEnd and filterNullDateEnd in that
         * order; it is transient, so Java serialization skips it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(Map filter, Map filterNoEnd, Map filterNullDateEnd) {
            this.filter = filter;
            this.filterNoEnd = filterNoEnd;
            this.filterNullDateEnd = filterNullDateEnd;
            valueMap.put("filter", filter);
            valueMap.put("filterNoEnd", filterNoEnd);
            valueMap.put("filterNullDateEnd", filterNullDateEnd);
        }

        @Override
        public Map<String, Object> c() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public z1.a.a.h.t.f b() {
            return new z1.a.a.h.t.f() {
                @Override
                public void a(z1.a.a.h.t.g writer) {
                    writer.c("filter", CustomType.FILTERJSON, filter);
                    writer.c("filterNoEnd", CustomType.FILTERJSON, filterNoEnd);
                    writer.c("filterNullDateEnd", CustomType.FILTERJSON, filterNullDateEnd);
                }
            };
        }
    }

    /**
     * Setters can be called in any order, accept null and overwrite earlier values; nothing is
     * checked until build().
     */
    public static final class Builder {
        private Map filter;

        private Map filterNoEnd;

        private Map filterNullDateEnd;

        Builder() {
        }

        public EquipmentAssignmentsQuery.Builder setFilter(Map filter) {
            this.filter = filter;
            return this;
        }

        public EquipmentAssignmentsQuery.Builder setFilterNoEnd(Map filterNoEnd) {
            this.filterNoEnd = filterNoEnd;
            return this;
        }

        public EquipmentAssignmentsQuery.Builder setFilterNullDateEnd(Map filterNullDateEnd) {
            this.filterNullDateEnd = filterNullDateEnd;
            return this;
        }

        /**
         * Checks filter, filterNoEnd and filterNullDateEnd in that order, and the constructor then
         * repeats the same checks. Each build() creates a new query that shares the Builder's
         * current map references.
         */
        public EquipmentAssignmentsQuery build() {
            z1.a.a.h.t.r.b(filter, "filter == null");
            z1.a.a.h.t.r.b(filterNoEnd, "filterNoEnd == null");
            z1.a.a.h.t.r.b(filterNullDateEnd, "filterNullDateEnd == null");
            return new EquipmentAssignmentsQuery(filter, filterNoEnd, filterNullDateEnd);
        }
    }
}
