/*
 * Builds a context whose configuration carries the user locale from LocaleUtils, and wraps it in
 * LocaleContextWrapper. It edits the configuration object taken from the given context's resources
 * before creating the new context from it.
 */
package com.cynorix.cropio.telematics.util;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleContextHelper {
    public static final LocaleContextWrapper createLocalizedContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Locale userLocale = LocaleUtils.getUserLocale();
        Configuration configuration = context.getResources().getConfiguration();
        int i = Build.VERSION.SDK_INT;
        configuration.setLocale(userLocale);
        // API 24 and up also gets a one-entry locale list, and LocaleList.setDefault makes that
        // list the default for the whole process.
        if (i >= 24) {
            LocaleList localeList = new LocaleList(new Locale[]{userLocale});
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);
        }
        Context createConfigurationContext = context.createConfigurationContext(configuration);
        Intrinsics.checkNotNullExpressionValue(createConfigurationContext, "newContext");
        return new LocaleContextWrapper(createConfigurationContext);
    }
}
