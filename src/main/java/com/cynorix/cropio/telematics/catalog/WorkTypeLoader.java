/*
 * Fetches the non-hidden work types of one work type group, fixed at construction, by building a
 * WorkTypesQuery filter. The response goes to WorkTypesCallback, which calls onResult with the
 * list or onError with a loading error. executeQuery receives the same onError as well.
 */
package com.cynorix.cropio.telematics.catalog;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import unnamed.WorkTypesQuery;

/**
 * Fetches the work types of a given work type group that are not hidden.
 */
public final class WorkTypeLoader {
    private final int workTypeGroupId;

    public WorkTypeLoader(int workTypeGroupId) {
        this.workTypeGroupId = workTypeGroupId;
    }

    public final void fetchWorkTypes(Function1<? super List<? extends WorkTypesQuery.WorkType>, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
        WorkTypesQuery.Builder builder = WorkTypesQuery.builder();
        // Both conditions sit in one map. The int group id is boxed to an Integer, while the
        // hidden flag is given as the string "false".
        builder.filter(MapsKt.mapOf(
            TuplesKt.to("work_type_group_id_eq", workTypeGroupId),
            TuplesKt.to("hidden_eq", "false")
        ));
        WorkTypesQuery query = builder.build();
        ApiClient.INSTANCE.executeQuery(
            query,
            new WorkTypesCallback(onResult, onError),
            onError
        );
    }
}
