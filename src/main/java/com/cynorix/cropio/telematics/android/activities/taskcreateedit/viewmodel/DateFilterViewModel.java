/*
 * Holds a date range, an amount, two flags and a machine load result as observable values. Each
 * value is reachable under two getter names that return the same object, so a write through one
 * name shows through the other. clearAll, or clear, which calls it, resets the five plain values
 * to null but leaves the machine result alone. loadItem fills that result from a MachineLoader.
 */
package com.cynorix.cropio.telematics.android.activities.taskcreateedit.viewmodel;

import android.app.Application;

import androidx.lifecycle.a;
import androidx.lifecycle.v;

import com.cynorix.cropio.telematics.fleet.query.MachineLoader;
import com.cynorix.cropio.telematics.fleet.query.MachineLoader.MachineResult;
import com.cynorix.cropio.telematics.resource.ResourceLiveData;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateFilterViewModel extends a {
    /**
     * All five plain holders start with no value, and clearAll restores that state.
     */
    private v<Double> amountLiveData = new v();
    private v<Boolean> flagLiveData = new v();
    private v<Date> fromDateLiveData = new v();
    /**
     * Written only by loadItem's success handler, through postSuccess.
     */
    private final ResourceLiveData<MachineResult> machineResultLiveData = new ResourceLiveData<>();
    private v<Boolean> otherFlagLiveData = new v();
    private v<Date> toDateLiveData = new v();

    public DateFilterViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }

    public final void clearAll() {
        this.flagLiveData.n(null);
        this.otherFlagLiveData.n(null);
        this.fromDateLiveData.n(null);
        this.toDateLiveData.n(null);
        this.amountLiveData.n(null);
    }

    public final v<Date> getToDateLiveData() {
        return this.toDateLiveData;
    }

    public final v<Double> getAmountLiveData() {
        return this.amountLiveData;
    }

    public final ResourceLiveData<MachineResult> getMachineResultLiveData() {
        return this.machineResultLiveData;
    }

    public final v<Date> getFromDateLiveData() {
        return this.fromDateLiveData;
    }

    public final v<Boolean> getFlagLiveData() {
        return this.flagLiveData;
    }

    public final v<Boolean> getOtherFlagLiveData() {
        return this.otherFlagLiveData;
    }

    /**
     * Each call builds its own MachineLoader for i, and every successful result goes to
     * postSuccess on the same machineResultLiveData, so overlapping calls all write into one
     * holder.
     */
    public final void loadItem(int i) {
        // Publishes the loaded result; load errors are ignored.
        final class ResultHandler extends Lambda<Unit> implements Function1<MachineResult, Unit> {
            ResultHandler() {
                super(1);
            }

            @Override
            public Unit invoke(MachineResult it) {
                Intrinsics.checkNotNullParameter(it, "it");
                getMachineResultLiveData().postSuccess(it);
                return Unit.INSTANCE;
            }
        }
        new MachineLoader(i).load(new ResultHandler(), IgnoreErrorHandler.INSTANCE);
    }

    // The names DayPlanInfoFragment reads this state by.

    public final v<Date> getStartDate() {
        return this.fromDateLiveData;
    }

    public final v<Date> getEndDate() {
        return this.toDateLiveData;
    }

    public final v<Double> getImplementWidth() {
        return this.amountLiveData;
    }

    public final v<Boolean> getNoDriverSelected() {
        return this.flagLiveData;
    }

    public final v<Boolean> getNoImplementSelected() {
        return this.otherFlagLiveData;
    }

    public final ResourceLiveData<MachineResult> getMachineResult() {
        return this.machineResultLiveData;
    }

    public final void clear() {
        clearAll();
    }
}
