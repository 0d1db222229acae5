/*
 * Starts an update request for one alert and routes the outcome to the caller's callbacks.
 * loadAlertDetails wraps success in AlertDetailsCallback so the update object reaches the caller,
 * while failure is handed straight to the request.
 */
package com.cynorix.cropio.telematics.alerts;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.cynorix.cropio.telematics.alerts.query.AlertUpdate;
import com.cynorix.cropio.telematics.alerts2.Alert;
import com.cynorix.cropio.telematics.api.ServiceError;
import unnamed.UpdateAlertMutation;

public final class AlertDetailsLoader {
    private final Alert alert;

    public AlertDetailsLoader(Alert alert) {
        Intrinsics.checkNotNullParameter(alert, "alert");
        this.alert = alert;
    }

    public final void loadAlertDetails(Function1<? super UpdateAlertMutation.UpdateAlert, Unit> success, Function1<? super ServiceError, Unit> failure) {
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        // A new AlertUpdate is built from the stored alert on every call; nothing is kept between
        // calls.
        new AlertUpdate(this.alert).update(new AlertDetailsCallback(success), failure);
    }
}
