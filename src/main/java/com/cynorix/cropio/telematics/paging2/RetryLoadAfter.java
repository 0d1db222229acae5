/*
 * Stored closure that repeats a failed range load on the same ItemDataSource with the original
 * params and callback. ItemDataSource keeps it as its retry action and runs it on the retry
 * executor.
 */
package com.cynorix.cropio.telematics.paging2;

import androidx.paging.PositionalDataSource;

import com.cynorix.cropio.telematics.task.ChangeRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RetryLoadAfter extends Lambda<Unit> implements Function0<Unit> {
    final ItemDataSource itemDataSource;
    final PositionalDataSource.LoadRangeParams params;
    final PositionalDataSource.LoadRangeCallback<ChangeRecord> callback;

    /**
     * The super(0) call declares a closure that takes no arguments.
     */
    RetryLoadAfter(ItemDataSource dataSource, PositionalDataSource.LoadRangeParams params,
                   PositionalDataSource.LoadRangeCallback<ChangeRecord> cb) {
        super(0);
        this.itemDataSource = dataSource;
        this.params = params;
        this.callback = cb;
    }

    @Override
    public Unit invoke() {
        this.retryLoadAfter();
        return Unit.INSTANCE;
    }

    /**
     * Calling loadRange again posts a running state and, on a further failure, stores a fresh
     * retry closure.
     */
    public final void retryLoadAfter() {
        this.itemDataSource.loadRange(this.params, this.callback);
    }
}
