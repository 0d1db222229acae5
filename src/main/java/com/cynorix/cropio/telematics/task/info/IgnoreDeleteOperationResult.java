/*
 * Success callback for an operation-delete request that discards the result. Failures of that
 * request go to AddOperationDeleteChange instead.
 */
package com.cynorix.cropio.telematics.task.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.DeleteTaskOperationMappingMutation;

final class IgnoreDeleteOperationResult extends Lambda implements Function1 {
    /**
     * This is one shared stateless instance, used by every operation-delete request.
     */
    public static final IgnoreDeleteOperationResult INSTANCE = new IgnoreDeleteOperationResult();

    IgnoreDeleteOperationResult() {
        super(1);
    }

    @Override
    public Object invoke(Object mapping) {
        this.accept((DeleteTaskOperationMappingMutation.Mapping) mapping);
        return Unit.INSTANCE;
    }

    public final void accept(DeleteTaskOperationMappingMutation.Mapping it) {
        // Nothing happens beyond the null check. A successful removal leaves no trace in the
        // changes list.
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
