/*
 * Receives the WorkRecordsQuery response for WorkRecordLoader. invoke forwards the data to
 * handleResult, which builds a WorkRecordLoader.WorkRecordsResult from the three record lists and
 * passes it to onResult. If the data is incomplete, it passes a LOADING_PROBLEM ServiceError to
 * onError instead. Both callbacks are fixed at construction.
 */
package com.cynorix.cropio.telematics.records;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import c2.y.c.Lambda;
import kotlin.jvm.functions.Function1;

import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import unnamed.WorkRecordsQuery;

final class WorkRecordsCallback extends Lambda implements Function1<WorkRecordsQuery.WorkRecordsData, Unit> {
    final Function1<WorkRecordLoader.WorkRecordsResult, Unit> onResult;
    final Function1<ServiceError, Unit> onError;

    WorkRecordsCallback(Function1<? super WorkRecordLoader.WorkRecordsResult, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
        super(1);
        this.onResult = (Function1<WorkRecordLoader.WorkRecordsResult, Unit>) onResult;
        this.onError = (Function1<ServiceError, Unit>) onError;
    }

    @Override
    public Unit invoke(WorkRecordsQuery.WorkRecordsData p1) {
        handleResult(p1);
        return Unit.INSTANCE;
    }

    public final void handleResult(WorkRecordsQuery.WorkRecordsData data) {
        // The result is all or nothing: if any of the three lists is null, the whole response
        // becomes an error. A caller therefore never sees a WorkRecordsResult with a missing list,
        // while empty lists pass through.
        if (data.getWorkRecords() != null
                && data.getWorkRecordsNullEndDate() != null
                && data.getWorkRecordsDuringTask() != null) {
            Function1<WorkRecordLoader.WorkRecordsResult, Unit> resultCallback = this.onResult;
            List<WorkRecordsQuery.WorkRecord> workRecords = data.getWorkRecords();
            // These checks repeat the null test on a fresh getter call and throw only if a getter
            // returns null on the second read.
            Intrinsics.checkNotNull(workRecords);
            List<WorkRecordsQuery.WorkRecordNullEndDate> workRecordsNullEndDate = data.getWorkRecordsNullEndDate();
            Intrinsics.checkNotNull(workRecordsNullEndDate);
            List<WorkRecordsQuery.WorkRecordsDuringTask> workRecordsDuringTask = data.getWorkRecordsDuringTask();
            Intrinsics.checkNotNull(workRecordsDuringTask);
            resultCallback.invoke(new WorkRecordLoader.WorkRecordsResult(workRecords, workRecordsNullEndDate, workRecordsDuringTask));
        } else {
            this.onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
        }
    }
}
