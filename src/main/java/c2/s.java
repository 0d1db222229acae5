// Join class: c2.s is kotlin.Unit (kotlin-stdlib). kotlin.Unit is final, so this is a marker used
// as the phantom result type of c2.y.b.l / c2.y.b.a; those interfaces hand the real kotlin.Unit
// to Kotlin callers.
package c2;

public final class s {
    /** Unit.INSTANCE */
    public static final s a = new s();

    private s() {
    }
}
