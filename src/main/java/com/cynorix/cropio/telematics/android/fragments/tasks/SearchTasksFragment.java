/*
 * Task list for search results, with each hook of the base fragment routed to the search-task
 * members of the shared TasksViewModel.
 */
package com.cynorix.cropio.telematics.android.fragments.tasks;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.cynorix.cropio.telematics.common.NetworkState;
import com.cynorix.cropio.telematics.data.Task;

import java.util.Date;

public final class SearchTasksFragment extends BaseTasksFragment {
    public static final SearchTasksFragment.SearchTasksFactory factory = new SearchTasksFragment.SearchTasksFactory();

    @Override
    public LiveData<PagedList<Task>> getPagedTasks() {
        return this.getTasksViewModel().getSearchTasks();
    }

    @Override
    public LiveData<NetworkState> getLoadState() {
        return this.getTasksViewModel().getSearchTasksState();
    }

    @Override
    public void fetchTasks(String searchQuery, Date date) {
        this.getTasksViewModel().loadSearchTasks(searchQuery, date);
    }

    @Override
    public void reloadFirstPage() {
        this.getTasksViewModel().reloadSearchTasks();
    }

    @Override
    public void loadNextPage() {
        this.getTasksViewModel().loadNextSearchTasks();
    }

    public static final class SearchTasksFactory {
        private SearchTasksFactory() {
        }

        /**
         * Only the query is stored; the date then comes from saved state or defaults to the user's
         * current time, and the activity view model's date replaces it on each machine update.
         */
        public final SearchTasksFragment create(String searchQuery) {
            SearchTasksFragment fragment = new SearchTasksFragment();
            Bundle args = new Bundle();
            args.putString("search_string_tasks", searchQuery);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
