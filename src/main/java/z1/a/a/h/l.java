/*
 * Fills in the Operation methods that generated classes leave out, so those classes need only
 * their specific members. Each parse overload funnels into the one taking a BufferedSource and
 * ScalarTypeAdapters, which calls the library's SimpleOperationResponseParser. Overloads without
 * adapters use ScalarTypeAdapters.DEFAULT. The nested a and b let generated data and variables
 * classes supply their marshallers and value maps through short names. The constant a serves
 * operations that take no variables.
 */
package z1.a.a.h;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Joins com.apollographql.apollo.api.Operation. Supplies the parse and composeRequestBody
 * overloads that the generated operation classes do not declare, done by the library's
 * SimpleOperationResponseParser and OperationRequestBodyComposer. a = EMPTY_VARIABLES.
 */
public interface l<D extends Operation.Data, T, V extends Operation.Variables> extends Operation<D, T, V> {

    /**
     * Shared by operations with no variables: its marshaller writes nothing and its value map is
     * the library's empty one.
     */
    l.b a = new l.b() {
        @Override
        public z1.a.a.h.t.f b() {
            return writer -> {
            };
        }

        @Override
        public Map<String, Object> c() {
            return Operation.EMPTY_VARIABLES.valueMap();
        }
    };

    @Override
    default Response<T> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    default Response<T> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The bytes are written into a new okio Buffer so the BufferedSource overload above can
        // parse them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    default Response<T> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    default Response<T> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    default ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixed flags mean no automatic persisted query and the full query document is included;
        // the three-argument overload comes from k and n instead.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    default ByteString composeRequestBody() {
        return composeRequestBody(ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Joins Operation.Data: a() = marshaller().
     */
    interface a extends Operation.Data {
        z1.a.a.h.t.n a();

        @Override
        default ResponseFieldMarshaller marshaller() {
            return a();
        }
    }

    /**
     * Joins Operation.Variables: b() = marshaller(), c() = valueMap().
     */
    abstract class b extends Operation.Variables {
        public abstract z1.a.a.h.t.f b();

        public abstract Map<String, Object> c();

        @Override
        public InputFieldMarshaller marshaller() {
            return b();
        }

        @Override
        public Map<String, Object> valueMap() {
            return c();
        }
    }
}
