/*
 * Parses, formats and measures dates against a user time zone held in a static field, through one
 * INSTANCE and a set of shared SimpleDateFormat patterns. The patterns are built with the locale
 * from LocaleUtils when the class loads, and setLocaleAndTimeZone rebuilds them all and swaps the
 * zone. Parsing and formatting set the zone on the shared format and use the format inside one
 * lock on SimpleDateFormat.class, so another thread cannot change the zone between the two steps.
 * Day bounds use the user zone, while getCalendar and the helpers built on it use the device's
 * default zone.
 */
package com.cynorix.cropio.telematics.util;

import android.content.Context;

import com.cynorix.cropio.telematics.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class DateUtils {
    public static final DateUtils INSTANCE = new DateUtils();
    /**
     * The format fields are not final because setLocaleAndTimeZone replaces each one, so a format
     * taken from a getter earlier keeps its old locale.
     */
    private static SimpleDateFormat isoDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", LocaleUtils.getUserLocale());
    private static SimpleDateFormat dayMonthYearFormat = new SimpleDateFormat("dd MMM yyyy", LocaleUtils.getUserLocale());
    private static SimpleDateFormat dayMonthTimeCommaFormat = new SimpleDateFormat("dd MMM, HH:mm", LocaleUtils.getUserLocale());
    private static SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd", LocaleUtils.getUserLocale());
    private static SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", LocaleUtils.getUserLocale());
    private static SimpleDateFormat dayMonthFormat = new SimpleDateFormat("dd MMM", LocaleUtils.getUserLocale());
    private static SimpleDateFormat timeDayMonthYearFormat = new SimpleDateFormat("HH:mm, dd MMM yyyy", LocaleUtils.getUserLocale());
    private static SimpleDateFormat dayMonthTimeFormat = new SimpleDateFormat("dd MMM HH:mm", LocaleUtils.getUserLocale());
    private static SimpleDateFormat timeDayMonthFormat = new SimpleDateFormat("HH:mm, dd MMM", LocaleUtils.getUserLocale());
    private static SimpleDateFormat isoDateTimeSecondsFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", LocaleUtils.getUserLocale());
    private static SimpleDateFormat dayMonthYearTimeFormat = new SimpleDateFormat("dd MMM yyyy, HH:mm", LocaleUtils.getUserLocale());
    /**
     * Set last, after INSTANCE exists, from the zone id saved in AppPreferences, and replaced
     * later by setLocaleAndTimeZone.
     */
    private static TimeZone userTimeZone = INSTANCE.getUserTimeZone();

    private DateUtils() {}

    // Splits the span between the dates into years, months, days, hours, minutes, seconds and millis
    private final int[] getDiffComponents(Date startDate, Date endDate) {
        // These calendars use the device's default zone, not the user zone, so the day and month
        // parts follow device-local fields.
        Calendar startCalendar = INSTANCE.getCalendar(startDate);
        Calendar endCalendar = INSTANCE.getCalendar(endDate);
        long diff = INSTANCE.getMillisDiff(startDate, endDate);
        // Moves the end back by the part of the span under one day, so its date fields count whole
        // days only. For example, take a start on day 10 of month 0 at 08:00 and an end on day 15
        // of month 2 at 10:15. The remainder is 2 h 15 min and the adjusted end is day 15 at
        // 08:00, giving 0 years, 2 months, 5 days, 2 h and 15 min.
        endCalendar.setTimeInMillis(endDate.getTime() - diff % 86400000);
        // Hours, minutes, seconds and millis come from the raw span, while years, months and days
        // come from calendar fields of the end date less the part of the span under one day. A
        // negative span gives negative parts.
        long millis = diff % 1000;
        long seconds = diff / 1000 % 60;
        long minutes = diff / 60000 % 60;
        long hours = diff / 3600000 % 24;
        int daysFromPrevMonth = 0;
        int month = 0;
        int year = 0;
        int monthDiff;

        // Fields 5, 2 and 1 are DAY_OF_MONTH, MONTH and YEAR. When the start's day of month is
        // past the end's, the day count borrows the length of the start's month and one month is
        // carried. For example, start day 10 in a 31-day month with adjusted end day 4 gives 4 +
        // 31 - 10 = 25 days.
        if (startCalendar.get(5) > endCalendar.get(5)) {
            daysFromPrevMonth = startCalendar.getActualMaximum(5);
            month = 1;
        }
        int day = endCalendar.get(5) + daysFromPrevMonth - startCalendar.get(5);
        // Months borrow the same way: start month 10 plus the carry, against end month 1, gives 1
        // + 12 - 10 = 3 months and carries one year.
        if (startCalendar.get(2) + month > endCalendar.get(2)) {
            monthDiff = endCalendar.get(2) + 12 - (startCalendar.get(2) + month);
            year = 1;
        } else {
            monthDiff = endCalendar.get(2) - (startCalendar.get(2) + month);
        }
        int yearDiff = endCalendar.get(1) - (startCalendar.get(1) + year);
        return new int[]{yearDiff, monthDiff, day, (int) hours, (int) minutes, (int) seconds, (int) millis};
    }

    /**
     * Used only to seed the static zone when the class loads.
     */
    private final TimeZone getUserTimeZone() {
        AppPreferences prefs = AppPreferences.getInstance();
        return TimeZone.getTimeZone(prefs.getUserTimeZone());
    }

    /**
     * Fields 0, 1 and 6 are ERA, YEAR and DAY_OF_YEAR, each read in that calendar's own zone.
     */
    private final boolean isSameCalendarDay(Calendar cal1, Calendar cal2) {
        if (cal1 == null || cal2 == null) {
            throw new IllegalArgumentException("The dates must not be null");
        }
        return cal1.get(0) == cal2.get(0) && cal1.get(1) == cal2.get(1) && cal1.get(6) == cal2.get(6);
    }

    private final String formatInZone(Date d, SimpleDateFormat format, TimeZone timeZone) {
        if (d == null) {
            return "";
        }
        // This uses the same lock as parseDate and formatDate, because those methods set the zone
        // on the same shared format instances. The format keeps this zone after the call.
        synchronized (SimpleDateFormat.class) {
            format.setTimeZone(timeZone);
            return format.format(d);
        }
    }

    /**
     * Midnight of the given instant's day as seen in the user zone.
     */
    private final Calendar getDayBeginCalendar(Date date) {
        Calendar newDate = getCalendarWithUserTimeZone();
        newDate.setTime(date);
        newDate.set(Calendar.HOUR_OF_DAY, 0);
        newDate.set(Calendar.MINUTE, 0);
        newDate.set(Calendar.SECOND, 0);
        newDate.set(Calendar.MILLISECOND, 0);

        return newDate;
    }

    /**
     * The last millisecond of the day, 23:59:59.999, in the user zone.
     */
    private final Calendar getDayEndCalendar(Date date) {
        Calendar newDate = getCalendarWithUserTimeZone();
        newDate.setTime(date);
        newDate.set(Calendar.HOUR_OF_DAY, 23);
        newDate.set(Calendar.MINUTE, 59);
        newDate.set(Calendar.SECOND, 59);
        newDate.set(Calendar.MILLISECOND, 999);

        return newDate;
    }

    private final String getDurationStringToAppend(Context context, int value, int pluralsRes) {
        StringBuilder stringBuilder = new StringBuilder();
        // Zero or negative values add nothing. A value of 3 adds "3 ", the quantity string for 3
        // and a trailing space, so the pieces can be joined directly.
        if (value > 0) {
            stringBuilder.append(value);
            stringBuilder.append(" ");
            stringBuilder.append(context.getResources().getQuantityString(pluralsRes, value));
            stringBuilder.append(" ");
        }
        String result = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "stringBuilder.toString()");
        return result;
    }

    public final Date getNextDayStart(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        Calendar dayBeginCalendar = getDayBeginCalendar(date);
        // Field 6 is DAY_OF_YEAR, and adding to it rolls over the year, so the last day of a year
        // leads to midnight of the first day of the next.
        dayBeginCalendar.add(6, 1);
        Date time = dayBeginCalendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "dayBeginCalendar.time");
        return time;
    }

    public final String getUserTimeZoneId() {
        // Reads the device's default zone, not the user zone held in this class.
        String id = Calendar.getInstance().getTimeZone().getID();
        Intrinsics.checkNotNullExpressionValue(id, "getInstance().timeZone.id");
        return id;
    }

    public final SimpleDateFormat getTimeDayMonthFormat() {
        return timeDayMonthFormat;
    }

    public final long getMillisDiff(Date startDate, Date endDate) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        // Negative when endDate is before startDate.
        return endDate.getTime() - startDate.getTime();
    }

    public final Date getUserCurrentTime() {
        // The zone only changes how fields are read, so the returned instant is simply now.
        Date time = getCalendarWithUserTimeZone().getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getCalendarWithUserTimeZone().time");
        return time;
    }

    public final int getCurrentYear() {
        // Field 1 is YEAR, read in the user zone, so near the new year it can differ from the
        // device-zone year.
        return getCalendarWithUserTimeZone().get(1);
    }

    public final SimpleDateFormat getDayMonthTimeFormat() {
        return dayMonthTimeFormat;
    }

    public final void setLocaleAndTimeZone(Locale locale, String userTimeZone) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(userTimeZone, "userTimeZone");
        // Every format is rebuilt with the given locale, and a zone id that TimeZone does not know
        // yields GMT.
        isoDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", locale);
        dayMonthYearFormat = new SimpleDateFormat("dd MMM yyyy", locale);
        dayMonthTimeCommaFormat = new SimpleDateFormat("dd MMM, HH:mm", locale);
        isoDateFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
        timeFormat = new SimpleDateFormat("HH:mm", locale);
        dayMonthFormat = new SimpleDateFormat("dd MMM", locale);
        timeDayMonthYearFormat = new SimpleDateFormat("HH:mm, dd MMM yyyy", locale);
        dayMonthTimeFormat = new SimpleDateFormat("dd MMM HH:mm", locale);
        timeDayMonthFormat = new SimpleDateFormat("HH:mm, dd MMM", locale);
        isoDateTimeSecondsFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
        dayMonthYearTimeFormat = new SimpleDateFormat("dd MMM yyyy, HH:mm", locale);
        TimeZone timeZone = TimeZone.getTimeZone(userTimeZone);
        Intrinsics.checkNotNullExpressionValue(timeZone, "getTimeZone(userTimeZone)");
        DateUtils.userTimeZone = timeZone;
    }

    public final boolean areDatesOnSameDay(Date date, Date date2) {
        // Null input throws instead of returning false.
        if (date == null || date2 == null) {
            throw new IllegalArgumentException("The dates must not be null");
        }
        Calendar calendarWithUserTimeZone = getCalendarWithUserTimeZone();
        calendarWithUserTimeZone.setTime(date);
        Calendar calendarWithUserTimeZone2 = getCalendarWithUserTimeZone();
        calendarWithUserTimeZone2.setTime(date2);
        return isSameCalendarDay(calendarWithUserTimeZone, calendarWithUserTimeZone2);
    }

    public final boolean isToday(Date date) {
        // Compares the date against now, both read in the user zone, and a null date throws
        // through areDatesOnSameDay.
        return areDatesOnSameDay(date, getCalendarWithUserTimeZone().getTime());
    }

    public final Date parseDate(String str, SimpleDateFormat simpleDateFormat) {
        Intrinsics.checkNotNullParameter(simpleDateFormat, "formatFrom");
        if (str != null) {
            try {
                synchronized (SimpleDateFormat.class) {
                    // The user zone stays set on the format after the call. Null input, a
                    // ParseException or a NullPointerException all give null.
                    simpleDateFormat.setTimeZone(userTimeZone);
                    return simpleDateFormat.parse(str);
                }
            } catch (ParseException ignored) {
                // unparseable input yields null
            } catch (NullPointerException ignored) {
                // unparseable input yields null
            }
        }
        return null;
    }

    public final Date parseDateInZone(String str, SimpleDateFormat simpleDateFormat, TimeZone timeZone) {
        Intrinsics.checkNotNullParameter(simpleDateFormat, "formatFrom");
        Intrinsics.checkNotNullParameter(timeZone, "timeZoneToSet");
        if (str != null) {
            try {
                synchronized (SimpleDateFormat.class) {
                    // The given zone stays on the format after this call, until the next parse or
                    // format resets it to the user zone.
                    simpleDateFormat.setTimeZone(timeZone);
                    return simpleDateFormat.parse(str);
                }
            } catch (ParseException ignored) {
                // unparseable input yields null
            } catch (NullPointerException ignored) {
                // unparseable input yields null
            }
        }
        return null;
    }

    public final String formatDate(Date date, SimpleDateFormat simpleDateFormat) {
        Intrinsics.checkNotNullParameter(simpleDateFormat, "formatTo");
        if (date == null) {
            return "";
        }
        synchronized (SimpleDateFormat.class) {
            // Leaves the user zone set on the shared format.
            simpleDateFormat.setTimeZone(userTimeZone);
            return simpleDateFormat.format(date);
        }
    }

    public final String convertDateFormat(String str, SimpleDateFormat simpleDateFormat, SimpleDateFormat simpleDateFormat2) {
        Intrinsics.checkNotNullParameter(simpleDateFormat, "formatFrom");
        Intrinsics.checkNotNullParameter(simpleDateFormat2, "formatTo");
        // Null or unparseable input gives an empty string. For example, converting from
        // isoDateFormat to dayMonthYearFormat turns "yyyy-MM-dd" text into "dd MMM yyyy" text,
        // with both read in the user zone.
        if (str == null) {
            return "";
        }
        synchronized (SimpleDateFormat.class) {
            simpleDateFormat.setTimeZone(userTimeZone);
        }
        Date date = parseDate(str, simpleDateFormat);
        return date == null ? "" : formatDate(date, simpleDateFormat2);
    }

    public final SimpleDateFormat getDayMonthTimeCommaFormat() {
        return dayMonthTimeCommaFormat;
    }

    public final SimpleDateFormat getDayMonthYearTimeFormat() {
        return dayMonthYearTimeFormat;
    }

    public final Calendar getCalendar(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // Uses the device's default zone, unlike getCalendarWithUserTimeZone.
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        Intrinsics.checkNotNullExpressionValue(instance, "calendar");
        return instance;
    }

    public final Calendar getCalendarWithUserTimeZone() {
        // Returns a new calendar at the current instant, with its fields read in the user zone.
        Calendar instance = Calendar.getInstance();
        instance.setTimeZone(userTimeZone);
        Intrinsics.checkNotNullExpressionValue(instance, "calendar");
        return instance;
    }

    public final Date getNextDay(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // Adds one day in the device's default zone and keeps the time of day.
        Calendar calendar = getCalendar(date);
        calendar.add(6, 1);
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
        return time;
    }

    public final int getYear(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // Returns the year in the device's default zone.
        return getCalendar(date).get(1);
    }

    public final Date getDayStart(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        Date time = getDayBeginCalendar(date).getTime();
        Intrinsics.checkNotNullExpressionValue(time, "dayBeginCalendar.time");
        return time;
    }

    public final String formatDayStart(SimpleDateFormat simpleDateFormat, Date date) {
        Intrinsics.checkNotNullParameter(simpleDateFormat, "formatter");
        Intrinsics.checkNotNullParameter(date, "date");
        return formatDate(getDayBeginCalendar(date).getTime(), simpleDateFormat);
    }

    public final String formatDayEnd(SimpleDateFormat simpleDateFormat, Date date) {
        Intrinsics.checkNotNullParameter(simpleDateFormat, "formatter");
        Intrinsics.checkNotNullParameter(date, "date");
        return formatDate(getDayEndCalendar(date).getTime(), simpleDateFormat);
    }

    public final Date getLastMinuteOfDay(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        Calendar calendarWithUserTimeZone = getCalendarWithUserTimeZone();
        calendarWithUserTimeZone.setTime(date);
        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. They give 23:59:00.000
        // in the user zone, which is 59.999 seconds before the end from getDayEndCalendar.
        calendarWithUserTimeZone.set(11, 23);
        calendarWithUserTimeZone.set(12, 59);
        calendarWithUserTimeZone.set(13, 0);
        calendarWithUserTimeZone.set(14, 0);
        Date time = calendarWithUserTimeZone.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "result.time");
        return time;
    }

    public final String getDurationString(Context context, Date date, Date date2) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (date == null) {
            // A missing start gives "-", and a missing end measures the span up to now.
            return "-";
        }
        Date endDate = date2 == null ? getUserCurrentTime() : date2;
        int[] diffComponents = getDiffComponents(date, endDate);
        StringBuilder stringBuilder = new StringBuilder();
        // Years, months and days appear only when positive, while hours, minutes and seconds
        // always go through duration_time, and millis are dropped. For example, parts 0, 2, 5, 2,
        // 15, 0 give "2 <months> 5 <days> " followed by duration_time filled with 2, 15 and 0.
        if (diffComponents.length >= 5) {
            stringBuilder.append(getDurationStringToAppend(context, diffComponents[0], R.plurals.duration_years));
            stringBuilder.append(getDurationStringToAppend(context, diffComponents[1], R.plurals.duration_months));
            stringBuilder.append(getDurationStringToAppend(context, diffComponents[2], R.plurals.duration_days));
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String string = context.getString(R.string.duration_time);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.duration_time)");
            Object[] durationTimeText = {diffComponents[3], diffComponents[4], diffComponents[5]};
            String durationTime = String.format(string, Arrays.copyOf(durationTimeText, durationTimeText.length));
            Intrinsics.checkNotNullExpressionValue(durationTime, "java.lang.String.format(format, *args)");
            stringBuilder.append(durationTime);
        }
        String result = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "stringBuilder.toString()");
        return result;
    }

    public final Date getSeasonDate(Date date) {
        Intrinsics.checkNotNullParameter(date, "selectedDate");
        Calendar calendarWithUserTimeZone = getCalendarWithUserTimeZone();
        calendarWithUserTimeZone.setTime(date);
        Integer num = AppPreferences.getInstance().getSelectedSeason();
        Intrinsics.checkNotNullExpressionValue(num, "selectedSeason");
        // Field 1 is YEAR, so the date keeps its day and time but moves to the selected season
        // year. A missing season fails the null check. Under the calendar's default lenient mode,
        // a 29 February moved to a non-leap year rolls to 1 March.
        calendarWithUserTimeZone.set(1, num.intValue());
        Date time = calendarWithUserTimeZone.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "shapesCalendar.time");
        return time;
    }

    // One label per hour of the day, formatted in GMT
    public final List<String> getHourlyLabels(SimpleDateFormat simpleDateFormat, Date date) {
        Intrinsics.checkNotNullParameter(simpleDateFormat, "formatter");
        Intrinsics.checkNotNullParameter(date, "date");
        ArrayList<String> arrayList = new ArrayList<>();
        DateUtils dateUtils = INSTANCE;
        // The labels start at midnight in the user zone but are formatted in GMT, so they shift by
        // the zone's offset. With a +03:00 user zone and an HH:mm formatter, the list reads 21:00,
        // 22:00, and so on through 20:00.
        TimeZone timeZone = TimeZone.getTimeZone("Etc/GMT");
        Calendar dayBeginCalendar = dateUtils.getDayBeginCalendar(date);
        int i = 0;
        // i runs from 1 to 24 and each pass adds one label, so 24 labels are returned. Adding to
        // field 11, HOUR_OF_DAY, advances by real hours.
        while (true) {
            i++;
            Date time = dayBeginCalendar.getTime();
            Intrinsics.checkNotNullExpressionValue(timeZone, "timeZoneDefault");
            arrayList.add(dateUtils.formatInZone(time, simpleDateFormat, timeZone));
            dayBeginCalendar.add(11, 1);
            if (i > 23) {
                return arrayList;
            }
        }
    }

    public final SimpleDateFormat getDayMonthYearFormat() {
        return dayMonthYearFormat;
    }

    public final SimpleDateFormat getDayMonthFormat() {
        return dayMonthFormat;
    }

    public final SimpleDateFormat getTimeFormat() {
        return timeFormat;
    }

    public final SimpleDateFormat getIsoDateTimeSecondsFormat() {
        return isoDateTimeSecondsFormat;
    }

    public final SimpleDateFormat getIsoDateFormat() {
        return isoDateFormat;
    }

    public final SimpleDateFormat getIsoDateTimeFormat() {
        return isoDateTimeFormat;
    }

    public final SimpleDateFormat getTimeDayMonthYearFormat() {
        return timeDayMonthYearFormat;
    }

    // Names other classes call these members by.

    public final Date getUserCurrentTime2() {
        return getUserCurrentTime();
    }

    public final Date getUserCurrentDate() {
        return getUserCurrentTime();
    }

    public final Calendar getCalendarWithUserTimeZone2() {
        return getCalendarWithUserTimeZone();
    }

    public final SimpleDateFormat getServerFormat() {
        // getServerFormat and getApiDateFormat return the same isoDateTimeFormat instance, so a
        // zone change made through one is seen through the other.
        return isoDateTimeFormat;
    }

    public final SimpleDateFormat getApiDateFormat() {
        return isoDateTimeFormat;
    }

    public final String format(Date date, SimpleDateFormat simpleDateFormat) {
        return formatDate(date, simpleDateFormat);
    }

    public final String formatStartOfDay(SimpleDateFormat simpleDateFormat, Date date) {
        return formatDayStart(simpleDateFormat, date);
    }

    public final String formatEndOfDay(SimpleDateFormat simpleDateFormat, Date date) {
        return formatDayEnd(simpleDateFormat, date);
    }

    /** Stands for a task time the server left empty: now. */
    public final Date getDefaultDate() {
        return getUserCurrentTime();
    }

    /** Stands for a task season the server left empty: 0. */
    public final int getDefaultSeason() {
        return 0;
    }
}
