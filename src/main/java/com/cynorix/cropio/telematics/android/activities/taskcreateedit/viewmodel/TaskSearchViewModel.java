/*
 * Runs a paged search over Contact items and exposes both the pages and the network state of the
 * load. Each call to search builds a new data source factory for the query and flag, a paged list
 * from that factory, and a network-state stream derived from the factory's current data source.
 * retry and invalidate act on that same factory's current data source, so search must run first.
 * The executor lives as long as the view model and is shut down in onCleared.
 */
package com.cynorix.cropio.telematics.android.activities.taskcreateedit.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.v;

import c2.y.c.Intrinsics;

import com.cynorix.cropio.telematics.common.NetworkState;
import com.cynorix.cropio.telematics.paging.SearchKeyedDataSourceFactory;
import com.cynorix.cropio.telematics.paging.SearchPageKeyedDataSource;
import com.cynorix.cropio.telematics.alerts2.Contact;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import y1.r.d;

public final class TaskSearchViewModel
extends AndroidViewModel {
    /**
     * Replaced by a new object on each search, so observers attached before a search keep watching
     * the old stream; before the first search nothing feeds it.
     */
    private LiveData<NetworkState> searchResults = new v<NetworkState>();
    private SearchKeyedDataSourceFactory sourceFactory;
    /**
     * Null until the first search, and replaced by every later search.
     */
    private LiveData<PagedList<Contact>> pagedTasks;
    private final ExecutorService networkExecutor = Executors.newFixedThreadPool(5);

    public TaskSearchViewModel(Application application) {
        super(application);
        Intrinsics.e(application, "application");
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        this.networkExecutor.shutdown();
    }

    private static final LiveData<NetworkState> networkStateOf(SearchPageKeyedDataSource dataSource) {
        return dataSource.getNetworkState();
    }

    public final LiveData<NetworkState> getSearchResults() {
        return this.searchResults;
    }

    public final LiveData<PagedList<Contact>> getPagedTasks() {
        return this.pagedTasks;
    }

    public final void search(String searchQuery, boolean flag) {
        Intrinsics.e(searchQuery, "searchQuery");
        // Every search reuses one pool of five threads. The same pool is handed to the data
        // source factory and to the paged list builder.
        ExecutorService networkExecutor = this.networkExecutor;
        Intrinsics.d(networkExecutor, "networkExecutor");
        this.sourceFactory = new SearchKeyedDataSourceFactory(searchQuery, flag, networkExecutor);
        // Pages hold 20 items and the first load asks for 40, twice a page; with placeholders off,
        // the list contains only loaded items.
        PagedList.Config.Builder builder = new PagedList.Config.Builder();
        builder.setEnablePlaceholders(false);
        builder.setInitialLoadSizeHint(40);
        builder.setPageSize(20);
        PagedList.Config config = builder.build();
        Intrinsics.d(config, "Builder()\n                .setEnablePlaceholders(false)\n                .setInitialLoadSizeHint(ApolloApiClient.LIMIT_20 * 2)\n                .setPageSize(ApolloApiClient.LIMIT_20)\n                .build()");
        SearchKeyedDataSourceFactory factory = this.sourceFactory;
        if (factory == null) {
            Intrinsics.q("sourceFactory");
            throw null;
        }
        LivePagedListBuilder pagedListBuilder = new LivePagedListBuilder<>(factory, config);
        pagedListBuilder.setFetchExecutor(networkExecutor);
        this.pagedTasks = pagedListBuilder.build();
        factory = this.sourceFactory;
        if (factory == null) {
            Intrinsics.q("sourceFactory");
            throw null;
        }
        // switchMap follows whichever data source the factory currently exposes, so a new source
        // brings its own network state.
        this.searchResults = Transformations.switchMap(factory.getSourceLiveData(), dataSource -> networkStateOf(dataSource));
    }

    /**
     * Retries on the factory's current data source when one exists, and throws when search has not
     * run yet.
     */
    public final void retry() {
        SearchKeyedDataSourceFactory searchKeyedDataSourceFactory = this.sourceFactory;
        if (searchKeyedDataSourceFactory != null) {
            SearchPageKeyedDataSource dataSource = (SearchPageKeyedDataSource) searchKeyedDataSourceFactory.getSourceLiveData().e();
            if (dataSource != null) {
                dataSource.retry();
            }
            return;
        }
        Intrinsics.q("sourceFactory");
        throw null;
    }

    /**
     * Uses the same guard as retry, calling b() only when the factory currently holds a data
     * source.
     */
    public final void invalidate() {
        SearchKeyedDataSourceFactory searchKeyedDataSourceFactory = this.sourceFactory;
        if (searchKeyedDataSourceFactory != null) {
            d dataSource = (SearchPageKeyedDataSource) searchKeyedDataSourceFactory.getSourceLiveData().e();
            if (dataSource != null) {
                dataSource.b();
            }
            return;
        }
        Intrinsics.q("sourceFactory");
        throw null;
    }
}
