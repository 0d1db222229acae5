/*
 * Checks a MachineGroupsQuery response for NameSortQuery. The group list goes to onResult as it
 * arrives, or onError gets a LOADING_PROBLEM ServiceError when the list is null.
 */
package com.cynorix.cropio.telematics.names;

import c2.s;
import c2.y.c.l;

import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import unnamed.MachineGroupsQuery.Data;
import unnamed.MachineGroupsQuery.Group;

/** обработчик ответа для fetchSortedByName() */
final class NameSortCallback extends l implements c2.y.b.l<Data, s> {

    private final c2.y.b.l<List<? extends Group>, s> onResult;
    private final c2.y.b.l<ServiceError, s> onError;

    NameSortCallback(
            c2.y.b.l<? super List<? extends Group>, s> onResult,
            c2.y.b.l<? super ServiceError, s> onError) {
        super(1);
        // The double cast only changes the static generic type; the same object is stored.
        this.onResult = (c2.y.b.l<List<? extends Group>, s>) (c2.y.b.l) onResult;
        this.onError = (c2.y.b.l<ServiceError, s>) onError;
    }

    @Override
    public s c(Data data) {
        handleResult(data);
        return s.a;
    }

    /**
     * Отдаёт список групп, а если его нет — ошибку LOADING_PROBLEM.
     */
    public final void handleResult(Data data) {
        // No sorting happens here; the order is whatever the response carries. An empty list still
        // counts as success.
        List<Group> groups = data.getGroups();
        if (groups != null) {
            this.onResult.c(groups);
        } else {
            this.onError.c(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
        }
    }
}
