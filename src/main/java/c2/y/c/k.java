// Join class: c2.y.c.k is kotlin.jvm.internal.Intrinsics (kotlin-stdlib).
package c2.y.c;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static forwarders to Kotlin's intrinsics under short names only.
 */
public final class k {
    private k() {
    }

    /** Intrinsics.areEqual */
    public static boolean a(Object first, Object second) {
        // Null-aware: a(null, null) is true, a(null, x) is false, otherwise first.equals(second).
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull */
    public static void c(Object object) {
        // Throws NullPointerException when object is null.
        Intrinsics.checkNotNull(object);
    }

    /** Intrinsics.checkNotNullExpressionValue */
    public static void d(Object value, String expression) {
        // Throws NullPointerException naming expression when value is null.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullParameter */
    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException */
    public static void q(String propertyName) {
        // Always throws; calls placed after it never run.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
