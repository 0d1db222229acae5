/*
 * Robolectric tests of the login activity against TestSupport's server: a start with a stored
 * token, password sign-in that succeeds and one that fails, empty-email validation, company web
 * login through a WebView redirect, and the form's two links. Small helpers build the activity,
 * find the form by its tag, fill in and submit it, and check that the main activity was started
 * while the login activity finishes. setUp clears preferences, so each test starts signed out
 * unless it stores a token itself.
 */
package com.cynorix.cropio.telematics.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.TestSupport;
import com.cynorix.cropio.telematics.android.activities.TelematicsActivity;
import com.cynorix.cropio.telematics.android.activities.login.LoginActivity;
import com.cynorix.cropio.telematics.android.activities.login.LoginWebDialogFragment;
import com.cynorix.cropio.telematics.android.activities.login.fragment.LoginFragment;
import com.cynorix.cropio.telematics.util.AppPreferences;
import com.cynorix.cropio.telematics.util.DateUtils;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 1-4: the start with a stored token, password sign-in, company web login and the form's links. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * When this address is submitted with an empty password, the form is expected to open the web
     * login dialog instead of sending a password request.
     */
    private static final String WEB_LOGIN_EMAIL = "Taras.Melnyk@greenvalley.test";

    @Before
    public void setUp() {
        TestSupport.server();
        // After clearing, the auth token reads as an empty string, which is the signed-out state
        // the wrong-password test checks again at its end.
        AppPreferences.getInstance().clear();
    }

    private static LoginActivity start() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private static LoginFragment form(LoginActivity activity) {
        return (LoginFragment) activity.getSupportFragmentManager().findFragmentByTag("login_fragment");
    }

    /**
     * Both fields are always set, even to empty strings. This lets the tests reach the empty-email
     * check and the empty-password web-login branch with the same helper.
     */
    private static void submit(LoginFragment form, String email, String password) {
        form.getBinding().emailInput.setText(email);
        form.getBinding().passwordInput.setText(password);
        form.getBinding().signInButton.performClick();
    }

    private static void assertOpensMainScreen(LoginActivity activity) {
        // getNextStartedActivity removes the intent it returns, so this helper can be used only
        // once per started activity.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("an activity is started", next);
        assertEquals(TelematicsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storedTokenOpensMainScreenWithoutTheForm() {
        // The token is stored before the activity is built, so the activity finds it during setup
        // and never adds the form.
        AppPreferences.getInstance().setAuthToken("token-dispatcher-1");
        LoginActivity activity = start();
        assertOpensMainScreen(activity);
        assertNull(form(activity));
    }

    @Test
    public void passwordSignInStoresTheUserAndOpensMainScreen() {
        LoginActivity activity = start();
        submit(form(activity), TestSupport.EMAIL, TestSupport.PASSWORD);
        // Sign-in is asynchronous, so the test waits until the activity finishes before it checks
        // the started intent and the stored values.
        TestSupport.idleUntil("sign-in", activity::isFinishing);
        assertOpensMainScreen(activity);
        AppPreferences prefs = AppPreferences.getInstance();
        assertEquals("token-dispatcher-1", prefs.getAuthToken());
        assertEquals(1, prefs.getUserId());
        assertEquals(1, prefs.getUserCompanyId());
        assertEquals("Europe/Kiev", prefs.getUserTimeZone());
        // The user's time zone returned by the server is expected to be applied to DateUtils as
        // well, not only stored in preferences.
        assertEquals("Europe/Kiev", DateUtils.INSTANCE.getCalendarWithUserTimeZone().getTimeZone().getID());
    }

    @Test
    public void wrongPasswordShowsTheServersErrorAndKeepsTheForm() {
        LoginActivity activity = start();
        LoginFragment form = form(activity);
        submit(form, TestSupport.EMAIL, "wrong");
        // The server's reply arrives asynchronously, so the test waits for a toast before it reads
        // its text.
        TestSupport.idleUntil("error", () -> ShadowToast.getLatestToast() != null);
        assertEquals("Password invalid", ShadowToast.getTextOfLatestToast());
        // The button is enabled again after the failure, so the user can retry from the same form.
        assertTrue(form.getBinding().signInButton.isEnabled());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("", AppPreferences.getInstance().getAuthToken());
    }

    @Test
    public void emptyEmailIsRejectedBeforeAnyRequest() {
        LoginActivity activity = start();
        submit(form(activity), "", TestSupport.PASSWORD);
        TestSupport.idleUntil("error", () -> ShadowToast.getLatestToast() != null);
        // The expected message is a local string resource, not server text, which shows the form
        // rejected the input before sending any request.
        assertEquals(activity.getString(R.string.login_enter_email_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void companyWebLoginRedirectSignsIn() throws Exception {
        LoginActivity activity = start();
        submit(form(activity), WEB_LOGIN_EMAIL, "");
        TestSupport.idleUntil("web login dialog",
                () -> activity.getSupportFragmentManager().findFragmentByTag("login_web_dialog") != null);
        LoginWebDialogFragment dialog = (LoginWebDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("login_web_dialog");
        WebView webView = dialog.getDialog().findViewById(R.id.web_view);
        TestSupport.idleUntil("login page", () -> shadowOf(webView).getLastLoadedUrl() != null);
        String page = shadowOf(webView).getLastLoadedUrl();
        // The server address ends in the GraphQL path. Removing that path gives the base URL the
        // login page is expected to sit under.
        assertTrue(page, page.startsWith(TestSupport.server().replace("/api/graphql", "") + "/adfs/login"));

        // The company page answers with a redirect to the app's scheme; the WebView hands it to its client.
        HttpURLConnection connection = (HttpURLConnection) new URL(page).openConnection();
        // Redirects are not followed, so the Location header can be read as the page returned it
        // instead of being followed to its target.
        connection.setInstanceFollowRedirects(false);
        String redirect = connection.getHeaderField("Location");
        connection.disconnect();
        // A true result means the WebView's client takes the app-scheme URL itself instead of
        // letting the WebView load it.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, redirect));

        TestSupport.idleUntil("sign-in", activity::isFinishing);
        assertOpensMainScreen(activity);
        // The token and user id differ from those of the password path, which shows this user came
        // from the web login.
        assertEquals("token-web-login-2", AppPreferences.getInstance().getAuthToken());
        assertEquals(2, AppPreferences.getInstance().getUserId());
    }

    @Test
    public void requestDemoAndAboutOpenTheirPages() {
        LoginActivity activity = start();
        LoginFragment form = form(activity);
        form.getBinding().requestDemoText.performClick();
        // Each link click is expected to start a VIEW intent for its page; the second check reads
        // only the data string.
        Intent demo = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, demo.getAction());
        assertEquals("https://www.product.example/operations#get-started", demo.getDataString());
        form.getBinding().aboutText.performClick();
        assertEquals("https://www.product.example/operations", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
