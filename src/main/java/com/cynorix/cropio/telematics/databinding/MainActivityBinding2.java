/*
 * Base binding for the main screen: a drawer, a coordinator, an app bar with toolbars, bottom
 * navigation, two floating action buttons, an included DualFabBinding and two navigation host
 * frames. The constructor stores each view under a field name taken from the layout, then stores
 * many of the same objects again under a second set of names. Both sets therefore point at
 * identical instances. Nothing is bound or observed here; the class only gives typed access to the
 * inflated views.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cynorix.cropio.telematics.android.views.ToolbarTinted;

public abstract class MainActivityBinding2 extends ViewDataBinding {

    /**
     * The fields from here to toolbarTitleBottom carry the layout-derived names, and each is
     * assigned exactly once in the constructor.
     */
    public final AppBarLayout appBar;
    public final BottomNavigationView bottomNav;
    public final LinearLayout contentLayout;
    public final DrawerLayout drawer;
    public final FloatingActionButton fab;
    public final FloatingActionButton fabAction;
    /**
     * This is the included layout's binding, not a view; it is also exposed as navHeader.
     */
    public final DualFabBinding fabSheetLayout;
    public final CoordinatorLayout main;
    public final FrameLayout mainNavHostLayout;
    public final FrameLayout secondaryNavHostLayout;
    public final Toolbar toolbar;
    public final Toolbar toolbarBottom;
    public final ToolbarTinted toolbarTinted;
    public final TextView toolbarTitle;
    public final TextView toolbarTitleBottom;

    // The names TelematicsActivity reads these views by.
    public final DualFabBinding navHeader;
    public final CoordinatorLayout coordinator;
    public final FloatingActionButton actionFab;
    public final FrameLayout machineBottomSheet;
    public final FrameLayout machinesBottomSheet;
    public final Toolbar bottomToolbar;
    public final ToolbarTinted toolbarDetailsMap;
    public final TextView listTitle;
    public final TextView subtitle;

    protected MainActivityBinding2(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppBarLayout appBar,
            BottomNavigationView bottomNav,
            LinearLayout contentLayout,
            DrawerLayout drawer,
            FloatingActionButton fab,
            FloatingActionButton fabAction,
            DualFabBinding fabSheetLayout,
            CoordinatorLayout main,
            FrameLayout mainNavHost,
            FragmentContainerView navHostFragment,
            FrameLayout navHostLayout,
            FrameLayout secondaryNavHostLayout,
            FrameLayout secondaryNavhostLayout,
            Toolbar toolbar,
            Toolbar toolbarBottom,
            ToolbarTinted toolbarTinted,
            TextView toolbarTitle,
            TextView toolbarTitleBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Every assignment copies an argument unchanged, so each field holds the very view the
        // subclass passed in.
        this.appBar = appBar;
        this.bottomNav = bottomNav;
        this.contentLayout = contentLayout;
        this.drawer = drawer;
        this.fab = fab;
        this.fabAction = fabAction;
        this.fabSheetLayout = fabSheetLayout;
        this.main = main;
        this.mainNavHostLayout = navHostLayout;
        this.secondaryNavHostLayout = secondaryNavHostLayout;
        this.toolbar = toolbar;
        this.toolbarBottom = toolbarBottom;
        this.toolbarTinted = toolbarTinted;
        this.toolbarTitle = toolbarTitle;
        this.toolbarTitleBottom = toolbarTitleBottom;
        // Each of these is an alias for a field above: navHeader is fabSheetLayout, coordinator is
        // main, actionFab is fabAction, machineBottomSheet is mainNavHostLayout,
        // machinesBottomSheet is secondaryNavHostLayout, bottomToolbar is toolbarBottom,
        // toolbarDetailsMap is toolbarTinted, listTitle is toolbarTitle and subtitle is
        // toolbarTitleBottom. If you change which view a field receives, change its alias line
        // too.
        this.navHeader = fabSheetLayout;
        this.coordinator = main;
        this.actionFab = fabAction;
        this.machineBottomSheet = navHostLayout;
        this.machinesBottomSheet = secondaryNavHostLayout;
        this.bottomToolbar = toolbarBottom;
        this.toolbarDetailsMap = toolbarTinted;
        this.listTitle = toolbarTitle;
        this.subtitle = toolbarTitleBottom;
    }
}
