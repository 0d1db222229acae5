/*
 * Searches for tasks matching both a work-type id list and a machine id list in one
 * TasksIdsSearchQuery, and delivers the returned task list to the caller. execute sets a single
 * filter holding work_type_id_in and machine_id_in, runs it on ApiClient.INSTANCE and registers a
 * WorkTypeMachineCallback. The callback forwards the list only when the size check in
 * handleResponse equals one; every other outcome goes to onError as LOADING_PROBLEM.
 */
package com.cynorix.cropio.telematics.query.timerange;

import kotlin.Unit;
import c2.t.b0;
import kotlin.jvm.functions.Function1;
import c2.y.c.Intrinsics;
import c2.y.c.Lambda;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import unnamed.TasksIdsSearchQuery;

public final class WorkTypeMachineQuery {
    private final List<Integer> machineIds;
    private final List<Integer> workTypeIds;

    /**
     * Both lists are stored by reference, so changes the caller makes before execute runs show up
     * in the filter it builds.
     */
    public WorkTypeMachineQuery(List<Integer> workTypeIds, List<Integer> machinesIds) {
        Intrinsics.e(workTypeIds, "workTypeIds");
        Intrinsics.e(machinesIds, "machinesIds");
        this.workTypeIds = workTypeIds;
        this.machineIds = machinesIds;
    }

    public final void execute(Function1<? super List<? extends TasksIdsSearchQuery.Task>, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
        Intrinsics.e(onResult, "onResult");
        Intrinsics.e(onError, "onError");
        TasksIdsSearchQuery.Builder builder = TasksIdsSearchQuery.builder();
        builder.setFilter(b0.f(c2.o.a("work_type_id_in", this.workTypeIds), c2.o.a("machine_id_in", this.machineIds)));
        TasksIdsSearchQuery query = builder.build();
        ApiClient apiClient = ApiClient.INSTANCE;
        Intrinsics.d(query, "query");
        // onError is passed to ApiClient as well as into the callback, so client errors and a
        // rejected response arrive at the same handler.
        apiClient.executeQuery(query, new WorkTypeMachineCallback(onResult, onError), onError);
    }

    static final class WorkTypeMachineCallback extends Lambda implements Function1<TasksIdsSearchQuery.TasksIdsSearchData, Unit> {
        final Function1<List<? extends TasksIdsSearchQuery.Task>, Unit> $onResult;
        final Function1<ServiceError, Unit> $onError;

        WorkTypeMachineCallback(Function1<? super List<? extends TasksIdsSearchQuery.Task>, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
            super(1);
            this.$onResult = (Function1<List<? extends TasksIdsSearchQuery.Task>, Unit>) (Function1) onResult;
            this.$onError = (Function1<ServiceError, Unit>) onError;
        }

        public final void handleResponse(TasksIdsSearchQuery.TasksIdsSearchData data) {
            // Only a size of exactly one for the value derived from getTasks() takes the success
            // path; zero or more than one is reported as LOADING_PROBLEM.
            if (c2.t.l.i(data.getTasks()).size() == 1) {
                Function1<List<? extends TasksIdsSearchQuery.Task>, Unit> callback = this.$onResult;
                List<TasksIdsSearchQuery.Task> tasks = data.getTasks();
                // getTasks() is called again here, and this check guards that second value before
                // the list is passed on uncopied to onResult.
                Intrinsics.checkNotNull(tasks);
                callback.invoke(tasks);
                return;
            }
            this.$onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
        }

        @Override
        public Unit invoke(TasksIdsSearchQuery.TasksIdsSearchData data) {
            handleResponse(data);
            return Unit.INSTANCE;
        }
    }
}
