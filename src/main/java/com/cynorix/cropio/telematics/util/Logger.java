/*
 * Writes messages to the Android log, tagged with the caller class's simple name. Errors that
 * carry a throwable also send a breadcrumb message and the exception to Crashlytics. Info messages
 * and errors without a throwable stay in the local log only.
 */
package com.cynorix.cropio.telematics.util;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class Logger {
    public static void logError(Class<?> cl, String str, Throwable th) {
        if (th == null) {
            Log.e(cl.getSimpleName(), str);
        } else {
            Log.e(cl.getSimpleName(), str, th);
            // The message goes to the Crashlytics log before the exception is recorded.
            reportLogMessage(cl, str);
            reportToCrashlytics(th);
        }
    }

    public static void logErrorWithoutMessage(Class<?> cl, Throwable th) {
        // Behaves like logError with the fixed message "error".
        String str = "error";
        if (th == null) {
            Log.e(cl.getSimpleName(), str);
        } else {
            Log.e(cl.getSimpleName(), str, th);
            reportLogMessage(cl, str);
            reportToCrashlytics(th);
        }
    }

    public static void logInfo(Class<?> cl, String str, Throwable th) {
        String simpleName = cl.getSimpleName();
        if (th == null) {
            Log.i(simpleName, str);
        } else {
            Log.i(simpleName, str, th);
        }
    }

    private static void reportToCrashlytics(Throwable th) {
        try {
            // Any Exception from Crashlytics, such as Firebase not being set up, is swallowed, so
            // logging does not throw to the caller.
            FirebaseCrashlytics.getInstance().recordException(th);
        } catch (Exception ignored) {
            // reporting failures are ignored
        }
    }

    private static void reportLogMessage(Class<?> cl, String str) {
        try {
            // Concatenating the Class uses its toString, so the breadcrumb reads like "class
            // package.Name: message", with the full name rather than the simple-name tag.
            FirebaseCrashlytics.getInstance().log(cl + ": " + str);
        } catch (Exception ignored) {
            // reporting failures are ignored
        }
    }
}
