/*
 * Each call to a() builds a fresh SearchPagingSource from the five values fixed at construction.
 * It passes that source to sourceLiveData before returning it, so the holder of the factory can
 * reach every source it produced through getSourceLiveData.
 */
package com.cynorix.cropio.telematics.paging;

import androidx.lifecycle.v;

import com.cynorix.cropio.telematics.worktypes.Operation;

import java.util.concurrent.Executor;

import y1.r.d;

/**
 * Builds SearchPagingSource instances for one field, work type, season and query; all share the
 * same executor.
 */
public final class FilteredSearchDataSourceFactory extends d.a<Integer, Operation> {
    
    private final int fieldId;
    private final int workTypeId;
    private final int season;
    private final String searchQuery;
    private final Executor executor;
    /**
     * Created once per factory, so it outlives individual sources; every a() call passes its new
     * source into this same holder.
     */
    private final v<SearchPagingSource> sourceLiveData;

    public FilteredSearchDataSourceFactory(int fieldId, int workTypeId, int season, String searchQuery, Executor retryExecutor) {
        this.fieldId = fieldId;
        this.workTypeId = workTypeId;
        this.season = season;
        this.searchQuery = searchQuery;
        executor = retryExecutor;
        sourceLiveData = new v<>();
    }

    @Override
    public d<Integer, Operation> a() {
        SearchPagingSource source = new SearchPagingSource(fieldId, workTypeId, season, searchQuery, executor);
        sourceLiveData.l(source);
        return source;
    }

    public final v<SearchPagingSource> getSourceLiveData() {
        return sourceLiveData;
    }
}
