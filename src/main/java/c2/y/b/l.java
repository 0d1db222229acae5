// Join class: c2.y.b.l is kotlin.jvm.functions.Function1 (kotlin-stdlib), c = invoke.
// Implementations return c2.s (kotlin.Unit's marker) or another value from c; to Kotlin the
// function is a Function1<P1, kotlin.Unit> whose invoke runs c and returns kotlin.Unit.
package c2.y.b;

import kotlin.Unit;

public interface l<P1, R> extends Function1<P1, Unit> {
    /** Function1.invoke */
    @Override
    R c(P1 p1);

    @Override
    default Unit invoke(P1 p1) {
        c(p1);
        return Unit.INSTANCE;
    }
}
