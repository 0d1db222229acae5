/*
 * Seek bar formatter that MachineMapFragment sets up for each track: the integer value passes
 * through unchanged, and only the bubble text is converted.
 */
package com.cynorix.cropio.telematics.android.activities.machine.fragments;

import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.Date;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

// Shows a seek bar position, in seconds from the start time, as a time.
final class TimeTransformer extends DiscreteSeekBar.NumericTransformer {
    final long startMillis;

    TimeTransformer(long startMillis) {
        this.startMillis = startMillis;
    }

    @Override
    public boolean useStringTransform() {
        return true;
    }

    @Override
    public int transform(int value) {
        return value;
    }

    @Override
    public String transformToString(int value) {
        // Casting to long before multiplying keeps large second counts from overflowing int; for
        // example, a value of 5400 with a start of 08:00 reads 09:30.
        return DateUtils.INSTANCE.formatDate(new Date(startMillis + (long) value * 1000), DateUtils.INSTANCE.getTimeDayMonthFormat());
    }
}
