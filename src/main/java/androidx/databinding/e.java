// Join class: androidx.databinding.e is androidx.databinding.DataBindingUtil (databinding-runtime).
package androidx.databinding;

import android.app.Activity;
import android.view.View;

/**
 * Only static forwarding methods live here; the private constructor rules out instances.
 */
public final class e {
    private e() {
    }

    /** DataBindingUtil.bind */
    public static <T extends ViewDataBinding> T a(View root) {
        return DataBindingUtil.bind(root);
    }

    /** DataBindingUtil.setContentView */
    public static <T extends ViewDataBinding> T i(Activity activity, int layoutId) {
        // Inflates layoutId as the activity's content view and returns its binding; T comes from
        // the caller's assignment and is not checked here.
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
