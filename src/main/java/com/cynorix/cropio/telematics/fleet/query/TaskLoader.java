/*
 * Loads the ids of machines with tasks in work for the given machines and date, by running
 * MachineSnapshotQuery and reducing its tasks through TaskIdCallback.
 */
package com.cynorix.cropio.telematics.fleet.query;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.query.timerange.MachineSnapshotQuery;

import java.util.Date;
import java.util.List;

public final class TaskLoader {
    private final Date date;
    private final List<Integer> machineIds;

    public TaskLoader(List<Integer> machineIds, Date date) {
        this.machineIds = machineIds;
        this.date = date;
    }

    /**
     * Query errors go unchanged to failure; an empty task list still reaches success, as an empty
     * list.
     */
    public final void load(Function1<? super List<Integer>, Unit> success, Function1<? super ServiceError, Unit> failure) {
        new MachineSnapshotQuery(this.machineIds, this.date).fetch(new TaskIdCallback(success), failure);
    }
}
