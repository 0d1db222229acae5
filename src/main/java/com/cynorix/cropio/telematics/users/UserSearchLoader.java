/*
 * Searches users by name, optionally limited to drivers, one page at a time. searchUsers builds a
 * filter map from the stored settings, passes it with the page and page size to UserPageQuery, and
 * wraps success in UserSearchCallback so results arrive as Contact objects.
 */
package com.cynorix.cropio.telematics.users;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.cynorix.cropio.telematics.alerts2.Contact;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.query.users.UserPageQuery;
import java.util.List;
import java.util.Map;

public final class UserSearchLoader {
    private final boolean driverOnly;
    private final int page;
    private final int pageSize;
    private final String searchQuery;

    public UserSearchLoader(String searchQuery, boolean driverOnly, int page, int pageSize) {
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        this.searchQuery = searchQuery;
        this.driverOnly = driverOnly;
        this.page = page;
        this.pageSize = pageSize;
    }

    public final void searchUsers(Function1<? super List<Contact>, Unit> success, Function1<? super ServiceError, Unit> failure) {
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        // The name filter is always present, even for an empty search string. The map is mutable
        // so that the driver filter can be added next.
        Map filters = MapsKt.mutableMapOf(TuplesKt.to("username_cont", this.searchQuery));
        // When driverOnly is false, the driver key is left out rather than set to false. When it
        // is true, the map has two entries: username_cont and driver_eq.
        if (this.driverOnly) {
            filters.put("driver_eq", Boolean.TRUE);
        }
        new UserPageQuery(filters, this.page, this.pageSize).fetch(new UserSearchCallback(success), failure);
    }
}
