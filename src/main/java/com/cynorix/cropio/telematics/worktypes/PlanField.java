/*
 * Holds one field's id, name, crop name, group name and tillable area. It is built from a full
 * field query result, from a work-plan field that carries only id and name, or from a bare id.
 * Strings are never null: names default to "" and the group name to "-", while area defaults to
 * 0.0 when it is not read.
 */
package com.cynorix.cropio.telematics.worktypes;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AgriWorkPlansQuery;
import unnamed.FieldsQuery;

public final class PlanField {
    private double area;
    private String category;
    private String cropName;
    private int fieldId;
    private String fieldName;

    public PlanField(FieldsQuery.Field field, String cropName) {
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(cropName, "cropName");
		this.fieldName = "";
        this.cropName = "";
        // Local fallback that matches the field default, so a field with no group, or a group with
        // no name, shows "-".
        String category = "-";
        this.category = "-";
		this.fieldId = field.getId().intValue();
        String name = field.getName();
        this.fieldName = name != null ? name : "";
        this.cropName = cropName;
        FieldsQuery.FieldGroup fieldGroup = field.getFieldGroup();
        if (fieldGroup != null) {
            String groupName = fieldGroup.getName();
            if (groupName != null) {
                category = groupName;
            }
        }
        this.category = category;
        Double tillableArea = field.getTillableArea();
        this.area = tillableArea == null ? 0.0D : tillableArea.doubleValue();
    }

    public PlanField(AgriWorkPlansQuery.Field field) {
        Intrinsics.checkNotNullParameter(field, "field");
		this.fieldName = "";
        this.cropName = "";
        this.category = "-";
		// Only id and name are read here, so crop name stays "", category stays "-" and area stays
		// 0.0.
		this.fieldId = field.id().intValue();
        String name = field.name();
        this.fieldName = name != null ? name : "";
    }

    /**
     * Placeholder holding only an id, with every other value at its default.
     */
    public PlanField(int fieldId) {
        this.fieldName = "";
        this.cropName = "";
        this.category = "-";
        this.fieldId = fieldId;
    }

    public final String getCropName() {
        return this.cropName;
    }

    public final String getCategory() {
        return this.category;
    }

    public final int getFieldId() {
        return this.fieldId;
    }

    public final String getFieldName() {
        return this.fieldName;
    }

    public final double getArea() {
        return this.area;
    }

    /** The field id, as the select adapters read it. */
    public final int getId() {
        return this.fieldId;
    }

    /** The field group name (category), as the select adapter shows it. */
    public final String getGroupName() {
        return this.category;
    }
}
