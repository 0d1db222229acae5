/*
 * Sends one update for a machine task to the API and reports the outcome through two handlers the
 * caller supplies. The constructor keeps the task and formats its start and end times as ISO
 * date-time strings. execute copies the task's fields into an UpdateTaskMutation and hands it to
 * ApiClient with a MachineTaskUpdateCallback. That callback passes the returned updated task to
 * onResult, or a loading-problem ServiceError to onError. Only the constructor writes the fields,
 * so repeated execute calls send the same time strings.
 */
package com.cynorix.cropio.telematics.query.timerange;

import kotlin.Unit;
import c2.y.b.Function1;
import c2.y.c.Intrinsics;
import c2.y.c.Lambda;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.worktypes.MachineTask;
import com.cynorix.cropio.telematics.util.DateUtils;

import unnamed.UpdateTaskMutation;

public final class MachineTaskUpdate {
    private final String endTime;
    private final MachineTask machineTask;
    private final String startTime;

    public MachineTaskUpdate(MachineTask machineTask) {
        Intrinsics.e(machineTask, "machineTask");
        this.machineTask = machineTask;
        DateUtils dateUtils = DateUtils.INSTANCE;
        // The times are formatted here rather than in execute, so a change to the task's times
        // made after this object is built would not be sent.
        this.startTime = dateUtils.formatDate(machineTask.getStartTime(), dateUtils.getIsoDateTimeFormat());
        this.endTime = dateUtils.formatDate(machineTask.getEndTime(), dateUtils.getIsoDateTimeFormat());
    }

    public final void execute(Function1<? super UpdateTaskMutation.UpdateMachineTask, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
        Intrinsics.e(onResult, "onResult");
        Intrinsics.e(onError, "onError");
        UpdateTaskMutation.Builder builder = UpdateTaskMutation.builder();
        builder.setTaskId(this.machineTask.getId());
        builder.setMachineId(this.machineTask.getMachineId());
        builder.setWorkTypeId(this.machineTask.getWorkTypeId());
        builder.setStartTime(this.startTime);
        builder.setEndTime(this.endTime);
        builder.setSeason(this.machineTask.getSeason());
        builder.setDriverId(this.machineTask.getDriverId());
        builder.setImplementId(this.machineTask.getImplementId());
        builder.setExternalId(this.machineTask.getExternalId());
        builder.setAdditionalInfo(this.machineTask.getAdditionalInfo());
        builder.setDescription(this.machineTask.getDescription());
        builder.setContractWork(this.machineTask.isContractWork());
        builder.setWorkForLandOwners(this.machineTask.isWorkForLandOwners());
        // The implement width is passed only when present; when it is null, the builder keeps its
        // own value for that field. The other nullable fields above are passed straight through.
        if (this.machineTask.getImplementWidth() != null) {
            builder.setImplementWidth(this.machineTask.getImplementWidth());
        }
        UpdateTaskMutation mutation = builder.build();
        ApiClient apiClient = ApiClient.INSTANCE;
        Intrinsics.d(mutation, "mutation");
        // onError goes to the client directly and also into the callback, so one handler receives
        // both client failures and responses that lack an updated task.
        apiClient.executeMutation(mutation, new MachineTaskUpdateCallback(onResult, onError), onError);
    }

    /**
     * Adapts the raw mutation data to the caller's handlers. The client calls invoke, which
     * delegates to handleResponse.
     */
    static final class MachineTaskUpdateCallback extends Lambda implements Function1<UpdateTaskMutation.Data, Unit> {
        final Function1<UpdateTaskMutation.UpdateMachineTask, Unit> $onResult;
        final Function1<ServiceError, Unit> $onError;

        MachineTaskUpdateCallback(Function1<? super UpdateTaskMutation.UpdateMachineTask, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
            super(1);
            this.$onResult = (Function1<UpdateTaskMutation.UpdateMachineTask, Unit>) onResult;
            this.$onError = (Function1<ServiceError, Unit>) onError;
        }

        public final void handleResponse(UpdateTaskMutation.Data data) {
            UpdateTaskMutation.UpdateMachineTask updateMachineTask = data.getUpdateMachineTask();
            // A response without an updated task counts as a failure, so exactly one of the two
            // handlers runs for each response.
            if (updateMachineTask != null) {
                this.$onResult.invoke(updateMachineTask);
            } else {
                this.$onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
            }
        }

        @Override
        public Unit invoke(UpdateTaskMutation.Data data) {
            handleResponse(data);
            return Unit.INSTANCE;
        }
    }
}
