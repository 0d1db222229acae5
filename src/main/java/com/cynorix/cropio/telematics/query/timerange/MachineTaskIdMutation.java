/*
 * Sends one delete mutation for a task-operation mapping, keyed by the stored id, and routes the
 * reply to one of two caller callbacks. execute builds a DeleteTaskOperationMappingMutation, runs
 * it on the shared ApiClient.INSTANCE, and registers a MachineTaskIdCallback that holds both
 * caller functions. A non-null mapping in the response goes to onResult, and a null one becomes a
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

import unnamed.DeleteTaskOperationMappingMutation;

public final class MachineTaskIdMutation {
    /**
     * The only input; execute passes it to setId on the delete builder as the id of the mapping to
     * remove.
     */
    private final int taskId;

    public MachineTaskIdMutation(int taskId) {
        this.taskId = taskId;
    }

    public final void execute(Function1<? super DeleteTaskOperationMappingMutation.Mapping, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
        Intrinsics.e(onResult, "onResult");
        Intrinsics.e(onError, "onError");
        DeleteTaskOperationMappingMutation.Builder builder = DeleteTaskOperationMappingMutation.builder();
        builder.setId(this.taskId);
        DeleteTaskOperationMappingMutation mutation = builder.build();
        ApiClient apiClient = ApiClient.INSTANCE;
        Intrinsics.d(mutation, "mutation");
        // The same onError is given to ApiClient and to the callback, so errors reported by the
        // client and a response with no mapping both reach the caller through one handler.
        apiClient.executeMutation(mutation, new MachineTaskIdCallback(onResult, onError), onError);
    }

    static final class MachineTaskIdCallback extends Lambda implements Function1<DeleteTaskOperationMappingMutation.Data, Unit> {
        final Function1<DeleteTaskOperationMappingMutation.Mapping, Unit> $onResult;
        final Function1<ServiceError, Unit> $onError;

        MachineTaskIdCallback(Function1<? super DeleteTaskOperationMappingMutation.Mapping, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
            super(1);
            this.$onResult = (Function1<DeleteTaskOperationMappingMutation.Mapping, Unit>) onResult;
            this.$onError = (Function1<ServiceError, Unit>) onError;
        }

        public final void handleResponse(DeleteTaskOperationMappingMutation.Data data) {
            DeleteTaskOperationMappingMutation.Mapping mapping = data.getMapping();
            if (mapping != null) {
                this.$onResult.invoke(mapping);
            } else {
                this.$onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
            }
        }

        @Override
        public Unit invoke(DeleteTaskOperationMappingMutation.Data data) {
            handleResponse(data);
            return Unit.INSTANCE;
        }
    }
}
