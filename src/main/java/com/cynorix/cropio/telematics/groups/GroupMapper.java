/*
 * Converts group rows returned by the group query into WorkTypeGroup objects, one per row in the
 * same order, and passes the finished list to the success callback given at construction.
 * GroupLoader uses it as the result stage of loadGroups.
 */
package com.cynorix.cropio.telematics.groups;

import com.cynorix.cropio.telematics.worktypes.WorkTypeGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c2.y.c.Lambda;
import unnamed.WorkTypeGroupsQuery;

import java.util.ArrayList;
import java.util.List;

final class GroupMapper extends Lambda implements Function1<List<? extends WorkTypeGroupsQuery.WorkTypeGroup>, Unit> {

    final Function1<List<WorkTypeGroup>, Unit> success;

    GroupMapper(Function1<? super List<WorkTypeGroup>, Unit> success) {
        super(1);
        this.success = (Function1<List<WorkTypeGroup>, Unit>) success;
    }

    @Override
    public Unit invoke(List<? extends WorkTypeGroupsQuery.WorkTypeGroup> result) {
        this.convertGroups(result);
        return Unit.INSTANCE;
    }

    public final void convertGroups(List<? extends WorkTypeGroupsQuery.WorkTypeGroup> result) {
        List<WorkTypeGroup> groups = new ArrayList<>();
        for (WorkTypeGroupsQuery.WorkTypeGroup workTypeGroup : result) {
            groups.add(new WorkTypeGroup(workTypeGroup));
        }

        // The callback is invoked once, after the whole list is built, and also receives an empty
        // list when the query returned no rows.
        this.success.invoke(groups);
    }
}
