/*
 * Builds a work type group from the work type groups query and picks its large icon, small icon,
 * color and card drawable from the group's standard name. The fields start with the custom
 * resource set. applyGroupResources overwrites all four together when the key matches one of six
 * known names.
 */
package com.cynorix.cropio.telematics.worktypes;

import c2.y.c.Intrinsics;

import com.cynorix.cropio.telematics.R;

import unnamed.WorkTypeGroupsQuery;

/**
 * Represents a work type group and its visual resources.
 */
public final class WorkTypeGroup {
    private int id;
    private String name = "";
    private String key = "";
    private int iconRes = R.drawable.work_type_group_custom;
    private int smallIconRes = R.drawable.ic_work_type_group_custom_small;
    private int colorRes = R.color.work_type_group_custom;
    private int cardRes = R.drawable.work_type_group_custom_card;

    public WorkTypeGroup(WorkTypeGroupsQuery.WorkTypeGroup workTypeGroup) {
        Intrinsics.e(workTypeGroup, "workTypeGroup");
        this.id = workTypeGroup.getId().intValue();
        String name = workTypeGroup.getName();
        this.name = name == null ? "" : name;
        String key = workTypeGroup.getStandardName();
        // The empty-string fallback matters because the switch in applyGroupResources would throw
        // a NullPointerException on a null key.
        this.key = key != null ? key : "";
        // This call must run after key is set; run any earlier, it would see the empty default and
        // leave the custom resources in place.
        applyGroupResources();
    }

    private final void applyGroupResources() {
        // Matching is exact and case-sensitive, so a key such as Harvesting falls to the default
        // branch and keeps the custom set. Each case sets all four resources before returning, so
        // no group ends up with resources from two cases.
        switch (key) {
            case "harvesting":
                this.iconRes = R.drawable.work_type_group_harvesting;
                this.smallIconRes = R.drawable.ic_work_type_group_harvesting_small;
                this.colorRes = R.color.work_type_group_harvesting;
                this.cardRes = R.drawable.work_type_group_harvesting_card;
                return;
            case "soil":
                this.iconRes = R.drawable.work_type_group_soil_works;
                this.smallIconRes = R.drawable.ic_work_type_group_soil_works_small;
                this.colorRes = R.color.work_type_group_soil_works;
                this.cardRes = R.drawable.work_type_group_soil_card;
                return;
            case "application":
                this.iconRes = R.drawable.work_type_group_application;
                this.smallIconRes = R.drawable.ic_work_type_group_application_small;
                this.colorRes = R.color.work_type_group_application;
                this.cardRes = R.drawable.work_type_group_application_card;
                return;
            case "transport":
                this.iconRes = R.drawable.work_type_group_transport;
                this.smallIconRes = R.drawable.ic_work_type_group_transport_small;
                this.colorRes = R.color.work_type_group_transport;
                this.cardRes = R.drawable.work_type_group_transport_card;
                return;
            case "service":
                this.iconRes = R.drawable.work_type_group_service;
                this.smallIconRes = R.drawable.ic_work_type_group_service_small;
                this.colorRes = R.color.work_type_group_service;
                this.cardRes = R.drawable.work_type_group_service_card;
                return;
            case "other":
                this.iconRes = R.drawable.work_type_group_other;
                this.smallIconRes = R.drawable.ic_work_type_group_other_small;
                this.colorRes = R.color.work_type_group_other;
                this.cardRes = R.drawable.work_type_group_other_card;
                return;
            default:
                return;
        }
    }

    /**
     * The resource ids returned by these getters are fixed at construction, and nothing changes
     * them afterwards.
     */
    public final int getCardRes() {
        return cardRes;
    }

    public final int getColorRes() {
        return colorRes;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final int getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final int getSmallIconRes() {
        return smallIconRes;
    }

    public final String getKey() {
        return key;
    }
}
