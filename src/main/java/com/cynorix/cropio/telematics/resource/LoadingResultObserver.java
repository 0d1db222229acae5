/*
 * Function object that ResourceLiveData.observeWithLoading registers. c passes each Resource to
 * dispatchResult, which calls onLoading for LOADING status, onSuccess with a SuccessResource's
 * value, or onNetworkError with an ErrorResource's ServiceError.
 */
package com.cynorix.cropio.telematics.resource;

import c2.s;
import c2.y.b.a;
import c2.y.c.k;
import c2.y.c.l;

final class LoadingResultObserver extends kotlin.jvm.internal.Lambda implements c2.y.b.l {
    final kotlin.jvm.functions.Function0 onLoading;
    final kotlin.jvm.functions.Function1 onSuccess;
    final kotlin.jvm.functions.Function1 onNetworkError;

    LoadingResultObserver(kotlin.jvm.functions.Function0 onLoading, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onNetworkError) {
        super(1);
        this.onLoading = onLoading;
        this.onSuccess = onSuccess;
        this.onNetworkError = onNetworkError;
    }

    @Override
    public Object c(Object resource) {
        dispatchResult((Resource) resource);
        return s.a;
    }

    public final void dispatchResult(Resource it) {
        k.e(it, "it");
        // The check is by status rather than type, so any LOADING resource triggers onLoading. An
        // idle resource matches no branch and is ignored.
        if (it.getStatus() == Resource.ResourceStatus.LOADING) {
            this.onLoading.invoke();
        }
        if (it instanceof SuccessResource) {
            this.onSuccess.invoke(((SuccessResource) it).getValue());
        } else if (it instanceof ErrorResource) {
            this.onNetworkError.invoke(((ErrorResource) it).getError());
        }
    }
}
