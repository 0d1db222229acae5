/*
 * Fetches a single alert by id and hands it to the caller as an Alert object.
 */
package com.cynorix.cropio.telematics.alerts;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.cynorix.cropio.telematics.alerts.query.AlertFetch;
import com.cynorix.cropio.telematics.alerts2.Alert;
import com.cynorix.cropio.telematics.api.ServiceError;

public final class AlertLoader {
    private final int alertId;

    public AlertLoader(int alertId) {
        this.alertId = alertId;
    }

    public final void loadAlert(Function1<? super Alert, Unit> success, Function1<? super ServiceError, Unit> failure) {
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        // failure goes both to the fetch and to SingleAlertCallback, so a request error and an
        // empty result reach the caller through the same callback.
        new AlertFetch(this.alertId).fetch(new SingleAlertCallback(success, failure), failure);
    }
}
