// Join for com.mapbox.android.core.location.LocationEngineCallback under its obfuscated name: the real
// callback methods call the obfuscated ones a callback implements.
package z1.c.a.a.d;

import com.mapbox.android.core.location.LocationEngineCallback;

public interface d<T> extends LocationEngineCallback<T> {
    /** onSuccess */
    void a(T result);

    /** onFailure */
    void e(Exception exception);

    @Override
    default void onSuccess(T result) {
        a(result);
    }

    @Override
    default void onFailure(Exception exception) {
        e(exception);
    }
}
