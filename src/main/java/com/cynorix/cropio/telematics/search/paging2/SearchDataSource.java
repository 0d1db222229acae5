/*
 * Holds the loading logic shared by the four search sources; a subclass supplies only loadPage,
 * and this class chooses the ids, offset and limit and tracks progress. h starts a load: a
 * non-empty query first runs TaskSearch and stores the matching ids in taskIds, then loads the
 * first range from offset 0, while an empty query clears taskIds and loads that range at once. i
 * loads later pages with the stored ids. Each request sets networkState to loading, and the
 * outcome later sets loaded or an error, where a failure also stores a retry action that retry()
 * runs on retryExecutor.
 */
package com.cynorix.cropio.telematics.search.paging2;

import androidx.lifecycle.v;

import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.task.info.TaskSearch;
import com.cynorix.cropio.telematics.common.NetworkState;
import com.cynorix.cropio.telematics.data.Task;

import c2.s;
import c2.y.c.l;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executor;

import y1.r.k;

public abstract class SearchDataSource extends k<Task> {

    private final String searchQuery;
    private final List<Integer> selectedMachineIds;
    private final Date date;
    private final Executor retryExecutor;
    /**
     * Set by each of the three error callbacks to an object that repeats the failed step, and
     * cleared by the range and page success callbacks and by retry(); null means there is nothing
     * to retry.
     */
    private c2.y.b.a<?> retryAction;
    private final v<NetworkState> networkState = new v<>();
    /**
     * Ids from the latest TaskSearch, or empty for an empty query. The same list goes to loadPage
     * for the first range and for every later page, so i depends on h having filled it.
     */
    private final ArrayList<Integer> taskIds = new ArrayList<>();

    public SearchDataSource(String searchQuery, List<Integer> machineIdsOnSelectedFilters, Date date, Executor retryExecutor) {
        c2.y.c.k.e(searchQuery, "searchQuery");
        c2.y.c.k.e(machineIdsOnSelectedFilters, "machineIdsOnSelectedFilters");
        c2.y.c.k.e(date, "date");
        c2.y.c.k.e(retryExecutor, "retryExecutor");
        this.searchQuery = searchQuery;
        this.selectedMachineIds = machineIdsOnSelectedFilters;
        this.date = date;
        this.retryExecutor = retryExecutor;
    }

    public abstract void loadPage(List<Integer> machineIds, List<Integer> taskIds, String searchQuery, int offset, int limit, Date date, c2.y.b.l<? super List<Task>, s> success, c2.y.b.l<? super ServiceError, s> failure);

    /**
     * Example: query "" clears taskIds and calls loadPage with offset 0 and limit params.a; query
     * "oat" runs TaskSearch first, and the range loads only once ids arrive.
     */
    @Override
    public void h(final k.d params, final k.b<Task> callback) {
        c2.y.c.k.e(params, "params");
        c2.y.c.k.e(callback, "callback");
        networkState.l(NetworkState.Companion.loading());
        // A non-empty query first resolves the ids of the matching tasks
        if (this.searchQuery.length() > 0) {
            loadInitialIds(params, callback);
        } else {
            // Drops ids left by an earlier run of h on this source, such as one started by a
            // retry, so an empty query is not narrowed to an old result.
            this.taskIds.clear();
            loadRange(params, callback);
        }
    }

    @Override
    public void i(final k.g params, final k.e<Task> callback) {
        c2.y.c.k.e(params, "params");
        c2.y.c.k.e(callback, "callback");
        networkState.l(NetworkState.Companion.loading());
        // Offset and limit come from params.a and params.b; for example a=40 and b=20 ask loadPage
        // for 20 tasks starting at 40, with the same machine ids, stored taskIds, query and date
        // as the first range.
        loadPage(this.selectedMachineIds, this.taskIds, this.searchQuery, params.a, params.b, this.date, new AfterLoadedCallback(callback), new AfterErrorCallback(params, callback));
    }

    /**
     * The search uses only the query text; the machine filter and date are applied afterwards
     * through loadPage.
     */
    private final void loadInitialIds(final k.d params, final k.b<Task> callback) {
        new TaskSearch(this.searchQuery).search(new InitialIdsLoadedCallback(params, callback), new InitialIdsErrorCallback(params, callback));
    }

    private final void loadRange(final k.d params, final k.b<Task> callback) {
        // The first range always starts at offset 0 and takes params.a as its limit.
        loadPage(this.selectedMachineIds, this.taskIds, this.searchQuery, 0, params.a, this.date, new RangeLoadedCallback(callback), new RangeErrorCallback(params, callback));
    }

    public final v<NetworkState> getNetworkState() {
        return this.networkState;
    }

    /**
     * The action is taken and nulled before it runs, so a second retry() made before the rerun
     * fails again finds nothing and does not repeat the step twice. The rerun is handed to
     * retryExecutor instead of being run in place.
     */
    public final void retry() {
        final c2.y.b.a<?> retryAction = this.retryAction;
        this.retryAction = null;
        if (retryAction != null) {
            this.retryExecutor.execute(new Runnable() {
                @Override
                public final void run() {
                    SearchDataSource.runRetry(retryAction);
                }
            });
        }
    }

