/*
 * Turns an AgriWorkPlansQuery response into the WorkPlansResult that AgriWorkPlansQuery.fetch
 * delivers. invoke delegates to handleResponse. handleResponse calls onError with a
 * LOADING_PROBLEM when any of the three lists is missing, and otherwise calls onResult with all
 * three. Each response triggers exactly one of the two callbacks.
 */
package com.cynorix.cropio.telematics.api.queries.workplans;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c2.y.c.Lambda;

import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;


final class WorkPlansCallback extends Lambda implements Function1<unnamed.AgriWorkPlansQuery.Data, Unit> {
    /**
     * Both callbacks are stored after a cast from their wildcard parameter types, so they can be
     * invoked directly with concrete arguments.
     */
    final Function1<AgriWorkPlansQuery.WorkPlansResult, Unit> onResult;
    final Function1<ServiceError, Unit> onError;

    WorkPlansCallback(Function1<? super AgriWorkPlansQuery.WorkPlansResult, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
        super(1);
        this.onResult = (Function1<AgriWorkPlansQuery.WorkPlansResult, Unit>) onResult;
        this.onError = (Function1<ServiceError, Unit>) onError;
    }

    @Override
    public Unit invoke(unnamed.AgriWorkPlansQuery.Data data) {
        handleResponse(data);
        return Unit.INSTANCE;
    }

    public final void handleResponse(unnamed.AgriWorkPlansQuery.Data data) {
        // A response that has plans but no folders still counts as a failure, and nothing partial
        // is delivered. The error has no messages, so it shows the LOADING_PROBLEM text.
        if (data.agriWorkPlans() == null || data.groupFolders() == null || data.fieldGroups() == null) {
            Function1<ServiceError, kotlin.Unit> function1 = onError;
            ErrorType errorType = ErrorType.LOADING_PROBLEM;
            function1.invoke(new ServiceError(errorType, null, 2, null));
        } else {
            Function1<AgriWorkPlansQuery.WorkPlansResult, kotlin.Unit> function12 = onResult;
            List<unnamed.AgriWorkPlansQuery.AgriWorkPlan> list = data.agriWorkPlans();
            Intrinsics.checkNotNull(list);
            List<unnamed.AgriWorkPlansQuery.GroupFolder> list2 = data.groupFolders();
            Intrinsics.checkNotNull(list2);
            List<unnamed.AgriWorkPlansQuery.FieldGroup> list3 = data.fieldGroups();
            Intrinsics.checkNotNull(list3);
            function12.invoke(new AgriWorkPlansQuery.WorkPlansResult(list, list2, list3));
        }
    }
}
