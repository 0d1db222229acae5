/*
 * Lets mappers written against o act as Apollo's ResponseFieldMapper: map wraps the library's
 * reader in o.Adapter and passes it to a.
 */
package z1.a.a.h.t;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Joins com.apollographql.apollo.api.internal.ResponseFieldMapper: a(reader) = map(reader).
 */
public interface m<T> extends ResponseFieldMapper<T> {
    T a(o reader);

    @Override
    default T map(ResponseReader reader) {
        return a(new o.Adapter(reader));
    }
}
