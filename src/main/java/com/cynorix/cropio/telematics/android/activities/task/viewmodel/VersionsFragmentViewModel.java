/*
 * Builds a paged, observable list of change records for one item and exposes the network state of
 * whichever data source is loading it. initialize must run before anything else. It creates a
 * five-thread executor, an ItemDataSourceFactory over that executor, the paged list and the
 * network-state mapping. invalidate and retry reach the current data source through the factory's
 * source LiveData, and onCleared shuts the executor down when the view model is discarded.
 */
package com.cynorix.cropio.telematics.android.activities.task.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.v;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.cynorix.cropio.telematics.common.NetworkState;
import com.cynorix.cropio.telematics.paging2.ItemDataSource;
import com.cynorix.cropio.telematics.paging2.ItemDataSourceFactory;
import com.cynorix.cropio.telematics.task.ChangeRecord;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

public final class VersionsFragmentViewModel
        extends AndroidViewModel {
    /**
     * Set by initialize; invalidate and retry throw the uninitialized-property exception while it
     * is still null.
     */
    private ItemDataSourceFactory sourceFactory;
    /**
     * Null until initialize runs; each call to initialize replaces it with a new LiveData.
     */
    private LiveData<PagedList<ChangeRecord>> pagedList;
    /**
     * initialize replaces this with the switchMap result, so observers attached before initialize
     * stay on the object made in the constructor and get nothing from the new mapping.
     */
    private LiveData<NetworkState> networkState;
    /**
     * Owned by this view model; it is shut down when initialize runs again and in onCleared.
     */
    private ExecutorService executor;

    /**
     * Returns the given data source's own network-state LiveData; initialize uses it as the
     * switchMap function.
     */
    private static final LiveData toPagedList(ItemDataSource it) {
        return it.getNetworkState();
    }

    public final LiveData<NetworkState> getNetworkState() {
        return this.networkState;
    }

    public final LiveData<PagedList<ChangeRecord>> getPagedList() {
        return this.pagedList;
    }

    public final void initialize(int itemId, final String itemType) {
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        // A second initialize shuts down the previous executor, which then takes no new tasks
        // while already submitted ones still finish.
        if (executor != null) {
            executor.shutdown();
        }
        ExecutorService networkExecutor = Executors.newFixedThreadPool(5);
        executor = networkExecutor;
        Intrinsics.checkNotNullExpressionValue(networkExecutor, "networkExecutor");
        sourceFactory = new ItemDataSourceFactory(
                itemId, itemType, networkExecutor);
        // With placeholders off, the first load asks for 40 items and each later page for 20; for
        // example, scrolling past the first load fetches items 41 to 60.
        PagedList.Config config = (new PagedList.Config.Builder()).setEnablePlaceholders(false).setInitialLoadSizeHint(40).setPageSize(20).build();
        Intrinsics.checkNotNullExpressionValue(config, "Builder()\n                .setEnablePlaceholders(false)\n                .setInitialLoadSizeHint(ApolloApiClient.LIMIT_20 * 2)\n                .setPageSize(ApolloApiClient.LIMIT_20)\n                .build()");
        ItemDataSourceFactory currentFactory = this.sourceFactory;
        if (currentFactory != null) {
            LivePagedListBuilder factory = new LivePagedListBuilder(currentFactory, config);
            // Page fetches run on the same executor that the factory was given.
            factory.setFetchExecutor(networkExecutor);
            pagedList = factory.build();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sourceFactory");
        }
        currentFactory = this.sourceFactory;
        if (currentFactory != null) {
            // Each time the factory's source LiveData emits a new data source, switchMap moves
            // networkState to that source's state.
            networkState = Transformations.switchMap(currentFactory.getSourceLiveData(),
                    it -> toPagedList(it));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sourceFactory");
        }
    }

    /**
     * Invalidating the current source makes the paged list ask the factory for a new one and load
     * again; if no source exists yet, nothing happens.
     */
    public final void invalidate() {
        ItemDataSourceFactory currentFactory = this.sourceFactory;
        if (currentFactory != null) {
            DataSource dataSource = (DataSource) currentFactory.getSourceLiveData().getValue();
            if (dataSource != null) {
                dataSource.invalidate();
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sourceFactory");
        }
    }

    /**
     * Asks the current ItemDataSource to repeat its request; if no source exists yet, nothing
     * happens.
     */
    public final void retry() {
        ItemDataSourceFactory currentFactory = sourceFactory;
        if (currentFactory != null) {
            ItemDataSource dataSource = (ItemDataSource) currentFactory.getSourceLiveData().getValue();
            if (dataSource != null) {
                dataSource.retry();
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sourceFactory");
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Null only when initialize was never called.
        if (executor != null) {
            executor.shutdown();
        }
    }

    public VersionsFragmentViewModel(Application application) {
        super(application);
        networkState = new v<>();
    }
}
