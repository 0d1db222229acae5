/*
 * Builds the paging sources for a work-plan search. The paging library calls create(), which the
 * d.a join routes to a(), and each call makes a new SearchDataSource from the four stored
 * arguments. Each new source is also handed to sourceLiveData, which getSourceLiveData() exposes.
 */
package com.cynorix.cropio.telematics.paging;

import androidx.lifecycle.v;

import com.cynorix.cropio.telematics.worktypes.WorkPlan;

import java.util.concurrent.Executor;

import y1.r.d;

/**
 * Every source it builds shares the same query, work type id, season and executor.
 */
public final class WorkPlanDataSourceFactory extends d.a<Integer, WorkPlan> {
    
    private final String searchQuery;
    private final int workTypeId;
    private final int season;
    private final Executor executor;
    private final v<SearchDataSource> sourceLiveData;

    public WorkPlanDataSourceFactory(String searchQuery, int workTypeId, int season, Executor retryExecutor) {
        this.searchQuery = searchQuery;
        this.workTypeId = workTypeId;
        this.season = season;
        executor = retryExecutor;
        sourceLiveData = new v<>();
    }

    @Override
    public d<Integer, WorkPlan> a() {
        SearchDataSource source = new SearchDataSource(searchQuery, workTypeId, season, executor);
        // Done on every call, so a holder of sourceLiveData can follow the newest source when the
        // library replaces an old one.
        sourceLiveData.l(source);
        return source;
    }

    public final v<SearchDataSource> getSourceLiveData() {
        return sourceLiveData;
    }
}
