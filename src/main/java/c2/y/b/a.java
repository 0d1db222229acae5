// Join class: c2.y.b.a is kotlin.jvm.functions.Function0 (kotlin-stdlib), a = invoke.
// Implementations return c2.s (kotlin.Unit's marker) or another value from a; to Kotlin the
// function is a Function0<kotlin.Unit> whose invoke runs a and returns kotlin.Unit.
package c2.y.b;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface a<R> extends Function0<Unit> {
    /** Function0.invoke */
    Object a();

    @Override
    default Unit invoke() {
        a();
        return Unit.INSTANCE;
    }
}
