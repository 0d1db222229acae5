/*
 * Enumerates the eight error categories used by the API layer and turns each into a user-facing
 * message from the app's Android string resources. getLocalizedText maps the constant to a
 * resource id and then resolves it through the supplied Context, so the text follows the locale in
 * effect at the time of the call, not when the error was created.
 */
package com.cynorix.cropio.telematics.api;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.R;

public enum ErrorType {
    NO_INTERNET,
    TIMED_OUT,
    SESSION_EXPIRED,
    TOKEN_ERROR,
    UNKNOWN_ERROR,
    LOADING_PROBLEM,
    INVALID_CERTIFICATE,
    NOT_FOUND;

    /**
     * Each constant has its own case. A constant added without a matching case reaches the default
     * branch and throws NoWhenBranchMatchedException. Example: TIMED_OUT selects
     * R.string.error_timed_out and returns that resource's text for the current locale.
     */
    public final String getLocalizedText(Context context) {
        int stringRes;

        Intrinsics.checkNotNullParameter(context, "context");
        switch (this) {

            case NO_INTERNET:
                stringRes = R.string.error_no_internet;
                break;

            case TIMED_OUT:
                stringRes = R.string.error_timed_out;
                break;

            case SESSION_EXPIRED:
                stringRes = R.string.error_session_expired;
                break;

            case TOKEN_ERROR:
                stringRes = R.string.error_token_error;
                break;

            case UNKNOWN_ERROR:
                stringRes = R.string.error_unknown_error;
                break;

            case LOADING_PROBLEM:
                stringRes = R.string.error_loading_problem;
                break;

            case INVALID_CERTIFICATE:
                stringRes = R.string.error_invalid_certificate;
                break;

            case NOT_FOUND:
                stringRes = R.string.error_not_found;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String string = context.getString(stringRes);
        // Throws if getString returns null, which keeps the declared non-null return; the long
        // string is only the label for that check.
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(when (this) {\n        NO_INTERNET -> R.string.error_no_internet\n        TIMED_OUT -> R.string.error_timed_out\n        SESSION_EXPIRED -> R.string.error_session_expired\n        TOKEN_ERROR -> R.string.error_token_error\n        UNKNOWN_ERROR -> R.string.error_unknown_error\n        LOADING_PROBLEM -> R.string.error_loading_problem\n        INVALID_CERTIFICATE -> R.string.error_invalid_certificate\n        NOT_FOUND -> R.string.error_not_found\n    })");
        return string;
    }
}
