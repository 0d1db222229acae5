/*
 * Pages Trip items in the same staged way. loadInitial passes running to networkState, loadIds
 * gets movement ids for type and date through MovementIdsLoader, and loadPage fetches the first
 * window through MovementListRequest with those ids. loadRange fetches later windows from the
 * stored ids with the same type. Each failure stores a retry object in retryAction, each success
 * clears it, and retry() runs the stored call on retryExecutor.
 */
package com.cynorix.cropio.telematics.history;

import androidx.lifecycle.v;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import c2.y.c.Intrinsics;
import c2.y.c.Lambda;

import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.fuel.operations.MovementIdsLoader;
import com.cynorix.cropio.telematics.fuel.operations.MovementListRequest;
import com.cynorix.cropio.telematics.common.NetworkState;
import com.cynorix.cropio.telematics.trips.Trip;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executor;

import androidx.paging.PositionalDataSource;

public final class TripDataSource extends PositionalDataSource<Trip> {
    /**
     * Passed unchanged to MovementIdsLoader and to every MovementListRequest, so the ids and the
     * trips are requested for the same type.
     */
    private final int type;
    private final Date date;
    private final Executor retryExecutor;
    private final v<NetworkState> networkState = new v<NetworkState>();
    /**
     * Filled by loadIds and read by each MovementListRequest; loadRange depends on an earlier
     * loadInitial having set it.
     */
    private final ArrayList<Integer> loadedIds = new ArrayList<Integer>();

    /**
     * Keep a function reference for the retry event.
     * Retries are done when an api call failed.
     */
    private Function0<?> retryAction = null;

    public TripDataSource(int type, Date date, Executor retryExecutor) {
        Intrinsics.e(date, "date");
        Intrinsics.e(retryExecutor, "retryExecutor");
        this.type = type;
        this.date = date;
        this.retryExecutor = retryExecutor;
    }

