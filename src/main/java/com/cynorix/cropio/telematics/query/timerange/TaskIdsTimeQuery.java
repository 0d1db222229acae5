/*
 * Builds a paged end-time filter over a list of ids. The constructor formats both bounds from one
 * date, and filter() pairs them with the id list under id_in.
 */
package com.cynorix.cropio.telematics.query.timerange;

import c2.t.b0;
import c2.y.c.Intrinsics;

import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.Date;
import java.util.List;
import java.util.Map;

public final class TaskIdsTimeQuery extends TimeRangeQuery {
    private final String endTimeGteq;
    private final String endTimeLteq;
    private final List<Integer> taskIds;

    public TaskIdsTimeQuery(List<Integer> taskIds, int page, int perPage, Date date) {
        super(page, perPage);
        Intrinsics.e(taskIds, "taskIds");
        Intrinsics.e(date, "date");
        this.taskIds = taskIds;
        DateUtils dateUtils = DateUtils.INSTANCE;
        this.endTimeLteq = dateUtils.formatDate(date, dateUtils.getIsoDateTimeFormat());
        // formatDayStart takes the format before the date, unlike formatDate above. Its result is
        // the lower end-time bound, and the exact date is the upper bound.
        this.endTimeGteq = dateUtils.formatDayStart(dateUtils.getIsoDateTimeFormat(), date);
    }

    @Override
    public Map<String, Object> filter() {
        return b0.f(c2.o.a("end_time_lteq", this.endTimeLteq), c2.o.a("end_time_gteq", this.endTimeGteq), c2.o.a("id_in", this.taskIds));
    }
}
