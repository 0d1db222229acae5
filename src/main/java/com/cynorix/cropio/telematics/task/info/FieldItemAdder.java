/*
 * Failure callback for linking a field to a task. When invoked with a ServiceError, it appends a
 * MappingItemError tagged FIELD_CREATE and carrying the stored field id to a list shared with its
 * caller, then returns Unit.
 */
package com.cynorix.cropio.telematics.task.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.worktypes.MappingErrorType;
import com.cynorix.cropio.telematics.worktypes.MappingItemError;

final class FieldItemAdder extends Lambda implements Function1 {
    final int itemId;
    final ArrayList<MappingItemError> errors;

    FieldItemAdder(int fieldId, ArrayList<MappingItemError> arrayList) {
        super(1);
        this.itemId = fieldId;
        this.errors = arrayList;
    }

    @Override
    public Object invoke(Object obj) {
        addFieldItem((ServiceError) obj);
        return Unit.INSTANCE;
    }

    public final void addFieldItem(ServiceError it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The stored id, not the error, identifies which field failed, so one list can hold
        // failures for several fields.
        MappingItemError taskSaveError = new MappingItemError(it, MappingErrorType.FIELD_CREATE, this.itemId);
        this.errors.add(taskSaveError);
    }
}
