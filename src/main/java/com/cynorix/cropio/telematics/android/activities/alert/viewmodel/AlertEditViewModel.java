package com.cynorix.cropio.telematics.android.activities.alert.viewmodel;

import android.app.Application;

import androidx.lifecycle.a;
import androidx.lifecycle.v;

import c2.s;
import c2.y.b.l;
import c2.y.c.k;

import com.cynorix.cropio.telematics.android.misc.AsyncBlocksKt;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.alerts.AlertLoader;
import com.cynorix.cropio.telematics.alerts2.Alert;
import com.cynorix.cropio.telematics.alerts2.AlertStatus;
import com.cynorix.cropio.telematics.alerts2.Contact;
import com.cynorix.cropio.telematics.resource.ResourceLiveData;
import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.Date;

/**
 * ViewModel for creating and updating an alert.
*/
public final class AlertEditViewModel extends a {
    
    /**
     * Set only from a loaded alert's id in loadAlert, and passed as the first argument of every
     * Alert built here.
     */
    private int alertId;

    private final v<Contact> responsible = new v<>();
    private final v<Date> endTime = new v<>();
    private final v<String> description = new v<>();

    private final v<Alert> alert = new v<>();

    /**
     * Once true, getResponsible stops falling back to the loaded alert's sender, so a responsible
     * person the user removed does not reappear.
     */
    private v<Boolean> responsibleCleared = new v<>();

    private final ResourceLiveData<Alert> alertRequest = new ResourceLiveData<>();

    public AlertEditViewModel(Application application) {
        super(application);
        k.e(application, "application");
    }

    /**
     * Stores the id taken from a loaded alert.
     */
    public static final void setAlertId(AlertEditViewModel viewModel, int alertId) {
        viewModel.alertId = alertId;
    }

    /**
     * Clearing the responsible person alone is not enough. getResponsible would still return the
     * loaded alert's sender unless the cleared flag is also set.
     */
    public final void reset() {
        this.setResponsible(null);
        this.responsibleCleared.n(true);
    }

    /**
     * Reads through the fallback getters, so fields the user never edited come from the loaded
     * alert. Description and end time are never null; responsible may be null. Status is always
     * CLOSED.
     */
    public final Alert buildAlert() {
        Contact responsible = this.getResponsible();
        String description = this.getDescription();
        Date endTime = this.getEndTime();

        return new Alert(this.alertId, responsible, description, endTime, AlertStatus.CLOSED);
    }

    public final v<Alert> getAlert() {
        return this.alert;
    }

    public final ResourceLiveData<Alert> getAlertRequest() {
        return this.alertRequest;
    }

    /**
     * Priority: edited value, then loaded alert's description, then "". Never returns null.
     */
    public final String getDescription() {
        String description = this.description.e();
        if (description == null) {
            Alert alert = this.alert.e();
            if (alert != null) {
                description = alert.getDescription();
                if (description != null) {
                    return description;
                }
            }
            description = "";
        }
        return description;
    }

    /**
     * Priority: edited value, then loaded alert's end time, then the user's current time. Never
     * returns null.
     */
    public final Date getEndTime() {
        Date date = this.endTime.e();
        if (date == null) {
            Alert alert = this.alert.e();
            if (alert == null) {
                date = null;
            } else {
                date = alert.getEndTime();
            }
            if (date == null) {
                date = DateUtils.INSTANCE.getUserCurrentTime2();
            }
        }
        k.d(date, "endTimeData.value ?: alertData.value?.endTime ?: CalendarUtils.getUserCurrentTime()");
        return date;
    }

    /**
     * Returns the edited responsible person if set. Otherwise returns the loaded alert's sender,
     * unless reset has marked the responsible person as cleared; then it returns null.
     */
    public final Contact getResponsible() {
        Contact contact = this.responsible.e();
        if (contact == null) {
            if (!k.a(this.responsibleCleared.e(), true)) {
                Alert alert = this.alert.e();
                if (alert != null) {
                    return alert.getSender();
                }
            }
            contact = null;
        }
        return contact;
    }

    public final v<Boolean> getResponsibleCleared() {
        return this.responsibleCleared;
    }

    /**
     * While a load is in flight, returns the same request object without starting a second load.
     * Callers always observe the returned object for the result.
     */
    public final ResourceLiveData<Alert> loadAlert(final int alertId) {
        if (this.alertRequest.getLoading()) {
            return this.alertRequest;
        } else {
            AsyncBlocksKt.runInBackground(new c2.y.b.a<s>() {
                @Override
                public s a() {
                    new AlertLoader(alertId).loadAlert(new l<Alert, s>() {
                        @Override
                        public s c(Alert alert) {
                            k.e(alert, "alert");
                            // Stored before posting success, so observers reacting to the success
                            // already get this id from buildAlert.
                            setAlertId(AlertEditViewModel.this, alert.getAlertId());
                            getAlertRequest().postSuccess(alert);
                            return s.a;
                        }

                    }, new l<ServiceError, s>() {
                        @Override
                        public s c(ServiceError error) {
                            k.e(error, "error");
                            getAlertRequest().postError(error);
                            return s.a;
                        }

                    });
                    return s.a;
                }

            });

            return this.alertRequest;
        }
    }

    public final void setDescription(String description) {
        k.e(description, "description");
        this.description.n(description);
    }

    public final void setEndTime(Date date) {
        k.e(date, "date");
        this.endTime.n(date);
    }

    public final void setResponsible(Contact responsible) {
        this.responsible.n(responsible);
    }

}
