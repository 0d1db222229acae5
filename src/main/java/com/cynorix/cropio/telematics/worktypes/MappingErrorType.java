/*
 * Failed mapping action: creating or deleting a plan, field or operation mapping.
 */
package com.cynorix.cropio.telematics.worktypes;

public enum MappingErrorType {
    PLAN_CREATE,
    PLAN_DELETE,
    FIELD_CREATE,
    FIELD_DELETE,
    OPERATION_CREATE,
    OPERATION_DELETE;
}
