/*
 * Abstract base binding for a layout with a header, a content area, an action area and loading,
 * retry and message views. It exposes sixteen of those views as public fields and holds a
 * LoadState that subclasses read. setState is left abstract, so each subclass decides how a state
 * change turns into view updates.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynorix.cropio.telematics.common.LoadState;

public abstract class StatefulLayoutBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final TextView unitView;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Button retryButton;
    @NonNull
    public final TextView messageView;

    /**
     * Starts null, and nothing in this class assigns it. Only subclasses change it.
     */
    protected LoadState state;

    /**
     * Twenty view arguments arrive but sixteen fields are set. titleView is taken from the seventh
     * argument, not the last one named title. timeView and dateView come from the arguments named
     * time and date.
     */
    protected StatefulLayoutBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView leftIcon, ImageView rightIcon, ConstraintLayout headerLayout, ConstraintLayout contentLayout, ImageView statusIcon, LinearLayout actionLayout, TextView titleView, TextView subtitleView, TextView label,
                                        TextView valueView, TextView more, TextView unitView, TextView message, Button actionButton, TextView time, TextView date, ProgressBar progressBar, Button retryButton, TextView messageView, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.statusIcon = statusIcon;
        this.actionLayout = actionLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.unitView = unitView;
        this.actionButton = actionButton;
        this.timeView = time;
        this.dateView = date;
        this.progressBar = progressBar;
        this.retryButton = retryButton;
        this.messageView = messageView;
    }

    /**
     * Implementations receive null as well as real states.
     */
    public abstract void setState(@Nullable LoadState loadState);
}
