/*
 * Requests company and field data for one date and delivers company info plus per-field map
 * styles. loadFieldStats passes the date to CompanyQuery and wraps the two-argument success in
 * FieldStatsCallback, which adapts the query's single result; failure goes to the query unchanged.
 */
package com.cynorix.cropio.telematics.fields2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.fields.CompanyQuery;
import com.cynorix.cropio.telematics.machine.CompanyInfo;
import com.cynorix.cropio.telematics.machine.MapStyle;
import java.util.Date;
import java.util.List;

public final class FieldStatsLoader {
    private final Date date;

    public FieldStatsLoader(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
    }

    public final void loadFieldStats(Function2<? super CompanyInfo, ? super List<MapStyle>, Unit> success, Function1<? super ServiceError, Unit> failure) {
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        new CompanyQuery(this.date).load(new FieldStatsCallback(success), failure);
    }
}
