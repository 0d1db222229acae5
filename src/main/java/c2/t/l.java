// Join class: c2.t.l is kotlin.collections.CollectionsKt (kotlin-stdlib).
package c2.t;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Static forwarders to Kotlin's collection functions; the private constructor rules out instances.
 */
public final class l {
    private l() {
    }

    /** CollectionsKt.listOf(T) */
    public static <T> List<T> b(T element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.getLastIndex(List) */
    public static <T> int g(List<? extends T> list) {
        // Size minus one, so an empty list gives -1 and a three-element list gives 2.
        return CollectionsKt.getLastIndex(list);
    }

    /** CollectionsKt.listOf(T...) */
    @SafeVarargs
    public static <T> List<T> h(T... elements) {
        // Read-only list in argument order.
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.listOfNotNull(T) */
    public static <T> List<T> i(T element) {
        // Empty list for null, otherwise a list of just element.
        return CollectionsKt.listOfNotNull(element);
    }

    /** CollectionsKt.listOfNotNull(T...) */
    @SafeVarargs
    public static <T> List<T> j(T... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** CollectionsKt.toIntArray(Collection) */
    public static int[] M(Collection<Integer> collection) {
        // Unboxes each Integer into the new array in iteration order.
        return CollectionsKt.toIntArray(collection);
    }

    /** CollectionsKt.toList(Iterable) */
    public static <T> List<T> N(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** CollectionsKt.toMutableList(Collection) */
    public static <T> List<T> P(Collection<? extends T> collection) {
        // New mutable list, so edits never reach collection.
        return CollectionsKt.toMutableList(collection);
    }

    /** CollectionsKt.toSet(Iterable) */
    public static <T> Set<T> R(Iterable<? extends T> iterable) {
        // Drops duplicates and keeps first-seen order.
        return CollectionsKt.toSet(iterable);
    }

    /** CollectionsKt.sort(MutableList) */
    public static <T extends Comparable<? super T>> void r(List<T> list) {
        // Sorts in place by natural order; the list must be mutable.
        CollectionsKt.sort(list);
    }

    /** CollectionsKt.first(List) */
    public static <T> T x(List<? extends T> list) {
        // Throws NoSuchElementException on an empty list.
        return CollectionsKt.first(list);
    }

    /** CollectionsKt.firstOrNull(List) */
    public static <T> T y(List<? extends T> list) {
        // Null for an empty list, but also when the first element is null, so null alone cannot
        // tell these apart.
        return CollectionsKt.firstOrNull(list);
    }
}
