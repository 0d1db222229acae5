/*
 * Models one fuel movement seen from one side. A Trip is built either from the general movement
 * query with a direction passed in, or from four DriverData row types whose class fixes the
 * direction. Every constructor parses ISO date-time strings, maps missing numbers to 0 and picks
 * the counterpart's type and id by direction: FROM reads the objectTo fields, TO reads the
 * objectFrom fields. label, address and notes start as "" and are the only fields with setters,
 * and compareTo gives a newest-first order.
 */
package com.cynorix.cropio.telematics.trips;

import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.util.DateUtils;

import java.io.Serializable;
import java.util.Date;

import unnamed.DriverData;
import unnamed.FuelMovementsQuery;

public final class Trip implements Comparable<Trip> {
	public enum TripDirection implements Serializable {
		FROM,
		TO
	}

	private int id;
	private TripDirection direction;
	private Date startTime;
	private Date endTime;
	private String rfid;
	private double amount;
	private String typeName;
	/**
	 * Id of the counterpart object; 0 means none, and then category is null.
	 */
	private int categoryId;
	/**
	 * Holds only the id; its name and description stay "" until a caller sets them.
	 */
	private Category category;
	private int fuelPumpId;
	private int fuelTankId;
	private String label = "";
	private String address = "";
	private String notes = "";

	/**
	 * Missing numbers fall back to 0 (0.0 for amount) and a missing type name to "None". rfid is
	 * copied as given and may be null.
	 */
	public Trip(FuelMovementsQuery.FuelMovement item, TripDirection type) {
		Intrinsics.checkNotNullParameter(item, "item");
		Intrinsics.checkNotNullParameter(type, "type");
		// A missing id becomes 0, so several id-less movements share id 0.
		id = item.id() == null ? 0 : item.id().intValue();
		direction = type;
		startTime = DateUtils.INSTANCE.parseDate(item.timeStart(), DateUtils.INSTANCE.getIsoDateTimeFormat());
		endTime = DateUtils.INSTANCE.parseDate(item.timeEnd(), DateUtils.INSTANCE.getIsoDateTimeFormat());
		rfid = item.rfid();
		amount = item.amount() == null ? 0.0 : item.amount().doubleValue();
		// The movement carries both ends; the direction picks which one is shown.
		if (type == TripDirection.FROM) {
			typeName = item.objectToType();
		} else {
			typeName = item.objectFromType();
		}
		if (typeName == null) {
			// "None" is stored as a literal string, so getTypeName is never null.
			typeName = "None";
		}
		// Same direction rule as for typeName: FROM takes objectToId, TO takes objectFromId.
		if (type == TripDirection.FROM) {
			categoryId = item.objectToId() == null ? 0 : item.objectToId().intValue();
		} else {
			categoryId = item.objectFromId() == null ? 0 : item.objectFromId().intValue();
		}
		// For example objectToId 15 with FROM gives Category(15); a null or 0 id gives no
		// category.
		category = categoryId == 0 ? null : new Category(categoryId);
		fuelPumpId = item.fuelPumpId() == null ? 0 : item.fuelPumpId().intValue();
		fuelTankId = item.fuelTankId() == null ? 0 : item.fuelTankId().intValue();
	}

	/**
	 * Same as the general constructor called with FROM: the direction is fixed and the objectTo
	 * fields are read.
	 */
	public Trip(DriverData.FuelFromNullTimeEnd item) {
		Intrinsics.checkNotNullParameter(item, "item");
		id = item.id() == null ? 0 : item.id().intValue();
		direction = TripDirection.FROM;
		startTime = DateUtils.INSTANCE.parseDate(item.timeStart(), DateUtils.INSTANCE.getIsoDateTimeFormat());
		endTime = DateUtils.INSTANCE.parseDate(item.timeEnd(), DateUtils.INSTANCE.getIsoDateTimeFormat());
		rfid = item.rfid();
		amount = item.amount() == null ? 0.0 : item.amount().doubleValue();
		typeName = item.objectToType();
		if (typeName == null) {
			typeName = "None";
		}
		categoryId = item.objectToId() == null ? 0 : item.objectToId().intValue();
		category = categoryId == 0 ? null : new Category(categoryId);
		fuelPumpId = item.fuelPumpId() == null ? 0 : item.fuelPumpId().intValue();
		fuelTankId = item.fuelTankId() == null ? 0 : item.fuelTankId().intValue();
	}

