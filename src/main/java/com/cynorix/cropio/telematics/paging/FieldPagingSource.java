/*
 * Pages PlanField entries for a search query and season, in two stages. h sets networkState to
 * running and calls loadInitialPage, which fetches field IDs with a HistoryRequest, removes
 * fieldIdsNotToLoad, stores the rest in loadedIds and then has loadPage fetch the first page
 * through FieldHistoryLoader. i loads later ranges for the same loadedIds, so it depends on a
 * successful h. Each load ends by setting networkState to success or an error. Each failure stores
 * in pendingRetry an action that retry() later runs on retryExecutor.
 */
package com.cynorix.cropio.telematics.paging;

import androidx.lifecycle.v;

import c2.s;

import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.fields2.FieldHistoryLoader;
import com.cynorix.cropio.telematics.search.history.HistoryRequest;
import com.cynorix.cropio.telematics.common.NetworkState;
import com.cynorix.cropio.telematics.worktypes.PlanField;
import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executor;

import y1.r.k;

public final class FieldPagingSource extends k<PlanField> {
    private final v<NetworkState> networkState;
    private final String searchQuery;
    private final int season;
    /**
     * IDs removed from every history result before paging. They never reach loadedIds, so they
     * never appear in any page.
     */
    private final List<Integer> fieldIdsNotToLoad;
    private final Executor retryExecutor;
    /**
     * Filtered IDs from the latest successful history request. The list is replaced on each
     * success and read by both loadPage and i.
     */
    private final ArrayList<Integer> loadedIds;
    private c2.y.b.a<? extends Object> pendingRetry;

    public FieldPagingSource(String searchQuery,
                             int season,
                             List<Integer> fieldIdsNotToLoad,
                             Executor retryExecutor) {
        this.searchQuery = searchQuery;
        this.season = season;
        this.fieldIdsNotToLoad = fieldIdsNotToLoad;
        this.retryExecutor = retryExecutor;
        this.networkState = new v<NetworkState>();
        this.loadedIds = new ArrayList();
    }

    /**
     * Loads the first page for loadedIds, passing params.a and 0 where i passes params.b and
     * params.a. Success clears pendingRetry and gives callback the list with 0 as the second
     * argument. Failure stores a FieldInitialRetry, which reruns h, so the history request is
     * repeated as well.
     */
    private final void loadPage(final k.d params, final k.b<PlanField> callback) {
        final class PageResultHandler extends c2.y.c.l implements c2.y.b.l<List<? extends PlanField>, s> {
            PageResultHandler() {
                super(1);
            }

            @Override
            public s c(List<? extends PlanField> arg) {
                this.handleResult((List) arg);
                return s.a;
            }

            public final void handleResult(List<PlanField> it) {
                c2.y.c.k.e(it, "it");
                FieldPagingSource.this.pendingRetry = null;
                callback.a(it, 0);
                FieldPagingSource.this.getNetworkState().l(NetworkState.Companion.success());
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
                FieldPagingSource.this.pendingRetry = new FieldInitialRetry(FieldPagingSource.this, params, callback);
                NetworkState networkState = NetworkState.Companion.error(it);
                FieldPagingSource.this.getNetworkState().l(networkState);
            }
        }
        PageResultHandler onResult = new PageResultHandler();
        PageErrorHandler onError = new PageErrorHandler();
        (new FieldHistoryLoader(this.searchQuery,loadedIds, this.season, params.a, 0))
                .loadFields(onResult, onError);
    }

