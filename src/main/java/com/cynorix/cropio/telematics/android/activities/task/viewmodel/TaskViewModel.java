/*
 * Fetches the task summary for one client and vehicle pair and publishes it through a single
 * ResourceLiveData. loadTask runs a TaskDetailLoader on a background thread; the loader's success
 * callback posts the summary, and its error callback posts the service error, into the holder that
 * getTask returns.
 */
package com.cynorix.cropio.telematics.android.activities.task.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.cynorix.cropio.telematics.android.misc.AsyncBlocksKt;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.task.info.TaskDetailLoader;
import com.cynorix.cropio.telematics.task.TaskSummary;
import com.cynorix.cropio.telematics.resource.ResourceLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TaskViewModel
        extends AndroidViewModel {
    /**
     * One holder for the view model's lifetime; each load posts into it instead of replacing it.
     */
    private ResourceLiveData<TaskSummary> tasks;

    public final ResourceLiveData<TaskSummary> getTask() {
        return this.tasks;
    }

    public final ResourceLiveData<TaskSummary> loadTask(final int clientId, final int vehicleId) {
        // Skips a new request while the holder reports loading and returns the existing holder.
        if (tasks.getLoading()) return tasks;

        AsyncBlocksKt.runInBackground(new Function0<Unit>() {
            public Unit invoke() {
                (new TaskDetailLoader(clientId, vehicleId))
                        .loadTaskInfo(new Function1<TaskSummary, Unit>() {
                            public Unit invoke(TaskSummary task) {
                                Intrinsics.checkNotNullParameter(task, "task");
                                // The success and error callbacks are the only places in this
                                // class that write results into the holder.
                                tasks.postSuccess(task);
                                return Unit.INSTANCE;
                            }
                        }, new Function1<ServiceError, Unit>() {
                            public Unit invoke(ServiceError error) {
                                Intrinsics.checkNotNullParameter(error, "error");
                                tasks.postError(error);
                                return Unit.INSTANCE;
                            }
                        });
                return Unit.INSTANCE;
            }
        });

        return tasks;
    }

    public TaskViewModel(Application application) {
        super(application);
        tasks = new ResourceLiveData();
    }
}
