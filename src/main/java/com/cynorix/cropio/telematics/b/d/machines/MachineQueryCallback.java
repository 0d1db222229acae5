/*
 * Receives the ImplementRegionMappingItemsQuery response for MachineQuery and chooses between its
 * two callbacks. invoke delegates to handleResult, which requires all three mapping lists. It
 * either wraps them into a MachineSearchResult for onResult or reports a ServiceError of type
 * LOADING_PROBLEM through onError.
 */
package com.cynorix.cropio.telematics.b.d.machines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c2.y.c.Lambda;

import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import unnamed.ImplementRegionMappingItemsQuery;

final class MachineQueryCallback extends Lambda implements Function1<ImplementRegionMappingItemsQuery.Data, Unit> {
    final Function1 $onError;
    final Function1 $onResult;

    MachineQueryCallback(Function1 function1, Function1 function12) {
        super(1);
        this.$onResult = function1;
        this.$onError = function12;
    }

    @Override
    public Unit invoke(ImplementRegionMappingItemsQuery.Data data) {
        handleResult(data);
        return Unit.INSTANCE;
    }

    public final void handleResult(ImplementRegionMappingItemsQuery.Data data) {
        // This check is all-or-nothing: if any one of the three lists is null, the others are
        // dropped even when non-null, and onResult is not called. Empty lists pass the check.
        if (data.getImplementRegionMappingItems() == null || data.getImplementRegionMappingItemsNoDateEnd() == null || data.getImplementRegionMappingItemsNullDateEnd() == null) {
            Function1<ServiceError, Unit> function1 = $onError;
            ErrorType errorType = ErrorType.LOADING_PROBLEM;
            function1.invoke(new ServiceError(errorType, null, 2, null));
            return;
        }
        // Each getter is read a second time here. Intrinsics.checkNotNull throws
        // NullPointerException if a read now returns null, which the check above already rules out
        // for getters that return the same value both times.
        Function1<MachineQuery.MachineSearchResult, Unit> function12 = $onResult;
        List<ImplementRegionMappingItemsQuery.ImplementRegionMappingItem> implementRegionMappingItems2 = data.getImplementRegionMappingItems();
        Intrinsics.checkNotNull(implementRegionMappingItems2);
        List list = implementRegionMappingItems2;
        List<ImplementRegionMappingItemsQuery.ImplementRegionMappingItemsNoDateEnd> loadedNoDateEnd = data.getImplementRegionMappingItemsNoDateEnd();
        Intrinsics.checkNotNull(loadedNoDateEnd);
        List<ImplementRegionMappingItemsQuery.ImplementRegionMappingItemsNoDateEnd> list2 = loadedNoDateEnd;
        List<ImplementRegionMappingItemsQuery.ImplementRegionMappingItemsNullDateEnd> loadedNullDateEnd = data.getImplementRegionMappingItemsNullDateEnd();
        Intrinsics.checkNotNull(loadedNullDateEnd);
        function12.invoke(new MachineQuery.MachineSearchResult(list, list2, loadedNullDateEnd));
    }
}
