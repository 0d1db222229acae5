/*
 * Positional paging source of ChangeRecord items for one sourceId and itemType. Each load first
 * passes a running state to networkState via l, then asks an ItemListLoader for a page at a given
 * offset and size. On success it clears any pending retry, hands the page to the paging callback
 * and passes a success state. On failure it stores a retry closure that repeats the same request
 * and passes a failed state carrying the error. retry hands that closure to retryExecutor once.
 */
package com.cynorix.cropio.telematics.paging2;

import androidx.lifecycle.v;
import androidx.paging.PositionalDataSource;

import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.itemlist.ItemListLoader;
import com.cynorix.cropio.telematics.common.NetworkState;
import com.cynorix.cropio.telematics.task.ChangeRecord;

import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ItemDataSource extends PositionalDataSource<ChangeRecord> {
    private final int sourceId;
    private final String itemType;
    private final v<NetworkState> networkState;
    private final Executor retryExecutor;
    /**
     * Holds at most one pending retry; null means the last load succeeded or the retry has already
     * been taken.
     */
    private Function0<? extends Object> retryAction;

    public ItemDataSource(int sourceId, @NotNull String itemType, @NotNull Executor retryExecutor) {
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        Intrinsics.checkNotNullParameter(retryExecutor, "retryExecutor");
        this.sourceId = sourceId;
        this.itemType = itemType;
        this.retryExecutor = retryExecutor;
        this.networkState = new v<>();
    }

    @Override
    public void loadInitial(
            @NotNull LoadInitialParams params, @NotNull LoadInitialCallback<ChangeRecord> callback
    ) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.networkState.l(NetworkState.Companion.running());
        // The initial page always starts at offset 0 and asks for requestedLoadSize items.
        ItemListLoader loader = new ItemListLoader(this.sourceId, this.itemType, params.requestedLoadSize, 0);
        Function1 successHandler = new Function1() {
            @Override
            public Object invoke(Object items) {
                this.onSuccess((List) items);
                return Unit.INSTANCE;
            }

            public final void onSuccess(@NotNull List<ChangeRecord> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Cleared on success so a later retry cannot replay a request that has already
                // completed.
                ItemDataSource.this.retryAction = null;
                // Position 0 places the page at the start of the list; no total count is passed.
                callback.onResult(it, 0);
                ItemDataSource.this.getNetworkState().l(NetworkState.Companion.success());
            }
        };
        Function1 errorHandler = new Function1() {
            @Override
            public Object invoke(Object error) {
                this.onError((ServiceError) error);
                return Unit.INSTANCE;
            }

            public final void onError(@NotNull ServiceError it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Captures the original params and callback, so a retry repeats exactly this
                // initial load.
                ItemDataSource.this.retryAction = new RetryLoadInitial(ItemDataSource.this, params, callback);
                NetworkState state = NetworkState.Companion.failed(it);
                ItemDataSource.this.getNetworkState().l(state);
            }
        };
        loader.loadVersions(successHandler, errorHandler);
    }

    @Override
    public void loadRange(
            @NotNull LoadRangeParams params, @NotNull LoadRangeCallback<ChangeRecord> callback
    ) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.networkState.l(NetworkState.Companion.running());
        // Later pages use the offset and size the paging library asks for.
        ItemListLoader loader = new ItemListLoader(this.sourceId, this.itemType, params.loadSize, params.startPosition);
        Function1 successHandler = new Function1() {
            @Override
            public Object invoke(Object items) {
                this.onSuccess((List) items);
                return Unit.INSTANCE;
            }

            public final void onSuccess(@NotNull List<ChangeRecord> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                ItemDataSource.this.retryAction = null;
                callback.onResult(it);
                ItemDataSource.this.getNetworkState().l(NetworkState.Companion.success());
            }
        };
        Function1 errorHandler = new Function1() {
            @Override
            public Object invoke(Object error) {
                this.onError((ServiceError) error);
                return Unit.INSTANCE;
            }

            public final void onError(@NotNull ServiceError it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // RetryLoadAfter re-runs loadRange with the same params and callback.
                ItemDataSource.this.retryAction = new RetryLoadAfter(ItemDataSource.this, params, callback);
                NetworkState state = NetworkState.Companion.failed(it);
                ItemDataSource.this.getNetworkState().l(state);
            }
        };
        loader.loadVersions(successHandler, errorHandler);
    }

    @NotNull
    public final v<NetworkState> getNetworkState() {
        return this.networkState;
    }

    /**
     * Does nothing when there is no stored retry.
     */
    public final void retry() {
        Function0<? extends Object> action = this.retryAction;
        // Cleared before scheduling, so a second retry call made before the rerun cannot schedule
        // the same load twice.
        this.retryAction = null;
        if (action != null) {
            this.retryExecutor.execute(() -> runRetry(action));
        }
    }

    private static final void runRetry(Function0 $it) {
        Intrinsics.checkNotNullParameter($it, "$it");
        $it.invoke();
    }
}
