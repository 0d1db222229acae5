/*
 * Carries an error category plus optional messages and picks the text to show: the joined messages
 * when there are any, otherwise the localized text of the category. The type is fixed at
 * construction, while the message list can be replaced through setMessages. Serializable lets the
 * object travel wherever Java serialization is required.
 */
package com.cynorix.cropio.telematics.api;

import android.content.Context;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ServiceError implements Serializable {
    private final ErrorType type;
    private List<String> messages;

    public ServiceError(ErrorType type, List<String> messages) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(messages, "messages");
        this.type = type;
        this.messages = messages;
    }

    // Default-argument constructor: bit 2 of the mask replaces messages with an empty list.
    public ServiceError(ErrorType type) {
        this(type, new ArrayList<>());
    }

    /**
     * With mask 2 the list argument is ignored, so null is accepted there. With any mask lacking
     * that bit, the list goes to the checked constructor and must be non-null.
     */
    public ServiceError(ErrorType errorType, List list, int mask, DefaultConstructorMarker marker) {
        this(errorType, (mask & 2) != 0 ? new ArrayList() : list);
    }

    public final String getMessage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Example: messages ["Bad id", "Retry"] give "Bad id. Retry". The limit of -1 means no
        // truncation, so "..." is never appended. An empty list falls back to the type's localized
        // text.
        return messages.isEmpty() ? type.getLocalizedText(context) : CollectionsKt.joinToString(messages, ". ", "", "", -1, "...", null);
    }

    public final String getTypeMessage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return type.getLocalizedText(context);
    }

    public final List<String> getMessages() {
        return messages;
    }

    public final void setMessages(List<String> messages) {
        Intrinsics.checkNotNullParameter(messages, "<set-?>");
        this.messages = messages;
    }
}
