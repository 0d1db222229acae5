/*
 * Builds a paged filter that matches records by their own ids around one moment. The constructor
 * formats the date once in the ISO date-time format, and filter() sends that string as both the
 * start-time upper bound and the end-time lower bound, with the id list under id_in.
 */
package com.cynorix.cropio.telematics.query.timerange;

import c2.t.b0;
import c2.y.c.Intrinsics;

import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.Date;
import java.util.List;
import java.util.Map;

public final class TaskIdsStartQuery extends TimeRangeQuery {
    private final List<Integer> taskIds;
    private final String timestamp;

    public TaskIdsStartQuery(List<Integer> taskIds, int page, int perPage, Date date) {
        super(page, perPage);
        Intrinsics.e(taskIds, "taskIds");
        Intrinsics.e(date, "date");
        this.taskIds = taskIds;
        DateUtils dateUtils = DateUtils.INSTANCE;
        this.timestamp = dateUtils.formatDate(date, dateUtils.getIsoDateTimeFormat());
    }

    @Override
    public Map<String, Object> filter() {
        return b0.f(c2.o.a("start_time_lteq", this.timestamp), c2.o.a("end_time_gteq", this.timestamp), c2.o.a("id_in", this.taskIds));
    }
}
