/*
 * Builds a paged list of maintenance records for a machine and exposes it together with the
 * network state of the current data source. initialize must be called first, because it creates
 * the source factory, the paged list and the network-state stream that refresh and retry rely on.
 * A fixed pool of five threads is created once, shared by the data sources and the paging fetches,
 * and shut down when the view model is cleared.
 */
package com.cynorix.cropio.telematics.android.activities.maintenance.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.cynorix.cropio.telematics.common.NetworkState;
import com.cynorix.cropio.telematics.filter.paging.IdDataSource;
import com.cynorix.cropio.telematics.filter.paging.IdDataSourceFactory;
import com.cynorix.cropio.telematics.plan.WorkItem;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MaintenanceRecordsViewModel extends AndroidViewModel {
    private LiveData<PagedList<WorkItem>> pagedRecords;
    private IdDataSourceFactory sourceFactory;
    /**
     * Holds an empty placeholder until initialize replaces it with a stream tied to the source
     * factory. Observers must subscribe after initialize to see the replacement.
     */
    private LiveData<NetworkState> networkState = new MutableLiveData<>();
    private ExecutorService sharedNetworkExecutor;

    public MaintenanceRecordsViewModel(Application application) {
        super(application);
    }

    private static LiveData<NetworkState> networkStateOf(IdDataSource ds) {
        return ds.getNetworkState();
    }

    public final LiveData<NetworkState> getNetworkState() {
        return this.networkState;
    }

    public final LiveData<PagedList<WorkItem>> getPagedRecords() {
        return this.pagedRecords;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (this.sharedNetworkExecutor != null) {
            this.sharedNetworkExecutor.shutdown();
        }
    }

    public final void initialize(int machineId) {
        // The pool survives repeated initialize calls, so re-initializing builds a new factory and
        // list but no new threads.
        if (this.sharedNetworkExecutor == null) {
            this.sharedNetworkExecutor = Executors.newFixedThreadPool(5);
        }
        ExecutorService networkExecutor = this.sharedNetworkExecutor;
        this.sourceFactory = new IdDataSourceFactory(machineId, networkExecutor);
        // Placeholders are off, and both the initial load hint and the page size are 20, so the
        // first request and each further page ask for 20 items.
        PagedList.Config pagedListConfig = new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(20)
                .setPageSize(20)
                .build();
        this.pagedRecords = new LivePagedListBuilder<>(this.sourceFactory, pagedListConfig)
                .setFetchExecutor(networkExecutor)
                .build();
        // Follows the network state of whichever data source is current
        this.networkState = Transformations.switchMap(this.sourceFactory.getSourceLiveData(),
                MaintenanceRecordsViewModel::networkStateOf);
    }

    public final void refresh() {
        // Requires initialize to have run, since sourceFactory is null before it. Does nothing
        // when no source has been created yet.
        IdDataSource source = this.sourceFactory.getSourceLiveData().getValue();
        if (source != null) {
            // Invalidating the current source makes the paged list built by LivePagedListBuilder
            // create a new source from the factory and emit a fresh list.
            source.invalidate();
        }
    }

    public final void retry() {
        IdDataSource source = this.sourceFactory.getSourceLiveData().getValue();
        if (source != null) {
            // Retries the current source's failed load instead of replacing the source.
            source.retry();
        }
    }
}
