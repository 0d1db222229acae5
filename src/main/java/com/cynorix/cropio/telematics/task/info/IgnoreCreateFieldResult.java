/*
 * Success callback for a field-create request that discards the returned mapping. Only failures of
 * that request are recorded, and they go through AddFieldCreateChange.
 */
package com.cynorix.cropio.telematics.task.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.TaskFieldMappingMutation;

final class IgnoreCreateFieldResult extends Lambda implements Function1 {
    /**
     * This is a single stateless instance, reused for every field-create request.
     */
    public static final IgnoreCreateFieldResult INSTANCE = new IgnoreCreateFieldResult();

    IgnoreCreateFieldResult() {
        super(1);
    }

    @Override
    public Object invoke(Object mapping) {
        this.accept((TaskFieldMappingMutation.Mapping) mapping);
        return Unit.INSTANCE;
    }

    public final void accept(TaskFieldMappingMutation.Mapping it) {
        // The method only rejects null. The mapping itself is neither read nor stored.
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
