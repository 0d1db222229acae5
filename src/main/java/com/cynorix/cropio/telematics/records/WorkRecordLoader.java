/*
 * Asks the API, in one WorkRecordsQuery, for three filtered sets of work records over a fixed
 * period and id list. WorkRecordsCallback then packs the response lists into a WorkRecordsResult
 * for onResult, or sends a loading error to onError. The period bounds are formatted to ISO
 * date-time strings once in the constructor and reused by every fetchWorkRecords call.
 * WorkRecordsResult is the value type that carries the three lists back to the caller.
 */
package com.cynorix.cropio.telematics.records;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.Date;
import java.util.List;

import unnamed.WorkRecordsQuery;

/**
 * Fetches, for the given work record ids, three sets:
 *
 * 1. Work records started before the end of the period that end at or after it.
 * 2. Work records started before the end of the period without an end time.
 * 3. Work records that end within the period.
 */
public final class WorkRecordLoader {
    private final List<Integer> workRecordIds;
    /**
     * The bounds are kept as preformatted strings, so changing a Date object after construction
     * has no effect on the filters.
     */
    private final String fromDate;
    private final String toDate;

    public WorkRecordLoader(List<Integer> workRecordIds, Date fromDate, Date toDate) {
        this.workRecordIds = workRecordIds;
        DateUtils dateUtils = DateUtils.INSTANCE;
        // Both bounds go through the same DateUtils ISO date-time format, so the filters always
        // receive strings of one shape.
        this.fromDate = dateUtils.formatDate(fromDate, dateUtils.getIsoDateTimeFormat());
        this.toDate = dateUtils.formatDate(toDate, dateUtils.getIsoDateTimeFormat());
    }

    public final void fetchWorkRecords(Function1<? super WorkRecordsResult, Unit> onResult, Function1<? super ServiceError, Unit> onError) {

        WorkRecordsQuery.WorkRecordsQueryBuilder builder = WorkRecordsQuery.builder();
        // fromDate plays no part in set one, so a record started long before the period still
        // matches if it lasts until toDate. For a period from 08:00 to 12:00, a record from 07:00
        // to 13:00 matches, and so does one from 11:00 to 12:00.
        builder.filter(MapsKt.mapOf(
                TuplesKt.to("id_in", workRecordIds),
                TuplesKt.to("start_time_lteq", toDate),
                TuplesKt.to("end_time_gteq", toDate)
        ));
        // Set two repeats the id and start conditions but replaces the end-time bound with
        // end_time_null, passed as a boolean true.
        builder.filterNullEndDate(MapsKt.mapOf(
                TuplesKt.to("id_in", workRecordIds),
                TuplesKt.to("start_time_lteq", toDate),
                TuplesKt.to("end_time_null", true)
        ));
        // Set three bounds only the end time, excluding fromDate and including toDate, with no
        // start condition. With the 08:00 to 12:00 period, a record from 11:00 to 12:00 matches
        // both this set and set one. A record ending exactly at 08:00 matches neither.
        builder.filterDuringTask(MapsKt.mapOf(
                TuplesKt.to("id_in", workRecordIds),
                TuplesKt.to("end_time_gt", fromDate),
                TuplesKt.to("end_time_lteq", toDate)
        ));
        // The ordering is set once on the builder, not inside any of the three filter maps.
        builder.order(MapsKt.mapOf(TuplesKt.to("start_time", "desc")));

        WorkRecordsQuery query = builder.build();
        ApiClient.INSTANCE.executeQuery(
            query,
            new WorkRecordsCallback(onResult, onError),
            onError
        );
    }

    /**
     * Carries the three lists as delivered by WorkRecordsCallback, which checks each for null
     * first. hashCode depends on that, since it calls hashCode on each list directly.
     */
    public static final class WorkRecordsResult {
        private final List<WorkRecordsQuery.WorkRecord> workRecords;
        private final List<WorkRecordsQuery.WorkRecordNullEndDate> workRecordsNullEndDate;
        private final List<WorkRecordsQuery.WorkRecordsDuringTask> workRecordsDuringTask;

        public WorkRecordsResult(List<? extends WorkRecordsQuery.WorkRecord> workRecords, List<? extends WorkRecordsQuery.WorkRecordNullEndDate> workRecordsNullEndDate, List<? extends WorkRecordsQuery.WorkRecordsDuringTask> workRecordsDuringTask) {
            this.workRecords = (List<WorkRecordsQuery.WorkRecord>) workRecords;
            this.workRecordsNullEndDate = (List<WorkRecordsQuery.WorkRecordNullEndDate>) workRecordsNullEndDate;
            this.workRecordsDuringTask = (List<WorkRecordsQuery.WorkRecordsDuringTask>) workRecordsDuringTask;
        }

        public final List<WorkRecordsQuery.WorkRecord> getWorkRecords() {
            return workRecords;
        }

        public final List<WorkRecordsQuery.WorkRecordsDuringTask> getWorkRecordsDuringTask() {
            return workRecordsDuringTask;
        }

        public final List<WorkRecordsQuery.WorkRecordNullEndDate> getWorkRecordsNullEndDate() {
            return workRecordsNullEndDate;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WorkRecordsResult)) {
                return false;
            }
            WorkRecordsResult result = (WorkRecordsResult) other;
            if (!Intrinsics.areEqual(workRecords, result.workRecords)) {
                return false;
            }
            if (!Intrinsics.areEqual(workRecordsNullEndDate, result.workRecordsNullEndDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(workRecordsDuringTask, result.workRecordsDuringTask)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same 31-multiplier scheme in field order; three empty lists give
            // (1*31+1)*31+1 = 993.
            return (workRecords.hashCode() * 31 + workRecordsNullEndDate.hashCode()) * 31 + workRecordsDuringTask.hashCode();
        }

        @Override
        public String toString() {
            return "Result(workRecords=" + workRecords + ", workRecordsNullEndDate=" + workRecordsNullEndDate + ", workRecordsDuringTask=" + workRecordsDuringTask + ")";
        }
    }
}
