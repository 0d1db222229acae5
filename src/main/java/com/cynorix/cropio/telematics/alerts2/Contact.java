/*
 * Turns user-like rows from several generated queries into one serializable contact with an id and
 * three strings, each forced to "" when its source is null. In every constructor the email field
 * takes the row's position and the phone field takes its avatar, so getEmail returns the position
 * and getPhone the avatar.
 */
package com.cynorix.cropio.telematics.alerts2;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import unnamed.AlertInfoQuery;
import unnamed.AlertsQuery;
import unnamed.FuelMovementInfoQuery;
import unnamed.MachineDefaultsQuery;
import unnamed.TaskEditInfoQuery;
import unnamed.UserQuery;

public final class Contact implements Serializable {
	/**
	 * Stays 0 for the two creator-row constructors, which read no id.
	 */
	private int id;
	private String name = "";
	private String email = "";
	private String phone = "";

	public Contact(FuelMovementInfoQuery.User user) {
		Intrinsics.checkNotNullParameter(user, "user");
		// The id is read without a null check, so the row must carry one.
		id = user.getId().intValue();
		name = user.getUsername();
		if (name == null) {
			name = "";
		}
		email = user.getPosition();
		if (email == null) {
			email = "";
		}
		phone = user.getAvatar();
		if (phone == null) {
			phone = "";
		}
	}

	public Contact(TaskEditInfoQuery.Driver user) {
		Intrinsics.checkNotNullParameter(user, "user");
		id = user.getId().intValue();
		name = user.getUsername();
		if (name == null) {
			name = "";
		}
		email = user.getPosition();
		if (email == null) {
			email = "";
		}
		phone = user.getAvatar();
		if (phone == null) {
			phone = "";
		}
	}

	/**
	 * Takes the id from getDriverId rather than getId.
	 */
	public Contact(MachineDefaultsQuery.DefaultDriver user) {
		Intrinsics.checkNotNullParameter(user, "user");
		id = user.getDriverId().intValue();
		name = user.getUsername();
		if (name == null) {
			name = "";
		}
		email = user.getPosition();
		if (email == null) {
			email = "";
		}
		phone = user.getAvatar();
		if (phone == null) {
			phone = "";
		}
	}

	public Contact(UserQuery.User user) {
		Intrinsics.checkNotNullParameter(user, "user");
		id = user.getId().intValue();
		name = user.getUsername();
		if (name == null) {
			name = "";
		}
		email = user.getPosition();
		if (email == null) {
			email = "";
		}
		phone = user.getAvatar();
		if (phone == null) {
			phone = "";
		}
	}

	/**
	 * Copies only the avatar into phone; id stays 0 and name and email stay "".
	 */
	public Contact(AlertsQuery.CreatedByUser item) {
		Intrinsics.checkNotNullParameter(item, "item");
		phone = item.getAvatar();
		if (phone == null) {
			phone = "";
		}
	}

	/**
	 * Reads name, position and avatar but no id.
	 */
	public Contact(AlertInfoQuery.CreatedByUser item) {
		Intrinsics.checkNotNullParameter(item, "item");
		name = item.getUsername();
		if (name == null) {
			name = "";
		}
		email = item.getPosition();
		if (email == null) {
			email = "";
		}
		phone = item.getAvatar();
		if (phone == null) {
			phone = "";
		}
	}

	/**
	 * Same mapping as the user rows above, with the id taken from the responsible person.
	 */
	public Contact(AlertInfoQuery.ResponsiblePerson item) {
		Intrinsics.checkNotNullParameter(item, "item");
		id = item.getId().intValue();
		name = item.getUsername();
		if (name == null) {
			name = "";
		}
		email = item.getPosition();
		if (email == null) {
			email = "";
		}
		phone = item.getAvatar();
		if (phone == null) {
			phone = "";
		}
	}

	public final String getPhone() {
		return phone;
	}

	public final String getEmail() {
		return email;
	}

	public final int getId() {
		return id;
	}

	public final String getName() {
		return name;
	}
}
