// Join class: y1.i.d.a is androidx.core.content.ContextCompat (core).
package y1.i.d;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Static-only holder: the private constructor stops anyone creating an instance, so callers use
 * a.c and a.e directly.
 */
public final class a {
    private a() {
    }

    /** ContextCompat.getColor */
    public static int c(Context context, int id) {
        // The result is a resolved color int, not the resource id that was passed in.
        return ContextCompat.getColor(context, id);
    }

    /** ContextCompat.getDrawable */
    public static Drawable e(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
