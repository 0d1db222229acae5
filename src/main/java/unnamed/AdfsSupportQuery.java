/*
 * Holds a GraphQL query that takes an email and a mobile flag and selects `__typename`, `auth_url`
 * and `support` under the alias `adfsInfo`, plus the types that carry its variables and its
 * result. Callers make an instance through `Builder` or the constructor, which stores the
 * arguments in `Variables`. `DataMapper` reads a response into `Data`, delegating the nested
 * object to `AdfsInfoMapper`. The marshallers write the same fields back, indexing the shared
 * `FIELDS` arrays by position. `Data` and `AdfsInfo` have final fields and cache their hash code
 * and string form on first use.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AdfsSupportQuery implements z1.a.a.h.n {

    /**
     * The alias `adfsInfo` and the three selected fields must stay in step with `Data.FIELDS` and
     * `AdfsInfo.FIELDS`, which name the same keys in the same order.
     */
    public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a(
        "query adfsSupport($email: String!, $mobile: Boolean!) {\n" +
            "  adfsInfo : supportAdfs(email: $email, mobile: $mobile) {\n" +
            "    __typename\n" +
            "    auth_url\n" +
            "    support\n" +
            "  }\n" +
            "}"
    );
    
    /**
     * Returns the same name the query text declares after `query`.
     */
    public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
        @Override
        public String a() {
            return "adfsSupport";
        }
    };

    private final Variables variables;

    /**
     * The email is checked before `Variables` is built, so every instance carries its email
     * argument; `z` becomes the mobile variable.
     */
    public AdfsSupportQuery(String str, boolean z) {
        z1.a.a.h.t.r.b(str, "email == null");
        this.variables = new Variables(str, z);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public z1.a.a.h.m a() {
        return OPERATION_NAME;
    }

    @Override
    public e2.h b(boolean z, boolean z2, z1.a.a.h.r adapters) {
        return z1.a.a.h.t.h.a(this, z, z2, adapters);
    }

    @Override
    public String c() {
        return "41c6e30493d2399a34c75988aba9e670d5202141da4c99bb69127aef0cd78d3f";
    }

    @Override
    public z1.a.a.h.t.m<Data> d() {
        return new Data.DataMapper();
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    /**
     * Casts the result to `Data`, runs it through `processData` and returns that same instance, so
     * whatever `processData` returns is ignored.
     */
    @Override
    public Object f(z1.a.a.h.l.a obj) {
        Data data = (Data) obj;
        processData(data);
        return data;
    }

    @Override
    public Variables g() {
        return this.variables;
    }

    /**
     * Identity hook: returns its argument unchanged.
     */
    public Data processData(Data data) {
        return data;
    }

    public static class Data implements z1.a.a.h.l.a {

        static final z1.a.a.h.p[] FIELDS;

        static {
            // Builds the one response field, whose arguments map `email` and `mobile` to variable
            // references, not literal values, so the values come from `Variables` at request time.
            z1.a.a.h.p[] fields = new z1.a.a.h.p[1];
            z1.a.a.h.t.q arguments = new z1.a.a.h.t.q<>(2);
            z1.a.a.h.t.q emailArgument = new z1.a.a.h.t.q<>(2);
            emailArgument.b("kind", "Variable");
            emailArgument.b("variableName", "email");
            arguments.b("email", emailArgument.a());
            z1.a.a.h.t.q mobileArgument = new z1.a.a.h.t.q<>(2);
            mobileArgument.b("kind", "Variable");
            mobileArgument.b("variableName", "mobile");
            arguments.b("mobile", mobileArgument.a());
            // The response name `adfsInfo` and field name `supportAdfs` match the alias in
            // QUERY_DOCUMENT; the reader and writer below both look the object up through this
            // entry.
            fields[0] = z1.a.a.h.p.f("adfsInfo", "supportAdfs", arguments.a(), true, Collections.emptyList());
            FIELDS = fields;
        }
        
        final AdfsInfo adfsInfo;
        /**
         * These caches are valid only because `adfsInfo` is final; a separate flag is kept so a
         * computed hash of 0 is not mistaken for "not yet computed".
         */
        private transient volatile String cachedString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public Data(AdfsInfo adfsInfo) {
            this.adfsInfo = adfsInfo;
        }

        @Override
        public z1.a.a.h.t.n a() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    z1.a.a.h.p field = FIELDS[0];
                    AdfsInfo adfsInfo = Data.this.adfsInfo;
                    // A null `adfsInfo` is written with a null marshaller rather than skipped.
                    writer.c(field, adfsInfo != null ? adfsInfo.marshaller() : null);
                }
            };
        }

        public AdfsInfo getAdfsInfo() {
            return this.adfsInfo;
        }

        @Override
        public boolean equals(Object object) {
            if (object == this){
                return true;
            }
            if (object instanceof Data) {
                Data data = (Data) object;
                AdfsInfo adfsInfo = this.adfsInfo;
                AdfsInfo adfsInfo2 = data.adfsInfo;
                // Two `Data` objects with null `adfsInfo` are equal, which agrees with `hashCode`
                // giving both 1000003.
                return adfsInfo == null ? adfsInfo2 == null : adfsInfo.equals(adfsInfo2);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                AdfsInfo adfsInfo = this.adfsInfo;
                // With a null `adfsInfo` this gives 1000003 ^ 0 = 1000003.
                this.cachedHashCode = 1000003 ^ (adfsInfo == null ? 0 : adfsInfo.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Data{adfsInfo=" + this.adfsInfo + "}";
            }
            return this.cachedString;
        }

        public static final class DataMapper implements z1.a.a.h.t.m<Data> {

            /**
             * One `AdfsInfoMapper` is created per `DataMapper` and reused for every response it
             * reads.
             */
            final AdfsInfo.AdfsInfoMapper adfsInfoMapper = new AdfsInfo.AdfsInfoMapper();
            @Override
            public Data a(z1.a.a.h.t.o reader) {
                // The callback gets a reader positioned on the nested object and hands it to
                // `AdfsInfoMapper`; the result, possibly null, is wrapped in a new `Data`.
                AdfsInfo adfsInfo = reader.e(Data.FIELDS[0], new z1.a.a.h.t.o.c<AdfsInfo>() {
                    @Override
                    public AdfsInfo a(z1.a.a.h.t.o itemReader) {
                        return DataMapper.this.adfsInfoMapper.a(itemReader);
                    }
                });
                return new Data(adfsInfo);
            }
        }
    }

    public static class AdfsInfo {

        /**
         * Positions matter: 0 is `__typename`, 1 is `auth_url`, 2 is `support`. `marshaller` and
         * `AdfsInfoMapper` index this array by number, so reordering it would swap values in both.
         */
        static final z1.a.a.h.p[] FIELDS = new z1.a.a.h.p[]{z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()), z1.a.a.h.p.g("auth_url", "auth_url", null, true, Collections.emptyList()), z1.a.a.h.p.a("support", "support", null, true, Collections.emptyList())};
        final String authUrl;
        final String typename;
        final Boolean support;

        /**
         * Only `typename` is checked; a null `authUrl` or `support` is accepted and kept as null.
         */
        public AdfsInfo(String typename, String authUrl, Boolean support) {
            z1.a.a.h.t.r.b(typename, "__typename == null");
            this.typename = typename;
            this.authUrl = authUrl;
            this.support = support;
        }

        public String getAuthUrl() {
            return this.authUrl;
        }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    z1.a.a.h.p[] fields = FIELDS;
                    writer.e(fields[0], AdfsInfo.this.typename);
                    writer.e(fields[1], AdfsInfo.this.authUrl);
                    // `support` is a `Boolean`, so it goes through a different writer call than
                    // the two strings.
                    writer.d(fields[2], AdfsInfo.this.support);
                }
            };
        }

        public Boolean getSupport() {
            return this.support;
        }

        @Override
        public boolean equals(Object object) {
            if (object == this){
                return true;
            }
            if (object instanceof AdfsInfo) {
                AdfsInfo adfsInfo = (AdfsInfo) object;
                // `typename` is compared directly, while the two optional fields are compared
                // null-safely.
                if (this.typename.equals(adfsInfo.typename)) {
                    String str = this.authUrl;
                    String str2 = adfsInfo.authUrl;
                    if (str == null ? str2 == null : str.equals(str2)) {
                        Boolean bool = this.support;
                        Boolean bool2 = adfsInfo.support;
                        return bool == null ? bool2 == null : bool.equals(bool2);
                    }
                }
                return false;
            }
            return false;
        }

        private transient volatile String cachedString;
        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Each step XORs in one field and multiplies by 1000003. For null `authUrl` and
                // `support`, the result is (typename.hashCode() ^ 1000003) * 1000003 * 1000003,
                // wrapping on int overflow.
                int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
                String str = this.authUrl;
                int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
                Boolean bool = this.support;
                // A non-null support contributes `Boolean.hashCode`, 1231 for true and 1237 for
                // false.
                this.cachedHashCode = hashCode2 ^ (bool != null ? bool.hashCode() : 0);
                this.hashCodeComputed = true;
            }
            
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            // Concatenation never yields null, so the string is built once and reused.
            if (this.cachedString == null) {
                this.cachedString = "AdfsInfo{__typename=" + this.typename + ", auth_url=" + this.authUrl + ", support=" + this.support + "}";
            }
            return this.cachedString;
        }

        public static final class AdfsInfoMapper implements z1.a.a.h.t.m<AdfsInfo> {

            @Override
            public AdfsInfo a(z1.a.a.h.t.o reader) {
                z1.a.a.h.p[] fields = FIELDS;
                // Argument order follows the constructor (typename, authUrl, support), not the
                // field declaration order.
                return new AdfsInfo(reader.d(fields[0]), reader.d(fields[1]), reader.f(fields[2]));
            }
        }
    }

    public static final class Builder {
        private String email;
        /**
         * Defaults to false when `setMobile` is never called.
         */
        private boolean mobile;

        Builder(){
        }

        public AdfsSupportQuery build() {
            // `email` must be set before `build`; the constructor repeats the same check.
            z1.a.a.h.t.r.b(this.email, "email == null");
            return new AdfsSupportQuery(this.email, this.mobile);
        }

        public Builder setEmail(String str) {
            this.email = str;
            return this;
        }

        public Builder setMobile(boolean z) {
            this.mobile = z;
            return this;
        }
    }

    public static final class Variables extends z1.a.a.h.l.b {

        private final String email;
        private final boolean mobile;
        /**
         * A `LinkedHashMap` keeps `email` before `mobile`, the same order the writer in `b` uses.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String str, boolean z) {
            this.email = str;
            this.mobile = z;

            this.valueMap.put("email", str);
            // The boolean is boxed so the map can hold it alongside the string.
            this.valueMap.put("mobile", Boolean.valueOf(z));
        }

        @Override
        public z1.a.a.h.t.f b() {
            return new z1.a.a.h.t.f() {
                @Override
                public void a(z1.a.a.h.t.g writer) {
                    writer.e("email", Variables.this.email);
                    writer.f("mobile", Variables.this.mobile);
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            // Callers get a read-only view; the map itself is filled once in the constructor and
            // not changed after.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
}
