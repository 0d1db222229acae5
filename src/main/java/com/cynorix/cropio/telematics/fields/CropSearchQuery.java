/*
 * Searches fields by name within a set of ids, one slice at a time. The constructor stores the
 * search text, the selected ids, the limit and the offset. load builds a FieldsQuery from them and
 * sends it through ApiClient with a CropSearchResponseHandler, which delivers the field list or an
 * error.
 */
package com.cynorix.cropio.telematics.fields;

import kotlin.TuplesKt;
import kotlin.Unit;
import c2.t.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import unnamed.FieldsQuery;

public final class CropSearchQuery {
   private final String searchQuery;
   private final List<Integer> selectedIds;
   private final int limit;
   private final int offset;

   public CropSearchQuery(String searchQuery, List<Integer> selectedIds, int limit, int offset) {
      Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
      Intrinsics.checkNotNullParameter(selectedIds, "selectedIds");
      this.searchQuery = searchQuery;
      this.selectedIds = selectedIds;
      this.limit = limit;
      this.offset = offset;
   }

   public final void load(Function1<? super List<? extends FieldsQuery.Field>, Unit> onResult,
         Function1<? super ServiceError, Unit> onError) {
      Intrinsics.checkNotNullParameter(onResult, "onResult");
      Intrinsics.checkNotNullParameter(onError, "onError");
      FieldsQuery.Builder builder = FieldsQuery.builder();
      // Both conditions go into one filter: name_cont with the search text and id_in with the
      // selected id list, passed as given.
      builder.setFilter(MapsKt.f(TuplesKt.to("name_cont", this.searchQuery), TuplesKt.to("id_in", this.selectedIds)));
      builder.setOrder(MapsKt.b(TuplesKt.to("name", "asc")));
      // Limit and offset are passed through as given, with no check on sign or range.
      builder.setLimit(this.limit);
      builder.setOffset(this.offset);
      FieldsQuery query = builder.build();
      ApiClient apiClient = ApiClient.INSTANCE;
      Intrinsics.checkNotNullExpressionValue(query, "query");
      apiClient.executeQuery(query, new CropSearchResponseHandler(onResult, onError), onError);
   }
}
