/*
 * Three alert states, each tied to a lowercase string returned by getValue.
 */
package com.cynorix.cropio.telematics.alerts2;

public enum AlertStatus {
	OPEN("open"),
	CLOSED("closed"),
	NOTIFICATION("notification");

	private final String value;

	AlertStatus(String value) {
		this.value = value;
	}

	public final String getValue() {
		return value;
	}
}
