// Join class: c2.y.c.Intrinsics is kotlin.jvm.internal.Intrinsics (kotlin-stdlib), with both its
// short member names and the real ones its callers use.
package c2.y.c;

/**
 * Short and long names reach the same Kotlin function, so a and areEqual, or c and checkNotNull,
 * are interchangeable.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** Intrinsics.areEqual */
    public static boolean a(Object first, Object second) {
        // Null-aware equality: two nulls are equal, otherwise first.equals(second) decides.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull */
    public static void c(Object object) {
        // Throws NullPointerException when object is null.
        kotlin.jvm.internal.Intrinsics.checkNotNull(object);
    }

    public static void checkNotNull(Object object) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object);
    }

    /** Intrinsics.checkNotNullExpressionValue */
    public static void d(Object value, String expression) {
        // Throws NullPointerException naming expression when value is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullParameter */
    public static void e(Object value, String paramName) {
        // Fails with an exception naming paramName when value is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException */
    public static void q(String propertyName) {
        // Always throws, reporting propertyName as read before it was set; control never returns
        // normally.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
