/*
 * Pages Alert items for one vehicle, reporting load state through networkState and keeping a
 * failed load in pendingRetry for retry(). h clears loadedIds and, when both dates are set, starts
 * AlertIdsLoader to add the ids in the window. It then starts AlertListLoader with the same list.
 * i reuses whatever list the last h left. Success clears pendingRetry and sets loaded; a failure
 * of either loader stores a rerun and sets error.
 */
package com.cynorix.cropio.telematics.paging.trip;

import androidx.lifecycle.v;

import c2.s;

import com.cynorix.cropio.telematics.alerts.AlertIdsLoader;
import com.cynorix.cropio.telematics.alerts.AlertListLoader;
import com.cynorix.cropio.telematics.common.NetworkState;
import com.cynorix.cropio.telematics.alerts2.Alert;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Executor;

import y1.r.k;

public final class TripDataSource extends k<Alert> {
    private final int vehicleId;
    private final Executor executor;
    private final v<NetworkState> networkState;
    private final Date fromTime;
    private final Date toTime;
    /**
     * One list object for the source's lifetime; only h empties it, so each later i call passes
     * the ids gathered for that h.
     */
    private final ArrayList<Integer> loadedIds;

    // Load to run again on retry(); set when the last load failed
    private c2.y.b.a<?> pendingRetry;

    public TripDataSource(int vehicleId, Date fromTime, Date toTime, Executor retryExecutor) {
        this.vehicleId = vehicleId;
        this.fromTime = fromTime;
        this.toTime = toTime;
        this.executor = retryExecutor;
        this.networkState = new v<>();
        loadedIds = new ArrayList<>();
    }


    @Override
    public void h(k.d params,
                  k.b<Alert> callback) {
        networkState.l(NetworkState.Companion.loading());
        // Emptied first so ids from an earlier h, including one rerun by retry(), don't pile up
        // with the new ones.
        loadedIds.clear();
        // If either date is null, no ids are requested and the list stays empty for this load.
        if (fromTime != null && toTime != null)
            loadTripsInRange(params, callback);
        new AlertListLoader(vehicleId, loadedIds, params.a, 0).loadAlerts(it -> {
            pendingRetry = null;
            callback.a(it, 0);
            networkState.l(NetworkState.Companion.loaded());
                    return s.a;
                },
                it -> {
                    pendingRetry = () -> {
                        h(params, callback);
                        return s.a;
                    };
                    networkState.l(NetworkState.Companion.error(it));
                    return s.a;
                }
        );
    }

    @Override
    public void i(k.g params,
                  k.e<Alert> callback) {
        networkState.l(NetworkState.Companion.loading());
        new AlertListLoader(vehicleId, loadedIds, params.b, params.a).loadAlerts(it -> {
            pendingRetry = null;
            callback.a(it);
            networkState.l(NetworkState.Companion.loaded());
                    return s.a;
                },
                it -> {
                    pendingRetry = () -> {
                        i(params, callback);
                        return s.a;
                    };
                    networkState.l(NetworkState.Companion.error(it));
                    return s.a;
                }
        );
    }

    // Collects the ids within the time range into loadedIds
    private void loadTripsInRange(k.d params,
                                  k.b<Alert> callback) {
        new AlertIdsLoader(fromTime, toTime, vehicleId).loadAlertIds(ids -> {
            // The success callback only adds ids; networkState and pendingRetry are left for the
            // list load to set.
            loadedIds.addAll(ids);
            return s.a;
        }, it -> {
            // A failed id fetch reruns all of h, which clears loadedIds and requests the ids
            // again.
            pendingRetry = () -> {
                h(params, callback);
                return s.a;
            };
            networkState.l(NetworkState.Companion.error(it));
            return s.a;
        });
    }

    public final v<NetworkState> getNetworkState() {
        return networkState;
    }
    /**
     * Swaps pendingRetry to null before running the stored load on the executor, so each failure
     * is rerun at most once.
     */
    public final void retry() {
        c2.y.b.a<?> temp = pendingRetry;
        pendingRetry = null;
        if (temp != null) executor.execute(() -> {
            temp.a();
        });
    }

}
