/*
 * Stateless success callback used when a task is added to a work plan. It accepts a work plan
 * mapping result, rejects null and keeps nothing, so one shared INSTANCE serves every call.
 */
package com.cynorix.cropio.telematics.task.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.TaskWorkPlanMappingMutation;

final class TaskResultIgnorer extends Lambda implements Function1 {
    public static final TaskResultIgnorer INSTANCE = new TaskResultIgnorer();

    TaskResultIgnorer() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ignore((TaskWorkPlanMappingMutation.Mapping) o);
        return Unit.INSTANCE;
    }

    public final void ignore(TaskWorkPlanMappingMutation.Mapping it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
