/*
 * Resolves machine ids for a set of groups. fetch sends the machine and group id lists to
 * MachineGroupRequest. The local GroupIdCallback then merges grouped machines and machines without
 * a group, depending on which group ids were asked for, and passes the ids to success. The
 * callback reads the group ids of the enclosing instance through the static getGroupIds accessor.
 */
package com.cynorix.cropio.telematics.fleet.query;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c2.y.c.Lambda;

import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.machinequery.MachineGroupRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.MachinesByGroupsQuery;

public final class MachineGroupLoader {
    private final List<Integer> groupIds;
    private final List<Integer> machineIds;

    public MachineGroupLoader(List<Integer> machineIds, List<Integer> groupIds) {
        this.machineIds = machineIds;
        this.groupIds = groupIds;
    }

    public static final List getGroupIds(MachineGroupLoader machineGroupLoader) {
        return machineGroupLoader.groupIds;
    }

    public final void fetch(Function1<? super List<Integer>, Unit> success, Function1<? super ServiceError, Unit> failure) {

        final class GroupIdCallback extends Lambda implements Function1<MachineGroupRequest.Result, Unit> {
            GroupIdCallback() {
                super(1);
            }

            @Override
            public Unit invoke(MachineGroupRequest.Result result) {
                handleResult(result);
                return Unit.INSTANCE;
            }

            public final void handleResult(MachineGroupRequest.Result result) {
                List<Integer> ids = new ArrayList<>();
                // Group id 0 selects the machines that belong to no group.
                boolean contains = MachineGroupLoader.getGroupIds(MachineGroupLoader.this).contains(0);
                // Grouped machines are taken unless no group ids were given or the only one is 0;
                // e.g. [5] gives only grouped machines, [0, 5] gives both, [0] gives only
                // ungrouped ones, and [] gives none from this branch.
                if ((!MachineGroupLoader.getGroupIds(MachineGroupLoader.this).isEmpty()) && (MachineGroupLoader.getGroupIds(MachineGroupLoader.this).size() != 1 || !contains)) {
                    Iterator<MachinesByGroupsQuery.Machine> it = result.getMachines().iterator();
                    while (it.hasNext()) {
                        ids.add(it.next().getMachineId());
                    }
                }
                // Ungrouped machines are appended after the grouped ones, and the list is not
                // de-duplicated, so the order is grouped ids first, then ungrouped.
                if (contains) {
                    Iterator<MachinesByGroupsQuery.MachinesNoGroup> it2 = result.getMachinesNoGroup().iterator();
                    while (it2.hasNext()) {
                        ids.add(it2.next().getMachineId());
                    }
                }
                // With an empty group id list both branches are skipped and success receives an
                // empty list.
                success.invoke(ids);
            }
        }

        // Errors from the request go directly to the caller's failure; GroupIdCallback never calls
        // it.
        new MachineGroupRequest(this.machineIds, this.groupIds).load(new GroupIdCallback(), failure);
    }
}
