/*
 * WebView that reports itself as a text editor, so the input method framework can show the soft
 * keyboard for it; the extra constructors only supply default arguments.
 */
package com.cynorix.cropio.telematics.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FocusableWebView extends WebView {
    public FocusableWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public FocusableWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Конструктор для аргументов по умолчанию: биты mask отмечают опущенные параметры
    public FocusableWebView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public boolean onCheckIsTextEditor() {
        // Returned regardless of whether any field in the loaded page has focus.
        return true;
    }
}
