/*
 * Success callback for a work-plan-create request that ignores the returned mapping. Failures of
 * that request are recorded by AddPlanCreateChange.
 */
package com.cynorix.cropio.telematics.task.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.TaskWorkPlanMappingMutation;

final class IgnoreCreatePlanResult extends Lambda implements Function1 {
    /**
     * This is a single shared instance, since the callback holds no state.
     */
    public static final IgnoreCreatePlanResult INSTANCE = new IgnoreCreatePlanResult();

    IgnoreCreatePlanResult() {
        super(1);
    }

    @Override
    public Object invoke(Object mapping) {
        this.accept((TaskWorkPlanMappingMutation.Mapping) mapping);
        return Unit.INSTANCE;
    }

    public final void accept(TaskWorkPlanMappingMutation.Mapping it) {
        // Only the null check runs here. The created plan mapping is thrown away.
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
