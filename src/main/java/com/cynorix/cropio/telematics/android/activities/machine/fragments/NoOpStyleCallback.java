/*
 * Error callback for track observation that ignores the ServiceError and returns Unit, so a failed
 * load leaves the map as it was.
 */
package com.cynorix.cropio.telematics.android.activities.machine.fragments;

import com.cynorix.cropio.telematics.api.ServiceError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class NoOpStyleCallback implements Function1<ServiceError, Unit> {
    public static final NoOpStyleCallback INSTANCE = new NoOpStyleCallback();

    NoOpStyleCallback() {
    }

    @Override
    public Unit invoke(ServiceError serviceError) {
        return Unit.INSTANCE;
    }
}
