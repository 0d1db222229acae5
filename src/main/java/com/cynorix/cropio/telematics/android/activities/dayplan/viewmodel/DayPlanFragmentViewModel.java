package com.cynorix.cropio.telematics.android.activities.dayplan.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.cynorix.cropio.telematics.android.misc.AsyncBlocksKt;
import com.cynorix.cropio.telematics.entity.DayPlanItem;
import com.cynorix.cropio.telematics.resource.ResourceLiveData;
import com.cynorix.cropio.telematics.task.info.ScheduledTasksLoader;

import java.util.Date;
import java.util.List;

import kotlin.Unit;

/**
 * Loads one machine's day plan (previous, current and next tasks around the selected moment).
 * Scoped to the activity, so the tasks survive the fragment's recreation.
 */
public final class DayPlanFragmentViewModel extends AndroidViewModel {

    /**
     * The same instance carries every load's result, so an observer attached once sees reloads.
     */
    private final ResourceLiveData<List<DayPlanItem>> tasks = new ResourceLiveData<>();

    public DayPlanFragmentViewModel(Application application) {
        super(application);
    }

    public final ResourceLiveData<List<DayPlanItem>> getTasks() {
        return this.tasks;
    }

    public final void loadTasks(final int machineId, final Date selectedDate) {
        AsyncBlocksKt.runInBackground(() -> {
            new ScheduledTasksLoader(machineId, selectedDate).load(items -> {
                tasks.postSuccess(items);
                return Unit.INSTANCE;
            }, error -> {
                tasks.postError(error);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
