/*
 * Forwards a failed name-filter request to NameFilterViewModel: invoke hands the ServiceError to
 * onError, which posts it as an error on the view model's items live data, so observers of
 * getItems see the failure instead of a result.
 */
package com.cynorix.cropio.telematics.android.activities.filter.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c2.y.c.Intrinsics;
import c2.y.c.Lambda;

import com.cynorix.cropio.telematics.api.ServiceError;

final class FilteredItemsErrorObserver extends Lambda implements Function1<ServiceError, Unit> {
    final NameFilterViewModel viewModel;

    @Override
    public Unit invoke(ServiceError error) {
        onError(error);
        return Unit.INSTANCE;
    }

    FilteredItemsErrorObserver(NameFilterViewModel nameFilterViewModel) {
        super(1);
        this.viewModel = nameFilterViewModel;
    }

    public final void onError(ServiceError it) {
        Intrinsics.e(it, "it");
        this.viewModel.getItems().postError(it);
    }
}
