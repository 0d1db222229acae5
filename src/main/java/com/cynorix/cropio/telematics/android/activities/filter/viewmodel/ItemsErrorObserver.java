/*
 * Forwards a failed groups request to ItemsViewModel: invoke passes the ServiceError to onError,
 * which posts it as an error on the view model's items live data for observers of getItems.
 */
package com.cynorix.cropio.telematics.android.activities.filter.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c2.y.c.Intrinsics;
import c2.y.c.Lambda;

import com.cynorix.cropio.telematics.api.ServiceError;

final class ItemsErrorObserver extends Lambda implements Function1<ServiceError, Unit> {
    final ItemsViewModel viewModel;

    @Override
    public Unit invoke(ServiceError error) {
        onError(error);
        return Unit.INSTANCE;
    }

    ItemsErrorObserver(ItemsViewModel itemsViewModel) {
        super(1);
        this.viewModel = itemsViewModel;
    }

    public final void onError(ServiceError it) {
        Intrinsics.e(it, "it");
        viewModel.getItems().postError(it);
    }
}
