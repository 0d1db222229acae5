/*
 * Stateless success callback that accepts a field-mapping result, checks that it is non-null and
 * discards it, so the single INSTANCE can be reused for every field link.
 */
package com.cynorix.cropio.telematics.task.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.TaskFieldMappingMutation;

final class FieldResultIgnorer extends Lambda implements Function1 {
    public static final FieldResultIgnorer INSTANCE = new FieldResultIgnorer();

    FieldResultIgnorer() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ignore((TaskFieldMappingMutation.Mapping) o);
        return Unit.INSTANCE;
    }

    public final void ignore(TaskFieldMappingMutation.Mapping it) {
        // Throws on a null result; otherwise nothing happens and no data is kept.
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
