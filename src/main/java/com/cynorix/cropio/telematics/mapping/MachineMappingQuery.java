/*
 * Builds a region-mapping request for one machine over a date range and turns the reply into four
 * lists of machine-region mappings. The constructor stores the machine id and both dates as ISO
 * date strings. fetch sends one query that carries four filter maps built from them.
 * MachineMappingResultHandler then either wraps the four returned lists in a MachineMappingResult
 * or reports a loading error. toIdsAndNames flattens those lists into parallel id and name lists
 * for the caller.
 */
package com.cynorix.cropio.telematics.mapping;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.util.DateUtils;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.TaskMachineRegionsQuery;

public final class MachineMappingQuery {
   private final int machineId;
   /**
    * Dates are kept as preformatted strings, so the time of day in the given Date is dropped at
    * construction and every fetch reuses the same text.
    */
   private final String startDate;
   private final String endDate;

   public MachineMappingQuery(int machineId, Date startDate, Date endDate) {
      this.machineId = machineId;
      DateUtils dateUtils = DateUtils.INSTANCE;
      this.startDate = dateUtils.formatDate(startDate, dateUtils.getIsoDateFormat());
      this.endDate = dateUtils.formatDate(endDate, dateUtils.getIsoDateFormat());
   }

   public final void fetch(Function1<? super MachineMappingResult, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
      Intrinsics.checkNotNullParameter(onResult, "onResult");
      Intrinsics.checkNotNullParameter(onError, "onError");
      TaskMachineRegionsQuery.Builder queryBuilder = TaskMachineRegionsQuery.builder();
      // Four filter maps go into one query, and each yields its own list in the reply. By its
      // keys, this first one asks for mappings of this machine that start at or before endDate and
      // end at or after endDate, with no_date_end false. Both bounds are compared against endDate,
      // so a mapping matches when its span contains that day.
      queryBuilder.setFilterRegions(MapsKt.mapOf(new Pair[]{TuplesKt.to("machine_id_eq", this.machineId), TuplesKt.to("date_start_lteq", this.endDate), TuplesKt.to("date_end_gteq", this.endDate), TuplesKt.to("no_date_end_eq", false)}));
      // Second map: mappings of this machine started by endDate whose no_date_end flag is true and
      // whose date_end_null key is false.
      queryBuilder.setFilterRegionsNoEnd(MapsKt.mapOf(new Pair[]{TuplesKt.to("machine_id_eq", this.machineId), TuplesKt.to("date_start_lteq", this.endDate), TuplesKt.to("date_end_null", false), TuplesKt.to("no_date_end_eq", true)}));
      // Third map: mappings started by endDate with date_end_null true; no_date_end is not set
      // here, so either flag value passes.
      queryBuilder.setFilterRegionsNullDateEnd(MapsKt.mapOf(new Pair[]{TuplesKt.to("machine_id_eq", this.machineId), TuplesKt.to("date_start_lteq", this.endDate), TuplesKt.to("date_end_null", true)}));
      // The fourth map is the only one that uses startDate: it asks for mappings whose end is
      // after startDate and at or before endDate. With start day S and end day E, a mapping ending
      // on S is excluded and one ending on E is included.
      queryBuilder.setFilterRegionsEndDuringTask(MapsKt.mapOf(new Pair[]{TuplesKt.to("machine_id_eq", this.machineId), TuplesKt.to("date_end_gt", this.startDate), TuplesKt.to("date_end_lteq", this.endDate)}));
      TaskMachineRegionsQuery query = queryBuilder.build();
      ApiClient apiClient = ApiClient.INSTANCE;
      Intrinsics.checkNotNullExpressionValue(query, "query");
      // onError is handed both to the handler, which calls it when any list is missing from the
      // reply, and to executeQuery itself.
      apiClient.executeQuery(query, new MachineMappingResultHandler(onResult, onError), onError);
   }

   /**
    * Holds the four reply lists, one per filter in fetch; the constructor stores the given list
    * references as they are.
    */
   public static final class MachineMappingResult {
      private final List<TaskMachineRegionsQuery.MachineRegionMappingItem> mappingItems;
      private final List<TaskMachineRegionsQuery.MachineRegionMappingItemsNoDateEnd> mappingItemsNoDateEnd;
      private final List<TaskMachineRegionsQuery.MachineRegionMappingItemsNullDateEnd> mappingItemsNullDateEnd;
      private final List<TaskMachineRegionsQuery.MachineRegionMappingItemsEndDuringTask> mappingItemsEndDuringTask;

      public MachineMappingResult(List<? extends TaskMachineRegionsQuery.MachineRegionMappingItem> mappingItems,
            List<? extends TaskMachineRegionsQuery.MachineRegionMappingItemsNoDateEnd> mappingItemsNoDateEnd,
            List<? extends TaskMachineRegionsQuery.MachineRegionMappingItemsNullDateEnd> mappingItemsNullDateEnd,
            List<? extends TaskMachineRegionsQuery.MachineRegionMappingItemsEndDuringTask> mappingItemsEndDuringTask) {
         Intrinsics.checkNotNullParameter(mappingItems, "mappingItems");
         Intrinsics.checkNotNullParameter(mappingItemsNoDateEnd, "mappingItemsNoDateEnd");
         Intrinsics.checkNotNullParameter(mappingItemsNullDateEnd, "mappingItemsNullDateEnd");
         Intrinsics.checkNotNullParameter(mappingItemsEndDuringTask, "mappingItemsEndDuringTask");
         // The casts only narrow the wildcard element types for storage; no element is converted.
         this.mappingItems = (List<TaskMachineRegionsQuery.MachineRegionMappingItem>) mappingItems;
         this.mappingItemsNoDateEnd = (List<TaskMachineRegionsQuery.MachineRegionMappingItemsNoDateEnd>) mappingItemsNoDateEnd;
         this.mappingItemsNullDateEnd = (List<TaskMachineRegionsQuery.MachineRegionMappingItemsNullDateEnd>) mappingItemsNullDateEnd;
         this.mappingItemsEndDuringTask = (List<TaskMachineRegionsQuery.MachineRegionMappingItemsEndDuringTask>) mappingItemsEndDuringTask;
      }

