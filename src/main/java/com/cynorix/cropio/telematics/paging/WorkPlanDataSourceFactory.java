package com.cynorix.cropio.telematics.paging;

import androidx.lifecycle.v;

import com.cynorix.cropio.telematics.worktypes.WorkPlan;

import java.util.concurrent.Executor;

import y1.r.d;

/**
 * Every source it builds shares the same query, range bounds and executor.
 */
public final class WorkPlanDataSourceFactory extends d.a<Integer, WorkPlan> {
    
    private final String searchQuery;
    private final int rangeStart;
    private final int rangeEnd;
    private final Executor executor;
    private final v<SearchDataSource> sourceLiveData;

    public WorkPlanDataSourceFactory(String searchQuery, int rangeStart, int rangeEnd, Executor retryExecutor) {
        this.searchQuery = searchQuery;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        executor = retryExecutor;
        sourceLiveData = new v<>();
    }

    /**
     * Each call makes a new source and stores it in sourceLiveData, so callers reach the newest
     * source's retry() and getNetworkState().
     */
    @Override
    public d<Integer, WorkPlan> a() {
        SearchDataSource source = new SearchDataSource(searchQuery, rangeStart, rangeEnd, executor);
        sourceLiveData.l(source);
        return source;
    }

    public final v<SearchDataSource> getSourceLiveData() {
        return sourceLiveData;
    }
}
