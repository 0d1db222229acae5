/*
 * Adapter that casts the untyped statuses result of a MachinesByDateQuery to a list and passes it
 * unchanged to a typed success callback. TaskLoader places a StatusMatchCallback behind it.
 */
package com.cynorix.cropio.telematics.task.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import unnamed.StatusesQuery;

final class StatusListCallback extends Lambda implements Function1 {
    /**
     * This is the downstream callback. In TaskLoader it is always a StatusMatchCallback.
     */
    final Function1<? super List<? extends StatusesQuery.Status>, Unit> $success;

    StatusListCallback(Function1<? super List<? extends StatusesQuery.Status>, Unit> success) {
        super(1);
        this.$success = success;
    }

    @Override
    public Object invoke(Object statuses) {
        this.deliverStatuses((List) statuses);
        return Unit.INSTANCE;
    }

    public final void deliverStatuses(List<? extends StatusesQuery.Status> allStatuses) {
        Intrinsics.checkNotNullParameter(allStatuses, "allStatuses");
        // The list is forwarded as received, with no filtering or copying.
        this.$success.invoke(allStatuses);
    }
}
