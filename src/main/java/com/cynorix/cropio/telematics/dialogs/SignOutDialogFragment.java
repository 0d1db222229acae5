/*
 * Spinner dialog with the signing-out message that can't be cancelled, so back presses and touches
 * outside don't close it and the code that shows it must dismiss it.
 */
package com.cynorix.cropio.telematics.dialogs;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.fragments.DismissibleDialogFragment;

public class SignOutDialogFragment extends DismissibleDialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called in onCreate so the setting is in place before the dialog is created and shown.
        setCancelable(false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage(getString(R.string.signing_out));
        return progressDialog;
    }
}
