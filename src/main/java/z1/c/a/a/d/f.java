// Join for com.mapbox.android.core.location.LocationEngineProvider under its obfuscated name.
package z1.c.a.a.d;

import android.content.Context;

import com.mapbox.android.core.location.LocationEngine;
import com.mapbox.android.core.location.LocationEngineProvider;

public final class f {
    private f() {
    }

    /** getBestLocationEngine */
    public static LocationEngine a(Context context) {
        return LocationEngineProvider.getBestLocationEngine(context);
    }
}
