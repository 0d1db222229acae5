/*
 * Turns free-text search into a list of task ids. search skips all remote work for empty text.
 * Otherwise a search loader returns work type groups, work types and machines, and the collector
 * keeps the ids of matching work types and of every returned machine. resolveIds then queries
 * tasks for those ids, putting the text first as a candidate id if it parses as an integer. The
 * two id lists are instance state filled by the collector and read by resolveIds, so resolveIds
 * must run after collection.
 */
package com.cynorix.cropio.telematics.task.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.catalog.SearchLoader;
import com.cynorix.cropio.telematics.query.timerange.WorkTypeMachineQuery;

import unnamed.WorkTypeAndMachinesQuery;

/**
 * Search for tasks with the given query.
 *
 * @param searchQuery Search query
 */
public final class TaskSearch {

    private final String searchQuery;
    // Ids of the machines found for the query
    private final ArrayList<Integer> taskIds;
    // Ids of the work types matching the query
    private final ArrayList<Integer> fieldIds;

    public TaskSearch(String searchQuery) {
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        this.searchQuery = searchQuery;
        this.taskIds = new ArrayList<>();
        this.fieldIds = new ArrayList<>();
    }

    private final void resolveIds(Function1<? super List<Integer>, Unit> success, Function1<? super ServiceError, Unit> failure) {
        final ArrayList<Integer> ids = new ArrayList<>();
        // A numeric query such as "42" contributes 42 directly, while "abc" contributes nothing.
        Integer asInt = StringsKt.toIntOrNull(this.searchQuery);
        if (asInt != null) {
            ids.add(asInt);
        }
        // When nothing matched remotely, the parsed number, if any, is the whole result and no
        // task query is made; for example, "42" with no matches yields [42].
        if (this.taskIds.isEmpty() && this.fieldIds.isEmpty()) {
            success.invoke(ids);
        } else {
            //Fetch ids of the tasks matching the found work types and machines
            new WorkTypeMachineQuery(this.fieldIds, this.taskIds).execute(new SearchItemsHandler(success, ids), failure);
        }
    }

    private final void searchRemote(final Function1<? super List<Integer>, Unit> success, final Function1<? super ServiceError, Unit> failure) {
        final class SearchResultCollector extends Lambda implements Function1 {
            SearchResultCollector() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                collectResults((SearchLoader.SearchResult) o);
                return Unit.INSTANCE;
            }

            public final void collectResults(SearchLoader.SearchResult result) {
                Intrinsics.checkNotNullParameter(result, "result");
                // Ids of groups whose name or standard name matches are collected first, so that
                // work types below can match through their group even when their own names do not.
                ArrayList matchingGroups = new ArrayList<Integer>();
                for (WorkTypeAndMachinesQuery.WorkTypeGroup workTypeGroup : result.getGroups()) {
                    String groupName = workTypeGroup.getName();
                    if (groupName == null) {
                        // A missing name is treated as empty text, which cannot contain the
                        // non-empty query, so the group is then judged by its standard name alone.
                        groupName = "";
                    }
                    String groupCode = workTypeGroup.getStandardName();
                    if (groupCode == null) {
                        groupCode = "";
                    }
                    // contains is called with ignoreCase true, so "plough" matches a group named
                    // "Ploughing".
                    if (StringsKt.contains(groupName, TaskSearch.this.searchQuery, true) || StringsKt.contains(groupCode, TaskSearch.this.searchQuery, true)) {
                        matchingGroups.add(workTypeGroup.getId());
                    }
                }
                for (WorkTypeAndMachinesQuery.WorkType field : result.getWorkTypes()) {
                    String fieldName = field.getName();
                    if (fieldName == null) {
                        fieldName = "";
                    }
                    String fieldCode = field.getStandardName();
                    if (fieldCode == null) {
                        fieldCode = "";
                    }
                    Number workTypeGroupId = field.getWorkTypeGroupId();
                    if (workTypeGroupId == null) {
                        // A work type with no group id is checked against group 0, so it matches
                        // by group only if a group with id 0 matched.
                        workTypeGroupId = 0;
                    }
                    int groupId = workTypeGroupId.intValue();
                    // A work type is kept when any of the three tests passes. For example, with
                    // query "sow", a work type named "Drilling" in a group named "Sowing" is kept
                    // through its group.
                    if (!StringsKt.contains(fieldName, TaskSearch.this.searchQuery, true) && !StringsKt.contains(fieldCode, TaskSearch.this.searchQuery, true) && !matchingGroups.contains(groupId)) {
                    } else {
                        TaskSearch.this.fieldIds.add(field.getId());
                    }
                }
                // Every returned machine id is kept; no text test is applied to machines here.
                for (WorkTypeAndMachinesQuery.Machine task : result.getMachines()) {
                    TaskSearch.this.taskIds.add(task.getId());
                }
                //Resolve the task ids from the collected ids
                resolveIds(success, failure);
            }
        }
        Function1<SearchLoader.SearchResult, Unit> resultCallback = new SearchResultCollector();
        //Fetch a result containing machines, groups and work types using the searchQuery
        new SearchLoader(this.searchQuery).search(resultCallback, failure);
    }

    public final void search(Function1<? super List<Integer>, Unit> success, Function1<? super ServiceError, Unit> failure) {
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        // An empty query succeeds at once with an empty list and makes no request, so it never
        // produces a numeric candidate either.
        if (this.searchQuery.length() > 0) {
            searchRemote(success, failure);
        } else {
            success.invoke(new ArrayList<Integer>());
        }
    }
}
