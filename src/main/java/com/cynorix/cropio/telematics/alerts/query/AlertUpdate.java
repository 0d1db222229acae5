/*
 * Sends an update for one alert. The constructor captures the Alert and precomputes two ISO
 * date-time strings and a sender id. update copies these, plus the alert's id, status value and
 * description, into an UpdateAlertMutation and runs it through the shared ApiClient.
 * AlertUpdateCallback then delivers the returned update record or a ServiceError. Because the
 * texts are fixed at construction, a later call to update still sends the clock reading taken when
 * the object was built.
 */
package com.cynorix.cropio.telematics.alerts.query;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.cynorix.cropio.telematics.alerts2.Alert;
import com.cynorix.cropio.telematics.alerts2.Contact;
import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.util.DateUtils;
import unnamed.UpdateAlertMutation;

public final class AlertUpdate {

    private final String endTimeText;
    private final String startTimeText;

    private final int alertTypeId;

    private final Alert alert;

    public AlertUpdate(Alert alert) {
        this.alert = alert;
        DateUtils dateUtils = DateUtils.INSTANCE;
        // startTimeText holds the alert's end time in ISO text, and update sends it as
        // eventStopTime.
        this.startTimeText = dateUtils.formatDate(alert.getEndTime(), dateUtils.getIsoDateTimeFormat());
        // endTimeText is the user's current time at construction, and update sends it as closedAt.
        this.endTimeText = dateUtils.formatDate(dateUtils.getUserCurrentTime2(), dateUtils.getIsoDateTimeFormat());
        Contact sender = alert.getSender();
        // An alert with no sender yields 0, which update sends as responsibleId.
        this.alertTypeId = sender == null ? 0 : sender.getId();
    }

    public final void update (Function1<? super UpdateAlertMutation.UpdateAlert, Unit> onResult,
                 Function1<? super ServiceError, Unit> onError){
        UpdateAlertMutation.Builder builder1 = UpdateAlertMutation.builder();
        builder1.alertId(alert.getAlertId());
        builder1.eventStopTime(startTimeText);
        // getStatus() must not return null here, or this line throws NullPointerException before
        // anything is sent.
        builder1.status(alert.getStatus().getValue());
        builder1.closedAt(endTimeText);
        builder1.responsibleId(alertTypeId);
        builder1.description(alert.getDescription());
        UpdateAlertMutation mutation1 = builder1.build();
        ApiClient apiClient1 = ApiClient.INSTANCE;
        apiClient1.executeMutation(mutation1, new AlertUpdateCallback(onResult, onError), onError);
    }


}
