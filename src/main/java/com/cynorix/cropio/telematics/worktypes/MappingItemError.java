/*
 * Describes one failed mapping change: the service error, which kind of change failed, and the id
 * of the affected item. buildMessage turns it into user-facing text by choosing a format string
 * from the type and filling in the item id and the error's own message. The class is Serializable
 * and compares field by field, so equal errors match in sets and maps.
 */
package com.cynorix.cropio.telematics.worktypes;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.io.Serializable;

public final class MappingItemError implements Serializable {
    private final ServiceError error;
    private final int itemId;
    private final MappingErrorType type;

    public MappingItemError(ServiceError error, MappingErrorType type, int itemId) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(type, "type");
        this.error = error;
        this.type = type;
        this.itemId = itemId;
    }

    /**
     * The format arguments are passed as item id first, error message second, so each of the six
     * string resources must place them in that order.
     */
    public final String buildMessage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int stringResId = 0;
        String message = null;
        switch (this.type) {
            case PLAN_CREATE:
                stringResId = R.string.create_task_plan_mapping_error;
                break;
            case FIELD_CREATE:
                stringResId = R.string.create_task_field_mapping_error;
                break;
            case OPERATION_CREATE:
                stringResId = R.string.create_task_operation_mapping_error;
                break;
            case PLAN_DELETE:
                stringResId = R.string.delete_task_plan_mapping_error;
                break;
            case FIELD_DELETE:
                stringResId = R.string.delete_task_field_mapping_error;
                break;
            case OPERATION_DELETE:
                stringResId = R.string.delete_task_operation_mapping_error;
                break;
            // Unreachable for the six current constants; a constant added to MappingErrorType
            // without its own case here throws when its message is built.
            default:
                throw new NoWhenBranchMatchedException();
        }

        message = context.getString(stringResId, this.itemId, this.error.getMessage(context));
        Intrinsics.checkNotNullExpressionValue(message, "context.getString(stringResId, itemId, error.getExplanation(context))");
        return message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MappingItemError)) {
            return false;
        } else {
            MappingItemError it = (MappingItemError)other;
            // error equality comes from ServiceError's own equals; type compares by identity,
            // which is exact for enum constants.
            if (!Intrinsics.areEqual(this.error, it.error)) {
                return false;
            } else if (this.type != it.type) {
                return false;
            } else {
                return this.itemId == it.itemId;
            }
        }
    }

    public int hashCode() {
        // Enum hashCode is identity-based, so this value can differ between runs even for equal
        // errors and should not be stored.
        return (this.error.hashCode() * 31 + this.type.hashCode()) * 31 + this.itemId;
    }

    public String toString() {
        return "MappingItemError(error=" + this.error + ", type=" + this.type + ", itemId=" + this.itemId + ")";
    }
}
