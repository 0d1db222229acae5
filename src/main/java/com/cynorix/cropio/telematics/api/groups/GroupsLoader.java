/*
 * Starts an asynchronous fetch of machine groups through NameSortQuery. A result goes to a
 * GroupsCallback, which builds labels and may seed the stored selection before it calls success.
 * An error is passed unchanged to failure.
 */
package com.cynorix.cropio.telematics.api.groups;

import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.names.NameSortQuery;
import com.cynorix.cropio.telematics.data.Label;

import java.util.List;

import c2.s;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GroupsLoader {

    public final void loadGroups(Function1<? super List<Label>, Unit> success, Function1<? super ServiceError, Unit> failure) {
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        NameSortQuery nameSortQuery = new NameSortQuery();
        final GroupsCallback groupsCallback = new GroupsCallback(success);
        nameSortQuery.fetchSortedByName(r -> { groupsCallback.invoke(r); return s.a; }, e -> { failure.invoke(e); return s.a; });
    }
}
