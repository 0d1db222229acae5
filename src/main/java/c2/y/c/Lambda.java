// Join class: c2.y.c.Lambda is kotlin.jvm.internal.Lambda (kotlin-stdlib), fixed to the result
// type kotlin.Unit of the functions built on it.
package c2.y.c;

import kotlin.Unit;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Unit> {
    public Lambda(int arity) {
        super(arity);
    }
}
