/*
 * Paging factory that builds a new ItemDataSource with the same sourceId, itemType and retry
 * executor each time the paging library asks for one. Every new source is passed to sourceLiveData
 * via l. Callers can then read the newest source's networkState and call its retry.
 */
package com.cynorix.cropio.telematics.paging2;

import androidx.lifecycle.v;
import androidx.paging.DataSource;

import com.cynorix.cropio.telematics.task.ChangeRecord;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ItemDataSourceFactory extends DataSource.Factory<Integer, ChangeRecord> {
    private final v<ItemDataSource> sourceLiveData;
    private final int sourceId;
    private final String itemType;
    private final Executor retryExecutor;

    public ItemDataSourceFactory(int sourceId, @NotNull String itemType, @NotNull Executor retryExecutor) {
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        Intrinsics.checkNotNullParameter(retryExecutor, "retryExecutor");
        this.sourceId = sourceId;
        this.itemType = itemType;
        this.retryExecutor = retryExecutor;
        this.sourceLiveData = new v<>();
    }

    @NotNull
    @Override
    public DataSource<Integer, ChangeRecord> create() {
        ItemDataSource dataSource = new ItemDataSource(
                this.sourceId,
                this.itemType,
                this.retryExecutor
        );
        // Published before returning, so sourceLiveData points at the source the paging library is
        // about to use.
        this.sourceLiveData.l(dataSource);
        return dataSource;
    }

    @NotNull
    public final v<ItemDataSource> getSourceLiveData() {
        return this.sourceLiveData;
    }
}
