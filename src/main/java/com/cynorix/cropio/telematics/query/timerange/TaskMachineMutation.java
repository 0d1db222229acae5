/*
 * Creates a task-to-work-plan mapping from two stored ints and reports the created mapping or an
 * error. execute fills a TaskWorkPlanMappingMutation builder, runs it on the shared
 * ApiClient.INSTANCE, and registers a TaskMachineCallback with both caller functions. A non-null
 * mapping in the response goes to onResult, while a null one becomes a LOADING_PROBLEM
 * ServiceError for onError.
 */
package com.cynorix.cropio.telematics.query.timerange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c2.y.c.Intrinsics;
import c2.y.c.Lambda;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;

import unnamed.TaskWorkPlanMappingMutation;

public final class TaskMachineMutation {
    private final int machineId;
    private final int taskId;

    /**
     * taskId comes first here, the reverse of the field declaration order, so positional calls
     * must follow this signature.
     */
    public TaskMachineMutation(int taskId, int machineId) {
        this.taskId = taskId;
        this.machineId = machineId;
    }

    public final void execute(Function1<? super TaskWorkPlanMappingMutation.Mapping, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
        Intrinsics.e(onResult, "onResult");
        Intrinsics.e(onError, "onError");
        TaskWorkPlanMappingMutation.Builder builder = TaskWorkPlanMappingMutation.builder();
        // The machineId field is sent as the work-plan id, and taskId is sent as the task id.
        builder.setWorkPlanId(this.machineId);
        builder.setTaskId(this.taskId);
        TaskWorkPlanMappingMutation mutation = builder.build();
        ApiClient apiClient = ApiClient.INSTANCE;
        Intrinsics.d(mutation, "mutation");
        // The same onError goes to ApiClient and into the callback, so client errors and a
        // response without a mapping share one handler.
        apiClient.executeMutation(mutation, new TaskMachineCallback(onResult, onError), onError);
    }

    static final class TaskMachineCallback extends Lambda implements Function1<TaskWorkPlanMappingMutation.Data, Unit> {
        final Function1<TaskWorkPlanMappingMutation.Mapping, Unit> $onResult;
        final Function1<ServiceError, Unit> $onError;

        TaskMachineCallback(Function1<? super TaskWorkPlanMappingMutation.Mapping, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
            super(1);
            this.$onResult = (Function1<TaskWorkPlanMappingMutation.Mapping, Unit>) onResult;
            this.$onError = (Function1<ServiceError, Unit>) onError;
        }

        public final void handleResponse(TaskWorkPlanMappingMutation.Data data) {
            TaskWorkPlanMappingMutation.Mapping mapping = data.getMapping();
            if (mapping != null) {
                this.$onResult.invoke(mapping);
            } else {
                this.$onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
            }
        }

        @Override
        public Unit invoke(TaskWorkPlanMappingMutation.Data data) {
            handleResponse(data);
            return Unit.INSTANCE;
        }
    }
}