    /**
     * First stage of h. The current time is read once, before the request, and passed to
     * HistoryRequest together with false and "Field".
     */
    private final void loadInitialPage(final k.d params, final k.b<PlanField> callback) {
        Date currentTime = DateUtils.INSTANCE.getUserCurrentTime2();


        final class IdsResultHandler extends c2.y.c.l implements c2.y.b.l<List<? extends Integer>, s> {
            IdsResultHandler() {
                super(1);
            }

            @Override
            public s c(List<? extends Integer> arg) {
                this.handleResult((List) arg);
                return s.a;
            }

            public final void handleResult(List<Integer> loadedIds1) {
                c2.y.c.k.e(loadedIds1, "loadedIds");

                // Worked example: history returns [3, 5, 7] and fieldIdsNotToLoad is [5], so
                // loadedIds becomes [3, 7]. If every returned ID is excluded, loadedIds ends up
                // empty and the empty-result branch below applies.
                loadedIds1 = c2.t.l.P(loadedIds1); loadedIds1.removeAll(FieldPagingSource.this.fieldIdsNotToLoad);


                FieldPagingSource.this.loadedIds.clear();
                FieldPagingSource.this.loadedIds.addAll(loadedIds1);
                // An empty ID list ends the initial load with an empty page and success, and no
                // field query is made. Otherwise loadPage sets the final state.
                if (FieldPagingSource.this.loadedIds.isEmpty()) {
                    callback.a(new ArrayList(), 0);
                    FieldPagingSource.this.getNetworkState().l(NetworkState.Companion.success());
                } else {
                    FieldPagingSource.this.loadPage(params,callback);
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
                // FieldIdsRetry reruns h with these same params and callback, starting again from
                // the history request.
                FieldPagingSource.this.pendingRetry = new FieldIdsRetry(FieldPagingSource.this, params, callback);
                NetworkState networkState = NetworkState.Companion.error(it);
                FieldPagingSource.this.getNetworkState().l(networkState);
            }
        }
        IdsResultHandler onResult = new IdsResultHandler();
        IdsErrorHandler onError = new IdsErrorHandler();
        (new HistoryRequest(false,"Field",currentTime)).load(onResult, onError);
    }

    private static final void invokeRetry(c2.y.b.a action) {
        c2.y.c.k.e(action, "$it");
        action.a();
    }

    /**
     * Sets running, then starts the two-stage load in loadInitialPage. The outcome of whichever
     * stage ends the load sets the closing state.
     */
    @Override
    public void h(k.d params, k.b<PlanField> callback) {
        c2.y.c.k.e(params, "params");
        c2.y.c.k.e(callback, "callback");

        this.networkState.l(NetworkState.Companion.running());
        this.loadInitialPage(params,callback);
    }

    /**
     * Loads a later range for loadedIds, passing the query, season, params.b and params.a to
     * FieldHistoryLoader. Success clears pendingRetry and passes the list to callback. Failure
     * stores a FieldRangeRetry that repeats this call.
     */
    @Override
    public void i(final k.g params, final k.e<PlanField> callback) {
        c2.y.c.k.e(params, "params");
        c2.y.c.k.e(callback, "callback");

        this.networkState.l(NetworkState.Companion.running());

        final class RangeResultHandler extends c2.y.c.l implements c2.y.b.l<List<? extends PlanField>, s> {
            RangeResultHandler() {
                super(1);
            }

            @Override
            public s c(List<? extends PlanField> arg) {
                this.handleResult((List) arg);
                return s.a;
            }

            public final void handleResult(List<PlanField> it) {
                c2.y.c.k.e(it, "it");
                FieldPagingSource.this.pendingRetry = null;
                callback.a(it);
                FieldPagingSource.this.getNetworkState().l(NetworkState.Companion.success());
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
                FieldPagingSource.this.pendingRetry = new FieldRangeRetry(FieldPagingSource.this, params, callback);
                NetworkState networkState = NetworkState.Companion.error(it);
                FieldPagingSource.this.getNetworkState().l(networkState);
            }
        }
        RangeResultHandler onResult = new RangeResultHandler();
        RangeErrorHandler onError = new RangeErrorHandler();
        (new FieldHistoryLoader(this.searchQuery,this.loadedIds, this.season, params.b, params.a))
                .loadFields(onResult, onError);

    }

    public final v<NetworkState> getNetworkState() {
        return this.networkState;
    }

    /**
     * Clears pendingRetry before scheduling, so two calls in a row run the stored action only
     * once. With nothing pending, this does nothing.
     */
    public final void retry() {
        c2.y.b.a<? extends Object> it = this.pendingRetry;
        this.pendingRetry = null;
        if (it != null) {
            this.retryExecutor.execute((Runnable)(new Runnable() {
                public final void run() {
                    FieldPagingSource.invokeRetry(it);
                }
            }));
        }
    }
}
