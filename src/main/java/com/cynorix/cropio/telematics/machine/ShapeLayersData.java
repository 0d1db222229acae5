/*
 * Holds the inputs for the field-shape map layers: the fill layers, all shape feature ids, the
 * field group ids and the company. All four fields are final, and the lists are stored as passed
 * rather than copied. getFieldGroupId, getFieldId, getSourcePath and getFillLayers return the same
 * objects as the plain getters under other names. equals, hashCode and toString all cover all four
 * values in field order.
 */
package com.cynorix.cropio.telematics.machine;

import c2.y.c.Intrinsics;

import com.cynorix.cropio.telematics.map.layers.FieldFillLayer;

import java.util.List;

public final class ShapeLayersData {
  private final List<Integer> allFeatureIds;
  private final CompanyInfo company;
  private final List<Integer> fieldGroupIds;
  private final List<FieldFillLayer> layers;

  /**
   * Every argument must be non-null, and each one is checked before anything is stored.
   */
  public ShapeLayersData(List<FieldFillLayer> layers, List<Integer> allFeatureIds, List<Integer> fieldGroupIds, CompanyInfo company) {
    Intrinsics.e(layers, "layers");
    Intrinsics.e(allFeatureIds, "allFeatureIds");
    Intrinsics.e(fieldGroupIds, "fieldGroupIds");
    Intrinsics.e(company, "company");
    this.layers = layers;
    this.allFeatureIds = allFeatureIds;
    this.fieldGroupIds = fieldGroupIds;
    this.company = company;
  }

  public final List<Integer> getAllFeatureIds() {
    return this.allFeatureIds;
  }

  public final CompanyInfo getCompany() {
    return this.company;
  }

  public final List<Integer> getFieldGroupIds() {
    return this.fieldGroupIds;
  }

  public final List<FieldFillLayer> getLayers() {
    return this.layers;
  }

  /** The field group ids, read as the "field_group_id" filter values. */
  public final List<Integer> getFieldGroupId() {
    return this.fieldGroupIds;
  }

  /** The shape ids, read as the "id" filter values. */
  public final List<Integer> getFieldId() {
    return this.allFeatureIds;
  }

  /** The company whose vector tiles hold the field shapes. */
  public final CompanyInfo getSourcePath() {
    return this.company;
  }

  public final List<FieldFillLayer> getFillLayers() {
    return this.layers;
  }

  @Override
  public boolean equals(Object obj) {
    // Compares layers, feature ids, group ids and company in that order and returns false at the
    // first mismatch. The company compares by identity, since CompanyInfo defines no equals of its
    // own.
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ShapeLayersData)) {
      return false;
    }
    ShapeLayersData shapeLayersData = (ShapeLayersData) obj;
    if (!Intrinsics.a(this.layers, shapeLayersData.layers)) {
      return false;
    }
    if (!Intrinsics.a(this.allFeatureIds, shapeLayersData.allFeatureIds)) {
      return false;
    }
    if (!Intrinsics.a(this.fieldGroupIds, shapeLayersData.fieldGroupIds)) {
      return false;
    }
    return Intrinsics.a(this.company, shapeLayersData.company);
  }

  @Override
  public int hashCode() {
    // Folds the four hashes together with the multiplier 31, matching the fields that equals
    // compares, so equal instances hash alike.
    return (((((this.layers.hashCode() * 31) + this.allFeatureIds.hashCode()) * 31) + this.fieldGroupIds.hashCode()) * 31) + this.company.hashCode();
  }

  @Override
  public String toString() {
    List<FieldFillLayer> layerList = this.layers;
    List<Integer> featureIds = this.allFeatureIds;
    List<Integer> groupIds = this.fieldGroupIds;
    CompanyInfo companyInfo = this.company;
    return "ShapeLayersData(layers=" + layerList + ", allFeatureIds=" + featureIds + ", fieldGroupIds=" + groupIds + ", company=" + companyInfo + ")";
  }
}
