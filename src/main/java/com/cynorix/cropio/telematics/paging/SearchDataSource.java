/*
 * Runs a MixGroupLoader for each load request: h passes params.a and 0 as the last two constructor
 * arguments, and i passes params.b and params.a. Before each load, networkState is set to loading.
 * On success, pendingRetry is cleared, the items go to the callback and the state becomes loaded.
 * On failure, a lambda that repeats the same call is stored and the state becomes error; retry()
 * later runs that lambda on the executor.
 */
package com.cynorix.cropio.telematics.paging;

import androidx.lifecycle.v;

import c2.s;

import com.cynorix.cropio.telematics.mixes.groups.MixGroupLoader;
import com.cynorix.cropio.telematics.common.NetworkState;
import com.cynorix.cropio.telematics.worktypes.WorkPlan;

import java.util.concurrent.Executor;

import y1.r.k;

/**
 * Pages WorkPlan items from MixGroupLoader for one query, work type and season; load state goes
 * to networkState.
 */
public final class SearchDataSource extends k<WorkPlan> {
    
    private final String searchQuery;
    private final int workTypeId;
    private final int season;
    private final Executor executor;

    private final v<NetworkState> networkState;

    // Load to run again on retry(); set when the last load failed
    private c2.y.b.a<?> pendingRetry;

    public SearchDataSource(String searchQuery, int workTypeId, int season, Executor retryExecutor) {
        this.searchQuery = searchQuery;
        this.workTypeId = workTypeId;
        this.season = season;
        executor = retryExecutor;

        networkState = new v<>();
    }

    @Override
    public void h(k.d params, k.b<WorkPlan> callback) {
        networkState.l(NetworkState.Companion.loading());

        new MixGroupLoader(searchQuery, workTypeId, season, params.a, 0).loadGroups(it -> {
                    pendingRetry = null;
                    // h hands the callback the items plus 0, while i's callback receives only the
                    // items.
                    callback.a(it, 0);
                    networkState.l(NetworkState.Companion.loaded());
                    return s.a;
                },
                it -> {
                    // Captures params and callback so retry() reruns exactly this load; a later
                    // success in either h or i resets it to null.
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
    public void i(k.g params, k.e<WorkPlan> callback) {
        networkState.l(NetworkState.Companion.loading());
        new MixGroupLoader(searchQuery, workTypeId, season, params.b, params.a).loadGroups(it -> {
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

    public final v<NetworkState> getNetworkState() {
        return networkState;
    }

    /**
     * Reads pendingRetry and clears it before running it. A second retry() before the rerun fails
     * again therefore does nothing, and a failed rerun stores a fresh lambda.
     */
    public final void retry() {
        c2.y.b.a<?> temp = pendingRetry;
        pendingRetry = null;
        if (temp != null) executor.execute(() -> {
            temp.a();
        });
    }

}
