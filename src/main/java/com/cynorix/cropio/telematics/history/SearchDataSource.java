/*
 * Pages Machine search results for a PositionalDataSource in two network steps. loadInitial first
 * fetches integer ids through HistoryRequest for the stored date and keeps them in loadedIds, and
 * only then asks MachineSearch for the first page; loadRange asks MachineSearch for later windows
 * with the same query and ids. Every load passes running, and then success or error(ServiceError),
 * to networkState. A failed request stores a retry object in retryAction, a success clears it, and
 * retry() replays the stored call on retryExecutor.
 */
package com.cynorix.cropio.telematics.history;

import androidx.lifecycle.v;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import c2.y.c.Intrinsics;
import c2.y.c.Lambda;

import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.fuel.operations.HistoryRequest;
import com.cynorix.cropio.telematics.fuel.operations.MachineSearch;
import com.cynorix.cropio.telematics.common.NetworkState;
import com.cynorix.cropio.telematics.data.Machine;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executor;

import androidx.paging.PositionalDataSource;

public final class SearchDataSource extends PositionalDataSource<Machine> {
    private final String searchQuery;
    private final Date date;
    private final Executor retryExecutor;
    /**
     * Returned by getNetworkState(); it is given running at the start of each loadInitial or
     * loadRange, and success or error when that request ends.
     */
    private final v<NetworkState> networkState = new v<NetworkState>();
    /**
     * Ids from the latest history fetch. Every MachineSearch here is built with this list, so
     * loadRange relies on loadInitial having filled it first.
     */
    private final ArrayList<Integer> loadedIds = new ArrayList<Integer>();

    /**
     * Keep a function reference for the retry event.
     * Retries are done when an api call failed.
     */
    private Function0<?> retryAction = null;

    /**
     * Query, date and executor stay fixed for the life of the source, so a different search or
     * date needs a new instance, such as one from SearchDataSourceFactory.create().
     */
    public SearchDataSource(String searchQuery, Date date, Executor retryExecutor) {
        Intrinsics.e(searchQuery, "searchQuery");
        Intrinsics.e(date, "date");
        Intrinsics.e(retryExecutor, "retryExecutor");
        this.searchQuery = searchQuery;
        this.date = date;
        this.retryExecutor = retryExecutor;
    }

