/*
 * Lets generated code write input variables: marshal wraps the library's writer in a g.Adapter and
 * hands it to a().
 */
package z1.a.a.h.t;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Joins com.apollographql.apollo.api.internal.InputFieldMarshaller: a(writer) = marshal(writer).
 */
public interface f extends InputFieldMarshaller {
    void a(g writer);

    @Override
    default void marshal(InputFieldWriter writer) {
        a(new g.Adapter(writer));
    }
}
