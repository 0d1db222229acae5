/*
 * Computes fuel totals for one vehicle and date from a FuelMovementsQuery reply and returns them
 * as a TripSummary. Four lists are summed: outgoing and incoming movements that have start and end
 * times, plus two lists without an end time, which add amounts but no time. Null amounts count as
 * zero. Time accrues only from entries whose start and end both parse in the ISO date-time format
 * taken from DateUtils.
 */
package com.cynorix.cropio.telematics.fuel.operations;

import kotlin.Unit;
import c2.y.b.Function1;
import c2.y.c.Intrinsics;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.queries.FuelMovementsQuery;
import com.cynorix.cropio.telematics.trips.TripSummary;
import com.cynorix.cropio.telematics.util.DateUtils;
import java.util.Date;
import unnamed.MachineFuelMovementSummaryQuery;

public final class FuelTotalsLoader {
    private final int vehicleId;
    private final Date date;

    public FuelTotalsLoader(int vehicleId, Date date) {
        Intrinsics.e(date, "date");
        this.vehicleId = vehicleId;
        this.date = date;
    }

    public final void load(Function1<? super TripSummary, Unit> success, kotlin.jvm.functions.Function1<? super ServiceError, Unit> failure) {
        Intrinsics.e(success, "success");
        Intrinsics.e(failure, "failure");
        new FuelMovementsQuery(this.vehicleId, this.date).fetchFuelMovements(new Function1<FuelMovementsQuery.FuelMovementsResult, Unit>() {
            @Override
            public Unit invoke(FuelMovementsQuery.FuelMovementsResult result) {
                Intrinsics.e(result, "result");
                double amountTo = 0.0D;
                // A single boxed zero is reused as the fallback for every null amount.
                Number zero = 0.0D;
                // Holds the sum of getMillisDiff over timed outgoing and counted incoming
                // movements, in whatever unit that method returns.
                long totalTime = 0L;
                double amountFrom = 0.0D;

                for (MachineFuelMovementSummaryQuery.FuelMovementFrom movement : result.getMovementsFrom()) {
                    Number amount = movement.getAmount();
                    if(amount == null) {
                        amount = zero;
                    }

                    amountFrom += amount.doubleValue();
                    DateUtils dateUtils = DateUtils.INSTANCE;
                    Date timeFrom = dateUtils.parseDate(movement.getTimeStart(), dateUtils.getIsoDateTimeFormat());
                    Date timeTo = dateUtils.parseDate(movement.getTimeEnd(), dateUtils.getIsoDateTimeFormat());
                    // An entry with a missing or unparseable time still adds its amount but no
                    // time. For example, outgoing amounts 10 and null with one parsable interval
                    // give amountFrom 10, and totalTime holds only that one interval's difference.
                    if(timeFrom != null && timeTo != null) {
                        totalTime += dateUtils.getMillisDiff(timeFrom, timeTo);
                    }
                }

                // Incoming movements from this object itself or from machines are not counted
                for (MachineFuelMovementSummaryQuery.FuelMovementTo movement : result.getMovementsTo()) {
                    Integer objectFromId = movement.getObjectFromId();
                    // The first clause is always true whenever the second is, so the test is
                    // equivalent to the second clause alone. Any entry for which
                    // Intrinsics.a(type, "Machine") holds is skipped whatever its id, and every
                    // other entry is counted, including those with a null source id.
                    if((objectFromId == null || objectFromId.intValue() != vehicleId || !Intrinsics.a(movement.getObjectFromType(), "Machine"))
                            && !Intrinsics.a(movement.getObjectFromType(), "Machine")) {
                        Number amount = movement.getAmount();
                        if(amount == null) {
                            amount = zero;
                        }

                        amountTo += amount.doubleValue();
                        DateUtils dateUtils = DateUtils.INSTANCE;
                        Date timeFrom = dateUtils.parseDate(movement.getTimeStart(), dateUtils.getIsoDateTimeFormat());
                        Date timeTo = dateUtils.parseDate(movement.getTimeEnd(), dateUtils.getIsoDateTimeFormat());
                        if(timeFrom != null && timeTo != null) {
                            totalTime += dateUtils.getMillisDiff(timeFrom, timeTo);
                        }
                    }
                }

                for (MachineFuelMovementSummaryQuery.FuelFromNullTimeEnd movement : result.getFromNullTimeEnd()) {
                    Number amount = movement.getAmount();
                    if(amount == null) {
                        amount = zero;
                    }

                    amountFrom += amount.doubleValue();
                }

                for (MachineFuelMovementSummaryQuery.FuelToNullTimeEnd movement : result.getToNullTimeEnd()) {
                    Integer objectFromId = movement.getObjectFromId();
                    if((objectFromId == null || objectFromId.intValue() != vehicleId || !Intrinsics.a(movement.getObjectFromType(), "Machine"))
                            && !Intrinsics.a(movement.getObjectFromType(), "Machine")) {
                        Number amount = movement.getAmount();
                        if(amount == null) {
                            amount = zero;
                        }

                        amountTo += amount.doubleValue();
                    }
                }

                // The TripSummary constructor takes amountTo first, then amountFrom, then
                // totalTime.
                TripSummary summary = new TripSummary(amountTo, amountFrom, totalTime);
                success.c(summary);
                return Unit.INSTANCE;
            }
        }, failure);
    }

}
