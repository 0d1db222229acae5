/*
 * Hosts the screen for creating or editing a fuel movement and sends it through
 * FuelMovementSendService. Companion.start stores the machine id, movement direction, mode and
 * item id in the launch intent, and the getters re-read those extras on each call, with fallbacks.
 * onCreate inflates the layout and adds the create fragment on a fresh start. In EDIT mode on a
 * fresh start it also loads the existing movement through the view model. It registers a receiver
 * for the send outcome. Picks from dialogs and child activities go into the view model and are
 * shown in the fragment. Confirm validates the fragment input and starts the service; the outcome
 * broadcast then finishes the screen or shows an error snackbar.
 */
package com.cynorix.cropio.telematics.android.activities.fuelmovementcreateedit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.activities.base.ToolbarActivity;
import com.cynorix.cropio.telematics.android.activities.fuelmovementcreateedit.adapters.FuelPumpAdapter;
import com.cynorix.cropio.telematics.android.activities.fuelmovementcreateedit.adapters.FuelTankAdapter;
import com.cynorix.cropio.telematics.android.activities.fuelmovementcreateedit.fragment.FuelMovementCreateFragment;
import com.cynorix.cropio.telematics.android.activities.fuelmovementcreateedit.l.FuelMovementCreateEditViewModel;
import com.cynorix.cropio.telematics.android.services.FuelMovementSendService;
import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.data.Machine;
import com.cynorix.cropio.telematics.alerts2.Contact;
import com.cynorix.cropio.telematics.fuel.movement.FuelMovementData;
import com.cynorix.cropio.telematics.fuel.movement.FuelMovementInfo;
import com.cynorix.cropio.telematics.trips.Driver;
import com.cynorix.cropio.telematics.trips.Trip;
import com.cynorix.cropio.telematics.trips.Vehicle;
import com.cynorix.cropio.telematics.databinding.PageLoadingBinding;

