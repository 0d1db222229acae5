// Join class: c2.y.c.j is kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib) for a
// function reference typed as c2.y.b.l. The real class implements the raw kotlin.Function, which
// javac does not let a subclass combine with the parameterized c2.y.b.l, so this one is a
// kotlin.jvm.internal.Lambda<Unit> (like c2.y.c.l) keeping the reference's arity.
package c2.y.c;

public abstract class j extends l {
    public j(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
    }
}
