/*
 * Describes one GraphQL query that fetches a list of alerts, with a required filter and an
 * optional order, offset and limit, and turns the response into immutable value objects. Callers
 * build an instance through Builder or the constructor. The four inputs are stored in Variables,
 * which exposes them as a map and also writes them for the request, leaving out any optional input
 * that was not set. On the response side, Data.DataMapper reads the aliased alerts list and hands
 * each item to Alert.AlertMapper, which passes the nested created_by_user and alert_type objects
 * to their own mappers. Each value class writes itself back out through marshaller() in the order
 * its FIELDS array declares, and caches its toString and hashCode after the first call.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import type.CustomType;

/**
 * The methods c, e, a, f, d, g and b override z1.a.a.h.n. Of these, c, e, a and g return values
 * fixed by the time construction ends, while f, d and b convert or build something on every call.
 */
public final class AlertsQuery implements z1.a.a.h.n {
    /**
     * This text is sent to the server. The server field getAlerts is aliased as alerts, so the
     * response key is alerts; that is why Data.FIELDS pairs the two names. The string is computed
     * once, when the class loads.
     */
    public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a("query alerts($filter: FilterJSON!, $order: OrderJSON, $offset: Int, $limit: Int) {\n  alerts : getAlerts(order: $order, filter: $filter, limit: $limit, offset: $offset) {\n    __typename\n    id\n    alertable_id\n    event_start_time\n    event_stop_time\n    description\n    created_by_user {\n      __typename\n      avatar\n    }\n    alert_type {\n      __typename\n      name\n    }\n  }\n}");
    /**
     * This name matches the one after the query keyword in QUERY_DOCUMENT.
     */
    public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
        public String a() {
            return "alerts";
        }
    };

    /**
     * Built once in the constructor and returned as is by g().
     */
    private final Variables variables;

    /**
     * Each argument is passed with a matching "== null" message to z1.a.a.h.t.r.b. Builder starts
     * order, offset and limit from z1.a.a.h.i.a(), so they are never null on that path.
     */
    public AlertsQuery(Map filter, z1.a.a.h.i<Map> order, z1.a.a.h.i<Integer> offset, z1.a.a.h.i<Integer> limit) {
        z1.a.a.h.t.r.b(filter, "filter == null");
        z1.a.a.h.t.r.b(order, "order == null");
        z1.a.a.h.t.r.b(offset, "offset == null");
        z1.a.a.h.t.r.b(limit, "limit == null");
        this.variables = new Variables(filter, order, offset, limit);
    }

    // Operation id: hash of the query document
    @Override
    public String c() {
        return "0fe47bce64860cf0fa77fdc0e297bb4a00b3800874f5085a7fb8254272b45b31";
    }

    @Override
    public String e() {
        // Returns the same string on every call.
        return QUERY_DOCUMENT;
    }

    @Override
    public z1.a.a.h.m a() {
        return OPERATION_NAME;
    }

    /**
     * Casts the incoming data to Data and passes it through wrapData. A data object of any other
     * class fails the cast with ClassCastException.
     */
    @Override
    public Data f(z1.a.a.h.l.a data) {
        return wrapData((Data) data);
    }

    /**
     * Returns its argument unchanged, so f hands back the very Data instance that the mapper
     * built.
     */
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public z1.a.a.h.t.m<Data> d() {
        // Builds a new mapper on each call, and that mapper creates its own AlertMapper.
        return new Data.DataMapper();
    }

    @Override
    public Variables g() {
        return this.variables;
    }

    @Override
    public e2.h b(boolean z, boolean z2, z1.a.a.h.r scalarTypeAdapters) {
        // Hands this operation, both flags and the scalar adapters unchanged to z1.a.a.h.t.h.a.
        return z1.a.a.h.t.h.a(this, z, z2, scalarTypeAdapters);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the inputs for AlertsQuery. filter has no default, while order, offset and limit
     * start from z1.a.a.h.i.a() and change only through their setters. Each setter returns this so
     * calls can be chained, and build can be called more than once on the same builder.
     */
    public static final class Builder {
        private Map filter;
        private z1.a.a.h.i<Map> order;
        private z1.a.a.h.i<Integer> offset;
        private z1.a.a.h.i<Integer> limit;

        Builder() {
            this.order = z1.a.a.h.i.a();
            this.offset = z1.a.a.h.i.a();
            this.limit = z1.a.a.h.i.a();
        }

        public Builder setFilter(Map map) {
            this.filter = map;
            return this;
        }

        /**
         * Any call replaces the initial holder with one made by z1.a.a.h.i.b, even when map is
         * null.
         */
        public Builder setOrder(Map map) {
            this.order = z1.a.a.h.i.b(map);
            return this;
        }

        public Builder setOffset(Integer num) {
            this.offset = z1.a.a.h.i.b(num);
            return this;
        }

        public Builder setLimit(Integer num) {
            this.limit = z1.a.a.h.i.b(num);
            return this;
        }

        /**
         * Only filter is passed to the check here, because the optional holders are non-null by
         * construction. The constructor then repeats the check for all four.
         */
        public AlertsQuery build() {
            z1.a.a.h.t.r.b(this.filter, "filter == null");
            return new AlertsQuery(this.filter, this.order, this.offset, this.limit);
        }
    }

    /**
     * The top-level response object. It holds the alerts list, is built by DataMapper, and can be
     * written back out through a().
     */
    public static class Data implements z1.a.a.h.l.a {
        /**
         * One entry that maps the response key alerts to the server field getAlerts. Each of its
         * four arguments is bound to the query variable of the same name.
         */
        static final z1.a.a.h.p[] FIELDS = {
            z1.a.a.h.p.e("alerts", "getAlerts", new z1.a.a.h.t.q(4).b("order", new z1.a.a.h.t.q(2).b("kind", "Variable").b("variableName", "order").a()).b("filter", new z1.a.a.h.t.q(2).b("kind", "Variable").b("variableName", "filter").a()).b("limit", new z1.a.a.h.t.q(2).b("kind", "Variable").b("variableName", "limit").a()).b("offset", new z1.a.a.h.t.q(2).b("kind", "Variable").b("variableName", "offset").a()).a(), true, Collections.emptyList())
        };
        
        /**
         * May be null; equals, hashCode and toString each handle a null list.
         */
        final List<Alert> alerts;
        
        /**
         * Filled by the first toString call. volatile makes a written value visible to other
         * threads, and a race between threads only builds the same string twice.
         */
        private transient volatile String cachedToString;
        
        private transient volatile int cachedHashCode;
        
        /**
         * Marks whether cachedHashCode is set. Zero is a valid hash, so cachedHashCode on its own
         * cannot signal that nothing has been computed.
         */
        private transient volatile boolean hashCodeComputed;

        public Data(List<Alert> alerts) {
            this.alerts = alerts;
        }

        @Override
        public z1.a.a.h.t.n a() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p responseWriter) {
                    // Writes the alerts list under FIELDS[0]. The callback gives each Alert's
                    // marshaller to the item writer in list order.
                    responseWriter.g(Data.FIELDS[0], Data.this.alerts, new z1.a.a.h.t.p.b() {
                        @Override
                        public void a(List list, z1.a.a.h.t.p.a listItemWriter) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                listItemWriter.a(((Alert) it.next()).marshaller());
                            }
                        }
                    });
                }
            };
        }

        public List<Alert> getAlerts() {
            return this.alerts;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{alerts=" + this.alerts + "}";
            }
            return this.cachedToString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Data data = (Data) obj;
                List list = this.alerts;
                List list2 = data.alerts;
                // Equal when both lists are null or the lists are equal element by element, which
                // relies on Alert.equals.
                return list == null ? list2 == null : list.equals(list2);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                List list = this.alerts;
                // Example: a null list gives 1000003 ^ 0 = 1000003.
                this.cachedHashCode = 1000003 ^ (list == null ? 0 : list.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class DataMapper implements z1.a.a.h.t.m<Data> {
            /**
             * One AlertMapper per DataMapper, reused for every item in the list.
             */
            final Alert.AlertMapper alertMapper = new Alert.AlertMapper();

            @Override
            public Data a(z1.a.a.h.t.o responseReader) {
                // Reads the list under FIELDS[0]. For each item, the outer callback asks the item
                // reader for an object, and the inner callback parses that object with the shared
                // alertMapper.
                return new Data(responseReader.a(Data.FIELDS[0], new z1.a.a.h.t.o.b<Alert>() {
                    @Override
                    public Alert a(z1.a.a.h.t.o.a listItemRead) {
                        return (Alert) listItemRead.a(new z1.a.a.h.t.o.c<Alert>() {
                            @Override
                            public Alert a(z1.a.a.h.t.o responseReader1) {
                                return DataMapper.this.alertMapper.a(responseReader1);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * One alert from the response. The constructor null-checks __typename and id, while every
     * other field may be null. Instances never change apart from their lazily filled caches.
     */
    public static class Alert {
        /**
         * marshaller and AlertMapper refer to these entries by index 0 to 7, so adding or moving
         * an entry means updating both. Entries 1 to 4 carry a CustomType and are cast to
         * z1.a.a.h.p.d wherever they are used.
         */
        static final z1.a.a.h.p[] FIELDS = {
            z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), 
            z1.a.a.h.p.b("id", "id", null, false, CustomType.ID, Collections.emptyList()), 
            z1.a.a.h.p.b("alertable_id", "alertable_id", null, true, CustomType.ID, Collections.emptyList()), 
            z1.a.a.h.p.b("event_start_time", "event_start_time", null, true, CustomType.DATETIME, Collections.emptyList()), 
            z1.a.a.h.p.b("event_stop_time", "event_stop_time", null, true, CustomType.DATETIME, Collections.emptyList()), 
            z1.a.a.h.p.g("description", "description", null, true, Collections.emptyList()), 
            z1.a.a.h.p.f("created_by_user", "created_by_user", null, true, Collections.emptyList()), 
            z1.a.a.h.p.f("alert_type", "alert_type", null, true, Collections.emptyList())
        };
        
        final String typename;
        
        /**
         * Declared with CustomType.ID and cast to Integer by AlertMapper, so the value read for
         * that type must be an Integer.
         */
        final Integer id;
        
        /**
         * Read with the same ID type as id but, unlike id, may be null.
         */
        final Integer alertableId;
        
        /**
         * Kept as the String that AlertMapper casts from the DATETIME custom type. Nothing in this
         * class parses it.
         */
        final String eventStartTime;
        
        final String eventStopTime;
        
        final String description;
        
        /**
         * Null when the response has no created_by_user object; marshaller then writes a null
         * marshaller in its place.
         */
        final CreatedByUser createdByUser;
        
        final AlertType alertType;
        
        private transient volatile String cachedToString;
        
        private transient volatile int cachedHashCode;
        
        private transient volatile boolean hashCodeComputed;

        public Alert(String typename, Integer id, Integer alertableId, String eventStartTime, String eventStopTime, String description, CreatedByUser createdByUser, AlertType alertType) {
            // __typename and id are the only arguments passed to the null check; the rest are
            // stored as given.
            z1.a.a.h.t.r.b(typename, "__typename == null");
            this.typename = typename;
            z1.a.a.h.t.r.b(id, "id == null");
            this.id = id;
            this.alertableId = alertableId;
            this.eventStartTime = eventStartTime;
            this.eventStopTime = eventStopTime;
            this.description = description;
            this.createdByUser = createdByUser;
            this.alertType = alertType;
        }

        public Integer getAlertableId() {
            return this.alertableId;
        }

        public String getEventStartTime() {
            return this.eventStartTime;
        }

        public String getEventStopTime() {
            return this.eventStopTime;
        }

        public String getDescription() {
            return this.description;
        }

        public CreatedByUser getCreatedByUser() {
            return this.createdByUser;
        }

        public AlertType getAlertType() {
            return this.alertType;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Alert{__typename=" + this.typename + ", id=" + this.id + ", alertable_id=" + this.alertableId + ", event_start_time=" + this.eventStartTime + ", event_stop_time=" + this.eventStopTime + ", description=" + this.description + ", created_by_user=" + this.createdByUser + ", alert_type=" + this.alertType + "}";
            }
            return this.cachedToString;
        }

        public Integer getId() {
            return this.id;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Alert) {
                Alert alert = (Alert) obj;
                // typename and id are compared directly because the constructor null-checks them.
                // The remaining fields are compared null-safely in declaration order, and the
                // comparison stops at the first mismatch.
                if (this.typename.equals(alert.typename) && this.id.equals(alert.id)) {
                    Integer num = this.alertableId;
                    if (num != null ? num.equals(alert.alertableId) : alert.alertableId == null) {
                        String str = this.eventStartTime;
                        if (str != null ? str.equals(alert.eventStartTime) : alert.eventStartTime == null) {
                            String str2 = this.eventStopTime;
                            if (str2 != null ? str2.equals(alert.eventStopTime) : alert.eventStopTime == null) {
                                String str3 = this.description;
                                if (str3 != null ? str3.equals(alert.description) : alert.description == null) {
                                    CreatedByUser createdByUser = this.createdByUser;
                                    if (createdByUser != null ? createdByUser.equals(alert.createdByUser) : alert.createdByUser == null) {
                                        AlertType alertType = this.alertType;
                                        AlertType alertType2 = alert.alertType;
                                        return alertType == null ? alertType2 == null : alertType.equals(alertType2);
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }

        // Computed once and cached; fields are immutable
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Each step XORs in the next field's hash, using 0 for null, and multiplies by
                // 1000003, in the same field order as equals. For typename "A", whose hash is 65,
                // the first step gives 65 ^ 1000003 = 999938. Multiplying that by 1000003
                // overflows int and wraps around, which Java allows without error.
                int hashCode = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003;
                Integer num = this.alertableId;
                int hashCode2 = (hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003;
                String str = this.eventStartTime;
                int hashCode3 = (hashCode2 ^ (str == null ? 0 : str.hashCode())) * 1000003;
                String str2 = this.eventStopTime;
                int hashCode4 = (hashCode3 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
                String str3 = this.description;
                int hashCode5 = (hashCode4 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
                CreatedByUser createdByUser = this.createdByUser;
                int hashCode6 = (hashCode5 ^ (createdByUser == null ? 0 : createdByUser.hashCode())) * 1000003;
                AlertType alertType = this.alertType;
                this.cachedHashCode = hashCode6 ^ (alertType != null ? alertType.hashCode() : 0);
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Writes the fields in FIELDS order. The custom-type fields go through the z1.a.a.h.p.d
         * overload. A missing nested object is written with a null marshaller rather than being
         * skipped.
         */
        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p responseWriter) {
                    responseWriter.e(Alert.FIELDS[0], Alert.this.typename);
                    responseWriter.b((z1.a.a.h.p.d) Alert.FIELDS[1], Alert.this.id);
                    responseWriter.b((z1.a.a.h.p.d) Alert.FIELDS[2], Alert.this.alertableId);
                    responseWriter.b((z1.a.a.h.p.d) Alert.FIELDS[3], Alert.this.eventStartTime);
                    responseWriter.b((z1.a.a.h.p.d) Alert.FIELDS[4], Alert.this.eventStopTime);
                    responseWriter.e(Alert.FIELDS[5], Alert.this.description);
                    responseWriter.c(Alert.FIELDS[6], Alert.this.createdByUser != null ? Alert.this.createdByUser.marshaller() : null);
                    responseWriter.c(Alert.FIELDS[7], Alert.this.alertType != null ? Alert.this.alertType.marshaller() : null);
                }
            };
        }

        /**
         * Holds one mapper for each nested object type and reuses both for every alert it reads.
         */
        public static final class AlertMapper implements z1.a.a.h.t.m<Alert> {
            final CreatedByUser.CreatedByUserMapper createdByUserMapper = new CreatedByUser.CreatedByUserMapper();
            final AlertType.AlertTypeMapper alertTypeMapper = new AlertType.AlertTypeMapper();

            @Override
            public Alert a(z1.a.a.h.t.o responseReader) {
                // Reads the values in constructor order, each by its FIELDS index. Indexes 6 and 7
                // pass a callback to responseReader.e, so the nested object is parsed by the
                // matching mapper held on this AlertMapper.
                return new Alert(responseReader.d(Alert.FIELDS[0]), (Integer) responseReader.b((z1.a.a.h.p.d) Alert.FIELDS[1]), (Integer) responseReader.b((z1.a.a.h.p.d) Alert.FIELDS[2]), (String) responseReader.b((z1.a.a.h.p.d) Alert.FIELDS[3]), (String) responseReader.b((z1.a.a.h.p.d) Alert.FIELDS[4]), responseReader.d(Alert.FIELDS[5]), (CreatedByUser) responseReader.e(Alert.FIELDS[6], new z1.a.a.h.t.o.c<CreatedByUser>() {
                    @Override
                    public CreatedByUser a(z1.a.a.h.t.o responseReader1) {
                        return AlertMapper.this.createdByUserMapper.a(responseReader1);
                    }
                }), (AlertType) responseReader.e(Alert.FIELDS[7], new z1.a.a.h.t.o.c<AlertType>() {
                    @Override
                    public AlertType a(z1.a.a.h.t.o responseReader1) {
                        return AlertMapper.this.alertTypeMapper.a(responseReader1);
                    }
                }));
            }
        }
    }

    /**
     * The alert_type sub-object: a required __typename and an optional name, compared, hashed and
     * written in that order.
     */
    public static class AlertType {
        static final z1.a.a.h.p[] FIELDS = {
            z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), 
            z1.a.a.h.p.g("name", "name", null, true, Collections.emptyList())
        };
        
        final String typename;
        
        final String name;
        
        private transient volatile String cachedToString;
        
        private transient volatile int cachedHashCode;
        
        private transient volatile boolean hashCodeComputed;

        public AlertType(String typename, String name) {
            // Only __typename is passed to the null check; name may be null.
            z1.a.a.h.t.r.b(typename, "__typename == null");
            this.typename = typename;
            this.name = name;
        }

        public String getName() {
            return this.name;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Alert_type{__typename=" + this.typename + ", name=" + this.name + "}";
            }
            return this.cachedToString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof AlertType) {
                AlertType alertType = (AlertType) obj;
                if (this.typename.equals(alertType.typename)) {
                    String str = this.name;
                    String str2 = alertType.name;
                    return str == null ? str2 == null : str.equals(str2);
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same scheme as Alert.hashCode: for typename "A" this step gives 999938
                // multiplied by 1000003, which wraps, and a null name then adds 0.
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                String str = this.name;
                this.cachedHashCode = hashCode ^ (str == null ? 0 : str.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Writes both fields as plain strings under their FIELDS entries, in the same order
         * AlertTypeMapper reads them.
         */
        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p responseWriter) {
                    responseWriter.e(AlertType.FIELDS[0], AlertType.this.typename);
                    responseWriter.e(AlertType.FIELDS[1], AlertType.this.name);
                }
            };
        }

        public static final class AlertTypeMapper implements z1.a.a.h.t.m<AlertType> {
            @Override
            public AlertType a(z1.a.a.h.t.o responseReader) {
                return new AlertType(responseReader.d(AlertType.FIELDS[0]), responseReader.d(AlertType.FIELDS[1]));
            }
        }
    }

    /**
     * The created_by_user sub-object: a required __typename and an optional avatar string, handled
     * like AlertType.
     */
    public static class CreatedByUser {
        static final z1.a.a.h.p[] FIELDS = {
            z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), 
            z1.a.a.h.p.g("avatar", "avatar", null, true, Collections.emptyList())
        };
        
        final String typename;
        
        final String avatar;
        
        private transient volatile String cachedToString;
        
        private transient volatile int cachedHashCode;
        
        private transient volatile boolean hashCodeComputed;

        public CreatedByUser(String typename, String avatar) {
            z1.a.a.h.t.r.b(typename, "__typename == null");
            this.typename = typename;
            this.avatar = avatar;
        }

        public String getAvatar() {
            return this.avatar;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Created_by_user{__typename=" + this.typename + ", avatar=" + this.avatar + "}";
            }
            return this.cachedToString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof CreatedByUser) {
                CreatedByUser createdByUser = (CreatedByUser) obj;
                // __typename is compared directly because the constructor null-checks it, while
                // avatar is compared null-safely.
                if (this.typename.equals(createdByUser.typename)) {
                    String str = this.avatar;
                    String str2 = createdByUser.avatar;
                    return str == null ? str2 == null : str.equals(str2);
                }
                return false;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                String str = this.avatar;
                this.cachedHashCode = hashCode ^ (str == null ? 0 : str.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p responseWriter) {
                    responseWriter.e(CreatedByUser.FIELDS[0], CreatedByUser.this.typename);
                    responseWriter.e(CreatedByUser.FIELDS[1], CreatedByUser.this.avatar);
                }
            };
        }

        public static final class CreatedByUserMapper implements z1.a.a.h.t.m<CreatedByUser> {
            @Override
            public CreatedByUser a(z1.a.a.h.t.o responseReader) {
                // Reads index 0 into typename and index 1 into avatar, matching the constructor's
                // parameter order.
                return new CreatedByUser(responseReader.d(CreatedByUser.FIELDS[0]), responseReader.d(CreatedByUser.FIELDS[1]));
            }
        }
    }

    /**
     * Holds the query inputs in two forms: the fields that the writer from b() uses, and valueMap,
     * filled once in the constructor and returned read-only by c(). Both forms always include
     * filter, and include each optional input only when its holder's b flag is set, so the map and
     * the written variables list the same names.
     */
    public static final class Variables extends z1.a.a.h.l.b {
        private final Map filter;
        private final z1.a.a.h.i<Map> order;
        private final z1.a.a.h.i<Integer> offset;
        private final z1.a.a.h.i<Integer> limit;

        /**
         * LinkedHashMap keeps the order filter, order, offset, limit. transient leaves it out of
         * Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();

        Variables(Map filter, z1.a.a.h.i<Map> order, z1.a.a.h.i<Integer> offset, z1.a.a.h.i<Integer> limit) {
            this.filter = filter;
            this.order = order;
            this.offset = offset;
            this.limit = limit;
            // filter is added unconditionally and is not null-checked in this constructor;
            // AlertsQuery checks it before calling.
            this.valueMap.put("filter", filter);
            // Optional variables are only sent when explicitly set
            if (order.b) {
                this.valueMap.put("order", order.a);
            }
            if (offset.b) {
                this.valueMap.put("offset", offset.a);
            }
            if (limit.b) {
                this.valueMap.put("limit", limit.a);
            }
        }

        @Override
        public Map<String, Object> c() {
            // A read-only view of valueMap. Nothing changes that map after construction, so the
            // view's contents stay fixed.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public z1.a.a.h.t.f b() {
            return new z1.a.a.h.t.f() {
                @Override
                public void a(z1.a.a.h.t.g writer) {
                    // filter is written with the FILTERJSON type and order with ORDERJSON,
                    // matching the FilterJSON! and OrderJSON types declared in QUERY_DOCUMENT.
                    writer.c("filter", CustomType.FILTERJSON, Variables.this.filter);
                    if (Variables.this.order.b) {
                        writer.c("order", CustomType.ORDERJSON, Variables.this.order.a != null ? Variables.this.order.a : null);
                    }
                    if (Variables.this.offset.b) {
                        // offset and limit go out as plain integers, each only when its holder's b
                        // flag is set, as in the constructor.
                        writer.a("offset", (Integer) Variables.this.offset.a);
                    }
                    if (Variables.this.limit.b) {
                        writer.a("limit", (Integer) Variables.this.limit.a);
                    }
                }
            };
        }
    }
}
