/*
 * Creates a machine task and then links it to work plans, fields and operations. createTask sends
 * the creation request, and its success handler reads the new task id and issues one linking
 * request per id in each of the machine task's three id lists. It then hands the created task and
 * a shared error list to the caller's success callback. Each linking failure appends a typed
 * MappingItemError to that list, while linking successes are discarded; a failed creation goes
 * straight to the caller's failure callback and no linking is attempted.
 */
package com.cynorix.cropio.telematics.task.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.query.timerange.MachineTaskLinkMutation;
import com.cynorix.cropio.telematics.query.timerange.MachineTaskCreate;
import com.cynorix.cropio.telematics.query.timerange.TaskMachineMutation;
import com.cynorix.cropio.telematics.query.timerange.TaskUpdate;
import com.cynorix.cropio.telematics.worktypes.MachineTask;
import com.cynorix.cropio.telematics.worktypes.MappingItemError;

import unnamed.CreateTaskMutation;

/**
 * Creates a machine task mapped to mutiple workplans, operations and fields.
 *
 * @param machineTask Machine task for creation
 */
public final class MachineTaskCreator {

    private final MachineTask machineTask;

    public MachineTaskCreator(MachineTask machineTask) {
        Intrinsics.checkNotNullParameter(machineTask, "machineTask");
        this.machineTask = machineTask;
    }

    /**
     * success receives the created task and the list of linking failures. failure is passed only
     * to the creation request, so linking failures never reach it and are recorded in the list
     * instead.
     */
    public final void createTask(Function2<? super CreateTaskMutation.CreateMachineTask, ? super List<MappingItemError>, Unit> success, Function1<? super ServiceError, Unit> failure) {
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        final class CreatedTaskHandler extends Lambda implements Function1 {
            CreatedTaskHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                populateItems((CreateTaskMutation.CreateMachineTask) o);
                return Unit.INSTANCE;
            }

            public final void populateItems(CreateTaskMutation.CreateMachineTask createdTask) {
                Intrinsics.checkNotNullParameter(createdTask, "createdTask");
                int taskId = createdTask.getId().intValue();
                // One list is shared by every adder created below, so the caller sees failures
                // from all three kinds of links together.
                final ArrayList<MappingItemError> errors = new ArrayList<>();
                for (int workPlanId : MachineTaskCreator.this.machineTask.getWorkPlanIdsToAdd()) {
                    //add a task to a workplan
                    new TaskMachineMutation(taskId, workPlanId).execute(TaskResultIgnorer.INSTANCE, (new PlanItemAdder(workPlanId, errors)));
                }
                for (int fieldId : MachineTaskCreator.this.machineTask.getFieldIdsToAdd()) {
                    //add a field to task
                    new TaskUpdate(taskId, fieldId).updateTask(FieldResultIgnorer.INSTANCE, (new FieldItemAdder(fieldId, errors)));
                }
                for (int operationId : MachineTaskCreator.this.machineTask.getOperationIdsToAdd()) {
                    //add an operation to task
                    new MachineTaskLinkMutation(taskId, operationId).execute(OperationResultIgnorer.INSTANCE, (new OperationItemAdder(operationId, errors)));
                }
                // The list is passed by reference, so a failure callback that runs after this
                // point still appends to the list the caller received.
                success.invoke(createdTask, errors);
            }
        }
        Function1<CreateTaskMutation.CreateMachineTask, Unit> successCallback = new CreatedTaskHandler();
        //Create a task and execute the success callback
        new MachineTaskCreate(machineTask).createMachineTask(successCallback, failure);
    }
}
