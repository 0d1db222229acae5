/*
 * Loads maintenance records for one machine and builds a WorkItem from the first record only. load
 * starts a RecordQuery, and RegionTreeCallback receives the result. The callback either maps
 * record 0 through mapRegion and buildRegion or, when no records came back, reports an
 * UNKNOWN_ERROR ServiceError to failure. buildRegion makes one WorkTypeGroup per record row via
 * findRow. It fills each group with one WorkOperation for every spare-part mapping item of that
 * row.
 */
package com.cynorix.cropio.telematics.api.regiontree;

import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.sync.records.RecordQuery;
import com.cynorix.cropio.telematics.plan.WorkItem;
import com.cynorix.cropio.telematics.plan.WorkOperation;
import com.cynorix.cropio.telematics.plan.WorkTypeGroup;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.MaintenanceRecordQuery;

public final class RegionTreeLoader {
    private final int machineId;

    public RegionTreeLoader(int machineId) {
        this.machineId = machineId;
    }

    /**
     * Static entry point used by RegionTreeCallback; it only forwards to buildRegion.
     */
    public static final WorkItem mapRegion(RegionTreeLoader regionTreeLoader, MaintenanceRecordQuery.MaintenanceRecord maintenanceRecord, List list, List list2) {
        return regionTreeLoader.buildRegion(maintenanceRecord, list, list2);
    }

    private final WorkItem buildRegion(MaintenanceRecordQuery.MaintenanceRecord maintenanceRecord,
                                       List<? extends MaintenanceRecordQuery.MaintenanceType> maintenanceTypes,
                                       List<? extends MaintenanceRecordQuery.MaintenanceTypeGroup> maintenanceTypeGroups) {
        WorkItem item = new WorkItem(maintenanceRecord);
        // Null rows leave the item without groups, and null mapping items leave a group with no
        // operations.
        List<MaintenanceRecordQuery.MaintenanceRecordRow> list = maintenanceRecord.getMaintenanceRecordRows();
        if (list != null) {
            for (MaintenanceRecordQuery.MaintenanceRecordRow row : list) {
                Intrinsics.checkNotNullExpressionValue(row, "row");
                WorkTypeGroup workTypeGroup = findRow(row, maintenanceTypes, maintenanceTypeGroups);
                // Operations are added in mapping-item order before the group is attached, so each
                // group is complete when it joins the item.
                List<MaintenanceRecordQuery.MaintenanceRecordRowSparePartMappingItem> list2 = row.getMappingItems();
                if (list2 != null) {
                    for (MaintenanceRecordQuery.MaintenanceRecordRowSparePartMappingItem item2 : list2) {
                        Intrinsics.checkNotNullExpressionValue(item2, "mappingItem");
                        WorkOperation operation = new WorkOperation(item2);
                        workTypeGroup.getItems().add(operation);
                    }
                }
                item.getGroups().add(workTypeGroup);
            }
        }
        return item;
    }

    // The first type with the row's type id decides; its group has to exist
    private final WorkTypeGroup findRow(MaintenanceRecordQuery.MaintenanceRecordRow row,
                                        List<? extends MaintenanceRecordQuery.MaintenanceType> types,
                                        List<? extends MaintenanceRecordQuery.MaintenanceTypeGroup> groups) {
        // Example: a row with type id 9, where type 9 is named "Hose" and belongs to group 3 named
        // "Hydraulics", gives WorkTypeGroup("Hydraulics", "Hose"). A null name on either side
        // becomes "".
        Integer maintenanceTypeId = row.getMaintenanceTypeId();
        for (MaintenanceRecordQuery.MaintenanceType maintenanceType : types) {
            if (Intrinsics.areEqual(maintenanceType.getId(), maintenanceTypeId)) {
                Integer maintenanceTypeGroupId = maintenanceType.getMaintenanceTypeGroupId();
                for (MaintenanceRecordQuery.MaintenanceTypeGroup maintenanceTypeGroup : groups) {
                    if (Intrinsics.areEqual(maintenanceTypeGroup.getId(), maintenanceTypeGroupId)) {
                        String name = maintenanceTypeGroup.getName();
                        if (name == null) name = "";
                        String name2 = maintenanceType.getName();
                        if (name2 == null) {
                            name2 = "";
                        }
                        return new WorkTypeGroup(name, name2);
                    }
                }
                // Thrown when the matched type's group id has no entry in groups. It escapes
                // handleResult, so neither success nor failure is called for that result.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        // Thrown when no type carries the row's type id.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public final void load(Function1<? super WorkItem, Unit> success, Function1<? super ServiceError, Unit> failure) {
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        // The callback holds failure as well, because it reports an empty record list through it,
        // not only query errors.
        RegionTreeCallback regionTreeCallback = new RegionTreeCallback(success, failure);
        new RecordQuery(machineId).fetchRecords(regionTreeCallback, failure);
    }

    public final class RegionTreeCallback extends Lambda implements Function1 {
        private final Function1<? super WorkItem, Unit> success;
        private final Function1<? super ServiceError, Unit> failure;

        public RegionTreeCallback(Function1<? super WorkItem, Unit> success, Function1<? super ServiceError, Unit> failure) {
            super(1);
            this.success = success;
            this.failure = failure;
        }

        public Object invoke(Object obj) {
            handleResult((RecordQuery.Result) obj);
            return Unit.INSTANCE;
        }

        public final void handleResult(RecordQuery.Result result) {
            Intrinsics.checkNotNullParameter(result, "result");
            // Records after index 0 are ignored.
            if (!result.getRecords().isEmpty()) {
                // Types and type groups come from the same result as the record.
                WorkItem item = mapRegion(RegionTreeLoader.this, result.getRecords().get(0), result.getTypes(), result.getTypeGroups());
                success.invoke(item);
            }
            else {
                failure.invoke(new ServiceError(ErrorType.UNKNOWN_ERROR, null, 2, null));
            }
        }

    }
}
