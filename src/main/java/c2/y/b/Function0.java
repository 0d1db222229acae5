// Join class: c2.y.b.Function0 is kotlin.jvm.functions.Function0 (kotlin-stdlib).
package c2.y.b;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
