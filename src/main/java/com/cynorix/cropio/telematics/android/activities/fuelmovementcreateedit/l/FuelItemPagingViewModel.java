/*
 * Pages through Machine search results for a query and date, and exposes the loading state of the
 * data source behind those pages. search must run first, because it builds the source factory, the
 * paged list and the network state. Until then getPagedList returns null, and after every search
 * both getters return new objects that observers have to pick up again. invalidate and retry act
 * on whatever source the factory currently holds, and the shared thread pool is shut down when the
 * view model is cleared.
 */
package com.cynorix.cropio.telematics.android.activities.fuelmovementcreateedit.l;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.cynorix.cropio.telematics.common.NetworkState;
import com.cynorix.cropio.telematics.history.SearchDataSource;
import com.cynorix.cropio.telematics.history.SearchDataSourceFactory;
import com.cynorix.cropio.telematics.data.Machine;

import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FuelItemPagingViewModel extends AndroidViewModel {
    private SearchDataSourceFactory sourceFactory;
    private LiveData<PagedList<Machine>> pagedList;
    /**
     * Starts as an empty LiveData, so observers attached before the first search get a non-null
     * object; search replaces it.
     */
    private LiveData<NetworkState> networkState = new MutableLiveData<>();
    /**
     * Five threads, handed to the factory and also used as the paged list's fetch executor; shut
     * down in onCleared.
     */
    private final ExecutorService networkExecutor = Executors.newFixedThreadPool(5);

    public FuelItemPagingViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<PagedList<Machine>> getPagedList() {
        return pagedList;
    }

    public LiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    /**
     * Each call builds a new factory and paged list. The view model's single pool serves both
     * the data source and page fetching.
     */
    public void search(String q, Date date) {
        sourceFactory = new SearchDataSourceFactory(q, date, networkExecutor);

        // The first load asks for 40 items (two pages of 20), then 20 per page; without
        // placeholders the list holds only items already loaded.
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(20 * 2)
                .setPageSize(20)
                .build();

        pagedList = (new LivePagedListBuilder<>(sourceFactory, config))
                .setFetchExecutor(networkExecutor)
                .build();

        // switchMap resubscribes whenever the factory's source LiveData gets a new source, so the
        // state shown belongs to the latest one.
        networkState = Transformations.switchMap(sourceFactory.getSourceLiveData(), source -> source.getNetworkState());
    }

    public void invalidate() {
        // Needs a prior search, because sourceFactory is only set there; if the factory has not
        // published a source yet, the call does nothing.
        SearchDataSource source = sourceFactory.getSourceLiveData().getValue();
        if (source != null) source.invalidate();
    }

    public void retry() {
        SearchDataSource source = sourceFactory.getSourceLiveData().getValue();

        // Like invalidate, this reaches only the source currently held by the factory and is
        // skipped when there is none.
        if (source != null)         source.retry();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        networkExecutor.shutdown();
    }


}
