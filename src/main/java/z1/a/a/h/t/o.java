/*
 * Puts a short-named reading interface over Apollo's ResponseReader so that generated mappers read
 * a response through o. o.Adapter holds the library reader. Each short method forwards to the
 * matching library call, using the field argument's field member, or customField() for custom
 * scalars. Nested readers are wrapped again on every call: a list's item reader becomes
 * o.a.Adapter and a nested object's reader becomes a new o.Adapter, so callbacks at any depth
 * receive these interfaces. The ResponseReader methods on Adapter forward unchanged to the same
 * reader, so either set of names reads the same data.
 */
package z1.a.a.h.t;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Joins com.apollographql.apollo.api.internal.ResponseReader: a = readList, b = readCustomType,
 * c = readInt, d = readString, e = readObject, f = readBoolean, g = readDouble. The library hands
 * in its reader; Adapter passes each call on to it, under the short names and the real ones (the
 * real-named mappers read through it too).
 */
public interface o extends ResponseReader {
    <T> List<T> a(z1.a.a.h.p field, o.b<T> listReader);

    <T> T b(z1.a.a.h.p.d field);

    Integer c(z1.a.a.h.p field);

    String d(z1.a.a.h.p field);

    <T> T e(z1.a.a.h.p field, o.c<T> objectReader);

    Boolean f(z1.a.a.h.p field);

    Double g(z1.a.a.h.p field);

    /**
     * Joins ResponseReader.ListItemReader: a(objectReader) = readObject(objectReader).
     */
    interface a {
        <T> T a(o.c<T> objectReader);

        /**
         * The generated code over the library's list item reader.
         */
        final class Adapter implements a {
            /**
             * The list item reader from the library that this adapter forwards to; the adapter
             * keeps no other state.
             */
            private final ResponseReader.ListItemReader reader;

            Adapter(ResponseReader.ListItemReader reader) {
                this.reader = reader;
            }

            @Override
            public <T> T a(o.c<T> objectReader) {
                // The library calls the lambda with its own reader for the item's object, and that
                // reader is wrapped so objectReader.a receives an o. The cast picks the
                // ObjectReader overload, because a bare lambda would also fit the Function1
                // overload and the call would be ambiguous.
                return reader.readObject((ResponseReader.ObjectReader<T>) r -> objectReader.a(new o.Adapter(r)));
            }
        }
    }

    /**
     * Joins ResponseReader.ListReader: a(itemReader) = read(itemReader).
     */
    interface b<T> {
        T a(o.a itemReader);
    }

    /**
     * Joins ResponseReader.ObjectReader: a(reader) = read(reader).
     */
    interface c<T> {
        T a(o reader);
    }

    /**
     * The generated code over the library's response reader.
     */
    final class Adapter implements o {
        /**
         * Every call on this adapter goes to this one reader, including the calls made from nested
         * wrappers built from its callbacks.
         */
        private final ResponseReader reader;

        Adapter(ResponseReader reader) {
            this.reader = reader;
        }

        @Override
        public <T> List<T> a(z1.a.a.h.p field, o.b<T> listReader) {
            // Each element the library reads is handed to listReader.a as an o.a.Adapter. As in
            // the item reader, the cast selects the ListReader overload of readList over the
            // Function1 one.
            return reader.readList(field.field,
                    (ResponseReader.ListReader<T>) item -> listReader.a(new o.a.Adapter(item)));
        }

        @Override
        public <T> T b(z1.a.a.h.p.d field) {
            // readCustomType takes a ResponseField.CustomTypeField, so this method uses
            // customField() rather than field.
            return reader.readCustomType(field.customField());
        }

        @Override
        public Integer c(z1.a.a.h.p field) {
            return reader.readInt(field.field);
        }

        @Override
        public String d(z1.a.a.h.p field) {
            return reader.readString(field.field);
        }

        @Override
        public <T> T e(z1.a.a.h.p field, o.c<T> objectReader) {
            // The nested object's reader is wrapped in a fresh Adapter, so objects nested inside
            // objects still present o to the mapper.
            return reader.readObject(field.field,
                    (ResponseReader.ObjectReader<T>) r -> objectReader.a(new Adapter(r)));
        }

        @Override
        public Boolean f(z1.a.a.h.p field) {
            return reader.readBoolean(field.field);
        }

        @Override
        public Double g(z1.a.a.h.p field) {
            return reader.readDouble(field.field);
        }

        /**
         * From here on the methods implement ResponseReader itself by forwarding unchanged, so an
         * Adapter can be used wherever the library's reader type is expected.
         */
        @Override
        public String readString(ResponseField field) {
            return reader.readString(field);
        }

        @Override
        public Integer readInt(ResponseField field) {
            return reader.readInt(field);
        }

        @Override
        public Long readLong(ResponseField field) {
            return reader.readLong(field);
        }

        @Override
        public Double readDouble(ResponseField field) {
            return reader.readDouble(field);
        }

        @Override
        public Boolean readBoolean(ResponseField field) {
            return reader.readBoolean(field);
        }

        @Override
        public <T> T readObject(ResponseField field, ResponseReader.ObjectReader<T> objectReader) {
            return reader.readObject(field, objectReader);
        }

        @Override
        public <T> T readObject(ResponseField field, Function1<? super ResponseReader, ? extends T> block) {
            return reader.readObject(field, block);
        }

        @Override
        public <T> T readFragment(ResponseField field, ResponseReader.ObjectReader<T> objectReader) {
            return reader.readFragment(field, objectReader);
        }

        @Override
        public <T> T readFragment(ResponseField field, Function1<? super ResponseReader, ? extends T> block) {
            return reader.readFragment(field, block);
        }

        @Override
        public <T> List<T> readList(ResponseField field, ResponseReader.ListReader<T> listReader) {
            return reader.readList(field, listReader);
        }

        @Override
        public <T> List<T> readList(ResponseField field,
                Function1<? super ResponseReader.ListItemReader, ? extends T> block) {
            return reader.readList(field, block);
        }

        @Override
        public <T> T readCustomType(ResponseField.CustomTypeField field) {
            return reader.readCustomType(field);
        }
    }
}
