/*
 * Supplies the page-loading step for SearchDataSource, which chooses the machine ids, task ids,
 * offset and limit and handles network state and retries. Each page request becomes a TaskQueryAll
 * built from those arguments. The constructor only forwards its inputs to the base class, which
 * keeps them.
 */
package com.cynorix.cropio.telematics.search.paging2;

import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.task.info.TaskQueryAll;
import com.cynorix.cropio.telematics.data.Task;

import c2.s;
import c2.y.b.l;
import c2.y.c.k;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Executor;

public final class MachineSearchSource extends SearchDataSource {

    public MachineSearchSource(String searchQuery, List<Integer> machineIdsOnSelectedFilters, Date date, Executor retryExecutor) {
        super(searchQuery, machineIdsOnSelectedFilters, date, retryExecutor);
        k.e(searchQuery, "searchQuery");
        k.e(machineIdsOnSelectedFilters, "machineIdsOnSelectedFilters");
        k.e(date, "date");
        k.e(retryExecutor, "retryExecutor");
    }

    /**
     * Called by SearchDataSource both for the first range (offset 0) and for later pages, with
     * every argument already chosen, so the only choice made here is which query class to use.
     */
    @Override
    public void loadPage(List<Integer> machineIds, List<Integer> taskIds, String searchQuery, int offset, int limit, Date date, l<? super List<Task>, s> success, l<? super ServiceError, s> failure) {
        k.e(machineIds, "machineIds");
        k.e(taskIds, "taskIds");
        k.e(searchQuery, "searchQuery");
        k.e(date, "date");
        k.e(success, "success");
        k.e(failure, "failure");
        // A new TaskQueryAll is built per request; success and failure are the base class
        // callbacks that set network state and the retry action.
        new TaskQueryAll(machineIds, taskIds, searchQuery, offset, limit, date).load(success, failure);
    }
}
