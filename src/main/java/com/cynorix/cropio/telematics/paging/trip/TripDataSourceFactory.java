/*
 * Builds a TripDataSource for one vehicle and time window on each a() call. Each new source is
 * passed to sourceLiveData, which getSourceLiveData returns. Either date may be null, in which
 * case the source skips the id lookup and loads with an empty id list.
 */
package com.cynorix.cropio.telematics.paging.trip;

import androidx.lifecycle.v;

import com.cynorix.cropio.telematics.alerts2.Alert;

import java.util.Date;
import java.util.concurrent.Executor;

import y1.r.d;

public final class TripDataSourceFactory extends d.a<Integer, Alert> {
    private final int vehicleId;
    private final Executor executor;
    private final v<TripDataSource> sourceLiveData;
    private final Date fromTime;
    private final Date toTime;

    public TripDataSourceFactory(int vehicleId, Date fromTime, Date toTime, Executor retryExecutor) {
        this.vehicleId = vehicleId;
        this.fromTime = fromTime;
        this.toTime = toTime;
        this.executor = retryExecutor;
        sourceLiveData = new v<>();
    }

    @Override
    public d<Integer, Alert> a() {
        TripDataSource source = new TripDataSource(vehicleId, fromTime, toTime, executor);
        sourceLiveData.l(source);
        return source;
    }

    public final v<TripDataSource> getSourceLiveData() {
        return sourceLiveData;
    }
}
