/*
 * Sends a TaskFieldMappingMutation built from the two stored ids. A TaskUpdateCallback, which
 * ApiClient invokes with the response, reports the returned mapping to onResult or a ServiceError
 * to onError.
 */
package com.cynorix.cropio.telematics.query.timerange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;

import unnamed.TaskFieldMappingMutation;

public final class TaskUpdate {
    private final int taskId;
    private final int machineId;

    public TaskUpdate(int taskId, int machineId) {
        this.taskId = taskId;
        this.machineId = machineId;
    }

    public final void updateTask(Function1<? super TaskFieldMappingMutation.Mapping, Unit> onResult,
                                 Function1<? super ServiceError, Unit> onError) {
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        Intrinsics.checkNotNullParameter(onError, "onError");
        TaskFieldMappingMutation.Builder builder = TaskFieldMappingMutation.builder();
        builder.setFieldId(this.machineId);
        builder.setTaskId(this.taskId);
        TaskFieldMappingMutation mutation = builder.build();
        ApiClient apiClient = ApiClient.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(mutation, "mutation");
        // onError reaches the client directly and also goes into the callback, so client failures
        // and responses without a mapping end up in the same handler.
        apiClient.executeMutation(mutation, new TaskUpdateCallback(onResult, onError), onError);
    }
}
