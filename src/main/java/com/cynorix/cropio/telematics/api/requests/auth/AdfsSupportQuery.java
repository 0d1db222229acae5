/*
 * Asks the server whether ADFS sign-in is available for one email address and, if it is, where to
 * authenticate. checkAdfsSupport builds a mobile query from the stored email and hands it to
 * ApiClient with a success handler and the caller's onError. The handler turns the returned
 * AdfsInfo into an AdfsSupportResult. A response without AdfsInfo goes to onError rather than
 * becoming an unsupported result, so each response reaching the handler triggers exactly one of
 * onResult or onError. AdfsSupportResult is an immutable value holding the flag and URL, with two
 * pairs of getters that read the same two fields.
 */
package com.cynorix.cropio.telematics.api.requests.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;


public final class AdfsSupportQuery {

    /**
     * Fixed at construction, so one instance always queries the same address; checkAdfsSupport can
     * be called repeatedly and builds a new query each time.
     */
    private final String email;

    public AdfsSupportQuery(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    public final void checkAdfsSupport(final Function1<? super AdfsSupportResult, Unit> onResult, final Function1<? super ServiceError, Unit> onError) {
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        Intrinsics.checkNotNullParameter(onError, "onError");
        unnamed.AdfsSupportQuery.Builder query = unnamed.AdfsSupportQuery.builder();
        query.setMobile(true);
        query.setEmail(this.email);
        unnamed.AdfsSupportQuery adfsInfoQuery = query.build();

        ApiClient apiClient = ApiClient.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(adfsInfoQuery, "query");
        apiClient.executeQuery(adfsInfoQuery, new Function1<unnamed.AdfsSupportQuery.Data, Unit>() {
            @Override
            public Unit invoke(unnamed.AdfsSupportQuery.Data data) {
                unnamed.AdfsSupportQuery.AdfsInfo info = data.getAdfsInfo();
                if (info != null) {
                    Boolean support = info.getSupport();
                    // A null support value from the server counts as false, so the result always
                    // carries a plain boolean. The auth URL is passed through unchanged and may be
                    // null.
                    onResult.invoke(new AdfsSupportResult(support == null ? false : support, info.getAuthUrl()));
                } else {
                    // Missing AdfsInfo is treated as a loading failure, not as "not supported", so
                    // callers never receive a result built from an empty response.
                    onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
                }
                return Unit.INSTANCE;
            }
        }, onError);
    }

    /**
     * Holds the outcome of one check. adfsUrl may be null even when supported is true, since
     * nothing here checks the pairing.
     */
    public static final class AdfsSupportResult {
        private final String adfsUrl;
        private final boolean supported;

        public AdfsSupportResult(boolean supported, String adfsUrl) {
            this.supported = supported;
            this.adfsUrl = adfsUrl;
        }

        public final String getAdfsUrl() {
            return adfsUrl;
        }

        public final boolean getSupported() {
            return supported;
        }

        /** Name AuthViewModel reads the flag by. */
        public final boolean getAdfsSupported() {
            return supported;
        }

        /** Name AuthViewModel reads the auth URL by. */
        public final String getUrl() {
            return adfsUrl;
        }

        /**
         * Equal when both the flag and the URL match; two null URLs count as equal.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AdfsSupportResult)) {
                return false;
            }
            AdfsSupportResult result = (AdfsSupportResult) obj;
            if (this.supported != result.supported) {
                return false;
            }
            return Intrinsics.areEqual(this.adfsUrl, result.adfsUrl);
        }

        /**
         * Mirrors equals: the flag contributes 1 or 0, times 31, plus the URL's hash or 0 for
         * null. For example, supported=true with a null URL gives 31, and false with a null URL
         * gives 0.
         */
        public int hashCode() {
            boolean z = this.supported;
            int i = 0;
            if (z) {
                i = 1;
            }
            int result = i * 31;
            String str = this.adfsUrl;
            return result + (str == null ? 0 : str.hashCode());
        }

        public String toString() {
            return "Result(supported=" + this.supported + ", adfsUrl=" + ((Object) this.adfsUrl) + ')';
        }
    }
}
