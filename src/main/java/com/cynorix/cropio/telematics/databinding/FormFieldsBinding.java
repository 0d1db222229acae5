/*
 * Base binding for a form with three EditText inputs and two checkboxes. These five views are
 * public final fields, set once from the subclass's constructor arguments, so callers read and
 * write form values directly through externalId, info, description, contractWorkCb and
 * landOwnersCb.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FormFieldsBinding extends ViewDataBinding {

    /**
     * Each field is assigned once in the constructor and keeps the same view for the binding's
     * whole lifetime.
     */
    public final CheckBox contractWorkCb;
    public final EditText description;
    public final EditText externalId;
    public final EditText info;
    public final CheckBox landOwnersCb;

    protected FormFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contractWork,
            CheckBox contractWorkCb, EditText description, TextInputLayout descriptionLayout, EditText externalId,
            TextInputLayout externalIdLayout, EditText info, TextInputLayout infoLayout, TextView landOwners,
            CheckBox landOwnersCb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contractWorkCb = contractWorkCb;
        this.description = description;
        this.externalId = externalId;
        this.info = info;
        this.landOwnersCb = landOwnersCb;
    }
}
