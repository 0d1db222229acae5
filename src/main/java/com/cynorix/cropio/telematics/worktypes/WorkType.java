/*
 * Builds a work type from the work types query with its id, its name and the part of its standard
 * name after a split point. That part is also used to look up the icon through WorkTypeResources.
 */
package com.cynorix.cropio.telematics.worktypes;

import c2.y.c.Intrinsics;

import com.cynorix.cropio.telematics.util.WorkTypeResources;

import unnamed.WorkTypesQuery;

/**
 * Represents a work type with its icon.
 */
public final class WorkType {
    private int workTypeId;
    private String name = "";
    private String key = "";
    private int iconRes;

    public WorkType(WorkTypesQuery.WorkType workType) {
        Intrinsics.e(workType, "workType");
        this.workTypeId = workType.getId().intValue();
        String name = workType.getName();
        this.name = name != null ? name : "";
        String key = stripPrefix(workType.getStandardName());
        this.key = key;
        this.iconRes = WorkTypeResources.INSTANCE.getWorkTypeIcon(key);
    }

    /**
     * Keeps the text after position index. A null key gives an empty string, and so does an index
     * at or past the last character. For an index of 4 in a nine-character key, the last four
     * characters remain.
     */
    private final String stripPrefix(String key) {
        if (key == null) {
            return "";
        }
        int index = c2.d0.h.O(key, ".", 0, false, 6, null);
        String suffix = "";
        if (key.length() > index + 1) {
            suffix = key.substring(index + 1);
            Intrinsics.d(suffix, "(this as java.lang.String).substring(startIndex)");
        }
        return suffix;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final int getWorkTypeId() {
        return workTypeId;
    }

    public final String getName() {
        return name;
    }
}
