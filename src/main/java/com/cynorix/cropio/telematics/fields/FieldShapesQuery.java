/*
 * Loads, for a list of fields and one date, the field shapes in effect at that date and the
 * history items of that year, and answers area lookups on the result. The constructor derives the
 * year and an ISO date-time string from the date once. load sets three filters on a
 * TaskFieldsInfoQuery and sends it through ApiClient, and FieldShapesResponseHandler packs the
 * three returned lists into a FieldShapesResult. getFieldArea searches the shapes that have an end
 * time before those that have none.
 */
package com.cynorix.cropio.telematics.fields;

import kotlin.TuplesKt;
import kotlin.Unit;
import c2.t.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.Date;
import java.util.List;

import unnamed.TaskFieldsInfoQuery;

public final class FieldShapesQuery {
   private final List<Integer> fieldIds;
   private final int year;
   /**
    * Formatted with the DateUtils ISO date-time pattern; the year above comes from the same date,
    * so the shape filters and the history filter agree.
    */
   private final String formattedDate;

   public FieldShapesQuery(List<Integer> fieldIds, Date date) {
      Intrinsics.checkNotNullParameter(fieldIds, "fieldIds");
      Intrinsics.checkNotNullParameter(date, "date");
      this.fieldIds = fieldIds;
      DateUtils dateUtils = DateUtils.INSTANCE;
      this.year = dateUtils.getYear(date);
      this.formattedDate = dateUtils.formatDate(date, dateUtils.getIsoDateTimeFormat());
   }

   public final void load(Function1<? super FieldShapesQuery.FieldShapesResult, Unit> onResult,
         Function1<? super ServiceError, Unit> onError) {
      Intrinsics.checkNotNullParameter(onResult, "onResult");
      Intrinsics.checkNotNullParameter(onError, "onError");
      TaskFieldsInfoQuery.Builder builder = TaskFieldsInfoQuery.builder();
      // Covers shapes whose end time is set: the keys ask for an end time at or after the date and
      // a start time at or before it.
      builder.filterShapes(MapsKt.f(TuplesKt.to("field_id_in", this.fieldIds), TuplesKt.to("end_time_null", Boolean.FALSE), TuplesKt.to("end_time_gteq", this.formattedDate), TuplesKt.to("start_time_lteq", this.formattedDate)));
      // Open-ended shapes only need a start time at or before the date. They come back as a
      // separate list, which getFieldArea consults only after the dated shapes.
      builder.filterShapesNoEndTime(MapsKt.f(TuplesKt.to("field_id_in", this.fieldIds), TuplesKt.to("end_time_null", Boolean.TRUE), TuplesKt.to("start_time_lteq", this.formattedDate)));
      // History items are matched by the year taken from the date, not by the exact date.
      builder.filterHistoryItems(MapsKt.f(TuplesKt.to("field_id_in", this.fieldIds), TuplesKt.to("year_eq", this.year)));
      TaskFieldsInfoQuery query = builder.build();
      ApiClient apiClient = ApiClient.INSTANCE;
      Intrinsics.checkNotNullExpressionValue(query, "query");
      apiClient.executeQuery(query, new FieldShapesResponseHandler(onResult, onError), onError);
   }

   public static final class FieldShapesResult {
      private final List<TaskFieldsInfoQuery.FieldShape> fieldShapes;
      private final List<TaskFieldsInfoQuery.FieldShapesNoEndTime> fieldShapesNoEndTime;
      private final List<TaskFieldsInfoQuery.HistoryItem> historyItems;

      public FieldShapesResult(List<? extends TaskFieldsInfoQuery.FieldShape> fieldShapes,
            List<? extends TaskFieldsInfoQuery.FieldShapesNoEndTime> fieldShapesNoEndTime,
            List<? extends TaskFieldsInfoQuery.HistoryItem> historyItems) {
         Intrinsics.checkNotNullParameter(fieldShapes, "fieldShapes");
         Intrinsics.checkNotNullParameter(fieldShapesNoEndTime, "fieldShapesNoEndTime");
         Intrinsics.checkNotNullParameter(historyItems, "historyItems");
         this.fieldShapes = (List<TaskFieldsInfoQuery.FieldShape>) fieldShapes;
         this.fieldShapesNoEndTime = (List<TaskFieldsInfoQuery.FieldShapesNoEndTime>) fieldShapesNoEndTime;
         this.historyItems = (List<TaskFieldsInfoQuery.HistoryItem>) historyItems;
      }

      // Uses the dated shape of the field if there is one, otherwise the shape without an end time.
      public final double getFieldArea(int fieldId) {
         // Takes the first dated shape whose field id matches; later entries for the same field
         // are ignored.
         TaskFieldsInfoQuery.FieldShape shape = null;
         for (TaskFieldsInfoQuery.FieldShape candidate : this.fieldShapes) {
            Integer candidateId = candidate.fieldId();
            // The null test comes first because comparing with the int unboxes candidateId, which
            // would throw on null.
            if (candidateId != null && fieldId == candidateId) {
               shape = candidate;
               break;
            }
         }

         double area = 0.0D;
         if (shape != null) {
            Double tillableArea = shape.getTillableArea();
            // A matching dated shape ends the search even when its area is null. For example, if
            // field 7 has a dated shape with null area and an open-ended shape of 12.5, the result
            // is 0.0.
            return tillableArea != null ? tillableArea : 0.0D;
         }

         TaskFieldsInfoQuery.FieldShapesNoEndTime shapeNoEndTime = null;
         for (TaskFieldsInfoQuery.FieldShapesNoEndTime candidate : this.fieldShapesNoEndTime) {
            Integer candidateId = candidate.fieldId();
            if (candidateId != null && fieldId == candidateId) {
               shapeNoEndTime = candidate;
               break;
            }
         }

         if (shapeNoEndTime != null) {
            Double tillableArea = shapeNoEndTime.getTillableArea();
            if (tillableArea != null) {
               area = tillableArea;
            }
         }

         // 0.0 is also returned when the field is in neither list, so a missing field and a zero
         // area look the same to the caller.
         return area;
      }

      public final List<TaskFieldsInfoQuery.HistoryItem> getHistoryItems() {
         return this.historyItems;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof FieldShapesQuery.FieldShapesResult)) {
            return false;
         } else {
            FieldShapesQuery.FieldShapesResult otherResult = (FieldShapesQuery.FieldShapesResult)other;
            if (!Intrinsics.areEqual(this.fieldShapes, otherResult.fieldShapes)) {
               return false;
            } else if (!Intrinsics.areEqual(this.fieldShapesNoEndTime, otherResult.fieldShapesNoEndTime)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.historyItems, otherResult.historyItems);
            }
         }
      }

      @Override
      public int hashCode() {
         return (this.fieldShapes.hashCode() * 31 + this.fieldShapesNoEndTime.hashCode()) * 31 + this.historyItems.hashCode();
      }

      @Override
      public String toString() {
         return "Result(fieldShapes=" + this.fieldShapes + ", fieldShapesNoEndTime=" + this.fieldShapesNoEndTime + ", historyItems=" + this.historyItems + ')';
      }
   }
}
