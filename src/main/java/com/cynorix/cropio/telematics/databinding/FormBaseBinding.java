/*
 * Abstract binding base for a form with driver, start time, end time, implement width and season
 * sections. It stores fifteen of the twenty-three views a subclass passes in as public final
 * fields and does not keep the other eight. Subclasses do the view lookup and hand each view over
 * by position; this class only holds the references.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FormBaseBinding extends ViewDataBinding {

    public final ImageView driverIcon;
    public final ConstraintLayout driverLayout;
    public final TextView driverName;
    public final ImageView driverRemove;
    public final TextView driverType;
    public final TextView endTime;
    public final ImageView endTimeIcon;
    public final ConstraintLayout endTimeLayout;
    public final TextView startTime;
    public final ImageView startTimeIcon;
    public final TextView startTimeLabel;
    public final EditText implementWidth;
    public final ConstraintLayout widthInputLayout;
    public final AppCompatSpinner seasonSpinner;
    public final TextView seasonText;

    /**
     * Every parameter is positional and many share a type. A subclass must pass views in exactly
     * this order: swapping two TextView or ImageView arguments still compiles but attaches the
     * wrong view to a field.
     */
    protected FormBaseBinding(final Object o, final View view, final int n, final ImageView driverIcon, final ConstraintLayout driverLayout, final TextView driverName, final ImageView driverRemove, final TextView driverType, final TextView endTime, final ImageView endTimeIcon, final TextView textView, final ImageView imageView, final ConstraintLayout endTimeLayout, final TextView startTime, final ImageView startTimeIcon, final TextView startTimeLabel, final EditText implementWidth, final ImageView imageView2, final ConstraintLayout widthInputLayout, final TextView seasonText, final ImageView imageView3, final AppCompatSpinner seasonSpinner, final TextView textView2, final ImageView imageView4, final TextView seasonText2, final TextInputLayout textInputLayout) {
        super(o, view, n);
        this.driverIcon = driverIcon;
        this.driverLayout = driverLayout;
        this.driverName = driverName;
        this.driverRemove = driverRemove;
        this.driverType = driverType;
        this.endTime = textView;
        this.endTimeIcon = imageView;
        this.endTimeLayout = endTimeLayout;
        this.startTime = startTime;
        this.startTimeIcon = startTimeIcon;
        this.startTimeLabel = startTimeLabel;
        // implementWidth is the only editable text field kept here. widthInputLayout is the
        // constraint layout argument passed just after the unstored image view.
        this.implementWidth = implementWidth;
        this.widthInputLayout = widthInputLayout;
        this.seasonSpinner = seasonSpinner;
        this.seasonText = seasonText2;
    }
}
