/*
 * Builds a GraphQL request that fetches work plans, group folders and field groups in one round
 * trip, and maps the response into nested value objects. A caller sets filter, order, limit and
 * offset on Builder, and build() creates the query together with its Variables. The query then
 * supplies the document text, the variables and a fresh Data.Mapper. Each response class pairs a
 * static FIELDS array with a Mapper and a marshaller. The Mapper reads FIELDS entries by index
 * into the constructor, and the marshaller writes them back in that same index order, so FIELDS
 * order, constructor parameter order and marshaller order must stay aligned. Every value class
 * caches its hashCode and toString after the first call.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import type.CustomType;

/**
 * The only per-instance state is the Variables object. The document text and the operation name
 * are shared constants, and d() creates its mapper on each call.
 */
public final class AgriWorkPlansQuery implements z1.a.a.h.n {
    /**
     * The document declares four variables, all marked non-null with a trailing !. It aliases
     * getAgriWorkPlans, getGroupFolders and getFieldGroups to agriWorkPlans, groupFolders and
     * fieldGroups; those aliases are the response names listed first in Data.FIELDS. Each
     * selection set lists the same fields, in the same order, as the FIELDS array of its matching
     * nested class. For example, fields selects __typename, id, name, matching Field.FIELDS
     * indexes 0, 1, 2.
     */
    public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a("query agriWorkPlans($filter: FilterJSON!, $order: OrderJSON!, $limit: Int!, $offset: Int!) {\n  agriWorkPlans : getAgriWorkPlans(filter: $filter, limit: $limit, order: $order, offset: $offset) {\n    __typename\n    id\n    planned_start_date\n    planned_end_date\n    season\n    status\n    groupable_id\n    groupable_type\n    fields {\n      __typename\n      id\n      name\n    }\n    agro_operations {\n      __typename\n      id\n      field_id\n    }\n    work_type {\n      __typename\n      name\n      work_type_group {\n        __typename\n        name\n      }\n    }\n    agri_work_plan_application_mix_items {\n      __typename\n      applicable_type\n      applicable_id\n    }\n  }\n  groupFolders: getGroupFolders {\n    __typename\n    id\n    name\n  }\n  fieldGroups: getFieldGroups {\n    __typename\n    id\n    name\n  }\n}");
    /**
     * One shared instance for every query object. Its a() gives the name agriWorkPlans, the same
     * name as in the document's query header.
     */
    public static final z1.a.a.h.m OPERATION = new z1.a.a.h.m() {
        @Override
        public String a() {
            return "agriWorkPlans";
        }
    };
    /**
     * Created once in the constructor and returned as-is by g(), so every caller of g() sees the
     * same Variables object.
     */
    private final Variables variables;

    /**
     * Each setter stores its value and returns this, so calls can be chained in any order and
     * repeated; the last value set wins. Only build() checks anything.
     */
    public static final class Builder {
        /**
         * Java int fields start at 0, so a builder with no limit or offset call builds a query
         * with limit 0 and offset 0.
         */
        private int limit;
        /**
         * filter and order are null until their setters run. Both are raw Maps and are handed on
         * by reference, not copied.
         */
        private Map filter;
        private int offset;
        private Map order;

        /**
         * Package-private, so code outside this package gets a Builder only through
         * AgriWorkPlansQuery.builder().
         */
        Builder() {
        }

        public Builder filter(Map filter) {
            this.filter = filter;
            return this;
        }

        public Builder order(Map order) {
            this.order = order;
            return this;
        }

        public Builder limit(int limit) {
            this.limit = limit;
            return this;
        }

        public Builder offset(int offset) {
            this.offset = offset;
            return this;
        }

        /**
         * Passes filter and order to r.b with their messages, then builds the query. The query
         * constructor repeats the same two calls, so a query made through the public constructor
         * gets them as well.
         */
        public AgriWorkPlansQuery build() {
            z1.a.a.h.t.r.b(this.filter, "filter == null");
            z1.a.a.h.t.r.b(this.order, "order == null");
            return new AgriWorkPlansQuery(this.filter, this.order, this.limit, this.offset);
        }
    }

    /**
     * One element of the agriWorkPlans list. Only typename and id go through r.b on construction;
     * every other field can hold null.
     */
    public static class AgriWorkPlan {
        /**
         * Index order here is the contract shared by Mapper.a, the constructor parameter order and
         * the marshaller: 0 is __typename, 1 id, 2 and 3 the dates, 8, 9 and 11 the lists, and 10
         * work_type. Entries 1, 2, 3 and 6 are built with p.b and a CustomType, which is why only
         * those indexes are cast to p.d when read and written. The fourth argument is false only
         * for __typename and id, the two values the constructor checks.
         */
        static final z1.a.a.h.p[] FIELDS = {z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), z1.a.a.h.p.b("planned_start_date", "planned_start_date", null, true, CustomType.DATE, Collections.emptyList()), z1.a.a.h.p.b("planned_end_date", "planned_end_date", null, true, CustomType.DATE, Collections.emptyList()), z1.a.a.h.p.d("season", "season", null, true, Collections.emptyList()), z1.a.a.h.p.g("status", "status", null, true, Collections.emptyList()), z1.a.a.h.p.b("groupable_id", "groupable_id", null, true, CustomType.ID, Collections.emptyList()), z1.a.a.h.p.g("groupable_type", "groupable_type", null, true, Collections.emptyList()), z1.a.a.h.p.e("fields", "fields", null, true, Collections.emptyList()), z1.a.a.h.p.e("agro_operations", "agro_operations", null, true, Collections.emptyList()), z1.a.a.h.p.f("work_type", "work_type", null, true, Collections.emptyList()), z1.a.a.h.p.e("agri_work_plan_application_mix_items", "agri_work_plan_application_mix_items", null, true, Collections.emptyList())};
        /**
         * Like the other list fields, this holds the reference passed to the constructor. The
         * cached hash and string therefore reflect the list contents at the first hashCode or
         * toString call only.
         */
        final List<AgriWorkPlanApplicationMixItem> agriWorkPlanApplicationMixItems;
        final List<AgroOperation> agroOperations;
        /**
         * The three volatile fields below are lazily filled caches for toString and hashCode.
         * Being transient keeps them out of Java serialization.
         */
        private volatile transient String cachedToString;
        private volatile transient int cachedHashCode;
        private volatile transient boolean hashCodeComputed;
        final List<Field> fields;
        final Integer groupableId;
        final String groupableType;
        final Integer id;
        /**
         * Both date values are cast to String in Mapper.a and stored without parsing. equals
         * compares them as plain text.
         */
        final String plannedEndDate;
        final String plannedStartDate;
        final Integer season;
        final String status;
        final WorkType workType;
        final String typename;

