/*
 * Adapts a success callback for an alert-update result into a one-argument function that an update
 * request can call. invoke forwards the received update to handleDetails, which rejects a null
 * value and then passes the same object on to the stored callback.
 */
package com.cynorix.cropio.telematics.alerts;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c2.y.c.Lambda;
import unnamed.UpdateAlertMutation;

final class AlertDetailsCallback extends Lambda implements Function1<UpdateAlertMutation.UpdateAlert, Unit> {
    final Function1<UpdateAlertMutation.UpdateAlert, Unit> success;

    AlertDetailsCallback(Function1<? super UpdateAlertMutation.UpdateAlert, Unit> success) {
        super(1);
        this.success = (Function1<UpdateAlertMutation.UpdateAlert, Unit>) success;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(UpdateAlertMutation.UpdateAlert updateAlert) {
        handleDetails(updateAlert);
        return Unit.INSTANCE;
    }

    public final void handleDetails(UpdateAlertMutation.UpdateAlert updateAlert) {
        // A null result throws here, before the wrapped callback runs, so success only ever
        // receives a non-null update.
        Intrinsics.checkNotNullParameter(updateAlert, "it");
        this.success.invoke(updateAlert);
    }
}
