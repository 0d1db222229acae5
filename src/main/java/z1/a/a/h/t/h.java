/*
 * Composes an operation's request body with the library, passing the ScalarTypeAdapters unwrapped
 * from the r, and returns the bytes wrapped in a new e2.h.
 */
package z1.a.a.h.t;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;

/**
 * Joins com.apollographql.apollo.api.internal.OperationRequestBodyComposer: a(..) = compose(..).
 */
public final class h {
    private h() {
    }

    public static e2.h a(Operation<?, ?, ?> operation, boolean autoPersistQueries, boolean withQueryDocument,
            z1.a.a.h.r scalarTypeAdapters) {
        return new e2.h(OperationRequestBodyComposer.compose(operation, autoPersistQueries, withQueryDocument,
                scalarTypeAdapters.a));
    }
}
