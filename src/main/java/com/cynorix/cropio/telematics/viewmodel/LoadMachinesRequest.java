/*
 * Background task that TripStatsViewModel.loadMachines hands to AsyncBlocksKt.runInBackground.
 * When invoked, it builds a MachineDateLoader for the machine id and date and registers
 * OnMachineLoaded and OnMachineLoadError, which post the MachineItem or the ServiceError to the
 * same view model's machines holder.
 */
package com.cynorix.cropio.telematics.viewmodel;

import kotlin.Unit;
import c2.y.b.Function0;
import c2.y.c.Lambda;

import com.cynorix.cropio.telematics.fleet.query.MachineDateLoader;

import java.util.Date;

final class LoadMachinesRequest
  extends Lambda
  implements Function0<Unit>
{
  final int machineId;
  final Date date;
  final TripStatsViewModel viewModel;
  
  LoadMachinesRequest(int machineId, Date date, TripStatsViewModel viewModel)
  {
    super(0);
    this.machineId = machineId;
    this.date = date;
    this.viewModel = viewModel;
  }
  
  public void fetchMachines() {
    MachineDateLoader loader = new MachineDateLoader(machineId, date);
    final TripStatsViewModel vm = viewModel;
    loader.load(
      new OnMachineLoaded(vm),
      new OnMachineLoadError(vm)
    );
  }
  
  public Unit invoke() {
    fetchMachines();
    return Unit.INSTANCE;
  }
}
