/*
 * Fetches fuel movements into or out of a single machine within the window given by
 * DateUtils.formatDayStart and formatDayEnd for a date. execute sends a FuelMovementsIdsQuery with
 * four filters: finished movements from the machine, finished movements to it, and open movements
 * (time_end_null true) from and to it. MovementsCallback receives the reply and builds the nested
 * MovementsResult, whose four lists follow that same order.
 */
package com.cynorix.cropio.telematics.queries;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import c2.t.MapsKt;
import kotlin.jvm.functions.Function1;
import c2.y.c.Intrinsics;
import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.Date;
import java.util.List;

import unnamed.FuelMovementsIdsQuery;
import unnamed.FuelMovementsIdsQuery.FuelFromNullTimeEnd;
import unnamed.FuelMovementsIdsQuery.FuelMovementFrom;
import unnamed.FuelMovementsIdsQuery.FuelMovementTo;
import unnamed.FuelMovementsIdsQuery.FuelToNullTimeEnd;

public final class MovementsQuery {

  private final int machineId;
  /**
   * Both bounds are fixed at construction, so a query object keeps the window of the date it was
   * built with.
   */
  private final String timeFrom;
  private final String timeTo;

  public MovementsQuery(int machineId, Date date) {
    Intrinsics.e(date, "date");
    this.machineId = machineId;
    DateUtils dateUtils = DateUtils.INSTANCE;
    // Both bounds use the same ISO date-time format from DateUtils: timeFrom comes from
    // formatDayStart and timeTo from formatDayEnd.
    this.timeFrom = dateUtils.formatDayStart(dateUtils.getIsoDateTimeFormat(), date);
    this.timeTo = dateUtils.formatDayEnd(dateUtils.getIsoDateTimeFormat(), date);
  }

  public final void execute(Function1<? super MovementsResult, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
    Intrinsics.e(onResult, "onResult");
    Intrinsics.e(onError, "onError");
    FuelMovementsIdsQuery.FuelMovementsIdsBuilder builder = FuelMovementsIdsQuery.builder();
    // Filter for movements out of the machine: object_from_id_eq and object_from_type_eq "Machine"
    // select the source, and time_end_null false asks for finished ones. time_end_gteq and
    // time_end_lteq then bound their end time by timeFrom and timeTo.
    Pair[] filter_group1_time_start_lteq = new Pair[5];
    filter_group1_time_start_lteq[0] = TuplesKt.to("object_from_id_eq", Integer.valueOf(this.machineId));
    filter_group1_time_start_lteq[1] = TuplesKt.to("object_from_type_eq", "Machine");
    filter_group1_time_start_lteq[2] = TuplesKt.to("time_end_null", Boolean.FALSE);
    filter_group1_time_start_lteq[3] = TuplesKt.to("time_end_gteq", this.timeFrom);
    filter_group1_time_start_lteq[4] = TuplesKt.to("time_end_lteq", this.timeTo);

    builder.filterFuelFrom(MapsKt.f(filter_group1_time_start_lteq));
    // Mirror of the outgoing filter for movements into the machine, keyed on object_to_* instead
    // of object_from_*.
    builder.filterFuelTo(MapsKt.f(TuplesKt.to("object_to_id_eq", Integer.valueOf(this.machineId)), TuplesKt.to("object_to_type_eq", "Machine"), TuplesKt.to("time_end_null", Boolean.FALSE), TuplesKt.to("time_end_gteq", this.timeFrom), TuplesKt.to("time_end_lteq", this.timeTo)));
    // Open movements (time_end_null true) carry no end time to bound, so the window goes on
    // time_start instead. A movement with time_start inside the window and no end fits these keys,
    // not those of the finished filters.
    builder.filterFuelFromNullTimeEnd(MapsKt.f(TuplesKt.to("object_from_id_eq", Integer.valueOf(this.machineId)), TuplesKt.to("object_from_type_eq", "Machine"), TuplesKt.to("time_start_gteq", this.timeFrom), TuplesKt.to("time_start_lteq", this.timeTo), TuplesKt.to("time_end_null", Boolean.TRUE)));
    // Same open-movement filter for the object_to_* side.
    builder.filterFuelToNullTimeEnd(MapsKt.f(TuplesKt.to("object_to_id_eq", Integer.valueOf(this.machineId)), TuplesKt.to("object_to_type_eq", "Machine"), TuplesKt.to("time_start_gteq", this.timeFrom), TuplesKt.to("time_start_lteq", this.timeTo), TuplesKt.to("time_end_null", Boolean.TRUE)));
    FuelMovementsIdsQuery build = builder.build();
    ApiClient apiClient = ApiClient.INSTANCE;
    Intrinsics.d(build, "query");
    // onError is handed to executeQuery as well as into MovementsCallback.
    apiClient.executeQuery(build, new MovementsCallback(onResult, onError), onError);
  }

