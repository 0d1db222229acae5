/*
 * Carries one name-filter request: NameFilterViewModel hands an instance to
 * AsyncBlocksKt.runInBackground, and invoke calls fetch, which builds a RegionFilter for the
 * stored text and loads it with a success observer and an error observer, both bound to the same
 * view model.
 */
package com.cynorix.cropio.telematics.android.activities.filter.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.cynorix.cropio.telematics.api.regions.RegionFilter;

final class FilteredItemsTask extends Lambda implements Function0 {
    final String nameFilter;
    final NameFilterViewModel viewModel;

    public Object invoke() {
        fetch();
        return Unit.INSTANCE;
    }

    FilteredItemsTask(String str, NameFilterViewModel nameFilterViewModel) {
        super(0);
        this.nameFilter = str;
        this.viewModel = nameFilterViewModel;
    }

    public final void fetch() {
        new RegionFilter(this.nameFilter).load(new FilteredItemsObserver(this.viewModel), new FilteredItemsErrorObserver(this.viewModel));
    }
}
