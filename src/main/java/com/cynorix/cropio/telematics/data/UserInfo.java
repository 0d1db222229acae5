/*
 * Holds a user's profile fields as a mutable value, with equality, hashing and a readable string
 * built from all seven fields. Instances come from the full constructor or from the masked
 * constructor, which substitutes defaults for selected arguments. The no-argument constructor uses
 * the masked form to default everything. Setters can change any field afterwards.
 */
package com.cynorix.cropio.telematics.data;

import c2.y.c.DefaultConstructorMarker;
import c2.y.c.Intrinsics;

public final class UserInfo
{
  private String email;
  private int id;
  private String username;
  private String avatar;
  private String language;
  private String timeZone;
  private int companyId;

  /**
   * Mask 127 (0x7F) sets all seven low bits, so every argument is replaced: id and companyId
   * become 0 and the five strings become null.
   */
  public UserInfo() {
    this(0, null, null, null, null, null, 0, 127, (DefaultConstructorMarker)null);
  }

  public UserInfo(
          int id,
          String email,
          String username,
          String avatar,
          String language,
          String timeZone,
          int companyId) {
    this.id = id;
    this.email = email;
    this.username = username;
    this.avatar = avatar;
    this.language = language;
    this.timeZone = timeZone;
    this.companyId = companyId;
  }

  // each set bit in mask replaces the matching argument with its default value
  public UserInfo(
          int id,
          String email,
          String username,
          String avatar,
          String language,
          String timeZone,
          int companyId,
          int mask,
          DefaultConstructorMarker marker) {
    // Bits follow argument order: 1 id, 2 email, 4 username, 8 avatar, 0x10 language, 0x20
    // timeZone, 0x40 companyId. For example, mask 0x22 keeps every argument except email and
    // timeZone, which become null. The timeZone test is written with == 0 but has the same effect
    // as the other tests.
    this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? null : email, (mask & 4) != 0 ? null : username,
            (mask & 8) != 0 ? null : avatar, (mask & 0x10) != 0 ? null : language,
            (mask & 0x20) == 0 ? timeZone : null, (mask & 0x40) != 0 ? 0 : companyId);
  }


  public final String getAvatar() {
    return this.avatar;
  }

  public final int getCompanyId() {
    return this.companyId;
  }

  public final String getEmail() {
    return this.email;
  }

  public final int getId() {
    return this.id;
  }

  public final String getLanguage() {
    return this.language;
  }

  public final String getTimeZone() {
    return this.timeZone;
  }

  public final String getUsername() {
    return this.username;
  }

  public final void setAvatar(String avatar) {
    this.avatar = avatar;
  }

  public final void setCompanyId(int companyId) {
    this.companyId = companyId;
  }

  public final void setEmail(String email) {
    this.email = email;
  }

  public final void setId(int id) {
    this.id = id;
  }

  public final void setLanguage(String language) {
    this.language = language;
  }

  public final void setTimeZone(String timeZone) {
    this.timeZone = timeZone;
  }

  public final void setUsername(String username) {
    this.username = username;
  }


  /**
   * Checks id, then the five strings through Intrinsics.a, then companyId, and returns false at
   * the first mismatch.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UserInfo)) {
      return false;
    }
    UserInfo usrInfo = (UserInfo) other;
    if (this.id != usrInfo.id) {
      return false;
    }
    if (!Intrinsics.a(this.email, usrInfo.email)) {
      return false;
    }
    if (!Intrinsics.a(this.username, usrInfo.username)) {
      return false;
    }
    if (!Intrinsics.a(this.avatar, usrInfo.avatar)) {
      return false;
    }
    if (!Intrinsics.a(this.language, usrInfo.language)) {
      return false;
    }
    if (!Intrinsics.a(this.timeZone, usrInfo.timeZone)) {
      return false;
    }
    return this.companyId == usrInfo.companyId;
  }

  /**
   * Combines the fields in equals order with the usual multiply-by-31 scheme, with a null string
   * counting as 0. For example, id 1 with every other field null or 0 gives 31^6 = 887503681.
   * Larger values overflow and wrap in int arithmetic. A setter call changes the hash, so an
   * instance must not be mutated while it is a key in a hash-based collection.
   */
  @Override
  public int hashCode() {
    int i = this.id;
    int j = i * 31;
    String email = this.email;
    int hashCode_email = email != null ? email.hashCode() : 0;
    String username = this.username;
    int hashCode_username = username != null ? username.hashCode() : 0;
    String avatar = this.avatar;
    int hashCode_avatar = avatar != null ? avatar.hashCode() : 0;
    String language = this.language;
    int hashCode_language = language != null ? language.hashCode() : 0;
    String timeZone = this.timeZone;
    return ((((((((j + hashCode_email) * 31 + hashCode_username) * 31 + hashCode_avatar) * 31 + hashCode_language) * 31 + (timeZone != null ? timeZone.hashCode() : 0)) * 31) + this.companyId));
  }


  /**
   * Lists every field in constructor argument order and prints null strings as "null".
   */
  @Override
  public String toString() {
    return "UserInfo(id=" + this.id + ", email=" + this.email + ", username=" + this.username + ", avatar=" + this.avatar + ", language=" + this.language + ", timeZone=" + this.timeZone + ", companyId=" + this.companyId + ")";
  }


}
