/*
 * Holds the views of a machine map screen, plus the LoadState a subclass writes. The views are a
 * switch, a frame container, an included loading-error binding, three floating buttons,
 * coordinator and relative layouts, the map view and two progress bars. The constructor stores
 * each of its eleven view arguments in a field, and getState returns the stored state.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mapbox.mapboxsdk.maps.MapView;
import com.cynorix.cropio.telematics.common.LoadState;

public abstract class MachineMapBase extends ViewDataBinding {

    /**
     * Null until a subclass's setState assigns it, so getState returns null before then.
     */
    protected LoadState state;
    public final SwitchCompat switchCompat;
    public final FrameLayout frameRoot;
    public final LoadingErrorBinding loadingError;
    public final FloatingActionButton fabRoute;
    public final FloatingActionButton fabMeasure;
    public final CoordinatorLayout coordinatorRoot;
    public final MapView mapView;
    public final FloatingActionButton fabCollapse;
    public final RelativeLayout relativeRoot;
    public final ProgressBar progressBar;
    public final ProgressBar progressBarSecond;
    protected MachineMapBase(Object bindingComponent, View root, int localFieldCount
            , SwitchCompat addSwitch
            , FrameLayout container
            , LoadingErrorBinding loadingError
            , FloatingActionButton fabRoute
            , FloatingActionButton fabMeasure
            , CoordinatorLayout coordinatorLayout
            , MapView mapView
            , FloatingActionButton collapseFab
            , RelativeLayout relativeLayout
            , ProgressBar progressBar
            , ProgressBar progressBar2
    ) {
        super(bindingComponent, root, localFieldCount);
        // Arguments map to fields by position: addSwitch to switchCompat, container to frameRoot,
        // coordinatorLayout to coordinatorRoot, collapseFab to fabCollapse, relativeLayout to
        // relativeRoot and progressBar2 to progressBarSecond.
        this.switchCompat = addSwitch;
        this.frameRoot = container;
        this.loadingError = loadingError;
        this.fabRoute = fabRoute;
        this.fabMeasure = fabMeasure;
        this.coordinatorRoot = coordinatorLayout;
        this.mapView = mapView;
        this.fabCollapse = collapseFab;
        this.relativeRoot = relativeLayout;
        this.progressBar = progressBar;
        this.progressBarSecond = progressBar2;
    }

    public LoadState getState() {
        return state;
    }

    public abstract void setState(LoadState state);
}
