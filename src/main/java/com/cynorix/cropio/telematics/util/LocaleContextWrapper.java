/*
 * Wraps the context made by LocaleContextHelper and adds nothing to ContextWrapper except a null
 * check on the base.
 */
package com.cynorix.cropio.telematics.util;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleContextWrapper extends ContextWrapper {
    public LocaleContextWrapper(Context base) {
        super(base);
        Intrinsics.checkNotNullParameter(base, "base");
    }
}
