/*
 * Requests a page of open alerts for a company, restricted to the given ids. loadAlerts passes the
 * company, ids, offset and limit to OpenAlertsByIds and wraps success in AlertListCallback, so the
 * caller receives Alert objects; failure goes to the query unchanged.
 */
package com.cynorix.cropio.telematics.alerts;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.cynorix.cropio.telematics.alerts.query.OpenAlertsByIds;
import com.cynorix.cropio.telematics.alerts2.Alert;
import com.cynorix.cropio.telematics.api.ServiceError;
import java.util.List;

public final class AlertListLoader {
    private final List<Integer> alertIds;
    private final int companyId;
    private final int limit;
    private final int offset;

    /**
     * alertIds is stored as a reference to the caller's list, so changes the caller makes before
     * loadAlerts runs are what the query receives.
     */
    public AlertListLoader(int companyId, List<Integer> alertIds, int offset, int limit) {
        Intrinsics.checkNotNullParameter(alertIds, "alertIds");
        this.companyId = companyId;
        this.alertIds = alertIds;
        this.offset = offset;
        this.limit = limit;
    }

    public final void loadAlerts(c2.y.b.l<? super List<Alert>, c2.s> success, c2.y.b.l<? super ServiceError, c2.s> failure) {
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        new OpenAlertsByIds(this.companyId, this.alertIds, this.offset, this.limit).fetch(new AlertListCallback(success), failure);
    }
}
