// Join class: y1.r.e is androidx.paging.LivePagedListBuilder (paging-runtime 2.1.2), which is
// final, so this holds one.
package y1.r;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import java.util.concurrent.Executor;

public final class e<K, V> {
    private final LivePagedListBuilder<K, V> builder;

    public e(d.a<K, V> dataSourceFactory, PagedList.Config config) {
        this.builder = new LivePagedListBuilder<>(dataSourceFactory, config);
    }

    /** LivePagedListBuilder.setFetchExecutor */
    public e<K, V> c(Executor fetchExecutor) {
        builder.setFetchExecutor(fetchExecutor);
        return this;
    }

    /** LivePagedListBuilder.build */
    public LiveData<PagedList<V>> a() {
        return builder.build();
    }
}
