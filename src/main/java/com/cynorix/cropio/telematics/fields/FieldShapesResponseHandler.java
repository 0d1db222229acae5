/*
 * Turns a TaskFieldsInfoQuery response into a FieldShapesResult. invoke delegates to handleResult,
 * which calls onResult only when the dated shapes, the open-ended shapes and the history items are
 * all present. Otherwise it sends a LOADING_PROBLEM ServiceError to onError.
 */
package com.cynorix.cropio.telematics.fields;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import unnamed.TaskFieldsInfoQuery;

final class FieldShapesResponseHandler extends Lambda<Unit> implements Function1<TaskFieldsInfoQuery.Data, Unit> {
   final Function1<FieldShapesQuery.FieldShapesResult, Unit> onResult;
   final Function1<ServiceError, Unit> onError;

   FieldShapesResponseHandler(Function1<? super FieldShapesQuery.FieldShapesResult, Unit> onResult,
         Function1<? super ServiceError, Unit> onError) {
      super(1);
      this.onResult = (Function1<FieldShapesQuery.FieldShapesResult, Unit>) onResult;
      this.onError = (Function1<ServiceError, Unit>) onError;
   }

   @Override
   public Unit invoke(TaskFieldsInfoQuery.Data data) {
      this.handleResult(data);
      return Unit.INSTANCE;
   }

   public final void handleResult(TaskFieldsInfoQuery.Data data) {
      // All three lists are required. A response with shapes but null history items delivers
      // nothing to onResult, while empty lists pass.
      if (data.fieldShapes() != null && data.fieldShapesNoEndTime() != null && data.historyItems() != null) {
         Function1<FieldShapesQuery.FieldShapesResult, Unit> resultCallback = this.onResult;
         List<TaskFieldsInfoQuery.FieldShape> fieldShapes = data.fieldShapes();
         // Each getter is called again after the test above, and these checks throw if a later
         // read returns null.
         Intrinsics.checkNotNull(fieldShapes);
         List<TaskFieldsInfoQuery.FieldShapesNoEndTime> fieldShapesNoEndTime = data.fieldShapesNoEndTime();
         Intrinsics.checkNotNull(fieldShapesNoEndTime);
         List<TaskFieldsInfoQuery.HistoryItem> historyItems = data.historyItems();
         Intrinsics.checkNotNull(historyItems);
         // The lists go into the result as returned, so getFieldArea later searches them in the
         // order the response gave.
         FieldShapesQuery.FieldShapesResult result = new FieldShapesQuery.FieldShapesResult(fieldShapes, fieldShapesNoEndTime, historyItems);
         resultCallback.invoke(result);
      } else {
         this.onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
      }

   }
}
