/*
 * Sends one delete mutation for a work-plan mapping, keyed by the stored id, and routes the reply
 * to one of two caller callbacks. execute builds a DeleteTaskWorkPlanMappingMutation, hands it to
 * the shared ApiClient.INSTANCE, and registers a MachineIdCallback that holds both caller
 * functions. When the response arrives, the callback passes a non-null mapping to onResult and
 * turns a null mapping into a LOADING_PROBLEM ServiceError for onError.
 */
package com.cynorix.cropio.telematics.query.timerange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c2.y.c.Intrinsics;
import c2.y.c.Lambda;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;

import unnamed.DeleteTaskWorkPlanMappingMutation;

public final class MachineIdMutation {
    /**
     * The only input; execute passes it to setId on the delete builder, and nothing else reads it.
     */
    private final int machineId;

    public MachineIdMutation(int machineId) {
        this.machineId = machineId;
    }

    public final void execute(Function1<? super DeleteTaskWorkPlanMappingMutation.Mapping, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
        Intrinsics.e(onResult, "onResult");
        Intrinsics.e(onError, "onError");
        DeleteTaskWorkPlanMappingMutation.Builder builder = DeleteTaskWorkPlanMappingMutation.builder();
        builder.setId(this.machineId);
        DeleteTaskWorkPlanMappingMutation mutation = builder.build();
        ApiClient apiClient = ApiClient.INSTANCE;
        Intrinsics.d(mutation, "mutation");
        // The same onError goes both to ApiClient and into the callback, so whatever the client
        // reports through its error argument and a response without a mapping reach the caller
        // through one handler.
        apiClient.executeMutation(mutation, new MachineIdCallback(onResult, onError), onError);
    }

    static final class MachineIdCallback extends Lambda implements Function1<DeleteTaskWorkPlanMappingMutation.Data, Unit> {
        final Function1<DeleteTaskWorkPlanMappingMutation.Mapping, Unit> $onResult;
        final Function1<ServiceError, Unit> $onError;

        MachineIdCallback(Function1<? super DeleteTaskWorkPlanMappingMutation.Mapping, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
            super(1);
            this.$onResult = (Function1<DeleteTaskWorkPlanMappingMutation.Mapping, Unit>) onResult;
            this.$onError = (Function1<ServiceError, Unit>) onError;
        }

        public final void handleResponse(DeleteTaskWorkPlanMappingMutation.Data data) {
            DeleteTaskWorkPlanMappingMutation.Mapping mapping = data.getMapping();
            if (mapping != null) {
                this.$onResult.invoke(mapping);
            } else {
                this.$onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
            }
        }

        @Override
        public Unit invoke(DeleteTaskWorkPlanMappingMutation.Data data) {
            handleResponse(data);
            return Unit.INSTANCE;
        }
    }
}
