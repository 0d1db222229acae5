/*
 * Looks up one machine, one user, one fuel pump and one fuel tank by id, all in a single query.
 * The constructor only stores the four ids. fetchMachineFuel builds an id filter for each entity
 * type, sends the query through ApiClient.executeQuery, and lets MachineFuelCallback pack the four
 * returned lists into the nested MachineFuelResult. That result is a value holder whose equality
 * and hash cover all four lists. The ids are not validated, so zero or negative values are sent as
 * they are.
 */
package com.cynorix.cropio.telematics.queries;

import com.cynorix.cropio.telematics.api.ApiClient;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import unnamed.FuelMovementInfoQuery;

public final class MachineFuelQuery {
    /**
     * The four ids are kept as given and used unchanged on every fetch.
     */
    private final int machineId;
    private final int userId;
    private final int fuelPumpId;
    private final int fuelTankId;
    
    public MachineFuelQuery(int machineId, int userId, int fuelPumpId, int fuelTankId) {
        super();
        this.machineId = machineId;
        this.userId = userId;
        this.fuelPumpId = fuelPumpId;
        this.fuelTankId = fuelTankId;
    }
    
    /**
     * Fetch machine fuel details
     */
    public final void fetchMachineFuel(@org.jetbrains.annotations.NotNull
    kotlin.jvm.functions.Function1<? super com.cynorix.cropio.telematics.queries.MachineFuelQuery.MachineFuelResult, kotlin.Unit> onResult, @org.jetbrains.annotations.NotNull
    kotlin.jvm.functions.Function1<? super com.cynorix.cropio.telematics.api.ServiceError, kotlin.Unit> onError) {
        FuelMovementInfoQuery.Builder builder = FuelMovementInfoQuery.builder();
        // Each filter is an id_in list with a single id, which listOf boxes into an Integer. The
        // response is still a list per type, and the callback does not check its size.
        builder.filterMachines(MapsKt.mapOf(TuplesKt.to("id_in", CollectionsKt.listOf(machineId))));
        builder.filterUsers(MapsKt.mapOf(TuplesKt.to("id_in", CollectionsKt.listOf(userId))));
        builder.filterFuelPumps(MapsKt.mapOf(TuplesKt.to("id_in", CollectionsKt.listOf(fuelPumpId))));
        builder.filterFuelTanks(MapsKt.mapOf(TuplesKt.to("id_in", CollectionsKt.listOf(fuelTankId))));
        FuelMovementInfoQuery query = builder.build();
        ApiClient apiClient = ApiClient.INSTANCE;
        // onError is given both to the client and to the callback, so transport failures and
        // missing lists reach the same handler.
        apiClient.executeQuery(query, new MachineFuelCallback(onResult, onError), onError);
    }
    
    /**
     * Value holder for the four lookup lists, filled only by MachineFuelCallback in the shown
     * code.
     */
    public static final class MachineFuelResult {
        @org.jetbrains.annotations.NotNull
        private final java.util.List<unnamed.FuelMovementInfoQuery.Machine> machines;
        @org.jetbrains.annotations.NotNull
        private final java.util.List<unnamed.FuelMovementInfoQuery.User> users;
        @org.jetbrains.annotations.NotNull
        private final java.util.List<unnamed.FuelMovementInfoQuery.FuelPump> fuelPumps;
        @org.jetbrains.annotations.NotNull
        private final java.util.List<unnamed.FuelMovementInfoQuery.FuelTank> fuelTanks;
        
        public MachineFuelResult(@org.jetbrains.annotations.NotNull
        java.util.List<unnamed.FuelMovementInfoQuery.Machine> machines, @org.jetbrains.annotations.NotNull
        java.util.List<unnamed.FuelMovementInfoQuery.User> users, @org.jetbrains.annotations.NotNull
        java.util.List<unnamed.FuelMovementInfoQuery.FuelPump> fuelPumps, @org.jetbrains.annotations.NotNull
        java.util.List<unnamed.FuelMovementInfoQuery.FuelTank> fuelTanks) {
            super();
            this.machines = machines;
            this.users = users;
            this.fuelPumps = fuelPumps;
            this.fuelTanks = fuelTanks;
        }
        
        @org.jetbrains.annotations.NotNull
        public final java.util.List<unnamed.FuelMovementInfoQuery.FuelPump> getFuelPumps() {
            return fuelPumps;
        }
        
        @org.jetbrains.annotations.NotNull
        public final java.util.List<unnamed.FuelMovementInfoQuery.FuelTank> getFuelTanks() {
            return fuelTanks;
        }
        
        @org.jetbrains.annotations.NotNull
        public final java.util.List<unnamed.FuelMovementInfoQuery.Machine> getMachines() {
            return machines;
        }
        
        @org.jetbrains.annotations.NotNull
        public final java.util.List<unnamed.FuelMovementInfoQuery.User> getUsers() {
            return users;
        }

        /**
         * The instanceof test also rejects null. The lists are compared in field order, and the
         * first difference returns false.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MachineFuelResult)) {
                return false;
            }
            MachineFuelResult result = (MachineFuelResult) other;
            if (!Intrinsics.areEqual(machines, result.machines)) {
                return false;
            }
            if (!Intrinsics.areEqual(users, result.users)) {
                return false;
            }
            if (!Intrinsics.areEqual(fuelPumps, result.fuelPumps)) {
                return false;
            }
            if (!Intrinsics.areEqual(fuelTanks, result.fuelTanks)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the 31-multiplier chain over machines, users, fuelPumps and fuelTanks, so equal
            // results hash equally. For example, with list hashes 1, 2, 3 and 4, the value is
            // ((1*31+2)*31+3)*31+4 = 31810.
            return ((machines.hashCode() * 31 + users.hashCode()) * 31 + fuelPumps.hashCode()) * 31
                    + fuelTanks.hashCode();
        }

        @Override
        public String toString() {
            // The text starts with "Result(" rather than the class name.
            return "Result(machines=" + machines + ", users=" + users + ", fuelPumps=" + fuelPumps + ", fuelTanks="
                    + fuelTanks + ")";
        }
    }
}
