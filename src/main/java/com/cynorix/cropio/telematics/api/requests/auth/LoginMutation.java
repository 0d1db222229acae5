/*
 * Signs in with an email and password and hands the resulting authentication token to the caller.
 * login builds a sign-in mutation from the two stored values and sends it through ApiClient with a
 * success handler and the caller's onError. The token is forwarded only if the response carries
 * one; a response lacking the sign-in object or its token is reported through onError as a loading
 * problem.
 */
package com.cynorix.cropio.telematics.api.requests.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;

import unnamed.SignInMutation;

public final class LoginMutation {

    private final String email;
    /**
     * The password stays in this object for its whole lifetime and is sent unchanged on every
     * login call.
     */
    private final String password;

    public LoginMutation(String email, String password) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
    }

    public final void login(final Function1<? super String, Unit> onResult, final Function1<? super ServiceError, Unit> onError) {
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        Intrinsics.checkNotNullParameter(onError, "onError");
        SignInMutation.Builder query = SignInMutation.builder();
        query.setEmail(this.email);
        query.setPassword(password);
        SignInMutation signInMutation = query.build();

        ApiClient apiClient = ApiClient.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(signInMutation, "mutation");
        apiClient.executeMutation(signInMutation, new Function1<SignInMutation.Data, Unit>() {
            @Override
            public Unit invoke(SignInMutation.Data data) {
                SignInMutation.SignIn it = data.getSignIn();
                // Both a missing SignIn object and a null token yield null here, so both cases
                // take the same error path below.
                String token = it == null ? null : it.getAuthenticationToken();
                if (token != null) {
                    onResult.invoke(token);
                } else {
                    // A response without a token is reported as a loading error instead of passing
                    // null on to onResult.
                    onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
                }
                return Unit.INSTANCE;
            }
        }, onError);
    }
}
