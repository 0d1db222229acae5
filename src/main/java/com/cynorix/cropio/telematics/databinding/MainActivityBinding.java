/*
 * Binds the main activity layout: a root CoordinatorLayout with an app bar, a toolbar, a page
 * frame, a RelativeLayout, a progress bar and a save floating action button. The child views are
 * found by id and passed to FabProgressToolbarBinding. The progress bar and page frame are also
 * kept in public fields of this class. There are no layout variables, so a rebind pass only clears
 * the dirty mask.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cynorix.cropio.telematics.R;

public class MainActivityBinding extends FabProgressToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Slot 0 is the root coordinator; the six ids fill slots 1 to 6, so the bindings array has
        // seven entries.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.appBarLayout, 1);
        VIEW_IDS.put(R.id.toolbar, 2);
        VIEW_IDS.put(R.id.page_frame, 3);
        VIEW_IDS.put(R.id.fab_layout, 4);
        VIEW_IDS.put(R.id.fab_progress, 5);
        VIEW_IDS.put(R.id.alert_save_fab, 6);
    }
    private long dirtyFlags;

    private final CoordinatorLayout rootLayout;
    // The names the alert close screen reads the progress and the page frame by.
    public final ProgressBar fabProgress;
    public final FrameLayout pageFrame;

    public MainActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, INCLUDES, VIEW_IDS));
    }

    private MainActivityBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments follow the superclass parameter order: fab (6), app bar (1), relative
        // layout (4), progress (5), frame (3), toolbar (2).
        super(bindingComponent, view, 0
                , (FloatingActionButton) bindings[6]
                , (AppBarLayout) bindings[1]
                        ,(RelativeLayout) bindings[4]
                        ,(ProgressBar) bindings[5]
                        ,(FrameLayout) bindings[3]
                ,(Toolbar) bindings[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Slots 5 and 3 are read a second time, so fabProgress and pageFrame refer to the same
        // view objects that were passed to the superclass.
        this.fabProgress = (ProgressBar) bindings[5];
        this.pageFrame = (FrameLayout) bindings[3];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit keeps hasPendingBindings true until executeBindings zeroes it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    // No layout variable is set through the generic setter, and no observable field is watched.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
