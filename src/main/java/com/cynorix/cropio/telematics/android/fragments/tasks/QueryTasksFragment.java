/*
 * Task list that is driven by a query, with each hook of the base fragment routed to the
 * query-task members of the shared TasksViewModel.
 */
package com.cynorix.cropio.telematics.android.fragments.tasks;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.cynorix.cropio.telematics.common.NetworkState;
import com.cynorix.cropio.telematics.data.Task;

import java.util.Date;

public final class QueryTasksFragment extends BaseTasksFragment {
    public static final QueryTasksFragment.QueryTasksFactory factory = new QueryTasksFragment.QueryTasksFactory();

    @Override
    public LiveData<PagedList<Task>> getPagedTasks() {
        return this.getTasksViewModel().getQueryTasks();
    }

    @Override
    public LiveData<NetworkState> getLoadState() {
        return this.getTasksViewModel().getQueryTasksState();
    }

    @Override
    public void fetchTasks(String searchQuery, Date date) {
        this.getTasksViewModel().loadQueryTasks(searchQuery, date);
    }

    @Override
    public void reloadFirstPage() {
        this.getTasksViewModel().reloadQueryTasks();
    }

    @Override
    public void loadNextPage() {
        this.getTasksViewModel().loadNextQueryTasks();
    }

    public static final class QueryTasksFactory {
        private QueryTasksFactory() {
        }

        /**
         * Only the query goes into the arguments, so unless saved state has a date, the base
         * fragment falls back to the user's current time and passes that date to loadQueryTasks.
         */
        public final QueryTasksFragment create(String searchQuery) {
            QueryTasksFragment fragment = new QueryTasksFragment();
            Bundle args = new Bundle();
            args.putString("search_string_tasks", searchQuery);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