      // Collects the id and name of every mapped region that has both a non-empty name and an id.
      public final void toIdsAndNames(Function2<? super List<Integer>, ? super List<String>, Unit> onResult) {
         Intrinsics.checkNotNullParameter(onResult, "onResult");
         // ids and names grow in step, so index i of one always matches index i of the other.
         List ids = new ArrayList();
         List names = new ArrayList();

         // Lists are walked in the order mappingItems, mappingItemsEndDuringTask,
         // mappingItemsNoDateEnd, mappingItemsNullDateEnd, which sets the output order. A region
         // that occurs in more than one list is added once per occurrence, because nothing removes
         // duplicates.
         for (TaskMachineRegionsQuery.MachineRegionMappingItem it : this.mappingItems) {
            TaskMachineRegionsQuery.MachineRegion region = it.getMachineRegion();
            CharSequence name;
            // A missing region and a null name both become the empty string, which the check below
            // rejects.
            if (region == null || (name = region.getName()) == null) {
               name = "";
            }

            // The region is read again for its id; a null region yields a null id.
            TaskMachineRegionsQuery.MachineRegion idRegion = it.getMachineRegion();
            Integer id;
            if (idRegion == null) {
               id = null;
            } else {
               id = idRegion.getId();
            }

            // Example: region {id 7, name "North"} is added; {id 8, name ""} and {id null, name
            // "South"} are skipped.
            if (name.length() > 0 && id != null) {
               names.add(name);
               ids.add(id);
            }
         }

         for (TaskMachineRegionsQuery.MachineRegionMappingItemsEndDuringTask it : this.mappingItemsEndDuringTask) {
            TaskMachineRegionsQuery.MachineRegion3 region = it.getMachineRegion();
            CharSequence name;
            if (region == null || (name = region.getName()) == null) {
               name = "";
            }

            TaskMachineRegionsQuery.MachineRegion3 idRegion = it.getMachineRegion();
            Integer id;
            if (idRegion == null) {
               id = null;
            } else {
               id = idRegion.getId();
            }

            if (name.length() > 0 && id != null) {
               names.add(name);
               ids.add(id);
            }
         }

         for (TaskMachineRegionsQuery.MachineRegionMappingItemsNoDateEnd it : this.mappingItemsNoDateEnd) {
            TaskMachineRegionsQuery.MachineRegion1 region = it.getMachineRegion();
            CharSequence name;
            if (region == null || (name = region.getName()) == null) {
               name = "";
            }

            TaskMachineRegionsQuery.MachineRegion1 idRegion = it.getMachineRegion();
            Integer id;
            if (idRegion == null) {
               id = null;
            } else {
               id = idRegion.getId();
            }

            if (name.length() > 0 && id != null) {
               names.add(name);
               ids.add(id);
            }
         }

         for (TaskMachineRegionsQuery.MachineRegionMappingItemsNullDateEnd it : this.mappingItemsNullDateEnd) {
            TaskMachineRegionsQuery.MachineRegion2 region = it.getMachineRegion();
            CharSequence name;
            if (region == null || (name = region.getName()) == null) {
               name = "";
            }

            TaskMachineRegionsQuery.MachineRegion2 idRegion = it.getMachineRegion();
            Integer id;
            if (idRegion == null) {
               id = null;
            } else {
               id = idRegion.getId();
            }

            if (name.length() > 0 && id != null) {
               names.add(name);
               ids.add(id);
            }
         }

         ((Function2) onResult).invoke(ids, names);
      }

      /**
       * Two results are equal when all four lists are equal element by element in order, compared
       * with Intrinsics.areEqual.
       */
      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof MachineMappingResult)) {
            return false;
         } else {
            MachineMappingResult result = (MachineMappingResult) other;
            if (!Intrinsics.areEqual(this.mappingItems, result.mappingItems)) {
               return false;
            } else if (!Intrinsics.areEqual(this.mappingItemsNoDateEnd, result.mappingItemsNoDateEnd)) {
               return false;
            } else if (!Intrinsics.areEqual(this.mappingItemsNullDateEnd, result.mappingItemsNullDateEnd)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.mappingItemsEndDuringTask, result.mappingItemsEndDuringTask);
            }
         }
      }

      @Override
      public int hashCode() {
         // Mixes the four list hashes with factor 31 over the same fields that equals compares, so
         // equal results hash alike.
         int hash = this.mappingItems.hashCode();
         hash = hash * 31 + this.mappingItemsNoDateEnd.hashCode();
         hash = hash * 31 + this.mappingItemsNullDateEnd.hashCode();
         return hash * 31 + this.mappingItemsEndDuringTask.hashCode();
      }

      @Override
      public String toString() {
         return "Result(mappingItems=" + this.mappingItems + ", mappingItemsNoDateEnd=" + this.mappingItemsNoDateEnd + ", mappingItemsNullDateEnd=" + this.mappingItemsNullDateEnd + ", mappingItemsEndDuringTask=" + this.mappingItemsEndDuringTask + ')';
      }
   }
}
