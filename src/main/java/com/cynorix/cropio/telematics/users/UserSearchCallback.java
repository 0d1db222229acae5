/*
 * Turns raw user query rows into Contact objects for a success callback. invoke delegates to
 * handleUsers, which rejects a null list, builds one Contact per user in input order and passes
 * the new list on, empty when no users came back.
 */
package com.cynorix.cropio.telematics.users;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c2.y.c.Lambda;
import com.cynorix.cropio.telematics.alerts2.Contact;
import java.util.ArrayList;
import java.util.List;
import unnamed.UserQuery;

final class UserSearchCallback extends Lambda implements Function1<List<? extends UserQuery.User>, Unit> {
    final Function1<List<Contact>, Unit> success;

    UserSearchCallback(Function1<? super List<Contact>, Unit> success) {
        super(1);
        this.success = (Function1<List<Contact>, Unit>) (Function1) success;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(List<? extends UserQuery.User> users) {
        handleUsers(users);
        return Unit.INSTANCE;
    }

    public final void handleUsers(List<? extends UserQuery.User> users) {
        Intrinsics.checkNotNullParameter(users, "users");
        ArrayList contacts = new ArrayList();
        for (UserQuery.User user : users) {
            contacts.add(new Contact(user));
        }
        // Rows are not filtered, so a user that appears twice in the query result appears twice as
        // a Contact.
        this.success.invoke(contacts);
    }
}
