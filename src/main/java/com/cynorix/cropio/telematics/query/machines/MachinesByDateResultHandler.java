/*
 * Turns the parsed statuses reply into a single callback call. A non-null list goes to onResult
 * unchanged, and a null list becomes a LOADING_PROBLEM ServiceError for onError.
 * MachinesByDateQuery.fetch builds one handler per request for ApiClient.executeQuery.
 */
package com.cynorix.cropio.telematics.query.machines;

import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c2.y.c.Lambda;

import java.util.List;

import unnamed.StatusesQuery;

final class MachinesByDateResultHandler extends Lambda implements Function1<StatusesQuery.StatusesData, Unit> {
   final Function1<List<? extends StatusesQuery.Status>, Unit> onResult;
   final Function1<ServiceError, Unit> onError;

   MachinesByDateResultHandler(Function1<? super List<? extends StatusesQuery.Status>, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
      super(1);
      this.onResult = (Function1<List<? extends StatusesQuery.Status>, Unit>) (Function1) onResult;
      this.onError = (Function1<ServiceError, Unit>) onError;
   }

   @Override
   public Unit invoke(StatusesQuery.StatusesData data) {
      this.handleResult(data);
      return Unit.INSTANCE;
   }

   public final void handleResult(StatusesQuery.StatusesData it) {
      // Only null counts as failure; an empty statuses list is delivered as a successful result.
      if (it.getStatuses() != null) {
         Function1 callback = this.onResult;
         List<StatusesQuery.Status> statuses = it.getStatuses();
         // The getter is read again after the null test, and this check throws if that second read
         // returns null.
         Intrinsics.checkNotNull(statuses);
         callback.invoke(statuses);
      } else {
         this.onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
      }
   }
}
