/*
 * Abstract base binding for a camera preview screen. It exposes the capture button, the flash
 * icon, the preview view and the root layout as public fields for callers to use directly.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class CameraPreviewBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton captureButton;
    @NonNull
    public final ImageView flashIcon;
    @NonNull
    public final PreviewView previewView;
    @NonNull
    public final ConstraintLayout root;

    /**
     * The parameter named root is the inflated root view passed to ViewDataBinding, while the
     * field root takes the separate rootLayout argument. Code that reads binding.root therefore
     * gets the ConstraintLayout, not necessarily the View given to the constructor.
     */
    protected CameraPreviewBinding(Object bindingComponent, View root, int localFieldCount, ImageView bottomEnd, ImageView topEnd, ImageView topStart, ImageView bottomStart, FloatingActionButton captureButton, ImageView flashIcon, PreviewView previewView, ConstraintLayout rootLayout, TextView focusText) {
        super(bindingComponent, root, localFieldCount);
        this.captureButton = captureButton;
        this.flashIcon = flashIcon;
        this.previewView = previewView;
        // Assigned from rootLayout, not from the root parameter of the same name.
        this.root = rootLayout;
    }
}
