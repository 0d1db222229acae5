/*
 * Receives the machine-group filter result: the shared id set is replaced by the ids the group
 * loader returned, then the run either ends with an empty success or moves on to the region step.
 */
package com.cynorix.cropio.telematics.viewmodel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c2.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GroupLoadHandler extends Lambda implements Function1 {
    final HashSet ids;

    final MachineSelectionViewModel viewModel;

    GroupLoadHandler(HashSet ids, MachineSelectionViewModel viewModel) {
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
        // An empty set ends the run here, so no region request is made for zero machines; clearing
        // above means ids the groups excluded never reach that request.
        if (this.ids.size() == 0) {
            this.viewModel.getMachineIdsLiveData().postSuccess(new ArrayList<Integer>());
        } else {
            MachineSelectionViewModel.continueRegions(this.viewModel, this.ids);
        }

    }


}
