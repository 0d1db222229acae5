/*
 * Loads one task, one machine and the field mappings tied to that task in a single TaskInfoQuery,
 * and hands the three lists back together. execute sets three id filters, runs the query on
 * ApiClient.INSTANCE and registers a MachineTaskQueryCallback. The callback reports
 * LOADING_PROBLEM when any list is missing; otherwise it wraps the lists in a
 * MachineTaskQueryResult, whose equals, hashCode and toString cover all three.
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

import unnamed.TaskInfoQuery;

public final class MachineTaskQuery {
    private final int machineId;
    private final int taskId;

    /**
     * taskId comes before machineId here, the reverse of the field order, so positional calls must
     * follow this signature.
     */
    public MachineTaskQuery(int taskId, int machineId) {
        this.taskId = taskId;
        this.machineId = machineId;
    }

    /**
     * Holds the three lists in final fields, and the getters return the stored lists themselves,
     * so a result is only as fixed as the lists passed in.
     */
    public static final class MachineTaskQueryResult {
        private final List<TaskInfoQuery.FieldMapping> fieldMappings;
        private final List<TaskInfoQuery.Machine> machines;
        private final List<TaskInfoQuery.Task> tasks;

        public MachineTaskQueryResult(List<? extends TaskInfoQuery.Task> tasks, List<? extends TaskInfoQuery.Machine> machines, List<? extends TaskInfoQuery.FieldMapping> fieldMappings) {
            Intrinsics.e(tasks, "tasks");
            Intrinsics.e(machines, "machines");
            Intrinsics.e(fieldMappings, "fieldMappings");
            // The casts only drop the wildcard. Because the lists are only read through these
            // fields, each element is still a Task, Machine or FieldMapping.
            this.tasks = (List<TaskInfoQuery.Task>) tasks;
            this.machines = (List<TaskInfoQuery.Machine>) machines;
            this.fieldMappings = (List<TaskInfoQuery.FieldMapping>) fieldMappings;
        }

        public final List<TaskInfoQuery.FieldMapping> getFieldMappings() {
            return this.fieldMappings;
        }

        public final List<TaskInfoQuery.Machine> getMachines() {
            return this.machines;
        }

        public final List<TaskInfoQuery.Task> getTasks() {
            return this.tasks;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MachineTaskQueryResult)) {
                return false;
            }
            MachineTaskQueryResult machineTaskQueryResult = (MachineTaskQueryResult) obj;
            // Two results are equal only when tasks, machines and fieldMappings are each equal
            // under List.equals. They are checked in that order, and the check stops at the first
            // mismatch.
            return Intrinsics.areEqual(this.tasks, machineTaskQueryResult.tasks) && Intrinsics.areEqual(this.machines, machineTaskQueryResult.machines) && Intrinsics.areEqual(this.fieldMappings, machineTaskQueryResult.fieldMappings);
        }

        @Override
        public int hashCode() {
            // For example, list hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026. Int overflow wraps
            // silently, so the value stays consistent with equals.
            return (((this.tasks.hashCode() * 31) + this.machines.hashCode()) * 31) + this.fieldMappings.hashCode();
        }

        @Override
        public String toString() {
            return "Result(tasks=" + this.tasks + ", machines=" + this.machines + ", fieldMappings=" + this.fieldMappings + ")";
        }
    }

    public final void execute(Function1<? super MachineTaskQueryResult, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
        Intrinsics.e(onResult, "onResult");
        Intrinsics.e(onError, "onError");
        TaskInfoQuery.Builder builder = TaskInfoQuery.builder();
        // The field-mapping filter uses machine_task_id_eq with the task id, not the machine id,
        // so the mappings follow the task.
        builder.filter(b0.b(c2.o.a("id_eq", this.taskId)));
        builder.filterMachine(b0.b(c2.o.a("id_eq", this.machineId)));
        builder.filterFieldMapping(b0.b(c2.o.a("machine_task_id_eq", this.taskId)));
        TaskInfoQuery query = builder.build();
        ApiClient apiClient = ApiClient.INSTANCE;
        Intrinsics.d(query, "query");
        apiClient.executeQuery(query, new MachineTaskQueryCallback(onResult, onError), onError);
    }

    static final class MachineTaskQueryCallback extends Lambda implements Function1<TaskInfoQuery.Data, Unit> {
        final Function1<MachineTaskQueryResult, Unit> $onResult;
        final Function1<ServiceError, Unit> $onError;

        MachineTaskQueryCallback(Function1<? super MachineTaskQueryResult, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
            super(1);
            this.$onResult = (Function1<MachineTaskQueryResult, Unit>) onResult;
            this.$onError = (Function1<ServiceError, Unit>) onError;
        }

        public final void handleResponse(TaskInfoQuery.Data data) {
            // A null in any one list rejects the whole response, even if the other two arrived; an
            // empty list is not null and passes through.
            if (data.tasks() == null || data.machines() == null || data.fieldMappings() == null) {
                this.$onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
                return;
            }
            Function1<MachineTaskQueryResult, Unit> callback = this.$onResult;
            List<TaskInfoQuery.Task> tasks = data.tasks();
            // The guard above already excluded null; these checks back the result constructor's
            // non-null requirement for the values fetched again here.
            Intrinsics.checkNotNull(tasks);
            List<TaskInfoQuery.Machine> machines = data.machines();
            Intrinsics.checkNotNull(machines);
            List<TaskInfoQuery.FieldMapping> fieldMappings = data.fieldMappings();
            Intrinsics.checkNotNull(fieldMappings);
            callback.invoke(new MachineTaskQueryResult(tasks, machines, fieldMappings));
        }

        @Override
        public Unit invoke(TaskInfoQuery.Data data) {
            handleResponse(data);
            return Unit.INSTANCE;
        }
    }
}
