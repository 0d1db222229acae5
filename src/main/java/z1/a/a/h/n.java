/*
 * Does for queries what k does for mutations: Apollo's Query methods are defaults forwarding to
 * the abstract a() to g(), so generated query classes implement only those. composeRequestBody
 * wraps the adapters in an r, calls b, and returns field a of the resulting e2.h.
 */
package z1.a.a.h;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;

/**
 * Joins com.apollographql.apollo.api.Query: a() = name(), b(..) = composeRequestBody(..),
 * c() = operationId(), d() = responseFieldMapper(), e() = queryDocument(), f(..) = wrapData(..),
 * g() = variables().
 */
public interface n<D extends Operation.Data, T, V extends Operation.Variables> extends l<D, T, V>, Query<D, T, V> {
    m a();

    e2.h b(boolean autoPersistQueries, boolean withQueryDocument, r scalarTypeAdapters);

    String c();

    z1.a.a.h.t.m<D> d();

    String e();

    T f(l.a data);

    V g();

    @Override
    default OperationName name() {
        return a();
    }

    @Override
    default ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
            ScalarTypeAdapters scalarTypeAdapters) {
        // A new r is built on each call; it only carries the library's adapters into b.
        return b(autoPersistQueries, withQueryDocument, new r(scalarTypeAdapters)).a;
    }

    @Override
    default String operationId() {
        return c();
    }

    @Override
    default ResponseFieldMapper<D> responseFieldMapper() {
        return d();
    }

    @Override
    default String queryDocument() {
        return e();
    }

    @Override
    default T wrapData(D data) {
        // A D that does not also implement l.a fails this cast with a ClassCastException.
        return f((l.a) data);
    }

    @Override
    default V variables() {
        return g();
    }
}
