// Join class: androidx.lifecycle.c0 is androidx.lifecycle.Transformations (lifecycle-livedata).
package androidx.lifecycle;

import androidx.arch.core.util.Function;

public final class c0 {
    private c0() {
    }

    /** Transformations.switchMap */
    public static <X, Y> LiveData<Y> a(LiveData<X> source, Function<X, LiveData<Y>> switchMapFunction) {
        return Transformations.switchMap(source, switchMapFunction::apply);
    }
}
