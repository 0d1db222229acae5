/*
 * Loads work-type groups in two chained requests. loadGroups first fetches visible work types,
 * GroupIdCollector reduces them to group ids, and GroupIdsCallback then queries groups by those
 * ids, with GroupMapper converting the rows for the caller's success callback. The same failure
 * callback is handed to both requests, so an error at either stage reaches the caller.
 */
package com.cynorix.cropio.telematics.groups;

import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.catalog.VisibleWorkTypeLoader;
import com.cynorix.cropio.telematics.query.ids.IdFilterQuery;
import com.cynorix.cropio.telematics.worktypes.WorkTypeGroup;
import c2.s;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c2.y.c.Lambda;

import java.util.List;

public final class GroupLoader {
    private final void fetchGroupIds(Function1<? super List<Integer>, Unit> success, Function1<? super ServiceError, Unit> failure) {
        new VisibleWorkTypeLoader().fetchVisibleWorkTypes(new GroupIdCollector(success), failure);
    }

    private final void loadGroupsByIds(List<Integer> groupIds, Function1<? super List<WorkTypeGroup>, Unit> success, Function1<? super ServiceError, Unit> failure) {
        // Query results go through GroupMapper, while request errors are forwarded unchanged to
        // the caller's failure callback.
        new IdFilterQuery(groupIds).loadItems(r -> { new GroupMapper(success).invoke(r); return s.a; }, e -> { failure.invoke(e); return s.a; });
    }

    public final void loadGroups(Function1<? super List<WorkTypeGroup>, Unit> success, Function1<? super ServiceError, Unit> failure) {
        this.fetchGroupIds(new GroupIdsCallback(success, failure), failure);
    }

    final class GroupIdsCallback extends Lambda implements Function1<List<Integer>, Unit> {
        final Function1<? super List<WorkTypeGroup>, Unit> success;
        final Function1<? super ServiceError, Unit> failure;

        GroupIdsCallback(Function1<? super List<WorkTypeGroup>, Unit> success, Function1<? super ServiceError, Unit> failure) {
            super(1);
            this.success = success;
            this.failure = failure;
        }

        @Override
        public Unit invoke(List<Integer> groupIds) {
            this.onGroupIdsLoaded(groupIds);
            return Unit.INSTANCE;
        }

        public final void onGroupIdsLoaded(List<Integer> groupIds) {
            // Runs only after the id stage has succeeded, so the group query receives exactly the
            // ids GroupIdCollector produced, possibly none.
            loadGroupsByIds(groupIds, success, failure);
        }
    }
}
