/*
 * Stored closure that repeats a failed initial load on the same ItemDataSource with the original
 * params and callback. ItemDataSource keeps it as its retry action and runs it on the retry
 * executor.
 */
package com.cynorix.cropio.telematics.paging2;

import androidx.paging.PositionalDataSource;

import com.cynorix.cropio.telematics.task.ChangeRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RetryLoadInitial extends Lambda<Unit> implements Function0<Unit> {
    final ItemDataSource itemDataSource;
    final PositionalDataSource.LoadInitialParams params;
    final PositionalDataSource.LoadInitialCallback<ChangeRecord> callback;

    /**
     * The super(0) call declares a closure that takes no arguments.
     */
    RetryLoadInitial(ItemDataSource dataSource, PositionalDataSource.LoadInitialParams paramsA,
                     PositionalDataSource.LoadInitialCallback<ChangeRecord> cb) {
        super(0);
        this.itemDataSource = dataSource;
        this.params = paramsA;
        this.callback = cb;
    }

    @Override
    public Unit invoke() {
        this.retryLoadInitial();
        return Unit.INSTANCE;
    }

    /**
     * Calling loadInitial again restarts at offset 0 and, on a further failure, stores a fresh
     * retry closure.
     */
    public final void retryLoadInitial() {
        itemDataSource.loadInitial(params, callback);
    }
}
