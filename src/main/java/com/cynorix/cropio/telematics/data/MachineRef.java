package com.cynorix.cropio.telematics.data;

import c2.y.c.Intrinsics;

import unnamed.AvatarsQuery;

public final class MachineRef {
  private String thumbUrl = "";
  private int id;

  /**
   * Built from an avatar item. thumbUrl is the avatar image thumb, or "" when the image or its
   * thumb is null.
   */
  public MachineRef(AvatarsQuery.Avatar avatar) {
    Intrinsics.e(avatar, "item");
    this.id = avatar.getId().intValue();
    AvatarsQuery.AvatarImage avatarImage = avatar.getAvatarImage();
    String str = "";
    if (avatarImage != null) {
      String thumb = avatarImage.getThumb();
      if (thumb != null) {
        str = thumb;
      }
    }
    this.thumbUrl = str;
  }

  public final int getId() {
    return this.id;
  }

  public final String getThumbUrl() {
    return this.thumbUrl;
  }
}
