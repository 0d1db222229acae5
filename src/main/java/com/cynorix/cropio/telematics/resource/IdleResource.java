/*
 * Resource with NONE status that is not finished and carries no data; ResourceLiveData starts with
 * one.
 */
package com.cynorix.cropio.telematics.resource;

public final class IdleResource<T> extends Resource<T> {
    public IdleResource() {
        super(ResourceStatus.NONE);
    }
}
