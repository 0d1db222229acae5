/*
 * Copies a machine from the task info query into display fields, replacing each missing name,
 * registration number, inventory number or avatar URL with an empty string. The work type id list,
 * the field list and the comment start empty, and the constructor does not fill them. The list
 * getters hand out the live lists, so callers add to them in place, while the comment changes only
 * through setComment.
 */
package com.cynorix.cropio.telematics.task;

import c2.y.c.Intrinsics;

import com.cynorix.cropio.telematics.entity.TimedItem;

import java.util.ArrayList;

import unnamed.TaskInfoQuery;

/**
 * Represents a machine with its avatar and comment.
 */
public final class Machine {
    private String name = "";
    private String registrationNumber = "";
    private String inventoryNumber = "";
    private String avatarUrl = "";
    private String comment = "";
    /**
     * Both lists are created once here and never replaced, so any reference a caller got from a
     * getter stays tied to this machine.
     */
    private ArrayList<Integer> workTypeIds = new ArrayList<>();
    private ArrayList<TimedItem> fields = new ArrayList<>();

    public Machine(TaskInfoQuery.Machine machine) {
        Intrinsics.e(machine, "machine");
        String name = machine.name();
        this.name = name == null ? "" : name;
        String registrationNumber = machine.registrationNumber();
        this.registrationNumber = registrationNumber == null ? "" : registrationNumber;
        String inventoryNumber = machine.inventoryNumber();
        this.inventoryNumber = inventoryNumber == null ? "" : inventoryNumber;
        // The URL of the avatar's original image. It stays empty if the avatar, the original or
        // the URL is missing.
        TaskInfoQuery.Avatar1 avatar = machine.avatar();
        TaskInfoQuery.AvatarImage1 original = avatar == null ? null : avatar.avatarImage();
        String url = original == null ? null : original.original();
        if (url != null) {
            this.avatarUrl = url.toString();
        }
    }

    public final ArrayList<TimedItem> getFields() {
        return this.fields;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getInventoryNumber() {
        return this.inventoryNumber;
    }

    public final String getName() {
        return this.name;
    }

    public final String getRegistrationNumber() {
        return this.registrationNumber;
    }

    public final ArrayList<Integer> getWorkTypeIds() {
        return this.workTypeIds;
    }

    public final String getComment() {
        return this.comment;
    }

    public final void setComment(String str) {
        Intrinsics.e(str, "<set-?>");
        this.comment = str;
    }

}
