/*
 * Resolves display strings for unit keys and the locale the app uses for text and date formats.
 * getUserLocale reads the language saved in AppPreferences on every call. It narrows that language
 * to one of four supported ones, falling back to English. DateUtils and LocaleContextHelper build
 * their formats and contexts from this locale.
 */
package com.cynorix.cropio.telematics.util;

import android.content.Context;

import com.cynorix.cropio.telematics.R;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleUtils {
    /**
     * Keys are matched exactly and case-sensitively, so "KG" gets the generic units label.
     */
    public static final String getUnitsLabel(Context context, String units) {
        String label;
        String nullCheckMessage;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(units, "units");

        // Unknown unit keys fall back to the generic units label.
        switch (units) {
            case "pieces":
                label = context.getString(R.string.pieces);
                nullCheckMessage = "context.getString(R.string.pieces)";
                break;
            case "thousand_pieces":
                label = context.getString(R.string.thousand_pieces);
                nullCheckMessage = "context.getString(R.string.thousand_pieces)";
                break;
            case "liter":
                label = context.getString(R.string.liter);
                nullCheckMessage = "context.getString(R.string.liter)";
                break;
            case "pint":
                label = context.getString(R.string.pint);
                nullCheckMessage = "context.getString(R.string.pint)";
                break;
            case "quart":
                label = context.getString(R.string.quart);
                nullCheckMessage = "context.getString(R.string.quart)";
                break;
            case "kg":
                label = context.getString(R.string.kg);
                nullCheckMessage = "context.getString(R.string.kg)";
                break;
            case "pound":
                label = context.getString(R.string.pound);
                nullCheckMessage = "context.getString(R.string.pound)";
                break;
            case "ounce":
                label = context.getString(R.string.ounce);
                nullCheckMessage = "context.getString(R.string.ounce)";
                break;
            default:
                label = context.getString(R.string.units);
                nullCheckMessage = "context.getString(R.string.units)";
                break;
        }
        Intrinsics.checkNotNullExpressionValue(label, nullCheckMessage);
        return label;
    }

    private static final String getUserLanguage() {
        // Reading the preference on each call means a changed language is picked up by the next
        // getUserLocale call.
        AppPreferences appPreferences = AppPreferences.getInstance();
        return appPreferences.getLanguage();
    }

    // Falls back to English for unsupported languages
    public static final Locale getUserLocale() {
        String userLanguage = getUserLanguage();
        // A missing saved language counts as "en".
        if (userLanguage == null) {
            userLanguage = "en";
        }
        // Only "en", "et", "ru" and "uk" pass through, as language-only locales with no region.
        // For example, "de" gives Locale("en") and "ru" gives Locale("ru").
        return !Intrinsics.areEqual(userLanguage, "en") && !Intrinsics.areEqual(userLanguage, "et") && !Intrinsics.areEqual(userLanguage, "ru") && !Intrinsics.areEqual(userLanguage, "uk") ? new Locale("en") : new Locale(userLanguage);
    }
}
