/*
 * Holds the path entries that match a name filter. loadFilteredItems hands a FilteredItemsTask to
 * AsyncBlocksKt.runInBackground, and that task runs a RegionFilter query whose observers post
 * either the entries or the ServiceError to the single ResourceLiveData that getItems returns.
 */
package com.cynorix.cropio.telematics.android.activities.filter.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import c2.y.c.Intrinsics;

import com.cynorix.cropio.telematics.android.misc.AsyncBlocksKt;
import com.cynorix.cropio.telematics.data.PathEntry;
import com.cynorix.cropio.telematics.resource.ResourceLiveData;

import java.util.List;

public final class NameFilterViewModel extends AndroidViewModel {
    private ResourceLiveData<List<PathEntry>> items = new ResourceLiveData<>();

    public NameFilterViewModel(Application application) {
        super(application);
        Intrinsics.e(application, "application");
    }

    public final ResourceLiveData<List<PathEntry>> getItems() {
        return this.items;
    }

    /**
     * While a load is marked as running, a call with different filter text starts nothing, so that
     * text is dropped and observers get the earlier request's result.
     */
    public final ResourceLiveData<List<PathEntry>> loadFilteredItems(String str) {
        Intrinsics.e(str, "nameFilter");
        // A request is already running; its result will be posted to the same live data
        if (this.items.getLoading()) {
            return this.items;
        }
        AsyncBlocksKt.runInBackground(new FilteredItemsTask(str, this));
        ResourceLiveData<List<PathEntry>> resourceLiveData = this.items;
        return resourceLiveData;
    }
}
