/*
 * Handles the in-work task lookup: the shared id set is replaced by the returned ids, and then the
 * alerts setting decides whether the run continues to the selected-machines lookup in
 * MachineSelectionViewModel or ends by posting the set.
 */
package com.cynorix.cropio.telematics.viewmodel;

import com.cynorix.cropio.telematics.resource.ResourceLiveData;
import com.cynorix.cropio.telematics.util.AppPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import c2.t.CollectionsKt;
import kotlin.jvm.functions.Function1;
import c2.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ModeLoadHandler extends Lambda implements Function1 {
    final HashSet ids;

    final MachineSelectionViewModel viewModel;

    ModeLoadHandler(HashSet ids, MachineSelectionViewModel viewModel) {
        super(1);
        this.ids = ids;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object object) {
        onLoaded((List<Integer>) object);
        return Unit.INSTANCE;
    }

    /**
     * Clearing first means only ids the task request returned go on; a set {1, 4, 6} answered with
     * [4, 6] becomes {4, 6}.
     */
    public final void onLoaded(List<Integer> loadedIds) {
        Intrinsics.e(loadedIds, "loadedIds");
        this.ids.clear();
        this.ids.addAll(loadedIds);
        ResourceLiveData<List<Integer>> liveData;
        List<Integer> list;
        // The alerts setting is read again here because loadByMode takes this path only when
        // in-work is on; with both on, the in-work result is passed on to loadSelectedMachines
        // instead of being posted.
        if (AppPreferences.getInstance().isFilterMachinesWithAlerts()) {
            // An empty result skips that last request and posts an empty list.
            if (this.ids.size() != 0) {
                MachineSelectionViewModel.continueSelectedMachines(this.viewModel, this.ids);
                return;
            }

            liveData = this.viewModel.getMachineIdsLiveData();
            list = new ArrayList<>();
        } else {
            liveData = this.viewModel.getMachineIdsLiveData();
            list = (List<Integer>) CollectionsKt.P(this.ids);
        }

        liveData.postSuccess(list);
    }


}
