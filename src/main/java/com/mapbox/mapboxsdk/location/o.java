// Join for com.mapbox.mapboxsdk.location.LocationComponentOptions under its obfuscated name.
package com.mapbox.mapboxsdk.location;

import android.content.Context;

public final class o {
    private o() {
    }

    public static LocationComponentOptions.Builder builder(Context context) {
        return LocationComponentOptions.builder(context);
    }
}
