/*
 * Static-only: the private constructor blocks instances, and a(document) returns the library's
 * minified form of the query text.
 */
package z1.a.a.h.t;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;

/**
 * Joins com.apollographql.apollo.api.internal.QueryDocumentMinifier: a(document) = minify(document).
 */
public final class k {
    private k() {
    }

    public static String a(String queryDocument) {
        return QueryDocumentMinifier.minify(queryDocument);
    }
}
