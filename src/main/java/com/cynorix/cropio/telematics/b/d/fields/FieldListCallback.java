/*
 * Adapts a history-items query response into the caller's two callbacks: invoke hands the Data to
 * handleResult, which passes a present history-item list to onResult and otherwise reports a
 * ServiceError of type LOADING_PROBLEM through onError, so one of the two runs for each response.
 */
package com.cynorix.cropio.telematics.b.d.fields;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c2.y.c.Lambda;

import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import unnamed.FieldsHistoryItemsQuery;

final class FieldListCallback extends Lambda implements Function1<FieldsHistoryItemsQuery.Data, Unit> {
    final Function1 $onError;
    final Function1 $onResult;

    FieldListCallback(Function1 function1, Function1 function12) {
        super(1);
        this.$onResult = function1;
        this.$onError = function12;
    }

    @Override
    public Unit invoke(FieldsHistoryItemsQuery.Data data) {
        handleResult(data);
        return Unit.INSTANCE;
    }

    /**
     * An empty list still counts as a result and goes to onResult; only a null list takes the
     * error path.
     */
    public final void handleResult(FieldsHistoryItemsQuery.Data data) {
        if (data.getHistoryItems() != null) {
            Function1 function1 = $onResult;
            List list = data.getHistoryItems();
            Intrinsics.checkNotNull(list);
            function1.invoke(list);
            return;
        }
        $onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
    }
}
