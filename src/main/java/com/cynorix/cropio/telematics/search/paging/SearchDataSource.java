/*
 * Loads Machine lists for searchQuery, limited to machineIds and date, through FilterLoader, with
 * h for the first load and i for later ranges. Each call sets networkState to running. On success
 * it passes the list to the callback, clears retryAction and sets a success state. On a
 * ServiceError it stores a RetryInitialLoad or RetryLoadRange holding the same params and
 * callback, and sets a failed state carrying the error. retry() runs the stored action on the
 * executor. When machineIds is empty, h answers at once with an empty list and sends no request.
 */
package com.cynorix.cropio.telematics.search.paging;

import androidx.lifecycle.v;

import c2.s;

import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.fleet.query.FilterLoader;
import com.cynorix.cropio.telematics.common.NetworkState;
import com.cynorix.cropio.telematics.data.Machine;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executor;

import y1.r.k;

public final class SearchDataSource extends k<Machine> {

    private final String searchQuery;
    /**
     * Holds the list object it was given. h checks it for emptiness, and every FilterLoader
     * receives it.
     */
    private final List<Integer> machineIds;
    private final Date date;
    private final Executor executor;
    private final v<NetworkState> networkState;

    // Repeats the last failed load; null when there is nothing to retry.
    private c2.y.b.a<?> retryAction;

    public SearchDataSource(String searchQuery, List<Integer> machineIdsOnSelectedFilters, Date date, Executor retryExecutor) {
        this.searchQuery = searchQuery;
        machineIds = machineIdsOnSelectedFilters;
        this.date = date;
        executor = retryExecutor;
        networkState = new v<>();
    }

    @Override
    public void h(final k.d params, final k.b<Machine> callback) {
        networkState.l(NetworkState.Companion.running());

        // With no machine ids, the first load ends with an empty list, a 0 and a success state
        // without building a FilterLoader, and retryAction is left as it was. i has no such check.
        if (machineIds.isEmpty()) {
            callback.a(new ArrayList<>(), 0);
            networkState.l(NetworkState.Companion.success());
            return;
        }

        // Passes 0 as the second argument, where i passes params.a; params.a supplies the third
        // argument here.
        FilterLoader loader = new FilterLoader(searchQuery, 0, params.a, machineIds, date);
        loader.load(new c2.y.b.l<List<? extends Machine>, s>() {
            @Override
            @SuppressWarnings("unchecked")
            public s c(List<? extends Machine> list) {
                onSuccess((List<Machine>) list);
                return s.a;
            }

            public final void onSuccess(List<Machine> it) {
                // Cleared on success, so a retry() after a later good load does nothing.
                retryAction = null;

                callback.a(it, 0);
                networkState.l(NetworkState.Companion.success());
            }
        }, new c2.y.b.l<ServiceError, s>() {
            @Override
            public s c(ServiceError serviceError) {
                onError(serviceError);
                return s.a;
            }

            public final void onError(ServiceError it) {
                // Keeps the original params and callback so a retry repeats this exact request; a
                // newer failure replaces it.
                retryAction = new RetryInitialLoad(SearchDataSource.this, params, callback);

                NetworkState state = NetworkState.Companion.failed(it);
                networkState.l(state);
            }
        });
    }

    @Override
    public void i(final k.g params, final k.e<Machine> callback) {
        networkState.l(NetworkState.Companion.running());

        // Unlike h, this sends the request even when machineIds is empty.
        FilterLoader loader = new FilterLoader(searchQuery, params.a, params.b, machineIds, date);
        loader.load(new c2.y.b.l<List<? extends Machine>, s>() {
            @Override
            @SuppressWarnings("unchecked")
            public s c(List<? extends Machine> list) {
                onSuccess((List<Machine>) list);
                return s.a;
            }

            public final void onSuccess(List<Machine> it) {
                retryAction = null;

                callback.a(it);
                networkState.l(NetworkState.Companion.success());
            }
        }, new c2.y.b.l<ServiceError, s>() {
            @Override
            public s c(ServiceError serviceError) {
                onError(serviceError);
                return s.a;
            }

            public final void onError(ServiceError it) {
                retryAction = new RetryLoadRange(SearchDataSource.this, params, callback);

                NetworkState state = NetworkState.Companion.failed(it);
                networkState.l(state);
            }
        });
    }

    public final v<NetworkState> getNetworkState() {
        return networkState;
    }

    /**
     * Reads and clears retryAction before scheduling, so repeated calls schedule at most one
     * reload. A failing reload stores a new action through its own error handler.
     */
    public final void retry() {
        c2.y.b.a<?> function0 = retryAction;
        retryAction = null;
        if (function0 != null)
            executor.execute(() -> function0.a());
    }
}
