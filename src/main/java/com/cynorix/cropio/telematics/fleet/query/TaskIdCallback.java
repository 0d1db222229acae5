/*
 * Turns the tasks in work returned by MachineSnapshotQuery into the distinct ids of the machines
 * carrying them out. TaskLoader passes it as the success handler. handleTasks skips tasks with no
 * machine id and passes the resulting set on as a list.
 */
package com.cynorix.cropio.telematics.fleet.query;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import c2.y.c.Lambda;

import java.util.HashSet;
import java.util.List;

import unnamed.MachinesTasksInWorkQuery;

final class TaskIdCallback extends Lambda implements Function1<List<? extends MachinesTasksInWorkQuery.Task>, Unit> {
    final Function1<? super List<Integer>, Unit> success;

    TaskIdCallback(Function1<? super List<Integer>, Unit> success) {
        super(1);
        this.success = success;
    }

    @Override
    public Unit invoke(List<? extends MachinesTasksInWorkQuery.Task> tasks) {
        handleTasks(tasks);
        return Unit.INSTANCE;
    }

    public final void handleTasks(List<? extends MachinesTasksInWorkQuery.Task> tasks) {
        HashSet<Integer> machineIds = new HashSet<>();
        for (MachinesTasksInWorkQuery.Task task : tasks) {
            Integer machineId = task.getMachineId();
            // Several tasks on one machine count once; tasks on machines 2, 2 and 9 give the ids 2
            // and 9.
            if (machineId != null) {
                machineIds.add(machineId);
            }
        }
        // Order follows the HashSet, and no tasks means an empty list.
        this.success.invoke(CollectionsKt.toList(machineIds));
    }
}
