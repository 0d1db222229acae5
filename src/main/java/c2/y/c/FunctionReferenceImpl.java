// Join class: c2.y.c.FunctionReferenceImpl is kotlin.jvm.internal.FunctionReferenceImpl
// (kotlin-stdlib), a function reference bound to a receiver. The real class implements the raw
// kotlin.Function, which javac does not let a subclass combine with a parameterized FunctionN, so
// this one is a kotlin.jvm.internal.Lambda<Unit> holding the bound receiver its subclasses read.
package c2.y.c;

import kotlin.Unit;

public abstract class FunctionReferenceImpl extends kotlin.jvm.internal.Lambda<Unit> {
    /** CallableReference.receiver */
    protected final Object receiver;

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity);
        this.receiver = receiver;
    }
}
