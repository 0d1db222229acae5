/*
 * Each a() call builds a new IdDataSource from the same filterId and executor and passes it to
 * sourceLiveData. getSourceLiveData therefore leads to the most recently created source, with its
 * getNetworkState and retry.
 */
package com.cynorix.cropio.telematics.filter.paging;

import androidx.lifecycle.v;

import com.cynorix.cropio.telematics.plan.WorkItem;

import java.util.concurrent.Executor;

import y1.r.d;

public final class IdDataSourceFactory extends d.a<Integer, WorkItem> {

    private final int filterId;
    private final Executor executor;

    private final v<IdDataSource> sourceLiveData;

    public IdDataSourceFactory(int filterId, Executor retryExecutor) {
        this.filterId = filterId;
        this.executor = retryExecutor;
        this.sourceLiveData = new v<>();
    }

    @Override
    public d<Integer, WorkItem> a() {
        IdDataSource dataSource = new IdDataSource(filterId, executor);

        sourceLiveData.l(dataSource);

        return dataSource;
    }

    public final v<IdDataSource> getSourceLiveData() {
        return sourceLiveData;
    }
}
