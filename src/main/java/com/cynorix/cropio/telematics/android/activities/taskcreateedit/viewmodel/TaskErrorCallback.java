/*
 * Receives the failure of the task load that LoadTaskAction starts and posts that ServiceError as
 * an error on the view model's tasks resource. Whoever observes the resource returned by
 * loadTaskById then sees the load fail.
 */
package com.cynorix.cropio.telematics.android.activities.taskcreateedit.viewmodel;

import kotlin.Unit;
import c2.y.b.Function1;
import c2.y.c.Intrinsics;
import c2.y.c.Lambda;

import com.cynorix.cropio.telematics.api.ServiceError;

final class TaskErrorCallback
extends Lambda
implements Function1<ServiceError, Unit> {
    final TaskCreateEditViewModel $viewModel;

    TaskErrorCallback(TaskCreateEditViewModel taskCreateEditViewModel) {
        super(1);
        this.$viewModel = taskCreateEditViewModel;
    }

    @Override
    public Unit invoke(ServiceError serviceError) {
        this.onError(serviceError);
        return Unit.INSTANCE;
    }

    public final void onError(ServiceError serviceError) {
        Intrinsics.e(serviceError, "error");
        this.$viewModel.getTasks().postError(serviceError);
    }
}
