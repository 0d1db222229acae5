/*
 * Receives a list of work types, gathers the distinct non-null work-type group ids in first-seen
 * order, and hands them to the success callback given at construction. GroupLoader passes an
 * instance to VisibleWorkTypeLoader, so the ids reported here decide which groups the next query
 * asks for.
 */
package com.cynorix.cropio.telematics.groups;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c2.y.c.Lambda;
import unnamed.WorkTypesQuery;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class GroupIdCollector extends Lambda implements Function1<List<? extends WorkTypesQuery.WorkType>, Unit> {
    final Function1<List<Integer>, Unit> success;

    GroupIdCollector(Function1<? super List<Integer>, Unit> success) {
        super(1);
        this.success = (Function1<List<Integer>, Unit>) success;
    }

    @Override
    public Unit invoke(List<? extends WorkTypesQuery.WorkType> result) {
        this.collectGroupIds(result);
        return Unit.INSTANCE;
    }

    public final void collectGroupIds(List<? extends WorkTypesQuery.WorkType> result) {
        // A LinkedHashSet drops repeats but keeps first-seen order, so work types with group ids
        // 5, null, 3, 5 yield 5 then 3.
        Set<Integer> groupIds = new LinkedHashSet<>();
        for (WorkTypesQuery.WorkType workType : result) {
            if (workType.getWorkTypeGroupId() != null) {
                Integer groupId = workType.getWorkTypeGroupId();
                groupIds.add(groupId);
            }
        }

        this.success.invoke(c2.t.l.N(groupIds));
    }
}
