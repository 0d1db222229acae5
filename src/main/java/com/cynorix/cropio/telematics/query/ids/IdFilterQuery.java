/*
 * Fetches the work type groups whose ids are in a given list and reports them through onResult or
 * onError. loadItems builds the query with an "id_in" filter over the ids and runs it through
 * ApiClient.INSTANCE. The result handler passes the groups on, or reports a loading error when the
 * response holds none.
 */
package com.cynorix.cropio.telematics.query.ids;

import c2.o;
import c2.s;
import c2.t.b0;
import c2.y.b.l;
import c2.y.c.k;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import unnamed.WorkTypeGroupsQuery;

public final class IdFilterQuery {
    private final List<Integer> ids;

    /**
     * The list is kept as given, not copied, so changes the caller makes after construction affect
     * later loadItems calls.
     */
    public IdFilterQuery(List<Integer> ids) {
        k.e(ids, "ids");
        this.ids = ids;
    }

    public final void loadItems(l<? super List<? extends WorkTypeGroupsQuery.WorkTypeGroup>, s> onResult, l<? super ServiceError, s> onError) {
        k.e(onResult, "onResult");
        k.e(onError, "onError");
        WorkTypeGroupsQuery.Builder builder = WorkTypeGroupsQuery.builder();
        builder.setFilter(b0.b(o.a("id_in", ids)));
        WorkTypeGroupsQuery query = builder.build();
        ApiClient apiClient = ApiClient.INSTANCE;
        k.d(query, "query");
        apiClient.executeQuery(query, new QueryResultHandler(onResult, onError), onError);
    }

    static final class QueryResultHandler extends c2.y.c.l implements l<WorkTypeGroupsQuery.Data, s> {
        QueryResultHandler(l<? super List<? extends WorkTypeGroupsQuery.WorkTypeGroup>, s> onResult, l<? super ServiceError, s> onError) {
            super(1);
            this.onResult = (l<List<? extends WorkTypeGroupsQuery.WorkTypeGroup>, s>) (l) onResult;
            this.onError = (l<ServiceError, s>) onError;
        }

        @Override
        public s c(WorkTypeGroupsQuery.Data data) {
            handleResult(data);
            return s.a;
        }

        public final void handleResult(WorkTypeGroupsQuery.Data data) {
            // A null group list is reported through onError as a LOADING_PROBLEM ServiceError
            // instead of an empty result. An empty but non-null list still goes to onResult.
            if (data.getWorkTypeGroups2() != null) {
                List<WorkTypeGroupsQuery.WorkTypeGroup> groups = data.getWorkTypeGroups2();
                k.c(groups);
                onResult.c(groups);
            } else {
                onError.c(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
            }
        }

        final l<List<? extends WorkTypeGroupsQuery.WorkTypeGroup>, s> onResult;
        final l<ServiceError, s> onError;
    }
}
