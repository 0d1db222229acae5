/*
 * Opens a map app at a fixed point by firing an ACTION_VIEW intent with a geo URI built from the
 * stored latitude and longitude, and shows a short toast when no installed app can handle it.
 */
package com.cynorix.cropio.telematics.android.misc;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.R;

/**
 * Утилитный класс для открытия стандартной навигационной карты по заданным координатам
 */
public final class MapLauncher {
    private final Double latitude;
    private final Double longitude;
    private final Context context;

    public MapLauncher(Double latitude, Double longitude, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.latitude = latitude;
        this.longitude = longitude;
        this.context = context;
    }

    public final void openInMaps() {
        // Both coordinates appear twice, once as the geo point and once as the q query; for
        // latitude 1.5 and longitude 2.25 the URI is geo:1.5,2.25?q=1.5,2.25. A null Double is
        // concatenated as the text null.
        String link = "geo:" + this.latitude + ',' + this.longitude + "?q=" + this.latitude + ',' + this.longitude;
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(link));
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this.context, R.string.error_route_no_app, Toast.LENGTH_SHORT).show();
        }
    }
}
