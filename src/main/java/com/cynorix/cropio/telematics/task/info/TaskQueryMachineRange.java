/*
 * A TaskLoader whose two entry points each run one paged query and pass the tasks it returns,
 * together with the caller's callbacks, to the inherited loadTasks. loadAll uses TaskOverlapQuery
 * keyed by task ids, and search uses MachineOverlapQuery keyed by machine ids; both share the
 * offset, limit and date. The searchQuery argument reaches only the TaskLoader constructor.
 */
package com.cynorix.cropio.telematics.task.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.data.Task;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.query.timerange.MachineOverlapQuery;
import com.cynorix.cropio.telematics.query.timerange.TaskOverlapQuery;

import java.util.Date;
import java.util.List;

import unnamed.MachineTasksQuery;

public final class TaskQueryMachineRange extends TaskLoader {
    /**
     * Kept for building each query. Nothing here changes them, so every call asks for the same
     * page.
     */
    private final List<Integer> machineIds;
    private final List<Integer> taskIds;
    private final int pageOffset;
    private final int pageLimit;
    private final Date date;

    /**
     * Offset and limit are not range-checked here; the queries receive them exactly as given.
     */
    public TaskQueryMachineRange(List<Integer> machineIds, List<Integer> taskIds, String searchQuery, int pageOffset, int pageLimit, Date date) {
        super(machineIds, taskIds, searchQuery, date);
        Intrinsics.checkNotNullParameter(machineIds, "machineIds");
        Intrinsics.checkNotNullParameter(taskIds, "taskIds");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(date, "date");
        this.machineIds = machineIds;
        this.taskIds = taskIds;
        this.pageOffset = pageOffset;
        this.pageLimit = pageLimit;
        this.date = date;
    }

    @Override // com.cynorix.cropio.telematics.task.info.TaskLoader
    public void loadAll(Function1<? super List<Task>, Unit> onSuccess, Function1<? super ServiceError, Unit> onFail) {
        Intrinsics.checkNotNullParameter(onSuccess, "success");
        Intrinsics.checkNotNullParameter(onFail, "failure");
        new TaskOverlapQuery(this.taskIds, this.pageOffset, this.pageLimit, this.date).fetch(new Function1<List<? extends MachineTasksQuery.Task>, Unit>() {
            @Override // kotlin.jvm.functions.Function1
            public Unit invoke(List<? extends MachineTasksQuery.Task> list) {
                handleTasks(list);
                return Unit.INSTANCE;
            }

            public final void handleTasks(List<? extends MachineTasksQuery.Task> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                TaskQueryMachineRange.this.loadTasks(it, onSuccess, onFail);
            }
        }, onFail);
    }

    @Override // com.cynorix.cropio.telematics.task.info.TaskLoader
    public void search(Function1<? super List<Task>, Unit> onSuccess, Function1<? super ServiceError, Unit> onFail) {
        Intrinsics.checkNotNullParameter(onSuccess, "success");
        Intrinsics.checkNotNullParameter(onFail, "failure");
        new MachineOverlapQuery(this.machineIds, this.pageOffset, this.pageLimit, this.date).fetch(new Function1<List<? extends MachineTasksQuery.Task>, Unit>() {
            @Override // kotlin.jvm.functions.Function1
            public Unit invoke(List<? extends MachineTasksQuery.Task> list) {
                handleTasks(list);
                return Unit.INSTANCE;
            }

            public final void handleTasks(List<? extends MachineTasksQuery.Task> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                TaskQueryMachineRange.this.loadTasks(it, onSuccess, onFail);
            }
        }, onFail);
    }
}
