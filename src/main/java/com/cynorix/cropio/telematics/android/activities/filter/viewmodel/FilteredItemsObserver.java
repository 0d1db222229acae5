/*
 * Delivers the path entries from a name-filter request to NameFilterViewModel: invoke narrows the
 * wildcard list to List<PathEntry> and passes it to onLoaded, which posts it as a success on the
 * view model's items live data.
 */
package com.cynorix.cropio.telematics.android.activities.filter.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c2.y.c.Intrinsics;
import c2.y.c.Lambda;

import com.cynorix.cropio.telematics.data.PathEntry;

import java.util.List;

final class FilteredItemsObserver extends Lambda implements Function1<List<? extends PathEntry>, Unit> {
    final NameFilterViewModel viewModel;

    @Override
    public Unit invoke(List<? extends PathEntry> items) {
        // The raw cast only drops the wildcard so the list fits onLoaded's parameter; it neither
        // copies nor checks the elements.
        onLoaded((List) items);
        return Unit.INSTANCE;
    }

    FilteredItemsObserver(NameFilterViewModel nameFilterViewModel) {
        super(1);
        this.viewModel = nameFilterViewModel;
    }

    public final void onLoaded(List<PathEntry> list) {
        Intrinsics.e(list, "it");
        this.viewModel.getItems().postSuccess(list);
    }
}
