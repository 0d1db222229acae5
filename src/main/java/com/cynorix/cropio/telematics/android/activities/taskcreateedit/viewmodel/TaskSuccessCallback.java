/*
 * Receives the task fetched by the load that LoadTaskAction starts and posts it as a success on
 * the view model's tasks resource, where observers of loadTaskById's result pick it up.
 */
package com.cynorix.cropio.telematics.android.activities.taskcreateedit.viewmodel;

import kotlin.Unit;
import c2.y.b.Function1;
import c2.y.c.Intrinsics;
import c2.y.c.Lambda;

import com.cynorix.cropio.telematics.task.Task;

final class TaskSuccessCallback
extends Lambda
implements Function1<Task, Unit> {
    final TaskCreateEditViewModel $viewModel;

    TaskSuccessCallback(TaskCreateEditViewModel taskCreateEditViewModel) {
        super(1);
        this.$viewModel = taskCreateEditViewModel;
    }

    @Override
    public Unit invoke(Task task) {
        this.onSuccess(task);
        return Unit.INSTANCE;
    }

    public final void onSuccess(Task task) {
        Intrinsics.e(task, "task");
        this.$viewModel.getTasks().postSuccess(task);
    }
}
