/*
 * Success callback for a work-plan-delete request that ignores the returned mapping. Failures are
 * recorded by AddPlanDeleteChange.
 */
package com.cynorix.cropio.telematics.task.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.DeleteTaskWorkPlanMappingMutation;

final class IgnoreDeletePlanResult extends Lambda implements Function1 {
    /**
     * A single stateless instance serves all work-plan-delete requests.
     */
    public static final IgnoreDeletePlanResult INSTANCE = new IgnoreDeletePlanResult();

    IgnoreDeletePlanResult() {
        super(1);
    }

    @Override
    public Object invoke(Object mapping) {
        this.accept((DeleteTaskWorkPlanMappingMutation.Mapping) mapping);
        return Unit.INSTANCE;
    }

    public final void accept(DeleteTaskWorkPlanMappingMutation.Mapping it) {
        // The method only verifies the mapping is non-null. Success therefore produces no entry in
        // changes.
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
