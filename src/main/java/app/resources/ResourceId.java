/*
 * Declares one compile-time int constant, which the compiler copies into every class that reads
 * it.
 */
package app.resources;

public final class ResourceId {
    public static final int resourceIdA = 2131689477;
}
