/*
 * Progress of a request: in flight, finished, or failed.
 */
package com.cynorix.cropio.telematics.common;

public enum Status {
    RUNNING,
    SUCCESS,
    FAILED
}
