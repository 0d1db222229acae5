/*
 * Loads the default driver and implement of one machine. load runs MachineRecordsQuery for the
 * stored id and adapts its two callbacks. Results go through MachineLoadCallback into a
 * MachineResult, and errors go unchanged to failure. MachineResult is a value holder with
 * field-wise equality, hashing and a readable string form.
 */
package com.cynorix.cropio.telematics.fleet.query;

import c2.s;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.machinequery.MachineRecordsQuery;
import com.cynorix.cropio.telematics.alerts2.Contact;
import com.cynorix.cropio.telematics.worktypes.Implement;

public final class MachineLoader {
    private final int machineId;

    public MachineLoader(int machineId) {
        this.machineId = machineId;
    }

    public final void load(Function1<? super MachineResult, Unit> success, Function1<? super ServiceError, Unit> failure) {
        // Each lambda forwards to the caller's functions; a fresh MachineLoadCallback is made per
        // result, and it may itself call failure when the query returns no machines.
        new MachineRecordsQuery(this.machineId).load(r -> { new MachineLoadCallback(success, failure).invoke(r); return s.a; }, e -> { failure.invoke(e); return s.a; });
    }

    /**
     * Either field may be null when the machine has no default driver or no default implement.
     */
    public static final class MachineResult {
        private final Contact driver;
        private final Implement implement;

        public MachineResult(Contact contact, Implement implement) {
            this.driver = contact;
            this.implement = implement;
        }

        public final Contact getDriver() {
            return this.driver;
        }

        public final Implement getImplement() {
            return this.implement;
        }

        /**
         * Both fields are compared null-aware, so two results with a null driver and equal
         * implements are equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof MachineResult)) {
                    return false;
                }
                MachineResult machineResult = (MachineResult) obj;
                if (!Intrinsics.areEqual(this.driver, machineResult.driver)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.implement, machineResult.implement)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Contact contact = this.driver;
            int implementHash = 0;
            // The hash is the driver hash times 31 plus the implement hash, with null counted as
            // 0; e.g. a driver hash of 2 and no implement give 62.
            int hashCode = (contact == null ? 0 : contact.hashCode()) * 31;
            Implement implement = this.implement;
            if (implement != null) {
                implementHash = implement.hashCode();
            }
            return hashCode + implementHash;
        }

        @Override
        public String toString() {
            // Absent fields print as null, e.g. Result(driver=null, implement=null).
            StringBuilder builder = new StringBuilder("Result(driver=");
            builder.append(this.driver);
            builder.append(", implement=");
            builder.append(this.implement);
            builder.append(')');
            return builder.toString();
        }
    }
}
