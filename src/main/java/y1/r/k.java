// Join class: y1.r.k is androidx.paging.PositionalDataSource (paging-common 2.1.2); h = loadInitial,
// i = loadRange, with the params and callbacks passed as the k.d/k.b and k.g/k.e joins.
package y1.r;

import androidx.paging.PositionalDataSource;

import java.util.List;

public abstract class k<T> extends PositionalDataSource<T> implements y1.r.d<Integer, T> {
    /** PositionalDataSource.loadInitial */
    public abstract void h(d params, b<T> callback);

    /** PositionalDataSource.loadRange */
    public abstract void i(g params, e<T> callback);

    @Override
    public final void loadInitial(LoadInitialParams params, LoadInitialCallback<T> callback) {
        h(new d(params), new b<>(callback));
    }

    @Override
    public final void loadRange(LoadRangeParams params, LoadRangeCallback<T> callback) {
        i(new g(params), new e<>(callback));
    }

    /** Join class: y1.r.k.b is PositionalDataSource.LoadInitialCallback. */
    public static final class b<T> {
        private final LoadInitialCallback<T> callback;

        b(LoadInitialCallback<T> callback) {
            this.callback = callback;
        }

        /** LoadInitialCallback.onResult(List, int position) */
        public void a(List<T> data, int position) {
            callback.onResult(data, position);
        }
    }

    /** Join class: y1.r.k.d is PositionalDataSource.LoadInitialParams. */
    public static final class d {
        /** LoadInitialParams.requestedLoadSize */
        public final int a;

        d(LoadInitialParams params) {
            this.a = params.requestedLoadSize;
        }
    }

    /** Join class: y1.r.k.e is PositionalDataSource.LoadRangeCallback. */
    public static final class e<T> {
        private final LoadRangeCallback<T> callback;

        e(LoadRangeCallback<T> callback) {
            this.callback = callback;
        }

        /** LoadRangeCallback.onResult */
        public void a(List<T> data) {
            callback.onResult(data);
        }
    }

    /** Join class: y1.r.k.g is PositionalDataSource.LoadRangeParams. */
    public static final class g {
        /** LoadRangeParams.startPosition */
        public final int a;
        /** LoadRangeParams.loadSize */
        public final int b;

        g(LoadRangeParams params) {
            this.a = params.startPosition;
            this.b = params.loadSize;
        }
    }
}
