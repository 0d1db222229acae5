/*
 * Loads WorkItem lists for one filterId through RegionListLoader, with h for the first load and i
 * for later ranges. Each call first sets networkState to running. On success it passes the list to
 * the callback, clears retryAction and sets a success state. On a ServiceError it stores a
 * RetryInitialLoad or RetryLoadRange holding the same params and callback, and sets a failed state
 * carrying the error. retry() later runs that stored action on the executor, which calls h or i
 * again.
 */
package com.cynorix.cropio.telematics.filter.paging;

import androidx.lifecycle.v;

import c2.s;

import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.api.regiontree.RegionListLoader;
import com.cynorix.cropio.telematics.common.NetworkState;
import com.cynorix.cropio.telematics.plan.WorkItem;

import java.util.List;
import java.util.concurrent.Executor;

import y1.r.k;

public final class IdDataSource extends k<WorkItem> {

    /**
     * Passed unchanged to every RegionListLoader this instance builds, so another filter needs
     * another instance from the factory.
     */
    private final int filterId;
    /**
     * Used only by retry(); loads started through h and i run on whichever thread calls them.
     */
    private final Executor executor;
    private final v<NetworkState> networkState;

    // Repeats the last failed load; null when there is nothing to retry.
    private c2.y.b.a<?> retryAction;

    public IdDataSource(int filterId, Executor retryExecutor) {
        this.filterId = filterId;
        this.executor = retryExecutor;
        this.networkState = new v<>();
    }

    @Override
    public void h(final k.d params, final k.b<WorkItem> callback) {
        networkState.l(NetworkState.Companion.running());

        // The first load passes 0 as the second argument, where i passes params.a; the third
        // argument comes from params.a here.
        RegionListLoader loader = new RegionListLoader(filterId, 0, params.a);
        loader.load(new c2.y.b.l<List<? extends WorkItem>, s>() {
            @Override
            @SuppressWarnings("unchecked")
            public s c(List<? extends WorkItem> list) {
                onSuccess((List<WorkItem>) list);
                return s.a;
            }

            public final void onSuccess(List<WorkItem> it) {
                // Cleared on success, so a retry() after a later good load does nothing.
                retryAction = null;

                // Every first load passes 0 as the second callback argument, whatever the size of
                // the list.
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
                // Keeps the original params and callback so a retry repeats exactly this request;
                // a newer failure in h or i replaces it.
                retryAction = new RetryInitialLoad(IdDataSource.this, params, callback);

                NetworkState state = NetworkState.Companion.failed(it);
                networkState.l(state);
            }
        });
    }

    @Override
    public void i(final k.g params, final k.e<WorkItem> callback) {
        networkState.l(NetworkState.Companion.running());

        RegionListLoader loader = new RegionListLoader(filterId, params.a, params.b);
        loader.load(new c2.y.b.l<List<? extends WorkItem>, s>() {
            @Override
            @SuppressWarnings("unchecked")
            public s c(List<? extends WorkItem> list) {
                onSuccess((List<WorkItem>) list);
                return s.a;
            }

            public final void onSuccess(List<WorkItem> it) {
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
                retryAction = new RetryLoadRange(IdDataSource.this, params, callback);

                NetworkState state = NetworkState.Companion.failed(it);
                networkState.l(state);
            }
        });
    }

    public final v<NetworkState> getNetworkState() {
        return networkState;
    }

    /**
     * Reads and clears retryAction before scheduling, so two quick calls schedule at most one
     * reload. If that reload fails, its error handler stores a fresh action. Example: a failed i
     * stores a RetryLoadRange, and retry() then runs i on the executor with the same params and
     * callback.
     */
    public final void retry() {
        c2.y.b.a<?> function0 = retryAction;
        retryAction = null;
        if (function0 != null)
            executor.execute(() -> function0.a());
    }
}
