/*
 * Immutable value pairing a request Status with an optional ServiceError. The success and running
 * states are single shared instances built once, while each failed call creates a new instance
 * carrying its error. equals and hashCode cover both fields, so two failed states with equal
 * errors compare equal. The loading, loaded and error aliases delegate to running, success and
 * failed.
 */
package com.cynorix.cropio.telematics.common;

import com.cynorix.cropio.telematics.api.ServiceError;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NetworkState {
    @NotNull
    private final Status status;
    @Nullable
    private final ServiceError error;
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private static final NetworkState SUCCESS_STATE;
    private static final NetworkState RUNNING_STATE;

    private NetworkState(@NotNull Status status, @Nullable ServiceError error) {
        this.status = status;
        this.error = error;
    }

    /**
     * When bit 2 of $mask is set, the error argument is ignored and null is stored.
     */
    NetworkState(Status status, ServiceError error, int $mask, DefaultConstructorMarker $constructor_marker) {
        this(status, ($mask & 2) != 0 ? null : error);
    }

    /**
     * Lets Companion build failed states without reaching the private constructor.
     */
    public NetworkState(Status status, ServiceError error, DefaultConstructorMarker $constructor_marker) {
        this(status, error);
    }

    @Nullable
    public final ServiceError getError() {
        return this.error;
    }

    @NotNull
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkState)) {
            return false;
        }
        NetworkState other = (NetworkState) o;
        // Status is an enum, so comparing references is enough here.
        if (this.status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: status hash h with a null error gives 31·h + 0.
        int result = this.status.hashCode() * 31;
        ServiceError error = this.error;
        return result + (error == null ? 0 : error.hashCode());
    }

    @NotNull
    @Override
    public String toString() {
        return "NetworkState(status=" + this.status + ", error=" + this.error + ")";
    }

    static {
        // Both shared states carry a null error.
        NetworkState success = new NetworkState(Status.SUCCESS, (ServiceError) null, 2, (DefaultConstructorMarker) null);
        SUCCESS_STATE = success;
        NetworkState running = new NetworkState(Status.RUNNING, (ServiceError) null, 2, (DefaultConstructorMarker) null);
        RUNNING_STATE = running;
    }

    public static final class Companion {
        @NotNull
        public final NetworkState success() {
            return NetworkState.access$getSUCCESS_STATE$cp();
        }

        @NotNull
        public final NetworkState running() {
            return NetworkState.access$getRUNNING_STATE$cp();
        }

        /**
         * Error may be null, which yields a FAILED state with no detail.
         */
        @NotNull
        public final NetworkState failed(@Nullable ServiceError error) {
            return new NetworkState(Status.FAILED, error, (DefaultConstructorMarker) null);
        }

        // Names the paging sources call these states by.

        @NotNull
        public final NetworkState loading() {
            return running();
        }

        /**
         * Returns the same shared instance as success(), so reference checks against it also hold.
         */
        @NotNull
        public final NetworkState loaded() {
            return success();
        }

        @NotNull
        public final NetworkState error(@Nullable ServiceError error) {
            return failed(error);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public static final NetworkState access$getSUCCESS_STATE$cp() {
        return SUCCESS_STATE;
    }

    public static final NetworkState access$getRUNNING_STATE$cp() {
        return RUNNING_STATE;
    }
}
