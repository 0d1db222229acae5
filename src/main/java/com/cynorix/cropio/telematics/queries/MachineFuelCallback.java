/*
 * Turns the response of the fuel-movement info query into a MachineFuelResult, or into a loading
 * error. MachineFuelQuery.fetchMachineFuel builds one instance with the caller's callbacks and
 * hands it to ApiClient.executeQuery. The client calls invoke, which delegates to handleResponse.
 * handleResponse checks that the machines, users, fuel pumps and fuel tanks lists are all present.
 */
package com.cynorix.cropio.telematics.queries;

import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c2.y.c.Lambda;

import unnamed.FuelMovementInfoQuery;

final class MachineFuelCallback extends Lambda implements Function1<FuelMovementInfoQuery.Data, Unit> {
    final Function1<? super MachineFuelQuery.MachineFuelResult, Unit> $onResult;
    final Function1<? super ServiceError, Unit> $onError;

    MachineFuelCallback(Function1<? super MachineFuelQuery.MachineFuelResult, Unit> function1, Function1<? super ServiceError, Unit> function12) {
        super(1);
        this.$onResult = function1;
        this.$onError = function12;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(FuelMovementInfoQuery.Data p1) {
        handleResponse(p1);
        return Unit.INSTANCE;
    }

    public final void handleResponse(FuelMovementInfoQuery.Data it) {
        // All four lists must be present
        List loadedLists = CollectionsKt.listOfNotNull(it.getMachines(), it.getUsers(), it.getFuelPumps(), it.getFuelTanks());
        if (loadedLists.size() == 4) {
            Function1 function1 = this.$onResult;
            List<FuelMovementInfoQuery.Machine> machines7 = it.getMachines();
            // These checks cannot fail after the size test; they only narrow the types for the
            // result constructor.
            Intrinsics.checkNotNull(machines7);
            List<FuelMovementInfoQuery.User> users3 = it.getUsers();
            Intrinsics.checkNotNull(users3);
            List<FuelMovementInfoQuery.FuelPump> fuelPumps2 = it.getFuelPumps();
            Intrinsics.checkNotNull(fuelPumps2);
            List<FuelMovementInfoQuery.FuelTank> fuelTanks3 = it.getFuelTanks();
            Intrinsics.checkNotNull(fuelTanks3);
            function1.invoke(new MachineFuelQuery.MachineFuelResult(machines7, users3, fuelPumps2, fuelTanks3));
            return;
        }
        // One absent list discards the other three and reports LOADING_PROBLEM.
        this.$onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
    }
}
