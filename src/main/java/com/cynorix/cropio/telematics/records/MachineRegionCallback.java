/*
 * Turns the machine region mapping query response into a call to one of two callbacks.
 * MachineRegionLoader passes this object to executeQuery, and invoke casts the raw argument to the
 * query's Data type. handleResult then delivers the item list to onResult, or a LOADING_PROBLEM
 * ServiceError to onError when the list is null.
 */
package com.cynorix.cropio.telematics.records;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import unnamed.WorkRecordMachineRegionMappingItemsQuery;

final class MachineRegionCallback extends Lambda implements Function1 {
    final Function1<List<? extends WorkRecordMachineRegionMappingItemsQuery.WorkRecordMachineRegionMappingItem>, Unit> onResult;
    final Function1<ServiceError, Unit> onError;

    MachineRegionCallback(Function1<? super List<? extends WorkRecordMachineRegionMappingItemsQuery.WorkRecordMachineRegionMappingItem>, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
        // The kotlin Lambda base takes the function's arity, here one argument.
        super(1);
        this.onResult = (Function1<List<? extends WorkRecordMachineRegionMappingItemsQuery.WorkRecordMachineRegionMappingItem>, Unit>) onResult;
        this.onError = (Function1<ServiceError, Unit>) onError;
    }

    @Override
    public Unit invoke(Object p1) {
        handleResult((WorkRecordMachineRegionMappingItemsQuery.Data) p1);
        return Unit.INSTANCE;
    }

    public final void handleResult(WorkRecordMachineRegionMappingItemsQuery.Data data) {
        List<WorkRecordMachineRegionMappingItemsQuery.WorkRecordMachineRegionMappingItem> list = data.getItems();
        // An empty list still counts as a result; only a null list goes to onError.
        if (list != null) {
            this.onResult.invoke(list);
        } else {
            this.onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
        }

    }
}
