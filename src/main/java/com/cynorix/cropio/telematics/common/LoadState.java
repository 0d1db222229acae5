/*
 * Four load outcomes: data ready, failed, in progress, or nothing to show.
 */
package com.cynorix.cropio.telematics.common;

public enum LoadState {
    READY,
    ERROR,
    LOADING,
    EMPTY
}
