/*
 * Converts the raw MaintenanceRecordsQuery response into a MaintainableQuery.Result and sends it
 * to the caller's handlers. The client calls invoke, which delegates to handle; handle passes the
 * records, types and type groups on only when all three are present.
 */
package com.cynorix.cropio.telematics.sync.records;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c2.y.c.Lambda;

import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import unnamed.MaintenanceRecordsQuery;

final class MaintainableQueryCallback extends Lambda implements Function1<MaintenanceRecordsQuery.Data, Unit> {
    final Function1<MaintainableQuery.Result, Unit> onResult;
    final Function1<ServiceError, Unit> onError;

    MaintainableQueryCallback(Function1<? super MaintainableQuery.Result, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
        super(1);
        this.onResult = (Function1<MaintainableQuery.Result, Unit>) onResult;
        this.onError = (Function1<ServiceError, Unit>) onError;
    }

    @Override
    public Unit invoke(MaintenanceRecordsQuery.Data data) {
        handle(data);
        return Unit.INSTANCE;
    }

    public final void handle(MaintenanceRecordsQuery.Data data) {
        // All three lists must be present. A missing types or groups list fails the page even when
        // records came back.
        if (data.maintenanceRecords() != null && data.maintenanceTypes() != null && data.maintenanceTypeGroups() != null) {
            Function1<MaintainableQuery.Result, Unit> function1 = this.onResult;
            List<MaintenanceRecordsQuery.MaintenanceRecord> maintenanceRecords4 = data.maintenanceRecords();
            // The getters are read again after the guard above; these checks restate that the
            // values were non-null there.
            Intrinsics.checkNotNull(maintenanceRecords4);
            List<MaintenanceRecordsQuery.MaintenanceType> maintenanceTypes = data.maintenanceTypes();
            Intrinsics.checkNotNull(maintenanceTypes);
            List<MaintenanceRecordsQuery.MaintenanceTypeGroup> maintenanceTypeGroups = data.maintenanceTypeGroups();
            Intrinsics.checkNotNull(maintenanceTypeGroups);
            function1.invoke(new MaintainableQuery.Result(maintenanceRecords4, maintenanceTypes, maintenanceTypeGroups));
            return;
        }
        // One loading-problem error covers every missing-list case, without saying which list was
        // absent.
        this.onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
    }
}
