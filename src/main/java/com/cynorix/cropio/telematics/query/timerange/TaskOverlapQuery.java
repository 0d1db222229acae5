/*
 * Selects tasks whose time span overlaps the calendar day of the given date, chosen by task id
 * rather than machine id. The day's start and end are formatted once in the constructor.
 * TimeRangeQuery.fetch reads them through filter.
 */
package com.cynorix.cropio.telematics.query.timerange;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.Date;
import java.util.List;
import java.util.Map;

public final class TaskOverlapQuery extends TimeRangeQuery {
    private final List<Integer> ids;
    private final String lowerBound;
    private final String upperBound;

    public TaskOverlapQuery(List<Integer> taskIds, int offset, int limit, Date date) {
        super(offset, limit);
        Intrinsics.checkNotNullParameter(taskIds, "taskIds");
        Intrinsics.checkNotNullParameter(date, "date");
        this.ids = taskIds;
        DateUtils dateUtils = DateUtils.INSTANCE;
        this.lowerBound = dateUtils.formatDayStart(dateUtils.getIsoDateTimeFormat(), date);
        this.upperBound = dateUtils.formatDayEnd(dateUtils.getIsoDateTimeFormat(), date);
    }

    @Override // com.cynorix.cropio.telematics.query.timerange.TimeRangeQuery
    public Map<String, Object> filter() {
        // Strict bounds: a task must end after day start and start before day end. A task touching
        // only the lower bound is not returned.
        return MapsKt.mapOf(TuplesKt.to("end_time_gt", this.lowerBound), TuplesKt.to("start_time_lt", this.upperBound), TuplesKt.to("id_in", this.ids));
    }
}
