/*
 * Abstract binding base for a form screen that keeps references to the form's child views and its
 * current load state. A concrete subclass finds the views in the inflated layout and passes them
 * to the protected constructor. The constructor hands the root and local field count to
 * ViewDataBinding, then copies a chosen set of views into public final fields that screen code
 * reads directly. Some fields take an argument with a different name: labelText receives
 * buttonDriver and valueText receives objectSpinner. The nullable state field is written by each
 * subclass's setState, which decides how a new LoadState reaches the views.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.cynorix.cropio.telematics.common.LoadState;

public abstract class AbstractFormBinding extends ViewDataBinding {

    protected AbstractFormBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
            , EditText amount
            , TextInputLayout amountLayout
            , TextView titleText
            , ImageView titleIcon
            , TextView buttonDriver
            , LoadingErrorBinding includedLayout
            , ProgressBar progressBar
            , ImageView objectIcon
            , ConstraintLayout contentLayout
            , TextView objectSpinner
            , ImageView iconBarcode
            , TextView secondLabelText) {
        super(bindingComponent, root, localFieldCount);
        this.amountInput = amount;
        this.labelText = buttonDriver;
        this.includedLayout = includedLayout;
        this.progressBar = progressBar;
       this.iconView = objectIcon;
       this.contentLayout = contentLayout;
       this.secondIconView = iconBarcode;
       this.valueText = objectSpinner;
       this.secondLabelText = secondLabelText;
    }
    public final EditText amountInput;
    public final TextView labelText;
    public final LoadingErrorBinding includedLayout;
    public final ProgressBar progressBar;
    public final ImageView iconView;
    public final ConstraintLayout contentLayout;
    public final ImageView secondIconView;

    public final TextView valueText;

    public final TextView secondLabelText;

    @Nullable
    protected LoadState state;
    public abstract void setState(@Nullable LoadState item);

}
