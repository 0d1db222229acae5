/*
 * Creates a SearchPositionalDataSource on each a() call from the query, season, field id list and
 * executor given at construction. Each new source is passed to sourceLiveData, which
 * getSourceLiveData returns. The holder is initialised at its declaration, not in the constructor.
 * The constructor passes each of its three reference arguments, with its name, to c2.y.c.k.e
 * before storing anything; the int season is not passed.
 */
package com.cynorix.cropio.telematics.paging;

import androidx.lifecycle.v;

import com.cynorix.cropio.telematics.worktypes.PlanField;

import java.util.List;
import java.util.concurrent.Executor;

import y1.r.d;

/**
 * Builds SearchPositionalDataSource instances that share one query, season, id list and retry
 * executor.
 */
public final class SearchDataSourceFactory extends d.a<Integer, PlanField> {

    private final String searchQuery;
    private final int season;
    /**
     * Kept as the caller's list; every source receives this same object.
     */
    private final List<Integer> fieldIds;
    private final Executor retryExecutor;
    private final v<SearchPositionalDataSource> sourceLiveData = new v<>();

    public SearchDataSourceFactory(String searchQuery, int season, List<Integer> fieldIds,
            Executor retryExecutor) {
        super();
        c2.y.c.k.e(searchQuery, "searchQuery");
        c2.y.c.k.e(fieldIds, "fieldIds");
        c2.y.c.k.e(retryExecutor, "retryExecutor");
        this.searchQuery = searchQuery;
        this.season = season;
        this.fieldIds = fieldIds;
        this.retryExecutor = retryExecutor;
    }

    @Override
    public d<Integer, PlanField> a() {
        SearchPositionalDataSource searchPositionalDataSource = new SearchPositionalDataSource(this.searchQuery, this.season, this.fieldIds, this.retryExecutor);
        this.sourceLiveData.l(searchPositionalDataSource);
        return searchPositionalDataSource;
    }

    public final v<SearchPositionalDataSource> getSourceLiveData() {
        return this.sourceLiveData;
    }
}
