/*
 * Singleton one-argument function that accepts a TrackViewModel.TrackItem and discards it,
 * returning Unit. MachineFragment passes it as the result handler when observing tracks.
 */
package com.cynorix.cropio.telematics.android.activities.machine.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.cynorix.cropio.telematics.android.activities.machine.tracking.TrackViewModel;

final class IgnoreResult extends Lambda<Unit> implements Function1<TrackViewModel.TrackItem, Unit> {
    public static final IgnoreResult INSTANCE = new IgnoreResult();

    IgnoreResult() {
        super(1);
    }

    @Override
    public Unit invoke(TrackViewModel.TrackItem item) {
        ignore(item);
        return Unit.INSTANCE;
    }

    public final void ignore(TrackViewModel.TrackItem it) {
        // A null item throws NullPointerException here, so the handler only accepts non-null track
        // items.
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
