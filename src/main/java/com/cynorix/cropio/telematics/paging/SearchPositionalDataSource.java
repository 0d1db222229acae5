/*
 * Loads PlanField results for a search limited to one season and a list of field ids. h runs the
 * first load and i runs later ranges, both through a new FieldHistoryLoader with local success and
 * error callbacks. The flow matches SearchPageKeyedDataSource: a loading state, then a loaded or
 * error state passed to networkState, and a retryAction that success clears and failure sets to a
 * PositionalRetryInitial or PositionalRetryRange. The one difference is in h: an empty fieldIds
 * list makes no request and answers at once with an empty list.
 */
package com.cynorix.cropio.telematics.paging;

import androidx.lifecycle.v;

import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.fields2.FieldHistoryLoader;
import com.cynorix.cropio.telematics.common.NetworkState;
import com.cynorix.cropio.telematics.worktypes.PlanField;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import c2.y.c.Intrinsics;
import c2.y.c.Lambda;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class SearchPositionalDataSource extends y1.r.k<PlanField> {

    private final String searchQuery;
    private final int season;
    /**
     * Must not be null. When it is empty, h skips the loader; i has no such check.
     */
    private final List<Integer> fieldIds;
    private final Executor retryExecutor;
    private final v<NetworkState> networkState = new v<>();
    /**
     * Null when there is nothing to retry. Error callbacks set it; success callbacks and retry()
     * clear it.
     */
    private Function0<?> retryAction;

    public SearchPositionalDataSource(String searchQuery, int season, List<Integer> fieldIds,
            Executor retryExecutor) {
        super();
        c2.y.c.k.e(searchQuery, "searchQuery");
        c2.y.c.k.e(fieldIds, "fieldIds");
        c2.y.c.k.e(retryExecutor, "retryExecutor");
        this.searchQuery = searchQuery;
        this.season = season;
        this.fieldIds = fieldIds;
        this.retryExecutor = retryExecutor;
    }

    @Override
    public void h(final y1.r.k.d params, final y1.r.k.b<PlanField> callback) {
        c2.y.c.k.e(params, "params");
        c2.y.c.k.e(callback, "callback");
        // Empty field list: callback gets a new empty list and 0, and the state goes straight to
        // loaded with no loading step. Any stored retry action stays as it was.
        if (this.fieldIds.isEmpty()) {
            callback.a(new ArrayList<>(), 0);
            this.networkState.l(NetworkState.Companion.loaded());
            return;
        }
        // Passed only once a request will really be made, before the loader is created.
        this.networkState.l(NetworkState.Companion.loading());
        final class InitialSuccessCallback extends Lambda implements Function1<List<? extends PlanField>, Unit> {
            InitialSuccessCallback() {
                super(1);
            }

            @Override
            public Unit invoke(List<? extends PlanField> items) {
                onSuccess((List) items);
                return Unit.INSTANCE;
            }

            public final void onSuccess(List<PlanField> list) {
                Intrinsics.e(list, "it");
                // Success drops any pending retry, so retry() cannot repeat a load that has since
                // worked.
                SearchPositionalDataSource.setRetry(SearchPositionalDataSource.this, null);
                callback.a(list, 0);
                // Loaded follows delivery of the items to callback.
                SearchPositionalDataSource.this.getNetworkState().l(NetworkState.Companion.loaded());
            }
        }
        final class InitialErrorCallback extends Lambda implements Function1<ServiceError, Unit> {
            InitialErrorCallback() {
                super(1);
            }

            @Override
            public Unit invoke(ServiceError error) {
                onError(error);
                return Unit.INSTANCE;
            }

            public final void onError(ServiceError serviceError) {
                Intrinsics.e(serviceError, "it");
                SearchPositionalDataSource searchPositionalDataSource = SearchPositionalDataSource.this;
                // Captures this call's params and callback. Retrying re-enters h, including its
                // empty-fieldIds check.
                SearchPositionalDataSource.setRetry(searchPositionalDataSource, new PositionalRetryInitial(searchPositionalDataSource, params, callback));
                NetworkState errorState = NetworkState.Companion.error(serviceError);
                SearchPositionalDataSource.this.getNetworkState().l(errorState);
            }
        }
        // Loader arguments are the query, the field ids, the season, then params.a and a fixed 0.
        new FieldHistoryLoader(this.searchQuery, this.fieldIds, this.season, params.a, 0).loadFields(
                new InitialSuccessCallback(), new InitialErrorCallback());
    }

    @Override
    public void i(final y1.r.k.g params, final y1.r.k.e<PlanField> callback) {
        c2.y.c.k.e(params, "params");
        c2.y.c.k.e(callback, "callback");
        // Passed before the loader is created, so the loaded or error value from a callback always
        // comes after it.
        this.networkState.l(NetworkState.Companion.loading());
        final class RangeSuccessCallback extends Lambda implements Function1<List<? extends PlanField>, Unit> {
            RangeSuccessCallback() {
                super(1);
            }

            @Override
            public Unit invoke(List<? extends PlanField> items) {
                onSuccess((List) items);
                return Unit.INSTANCE;
            }

            public final void onSuccess(List<PlanField> list) {
                Intrinsics.e(list, "it");
                SearchPositionalDataSource.setRetry(SearchPositionalDataSource.this, null);
                // Unlike the initial load, callback gets the list alone, with no second argument.
                callback.a(list);
                SearchPositionalDataSource.this.getNetworkState().l(NetworkState.Companion.loaded());
            }
        }
        final class RangeErrorCallback extends Lambda implements Function1<ServiceError, Unit> {
            RangeErrorCallback() {
                super(1);
            }

            @Override
            public Unit invoke(ServiceError error) {
                onError(error);
                return Unit.INSTANCE;
            }

            public final void onError(ServiceError serviceError) {
                Intrinsics.e(serviceError, "it");
                SearchPositionalDataSource searchPositionalDataSource = SearchPositionalDataSource.this;
                // Replaces any stored action with one that repeats this range with the same params
                // and callback.
                SearchPositionalDataSource.setRetry(searchPositionalDataSource, new PositionalRetryRange(searchPositionalDataSource, params, callback));
                final NetworkState networkState = NetworkState.Companion.error(serviceError);
                SearchPositionalDataSource.this.getNetworkState().l(networkState);
            }
        }
        // In the last two places, params.b comes before params.a, while h passes params.a and then
        // 0.
        new FieldHistoryLoader(this.searchQuery, this.fieldIds, this.season, params.b, params.a).loadFields(
                new RangeSuccessCallback(), new RangeErrorCallback());
    }

    public final v<NetworkState> getNetworkState() {
        return networkState;
    }

    /**
     * Takes the action and clears the field before scheduling, so repeated calls run it at most
     * once. With no stored action, it does nothing.
     */
    public final void retry() {
        final Function0<?> action = retryAction;
        retryAction = null;
        if (action != null) {
            // The retried load runs on retryExecutor, and if it fails again it stores a new
            // action.
            retryExecutor.execute(() -> runRetry(action));
        }
    }

    // Stores the action that repeats the last failed load.
    public static final void setRetry(SearchPositionalDataSource positionalDataSource, Function0 action) {
        positionalDataSource.retryAction = action;
    }

    private static final void runRetry(Function0 action) {
        // The only caller is the lambda in retry(), which passes an action already checked to be
        // non-null.
        Intrinsics.e(action, "$it");
        action.invoke();
    }
}
