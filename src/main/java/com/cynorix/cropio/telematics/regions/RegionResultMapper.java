/*
 * Merges the three work-record lists of a WorkRecordsResult (regular records, records with a null
 * end date and records during a task) into one list of TimeRange objects for the success callback
 * given at construction. RegionLoader uses it as the final stage of load.
 */
package com.cynorix.cropio.telematics.regions;

import com.cynorix.cropio.telematics.records.WorkRecordLoader;
import com.cynorix.cropio.telematics.task.TimeRange;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c2.y.c.Lambda;
import unnamed.WorkRecordsQuery;

import java.util.ArrayList;
import java.util.List;

final class RegionResultMapper extends Lambda implements Function1<WorkRecordLoader.WorkRecordsResult, Unit> {
    final Function1<List<TimeRange>, Unit> success;

    RegionResultMapper(Function1<? super List<TimeRange>, Unit> success) {
        super(1);
        this.success = (Function1<List<TimeRange>, Unit>) success;
    }

    @Override
    public Unit invoke(WorkRecordLoader.WorkRecordsResult result) {
        this.buildRegionList(result);
        return Unit.INSTANCE;
    }

    public final void buildRegionList(WorkRecordLoader.WorkRecordsResult result) {
        // Ranges are appended group by group, so two regular records and one null-end-date record
        // land at indexes 0 and 1, then 2, before c2.t.l.r is applied to the list.
        List<TimeRange> ranges = new ArrayList<>();
        for (WorkRecordsQuery.WorkRecord record : result.getWorkRecords()) {
            ranges.add(new TimeRange(record));
        }

        for (WorkRecordsQuery.WorkRecordNullEndDate record : result.getWorkRecordsNullEndDate()) {
            ranges.add(new TimeRange(record));
        }

        for (WorkRecordsQuery.WorkRecordsDuringTask record : result.getWorkRecordsDuringTask()) {
            ranges.add(new TimeRange(record));
        }

        c2.t.l.r(ranges);
        this.success.invoke(ranges);
    }
}
