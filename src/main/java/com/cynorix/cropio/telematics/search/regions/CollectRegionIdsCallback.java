/*
 * Handles the implements returned by the text search in RegionSearch. It adds each implement id to
 * a set that RegionSearch.search creates and passes in. When that set is non-empty, the same set
 * becomes the filter for the history lookup. When nothing matched, the chain ends here and success
 * gets the empty result.
 */
package com.cynorix.cropio.telematics.search.regions;

import kotlin.Unit;
import c2.t.CollectionsKt;
import c2.y.b.Function1;
import c2.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.cynorix.cropio.telematics.api.ServiceError;
import unnamed.ImplementsBySearchFilterQuery;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

final class CollectRegionIdsCallback extends Lambda implements Function1 {
    /**
     * Filled in place, so an id returned more than once by the query is stored once.
     */
    final HashSet<Integer> collectedIds;
    final RegionSearch regionSearch;
    final Function1<List<Integer>, Unit> success;
    final Function1<ServiceError, Unit> failure;

    @Override
    public Object invoke(Object value) {
        this.onRegionsLoaded((List) value);
        return Unit.INSTANCE;
    }

    public final void onRegionsLoaded(List<? extends ImplementsBySearchFilterQuery.Implement> implementItems) {
        Intrinsics.e(implementItems, "implements");
        HashSet<Integer> ids = this.collectedIds;
        Iterator<? extends ImplementsBySearchFilterQuery.Implement> iterator = implementItems.iterator();

        while (iterator.hasNext()) {
            ids.add(iterator.next().getId());
        }

        // An empty set must not reach fetchHistory, because FilterIdsCallback does not take its
        // filter-combining branch for an empty filter, and a search with no matches would then not
        // stay empty.
        if (!this.collectedIds.isEmpty()) {
            RegionSearch.fetchHistoryFor(this.regionSearch, this.collectedIds, this.success,
                    this.failure);
        } else {
            this.success.invoke(CollectionsKt.N(this.collectedIds));
        }

    }

    CollectRegionIdsCallback(HashSet<Integer> collectedIds, RegionSearch regionSearch,
                             Function1<? super List<Integer>, Unit> success,
                             Function1<? super ServiceError, Unit> failure) {
        super(1);
        this.collectedIds = collectedIds;
        this.regionSearch = regionSearch;
        this.success = (Function1<List<Integer>, Unit>) (Function1) success;
        this.failure = (Function1<ServiceError, Unit>) failure;
    }
}
