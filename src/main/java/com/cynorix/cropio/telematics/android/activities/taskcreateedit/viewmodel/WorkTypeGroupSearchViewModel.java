/*
 * Runs paged searches for operations filtered by field, work type, season and query text, and
 * tracks the set of selected operation ids. search replaces the data source factory and rebuilds
 * the paged list and the network state stream, which is stored as fieldsLiveData. invalidateSource
 * and retryFailedLoad reach the factory's current source and throw until a first search has run.
 * Every selection change builds a fresh LinkedHashSet from the current set and hands that to the
 * holder, leaving earlier sets unchanged. The five-thread pool serves both the factory and the
 * list and is shut down in onCleared.
 */
package com.cynorix.cropio.telematics.android.activities.taskcreateedit.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.a;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.v;

import com.cynorix.cropio.telematics.common.NetworkState;
import com.cynorix.cropio.telematics.paging.FilteredSearchDataSourceFactory;
import com.cynorix.cropio.telematics.paging.SearchPagingSource;
import com.cynorix.cropio.telematics.worktypes.Operation;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import y1.r.e;

public final class WorkTypeGroupSearchViewModel extends a {
    /**
     * Null before the first search and replaced by each search, so observers must read
     * getPagedList again afterwards.
     */
    private LiveData<androidx.paging.PagedList<Operation>> pagedList;
    private v<Set<Integer>> selectedIds = new v();
    /**
     * Carries the current source's NetworkState. It starts as an empty holder and is replaced by
     * search.
     */
    private LiveData<NetworkState> fieldsLiveData = new v();
    private FilteredSearchDataSourceFactory sourceFactory;
    private final ExecutorService networkExecutor = Executors.newFixedThreadPool(5);

    public WorkTypeGroupSearchViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        this.networkExecutor.shutdown();
    }

    private static final LiveData mapStateLiveData(SearchPagingSource searchPagingSource) {
        return searchPagingSource.getNetworkState();
    }

    public final void addSelectedId(int id) {
        // For example, {1, 4} plus 9 gives {1, 4, 9}. Adding an id that is already present
        // publishes a new set with the same contents.
        Set linkedHashSet = new LinkedHashSet();
        if (this.selectedIds.e() != null) {
            Set<Integer> current = this.selectedIds.e();
            Intrinsics.checkNotNull(current);
            linkedHashSet.addAll(current);
        }
        linkedHashSet.add(Integer.valueOf(id));
        this.selectedIds.n(linkedHashSet);
    }

    /**
     * False when no set is held, as well as when the id is absent.
     */
    public final boolean isSelectedId(int id) {
        boolean contains;
        if (this.selectedIds.e() != null) {
            Set<Integer> current = this.selectedIds.e();
            Intrinsics.checkNotNull(current);
            contains = current.contains(Integer.valueOf(id));
        } else {
            contains = false;
        }
        return contains;
    }

    public final LiveData<NetworkState> getFieldsLiveData() {
        return this.fieldsLiveData;
    }

    public final LiveData<androidx.paging.PagedList<Operation>> getPagedList() {
        return this.pagedList;
    }

    /**
     * With no set held, callers get Kotlin's empty set instead of null.
     */
    public final Set<Integer> getSelectedIds() {
        Set<Integer> set;
        if (this.selectedIds.e() != null) {
            set = this.selectedIds.e();
            Intrinsics.checkNotNull(set);
        } else {
            set = SetsKt.emptySet();
        }
        return set;
    }

    public final v<Set<Integer>> getSelectedIdsLiveData() {
        return this.selectedIds;
    }

    /**
     * Each call builds a new factory on the shared five-thread pool.
     */
    public final void search(int fieldId, int workTypeId, int season, String searchQuery) {
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        ExecutorService networkExecutor = this.networkExecutor;
        Intrinsics.checkNotNullExpressionValue(networkExecutor, "networkExecutor");
        this.sourceFactory = new FilteredSearchDataSourceFactory(fieldId, workTypeId, season, searchQuery, networkExecutor);
        // The initial load hint is 20 and pages hold 10, so the first fetch asks for two pages'
        // worth, with placeholders off.
        androidx.paging.PagedList.Config config = new androidx.paging.PagedList.Config.Builder().setEnablePlaceholders(false).setInitialLoadSizeHint(20).setPageSize(10).build();
        Intrinsics.checkNotNullExpressionValue(config, "Builder()\n                .setEnablePlaceholders(false)\n                .setInitialLoadSizeHint(ApolloApiClient.LIMIT_10 * 2)\n                .setPageSize(ApolloApiClient.LIMIT_10)\n                .build()");
        FilteredSearchDataSourceFactory filteredSearchDataSourceFactory = this.sourceFactory;
        if (filteredSearchDataSourceFactory != null) {
            // The pool is passed to c on the builder before a is called, and a's result becomes
            // pagedList.
            e builder = new e(filteredSearchDataSourceFactory, config);
            builder.c(networkExecutor);
            this.pagedList = builder.a();
            FilteredSearchDataSourceFactory filteredSearchDataSourceFactory2 = this.sourceFactory;
            if (filteredSearchDataSourceFactory2 != null) {
                // switchMap re-targets the state stream whenever the factory publishes a new
                // source, so the state always comes from its latest source.
                this.fieldsLiveData = Transformations.switchMap(filteredSearchDataSourceFactory2.getSourceLiveData(), source -> mapStateLiveData(source));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("sourceFactory");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sourceFactory");
            throw null;
        }
    }

    public final void invalidateSource() {
        FilteredSearchDataSourceFactory filteredSearchDataSourceFactory = this.sourceFactory;
        if (filteredSearchDataSourceFactory != null) {
            // If the factory has not published a source yet, this call does nothing.
            SearchPagingSource source = (SearchPagingSource) filteredSearchDataSourceFactory.getSourceLiveData().e();
            if (source != null) {
                source.b();
                return;
            }
            return;
        }
        // Thrown when search has not run yet.
        Intrinsics.throwUninitializedPropertyAccessException("sourceFactory");
        throw null;
    }

    public final void removeSelectedId(int id) {
        // Removing an absent id, or removing when no set is held, still publishes a set: either
        // the unchanged copy or an empty one.
        Set linkedHashSet = new LinkedHashSet();
        if (this.selectedIds.e() != null) {
            Set<Integer> current = this.selectedIds.e();
            Intrinsics.checkNotNull(current);
            linkedHashSet.addAll(current);
            linkedHashSet.remove(Integer.valueOf(id));
        }
        this.selectedIds.n(linkedHashSet);
    }

    public final void retryFailedLoad() {
        FilteredSearchDataSourceFactory filteredSearchDataSourceFactory = this.sourceFactory;
        if (filteredSearchDataSourceFactory != null) {
            SearchPagingSource source = (SearchPagingSource) filteredSearchDataSourceFactory.getSourceLiveData().e();
            if (source != null) {
                source.retry();
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sourceFactory");
        throw null;
    }

    /**
     * Replaces the selection outright. Duplicates collapse in first-seen order, so [8, 3, 8] gives
     * {8, 3}.
     */
    public final void setSelectedIds(List<Integer> list) {
        Intrinsics.checkNotNullParameter(list, "ids");
        Set<Integer> linkedHashSet = new LinkedHashSet<>();
        for (Integer id : list) {
            linkedHashSet.add(Integer.valueOf(id.intValue()));
        }
        this.selectedIds.n(linkedHashSet);
    }
}
