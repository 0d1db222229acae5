// Join class: c2.y.c.g is kotlin.jvm.internal.DefaultConstructorMarker (kotlin-stdlib): the type
// of the always-null marker parameter of synthetic default-argument constructors.
package c2.y.c;

public final class g {
    private g() {
    }
}
