/*
 * Failure callback for a work-plan-delete request sent by MachineTaskSync. It records the
 * ServiceError as a MappingItemError tagged PLAN_DELETE with the plan id, and appends it to the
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

final class AddPlanDeleteChange extends Lambda implements Function1 {
    /**
     * This holds the plan id, taken from the value side of the removal map. The key side is the
     * mapping id used by the request.
     */
    final int $id;
    final MachineTaskSync owner;

    AddPlanDeleteChange(int id, MachineTaskSync owner) {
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
        // The error is shared state: it is appended to the same changes list that syncChanges
        // hands to its caller.
        MappingItemError error = new MappingItemError(it, MappingErrorType.PLAN_DELETE, this.$id);
        this.owner.changes.add(error);
    }
}
