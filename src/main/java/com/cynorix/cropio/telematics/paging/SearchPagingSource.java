/*
 * Pages Operation records for one field, work type, season and search query through
 * MixOperationLoader, with no ID prefetch. h loads the first page and i loads later ranges, and
 * each builds a loader from the constructor values plus the paging params. Each load sets
 * networkState to running, then to success or an error. On error it stores in pendingRetry an
 * action that repeats the same call, and retry() runs that action on retryExecutor.
 */
package com.cynorix.cropio.telematics.paging;

import androidx.lifecycle.v;

import c2.s;

import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.mixes.operations.MixOperationLoader;
import com.cynorix.cropio.telematics.common.NetworkState;
import com.cynorix.cropio.telematics.worktypes.Operation;

import java.util.List;
import java.util.concurrent.Executor;

import y1.r.k;

public final class SearchPagingSource extends k<Operation> {
    private final v<NetworkState> networkState;
    private final int fieldId;
    private final int workTypeId;
    private final int season;
    private final String searchQuery;
    private final Executor retryExecutor;
    /**
     * Repeat action for the last failed h or i call. It is null after any successful load and
     * after retry() takes it.
     */
    private c2.y.b.a<? extends Object> pendingRetry;

    public SearchPagingSource(int fieldId,
                              int workTypeId,
                              int season,
                              String searchQuery,
                              Executor retryExecutor) {
        this.fieldId = fieldId;
        this.workTypeId = workTypeId;
        this.season = season;
        this.searchQuery = searchQuery;
        this.retryExecutor = retryExecutor;
        this.networkState = new v<NetworkState>();
    }

    /**
     * Passes params.a and 0 to the loader where i passes params.b and params.a. On success,
     * pendingRetry is cleared before the list goes to callback with 0 as the second argument, so a
     * later retry() cannot repeat a load that already succeeded.
     */
    @Override
    public void h(final k.d params,
                  final k.b<Operation> callback) {
        c2.y.c.k.e(params, "params");
        c2.y.c.k.e(callback, "callback");
        this.networkState.l(NetworkState.Companion.running());
        final class InitialResultHandler extends c2.y.c.l implements c2.y.b.l<List<? extends Operation>, s> {
            InitialResultHandler() {
                super(1);
            }

            @Override
            public s c(List<? extends Operation> arg) {
                handleResult((List) arg);
                return s.a;
            }

            public final void handleResult(List<Operation> it) {
                c2.y.c.k.e(it, "it");
                SearchPagingSource.this.pendingRetry = null;
                callback.a(it, 0);
                SearchPagingSource.this.getNetworkState().l(NetworkState.Companion.success());
            }
        }
        final class InitialErrorHandler extends c2.y.c.l implements c2.y.b.l<ServiceError, s> {
            InitialErrorHandler() {
                super(1);
            }

            @Override
            public s c(ServiceError arg) {
                this.handleError((ServiceError) arg);
                return s.a;
            }

            public final void handleError(ServiceError it) {
                c2.y.c.k.e(it, "it");
                // SearchInitialRetry calls h again with these same params and callback.
                SearchPagingSource.this.pendingRetry = new SearchInitialRetry(SearchPagingSource.this, params, callback);
                NetworkState networkState = NetworkState.Companion.error(it);
                SearchPagingSource.this.getNetworkState().l(networkState);
            }
        }
        InitialResultHandler onResult = new InitialResultHandler();
        InitialErrorHandler onError = new InitialErrorHandler();
        (new MixOperationLoader(this.fieldId, this.workTypeId,  this.season, this.searchQuery, params.a, 0)).loadOperations(onResult, onError);
    }

    /**
     * Success clears pendingRetry and hands the list to callback. Failure stores a
     * SearchRangeRetry, so retry() repeats this exact range request.
     */
    @Override
    public void i(final k.g params, final k.e<Operation> callback) {
        c2.y.c.k.e(params, "params");
        c2.y.c.k.e(callback, "callback");
        this.networkState.l(NetworkState.Companion.running());
        final class RangeResultHandler extends c2.y.c.l implements c2.y.b.l<List<? extends Operation>, s> {
            RangeResultHandler() {
                super(1);
            }

            @Override
            public s c(List<? extends Operation> arg) {
                this.handleResult((List) arg);
                return s.a;
            }

            public final void handleResult(List<Operation> it) {
                c2.y.c.k.e(it, "it");
                SearchPagingSource.this.pendingRetry = null;
                callback.a(it);
                SearchPagingSource.this.getNetworkState().l(NetworkState.Companion.success());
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
                SearchPagingSource.this.pendingRetry = new SearchRangeRetry(SearchPagingSource.this, params, callback);
                NetworkState networkState = NetworkState.Companion.error(it);
                SearchPagingSource.this.getNetworkState().l(networkState);
            }
        }
        RangeResultHandler onResult = new RangeResultHandler();
        RangeErrorHandler onError = new RangeErrorHandler();
        (new MixOperationLoader(this.fieldId,this.workTypeId,  this.season, this.searchQuery, params.b, params.a))
                .loadOperations(onResult, onError);
    }

    public final v<NetworkState> getNetworkState() {
        return this.networkState;
    }

    /**
     * Reads and clears pendingRetry before scheduling, so back-to-back calls schedule the action
     * only once. With nothing pending, this does nothing.
     */
    public final void retry() {
        c2.y.b.a<? extends Object> it = this.pendingRetry;
        this.pendingRetry = null;
        if (it != null) {
            retryExecutor.execute(() -> {
                invokeRetry(it);
            });
        }
    }

    private static final void invokeRetry(c2.y.b.a action) {
        c2.y.c.k.e(action, "$it");
        action.a();
    }
}
