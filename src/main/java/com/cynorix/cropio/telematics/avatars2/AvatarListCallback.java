/*
 * Maps raw avatar query rows to MachineRef objects for a success callback. invoke delegates to
 * handleAvatars, which rejects a null list, builds one MachineRef per row in input order and
 * delivers the new list, which is empty when no rows arrived.
 */
package com.cynorix.cropio.telematics.avatars2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c2.y.c.Lambda;
import com.cynorix.cropio.telematics.data.MachineRef;
import java.util.ArrayList;
import java.util.List;
import unnamed.AvatarsQuery;

final class AvatarListCallback extends Lambda implements Function1<List<? extends AvatarsQuery.Avatar>, Unit> {
    final Function1<List<MachineRef>, Unit> success;

    AvatarListCallback(Function1<? super List<MachineRef>, Unit> success) {
        super(1);
        this.success = (Function1<List<MachineRef>, Unit>) (Function1) success;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(List<? extends AvatarsQuery.Avatar> avatars) {
        handleAvatars(avatars);
        return Unit.INSTANCE;
    }

    public final void handleAvatars(List<? extends AvatarsQuery.Avatar> avatars) {
        Intrinsics.checkNotNullParameter(avatars, "avatars");
        ArrayList avatarList = new ArrayList();
        for (AvatarsQuery.Avatar avatar : avatars) {
            avatarList.add(new MachineRef(avatar));
        }
        // The list passed on is a new one built in this call, not the list the query supplied.
        this.success.invoke(avatarList);
    }
}
