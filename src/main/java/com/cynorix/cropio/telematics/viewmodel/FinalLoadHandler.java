/*
 * Last step of the machine-id filter chain: when the selected-machines lookup replies, the shared
 * id set is replaced by the returned ids and posted as the run's success result on the view
 * model's machineIdsLiveData.
 */
package com.cynorix.cropio.telematics.viewmodel;

import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import c2.t.CollectionsKt;
import kotlin.jvm.functions.Function1;
import c2.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FinalLoadHandler extends Lambda implements Function1 {
    final HashSet ids;

    final MachineSelectionViewModel viewModel;

    FinalLoadHandler(HashSet ids, MachineSelectionViewModel viewModel) {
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
     * Clearing before adding leaves only the ids in this reply, not the ones sent: a set {2, 5, 9}
     * answered with [5] leaves {5} to be posted, and an empty reply posts an empty result.
     */
    public final void onLoaded(List<Integer> loadedIds) {
        Intrinsics.e(loadedIds, "loadedIds");
        this.ids.clear();
        this.ids.addAll(loadedIds);
        this.viewModel.getMachineIdsLiveData().postSuccess(CollectionsKt.P(this.ids));
    }


}
