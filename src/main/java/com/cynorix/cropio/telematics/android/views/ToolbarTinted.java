/*
 * Toolbar that recolors its menu icons with one fixed tint: after each inflateMenu it runs every
 * icon present through tintDrawable, which applies a SRC_IN color filter.
 */
package com.cynorix.cropio.telematics.android.views;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarTinted extends Toolbar {
    private final int tintColor;

    public ToolbarTinted(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // attrs is required, so constructing this toolbar from code with a null AttributeSet
        // throws.
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        this.tintColor = -7829368;
        this.applyAttributes(attrs, 0);
    }

    private final Drawable tintDrawable(Drawable drawable) {
        int color = this.tintColor;
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        // SRC_IN keeps the icon's alpha shape and replaces its colors with tintColor. The filter
        // is set on the drawable object passed in, not on a copy.
        drawable.setColorFilter(new PorterDuffColorFilter(color, mode));
        return drawable;
    }

    private final void applyAttributes(AttributeSet attrs, int defStyleAttr) {
    }

    // После загрузки меню перекрашивает его иконки
    @Override
    public void inflateMenu(int resId) {
        super.inflateMenu(resId);
        int size = this.getMenu().size();
        // Only items present once super.inflateMenu returns are tinted, and items added later keep their
        // original colors.
        if (size > 0) {
            int i = 0;
            do {
                int index = i++;
                MenuItem menuItem = this.getMenu().getItem(index);
                Drawable drawable = menuItem.getIcon();
                // Items without an icon are skipped, and calling inflateMenu again re-applies the
                // same filter to earlier items.
                if (drawable != null) {
                    this.tintDrawable(drawable);
                    menuItem.setIcon(drawable);
                }
            } while (i < size);
        }
    }
}
