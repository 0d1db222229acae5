/*
 * Creates a task-operation mapping from two stored ints and reports the created mapping or an
 * error. execute fills a TaskOperationMappingMutation builder, runs it on the shared
 * ApiClient.INSTANCE, and registers a MachineTaskLinkCallback with both caller functions. The
 * callback forwards a non-null mapping to onResult and sends a LOADING_PROBLEM ServiceError to
 * onError when the mapping is null.
 */
package com.cynorix.cropio.telematics.query.timerange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c2.y.c.Intrinsics;
import c2.y.c.Lambda;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;

import unnamed.TaskOperationMappingMutation;

public final class MachineTaskLinkMutation {
    private final int machineId;
    private final int taskId;

    public MachineTaskLinkMutation(int machineId, int taskId) {
        this.machineId = machineId;
        this.taskId = taskId;
    }

    public final void execute(Function1<? super TaskOperationMappingMutation.Mapping, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
        Intrinsics.e(onResult, "onResult");
        Intrinsics.e(onError, "onError");
        TaskOperationMappingMutation.Builder builder = TaskOperationMappingMutation.builder();
        // setOperationId receives the taskId field and setTaskId receives the machineId field. The
        // constructor takes machineId first, so callers must supply values with this pairing in
        // mind.
        builder.setOperationId(this.taskId);
        builder.setTaskId(this.machineId);
        TaskOperationMappingMutation mutation = builder.build();
        ApiClient apiClient = ApiClient.INSTANCE;
        Intrinsics.d(mutation, "mutation");
        // The single onError is shared by ApiClient and the callback, so client errors and a
        // response without a mapping arrive at the same handler.
        apiClient.executeMutation(mutation, new MachineTaskLinkCallback(onResult, onError), onError);
    }

    static final class MachineTaskLinkCallback extends Lambda implements Function1<TaskOperationMappingMutation.Data, Unit> {
        final Function1<TaskOperationMappingMutation.Mapping, Unit> $onResult;
        final Function1<ServiceError, Unit> $onError;

        MachineTaskLinkCallback(Function1<? super TaskOperationMappingMutation.Mapping, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
            super(1);
            this.$onResult = (Function1<TaskOperationMappingMutation.Mapping, Unit>) onResult;
            this.$onError = (Function1<ServiceError, Unit>) onError;
        }

        public final void handleResponse(TaskOperationMappingMutation.Data data) {
            TaskOperationMappingMutation.Mapping mapping = data.getMapping();
            if (mapping != null) {
                this.$onResult.invoke(mapping);
            } else {
                this.$onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
            }
        }

        @Override
        public Unit invoke(TaskOperationMappingMutation.Data data) {
            handleResponse(data);
            return Unit.INSTANCE;
        }
    }
}
