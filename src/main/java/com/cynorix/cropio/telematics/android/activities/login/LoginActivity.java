/*
 * Entry screen for signing in. If preferences already report a session, it forwards to the
 * telematics screen and finishes; otherwise it shows the login layout and adds a login fragment
 * under a fixed tag. As the web dialog's callback, it passes the redirect to the fragment it finds
 * by that tag, so the tag used when adding and when looking up must stay the same.
 */
package com.cynorix.cropio.telematics.android.activities.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.activities.TelematicsActivity;
import com.cynorix.cropio.telematics.android.activities.login.fragment.LoginFragment;
import com.cynorix.cropio.telematics.auth.AuthRedirect;
import com.cynorix.cropio.telematics.util.AnalyticsTracker;
import com.cynorix.cropio.telematics.util.AppPreferences;

public final class LoginActivity extends AppCompatActivity implements LoginWebDialogFragment.AdfsCallback {
  @SuppressLint({"SourceLockedOrientationActivity"})
  private final void lockOrientationForPhone() {
    // The orientation request is made only when the tablet resource flag is false.
    if(!this.getResources().getBoolean(R.bool.isTablet)) {
      this.setRequestedOrientation(1);
    }

  }

  private final void openTelematics() {
    Intent intentMain = new Intent(this, TelematicsActivity.class);
    intentMain.setFlags(67108864);
    this.startActivity(intentMain);
    // Finishing removes the login screen, so Back from the main screen does not return here.
    this.finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.lockOrientationForPhone();
    // Already signed in: skip the login screen
    if(AppPreferences.getInstance().isLoggedIn()) {
      this.openTelematics();
    } else {
      AnalyticsTracker.INSTANCE.initUserTracking(null);
      this.setContentView(R.layout.activity_login);
      // Only on a fresh start: after recreation the fragment manager restores the existing
      // fragment, and replacing it again would create a second instance.
      if(savedInstanceState == null) {
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_frame, LoginFragment.factory.newInstance(), "login_fragment");
        transaction.commit();
      }

    }
  }

  @Override
  public void onAdfsResponse(AuthRedirect response) {
    // If the fragment is missing or of another type, the redirect is dropped and nothing happens.
    Fragment fragment = this.getSupportFragmentManager().findFragmentByTag("login_fragment");
    LoginFragment loginFragment;
    if(fragment instanceof LoginFragment) {
      loginFragment = (LoginFragment)fragment;
    } else {
      loginFragment = null;
    }

    if(loginFragment != null) {
      loginFragment.completeAdfsLogin(response);
    }

  }
}
