package com.cynorix.cropio.telematics.machine;

/**
 * color starts as "#ffffff" and lineWidth as 0 until their setters run. fieldGroupId and shapeId
 * never change after construction.
 */
public final class MapStyle {
  private String color;
  private int lineWidth;
  private final int fieldGroupId;
  private final int shapeId;

  // The field id is not stored.
  public MapStyle(int fieldId, int shapeId, int fieldGroupId) {
    this.shapeId = shapeId;
    this.fieldGroupId = fieldGroupId;
    this.color = "#ffffff";
  }

  public final String getColor() {
    return this.color;
  }

  public final int getLineWidth() {
    return this.lineWidth;
  }

  public final int getFieldGroupId() {
    return this.fieldGroupId;
  }

  public final void setColor(String color) {
    this.color = color;
  }

  public final void setLineWidth(int lineWidth) {
    this.lineWidth = lineWidth;
  }

  public final int getShapeId() {
    return this.shapeId;
  }
}
