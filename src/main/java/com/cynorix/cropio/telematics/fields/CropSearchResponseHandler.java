/*
 * Adapts a FieldsQuery response to the caller's callbacks. invoke forwards the data to
 * handleResult, which passes the field list to onResult when it is present and otherwise sends a
 * LOADING_PROBLEM ServiceError to onError.
 */
package com.cynorix.cropio.telematics.fields;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import unnamed.FieldsQuery;

final class CropSearchResponseHandler extends Lambda<Unit> implements Function1<FieldsQuery.Data, Unit> {
   final Function1<List<? extends FieldsQuery.Field>, Unit> onResult;
   final Function1<ServiceError, Unit> onError;

   CropSearchResponseHandler(Function1<? super List<? extends FieldsQuery.Field>, Unit> onResult,
         Function1<? super ServiceError, Unit> onError) {
      super(1);
      this.onResult = (Function1<List<? extends FieldsQuery.Field>, Unit>) (Function1) onResult;
      this.onError = (Function1<ServiceError, Unit>) onError;
   }

   @Override
   public Unit invoke(FieldsQuery.Data data) {
      this.handleResult(data);
      return Unit.INSTANCE;
   }

   public final void handleResult(FieldsQuery.Data data) {
      // An empty list is still a success and goes to onResult; only a missing list is an error.
      if (data.getFields2() != null) {
         Function1<List<? extends FieldsQuery.Field>, Unit> resultCallback = this.onResult;
         List<FieldsQuery.Field> fields = data.getFields2();
         // Guards the second read of the getter, throwing if it returns null there.
         Intrinsics.checkNotNull(fields);
         resultCallback.invoke(fields);
      } else {
         this.onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
      }

   }
}
