/*
 * Failure callback for linking an operation to a task. It wraps the ServiceError it receives in a
 * MappingItemError tagged OPERATION_CREATE with the stored operation id and appends it to the
 * caller's shared error list.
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

final class OperationItemAdder extends Lambda implements Function1 {
    final int itemId;
    final ArrayList<MappingItemError> errors;

    OperationItemAdder(int operationId, ArrayList<MappingItemError> arrayList) {
        super(1);
        this.itemId = operationId;
        this.errors = arrayList;
    }

    @Override
    public Object invoke(Object obj) {
        addOperationItem((ServiceError) obj);
        return Unit.INSTANCE;
    }

    public final void addOperationItem(ServiceError it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The type tag lets a reader of the mixed list tell operation failures from plan and field
        // failures that carry the same id.
        MappingItemError taskSaveError = new MappingItemError(it, MappingErrorType.OPERATION_CREATE, this.itemId);
        this.errors.add(taskSaveError);
    }
}
