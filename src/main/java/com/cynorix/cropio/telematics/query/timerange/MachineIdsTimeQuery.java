/*
 * Builds a paged end-time filter for a list of machines. The constructor formats both bounds from
 * one date, and filter() pairs them with the machine id list under machine_id_in.
 */
package com.cynorix.cropio.telematics.query.timerange;

import c2.t.b0;
import c2.y.c.Intrinsics;

import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.Date;
import java.util.List;
import java.util.Map;

public final class MachineIdsTimeQuery extends TimeRangeQuery {
    private final String endTimeGteq;
    private final String endTimeLteq;
    private final List<Integer> machineIds;

    public MachineIdsTimeQuery(List<Integer> machineIds, int page, int perPage, Date date) {
        super(page, perPage);
        Intrinsics.e(machineIds, "machineIds");
        Intrinsics.e(date, "date");
        this.machineIds = machineIds;
        DateUtils dateUtils = DateUtils.INSTANCE;
        this.endTimeLteq = dateUtils.formatDate(date, dateUtils.getIsoDateTimeFormat());
        // formatDayStart takes the format first and the date second, the reverse of formatDate
        // above. Its result becomes the lower end-time bound, while the exact date is the upper
        // one.
        this.endTimeGteq = dateUtils.formatDayStart(dateUtils.getIsoDateTimeFormat(), date);
    }

    @Override
    public Map<String, Object> filter() {
        return b0.f(c2.o.a("end_time_lteq", this.endTimeLteq), c2.o.a("end_time_gteq", this.endTimeGteq), c2.o.a("machine_id_in", this.machineIds));
    }
}
