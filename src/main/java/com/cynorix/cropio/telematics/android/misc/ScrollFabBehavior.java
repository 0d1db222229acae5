/*
 * Hides a FloatingActionButton while its CoordinatorLayout content scrolls down and shows it again
 * on upward scroll. onStartNestedScroll admits only vertical nested scrolls, and onNestedScroll
 * reacts to the consumed vertical distance. The enabled flag, set through setEnabled or
 * setHideOnScrollEnabled, switches the reaction off without detaching the behavior.
 */
package com.cynorix.cropio.telematics.android.misc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ScrollFabBehavior extends FloatingActionButton.Behavior {
    private boolean enabled = true;

    public ScrollFabBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Прячет кнопку при прокрутке вниз и показывает при прокрутке вверх
    @Override
    public void onNestedScroll(final CoordinatorLayout coordinatorLayout, final FloatingActionButton child, final View target, final int dxConsumed, final int dyConsumed, final int dxUnconsumed, final int dyUnconsumed) {
        // The superclass call runs before the enabled check, so its handling is kept even while
        // hiding is off.
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        if (!enabled) {
            return;
        }
        // Zero consumed vertical distance leaves the button as it is.
        if (dyConsumed > 0) {
            child.hide(new FloatingActionButton.OnVisibilityChangedListener() {
                @Override
                public void onHidden(FloatingActionButton fab) {
                    super.onHidden(fab);
                    // hide leaves the button GONE, and CoordinatorLayout skips GONE children when
                    // offering nested scrolls, so the button would never be shown again; INVISIBLE
                    // keeps it receiving scroll events.
                    child.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onShown(FloatingActionButton fab) {
                    super.onShown(fab);
                }
            });
        } else if (dyConsumed < 0) {
            child.show();
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View directTargetChild, View target, int nestedScrollAxes) {
        // This is an equality test, not a bit test, so a scroll reporting both axes is refused.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Name TelematicsActivity switches hide-on-scroll by. */
    public void setHideOnScrollEnabled(boolean enabled) {
        setEnabled(enabled);
    }
}
