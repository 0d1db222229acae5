package com.cynorix.cropio.telematics.paging;

import androidx.lifecycle.v;

import com.cynorix.cropio.telematics.worktypes.Operation;

import java.util.concurrent.Executor;

import y1.r.d;

/**
 * Builds SearchPagingSource instances for one vehicle, range and query; all share the same
 * executor.
 */
public final class FilteredSearchDataSourceFactory extends d.a<Integer, Operation> {
    
    private final int vehicleId;
    private final int rangeStart;
    private final int rangeEnd;
    private final String searchQuery;
    private final Executor executor;
    private final v<SearchPagingSource> sourceLiveData;

    public FilteredSearchDataSourceFactory(int vehicleId, int rangeStart, int rangeEnd, String searchQuery, Executor retryExecutor) {
        this.vehicleId = vehicleId;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.searchQuery = searchQuery;
        executor = retryExecutor;
        sourceLiveData = new v<>();
    }

    /**
     * Each call makes a new source and stores it in sourceLiveData, so holders of
     * getSourceLiveData() see the newest one.
     */
    @Override
    public d<Integer, Operation> a() {
        SearchPagingSource source = new SearchPagingSource(vehicleId, rangeStart, rangeEnd, searchQuery, executor);
        sourceLiveData.l(source);
        return source;
    }

    public final v<SearchPagingSource> getSourceLiveData() {
        return sourceLiveData;
    }
}
