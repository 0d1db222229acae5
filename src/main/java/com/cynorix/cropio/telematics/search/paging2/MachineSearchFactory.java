/*
 * Keeps a fixed search query, machine id list, date and retry executor, and builds a fresh
 * MachineSearchSource from them each time a() is called. Each new source is passed to
 * sourceLiveData before it is returned, so code holding getSourceLiveData() can reach the newest
 * source, with its retry() and getNetworkState().
 */
package com.cynorix.cropio.telematics.search.paging2;

import androidx.lifecycle.v;

import com.cynorix.cropio.telematics.data.Task;

import c2.y.c.k;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Executor;

public final class MachineSearchFactory extends y1.r.d.a<Integer, Task> {

    private final String searchQuery;
    private final List<Integer> selectedMachineIds;
    private final Date date;
    private final Executor retryExecutor;
    /**
     * Each source that a() builds is passed to this through l; earlier sources are not kept
     * anywhere else in this class.
     */
    private final v<MachineSearchSource> sourceLiveData = new v<>();

    /**
     * The four inputs are final, so a different query, filter or date needs a new factory.
     */
    public MachineSearchFactory(String searchQuery, List<Integer> machineIdsOnSelectedFilters, Date date, Executor retryExecutor) {
        k.e(searchQuery, "searchQuery");
        k.e(machineIdsOnSelectedFilters, "machineIdsOnSelectedFilters");
        k.e(date, "date");
        k.e(retryExecutor, "retryExecutor");
        this.searchQuery = searchQuery;
        this.selectedMachineIds = machineIdsOnSelectedFilters;
        this.date = date;
        this.retryExecutor = retryExecutor;
    }

    /**
     * Builds a new source on every call, with the same four inputs; no source is reused between
     * calls.
     */
    @Override
    public y1.r.d<Integer, Task> a() {
        MachineSearchSource machineSearchSource = new MachineSearchSource(this.searchQuery, this.selectedMachineIds, this.date, this.retryExecutor);
        this.sourceLiveData.l(machineSearchSource);
        return machineSearchSource;
    }

    public final v<MachineSearchSource> getSourceLiveData() {
        return this.sourceLiveData;
    }
}
