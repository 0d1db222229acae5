/*
 * Turns the response of the machine fuel-movement summary query into a FuelMovementsResult, or
 * into a loading error. FuelMovementsQuery.fetchFuelMovements builds one instance with the
 * caller's callbacks and hands it to ApiClient.executeQuery. The client then calls invoke, which
 * delegates to handleResponse. The result carries four lists: finished and unfinished movements,
 * in each direction.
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

import unnamed.MachineFuelMovementSummaryQuery;

final class FuelMovementsCallback extends Lambda implements Function1<MachineFuelMovementSummaryQuery.Data, Unit> {
    final Function1<? super FuelMovementsQuery.FuelMovementsResult, Unit> $onResult;
    final Function1<? super ServiceError, Unit> $onError;

    FuelMovementsCallback(Function1<? super FuelMovementsQuery.FuelMovementsResult, Unit> function1, Function1<? super ServiceError, Unit> function12) {
        super(1);
        this.$onResult = function1;
        this.$onError = function12;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(MachineFuelMovementSummaryQuery.Data p1) {
        handleResponse(p1);
        return Unit.INSTANCE;
    }

    public final void handleResponse(MachineFuelMovementSummaryQuery.Data it) {
        // All four lists must be present
        List loadedLists = CollectionsKt.listOfNotNull(it.getFuelMovementFrom(), it.getFuelMovementTo(), it.getFuelFromNullTimeEnd(), it.getFuelToNullTimeEnd());
        if (loadedLists.size() == 4) {
            Function1 function1 = this.$onResult;
            List<MachineFuelMovementSummaryQuery.FuelMovementFrom> fuelMovementFrom = it.getFuelMovementFrom();
            // These checks cannot fail after the size test; they only narrow the types for the
            // result constructor.
            Intrinsics.checkNotNull(fuelMovementFrom);
            List<MachineFuelMovementSummaryQuery.FuelMovementTo> fuelMovementTo = it.getFuelMovementTo();
            Intrinsics.checkNotNull(fuelMovementTo);
            List<MachineFuelMovementSummaryQuery.FuelFromNullTimeEnd> fuelFromNullTimeEnd = it.getFuelFromNullTimeEnd();
            Intrinsics.checkNotNull(fuelFromNullTimeEnd);
            List<MachineFuelMovementSummaryQuery.FuelToNullTimeEnd> fuelToNullTimeEnd = it.getFuelToNullTimeEnd();
            Intrinsics.checkNotNull(fuelToNullTimeEnd);
            // The argument order must match the FuelMovementsResult constructor. Each list has a
            // distinct element type, so a swap would not compile.
            function1.invoke(new FuelMovementsQuery.FuelMovementsResult(fuelMovementFrom, fuelMovementTo, fuelFromNullTimeEnd, fuelToNullTimeEnd));
            return;
        }
        // Any missing list discards the others and reports LOADING_PROBLEM rather than a partial
        // result.
        this.$onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
    }
}
