/*
 * Gives generated marshallers a writer for input fields whose methods throw no checked exceptions.
 * Calls go from g.Adapter to the library's InputFieldWriter. A list is written by passing a g.b;
 * the library calls back its write method, which wraps the item writer in g.a.Adapter so the
 * generated list code can emit custom-typed items. Each adapter method catches IOException and
 * rethrows it as UncheckedIOException, so write failures propagate unchecked.
 */
package z1.a.a.h.t;

import com.apollographql.apollo.api.ScalarType;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Joins com.apollographql.apollo.api.internal.InputFieldWriter: a = writeInt, b = writeList,
 * c = writeCustom, d = writeDouble, e = writeString, f = writeBoolean. The library hands in its
 * writer; Adapter passes each call on to it.
 */
public interface g {
    /**
     * Boxed parameter types let generated code pass null values straight on to the library writer.
     */
    void a(String fieldName, Integer value);

    void b(String fieldName, g.b listWriter);

    void c(String fieldName, ScalarType scalarType, Object value);

    void d(String fieldName, Double value);

    void e(String fieldName, String value);

    void f(String fieldName, Boolean value);

    /**
     * Joins InputFieldWriter.ListItemWriter: a(scalarType, value) = writeCustom.
     */
    interface a {
        /**
         * Only custom-scalar items can be written through this interface; the library item
         * writer's other methods are not exposed.
         */
        void a(ScalarType scalarType, Object value);

        /**
         * The generated code over the library's list item writer.
         */
        final class Adapter implements a {
            private final InputFieldWriter.ListItemWriter writer;

            Adapter(InputFieldWriter.ListItemWriter writer) {
                this.writer = writer;
            }

            @Override
            public void a(ScalarType scalarType, Object value) {
                try {
                    writer.writeCustom(scalarType, value);
                } catch (IOException e) {
                    // The cause is kept, so the original IOException can be recovered with
                    // getCause().
                    throw new UncheckedIOException(e);
                }
            }
        }
    }

    /**
     * Joins InputFieldWriter.ListWriter: a(itemWriter) = write(itemWriter).
     */
    interface b extends InputFieldWriter.ListWriter {
        void a(g.a itemWriter);

        @Override
        default void write(InputFieldWriter.ListItemWriter itemWriter) {
            // The library calls this during writeList; wrapping its item writer means the
            // generated a(g.a) sees only the narrow interface.
            a(new g.a.Adapter(itemWriter));
        }
    }

    /**
     * The generated code over the library's input field writer.
     */
    final class Adapter implements g {
        private final InputFieldWriter writer;

        Adapter(InputFieldWriter writer) {
            this.writer = writer;
        }

        @Override
        public void a(String fieldName, Integer value) {
            try {
                writer.writeInt(fieldName, value);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public void b(String fieldName, g.b listWriter) {
            try {
                // The g.b goes through unchanged because it already is an
                // InputFieldWriter.ListWriter, and the library calls its write method back.
                writer.writeList(fieldName, listWriter);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public void c(String fieldName, ScalarType scalarType, Object value) {
            try {
                writer.writeCustom(fieldName, scalarType, value);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public void d(String fieldName, Double value) {
            try {
                writer.writeDouble(fieldName, value);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public void e(String fieldName, String value) {
            try {
                writer.writeString(fieldName, value);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public void f(String fieldName, Boolean value) {
            try {
                writer.writeBoolean(fieldName, value);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
