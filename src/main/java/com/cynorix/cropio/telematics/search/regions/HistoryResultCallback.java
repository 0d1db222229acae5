/*
 * Last step of the region search chain. It receives the implement-to-region mappings that
 * MachineQuery loaded for the selected regions and gathers the implement ids from all three
 * mapping lists. It then passes to success the ids from the earlier steps combined with those
 * mapped ids. Mappings without an implement id are ignored.
 */
package com.cynorix.cropio.telematics.search.regions;

import kotlin.Unit;
import c2.t.CollectionsKt;
import c2.y.b.Function1;
import c2.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.cynorix.cropio.telematics.b.d.machines.MachineQuery;
import unnamed.ImplementRegionMappingItemsQuery;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

final class HistoryResultCallback extends Lambda implements Function1 {
    final Function1<List<Integer>, Unit> success;
    /**
     * Implement ids that survived the text-search and history steps, supplied by
     * RegionSearch.fetchRegionIds.
     */
    final Set<Integer> ids;

    @Override
    public Object invoke(Object value) {
        this.onHistoryResult((MachineQuery.MachineSearchResult) value);
        return Unit.INSTANCE;
    }

    public final void onHistoryResult(MachineQuery.MachineSearchResult result) {
        Intrinsics.e(result, "result");
        // Collects every implement id that has a mapping in the result, whichever list the mapping
        // came from. The set drops repeats across the three lists.
        Set<Integer> implementsWithRegions = new HashSet<>();
        Iterator<ImplementRegionMappingItemsQuery.ImplementRegionMappingItem> items = result.getItems().iterator();

        while (items.hasNext()) {
            Integer implementId = items.next().getImplementId();
            if (implementId != null) {
                implementsWithRegions.add(implementId);
            }
        }

        // The second and third lists are read the same way; leaving either out would drop
        // implements whose only mapping is in that list.
        Iterator<ImplementRegionMappingItemsQuery.ImplementRegionMappingItemsNoDateEnd> noDateEndItems = result.getItemsNoDateEnd().iterator();

        while (noDateEndItems.hasNext()) {
            Integer implementId = noDateEndItems.next().getImplementId();
            if (implementId != null) {
                implementsWithRegions.add(implementId);
            }
        }

        Iterator<ImplementRegionMappingItemsQuery.ImplementRegionMappingItemsNullDateEnd> nullDateEndItems = result.getItemsNullDateEnd().iterator();

        while (nullDateEndItems.hasNext()) {
            Integer implementId = nullDateEndItems.next().getImplementId();
            if (implementId != null) {
                implementsWithRegions.add(implementId);
            }
        }

        this.success.invoke(CollectionsKt.N(CollectionsKt.z(this.ids, implementsWithRegions)));
    }

    HistoryResultCallback(Function1<? super List<Integer>, Unit> success, Set<Integer> ids) {
        super(1);
        this.success = (Function1<List<Integer>, Unit>) (Function1) success;
        this.ids = ids;
    }
}