	/**
	 * Identical mapping to the constructor above, for a different row type.
	 */
	public Trip(DriverData.FuelMovementFrom item) {
		Intrinsics.checkNotNullParameter(item, "item");
		id = item.id() == null ? 0 : item.id().intValue();
		direction = TripDirection.FROM;
		startTime = DateUtils.INSTANCE.parseDate(item.timeStart(), DateUtils.INSTANCE.getIsoDateTimeFormat());
		endTime = DateUtils.INSTANCE.parseDate(item.timeEnd(), DateUtils.INSTANCE.getIsoDateTimeFormat());
		rfid = item.rfid();
		amount = item.amount() == null ? 0.0 : item.amount().doubleValue();
		typeName = item.objectToType();
		if (typeName == null) {
			typeName = "None";
		}
		categoryId = item.objectToId() == null ? 0 : item.objectToId().intValue();
		category = categoryId == 0 ? null : new Category(categoryId);
		fuelPumpId = item.fuelPumpId() == null ? 0 : item.fuelPumpId().intValue();
		fuelTankId = item.fuelTankId() == null ? 0 : item.fuelTankId().intValue();
	}

	/**
	 * Fixed TO direction, so the objectFrom fields supply the type name and category id.
	 */
	public Trip(DriverData.FuelMovementTo item) {
		Intrinsics.checkNotNullParameter(item, "item");
		id = item.id() == null ? 0 : item.id().intValue();
		direction = TripDirection.TO;
		startTime = DateUtils.INSTANCE.parseDate(item.timeStart(), DateUtils.INSTANCE.getIsoDateTimeFormat());
		endTime = DateUtils.INSTANCE.parseDate(item.timeEnd(), DateUtils.INSTANCE.getIsoDateTimeFormat());
		rfid = item.rfid();
		amount = item.amount() == null ? 0.0 : item.amount().doubleValue();
		typeName = item.objectFromType();
		if (typeName == null) {
			typeName = "None";
		}
		categoryId = item.objectFromId() == null ? 0 : item.objectFromId().intValue();
		category = categoryId == 0 ? null : new Category(categoryId);
		fuelPumpId = item.fuelPumpId() == null ? 0 : item.fuelPumpId().intValue();
		fuelTankId = item.fuelTankId() == null ? 0 : item.fuelTankId().intValue();
	}

	/**
	 * TO variant whose row exposes get-prefixed accessors; the mapping is the same as above.
	 */
	public Trip(DriverData.FuelToNullTimeEnd item) {
		Intrinsics.checkNotNullParameter(item, "item");
		id = item.getId() == null ? 0 : item.getId().intValue();
		direction = TripDirection.TO;
		startTime = DateUtils.INSTANCE.parseDate(item.getTimeStart(), DateUtils.INSTANCE.getIsoDateTimeFormat());
		endTime = DateUtils.INSTANCE.parseDate(item.getTimeEnd(), DateUtils.INSTANCE.getIsoDateTimeFormat());
		rfid = item.getRfid();
		amount = item.getAmount() == null ? 0.0 : item.getAmount().doubleValue();
		typeName = item.getObjectFromType();
		if (typeName == null) {
			typeName = "None";
		}
		categoryId = item.getObjectFromId() == null ? 0 : item.getObjectFromId().intValue();
		category = categoryId == 0 ? null : new Category(categoryId);
		fuelPumpId = item.getFuelPumpId() == null ? 0 : item.getFuelPumpId().intValue();
		fuelTankId = item.getFuelTankId() == null ? 0 : item.getFuelTankId().intValue();
	}

	public final String getAddress() {
		return address;
	}

	public final TripDirection getDirection() {
		return direction;
	}

	public final Category getCategory() {
		return category;
	}

	/**
	 * May be null, since it is copied from the row without a fallback.
	 */
	public final String getRfid() {
		return rfid;
	}

	public final Date getEndTime() {
		return endTime;
	}

	public final Date getStartTime() {
		return startTime;
	}

	public final int getCategoryId() {
		return categoryId;
	}

	public final void setLabel(String str) {
		Intrinsics.checkNotNullParameter(str, "<set-?>");
		label = str;
	}

	public final int getFuelPumpId() {
		return fuelPumpId;
	}

	public final String getNotes() {
		return notes;
	}

	public final String getLabel() {
		return label;
	}

	public final int getId() {
		return id;
	}

	public final void setNotes(String str) {
		Intrinsics.checkNotNullParameter(str, "<set-?>");
		notes = str;
	}

	/**
	 * 0.0 when the row has no amount.
	 */
	public final double getAmount() {
		return amount;
	}

	public final String getTypeName() {
		return typeName;
	}

	public final int getFuelTankId() {
		return fuelTankId;
	}

	public final void setAddress(String str) {
		Intrinsics.checkNotNullParameter(str, "<set-?>");
		address = str;
	}

	// Newest start time first; trips without a start time go last.
	@Override
	public int compareTo(Trip other) {
		Intrinsics.checkNotNullParameter(other, "other");
		int res = 0;
		// When both start times are null the trips compare equal (0).
		if (startTime != null || other.startTime != null) {
			if (startTime == null) {
				// A trip without a start time sorts after one that has it.
				res = 1;
			} else if (other.startTime == null) {
				res = -1;
			} else {
				// Arguments are swapped for descending order: this at 10:00 and other at 12:00
				// gives a positive result, so this trip sorts after the later one.
				res = other.startTime.compareTo(startTime);
			}
		}
		return res;
	}
}
