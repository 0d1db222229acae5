/*
 * Supplies an error callback that takes one argument, casts it to ServiceError and returns Unit
 * without acting on it, used where a loading error should be ignored.
 */
package com.cynorix.cropio.telematics.android.activities.fuelmovementcreateedit.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.cynorix.cropio.telematics.api.ServiceError;

// Error callback that ignores the error.
final class NoOpErrorListener extends Lambda implements Function1 {
    public static final NoOpErrorListener INSTANCE = new NoOpErrorListener();

    NoOpErrorListener() {
        // Declares an arity of one for the Lambda base.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-ServiceError argument makes this cast throw ClassCastException.
        ServiceError serviceError = (ServiceError) obj;
        ignore(serviceError);
        return Unit.INSTANCE;
    }

    public final void ignore(ServiceError serviceError) {
    }
}
