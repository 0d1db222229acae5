/*
 * Lets marshallers written against p act as Apollo's ResponseFieldMarshaller: marshal wraps the
 * library's writer in p.Adapter and passes it to a.
 */
package z1.a.a.h.t;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Joins com.apollographql.apollo.api.internal.ResponseFieldMarshaller: a(writer) = marshal(writer).
 */
public interface n extends ResponseFieldMarshaller {
    void a(p writer);

    @Override
    default void marshal(ResponseWriter writer) {
        a(new p.Adapter(writer));
    }
}
