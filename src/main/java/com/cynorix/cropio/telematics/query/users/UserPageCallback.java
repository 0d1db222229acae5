/*
 * Turns a user query response into either the user list for the result callback or a
 * loading-problem ServiceError for the error callback. UserPageQuery creates one per fetch.
 */
package com.cynorix.cropio.telematics.query.users;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c2.y.c.Lambda;
import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import unnamed.UserQuery;

final class UserPageCallback extends Lambda implements Function1<UserQuery.Data, Unit> {
    final Function1<List<? extends UserQuery.User>, Unit> onResult;
    final Function1<ServiceError, Unit> onError;

    UserPageCallback(Function1<? super List<? extends UserQuery.User>, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
        super(1);
        // Unchecked casts that remove the wildcard bounds; nothing is verified at runtime because
        // of erasure.
        this.onResult = (Function1<List<? extends UserQuery.User>, Unit>) onResult;
        this.onError = (Function1<ServiceError, Unit>) onError;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(UserQuery.Data data) {
        handleResult(data);
        return Unit.INSTANCE;
    }

    public final void handleResult(UserQuery.Data data) {
        // A null user list goes to onError. An empty list, such as an offset past the last user,
        // is passed on as success.
        if (data.getUsers() != null) {
            this.onResult.invoke(data.getUsers());
        } else {
            this.onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
        }
    }
}
