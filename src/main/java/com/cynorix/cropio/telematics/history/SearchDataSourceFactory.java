/*
 * Builds a new SearchDataSource from the stored query, date and executor each time create() is
 * called, and also passes that instance to sourceLiveData. getSourceLiveData() returns
 * sourceLiveData, which gives callers a way to the source's getNetworkState() and retry().
 */
package com.cynorix.cropio.telematics.history;

import androidx.lifecycle.v;
import androidx.paging.DataSource;

import c2.y.c.Intrinsics;

import com.cynorix.cropio.telematics.data.Machine;

import java.util.Date;
import java.util.concurrent.Executor;

public final class SearchDataSourceFactory extends DataSource.Factory<Integer, Machine> {
    private final String searchQuery;
    private final Date date;
    private final Executor retryExecutor;
    private final v<SearchDataSource> sourceLiveData;

    public SearchDataSourceFactory(String searchQuery, Date date, Executor retryExecutor) {
        Intrinsics.e(searchQuery, "searchQuery");
        Intrinsics.e(date, "date");
        Intrinsics.e(retryExecutor, "retryExecutor");
        this.searchQuery = searchQuery;
        this.date = date;
        this.retryExecutor = retryExecutor;
        sourceLiveData = new v<SearchDataSource>();
    }

    @Override
    public DataSource<Integer, Machine> create() {
        // A fresh source starts with empty loadedIds and no stored retry, so its first load begins
        // again from the history fetch.
        SearchDataSource source = new SearchDataSource(searchQuery, date, retryExecutor);
        sourceLiveData.l(source);
        return source;
    }

    public final v<SearchDataSource> getSourceLiveData() {
        return sourceLiveData;
    }
}
