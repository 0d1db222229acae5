// Join class: c2.d0.h is kotlin.text.StringsKt (kotlin-stdlib). The methods taking (mask, marker)
// are the $default forms: a set bit in mask means "use the default for that parameter".
package c2.d0;

import kotlin.text.StringsKt;

public final class h {
    private h() {
    }

    /** StringsKt.equals$default(String, String, ignoreCase = false) */
    public static boolean n(String str, String other, boolean ignoreCase, int mask, Object marker) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.equals(str, other, ignoreCase);
    }

    /** StringsKt.indexOf$default(CharSequence, String, startIndex = 0, ignoreCase = false) */
    public static int O(CharSequence str, String other, int startIndex, boolean ignoreCase, int mask, Object marker) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(str, other, startIndex, ignoreCase);
    }

    /** StringsKt.startsWith$default(String, String, ignoreCase = false) */
    public static boolean y(String str, String prefix, boolean ignoreCase, int mask, Object marker) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.startsWith(str, prefix, ignoreCase);
    }
}