        /**
         * Reads one AgriWorkPlan. The four child mappers are created once per Mapper instance and
         * reused for every list item and nested object it reads.
         */
        public static final class Mapper implements z1.a.a.h.t.m<AgriWorkPlan> {
            final Field.Mapper fieldMapper = new Field.Mapper();
            final AgroOperation.Mapper agroOperationMapper = new AgroOperation.Mapper();
            final WorkType.Mapper workTypeMapper = new WorkType.Mapper();
            final AgriWorkPlanApplicationMixItem.Mapper agriWorkPlanApplicationMixItemMapper = new AgriWorkPlanApplicationMixItem.Mapper();

            @Override
            public AgriWorkPlan a(z1.a.a.h.t.o reader) {
                // Java evaluates constructor arguments left to right, so the reads happen in
                // FIELDS index order 0 to 11, and each value lands in the constructor parameter at
                // the same position. The list entries 8, 9 and 11 take a callback that is given a
                // listItemReader for each element. Entry 10 is a single nested object, so its
                // callback receives an objectReader directly.
                return new AgriWorkPlan(reader.d(AgriWorkPlan.FIELDS[0]), (Integer) reader.b((z1.a.a.h.p.d) AgriWorkPlan.FIELDS[1]), (String) reader.b((z1.a.a.h.p.d) AgriWorkPlan.FIELDS[2]), (String) reader.b((z1.a.a.h.p.d) AgriWorkPlan.FIELDS[3]), reader.c(AgriWorkPlan.FIELDS[4]), reader.d(AgriWorkPlan.FIELDS[5]), (Integer) reader.b((z1.a.a.h.p.d) AgriWorkPlan.FIELDS[6]), reader.d(AgriWorkPlan.FIELDS[7]), reader.a(AgriWorkPlan.FIELDS[8], new z1.a.a.h.t.o.b<Field>() {
                    @Override
                    public Field a(z1.a.a.h.t.o.a listItemReader) {
                        // The callback gets an itemReader for one list element and returns
                        // whatever fieldMapper builds from it. The other list callbacks below
                        // follow the same two-level pattern with their own child mapper.
                        return listItemReader.a(new z1.a.a.h.t.o.c<Field>() {
                            @Override
                            public Field a(z1.a.a.h.t.o itemReader) {
                                return Mapper.this.fieldMapper.a(itemReader);
                            }
                        });
                    }
                }), reader.a(AgriWorkPlan.FIELDS[9], new z1.a.a.h.t.o.b<AgroOperation>() {
                    @Override
                    public AgroOperation a(z1.a.a.h.t.o.a listItemReader) {
                        return listItemReader.a(new z1.a.a.h.t.o.c<AgroOperation>() {
                            @Override
                            public AgroOperation a(z1.a.a.h.t.o itemReader) {
                                return Mapper.this.agroOperationMapper.a(itemReader);
                            }
                        });
                    }
                }), reader.e(AgriWorkPlan.FIELDS[10], new z1.a.a.h.t.o.c<WorkType>() {
                    @Override
                    public WorkType a(z1.a.a.h.t.o objectReader) {
                        // work_type uses the same workTypeMapper instance for every plan read by
                        // this Mapper.
                        return Mapper.this.workTypeMapper.a(objectReader);
                    }
                }), reader.a(AgriWorkPlan.FIELDS[11], new z1.a.a.h.t.o.b<AgriWorkPlanApplicationMixItem>() {
                    @Override
                    public AgriWorkPlanApplicationMixItem a(z1.a.a.h.t.o.a listItemReader) {
                        return listItemReader.a(new z1.a.a.h.t.o.c<AgriWorkPlanApplicationMixItem>() {
                            @Override
                            public AgriWorkPlanApplicationMixItem a(z1.a.a.h.t.o itemReader) {
                                return Mapper.this.agriWorkPlanApplicationMixItemMapper.a(itemReader);
                            }
                        });
                    }
                }));
            }
        }

        /**
         * The ten values other than typename and id are stored exactly as given, null included.
         * The Mapper passes them in FIELDS index order.
         */
        public AgriWorkPlan(String typename, Integer id, String plannedStartDate, String plannedEndDate, Integer season, String status, Integer groupableId, String groupableType, List<Field> fields, List<AgroOperation> agroOperations, WorkType workType, List<AgriWorkPlanApplicationMixItem> agriWorkPlanApplicationMixItems) {
            z1.a.a.h.t.r.b(typename, "__typename == null");
            this.typename = typename;
            z1.a.a.h.t.r.b(id, "id == null");
            this.id = id;
            this.plannedStartDate = plannedStartDate;
            this.plannedEndDate = plannedEndDate;
            this.season = season;
            this.status = status;
            this.groupableId = groupableId;
            this.groupableType = groupableType;
            this.fields = fields;
            this.agroOperations = agroOperations;
            this.workType = workType;
            this.agriWorkPlanApplicationMixItems = agriWorkPlanApplicationMixItems;
        }

        public Integer id() {
            return this.id;
        }

        public String plannedStartDate() {
            return this.plannedStartDate;
        }

        public String plannedEndDate() {
            return this.plannedEndDate;
        }

        public Integer season() {
            return this.season;
        }

        public String status() {
            return this.status;
        }

        public Integer groupableId() {
            return this.groupableId;
        }

        public String groupableType() {
            return this.groupableType;
        }

        public List<Field> fields() {
            return this.fields;
        }

        public List<AgroOperation> agroOperations() {
            return this.agroOperations;
        }

        public WorkType workType() {
            return this.workType;
        }

        public List<AgriWorkPlanApplicationMixItem> agriWorkPlanApplicationMixItems() {
            return this.agriWorkPlanApplicationMixItems;
        }

