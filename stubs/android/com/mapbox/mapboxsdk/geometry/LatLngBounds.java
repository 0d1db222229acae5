// Stand-in for com.mapbox.mapboxsdk.geometry.LatLngBounds of the Mapbox Maps SDK for Android 9.x (not
// loadable on the JVM): a north/east/south/west box. East may be less than west when the box crosses
// the antimeridian.
package com.mapbox.mapboxsdk.geometry;

import android.os.Parcel;
import android.os.Parcelable;

import com.mapbox.mapboxsdk.exceptions.InvalidLatLngBoundsException;

import java.util.ArrayList;
import java.util.List;

public class LatLngBounds implements Parcelable {
    public static final Parcelable.Creator<LatLngBounds> CREATOR = new Parcelable.Creator<LatLngBounds>() {
        @Override
        public LatLngBounds createFromParcel(Parcel in) {
            return new LatLngBounds(in.readDouble(), in.readDouble(), in.readDouble(), in.readDouble());
        }

        @Override
        public LatLngBounds[] newArray(int size) {
            return new LatLngBounds[size];
        }
    };

    private final double latitudeNorth;
    private final double longitudeEast;
    private final double latitudeSouth;
    private final double longitudeWest;

    LatLngBounds(double north, double east, double south, double west) {
        this.latitudeNorth = north;
        this.longitudeEast = east;
        this.latitudeSouth = south;
        this.longitudeWest = west;
    }

    public static LatLngBounds from(double latNorth, double lonEast, double latSouth, double lonWest) {
        if (Double.isNaN(latNorth) || Double.isNaN(latSouth) || Double.isNaN(lonEast) || Double.isNaN(lonWest)) {
            throw new IllegalArgumentException("bounds must not contain NaN");
        }
        if (Math.abs(latNorth) > 90.0 || Math.abs(latSouth) > 90.0) {
            throw new IllegalArgumentException("latitude must be between -90 and 90");
        }
        if (latNorth < latSouth) {
            throw new IllegalArgumentException("latNorth cannot be less than latSouth");
        }
        return new LatLngBounds(latNorth, lonEast, latSouth, lonWest);
    }

    public double getLatNorth() {
        return latitudeNorth;
    }

    public double getLatSouth() {
        return latitudeSouth;
    }

    public double getLonEast() {
        return longitudeEast;
    }

    public double getLonWest() {
        return longitudeWest;
    }

    /** The middle of the box; across the antimeridian the longitude is taken the short way round. */
    public LatLng getCenter() {
        double latitude = (latitudeNorth + latitudeSouth) / 2;
        double longitude;
        if (longitudeEast >= longitudeWest) {
            longitude = (longitudeEast + longitudeWest) / 2;
        } else {
            longitude = (longitudeEast + 360.0 + longitudeWest) / 2;
            if (longitude > 180.0) {
                longitude -= 360.0;
            }
        }
        return new LatLng(latitude, longitude);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LatLngBounds)) {
            return false;
        }
        LatLngBounds other = (LatLngBounds) o;
        return latitudeNorth == other.latitudeNorth && longitudeEast == other.longitudeEast
                && latitudeSouth == other.latitudeSouth && longitudeWest == other.longitudeWest;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(latitudeNorth);
        result = 31 * result + Double.hashCode(longitudeEast);
        result = 31 * result + Double.hashCode(latitudeSouth);
        return 31 * result + Double.hashCode(longitudeWest);
    }

    @Override
    public String toString() {
        return "N:" + latitudeNorth + "; E:" + longitudeEast + "; S:" + latitudeSouth + "; W:" + longitudeWest;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeDouble(latitudeNorth);
        out.writeDouble(longitudeEast);
        out.writeDouble(latitudeSouth);
        out.writeDouble(longitudeWest);
    }

    public static final class Builder {
        private final List<LatLng> latLngs = new ArrayList<>();

        /**
         * Takes one point at a time; the SDK's Builder also has includes for a whole list of
         * points.
         */
        public Builder include(LatLng latLng) {
            latLngs.add(latLng);
            return this;
        }

        /** The smallest box holding every included point; needs at least two points. */
        public LatLngBounds build() {
            if (latLngs.size() < 2) {
                throw new InvalidLatLngBoundsException(latLngs.size());
            }
            double north = -90.0;
            double south = 90.0;
            double east = -Double.MAX_VALUE;
            double west = Double.MAX_VALUE;
            for (LatLng latLng : latLngs) {
                north = Math.max(north, latLng.getLatitude());
                south = Math.min(south, latLng.getLatitude());
                east = Math.max(east, latLng.getLongitude());
                west = Math.min(west, latLng.getLongitude());
            }
            return new LatLngBounds(north, east, south, west);
        }
    }
}
