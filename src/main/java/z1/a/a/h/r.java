package z1.a.a.h;

import com.apollographql.apollo.api.ScalarTypeAdapters;

/**
 * Joins com.apollographql.apollo.api.ScalarTypeAdapters (a final class): holds the library's
 * object while it passes through the generated code.
 */
public final class r {
    public final ScalarTypeAdapters a;

    public r(ScalarTypeAdapters scalarTypeAdapters) {
        this.a = scalarTypeAdapters;
    }
}
