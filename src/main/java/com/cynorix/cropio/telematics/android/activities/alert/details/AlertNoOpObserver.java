/*
 * An error callback that ignores the ServiceError and returns Unit. AlertAdditionalInfoFragment
 * passes its single INSTANCE to observeResult.
 */
package com.cynorix.cropio.telematics.android.activities.alert.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.cynorix.cropio.telematics.api.ServiceError;

// Load errors are ignored on the additional info screen.
final class AlertNoOpObserver implements Function1<ServiceError, Unit> {
    public static final AlertNoOpObserver INSTANCE = new AlertNoOpObserver();

    AlertNoOpObserver() {
    }

    @Override
    public Unit invoke(ServiceError error) {
        return Unit.INSTANCE;
    }
}
