/*
 * Abstract binding base for a machine state panel. It holds title, subtitle, empty and error
 * texts, a close icon, an error container, a progress bar and an included loading-error binding.
 * The protected state field holds the LoadState for subclasses, each of which must implement
 * setState.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cynorix.cropio.telematics.common.LoadState;

public abstract class MachineStateBinding extends ViewDataBinding {

    public final FrameLayout rootFrame;
    public final TextView emptyText;
    public final TextView errorText;
    public final LoadingErrorBinding loadingError;
    public final ImageView closeButton;
    public final LinearLayout errorContainer;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final TextView subtitleText;
    protected LoadState state;

    /**
     * A subclass must pass views in this exact order. The emptyText and errorText fields take the
     * last two view arguments, and the refresh and retry arguments are not kept.
     */
    protected MachineStateBinding(final Object o, final View view, final int n, final FrameLayout rootFrame, final TextView emptyText, final TextView errorText, final LoadingErrorBinding loadingError, final ImageView closeButton, final ImageView refreshButton, final LinearLayout errorContainer, final ProgressBar progressBar, final TextView retryButton, final TextView titleText, final TextView subtitleText, final TextView emptyText2, final TextView errorText2) {
        super(o, view, n);
        this.rootFrame = rootFrame;
        this.loadingError = loadingError;
        this.closeButton = closeButton;
        this.errorContainer = errorContainer;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyText = emptyText2;
        this.errorText = errorText2;
    }

    public abstract void setState(final LoadState p0);
}
