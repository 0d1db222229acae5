/*
 * Receives the parsed reply of the region-mapping query and routes it to exactly one of two
 * callbacks. When all four mapping lists are present, it wraps them in a MachineMappingResult for
 * onResult; otherwise it sends onError a LOADING_PROBLEM error. MachineMappingQuery.fetch creates
 * one handler per request and passes it to ApiClient.executeQuery.
 */
package com.cynorix.cropio.telematics.mapping;

import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c2.y.c.Lambda;

import java.util.List;

import unnamed.TaskMachineRegionsQuery;

final class MachineMappingResultHandler extends Lambda implements Function1<TaskMachineRegionsQuery.TaskMachineRegionsData, Unit> {
   final Function1<MachineMappingQuery.MachineMappingResult, Unit> onResult;
   final Function1<ServiceError, Unit> onError;

   MachineMappingResultHandler(Function1<? super MachineMappingQuery.MachineMappingResult, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
      super(1);
      this.onResult = (Function1<MachineMappingQuery.MachineMappingResult, Unit>) onResult;
      this.onError = (Function1<ServiceError, Unit>) onError;
   }

   /**
    * Delegates to handleResult and returns Unit, so the outcome reaches the caller only through
    * the stored callbacks.
    */
   @Override
   public Unit invoke(TaskMachineRegionsQuery.TaskMachineRegionsData data) {
      this.handleResult(data);
      return Unit.INSTANCE;
   }

   public final void handleResult(TaskMachineRegionsQuery.TaskMachineRegionsData it) {
      // The check is all-or-nothing: if even one of the four lists is null, none is delivered and
      // only the error callback runs. Empty lists count as present.
      if (it.getMachineRegionMappingItems2() != null && it.getMachineRegionMappingItemsNoDateEnd() != null && it.getMachineRegionMappingItemsNullDateEnd() != null && it.getMachineRegionMappingItemsEndDuringTask() != null) {
         Function1<MachineMappingQuery.MachineMappingResult, Unit> callback = this.onResult;
         List<TaskMachineRegionsQuery.MachineRegionMappingItem> mappingItems = it.getMachineRegionMappingItems2();
         // The getters are read a second time after the null test above; these checks throw if a
         // second read returns null.
         Intrinsics.checkNotNull(mappingItems);
         List<TaskMachineRegionsQuery.MachineRegionMappingItemsNoDateEnd> mappingItemsNoDateEnd = it.getMachineRegionMappingItemsNoDateEnd();
         Intrinsics.checkNotNull(mappingItemsNoDateEnd);
         List<TaskMachineRegionsQuery.MachineRegionMappingItemsNullDateEnd> mappingItemsNullDateEnd = it.getMachineRegionMappingItemsNullDateEnd();
         Intrinsics.checkNotNull(mappingItemsNullDateEnd);
         List<TaskMachineRegionsQuery.MachineRegionMappingItemsEndDuringTask> mappingItemsEndDuringTask = it.getMachineRegionMappingItemsEndDuringTask();
         Intrinsics.checkNotNull(mappingItemsEndDuringTask);
         callback.invoke(new MachineMappingQuery.MachineMappingResult(mappingItems, mappingItemsNoDateEnd, mappingItemsNullDateEnd, mappingItemsEndDuringTask));
      } else {
         Function1<ServiceError, Unit> callback = this.onError;
         ErrorType errorType = ErrorType.LOADING_PROBLEM;
         callback.invoke(new ServiceError(errorType, null, 2, null));
      }
   }
}
