// Join class: c2.t.CollectionsKt is kotlin.collections.CollectionsKt (kotlin-stdlib), with both
// its short member names and the real ones its callers use.
package c2.t;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Static forwarders to Kotlin's collection functions under two naming schemes; D and
 * joinToString$default first resolve defaulted arguments from the mask, then delegate.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** CollectionsKt.listOf(T) */
    public static <T> List<T> b(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /**
     * CollectionsKt.joinToString$default: a set bit in mask takes the default of that parameter
     * (separator ", ", prefix "", postfix "", limit -1, truncated "...", transform null).
     */
    public static <T> String D(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
                               CharSequence postfix, int limit, CharSequence truncated,
                               Function1<? super T, ? extends CharSequence> transform, int mask, Object marker) {
        // Bits are 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform; e.g.
        // items [1, 2] with separator "-" and mask 62 give "1-2", while mask 63 gives "1, 2".
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 8) != 0) {
            // A negative limit means no limit, so truncated is never appended.
            limit = -1;
        }
        if ((mask & 16) != 0) {
            truncated = "...";
        }
        if ((mask & 32) != 0) {
            // Without a transform each element is written in its own string form.
            transform = null;
        }
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix, postfix, limit, truncated, transform);
    }

    /** CollectionsKt.joinToString$default, hidden from javac in the jar (synthetic); as D */
    public static <T> String joinToString$default(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
                                                  CharSequence postfix, int limit, CharSequence truncated,
                                                  Function1<? super T, ? extends CharSequence> transform, int mask, Object marker) {
        // Same mask rules as D; callers built against the Kotlin $default form arrive here.
        return D(iterable, separator, prefix, postfix, limit, truncated, transform, mask, marker);
    }

    /** CollectionsKt.listOfNotNull(T...) */
    @SafeVarargs
    public static <T> List<T> j(T... elements) {
        // Null elements are dropped, so an argument of only nulls gives an empty list.
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
                                          CharSequence postfix, int limit, CharSequence truncated,
                                          Function1<? super T, ? extends CharSequence> transform) {
        // No mask here: every argument is used exactly as passed.
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix, postfix, limit, truncated, transform);
    }

    /** CollectionsKt.toList(Iterable) */
    public static <T> List<T> N(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** CollectionsKt.toMutableList(Collection) */
    public static <T> List<T> P(Collection<? extends T> collection) {
        // The result is a new mutable list, so changing it leaves collection untouched.
        return kotlin.collections.CollectionsKt.toMutableList(collection);
    }

    /** CollectionsKt.toSet(Iterable) */
    public static <T> Set<T> R(Iterable<? extends T> iterable) {
        // Drops duplicates and keeps first-seen order, e.g. [3, 1, 3] gives {3, 1}.
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** CollectionsKt.sort(MutableList) */
    public static <T extends Comparable<? super T>> void r(List<T> list) {
        // Sorts in place by natural order, so the list must be mutable.
        kotlin.collections.CollectionsKt.sort(list);
    }

    public static int[] toIntArray(Collection<Integer> collection) {
        // Unboxes each Integer into the new array in iteration order.
        return kotlin.collections.CollectionsKt.toIntArray(collection);
    }

    /** CollectionsKt.intersect(Iterable, Iterable) */
    public static <T> Set<T> z(Iterable<? extends T> iterable, Iterable<? extends T> other) {
        // Keeps elements of iterable that also occur in other, in iterable's order without
        // duplicates; e.g. [1, 2, 2, 3] and [2, 3] give {2, 3}.
        return kotlin.collections.CollectionsKt.intersect(iterable, other);
    }
}
