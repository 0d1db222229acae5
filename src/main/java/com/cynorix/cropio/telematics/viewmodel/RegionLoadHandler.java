/*
 * Receives the region step's reply, from a loader given the selected regions and date: the shared
 * id set is replaced by the returned ids, and the run either ends with an empty success or moves
 * on to the in-work and alerts stage in loadByMode.
 */
package com.cynorix.cropio.telematics.viewmodel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c2.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RegionLoadHandler extends Lambda implements Function1 {
    final HashSet ids;

    final MachineSelectionViewModel viewModel;

    RegionLoadHandler(HashSet ids, MachineSelectionViewModel viewModel) {
        super(1);
        this.ids = ids;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object object) {
        onLoaded((List<Integer>) object);
        return Unit.INSTANCE;
    }

    public final void onLoaded(List<Integer> loadedIds) {
        Intrinsics.e(loadedIds, "loadedIds");
        this.ids.clear();
        this.ids.addAll(loadedIds);
        // Stopping at zero avoids a task or machine request for no machines; the empty list posted
        // is the run's result.
        if (this.ids.size() == 0) {
            this.viewModel.getMachineIdsLiveData().postSuccess(new ArrayList<Integer>());
        } else {
            MachineSelectionViewModel.continueMode(this.viewModel, this.ids);
        }

    }


}
