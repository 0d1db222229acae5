/*
 * Resource with ERROR status that carries the ServiceError behind it. equals compares only the
 * error, through k.a, with another ErrorResource, and the hash code is the error's own hash code.
 */
package com.cynorix.cropio.telematics.resource;

import c2.y.c.k;

import com.cynorix.cropio.telematics.api.ServiceError;

public final class ErrorResource<T> extends Resource<T> {
    private final ServiceError error;

    public final ServiceError getError() {
        return this.error;
    }

    public ErrorResource(ServiceError error) {
        super(ResourceStatus.ERROR);
        // The status is fixed by this class, so callers choose only the error.
        k.e(error, "error");
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResource) || !k.a(this.error, ((ErrorResource) other).error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "ResourceNetworkError(error=" + this.error + ')';
    }
}
