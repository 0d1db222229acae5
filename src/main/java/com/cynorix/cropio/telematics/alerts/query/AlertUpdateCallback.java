/*
 * Adapts an UpdateAlertMutation response to the callbacks given to AlertUpdate.update. invoke
 * forwards the data to handleResult. handleResult passes the returned updateAlert record to
 * onResult, or reports a LOADING_PROBLEM ServiceError to onError when the mutation returned none.
 */
package com.cynorix.cropio.telematics.alerts.query;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;
import unnamed.UpdateAlertMutation;

final class AlertUpdateCallback extends Lambda<Unit> implements Function1<UpdateAlertMutation.Data, Unit> {

    private final Function1<UpdateAlertMutation.UpdateAlert, Unit> onResult;
    private final Function1<ServiceError, Unit> onError;

    AlertUpdateCallback(Function1<? super UpdateAlertMutation.UpdateAlert, Unit> onResult,
                        Function1<? super ServiceError, Unit> onError) {
        // Arity 1 for the Kotlin Lambda base, matching invoke's single parameter.
        super(1);
        // The cast narrows the ? super bound; because of erasure it is unchecked at runtime.
        this.onResult = (Function1<UpdateAlertMutation.UpdateAlert, Unit>) onResult;
        this.onError = (Function1<ServiceError, Unit>) onError;
    }

    @Override
    public Unit invoke(UpdateAlertMutation.Data o) {
        handleResult(o);
        return Unit.INSTANCE;
    }

    public final void handleResult(UpdateAlertMutation.Data data) {
        // The record is read once into a local, so the null test and the value handed on come from
        // the same call.
        UpdateAlertMutation.UpdateAlert updateAlert = data.getUpdateAlert();
        if(updateAlert != null) {
            onResult.invoke(updateAlert);
        } else  {
            Function1<ServiceError, Unit> errorCallback = onError;
            ErrorType errorType = ErrorType.LOADING_PROBLEM;
            errorCallback.invoke(new ServiceError(errorType, null, 2, null));
        }
    }
}
