/*
 * Builds a paged filter that matches records by machine id around one moment. The constructor
 * formats the date once in the ISO date-time format, and filter() sends that same string as both
 * the start-time upper bound and the end-time lower bound, together with the machine id list under
 * machine_id_in.
 */
package com.cynorix.cropio.telematics.query.timerange;

import c2.t.b0;
import c2.y.c.Intrinsics;

import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.Date;
import java.util.List;
import java.util.Map;

public final class MachineIdsStartQuery extends TimeRangeQuery {
    private final List<Integer> machineIds;
    private final String timestamp;

    public MachineIdsStartQuery(List<Integer> machineIds, int page, int perPage, Date date) {
        super(page, perPage);
        Intrinsics.e(machineIds, "machineIds");
        Intrinsics.e(date, "date");
        this.machineIds = machineIds;
        DateUtils dateUtils = DateUtils.INSTANCE;
        this.timestamp = dateUtils.formatDate(date, dateUtils.getIsoDateTimeFormat());
    }

    @Override
    public Map<String, Object> filter() {
        return b0.f(c2.o.a("start_time_lteq", this.timestamp), c2.o.a("end_time_gteq", this.timestamp), c2.o.a("machine_id_in", this.machineIds));
    }
}
