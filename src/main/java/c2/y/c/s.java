// Join class: c2.y.c.s is kotlin.jvm.internal.StringCompanionObject (kotlin-stdlib), the
// companion of String (the code reads it before each String.format).
package c2.y.c;

public final class s {
    /** StringCompanionObject.INSTANCE */
    public static final s a = new s();

    private s() {
    }
}
