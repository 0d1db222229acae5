/*
 * Finds personal identifiers that match one uid string by running a PersonalIdentifierQuery with a
 * single equality filter through the shared ApiClient instance. load only starts the request: the
 * identifier list comes back through onResult, and a ServiceError comes back through onError.
 */
package com.cynorix.cropio.telematics.queries;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.api.ErrorType;

import java.util.List;

import unnamed.PersonalIdentifierQuery;

public final class UidQuery {

    private final String uid;

    public UidQuery(String uid) {
        // A null uid is rejected here, so the filter value built in load is never null.
        Intrinsics.checkNotNullParameter(uid, "uid");
        this.uid = uid;
    }

    public final void load(Function1<? super List<? extends PersonalIdentifierQuery.Identifier>, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        Intrinsics.checkNotNullParameter(onError, "onError");
        PersonalIdentifierQuery.Builder builder = PersonalIdentifierQuery.builder();
        // The filter has one entry, so matching depends only on the uid and on nothing else in the
        // identifier.
        builder.setFilter(MapsKt.mapOf(TuplesKt.to("uid_eq", this.uid)));
        PersonalIdentifierQuery query = builder.build();
        ApiClient client = ApiClient.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(query, "query");
        // The caller's onError also goes to executeQuery as its third argument, and handle
        // additionally calls it when the identifiers are absent.
        client.executeQuery(query, new Function1<PersonalIdentifierQuery.Data, Unit>() {
            @Override
            public Unit invoke(PersonalIdentifierQuery.Data data) {
                handle(data);
                return Unit.INSTANCE;
            }

            public final void handle(PersonalIdentifierQuery.Data it) {
                // A null identifier list becomes a LOADING_PROBLEM error, while an empty list,
                // meaning no identifier has that uid, is passed to onResult.
                if (it.getIdentifiers() != null) {
                    Function1<? super List<? extends PersonalIdentifierQuery.Identifier>, Unit> function1 = onResult;
                    List<PersonalIdentifierQuery.Identifier> identifiers = it.getIdentifiers();
                    // The getter is read again here, and this check throws instead of forwarding
                    // null if that later read returns null.
                    Intrinsics.checkNotNull(identifiers);
                    function1.invoke(identifiers);
                    return;
                }
                onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
            }
        }, onError);
    }
}
