/*
 * Success callback for a field-delete request that ignores the result. Errors of that request are
 * recorded separately by AddFieldDeleteChange.
 */
package com.cynorix.cropio.telematics.task.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.DeleteTaskFieldMappingMutation;

final class IgnoreDeleteFieldResult extends Lambda implements Function1 {
    /**
     * A stateless singleton, passed as the success callback for every field-delete request.
     */
    public static final IgnoreDeleteFieldResult INSTANCE = new IgnoreDeleteFieldResult();

    IgnoreDeleteFieldResult() {
        super(1);
    }

    @Override
    public Object invoke(Object mapping) {
        this.accept((DeleteTaskFieldMappingMutation.Mapping) mapping);
        return Unit.INSTANCE;
    }

    public final void accept(DeleteTaskFieldMappingMutation.Mapping it) {
        // Only non-null is checked, and the deleted mapping returned by the request is dropped.
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
