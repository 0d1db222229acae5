/*
 * Builds a paged search over PlanField results for a query, a season and a list of field ids, and
 * exposes the pages and a network state as LiveData. search creates a new SearchDataSourceFactory
 * on the shared executor, wraps it with a paging config into an e, and stores that e's a() result
 * as the paged list. The network state follows whichever SearchPositionalDataSource the factory
 * currently publishes. invalidate and retry act on that current source, so search has to run
 * before either of them.
 */
package com.cynorix.cropio.telematics.android.activities.taskcreateedit.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.v;

import com.cynorix.cropio.telematics.common.NetworkState;
import com.cynorix.cropio.telematics.paging.SearchDataSourceFactory;
import com.cynorix.cropio.telematics.paging.SearchPositionalDataSource;
import com.cynorix.cropio.telematics.worktypes.PlanField;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import y1.r.d;
import y1.r.e;
import androidx.paging.PagedList;

/**
 * Search state for paged fields, filtered by season and by the given field ids.
 */
public final class SelectedFieldSearchViewModel extends AndroidViewModel {

    /**
     * Null until the first search, and replaced by each later search.
     */
    private SearchDataSourceFactory fieldSourceFactory;

    private LiveData<PagedList<PlanField>> pagedFields;

    /**
     * Each search replaces this with a new switchMap, so observers must call getNetworkState again
     * after search to follow the new source.
     */
    private LiveData<NetworkState> networkState = new v<>();

    private int season;

    /**
     * One pool of five threads, shared by every search's factory and e, and shut down in
     * onCleared.
     */
    private final ExecutorService networkExecutor = Executors.newFixedThreadPool(5);

    public SelectedFieldSearchViewModel(Application application) {
        super(application);
    }

    /**
     * Clears only the paged results and season. networkState keeps its last value until the next
     * search.
     */
    public final void reset() {
        pagedFields = null;
        season = 0;
    }

    public final LiveData<PagedList<PlanField>> getPagedFields() {
        return pagedFields;
    }

    public final LiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    public final int getSeason() { return season; }

    public final void search(String searchQuery, List<Integer> fieldIds) {
        ExecutorService networkExecutor = this.networkExecutor;

        // The season is read once here, so setSeason after this affects only the next
        // search.
        int season = getSeason();

        fieldSourceFactory = new SearchDataSourceFactory(searchQuery, season, fieldIds, networkExecutor);

        // paging config: no placeholders, initial load of 10, pages of 10
        PagedList.Config.Builder configBuilder = new PagedList.Config.Builder();
        configBuilder.setEnablePlaceholders(false);
        configBuilder.setInitialLoadSizeHint(10);
        configBuilder.setPageSize(10);
        PagedList.Config config = configBuilder.build();

        final e sourceFactory = new e(fieldSourceFactory, config);

        sourceFactory.c(networkExecutor);

        pagedFields = sourceFactory.a();

        // switchMap moves the observed state to each new data source the factory publishes, such
        // as the one created after invalidate.
        networkState = Transformations.switchMap(fieldSourceFactory.getSourceLiveData(), dataSource -> toNetworkState(dataSource));
    }


    public final void invalidate() {
        // Null when the factory has not published a source yet, in which case nothing happens.
        d dataSource = (SearchPositionalDataSource) fieldSourceFactory.getSourceLiveData().e();
        if (dataSource != null) {
            dataSource.b();
        }
    }

    public final void retry() {
        SearchPositionalDataSource dataSource = (SearchPositionalDataSource) fieldSourceFactory.getSourceLiveData().e();
        if (dataSource != null) {
            dataSource.retry();
        }
    }

    public final void setSeason(int i) {
        this.season = i;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        networkExecutor.shutdown();
    }

    private static final LiveData toNetworkState(SearchPositionalDataSource dataSource) {
        return dataSource.getNetworkState();
    }
}
