/*
 * Holds received and given amounts and a duration in milliseconds, derives the net amount and
 * renders the duration as hours and minutes through a localized string resource.
 */
package com.cynorix.cropio.telematics.trips;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.TelematicsApplication;

import java.util.Arrays;

public final class TripSummary {
	private final long durationMillis;

	private final double receivedAmount;

	private final double givenAmount;

	public TripSummary(double receivedAmount, double givenAmount, long durationMillis) {
		this.receivedAmount = receivedAmount;
		this.givenAmount = givenAmount;
		this.durationMillis = durationMillis;
	}

	/**
	 * The net amount is the received minus the given amount, so it is negative when more was given than received.
	 */
	public final double getNetAmount() {
		return receivedAmount - givenAmount;
	}

	public final String getFormattedDuration() {
		// Integer division drops seconds: 5,400,000 ms gives 90 total minutes, 30 after % 60, and
		// 1 hour. Hours are not wrapped, so 90,000,000 ms gives 25 hours.
		long minutes = durationMillis / (60 * 1000) % 60;
		long hours = durationMillis / (60 * 60 * 1000);
		StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
		// Needs the application instance; the pattern receives hours, then minutes.
		String hoursMinutePattern = TelematicsApplication.getInstance().getString(R.string.duration_time_hours_minutes);
		Intrinsics.checkNotNullExpressionValue(hoursMinutePattern, "get().getString(R.string.duration_time_hours_minutes)");
		Object[] args = new Object[]{hours, minutes};
		String format = String.format(hoursMinutePattern, Arrays.copyOf(args, 2));
		Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
		return format;
	}

	public final double getGivenAmount() {
		return givenAmount;
	}

	public final double getReceivedAmount() {
		return receivedAmount;
	}
}
