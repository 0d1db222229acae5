// Join class: c2.d0.StringsKt is kotlin.text.StringsKt (kotlin-stdlib), for callers of its
// $default forms, which are synthetic in the jar and so hidden from javac. A set bit in mask means
// "use the default for that parameter".
package c2.d0;

import java.util.List;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean contains(CharSequence str, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(str, other, ignoreCase);
    }

    /** StringsKt.indexOf$default(CharSequence, String, startIndex = 0, ignoreCase = false) */
    public static int indexOf$default(CharSequence str, String other, int startIndex, boolean ignoreCase, int mask, Object marker) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return kotlin.text.StringsKt.indexOf(str, other, startIndex, ignoreCase);
    }

    /** StringsKt.lastIndexOf$default(CharSequence, String, startIndex = lastIndex, ignoreCase = false) */
    public static int lastIndexOf$default(CharSequence str, String other, int startIndex, boolean ignoreCase, int mask, Object marker) {
        if ((mask & 2) != 0) {
            startIndex = kotlin.text.StringsKt.getLastIndex(str);
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return kotlin.text.StringsKt.lastIndexOf(str, other, startIndex, ignoreCase);
    }

    /** StringsKt.split$default(CharSequence, String[], ignoreCase = false, limit = 0) */
    public static List<String> split$default(CharSequence str, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        if ((mask & 4) != 0) {
            limit = 0;
        }
        return kotlin.text.StringsKt.split(str, delimiters, ignoreCase, limit);
    }
}
