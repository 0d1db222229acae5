package com.cynorix.cropio.telematics.util;

import android.content.Context;

import com.cynorix.cropio.telematics.R;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleUtils {
    public static final String getUnitsLabel(Context context, String str) {
        String string;
        String str2;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "units");

        // Unknown unit keys fall back to the generic units label. str2 serves only as the message
        // for the null check below.
        switch (str) {
            case "pieces":
                string = context.getString(R.string.pieces);
                str2 = "context.getString(R.string.pieces)";
                break;
            case "thousand_pieces":
                string = context.getString(R.string.thousand_pieces);
                str2 = "context.getString(R.string.thousand_pieces)";
                break;
            case "liter":
                string = context.getString(R.string.liter);
                str2 = "context.getString(R.string.liter)";
                break;
            case "pint":
                string = context.getString(R.string.pint);
                str2 = "context.getString(R.string.pint)";
                break;
            case "quart":
                string = context.getString(R.string.quart);
                str2 = "context.getString(R.string.quart)";
                break;
            case "kg":
                string = context.getString(R.string.kg);
                str2 = "context.getString(R.string.kg)";
                break;
            case "pound":
                string = context.getString(R.string.pound);
                str2 = "context.getString(R.string.pound)";
                break;
            case "ounce":
                string = context.getString(R.string.ounce);
                str2 = "context.getString(R.string.ounce)";
                break;
            default:
                string = context.getString(R.string.units);
                str2 = "context.getString(R.string.units)";
                break;
        }
        Intrinsics.checkNotNullExpressionValue(string, str2);
        return string;
    }

    private static final String getUserLanguage() {
        AppPreferences appPreferences = AppPreferences.getInstance();
        return appPreferences.getLanguage();
    }

    // Falls back to English for unsupported languages
    public static final Locale getUserLocale() {
        // A missing language setting counts as English.
        String userLanguage = getUserLanguage();
        if (userLanguage == null) {
            userLanguage = "en";
        }
        // Only en, et, ru and uk are kept. DateUtils builds its formatters from this when its
        // class loads, so a later change needs setLocaleAndTimeZone.
        return !Intrinsics.areEqual(userLanguage, "en") && !Intrinsics.areEqual(userLanguage, "et") && !Intrinsics.areEqual(userLanguage, "ru") && !Intrinsics.areEqual(userLanguage, "uk") ? new Locale("en") : new Locale(userLanguage);
    }
}
