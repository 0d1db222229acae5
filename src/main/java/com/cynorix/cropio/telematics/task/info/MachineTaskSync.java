/*
 * Pushes the edits held in a MachineTask to the server. First it sends the task update itself;
 * once that update's success callback runs, it sends one request per work plan, field and
 * operation to link or unlink. Each of these requests gets a shared no-op success callback and an
 * Add…Change failure callback, which appends a MappingItemError to the changes list. The caller's
 * success callback then receives the updated task together with that list. A failure of the task
 * update itself is forwarded to the caller's failure callback.
 */
package com.cynorix.cropio.telematics.task.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.query.timerange.MachineIdMutation;
import com.cynorix.cropio.telematics.query.timerange.MachineTaskIdMutation;
import com.cynorix.cropio.telematics.query.timerange.MachineTaskLinkMutation;
import com.cynorix.cropio.telematics.query.timerange.MachineTaskUpdate;
import com.cynorix.cropio.telematics.query.timerange.TaskIdMutation;
import com.cynorix.cropio.telematics.query.timerange.TaskMachineMutation;
import com.cynorix.cropio.telematics.query.timerange.TaskUpdate;
import com.cynorix.cropio.telematics.worktypes.MachineTask;
import com.cynorix.cropio.telematics.worktypes.MappingItemError;
import unnamed.UpdateTaskMutation;

public final class MachineTaskSync {
    private final MachineTask machineTask;
    /**
     * This list collects errors from the link and unlink requests. It is package-private so the
     * Add…Change callbacks can append to it. Nothing in this class clears it, so a second
     * syncChanges call on the same instance adds to the first run's errors.
     */
    final ArrayList<MappingItemError> changes;

    public MachineTaskSync(MachineTask machineTask) {
        Intrinsics.checkNotNullParameter(machineTask, "machineTask");
        this.machineTask = machineTask;
        this.changes = new ArrayList<>();
    }

    /**
     * Links a work plan to this task by its id. If this fails, the plan id is recorded as
     * PLAN_CREATE.
     */
    private final void createPlan(int id) {
        TaskMachineMutation mutation = new TaskMachineMutation(machineTask.getId(), id);
        mutation.execute(IgnoreCreatePlanResult.INSTANCE, new AddPlanCreateChange(id, this));
    }

    /**
     * Unlinks by mapping id, but the failure records the plan id. The report therefore names the
     * plan, not the mapping row.
     */
    private final void deletePlan(int mappingId, int id) {
        MachineIdMutation mutation = new MachineIdMutation(mappingId);
        mutation.execute(IgnoreDeletePlanResult.INSTANCE, new AddPlanDeleteChange(id, this));
    }

    /**
     * Links a field to the task. This goes through TaskUpdate.updateTask rather than execute,
     * unlike the other five requests.
     */
    private final void createField(int id) {
        TaskUpdate mutation = new TaskUpdate(machineTask.getId(), id);
        mutation.updateTask(IgnoreCreateFieldResult.INSTANCE, new AddFieldCreateChange(id, this));
    }

    /**
     * Unlinks a field by mapping id. A failure records the field id as FIELD_DELETE.
     */
    private final void deleteField(int mappingId, int id) {
        TaskIdMutation mutation = new TaskIdMutation(mappingId);
        mutation.execute(IgnoreDeleteFieldResult.INSTANCE, new AddFieldDeleteChange(id, this));
    }

    /**
     * Links an operation to the task. A failure records the operation id as OPERATION_CREATE.
     */
    private final void createOperation(int id) {
        MachineTaskLinkMutation mutation = new MachineTaskLinkMutation(machineTask.getId(), id);
        mutation.execute(IgnoreCreateOperationResult.INSTANCE, new AddOperationCreateChange(id, this));
    }

    /**
     * Unlinks an operation by mapping id. A failure records the operation id as OPERATION_DELETE.
     */
    private final void deleteOperation(int mappingId, int id) {
        MachineTaskIdMutation mutation = new MachineTaskIdMutation(mappingId);
        mutation.execute(IgnoreDeleteOperationResult.INSTANCE, new AddOperationDeleteChange(id, this));
    }

    /**
     * Link changes are sent only from inside the task update's success callback. They never run if
     * that callback is not invoked.
     */
    public final void syncChanges(final Function2<? super UpdateTaskMutation.UpdateMachineTask, ? super List<MappingItemError>, Unit> success,
            Function1<? super ServiceError, Unit> failure) {
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        MachineTaskUpdate mutation = new MachineTaskUpdate(machineTask);
        // This is a local class, so it captures success and reads machineTask and changes from the
        // enclosing instance.
        final class ApplyChangesCallback extends Lambda implements c2.y.b.Function1 {
            ApplyChangesCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object updatedTask) {
                this.applyUpdatedTask((UpdateTaskMutation.UpdateMachineTask) updatedTask);
                return Unit.INSTANCE;
            }

            public final void applyUpdatedTask(UpdateTaskMutation.UpdateMachineTask updatedTask) {
                Intrinsics.checkNotNullParameter(updatedTask, "updatedTask");

                // Requests are issued in a fixed order: plans added, plans removed, fields added,
                // fields removed, operations added, operations removed. Each added id yields one
                // request.
                for (Number id : machineTask.getWorkPlanIdsToAdd()) {
                    createPlan(id.intValue());
                }

                // In each removal map the key is the mapping id sent to the server, and the value
                // is the item id used in error reports. For example, an entry of 12 → 4 deletes
                // mapping 12 and reports plan 4 on failure.
                for (Map.Entry<Integer, Integer> entry : machineTask.getWorkPlanMappingIdsToRemove().entrySet()) {
                    deletePlan(entry.getKey(), entry.getValue());
                }

                for (Number id : machineTask.getFieldIdsToAdd()) {
                    createField(id.intValue());
                }

                for (Map.Entry<Integer, Integer> entry : machineTask.getFieldMappingIdsToRemove().entrySet()) {
                    deleteField(entry.getKey(), entry.getValue());
                }

                for (Number id : machineTask.getOperationIdsToAdd()) {
                    createOperation(id.intValue());
                }

                for (Map.Entry<Integer, Integer> entry : machineTask.getOperationMappingIdsToRemove().entrySet()) {
                    deleteOperation(entry.getKey(), entry.getValue());
                }

                // This runs after every link and unlink request has been issued. It passes the
                // changes list object itself, not a copy.
                success.invoke(updatedTask, changes);
            }
        }

        // Only a failure of the task update reaches the caller's failure callback directly.
        // Failures of link requests end up in changes instead.
        mutation.execute(new ApplyChangesCallback(), failure::invoke);
    }
}
