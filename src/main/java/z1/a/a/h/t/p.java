package z1.a.a.h.t;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;

/**
 * Joins com.apollographql.apollo.api.internal.ResponseWriter: a = writeInt, b = writeCustom,
 * c = writeObject, d = writeBoolean, e = writeString, f = writeDouble, g = writeList. The library
 * hands in its writer; Adapter passes each call on to it.
 */
public interface p {
    void a(z1.a.a.h.p field, Integer value);

    void b(z1.a.a.h.p.d field, Object value);

    void c(z1.a.a.h.p field, ResponseFieldMarshaller marshaller);

    void d(z1.a.a.h.p field, Boolean value);

    void e(z1.a.a.h.p field, String value);

    void f(z1.a.a.h.p field, Double value);

    <T> void g(z1.a.a.h.p field, List<T> values, p.b<T> listWriter);

    /**
     * Joins ResponseWriter.ListItemWriter: a(marshaller) = writeObject(marshaller).
     */
    interface a {
        void a(ResponseFieldMarshaller marshaller);

        /**
         * The generated code over the library's list item writer.
         */
        final class Adapter implements a {
            private final ResponseWriter.ListItemWriter writer;

            Adapter(ResponseWriter.ListItemWriter writer) {
                this.writer = writer;
            }

            @Override
            public void a(ResponseFieldMarshaller marshaller) {
                writer.writeObject(marshaller);
            }
        }
    }

    /**
     * Joins ResponseWriter.ListWriter: a(items, itemWriter) = write(items, itemWriter).
     */
    interface b<T> {
        void a(List<T> items, p.a itemWriter);
    }

    /**
     * The generated code over the library's response writer.
     */
    final class Adapter implements p {
        private final ResponseWriter writer;

        Adapter(ResponseWriter writer) {
            this.writer = writer;
        }

        @Override
        public void a(z1.a.a.h.p field, Integer value) {
            writer.writeInt(field.field, value);
        }

        @Override
        public void b(z1.a.a.h.p.d field, Object value) {
            writer.writeCustom(field.customField(), value);
        }

        @Override
        public void c(z1.a.a.h.p field, ResponseFieldMarshaller marshaller) {
            writer.writeObject(field.field, marshaller);
        }

        @Override
        public void d(z1.a.a.h.p field, Boolean value) {
            writer.writeBoolean(field.field, value);
        }

        @Override
        public void e(z1.a.a.h.p field, String value) {
            writer.writeString(field.field, value);
        }

        @Override
        public void f(z1.a.a.h.p field, Double value) {
            writer.writeDouble(field.field, value);
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> void g(z1.a.a.h.p field, List<T> values, p.b<T> listWriter) {
            writer.writeList(field.field, values,
                    (ResponseWriter.ListWriter<T>) (items, w) -> listWriter.a((List<T>) items, new p.a.Adapter(w)));
        }
    }
}
