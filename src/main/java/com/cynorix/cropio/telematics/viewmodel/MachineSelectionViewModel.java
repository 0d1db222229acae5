/*
 * Holds the machine-selection state and works out which machine ids to show by running a chain of
 * filter steps. reload starts a run through SelectedMachineIdsSupplier; each step sends the
 * current id set to a loader, and that step's handler class replaces the set's contents and calls
 * the next step through one of the static continue methods: availability, machine groups, regions,
 * then the in-work and alerts filters. One HashSet made per run is shared by all steps. Every
 * branch ends with postSuccess or postError on machineIdsLiveData, and dateChanged decides whether
 * availability is fetched or read from preferences.
 */
package com.cynorix.cropio.telematics.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.v;

import com.cynorix.cropio.telematics.android.misc.AsyncBlocksKt;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.fleet.query.MachineGroupLoader;
import com.cynorix.cropio.telematics.fleet.query.MachineIdLoader;
import com.cynorix.cropio.telematics.fleet.query.MachineRegionLoader;
import com.cynorix.cropio.telematics.fleet.query.TaskLoader;
import com.cynorix.cropio.telematics.search.history.HistoryRequest;
import com.cynorix.cropio.telematics.resource.ResourceLiveData;
import com.cynorix.cropio.telematics.resource.SuccessResource;
import com.cynorix.cropio.telematics.util.AppPreferences;
import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import c2.t.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import c2.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MachineSelectionViewModel extends AndroidViewModel {
    /**
     * Set when the selected date moves to another day. The next run of loadMachineIdsFromPrefs
     * then fetches availability again instead of reusing the stored list, and clears this flag. A
     * failed fetch sets it again.
     */
    private boolean dateChanged;

    /**
     * Set when reload() is called while a chain runs. That chain then reloads once more when it
     * ends, so a date or filter picked meanwhile is not lost.
     */
    private volatile boolean reloadPending;

    @NotNull
    private v<ServiceError> resultLiveData;

    /**
     * Carries each run's outcome: loading is posted when a run starts, and every branch of the
     * chain ends in postSuccess or postError here; its loading state is what reload checks before
     * starting another run.
     */
    @NotNull
    private ResourceLiveData<List<Integer>> machineIdsLiveData;

    /**
     * Ids the map shows, kept apart from machineIds and set only through setMapMachineIds, which
     * copies them.
     */
    @NotNull
    private v<List<Integer>> mapMachineIds;

    /**
     * Set by update and restore, and by reload, which puts an empty list here before a run and
     * hands this object to postResultToLiveData together with the supplier.
     */
    @NotNull
    private v<List<Integer>> machineIds;

    /**
     * Day used by the availability, region and task requests; read through getSelectedDate, which
     * falls back to the user's current time when unset.
     */
    @NotNull
    private final v<Date> selectedDate;

    public MachineSelectionViewModel(@NotNull Application application) {
        super(application);
        Intrinsics.e(application, "application");
        this.resultLiveData = new v<>();
        this.machineIdsLiveData = new ResourceLiveData<>();
        this.mapMachineIds = new v<>();
        this.machineIds = new v<>();
        this.selectedDate = new v<>();
    }

    /**
     * Last request of the chain; FinalLoadHandler replaces the set with the reply and posts it,
     * and a failure is posted by ErrorHandler.
     */
    private final void loadSelectedMachines(final HashSet<Integer> selectedMachineIds) {
        FinalLoadHandler finalLoader = new FinalLoadHandler(selectedMachineIds, this);
        ErrorHandler errorHandler = new ErrorHandler();

        new MachineIdLoader(CollectionsKt.N(selectedMachineIds)).load(finalLoader, errorHandler);
    }

    /**
     * Copies element by element so later changes to the caller's list do not reach the stored one;
     * a null element throws NullPointerException at intValue.
     */
    public final void setMapMachineIds(List<Integer> ids) {
        Intrinsics.e(ids, "ids");
        ArrayList<Integer> mutableIds = new ArrayList();

        for (Integer id : ids) {
            mutableIds.add(Integer.valueOf(id.intValue()));
        }

        this.mapMachineIds.n(mutableIds);
    }

    /**
     * Besides storing ids, rewrites the list inside the current success result in place when there
     * is one, so holders of that list see the new ids without a new post; a loading or error state
     * is left untouched.
     */
    private final void setMachineIds(List<Integer> ids) {
        this.machineIds.n(ids);

        if (this.machineIdsLiveData.e() instanceof SuccessResource) {
            ((List<Integer>) ((SuccessResource) this.machineIdsLiveData.e()).getValue()).clear();
            ((List<Integer>) ((SuccessResource) this.machineIdsLiveData.e()).getValue()).addAll(ids);
        }
    }

    /**
     * Compares with the stored date before replacing it, so dateChanged is true only for the first
     * date or another calendar day: 09:00 then 17:30 on the same day gives false, 23:50 then 00:10
     * the next day gives true.
     */
    private final void updateSelectedDate(Date date) {
        this.dateChanged = this.selectedDate.e() == null || !DateUtils.INSTANCE.areDatesOnSameDay(date, this.getSelectedDate());
        this.selectedDate.n(date);
    }

    @NotNull
    public final v<ServiceError> getResultLiveData() {
        return this.resultLiveData;
    }

    /**
     * The date goes first so dateChanged reflects this call even when an error is passed; with an
     * error only the error is posted and both id lists keep their old values.
     */
    public final void update(@NotNull List<Integer> machineIds, @NotNull List<Integer> mapMachineIds, @Nullable ServiceError error, @NotNull Date selectedDate) {
        Intrinsics.e(machineIds, "machineIds");
        Intrinsics.e(mapMachineIds, "mapMachineIds");
        Intrinsics.e(selectedDate, "selectedDate");
        this.updateSelectedDate(selectedDate);
        if (error != null) {
            this.machineIdsLiveData.postError(error);
        } else {
            this.setMapMachineIds(mapMachineIds);
            this.setMachineIds(machineIds);
        }
    }

    /**
     * Name TelematicsActivity puts its saved state back by.
     */
    public final void restore(@NotNull List<Integer> machineIds, @NotNull List<Integer> mapMachineIds, @Nullable ServiceError error, @NotNull Date selectedDate) {
        this.update(machineIds, mapMachineIds, error, selectedDate);
    }

    @NotNull
    public final List<Integer> getMachineIds() {
        // The empty fallback is a new list on each call and is not stored, so adding to it changes
        // nothing here.
        List newOrphan = this.machineIds.e();
        if (newOrphan == null) {
            newOrphan = new ArrayList();
        }

        return (List<Integer>) newOrphan;
    }

    @NotNull
    public final ResourceLiveData<List<Integer>> getMachineIdsLiveData() {
        return this.machineIdsLiveData;
    }

    @NotNull
    public final List<Integer> getMapMachineIds() {
        List newOrphan = this.mapMachineIds.e();
        if (newOrphan == null) {
            newOrphan = new ArrayList();
        }

        return (List<Integer>) newOrphan;
    }

    /**
     * Read from preferences on each region step, so a change in the selected regions takes effect
     * at the next run.
     */
    private final List<Integer> getSelectedRegionIds() {
        List idsList = AppPreferences.getInstance().getSelectedRegionAndChildrenIds();
        Intrinsics.d(idsList, "sharedPreferencesHandler.selectedRegionIds");
        return (List<Integer>) idsList;
    }

    @NotNull
    public final Date getSelectedDate() {
        Date date = (Date) this.selectedDate.e();
        if (date == null) {
            date = DateUtils.INSTANCE.getUserCurrentTime2();
        }

        Intrinsics.d(date, "selectedDateData.value ?: CalendarUtils.getUserCurrentTime()");
        return date;
    }

    /**
     * True when no list is set or the list has zero elements; any other size gives false.
     */
    public final boolean isMapMachineIdsEmpty() {
        if (this.mapMachineIds.e() != null) {
            List mapMachineIds = this.mapMachineIds.e();
            Integer size = mapMachineIds != null ? mapMachineIds.size() : null;
            if (size == null || size != 0) {
                return false;
            }
        }

        return true;
    }

    /**
     * Needs both no run in progress and a non-null result; reload passes null to resultLiveData at
     * the start of each run.
     */
    public final boolean isLoaded() {
        return !this.machineIdsLiveData.getLoading() && this.resultLiveData.e() != null;
    }

    /**
     * The date is stored before reload so the new run uses it and, on a day change, fetches
     * availability again.
     */
    public final void setSelectedDate(@NotNull Date date) {
        Intrinsics.e(date, "date");
        this.updateSelectedDate(date);
        this.reload();
    }

    /**
     * Only one chain runs at a time. A call made while a load is running is held back until the
     * running chain ends.
     */
    public final void reload() {
        if (this.machineIdsLiveData.getLoading()) {
            this.reloadPending = true;
            return;
        }
        // The loading state is posted before the run starts, so a reload arriving during the run
        // takes the pending branch above; the ids are reset to an empty list and the result to
        // null before the supplier is handed over.
        this.machineIdsLiveData.postLoading();
        this.machineIds.n((List<Integer>) (new ArrayList<Integer>()));
        this.resultLiveData.l(null);
        AsyncBlocksKt.postResultToLiveData(this.machineIds, new SelectedMachineIdsSupplier());
    }

    /**
     * Name MapFragment reloads the machine ids by.
     */
    public final void reloadMachines() {
        this.reload();
    }

    /**
     * Static bridges the handler classes call to reach the private steps; each only forwards the
     * view model and the shared set.
     */
    public static final void continueAllMachines(MachineSelectionViewModel viewModel, HashSet ids) {
        viewModel.loadAllMachineIds(ids);
    }

    public static final void continueRegions(MachineSelectionViewModel viewModel, HashSet ids) {
        viewModel.loadByRegion(ids);
    }

    public static final void continueGroups(MachineSelectionViewModel viewModel, HashSet ids) {
        viewModel.loadByMachineGroups(ids);
    }

    public static final void continueMode(MachineSelectionViewModel viewModel, HashSet ids) {
        viewModel.loadByMode(ids);
    }

    public static final void continueSelectedMachines(MachineSelectionViewModel viewModel, HashSet ids) {
        viewModel.loadSelectedMachines(ids);
    }

    /**
     * First step of each run. The flag is cleared before the request so a second run on the same
     * day reuses the stored list; the failure callback sets it back before posting the error, so
     * the next run fetches again.
     */
    private final void loadMachineIdsFromPrefs(final HashSet<Integer> selectedMachineIds) {
        final AppPreferences prefs = AppPreferences.getInstance();
        if (this.dateChanged) {
            this.dateChanged = false;
            final MachineLoadHandler loadHandler = new MachineLoadHandler(prefs, selectedMachineIds, this);
            final ErrorHandler errorHandler = new ErrorHandler();

            new HistoryRequest(false, "Machine", this.getSelectedDate()).load(loadHandler, error -> {
                this.dateChanged = true;
                return errorHandler.invoke(error);
            });
        } else {
            List availableIds = prefs.getAvailableMachineIds();
            Intrinsics.d(availableIds, "sharedPreferencesHandler.availableMachineIds");
            // The set arrives empty, so it now holds the stored ids without duplicates: stored [5,
            // 5, 9] gives {5, 9}. Zero ids end the run with an empty success.
            selectedMachineIds.addAll(CollectionsKt.N(availableIds));
            if (selectedMachineIds.size() == 0) {
                this.machineIdsLiveData.postSuccess((List<Integer>) (new ArrayList<Integer>()));
            } else {
                // The stored path skips MachineLoadHandler and goes straight to the group filter.
                this.loadByMachineGroups(selectedMachineIds);
            }
        }
    }

    private final void loadAllMachineIds(HashSet<Integer> selectedMachineIds) {
        this.loadMachineIdsFromPrefs(selectedMachineIds);
    }

    private final void loadByRegion(final HashSet<Integer> selectedMachineIds) {
        final RegionLoadHandler finalLoader = new RegionLoadHandler(selectedMachineIds, this);
        final ErrorHandler errorHandler = new ErrorHandler();
        // The region request gets the current set, the selected regions and the selected day;
        // RegionLoadHandler takes the reply.
        final List selectedRegionIds = this.getSelectedRegionIds();
        new MachineRegionLoader(CollectionsKt.N(selectedMachineIds), selectedRegionIds, this.getSelectedDate()).load(finalLoader, errorHandler);
    }

    private final void loadByMachineGroups(final HashSet<Integer> selectedMachineIds) {
        List selectedMachineGroupsIds = AppPreferences.getInstance().getSelectedMachineGroupsIds();
        Intrinsics.d(selectedMachineGroupsIds, "getInstance()\n                .selectedMachineGroupsIds");
        // No group selected means no group filtering: the set goes unchanged to the region step.
        if (selectedMachineGroupsIds.size() == 0) {
            this.loadByRegion(selectedMachineIds);
        } else {
            final GroupLoadHandler loadHandler = new GroupLoadHandler(selectedMachineIds, this);
            final ErrorHandler errorHandler = new ErrorHandler();

            new MachineGroupLoader(CollectionsKt.N(selectedMachineIds), selectedMachineGroupsIds).fetch(loadHandler, errorHandler);
        }
    }

    private final void loadByMode(HashSet<Integer> selectedMachineIds) {
        AppPreferences prefs = AppPreferences.getInstance();
        boolean filterInWork = prefs.isFilterMachinesInWork();
        boolean filterWithAlerts = prefs.isFilterMachinesWithAlerts();
        // In-work takes precedence: with both filters on, the task request runs first and
        // ModeLoadHandler passes its reply on to loadSelectedMachines. With neither on, the
        // current set is the run's result.
        if (filterInWork) {
            this.loadByFlag(selectedMachineIds);
        } else if (filterWithAlerts) {
            this.loadSelectedMachines(selectedMachineIds);
        } else {
            this.machineIdsLiveData.postSuccess(CollectionsKt.P(selectedMachineIds));
        }

    }

    private final void loadByFlag(HashSet<Integer> selectedMachineIds) {
        final ModeLoadHandler loadHandler = new ModeLoadHandler(selectedMachineIds, this);
        final ErrorHandler errorHandler = new ErrorHandler();

        // Task request for the current set on the selected day; ModeLoadHandler decides what
        // follows.
        new TaskLoader(CollectionsKt.N(selectedMachineIds), this.getSelectedDate()).load(loadHandler, errorHandler);
    }

    // Posts any loader failure to the machine ids live data.
    private final class ErrorHandler extends Lambda<Unit> implements c2.y.b.Function1<ServiceError, Unit> {
        ErrorHandler() {
            super(1);
        }

        @Override
        public Unit invoke(ServiceError error) {
            Intrinsics.e(error, "it");
            // Nothing further is called from here, so a failure at any step ends that run with the
            // error.
            MachineSelectionViewModel.this.getMachineIdsLiveData().postError(error);
            return Unit.INSTANCE;
        }
    }

    // Starts the filter chain: availability -> groups -> regions -> mode -> selected machines.
    private final class SelectedMachineIdsSupplier extends Lambda<List<Integer>> implements Function0<List<Integer>> {
        SelectedMachineIdsSupplier() {
            super(0);
        }

        @Override
        public List<Integer> invoke() {
            // One set per run, shared by every handler of the run; each step replaces its
            // contents, so no earlier run's ids carry over.
            HashSet set = new HashSet<>();
            MachineSelectionViewModel.continueAllMachines(MachineSelectionViewModel.this, set);
            // The chain has ended. A reload held back meanwhile runs now, on the main thread.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (MachineSelectionViewModel.this.reloadPending) {
                    // Cleared before reload so the new run does not itself trigger another one.
                    MachineSelectionViewModel.this.reloadPending = false;
                    MachineSelectionViewModel.this.reload();
                }
            });
            // Returns the set as it stands when continueAllMachines comes back.
            return CollectionsKt.P(set);
        }
    }
}
