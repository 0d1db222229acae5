/*
 * Holds a fixed type, date and executor and passes them to each new TripDataSource, so every
 * source it builds asks for the same movements. Callers reach a source's getNetworkState() and
 * retry() through the returned source holder rather than through the factory.
 */
package com.cynorix.cropio.telematics.history;

import androidx.lifecycle.v;
import androidx.paging.DataSource;

import c2.y.c.Intrinsics;

import com.cynorix.cropio.telematics.trips.Trip;

import java.util.Date;
import java.util.concurrent.Executor;

/**
 * Creates {@link TripDataSource} instances and publishes each new one through {@link #getSourceLiveData()}.
 */
public final class TripDataSourceFactory extends DataSource.Factory<Integer, Trip> {
    private final int type;
    private final Date date;
    private final Executor retryExecutor;
    private final v<TripDataSource> sourceLiveData;

    public TripDataSourceFactory(int type, Date date, Executor retryExecutor) {
        Intrinsics.e(date, "date");
        Intrinsics.e(retryExecutor, "retryExecutor");
        this.type = type;
        this.date = date;
        this.retryExecutor = retryExecutor;
        sourceLiveData = new v<TripDataSource>();
    }

    @Override
    public DataSource<Integer, Trip> create() {
        // A new source starts with empty loadedIds and no pending retry, so it begins again from
        // the id fetch.
        TripDataSource source = new TripDataSource(type, date, retryExecutor);
        sourceLiveData.l(source);
        return source;
    }

    public final v<TripDataSource> getSourceLiveData() {
        return sourceLiveData;
    }
}
