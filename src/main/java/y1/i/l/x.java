// Join class: y1.i.l.x is androidx.core.view.ViewCompat (core).
package y1.i.l;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class x {
    private x() {
    }

    /** ViewCompat.setOnApplyWindowInsetsListener */
    public static void B0(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
