// Join for com.mapbox.android.core.permissions.PermissionsManager under its obfuscated name.
package z1.c.a.a.e;

import android.app.Activity;
import android.content.Context;

import com.mapbox.android.core.permissions.PermissionsListener;
import com.mapbox.android.core.permissions.PermissionsManager;

public class b extends PermissionsManager {
    public b(PermissionsListener listener) {
        super(listener);
    }

    /** areLocationPermissionsGranted */
    public static boolean a(Context context) {
        return PermissionsManager.areLocationPermissionsGranted(context);
    }

    /** onRequestPermissionsResult */
    public void e(int requestCode, String[] permissions, int[] grantResults) {
        onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /** requestLocationPermissions */
    public void f(Activity activity) {
        requestLocationPermissions(activity);
    }
}
