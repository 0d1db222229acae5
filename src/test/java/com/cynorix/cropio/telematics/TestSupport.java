package com.cynorix.cropio.telematics;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import apistub.ApiStandIn;

import com.cynorix.cropio.telematics.api.requests.auth.LoginMutation;
import com.cynorix.cropio.telematics.userinfo.UserInfoLoader;
import com.cynorix.cropio.telematics.util.AppPreferences;
import com.cynorix.cropio.telematics.util.DateUtils;
import com.cynorix.cropio.telematics.util.LocaleUtils;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

/**
 * What the tests share: the API stand-in (stubs/api), started once per JVM on a free port with the
 * app pointed at it, a signed-in user, and waiting for the app's background work.
 */
public final class TestSupport {
    public static final String EMAIL = "dispatcher@greenvalley.test";
    public static final String PASSWORD = "dispatch123";
    private static final String URL_PROPERTY = "telematics.api.url";

    private TestSupport() {
    }

    /** Starts the stand-in once per JVM (Robolectric may load this class more than once). */
    public static synchronized String server() {
        String url = System.getProperty(URL_PROPERTY);
        if (url == null) {
            try {
                url = ApiStandIn.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty(URL_PROPERTY, url);
        }
        return url;
    }

    /** Puts the stand-in's seed data back, for tests that read exact seed state after others wrote. */
    public static void freshData() {
        try {
            java.net.HttpURLConnection reset = (java.net.HttpURLConnection)
                    new java.net.URL(server().replace("/api/graphql", "/reset")).openConnection();
            reset.setRequestMethod("POST");
            if (reset.getResponseCode() != 200) {
                throw new AssertionError("stand-in not reset");
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Signs the dispatcher in through the app's own requests (signIn, then the user profile) and
     * keeps what the app keeps after a sign-in: token, user, company and time zone.
     */
    public static void signIn() {
        server();
        AtomicBoolean done = new AtomicBoolean();
        new LoginMutation(EMAIL, PASSWORD).login(token -> {
            AppPreferences.getInstance().setAuthToken(token);
            new UserInfoLoader().loadUserInfo(user -> {
                AppPreferences prefs = AppPreferences.getInstance();
                prefs.setUserId(user.getId());
                prefs.setUserTimeZone(user.getTimeZone());
                prefs.setUserCompanyId(user.getCompanyId());
                DateUtils.INSTANCE.setLocaleAndTimeZone(LocaleUtils.getUserLocale(), user.getTimeZone());
                done.set(true);
                return Unit.INSTANCE;
            }, error -> {
                throw new AssertionError(error.getMessages());
            });
            return Unit.INSTANCE;
        }, error -> {
            throw new AssertionError(error.getMessages());
        });
        assertTrue("signed in", done.get());
    }

    /** Runs the main looper until the condition holds, letting background work finish (10 s at most). */
    public static void idleUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Taps the window where the view lies, as a finger would: whatever takes the touch there gets it. */
    public static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
