/*
 * Gives each loaded Task a status filter by matching its machine id against the ids in a list of
 * statuses. It then passes the same task list to the success callback.
 */
package com.cynorix.cropio.telematics.task.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;

import com.cynorix.cropio.telematics.data.Task;
import unnamed.StatusesQuery;

final class StatusMatchCallback extends Lambda implements Function1 {
    /**
     * These tasks are changed in place. The same list instance is later handed to $success.
     */
    final List<Task> $tasks;
    final Function1<? super List<Task>, Unit> $success;

    StatusMatchCallback(List<Task> tasks, Function1<? super List<Task>, Unit> success) {
        super(1);
        this.$tasks = tasks;
        this.$success = success;
    }

    @Override
    public Object invoke(Object statuses) {
        this.applyStatuses((List) statuses);
        return Unit.INSTANCE;
    }

    // Tags each task with the status reported for its machine id, or "unknown" when none is
    public final void applyStatuses(List<? extends StatusesQuery.Status> it) {
        Intrinsics.checkNotNullParameter(it, "it");

        for (Task task : this.$tasks) {
            // A fresh iterator is made for each task, so every task scans the whole status list.
            // The cost is the task count times the status count.
            Iterator<? extends StatusesQuery.Status> statuses = it.iterator();

            String statusName;
            while (true) {
                if (!statuses.hasNext()) {
                    // Running out of statuses without a match gives "unknown". With an empty
                    // status list, every task gets "unknown".
                    statusName = "unknown";
                    break;
                }

                StatusesQuery.Status status = statuses.next();
                Integer statusId = status.getId();
                int machineId = task.getMachineId();
                // statusId can be null, so it is checked before being unboxed for the numeric
                // comparison. The first match wins: statuses (5, "idle") then (5, "busy") give a
                // machine-5 task "idle".
                if (statusId != null && statusId == machineId) {
                    String value = status.getStatus();
                    // A matching status with no text still stops the scan and becomes "unknown".
                    // Later entries with the same id are not tried.
                    if (value == null) {
                        value = "unknown";
                    }

                    statusName = value;
                    break;
                }
            }

            task.setStatusFilter(statusName);
        }

        // This runs once, after every task has been tagged.
        this.$success.invoke(this.$tasks);
    }
}
