// Join class: y1.r.d is androidx.paging.DataSource (paging-common 2.1.2). An interface, so that
// the sources (y1.r.k, a PositionalDataSource) can be returned as a d; it is only ever
// implemented by real DataSources.
package y1.r;

import androidx.paging.DataSource;

public interface d<K, V> {
    /** DataSource.invalidate */
    default void b() {
        ((DataSource<?, ?>) this).invalidate();
    }

    /** Join class: y1.r.d.a is androidx.paging.DataSource.Factory. */
    abstract class a<K, V> extends DataSource.Factory<K, V> {
        /** DataSource.Factory.create */
        public abstract d<K, V> a();

        @Override
        @SuppressWarnings("unchecked")
        public final DataSource<K, V> create() {
            return (DataSource<K, V>) a();
        }
    }
}
