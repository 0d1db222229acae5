/*
 * Finds the tasks the given machines were working on at one instant. fetch formats the stored date
 * as an ISO date-time string and filters MachinesTasksInWorkQuery on machine ids and the task span
 * around that instant. It sends the query through ApiClient with SnapshotCallback for responses
 * and onError for failures. Unlike the TimeRangeQuery subclasses, it sets no order, limit or
 * offset.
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

import unnamed.MachinesTasksInWorkQuery;

public final class MachineSnapshotQuery {
    private final List<Integer> machineIds;
    private final Date date;

    public MachineSnapshotQuery(List<Integer> machineIds, Date date) {
        Intrinsics.checkNotNullParameter(machineIds, "machineIds");
        Intrinsics.checkNotNullParameter(date, "date");
        this.machineIds = machineIds;
        this.date = date;
    }

    public final void fetch(Function1<? super List<? extends MachinesTasksInWorkQuery.Task>, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        Intrinsics.checkNotNullParameter(onError, "onError");
        DateUtils dateUtils = DateUtils.INSTANCE;
        // Formatted on each fetch from the Date held since construction, so a later change to that
        // Date object changes what is sent.
        String time = dateUtils.formatDate(this.date, dateUtils.getIsoDateTimeFormat());
        MachinesTasksInWorkQuery.Builder builder = MachinesTasksInWorkQuery.builder();
        // Both bounds are inclusive, so the instant may fall on a task's edge. A task from 08:00
        // to 12:00 matches a snapshot taken at 12:00, and also one at 08:00.
        builder.setFilter(MapsKt.mapOf(TuplesKt.to("machine_id_in", this.machineIds), TuplesKt.to("start_time_lteq", time), TuplesKt.to("end_time_gteq", time)));
        MachinesTasksInWorkQuery build = builder.build();
        ApiClient apiClient = ApiClient.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(build, "query");
        apiClient.executeQuery(build, new SnapshotCallback(onResult, onError), onError);
    }
}
