/*
 * Checks login and an authenticated query end to end through the operation classes and ApiClient,
 * with each test starting signed out. Results and errors arrive through Kotlin callbacks that
 * store into two shared references. The assertions read those references straight after each call,
 * so they rely on the callback having run by then. A request comes back with the token error type
 * when the credentials are wrong or no auth token is stored, and it succeeds once a token is
 * stored.
 */
package com.cynorix.cropio.telematics.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.cynorix.cropio.telematics.TestSupport;
import org.robolectric.RuntimeEnvironment;
import com.cynorix.cropio.telematics.api.requests.auth.LoginMutation;
import com.cynorix.cropio.telematics.util.AppPreferences;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.UserInfoQuery;

/** Requests composed by the operation classes, sent through ApiClient to the API stand-in and parsed back. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    /**
     * Holds whatever the success callback last delivered; it is typed as Object so that both a
     * token string and query data fit.
     */
    private final AtomicReference<Object> result = new AtomicReference<>();
    private final AtomicReference<ServiceError> error = new AtomicReference<>();

    @Before
    public void setUp() {
        TestSupport.server();
        // Clearing the preferences removes any stored auth token, so the first query in the token
        // test goes out without one.
        AppPreferences.getInstance().clear();
    }

    private void login(String email, String password) {
        new LoginMutation(email, password).login(token -> {
            result.set(token);
            // Java lambdas standing in for Kotlin function types that return Unit must return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        }, e -> {
            error.set(e);
            return Unit.INSTANCE;
        });
    }

    private void assertTokenError() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Compares localized texts rather than error objects, so the check is that the reported
        // error's type message matches the token error's.
        assertEquals(ErrorType.TOKEN_ERROR.getLocalizedText(context), error.get().getTypeMessage(context));
    }

    @Test
    public void signInReturnsTheUsersToken() {
        login(TestSupport.EMAIL, TestSupport.PASSWORD);
        assertEquals("token-dispatcher-1", result.get());
    }

    @Test
    public void wrongPasswordAndUnknownEmailAreTokenErrors() {
        login(TestSupport.EMAIL, "wrong");
        assertTokenError();
        // Without this reset, the first login's error would still satisfy the next check even if
        // the second login reported nothing.
        error.set(null);
        login("nobody@greenvalley.test", "x");
        assertTokenError();
    }

    @Test
    public void requestsWithoutTokenAreRefusedAndWithTokenAnswered() {
        UserInfoQuery query = UserInfoQuery.builder().build();
        ApiClient.INSTANCE.executeQuery(query, data -> {
            result.set(data);
            return Unit.INSTANCE;
        }, e -> {
            error.set(e);
            return Unit.INSTANCE;
        });
        assertTokenError();

        // Stores the same token that sign-in returns; with it in place, the identical query must
        // now come back without an error and with user info.
        AppPreferences.getInstance().setAuthToken("token-dispatcher-1");
        error.set(null);
        ApiClient.INSTANCE.executeQuery(query, data -> {
            result.set(data);
            return Unit.INSTANCE;
        }, e -> {
            error.set(e);
            return Unit.INSTANCE;
        });
        assertEquals(null, error.get());
        assertNotNull(((UserInfoQuery.Data) result.get()).getUserInfo());
    }
}
