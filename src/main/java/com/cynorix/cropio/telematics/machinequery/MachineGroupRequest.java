/*
 * Fetches the given machines in a single machines-by-groups query, split into those in the given
 * groups and those with no group. The ids are fixed at construction, and load builds the query
 * from them. load hands a MachineGroupHandler with the callbacks to ApiClient.executeQuery, and
 * the handler returns both lists in a Result. onError is passed to both the handler and
 * executeQuery.
 */
package com.cynorix.cropio.telematics.machinequery;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import kotlin.Unit;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import unnamed.MachinesByGroupsQuery;

public final class MachineGroupRequest {
    private final List<Integer> machineIds;
    private final List<Integer> groupIds;

    public MachineGroupRequest(List<Integer> machineIds, List<Integer> groupIds) {
        Intrinsics.checkNotNullParameter(machineIds, "machineIds");
        Intrinsics.checkNotNullParameter(groupIds, "groupIds");
        this.machineIds = machineIds;
        this.groupIds = groupIds;
    }

    public final void load(
            Function1<? super Result, Unit> onResult,
            Function1<? super ServiceError, Unit> onError) {
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        Intrinsics.checkNotNullParameter(onError, "onError");
        MachinesByGroupsQuery.Builder builder = MachinesByGroupsQuery.builder();
        // The grouped filter pairs the machine ids with the group ids. groupIds is sent exactly as
        // given, even when it is empty.
        builder.setFilter(MapsKt.mapOf(
                TuplesKt.to("id_in", machineIds),
                TuplesKt.to("machine_group_id_in", groupIds)
        ));
        // The ungrouped filter reuses machineIds but ignores groupIds and asks for a null group id
        // instead, so this half of the query does not depend on which groups were selected.
        builder.setFilterNoGroup(MapsKt.mapOf(
                TuplesKt.to("id_in", machineIds),
                TuplesKt.to("machine_group_id_null", Boolean.TRUE)
        ));
        MachinesByGroupsQuery query = builder.build();

        ApiClient apiClient = ApiClient.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(query, "query");
        apiClient.executeQuery(
                query,
                new MachineGroupHandler(onResult, onError),
                onError
        );
    }

    /**
     * Holds both lists as received from the handler; the constructor stores the references it is
     * given.
     */
    public static final class Result {
        private final List<MachinesByGroupsQuery.Machine> machines;
        private final List<MachinesByGroupsQuery.MachinesNoGroup> machinesNoGroup;

        public Result(
                List<? extends MachinesByGroupsQuery.Machine> machines,
                List<? extends MachinesByGroupsQuery.MachinesNoGroup> machinesNoGroup) {
            Intrinsics.checkNotNullParameter(machines, "machines");
            Intrinsics.checkNotNullParameter(machinesNoGroup, "machinesNoGroup");
            this.machines = (List<MachinesByGroupsQuery.Machine>) machines;
            this.machinesNoGroup = (List<MachinesByGroupsQuery.MachinesNoGroup>) machinesNoGroup;
        }

        public final List<MachinesByGroupsQuery.Machine> getMachines() {
            return machines;
        }

        public final List<MachinesByGroupsQuery.MachinesNoGroup> getMachinesNoGroup() {
            return machinesNoGroup;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Result)) {
                return false;
            }
            Result result = (Result) other;
            if (!Intrinsics.areEqual(machines, result.machines)) {
                return false;
            }
            return Intrinsics.areEqual(machinesNoGroup, result.machinesNoGroup);
        }

        public int hashCode() {
            // Hashes 2 and 5 give 2*31+5 = 67, built from the same two fields that equals
            // compares.
            return (machines.hashCode() * 31) + machinesNoGroup.hashCode();
        }

        public String toString() {
            return "Result(machines=" + machines
                    + ", machinesNoGroup=" + machinesNoGroup
                    + ")";
        }
    }
}
