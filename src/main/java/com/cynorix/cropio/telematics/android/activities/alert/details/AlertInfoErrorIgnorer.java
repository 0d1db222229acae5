package com.cynorix.cropio.telematics.android.activities.alert.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.cynorix.cropio.telematics.api.ServiceError;

// Alert loading errors are ignored by this fragment.
final class AlertInfoErrorIgnorer implements Function1<ServiceError, Unit> {

    public static final AlertInfoErrorIgnorer INSTANCE = new AlertInfoErrorIgnorer();

    AlertInfoErrorIgnorer() {
    }

    /**
     * Swallows every ServiceError and returns Unit, so the error callback has no effect.
     */
    @Override
    public Unit invoke(ServiceError error) {
        return Unit.INSTANCE;
    }
}
