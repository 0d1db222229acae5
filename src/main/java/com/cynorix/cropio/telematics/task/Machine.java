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
    private String model = "";
    private String manufacturer = "";
    private String brand = "";
    private String comment = "";
    /**
     * The constructor does not fill comment, workTypeIds or fields. Callers set the comment and
     * may add to the lists, which the getters return live.
     */
    private ArrayList<Integer> workTypeIds = new ArrayList<>();
    private ArrayList<TimedItem> fields = new ArrayList<>();

    public Machine(TaskInfoQuery.Machine machine) {
        Intrinsics.e(machine, "machine");
        String name = machine.name();
        this.name = name == null ? "" : name;
        String model = machine.registrationNumber();
        this.model = model == null ? "" : model;
        String manufacturer = machine.inventoryNumber();
        this.manufacturer = manufacturer == null ? "" : manufacturer;
        // Brand holds the URL of the avatar's original image. It stays empty if the avatar, the
        // original or the URL is missing.
        TaskInfoQuery.Avatar1 avatar = machine.avatar();
        TaskInfoQuery.AvatarImage1 original = avatar == null ? null : avatar.avatarImage();
        String url = original == null ? null : original.original();
        if (url != null) {
            this.brand = url.toString();
        }
    }

    public final ArrayList<TimedItem> getFields() {
        return this.fields;
    }

    public final String getBrand() {
        return this.brand;
    }

    public final String getManufacturer() {
        return this.manufacturer;
    }

    public final String getName() {
        return this.name;
    }

    public final String getModel() {
        return this.model;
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
