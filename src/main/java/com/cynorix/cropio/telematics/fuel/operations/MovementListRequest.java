package com.cynorix.cropio.telematics.fuel.operations;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.queries.EventsQuery;
import com.cynorix.cropio.telematics.trips.Trip;

/**
 * Loads a list of fuel movements
 *
 * @property ids the ids to load the movements for
 * @property originId the id that decides the direction of each movement
 * @property rangeStart the start of the range for loading movements
 * @property rangeEnd the end of the range for loading movements
 */
public final class MovementListRequest {
    private final List<Integer> ids;
    private final int originId;
    private final int rangeStart;
    private final int rangeEnd;

    public MovementListRequest(List<Integer> ids, int originId, int rangeStart, int rangeEnd) {
        this.ids = ids;
        this.originId = originId;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    // Gives the movements callback access to the private origin id
    public static final int getOriginId(MovementListRequest request) {
        return request.originId;
    }

    /**
     * Fetches a list of [FuelMovement] and loads the related entities for each
     *
     * @param success delivers the list of [Trip]
     * @param failure delivers a [ServiceError]
     */
    public final void fetchMovements(final Function1<? super List<Trip>, Unit> success, final Function1<? super ServiceError, Unit> failure) {
        // ids and the range go to EventsQuery unchanged. originId is not part of the query and is
        // only used afterwards to set each movement's direction. Query errors go straight to
        // failure without reaching MovementsCallback.
        new EventsQuery(this.ids, this.rangeStart, this.rangeEnd)
                .execute(new MovementsCallback(failure, this, success), failure);
    }
}
