/*
 * Runs one task load for a given id and routes its outcome into the view model's tasks resource:
 * success goes through TaskSuccessCallback and failure through TaskErrorCallback.
 */
package com.cynorix.cropio.telematics.android.activities.taskcreateedit.viewmodel;

import kotlin.Unit;
import c2.y.b.Function0;
import c2.y.c.Lambda;

import com.cynorix.cropio.telematics.task.info.TaskDetailsLoader;

final class LoadTaskAction
extends Lambda
implements Function0<Unit> {
    final int $taskId;
    final TaskCreateEditViewModel $viewModel;

    LoadTaskAction(int taskId, TaskCreateEditViewModel taskCreateEditViewModel) {
        super(0);
        this.$taskId = taskId;
        this.$viewModel = taskCreateEditViewModel;
    }

    @Override
    public Unit invoke() {
        this.requestTask();
        return Unit.INSTANCE;
    }

    /**
     * Both callbacks are bound to the same view model, so whichever one fires writes to the
     * resource that loadTaskById returned.
     */
    public final void requestTask() {
        TaskCreateEditViewModel taskCreateEditViewModel = this.$viewModel;
        new TaskDetailsLoader(this.$taskId).load(new TaskSuccessCallback(taskCreateEditViewModel), new TaskErrorCallback(taskCreateEditViewModel));
    }
}
