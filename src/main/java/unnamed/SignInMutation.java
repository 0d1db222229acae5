/*
 * Defines a GraphQL mutation that sends an email and a password as a login_params object to signIn
 * and reads back __typename and authentication_token. The caller supplies both strings to the
 * constructor or to Builder, and neither may be null. Variables keeps the pair and exposes it both
 * as a writer callback and as a read-only map. A response is parsed by Data.Mapper, which hands
 * the nested signIn object to SignInMapper. The marshallers write the same fields back in FIELDS
 * order.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SignInMutation implements z1.a.a.h.k {
    /**
     * The variables declared here, $email and $password, must match the names that Variables
     * writes and that Data.FIELDS binds.
     */
    public static final String QUERY_DOCUMENT = z1.a.a.h.t.k.a(
            "mutation signIn($email: String!, $password: String!) {\n" +
                    "  signIn(login_params: {email: $email, password: $password}) {\n" +
                    "    __typename\n" +
                    "    authentication_token\n" +
                    "  }\n" +
                    "}"
    );

    /**
     * Returns "signIn", matching the operation name in the mutation text.
     */
    public static final z1.a.a.h.m OPERATION_NAME = new z1.a.a.h.m() {
        @Override
        public String a() {
            return "signIn";
        }
    };

    private final SignInMutation.Variables variables;

    /**
     * Email is checked before password, so when both are null the message reported is "email ==
     * null".
     */
    public SignInMutation(String email, String password) {
        z1.a.a.h.t.r.b(email, "email == null");
        z1.a.a.h.t.r.b(password, "password == null");
        this.variables = new SignInMutation.Variables(email, password);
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
        // Passes this mutation and the three arguments unchanged to z1.a.a.h.t.h.a.
        return z1.a.a.h.t.h.a(this, shouldCache, shouldFilter, responseFieldMapper);
    }

    @Override
    public String c() {
        // Returns the same constant whatever credentials the mutation holds.
        return "293026462eccbcfac40ba0f53ffa6f62c600d891f44fdfd8a0eab4f6031868a3";
    }

    @Override
    public z1.a.a.h.t.m<SignInMutation.Data> d() {
        // A fresh Mapper, with its own SignInMapper, is created on every call.
        return new SignInMutation.Data.Mapper();
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object f(z1.a.a.h.l.a data) {
        // The cast throws ClassCastException if the object was not produced by this mutation's
        // Mapper.
        SignInMutation.Data d = (SignInMutation.Data) data;
        return transformData(d);
    }

    @Override
    public SignInMutation.Variables g() {
        return this.variables;
    }


    /**
     * Identity step: f returns the Data object it was given.
     */
    public SignInMutation.Data transformData(SignInMutation.Data data) {
        return data;
    }

    /**
     * The credentials are held twice: plain fields for the writer in b(), and an insertion-ordered
     * map, email then password, for c().
     */
    public static final class Variables extends z1.a.a.h.l.b {
        private final transient Map<String, Object> variablesMap = new LinkedHashMap<>();

        private final String email;
        private final String password;

        Variables(String email, String password) {
            this.email = email;
            this.password = password;
            this.variablesMap.put("email", email);
            this.variablesMap.put("password", password);
        }


        @Override
        public z1.a.a.h.t.f b() {
            return new z1.a.a.h.t.f() {
                @Override
                public void a(z1.a.a.h.t.g writer) {
                    // Both values are written as plain strings, in the same order as they appear
                    // in the map.
                    writer.e("email", email);
                    writer.e("password", password);
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            // Callers receive a view they cannot modify, still backed by variablesMap.
            return Collections.unmodifiableMap(variablesMap);
        }
    }

    /**
     * Both setters may be called repeatedly and the last value wins; build checks email and then
     * password before delegating to the constructor, which checks them again.
     */
    public static final class Builder {
        private String email;

        private String password;

        Builder() {
        }

        public SignInMutation.Builder setEmail(String email) {
            this.email = email;
            return this;
        }

        public SignInMutation.Builder setPassword(String password) {
            this.password = password;
            return this;
        }

        public SignInMutation build() {
            z1.a.a.h.t.r.b(email, "email == null");
            z1.a.a.h.t.r.b(password, "password == null");
            return new SignInMutation(email, password);
        }
    }

    public static class Data implements z1.a.a.h.l.a {
        static final z1.a.a.h.p[] FIELDS;

        static {
            // Builds the argument {login_params: {email: {kind: Variable, variableName: email},
            // password: {kind: Variable, variableName: password}}} for the single field.
            z1.a.a.h.p[] fields = new z1.a.a.h.p[1];
            z1.a.a.h.t.q arguments = new z1.a.a.h.t.q<>(1);
            // login_params is an object whose email and password come from the operation variables
            z1.a.a.h.t.q loginParams = new z1.a.a.h.t.q<>(2);
            z1.a.a.h.t.q emailVariable = new z1.a.a.h.t.q<>(2);
            emailVariable.b("kind", "Variable");
            emailVariable.b("variableName", "email");
            loginParams.b("email", emailVariable.a());
            z1.a.a.h.t.q passwordVariable = new z1.a.a.h.t.q<>(2);
            passwordVariable.b("kind", "Variable");
            passwordVariable.b("variableName", "password");
            loginParams.b("password", passwordVariable.a());
            arguments.b("login_params", loginParams.a());
            // The field is created with z1.a.a.h.p.f, and the mapper reads it back with
            // responseReader.e as a single nested object.
            fields[0] = z1.a.a.h.p.f("signIn", "signIn", arguments.a(), true, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Null when the reader yields no object, and the marshaller and equals handle that case.
         */
        final SignIn signIn;

        private transient volatile String toStringCache;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeComputed;

        public Data(SignIn signIn) {
            this.signIn = signIn;
        }

        @Override
        public z1.a.a.h.t.n a() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    // A null signIn is written as a null value instead of calling marshaller() on
                    // it.
                    writer.c(FIELDS[0], signIn != null ? signIn.marshaller() : null);
                }
            };
        }

        public SignIn getSignIn() {
            return this.signIn;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SignInMutation.Data) {
                SignInMutation.Data that = (SignInMutation.Data) o;
                return ((this.signIn == null) ? (that.signIn == null) : this.signIn.equals(that.signIn));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: with signIn null, h = 1 * 1000003 ^ 0 = 1000003, which is cached; otherwise
            // SignIn.hashCode is XORed in.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (signIn == null) ? 0 : signIn.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        @Override
        public String toString() {
            // Caching is sound because signIn is final; a race only builds the same string twice.
            if (toStringCache == null) {
                toStringCache = "Data{" +
                                "signIn=" + signIn
                        + "}";
            }
            return toStringCache;
        }

        public static final class Mapper implements z1.a.a.h.t.m<SignInMutation.Data> {

            /**
             * Shared across calls to a(), so SignInMapper must hold no state of its own.
             */
            final SignIn.SignInMapper signInMapper = new SignIn.SignInMapper();

            @Override
            public SignInMutation.Data a(z1.a.a.h.t.o responseReader) {
                // responseReader.e reads FIELDS[0] as an object, and the callback passes the
                // nested reader on to signInMapper.
                final SignIn signIn = responseReader.e(FIELDS[0], new z1.a.a.h.t.o.c<SignIn>() {
                    @Override
                    public SignIn a(z1.a.a.h.t.o reader) {
                        return signInMapper.a(reader);
                    }
                });
                return new SignInMutation.Data(signIn);
            }
        }
    }


    public static class SignIn {

        /**
         * The marshaller and SignInMapper both depend on this order: 0 is __typename and 1 is
         * authentication_token.
         */
        static final z1.a.a.h.p[] FIELDS = {
                z1.a.a.h.p.g("__typename", "__typename", null, false, Collections.emptyList()),
                z1.a.a.h.p.g("authentication_token", "authentication_token", null, true, Collections.emptyList())
        };

        final String __typename;

        final String authenticationToken;

        private transient volatile String toStringCache;

        private transient volatile int hashCodeValue;

        private transient volatile boolean hashCodeComputed;

        public SignIn(String __typename, String authenticationToken) {
            // __typename is required because equals and hashCode use it without a null check; the
            // token may be null.
            this.__typename = z1.a.a.h.t.r.b(__typename, "__typename == null");
            this.authenticationToken = authenticationToken;
        }

        public String getAuthenticationToken() {
            return this.authenticationToken;
        }

        public z1.a.a.h.t.n marshaller() {
            return new z1.a.a.h.t.n() {
                @Override
                public void a(z1.a.a.h.t.p writer) {
                    writer.e(FIELDS[0], __typename);
                    // The token is written with the same plain-string call as __typename, so it
                    // keeps the value read from the response.
                    writer.e(FIELDS[1], authenticationToken);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SignIn) {
                SignIn that = (SignIn) o;
                return this.__typename.equals(that.__typename)
                        && ((this.authenticationToken == null) ? (that.authenticationToken == null) : this.authenticationToken.equals(that.authenticationToken));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: h = (1000003 ^ __typename.hashCode()) * 1000003, then XOR the token's hash,
            // or 0 when the token is null.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (authenticationToken == null) ? 0 : authenticationToken.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                // The cached text contains the authentication token in full.
                toStringCache = "SignIn{"
                        + "__typename=" + __typename + ", "
                        + "authentication_token=" + authenticationToken
                        + "}";
            }
            return toStringCache;
        }

        public static final class SignInMapper implements z1.a.a.h.t.m<SignIn> {

            @Override
            public SignIn a(z1.a.a.h.t.o responseReader) {
                // Reads __typename and then authentication_token, both as plain strings.
                final String __typename = responseReader.d(FIELDS[0]);
                final String authentication_token = responseReader.d(FIELDS[1]);
                return new SignIn(__typename, authentication_token);
            }
        }
    }
}
