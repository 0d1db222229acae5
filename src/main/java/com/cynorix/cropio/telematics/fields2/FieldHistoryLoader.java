/*
 * Loads a page of fields matching a search and attaches each field's crop name from its history in
 * a season, using two chained requests. loadFields runs CropSearchQuery. Its FieldsCallback
 * appends every returned field id to collectedIds and then calls fetchHistory, which queries
 * FieldListQuery for the season and those ids and wraps success in FieldHistoryCallback to build
 * the PlanField list. The same failure callback is passed to both requests, so an error from
 * either step reaches the caller in the same way.
 */
package com.cynorix.cropio.telematics.fields2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c2.y.c.Lambda;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.b.d.fields.FieldListQuery;
import com.cynorix.cropio.telematics.fields.CropSearchQuery;
import com.cynorix.cropio.telematics.worktypes.PlanField;
import java.util.ArrayList;
import java.util.List;
import unnamed.FieldsQuery;

public final class FieldHistoryLoader {
    private final int season;
    /**
     * Shared by the inner FieldsCallback, which appends to it, and fetchHistory, which passes it
     * to the history query. It must be filled before fetchHistory runs.
     */
    private final ArrayList<Integer> collectedIds = new ArrayList<>();
    private final int limit;
    private final int offset;
    private final List<Integer> selectedIds;
    private final String searchQuery;

    /**
     * limit comes before offset in this constructor, and CropSearchQuery also receives limit and
     * then offset.
     */
    public FieldHistoryLoader(String searchQuery, List<Integer> selectedIds, int season, int limit, int offset) {
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(selectedIds, "selectedIds");
        this.searchQuery = searchQuery;
        this.selectedIds = selectedIds;
        this.season = season;
        this.limit = limit;
        this.offset = offset;
    }

    // Loads the fields first, then their history items to attach crop names
    public final void loadFields(Function1<? super List<PlanField>, Unit> success, Function1<? super ServiceError, Unit> failure) {
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        new CropSearchQuery(this.searchQuery, this.selectedIds, this.limit, this.offset).load(new FieldsCallback(success, failure), failure);
    }

    private final void fetchHistory(List<? extends FieldsQuery.Field> fields, Function1<? super List<PlanField>, Unit> success, Function1<? super ServiceError, Unit> failure) {
        // collectedIds itself is passed, not a snapshot, so the query sees the ids FieldsCallback
        // appended just before this call.
        new FieldListQuery(this.season, this.collectedIds).fetch(new FieldHistoryCallback(fields, success), failure);
    }

    /**
     * An inner, non-static class, so it can reach the loader's collectedIds and fetchHistory. It
     * holds the caller's callbacks until the field list arrives.
     */
    final class FieldsCallback extends Lambda implements Function1<List<? extends FieldsQuery.Field>, Unit> {
        final Function1<? super List<PlanField>, Unit> success;
        final Function1<? super ServiceError, Unit> failure;

        FieldsCallback(Function1<? super List<PlanField>, Unit> success, Function1<? super ServiceError, Unit> failure) {
            super(1);
            this.success = success;
            this.failure = failure;
        }

        @Override // kotlin.jvm.functions.Function1
        public Unit invoke(List<? extends FieldsQuery.Field> fields) {
            handleFields(fields);
            return Unit.INSTANCE;
        }

        public final void handleFields(List<? extends FieldsQuery.Field> fields) {
            Intrinsics.checkNotNullParameter(fields, "fields");
            FieldHistoryLoader fieldHistoryLoader = FieldHistoryLoader.this;
            // Ids are appended in the order the fields came back, and then the same field list is
            // handed on so FieldHistoryCallback can match history to these fields. If the search
            // returned no fields, the history query still starts, with no new ids added.
            for (FieldsQuery.Field field : fields) {
                fieldHistoryLoader.collectedIds.add(field.getId());
            }
            FieldHistoryLoader.this.fetchHistory(fields, this.success, this.failure);
        }
    }
}
