/*
 * Runs paged field searches that skip the given field ids, and tracks which field ids are
 * selected. search builds a new ExcludingFieldsSearchDataSourceFactory and rebuilds both the paged
 * field list and the network state stream from it. invalidateSource and retryFailedLoad act on the
 * factory's current source and throw until a first search has run. Selection changes never modify
 * the stored set: each one builds a new LinkedHashSet from the current set and hands that to the
 * holder, so every change produces a new instance. The five-thread pool is shut down when the view
 * model is cleared.
 */
package com.cynorix.cropio.telematics.android.activities.taskcreateedit.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.a;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.v;

import com.cynorix.cropio.telematics.common.NetworkState;
import com.cynorix.cropio.telematics.paging.ExcludingFieldsSearchDataSourceFactory;
import com.cynorix.cropio.telematics.paging.FieldPagingSource;
import com.cynorix.cropio.telematics.worktypes.PlanField;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import y1.r.e;

public final class FieldSearchViewModel extends a {
    /**
     * Null until search runs and replaced by each search, so callers must read it again
     * afterwards.
     */
    private LiveData<androidx.paging.PagedList<PlanField>> fieldsLiveData;
    /**
     * May hold no set at all. getSelectedIds maps that case to an empty set.
     */
    private v<Set<Integer>> selectedIds = new v();
    private LiveData<NetworkState> stateLiveData = new v();
    private ExcludingFieldsSearchDataSourceFactory sourceFactory;
    private final ExecutorService networkExecutor = Executors.newFixedThreadPool(5);

    public FieldSearchViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        this.networkExecutor.shutdown();
    }

    private static final LiveData mapStateLiveData(FieldPagingSource fieldPagingSource) {
        return fieldPagingSource.getNetworkState();
    }

    public final void addSelectedId(int id) {
        // Copying and then adding keeps insertion order: {3, 7} plus 5 becomes {3, 7, 5}. Adding 7
        // again keeps the same contents but still publishes a new set.
        Set linkedHashSet = new LinkedHashSet();
        if (this.selectedIds.e() != null) {
            Set<Integer> current = this.selectedIds.e();
            Intrinsics.checkNotNull(current);
            linkedHashSet.addAll(current);
        }
        linkedHashSet.add(Integer.valueOf(id));
        this.selectedIds.n(linkedHashSet);
    }

    public final LiveData<androidx.paging.PagedList<PlanField>> getFieldsLiveData() {
        return this.fieldsLiveData;
    }

    public final LiveData<NetworkState> getStateLiveData() {
        return this.stateLiveData;
    }

    /**
     * Returns what the holder gives back, or Kotlin's empty set when it holds nothing, so callers
     * never receive null.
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
     * fieldIdsNotToLoad and season are handed to the factory unchanged. Every call reuses the view
     * model's five-thread pool.
     */
    public final void search(String searchQuery, List<Integer> fieldIdsNotToLoad, int season) {
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(fieldIdsNotToLoad, "fieldIdsNotToLoad");
        ExecutorService networkExecutor = this.networkExecutor;
        Intrinsics.checkNotNullExpressionValue(networkExecutor, "networkExecutor");
        this.sourceFactory = new ExcludingFieldsSearchDataSourceFactory(searchQuery, season, fieldIdsNotToLoad, networkExecutor);
        // Pages hold 20 and the first load hint is 40, so the first fetch covers two pages, with
        // placeholders off.
        androidx.paging.PagedList.Config config = new androidx.paging.PagedList.Config.Builder().setEnablePlaceholders(false).setInitialLoadSizeHint(40).setPageSize(20).build();
        Intrinsics.checkNotNullExpressionValue(config, "Builder()\n                .setEnablePlaceholders(false)\n                .setInitialLoadSizeHint(ApolloApiClient.LIMIT_20 * 2)\n                .setPageSize(ApolloApiClient.LIMIT_20)\n                .build()");
        ExcludingFieldsSearchDataSourceFactory excludingFieldsSearchDataSourceFactory = this.sourceFactory;
        if (excludingFieldsSearchDataSourceFactory != null) {
            // The network pool is passed to c on the builder before a is called, and a's result
            // becomes fieldsLiveData.
            e builder = new e(excludingFieldsSearchDataSourceFactory, config);
            builder.c(networkExecutor);
            this.fieldsLiveData = builder.a();
            ExcludingFieldsSearchDataSourceFactory excludingFieldsSearchDataSourceFactory2 = this.sourceFactory;
            if (excludingFieldsSearchDataSourceFactory2 != null) {
                // switchMap tracks the factory's source holder, so the state always comes from the
                // source the factory published most recently.
                this.stateLiveData = Transformations.switchMap(excludingFieldsSearchDataSourceFactory2.getSourceLiveData(), source -> mapStateLiveData(source));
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
        ExcludingFieldsSearchDataSourceFactory excludingFieldsSearchDataSourceFactory = this.sourceFactory;
        if (excludingFieldsSearchDataSourceFactory != null) {
            // Uses the source the factory holds at call time. If none has been published yet,
            // nothing happens.
            FieldPagingSource source = (FieldPagingSource) excludingFieldsSearchDataSourceFactory.getSourceLiveData().e();
            if (source != null) {
                source.b();
                return;
            }
            return;
        }
        // Reached when search has not run yet.
        Intrinsics.throwUninitializedPropertyAccessException("sourceFactory");
        throw null;
    }

    public final void removeSelectedId(int id) {
        // Removing an absent id still publishes a new set with the same contents. When no set is
        // held, an empty set is published rather than no value.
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
        ExcludingFieldsSearchDataSourceFactory excludingFieldsSearchDataSourceFactory = this.sourceFactory;
        if (excludingFieldsSearchDataSourceFactory != null) {
            FieldPagingSource source = (FieldPagingSource) excludingFieldsSearchDataSourceFactory.getSourceLiveData().e();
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
     * Replaces the current selection instead of merging with it. Duplicates collapse and
     * first-seen order is kept, so [4, 2, 4] becomes {4, 2}. A null element fails at intValue.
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
