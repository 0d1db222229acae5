/*
 * Pages Implement records for a search query inside a fromTime–toTime window, in two stages. h
 * runs a RegionSearch for the query and stores the resulting record IDs in loadedIds, then
 * loadPage fetches the first page of records for those IDs through VehicleRecordQuery. i loads
 * later ranges from the same loadedIds, so it gives useful results only after h has succeeded.
 * Every load sets networkState to running and ends with success or an error. A failure stores a
 * retry action in pendingRetry, and retry() runs that action on retryExecutor.
 */
package com.cynorix.cropio.telematics.paging;

import androidx.lifecycle.v;

import c2.s;

import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.search.regions.RegionSearch;
import com.cynorix.cropio.telematics.search.regions.VehicleRecordQuery;
import com.cynorix.cropio.telematics.common.NetworkState;
import com.cynorix.cropio.telematics.worktypes.Implement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executor;

import y1.r.k;

public final class DateRangePagingSource extends k<Implement> {
    private final v<NetworkState> networkState;
    private final String searchQuery;
    private final Date fromTime;
    private final Date toTime;
    private final Executor retryExecutor;
    /**
     * IDs from the latest successful RegionSearch in h. The list is replaced as a whole on each
     * success and read by every record query, so it is the state that links h, loadPage and i.
     */
    private final ArrayList<Integer> loadedIds;
    /**
     * Action that repeats the last failed load. It is null after a successful load and after
     * retry() has taken it.
     */
    private c2.y.b.a<? extends Object> pendingRetry;

    public DateRangePagingSource(String searchQuery,
                                 Date fromTime,
                                 Date toTime,
                                 Executor retryExecutor) {
        this.searchQuery = searchQuery;
        this.fromTime = fromTime;
        this.toTime = toTime;
        this.retryExecutor = retryExecutor;
        this.networkState = new v<NetworkState>();
        this.loadedIds = new ArrayList();
    }

    /**
     * Second stage of h: queries the first page of records for loadedIds, passing params.a and 0
     * where i passes params.b and params.a. Success clears pendingRetry and hands the list to
     * callback with 0 as the second argument. Failure stores a DateIdsRetry, which reruns the
     * whole h, not just this page query.
     */
    private final void loadPage(final k.d params, final k.b<Implement> callback) {
        final class PageResultHandler extends c2.y.c.l implements c2.y.b.l<List<? extends Implement>, s> {
            PageResultHandler() {
                super(1);
            }

            @Override
            public s c(List<? extends Implement> arg) {
                this.handleResult((List) arg);
                return s.a;
            }

            public final void handleResult(List<Implement> it) {
                c2.y.c.k.e(it, "it");
                DateRangePagingSource.this.pendingRetry = null;
                callback.a(it, 0);
                DateRangePagingSource.this.getNetworkState().l(NetworkState.Companion.success());
            }
        }
        final class PageErrorHandler extends c2.y.c.l implements c2.y.b.l<ServiceError, s> {
            PageErrorHandler() {
                super(1);
            }

            @Override
            public s c(ServiceError arg) {
                this.handleError((ServiceError) arg);
                return s.a;
            }

            public final void handleError(ServiceError it) {
                c2.y.c.k.e(it, "it");
                DateRangePagingSource.this.pendingRetry = new DateIdsRetry(DateRangePagingSource.this, params, callback);
                NetworkState networkState = NetworkState.Companion.error(it);
                DateRangePagingSource.this.getNetworkState().l(networkState);
            }
        }
        PageResultHandler onResult = new PageResultHandler();
        PageErrorHandler onError = new PageErrorHandler();
        (new VehicleRecordQuery(loadedIds,fromTime,toTime, params.a,
                0)).loadRecords(onResult, onError);
    }

    private static final void invokeRetry(c2.y.b.a action) {
        c2.y.c.k.e(action, "$it");
        action.a();
    }

