/*
 * Marks an object that can repeat its last failed operation.
 */
package com.cynorix.cropio.telematics.common;

public interface Retryable {
    void retry();
}
