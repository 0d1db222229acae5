/*
 * Stateless success callback for task-operation mapping results. It rejects a null argument and
 * otherwise discards the mapping, so the single INSTANCE can be reused for every operation link.
 */
package com.cynorix.cropio.telematics.task.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.TaskOperationMappingMutation;

final class OperationResultIgnorer extends Lambda implements Function1 {
    public static final OperationResultIgnorer INSTANCE = new OperationResultIgnorer();

    OperationResultIgnorer() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ignore((TaskOperationMappingMutation.Mapping) o);
        return Unit.INSTANCE;
    }

    public final void ignore(TaskOperationMappingMutation.Mapping it) {
        // Throws on null; no result data is kept.
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
