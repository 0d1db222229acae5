/*
 * Declares two compile-time int constants, which the compiler copies into every class that reads
 * them.
 */
package app.resources;

public final class ResourceIds {
    public static final int resourceIdA = 2131361794;
    public static final int resourceIdB = 2131361816;
}
