/*
 * Turns a MapFieldsQuery response into a CompanyResult. invoke delegates to handleResult, which
 * calls onResult only when company, crops and field info are all present and otherwise sends a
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

import unnamed.MapFieldsQuery;

final class CompanyResponseHandler extends Lambda<Unit> implements Function1<MapFieldsQuery.Data, Unit> {
   final Function1<CompanyQuery.CompanyResult, Unit> onResult;
   final Function1<ServiceError, Unit> onError;

   CompanyResponseHandler(Function1<? super CompanyQuery.CompanyResult, Unit> onResult,
         Function1<? super ServiceError, Unit> onError) {
      super(1);
      this.onResult = (Function1<CompanyQuery.CompanyResult, Unit>) onResult;
      this.onError = (Function1<ServiceError, Unit>) onError;
   }

   @Override
   public Unit invoke(MapFieldsQuery.Data data) {
      this.handleResult(data);
      return Unit.INSTANCE;
   }

   public final void handleResult(MapFieldsQuery.Data data) {
      // If any one of the three is null, nothing partial is delivered; for example, a present
      // company with null crops still goes to onError.
      if (data.getCompany() != null && data.getCrops() != null && data.getFieldInfo() != null) {
         Function1<CompanyQuery.CompanyResult, Unit> resultCallback = this.onResult;
         MapFieldsQuery.Company company = data.getCompany();
         // Each getter is read again after the test, and these checks throw if that second read
         // yields null.
         Intrinsics.checkNotNull(company);
         List<MapFieldsQuery.Crop> crops = data.getCrops();
         Intrinsics.checkNotNull(crops);
         List<MapFieldsQuery.FieldInfo> fieldInfo = data.getFieldInfo();
         Intrinsics.checkNotNull(fieldInfo);
         resultCallback.invoke(new CompanyQuery.CompanyResult(company, crops, fieldInfo));
      } else {
         this.onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
      }

   }
}
