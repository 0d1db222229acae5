/*
 * Loads a single maintenance record for a machine on a background thread and publishes loading,
 * success or error through one ResourceLiveData that callers observe.
 */
package com.cynorix.cropio.telematics.android.activities.maintenance.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlin.Unit;

import com.cynorix.cropio.telematics.android.misc.AsyncBlocksKt;
import com.cynorix.cropio.telematics.api.regiontree.RegionTreeLoader;
import com.cynorix.cropio.telematics.plan.WorkItem;
import com.cynorix.cropio.telematics.resource.ResourceLiveData;

public final class MaintenanceRecordViewModel extends AndroidViewModel {
    /**
     * One instance lives as long as the view model, so every fetch reports into the same object
     * that observers already hold.
     */
    private ResourceLiveData<WorkItem> records = new ResourceLiveData<>();

    public MaintenanceRecordViewModel(Application application) {
        super(application);
    }

    public final ResourceLiveData<WorkItem> getRecords() {
        return this.records;
    }

    public final ResourceLiveData<WorkItem> fetchRecords(int machineId) {
        // A request already in progress is not started again
        if (this.records.getLoading()) {
            return this.records;
        }
        // Marked as loading before the background work starts, so a second call arriving in the
        // meantime takes the early return.
        this.records.postLoading();
        AsyncBlocksKt.runInBackground(() -> {
            new RegionTreeLoader(machineId).load(
                    record -> {
                        // Results are published with the post methods, which can be called from
                        // the background thread this runs on.
                        getRecords().postSuccess(record);
                        return Unit.INSTANCE;
                    },
                    error -> {
                        getRecords().postError(error);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
        return this.records;
    }
}
