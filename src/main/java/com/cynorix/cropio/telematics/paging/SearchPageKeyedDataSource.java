/*
 * Loads contacts for a user search one page at a time. h runs the first load and i runs each later
 * range, both through a new UserSearchLoader with local success and error callback classes. Each
 * load first passes a loading state to networkState, then passes a loaded state on success or an
 * error state on failure. retryAction is shared between those callbacks and retry(). Success
 * clears it; failure stores a PageKeyedRetryInitial or PageKeyedRetryRange that repeats the same
 * call. retry() takes the action once and runs it on retryExecutor.
 */
package com.cynorix.cropio.telematics.paging;

import androidx.lifecycle.v;

import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.users.UserSearchLoader;
import com.cynorix.cropio.telematics.common.NetworkState;
import com.cynorix.cropio.telematics.alerts2.Contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import c2.y.c.Intrinsics;
import c2.y.c.Lambda;

import java.util.List;
import java.util.concurrent.Executor;

public final class SearchPageKeyedDataSource extends y1.r.k<Contact> {

    private final String searchQuery;
    private final boolean enabled;
    private final Executor retryExecutor;
    /**
     * Gets loading, loaded and error values from every load; getNetworkState returns it to
     * callers.
     */
    private final v<NetworkState> networkState = new v<>();
    /**
     * Null when there is nothing to retry. Error callbacks set it; success callbacks and retry()
     * clear it.
     */
    private Function0<?> retryAction;

    public SearchPageKeyedDataSource(final String searchQuery, final boolean enabled,
            final Executor retryExecutor) {
        super();
        c2.y.c.k.e(searchQuery, "searchQuery");
        c2.y.c.k.e(retryExecutor, "retryExecutor");
        this.searchQuery = searchQuery;
        this.enabled = enabled;
        this.retryExecutor = retryExecutor;
    }

    @Override
    public void h(final y1.r.k.d params, final y1.r.k.b<Contact> callback) {
        c2.y.c.k.e(params, "params");
        c2.y.c.k.e(callback, "callback");
        // Passed before the request is made, so it always comes before the loaded or error value
        // from a callback.
        this.networkState.l(NetworkState.Companion.loading());
        final class InitialSuccessCallback extends Lambda implements Function1<List<? extends Contact>, Unit> {
            InitialSuccessCallback() {
                super(1);
            }

            @Override
            public Unit invoke(List<? extends Contact> items) {
                onSuccess((List) items);
                return Unit.INSTANCE;
            }

            public final void onSuccess(List<Contact> list) {
                Intrinsics.e(list, "it");
                // Clears any stored retry, so a later retry() cannot repeat a load that has since
                // succeeded.
                SearchPageKeyedDataSource.setRetry(SearchPageKeyedDataSource.this, null);
                callback.a(list, 0);
                // Loaded is passed only after callback has received the items.
                SearchPageKeyedDataSource.this.getNetworkState().l(NetworkState.Companion.loaded());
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
                SearchPageKeyedDataSource searchPageKeyedDataSource = SearchPageKeyedDataSource.this;
                // Captures this call's params and callback, so retry() repeats exactly this
                // initial load. A later failure overwrites any earlier stored action.
                SearchPageKeyedDataSource.setRetry(searchPageKeyedDataSource, new PageKeyedRetryInitial(searchPageKeyedDataSource, params, callback));
                NetworkState errorState = NetworkState.Companion.error(serviceError);
                SearchPageKeyedDataSource.this.getNetworkState().l(errorState);
            }
        }
        // Each call builds its own loader. The local callback classes capture params and callback,
        // which is why both parameters are final.
        new UserSearchLoader(this.searchQuery, this.enabled, params.a, 0).searchUsers(
                new InitialSuccessCallback(), new InitialErrorCallback());
    }

    @Override
    public void i(final y1.r.k.g params, final y1.r.k.e<Contact> callback) {
        c2.y.c.k.e(params, "params");
        c2.y.c.k.e(callback, "callback");
        this.networkState.l(NetworkState.Companion.loading());
        final class RangeSuccessCallback extends Lambda implements Function1<List<? extends Contact>, Unit> {
            RangeSuccessCallback() {
                super(1);
            }

            @Override
            public Unit invoke(List<? extends Contact> items) {
                onSuccess((List) items);
                return Unit.INSTANCE;
            }

            public final void onSuccess(List<Contact> list) {
                Intrinsics.e(list, "it");
                SearchPageKeyedDataSource.setRetry(SearchPageKeyedDataSource.this, null);
                callback.a(list);
                SearchPageKeyedDataSource.this.getNetworkState().l(NetworkState.Companion.loaded());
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
                SearchPageKeyedDataSource searchPageKeyedDataSource = SearchPageKeyedDataSource.this;
                // Stores a range retry built from this call's params, replacing an initial-load
                // retry left by an earlier failure.
                SearchPageKeyedDataSource.setRetry(searchPageKeyedDataSource, new PageKeyedRetryRange(searchPageKeyedDataSource, params, callback));
                final NetworkState networkState = NetworkState.Companion.error(serviceError);
                SearchPageKeyedDataSource.this.getNetworkState().l(networkState);
            }
        }
        // The argument order differs from h: params.b comes before params.a here, while h passes
        // params.a and then 0.
        new UserSearchLoader(this.searchQuery, this.enabled, params.b, params.a).searchUsers(
                new RangeSuccessCallback(), new RangeErrorCallback());
    }

    public final v<NetworkState> getNetworkState() {
        return networkState;
    }

    public final void retry() {
        // Reads and clears the action before scheduling it. Two quick calls therefore run the
        // failed load at most once, unless another failure happens in between. With nothing
        // stored, retry() does nothing.
        final Function0<?> action = retryAction;
        retryAction = null;
        if (action != null) {
            // The repeated load runs on retryExecutor, not on the caller's thread. If it fails
            // again, its error callback stores a new action.
            retryExecutor.execute(() -> runRetry(action));
        }
    }

    // Stores the action that repeats the last failed load.
    public static final void setRetry(SearchPageKeyedDataSource pageKeyedDataSource, Function0 action) {
        pageKeyedDataSource.retryAction = action;
    }

    private static final void runRetry(Function0 action) {
        // The lambda in retry() only passes an action it has already checked is not null.
        Intrinsics.e(action, "$it");
        action.invoke();
    }

}
