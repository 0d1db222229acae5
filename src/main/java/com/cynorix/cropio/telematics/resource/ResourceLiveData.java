/*
 * Observable holder of a Resource that follows one load through idle, loading, success and error.
 * Producers call postLoading, then postSuccess or postError; each sets the loading flag and hands
 * a new Resource to l. Consumers use observe with a raw callback, observeResult for success and
 * error only, or observeWithLoading to also hear about loading. The last two wrap their callbacks
 * in observer objects and register them through observe.
 */
package com.cynorix.cropio.telematics.resource;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.v;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import c2.y.c.k;

import com.cynorix.cropio.telematics.api.ServiceError;

public final class ResourceLiveData<T> extends v<Resource<T>> {
    /**
     * True after postLoading until the next postSuccess or postError. It is kept apart from the
     * stored Resource.
     */
    private boolean loading;

    public ResourceLiveData() {
        // Starts from an IdleResource passed to n before any post call.
        n(new IdleResource());
    }

    @Override
    public Resource<T> e() {
        Resource<T> tResource = (Resource) super.e();
        k.c(tResource);
        return tResource;
    }

    public final boolean getLoading() {
        return this.loading;
    }

    public final void postLoading() {
        this.loading = true;
        l(new LoadingResource());
    }

    public final void postError(ServiceError type) {
        k.e(type, "type");
        this.loading = false;
        l(new ErrorResource(type));
    }

    public final void postSuccess(T t) {
        this.loading = false;
        l(new SuccessResource<>(t));
    }

    public final void observe(LifecycleOwner lifecycleOwner, final Function1<? super Resource<T>, Unit> func) {
        k.e(lifecycleOwner, "lifecycleOwner");
        k.e(func, "func");
        // Each value reaches func through dispatchToFunc, which passes it to k.c first.
        h(lifecycleOwner, it -> dispatchToFunc(func, it));
    }

    private static final void dispatchToFunc(Function1 func, Resource it) {
        k.e(func, "$func");
        k.c(it);
        func.invoke(it);
    }

    public final void observeWithLoading(LifecycleOwner lifecycleOwner, final Function1<? super T, Unit> onSuccess, final Function0<Unit> onLoading, final Function1<? super ServiceError, Unit> onNetworkError) {
        k.e(lifecycleOwner, "lifecycleOwner");
        k.e(onSuccess, "onSuccess");
        k.e(onLoading, "onLoading");
        k.e(onNetworkError, "onNetworkError");
        // onLoading runs for every LOADING resource, and an IdleResource reaches none of the three
        // callbacks.
        observe(lifecycleOwner, new LoadingResultObserver(onLoading, onSuccess, onNetworkError));
    }

    public final void observeResult(LifecycleOwner lifecycleOwner, final Function1<? super T, Unit> onSuccess, final Function1<? super ServiceError, Unit> onNetworkError) {
        k.e(lifecycleOwner, "lifecycleOwner");
        k.e(onSuccess, "onSuccess");
        k.e(onNetworkError, "onNetworkError");
        // Same as observeWithLoading but without onLoading, so LOADING and idle resources are
        // ignored.
        observe(lifecycleOwner, new ResultObserver(onSuccess, onNetworkError));
    }
}