  /**
   * Value holder for the four lists of one response; equals, hashCode and toString cover all four
   * in constructor order.
   */
  public static final class MovementsResult {

    private final List<FuelMovementFrom> movementsFrom;
    private final List<FuelMovementTo> movementsTo;
    private final List<FuelFromNullTimeEnd> fromNullTimeEnd;
    private final List<FuelToNullTimeEnd> toNullTimeEnd;

    public MovementsResult(List<? extends FuelMovementFrom> movementsFrom, List<? extends FuelMovementTo> movementsTo, List<? extends FuelFromNullTimeEnd> fromNullTimeEnd, List<? extends FuelToNullTimeEnd> toNullTimeEnd) {
      Intrinsics.e(movementsFrom, "movementsFrom");
      Intrinsics.e(movementsTo, "movementsTo");
      Intrinsics.e(fromNullTimeEnd, "fromNullTimeEnd");
      Intrinsics.e(toNullTimeEnd, "toNullTimeEnd");
      this.movementsFrom = (List<FuelMovementFrom>) movementsFrom;
      this.movementsTo = (List<FuelMovementTo>) movementsTo;
      this.fromNullTimeEnd = (List<FuelFromNullTimeEnd>) fromNullTimeEnd;
      this.toNullTimeEnd = (List<FuelToNullTimeEnd>) toNullTimeEnd;
    }

    public final List<FuelFromNullTimeEnd> getFromNullTimeEnd() {
      return this.fromNullTimeEnd;
    }

    public final List<FuelMovementFrom> getMovementsFrom() {
      return this.movementsFrom;
    }

    public final List<FuelMovementTo> getMovementsTo() {
      return this.movementsTo;
    }

    public final List<FuelToNullTimeEnd> getToNullTimeEnd() {
      return this.toNullTimeEnd;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof MovementsResult)) {
        return false;
      }
      MovementsResult other = (MovementsResult) o;
      if (!Intrinsics.a(this.movementsFrom, other.movementsFrom)) {
        return false;
      }
      if (!Intrinsics.a(this.movementsTo, other.movementsTo)) {
        return false;
      }
      if (!Intrinsics.a(this.fromNullTimeEnd, other.fromNullTimeEnd)) {
        return false;
      }
      if (!Intrinsics.a(this.toNullTimeEnd, other.toNullTimeEnd)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the four list hashes with multiplier 31 in int arithmetic. With every list hash
      // equal to 1, the steps give 32, 993 and finally 30784.
      return (((((this.movementsFrom.hashCode() * 31) + this.movementsTo.hashCode()) * 31) + this.fromNullTimeEnd.hashCode()) * 31) + this.toNullTimeEnd.hashCode();
    }

    @Override
    public String toString() {
      return "Result(movementsFrom=" + this.movementsFrom + ", movementsTo=" + this.movementsTo + ", fromNullTimeEnd=" + this.fromNullTimeEnd + ", toNullTimeEnd=" + this.toNullTimeEnd + ")";
    }
  }
}