    /**
     * First network step of the initial load; its callbacks decide whether a page fetch follows at
     * all.
     */
    private final void loadIds(final PositionalDataSource.LoadInitialParams params, final PositionalDataSource.LoadInitialCallback<Trip> callback) {
        new MovementIdsLoader(type, date).loadMovementIds(new c2.y.b.Function1<List<? extends Integer>, Unit>() {
            @Override
            public Unit invoke(List<? extends Integer> loadedIds) {
                Intrinsics.e(loadedIds, "loadedIds");
                // Clearing first means a repeated loadInitial, such as a retry, never keeps ids
                // from an earlier fetch.
                TripDataSource.this.loadedIds.clear();
                TripDataSource.this.loadedIds.addAll(loadedIds);
                // An empty id list ends the initial load at once with an empty result at position
                // 0 and success, and no MovementListRequest is sent.
                if (TripDataSource.this.loadedIds.isEmpty()) {
                    callback.onResult(new ArrayList<Trip>(), 0);
                    TripDataSource.this.getNetworkState().l(NetworkState.Companion.success());
                } else {
                    loadPage(params, callback);
                }
                return Unit.INSTANCE;
            }
        }, new Function1<ServiceError, Unit>() {
            @Override
            public Unit invoke(ServiceError it) {
                Intrinsics.e(it, "it");
                // Captures the initial params and callback, so retry() restarts loadInitial from
                // the id fetch.
                retryAction = new TripDataSource.InitialRetryAction(TripDataSource.this, params, callback);
                NetworkState networkState = NetworkState.Companion.error(it);
                TripDataSource.this.getNetworkState().l(networkState);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Called only when loadedIds is not empty; a requestedLoadSize of 25 builds
     * MovementListRequest(loadedIds, type, 0, 25).
     */
    private final void loadPage(PositionalDataSource.LoadInitialParams params, final PositionalDataSource.LoadInitialCallback<Trip> callback) {
        new MovementListRequest(loadedIds, type, 0, params.requestedLoadSize).fetchMovements(new Function1<List<? extends Trip>, Unit>() {
            @Override
            public Unit invoke(List<? extends Trip> it) {
                Intrinsics.e(it, "it");
                retryAction = (Function0<?>)null;
                // The first page is placed at position 0, and no total count is passed.
                callback.onResult((List<Trip>) it, 0);
                TripDataSource.this.getNetworkState().l(NetworkState.Companion.success());
                return Unit.INSTANCE;
            }
        }, new Function1<ServiceError, Unit>() {
            @Override
            public Unit invoke(ServiceError it) {
                Intrinsics.e(it, "it");
                // Although it is stored for a page failure, this retry calls loadInitial, so the
                // ids are loaded again before the page.
                retryAction = new TripDataSource.InitialPageRetryAction(TripDataSource.this, params, callback);
                NetworkState networkState = NetworkState.Companion.error(it);
                TripDataSource.this.getNetworkState().l(networkState);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void loadInitial(PositionalDataSource.LoadInitialParams params, PositionalDataSource.LoadInitialCallback<Trip> callback) {
        Intrinsics.e(params, "params");
        Intrinsics.e(callback, "callback");
        // Running is set once for both steps; success comes only from the empty-id branch or from
        // the page callback.
        networkState.l(NetworkState.Companion.running());
        loadIds(params, callback);
    }

    @Override
    public void loadRange(PositionalDataSource.LoadRangeParams params, final PositionalDataSource.LoadRangeCallback<Trip> callback) {
        Intrinsics.e(params, "params");
        Intrinsics.e(callback, "callback");
        networkState.l(NetworkState.Companion.running());
        // startPosition 50 and loadSize 25 build MovementListRequest(loadedIds, type, 50, 25)
        // against the ids kept from loadInitial.
        new MovementListRequest(loadedIds, type, params.startPosition, params.loadSize).fetchMovements(new Function1<List<? extends Trip>, Unit>() {
            @Override
            public Unit invoke(List<? extends Trip> it) {
                Intrinsics.e(it, "it");
                retryAction = (Function0<?>)null;
                callback.onResult((List<Trip>) it);
                TripDataSource.this.getNetworkState().l(NetworkState.Companion.success());
                return Unit.INSTANCE;
            }
        }, new Function1<ServiceError, Unit>() {
            @Override
            public Unit invoke(ServiceError it) {
                Intrinsics.e(it, "it");
                // Stores this range's exact params and callback, so a retry requests the same
                // window.
                retryAction = new TripDataSource.RangeRetryAction(TripDataSource.this, params, callback);
                NetworkState networkState = NetworkState.Companion.error(it);
                TripDataSource.this.getNetworkState().l(networkState);
                return Unit.INSTANCE;
            }
        });
    }

    public final v<NetworkState> getNetworkState() {
        return this.networkState;
    }

    /**
     * Takes and clears retryAction before scheduling, so repeated calls schedule a single replay.
     * Before any failure, or after a success, nothing is stored and nothing is sent to
     * retryExecutor.
     */
    public final void retry() {
        Function0<?> previousRetry = retryAction;
        retryAction = null;
        if (previousRetry != null) {
            retryExecutor.execute(() -> {
                previousRetry.invoke();
            });
        }
    }

    /**
     * Retry used when the id load fails; it calls loadInitial again with the stored params and
     * callback.
     */
    private static final class InitialRetryAction extends Lambda implements Function0<Unit> {
        final TripDataSource source;
        final PositionalDataSource.LoadInitialParams params;
        final PositionalDataSource.LoadInitialCallback<Trip> callback;

        InitialRetryAction(TripDataSource source, PositionalDataSource.LoadInitialParams params, PositionalDataSource.LoadInitialCallback<Trip> callback) {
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
     * Retry used when the first page fails; like InitialRetryAction, it calls loadInitial, not
     * loadPage.
     */
    private static final class InitialPageRetryAction extends Lambda implements Function0<Unit> {
        final TripDataSource source;
        final PositionalDataSource.LoadInitialParams params;
        final PositionalDataSource.LoadInitialCallback<Trip> callback;

        InitialPageRetryAction(TripDataSource source, PositionalDataSource.LoadInitialParams params, PositionalDataSource.LoadInitialCallback<Trip> callback) {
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
     * Retry for a failed loadRange; it repeats loadRange with the same params and callback.
     */
    private static final class RangeRetryAction extends Lambda implements Function0<Unit> {
        final TripDataSource source;
        final PositionalDataSource.LoadRangeParams params;
        final PositionalDataSource.LoadRangeCallback<Trip> callback;

        RangeRetryAction(TripDataSource source, PositionalDataSource.LoadRangeParams params, PositionalDataSource.LoadRangeCallback<Trip> callback) {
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
