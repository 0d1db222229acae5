/*
 * Requests all machine groups ordered by name. fetchSortedByName sets an ascending name order on a
 * MachineGroupsQuery and sends it through ApiClient with a NameSortCallback, which forwards the
 * group list or a loading error.
 */
package com.cynorix.cropio.telematics.names;

import c2.o;
import c2.s;
import c2.t.b0;
import c2.y.b.l;
import c2.y.c.k;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import unnamed.MachineGroupsQuery;

public final class NameSortQuery {

    public final void fetchSortedByName(
            l<? super List<? extends MachineGroupsQuery.Group>, s> onResult,
            l<? super ServiceError, s> onError
    ) {
        k.e(onResult, "onResult");
        k.e(onError, "onError");

        // а) делаем запрос с сортировкой по имени
        MachineGroupsQuery.Builder builder = MachineGroupsQuery.builder();
        // No filter is set, so the query covers all groups. The ordering is only requested here;
        // the callback never re-sorts.
        builder.setOrder(b0.b(o.a("name", "asc")));
        MachineGroupsQuery query = builder.build();

        /* б) отправляем через общий клиент (колбек обрабатывает полученный ответ) */
        ApiClient.INSTANCE.executeQuery(
                query,
                new NameSortCallback(onResult, onError),
                onError
        );
    }
}
