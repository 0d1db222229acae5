/*
 * Resource with SUCCESS status that holds a value, which may be null. equals compares only the
 * value, through k.a, with another SuccessResource. hashCode is the value's hash, or 0 when the
 * value is null.
 */
package com.cynorix.cropio.telematics.resource;

import c2.y.c.k;

public final class SuccessResource<T> extends Resource<T> {
    private final T value;

    public final T getValue() {
        return this.value;
    }

    public SuccessResource(T value) {
        super(ResourceStatus.SUCCESS);
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResource) || !k.a(this.value, ((SuccessResource) other).value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        T t = this.value;
        if (t == null) {
            return 0;
        }
        return t.hashCode();
    }

    @Override
    public String toString() {
        return "ResourceValue(value=" + this.value + ')';
    }
}