    @Override
    public void h(final k.d params, final k.b<Implement> callback) {
        c2.y.c.k.e(params, "params");
        c2.y.c.k.e(callback, "callback");
        this.networkState.l(NetworkState.Companion.running());
        final class IdsResultHandler extends c2.y.c.l implements c2.y.b.l<List<? extends Integer>, s> {
            IdsResultHandler() {
                super(1);
            }

            @Override
            public s c(List<? extends Integer> arg) {
                this.handleResult((List) arg);
                return s.a;
            }

            public final void handleResult(List<Integer> ids) {
                c2.y.c.k.e(ids, "loadedIds");
                // The search result replaces loadedIds. An empty result ends the load at once with
                // an empty list and success, and no record query is made. Otherwise loadPage
                // fetches the first page and sets the final network state.
                loadedIds.clear();
                loadedIds.addAll(ids);
                if (loadedIds.isEmpty()) {
                    callback.a(new ArrayList(), 0);
                    getNetworkState().l(NetworkState.Companion.success());
                } else {
                    DateRangePagingSource.this.loadPage(params,callback);
                }
            }
        }
        final class IdsErrorHandler extends c2.y.c.l implements c2.y.b.l<ServiceError, s> {
            IdsErrorHandler() {
                super(1);
            }

            @Override
            public s c(ServiceError arg) {
                this.handleError((ServiceError) arg);
                return s.a;
            }

            public final void handleError(ServiceError it) {
                c2.y.c.k.e(it, "it");
                // The retry keeps these params and callback, so retry() reruns this whole h call
                // from the region search.
                DateRangePagingSource.this.pendingRetry = new DateInitialRetry(DateRangePagingSource.this, params, callback);
                NetworkState networkState = NetworkState.Companion.error(it);
                DateRangePagingSource.this.getNetworkState().l(networkState);
            }
        }
        IdsResultHandler onResult = new IdsResultHandler();
        IdsErrorHandler onError = new IdsErrorHandler();
        (new RegionSearch(this.searchQuery)).search(onResult, onError);
    }

    /**
     * Loads a later range of records for the IDs gathered by h, passing params.b and params.a to
     * the query with the same time window. Success clears pendingRetry and passes the list to
     * callback. Failure stores a DateRangeRetry that repeats this call with the same params.
     */
    @Override
    public void i(final k.g params, final k.e<Implement> callback) {
        c2.y.c.k.e(params, "params");
        c2.y.c.k.e(callback, "callback");

        this.networkState.l(NetworkState.Companion.running());
        final class RangeResultHandler extends c2.y.c.l implements c2.y.b.l<List<? extends Implement>, s> {
            RangeResultHandler() {
                super(1);
            }

            @Override
            public s c(List<? extends Implement> arg) {
                this.handleResult((List) arg);
                return s.a;
            }

            public final void handleResult(List<Implement> it) {
                c2.y.c.k.e(it, "it");
                DateRangePagingSource.this.pendingRetry = null;
                callback.a(it);
                DateRangePagingSource.this.getNetworkState().l(NetworkState.Companion.success());
            }
        }
        final class RangeErrorHandler extends c2.y.c.l implements c2.y.b.l<ServiceError, s> {
            RangeErrorHandler() {
                super(1);
            }

            @Override
            public s c(ServiceError arg) {
                this.handleError((ServiceError) arg);
                return s.a;
            }

            public final void handleError(ServiceError it) {
                c2.y.c.k.e(it, "it");
                DateRangePagingSource.this.pendingRetry = new DateRangeRetry(DateRangePagingSource.this, params, callback);
                NetworkState networkState = NetworkState.Companion.error(it);
                DateRangePagingSource.this.getNetworkState().l(networkState);
            }
        }
        RangeResultHandler onResult = new RangeResultHandler();
        RangeErrorHandler onError = new RangeErrorHandler();
        (new VehicleRecordQuery(this.loadedIds, this.fromTime, this.toTime,
                params.b, params.a)).loadRecords(onResult, onError);
    }

    public final v<NetworkState> getNetworkState() {
        return this.networkState;
    }

    /**
     * Reads and clears pendingRetry before scheduling, so a second call before the action runs
     * schedules nothing. The rerun sets running again and stores a fresh retry if it fails. With
     * nothing pending, this does nothing.
     */
    public final void retry() {
        c2.y.b.a<? extends Object> it = this.pendingRetry;
        this.pendingRetry = null;
        if (it != null) {
            this.retryExecutor.execute((Runnable)(new Runnable() {
                public final void run() {
                    DateRangePagingSource.invokeRetry(it);
                }
            }));
        }
    }
}
