/*
 * Turns a history load result into a list of historyable ids and hands it to a success callback.
 * The loader calls invoke with a HistoryResult. onHistoryReceived then gathers the non-null ids
 * from both the regular items and the null-date-end items and passes the collected set through
 * CollectionsKt.N to the stored success function.
 */
package com.cynorix.cropio.telematics.search.history;

import kotlin.Unit;
import c2.t.CollectionsKt;
import c2.y.b.Function1;
import c2.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.cynorix.cropio.telematics.api.requests.history.HistoryLoader;
import unnamed.InventoryHistoryItemsQuery;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class HistoryIdsCallback extends Lambda implements Function1 {
    final Function1<List<Integer>, Unit> success;

    @Override
    public Object invoke(Object value) {
        this.onHistoryReceived((HistoryLoader.HistoryResult) value);
        return Unit.INSTANCE;
    }

    public final void onHistoryReceived(HistoryLoader.HistoryResult result) {
        Intrinsics.e(result, "result");
        // A HashSet keeps each id once, even when it appears in both item lists, and it has no
        // defined iteration order.
        Set<Integer> ids = new HashSet<>();

        for (InventoryHistoryItemsQuery.InventoryHistoryItem item : result.getItems()) {
            Integer id = item.getHistoryableId();
            // Items without a historyable id are skipped rather than added as null.
            if (id != null) {
                ids.add(id);
            }
        }

        for (InventoryHistoryItemsQuery.InventoryHistoryItemsNullDateEnd item : result.getItemsNullDateEnd()) {
            Integer id = item.getHistoryableId();
            if (id != null) {
                ids.add(id);
            }
        }

        this.success.invoke(CollectionsKt.N(ids));
    }

    HistoryIdsCallback(Function1<? super List<Integer>, Unit> success) {
        super(1);
        this.success = (Function1<List<Integer>, Unit>) (Function1) success;
    }
}
