/*
 * Runs Kotlin Function0 blocks on RxJava's io scheduler by wrapping each one in Maybe.fromCallable
 * and subscribing with an observer whose callbacks also run on io. postResultToLiveData hands the
 * block's return value to a MutableLiveData through postValue, while runInBackground discards it.
 * Both go through the private invoke helpers, and both return at once without waiting for the
 * block.
 */
package com.cynorix.cropio.telematics.android.misc;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AsyncBlocksKt {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    // Выполняет блок в фоне и публикует результат в liveData
    public static final <T> void postResultToLiveData(final MutableLiveData<T> liveData, final Function0<? extends T> block) {
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        Intrinsics.checkNotNullParameter(block, "block");
        // Because observeOn also targets io, onSuccess runs off the main thread, which is why the
        // value goes through postValue rather than setValue. RxJava's fromCallable completes empty
        // when the block returns null, so a null result reaches onComplete and nothing is posted.
        Maybe.fromCallable(() -> (T) invokeBlock(block)).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new MaybeObserver<T>() {
            @Override
            public void onError(Throwable e) {
                // An exception thrown by the block is rethrown here, wrapped in a
                // RuntimeException, on the io thread.
                throw new RuntimeException(e);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSuccess(T t) {
                liveData.postValue(t);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    public static final void runInBackground(final Function0<Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        // The Maybe emits the Unit returned by the block and onSuccess ignores it, so only the
        // block's side effects matter.
        Maybe.fromCallable(() -> invokeUnitBlock(block)).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new MaybeObserver<Unit>() {
            @Override
            public void onError(Throwable e) {
                throw new RuntimeException(e);
            }

            @Override
            public void onSuccess(Unit unit) {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    /**
     * Casts the block's result to Unit, so a block returning another non-null type throws
     * ClassCastException inside the callable, and that exception reaches onError.
     */
    private static final Unit invokeUnitBlock(Function0 block) {
        Intrinsics.checkNotNullParameter(block, "$tmp0");
        return (Unit) block.invoke();
    }

    /**
     * Returns the block's result untyped; the calling lambda casts it to T unchecked.
     */
    private static final Object invokeBlock(Function0 block) {
        Intrinsics.checkNotNullParameter(block, "$tmp0");
        return block.invoke();
    }
}
