/*
 * Resource with LOADING status, not finished, carrying no value and no error.
 */
package com.cynorix.cropio.telematics.resource;

public final class LoadingResource<T> extends Resource<T> {
    public LoadingResource() {
        super(ResourceStatus.LOADING);
    }
}
