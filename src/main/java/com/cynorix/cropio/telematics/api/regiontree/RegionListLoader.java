/*
 * Loads maintenance records for a company, group and type id and turns each record into a
 * WorkItem. load starts a MaintainableQuery, and RegionListCallback receives the result. The
 * callback maps every record through mapRegion and buildRegions, using the type and type-group
 * lists from that same result. Each record row becomes one WorkTypeGroup found by findRow, naming
 * the row's type group and type. The finished list goes to success in record order, while query
 * errors go straight to failure.
 */
package com.cynorix.cropio.telematics.api.regiontree;

import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.sync.records.MaintainableQuery;
import com.cynorix.cropio.telematics.plan.WorkItem;
import com.cynorix.cropio.telematics.plan.WorkTypeGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.MaintenanceRecordsQuery;

public final class RegionListLoader {
    private final int companyId;
    private final int groupId;
    private final int typeId;

    public RegionListLoader(int companyId, int groupId, int typeId) {
        this.companyId = companyId;
        this.groupId = groupId;
        this.typeId = typeId;
    }

    /**
     * Static entry point used by RegionListCallback; it only forwards to buildRegions.
     */
    public static final WorkItem mapRegion(RegionListLoader regionListLoader, MaintenanceRecordsQuery.MaintenanceRecord maintenanceRecord, List list, List list2) {
        return regionListLoader.buildRegions(maintenanceRecord, list, list2);
    }

    private final WorkItem buildRegions(MaintenanceRecordsQuery.MaintenanceRecord maintenanceRecord, List<? extends MaintenanceRecordsQuery.MaintenanceType> maintenanceTypes, List<? extends MaintenanceRecordsQuery.MaintenanceTypeGroup> maintenanceTypeGroups) {
        WorkItem item = new WorkItem(maintenanceRecord);
        // A null row list leaves the WorkItem with no groups. Each row adds one group, so two rows
        // of the same type give two groups.
        List<MaintenanceRecordsQuery.MaintenanceRecordRow> list = maintenanceRecord.maintenanceRecordRows();
        if (list != null) {
            for (MaintenanceRecordsQuery.MaintenanceRecordRow maintenanceRecordRow : list) {
                Intrinsics.checkNotNullExpressionValue(maintenanceRecordRow, "row");
                WorkTypeGroup row = findRow(maintenanceRecordRow, maintenanceTypes, maintenanceTypeGroups);
                item.getGroups().add(row);
            }
        }
        return item;
    }

    // The first type with the row's type id decides; its group has to exist
    private final WorkTypeGroup findRow(MaintenanceRecordsQuery.MaintenanceRecordRow row, List<? extends MaintenanceRecordsQuery.MaintenanceType> types, List<? extends MaintenanceRecordsQuery.MaintenanceTypeGroup> groups) {
        // Example: a row with type id 4, where type 4 is named "Oil change" and lies in group 2
        // named "Engine", gives WorkTypeGroup("Engine", "Oil change"). A null name on either side
        // becomes an empty string.
        Integer maintenanceTypeId = row.maintenanceTypeId();
        for (MaintenanceRecordsQuery.MaintenanceType maintenanceType : types) {
            if (Intrinsics.areEqual(maintenanceType.id(), maintenanceTypeId)) {
                Integer maintenanceTypeGroupId = maintenanceType.maintenanceTypeGroupId();
                for (MaintenanceRecordsQuery.MaintenanceTypeGroup maintenanceTypeGroup : groups) {
                    if (Intrinsics.areEqual(maintenanceTypeGroup.id(), maintenanceTypeGroupId)) {
                        String name = maintenanceTypeGroup.name();
                        if (name == null) name = "";
                        String name2 = maintenanceType.name();
                        if (name2 == null) {
                            name2 = "";
                        }
                        return new WorkTypeGroup(name, name2);
                    }
                }
                // Reached when the matched type's group id has no entry in groups. The exception
                // leaves handleResult before success is invoked.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        // Thrown when no type carries the row's type id.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public final void load(Function1<? super List<WorkItem>, Unit> success, Function1<? super ServiceError, Unit> failure) {
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        RegionListCallback regionListCallback = new RegionListCallback(success);
        // The callback and the failure function are passed straight to the query.
        new MaintainableQuery(companyId,groupId,typeId).fetchByMaintainable(regionListCallback, failure);
    }

    public final class RegionListCallback extends Lambda implements Function1 {
        private final Function1<? super List<WorkItem>, Unit> success;

        public RegionListCallback(Function1<? super List<WorkItem>, Unit> success) {
            super(1);
            this.success = success;
        }

        public Object invoke(Object obj) {
            handleResult((MaintainableQuery.Result) obj);
            return Unit.INSTANCE;
        }

        public final void handleResult(MaintainableQuery.Result result) {
            Intrinsics.checkNotNullParameter(result, "result");
            ArrayList<WorkItem> arrayList = new ArrayList<>();
            // Records, types and type groups all come from the one result, so every record is
            // resolved against the same lookup lists.
            Iterator<MaintenanceRecordsQuery.MaintenanceRecord> it = result.getRecords().iterator();
            while (it.hasNext()) {
                arrayList.add(mapRegion(RegionListLoader.this, it.next(), result.getTypes(), result.getTypeGroups()));
            }
            success.invoke(arrayList);
        }
    }
}
