/*
 * A stateless singleton callback of arity one that TaskPlanFragment passes as the error handler
 * when it observes the shared task result. Invoking it only rejects a null error and returns Unit.
 */
package com.cynorix.cropio.telematics.android.activities.task.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.cynorix.cropio.telematics.api.ServiceError;

// Load errors are ignored by the plan card.
final class PlanErrorHandler extends Lambda<Unit> implements Function1<ServiceError, Unit> {
    public static final PlanErrorHandler INSTANCE;

    @Override
    public Unit invoke(ServiceError p1) {
        this.onError(p1);
        return Unit.INSTANCE;
    }

    public final void onError(ServiceError it) {
        // Fails on a null error; a non-null error is dropped with no other effect.
        Intrinsics.checkNotNullParameter(it, "it");
    }

    static {
        PlanErrorHandler handler = new PlanErrorHandler();
        INSTANCE = handler;
    }

    PlanErrorHandler() {
        super(1);
    }
}
