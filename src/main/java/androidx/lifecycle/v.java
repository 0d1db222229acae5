// Join class: androidx.lifecycle.v is androidx.lifecycle.MutableLiveData (lifecycle-livedata-core).
package androidx.lifecycle;

/**
 * Each short-named method forwards to the LiveData method of the same role, so observers see no
 * difference between the two call styles.
 */
public class v<T> extends MutableLiveData<T> {
    public v() {
        super();
    }

    /** LiveData.getValue */
    public T e() {
        return getValue();
    }

    /** LiveData.observe */
    public void h(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** MutableLiveData.postValue */
    public void l(T value) {
        // Usable off the main thread; observers get the value later on the main thread, and of
        // several quick posts only the last is delivered.
        postValue(value);
    }

    /** MutableLiveData.setValue */
    public void n(T value) {
        // Main thread only; active observers are notified before this returns.
        setValue(value);
    }
}
