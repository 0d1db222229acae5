/*
 * Shared error callback that does nothing, so MachineTaskFragment keeps its view as it was when
 * loading machine data fails.
 */
package com.cynorix.cropio.telematics.android.activities.machine.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.cynorix.cropio.telematics.api.ServiceError;

final class NoOpConsumer extends Lambda<Unit> implements Function1<ServiceError, Unit> {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    NoOpConsumer() {
        // Declares an arity of one, matching Function1.
        super(1);
    }

    // Errors are ignored.
    public final void consume(ServiceError it) {
    }

    @Override
    public Unit invoke(ServiceError serviceError) {
        consume(serviceError);
        return Unit.INSTANCE;
    }
}
