/*
 * Loads one machine's data for a date into machines. loadMachines posts loading and runs a
 * LoadMachinesRequest, whose callbacks post the result or the error back through getMachines. No
 * check is made for a load already in progress, so each call starts a new one.
 */
package com.cynorix.cropio.telematics.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.cynorix.cropio.telematics.android.misc.AsyncBlocksKt;
import com.cynorix.cropio.telematics.machine.MachineItem;
import com.cynorix.cropio.telematics.resource.ResourceLiveData;

import java.util.Date;

public final class TripStatsViewModel
  extends AndroidViewModel
{
  private ResourceLiveData<MachineItem> machines = new ResourceLiveData();
  
  public TripStatsViewModel(Application application)
  {
    super(application);
  }
  
  public final ResourceLiveData<MachineItem> getMachines()
  {
    return this.machines;
  }
  
  public final ResourceLiveData<MachineItem> loadMachines(int machineId, Date date)
  {
    this.machines.postLoading();
    AsyncBlocksKt.runInBackground(new LoadMachinesRequest(machineId, date, this));
    return this.machines;
  }
  
  // Meters per second to kilometers per hour
  public final float toKilometersPerHour(float speed)
  {
    // For example, 10 m/s gives 36 km/h.
    return 3.6F * speed;
  }
  
  // Milliseconds to seconds
  public final double toSeconds(int millis)
  {
    // The cast keeps the fraction: 2500 ms gives 2.5, where integer division would give 2.
    return (double) millis / 1000;
  }
}
