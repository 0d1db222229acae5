/*
 * Holds four paged task lists, each with its own search factory, paged list and network-state
 * stream, all fetched on one shared pool of five threads that is shut down when the view model is
 * cleared. A load call builds a fresh factory from the query, the date and the shared machineIds
 * list. It then replaces that list's PagedList and state LiveData, so observers must read the
 * getters again after each load. The invalidate and retry methods act on the data source the
 * factory currently exposes and need the matching load to have run first. The last group of
 * methods forwards to these four sets.
 */
package com.cynorix.cropio.telematics.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.cynorix.cropio.telematics.common.NetworkState;
import com.cynorix.cropio.telematics.data.Task;
import com.cynorix.cropio.telematics.search.paging2.MachineDateSearchFactory;
import com.cynorix.cropio.telematics.search.paging2.MachineDateSearchSource;
import com.cynorix.cropio.telematics.search.paging2.MachineSearchFactory;
import com.cynorix.cropio.telematics.search.paging2.MachineSearchSource;
import com.cynorix.cropio.telematics.search.paging2.TaskDateSearchFactory;
import com.cynorix.cropio.telematics.search.paging2.TaskDateSearchSource;
import com.cynorix.cropio.telematics.search.paging2.TaskSearchFactory;
import com.cynorix.cropio.telematics.search.paging2.TaskSearchSource;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TasksViewModel extends AndroidViewModel {

    /**
     * Each factory is null until its load method runs, and the invalidate and retry methods for
     * that list dereference it directly, so they must only be called after that load.
     */
    private TaskSearchFactory ofDayFactory;
    private MachineSearchFactory plannedFactory;
    private TaskDateSearchFactory completedFactory;
    private MachineDateSearchFactory inWorkFactory;

    /**
     * These initial empty holders are replaced, not updated, by the load methods; an observer on
     * the initial object never receives pages or states.
     */
    private LiveData<PagedList<Task>> ofDayPagedList = new MutableLiveData<>();
    private LiveData<NetworkState> ofDayNetworkState = new MutableLiveData<>();

    private LiveData<PagedList<Task>> plannedPagedList = new MutableLiveData<>();
    private LiveData<NetworkState> plannedNetworkState = new MutableLiveData<>();

    private LiveData<PagedList<Task>> completedPagedList = new MutableLiveData<>();
    private LiveData<NetworkState> completedNetworkState = new MutableLiveData<>();

    private LiveData<PagedList<Task>> inWorkPagedList = new MutableLiveData<>();
    private LiveData<NetworkState> inWorkNetworkState = new MutableLiveData<>();

    /**
     * The same list instance is handed to every factory the load methods build and is returned by
     * getMachineIds, so callers fill it before loading.
     */
    private ArrayList<Integer> machineIds = new ArrayList<>();

    /**
     * Shared by the four factories and used as each paged list's fetch executor, so at most five
     * tasks from all lists run on it at once.
     */
    private final ExecutorService networkExecutor = Executors.newFixedThreadPool(5);




    public TasksViewModel(Application application) {
        super(application);

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // shutdown stops new tasks from being accepted while tasks already submitted still run to
        // the end.
        networkExecutor.shutdown();
    }


    public final void invalidateCompleted() {
        // The source is whatever the factory's LiveData currently holds; when none has been
        // published yet, nothing happens.
        TaskDateSearchSource source = (TaskDateSearchSource) completedFactory.getSourceLiveData().getValue();
        if (source != null) {
            source.b();
        }
    }

    public final void invalidateInWork() {
        MachineDateSearchSource source = (MachineDateSearchSource) inWorkFactory.getSourceLiveData().getValue();
        if (source != null) {
            source.b();
        }
    }

    public final void invalidateOfDay() {
        TaskSearchSource source = (TaskSearchSource) ofDayFactory.getSourceLiveData().getValue();
        if (source != null) {
            source.b();
        }
    }

    public final void invalidatePlanned() {
        MachineSearchSource source = (MachineSearchSource) plannedFactory.getSourceLiveData().getValue();
        if (source != null) {
            source.b();
        }
    }

    /**
     * Forwards to retry on the current source; with no source published yet it does nothing.
     */
    public final void retryCompleted() {
        TaskDateSearchSource source = (TaskDateSearchSource) completedFactory.getSourceLiveData().getValue();
        if (source != null) {
            source.retry();
        }
    }

    public final void retryInWork() {
        MachineDateSearchSource source = (MachineDateSearchSource) inWorkFactory.getSourceLiveData().getValue();
        if (source != null) {
            source.retry();
        }
    }

    public final void retryOfDay() {
        TaskSearchSource source = (TaskSearchSource) ofDayFactory.getSourceLiveData().getValue();
        if (source != null) {
            source.retry();
        }
    }

    public final void retryPlanned() {
        MachineSearchSource source = (MachineSearchSource) plannedFactory.getSourceLiveData().getValue();
        if (source != null) {
            source.retry();
        }
    }

    /**
     * These four helpers serve as switchMap functions, each mapping a data source to that source's
     * own network-state LiveData.
     */
    private static final LiveData completedStateSource(TaskDateSearchSource it) {
        return it.getNetworkState();
    }

    private static final LiveData inWorkStateSource(MachineDateSearchSource it) {
        return it.getNetworkState();
    }

    private static final LiveData ofDayStateSource(TaskSearchSource it) {
        return it.getNetworkState();
    }

    private static final LiveData plannedStateSource(MachineSearchSource it) {
        return it.getNetworkState();
    }

    /**
     * Returns the live list, not a copy, so changes made through it are seen in the list passed to
     * factories built afterward.
     */
    public final ArrayList<Integer> getMachineIds() {
        return machineIds;
    }

    public final LiveData<NetworkState> getCompletedNetworkState() {
        return completedNetworkState;
    }

    public final LiveData<NetworkState> getInWorkNetworkState() {
        return inWorkNetworkState;
    }

    public final LiveData<NetworkState> getOfDayNetworkState() {
        return ofDayNetworkState;
    }

    public final LiveData<NetworkState> getPlannedNetworkState() {
        return plannedNetworkState;
    }

    public final LiveData<PagedList<Task>> getCompletedPagedList() {
        return completedPagedList;
    }

    public final LiveData<PagedList<Task>> getInWorkPagedList() {
        return inWorkPagedList;
    }

    public final LiveData<PagedList<Task>> getOfDayPagedList() {
        return ofDayPagedList;
    }

    public final LiveData<PagedList<Task>> getPlannedPagedList() {
        return plannedPagedList;
    }

    public final void loadCompleted(String searchQuery, Date date) {
        completedFactory = new TaskDateSearchFactory(searchQuery, machineIds, date, networkExecutor);

        // Placeholders are off, so the list holds only loaded items; the first load asks for 20
        // items and each later load for 10. The other three load methods use the same settings.
        PagedList.Config config = (new PagedList.Config.Builder())
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(20)
                .setPageSize(10)
                .build();

        // Setting the fetch executor makes page loads run on the shared pool instead of the
        // library's default executor.
        LivePagedListBuilder livePagedListBuilder = new LivePagedListBuilder(completedFactory, config);
        livePagedListBuilder.setFetchExecutor(networkExecutor);
        // Reassigns the field, so anything still observing the earlier paged list is no longer
        // reached through the getter.
        completedPagedList = livePagedListBuilder.build();
        // switchMap follows whichever source the factory's source LiveData holds, so when a new
        // source appears the state stream moves to it and stops reporting the old one.
        completedNetworkState = Transformations.switchMap(completedFactory.getSourceLiveData(), source -> completedStateSource(source));
    }

    public final void loadInWork(String searchQuery, Date date) {

        // The query and date are fixed into this factory, so changing them needs another call to
        // this method.
        inWorkFactory = new MachineDateSearchFactory(searchQuery, machineIds, date, networkExecutor);

        PagedList.Config config = (new PagedList.Config.Builder())
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(20)
                .setPageSize(10)
                .build();

        LivePagedListBuilder livePagedListBuilder = new LivePagedListBuilder(inWorkFactory, config);
        livePagedListBuilder.setFetchExecutor(networkExecutor);

        inWorkPagedList = livePagedListBuilder.build();
        inWorkNetworkState = Transformations.switchMap(inWorkFactory.getSourceLiveData(), source -> inWorkStateSource(source));
    }

    public final void loadOfDay(String searchQuery, Date date) {
        ofDayFactory = new TaskSearchFactory(searchQuery, machineIds, date, networkExecutor);

        PagedList.Config config = (new PagedList.Config.Builder())
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(20)
                .setPageSize(10)
                .build();

        LivePagedListBuilder livePagedListBuilder = new LivePagedListBuilder(ofDayFactory, config);
        livePagedListBuilder.setFetchExecutor(networkExecutor);

        ofDayPagedList = livePagedListBuilder.build();
        ofDayNetworkState = Transformations.switchMap(ofDayFactory.getSourceLiveData(), source -> ofDayStateSource(source));
    }

    public final void loadPlanned(String searchQuery, Date date) {

        plannedFactory = new MachineSearchFactory(searchQuery, machineIds, date, networkExecutor);

        PagedList.Config config = (new PagedList.Config.Builder())
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(20)
                .setPageSize(10)
                .build();

        LivePagedListBuilder livePagedListBuilder = new LivePagedListBuilder(plannedFactory, config);
        livePagedListBuilder.setFetchExecutor(networkExecutor);
        plannedPagedList = livePagedListBuilder.build();
        plannedNetworkState = Transformations.switchMap(plannedFactory.getSourceLiveData(), source -> plannedStateSource(source));
    }

    // Names the task lists call these searches by: the date list shows the tasks of the day, the
    // query list the tasks in work at the chosen time and the search list the tasks planned for
    // the rest of that day. Reload starts again from the first page; loading the next page retries
    // a page that failed.

    public final LiveData<PagedList<Task>> getDateTasks() {
        return getOfDayPagedList();
    }

    public final LiveData<NetworkState> getDateTasksState() {
        return getOfDayNetworkState();
    }

    public final void loadDateTasks(String searchQuery, Date date) {
        loadOfDay(searchQuery, date);
    }

    public final void reloadDateTasks() {
        invalidateOfDay();
    }

    /**
     * Same precondition as retryOfDay: loadDateTasks must have run, because the ofDay factory is
     * only set there.
     */
    public final void loadNextDateTasks() {
        retryOfDay();
    }

    public final LiveData<PagedList<Task>> getQueryTasks() {
        return getInWorkPagedList();
    }

    public final LiveData<NetworkState> getQueryTasksState() {
        return getInWorkNetworkState();
    }

    public final void loadQueryTasks(String searchQuery, Date date) {
        loadInWork(searchQuery, date);
    }

    public final void reloadQueryTasks() {
        invalidateInWork();
    }

    /**
     * Forwards to retryInWork and shares its precondition that loadQueryTasks has run.
     */
    public final void loadNextQueryTasks() {
        retryInWork();
    }

    public final LiveData<PagedList<Task>> getSearchTasks() {
        return getPlannedPagedList();
    }

    public final LiveData<NetworkState> getSearchTasksState() {
        return getPlannedNetworkState();
    }

    public final void loadSearchTasks(String searchQuery, Date date) {
        loadPlanned(searchQuery, date);
    }

    public final void reloadSearchTasks() {
        invalidatePlanned();
    }

    /**
     * Forwards to retryPlanned, so loadSearchTasks must have run first.
     */
    public final void loadNextSearchTasks() {
        retryPlanned();
    }
}
