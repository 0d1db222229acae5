/*
 * Loads one day's machine report for a group. loadMachines starts LoadMachinesAction, whose
 * callbacks post the report or the ServiceError into the machines live data that loadMachines also
 * returns. The selected date is stored separately. getSelectedDate falls back to the user's
 * current time when none has been set, and that fallback is not stored.
 */
package com.cynorix.cropio.telematics.android.activities.machine.tracking;

import android.app.Application;

import androidx.lifecycle.v;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import com.cynorix.cropio.telematics.android.misc.AsyncBlocksKt;
import com.cynorix.cropio.telematics.entity.MachineDayReport;
import com.cynorix.cropio.telematics.resource.ResourceLiveData;
import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.Date;

public final class MachineViewModel extends androidx.lifecycle.a {
    private ResourceLiveData<MachineDayReport> machines = new ResourceLiveData<>();
    @NotNull
    private v<Date> selectedDate = new v<>();

    public final ResourceLiveData<MachineDayReport> getMachines() {
        return machines;
    }

    @NotNull
    public final Date getSelectedDate() {
        // With no stored date the current time is computed again on each call, so two calls can
        // return different values.
        Date v = selectedDate.e();
        if (v == null) {
            v = DateUtils.INSTANCE.getUserCurrentTime();
        }
        Intrinsics.checkExpressionValueIsNotNull(v, "selectedDateData.value ?: CalendarUtils.getUserCurrentTime()");
        return v;
    }

    @NotNull
    public final ResourceLiveData<MachineDayReport> loadMachines(int groupId, @NotNull Date selectedDate) {
        Intrinsics.checkParameterIsNotNull(selectedDate, "selectedDate");
        // While machines reports loading, no new load starts and the existing live data is
        // returned; this method posts no loading state itself.
        if (machines.getLoading()) {
            return machines;
        }
        // The report or error arrives later through the callbacks, after this method has already
        // returned the live data.
        AsyncBlocksKt.runInBackground(new LoadMachinesAction(groupId, selectedDate, this));
        return machines;
    }

    public final void setSelectedDate(@NotNull Date date) {
        Intrinsics.checkParameterIsNotNull(date, "date");
        selectedDate.l(date);
    }

    public MachineViewModel(@NotNull Application application) {
        super(application);
        Intrinsics.checkParameterIsNotNull(application, "application");
    }
}
