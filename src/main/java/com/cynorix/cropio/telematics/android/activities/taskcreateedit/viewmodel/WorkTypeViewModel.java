/*
 * Keeps a ResourceLiveData of work types plus two plain values, a colour resource id and a
 * position, that callers set and read. loadWorkTypes hands a LoadWorkTypesAction to
 * AsyncBlocksKt.runInBackground. When that action runs, it builds a VehicleLoader from the current
 * position, and its handlers post either the list or the ServiceError onto workTypes. reset()
 * returns all three values to their starting state.
 */
package com.cynorix.cropio.telematics.android.activities.taskcreateedit.viewmodel;

import android.app.Application;

import androidx.lifecycle.a;

import c2.s;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.misc.AsyncBlocksKt;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.vehicles.VehicleLoader;
import com.cynorix.cropio.telematics.worktypes.WorkType;
import com.cynorix.cropio.telematics.resource.IdleResource;
import com.cynorix.cropio.telematics.resource.ResourceLiveData;

import java.util.List;

public final class WorkTypeViewModel
  extends a
{
  /**
   * Both the constructor and reset() set this to R.color.work_type_group_other; only setColorRes
   * changes it otherwise.
   */
  private int colorRes;
  /**
   * Starts at 0 and is read by load() when it builds the VehicleLoader, so setPosition must run
   * before loadWorkTypes for another value to take effect.
   */
  private int position;
  private ResourceLiveData<List<WorkType>> workTypes = new ResourceLiveData();
  
  public WorkTypeViewModel(Application application)
  {
    super(application);
    this.colorRes = R.color.work_type_group_other;
  }
  
  /**
   * Observers of workTypes see an IdleResource, dropping any earlier list or error. A load that is
   * already running is not cancelled, and its handlers still post to this same workTypes object
   * afterwards.
   */
  public final void reset()
  {
    this.workTypes.setValue(new IdleResource<>());
    this.position = 0;
    this.colorRes = R.color.work_type_group_other;
  }
  
  public final int getColorRes()
  {
    return this.colorRes;
  }
  
  public final int getPosition()
  {
    return this.position;
  }
  
  public final ResourceLiveData<List<WorkType>> getWorkTypes()
  {
    return this.workTypes;
  }
  
  // A load already in progress is not started a second time.
  public final ResourceLiveData<List<WorkType>> loadWorkTypes()
  {
    if (this.workTypes.getLoading()) {
      return this.workTypes;
    }
    // The outcome reaches callers only through workTypes; the return value is the same object
    // whether or not a load was started.
    AsyncBlocksKt.runInBackground(new LoadWorkTypesAction());
    return this.workTypes;
  }
  
  public final void setColorRes(int colorRes)
  {
    this.colorRes = colorRes;
  }
  
  public final void setPosition(int position)
  {
    this.position = position;
  }
  
  private class LoadWorkTypesAction
    extends c2.y.c.l
    implements c2.y.b.a<s>
  {
    LoadWorkTypesAction()
    {
      super(0);
    }
    
    @Override
    public s a()
    {
      load();
      return s.a;
    }
    
    public final void load()
    {
      // getPosition() is read when the action runs, not when loadWorkTypes was called, so a
      // setPosition call in between changes which position is loaded.
      new VehicleLoader(WorkTypeViewModel.this.getPosition()).loadVehicles(new WorkTypesSuccessHandler(WorkTypeViewModel.this), new LoadWorkTypesAction.WorkTypesErrorHandler(WorkTypeViewModel.this));
    }
    
    private final class WorkTypesErrorHandler
      extends c2.y.c.l
      implements c2.y.b.l<ServiceError, s>
    {
      final WorkTypeViewModel viewModel;
      
      WorkTypesErrorHandler(WorkTypeViewModel viewModel)
      {
        super(1);
        this.viewModel = viewModel;
      }
      
      @Override
      public s c(ServiceError value)
      {
        onWorkTypesError(value);
        return s.a;
      }
      
      /**
       * Forwards the loader's ServiceError to the owning view model's workTypes through postError.
       */
      public final void onWorkTypesError(ServiceError error)
      {
        c2.y.c.k.e(error, "error");
        this.viewModel.getWorkTypes().postError(error);
      }
    }
    
    private final class WorkTypesSuccessHandler
      extends c2.y.c.l
      implements c2.y.b.l<List<? extends WorkType>, s>
    {
      final WorkTypeViewModel viewModel;
      
      WorkTypesSuccessHandler(WorkTypeViewModel viewModel)
      {
        super(1);
        this.viewModel = viewModel;
      }
      
      @Override
      public s c(List<? extends WorkType> value)
      {
        // The wildcard list is cast to List<WorkType> to fit onWorkTypesLoaded, which posts it as
        // the successful value.
        onWorkTypesLoaded((List) value);
        return s.a;
      }
      
      public final void onWorkTypesLoaded(List<WorkType> workTypes)
      {
        c2.y.c.k.e(workTypes, "workTypes");
        this.viewModel.getWorkTypes().postSuccess(workTypes);
      }
    }
  }
}
