/*
 * Base binding for a machine task bottom sheet that carries a loading state. It keeps the sheet
 * view, an included error binding and a progress bar as public fields, and the other frames passed
 * to the constructor are accepted without being stored. Subclasses hold a LoadState in the shared
 * field and implement setState.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.cynorix.cropio.telematics.android.views.MachineTaskBottomSheetView;
import com.cynorix.cropio.telematics.common.LoadState;

public abstract class AbstractMachineTaskBottomSheetBinding extends ViewDataBinding {

    public final MachineTaskBottomSheetView bottomSheet;
    public final LoadingErrorBinding errorLayout;
    public final ProgressBar loadingProgress;

    /**
     * Set by a subclass's setState; it is null until the first call.
     */
    protected LoadState state;

    /**
     * Position alone decides which arguments become fields: the first two view arguments and the
     * last one.
     */
    protected AbstractMachineTaskBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MachineTaskBottomSheetView bottomSheet, LoadingErrorBinding errorLayout, FrameLayout addImplement
        , FrameLayout butCancel, FrameLayout butOk, FrameLayout detailsBottomSheet
        , FrameLayout layoutTrack, FrameLayout machineItemLayout, FrameLayout progress, FrameLayout trackView
        , ProgressBar loadingProgress
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.errorLayout = errorLayout;
        this.loadingProgress = loadingProgress;
    }

    /**
     * Each subclass decides how the state reaches the sheet, error layout and progress bar.
     */
    public abstract void setState(LoadState state);
}
