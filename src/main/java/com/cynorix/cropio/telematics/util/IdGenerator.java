/*
 * Sets id once at class initialization from a post-incremented counter, so id is 0.
 */
package com.cynorix.cropio.telematics.util;

public final class IdGenerator {
    public static final int id;
    private static int counter;

    static {
        id = nextId();
    }

    private static int nextId() {
        return counter++;
    }
}
