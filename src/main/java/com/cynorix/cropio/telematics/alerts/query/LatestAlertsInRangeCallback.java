/*
 * Turns a TaskAlertsQuery response into a LatestAlertsInRangeResult. invoke hands the data to
 * handleResult. handleResult reads the lists through the accessors alerts(), alertsDuringTask()
 * and alertsNullEndDate(), and wraps them for onResult only when all three are present. If any of
 * them is null, the response is reported to onError as a LOADING_PROBLEM ServiceError, so no
 * partial result is ever delivered.
 */
package com.cynorix.cropio.telematics.alerts.query;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;
import unnamed.TaskAlertsQuery;

final class LatestAlertsInRangeCallback extends Lambda<Unit> implements Function1<TaskAlertsQuery.Data, Unit> {

    private final Function1<LatestAlertsInRange.LatestAlertsInRangeResult, Unit> onResult;
    private final Function1<ServiceError, Unit> onError;

    LatestAlertsInRangeCallback(Function1<? super LatestAlertsInRange.LatestAlertsInRangeResult, Unit> onResult,
                                Function1<? super ServiceError, Unit> onError) {
        // Arity 1 for the Kotlin Lambda base, matching the single parameter of invoke.
        super(1);
        this.onResult = (Function1<LatestAlertsInRange.LatestAlertsInRangeResult, Unit>) onResult;
        this.onError = (Function1<ServiceError, Unit>) onError;
    }

    @Override
    public Unit invoke(TaskAlertsQuery.Data data) {
        this.handleResult(data);
        return Unit.INSTANCE;
    }

    public final void handleResult(TaskAlertsQuery.Data data) {
        // All or nothing: a missing list discards the other two. Empty lists still count as
        // present and reach onResult.
        if(data.alerts() == null || data.alertsDuringTask() == null || data.alertsNullEndDate() == null) {
            Function1<ServiceError, Unit> errorCallback = this.onError;
            ErrorType errorType = ErrorType.LOADING_PROBLEM;
            errorCallback.invoke(new ServiceError(errorType, null, 2, null));
        } else {
            Function1<LatestAlertsInRange.LatestAlertsInRangeResult, Unit> resultCallback = this.onResult;
            List<TaskAlertsQuery.Alert> alerts = data.alerts();
            // Each accessor is called again after the test, and checkNotNull throws if a second
            // read returns null.
            Intrinsics.checkNotNull(alerts);
            List<TaskAlertsQuery.AlertsNullEndDate> alertsNullEndDate = data.alertsNullEndDate();
            Intrinsics.checkNotNull(alertsNullEndDate);
            List<TaskAlertsQuery.AlertsDuringTask> alertsDuringTask = data.alertsDuringTask();
            Intrinsics.checkNotNull(alertsDuringTask);
            // The arguments follow the result constructor's order (alerts, alertsNullEndDate,
            // alertsDuringTask), which is not the order used in the null test above.
            resultCallback.invoke(new LatestAlertsInRange.LatestAlertsInRangeResult(alerts, alertsNullEndDate, alertsDuringTask));
        }
    }
}
