package com.cynorix.cropio.telematics.fuel.operations;

import kotlin.Unit;

import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.queries.MappingHistoryQuery;

/**
 * Loads the ids of machines from the mapping and history items
 *
 * @property archived   is the machine archived
 * @property historyableType the historyable type
 * @property date       the date to load for
 */
public final class HistoryRequest {
    private final boolean archived;
    private final String historyableType;
    private final Date date;

    /**
     * All three values go to MappingHistoryQuery unchanged on each fetchHistory call, so the same
     * request can be fetched again. HistoryCallback reduces the result to ids before success runs.
     */
    public HistoryRequest(boolean archived, String historyableType, Date date) {
        this.archived = archived;
        this.historyableType = historyableType;
        this.date = date;
    }

    /**
     * Loads machines
     *
     * @param success contains ids of loaded machines
     * @param failure contains error
     */
    public final void fetchHistory(Function1<? super List<Integer>, Unit> success, Function1<? super ServiceError, Unit> failure) {
        (new MappingHistoryQuery(this.archived, this.historyableType, this.date)).load(new HistoryCallback(success), failure);
    }
}
