/*
 * Requests the statuses of a set of machines, optionally pinned to one day. It hands the returned
 * list to onResult through MachinesByDateResultHandler, or hands a ServiceError to onError.
 */
package com.cynorix.cropio.telematics.query.machines;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.util.DateUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

import unnamed.StatusesQuery;

public final class MachinesByDateQuery {
   private final List<Integer> machineIds;
   /**
    * Kept as a Date rather than a string, so whether it is today is decided each time fetch runs,
    * not at construction.
    */
   private final Date date;

   public MachinesByDateQuery(List<Integer> machineIds, Date date) {
      Intrinsics.checkNotNullParameter(machineIds, "machineIds");
      Intrinsics.checkNotNullParameter(date, "date");
      this.machineIds = machineIds;
      this.date = date;
   }

   public final void fetch(Function1<? super List<? extends StatusesQuery.Status>, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
      Intrinsics.checkNotNullParameter(onResult, "onResult");
      Intrinsics.checkNotNullParameter(onError, "onError");
      StatusesQuery.StatusesBuilder queryBuilder = StatusesQuery.builder();
      queryBuilder.statusFilter(this.machineIds);
      DateUtils dateUtils = DateUtils.INSTANCE;
      // The date filter is only set for days other than today.
      if (!dateUtils.isToday(this.date)) {
         // Formatted with the date-only ISO pattern, so any time of day in date is not sent.
         queryBuilder.updatedAt(dateUtils.formatDate(this.date, dateUtils.getIsoDateFormat()));
      }

      StatusesQuery query = queryBuilder.build();
      ApiClient apiClient = ApiClient.INSTANCE;
      Intrinsics.checkNotNullExpressionValue(query, "query");
      apiClient.executeQuery(query, new MachinesByDateResultHandler(onResult, onError), onError);
   }
}
