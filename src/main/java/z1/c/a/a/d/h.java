// Join for com.mapbox.android.core.location.LocationEngineRequest under its obfuscated name; only its
// Builder (nested b) is used.
package z1.c.a.a.d;

import com.mapbox.android.core.location.LocationEngineRequest;

public final class h {
    private h() {
    }

    public static final class b {
        private final LocationEngineRequest.Builder builder;

        public b(long interval) {
            this.builder = new LocationEngineRequest.Builder(interval);
        }

        /** build */
        public LocationEngineRequest f() {
            return builder.build();
        }
    }
}
