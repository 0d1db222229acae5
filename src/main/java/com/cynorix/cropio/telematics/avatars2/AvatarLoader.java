/*
 * Loads machine references for one avatar type. loadAvatars hands the type to AvatarQuery, wraps
 * success in AvatarListCallback so rows become MachineRef objects, and passes failure straight
 * through.
 */
package com.cynorix.cropio.telematics.avatars2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.avatars.AvatarQuery;
import com.cynorix.cropio.telematics.data.MachineRef;
import java.util.List;

public final class AvatarLoader {
    private final String avatarType;

    /**
     * avatarType is checked for null here, when the loader is built, rather than when the query
     * runs.
     */
    public AvatarLoader(String avatarType) {
        Intrinsics.checkNotNullParameter(avatarType, "avatarType");
        this.avatarType = avatarType;
    }

    public final void loadAvatars(Function1<? super List<MachineRef>, Unit> success, Function1<? super ServiceError, Unit> failure) {
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        new AvatarQuery(this.avatarType).load(new AvatarListCallback(success), failure);
    }
}
