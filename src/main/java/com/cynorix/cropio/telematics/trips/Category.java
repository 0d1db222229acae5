/*
 * Holds a category id fixed at construction plus a name and description that start as "" and whose
 * setters reject null.
 */
package com.cynorix.cropio.telematics.trips;

import kotlin.jvm.internal.Intrinsics;

public final class Category {
	private String name;
	private String description;
	private final int id;

	/**
	 * Trip creates these with only an id, and only for nonzero ids.
	 */
	public Category(int id) {
		this.id = id;
		name = "";
		description = "";
	}

	public final int getId() {
		return id;
	}

	public final String getDescription() {
		return description;
	}

	public final void setDescription(String str) {
		Intrinsics.checkNotNullParameter(str, "<set-?>");
		description = str;
	}

	public final String getName() {
		return name;
	}

	public final void setName(String str) {
		Intrinsics.checkNotNullParameter(str, "<set-?>");
		name = str;
	}
}
