/*
 * Runs one machine-report load for a group and day. execute builds a ReportLoader from the stored
 * group id and date and hands it MachineLoadedCallback and MachineErrorCallback. Both callbacks
 * are bound to the same MachineViewModel, so the report or the error ends up in its machines live
 * data.
 */
package com.cynorix.cropio.telematics.android.activities.machine.tracking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.cynorix.cropio.telematics.fleet.query.ReportLoader;

import java.util.Date;

final class LoadMachinesAction extends Lambda<Unit> implements Function0<Unit> {
    public final void execute() {
        new ReportLoader(groupId, selectedDate).load(new MachineLoadedCallback(this.viewModel), new MachineErrorCallback(this.viewModel));
    }

    final int groupId;
    final Date selectedDate;
    final MachineViewModel viewModel;

    LoadMachinesAction(int groupId, Date selectedDate, MachineViewModel viewModel) {
        super(0);
        this.groupId = groupId;
        this.selectedDate = selectedDate;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        this.execute();
        return Unit.INSTANCE;
    }
}
