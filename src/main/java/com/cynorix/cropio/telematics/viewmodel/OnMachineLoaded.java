/*
 * Success callback for MachineDateLoader.load: invoke posts the loaded MachineItem to the view
 * model's machines holder, the same object that loadMachines returned to its caller.
 */
package com.cynorix.cropio.telematics.viewmodel;

import kotlin.Unit;
import c2.y.b.Function1;
import c2.y.c.Lambda;

import com.cynorix.cropio.telematics.machine.MachineItem;

final class OnMachineLoaded
  extends Lambda
  implements Function1<MachineItem, Unit>
{
  final TripStatsViewModel viewModel;
  
  OnMachineLoaded(TripStatsViewModel vm)
  {
    super(1);
    this.viewModel = vm;
  }
  
  public void deliverMachines(MachineItem machine) {
    viewModel.getMachines().postSuccess(machine);
  }
  
  public Unit invoke(MachineItem machineItem) {
    deliverMachines(machineItem);
    return Unit.INSTANCE;
  }
}
