/*
 * Checks a start and end Date pair and reports the first problem as a Toast, returning false; when
 * every check passes it returns true. Both methods turn the dates into epoch milliseconds and test
 * in a fixed order: missing start, end before start, then end less than 60000 ms after start. They
 * differ only in whether a missing end is rejected, and both are reached through the single shared
 * instance.
 */
package com.cynorix.cropio.telematics.input;

import android.content.Context;
import android.widget.Toast;

import c2.y.c.k;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.Date;

public final class DateRangeValidator {
    public static final DateRangeValidator instance = new DateRangeValidator();

    private DateRangeValidator() {
    }

    /** A missing end time is accepted; otherwise the end must be at least one minute after the start. */
    public final boolean validateTimeRange(Context context, Date start, Date end) {
        k.e(context, "context");
        Long startTime = start == null ? null : Long.valueOf(start.getTime());
        // A null date becomes 0 here, but the nullable Long is kept, so the checks below can still
        // tell a missing date from epoch zero.
        long dateStartTime = startTime == null ? 0 : startTime.longValue();
        Long endTime = end == null ? null : Long.valueOf(end.getTime());
        long dateEndTime = endTime == null ? 0 : endTime.longValue();
        String error = null;
        if (startTime == null) {
            error = context.getString(R.string.empty_start_time_error);
        } else if (endTime != null && dateStartTime > dateEndTime) {
            DateUtils dateUtils = DateUtils.INSTANCE;
            error = context.getString(R.string.end_time_must_be_greater_error, dateUtils.formatDate(new Date(dateStartTime), dateUtils.getTimeDayMonthYearFormat()));
        } else if (endTime != null && dateEndTime - dateStartTime < 60000) {
            DateUtils dateUtils2 = DateUtils.INSTANCE;
            error = context.getString(R.string.end_time_must_be_greater_error, dateUtils2.formatDate(new Date(dateStartTime), dateUtils2.getTimeDayMonthYearFormat()));
        }
        if (error != null) {
            // Only the first failing check's message is shown, briefly, and the caller gets false.
            Toast.makeText(context, error, 0).show();
            return false;
        }
        return true;
    }

    /** Like {@link #validateTimeRange}, but a missing end time is an error too. */
    public final boolean validateTimeRangeDetailed(Context context, Date start, Date end) {
        k.e(context, "context");
        Long startTime = start == null ? null : Long.valueOf(start.getTime());
        long dateStartTime = startTime == null ? 0 : startTime.longValue();
        Long endTime = end == null ? null : Long.valueOf(end.getTime());
        long dateEndTime = endTime == null ? 0 : endTime.longValue();
        String error = null;
        if (startTime == null) {
            error = context.getString(R.string.empty_start_time_error);
        } else if (endTime == null) {
            error = context.getString(R.string.empty_end_time_error);
        } else if (dateStartTime > dateEndTime) {
            DateUtils dateUtils = DateUtils.INSTANCE;
            error = context.getString(R.string.end_time_must_be_greater_error, dateUtils.formatDate(new Date(dateStartTime), dateUtils.getTimeDayMonthYearFormat()));
        } else if (dateEndTime - dateStartTime < 60000) {
            DateUtils dateUtils2 = DateUtils.INSTANCE;
            error = context.getString(R.string.end_time_must_be_greater_error, dateUtils2.formatDate(new Date(dateStartTime), dateUtils2.getTimeDayMonthYearFormat()));
        }
        if (error != null) {
            Toast.makeText(context, error, 0).show();
            return false;
        }
        return true;
    }
}
