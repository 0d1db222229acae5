@file:JvmName("f")

package c2.y.c

/**
 * One shared zero-length array is returned for every empty result. It has no slots, so callers
 * cannot change it through writes.
 */
private val a = arrayOfNulls<Any>(0)

/**
 * Copies the elements of the collection into a new array. The result follows
 * the collection if it grows or shrinks while being iterated.
 */
fun a(collection: MutableCollection<*>): Array<Any?> {
        val size: Int = collection.size

        if (size == 0) {
            return a
        }

        val it = collection.iterator()

        // The size was non-zero but iteration yields nothing, so the collection emptied before
        // iteration began.
        if (!it.hasNext()) {
            return a
        }

        var result = arrayOfNulls<Any>(size)
        var i = 0

        while (true) {
            result[i++] = it.next()

            // The array is full. It only has to grow if more elements follow.
            if (i >= result.size) {
                // The result is full; it only has to grow if more elements follow.
                if (!it.hasNext()) {
                    break
                }

                // The array grows by half, for example i = 10 gives (31 ushr 1) = 15. ushr keeps
                // an overflowed product non-negative, so overflow shows up as newSize <= i.
                var newSize: Int = (i * 3 + 1) ushr 1
                // Guard against overflow.
                if (newSize <= i) {
                    // Growth is capped at Int.MAX_VALUE - 2. A full array of that size cannot grow
                    // further.
                    if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                    newSize = Int.MAX_VALUE - 2
                }

                result = result.copyOf(newSize)
            } else if (!it.hasNext()) {
                // The collection has shrunk during iteration.
                result = result.copyOf(i)
                break
            }
        }

        return result
    }

/**
 * Copies the elements of the collection into the given array if they fit,
 * otherwise into a new array of the same component type. When the given array
 * is used and has room left, the element after the last one is set to null.
 */
fun b(collection: MutableCollection<*>, a: Array<Any?>): Array<Any?> {
        var result = a
        val size: Int = collection.size

        if (size == 0) {
            if (result.isNotEmpty()) {
                result[0] = null
            }

            return result
        }

        val it = collection.iterator()

        if (!it.hasNext()) {
            if (result.isNotEmpty()) {
                result[0] = null
            }

            return result
        }

        if (size > result.size) {
            val t = result.javaClass.componentType
            // A new array of the given array's component type is created, so a String array stays
            // a String array.
            result = java.lang.reflect.Array.newInstance(t, size) as Array<Any?>
        }

        var i = 0

        while (true) {
            result[i++] = it.next()

            if (i >= result.size) {
                // The result is full; it only has to grow if more elements follow.
                if (!it.hasNext()) {
                    break
                }

                // Infix ushr binds looser than * and +, so this equals (i * 3 + 1) ushr 1.
                var newSize = i * 3 + 1 ushr 1
                // Guard against overflow.
                if (newSize <= i) {
                    if (i >= Integer.MAX_VALUE - 2) {
                        throw OutOfMemoryError()
                    }

                    newSize = Int.MAX_VALUE - 2
                }

                result = result.copyOf(newSize)
            } else if (!it.hasNext()) {
                // The collection has shrunk during iteration.
                if (result === a) {
                    // The caller's array keeps its length, and the slot after the last element
                    // marks the end.
                    a[i] = null
                    return a
                }

                result = result.copyOf(i)
                break
            }
        }

        return result
    }
