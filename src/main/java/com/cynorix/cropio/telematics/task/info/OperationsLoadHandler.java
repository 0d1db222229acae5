/*
 * Success callback for loading a task's operations. It wraps each returned AgroOperation in an
 * Operation, appends them to the task's operation items, and then passes that same task to the
 * caller's success callback.
 */
package com.cynorix.cropio.telematics.task.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import com.cynorix.cropio.telematics.task.Task;
import com.cynorix.cropio.telematics.worktypes.Operation;

import unnamed.AgroOperationsQuery;

final class OperationsLoadHandler extends Lambda implements Function1 {
    final Function1<? super Task, Unit> success;
    final Task task;

    OperationsLoadHandler(Function1<? super Task, Unit> success, Task task) {
        super(1);
        this.success = success;
        this.task = task;
    }

    @Override
    public Object invoke(Object o) {
        handleOperations((List) o);
        return Unit.INSTANCE;
    }

    public final void handleOperations(List<? extends AgroOperationsQuery.AgroOperation> operations) {
        Intrinsics.checkNotNullParameter(operations, "operations");
        Task task = this.task;
        // Items are appended, not replaced, so entries already in getOperationItems() stay; an
        // empty list just forwards the task unchanged.
        for (AgroOperationsQuery.AgroOperation operation : operations) {
            task.getOperationItems().add(new Operation(operation));
        }
        this.success.invoke(this.task);
    }
}
