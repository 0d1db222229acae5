/*
 * Builds map marker bitmaps for machines by drawing a circular avatar onto a status-specific
 * background taken from the app's drawables. composeMarker picks the background through
 * loadStatusBitmap, scales the avatar to 70% of the background width and crops it to a circle with
 * ImageUtils. It then places the avatar at an equal left and top offset and optionally adds an
 * alert badge. Resources come from the TelematicsApplication instance captured at construction.
 */
package com.cynorix.cropio.telematics.machine;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import c2.y.c.Intrinsics;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.TelematicsApplication;
import com.cynorix.cropio.telematics.util.ImageUtils;

public final class MarkerRenderer {
  private final TelematicsApplication context;

  public MarkerRenderer() {
    this.context = TelematicsApplication.getInstance();
  }

  /**
   * Maps "driving", "parking" and the empty string to their own marker drawables. Every other
   * status gets the no-signal drawable. Each hash test picks a candidate and equals confirms it.
   */
  private final Bitmap loadStatusBitmap(String status) {
    int hashCode = status.hashCode();
    Bitmap bitmap;
    String message;
    if (hashCode != -793201736) {
      // 0 is the hash of the empty string, so this branch tests for an empty status, though equals
      // still has to confirm it.
      if (hashCode != 0) {
        if (hashCode == 1920367559 && status.equals("driving")) {
          bitmap = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.machine_marker_driving);
          message = "decodeResource(context.resources,\n                    R.drawable.machine_marker_driving)";
        } else {
          bitmap = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.machine_marker_no_signal);
          message = "decodeResource(context.resources,\n                    R.drawable.machine_marker_no_signal)";
        }
      } else if (status.equals("")) {
        bitmap = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.machine_marker_empty);
        message = "decodeResource(context.resources,\n                    R.drawable.machine_marker_empty)";
      } else {
        bitmap = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.machine_marker_no_signal);
        message = "decodeResource(context.resources,\n                    R.drawable.machine_marker_no_signal)";
      }
    } else if (status.equals("parking")) {
      bitmap = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.machine_marker_parking);
      message = "decodeResource(context.resources,\n                    R.drawable.machine_marker_parking)";
    } else {
      bitmap = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.machine_marker_no_signal);
      message = "decodeResource(context.resources,\n                    R.drawable.machine_marker_no_signal)";
    }
    Intrinsics.d(bitmap, message);
    return bitmap;
  }

  private final void drawAlertBadge(Bitmap bitmap, Canvas canvas) {
    // Both coordinates scale from the width only. For a 100-pixel-wide marker the badge's top-left
    // corner lands at x 64, y 10.
    float left = bitmap.getWidth() * 0.64f;
    float top = bitmap.getWidth() * 0.1f;
    canvas.drawBitmap(BitmapFactory.decodeResource(this.context.getResources(), R.drawable.marker_alert_badge), left, top, (Paint) null);
  }

  public final Bitmap composeMarker(Bitmap avatarImage, boolean showAlert, String status) {
    Intrinsics.e(avatarImage, "avatarImage");
    Intrinsics.e(status, "status");
    Bitmap loadStatusBitmap = loadStatusBitmap(status);
    // The result takes the background's size and pixel config, so the marker keeps the
    // background's dimensions whatever the avatar size.
    Bitmap createBitmap = Bitmap.createBitmap(loadStatusBitmap.getWidth(), loadStatusBitmap.getHeight(), loadStatusBitmap.getConfig());
    float width = ((float) loadStatusBitmap.getWidth()) * 0.7f;
    int i = (int) width;
    // The avatar is scaled to 70% of the background width and keeps its aspect ratio. With a
    // 100-pixel background and a 200x300 avatar, the new width is 70 and the height is 70 / 200 *
    // 300 = 105.
    Bitmap createScaledBitmap = Bitmap.createScaledBitmap(avatarImage, i, (int) ((width / ((float) avatarImage.getWidth())) * ((float) avatarImage.getHeight())), false);
    Intrinsics.d(createScaledBitmap, "bmAvatarResized");
    Bitmap circleCrop = ImageUtils.circleCrop(createScaledBitmap);
    // Centres the avatar horizontally, for example (100 - 70) / 2 = 15, and reuses the same value
    // as the top offset.
    float offset = (((float) loadStatusBitmap.getWidth()) - width) / 2.0f;
    Canvas canvas = new Canvas(createBitmap);
    // The background is drawn first with an identity matrix so that the avatar and badge land on
    // top of it.
    canvas.drawBitmap(loadStatusBitmap, new Matrix(), (Paint) null);
    canvas.drawBitmap(circleCrop, offset, offset, (Paint) null);
    if (showAlert) {
      // The badge position is computed from the background bitmap, but the badge is drawn onto the
      // result canvas.
      drawAlertBadge(loadStatusBitmap, canvas);
    }
    Intrinsics.d(createBitmap, "bmResult");
    return createBitmap;
  }
}