    /**
     * Second step of the initial load, reached only when the history fetch returned at least one
     * id; a requestedLoadSize of 30 builds MachineSearch(searchQuery, 0, 30, loadedIds).
     */
    private final void loadPage(PositionalDataSource.LoadInitialParams params, final PositionalDataSource.LoadInitialCallback<Machine> callback) {
        (new MachineSearch(searchQuery, 0, params.requestedLoadSize, loadedIds)).search(new Function1<List<? extends Machine>, Unit>() {
            @Override
            public Unit invoke(List<? extends Machine> it) {
                Intrinsics.e(it, "it");
                retryAction = (Function0<?>)null;
                // Reports the page as starting at position 0; this overload passes no total item
                // count.
                callback.onResult((List<Machine>) it, 0);
                SearchDataSource.this.getNetworkState().l(NetworkState.Companion.success());
                return Unit.INSTANCE;
            }
        }, new Function1<ServiceError, Unit>() {
            @Override
            public Unit invoke(ServiceError it) {
                Intrinsics.e(it, "it");
                // This retry calls loadInitial, not loadPage, so retrying a failed page search
                // fetches the history ids again first.
                retryAction = new SearchDataSource.InitialPageRetryAction(SearchDataSource.this, params, callback);
                NetworkState networkState = NetworkState.Companion.error(it);
                SearchDataSource.this.getNetworkState().l(networkState);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void loadInitial(final PositionalDataSource.LoadInitialParams params, final PositionalDataSource.LoadInitialCallback<Machine> callback) {
        Intrinsics.e(params, "params");
        Intrinsics.e(callback, "callback");
        // Set once before the history request, so it covers both network steps; success is
        // reported only after the page, or the empty result, arrives.
        networkState.l(NetworkState.Companion.running());
        (new HistoryRequest(false, "Machine", date)).fetchHistory(new Function1<List<? extends Integer>, Unit>() {
            @Override
            public Unit invoke(List<? extends Integer> loadedIds) {
                Intrinsics.e(loadedIds, "loadedIds");
                // The contents are replaced in place, so ids from an earlier load, such as one
                // before a retry, never mix with the new ones.
                SearchDataSource.this.loadedIds.clear();
                SearchDataSource.this.loadedIds.addAll(loadedIds);
                // With no ids there is nothing to search, so the initial load ends with an empty
                // list at position 0 and success, and MachineSearch is never called.
                if (SearchDataSource.this.loadedIds.isEmpty()) {
                    callback.onResult(new ArrayList<Machine>(), 0);
                    SearchDataSource.this.getNetworkState().l(NetworkState.Companion.success());
                } else {
                    loadPage(params, callback);
                }
                return Unit.INSTANCE;
            }
        }, new Function1<ServiceError, Unit>() {
            @Override
            public Unit invoke(ServiceError it) {
                Intrinsics.e(it, "it");
                // The failure comes before any search, so the retry replays the whole loadInitial
                // with the same params and callback.
                retryAction = new SearchDataSource.InitialRetryAction(SearchDataSource.this, params, callback);
                NetworkState networkState = NetworkState.Companion.error(it);
                SearchDataSource.this.getNetworkState().l(networkState);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void loadRange(PositionalDataSource.LoadRangeParams params, final PositionalDataSource.LoadRangeCallback<Machine> callback) {
        Intrinsics.e(params, "params");
        Intrinsics.e(callback, "callback");
        networkState.l(NetworkState.Companion.running());
        (new MachineSearch(searchQuery, params.startPosition, params.loadSize, loadedIds)).search(new Function1<List<? extends Machine>, Unit>() {
            @Override
            public Unit invoke(List<? extends Machine> it) {
                Intrinsics.e(it, "it");
                retryAction = (Function0<?>)null;
                callback.onResult((List<Machine>) it);
                SearchDataSource.this.getNetworkState().l(NetworkState.Companion.success());
                return Unit.INSTANCE;
            }
        }, new Function1<ServiceError, Unit>() {
            @Override
            public Unit invoke(ServiceError it) {
                Intrinsics.e(it, "it");
                // Captures this range's params and callback, so a retry asks for exactly the same
                // window.
                retryAction = new SearchDataSource.RangeRetryAction(SearchDataSource.this, params, callback);
                NetworkState networkState = NetworkState.Companion.error(it);
                SearchDataSource.this.getNetworkState().l(networkState);
                return Unit.INSTANCE;
            }
        });
    }

    public final v<NetworkState> getNetworkState() {
        return this.networkState;
    }

    /**
     * Reads and clears retryAction before scheduling, so two quick retry calls schedule the stored
     * load only once. With nothing stored (no failure yet, or the last request succeeded) nothing
     * runs, and the replay runs on retryExecutor, not on the caller's thread.
     */
    public final void retry() {
        Function0<?> previousRetry = this.retryAction;
        this.retryAction = (Function0<?>)null;
        if (previousRetry != null) {
            retryExecutor.execute(() -> {
                previousRetry.invoke();
            });
        }
    }

    /**
     * Retry for a failed history fetch; it calls loadInitial again with the original params and
     * callback.
     */
    private static final class InitialRetryAction extends Lambda implements Function0<Unit> {
        final SearchDataSource source;
        final PositionalDataSource.LoadInitialParams params;
        final PositionalDataSource.LoadInitialCallback<Machine> callback;

        InitialRetryAction(SearchDataSource source, PositionalDataSource.LoadInitialParams params, PositionalDataSource.LoadInitialCallback<Machine> callback) {
            super(0);
            this.source = source;
            this.params = params;
            this.callback = callback;
        }

        @Override
        public Unit invoke() {
            source.loadInitial(params, callback);
            return Unit.INSTANCE;
        }
    }

    /**
     * Retry stored when the first-page search fails; it runs the full loadInitial, ids included.
     */
    private static final class InitialPageRetryAction extends Lambda implements Function0<Unit> {
        final SearchDataSource source;
        final PositionalDataSource.LoadInitialParams params;
        final PositionalDataSource.LoadInitialCallback<Machine> callback;

        InitialPageRetryAction(SearchDataSource source, PositionalDataSource.LoadInitialParams params, PositionalDataSource.LoadInitialCallback<Machine> callback) {
            super(0);
            this.source = source;
            this.params = params;
            this.callback = callback;
        }

        @Override
        public Unit invoke() {
            source.loadInitial(params, callback);
            return Unit.INSTANCE;
        }
    }

    /**
     * Retry for a failed loadRange; it repeats loadRange with the stored params and callback.
     */
    private static final class RangeRetryAction extends Lambda implements Function0<Unit> {
        final SearchDataSource source;
        final PositionalDataSource.LoadRangeParams params;
        final PositionalDataSource.LoadRangeCallback<Machine> callback;

        RangeRetryAction(SearchDataSource source, PositionalDataSource.LoadRangeParams params, PositionalDataSource.LoadRangeCallback<Machine> callback) {
            super(0);
            this.source = source;
            this.params = params;
            this.callback = callback;
        }

        @Override
        public Unit invoke() {
            source.loadRange(params, callback);
            return Unit.INSTANCE;
        }
    }
}
