/*
 * Carries one alert's data as a serializable value, filled by a detail-query constructor, a
 * list-query constructor or an explicit-value constructor. The query constructors parse ISO
 * date-time strings through DateUtils, turn a missing alertable id into 0 and wrap user rows in
 * Contact. There are no setters, so an Alert keeps the values its constructor gave it and callers
 * read them through getters.
 */
package com.cynorix.cropio.telematics.alerts2;

import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.util.DateUtils;

import java.io.Serializable;
import java.util.Date;

import unnamed.AlertInfoQuery;
import unnamed.AlertsQuery;

/**
 * Alert built from either alert query or from explicit values. Description and alertTypeName are ""
 * rather than null, and status stays OPEN unless the explicit constructor sets it.
 */
public final class Alert implements Serializable {

	private int alertId;

	/**
	 * Responsible person from the detail query, or the explicit value; the list-query constructor
	 * leaves it null.
	 */
	private Contact sender;

	private String description = "";
	private Date endTime;
	private AlertStatus status = AlertStatus.OPEN;
	private String alertTypeName = "";
	private Date startTime;
	private Date createdTime;

	/**
	 * Built from the creator row and null when there is none; from the list query that Contact
	 * holds only the avatar, in phone.
	 */
	private Contact recipient;
	private Date closedTime;

	private int alertableId;
	/**
	 * Copied from the detail query's currentUserCanUpdate flag; false for the other two
	 * constructors.
	 */
	private boolean acknowledged;

	/**
	 * From the detail query, the only source that fills every field. A missing alertable id becomes 0
	 * and a missing acknowledged flag leaves false.
	 */
	public Alert(AlertInfoQuery.Alert item) {
		Intrinsics.checkNotNullParameter(item, "item");
		// The id has no fallback, unlike alertableId below, so the row must carry one.
		alertId = item.getId().intValue();
		alertableId = item.getAlertableId() == null ? 0 : item.getAlertableId().intValue();
		startTime = DateUtils.INSTANCE.parseDate(item.getEventStartTime(), DateUtils.INSTANCE.getIsoDateTimeFormat());
		endTime = DateUtils.INSTANCE.parseDate(item.getEventStopTime(), DateUtils.INSTANCE.getIsoDateTimeFormat());
		createdTime = DateUtils.INSTANCE.parseDate(item.getCreatedAt(), DateUtils.INSTANCE.getIsoDateTimeFormat());
		closedTime = DateUtils.INSTANCE.parseDate(item.getAlertClosedAt(), DateUtils.INSTANCE.getIsoDateTimeFormat());
		AlertInfoQuery.AlertType alertType = item.getAlertType();
		alertTypeName = alertType == null ? null : alertType.getName();
		if (alertTypeName == null) {
			alertTypeName = "";
		}
		description = item.getDescription();
		if (description == null) {
			description = "";
		}
		AlertInfoQuery.CreatedByUser createdByUser = item.getCreatedByUser();
		// The creator becomes the recipient here, while the responsible person below becomes the
		// sender.
		recipient = createdByUser == null ? null : new Contact(item.getCreatedByUser());
		if (item.getResponsiblePerson() != null) {
			sender = new Contact(item.getResponsiblePerson());
		}
		// Only a present flag overrides the default false.
		if (item.getCurrentUserCanUpdate() != null) {
			acknowledged = item.getCurrentUserCanUpdate();
		}
	}

	/**
	 * List-query variant with the same id, time and text handling as the detail one, but created
	 * and closed times, sender and acknowledged keep their defaults of null and false.
	 */
	public Alert(AlertsQuery.Alert item) {
		Intrinsics.checkNotNullParameter(item, "item");
		alertId = item.getId().intValue();
		alertableId = item.getAlertableId() == null ? 0 : item.getAlertableId().intValue();
		startTime = DateUtils.INSTANCE.parseDate(item.getEventStartTime(), DateUtils.INSTANCE.getIsoDateTimeFormat());
		endTime = DateUtils.INSTANCE.parseDate(item.getEventStopTime(), DateUtils.INSTANCE.getIsoDateTimeFormat());
		AlertsQuery.AlertType alertType = item.getAlertType();
		alertTypeName = alertType == null ? null : alertType.getName();
		if (alertTypeName == null) {
			alertTypeName = "";
		}
		description = item.getDescription();
		if (description == null) {
			description = "";
		}
		recipient = item.getCreatedByUser() == null ? null : new Contact(item.getCreatedByUser());
	}

	/**
	 * alertTypeName stays "", and start, created and closed times stay null.
	 */
	public Alert(int alertId, Contact sender, String description, Date endTime, AlertStatus status) {
		// Unlike the query constructors, endTime must be non-null here, and alertableId stays 0.
		Intrinsics.checkNotNullParameter(description, "description");
		Intrinsics.checkNotNullParameter(endTime, "endTime");
		Intrinsics.checkNotNullParameter(status, "status");
		this.alertId = alertId;
		this.sender = sender;
		this.description = description;
		this.endTime = endTime;
		this.status = status;
	}

	/**
	 * OPEN for both query-built forms, since only the explicit constructor assigns status.
	 */
	public final AlertStatus getStatus() {
		return status;
	}

	public final String getDescription() {
		return description;
	}

	public final Contact getSender() {
		return sender;
	}

	public final Date getEndTime() {
		return endTime;
	}

	public final String getAlertTypeName() {
		return alertTypeName;
	}

	public final Date getStartTime() {
		return startTime;
	}

	public final int getAlertId() {
		return alertId;
	}

	/** The list adapter's name for the alert id. */
	public final int getId() {
		return alertId;
	}

	public final Contact getRecipient() {
		return recipient;
	}

	public final int getAlertableId() {
		return alertableId;
	}

	public final Date getClosedTime() {
		return closedTime;
	}

	public final Date getCreatedTime() {
		return createdTime;
	}

	public final boolean isAcknowledged() {
		return acknowledged;
	}
}
