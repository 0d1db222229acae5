package f2;

import type.CustomType;

/**
 * Joins type.CustomType (the project's scalar enum, which no other enum can extend): the constants
 * the code reads as f2.a.X are the enum's own.
 */
public final class a {
    public static final CustomType DATETIME = CustomType.DATETIME;
    public static final CustomType FILTERJSON = CustomType.FILTERJSON;
    public static final CustomType ID = CustomType.ID;
    public static final CustomType ORDERJSON = CustomType.ORDERJSON;

    private a() {
    }
}
