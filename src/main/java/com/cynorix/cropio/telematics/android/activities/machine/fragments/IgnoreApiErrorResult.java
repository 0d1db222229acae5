/*
 * Singleton one-argument function that accepts a ServiceError and discards it, returning Unit.
 * MachineFragment passes it as the error handler when observing tracks.
 */
package com.cynorix.cropio.telematics.android.activities.machine.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.cynorix.cropio.telematics.api.ServiceError;

final class IgnoreApiErrorResult extends Lambda<Unit> implements Function1<ServiceError, Unit> {
    public static final IgnoreApiErrorResult INSTANCE = new IgnoreApiErrorResult();

    IgnoreApiErrorResult() {
        super(1);
    }

    @Override
    public Unit invoke(ServiceError error) {
        ignore(error);
        return Unit.INSTANCE;
    }

    public final void ignore(ServiceError it) {
        // A null error throws NullPointerException here instead of being silently ignored.
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
