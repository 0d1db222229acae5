/*
 * Task list for a chosen date: each hook of the base fragment is routed to the date-task members
 * of the shared TasksViewModel, so fetches, reloads, next pages and load state all use that one
 * data set.
 */
package com.cynorix.cropio.telematics.android.fragments.tasks;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.cynorix.cropio.telematics.common.NetworkState;
import com.cynorix.cropio.telematics.data.Task;

import java.util.Date;

public final class DateTasksFragment extends BaseTasksFragment {
    public static final DateTasksFragment.DateTasksFactory factory = new DateTasksFragment.DateTasksFactory();

    @Override
    public LiveData<PagedList<Task>> getPagedTasks() {
        return this.getTasksViewModel().getDateTasks();
    }

    @Override
    public LiveData<NetworkState> getLoadState() {
        return this.getTasksViewModel().getDateTasksState();
    }

    @Override
    public void fetchTasks(String searchQuery, Date date) {
        this.getTasksViewModel().loadDateTasks(searchQuery, date);
    }

    @Override
    public void reloadFirstPage() {
        this.getTasksViewModel().reloadDateTasks();
    }

    @Override
    public void loadNextPage() {
        this.getTasksViewModel().loadNextDateTasks();
    }

    public static final class DateTasksFactory {
        private DateTasksFactory() {
        }

        /**
         * The date and query are stored under the same keys the base fragment reads in
         * onCreateView, so both are applied when the view is first created.
         */
        public final DateTasksFragment create(Date date, String searchQuery) {
            DateTasksFragment fragment = new DateTasksFragment();
            Bundle args = new Bundle();
            args.putSerializable("selected_date", date);
            args.putString("search_string_tasks", searchQuery);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
