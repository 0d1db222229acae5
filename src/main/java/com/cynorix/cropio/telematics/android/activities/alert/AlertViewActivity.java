/*
 * Shows a single alert. It hosts AlertViewFragment for the alert and machine ids from the launch
 * intent, and observes AlertLookupViewModel's alert request to set the toolbar title and show or
 * hide the extended close button. That button opens AlertCloseActivity for the same alert. When a
 * SEND_ALERT_UPDATE broadcast reports success, this screen finishes too, so the user does not come
 * back to a closed alert. Load errors go to NoOpErrorObserver, and the season menu item opens
 * SeasonPickerDialogFragment.
 */
package com.cynorix.cropio.telematics.android.activities.alert;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.alerts2.Alert;
import com.cynorix.cropio.telematics.android.activities.alert.details.AlertViewFragment;
import com.cynorix.cropio.telematics.android.activities.alert.viewmodel.AlertLookupViewModel;
import com.cynorix.cropio.telematics.android.activities.base.ToolbarActivity;
import com.cynorix.cropio.telematics.databinding.ExtendedFabBinding;
import com.cynorix.cropio.telematics.dialogs.SeasonPickerDialogFragment;

import java.util.Date;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class AlertViewActivity extends ToolbarActivity {

    public static final Companion Companion = new Companion(null);

    private final Lazy viewModelLazy;

    private final BroadcastReceiver alertReceiver;

    public AlertViewActivity() {
        this.viewModelLazy = LazyKt.lazy(new AlertLookupViewModelInit());
        // Only a success status finishes this screen; failures are shown by the close screen's
        // snackbar and leave this one open.
        this.alertReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null) return;
                if ("com.cynorix.telematics.action.SEND_ALERT_UPDATE".equals(intent.getAction())) {
                    if (intent.hasExtra("status")) {
                        final boolean isAlertSent = intent.getBooleanExtra("status", false);
                        if (isAlertSent) {
                            AlertViewActivity.this.finish();
                        }
                    }
                }
            }
        };
    }

    private void onCloseClicked() {
        final int alertId = getAlertId();
        // Passes on the alert id from this screen's intent, so the close screen works on the same
        // alert.
        AlertCloseActivity.Companion.launch(this, alertId);
    }

    private final class AlertLookupViewModelInit extends Lambda<AlertLookupViewModel> implements Function0<AlertLookupViewModel> {

        AlertLookupViewModelInit() {
            super(0);
        }

        @Override
        public final AlertLookupViewModel invoke() {
            return new ViewModelProvider(AlertViewActivity.this).get(AlertLookupViewModel.class);
        }
    }

    private ExtendedFabBinding binding;

    /**
     * These static accessors let the local AlertInfoObserver class reach the binding and the view
     * model.
     */
    public static final ExtendedFabBinding getBinding(AlertViewActivity activity) {
        return activity.binding;
    }

    public static final AlertLookupViewModel viewModelOf(AlertViewActivity activity) {
        return activity.getViewModel();
    }

    private final int getAlertId() {
        // Returns 0 when the extra is missing; the same default applies to machine_id.
        return this.getIntent().getIntExtra("alert_id", 0);
    }

    private final int getMachineId() {
        return this.getIntent().getIntExtra("machine_id", 0);
    }

    private AlertLookupViewModel getViewModel() {
        return (AlertLookupViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onBackPressed() {
        // Back finishes the activity directly instead of calling the default handling.
        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_alert_view);

        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(R.string.alert_view_title);

        // Shows the loaded alert in the toolbar and toggles the close button
        final class AlertInfoObserver extends Lambda<Unit> implements Function1<Alert, Unit> {

            AlertInfoObserver() {
                super(1);
            }

            @Override
            public Unit invoke(Alert alert) {
                bindAlertInfo(alert);
                return Unit.INSTANCE;
            }

            public final void bindAlertInfo(Alert it) {
                // A null end time leaves the view model's date unchanged.
                Date date = it.getEndTime();
                if (date != null) {
                    viewModelOf(AlertViewActivity.this).setDate(date);
                }
                // The title is "<alert type> - <description>", or just the alert type name when the
                // description is empty.
                String alertInfo = it.getDescription().length() > 0 ? it.getAlertTypeName() + " - " + it.getDescription() : it.getAlertTypeName();
                androidx.appcompat.app.ActionBar alertActionBar = getSupportActionBar();
                alertActionBar.setTitle(alertInfo);
                ExtendedFabBinding fabBinding = getBinding(AlertViewActivity.this);
                // The close button is shown only for acknowledged alerts; for the rest, GONE
                // removes it from the layout.
                fabBinding.extendedFab.setVisibility(!it.isAcknowledged() ? View.GONE : View.VISIBLE);
            }
        }

        // The fragment is added only on first creation; after recreation the restored fragment is
        // kept. commitNow attaches it before observation starts below.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.page_frame, AlertViewFragment.Companion.newInstance(this.getAlertId(), this.getMachineId()), "alert_view_fragment");
            transaction.commitNow();
        }

        // Results rebuild the toolbar from the alert; errors are ignored, so after a failed load
        // the static title set above stays.
        getViewModel().getAlertRequest().observeResult(this, new AlertInfoObserver(), NoOpErrorObserver.INSTANCE);

        binding.extendedFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                AlertViewActivity.this.onCloseClicked();
            }
        });
        // The receiver is not exported, so only broadcasts from within this app reach it;
        // onDestroy unregisters it.
        ContextCompat.registerReceiver(this, this.alertReceiver,
                new IntentFilter("com.cynorix.telematics.action.SEND_ALERT_UPDATE"),
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // This menu supplies the menu_season item handled in onOptionsItemSelected.
        this.getMenuInflater().inflate(R.menu.activity_field_season, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.unregisterReceiver(this.alertReceiver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                this.finish();
                break;
            case R.id.menu_season:
                // Opens the season picker as a dialog under the tag season_dialog.
                SeasonPickerDialogFragment.Companion.newInstance().show(this.getSupportFragmentManager(), "season_dialog");
                break;
            default:
                handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    public static final class Companion {
        private Companion() {
        }

        public final void launch(Context context, int alertId, int machineId) {
            // Both ids are read back with a default of 0 when absent.
            Intent intent = new Intent(context, AlertViewActivity.class);
            intent.putExtra("alert_id", alertId);
            intent.putExtra("machine_id", machineId);
            context.startActivity(intent);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
