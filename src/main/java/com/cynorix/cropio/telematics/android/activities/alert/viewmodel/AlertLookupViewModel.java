/*
 * Loads one alert by id and reports the outcome through a single ResourceLiveData that callers
 * observe. loadAlertRequest hands an AlertLoader call to runInBackground, and the loader's
 * callbacks post either the alert or the ServiceError into that holder. The same holder object is
 * returned on every call, so an observer attached once sees each later load.
 */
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
import com.cynorix.cropio.telematics.resource.ResourceLiveData;

import java.util.Date;

/**
 * ViewModel that loads a single alert.
*/
public final class AlertLookupViewModel extends a {
    
    private ResourceLiveData<Alert> alertRequest;
    private v<Date> date;

    public AlertLookupViewModel(Application application) {
        super(application);
        k.e(application, "application");

        alertRequest = new ResourceLiveData<>();
        date = new v<>();
    }

    public final ResourceLiveData<Alert> getAlertRequest() {
        return this.alertRequest;
    }

    public final ResourceLiveData<Alert> loadAlertRequest(final int alertId) {
        // While a load is still in flight, a repeated call starts no second request and returns
        // the same holder.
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
                            // The success callback posts the loaded alert; it does not touch the
                            // date field.
                            getAlertRequest().postSuccess(alert);
                            return s.a;
                        }

                    }, new l<ServiceError, s>() {
                        @Override
                        public s c(ServiceError error) {
                            k.e(error, "error");
                            // A failed load reaches observers as the ServiceError instead of an
                            // alert.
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

    public final void setDate(Date date) {
        k.e(date, "date");
        this.date.n(date);
    }

}
