package com.cynorix.cropio.telematics.alerts2;

import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.util.DateUtils;

import java.io.Serializable;
import java.util.Date;

import unnamed.AlertInfoQuery;
import unnamed.AlertsQuery;

/**
 * Alert built from either alert query or from explicit values. Description and userName are ""
 * rather than null, and status stays OPEN unless the explicit constructor sets it.
 */
public final class Alert implements Serializable {

	private int alertId;

	private Contact sender;

	private String description = "";
	private Date endTime;
	private AlertStatus status = AlertStatus.OPEN;
	private String userName = "";
	private Date startTime;
	private Date createdTime;

	private Contact recipient;
	private Date closedTime;

	private int priority;
	private boolean acknowledged;

	/**
	 * From the detail query, the only source that fills every field. A missing priority becomes 0
	 * and a missing acknowledged flag leaves false.
	 */
	public Alert(AlertInfoQuery.Alert item) {
		Intrinsics.checkNotNullParameter(item, "item");
		// id() is read without a null check, so an alert without an id throws here.
		alertId = item.id().intValue();
		priority = item.priority() == null ? 0 : item.priority().intValue();
		startTime = DateUtils.INSTANCE.parseDate(item.startTime(), DateUtils.INSTANCE.getIsoDateTimeFormat());
		endTime = DateUtils.INSTANCE.parseDate(item.endTime(), DateUtils.INSTANCE.getIsoDateTimeFormat());
		createdTime = DateUtils.INSTANCE.parseDate(item.createdTime(), DateUtils.INSTANCE.getIsoDateTimeFormat());
		closedTime = DateUtils.INSTANCE.parseDate(item.closedTime(), DateUtils.INSTANCE.getIsoDateTimeFormat());
		AlertInfoQuery.AlertType tmp = item.alertType();
		// userName holds the alert type's name, not a person's.
		userName = tmp == null ? null : tmp.name();
		if (userName == null) {
			userName = "";
		}
		description = item.description();
		if (description == null) {
			description = "";
		}
		AlertInfoQuery.CreatedByUser tmp2 = item.createdByUser();
		// The creator becomes the recipient and the responsible person the sender; either stays
		// null when absent.
		recipient = tmp2 == null ? null : new Contact(item.createdByUser());
		if (item.responsiblePerson() != null) {
			sender = new Contact(item.responsiblePerson());
		}
		if (item.acknowledged() != null) {
			acknowledged = item.acknowledged();
		}
	}

	/**
	 * From the list query: createdTime, closedTime and sender stay null and acknowledged stays
	 * false.
	 */
	public Alert(AlertsQuery.Alert item) {
		Intrinsics.checkNotNullParameter(item, "item");
		alertId = item.id().intValue();
		priority = item.priority() == null ? 0 : item.priority().intValue();
		startTime = DateUtils.INSTANCE.parseDate(item.startTime(), DateUtils.INSTANCE.getIsoDateTimeFormat());
		endTime = DateUtils.INSTANCE.parseDate(item.endTime(), DateUtils.INSTANCE.getIsoDateTimeFormat());
		AlertsQuery.AlertType tmp = item.alertType();
		userName = tmp == null ? null : tmp.name();
		if (userName == null) {
			userName = "";
		}
		description = item.description();
		if (description == null) {
			description = "";
		}
		recipient = item.createdByUser() == null ? null : new Contact(item.createdByUser());
	}

	/**
	 * userName stays "", and start, created and closed times stay null.
	 */
	public Alert(int alertId, Contact sender, String description, Date endTime, AlertStatus status) {
		Intrinsics.checkNotNullParameter(description, "description");
		Intrinsics.checkNotNullParameter(endTime, "endTime");
		Intrinsics.checkNotNullParameter(status, "status");
		this.alertId = alertId;
		this.sender = sender;
		this.description = description;
		this.endTime = endTime;
		this.status = status;
	}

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

	public final String getUserName() {
		return userName;
	}

	public final Date getStartTime() {
		return startTime;
	}

	public final int getAlertId() {
		return alertId;
	}

	public final Contact getRecipient() {
		return recipient;
	}

	public final int getPriority() {
		return priority;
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
