/*
 * Provides lifecycle-bound LiveData observers that hand each value to a Kotlin callback after a
 * non-null check. It also tints drawables, picking a color-filter API by Android version.
 * observeData keeps delivering values while the owner is active. observeOnce removes itself from
 * the LiveData after the first value it delivers.
 */
package com.cynorix.cropio.telematics.util;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataUtils {
    public static final <T> void observeData(LiveData<T> liveData, LifecycleOwner lifecycleOwner, final Function1<? super T, Unit> function1) {
        Intrinsics.checkNotNullParameter(liveData, "<this>");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(function1, "func");
        // A null value fails Intrinsics.checkNotNull with an exception before the callback runs.
        liveData.observe(lifecycleOwner, value -> {
            Intrinsics.checkNotNull(value);
            function1.invoke(value);
        });
    }

    // Delivers the first value to the callback, then stops observing
    public static final <T> void observeOnce(final LiveData<T> liveData, LifecycleOwner lifecycleOwner, final Function1<? super T, Unit> function1) {
        Intrinsics.checkNotNullParameter(liveData, "<this>");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(function1, "func");
        liveData.observe(lifecycleOwner, new Observer<T>() {
            @Override
            public void onChanged(T value) {
                Intrinsics.checkNotNull(value);
                function1.invoke(value);
                // Removal comes after the callback, so the observer stays registered if the
                // callback throws or the value is null.
                liveData.removeObserver(this);
            }
        });
    }

    public static final void tintDrawable(Drawable drawable, int color) {
        Intrinsics.checkNotNullParameter(drawable, "<this>");
        // API 29 and up uses BlendModeColorFilter, and older versions use the PorterDuff overload.
        // SRC_IN keeps the drawable's alpha shape and replaces its color.
        if (Build.VERSION.SDK_INT >= 29) {
            drawable.setColorFilter(new BlendModeColorFilter(color, BlendMode.SRC_IN));
        } else {
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }
}
