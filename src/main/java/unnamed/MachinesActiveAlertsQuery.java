/*
 * Builds a GraphQL query that fetches the alerts matching one filter and maps each result to its
 * alertable_id. The query object or its Builder stores the filter in Variables, which writes it as
 * the FilterJSON variable $filter named in QUERY_DOCUMENT. DataMapper reads the alerts list and
 * hands each element to AlertMapper, and f then passes the resulting Data through postProcess.
 * Data and Alert can write themselves out through marshallers that share the FIELDS tables with
 * the mappers, and both cache toString and hashCode after first use.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import type.CustomType;

public final class MachinesActiveAlertsQuery implements z1.a.a.h.n {
    public static final String OPERATION_ID =
            "a8efcfbbeba27507402fca5d47641e2e8c5bd8cf2e0720bbff3d15476b37e3f5";
    /**
     * A single aliased call: the response name alerts must match Data.FIELDS[0], and $filter must
     * match the key that Variables writes.
     */
    public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a(
            "query machinesActiveAlerts($filter: FilterJSON!) {\n"
                    + "  alerts : getAlerts(filter: $filter) {\n"
                    + "    __typename\n"
                    + "    alertable_id\n"
                    + "  }\n"
                    + "}");
    /**
     * Returned by a(); its name matches the one after "query" in QUERY_DOCUMENT.
     */
    public static final z1.a.a.h.m OPERATION = new z1.a.a.h.m() {
        @Override
        public String a() {
            return "machinesActiveAlerts";
        }
    };
    private final MachinesActiveAlertsQuery.Variables variables;

    /**
     * The filter goes through z1.a.a.h.t.r.b, with its message, before Variables is created; the
     * map is kept by reference, not copied.
     */
    public MachinesActiveAlertsQuery(Map filter) {
        z1.a.a.h.t.r.b(filter, "filter == null");
        variables = new MachinesActiveAlertsQuery.Variables(filter);
    }

    /**
     * Returns an empty Builder; build() applies the same filter check as the constructor.
     */
    public static MachinesActiveAlertsQuery.Builder newBuilder() {
        return new MachinesActiveAlertsQuery.Builder();
    }

    @Override
    public String c() {
        return OPERATION_ID;
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    /**
     * Casts to Data, so a response of any other type throws ClassCastException. postProcess's
     * return value is dropped, and the original object is returned.
     */
    @Override
    public Object f(z1.a.a.h.l.a response) {
        MachinesActiveAlertsQuery.Data originalResponse = (MachinesActiveAlertsQuery.Data) response;
        postProcess(originalResponse);
        return originalResponse;
    }

    // Hook for the parsed response; returns the data unchanged.
    public MachinesActiveAlertsQuery.Data postProcess(MachinesActiveAlertsQuery.Data responseData) {
        return responseData;
    }

    @Override
    public z1.a.a.h.m a() {
        return OPERATION;
    }

    /**
     * Passes this query and the flags to z1.a.a.h.t.h.a and returns its result unchanged.
     */
    @Override
    public e2.h b(boolean withData, boolean withVariables, z1.a.a.h.r scalarTypeAdapters) {
        return z1.a.a.h.t.h.a(this, withData, withVariables, scalarTypeAdapters);
    }

    /**
     * Creates a new DataMapper on each call, each with its own AlertMapper.
     */
    @Override
    public z1.a.a.h.t.m<MachinesActiveAlertsQuery.Data> d() {
        return new MachinesActiveAlertsQuery.Data.DataMapper();
    }

    @Override
    public MachinesActiveAlertsQuery.Variables g() {
        return variables;
    }

    /**
     * Parsed response holding the alerts list, which may be null because the constructor stores it
     * as given.
     */
    public static class Data implements z1.a.a.h.l.a {
        static final z1.a.a.h.p[] FIELDS;

        final List<MachinesActiveAlertsQuery.Alert> alerts;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        // The "alerts" field takes its "filter" argument from the query variable.
        static {
            // The argument map built from kind=Variable and variableName=filter makes the field
            // refer to the query variable by name. Renaming the variable needs the same change in
            // QUERY_DOCUMENT and in Variables.
            z1.a.a.h.p[] fields = new z1.a.a.h.p[1];
            z1.a.a.h.t.q alertsArguments = new z1.a.a.h.t.q<>(1);
            z1.a.a.h.t.q alertsFilter = new z1.a.a.h.t.q<>(2);
            alertsFilter.b("kind", "Variable");
            alertsFilter.b("variableName", "filter");
            alertsArguments.b("filter", alertsFilter.a());
            fields[0] = z1.a.a.h.p.e("alerts", "getAlerts", alertsArguments.a(), true, Collections.emptyList());
            FIELDS = fields;
        }

        public Data(List<MachinesActiveAlertsQuery.Alert> alerts) {
            this.alerts = alerts;
        }

        public List<MachinesActiveAlertsQuery.Alert> getAlerts() {
            return this.alerts;
        }

        /**
         * Returns the same list object as getAlerts.
         */
        public List<MachinesActiveAlertsQuery.Alert> getAlerts8() {
            return this.alerts;
        }

        /**
         * Writes the alerts list through FIELDS[0]; the raw list is cast to List<Alert>, and each
         * element is written by its own marshaller.
         */
        @Override
        public z1.a.a.h.t.n a() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.g(FIELDS[0], alerts, new z1.a.a.h.t.p.b() {
                        @Override
                        public void a(List items, z1.a.a.h.t.p.a listItemWriter) {
                            for (MachinesActiveAlertsQuery.Alert item : (List<MachinesActiveAlertsQuery.Alert>) items) {
                                listItemWriter.a(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Cached on the first call; an empty list gives Data{alerts=[]}.
            if ($toString == null) {
                $toString = "Data{"
                        + "alerts=" + alerts
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MachinesActiveAlertsQuery.Data) {
                MachinesActiveAlertsQuery.Data that = (MachinesActiveAlertsQuery.Data) o;
                return ((this.alerts == null) ? (that.alerts == null) : this.alerts.equals(that.alerts));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With alerts null, this is (1 * 1000003) ^ 0 = 1000003; otherwise it is 1000003 ^
            // alerts.hashCode(). The value is cached after the first call.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (alerts == null) ? 0 : alerts.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads FIELDS[0] as a list. The outer callback returns one Alert by giving the element
         * reader an inner callback, which passes its reader to the shared alertMapper.
         */
        public static final class DataMapper implements z1.a.a.h.t.m<MachinesActiveAlertsQuery.Data> {
            final MachinesActiveAlertsQuery.Alert.AlertMapper alertMapper = new MachinesActiveAlertsQuery.Alert.AlertMapper();

            @Override
            public MachinesActiveAlertsQuery.Data a(z1.a.a.h.t.o reader) {
                final List alerts = reader.a(FIELDS[0], new z1.a.a.h.t.o.b<MachinesActiveAlertsQuery.Alert>() {
                    @Override
                    public MachinesActiveAlertsQuery.Alert a(z1.a.a.h.t.o.a reader) {
                        return reader.a(new z1.a.a.h.t.o.c<MachinesActiveAlertsQuery.Alert>() {
                            @Override
                            public MachinesActiveAlertsQuery.Alert a(z1.a.a.h.t.o reader) {
                                return alertMapper.a(reader);
                            }
                        });
                    }
                });
                return new MachinesActiveAlertsQuery.Data(
                        alerts
                );
            }
        }
    }

    /**
     * One alert from the response: __typename plus alertable_id, an ID scalar held as an Integer
     * that may be null.
     */
    public static class Alert {
        static final z1.a.a.h.p[] FIELDS = {
                z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
                z1.a.a.h.p.b("alertable_id", "alertable_id", null, true, CustomType.ID, Collections.emptyList())};

        final String typename;

        final Integer alertableId;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only typename goes through z1.a.a.h.t.r.b; alertableId is stored as given.
         */
        public Alert(String typename, Integer alertableId) {
            z1.a.a.h.t.r.b(typename, "__typename == null");
            this.typename = typename;
            this.alertableId = alertableId;
        }

        public Integer getAlertableId() {
            return alertableId;
        }

        /**
         * Writes typename and then alertableId, with FIELDS[1] cast to z1.a.a.h.p.d for the scalar
         * write.
         */
        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(FIELDS[0], typename);
                    writer.b((z1.a.a.h.p.d) FIELDS[1], alertableId);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Alert{"
                        + "__typename=" + typename + ", "
                        + "alertable_id=" + alertableId
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equal when typename matches by equals and alertableId matches, with null counting as
            // equal to null.
            if (o instanceof MachinesActiveAlertsQuery.Alert) {
                MachinesActiveAlertsQuery.Alert that = (MachinesActiveAlertsQuery.Alert) o;
                return this.typename.equals(that.typename)
                        && ((this.alertableId == null) ? (that.alertableId == null) : this.alertableId.equals(that.alertableId));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: with typename hash t and alertableId 5, h = ((1000003 ^ t) * 1000003) ^ 5
            // in int arithmetic, because Integer.hashCode of 5 is 5.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (alertableId == null) ? 0 : alertableId.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads in FIELDS order and casts the ID scalar to Integer, so a value of any other
         * runtime type throws ClassCastException.
         */
        public static final class AlertMapper implements z1.a.a.h.t.m<MachinesActiveAlertsQuery.Alert> {
            @Override
            public MachinesActiveAlertsQuery.Alert a(z1.a.a.h.t.o reader) {
                final String typename = reader.d(FIELDS[0]);
                final Integer alertableId = (Integer) reader.b((z1.a.a.h.p.d) FIELDS[1]);
                return new Alert(
                        typename,
                        alertableId
                );
            }
        }
    }

    /**
     * Holds the single filter; the valueMap key and the name written by b() must both equal
     * $filter in QUERY_DOCUMENT.
     */
    public static final class Variables extends z1.a.a.h.l.b {
        private final Map filter;

        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(Map filter) {
            this.filter = filter;
            valueMap.put("filter", filter);
        }

        /**
         * Read-only view of the one-entry map; the filter map inside is the caller's own object.
         */
        @Override
        public Map<String, Object> c() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the filter as CustomType.FILTERJSON under the name "filter".
         */
        @Override
        public z1.a.a.h.t.f b() {
            return new z1.a.a.h.t.f() {
                @Override
                public void a(z1.a.a.h.t.g writer) {
                    writer.c("filter", CustomType.FILTERJSON, filter);
                }
            };
        }
    }

    /**
     * The setter accepts null; the check happens in build() and again in the constructor.
     */
    public static final class Builder {
        private Map filter;

        Builder() {
        }

        public MachinesActiveAlertsQuery.Builder setFilter(Map filter) {
            this.filter = filter;
            return this;
        }

        public MachinesActiveAlertsQuery build() {
            z1.a.a.h.t.r.b(filter, "filter == null");
            return new MachinesActiveAlertsQuery(filter);
        }
    }
}
