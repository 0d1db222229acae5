/*
 * Adapts an AvatarsQuery response to the caller's callbacks. invoke forwards the data to
 * handleResult, which passes the avatar list to onResult when it is present and otherwise reports
 * a LOADING_PROBLEM ServiceError to onError.
 */
package com.cynorix.cropio.telematics.avatars;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import unnamed.AvatarsQuery;

final class AvatarResponseHandler extends Lambda<Unit> implements Function1<AvatarsQuery.AvatarsData, Unit> {
   final Function1<List<? extends AvatarsQuery.Avatar>, Unit> onResult;
   final Function1<ServiceError, Unit> onError;

   AvatarResponseHandler(Function1<? super List<? extends AvatarsQuery.Avatar>, Unit> onResult,
         Function1<? super ServiceError, Unit> onError) {
      super(1);
      this.onResult = (Function1<List<? extends AvatarsQuery.Avatar>, Unit>) (Function1) onResult;
      this.onError = (Function1<ServiceError, Unit>) onError;
   }

   @Override
   public Unit invoke(AvatarsQuery.AvatarsData data) {
      this.handleResult(data);
      return Unit.INSTANCE;
   }

   public final void handleResult(AvatarsQuery.AvatarsData data) {
      // Exactly one of the two callbacks runs for each response, and an empty list still counts as
      // success and goes to onResult.
      if (data.getAvatars2() != null) {
         Function1<List<? extends AvatarsQuery.Avatar>, Unit> resultCallback = this.onResult;
         List<AvatarsQuery.Avatar> avatars = data.getAvatars2();
         // The getter is read a second time here, so this check throws if that second read returns
         // null.
         Intrinsics.checkNotNull(avatars);
         resultCallback.invoke(avatars);
      } else {
         this.onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
      }

   }
}
