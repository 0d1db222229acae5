/*
 * Delivers loaded labels to ItemsViewModel: invoke narrows the wildcard list to List<Label> and
 * passes it to onLoaded, which posts it as a success on the view model's items live data.
 */
package com.cynorix.cropio.telematics.android.activities.filter.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c2.y.c.Intrinsics;
import c2.y.c.Lambda;

import com.cynorix.cropio.telematics.data.Label;

import java.util.List;

final class ItemsLoadedObserver extends Lambda implements Function1<List<? extends Label>, Unit> {
    final ItemsViewModel viewModel;

    @Override
    public Unit invoke(List<? extends Label> items) {
        onLoaded((List) items);
        return Unit.INSTANCE;
    }

    ItemsLoadedObserver(ItemsViewModel itemsViewModel) {
        super(1);
        this.viewModel = itemsViewModel;
    }

    public final void onLoaded(List<Label> list) {
        Intrinsics.e(list, "it");
        viewModel.getItems().postSuccess(list);
    }
}
