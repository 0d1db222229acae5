/*
 * Turns a TaskAlertIdsQuery response into an AlertsInTimeRangeResult. invoke passes the data to
 * handleResult. handleResult requires all three lists (alerts, alertsDuringTask and
 * alertsNullEndDate) to be present before wrapping them for onResult. If any one of them is null,
 * the whole response goes to onError as a LOADING_PROBLEM ServiceError, so the caller never
 * receives a partly filled result.
 */
package com.cynorix.cropio.telematics.alerts.query;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;
import unnamed.TaskAlertIdsQuery;

final class AlertsInTimeRangeCallback extends Lambda<Unit> implements Function1<TaskAlertIdsQuery.Data, Unit> {

    private final Function1<AlertsInTimeRange.AlertsInTimeRangeResult, Unit> onResult;
    private final Function1<ServiceError, Unit> onError;

    AlertsInTimeRangeCallback(Function1<? super AlertsInTimeRange.AlertsInTimeRangeResult, Unit> onResult,
                              Function1<? super ServiceError, Unit> onError) {
        // Arity 1 for the Kotlin Lambda base, matching the one argument of invoke.
        super(1);
        this.onResult = (Function1<AlertsInTimeRange.AlertsInTimeRangeResult, Unit>) onResult;
        this.onError = (Function1<ServiceError, Unit>) onError;
    }

    @Override
    public Unit invoke(TaskAlertIdsQuery.Data data) {
        this.handleResult(data);
        return Unit.INSTANCE;
    }

    public final void handleResult(TaskAlertIdsQuery.Data data) {
        // All or nothing: two present lists are discarded when the third is missing. Empty lists
        // still count as present and reach onResult.
        if(data.getAlerts() == null || data.getAlertsDuringTask() == null || data.getAlertsNullEndDate() == null) {
            Function1<ServiceError, Unit> errorCallback = this.onError;
            ErrorType errorType = ErrorType.LOADING_PROBLEM;
            errorCallback.invoke(new ServiceError(errorType, null, 2, null));
        } else {
            Function1<AlertsInTimeRange.AlertsInTimeRangeResult, Unit> resultCallback = this.onResult;
            List<TaskAlertIdsQuery.Alert> alerts = data.getAlerts();
            // Each getter is called again after the test above, and checkNotNull throws if a
            // second read yields null.
            Intrinsics.checkNotNull(alerts);
            List<TaskAlertIdsQuery.AlertsNullEndDate> alertsNullEndDate = data.getAlertsNullEndDate();
            Intrinsics.checkNotNull(alertsNullEndDate);
            List<TaskAlertIdsQuery.AlertsDuringTask> alertsDuringTask = data.getAlertsDuringTask();
            Intrinsics.checkNotNull(alertsDuringTask);
            // Arguments follow the result constructor's order (alerts, alertsNullEndDate,
            // alertsDuringTask), which differs from the order of the null test above.
            resultCallback.invoke(new AlertsInTimeRange.AlertsInTimeRangeResult(alerts, alertsNullEndDate, alertsDuringTask));
        }
    }
}
