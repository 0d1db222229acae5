/*
 * Handles the availability fetch that runs when the selected day changed: the returned ids are
 * saved to preferences for later runs on the same day and added to the shared set, after which the
 * run either ends empty or continues to the group filter.
 */
package com.cynorix.cropio.telematics.viewmodel;

import com.cynorix.cropio.telematics.util.AppPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import c2.t.CollectionsKt;
import kotlin.jvm.functions.Function1;
import c2.y.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MachineLoadHandler extends Lambda implements c2.y.b.Function1 {
    final AppPreferences preferences;

    final HashSet<Integer> ids;

    final MachineSelectionViewModel viewModel;

    MachineLoadHandler(AppPreferences preferences, HashSet<Integer> ids, MachineSelectionViewModel viewModel) {
        super(1);
        this.preferences = preferences;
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
        // Later runs with an unchanged day read this stored list back in loadMachineIdsFromPrefs
        // instead of fetching again.
        this.preferences.setAvailableMachineIds(CollectionsKt.R(loadedIds));
        // No clear here: the set arrives empty from SelectedMachineIdsSupplier, so adding leaves
        // exactly the returned ids with duplicates merged, e.g. [3, 3, 8] gives {3, 8}.
        this.ids.addAll(loadedIds);
        if (this.ids.size() == 0) {
            this.viewModel.getMachineIdsLiveData().postSuccess(new ArrayList<Integer>());
        } else {
            MachineSelectionViewModel.continueGroups(this.viewModel, this.ids);
        }

    }


}
