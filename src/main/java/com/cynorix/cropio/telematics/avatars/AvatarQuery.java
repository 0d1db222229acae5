/*
 * Requests avatars of one type from the API. The type string is fixed at construction. Each load
 * call builds a fresh AvatarsQuery filtered on that type and hands it to ApiClient with an
 * AvatarResponseHandler, which routes the response to the caller's onResult or onError.
 */
package com.cynorix.cropio.telematics.avatars;

import kotlin.TuplesKt;
import kotlin.Unit;
import c2.t.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import unnamed.AvatarsQuery;

public final class AvatarQuery {
   private final String avatarType;

   public AvatarQuery(String avatarType) {
      Intrinsics.checkNotNullParameter(avatarType, "avatarType");
      this.avatarType = avatarType;
   }

   public final void load(Function1<? super List<? extends AvatarsQuery.Avatar>, Unit> onResult,
         Function1<? super ServiceError, Unit> onError) {
      Intrinsics.checkNotNullParameter(onResult, "onResult");
      Intrinsics.checkNotNullParameter(onError, "onError");
      AvatarsQuery.Builder builder = AvatarsQuery.builder();
      // The filter holds a single key, avatar_type_eq, paired with the stored type string.
      builder.setFilter(MapsKt.b(TuplesKt.to("avatar_type_eq", this.avatarType)));
      AvatarsQuery query = builder.build();
      ApiClient apiClient = ApiClient.INSTANCE;
      Intrinsics.checkNotNullExpressionValue(query, "query");
      apiClient.executeQuery(query, new AvatarResponseHandler(onResult, onError), onError);
   }
}
