/*
 * Runs paged date-range searches over implements and exposes both the pages and the current
 * source's network state. Each search builds a fresh DateRangeSearchDataSourceFactory, a paged
 * list from it, and a state stream that is switched onto whichever source the factory currently
 * publishes. invalidateSource and retryFailedLoad act on that current source, and search must run
 * before either of them. The five-thread pool is shut down when the view model is cleared.
 */
package com.cynorix.cropio.telematics.android.activities.taskcreateedit.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.a;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.v;

import com.cynorix.cropio.telematics.common.NetworkState;
import com.cynorix.cropio.telematics.paging.DateRangePagingSource;
import com.cynorix.cropio.telematics.paging.DateRangeSearchDataSourceFactory;
import com.cynorix.cropio.telematics.worktypes.Implement;

import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

import y1.r.e;

public final class DateRangeViewModel extends a {
    /**
     * Null until the first search and replaced on every search, so observers must read
     * getPagedList again after each one.
     */
    private LiveData<androidx.paging.PagedList<Implement>> pagedList;
    /**
     * Starts as an empty holder and is swapped for the switchMap result by search. Like pagedList,
     * it must be read again after each search.
     */
    private LiveData<NetworkState> stateLiveData = new v();
    private DateRangeSearchDataSourceFactory sourceFactory;
    /**
     * Backs both the data source factory and the paged list's fetch executor.
     */
    private final ExecutorService networkExecutor = Executors.newFixedThreadPool(5);

    public DateRangeViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // After shutdown the pool takes no new tasks, so no search should run once the view model
        // is cleared.
        this.networkExecutor.shutdown();
    }

    private static final LiveData mapStateLiveData(DateRangePagingSource dateRangePagingSource) {
        return dateRangePagingSource.getNetworkState();
    }

    public final LiveData<androidx.paging.PagedList<Implement>> getPagedList() {
        return this.pagedList;
    }

    public final LiveData<NetworkState> getStateLiveData() {
        return this.stateLiveData;
    }

    public final void search(String searchQuery, Date fromTime, Date toTime) {
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(fromTime, "fromTime");
        Intrinsics.checkNotNullParameter(toTime, "toTime");
        // A new factory is made per search, on the view model's five-thread pool.
        ExecutorService networkExecutor = this.networkExecutor;
        Intrinsics.checkNotNullExpressionValue(networkExecutor, "networkExecutor");
        this.sourceFactory = new DateRangeSearchDataSourceFactory(searchQuery, fromTime, toTime, networkExecutor);
        // Placeholders are off, the first load hint is 20 items and later pages hold 10, so the
        // first fetch covers two pages.
        androidx.paging.PagedList.Config config = new androidx.paging.PagedList.Config.Builder().setEnablePlaceholders(false).setInitialLoadSizeHint(20).setPageSize(10).build();
        Intrinsics.checkNotNullExpressionValue(config, "Builder()\n                .setEnablePlaceholders(false)\n                .setInitialLoadSizeHint(ApolloApiClient.LIMIT_10 * 2)\n                .setPageSize(ApolloApiClient.LIMIT_10)\n                .build()");
        DateRangeSearchDataSourceFactory dateRangeSearchDataSourceFactory = this.sourceFactory;
        if (dateRangeSearchDataSourceFactory != null) {
            // The network pool is passed to c on the builder before a is called, and a's return
            // value becomes pagedList.
            e builder = new e(dateRangeSearchDataSourceFactory, config);
            builder.c(networkExecutor);
            this.pagedList = builder.a();
            DateRangeSearchDataSourceFactory dateRangeSearchDataSourceFactory2 = this.sourceFactory;
            if (dateRangeSearchDataSourceFactory2 != null) {
                // switchMap follows the factory's source holder, so when the source changes, the
                // state stream moves to the new source's network state.
                this.stateLiveData = Transformations.switchMap(dateRangeSearchDataSourceFactory2.getSourceLiveData(), source -> mapStateLiveData(source));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("sourceFactory");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sourceFactory");
            throw null;
        }
    }

    public final void invalidateSource() {
        DateRangeSearchDataSourceFactory dateRangeSearchDataSourceFactory = this.sourceFactory;
        if (dateRangeSearchDataSourceFactory != null) {
            // Looks up the source the factory holds now. If it holds none yet, the call does
            // nothing.
            DateRangePagingSource source = (DateRangePagingSource) dateRangeSearchDataSourceFactory.getSourceLiveData().e();
            if (source != null) {
                source.b();
                return;
            }
            return;
        }
        // Reached when search has never run.
        Intrinsics.throwUninitializedPropertyAccessException("sourceFactory");
        throw null;
    }

    public final void retryFailedLoad() {
        DateRangeSearchDataSourceFactory dateRangeSearchDataSourceFactory = this.sourceFactory;
        if (dateRangeSearchDataSourceFactory != null) {
            DateRangePagingSource source = (DateRangePagingSource) dateRangeSearchDataSourceFactory.getSourceLiveData().e();
            if (source != null) {
                source.retry();
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sourceFactory");
        throw null;
    }
}
