/*
 * Each a() call builds a new SearchDataSource from the same query, machineIds, date and executor,
 * and passes it to sourceLiveData. getSourceLiveData therefore leads to the most recently created
 * source, with its getNetworkState and retry.
 */
package com.cynorix.cropio.telematics.search.paging;

import androidx.lifecycle.v;

import com.cynorix.cropio.telematics.data.Machine;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Executor;

import y1.r.d;

public final class SearchDataSourceFactory extends d.a<Integer, Machine> {

    private final String query;
    /**
     * This list object goes unchanged to every source created. All the fields are final, so a
     * different query, id list or date needs a new factory.
     */
    private final List<Integer> machineIds;
    private final Date date;
    private final Executor executor;
    private final v<SearchDataSource> sourceLiveData;

    public SearchDataSourceFactory(String searchQuery, List<Integer> machineIdsOnSelectedFilters, Date date, Executor retryExecutor) {
        this.query = searchQuery;
        this.machineIds = machineIdsOnSelectedFilters;
        this.date = date;
        this.executor = retryExecutor;
        this.sourceLiveData = new v<>();
    }

    @Override
    public d<Integer, Machine> a() {
        SearchDataSource dataSource = new SearchDataSource(query, machineIds, date, executor);

        sourceLiveData.l(dataSource);

        return dataSource;
    }

    public final v<SearchDataSource> getSourceLiveData() {
        return sourceLiveData;
    }
}
