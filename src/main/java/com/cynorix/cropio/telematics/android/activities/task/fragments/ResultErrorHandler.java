/*
 * A stateless singleton callback of arity one that TaskResultFieldsFragment passes as the error
 * handler for the shared task result. It rejects a null error and otherwise returns Unit without
 * touching anything.
 */
package com.cynorix.cropio.telematics.android.activities.task.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.cynorix.cropio.telematics.api.ServiceError;

// Load errors are ignored by the result fields list.
final class ResultErrorHandler extends Lambda<Unit> implements Function1<ServiceError, Unit> {
    public static final ResultErrorHandler INSTANCE;

    @Override
    public Unit invoke(ServiceError p1) {
        this.onError(p1);
        return Unit.INSTANCE;
    }

    public final void onError(ServiceError it) {
        // Only the null check runs, so the fields list keeps whatever state it had before the
        // error.
        Intrinsics.checkNotNullParameter(it, "it");
    }

    static {
        ResultErrorHandler handler = new ResultErrorHandler();
        INSTANCE = handler;
    }

    ResultErrorHandler() {
        super(1);
    }
}
