/*
 * Sends one machine task to the server as a create mutation. The constructor keeps the task and
 * turns its start and end times into ISO date-time text. createMachineTask then copies the task's
 * fields and that text into a CreateTaskMutation builder, builds the mutation and hands it to
 * ApiClient with the caller's two callbacks.
 */
package com.cynorix.cropio.telematics.query.timerange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.worktypes.MachineTask;
import com.cynorix.cropio.telematics.util.DateUtils;

import unnamed.CreateTaskMutation;

public final class MachineTaskCreate {
    private final MachineTask machineTask;
    private final String startTimeText;
    private final String endTimeText;

    public MachineTaskCreate(MachineTask machineTask) {
        // A null task fails here at once, not at the first getter call below.
        Intrinsics.checkNotNullParameter(machineTask, "machineTask");
        this.machineTask = machineTask;
        DateUtils dateUtils = DateUtils.INSTANCE;
        // The times are formatted only once, here, so a later change to the task's times is not
        // sent. Both ends use the same ISO format.
        this.startTimeText = dateUtils.formatDate(machineTask.getStartTime(), dateUtils.getIsoDateTimeFormat());
        this.endTimeText = dateUtils.formatDate(machineTask.getEndTime(), dateUtils.getIsoDateTimeFormat());
    }

    public final void createMachineTask(Function1<? super CreateTaskMutation.CreateMachineTask, Unit> onResult,
                                        Function1<? super ServiceError, Unit> onError) {
        // Both callbacks are checked before any work, so nothing is sent when either one is null.
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        Intrinsics.checkNotNullParameter(onError, "onError");
        CreateTaskMutation.Builder builder = CreateTaskMutation.builder();
        builder.machineId(this.machineTask.getMachineId());
        builder.workTypeId(this.machineTask.getWorkTypeId());
        builder.startTime(this.startTimeText);
        builder.endTime(this.endTimeText);
        builder.season(this.machineTask.getSeason());
        builder.driverId(this.machineTask.getDriverId());
        builder.implementId(this.machineTask.getImplementId());
        builder.externalId(this.machineTask.getExternalId());
        builder.additionalInfo(this.machineTask.getAdditionalInfo());
        builder.description(this.machineTask.getDescription());
        builder.contractWork(this.machineTask.isContractWork());
        builder.workForLandOwners(this.machineTask.isWorkForLandOwners());
        // The implement width is only sent when it is set
        if (this.machineTask.getImplementWidth() != null) {
            builder.implementWidth(this.machineTask.getImplementWidth());
        }
        CreateTaskMutation mutation = builder.build();
        ApiClient apiClient = ApiClient.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(mutation, "mutation");
        // onResult reaches the client only through MachineTaskCreateCallback, while onError is
        // given both to that callback and directly to the call.
        apiClient.executeMutation(mutation, new MachineTaskCreateCallback(onResult, onError), onError);
    }
}
