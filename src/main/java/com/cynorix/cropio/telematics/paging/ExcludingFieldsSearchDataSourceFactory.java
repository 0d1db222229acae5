/*
 * Creates a FieldPagingSource from a fixed query, season and list of field ids to leave out each
 * time a() is called. Each new source is passed to sourceLiveData, which getSourceLiveData
 * returns. The id list is stored as given, not copied here, so every source receives the same list
 * object.
 */
package com.cynorix.cropio.telematics.paging;

import androidx.lifecycle.v;

import com.cynorix.cropio.telematics.worktypes.PlanField;

import java.util.List;
import java.util.concurrent.Executor;

import y1.r.d;

public final class ExcludingFieldsSearchDataSourceFactory extends d.a<Integer, PlanField> {

    private final String searchQuery;
    private final Executor executor;
    private final v<FieldPagingSource> sourceLiveData;
    private final List<Integer> excludedFieldIds;
    private final int season;

    public ExcludingFieldsSearchDataSourceFactory(String searchQuery, int season, List<Integer> fieldIdsNotToLoad, Executor retryExecutor) {
        this.searchQuery = searchQuery;
        this.season = season;
        // Kept as the caller's list object; a() hands this same object to each source it builds.
        excludedFieldIds = fieldIdsNotToLoad;
        executor = retryExecutor;
        sourceLiveData = new v<>();
    }

    @Override
    public d<Integer, PlanField> a() {
        FieldPagingSource source = new FieldPagingSource(searchQuery, season, excludedFieldIds, executor);
        sourceLiveData.l(source);
        return source;
    }

    public final v<FieldPagingSource> getSourceLiveData() {
        return sourceLiveData;
    }
}
