/*
 * Builds one page of an item's version history and sends it through the shared ApiClient. The
 * constructor fixes the item id, item type and page window. fetch turns them into a VersionsQuery
 * with two equality filters and newest-first order. ItemHistoryCallback is the success handler and
 * onError is passed straight through, so transport failures and responses without a list reach the
 * same error callback.
 */
package com.cynorix.cropio.telematics.query.items;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import unnamed.VersionsQuery;

public final class ItemHistoryQuery {
    private final int itemId;
    private final String itemType;
    private final int limit;
    private final int offset;

    public ItemHistoryQuery(int itemId, String itemType, int limit, int offset) {
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        this.itemId = itemId;
        this.itemType = itemType;
        this.limit = limit;
        this.offset = offset;
    }

    public final void fetch(Function1<? super List<? extends VersionsQuery.Version>, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        Intrinsics.checkNotNullParameter(onError, "onError");
        VersionsQuery.Builder builder = VersionsQuery.builder();
        // Both keys must hold at once, so only versions whose item id and item type both equal
        // this query's values come back.
        builder.setFilter(MapsKt.mapOf(TuplesKt.to("item_id_eq", Integer.valueOf(this.itemId)), TuplesKt.to("item_type_eq", this.itemType)));
        builder.setOrder(MapsKt.mapOf(TuplesKt.to("created_at", "desc")));
        // limit and offset are passed unchanged with no range check; limit 20 with offset 40 asks
        // for the third page of 20, newest created_at first.
        builder.setLimit(this.limit);
        builder.setOffset(this.offset);
        VersionsQuery build = builder.build();
        ApiClient apiClient = ApiClient.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(build, "query");
        apiClient.executeQuery(build, new ItemHistoryCallback(onResult, onError), onError);
    }
}
