// Join for com.mapbox.mapboxsdk.location.LocationComponentActivationOptions under its obfuscated name.
package com.mapbox.mapboxsdk.location;

import android.content.Context;

import com.mapbox.mapboxsdk.maps.Style;

public final class l {
    private l() {
    }

    /** builder */
    public static LocationComponentActivationOptions.Builder b(Context context, Style fullyLoadedMapStyle) {
        return LocationComponentActivationOptions.builder(context, fullyLoadedMapStyle);
    }
}
