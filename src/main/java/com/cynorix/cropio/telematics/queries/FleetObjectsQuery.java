/*
 * Loads, in one request, the fleet objects named by several id lists. The constructor stores id
 * lists for machines, users, fuel stations, pumps and tanks, plus a list of rfids strings. execute
 * turns each list into a filter on a GetFuelMovementsInfoQuery sent through ApiClient. The reply
 * comes back through FleetObjectsCallback, which packs it into the nested FleetObjectsResult.
 * Before sending, empty lists are swapped by orDefaultIds and orDefaultRfids, so no filter is
 * built from an empty list.
 */
package com.cynorix.cropio.telematics.queries;

import kotlin.TuplesKt;
import kotlin.Unit;
import c2.t.CollectionsKt;
import c2.t.MapsKt;
import kotlin.jvm.functions.Function1;
import c2.y.c.Intrinsics;
import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import unnamed.GetFuelMovementsInfoQuery;
import unnamed.GetFuelMovementsInfoQuery.FuelPump;
import unnamed.GetFuelMovementsInfoQuery.FuelStation;
import unnamed.GetFuelMovementsInfoQuery.FuelTank;
import unnamed.GetFuelMovementsInfoQuery.Machine;
import unnamed.GetFuelMovementsInfoQuery.PersonalIdentifier;
import unnamed.GetFuelMovementsInfoQuery.User;

public final class FleetObjectsQuery {

  private final List<Integer> fuelPumpIds;
  private final List<Integer> fuelStationIds;
  private final List<Integer> fuelTankIds;
  private final List<Integer> machineIds;
  /**
   * Matched under the uid_in key of the identifiers filter, unlike the id lists, which use id_in.
   */
  private final List<String> rfids;
  private final List<Integer> userIds;

  /**
   * Every list is required but may be empty; each is stored by reference as passed.
   */
  public FleetObjectsQuery(List<Integer> machineIds, List<Integer> userIds, List<Integer> fuelStationIds, List<Integer> fuelPumpIds, List<Integer> fuelTankIds, List<String> rfids) {
    Intrinsics.e(machineIds, "machineIds");
    Intrinsics.e(userIds, "userIds");
    Intrinsics.e(fuelStationIds, "fuelStationIds");
    Intrinsics.e(fuelPumpIds, "fuelPumpIds");
    Intrinsics.e(fuelTankIds, "fuelTankIds");
    Intrinsics.e(rfids, "rfids");
    this.machineIds = machineIds;
    this.userIds = userIds;
    this.fuelStationIds = fuelStationIds;
    this.fuelPumpIds = fuelPumpIds;
    this.fuelTankIds = fuelTankIds;
    this.rfids = rfids;
  }

  /**
   * Returns a non-empty list unchanged and replaces an empty one with CollectionsKt.b(0). For
   * example, machineIds of [] is sent as that value, while [3, 7] is sent as is.
   */
  private final List<Integer> orDefaultIds(List<Integer> $this$orDefaultIds) {
    return $this$orDefaultIds.isEmpty() ? CollectionsKt.b(0) : $this$orDefaultIds;
  }

  /**
   * Same rule for identifier strings, with "none" in place of 0 when the list is empty.
   */
  private final List<String> orDefaultRfids(List<String> $this$orDefaultRfids) {
    return $this$orDefaultRfids.isEmpty() ? CollectionsKt.b("none") : $this$orDefaultRfids;
  }

