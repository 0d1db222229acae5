// Join for com.mapbox.turf.TurfMeasurement under its obfuscated name.
package z1.c.b;

import com.mapbox.geojson.Polygon;
import com.mapbox.turf.TurfMeasurement;

public final class b {
    private b() {
    }

    /** length: the perimeter of the polygon in the units given (e.g. "meters") */
    public static double j(Polygon polygon, String units) {
        return TurfMeasurement.length(polygon, units);
    }
}
