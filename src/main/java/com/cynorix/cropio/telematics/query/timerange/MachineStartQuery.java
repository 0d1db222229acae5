/*
 * Selects tasks of the given machines that start between the given moment and the end of that
 * moment's day. Unlike the overlap variant, the lower bound is the date itself rather than the
 * start of its day, so tasks starting earlier that day are excluded.
 */
package com.cynorix.cropio.telematics.query.timerange;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.Date;
import java.util.List;
import java.util.Map;

public final class MachineStartQuery extends TimeRangeQuery {
    private final List<Integer> ids;
    private final String lowerBound;
    private final String upperBound;

    public MachineStartQuery(List<Integer> machineIds, int offset, int limit, Date date) {
        super(offset, limit);
        Intrinsics.checkNotNullParameter(machineIds, "machineIds");
        Intrinsics.checkNotNullParameter(date, "date");
        this.ids = machineIds;
        DateUtils dateUtils = DateUtils.INSTANCE;
        this.lowerBound = dateUtils.formatDate(date, dateUtils.getIsoDateTimeFormat());
        this.upperBound = dateUtils.formatDayEnd(dateUtils.getIsoDateTimeFormat(), date);
    }

    @Override // com.cynorix.cropio.telematics.query.timerange.TimeRangeQuery
    public Map<String, Object> filter() {
        // Both bounds are inclusive: a task starting exactly at the given moment is returned. A
        // task that began earlier and is still running is not, even though it is active.
        return MapsKt.mapOf(TuplesKt.to("start_time_gteq", this.lowerBound), TuplesKt.to("start_time_lteq", this.upperBound), TuplesKt.to("machine_id_in", this.ids));
    }
}
