/*
 * Abstract parent for the sign-in layout. It keeps as public fields the two text views, both edit
 * fields, the progress bar, the request text and the sign-in button. The two input layouts, the
 * logo and the separator are taken but not kept.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView aboutText;
    @NonNull
    public final TextView versionText;
    @NonNull
    public final AppCompatEditText emailInput;
    @NonNull
    public final AppCompatEditText passwordInput;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView requestDemoText;
    @NonNull
    public final AppCompatButton signInButton;


    /**
     * Subclasses must pass the eleven views in exactly this order, since several share a type and
     * a swap between them would not be caught at compile time.
     */
    protected LoginBaseBinding(Object bindingComponent, View root,
                               int localFieldCount, TextView aboutText, TextView versionText, TextInputLayout emailInputLayout, AppCompatEditText emailInput, AppCompatEditText passwordInput, ImageView logo, TextInputLayout passwordInputLayout, ProgressBar progressBar, TextView requestDemoText, AppCompatButton signInButton, View textSeparator
    ) {
        super(bindingComponent, root, localFieldCount);
        this.aboutText = aboutText;
        this.versionText = versionText;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.progressBar = progressBar;
        this.requestDemoText = requestDemoText;
        this.signInButton = signInButton;
    }


}
