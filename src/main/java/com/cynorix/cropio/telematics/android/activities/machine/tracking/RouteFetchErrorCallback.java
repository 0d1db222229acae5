/*
 * Failure path of FetchRouteAction: the ServiceError is posted as the error state of
 * TrackViewModel's tracks. This ends the loading that TrackViewModel.loadTracks posted before
 * starting the fetch.
 */
package com.cynorix.cropio.telematics.android.activities.machine.tracking;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import com.cynorix.cropio.telematics.api.ServiceError;

final class RouteFetchErrorCallback extends Lambda<Unit> implements Function1<ServiceError, Unit> {
    public final void onError(@NotNull ServiceError error) {
        // Throws on null, so only a real error is posted.
        Intrinsics.checkParameterIsNotNull(error, "error");
        this.viewModel.getTracks().postError(error);
    }

    final TrackViewModel viewModel;

    RouteFetchErrorCallback(TrackViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(ServiceError error) {
        this.onError(error);
        return Unit.INSTANCE;
    }
}
