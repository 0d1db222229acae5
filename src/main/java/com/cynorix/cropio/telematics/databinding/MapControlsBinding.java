/*
 * Abstract binding for a map screen: a MapView with a floating action button, a discrete seek bar,
 * a progress bar, two constraint layouts and an included summary binding. Subclasses pass the
 * views in through the protected constructor, and callers reach them through public final fields.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mapbox.mapboxsdk.maps.MapView;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public abstract class MapControlsBinding extends ViewDataBinding {
    public final SummaryBaseBinding includeLayout;
    @NonNull
    public final ConstraintLayout controlsLayout;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final ConstraintLayout panelLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final DiscreteSeekBar seekBar;

    /**
     * The two ConstraintLayout parameters share a type, so only their position tells
     * controlsLayout from panelLayout.
     */
    protected MapControlsBinding(Object bindingComponent, View root, int localFieldCount, DiscreteSeekBar seekBar,
                                 FloatingActionButton fab, ImageView imageView, MapView mapView,
                                 ConstraintLayout controlsLayout, ProgressBar progressBar,
                                 ConstraintLayout panelLayout, SummaryBaseBinding includeLayout) {
        super(bindingComponent, root, localFieldCount);
        this.seekBar = seekBar;
        this.fab = fab;
        this.mapView = mapView;
        this.controlsLayout = controlsLayout;
        this.progressBar = progressBar;
        this.panelLayout = panelLayout;
        this.includeLayout = includeLayout;
    }

}
