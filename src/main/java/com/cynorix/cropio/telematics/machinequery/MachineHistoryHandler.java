/*
 * Turns one DriverData response into either a MachineHistoryQuery.Result or an error.
 * MachineHistoryQuery hands an instance to ApiClient.executeQuery as its second argument. c
 * forwards the received data to handleResult. handleResult builds the Result only when the count
 * taken over the sixteen response lists comes out at 16; otherwise it reports LOADING_PROBLEM
 * through onError, so each handled response reaches exactly one of the two callbacks.
 */
package com.cynorix.cropio.telematics.machinequery;

import c2.s;
import c2.y.c.k;
import c2.y.c.l;

import java.util.List;

import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;
import unnamed.DriverData;

final class MachineHistoryHandler extends l implements c2.y.b.l<DriverData.Data, s> {

    /**
     * Both callbacks come from MachineHistoryQuery.loadHistory; the constructor casts away the ?
     * super wildcard so handleResult can call them with the exact types.
     */
    final c2.y.b.l<MachineHistoryQuery.Result, s> onResult;
    final c2.y.b.l<ServiceError, s> onError;

    MachineHistoryHandler(c2.y.b.l<? super MachineHistoryQuery.Result, s> onResult, c2.y.b.l<? super ServiceError, s> onError) {
        super(1);
        this.onResult = (c2.y.b.l<MachineHistoryQuery.Result, s>) onResult;
        this.onError = (c2.y.b.l<ServiceError, s>) onError;
    }

    /**
     * Delegates the received data to handleResult and returns s.a, the value the implemented
     * c2.y.b.l signature has to return.
     */
    @Override
    public s c(DriverData.Data p1) {
        handleResult((DriverData.Data) p1);
        return s.a;
    }

    public final void handleResult(DriverData.Data data) {
        // all 16 lists must be present
        int presentCount = c2.t.l.j(new List[]{data.getMachines(), data.getMachineTasksPrev(), data.getMachineTasks(), data.getMachineTasksNext(), data.getAlerts(), data.getMachineRegionMappingItems(), data.getMachineRegionMappingItemsNoDateEnd(), data.getMachineRegionMappingItemsNullDateEnd(), data.getStatuses(), data.getMaintenanceRecords(), data.getMaintenanceTypes(), data.getMaintenanceTypeGroups(), data.getFuelMovementFrom(), data.getFuelMovementTo(), data.getFuelFromNullTimeEnd(), data.getFuelToNullTimeEnd()}).size();
        // The branch depends only on presentCount, and the getters are called a second time below
        // to fill the Result. A list added to the response has to go into the array above, into
        // this constant and into the Result call; if the array grows while the constant stays at
        // 16, every response takes the error branch and nothing reaches onResult.
        if (presentCount == 16) {
            c2.y.b.l l1 = onResult;
            List list = data.getMachines();
            k.c(list);
            List list1 = data.getMachineTasksPrev();
            k.c(list1);
            List list2 = data.getMachineTasks();
            k.c(list2);
            List list3 = data.getMachineTasksNext();
            k.c(list3);
            List list4 = data.getAlerts();
            k.c(list4);
            List list5 = data.getMachineRegionMappingItems();
            k.c(list5);
            List list6 = data.getMachineRegionMappingItemsNoDateEnd();
            k.c(list6);
            List list7 = data.getMachineRegionMappingItemsNullDateEnd();
            k.c(list7);
            List list8 = data.getStatuses();
            k.c(list8);
            List list9 = data.getMaintenanceRecords();
            k.c(list9);
            List list10 = data.getMaintenanceTypes();
            k.c(list10);
            List list11 = data.getMaintenanceTypeGroups();
            k.c(list11);
            List list12 = data.getFuelMovementFrom();
            k.c(list12);
            List list13 = data.getFuelMovementTo();
            k.c(list13);
            List list14 = data.getFuelFromNullTimeEnd();
            k.c(list14);
            List list15 = data.getFuelToNullTimeEnd();
            k.c(list15);
            // Arguments follow the positional order of the Result constructor. The locals use the
            // raw List type, so swapping two of them would still compile; check the order against
            // the constructor when editing.
            l1.c(new MachineHistoryQuery.Result(list, list1, list2, list3, list4, list5, list6, list7, list8, list9, list10, list11, list12, list13, list14, list15));
        } else
            onError.c(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
    }
}
