/*
 * Runs a chain of asynchronous queries that narrows implement ids for a search. With a non-empty
 * query, SearchQuery runs first and CollectRegionIdsCallback collects the matching ids. The
 * history at the user's current time is then loaded through HistoryRequest, and FilterIdsCallback
 * combines it with those ids. Finally MachineQuery loads the region mappings and
 * HistoryResultCallback builds the list given to success. The two middle steps end early on an
 * empty set, and failure is passed to every query.
 */
package com.cynorix.cropio.telematics.search.regions;

import kotlin.Unit;
import c2.t.SetsKt;
import c2.y.b.Function1;
import c2.y.c.Intrinsics;

import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.b.d.machines.MachineQuery;
import com.cynorix.cropio.telematics.b.d.machines.SearchQuery;
import com.cynorix.cropio.telematics.search.history.HistoryRequest;
import com.cynorix.cropio.telematics.util.AppPreferences;
import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class RegionSearch {
    private final String searchQuery;

    public RegionSearch(String searchQuery) {
        Intrinsics.e(searchQuery, "searchQuery");
        this.searchQuery = searchQuery;
    }

    // Matching implement ids are narrowed to those in the history, then to those mapped to the selected regions.
    public final void search(Function1<? super List<Integer>, Unit> success,
                             Function1<? super ServiceError, Unit> failure) {
        Intrinsics.e(success, "success");
        Intrinsics.e(failure, "failure");
        // A fresh set per search call, shared with CollectRegionIdsCallback, which fills it and
        // then uses it as the history filter.
        HashSet<Integer> collectedIds = new HashSet<>();
        // An empty query skips the text search and loads the history directly, with the set from
        // SetsKt.d as the filter.
        if (this.searchQuery.length() > 0) {
            (new SearchQuery(this.searchQuery)).fetch(new CollectRegionIdsCallback(collectedIds, this, success, failure), failure);
        } else {
            this.fetchHistory(SetsKt.d(), success, failure);
        }
    }

    private final void fetchHistory(final Set<Integer> filterIds,
                                    final Function1<? super List<Integer>, Unit> success,
                                    final Function1<? super ServiceError, Unit> failure) {
        Date user = DateUtils.INSTANCE.getUserCurrentTime();
        // History is requested for the type "Implement" at the user's current time, and this path
        // never forces a refresh.
        boolean forceRefresh = false;
        (new HistoryRequest(forceRefresh, "Implement", user))
                .load(new FilterIdsCallback(filterIds, this, success, failure),
                        failure);
    }

    private final void fetchRegionIds(Set<Integer> implementIds,
                                      Function1<? super List<Integer>, Unit> success,
                                      Function1<? super ServiceError, Unit> failure) {
        // Region ids are read from AppPreferences on each call, so the next search picks up a
        // changed region selection.
        List<Integer> selectedRegionIds = AppPreferences.getInstance().getSelectedRegionAndChildrenIds();
        Date user = DateUtils.INSTANCE.getUserCurrentTime();
        Intrinsics.d(selectedRegionIds, "selectedRegionIds");
        (new MachineQuery(user, selectedRegionIds))
                .fetch(new HistoryResultCallback(success, implementIds), failure);
    }

    /**
     * Static entry points through which the callbacks in this package reach the private fetch
     * steps.
     */
    public static final void fetchHistoryFor(RegionSearch $this, Set ids, Function1 success, Function1 failure) {
        $this.fetchHistory(ids, success, failure);
    }

    public static final void fetchRegionIdsFor(RegionSearch $this, Set ids, Function1 success, Function1 failure) {
        $this.fetchRegionIds(ids, success, failure);
    }
}
