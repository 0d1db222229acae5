/*
 * Keeps two kinds of work plan state: a paged search over WorkPlan results filtered by query, work
 * type id and season, and a separate list of selected work plans held in a v. search builds a
 * WorkPlanDataSourceFactory on a five-thread executor that the first search creates, wraps it with
 * a paging config into an e, and exposes that e's a() result. It also exposes a network state that
 * follows the factory's current SearchDataSource. The add and remove methods copy the current
 * list, change the copy with work plan ids as the key, and publish the copy through n, so the list
 * held in the v is never changed in place.
 */
package com.cynorix.cropio.telematics.android.activities.taskcreateedit.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.v;

import com.cynorix.cropio.telematics.common.NetworkState;
import com.cynorix.cropio.telematics.paging.SearchDataSource;
import com.cynorix.cropio.telematics.paging.WorkPlanDataSourceFactory;
import com.cynorix.cropio.telematics.worktypes.WorkPlan;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import y1.r.d;
import y1.r.e;
import androidx.paging.PagedList;

public final class WorkPlanSearchViewModel extends AndroidViewModel {

    private WorkPlanDataSourceFactory workPlanSourceFactory;

    private LiveData<PagedList<WorkPlan>> pagedWorkPlans;

    /**
     * The selected work plans, with no two sharing a work plan id as long as entries are added
     * only through addWorkPlan and addWorkPlans. It starts with no value, which the getters treat
     * as empty.
     */
    private v<List<WorkPlan>> workPlans = new v<>();

    private LiveData<NetworkState> networkState = new v<>();

    private int workTypeId;
    private int season;

    /**
     * Created by the first search rather than in the constructor, which is why onCleared checks it
     * for null.
     */
    private ExecutorService networkExecutor;

