/*
 * Requests the recorded track of one machine between two instants, together with its map entries
 * and statuses, and delivers them as a TrackMachineResult. The constructor formats both bounds
 * with the ISO date-time pattern. fetch builds a single query from the stored id and strings and
 * passes it to ApiClient.executeQuery. There, TrackMachineResultHandler turns the reply into a
 * result or a LOADING_PROBLEM error. TrackMachineResult only holds the three parts and exposes
 * them through getters.
 */
package com.cynorix.cropio.telematics.query.track;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.util.DateUtils;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

import unnamed.MachineTrackQuery;

public final class TrackMachineQuery {
   private final int machineId;
   private final String fromDate;
   private final String toDate;

   public TrackMachineQuery(int machineId, Date fromDate, Date toDate) {
      Intrinsics.checkNotNullParameter(fromDate, "fromDate");
      Intrinsics.checkNotNullParameter(toDate, "toDate");
      this.machineId = machineId;
      DateUtils dateUtils = DateUtils.INSTANCE;
      // Unlike the region-mapping query, the date-time pattern keeps the time of day, so the range
      // can start and end partway through a day.
      this.fromDate = dateUtils.formatDate(fromDate, dateUtils.getIsoDateTimeFormat());
      this.toDate = dateUtils.formatDate(toDate, dateUtils.getIsoDateTimeFormat());
   }

   public final void fetch(Function1<? super TrackMachineResult, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
      Intrinsics.checkNotNullParameter(onResult, "onResult");
      Intrinsics.checkNotNullParameter(onError, "onError");
      MachineTrackQuery.Builder queryBuilder = MachineTrackQuery.builder();
      // The single machine id is sent three ways: as the track parameter, as an id_eq entry in the
      // machine filter map, and as a one-element status filter list. Each part of the query is
      // therefore limited by the same id.
      queryBuilder.machineId(this.machineId);
      queryBuilder.fromDate(this.fromDate);
      queryBuilder.toDate(this.toDate);
      queryBuilder.filterMachines(MapsKt.mapOf(TuplesKt.to("id_eq", this.machineId)));
      queryBuilder.statusFilter(CollectionsKt.listOf(this.machineId));
      MachineTrackQuery query = queryBuilder.build();
      ApiClient apiClient = ApiClient.INSTANCE;
      Intrinsics.checkNotNullExpressionValue(query, "query");
      // onError serves both the handler, for a reply that is missing a part, and executeQuery.
      apiClient.executeQuery(query, new TrackMachineResultHandler(onResult, onError), onError);
   }

   /**
    * Holds the three parts of a successful reply. The lists are stored as given, so changes made
    * through the caller's list show through the getters.
    */
   public static final class TrackMachineResult {
      private final MachineTrackQuery.Track track;
      private final List<MachineTrackQuery.MachineMapItem> machineMapItems;
      private final List<MachineTrackQuery.Status> statuses;

      public TrackMachineResult(MachineTrackQuery.Track track, List<? extends MachineTrackQuery.MachineMapItem> machineMapItems, List<? extends MachineTrackQuery.Status> statuses) {
         Intrinsics.checkNotNullParameter(track, "track");
         Intrinsics.checkNotNullParameter(machineMapItems, "machineMapItems");
         Intrinsics.checkNotNullParameter(statuses, "statuses");
         this.track = track;
         this.machineMapItems = (List<MachineTrackQuery.MachineMapItem>) machineMapItems;
         this.statuses = (List<MachineTrackQuery.Status>) statuses;
      }

      public final List<MachineTrackQuery.MachineMapItem> getMachineMapItems() {
         return this.machineMapItems;
      }

      public final List<MachineTrackQuery.Status> getStatuses() {
         return this.statuses;
      }

      public final MachineTrackQuery.Track getTrack() {
         return this.track;
      }

      /**
       * Two results are equal when track, map items and statuses are all equal per
       * Intrinsics.areEqual. hashCode mixes the same three fields with factor 31 to stay
       * consistent with this.
       */
      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof TrackMachineResult)) {
            return false;
         } else {
            TrackMachineResult result = (TrackMachineResult) other;
            if (!Intrinsics.areEqual(this.track, result.track)) {
               return false;
            } else if (!Intrinsics.areEqual(this.machineMapItems, result.machineMapItems)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.statuses, result.statuses);
            }
         }
      }

      @Override
      public int hashCode() {
         int hash = this.track.hashCode();
         hash = hash * 31 + this.machineMapItems.hashCode();
         return hash * 31 + this.statuses.hashCode();
      }

      @Override
      public String toString() {
         return "Result(track=" + this.track + ", machineMapItems=" + this.machineMapItems + ", statuses=" + this.statuses + ')';
      }
   }
}
