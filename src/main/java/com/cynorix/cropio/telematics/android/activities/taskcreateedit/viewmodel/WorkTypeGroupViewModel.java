/*
 * Keeps one ResourceLiveData of work type groups and fills it on request. loadWorkTypeGroups hands
 * a LoadWorkTypeGroupsAction to AsyncBlocksKt.runInBackground. When that action runs, it asks a
 * GroupLoader for the groups and gives it two handlers. One posts the list through postSuccess and
 * the other posts the ServiceError through postError, both on that same ResourceLiveData. Callers
 * get the same object back from every call and observe it for the outcome.
 */
package com.cynorix.cropio.telematics.android.activities.taskcreateedit.viewmodel;

import android.app.Application;

import androidx.lifecycle.a;

import c2.s;

import com.cynorix.cropio.telematics.android.misc.AsyncBlocksKt;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.groups.GroupLoader;
import com.cynorix.cropio.telematics.worktypes.WorkTypeGroup;
import com.cynorix.cropio.telematics.resource.ResourceLiveData;

import java.util.List;

public final class WorkTypeGroupViewModel
  extends a
{
  /**
   * Created once with the view model and never replaced, so an observer attached through either
   * getter keeps seeing the results of every later load.
   */
  private ResourceLiveData<List<WorkTypeGroup>> workTypeGroups = new ResourceLiveData();
  
  public WorkTypeGroupViewModel(Application application)
  {
    super(application);
  }
  
  public final ResourceLiveData<List<WorkTypeGroup>> getWorkTypeGroups()
  {
    return this.workTypeGroups;
  }
  
  // A load already in progress is not started a second time.
  public final ResourceLiveData<List<WorkTypeGroup>> loadWorkTypeGroups()
  {
    if (this.workTypeGroups.getLoading()) {
      return this.workTypeGroups;
    }
    // The outcome reaches callers only through the ResourceLiveData, never through this method's
    // return value, which is the same object in both branches.
    AsyncBlocksKt.runInBackground(new LoadWorkTypeGroupsAction());
    return this.workTypeGroups;
  }
  
  /**
   * Inner rather than static, so load() can hand WorkTypeGroupViewModel.this to both handlers; a()
   * simply runs load() and returns s.a.
   */
  private class LoadWorkTypeGroupsAction
    extends c2.y.c.l
    implements c2.y.b.a<s>
  {
    LoadWorkTypeGroupsAction()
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
      new GroupLoader().loadGroups(new WorkTypeGroupsSuccessHandler(WorkTypeGroupViewModel.this), new LoadWorkTypeGroupsAction.WorkTypeGroupsErrorHandler(WorkTypeGroupViewModel.this));
    }
    
    /**
     * Holds the view model it was built with and forwards the ServiceError from GroupLoader to
     * that view model's list through postError.
     */
    private final class WorkTypeGroupsErrorHandler
      extends c2.y.c.l
      implements c2.y.b.l<ServiceError, s>
    {
      final WorkTypeGroupViewModel viewModel;
      
      WorkTypeGroupsErrorHandler(WorkTypeGroupViewModel viewModel)
      {
        super(1);
        this.viewModel = viewModel;
      }
      
      @Override
      public s c(ServiceError value)
      {
        onWorkTypeGroupsError(value);
        return s.a;
      }
      
      public final void onWorkTypeGroupsError(ServiceError error)
      {
        c2.y.c.k.e(error, "error");
        this.viewModel.getWorkTypeGroups().postError(error);
      }
    }
    
    private final class WorkTypeGroupsSuccessHandler
      extends c2.y.c.l
      implements c2.y.b.l<List<? extends WorkTypeGroup>, s>
    {
      final WorkTypeGroupViewModel viewModel;
      
      WorkTypeGroupsSuccessHandler(WorkTypeGroupViewModel viewModel)
      {
        super(1);
        this.viewModel = viewModel;
      }
      
      @Override
      public s c(List<? extends WorkTypeGroup> value)
      {
        // The wildcard list is cast to List<WorkTypeGroup> so it fits onWorkTypeGroupsLoaded,
        // which then posts it as the successful value.
        onWorkTypeGroupsLoaded((List) value);
        return s.a;
      }
      
      public final void onWorkTypeGroupsLoaded(List<WorkTypeGroup> workTypeGroups)
      {
        c2.y.c.k.e(workTypeGroups, "workTypeGroups");
        this.viewModel.getWorkTypeGroups().postSuccess(workTypeGroups);
      }
    }
  }
}
