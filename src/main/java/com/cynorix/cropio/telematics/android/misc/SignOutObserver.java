/*
 * Reacts to sign-out progress published as SignOutService.SignOutState values. STARTED puts up a
 * SignOutDialogFragment under a fixed tag, and FINISHED removes that dialog, opens LoginActivity
 * in a fresh task and finishes the current activity. The loginPending flag links the two states,
 * so the login screen opens only after this observer has shown the dialog itself.
 */
package com.cynorix.cropio.telematics.android.misc;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.cynorix.cropio.telematics.android.activities.login.LoginActivity;
import com.cynorix.cropio.telematics.android.services.SignOutService;
import com.cynorix.cropio.telematics.dialogs.SignOutDialogFragment;

public class SignOutObserver implements Observer<SignOutService.SignOutState> {

    private FragmentManager fragmentManager;
    private Activity activity;
    private boolean loginPending = false;

    public SignOutObserver(FragmentManager fragmentManager, Activity activity) {
        this.fragmentManager = fragmentManager;
        this.activity = activity;
    }

    @Override
    public void onChanged(SignOutService.SignOutState state) {
        switch (state) {
            case STARTED:
                // The tag lookup keeps a repeated STARTED, or one arriving after the dialog was
                // restored, from stacking a second dialog; in that case loginPending is left as it
                // was.
                if (findSignOutDialog() == null) {
                    new SignOutDialogFragment().show(fragmentManager, "sign_out_dialog");
                    loginPending = true;
                }
                break;
            case FINISHED:
                DialogFragment dialog = findSignOutDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                // A FINISHED seen without a STARTED that showed the dialog only dismisses the
                // dialog. Resetting the flag first keeps a second FINISHED from starting
                // LoginActivity again.
                if (loginPending) {
                    loginPending = false;
                    Intent loginIntent = new Intent(activity, LoginActivity.class);
                    // NEW_TASK together with CLEAR_TASK empties the existing task, so back
                    // navigation cannot return to screens from the signed-out session.
                    loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(loginIntent);
                    activity.finish();
                }
                break;
        }
    }

    private SignOutDialogFragment findSignOutDialog() {
        return (SignOutDialogFragment) fragmentManager.findFragmentByTag("sign_out_dialog");
    }

}
