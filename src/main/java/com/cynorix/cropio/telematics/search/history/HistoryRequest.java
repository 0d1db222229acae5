/*
 * Holds the parameters for one history fetch and runs it. load builds a HistoryLoader from the
 * stored force-refresh flag, historyable type and date. It wraps the success callback in a
 * HistoryIdsCallback, so the caller receives a list of ids, while failure goes to the loader
 * unchanged. Each load call creates a new loader.
 */
package com.cynorix.cropio.telematics.search.history;

import kotlin.Unit;
import c2.y.b.Function1;
import c2.y.c.Intrinsics;

import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.api.requests.history.HistoryLoader;

import java.util.Date;
import java.util.List;

public final class HistoryRequest {
    private final boolean forceRefresh;
    private final String historyableType;
    private final Date date;

    public final void load(Function1<? super List<Integer>, Unit> success,
                           Function1<? super ServiceError, Unit> failure) {
        Intrinsics.e(success, "success");
        Intrinsics.e(failure, "failure");
        (new HistoryLoader(this.forceRefresh, this.historyableType, this.date))
                .fetchHistory(new HistoryIdsCallback(success), failure);
    }

    public HistoryRequest(boolean forceRefresh,
                          String historyableType,
                          Date date) {
        Intrinsics.e(historyableType, "historyableType");
        Intrinsics.e(date, "date");
        this.forceRefresh = forceRefresh;
        this.historyableType = historyableType;
        this.date = date;
    }
}
