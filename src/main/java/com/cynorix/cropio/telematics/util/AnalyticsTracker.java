/*
 * Pushes the signed-in user's ids into Firebase and forwards analytics events, all through one
 * INSTANCE. initUserTracking first initializes FirebaseApp with the application context. It then
 * writes the user and company ids to Analytics as a user id and user properties. It also writes
 * them to Crashlytics as a user id and custom keys, and turns Crashlytics collection on. logEvent
 * sends a named event, with an optional bundle, to Analytics.
 */
package com.cynorix.cropio.telematics.util;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.cynorix.cropio.telematics.TelematicsApplication;
import com.cynorix.cropio.telematics.data.UserInfo;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsTracker {
    public static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    private AnalyticsTracker() {}

    private final void setAnalyticsUserIds(UserInfo userInfo) {
        String userId;
        // A null userInfo is treated the same as ids of 0.
        int id = userInfo == null ? 0 : userInfo.getId();
        int companyId = userInfo == null ? 0 : userInfo.getCompanyId();
        String str = null;
        // Zero ids go to Analytics as null rather than as the text "0".
        if (id != 0) {
            userId = String.valueOf(id);
        } else {
            userId = null;
        }
        if (companyId != 0) {
            str = String.valueOf(companyId);
        }
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(context)");
        firebaseAnalytics.setUserId(userId);
        firebaseAnalytics.setUserProperty("user_id", userId);
        firebaseAnalytics.setUserProperty("company_id", str);
    }

    private final void setCrashlyticsUser(UserInfo userInfo) {
        int id = userInfo == null ? 0 : userInfo.getId();
        int companyId = userInfo == null ? 0 : userInfo.getCompanyId();
        // Unlike the Analytics path, Crashlytics gets the text "0" as its user id when the id is 0
        // or userInfo is null, and it gets the raw ints as keys.
        String userId = String.valueOf(id);
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        Intrinsics.checkNotNullExpressionValue(crashlytics, "getInstance()");
        crashlytics.setUserId(userId);
        crashlytics.setCustomKey("user_id", id);
        crashlytics.setCustomKey("company_id", companyId);
        crashlytics.setCrashlyticsCollectionEnabled(true);
    }

    /**
     * Every Firebase call in this class uses the application-wide context, and a null one fails
     * the Intrinsics check before reaching Firebase.
     */
    public final Context getContext() {
        Context staticContext = TelematicsApplication.getAppContext();
        Intrinsics.checkNotNullExpressionValue(staticContext, "getStaticContext()");
        return staticContext;
    }

    public final void initUserTracking(UserInfo userInfo) {
        // FirebaseApp is initialized first because both helpers obtain Firebase instances right
        // after it.
        FirebaseApp.initializeApp(getContext());
        setAnalyticsUserIds(userInfo);
        setCrashlyticsUser(userInfo);
    }

    public final void logEvent(String str, Bundle bundle) {
        Intrinsics.checkNotNullParameter(str, "event");
        FirebaseAnalytics.getInstance(getContext()).logEvent(str, bundle);
    }
}
