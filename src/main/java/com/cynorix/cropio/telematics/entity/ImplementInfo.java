/*
 * Flattens implement records from a task query and several DriverData shapes into three display
 * strings. Each constructor defaults every field to "". It then sets type from the custom name,
 * label from manufacturer and model joined by a space, and model from the avatar image's thumb.
 * Null parts are replaced with "" at each step, so no getter returns null. The five constructors
 * differ only in source type and accessor names.
 */
package com.cynorix.cropio.telematics.entity;

import c2.y.c.Intrinsics;

import unnamed.DriverData;
import unnamed.TaskInfoQuery;

public final class ImplementInfo {

    /**
     * Holds the implement's custom name, not a category.
     */
    private String type;
    /**
     * Holds manufacturer and model joined by a space; because the space is always added, it is
     * never empty, even when both parts are missing.
     */
    private String label;
    /**
     * Holds the avatar thumbnail value, not the model name, and is "" when there is no avatar, no
     * image or no thumb.
     */
    private String model;

    public ImplementInfo(unnamed.TaskInfoQuery.Implement implement) {
        // str is the shared "" fallback and is reused at the end to hold the thumb, so it must
        // still be "" when the avatar chain is walked.
        String str = "";
        Intrinsics.e(implement, "implement");
        this.type = str;
        this.label = str;
        this.model = str;
        String manufacturer = implement.manufacturer();
        if (manufacturer == null) {
            manufacturer = str;
        }
        String model = implement.model();
        String modelName = model != null ? model : str;
        String customName = implement.customName();
        if (customName == null) {
            customName = str;
        }
        this.type = customName;
        // For example, manufacturer "A" with a null model gives "A ", and both null gives " ".
        this.label = manufacturer + " " + modelName;
        TaskInfoQuery.Avatar avatar = implement.avatar();
        // avatarImage stays null when the implement has no avatar, so the thumb lookup below is
        // skipped and model keeps "".
        TaskInfoQuery.AvatarImage avatarImage = null;
        if (!(avatar == null)) {
            avatarImage = avatar.avatarImage();
        }
        if (avatarImage != null) {
            String thumb = avatarImage.thumb();
            if (thumb != null) {
                str = thumb;
            }
        }
        this.model = str;
    }

    public ImplementInfo(unnamed.DriverData.Implement implement) {
        String str = "";
        Intrinsics.e(implement, "implement");
        this.type = str;
        this.label = str;
        this.model = str;
        String manufacturer = implement.manufacturer();
        if (manufacturer == null) {
            manufacturer = str;
        }
        String model = implement.model();
        String modelName = model != null ? model : str;
        String customName = implement.customName();
        if (customName == null) {
            customName = str;
        }
        this.type = customName;
        this.label = manufacturer + " " + modelName;
        DriverData.Avatar3 avatar = implement.avatar();
        DriverData.AvatarImage3 avatarImage = null;
        if (!(avatar == null)) {
            // This source type exposes the image through avatar_image(); the rest of the mapping
            // matches the TaskInfoQuery constructor.
            avatarImage = avatar.avatar_image();
        }
        if (avatarImage != null) {
            String thumb = avatarImage.thumb();
            if (thumb != null) {
                str = thumb;
            }
        }
        this.model = str;
    }

    public ImplementInfo(unnamed.DriverData.Implement2 implement) {
        String str = "";
        Intrinsics.e(implement, "implement");
        this.type = str;
        this.label = str;
        this.model = str;
        String manufacturer = implement.getManufacturer();
        if (manufacturer == null) {
            manufacturer = str;
        }
        String model = implement.getModel();
        String modelName = model != null ? model : str;
        String customName = implement.getCustomName();
        if (customName == null) {
            customName = str;
        }
        this.type = customName;
        this.label = manufacturer + " " + modelName;
        DriverData.Avatar4 avatar = implement.getAvatar();
        DriverData.AvatarImage4 avatarImage = null;
        if (!(avatar == null)) {
            avatarImage = avatar.getAvatarImage();
        }
        if (avatarImage != null) {
            String thumb = avatarImage.getThumb();
            if (thumb != null) {
                str = thumb;
            }
        }
        this.model = str;
    }

    public ImplementInfo(unnamed.DriverData.DefaultImplement implement) {
        String str = "";
        Intrinsics.e(implement, "implement");
        this.type = str;
        this.label = str;
        this.model = str;
        String manufacturer = implement.getManufacturer();
        if (manufacturer == null) {
            manufacturer = str;
        }
        String model = implement.getModel();
        String modelName = model != null ? model : str;
        String customName = implement.getCustomName();
        if (customName == null) {
            customName = str;
        }
        this.type = customName;
        this.label = manufacturer + " " + modelName;
        DriverData.Avatar1 avatar = implement.getAvatar();
        DriverData.AvatarImage1 avatarImage = null;
        if (avatar != null) {
            avatarImage = avatar.getAvatarImage();
        }
        if (avatarImage != null) {
            String thumb = avatarImage.getThumb();
            if (thumb != null) {
                str = thumb;
            }
        }
        this.model = str;
    }

    public ImplementInfo(unnamed.DriverData.Implement3 implement) {
        String str = "";
        Intrinsics.e(implement, "implement");
        this.type = str;
        this.label = str;
        this.model = str;
        String manufacturer = implement.getManufacturer();
        if (manufacturer == null) {
            manufacturer = str;
        }
        String model = implement.getModel();
        String modelName = model != null ? model : str;
        String customName = implement.getCustomName();
        if (customName == null) {
            customName = str;
        }
        this.type = customName;
        this.label = manufacturer + " " + modelName;
        DriverData.Avatar2 avatar = implement.getAvatar();
        DriverData.AvatarImage2 avatarImage = null;
        if (avatar != null) {
            avatarImage = avatar.getAvatarImage();
        }
        if (avatarImage != null) {
            String thumb = avatarImage.getThumb();
            if (thumb != null) {
                str = thumb;
            }
        }
        this.model = str;
    }

    public final String getModel() {
        return this.model;
    }

    public final String getType() {
        return this.type;
    }

    public final String getLabel() {
        return this.label;
    }
}
