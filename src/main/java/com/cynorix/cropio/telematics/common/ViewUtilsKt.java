/*
 * Maps a boolean to Android view visibility, choosing between hiding with removal from layout and
 * hiding while keeping the space.
 */
package com.cynorix.cropio.telematics.common;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ViewUtilsKt {
    public static final void setVisibleOrGone(@NotNull View view, boolean visible) {
        Intrinsics.checkNotNullParameter(view, "view");
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden view takes no layout space.
        view.setVisibility(visible ? 0 : 8);
    }

    public static final void setVisibleOrInvisible(@NotNull View view, boolean visible) {
        Intrinsics.checkNotNullParameter(view, "view");
        // 4 is View.INVISIBLE, so the view keeps its layout space while hidden.
        view.setVisibility(visible ? 0 : 4);
    }
}
