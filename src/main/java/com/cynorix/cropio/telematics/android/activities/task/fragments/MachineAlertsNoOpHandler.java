/*
 * Handles a task-load error for the machine alerts fragment by discarding it, so a failed load
 * changes nothing on screen.
 */
package com.cynorix.cropio.telematics.android.activities.task.fragments;

import kotlin.Unit;
import c2.y.b.Function1;
import c2.y.c.Intrinsics;
import c2.y.c.Lambda;

import com.cynorix.cropio.telematics.api.ServiceError;

final class MachineAlertsNoOpHandler extends Lambda implements Function1<ServiceError, Unit> {
    public static final MachineAlertsNoOpHandler INSTANCE = new MachineAlertsNoOpHandler();

    MachineAlertsNoOpHandler() {
        super(1);
    }

    @Override
    public Unit invoke(ServiceError error) {
        // Returns Unit so it fits the Function1 result expected by observeResult.
        consume(error);
        return Unit.INSTANCE;
    }

    public final void consume(ServiceError it) {
        Intrinsics.e(it, "it");
    }
}
