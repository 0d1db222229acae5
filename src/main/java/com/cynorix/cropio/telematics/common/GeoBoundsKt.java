/*
 * Computes a latitude/longitude bounding box around a list of map points, allowing the longitude
 * range to wrap across the antimeridian. The first two points seed the west and east edges, and
 * every point then widens the latitude range directly. For longitude, each point outside the
 * current arc moves whichever edge grows the arc by fewer degrees. The two private helpers supply
 * the arc membership test and the eastward distance this choice needs.
 */
package com.cynorix.cropio.telematics.common;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GeoBoundsKt {
    // True when lng lies on the arc running east from west to east, which may cross the antimeridian.
    private static final boolean isBetween(double east, double west, double lng) {
        boolean ordered = east >= west;
        if (ordered)
            return lng <= east && lng >= west;
        else
            return lng <= east || lng >= west;
    }

    // Degrees travelled eastwards from start to end.
    private static final double wrappedLongitudeDistance(double end, double start) {
        // Example: end -170, start 170 gives |−340| = 340; since end < start the result is 360 −
        // 340 = 20 degrees.
        double distance = Math.abs(end - start);
        if (!(end >= start)) {
            distance = 360.0 - distance;
        }

        return distance;
    }

    /**
     * Needs at least two points, since the first two longitudes seed the edges; a shorter list
     * fails on get(1). Example: 170 and -170 differ by 340, so the wrapped branch runs and gives
     * west 170, east -170, a 20-degree arc across the antimeridian.
     */
    @NotNull
    public static final LatLngBounds boundsOf(@NotNull List<? extends LatLng> latLngs) {
        Intrinsics.checkNotNullParameter(latLngs, "latLngs");
        double firstLng = latLngs.get(0).getLongitude();
        double secondLng = latLngs.get(1).getLongitude();
        double gap = Math.abs(firstLng - secondLng);
        // A gap under 180 degrees means the short arc between the points does not cross the
        // antimeridian, so the smaller longitude is west.
        boolean close = gap < 180.0;
        double west;
        double east;
        if (close) {
            boolean firstIsWest = firstLng < secondLng;
            if (firstIsWest) {
                west = firstLng;
                east = secondLng;
            } else {
                west = secondLng;
                east = firstLng;
            }
        } else {
            // Here the short arc wraps, so the larger longitude becomes the west edge.
            boolean firstIsWest = secondLng < firstLng;
            if (firstIsWest) {
                west = firstLng;
                east = secondLng;
            } else {
                west = secondLng;
                east = firstLng;
            }
        }

        // South and north start inverted, so the first point sets both of them.
        double south = 90.0;
        double north = -90.0;
        Iterator<? extends LatLng> iterator = latLngs.iterator();

        while (iterator.hasNext()) {
            LatLng point = iterator.next();
            double lat = point.getLatitude();
            south = Math.min(south, lat);
            north = Math.max(north, lat);
            double lng = point.getLongitude();
            boolean inside = isBetween(east, west, lng);
            if (!inside) {
                double spanIfEastMoves = wrappedLongitudeDistance(lng, west);
                double spanIfWestMoves = wrappedLongitudeDistance(east, lng);
                // Example: west 10, east 20, point 30: moving east spans 20 degrees, moving west
                // spans 350, so east becomes 30. Ties extend east.
                boolean extendEast = spanIfEastMoves <= spanIfWestMoves;
                if (extendEast) {
                    east = lng;
                } else {
                    west = lng;
                }
            }
        }

        // LatLngBounds.from takes north, east, south, west in that order; east may be less than
        // west when the box wraps.
        LatLngBounds bounds = LatLngBounds.from(north, east, south, west);
        Intrinsics.checkNotNullExpressionValue(bounds, "from(maxLat, eastLon, minLat, westLon)");
        return bounds;
    }
}
