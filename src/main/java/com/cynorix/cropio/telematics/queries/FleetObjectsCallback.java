/*
 * Turns the response of a GetFuelMovementsInfoQuery into a FleetObjectsQuery.FleetObjectsResult
 * holding machines, users, fuel stations, fuel pumps, fuel tanks and personal identifiers.
 * FleetObjectsQuery.execute creates one per call and gives it to ApiClient.executeQuery. The
 * caller's onResult receives the result only when the six lists pass the size check in
 * handleResponse. Otherwise onError receives a LOADING_PROBLEM ServiceError.
 */
package com.cynorix.cropio.telematics.queries;

import kotlin.Unit;
import c2.t.CollectionsKt;
import kotlin.jvm.functions.Function1;
import c2.y.c.Intrinsics;
import c2.y.c.Lambda;
import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.queries.FleetObjectsQuery.FleetObjectsResult;

import java.util.List;

import unnamed.GetFuelMovementsInfoQuery.Data;
import unnamed.GetFuelMovementsInfoQuery.FuelPump;
import unnamed.GetFuelMovementsInfoQuery.FuelStation;
import unnamed.GetFuelMovementsInfoQuery.FuelTank;
import unnamed.GetFuelMovementsInfoQuery.Machine;
import unnamed.GetFuelMovementsInfoQuery.PersonalIdentifier;
import unnamed.GetFuelMovementsInfoQuery.User;

final class FleetObjectsCallback extends Lambda implements Function1<Data, Unit> {
    final Function1<ServiceError, Unit> $onError;
    final Function1<FleetObjectsResult, Unit> $onResult;

    FleetObjectsCallback(Function1<? super FleetObjectsResult, Unit> function1, Function1<? super ServiceError, Unit> function12) {
        super(1);
        this.$onResult = (Function1<FleetObjectsResult, Unit>) function1;
        this.$onError = (Function1<ServiceError, Unit>) function12;
    }

    @Override
    public Unit invoke(Data data) {
        handleResponse(data);
        return Unit.INSTANCE;
    }

    public final void handleResponse(Data data) {
        // The six response lists go into an array in the same order the result constructor takes
        // them, and that array is passed to CollectionsKt.j. Only a size of exactly 6 leads to a
        // result; any other size goes to the error branch. Adding or removing a list means
        // changing both the array and the 6.
        if (CollectionsKt.j(new List[]{data.machines(), data.users(), data.fuelStations(), data.fuelPumps(), data.fuelTanks(), data.personalIdentifiers()}).size() == 6) {
            Function1<FleetObjectsResult, Unit> function1 = this.$onResult;
            List<Machine> machines9 = data.machines();
            Intrinsics.c(machines9);
            List<User> users4 = data.users();
            Intrinsics.c(users4);
            List<FuelStation> fuelStations2 = data.fuelStations();
            Intrinsics.c(fuelStations2);
            List<FuelPump> fuelPumps3 = data.fuelPumps();
            Intrinsics.c(fuelPumps3);
            List<FuelTank> fuelTanks4 = data.fuelTanks();
            Intrinsics.c(fuelTanks4);
            List<PersonalIdentifier> personalIdentifiers2 = data.personalIdentifiers();
            Intrinsics.c(personalIdentifiers2);
            // Arguments are positional, so their order must match FleetObjectsResult's
            // constructor: machines, users, fuelStations, fuelPumps, fuelTanks, identifiers.
            function1.invoke(new FleetObjectsResult(machines9, users4, fuelStations2, fuelPumps3, fuelTanks4, personalIdentifiers2));
            return;
        }
        this.$onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
    }
}
