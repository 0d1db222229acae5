/*
 * Error callback for observeResult that accepts any ServiceError, does nothing with it and returns
 * Unit.
 */
package com.cynorix.cropio.telematics.android.activities.alert;

import com.cynorix.cropio.telematics.api.ServiceError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpErrorObserver extends Lambda<Unit> implements Function1<ServiceError, Unit> {

    /**
     * A single stateless instance that callers can share.
     */
    public static final NoOpErrorObserver INSTANCE = new NoOpErrorObserver();

    @Override
    public Unit invoke(ServiceError error) {
        ignoreError(error);
        return Unit.INSTANCE;
    }

    public final void ignoreError(ServiceError it) {
        // Load errors are intentionally ignored
    }

    NoOpErrorObserver() {
        super(1);
    }
}
