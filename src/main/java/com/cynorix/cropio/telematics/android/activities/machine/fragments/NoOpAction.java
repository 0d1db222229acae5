/*
 * Singleton zero-argument function that does nothing and returns Unit. MachineFragment passes it
 * as the loading callback when observing tracks.
 */
package com.cynorix.cropio.telematics.android.activities.machine.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        ignore();
        return Unit.INSTANCE;
    }

    public final void ignore() {
    }
}
