/*
 * Function object that ResourceLiveData.observeResult registers. It passes a SuccessResource's
 * value to onSuccess and an ErrorResource's ServiceError to onNetworkError. Other resources, such
 * as loading or idle ones, invoke neither callback.
 */
package com.cynorix.cropio.telematics.resource;

import c2.s;
import c2.y.c.k;
import c2.y.c.l;

final class ResultObserver extends kotlin.jvm.internal.Lambda implements c2.y.b.l {
    final kotlin.jvm.functions.Function1 onSuccess;
    final kotlin.jvm.functions.Function1 onNetworkError;

    ResultObserver(kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onNetworkError) {
        super(1);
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
        if (it instanceof SuccessResource) {
            this.onSuccess.invoke(((SuccessResource) it).getValue());
        } else if (it instanceof ErrorResource) {
            this.onNetworkError.invoke(((ErrorResource) it).getError());
        }
    }
}
