/*
 * Shows the screen for closing an alert. It hosts AlertCloseFragment, takes a responsible contact
 * picked on another screen, and on a button press hands the alert built by AlertEditViewModel to
 * AlertUpdateSendService. The service reports back through a SEND_ALERT_UPDATE broadcast whose
 * "status" extra decides the outcome. Success finishes the screen; failure shows an indefinite
 * snackbar and makes the button clickable again. isAlertSent records a reported success and
 * survives recreation through the saved state, so that a later press simply finishes. The receiver
 * is registered in onCreate and unregistered in onDestroy.
 */
package com.cynorix.cropio.telematics.android.activities.alert;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.alerts2.Contact;
import com.cynorix.cropio.telematics.android.activities.alert.details.AlertCloseFragment;
import com.cynorix.cropio.telematics.android.activities.alert.viewmodel.AlertEditViewModel;
import com.cynorix.cropio.telematics.android.activities.base.ToolbarActivity;
import com.cynorix.cropio.telematics.android.services.AlertUpdateSendService;
import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.databinding.MainActivityBinding;
import com.cynorix.cropio.telematics.util.LiveDataUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class AlertCloseActivity extends ToolbarActivity {

    public static final Companion Companion = new Companion(null);

    private MainActivityBinding binding;

    private Snackbar snackbar;

    /**
     * Set from each broadcast status; while true, the button finishes the screen instead of
     * sending again.
     */
    private boolean isAlertSent;

    /**
     * Resolves AlertEditViewModel through ViewModelProvider on the first getValue, so the instance
     * is scoped to this activity and outlives configuration changes.
     */
    private final Lazy viewModelLazy;

    private final BroadcastReceiver sendUpdateReceiver;

    public AlertCloseActivity() {
        final class ViewModelInit extends Lambda<AlertEditViewModel> implements Function0<AlertEditViewModel> {
            ViewModelInit() {
                super(0);
            }

            @Override
            public final AlertEditViewModel invoke() {
                return new ViewModelProvider(AlertCloseActivity.this).get(AlertEditViewModel.class);
            }
        }
        viewModelLazy = LazyKt.lazy(new ViewModelInit());
        sendUpdateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Only SEND_ALERT_UPDATE broadcasts that carry a status extra are handled; an
                // optional error extra is turned into a localized message for the snackbar.
                if (intent == null) return;
                if ("com.cynorix.telematics.action.SEND_ALERT_UPDATE".equals(intent.getAction())) {
                    if (intent.hasExtra("status")) {
                        boolean status = intent.getBooleanExtra("status", false);
                        ServiceError error = intent.hasExtra("error")
                                ? (ServiceError) intent.getSerializableExtra("error")
                                : null;
                        // Stored before handling, so the next button press finishes after a
                        // success and retries the send after a failure.
                        isAlertSent = status;
                        handleSendStatus(status, error != null ? error.getMessage(AlertCloseActivity.this) : null);
                    }
                }
            }
        };
    }

    private int getAlertId() {
        // Returns 0 when the screen was launched without an alert_id extra.
        return getIntent().getIntExtra("alert_id", 0);
    }

    private AlertEditViewModel getViewModel() {
        return (AlertEditViewModel) viewModelLazy.getValue();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK and data is handled; if the data has no user extra,
        // applyUser still runs and receives null.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            Contact user = null;
            if (data.hasExtra("user")) {
                Bundle extras = data.getExtras();
                user = (Contact) (extras != null ? extras.getSerializable("user") : null);
            }
            applyUser(user);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_alert_close);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(R.string.alert_close_title);

        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores it under the same tag that applyUser looks up. commitNow makes it
        // findable straight away.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.page_frame, AlertCloseFragment.FACTORY.newInstance(getAlertId()), "alert_close_fragment");
            transaction.commitNow();
        }
        // Defaults to false on first creation and when nothing was saved.
        isAlertSent = savedInstanceState != null && savedInstanceState.getBoolean("is_alert_sent", false);
        int color = ContextCompat.getColor(this, R.color.primary);
        Drawable indeterminateDrawable = binding.fabProgress.getIndeterminateDrawable();
        LiveDataUtils.tintDrawable(indeterminateDrawable, color);
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        ContextCompat.registerReceiver(this, sendUpdateReceiver,
                new IntentFilter("com.cynorix.telematics.action.SEND_ALERT_UPDATE"),
                ContextCompat.RECEIVER_NOT_EXPORTED);
        binding.fab.setOnClickListener(view -> {
            if (isAlertSent) {
                finish();
            } else {
                // Disabling the button and showing progress until handleSendStatus runs blocks a
                // second send while one is pending.
                binding.fab.setClickable(false);
                binding.fabProgress.setVisibility(View.VISIBLE);
                startAlertUpdateService();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the registration in onCreate so the receiver does not outlive the activity.
        unregisterReceiver(sendUpdateReceiver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps a reported success across recreation, so the button still only finishes
        // afterwards.
        outState.putBoolean("is_alert_sent", isAlertSent);
    }

    private void applyUser(Contact user) {
        // Updates the view model and, only when a fragment is found under its tag, the displayed
        // responsible as well.
        getViewModel().setResponsible(user);
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("alert_close_fragment");
        if (fragment instanceof AlertCloseFragment) {
            ((AlertCloseFragment) fragment).showResponsible(user);
        }
    }

    private void startAlertUpdateService() {
        Intent intent = new Intent(this, AlertUpdateSendService.class);
        // The alert is built from the view model's state at the moment of the press.
        intent.putExtra("alert", getViewModel().buildAlert());
        startService(intent);
    }

    private void handleSendStatus(boolean status, String error) {
        // Progress is hidden on either outcome before branching.
        binding.fabProgress.setVisibility(View.INVISIBLE);
        if (status) {
            finish();
        } else {
            showErrorSnackbar(error);
            binding.fab.setClickable(true);
        }
    }

    private void showErrorSnackbar(String error) {
        String alertSnackBarAction = getString(R.string.snackbar_close);
        // A null error, for example from a failure broadcast without an error extra, falls back to
        // the generic unknown-error text.
        String alertSnackBarText = error != null ? error : ErrorType.UNKNOWN_ERROR.getLocalizedText(this);
        // LENGTH_INDEFINITE keeps the message up until the close action dismisses it through the
        // snackbar field.
        snackbar = Snackbar.make(binding.pageFrame, alertSnackBarText, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(alertSnackBarAction, view -> snackbar.dismiss());
        snackbar.setActionTextColor(Color.WHITE);
        snackbar.show();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * onCreate reads this id back and passes it to AlertCloseFragment.
         */
        public final void launch(Context context, int alertId) {
            Intent intent = new Intent(context, AlertCloseActivity.class);
            intent.putExtra("alert_id", alertId);
            context.startActivity(intent);
        }
    }
}
