/*
 * Wraps a region query item together with its parent id, name, raw ancestry path and the nesting
 * depth counted from that path; entries sort by name.
 */
package com.cynorix.cropio.telematics.data;

import c2.y.c.Intrinsics;

import unnamed.MachineRegionsQuery;

public final class PathEntry implements Comparable<PathEntry> {
  private String name = "";
  private String path;
  private Integer parentId;
  private int depth;
  private int id;

  public PathEntry(MachineRegionsQuery.Region region, Integer parentId) {
    Intrinsics.e(region, "item");
    this.parentId = parentId;
    this.id = region.getId().intValue();
    String regionName = region.getName();
    this.name = regionName != null ? regionName : "";
    // path keeps the raw ancestry string and may be null, in which case depth stays 0.
    this.path = region.getAncestry();
    String str = region.getAncestry();
    char[] arrayOfChar = null;
    if (str != null) {
      arrayOfChar = str.toCharArray();
    }
    if (arrayOfChar != null) {
      int index = 0;
      int deep = 0;
      // Each '/' adds one level, so ancestry "3/17/42" gives depth 3, "3" gives 1, and an empty
      // string also gives 1.
      for (int n = arrayOfChar.length; index < n; ++index) {
        if (arrayOfChar[index] == '/') {
          deep++;
        }
      }

      // number of '/'-separated segments in the ancestry path
      this.depth = deep + 1;
    }
  }

  /**
   * Orders by name alone with case-sensitive String.compareTo, so calling setName changes where an
   * entry sorts.
   */
  @Override
  public int compareTo(PathEntry path) {
    Intrinsics.e(path, "other");
    return this.name.compareTo(path.name);
  }

  public final String getPath() {
    return this.path;
  }

  public final int getDepth() {
    return this.depth;
  }

  public final int getId() {
    return this.id;
  }


  public final String getName() {
    return this.name;
  }

  public final Integer getParentId() {
    return this.parentId;
  }

  public final void setName(String names) {
    Intrinsics.e(names, "<set-?>");
    this.name = names;
  }

}
