/*
 * Failure callback for MachineDateLoader.load: invoke forwards the ServiceError to the view
 * model's machines holder through postError, so observers of loadMachines receive it instead of a
 * result.
 */
package com.cynorix.cropio.telematics.viewmodel;

import kotlin.Unit;
import c2.y.b.Function1;
import c2.y.c.Lambda;

import com.cynorix.cropio.telematics.api.ServiceError;

final class OnMachineLoadError
  extends Lambda
  implements Function1<ServiceError, Unit>
{
  final TripStatsViewModel viewModel;
  
  OnMachineLoadError(TripStatsViewModel vm)
  {
    super(1);
    this.viewModel = vm;
  }
  
  public void deliverError(ServiceError error) {
    viewModel.getMachines().postError(error);
  }
  
  public Unit invoke(ServiceError serviceError) {
    deliverError(serviceError);
    return Unit.INSTANCE;
  }
}
