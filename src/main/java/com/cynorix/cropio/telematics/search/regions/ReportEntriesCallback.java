/*
 * Sets each implement's subtype from the names of the regions it is mapped to, once
 * ImplementLoader delivers a result. For each implement, onReportReceived scans all three mapping
 * lists of the result. It keeps mappings whose implement id matches and whose region has a
 * non-empty name. It passes those names, with ", " as separator argument, through CollectionsKt.D
 * into setSubtype. The same list, now modified, is then handed to success.
 */
package com.cynorix.cropio.telematics.search.regions;

import kotlin.Unit;
import c2.t.CollectionsKt;
import c2.y.b.Function1;
import c2.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.cynorix.cropio.telematics.implementquery.ImplementLoader;
import com.cynorix.cropio.telematics.worktypes.Implement;
import unnamed.ImplementRegionsQuery;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class ReportEntriesCallback extends Lambda implements Function1 {
    /**
     * Implements built by VehicleRecordQuery; they are changed in place, and this same list object
     * is passed to success.
     */
    final List<Implement> implementList;
    final Function1<List<Implement>, Unit> success;

    @Override
    public Object invoke(Object value) {
        this.onReportReceived((ImplementLoader.ImplementResult) value);
        return Unit.INSTANCE;
    }

    // Joins the names of the regions each implement is mapped to.
    public final void onReportReceived(ImplementLoader.ImplementResult result) {
        Intrinsics.e(result, "result");

        // Every mapping list is scanned once per implement, so the work grows with implements
        // times mappings; for example, 20 implements and 300 mappings mean 6,000 checks.
        for (Implement imp : this.implementList) {
            // A new name list per implement keeps names from carrying over between implements. An
            // implement with no matching mapping still gets setSubtype called, with an empty list.
            ArrayList list = new ArrayList();
            Iterator<ImplementRegionsQuery.MappingItem> items = result.getItems().iterator();

            while (items.hasNext()) {
                ImplementRegionsQuery.MappingItem item = items.next();
                Integer impId = item.getImplementId();
                int implementId = imp.getImplementId();
                // Mappings without an implement id, mappings for another implement, and mappings
                // with no region are all skipped.
                if (impId == null || impId.intValue() != implementId || item.getMachineRegion() == null) {
                    continue;
                }
                ImplementRegionsQuery.MachineRegion region = item.getMachineRegion();
                String str;
                // A region without a name becomes an empty string, and the length check below
                // drops it, so blank names never enter the subtype.
                if (region == null || (str = region.getName()) == null) {
                    str = "";
                }
                if (str.length() > 0) {
                    list.add(str);
                }
            }

            // The second and third lists carry their own region types (MachineRegionV1,
            // MachineRegionV2), so the same filter is written out again for each.
            for (ImplementRegionsQuery.MappingItemNoDateEnd item : result.getItemsNoDateEnd()) {
                Integer impId = item.getImplementId();
                int implementId = imp.getImplementId();
                if (impId == null || impId.intValue() != implementId || item.getMachineRegion() == null) {
                    continue;
                }
                ImplementRegionsQuery.MachineRegionV1 region = item.getMachineRegion();
                String str;
                if (region == null || (str = region.getName()) == null) {
                    str = "";
                }
                if (str.length() > 0) {
                    list.add(str);
                }
            }

            for (ImplementRegionsQuery.MappingItemNullDateEnd item : result.getItemsNullDateEnd()) {
                Integer impId = item.getImplementId();
                int implementId = imp.getImplementId();
                if (impId == null || impId.intValue() != implementId || item.getMachineRegion() == null) {
                    continue;
                }
                ImplementRegionsQuery.MachineRegionV2 region = item.getMachineRegion();
                String str;
                if (region == null || (str = region.getName()) == null) {
                    str = "";
                }
                if (str.length() > 0) {
                    list.add(str);
                }
            }

            imp.setSubtype(CollectionsKt.D(list, ", ", null, null, 0, null, null, 62, null));
        }

        // success gets the list even when the result holds no mappings; in that case every subtype
        // is set from an empty name list.
        this.success.invoke(this.implementList);
    }

    ReportEntriesCallback(List<Implement> implementList,
                          Function1<? super List<Implement>, Unit> success) {
        super(1);
        this.implementList = implementList;
        this.success = (Function1<List<Implement>, Unit>) (Function1) success;
    }
}
