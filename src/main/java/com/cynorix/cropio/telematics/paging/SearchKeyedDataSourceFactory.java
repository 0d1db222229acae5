/*
 * Builds SearchPageKeyedDataSource instances that all share one search query, flag and retry
 * executor. Each call to a() creates a new source and hands it to sourceLiveData through l.
 * getSourceLiveData returns that holder, so callers can reach the source most recently built, for
 * example to read its network state or call retry.
 */
package com.cynorix.cropio.telematics.paging;

import androidx.lifecycle.v;

import com.cynorix.cropio.telematics.alerts2.Contact;

import c2.y.c.Intrinsics;

import java.util.concurrent.Executor;

import y1.r.d;

public final class SearchKeyedDataSourceFactory extends d.a<Integer, Contact> {

    private final String searchQuery;
    private final boolean enabled;
    private final Executor retryExecutor;
    /**
     * Receives every source that a() creates; it is created once with the factory and never
     * replaced.
     */
    private final v<SearchPageKeyedDataSource> sourceLiveData = new v<>();

    public SearchKeyedDataSourceFactory(final String searchQuery, final boolean enabled,
            final Executor retryExecutor) {
        super();
        Intrinsics.e(searchQuery, "searchQuery");
        Intrinsics.e(retryExecutor, "retryExecutor");
        this.searchQuery = searchQuery;
        this.enabled = enabled;
        this.retryExecutor = retryExecutor;
    }

    @Override
    public d<Integer, Contact> a() {
        // A fresh source is built on each call, and no state is carried over from the previous
        // one.
        SearchPageKeyedDataSource pageKeyedDataSource = new SearchPageKeyedDataSource(this.searchQuery, this.enabled, this.retryExecutor);
        sourceLiveData.l(pageKeyedDataSource);
        return pageKeyedDataSource;
    }

    public final v<SearchPageKeyedDataSource> getSourceLiveData() {
        return sourceLiveData;
    }
}
