/*
 * Sends one delete mutation for a task-field mapping, keyed by the stored id, and routes the reply
 * to one of two caller callbacks. execute builds a DeleteTaskFieldMappingMutation through the
 * builder's id method, runs it on the shared ApiClient.INSTANCE, and registers a
 * TaskIdMutationCallback. A non-null mapping goes to onResult; a null one becomes a
 * LOADING_PROBLEM ServiceError for onError.
 */
package com.cynorix.cropio.telematics.query.timerange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c2.y.c.Intrinsics;
import c2.y.c.Lambda;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;

import unnamed.DeleteTaskFieldMappingMutation;

public final class TaskIdMutation {
    /**
     * The only input; it is passed to the builder's id method as the mapping to delete.
     */
    private final int taskId;

    public TaskIdMutation(int taskId) {
        this.taskId = taskId;
    }

    public final void execute(Function1<? super DeleteTaskFieldMappingMutation.Mapping, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
        Intrinsics.e(onResult, "onResult");
        Intrinsics.e(onError, "onError");
        DeleteTaskFieldMappingMutation.Builder builder = DeleteTaskFieldMappingMutation.builder();
        builder.id(this.taskId);
        DeleteTaskFieldMappingMutation mutation = builder.build();
        ApiClient apiClient = ApiClient.INSTANCE;
        Intrinsics.d(mutation, "mutation");
        // onError is handed both to ApiClient and to the callback, so client errors and a missing
        // mapping reach the caller through one handler.
        apiClient.executeMutation(mutation, new TaskIdMutationCallback(onResult, onError), onError);
    }

    static final class TaskIdMutationCallback extends Lambda implements Function1<DeleteTaskFieldMappingMutation.Data, Unit> {
        final Function1<DeleteTaskFieldMappingMutation.Mapping, Unit> $onResult;
        final Function1<ServiceError, Unit> $onError;

        TaskIdMutationCallback(Function1<? super DeleteTaskFieldMappingMutation.Mapping, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
            super(1);
            this.$onResult = (Function1<DeleteTaskFieldMappingMutation.Mapping, Unit>) onResult;
            this.$onError = (Function1<ServiceError, Unit>) onError;
        }

        public final void handleResponse(DeleteTaskFieldMappingMutation.Data data) {
            DeleteTaskFieldMappingMutation.Mapping mapping = data.getMapping();
            if (mapping != null) {
                this.$onResult.invoke(mapping);
            } else {
                this.$onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
            }
        }

        @Override
        public Unit invoke(DeleteTaskFieldMappingMutation.Data data) {
            handleResponse(data);
            return Unit.INSTANCE;
        }
    }
}
