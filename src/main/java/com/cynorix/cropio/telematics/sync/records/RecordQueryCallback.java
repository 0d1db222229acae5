/*
 * Converts the raw MaintenanceRecordQuery response into a RecordQuery.Result and sends it to the
 * caller's handlers. The client calls invoke, which delegates to handle; handle passes the record
 * list, types and type groups on only when all three are present.
 */
package com.cynorix.cropio.telematics.sync.records;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c2.y.c.Lambda;

import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import unnamed.MaintenanceRecordQuery;

final class RecordQueryCallback extends Lambda implements Function1<MaintenanceRecordQuery.Data, Unit> {
    final Function1<RecordQuery.Result, Unit> onResult;
    final Function1<ServiceError, Unit> onError;

    RecordQueryCallback(Function1<? super RecordQuery.Result, Unit> onResult,
                        Function1<? super ServiceError, Unit> onError) {
        super(1);
        this.onResult = (Function1<RecordQuery.Result, Unit>) onResult;
        this.onError = (Function1<ServiceError, Unit>) onError;
    }

    @Override
    public Unit invoke(MaintenanceRecordQuery.Data data) {
        handle(data);
        return Unit.INSTANCE;
    }

    public final void handle(MaintenanceRecordQuery.Data data) {
        // All three lists must be present. A missing types or groups list fails the load even when
        // the record came back, while an empty record list still counts as a result.
        if (data.getMaintenanceRecords() != null && data.getMaintenanceTypes() != null && data.getMaintenanceTypeGroups() != null) {
            Function1<RecordQuery.Result, Unit> function1 = this.onResult;
            List<MaintenanceRecordQuery.MaintenanceRecord> maintenanceRecords3 = data.getMaintenanceRecords();
            // The getters are read again after the guard above; these checks restate that the
            // values were non-null there.
            Intrinsics.checkNotNull(maintenanceRecords3);
            List<MaintenanceRecordQuery.MaintenanceType> maintenanceTypes = data.getMaintenanceTypes();
            Intrinsics.checkNotNull(maintenanceTypes);
            List<MaintenanceRecordQuery.MaintenanceTypeGroup> maintenanceTypeGroups = data.getMaintenanceTypeGroups();
            Intrinsics.checkNotNull(maintenanceTypeGroups);
            function1.invoke(new RecordQuery.Result(maintenanceRecords3, maintenanceTypes, maintenanceTypeGroups));
            return;
        }
        // One loading-problem error covers every missing-list case, without saying which list was
        // absent.
        onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
    }
}
