// Join class: c2.y.c.l is kotlin.jvm.internal.Lambda (kotlin-stdlib), fixed to the result type
// kotlin.Unit that the c2.y.b function types hand to Kotlin.
package c2.y.c;

import kotlin.Unit;

public abstract class l extends kotlin.jvm.internal.Lambda<Unit> {
    public l(int arity) {
        super(arity);
    }
}
