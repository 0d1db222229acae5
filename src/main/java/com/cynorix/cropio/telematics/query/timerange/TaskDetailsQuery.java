/*
 * Loads everything needed to edit one machine task in a single request: the task and its
 * work-plan, field and operation mappings. fetchTaskDetails builds a TaskEditInfoQuery whose four
 * filters are all keyed on the stored task id. It passes the query to ApiClient together with a
 * TaskDetailsQueryCallback. The callback delivers a Result holding the four lists to onResult, or
 * a ServiceError to onError when any list is missing. Result keeps the lists in final fields and
 * compares them by value.
 */
package com.cynorix.cropio.telematics.query.timerange;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import unnamed.TaskEditInfoQuery;

public final class TaskDetailsQuery {
    private final int taskId;

    public TaskDetailsQuery(int taskId) {
        this.taskId = taskId;
    }

    public final void fetchTaskDetails(Function1<? super Result, Unit> onResult,
                                       Function1<? super ServiceError, Unit> onError) {
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        Intrinsics.checkNotNullParameter(onError, "onError");
        TaskEditInfoQuery.Builder builder = TaskEditInfoQuery.builder();
        // The task is matched on its own id, while the three mapping filters below match the task
        // id the mappings refer to. This makes all four parts describe the same task.
        builder.filter(MapsKt.mapOf(TuplesKt.to("id_eq", this.taskId)));
        builder.filterPlans(MapsKt.mapOf(TuplesKt.to("machine_task_id_eq", this.taskId)));
        builder.filterFields(MapsKt.mapOf(TuplesKt.to("machine_task_id_eq", this.taskId)));
        builder.filterOperations(MapsKt.mapOf(TuplesKt.to("machine_task_id_eq", this.taskId)));
        TaskEditInfoQuery query = builder.build();
        ApiClient apiClient = ApiClient.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(query, "query");
        // A new callback is created on each call to hold this call's handlers; onError is also
        // given to the client directly.
        apiClient.executeQuery(query, new TaskDetailsQueryCallback(onResult, onError), onError);
    }

    /**
     * Bundles the four lists from one response. The callback builds it only when none of them is
     * null, but any list may still be empty, and empty lists reach onResult like any others.
     */
    public static final class Result {
        private final List<TaskEditInfoQuery.Task> tasks;
        private final List<TaskEditInfoQuery.TaskWorkPlanMapping> taskWorkPlanMappings;
        private final List<TaskEditInfoQuery.TaskFieldMapping> taskFieldMappings;
        private final List<TaskEditInfoQuery.TaskOperationMapping> taskOperationMappings;

        public Result(List<? extends TaskEditInfoQuery.Task> tasks, List<? extends TaskEditInfoQuery.TaskWorkPlanMapping> taskWorkPlanMappings, List<? extends TaskEditInfoQuery.TaskFieldMapping> taskFieldMappings, List<? extends TaskEditInfoQuery.TaskOperationMapping> taskOperationMappings) {
            Intrinsics.checkNotNullParameter(tasks, "tasks");
            Intrinsics.checkNotNullParameter(taskWorkPlanMappings, "taskWorkPlanMappings");
            Intrinsics.checkNotNullParameter(taskFieldMappings, "taskFieldMappings");
            Intrinsics.checkNotNullParameter(taskOperationMappings, "taskOperationMappings");
            // The wildcard lists are cast, not copied, so this holder shares the caller's list
            // objects.
            this.tasks = (List<TaskEditInfoQuery.Task>) tasks;
            this.taskWorkPlanMappings = (List<TaskEditInfoQuery.TaskWorkPlanMapping>) taskWorkPlanMappings;
            this.taskFieldMappings = (List<TaskEditInfoQuery.TaskFieldMapping>) taskFieldMappings;
            this.taskOperationMappings = (List<TaskEditInfoQuery.TaskOperationMapping>) taskOperationMappings;
        }

        public final List<TaskEditInfoQuery.TaskFieldMapping> getTaskFieldMappings() {
            return this.taskFieldMappings;
        }

        public final List<TaskEditInfoQuery.TaskOperationMapping> getTaskOperationMappings() {
            return this.taskOperationMappings;
        }

        public final List<TaskEditInfoQuery.TaskWorkPlanMapping> getTaskWorkPlanMappings() {
            return this.taskWorkPlanMappings;
        }

        public final List<TaskEditInfoQuery.Task> getTasks() {
            return this.tasks;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Result)) {
                return false;
            }
            Result result = (Result) other;
            // List equality compares elements in order, so two results holding the same items in a
            // different order are not equal.
            return Intrinsics.areEqual(this.tasks, result.tasks) && Intrinsics.areEqual(this.taskWorkPlanMappings, result.taskWorkPlanMappings) && Intrinsics.areEqual(this.taskFieldMappings, result.taskFieldMappings) && Intrinsics.areEqual(this.taskOperationMappings, result.taskOperationMappings);
        }

        @Override
        public int hashCode() {
            // Combines the four list hashes with factor 31 in field order. For list hashes 1, 2, 3
            // and 4 this gives ((1*31+2)*31+3)*31+4 = 31810. It uses the same lists as equals, so
            // equal results hash alike.
            return (((((this.tasks.hashCode() * 31) + this.taskWorkPlanMappings.hashCode()) * 31) + this.taskFieldMappings.hashCode()) * 31) + this.taskOperationMappings.hashCode();
        }

        @Override
        public String toString() {
            return "Result(tasks=" + this.tasks + ", taskWorkPlanMappings=" + this.taskWorkPlanMappings + ", taskFieldMappings=" + this.taskFieldMappings + ", taskOperationMappings=" + this.taskOperationMappings + ')';
        }
    }
}
