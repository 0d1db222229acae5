/*
 * Sets an AppBarLayout's elevation from the item selected in a BottomNavigationView, and
 * subclasses decide per item id through shouldElevate. The work runs inside the app bar's
 * offset-change callback, but only when the selected id differs from the one seen on the previous
 * call.
 */
package com.cynorix.cropio.telematics.android.misc;

import android.content.Context;

import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.cynorix.cropio.telematics.R;

public abstract class ElevationOnScrollListener implements AppBarLayout.OnOffsetChangedListener {

    private final Context context;
    private BottomNavigationView bottomNav;
    /**
     * Starts at -1 so the first offset change applies an elevation, unless the selected id itself
     * is -1.
     */
    private int lastSelectedId = -1;

    public ElevationOnScrollListener(BottomNavigationView bottomNav) {
        this.bottomNav = bottomNav;
        this.context = bottomNav.getContext();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int selectedItemId = bottomNav.getSelectedItemId();

        // Scrolling within one tab leaves the elevation alone, and a tab switch takes effect at
        // the next offset change rather than at the moment of selection.
        if (selectedItemId == lastSelectedId) {
            return;
        }

        lastSelectedId = selectedItemId;
        // A false result from shouldElevate gives 0. Otherwise the value is the toolbar_elevation
        // dimension in pixels.
        ViewCompat.setElevation(appBarLayout,
                shouldElevate(selectedItemId)
                        ? context.getResources().getDimension(R.dimen.toolbar_elevation) : 0f);
    }

    public abstract boolean shouldElevate(int selectedItemId);
}
