/*
 * Creates a DateRangePagingSource from a fixed search query and time window each time a() is
 * called. Each new source is passed to sourceLiveData, which getSourceLiveData returns. All
 * sources get the same query, dates and executor, which stay fixed after construction.
 */
package com.cynorix.cropio.telematics.paging;

import androidx.lifecycle.v;

import com.cynorix.cropio.telematics.worktypes.Implement;

import java.util.Date;
import java.util.concurrent.Executor;

import y1.r.d;

public final class DateRangeSearchDataSourceFactory extends d.a<Integer, Implement> {

    private final Executor executor;
    private final String searchQuery;
    private final Date fromTime;
    private final Date toTime;
    private final v<DateRangePagingSource> sourceLiveData;

    public DateRangeSearchDataSourceFactory(String searchQuery, Date fromTime, Date toTime, Executor retryExecutor) {
        this.searchQuery = searchQuery;
        this.fromTime = fromTime;
        this.toTime = toTime;
        // The executor goes unchanged to every source; the factory never runs anything on it
        // itself.
        executor = retryExecutor;
        sourceLiveData = new v<>();
    }

    @Override
    public d<Integer, Implement> a() {
        DateRangePagingSource source = new DateRangePagingSource(searchQuery, fromTime, toTime, executor);
        sourceLiveData.l(source);
        return source;
    }

    public final v<DateRangePagingSource> getSourceLiveData() {
        return sourceLiveData;
    }
}
