/*
 * Failure callback for a work-plan-create request sent by MachineTaskSync. It wraps the
 * ServiceError in a MappingItemError tagged PLAN_CREATE with the plan id, and appends it to the
 * owner's changes list.
 */
package com.cynorix.cropio.telematics.task.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.worktypes.MappingErrorType;
import com.cynorix.cropio.telematics.worktypes.MappingItemError;

final class AddPlanCreateChange extends Lambda implements Function1 {
    /**
     * This is the work plan id that the failed request tried to link to the task.
     */
    final int $id;
    final MachineTaskSync owner;

    AddPlanCreateChange(int id, MachineTaskSync owner) {
        super(1);
        this.$id = id;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object error) {
        this.accept((ServiceError) error);
        return Unit.INSTANCE;
    }

    public final void accept(ServiceError it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A failure here is only recorded. Nothing is retried and the other requests are not
        // stopped.
        MappingItemError error = new MappingItemError(it, MappingErrorType.PLAN_CREATE, this.$id);
        this.owner.changes.add(error);
    }
}
