/*
 * Loads the company, its crops and its field info as of one date. The constructor turns the date
 * into a string once, and load sends a MapFieldsQuery with that string through ApiClient.
 * CompanyResponseHandler then wraps the three parts into a CompanyResult for onResult or reports a
 * ServiceError to onError. A CompanyResult is a value holder whose equality covers all three
 * parts.
 */
package com.cynorix.cropio.telematics.fields;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.Date;
import java.util.List;

import unnamed.MapFieldsQuery;

public final class CompanyQuery {
   /**
    * Formatted with the DateUtils ISO date-time-with-seconds pattern at construction, so every
    * load on one instance sends the same date.
    */
   private final String formattedDate;

   public CompanyQuery(Date date) {
      Intrinsics.checkNotNullParameter(date, "date");
      DateUtils dateUtils = DateUtils.INSTANCE;
      this.formattedDate = dateUtils.formatDate(date, dateUtils.getIsoDateTimeSecondsFormat());
   }

   public final void load(Function1<? super CompanyQuery.CompanyResult, Unit> onResult,
         Function1<? super ServiceError, Unit> onError) {
      Intrinsics.checkNotNullParameter(onResult, "onResult");
      Intrinsics.checkNotNullParameter(onError, "onError");
      MapFieldsQuery.Builder builder = MapFieldsQuery.builder();
      // Only the date is set on the builder; no filter, order or paging is applied here.
      builder.setDate(this.formattedDate);
      MapFieldsQuery query = builder.build();
      ApiClient apiClient = ApiClient.INSTANCE;
      Intrinsics.checkNotNullExpressionValue(query, "query");
      apiClient.executeQuery(query, new CompanyResponseHandler(onResult, onError), onError);
   }

   /**
    * Its fields are final and are checked non-null in the constructor, so the getters, equals and
    * hashCode never meet a null field.
    */
   public static final class CompanyResult {
      private final MapFieldsQuery.Company company;
      private final List<MapFieldsQuery.Crop> crops;
      private final List<MapFieldsQuery.FieldInfo> fieldsInfo;

      public CompanyResult(MapFieldsQuery.Company company, List<? extends MapFieldsQuery.Crop> crops,
            List<? extends MapFieldsQuery.FieldInfo> fieldsInfo) {
         Intrinsics.checkNotNullParameter(company, "company");
         Intrinsics.checkNotNullParameter(crops, "crops");
         Intrinsics.checkNotNullParameter(fieldsInfo, "fieldsInfo");
         this.company = company;
         this.crops = (List<MapFieldsQuery.Crop>) crops;
         this.fieldsInfo = (List<MapFieldsQuery.FieldInfo>) fieldsInfo;
      }

      public final MapFieldsQuery.Company getCompany() {
         return this.company;
      }

      public final List<MapFieldsQuery.Crop> getCrops() {
         return this.crops;
      }

      public final List<MapFieldsQuery.FieldInfo> getFieldsInfo() {
         return this.fieldsInfo;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CompanyQuery.CompanyResult)) {
            return false;
         } else {
            CompanyQuery.CompanyResult otherResult = (CompanyQuery.CompanyResult)other;
            if (!Intrinsics.areEqual(this.company, otherResult.company)) {
               return false;
            } else if (!Intrinsics.areEqual(this.crops, otherResult.crops)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.fieldsInfo, otherResult.fieldsInfo);
            }
         }
      }

      @Override
      public int hashCode() {
         // Combines the part hashes as (company * 31 + crops) * 31 + fieldsInfo; with part hashes
         // 1, 2 and 3 this gives (31 + 2) * 31 + 3 = 1026.
         return (this.company.hashCode() * 31 + this.crops.hashCode()) * 31 + this.fieldsInfo.hashCode();
      }

      @Override
      public String toString() {
         // The printed label is Result, not the class name.
         return "Result(company=" + this.company + ", crops=" + this.crops + ", fieldsInfo=" + this.fieldsInfo + ')';
      }
   }
}