  public final void execute(Function1<? super FleetObjectsResult, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
    Intrinsics.e(onResult, "onResult");
    Intrinsics.e(onError, "onError");
    GetFuelMovementsInfoQuery.Builder builder = GetFuelMovementsInfoQuery.builder();
    // Each filter is built from a single key/list pair made with TuplesKt.to and passed through
    // MapsKt.b; all five id filters share the key id_in.
    builder.setFilterMachines(MapsKt.b(TuplesKt.to("id_in", orDefaultIds(this.machineIds))));
    builder.setFilterUsers(MapsKt.b(TuplesKt.to("id_in", orDefaultIds(this.userIds))));
    builder.setFilterFuelStations(MapsKt.b(TuplesKt.to("id_in", orDefaultIds(this.fuelStationIds))));
    builder.setFilterFuelPumps(MapsKt.b(TuplesKt.to("id_in", orDefaultIds(this.fuelPumpIds))));
    builder.setFilterFuelTanks(MapsKt.b(TuplesKt.to("id_in", orDefaultIds(this.fuelTankIds))));
    // Identifiers are filtered on uid_in instead of id_in.
    builder.setFilterIdentifiers(MapsKt.b(TuplesKt.to("uid_in", orDefaultRfids(this.rfids))));
    GetFuelMovementsInfoQuery build = builder.build();
    ApiClient apiClient = ApiClient.INSTANCE;
    Intrinsics.d(build, "query");
    // FleetObjectsCallback gets onError for responses that fail its list check; executeQuery gets
    // it as well.
    apiClient.executeQuery(build, new FleetObjectsCallback(onResult, onError), onError);
  }

  /**
   * Value holder for the six lists of one response; equals, hashCode and toString all cover the
   * six lists in constructor order.
   */
  public static final class FleetObjectsResult {

    private final List<FuelPump> fuelPumps;
    private final List<FuelStation> fuelStations;
    private final List<FuelTank> fuelTanks;
    private final List<PersonalIdentifier> identifiers;
    private final List<Machine> machines;
    private final List<User> users;

    /**
     * The wildcard lists are cast to their exact element types for the getters; the lists
     * themselves are stored as passed.
     */
    public FleetObjectsResult(List<? extends Machine> machines, List<? extends User> users, List<? extends FuelStation> fuelStations, List<? extends FuelPump> fuelPumps, List<? extends FuelTank> fuelTanks, List<? extends PersonalIdentifier> identifiers) {
      Intrinsics.e(machines, "machines");
      Intrinsics.e(users, "users");
      Intrinsics.e(fuelStations, "fuelStations");
      Intrinsics.e(fuelPumps, "fuelPumps");
      Intrinsics.e(fuelTanks, "fuelTanks");
      Intrinsics.e(identifiers, "identifiers");
      this.machines = (List<Machine>) machines;
      this.users = (List<User>) users;
      this.fuelStations = (List<FuelStation>) fuelStations;
      this.fuelPumps = (List<FuelPump>) fuelPumps;
      this.fuelTanks = (List<FuelTank>) fuelTanks;
      this.identifiers = (List<PersonalIdentifier>) identifiers;
    }

    public final List<FuelPump> getFuelPumps() {
      return this.fuelPumps;
    }

    public final List<FuelStation> getFuelStations() {
      return this.fuelStations;
    }

    public final List<FuelTank> getFuelTanks() {
      return this.fuelTanks;
    }

    public final List<PersonalIdentifier> getIdentifiers() {
      return this.identifiers;
    }

    public final List<Machine> getMachines() {
      return this.machines;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof FleetObjectsResult)) {
        return false;
      }
      FleetObjectsResult other = (FleetObjectsResult) o;
      if (!Intrinsics.a(this.machines, other.machines)) {
        return false;
      }
      if (!Intrinsics.a(this.users, other.users)) {
        return false;
      }
      if (!Intrinsics.a(this.fuelStations, other.fuelStations)) {
        return false;
      }
      if (!Intrinsics.a(this.fuelPumps, other.fuelPumps)) {
        return false;
      }
      if (!Intrinsics.a(this.fuelTanks, other.fuelTanks)) {
        return false;
      }
      if (!Intrinsics.a(this.identifiers, other.identifiers)) {
        return false;
      }
      return true;
    }

    public final List<User> getUsers() {
      return this.users;
    }

    @Override
    public int hashCode() {
      return (((((((((this.machines.hashCode() * 31) + this.users.hashCode()) * 31) + this.fuelStations.hashCode()) * 31) + this.fuelPumps.hashCode()) * 31) + this.fuelTanks.hashCode()) * 31) + this.identifiers.hashCode();
    }

    @Override
    public String toString() {
      return "Result(machines=" + this.machines + ", users=" + this.users + ", fuelStations=" + this.fuelStations + ", fuelPumps=" + this.fuelPumps + ", fuelTanks=" + this.fuelTanks + ", identifiers=" + this.identifiers + ")";
    }
  }
}
