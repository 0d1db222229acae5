/*
 * Abstract base for a value that describes the state of a load, fixed at construction to one
 * ResourceStatus. Subclasses choose the status and add data. SUCCESS and ERROR count as finished;
 * LOADING and NONE do not.
 */
package com.cynorix.cropio.telematics.resource;

import c2.y.c.k;

public abstract class Resource<T> {
    private final ResourceStatus status;

    public enum ResourceStatus {
        SUCCESS(true),
        LOADING(false),
        ERROR(true),
        NONE(false);

        private final boolean finished;

        ResourceStatus(boolean finished) {
            this.finished = finished;
        }

        public final boolean getFinished() {
            return this.finished;
        }
    }

    public Resource(ResourceStatus status) {
        k.e(status, "status");
        this.status = status;
    }

    public final ResourceStatus getStatus() {
        return this.status;
    }
}
