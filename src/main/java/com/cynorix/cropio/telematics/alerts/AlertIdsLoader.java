/*
 * Holds a company id and a task's time window and requests the ids of alerts in that window.
 * loadAlertIds passes the window to AlertsInTimeRange and wraps success in AlertIdsCallback, so
 * the caller receives a flat id list; failure is handed over unchanged.
 */
package com.cynorix.cropio.telematics.alerts;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.cynorix.cropio.telematics.alerts.query.AlertsInTimeRange;
import com.cynorix.cropio.telematics.api.ServiceError;
import java.util.Date;
import java.util.List;

public final class AlertIdsLoader {
    private final int companyId;
    private final Date endTime;
    private final Date startTime;

    public AlertIdsLoader(Date taskStartTime, Date taskEndTime, int companyId) {
        Intrinsics.checkNotNullParameter(taskStartTime, "taskStartTime");
        Intrinsics.checkNotNullParameter(taskEndTime, "taskEndTime");
        this.startTime = taskStartTime;
        this.endTime = taskEndTime;
        this.companyId = companyId;
    }

    public final void loadAlertIds(c2.y.b.l<? super List<Integer>, c2.s> success, c2.y.b.l<? super ServiceError, c2.s> failure) {
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        // The query takes the company id first and then start and end, which is a different order
        // from this class's constructor.
        new AlertsInTimeRange(this.companyId, this.startTime, this.endTime).fetch(new AlertIdsCallback(success), failure);
    }
}
