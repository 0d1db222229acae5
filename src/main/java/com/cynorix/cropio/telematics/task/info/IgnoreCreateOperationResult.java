/*
 * Success callback for an operation-create request that drops the returned mapping. Errors from
 * that request are handled by AddOperationCreateChange.
 */
package com.cynorix.cropio.telematics.task.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.TaskOperationMappingMutation;

final class IgnoreCreateOperationResult extends Lambda implements Function1 {
    /**
     * Being stateless, this one shared instance serves every operation-create request.
     */
    public static final IgnoreCreateOperationResult INSTANCE = new IgnoreCreateOperationResult();

    IgnoreCreateOperationResult() {
        super(1);
    }

    @Override
    public Object invoke(Object mapping) {
        this.accept((TaskOperationMappingMutation.Mapping) mapping);
        return Unit.INSTANCE;
    }

    public final void accept(TaskOperationMappingMutation.Mapping it) {
        // Apart from the null check, the mapping is ignored, so nothing about the new link is kept
        // locally.
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
