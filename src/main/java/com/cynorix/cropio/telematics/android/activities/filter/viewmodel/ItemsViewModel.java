/*
 * Holds the label list for a filter screen and loads it on request. loadItems passes a block to
 * AsyncBlocksKt.runInBackground that calls GroupsLoader.loadGroups with ItemsLoadedObserver and
 * ItemsErrorObserver, and these post the outcome to the same ResourceLiveData that getItems
 * returns.
 */
package com.cynorix.cropio.telematics.android.activities.filter.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import c2.y.c.Intrinsics;

import com.cynorix.cropio.telematics.android.misc.AsyncBlocksKt;
import com.cynorix.cropio.telematics.api.groups.GroupsLoader;
import com.cynorix.cropio.telematics.data.Label;
import com.cynorix.cropio.telematics.resource.ResourceLiveData;

import java.util.List;

public final class ItemsViewModel extends AndroidViewModel {
    /**
     * This field is assigned only in the constructor, so a caller that observes the object from
     * any loadItems call still gets later results.
     */
    private ResourceLiveData<List<Label>> items;

    public ItemsViewModel(Application application) {
        super(application);
        Intrinsics.e(application, "application");
        items = new ResourceLiveData<>();
    }

    public final ResourceLiveData<List<Label>> getItems() {
        return items;
    }

    /**
     * Both branches return the live data at once, and the result arrives later through it.
     */
    public final ResourceLiveData<List<Label>> loadItems() {
        // A request is already running; its result will be posted to the same live data
        if (items.getLoading()) {
            return items;
        }
        AsyncBlocksKt.runInBackground(new Function0() {

            public Object invoke() {
                new GroupsLoader().loadGroups(new ItemsLoadedObserver(ItemsViewModel.this), new ItemsErrorObserver(ItemsViewModel.this));
                return Unit.INSTANCE;
            }
        });
        return items;
    }
}
