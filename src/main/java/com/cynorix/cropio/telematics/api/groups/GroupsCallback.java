/*
 * Turns a loaded list of machine groups into Label objects and passes them to success. While it
 * builds the labels, it also collects every group id. If the selection stored in AppPreferences is
 * empty, it saves that id set plus 0 before success runs, so success already sees the default
 * selection. A non-empty stored selection is left unchanged.
 */
package com.cynorix.cropio.telematics.api.groups;

import com.cynorix.cropio.telematics.data.Label;
import com.cynorix.cropio.telematics.util.AppPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.MachineGroupsQuery;

final class GroupsCallback extends Lambda implements Function1 {
    final Function1<? super List<Label>, Unit> success;

    GroupsCallback(Function1<? super List<Label>, Unit> success ) {
        super(1);
        this.success = success;
    }

    @Override
    public Object invoke(Object o) {
        handleGroups((List<? extends MachineGroupsQuery.Group>) o);
        return Unit.INSTANCE;
    }

    public final void handleGroups(List<? extends MachineGroupsQuery.Group> groups) {
        Intrinsics.checkNotNullParameter(groups, "groups");
        ArrayList<Label> arrayList = new ArrayList<>();
        // A set, so a group id that occurs twice is stored once, while the label list keeps query
        // order and any duplicates.
        HashSet<Integer> hashSet = new HashSet<>();
        for (MachineGroupsQuery.Group group : groups) {
            arrayList.add(new Label(group));
            hashSet.add(group.getId());
        }
        List<Integer> selectedMachineGroupsIds = AppPreferences.getInstance()
                .getSelectedMachineGroupsIds();
        Intrinsics.checkNotNullExpressionValue(selectedMachineGroupsIds, "getInstance()\n                            .selectedMachineGroupsIds");
        // Nothing selected yet: select every loaded group plus the 0 entry
        if (selectedMachineGroupsIds.isEmpty()) {
            hashSet.add(0);
            AppPreferences.getInstance()
                    .setSelectedMachineGroupsIds(hashSet);
        }
        this.success.invoke(arrayList);
    }
}
