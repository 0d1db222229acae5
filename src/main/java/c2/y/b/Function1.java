// Join class: c2.y.b.Function1 is kotlin.jvm.functions.Function1 (kotlin-stdlib); c is the short
// name of invoke that some callers use.
package c2.y.b;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    /** Function1.invoke */
    default Object c(P1 p1) {
        return invoke(p1);
    }
}
