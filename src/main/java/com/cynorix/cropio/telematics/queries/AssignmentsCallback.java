/*
 * Turns the response of the equipment-assignments query into an AssignmentsResult, or into a
 * loading error. PersonalIdentifierAssignments.fetchAssignments builds one instance that holds the
 * caller's two callbacks and passes it to ApiClient.executeQuery. The client calls invoke with the
 * query data, and invoke delegates to handleResponse. Each response runs one of the two stored
 * callbacks, never both.
 */
package com.cynorix.cropio.telematics.queries;

import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c2.y.c.Lambda;

import unnamed.EquipmentAssignmentsQuery;

final class AssignmentsCallback extends Lambda implements Function1<EquipmentAssignmentsQuery.Data, Unit> {
    final Function1<? super PersonalIdentifierAssignments.AssignmentsResult, Unit> $onResult;
    final Function1<? super ServiceError, Unit> $onError;

    AssignmentsCallback(Function1<? super PersonalIdentifierAssignments.AssignmentsResult, Unit> function1, Function1<? super ServiceError, Unit> function12) {
        super(1);
        this.$onResult = function1;
        this.$onError = function12;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(EquipmentAssignmentsQuery.Data p1) {
        handleResponse(p1);
        return Unit.INSTANCE;
    }

    public final void handleResponse(EquipmentAssignmentsQuery.Data it) {
        // All three lists must be present
        List loadedLists = CollectionsKt.listOfNotNull(it.getAssignments(), it.getAssignmentsNoEnd(), it.getAssignmentsNullDateEnd());
        if (loadedLists.size() == 3) {
            Function1 function1 = this.$onResult;
            List<EquipmentAssignmentsQuery.Assignment> assignments = it.getAssignments();
            // These checks cannot fail after the size test; they narrow the three getters to
            // non-null lists for the AssignmentsResult constructor.
            Intrinsics.checkNotNull(assignments);
            List<EquipmentAssignmentsQuery.AssignmentsNoEnd> assignmentsNoEnd = it.getAssignmentsNoEnd();
            Intrinsics.checkNotNull(assignmentsNoEnd);
            List<EquipmentAssignmentsQuery.AssignmentsNullDateEnd> assignmentsNullDateEnd = it.getAssignmentsNullDateEnd();
            Intrinsics.checkNotNull(assignmentsNullDateEnd);
            function1.invoke(new PersonalIdentifierAssignments.AssignmentsResult(assignments, assignmentsNoEnd, assignmentsNullDateEnd));
            return;
        }
        // A single missing list discards the other two, so the caller gets a LOADING_PROBLEM error
        // rather than a partial result.
        this.$onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
    }
}
