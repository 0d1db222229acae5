package z1.a.a.h.t;

import com.apollographql.apollo.api.internal.Utils;

/**
 * Joins com.apollographql.apollo.api.internal.Utils: b(reference, message) = checkNotNull(..).
 */
public final class r {
    private r() {
    }

    public static <T> T b(T reference, Object errorMessage) {
        return Utils.checkNotNull(reference, errorMessage);
    }
}
