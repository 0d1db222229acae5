/*
 * Declares the views of a machine track screen and the state a subclass binds from. The
 * constructor takes sixteen views in a fixed order but keeps only nine of them. It keeps the root
 * and content ConstraintLayouts, two switches, the frame container, the included loading-error
 * binding, the fab, the recycler and the progress bar. The four labels, the scroll view and the
 * two separators are accepted but not stored.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cynorix.cropio.telematics.common.LoadState;

public abstract class MachineTrackBase extends ViewDataBinding {

    /**
     * Protected, with no getter here; null until a subclass's setState assigns it.
     */
    protected LoadState state;
    public final ConstraintLayout constraintRoot;
    public final Switch trackSwitch;
    public final FrameLayout frameRoot;
    public final LoadingErrorBinding loadingError;
    public final FloatingActionButton fabButton;
    public final ConstraintLayout constraintContent;
    public final Switch addSwitch;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    protected MachineTrackBase(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout constraintLayout
            , Switch trackSwitch
            , TextView trackSwitchLabel
            , FrameLayout frameLayout
            , LoadingErrorBinding loadingError
            , FloatingActionButton newTrackFab
            , TextView secondLabel
            , ConstraintLayout constraintLayout2
            , Switch addSwitch
            , TextView addSwitchLabel
            , RecyclerView recyclerView
            , NestedScrollView scrollView
            , View separator
            , ProgressBar progressBar
            , View verticalSeparator
            , TextView viewTextLabel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.constraintRoot = constraintLayout;
        this.trackSwitch = trackSwitch;
        this.frameRoot = frameLayout;
        this.loadingError = loadingError;
        // newTrackFab is kept as fabButton and constraintLayout2 as constraintContent.
        this.fabButton = newTrackFab;
        this.constraintContent = constraintLayout2;
        this.addSwitch = addSwitch;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    public abstract void setState(LoadState state);
}
