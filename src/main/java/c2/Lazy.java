// Join class: c2.Lazy is kotlin.Lazy (kotlin-stdlib).
package c2;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
