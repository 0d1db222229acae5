/*
 * Builds the list of machine locations for a date and marks the machines that have alerts. load
 * sends the available ids and the date to MachineAlertRequest. The local ScheduleCallback first
 * records every alertable id in seenIds. It then walks the map items, looks up each one's status
 * by id, and appends a MachineLocation to items for those with both a status and a location. Both
 * collections are instance fields that the callback reaches through static accessors, and success
 * receives the items list itself.
 */
package com.cynorix.cropio.telematics.fleet.query;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c2.y.c.Lambda;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.machinequery.MachineAlertRequest;
import com.cynorix.cropio.telematics.data.MachineStatus;
import com.cynorix.cropio.telematics.machine.MachineLocation;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import unnamed.MachineMapItemsQuery;

public final class ScheduleLoader {
    private final List<Integer> availableIds;
    private final ArrayList<MachineLocation> items;
    private final Date selectedDate;
    /**
     * Holds the ids of machines that had an alert; it must be filled before items are built so the
     * alert flag can be read from it.
     */
    private final HashSet<Integer> seenIds;

    public ScheduleLoader(List<Integer> availableIds, Date selectedDate) {
        this.availableIds = availableIds;
        this.selectedDate = selectedDate;
        this.seenIds = new HashSet<>();
        this.items = new ArrayList<>();
    }

    public static final ArrayList<MachineLocation> getItems(ScheduleLoader scheduleLoader) {
        return scheduleLoader.items;
    }

    public static final HashSet<Integer> getSeenIds(ScheduleLoader scheduleLoader) {
        return scheduleLoader.seenIds;
    }

    /**
     * Static bridge through which the local callback class reaches the private lookup.
     */
    public static final MachineStatus findItem(ScheduleLoader loader, int id, List<? extends MachineMapItemsQuery.Status> list) {
        return loader.findItemById(id, list);
    }

    /**
     * Linear scan that returns the first status whose id matches, wrapped in a new MachineStatus,
     * or null when none matches or the list is empty; statuses with a null id never match.
     */
    private final MachineStatus findItemById(int id, List<? extends MachineMapItemsQuery.Status> list) {
        for (MachineMapItemsQuery.Status status : list) {
            Integer statusId = status.getId();
            if (statusId != null && statusId.intValue() == id) {
                return new MachineStatus(status);
            }
        }
        return null;
    }

    public final void load(Function1<? super List<MachineLocation>, Unit> success, Function1<? super ServiceError, Unit> failure) {

        final class ScheduleCallback extends Lambda implements Function1<MachineAlertRequest.Result, Unit> {
            ScheduleCallback() {
                super(1);
            }

            @Override
            public Unit invoke(MachineAlertRequest.Result result) {
                handleResult(result);
                return Unit.INSTANCE;
            }

            public final void handleResult(MachineAlertRequest.Result result) {
                // Alerts are processed first so the contains check further down sees every alerted
                // machine from this result.
                for (MachineMapItemsQuery.Alert alert : result.getAlerts()) {
                    Integer alertableId = alert.getAlertableId();
                    if (alertableId != null) {
                        ScheduleLoader.getSeenIds(ScheduleLoader.this).add(alertableId);
                    }
                }
                for (MachineMapItemsQuery.MachineMapItem machineMapItem : result.getMachineMapItems()) {
                    Number number = machineMapItem.getId();
                    // The id is unboxed without a null check, so each map item must carry an id.
                    int intValue = number.intValue();
                    MachineStatus findItem = ScheduleLoader.findItem(ScheduleLoader.this, intValue, result.getStatuses());
                    LatLng location = findItem == null ? null : findItem.getLocation();
                    // Only machines with a known position are listed.
                    if (findItem != null && location != null) {
                        // The alert flag is true when this machine's id was among the alertable
                        // ids; e.g. alerts on machine 7 mark machine 7 but not machine 8. Status
                        // and timestamp come from the matched status.
                        MachineLocation machineLocation = new MachineLocation(machineMapItem, findItem.getStatus(), location, ScheduleLoader.getSeenIds(ScheduleLoader.this).contains(intValue), findItem.getTimestamp());
                        ScheduleLoader.getItems(ScheduleLoader.this).add(machineLocation);
                    }
                }
                // success gets the instance's own list, not a copy; map items without a status or
                // location make it shorter than the map item list.
                success.invoke(ScheduleLoader.getItems(ScheduleLoader.this));
            }
        }

        // Request errors go directly to failure; ScheduleCallback never calls it.
        new MachineAlertRequest(this.availableIds, this.selectedDate).load(new ScheduleCallback(), failure);
    }
}
