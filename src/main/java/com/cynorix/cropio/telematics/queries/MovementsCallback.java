/*
 * Collects the four lists returned by a FuelMovementsIdsQuery into a
 * MovementsQuery.MovementsResult for the caller's onResult. The lists hold movements from and to a
 * machine, each with and without an end time. MovementsQuery.execute creates one per call and
 * gives it to ApiClient.executeQuery. When the four lists fail the size check, a LOADING_PROBLEM
 * ServiceError goes to onError instead.
 */
package com.cynorix.cropio.telematics.queries;

import kotlin.Unit;
import c2.t.CollectionsKt;
import kotlin.jvm.functions.Function1;
import c2.y.c.Intrinsics;
import c2.y.c.Lambda;
import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.queries.MovementsQuery.MovementsResult;

import java.util.List;

import unnamed.FuelMovementsIdsQuery.FuelFromNullTimeEnd;
import unnamed.FuelMovementsIdsQuery.FuelMovementFrom;
import unnamed.FuelMovementsIdsQuery.FuelMovementTo;
import unnamed.FuelMovementsIdsQuery.FuelMovementsIdsData;
import unnamed.FuelMovementsIdsQuery.FuelToNullTimeEnd;

final class MovementsCallback extends Lambda implements Function1<FuelMovementsIdsData, Unit> {
    final Function1<ServiceError, Unit> $onError;
    final Function1<MovementsResult, Unit> $onResult;

    MovementsCallback(Function1<? super MovementsResult, Unit> function1, Function1<? super ServiceError, Unit> function12) {
        super(1);
        this.$onResult = (Function1<MovementsResult, Unit>) function1;
        this.$onError = (Function1<ServiceError, Unit>) function12;
    }

    @Override
    public Unit invoke(FuelMovementsIdsData data) {
        handleResponse(data);
        return Unit.INSTANCE;
    }

    public final void handleResponse(FuelMovementsIdsData data) {
        // The four lists go into an array in MovementsResult's constructor order and through
        // CollectionsKt.j. The result is built only when that yields size 4; otherwise the error
        // branch runs. The array contents and the 4 must change together.
        if (CollectionsKt.j(new List[]{data.getFuelMovementFrom(), data.getFuelMovementTo(), data.getFuelFromNullTimeEnd(), data.getFuelToNullTimeEnd()}).size() == 4) {
            Function1<MovementsResult, Unit> function1 = this.$onResult;
            List<FuelMovementFrom> fuelMovementFrom = data.getFuelMovementFrom();
            Intrinsics.c(fuelMovementFrom);
            List<FuelMovementTo> fuelMovementTo = data.getFuelMovementTo();
            Intrinsics.c(fuelMovementTo);
            List<FuelFromNullTimeEnd> fuelFromNullTimeEnd = data.getFuelFromNullTimeEnd();
            Intrinsics.c(fuelFromNullTimeEnd);
            List<FuelToNullTimeEnd> fuelToNullTimeEnd = data.getFuelToNullTimeEnd();
            Intrinsics.c(fuelToNullTimeEnd);
            // Arguments are positional and follow the MovementsResult constructor: from, to, from
            // with null end, to with null end.
            function1.invoke(new MovementsResult(fuelMovementFrom, fuelMovementTo, fuelFromNullTimeEnd, fuelToNullTimeEnd));
            return;
        }
        this.$onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
    }
}
