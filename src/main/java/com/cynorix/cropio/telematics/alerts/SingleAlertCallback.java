/*
 * Turns the list result of an alert lookup into one Alert or an error. invoke delegates to
 * handleResult, which sends the first row to success and reports an unknown-error ServiceError
 * through failure when the list is empty.
 */
package com.cynorix.cropio.telematics.alerts;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c2.y.c.Lambda;
import com.cynorix.cropio.telematics.alerts2.Alert;
import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;
import java.util.List;
import unnamed.AlertInfoQuery;

final class SingleAlertCallback extends Lambda implements Function1<List<? extends AlertInfoQuery.Alert>, Unit> {
    final Function1<Alert, Unit> success;
    final Function1<ServiceError, Unit> failure;

    SingleAlertCallback(Function1<? super Alert, Unit> success, Function1<? super ServiceError, Unit> failure) {
        super(1);
        this.success = (Function1<Alert, Unit>) success;
        this.failure = (Function1<ServiceError, Unit>) failure;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(List<? extends AlertInfoQuery.Alert> result) {
        handleResult(result);
        return Unit.INSTANCE;
    }

    public final void handleResult(List<? extends AlertInfoQuery.Alert> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // Only index 0 is used; in a two-row list the second row is ignored. Exactly one of the
        // two callbacks runs for each result.
        if (!result.isEmpty()) {
            this.success.invoke(new Alert(result.get(0)));
        } else {
            this.failure.invoke(new ServiceError(ErrorType.UNKNOWN_ERROR, null, 2, null));
        }
    }
}
