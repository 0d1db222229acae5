/*
 * Normalises driver records from several query result types into one holder of three strings. Each
 * constructor first sets every field to "" and then copies what its source offers, replacing null
 * with "", so the getters never return null. The three MachineDayPlanQuery constructors fill only
 * name from the username. The TaskInfoQuery and DriverData constructors also put position into
 * surname and avatar into middleName. The constructors differ only in source type and accessor
 * style, such as username() versus getUsername().
 */
package com.cynorix.cropio.telematics.entity;

import c2.y.c.Intrinsics;

public final class DriverInfo {

    /**
     * Holds the driver's username, or "" when the source has none.
     */
    private String name;
    /**
     * Holds the driver's position, not a family name, and stays "" for the MachineDayPlanQuery
     * constructors.
     */
    private String surname;
    /**
     * Holds the avatar value, or "" when the source has none or the constructor does not read it.
     */
    private String middleName;

    public DriverInfo(unnamed.MachineDayPlanQuery.Driver driver) {
        Intrinsics.e(driver, "driver");
        // The fields are defaulted first, so any field this constructor does not fill is still ""
        // rather than null.
        this.name = "";
        this.surname = "";
        this.middleName = "";
        String username = driver.getUsername();
        // A driver with no username ends up with getName() returning "".
        if (username == null) {
            username = "";
        }
        this.name = username;
    }

    public DriverInfo(unnamed.MachineDayPlanQuery.Driver1 driver) {
        Intrinsics.e(driver, "driver");
        this.name = "";
        this.surname = "";
        this.middleName = "";
        String username = driver.getUsername();
        if (username == null) {
            username = "";
        }
        this.name = username;
    }

    public DriverInfo(unnamed.MachineDayPlanQuery.Driver2 driver) {
        Intrinsics.e(driver, "driver");
        this.name = "";
        this.surname = "";
        this.middleName = "";
        String username = driver.getUsername();
        if (username == null) {
            username = "";
        }
        this.name = username;
    }

    public DriverInfo(unnamed.TaskInfoQuery.Driver driver) {
        Intrinsics.e(driver, "driver");
        this.name = "";
        this.surname = "";
        this.middleName = "";
        String username = driver.username();
        // username2 is the fallback for the avatar below, not a second username; it stays ""
        // unless avatar() returns a non-null value.
        String username2 = "";
        if (username == null) {
            username = "";
        }
        this.name = username;
        String position = driver.position();
        if (position == null) {
            position = "";
        }
        this.surname = position;
        String avatar = driver.avatar();
        if (avatar != null) {
            username2 = avatar;
        }
        this.middleName = username2;
    }

    public DriverInfo(unnamed.DriverData.DefaultDriver driver) {
        Intrinsics.e(driver, "driver");
        this.name = "";
        this.surname = "";
        this.middleName = "";
        String username = driver.getUsername();
        String username2 = "";
        if (username == null) {
            username = "";
        }
        this.name = username;
        String position = driver.getPosition();
        if (position == null) {
            position = "";
        }
        this.surname = position;
        String avatar = driver.getAvatar();
        if (avatar != null) {
            username2 = avatar;
        }
        this.middleName = username2;
    }

    public DriverInfo(unnamed.DriverData.Driver driver) {
        Intrinsics.e(driver, "driver");
        this.name = "";
        this.surname = "";
        this.middleName = "";
        String username = driver.username();
        String username2 = "";
        if (username == null) {
            username = "";
        }
        this.name = username;
        String position = driver.position();
        if (position == null) {
            position = "";
        }
        this.surname = position;
        String avatar = driver.avatar();
        if (avatar != null) {
            username2 = avatar;
        }
        this.middleName = username2;
    }

    public DriverInfo(unnamed.DriverData.Driver2 driver) {
        Intrinsics.e(driver, "driver");
        this.name = "";
        this.surname = "";
        this.middleName = "";
        String username = driver.username();
        String username2 = "";
        if (username == null) {
            username = "";
        }
        this.name = username;
        String position = driver.position();
        if (position == null) {
            position = "";
        }
        this.surname = position;
        String avatar = driver.avatar();
        if (avatar != null) {
            username2 = avatar;
        }
        this.middleName = username2;
    }

    public DriverInfo(unnamed.DriverData.Driver3 driver) {
        Intrinsics.e(driver, "driver");
        this.name = "";
        this.surname = "";
        this.middleName = "";
        // Same mapping as the other DriverData constructors, reached through getter-style
        // accessors.
        String username = driver.getUsername();
        String username2 = "";
        if (username == null) {
            username = "";
        }
        this.name = username;
        String position = driver.getPosition();
        if (position == null) {
            position = "";
        }
        this.surname = position;
        String avatar = driver.getAvatar();
        if (avatar != null) {
            username2 = avatar;
        }
        this.middleName = username2;
    }

    public final String getMiddleName() {
        return this.middleName;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSurname() {
        return this.surname;
    }
}
