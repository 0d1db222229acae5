/*
 * Error handler for FetchTracksForDateAction that accepts a ServiceError and discards it after the
 * null check, so TrackViewModel's company data keeps its previous value on failure. The object
 * holds no state, so one shared INSTANCE created at class initialisation serves every call.
 */
package com.cynorix.cropio.telematics.android.activities.machine.tracking;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import com.cynorix.cropio.telematics.api.ServiceError;

final class IgnoreTracksForDateError extends Lambda<Unit> implements Function1<ServiceError, Unit> {
    public final void onError(@NotNull ServiceError it) {
        // Throws when given null; otherwise the error is dropped.
        Intrinsics.checkParameterIsNotNull(it, "it");
    }

    @Override
    public Unit invoke(ServiceError error) {
        this.onError(error);
        return Unit.INSTANCE;
    }

    public static final IgnoreTracksForDateError INSTANCE;

    IgnoreTracksForDateError() {
        super(1);
    }

    static {
        INSTANCE = new IgnoreTracksForDateError();
    }
}
