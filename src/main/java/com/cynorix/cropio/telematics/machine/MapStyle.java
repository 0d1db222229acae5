package com.cynorix.cropio.telematics.machine;

/**
 * color starts as "#ffffff" and lineWidth as 0 until their setters run. zOrder and opacity never
 * change after construction.
 */
public final class MapStyle {
  private String color;
  private int lineWidth;
  private final int zOrder;
  private final int opacity;

  // The first argument is not stored.
  public MapStyle(int ignored, int opacity, int zOrder) {
    this.opacity = opacity;
    this.zOrder = zOrder;
    this.color = "#ffffff";
  }

  public final String getColor() {
    return this.color;
  }

  public final int getLineWidth() {
    return this.lineWidth;
  }

  public final int getZOrder() {
    return this.zOrder;
  }

  public final void setColor(String color) {
    this.color = color;
  }

  public final void setLineWidth(int lineWidth) {
    this.lineWidth = lineWidth;
  }

  public final int getOpacity() {
    return this.opacity;
  }
}
