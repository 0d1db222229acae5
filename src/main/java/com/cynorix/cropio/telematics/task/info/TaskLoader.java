/*
 * Loads tasks for a set of machines, task ids, search text and date, then tags each task with a
 * machine status. load either ends at once with an empty list or hands off to the subclass's
 * loadAll or search. loadTasks is the protected step that turns MachineTasksQuery tasks into Task
 * objects and collects their machine ids. It then queries statuses for the loader's date and sends
 * the results through StatusListCallback and StatusMatchCallback to the caller's success callback.
 */
package com.cynorix.cropio.telematics.task.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.data.Task;
import com.cynorix.cropio.telematics.query.machines.MachinesByDateQuery;
import unnamed.MachineTasksQuery;
import unnamed.StatusesQuery;

public abstract class TaskLoader {
    private final List<Integer> machineIds;
    private final List<Integer> taskIds;
    private final String searchQuery;
    /**
     * This is the date for which machine statuses are requested.
     */
    private final Date date;

    public TaskLoader(List<Integer> machineIds, List<Integer> taskIds, String searchQuery, Date date) {
        Intrinsics.checkNotNullParameter(machineIds, "machineIds");
        Intrinsics.checkNotNullParameter(taskIds, "taskIds");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(date, "date");
        this.machineIds = machineIds;
        this.taskIds = taskIds;
        this.searchQuery = searchQuery;
        this.date = date;
    }

    private void requestStatuses(final List<Integer> ids,
            Function1<? super List<? extends StatusesQuery.Status>, Unit> success,
            Function1<? super ServiceError, Unit> failure) {
        // The query is limited to the given machine ids and the loader's date.
        MachinesByDateQuery query = new MachinesByDateQuery(ids, date);
        query.fetch(new StatusListCallback(success), failure);
    }

    private final void requestMatchedStatuses(List<Integer> ids, List<Task> tasks,
            Function1<? super List<Task>, Unit> success, Function1<? super ServiceError, Unit> failure) {
        // The chain is StatusListCallback, then StatusMatchCallback, then success. The failure
        // callback is passed straight to the query.
        requestStatuses(ids, new StatusMatchCallback(tasks, success), failure);
    }

    public final void load(Function1<? super List<Task>, Unit> success, Function1<? super ServiceError, Unit> failure) {
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        boolean hasSearch = searchQuery.length() > 0;
        // Nothing to look up: a search without tasks or a listing without machines
        if (hasSearch && taskIds.isEmpty() || searchQuery.length() == 0 && machineIds.isEmpty()) {
            // A new empty list is delivered here, and failure is not called on this path.
            success.invoke(new ArrayList<>());
            return;
        }

        // Non-empty search text leads to loadAll, and empty text leads to search. For example,
        // searchQuery "abc" with taskIds [3] reaches loadAll, while "" with machineIds [7] reaches
        // search.
        if (searchQuery.length() != 0) {
            loadAll(success, failure);
        } else {
            search(success, failure);
        }

    }

    public abstract void loadAll(Function1<? super List<Task>, Unit> success, Function1<? super ServiceError, Unit> failure);

    public abstract void search(Function1<? super List<Task>, Unit> success, Function1<? super ServiceError, Unit> failure);

    protected final void loadTasks(List<? extends MachineTasksQuery.Task> tasks, Function1<? super List<Task>, Unit> success,
            Function1<? super ServiceError, Unit> failure) {
        Intrinsics.checkNotNullParameter(tasks, "tasks");
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        List<Task> res = new ArrayList<>();
        // Holds one machine id per task, in task order. Duplicates are kept when several tasks
        // share a machine.
        ArrayList<Integer> ids = new ArrayList<>();

        for (MachineTasksQuery.Task task : tasks) {
            // Task is built from the query result, and its machine id is read back from the new
            // Task.
            Task item = new Task(task);
            res.add(item);
            ids.add(item.getMachineId());
        }

        // The tasks in res get their status filters set only when the status query's result
        // reaches StatusMatchCallback. An empty tasks list still sends a status query with no ids.
        this.requestMatchedStatuses(ids, res, success, failure);
    }

}