    /**
     * Calls the stored action's a(); for every retry class here that calls rerun().
     */
    private static final void runRetry(final c2.y.b.a<?> it) {
        c2.y.c.k.e(it, "$it");
        it.a();
    }

    /** Stores the ids found for the query and loads the first page for them. */
    private final class InitialIdsLoadedCallback extends l implements c2.y.b.l<List<? extends Integer>, s> {
        private final k.d params;
        private final k.b<Task> callback;

        InitialIdsLoadedCallback(final k.d params, final k.b<Task> callback) {
            super(1);
            this.params = params;
            this.callback = callback;
        }

        @Override
        public s c(List<? extends Integer> loadedIds) {
            handle(loadedIds);
            return s.a;
        }

        public final void handle(List<? extends Integer> loadedIds) {
            c2.y.c.k.e(loadedIds, "loadedIds");
            // The list is cleared before adding, so ids from an earlier search never mix with this
            // result.
            taskIds.clear();
            taskIds.addAll(loadedIds);
            // With no matches, an empty list and 0 go to callback.a and the state becomes loaded
            // without calling loadPage, since there are no ids to query. Otherwise the state stays
            // loading until the range result arrives.
            if (taskIds.isEmpty()) {
                callback.a(new ArrayList<>(), 0);
                networkState.l(NetworkState.Companion.loaded());
            } else {
                loadRange(params, callback);
            }
        }
    }

    private final class InitialIdsErrorCallback extends l implements c2.y.b.l<ServiceError, s> {
        private final k.d params;
        private final k.b<Task> callback;

        InitialIdsErrorCallback(final k.d params, final k.b<Task> callback) {
            super(1);
            this.params = params;
            this.callback = callback;
        }

        @Override
        public s c(ServiceError error) {
            handle(error);
            return s.a;
        }

        public final void handle(ServiceError error) {
            c2.y.c.k.e(error, "it");
            // The stored retry calls h, which runs the id search again.
            retryAction = new RetryInitialLoad(SearchDataSource.this, params, callback);
            NetworkState state = NetworkState.Companion.error(error);
            networkState.l(state);
        }
    }

    private final class RangeLoadedCallback extends l implements c2.y.b.l<List<Task>, s> {
        private final k.b<Task> callback;

        RangeLoadedCallback(final k.b<Task> callback) {
            super(1);
            this.callback = callback;
        }

        @Override
        public s c(List<Task> tasks) {
            handle(tasks);
            return s.a;
        }

        public final void handle(List<Task> tasks) {
            c2.y.c.k.e(tasks, "it");
            // A success clears any pending retry, so retry() will not repeat a step that has since
            // worked.
            retryAction = null;
            // Passes the tasks and 0 to callback.a, in the same form as the empty-result path of
            // the id search.
            callback.a(tasks, 0);
            networkState.l(NetworkState.Companion.loaded());
        }
    }

    private final class RangeErrorCallback extends l implements c2.y.b.l<ServiceError, s> {
        private final k.d params;
        private final k.b<Task> callback;

        RangeErrorCallback(final k.d params, final k.b<Task> callback) {
            super(1);
            this.params = params;
            this.callback = callback;
        }

        @Override
        public s c(ServiceError error) {
            handle(error);
            return s.a;
        }

        public final void handle(ServiceError error) {
            c2.y.c.k.e(error, "it");
            // The stored retry calls h, so with a non-empty query it also runs the id search
            // again, not only this range.
            retryAction = new RetryRangeLoad(SearchDataSource.this, params, callback);
            NetworkState state = NetworkState.Companion.error(error);
            networkState.l(state);
        }
    }

    private final class AfterLoadedCallback extends l implements c2.y.b.l<List<Task>, s> {
        private final k.e<Task> callback;

        AfterLoadedCallback(final k.e<Task> callback) {
            super(1);
            this.callback = callback;
        }

        @Override
        public s c(List<Task> tasks) {
            handle(tasks);
            return s.a;
        }

        public final void handle(List<Task> tasks) {
            c2.y.c.k.e(tasks, "it");
            // A success clears any pending retry, so retry() will not repeat a step that has since
            // worked.
            retryAction = null;
            callback.a(tasks);
            networkState.l(NetworkState.Companion.loaded());
        }
    }

    private final class AfterErrorCallback extends l implements c2.y.b.l<ServiceError, s> {
        private final k.g params;
        private final k.e<Task> callback;

        AfterErrorCallback(final k.g params, final k.e<Task> callback) {
            super(1);
            this.params = params;
            this.callback = callback;
        }

        @Override
        public s c(ServiceError error) {
            handle(error);
            return s.a;
        }

        public final void handle(ServiceError error) {
            c2.y.c.k.e(error, "it");
            // Retrying calls i with the same params, so the same page is requested again with the
            // ids current at that time.
            retryAction = new RetryAfterLoad(SearchDataSource.this, params, callback);
            NetworkState state = NetworkState.Companion.error(error);
            networkState.l(state);
        }
    }
}
