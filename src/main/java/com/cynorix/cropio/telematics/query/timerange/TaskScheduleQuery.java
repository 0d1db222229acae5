/*
 * Fetches one machine's tasks around a given moment of a day, split into tasks that ended before
 * it, tasks running at it and tasks starting after it. The constructor turns the moment and its
 * day bounds into ISO date-time strings once. fetchTasks builds a MachineDayPlanQuery with three
 * filters over these strings and hands it to ApiClient with a TaskScheduleQueryCallback. That
 * callback delivers a Result of the three lists, or a ServiceError when any list is missing.
 */
package com.cynorix.cropio.telematics.query.timerange;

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

import unnamed.MachineDayPlanQuery;

public final class TaskScheduleQuery {
    private final int machineId;
    /**
     * The moment itself, which divides the three filters from one another.
     */
    private final String formattedDate;
    /**
     * Day bounds that DateUtils derives from the same date, in the same ISO format as
     * formattedDate. Earlier tasks must end no earlier than dayStart, and later tasks must start
     * no later than dayEnd.
     */
    private final String dayStart;
    private final String dayEnd;

    public TaskScheduleQuery(int machineId, Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.machineId = machineId;
        DateUtils dateUtils = DateUtils.INSTANCE;
        this.formattedDate = dateUtils.getIsoDateTimeFormat().format(date);
        this.dayStart = dateUtils.formatDayStart(dateUtils.getIsoDateTimeFormat(), date);
        this.dayEnd = dateUtils.formatDayEnd(dateUtils.getIsoDateTimeFormat(), date);
    }

    public final void fetchTasks(Function1<? super Result, Unit> onResult,
                                 Function1<? super ServiceError, Unit> onError) {
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        Intrinsics.checkNotNullParameter(onError, "onError");
        MachineDayPlanQuery.Builder builder = MachineDayPlanQuery.builder();
        // The results are requested in ascending start time.
        builder.order(MapsKt.mapOf(TuplesKt.to("start_time", "asc")));
        // Tasks of the machine before, at and after the given moment, bounded by dayStart and dayEnd
        builder.filterPrev(MapsKt.mapOf(TuplesKt.to("machine_id_eq", this.machineId), TuplesKt.to("end_time_lt", this.formattedDate), TuplesKt.to("end_time_gteq", this.dayStart)));
        // A running task started at or before the moment and ends at or after it. With the moment
        // at 10:00, a task from 08:00 to 09:30 is earlier and a task from 09:00 to 11:00 is
        // current. A task ending exactly at 10:00 is also current, because the earlier filter
        // needs an end strictly before the moment.
        builder.filterCurrent(MapsKt.mapOf(TuplesKt.to("machine_id_eq", this.machineId), TuplesKt.to("start_time_lteq", this.formattedDate), TuplesKt.to("end_time_gteq", this.formattedDate)));
        // Later tasks start strictly after the moment, so with the moment at 10:00 a task starting
        // exactly at 10:00 falls under current, not next. A later task may end after dayEnd as
        // long as it starts by then.
        builder.filterNext(MapsKt.mapOf(TuplesKt.to("machine_id_eq", this.machineId), TuplesKt.to("start_time_gt", this.formattedDate), TuplesKt.to("start_time_lteq", this.dayEnd)));
        MachineDayPlanQuery query = builder.build();
        ApiClient apiClient = ApiClient.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(query, "query");
        apiClient.executeQuery(query, new TaskScheduleQueryCallback(onResult, onError), onError);
    }

    /**
     * Holds the three lists from one response. Each list may be empty; the callback builds this
     * only when none of them is null.
     */
    public static final class Result {
        private final List<MachineDayPlanQuery.PrevTask> prevTasks;
        private final List<MachineDayPlanQuery.CurrentTask> currentTasks;
        private final List<MachineDayPlanQuery.NextTask> nextTasks;

        public Result(List<? extends MachineDayPlanQuery.PrevTask> prevTasks, List<? extends MachineDayPlanQuery.CurrentTask> currentTasks, List<? extends MachineDayPlanQuery.NextTask> nextTasks) {
            Intrinsics.checkNotNullParameter(prevTasks, "prevTasks");
            Intrinsics.checkNotNullParameter(currentTasks, "currentTasks");
            Intrinsics.checkNotNullParameter(nextTasks, "nextTasks");
            // The wildcard lists are cast, not copied, so this holder shares the caller's list
            // objects.
            this.prevTasks = (List<MachineDayPlanQuery.PrevTask>) prevTasks;
            this.currentTasks = (List<MachineDayPlanQuery.CurrentTask>) currentTasks;
            this.nextTasks = (List<MachineDayPlanQuery.NextTask>) nextTasks;
        }

        public final List<MachineDayPlanQuery.CurrentTask> getCurrentTasks() {
            return this.currentTasks;
        }

        public final List<MachineDayPlanQuery.NextTask> getNextTasks() {
            return this.nextTasks;
        }

        public final List<MachineDayPlanQuery.PrevTask> getPrevTasks() {
            return this.prevTasks;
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
            return Intrinsics.areEqual(this.prevTasks, result.prevTasks) && Intrinsics.areEqual(this.currentTasks, result.currentTasks) && Intrinsics.areEqual(this.nextTasks, result.nextTasks);
        }

        @Override
        public int hashCode() {
            // Folds the three list hashes with factor 31 in field order; list hashes 1, 2 and 3
            // give (1*31+2)*31+3 = 1026.
            return (((this.prevTasks.hashCode() * 31) + this.currentTasks.hashCode()) * 31) + this.nextTasks.hashCode();
        }

        @Override
        public String toString() {
            return "Result(prevTasks=" + this.prevTasks + ", currentTasks=" + this.currentTasks + ", nextTasks=" + this.nextTasks + ')';
        }
    }
}