import java.io.Serializable;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FuelMovementCreateEditActivity extends ToolbarActivity
        implements FuelPumpAdapter.OnPumpClickListener, FuelTankAdapter.OnTankClickListener {
    private static final String ACTIVITY_MODE = "activity_mode";
    public static final Companion Companion = new Companion(null);
    private static final String EXTRA_ITEM_ID = "item_id";
    private static final String EXTRA_MACHINE = "machine";
    private static final String EXTRA_MACHINE_ID = "machine_id";
    private static final String EXTRA_MOVEMENT_TYPE = "fuel_movement_type";
    private static final String EXTRA_USER = "user";
    /**
     * Saved-state key that keeps fuelMovementSent across recreation.
     */
    private static final String KEY_FUEL_MOVEMENT_SENT = "is_fuel_movement_sent";
    private static final String TAG_FRAGMENT_CREATE = "fragment_fuel_movement_create";
    private static final String TAG_FUEL_PUMPS_DIALOG = "fuel_pumps_dialog";
    private static final String TAG_FUEL_TANKS_DIALOG = "fuel_tanks_dialog";

    public PageLoadingBinding binding;
    /**
     * Set to the status of the latest send broadcast. When true, onConfirmClick only closes the
     * screen instead of sending again.
     */
    private boolean fuelMovementSent;
    private Snackbar snackbar;
    /**
     * The lambda runs on the first getValue, after construction, because ViewModelProvider needs
     * the finished activity as its owner.
     */
    private final Lazy<FuelMovementCreateEditViewModel> viewModelLazy;
    private final BroadcastReceiver statusReceiver;

    public FuelMovementCreateEditActivity() {
        this.viewModelLazy = LazyKt.lazy(
                () -> new ViewModelProvider(FuelMovementCreateEditActivity.this).get(FuelMovementCreateEditViewModel.class));
        // Acts only on the send action when it carries a "status" extra; any other intent reaching
        // it is ignored.
        this.statusReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null && "com.cynorix.telematics.action.SEND_FUEL_MOVEMENT".equals(intent.getAction())
                        && intent.hasExtra("status")) {
                    boolean booleanExtra = intent.getBooleanExtra("status", false);
                    FuelMovementCreateEditActivity.this.fuelMovementSent = booleanExtra;
                    // The "error" extra is optional; without it the message stays null.
                    ServiceError serviceError = (ServiceError) intent.getSerializableExtra("error");
                    String message = serviceError == null ? null
                            : serviceError.getMessage(FuelMovementCreateEditActivity.this);
                    FuelMovementCreateEditActivity.this.handleSendResult(booleanExtra, message);
                }
            }
        };
    }

    /**
     * Finishes only when the status is true and there is no message. A true status that carries a
     * message still shows the snackbar. In every case the fab is made clickable again, undoing the
     * block set in onConfirmClick.
     */
    private void handleSendResult(boolean z, String str) {
        if (z && str == null) {
            finish();
        } else {
            showErrorSnackbar(str);
        }
        getBinding().fab.setClickable(true);
    }

    private void showErrorSnackbar(String str) {
        String string = getString(R.string.snackbar_close);
        // A null message falls back to the localized unknown-error text.
        String snackBarMessage = str == null ? ErrorType.UNKNOWN_ERROR.getLocalizedText(this) : str;
        // -2 is Snackbar.LENGTH_INDEFINITE, so the bar stays until its close action; -1 passed
        // below is opaque white (0xFFFFFFFF).
        Snackbar newSnackbar = Snackbar.make(getBinding().contentContainer, snackBarMessage, -2);
        newSnackbar.setAction(string, view -> dismissSnackbar(this, view));
        newSnackbar.setActionTextColor(-1);
        this.snackbar = newSnackbar;
        newSnackbar.show();
    }

    /**
     * Dismisses whichever snackbar was stored last in the field.
     */
    private static void dismissSnackbar(FuelMovementCreateEditActivity activity, View view) {
        activity.snackbar.dismiss();
    }

    /**
     * replace swaps out anything already in page_frame. commitNow applies the change
     * synchronously, so findCreateFragment can find it by tag right away.
     */
    private void addCreateFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.page_frame,
                FuelMovementCreateFragment.FACTORY.newInstance(getMachineId(), getMovementType(), getMode()),
                TAG_FRAGMENT_CREATE);
        transaction.commitNow();
    }

    /**
     * Returns null when no fragment has the tag or it has another type; callers then skip the
     * fragment update.
     */
    private FuelMovementCreateFragment findCreateFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG_FRAGMENT_CREATE);
        if (fragment instanceof FuelMovementCreateFragment) {
            return (FuelMovementCreateFragment) fragment;
        }
        return null;
    }

    /**
     * Falls back to CREATE when the extra is missing or has another type.
     */
    private Mode getMode() {
        Serializable serializableExtra = getIntent().getSerializableExtra(ACTIVITY_MODE);
        Mode mode = serializableExtra instanceof Mode ? (Mode) serializableExtra : null;
        return mode == null ? Mode.CREATE : mode;
    }

    private Trip.TripDirection getMovementType() {
        Serializable serializableExtra = getIntent().getSerializableExtra(EXTRA_MOVEMENT_TYPE);
        Trip.TripDirection tripDirection = serializableExtra instanceof Trip.TripDirection
                ? (Trip.TripDirection) serializableExtra : null;
        // A missing or mistyped direction extra falls back to FROM.
        return tripDirection == null ? Trip.TripDirection.FROM : tripDirection;
    }

    private FuelMovementCreateEditViewModel getViewModel() {
        return this.viewModelLazy.getValue();
    }

    /**
     * Starts the load of the existing movement and wires the retry button. On success the page
     * becomes READY; the loaded value is not used here. On error the message is shown in the error
     * view.
     */
    private void observeViewModel() {
        getViewModel().loadFuelMovements(getItemId(), getMachineId());
        getBinding().loadingError.retryButton.setOnClickListener(view -> onRetryClick(this, view));
        getViewModel().getFuelMovementsResult().observeResult(this,
                (FuelMovementInfo fuelMovement) -> {
                    getBinding().setState(LoadState.READY);
                    return Unit.INSTANCE;
                },
                (ServiceError error) -> {
                    getBinding().loadingError.errorText.setText(error.getMessage(this));
                    getBinding().setState(LoadState.ERROR);
                    return Unit.INSTANCE;
                });
    }

    /**
     * Reissues the same load and shows LOADING; the observer set in observeViewModel moves the
     * state on when the result arrives.
     */
    private static void onRetryClick(FuelMovementCreateEditActivity activity, View view) {
        activity.getViewModel().loadFuelMovements(activity.getItemId(), activity.getMachineId());
        activity.getBinding().setState(LoadState.LOADING);
    }

    private static void onFabClick(FuelMovementCreateEditActivity activity, View view) {
        activity.onConfirmClick();
    }

    /**
     * Confirm sequence: finish if already sent, otherwise collect input, then validate. A missing
     * fragment yields null rather than TRUE, so nothing is sent. The fab is disabled before
     * sending so repeated taps cannot start more sends before the broadcast re-enables it.
     */
    private void onConfirmClick() {
        if (this.fuelMovementSent) {
            finish();
            return;
        }
        FuelMovementCreateFragment createFragment = findCreateFragment();
        if (createFragment != null) {
            createFragment.collectInput();
        }
        Boolean inputValid = createFragment == null ? null : Boolean.valueOf(createFragment.validateInput());
        if (Boolean.TRUE.equals(inputValid)) {
            getBinding().fab.setClickable(false);
            sendFuelMovement();
        }
    }

    /**
     * The search text is set even when the scan is null. Only a non-null code triggers
     * loadMachines; null shows a short toast.
     */
    private void handleScannedCode(String str) {
        getViewModel().setSearchText(str);
        if (str != null) {
            getViewModel().loadMachines(str);
        } else {
            Toast.makeText(this, getString(R.string.error_no_uid), 0).show();
        }
    }

    /**
     * The view model is updated before the fragment check, so the pick is kept even when no
     * fragment is attached.
     */
    private void handleUserSelected(Contact contact) {
        getViewModel().setUser(contact);
        FuelMovementCreateFragment createFragment = findCreateFragment();
        if (createFragment == null) {
            return;
        }
        createFragment.showDriver(contact);
    }

    private void handleMachineSelected(Machine machine) {
        getViewModel().setMachine(machine);
        FuelMovementCreateFragment createFragment = findCreateFragment();
        if (createFragment == null) {
            return;
        }
        createFragment.showMachine(machine);
    }

    /**
     * Builds the request from the view model state plus direction, machine id and item id. The
     * service gets it under "fuel_movement". Its outcome returns only through the broadcast
     * handled by statusReceiver.
     */
    private void sendFuelMovement() {
        FuelMovementData fuelMovementRequest = getViewModel().createFuelMovementRequest(getMovementType(),
                getMachineId(), getItemId());
        Intent intent = new Intent(this, FuelMovementSendService.class);
        intent.putExtra("fuel_movement", fuelMovementRequest);
        intent.putExtra(EXTRA_MACHINE_ID, getMachineId());
        startService(intent);
    }

    public final void setBinding(PageLoadingBinding pageLoadingBinding) {
        this.binding = pageLoadingBinding;
    }

    /**
     * Stores the tank in the view model, shows it, then dismisses the tank dialog if one is
     * present under its tag.
     */
    @Override
    public void onTankSelected(Vehicle fuelTank) {
        getViewModel().setFuelType(fuelTank);
        FuelMovementCreateFragment createFragment = findCreateFragment();
        if (createFragment != null) {
            createFragment.showFuelTank(fuelTank);
        }
        DialogFragment dialog = (DialogFragment) getSupportFragmentManager().findFragmentByTag(TAG_FUEL_TANKS_DIALOG);
        if (dialog == null) {
            return;
        }
        dialog.dismiss();
    }

    public final PageLoadingBinding getBinding() {
        return this.binding;
    }

    /**
     * Returns 0 when the extra is absent, the same id start$default uses as its default.
     */
    public final int getItemId() {
        return getIntent().getIntExtra(EXTRA_ITEM_ID, 0);
    }

    public final int getMachineId() {
        return getIntent().getIntExtra(EXTRA_MACHINE_ID, 0);
    }

    /**
     * Request codes: 1 is a machine, 2 a user, 3 a scanned code, each handled only with RESULT_OK
     * (-1). A missing intent, missing extras or a value of the wrong type becomes null, and that
     * null is still passed on. For code 3, the null makes handleScannedCode show its error toast.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Bundle extras;
        Serializable serializable;
        Serializable serializable2;
        Serializable serializable3;
        Bundle extras2;
        Bundle extras3;
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 1 && resultCode == -1) {
            if (intent == null) {
                serializable3 = null;
            } else {
                extras3 = intent.getExtras();
                if (extras3 == null) {
                    serializable3 = null;
                } else {
                    serializable3 = extras3.getSerializable(EXTRA_MACHINE);
                }
            }
            handleMachineSelected(serializable3 instanceof Machine ? (Machine) serializable3 : null);
        }
        if (requestCode == 2 && resultCode == -1) {
            if (intent == null) {
                serializable2 = null;
            } else {
                extras2 = intent.getExtras();
                if (extras2 == null) {
                    serializable2 = null;
                } else {
                    serializable2 = extras2.getSerializable(EXTRA_USER);
                }
            }
            handleUserSelected(serializable2 instanceof Contact ? (Contact) serializable2 : null);
        }
        if (requestCode == 3 && resultCode == -1) {
            if (intent == null) {
                serializable = null;
            } else {
                extras = intent.getExtras();
                if (extras == null) {
                    serializable = null;
                } else {
                    // The key matches the extra written by
                    // BarcodeScannerActivity.finishWithResult.
                    serializable = extras.getString("scanned_code_value");
                }
            }
            handleScannedCode((String) serializable);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PageLoadingBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_fuel_movement_create);
        setBinding(Objects.requireNonNull(contentBinding));
        // FROM gets the delivery title; any other direction gets the intake title.
        setTitle(getMovementType() == Trip.TripDirection.FROM ? R.string.fuel_delivery_title : R.string.fuel_intake_title);
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would replace the restored one.
        if (bundle == null) {
            addCreateFragment();
        }
        this.fuelMovementSent = bundle == null ? false : bundle.getBoolean(KEY_FUEL_MOVEMENT_SENT);
        // Shows the loading state and loads data only in EDIT mode on a fresh start. Every other
        // case goes straight to READY.
        if (getMode() != Mode.EDIT || bundle != null) {
            getBinding().setState(LoadState.READY);
        } else {
            getBinding().setState(LoadState.LOADING);
            observeViewModel();
        }
        getBinding().fab.setOnClickListener(view -> onFabClick(this, view));
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app. Registering here and
        // unregistering in onDestroy ties the receiver to this activity instance.
        ContextCompat.registerReceiver(this, this.statusReceiver,
                new IntentFilter("com.cynorix.telematics.action.SEND_FUEL_MOVEMENT"),
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(this.statusReceiver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_FUEL_MOVEMENT_SENT, this.fuelMovementSent);
    }

    /**
     * The chosen pump is stored through setProduct, then shown, then its dialog is dismissed if
     * present.
     */
    @Override
    public void onPumpSelected(Driver fuelPump) {
        getViewModel().setProduct(fuelPump);
        FuelMovementCreateFragment createFragment = findCreateFragment();
        if (createFragment != null) {
            createFragment.showFuelPump(fuelPump);
        }
        DialogFragment dialog = (DialogFragment) getSupportFragmentManager().findFragmentByTag(TAG_FUEL_PUMPS_DIALOG);
        if (dialog == null) {
            return;
        }
        dialog.dismiss();
    }

    /**
     * Serializable so it can travel as an intent extra and come back through getMode.
     */
    public enum Mode implements Serializable {
        CREATE,
        EDIT
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Bridge for the default values of mode (bit 8) and fuelMovementId (bit 16)
        public static void start$default(Companion companion, Context context, int machineId,
                Trip.TripDirection movementType, Mode mode, int fuelMovementId, int mask, Object handler) {
            // Example: mask 24 (8|16) starts in CREATE with id 0, while mask 16 keeps the given
            // mode and sends id 0. The handler argument is ignored.
            if ((mask & 8) != 0) {
                mode = Mode.CREATE;
            }
            companion.start(context, machineId, movementType, mode, (mask & 16) != 0 ? 0 : fuelMovementId);
        }

        public final void start(Context context, int machineId, Trip.TripDirection movementType, Mode mode,
                int fuelMovementId) {
            // Writes every extra the getters read, and starts the activity without expecting a
            // result.
            Intent intent = new Intent(context, FuelMovementCreateEditActivity.class);
            intent.putExtra(EXTRA_MACHINE_ID, machineId);
            intent.putExtra(EXTRA_MOVEMENT_TYPE, movementType);
            intent.putExtra(ACTIVITY_MODE, mode);
            intent.putExtra(EXTRA_ITEM_ID, fuelMovementId);
            context.startActivity(intent);
        }
    }
}
