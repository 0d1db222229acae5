/*
 * Callback pair for retrying after a failure or refreshing the current data.
 */
package com.cynorix.cropio.telematics.common;

public interface ActionListener {
    void onRetry();

    void onRefresh();
}
