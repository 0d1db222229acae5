package schema;

/**
 * The kind of change a version records: the server sends "create", "update" or "destroy".
 */
public enum ChangeEvent {
  CREATE("create"),

  UPDATE("update"),

  DESTROY("destroy"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ChangeEvent(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static ChangeEvent safeValueOf(String rawValue) {
    for (ChangeEvent enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return ChangeEvent.$UNKNOWN;
  }
}
