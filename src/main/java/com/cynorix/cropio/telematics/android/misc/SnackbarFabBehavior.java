/*
 * Keeps a RelativeLayout above snackbars inside a CoordinatorLayout. layoutDependsOn marks every
 * Snackbar layout as a dependency. Each time one of them moves or resizes, onDependentViewChanged
 * recomputes a vertical translation from all overlapping snackbars and applies it to the child.
 */
package com.cynorix.cropio.telematics.android.misc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.snackbar.Snackbar;

import java.util.List;

public final class SnackbarFabBehavior extends CoordinatorLayout.Behavior<RelativeLayout> {

    public SnackbarFabBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Смещение вверх на высоту перекрывающих view снекбаров
    private float computeTranslationY(CoordinatorLayout parent, RelativeLayout rl) {
        // The translation starts at 0 and only ever decreases, so with no overlapping snackbar the
        // child returns to its resting position.
        float translationY = 0;
        if (null != parent && null != rl) {
            List<View> dependencies = parent.getDependencies(rl);
            Intrinsics.checkNotNullExpressionValue(dependencies, "parent.getDependencies(rl)");
            for (View dependency : dependencies) {
                // Snackbars that do not overlap the child are ignored, so a snackbar beside it
                // causes no movement.
                if (dependency instanceof Snackbar.SnackbarLayout && parent.doViewsOverlap(rl, dependency)) {
                    View view = dependency;
                    Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) view;
                    // This is the offset of the snackbar's top edge: height 120 and translationY
                    // 40 while sliding in give -80, lifting the child by 80 px. With several
                    // overlapping snackbars, the smallest value, which is the largest lift, wins.
                    float y = view.getTranslationY() - (float) snackbarLayout.getHeight();
                    translationY = Math.min(translationY, y);
                }
            }

        }
        return translationY;
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, RelativeLayout child, View dependency) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(child, "child");
        Intrinsics.checkNotNullParameter(dependency, "dependency");
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, RelativeLayout child, View dependency) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(child, "child");
        Intrinsics.checkNotNullParameter(dependency, "dependency");
        float translationY = computeTranslationY(parent, child);
        child.setTranslationY(translationY);
        return false;
    }

}
