/*
 * A shared error callback that checks its argument is non-null and then discards it.
 */
package com.cynorix.cropio.telematics.android.activities.taskcreateedit.viewmodel;

import com.cynorix.cropio.telematics.api.ServiceError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IgnoreErrorHandler extends Lambda<Unit> implements Function1<ServiceError, Unit> {
    /**
     * Holds no state, so this one instance serves every caller, such as
     * DateFilterViewModel.loadItem.
     */
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    IgnoreErrorHandler() {
        super(1);
    }

    @Override
    public Unit invoke(ServiceError apiError) {
        Intrinsics.checkNotNullParameter(apiError, "it");
        return Unit.INSTANCE;
    }
}