        /**
         * Creates a new writer callback on each call. It writes the entries in the same index
         * order that Mapper.a reads them and applies the same p.d cast to entries 1, 2, 3 and 6.
         * Entry 4 goes through writer.a, which mirrors reader.c on the read side.
         */
        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(AgriWorkPlan.FIELDS[0], AgriWorkPlan.this.typename);
                    writer.b((z1.a.a.h.p.d) AgriWorkPlan.FIELDS[1], AgriWorkPlan.this.id);
                    writer.b((z1.a.a.h.p.d) AgriWorkPlan.FIELDS[2], AgriWorkPlan.this.plannedStartDate);
                    writer.b((z1.a.a.h.p.d) AgriWorkPlan.FIELDS[3], AgriWorkPlan.this.plannedEndDate);
                    writer.a(AgriWorkPlan.FIELDS[4], AgriWorkPlan.this.season);
                    writer.e(AgriWorkPlan.FIELDS[5], AgriWorkPlan.this.status);
                    writer.b((z1.a.a.h.p.d) AgriWorkPlan.FIELDS[6], AgriWorkPlan.this.groupableId);
                    writer.e(AgriWorkPlan.FIELDS[7], AgriWorkPlan.this.groupableType);
                    writer.g(AgriWorkPlan.FIELDS[8], AgriWorkPlan.this.fields, new z1.a.a.h.t.p.b() {
                        @Override
                        public void a(List list, z1.a.a.h.t.p.a listItemWriter) {
                            // The raw List is cast to List<Field>. If a list held an element of
                            // another type, the loop would throw ClassCastException when it
                            // reached that element.
                            for (Field field : (List<Field>) list) {
                                // Each element writes itself through its own marshaller, so nested
                                // field order is set by Field.FIELDS.
                                listItemWriter.a(field.marshaller());
                            }
                        }
                    });
                    writer.g(AgriWorkPlan.FIELDS[9], AgriWorkPlan.this.agroOperations, new z1.a.a.h.t.p.b() {
                        @Override
                        public void a(List list, z1.a.a.h.t.p.a listItemWriter) {
                            for (AgroOperation agroOperation : (List<AgroOperation>) list) {
                                listItemWriter.a(agroOperation.marshaller());
                            }
                        }
                    });
                    // The null test avoids calling marshaller() on a missing work_type; null
                    // itself is then passed to writer.c.
                    writer.c(AgriWorkPlan.FIELDS[10], AgriWorkPlan.this.workType != null ? AgriWorkPlan.this.workType.marshaller() : null);
                    writer.g(AgriWorkPlan.FIELDS[11], AgriWorkPlan.this.agriWorkPlanApplicationMixItems, new z1.a.a.h.t.p.b() {
                        @Override
                        public void a(List list, z1.a.a.h.t.p.a listItemWriter) {
                            for (AgriWorkPlanApplicationMixItem mixItem : (List<AgriWorkPlanApplicationMixItem>) list) {
                                listItemWriter.a(mixItem.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * typename and id are dereferenced without a null test, because the constructor routes
         * both through r.b. Each optional field counts as equal when both sides are null or
         * equals() holds. For example, with status "open" on this plan and null on the other,
         * "open".equals(null) is false, so the plans differ. Lists compare element by element in
         * order, so the same items in a different order make two plans unequal.
         */
        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AgriWorkPlan)) {
                return false;
            }
            AgriWorkPlan agriWorkPlan = (AgriWorkPlan) obj;
            if (!this.typename.equals(agriWorkPlan.typename) || !this.id.equals(agriWorkPlan.id)
                    || (this.plannedStartDate != null ? !this.plannedStartDate.equals(agriWorkPlan.plannedStartDate) : agriWorkPlan.plannedStartDate != null)
                    || (this.plannedEndDate != null ? !this.plannedEndDate.equals(agriWorkPlan.plannedEndDate) : agriWorkPlan.plannedEndDate != null)
                    || (this.season != null ? !this.season.equals(agriWorkPlan.season) : agriWorkPlan.season != null)
                    || (this.status != null ? !this.status.equals(agriWorkPlan.status) : agriWorkPlan.status != null)
                    || (this.groupableId != null ? !this.groupableId.equals(agriWorkPlan.groupableId) : agriWorkPlan.groupableId != null)
                    || (this.groupableType != null ? !this.groupableType.equals(agriWorkPlan.groupableType) : agriWorkPlan.groupableType != null)
                    || (this.fields != null ? !this.fields.equals(agriWorkPlan.fields) : agriWorkPlan.fields != null)
                    || (this.agroOperations != null ? !this.agroOperations.equals(agriWorkPlan.agroOperations) : agriWorkPlan.agroOperations != null)
                    || (this.workType != null ? !this.workType.equals(agriWorkPlan.workType) : agriWorkPlan.workType != null)
                    || (this.agriWorkPlanApplicationMixItems != null ? !this.agriWorkPlanApplicationMixItems.equals(agriWorkPlan.agriWorkPlanApplicationMixItems) : agriWorkPlan.agriWorkPlanApplicationMixItems != null)) {
                result = false;
            }
            return result;
        }

        /**
         * Each step XORs in one field's hash, or 0 for null, then multiplies by 1000003, and int
         * overflow wraps silently. For instance, 1000003 * 1000003 alone is 1000006000009, which
         * becomes -721379959 as an int. The fields are visited in the same order equals compares
         * them, so equal plans produce equal hashes.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hash = ((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.id.hashCode()) * 1000003;
                hash = (hash ^ (this.plannedStartDate == null ? 0 : this.plannedStartDate.hashCode())) * 1000003;
                hash = (hash ^ (this.plannedEndDate == null ? 0 : this.plannedEndDate.hashCode())) * 1000003;
                hash = (hash ^ (this.season == null ? 0 : this.season.hashCode())) * 1000003;
                hash = (hash ^ (this.status == null ? 0 : this.status.hashCode())) * 1000003;
                hash = (hash ^ (this.groupableId == null ? 0 : this.groupableId.hashCode())) * 1000003;
                hash = (hash ^ (this.groupableType == null ? 0 : this.groupableType.hashCode())) * 1000003;
                hash = (hash ^ (this.fields == null ? 0 : this.fields.hashCode())) * 1000003;
                hash = (hash ^ (this.agroOperations == null ? 0 : this.agroOperations.hashCode())) * 1000003;
                hash = (hash ^ (this.workType == null ? 0 : this.workType.hashCode())) * 1000003;
                this.cachedHashCode = hash ^ (this.agriWorkPlanApplicationMixItems == null ? 0 : this.agriWorkPlanApplicationMixItems.hashCode());
                // The flag is written after the value. Because both fields are volatile, a thread
                // that sees true also sees the stored hash. Two threads racing here both compute
                // the same number, since every input field is final.
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // null means the string has not been built yet. A race can build it twice, and both
            // builds produce equal strings.
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                // Labels use the GraphQL names such as planned_start_date rather than the Java
                // field names. Lists and work_type print through their own cached toString.
                sb.append("AgriWorkPlan{__typename=");
                sb.append(this.typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", planned_start_date=");
                sb.append(this.plannedStartDate);
                sb.append(", planned_end_date=");
                sb.append(this.plannedEndDate);
                sb.append(", season=");
                sb.append(this.season);
                sb.append(", status=");
                sb.append(this.status);
                sb.append(", groupable_id=");
                sb.append(this.groupableId);
                sb.append(", groupable_type=");
                sb.append(this.groupableType);
                sb.append(", fields=");
                sb.append(this.fields);
                sb.append(", agro_operations=");
                sb.append(this.agroOperations);
                sb.append(", work_type=");
                sb.append(this.workType);
                sb.append(", agri_work_plan_application_mix_items=");
                sb.append(this.agriWorkPlanApplicationMixItems);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }
    }

    /**
     * A mix item needs only its typename; applicable_type and applicable_id may each be null.
     */
    public static class AgriWorkPlanApplicationMixItem {
        final Integer applicableId;
        final String applicableType;
        /**
         * Only index 2 is built with p.b and CustomType.ID, so that is the only entry cast to p.d
         * in the Mapper and the marshaller.
         */
        static final z1.a.a.h.p[] FIELDS = {z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.g("applicable_type", "applicable_type", null, true, Collections.emptyList()), z1.a.a.h.p.b("applicable_id", "applicable_id", null, true, CustomType.ID, Collections.emptyList())};
        private volatile transient String cachedToString;
        private volatile transient int cachedHashCode;
        private volatile transient boolean hashCodeComputed;
        final String typename;

        public static final class Mapper implements z1.a.a.h.t.m<AgriWorkPlanApplicationMixItem> {
            @Override
            public AgriWorkPlanApplicationMixItem a(z1.a.a.h.t.o reader) {
                // Reads entries 0, 1 and 2 in order into typename, applicableType and
                // applicableId.
                return new AgriWorkPlanApplicationMixItem(reader.d(AgriWorkPlanApplicationMixItem.FIELDS[0]), reader.d(AgriWorkPlanApplicationMixItem.FIELDS[1]), (Integer) reader.b((z1.a.a.h.p.d) AgriWorkPlanApplicationMixItem.FIELDS[2]));
            }
        }

        /**
         * Only typename goes through r.b. The two applicable values are stored even when null.
         */
        public AgriWorkPlanApplicationMixItem(String typename, String applicableType, Integer applicableId) {
            z1.a.a.h.t.r.b(typename, "__typename == null");
            this.typename = typename;
            this.applicableType = applicableType;
            this.applicableId = applicableId;
        }

        public String applicableType() {
            return this.applicableType;
        }

        public Integer applicableId() {
            return this.applicableId;
        }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(AgriWorkPlanApplicationMixItem.FIELDS[0], AgriWorkPlanApplicationMixItem.this.typename);
                    writer.e(AgriWorkPlanApplicationMixItem.FIELDS[1], AgriWorkPlanApplicationMixItem.this.applicableType);
                    writer.b((z1.a.a.h.p.d) AgriWorkPlanApplicationMixItem.FIELDS[2], AgriWorkPlanApplicationMixItem.this.applicableId);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AgriWorkPlanApplicationMixItem)) {
                return false;
            }
            AgriWorkPlanApplicationMixItem agriWorkPlanApplicationMixItem = (AgriWorkPlanApplicationMixItem) obj;
            // A typename mismatch skips this block and falls through to the false at the bottom. A
            // matching typename then requires applicableType to match or be null on both sides,
            // and returns true only when applicableId passes the same test.
            if (this.typename.equals(agriWorkPlanApplicationMixItem.typename)) {
                if (this.applicableType != null ? !this.applicableType.equals(agriWorkPlanApplicationMixItem.applicableType) : agriWorkPlanApplicationMixItem.applicableType != null) {
                    return false;
                }
                if (this.applicableId != null ? this.applicableId.equals(agriWorkPlanApplicationMixItem.applicableId) : agriWorkPlanApplicationMixItem.applicableId == null) {
                    return result;
                }
            }
            result = false;
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // This uses the same scheme as AgriWorkPlan.hashCode over three fields. When both
                // optional fields are null it reduces to ((typename hash ^ 1000003) * 1000003) *
                // 1000003, so it depends only on typename.
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.applicableType == null ? 0 : this.applicableType.hashCode())) * 1000003) ^ (this.applicableId == null ? 0 : this.applicableId.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                // The label is the snake-case type name, not the Java class name.
                sb.append("Agri_work_plan_application_mix_item{__typename=");
                sb.append(this.typename);
                sb.append(", applicable_type=");
                sb.append(this.applicableType);
                sb.append(", applicable_id=");
                sb.append(this.applicableId);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }
    }

    /**
     * An operation row: typename and id are required, and field_id is optional.
     */
    public static class AgroOperation {
        static final z1.a.a.h.p[] FIELDS = {z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), z1.a.a.h.p.b("field_id", "field_id", null, true, CustomType.ID, Collections.emptyList())};
        private volatile transient String cachedToString;
        private volatile transient int cachedHashCode;
        private volatile transient boolean hashCodeComputed;
        final Integer fieldId;
        final Integer id;
        final String typename;

        public static final class Mapper implements z1.a.a.h.t.m<AgroOperation> {
            @Override
            public AgroOperation a(z1.a.a.h.t.o reader) {
                // Entries 1 and 2 are both CustomType.ID entries, so both reads carry the p.d cast
                // followed by an Integer cast. A non-Integer value at either index would throw
                // ClassCastException here.
                return new AgroOperation(reader.d(AgroOperation.FIELDS[0]), (Integer) reader.b((z1.a.a.h.p.d) AgroOperation.FIELDS[1]), (Integer) reader.b((z1.a.a.h.p.d) AgroOperation.FIELDS[2]));
            }
        }

        /**
         * Checks typename, then id, both through r.b, before storing fieldId as given.
         */
        public AgroOperation(String typename, Integer id, Integer fieldId) {
            z1.a.a.h.t.r.b(typename, "__typename == null");
            this.typename = typename;
            z1.a.a.h.t.r.b(id, "id == null");
            this.id = id;
            this.fieldId = fieldId;
        }

        public Integer id() {
            return this.id;
        }

        public Integer fieldId() {
            return this.fieldId;
        }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(AgroOperation.FIELDS[0], AgroOperation.this.typename);
                    writer.b((z1.a.a.h.p.d) AgroOperation.FIELDS[1], AgroOperation.this.id);
                    writer.b((z1.a.a.h.p.d) AgroOperation.FIELDS[2], AgroOperation.this.fieldId);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AgroOperation)) {
                return false;
            }
            AgroOperation agroOperation = (AgroOperation) obj;
            // A single short-circuit chain: the first field that differs stops evaluation and sets
            // result to false.
            if (!this.typename.equals(agroOperation.typename) || !this.id.equals(agroOperation.id) || (this.fieldId != null ? !this.fieldId.equals(agroOperation.fieldId) : agroOperation.fieldId != null)) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // fieldId is the only field that can contribute 0; typename and id always add
                // their own hashes.
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.fieldId == null ? 0 : this.fieldId.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Agro_operation{__typename=");
                sb.append(this.typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", field_id=");
                sb.append(this.fieldId);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }
    }

    /**
     * Root of the response, holding the three aliased lists. The constructor stores all three
     * without checks, so any of them may be null, and equals, hashCode and toString each test for
     * null.
     */
    public static class Data implements z1.a.a.h.l.a {
        /**
         * Assigned in the static block below, because the agriWorkPlans entry needs its argument
         * map built first.
         */
        static final z1.a.a.h.p[] FIELDS;
        final List<AgriWorkPlan> agriWorkPlans;
        private volatile transient String cachedToString;
        private volatile transient int cachedHashCode;
        private volatile transient boolean hashCodeComputed;
        final List<FieldGroup> fieldGroups;
        final List<GroupFolder> groupFolders;

        static {
            // Each argument of getAgriWorkPlans refers to the query variable of the same name
            z1.a.a.h.t.q arguments = new z1.a.a.h.t.q<>(4);
            // Each nested map holds two pairs: kind set to "Variable" and variableName set to the
            // query variable's name. The four are added to arguments in the order filter, limit,
            // order, offset, which differs from the Variables order; both are keyed by name.
            z1.a.a.h.t.q filterArgument = new z1.a.a.h.t.q<>(2);
            filterArgument.b("kind", "Variable");
            filterArgument.b("variableName", "filter");
            arguments.b("filter", filterArgument.a());
            z1.a.a.h.t.q limitArgument = new z1.a.a.h.t.q<>(2);
            limitArgument.b("kind", "Variable");
            limitArgument.b("variableName", "limit");
            arguments.b("limit", limitArgument.a());
            z1.a.a.h.t.q orderArgument = new z1.a.a.h.t.q<>(2);
            orderArgument.b("kind", "Variable");
            orderArgument.b("variableName", "order");
            arguments.b("order", orderArgument.a());
            z1.a.a.h.t.q offsetArgument = new z1.a.a.h.t.q<>(2);
            offsetArgument.b("kind", "Variable");
            offsetArgument.b("variableName", "offset");
            arguments.b("offset", offsetArgument.a());
            // Only entry 0 carries arguments, matching the document, where only getAgriWorkPlans
            // takes parameters. In each entry the first string is the response alias and the
            // second is the server field name.
            FIELDS = new z1.a.a.h.p[]{z1.a.a.h.p.e("agriWorkPlans", "getAgriWorkPlans", arguments.a(), true, Collections.emptyList()), z1.a.a.h.p.e("groupFolders", "getGroupFolders", null, true, Collections.emptyList()), z1.a.a.h.p.e("fieldGroups", "getFieldGroups", null, true, Collections.emptyList())};
        }

        /**
         * The root mapper keeps one child mapper per list type and reuses it for all items of that
         * list.
         */
        public static final class Mapper implements z1.a.a.h.t.m<Data> {
            final AgriWorkPlan.Mapper agriWorkPlanMapper = new AgriWorkPlan.Mapper();
            final GroupFolder.Mapper groupFolderMapper = new GroupFolder.Mapper();
            final FieldGroup.Mapper fieldGroupMapper = new FieldGroup.Mapper();

            @Override
            public Data a(z1.a.a.h.t.o reader) {
                // Reads the three lists in FIELDS order, which is also the Data constructor order:
                // agriWorkPlans, groupFolders, fieldGroups.
                return new Data(reader.a(Data.FIELDS[0], new z1.a.a.h.t.o.b<AgriWorkPlan>() {
                    @Override
                    public AgriWorkPlan a(z1.a.a.h.t.o.a listItemReader) {
                        return listItemReader.a(new z1.a.a.h.t.o.c<AgriWorkPlan>() {
                            @Override
                            public AgriWorkPlan a(z1.a.a.h.t.o itemReader) {
                                return Mapper.this.agriWorkPlanMapper.a(itemReader);
                            }
                        });
                    }
                }), reader.a(Data.FIELDS[1], new z1.a.a.h.t.o.b<GroupFolder>() {
                    @Override
                    public GroupFolder a(z1.a.a.h.t.o.a listItemReader) {
                        return listItemReader.a(new z1.a.a.h.t.o.c<GroupFolder>() {
                            @Override
                            public GroupFolder a(z1.a.a.h.t.o itemReader) {
                                return Mapper.this.groupFolderMapper.a(itemReader);
                            }
                        });
                    }
                }), reader.a(Data.FIELDS[2], new z1.a.a.h.t.o.b<FieldGroup>() {
                    @Override
                    public FieldGroup a(z1.a.a.h.t.o.a listItemReader) {
                        return listItemReader.a(new z1.a.a.h.t.o.c<FieldGroup>() {
                            @Override
                            public FieldGroup a(z1.a.a.h.t.o itemReader) {
                                return Mapper.this.fieldGroupMapper.a(itemReader);
                            }
                        });
                    }
                }));
            }
        }

        /**
         * All three lists are stored by reference, with no null check and no copy.
         */
        public Data(List<AgriWorkPlan> agriWorkPlans, List<GroupFolder> groupFolders, List<FieldGroup> fieldGroups) {
            this.agriWorkPlans = agriWorkPlans;
            this.groupFolders = groupFolders;
            this.fieldGroups = fieldGroups;
        }

        public List<AgriWorkPlan> agriWorkPlans() {
            return this.agriWorkPlans;
        }

        public List<GroupFolder> groupFolders() {
            return this.groupFolders;
        }

        public List<FieldGroup> fieldGroups() {
            return this.fieldGroups;
        }

        /**
         * The root marshaller writes the three lists in FIELDS order, and each element writes
         * itself through its own marshaller. It returns a new callback on each call.
         */
        @Override
        public z1.a.a.h.t.n a() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.g(Data.FIELDS[0], Data.this.agriWorkPlans, new z1.a.a.h.t.p.b() {
                        @Override
                        public void a(List list, z1.a.a.h.t.p.a listItemWriter) {
                            // Elements are cast to AgriWorkPlan one at a time as the iterator
                            // yields them, so a wrong element type fails only when it is reached.
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                listItemWriter.a(((AgriWorkPlan) iterator.next()).marshaller());
                            }
                        }
                    });
                    writer.g(Data.FIELDS[1], Data.this.groupFolders, new z1.a.a.h.t.p.b() {
                        @Override
                        public void a(List list, z1.a.a.h.t.p.a listItemWriter) {
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                listItemWriter.a(((GroupFolder) iterator.next()).marshaller());
                            }
                        }
                    });
                    writer.g(Data.FIELDS[2], Data.this.fieldGroups, new z1.a.a.h.t.p.b() {
                        @Override
                        public void a(List list, z1.a.a.h.t.p.a listItemWriter) {
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                listItemWriter.a(((FieldGroup) iterator.next()).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            // Tests agriWorkPlans, then groupFolders, then fieldGroups, each for equality or both
            // null. Only the two returns inside the innermost test yield true; every other path
            // falls through to the false below.
            if (this.agriWorkPlans != null ? this.agriWorkPlans.equals(data.agriWorkPlans) : data.agriWorkPlans == null) {
                if (this.groupFolders != null ? this.groupFolders.equals(data.groupFolders) : data.groupFolders == null) {
                    if (this.fieldGroups == null) {
                        if (data.fieldGroups == null) {
                            return result;
                        }
                    } else if (this.fieldGroups.equals(data.fieldGroups)) {
                        return result;
                    }
                }
            }
            result = false;
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Unlike the nested classes, the first field here may be null and then contributes
                // 0. With all three lists null, the result is ((0 ^ 1000003) * 1000003) * 1000003
                // in int arithmetic: the first product wraps to -721379959, and the second to
                // 583896283.
                this.cachedHashCode = ((((((this.agriWorkPlans == null ? 0 : this.agriWorkPlans.hashCode()) ^ 1000003) * 1000003) ^ (this.groupFolders == null ? 0 : this.groupFolders.hashCode())) * 1000003) ^ (this.fieldGroups == null ? 0 : this.fieldGroups.hashCode()));
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{agriWorkPlans=");
                sb.append(this.agriWorkPlans);
                sb.append(", groupFolders=");
                sb.append(this.groupFolders);
                sb.append(", fieldGroups=");
                sb.append(this.fieldGroups);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }
    }

    /**
     * A field reference with a required id and an optional name. It has the same shape as
     * FieldGroup and GroupFolder, but each equals checks its own class with instanceof, so
     * instances of different classes are never equal.
     */
    public static class Field {
        static final z1.a.a.h.p[] FIELDS = {z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList())};
        private volatile transient String cachedToString;
        private volatile transient int cachedHashCode;
        private volatile transient boolean hashCodeComputed;
        final Integer id;
        final String name;
        final String typename;

        public static final class Mapper implements z1.a.a.h.t.m<Field> {
            @Override
            public Field a(z1.a.a.h.t.o reader) {
                // Reads __typename, id and name in index order. Only id carries the p.d and
                // Integer casts, because only index 1 is a CustomType entry.
                return new Field(reader.d(Field.FIELDS[0]), (Integer) reader.b((z1.a.a.h.p.d) Field.FIELDS[1]), reader.d(Field.FIELDS[2]));
            }
        }

        /**
         * typename and id go through r.b before being stored, and name is stored even when null.
         * equals and hashCode rely on typename and id being set.
         */
        public Field(String typename, Integer id, String name) {
            z1.a.a.h.t.r.b(typename, "__typename == null");
            this.typename = typename;
            z1.a.a.h.t.r.b(id, "id == null");
            this.id = id;
            this.name = name;
        }

        public Integer id() {
            return this.id;
        }

        public String name() {
            return this.name;
        }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(Field.FIELDS[0], Field.this.typename);
                    writer.b((z1.a.a.h.p.d) Field.FIELDS[1], Field.this.id);
                    writer.e(Field.FIELDS[2], Field.this.name);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Field)) {
                return false;
            }
            Field field = (Field) obj;
            // typename and id are compared directly; name matches when both are null or equal.
            if (!this.typename.equals(field.typename) || !this.id.equals(field.id) || (this.name != null ? !this.name.equals(field.name) : field.name != null)) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Two multiply steps over three fields. A null name leaves ((typename hash ^
                // 1000003) * 1000003 ^ id hash) * 1000003.
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Field{__typename=");
                sb.append(this.typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", name=");
                sb.append(this.name);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }
    }

    /**
     * A field group row, listed once per response at the root. Its typename and id are required,
     * and its name may be null.
     */
    public static class FieldGroup {
        static final z1.a.a.h.p[] FIELDS = {z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList())};
        private volatile transient String cachedToString;
        private volatile transient int cachedHashCode;
        private volatile transient boolean hashCodeComputed;
        final Integer id;
        final String name;
        final String typename;

        public static final class Mapper implements z1.a.a.h.t.m<FieldGroup> {
            @Override
            public FieldGroup a(z1.a.a.h.t.o reader) {
                // The read order here matches the document's fieldGroups selection: __typename,
                // id, name.
                return new FieldGroup(reader.d(FieldGroup.FIELDS[0]), (Integer) reader.b((z1.a.a.h.p.d) FieldGroup.FIELDS[1]), reader.d(FieldGroup.FIELDS[2]));
            }
        }

        public FieldGroup(String typename, Integer id, String name) {
            z1.a.a.h.t.r.b(typename, "__typename == null");
            this.typename = typename;
            z1.a.a.h.t.r.b(id, "id == null");
            this.id = id;
            this.name = name;
        }

        public Integer id() {
            return this.id;
        }

        public String name() {
            return this.name;
        }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(FieldGroup.FIELDS[0], FieldGroup.this.typename);
                    writer.b((z1.a.a.h.p.d) FieldGroup.FIELDS[1], FieldGroup.this.id);
                    writer.e(FieldGroup.FIELDS[2], FieldGroup.this.name);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof FieldGroup)) {
                return false;
            }
            FieldGroup fieldGroup = (FieldGroup) obj;
            // Same comparison as Field.equals, limited to FieldGroup instances.
            if (!this.typename.equals(fieldGroup.typename) || !this.id.equals(fieldGroup.id) || (this.name != null ? !this.name.equals(fieldGroup.name) : fieldGroup.name != null)) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("FieldGroup{__typename=");
                sb.append(this.typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", name=");
                sb.append(this.name);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }
    }

    /**
     * A group folder row at the root of the response. Its typename and id are required, and its
     * name may be null.
     */
    public static class GroupFolder {
        static final z1.a.a.h.p[] FIELDS = {z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList())};
        private volatile transient String cachedToString;
        private volatile transient int cachedHashCode;
        private volatile transient boolean hashCodeComputed;
        final Integer id;
        final String name;
        final String typename;

        public static final class Mapper implements z1.a.a.h.t.m<GroupFolder> {
            @Override
            public GroupFolder a(z1.a.a.h.t.o reader) {
                // The read order here matches the document's groupFolders selection: __typename,
                // id, name.
                return new GroupFolder(reader.d(GroupFolder.FIELDS[0]), (Integer) reader.b((z1.a.a.h.p.d) GroupFolder.FIELDS[1]), reader.d(GroupFolder.FIELDS[2]));
            }
        }

        public GroupFolder(String typename, Integer id, String name) {
            z1.a.a.h.t.r.b(typename, "__typename == null");
            this.typename = typename;
            z1.a.a.h.t.r.b(id, "id == null");
            this.id = id;
            this.name = name;
        }

        public Integer id() {
            return this.id;
        }

        public String name() {
            return this.name;
        }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(GroupFolder.FIELDS[0], GroupFolder.this.typename);
                    writer.b((z1.a.a.h.p.d) GroupFolder.FIELDS[1], GroupFolder.this.id);
                    writer.e(GroupFolder.FIELDS[2], GroupFolder.this.name);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GroupFolder)) {
                return false;
            }
            GroupFolder groupFolder = (GroupFolder) obj;
            // Same comparison as Field.equals, limited to GroupFolder instances.
            if (!this.typename.equals(groupFolder.typename) || !this.id.equals(groupFolder.id) || (this.name != null ? !this.name.equals(groupFolder.name) : groupFolder.name != null)) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("GroupFolder{__typename=");
                sb.append(this.typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", name=");
                sb.append(this.name);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }
    }

    /**
     * Holds the four values twice: as typed fields written by b(), and as a name-keyed map
     * returned by c(). Both copies are set once in the constructor and never changed.
     */
    public static final class Variables extends z1.a.a.h.l.b {
        private final int limit;
        private final Map order;
        private final int offset;
        /**
         * The LinkedHashMap keeps insertion order, so c() lists filter, order, limit, offset in
         * that order. It is transient and is written only in the constructor.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final Map filter;

        Variables(Map filter, Map order, int limit, int offset) {
            this.filter = filter;
            this.order = order;
            this.limit = limit;
            this.offset = offset;
            this.valueMap.put("filter", filter);
            this.valueMap.put("order", order);
            // limit and offset are boxed to Integer, so a default 0 is stored as Integer 0 rather
            // than left out.
            this.valueMap.put("limit", Integer.valueOf(limit));
            this.valueMap.put("offset", Integer.valueOf(offset));
        }

        /**
         * Writes filter and order with their CustomType tags, then limit and offset as ints,
         * always in that order. Each call returns a new callback that reads the final fields.
         */
        @Override
        public z1.a.a.h.t.f b() {
            return new z1.a.a.h.t.f() {
                @Override
                public void a(z1.a.a.h.t.g writer) {
                    writer.c("filter", CustomType.FILTERJSON, Variables.this.filter);
                    writer.c("order", CustomType.ORDERJSON, Variables.this.order);
                    writer.a("limit", Variables.this.limit);
                    writer.a("offset", Variables.this.offset);
                }
            };
        }

        /**
         * Returns a read-only view, so callers cannot add or replace entries. The filter and order
         * values inside it are still the caller's own Map objects, not copies.
         */
        @Override
        public Map<String, Object> c() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * A work type with an optional name and an optional nested work_type_group; only typename is
     * required.
     */
    public static class WorkType {
        static final z1.a.a.h.p[] FIELDS = {z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList()), z1.a.a.h.p.f("work_type_group", "work_type_group", null, true, Collections.emptyList())};
        private volatile transient String cachedToString;
        private volatile transient int cachedHashCode;
        private volatile transient boolean hashCodeComputed;
        final String name;
        final String typename;
        final WorkTypeGroup workTypeGroup;

        public static final class Mapper implements z1.a.a.h.t.m<WorkType> {
            final WorkTypeGroup.Mapper workTypeGroupMapper = new WorkTypeGroup.Mapper();

            @Override
            public WorkType a(z1.a.a.h.t.o reader) {
                // Entry 2 is a single nested object, so it gets an object callback that delegates
                // to the one workTypeGroupMapper.
                return new WorkType(reader.d(WorkType.FIELDS[0]), reader.d(WorkType.FIELDS[1]), reader.e(WorkType.FIELDS[2], new z1.a.a.h.t.o.c<WorkTypeGroup>() {
                    @Override
                    public WorkTypeGroup a(z1.a.a.h.t.o objectReader) {
                        return Mapper.this.workTypeGroupMapper.a(objectReader);
                    }
                }));
            }
        }

        public WorkType(String typename, String name, WorkTypeGroup workTypeGroup) {
            z1.a.a.h.t.r.b(typename, "__typename == null");
            this.typename = typename;
            this.name = name;
            this.workTypeGroup = workTypeGroup;
        }

        public String name() {
            return this.name;
        }

        public WorkTypeGroup workTypeGroup() {
            return this.workTypeGroup;
        }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(WorkType.FIELDS[0], WorkType.this.typename);
                    writer.e(WorkType.FIELDS[1], WorkType.this.name);
                    // The same null guard as work_type in AgriWorkPlan, so a missing group writes
                    // null instead of calling marshaller().
                    writer.c(WorkType.FIELDS[2], WorkType.this.workTypeGroup != null ? WorkType.this.workTypeGroup.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof WorkType) {
                WorkType workType = (WorkType) obj;
                // Returns false at once if typename or name differs. The group check then returns
                // true only when both groups are null or the groups are equal; every other branch
                // ends in return false.
                if (!this.typename.equals(workType.typename) || (this.name != null ? !this.name.equals(workType.name) : workType.name != null)) {
                    return false;
                }
                if (this.workTypeGroup != null) {
                    if (this.workTypeGroup.equals(workType.workTypeGroup)) {
                        return result;
                    }
                } else if (workType.workTypeGroup == null) {
                    return result;
                }
                return false;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Each null among name and workTypeGroup contributes 0 at its step.
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode())) * 1000003) ^ (this.workTypeGroup == null ? 0 : this.workTypeGroup.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Work_type{__typename=");
                sb.append(this.typename);
                sb.append(", name=");
                sb.append(this.name);
                sb.append(", work_type_group=");
                sb.append(this.workTypeGroup);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }
    }

    /**
     * A leaf object holding typename and an optional name, with no nested objects.
     */
    public static class WorkTypeGroup {
        static final z1.a.a.h.p[] FIELDS = {z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList())};
        private volatile transient String cachedToString;
        private volatile transient int cachedHashCode;
        private volatile transient boolean hashCodeComputed;
        final String name;
        final String typename;

        public static final class Mapper implements z1.a.a.h.t.m<WorkTypeGroup> {
            @Override
            public WorkTypeGroup a(z1.a.a.h.t.o reader) {
                // Reads index 0 into typename and index 1 into name, both through reader.d.
                return new WorkTypeGroup(reader.d(WorkTypeGroup.FIELDS[0]), reader.d(WorkTypeGroup.FIELDS[1]));
            }
        }

        public WorkTypeGroup(String typename, String name) {
            z1.a.a.h.t.r.b(typename, "__typename == null");
            this.typename = typename;
            this.name = name;
        }

        public String name() {
            return this.name;
        }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(WorkTypeGroup.FIELDS[0], WorkTypeGroup.this.typename);
                    writer.e(WorkTypeGroup.FIELDS[1], WorkTypeGroup.this.name);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            boolean result = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof WorkTypeGroup)) {
                return false;
            }
            WorkTypeGroup workTypeGroup = (WorkTypeGroup) obj;
            if (!this.typename.equals(workTypeGroup.typename) || (this.name != null ? !this.name.equals(workTypeGroup.name) : workTypeGroup.name != null)) {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Only two fields, so there is a single multiply: (typename hash ^ 1000003) *
                // 1000003, then XOR with the name's hash, or with 0 when name is null.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.name == null ? 0 : this.name.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder sb = new StringBuilder();
                // The label is the snake-case name, matching the style of the other nested labels.
                sb.append("Work_type_group{__typename=");
                sb.append(this.typename);
                sb.append(", name=");
                sb.append(this.name);
                sb.append("}");
                this.cachedToString = sb.toString();
            }
            return this.cachedToString;
        }
    }

    /**
     * Because the Builder constructor is package-private, this is the entry point for callers
     * outside the package.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Makes the same filter and order calls to r.b as Builder.build(). limit and offset accept any
     * int, negatives included, with no range check here.
     */
    public AgriWorkPlansQuery(Map filter, Map order, int limit, int offset) {
        z1.a.a.h.t.r.b(filter, "filter == null");
        z1.a.a.h.t.r.b(order, "order == null");
        this.variables = new Variables(filter, order, limit, offset);
    }

    @Override
    public String c() {
        return "f6e15269b5f6d1f004086a049bb18e3f3f7c7874210719a2be446fe374e4213d";
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    /**
     * Declared with the narrower Variables return type. It returns the same instance built in the
     * constructor on every call.
     */
    @Override
    public Variables g() {
        return this.variables;
    }

    /**
     * Creates a new Data.Mapper on each call, so the child mappers are not shared across calls.
     */
    @Override
    public z1.a.a.h.t.m<Data> d() {
        return new Data.Mapper();
    }

    /**
     * Casts the generic response to Data, so any other type throws ClassCastException. It then
     * passes the value through wrapData and returns the same object it received.
     */
    @Override
    public Object f(z1.a.a.h.l.a data) {
        Data responseData = (Data) data;
        wrapData(responseData);
        return responseData;
    }

    /**
     * Returns its argument unchanged.
     */
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Returns the shared OPERATION instance, whose name is agriWorkPlans.
     */
    @Override
    public z1.a.a.h.m a() {
        return OPERATION;
    }

    @Override
    public e2.h b(boolean z, boolean z2, z1.a.a.h.r scalarTypeAdapters) {
        return z1.a.a.h.t.h.a(this, z, z2, scalarTypeAdapters);
    }
}
