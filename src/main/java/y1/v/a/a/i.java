// Join class: y1.v.a.a.i is androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
// (vectordrawable).
package y1.v.a.a;

import android.content.res.Resources;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public final class i {
    private i() {
    }

    /** VectorDrawableCompat.create */
    public static VectorDrawableCompat b(Resources res, int resId, Resources.Theme theme) {
        return VectorDrawableCompat.create(res, resId, theme);
    }
}
