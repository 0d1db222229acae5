/*
 * Turns seek bar progress, counted in seconds from a start time, into a displayed date label.
 */
package com.cynorix.cropio.telematics.android.activities.machine.fragments;

import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.Date;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

class TimeLabelFormatter extends DiscreteSeekBar.NumericTransformer {
    final long startMillis;

    TimeLabelFormatter(long startMillis) {
        this.startMillis = startMillis;
    }

    /**
     * Progress 90 with a start of 08:00:00 gives 08:01:30 in the time-day-month format; the long
     * cast keeps the multiplication out of int range limits.
     */
    @Override
    public String transformToString(int value) {
        return DateUtils.INSTANCE.formatDate(new Date((long) value * 1000 + startMillis),
                DateUtils.INSTANCE.getTimeDayMonthFormat());
    }

    /**
     * Leaves the number unchanged; useStringTransform returning true makes the bar show the text
     * label instead.
     */
    @Override
    public int transform(int value) {
        return value;
    }

    @Override
    public boolean useStringTransform() {
        return true;
    }
}
