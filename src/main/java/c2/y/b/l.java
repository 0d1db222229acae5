// Join class: c2.y.b.l is kotlin.jvm.functions.Function1 (kotlin-stdlib), c = invoke.
// Implementations return c2.s (kotlin.Unit's marker) or another value from c; the function is a
// c2.y.b.Function1<P1, kotlin.Unit> (so a kotlin Function1 for Kotlin callers) whose invoke runs c
// and returns kotlin.Unit.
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
