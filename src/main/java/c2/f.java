// Join class: c2.f is kotlin.Lazy (kotlin-stdlib).
package c2;

public interface f<T> extends kotlin.Lazy<T> {
}
