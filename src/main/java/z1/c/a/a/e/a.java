// Join for com.mapbox.android.core.permissions.PermissionsListener under its obfuscated name: the real
// listener methods call the obfuscated ones a listener implements.
package z1.c.a.a.e;

import com.mapbox.android.core.permissions.PermissionsListener;

import java.util.List;

public interface a extends PermissionsListener {
    /** onPermissionResult */
    void a(boolean granted);

    /** onExplanationNeeded */
    void b(List<String> permissionsToExplain);

    @Override
    default void onPermissionResult(boolean granted) {
        a(granted);
    }

    @Override
    default void onExplanationNeeded(List<String> permissionsToExplain) {
        b(permissionsToExplain);
    }
}
