/*
 * Builds a paged list of alerts for one machine and time range and exposes the network state of
 * whichever data source is current. initPagedList creates a TripDataSourceFactory and a paged list
 * over one shared thread pool, then links networkState to the factory's latest source. invalidate
 * and retry act on that same current source. onCleared shuts the pool down when the ViewModel goes
 * away.
 */
package com.cynorix.cropio.telematics.android.activities.alert.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.a;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.v;

import c2.y.c.k;

import com.cynorix.cropio.telematics.common.NetworkState;
import com.cynorix.cropio.telematics.alerts2.Alert;
import com.cynorix.cropio.telematics.paging.trip.TripDataSource;
import com.cynorix.cropio.telematics.paging.trip.TripDataSourceFactory;

import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import y1.r.d;
import y1.r.e;
import androidx.paging.PagedList;

public final class AlertPagingViewModel extends a {
    
    private LiveData<PagedList<Alert>> pagedAlerts;
    private LiveData<NetworkState> networkState;
    private TripDataSourceFactory sourceFactory;
    private ExecutorService networkExecutor;

    public AlertPagingViewModel(Application application) {
        super(application);
        k.e(application, "application");

        // Until initPagedList runs, getNetworkState returns this empty holder; that call swaps in
        // a new LiveData, so observers need to read the getter again afterward.
        this.networkState = new v<>();
    }

    /**
     * Maps a data source to its own network-state LiveData for the switchMap below.
     */
    private static final LiveData toNetworkState(TripDataSource source) {
        return source.getNetworkState();
    }

    public final LiveData<PagedList<Alert>> getPagedAlerts() {
        return this.pagedAlerts;
    }

    public final LiveData<NetworkState> getNetworkState() {
        return this.networkState;
    }

    /**
     * Must run before invalidate or retry, which dereference sourceFactory. Each call builds a new
     * factory and paged list, replacing the earlier ones; the executor is created once and reused.
     */
    public final void initPagedList(int machineId, Date fromTime, Date toTime) {
        if (this.networkExecutor == null) {
            // Five threads are shared by the data source factory and the paged list builder.
            this.networkExecutor = Executors.newFixedThreadPool(5);
        }
        ExecutorService networkExecutor = this.networkExecutor;
        k.d(networkExecutor, "networkExecutor");

        this.sourceFactory = new TripDataSourceFactory(machineId, fromTime, toTime, networkExecutor);

        PagedList.Config.Builder configBuilder = new PagedList.Config.Builder();
        // With placeholders off, the list holds only loaded items; the first load asks for 40, two
        // pages of 20, and each later page asks for 20.
        configBuilder.setEnablePlaceholders(false);
        configBuilder.setInitialLoadSizeHint(40);
        configBuilder.setPageSize(20);
        PagedList.Config config = configBuilder.build();

        e pagedBuilder = new e(sourceFactory, config);
        pagedBuilder.c(networkExecutor);

        this.pagedAlerts = pagedBuilder.a();

        LiveData<TripDataSource> liveData = sourceFactory.getSourceLiveData();
        // switchMap follows the newest source: when the factory emits a replacement source,
        // networkState stops following the old one and reports the new one's state.
        this.networkState = Transformations.switchMap(liveData, source -> toNetworkState(source));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The pool exists only after initPagedList; shutdown lets already submitted tasks finish
        // but accepts no new ones.
        if (this.networkExecutor != null) {
            this.networkExecutor.shutdown();
        }
    }

    public final void invalidate() {
        // No source may have been emitted yet, so a null value is skipped.
        d dataSource = sourceFactory.getSourceLiveData().e();
        if (dataSource != null) {
            dataSource.b();
        }
    }

    public final void retry() {
        // Retry goes to the current source only; a null source means there is nothing to retry.
        TripDataSource source = sourceFactory.getSourceLiveData().e();
        if (source != null) {
            source.retry();
        }
    }

}
