/*
 * Abstract base holding the views of a map settings screen. These are a switch with a label, a
 * discrete seek bar with a value text, a done button, zoom-in and zoom-out buttons, a Mapbox
 * MapView, a constraint-layout root, and two nested bindings for floating controls and an overlay.
 * It declares no bindable variables. Subclasses supply every view through the constructor, and the
 * final fields are fixed from then on.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MapSettingsBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.SwitchCompat switchView;
    @androidx.annotation.NonNull
    public final android.widget.TextView label;
    @androidx.annotation.NonNull
    public final org.adw.library.widgets.discreteseekbar.DiscreteSeekBar seekBar;
    @androidx.annotation.NonNull
    public final android.widget.TextView valueText;
    @androidx.annotation.NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton doneButton;
    /**
     * Holds the binding of an included layout rather than a plain view; overlay is the same kind
     * of field.
     */
    @androidx.annotation.NonNull
    public final com.cynorix.cropio.telematics.databinding.FabControlsBinding controls;
    @androidx.annotation.NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton zoomInButton;
    @androidx.annotation.NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton zoomOutButton;
    @androidx.annotation.NonNull
    public final com.mapbox.mapboxsdk.maps.MapView mapView;
    /**
     * The ConstraintLayout passed in by the subclass, kept separate from the _root view handed to
     * ViewDataBinding.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @androidx.annotation.NonNull
    public final com.cynorix.cropio.telematics.databinding.SummaryBaseBinding overlay;

    /**
     * Arguments must follow this exact order. Three FloatingActionButton and two TextView
     * parameters share types, so a misplaced one still compiles but lands in the wrong field.
     */
    protected MapSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.SwitchCompat switchView
        , android.widget.TextView label
        , org.adw.library.widgets.discreteseekbar.DiscreteSeekBar seekBar
        , android.widget.TextView valueText
        , com.google.android.material.floatingactionbutton.FloatingActionButton doneButton
        , com.cynorix.cropio.telematics.databinding.FabControlsBinding controls
        , com.google.android.material.floatingactionbutton.FloatingActionButton zoomInButton
        , com.google.android.material.floatingactionbutton.FloatingActionButton zoomOutButton
        , com.mapbox.mapboxsdk.maps.MapView mapView
        , androidx.constraintlayout.widget.ConstraintLayout root
        , com.cynorix.cropio.telematics.databinding.SummaryBaseBinding overlay
    ) {
        // Each argument is stored unchanged in the field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.switchView = switchView;
        this.label = label;
        this.seekBar = seekBar;
        this.valueText = valueText;
        this.doneButton = doneButton;
        this.controls = controls;
        this.zoomInButton = zoomInButton;
        this.zoomOutButton = zoomOutButton;
        this.mapView = mapView;
        this.root = root;
        this.overlay = overlay;
    }
}
