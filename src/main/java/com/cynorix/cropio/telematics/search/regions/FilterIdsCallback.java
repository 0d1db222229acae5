/*
 * Second step of the region search chain. It receives the implement ids found in the history and
 * combines them with filterIds when that set is non-empty. When filterIds is empty, the history
 * ids go through CollectionsKt.R instead. A non-empty result goes on to
 * RegionSearch.fetchRegionIdsFor; an empty one goes straight to success.
 */
package com.cynorix.cropio.telematics.search.regions;

import kotlin.Unit;
import c2.t.CollectionsKt;
import c2.y.b.Function1;
import c2.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;
import java.util.Set;

final class FilterIdsCallback extends Lambda implements Function1 {
    final Set<Integer> filterIds;
    final RegionSearch regionSearch;
    final Function1<List<Integer>, Unit> success;
    final Function1<ServiceError, Unit> failure;

    @Override
    public Object invoke(Object value) {
        this.onIdsReceived((List) value);
        return Unit.INSTANCE;
    }

    public final void onIdsReceived(List<Integer> it) {
        Intrinsics.e(it, "it");
        Set ids;
        if (!this.filterIds.isEmpty()) {
            ids = CollectionsKt.z(it, this.filterIds);
        } else {
            ids = CollectionsKt.R(it);
        }

        // Stops the chain when no ids remain, so the region mapping query is never run with an
        // empty id set.
        if (!ids.isEmpty()) {
            RegionSearch.fetchRegionIdsFor(this.regionSearch, ids, this.success, this.failure);
        } else {
            this.success.invoke(CollectionsKt.N(ids));
        }
    }

    FilterIdsCallback(Set<Integer> filterIds, RegionSearch regionSearch,
                      Function1<? super List<Integer>, Unit> success,
                      Function1<? super ServiceError, Unit> failure) {
        super(1);
        this.filterIds = filterIds;
        this.regionSearch = regionSearch;
        this.success = (Function1<List<Integer>, Unit>) (Function1) success;
        this.failure = (Function1<ServiceError, Unit>) failure;
    }
}
