// Join class: c2.LazyKt is kotlin.LazyKt (kotlin-stdlib).
package c2;

import kotlin.jvm.functions.Function0;

public final class LazyKt {
    private LazyKt() {
    }

    /** LazyKt.lazy */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        return new Lazy<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** LazyKt.lazy */
    public static <T> Lazy<T> a(Function0<? extends T> initializer) {
        return lazy(initializer);
    }
}
