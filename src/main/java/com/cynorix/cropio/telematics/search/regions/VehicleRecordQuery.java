/*
 * Loads implement records for a set of ids in two steps. loadRecords runs EventQuery with the ids,
 * time range, limit and offset. Its local RecordMapperCallback wraps each returned item in an
 * Implement and, if any were returned, calls fetchReport. fetchReport runs ImplementLoader for the
 * stored ids at the user's current time, and ReportEntriesCallback fills in region names before
 * success is called. An empty first result goes to success without the second query, and failure
 * is passed to both queries.
 */
package com.cynorix.cropio.telematics.search.regions;

import kotlin.Unit;
import c2.y.b.Function1;
import c2.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.implementquery.ImplementLoader;
import com.cynorix.cropio.telematics.b.d.machines.EventQuery;
import com.cynorix.cropio.telematics.worktypes.Implement;
import com.cynorix.cropio.telematics.util.DateUtils;
import unnamed.ImplementsQuery;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class VehicleRecordQuery {
    /**
     * Used by both queries: EventQuery receives them, and ImplementLoader gets the same ids rather
     * than ids taken from the loaded implements.
     */
    private final List<Integer> ids;
    private final Date fromTime;
    private final Date toTime;
    /**
     * limit and offset go only to EventQuery; the region lookup in fetchReport is not limited by
     * them.
     */
    private final int limit;
    private final int offset;

    /**
     * Region mappings are requested for this.ids, not for implementList, so the result can hold
     * mappings for implements not in the list; ReportEntriesCallback ignores those because it
     * matches by implement id.
     */
    private final void fetchReport(List<Implement> implementList,
                                   Function1<? super List<Implement>, Unit> success,
                                   Function1<? super ServiceError, Unit> failure) {
        (new ImplementLoader(DateUtils.INSTANCE.getUserCurrentTime(), this.ids))
                .fetchImplements(new ReportEntriesCallback(implementList, success),
                        failure);
    }

    public final void loadRecords(final Function1<? super List<Implement>, Unit> success,
                                  final Function1<? super ServiceError, Unit> failure) {
        Intrinsics.e(success, "success");
        Intrinsics.e(failure, "failure");
        // Declared inside loadRecords so it can call back into this instance through
        // VehicleRecordQuery.this.
        class RecordMapperCallback extends Lambda implements Function1 {
            final Function1 $success;
            final Function1 $failure;

            @Override
            public Object invoke(Object value) {
                this.onImplementsLoaded((List) value);
                return Unit.INSTANCE;
            }

            public final void onImplementsLoaded(List<? extends ImplementsQuery.Implement> implementItems) {
                Intrinsics.e(implementItems, "implements");
                ArrayList implementsList = new ArrayList();
                Iterator<? extends ImplementsQuery.Implement> iterator = implementItems.iterator();

                while (iterator.hasNext()) {
                    ImplementsQuery.Implement imp = iterator.next();
                    implementsList.add(new Implement(imp));
                }

                // Checks implementItems rather than implementsList; both have the same size,
                // because every item becomes exactly one Implement.
                if (!implementItems.isEmpty()) {
                    VehicleRecordQuery.fetchReportFor(VehicleRecordQuery.this, implementsList, this.$success, this.$failure);
                } else {
                    // An empty event result skips the region query, so success receives an empty
                    // list.
                    this.$success.invoke(implementsList);
                }

            }

            RecordMapperCallback(Function1 success,
                                 Function1 failure) {
                super(1);
                this.$success = success;
                this.$failure = failure;
            }
        }

        (new EventQuery(this.ids, this.fromTime, this.toTime, this.limit, this.offset))
                .fetch(new RecordMapperCallback(success, failure), failure);
    }

    /**
     * Static entry point through which the local callback reaches the private fetchReport.
     */
    public static final void fetchReportFor(VehicleRecordQuery $this, List implementList,
                                            Function1 success, Function1 failure) {
        $this.fetchReport(implementList, success, failure);
    }

    public VehicleRecordQuery(List<Integer> ids, Date fromTime,
                              Date toTime, int limit, int offset) {
        Intrinsics.e(ids, "ids");
        Intrinsics.e(fromTime, "fromTime");
        Intrinsics.e(toTime, "toTime");
        this.ids = ids;
        this.fromTime = fromTime;
        this.toTime = toTime;
        this.limit = limit;
        this.offset = offset;
    }
}
