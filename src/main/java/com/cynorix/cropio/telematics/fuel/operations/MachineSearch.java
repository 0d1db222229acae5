package com.cynorix.cropio.telematics.fuel.operations;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.machinequery.MachineSearchRequest;
import com.cynorix.cropio.telematics.data.Machine;

/**
 * Looks a machine using a free search query
 *
 * @property searchQuery the search query relevant to the machine name
 * @property offset the index of the first result to return
 * @property limit the size of the result list
 * @property machineIds the machine ids to search for
 */
public final class MachineSearch {
    private final String searchQuery;
    private final int offset;
    private final int limit;
    private final List<Integer> machineIds;

    public MachineSearch(String searchQuery, int offset, int limit, List<Integer> machineIds) {
        this.searchQuery = searchQuery;
        this.offset = offset;
        this.limit = limit;
        this.machineIds = machineIds;
    }

    /**
     * Starts looking for machines
     *
     * @param success delivers success with list of [Machine]
     * @param failure delivers error result
     */
    public final void search(Function1<? super List<Machine>, Unit> success, Function1<? super ServiceError, Unit> failure) {
        // offset and limit are passed as given, with no range check here. The raw results are
        // converted in SearchCallback, and query errors go straight to failure.
        new MachineSearchRequest(searchQuery, offset, limit, machineIds).load(new SearchCallback(success), failure);
    }
}