    public WorkPlanSearchViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (networkExecutor != null) {
            networkExecutor.shutdown();
        }
    }

    /**
     * Appends workPlan only when no entry has the same id. With ids [3, 7], adding id 7 publishes
     * [3, 7] again and adding id 9 publishes [3, 7, 9]. A new copy is published even when nothing
     * was added.
     */
    public final void addWorkPlan(WorkPlan workPlan) {
        ArrayList list = new ArrayList();
        int workPlanId = workPlan.getWorkPlanId();
        boolean isExists = false;
        if (this.workPlans.e() != null) {
            List<WorkPlan> loadedWorkPlans = this.workPlans.e();
            list.addAll(loadedWorkPlans);
            if (!list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (((WorkPlan) iterator.next()).getWorkPlanId() == workPlanId) {
                        isExists = true;
                        break;
                    }
                }
            }
        }

        if (!isExists) {
            list.add(workPlan);
        }

        this.workPlans.n((List) list);
    }

    /**
     * Each incoming plan is checked against the list built so far, including plans added earlier
     * in this same call, so repeats inside workPlans keep only their first occurrence. Existing
     * [3] plus [5, 3, 5] gives [3, 5].
     */
    public final void addWorkPlans(List<WorkPlan> workPlans) {
        ArrayList list = new ArrayList();
        if (this.workPlans.e() != null) {
            List<WorkPlan> loadedWorkPlans = this.workPlans.e();
            list.addAll(loadedWorkPlans);
        }

        for (WorkPlan loadedWorkPlan : workPlans) {
            int workPlanId = loadedWorkPlan.getWorkPlanId();
            boolean isExists = false;
            if (!list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    if (((WorkPlan) iterator.next()).getWorkPlanId() == workPlanId) {
                        isExists = true;
                        break;
                    }
                }
            }

            if (!isExists) {
                list.add(loadedWorkPlan);
            }
        }

        this.workPlans.n((List) list);
    }

    /**
     * Clears the paged results, work type id and season, but keeps the selected work plans and the
     * last networkState.
     */
    public final void reset() {
        pagedWorkPlans = null;
        workTypeId = 0;
        season = 0;
    }

    public final LiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    /**
     * Empty when no list has been published yet; ids are collected into a set, so the result holds
     * each id once.
     */
    public final Set<Integer> getWorkPlanIds() {
        Set<Integer> workPlanIds = new HashSet<>();
        if (workPlans.e() != null) {
            Iterable workPlans = this.workPlans.e();
            Iterator<WorkPlan> iterator = workPlans.iterator();
            while (iterator.hasNext()) {
                WorkPlan workPlan = ((WorkPlan) iterator.next());
                workPlanIds.add(workPlan.getWorkPlanId());
            }
        }
        return workPlanIds;
    }

    public final List<WorkPlan> getWorkPlans() {
        List<WorkPlan> workPlans = this.workPlans.e();
        // A new empty list when no value has been published.
        return workPlans != null ? workPlans : new ArrayList();
    }

    public final v<List<WorkPlan>> getWorkPlansLiveData() {
        return this.workPlans;
    }

    public final LiveData<PagedList<WorkPlan>> getPagedWorkPlans() {
        return pagedWorkPlans;
    }

    public final void search(String searchQuery) {
        // Later searches reuse the same pool.
        if (networkExecutor == null) {
            networkExecutor = Executors.newFixedThreadPool(5);
        }

        // The work type id and season are read once here, so changing them later affects only the
        // next search.
        workPlanSourceFactory = new WorkPlanDataSourceFactory(searchQuery, this.workTypeId, this.season, networkExecutor);

        // paging config: no placeholders, initial load of 20, pages of 10
        PagedList.Config.Builder configBuilder = new PagedList.Config.Builder();
        configBuilder.setEnablePlaceholders(false);
        configBuilder.setInitialLoadSizeHint(20);
        configBuilder.setPageSize(10);
        PagedList.Config config = configBuilder.build();

        final e sourceFactory = new e(workPlanSourceFactory, config);
        sourceFactory.c(networkExecutor);

        pagedWorkPlans = sourceFactory.a();

        // switchMap moves the observed state to each new data source the factory publishes, such
        // as the one created after invalidate. Callers must call getNetworkState again after
        // search because this field is replaced.
        networkState = Transformations.switchMap(workPlanSourceFactory.getSourceLiveData(), dataSource -> toNetworkState(dataSource));
    }


    public final void invalidate() {
        // workPlanSourceFactory is null until search has run. The source is null when the factory
        // has not published one yet, in which case nothing happens.
        d dataSource = (SearchDataSource) workPlanSourceFactory.getSourceLiveData().e();
        if (dataSource != null) {
            dataSource.b();
        }
    }

    /**
     * Removes only the first entry whose id matches, and breaks right after the removal so the
     * iterator is never advanced over the changed list. With no match the unchanged copy is
     * published, and with no value yet an empty list is published.
     */
    public final void removeWorkPlan(WorkPlan workPlan) {
        List list = new ArrayList();
        if (this.workPlans.e() != null) {
            List<WorkPlan> loadedWorkPlans = this.workPlans.e();
            list.addAll(loadedWorkPlans);
            Iterator<WorkPlan> iterator = list.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    WorkPlan loadedWorkPlan = iterator.next();
                    if (loadedWorkPlan.getWorkPlanId() == workPlan.getWorkPlanId()) {
                        list.remove(loadedWorkPlan);
                        break;
                    }
                } else {
                    break;
                }
            }
        }

        this.workPlans.n((List) list);
    }

    public final void retry() {
        // Needs search to have run first. Nothing happens when the factory has not published a
        // source yet.
        SearchDataSource dataSource = (SearchDataSource) workPlanSourceFactory.getSourceLiveData().e();
        if (dataSource != null) {
            dataSource.retry();
        }
    }

    private static final LiveData toNetworkState(SearchDataSource dataSource) {
        return dataSource.getNetworkState();
    }

    /**
     * Read only when search builds its factory.
     */
    public final void setWorkTypeId(int i) {
        workTypeId = i;
    }

    public final void setSeason(int i) {
        season = i;
    }
}
