/*
 * Drives a fuel movement form in which the user picks a machine or a driver as the object, a fuel
 * tank, a pump (shown only for the FROM movement type), start and end times, an amount and an RFID
 * value. Selections and values live in the view model, and this fragment copies them into the
 * views and writes user choices back. onCreateView sets the binding, then restores saved values or
 * seeds the start date, and then draws labels and wires listeners. onViewCreated subscribes to
 * loaded machines and, when editing from a fresh start, to the loaded fuel movement. collectInput
 * and validateInput let the host copy text fields into the view model and check the form.
 */
package com.cynorix.cropio.telematics.android.activities.fuelmovementcreateedit.fragment;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.TelematicsApplication;
import com.cynorix.cropio.telematics.android.activities.fuelmovementcreateedit.BarcodeScannerActivity;
import com.cynorix.cropio.telematics.android.activities.fuelmovementcreateedit.FuelMovementCreateEditActivity;
import com.cynorix.cropio.telematics.android.activities.fuelmovementcreateedit.FuelObjectMachinesActivity;
import com.cynorix.cropio.telematics.android.activities.fuelmovementcreateedit.dialogs.FuelPumpsDialogFragment;
import com.cynorix.cropio.telematics.android.activities.fuelmovementcreateedit.dialogs.FuelTanksDialogFragment;
import com.cynorix.cropio.telematics.android.activities.fuelmovementcreateedit.l.FuelMovementCreateEditViewModel;
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.UsersActivity;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.data.Machine;
import com.cynorix.cropio.telematics.trips.Driver;
import com.cynorix.cropio.telematics.trips.Vehicle;
import com.cynorix.cropio.telematics.trips.Trip.TripDirection;
import com.cynorix.cropio.telematics.fuel.movement.FuelMovementInfo;
import com.cynorix.cropio.telematics.alerts2.Contact;
import com.cynorix.cropio.telematics.databinding.FuelMovementCreateBinding;
import com.cynorix.cropio.telematics.util.DateUtils;
import com.cynorix.cropio.telematics.image.FitCenterResourceImage;
import com.cynorix.cropio.telematics.image.ImageLoader;
import com.cynorix.cropio.telematics.input.DateRangeValidator;
import com.cynorix.cropio.telematics.input.NumberTextParser;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public final class FuelMovementCreateFragment extends Fragment {

    /**
     * Shared instance used to build fragments with their argument bundle.
     */
    public static final Factory FACTORY = new Factory();

    /**
     * Created in the constructor but only resolved on first use, so the view model is fetched
     * after the fragment has an activity; touching it earlier would make requireActivity throw.
     */
    private final Lazy viewModel$delegate;
    /**
     * Null until onCreateView assigns it, so every view helper here must run after that point.
     */
    public FuelMovementCreateBinding binding;
    /**
     * Whether the object row currently means a machine or a driver; it picks the launched picker,
     * the icon, the button styles and scan button visibility, and survives recreation via the
     * saved state.
     */
    private ObjectType objectType;

    public FuelMovementCreateFragment() {
        objectType = ObjectType.MACHINE;
        // The view model is shared with the hosting activity.
        viewModel$delegate = LazyKt.lazy(() -> {
            return new ViewModelProvider(requireActivity()).get(FuelMovementCreateEditViewModel.class);
        });
    }

    private  FuelMovementCreateEditViewModel getViewModel() {
        return (FuelMovementCreateEditViewModel) viewModel$delegate.getValue();
    }

    public final FuelMovementCreateBinding getBinding() {
        FuelMovementCreateBinding fuelMovementCreateBinding = binding;
        return fuelMovementCreateBinding;
    }

    /**
     * Reads the id placed by Factory.newInstance; with no arguments or no key it yields 0, and
     * that value is passed to both tank and pump dialogs.
     */
    public final int getMachineId() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            return arguments.getInt("machine_id", 0);
        }
        return 0;
    }

    /**
     * Mirrors the keys written in onSaveInstanceState; the values go straight into the view
     * model's live data, and a missing object type falls back to MACHINE.
     */
    private final void restoreState(Bundle savedInstanceState) {
        getViewModel().getStartDate().setValue((Date) savedInstanceState.getSerializable("start_date"));
        getViewModel().getEndDate().setValue((Date) savedInstanceState.getSerializable("end_date"));
        getViewModel().getFuelTankLiveData().setValue((Vehicle) savedInstanceState.getSerializable("selected_fuel_tank"));
        getViewModel().getFuelPumpLiveData().setValue((Driver) savedInstanceState.getSerializable("selected_fuel_pump"));
        getViewModel().getMachineLiveData().setValue((Machine) savedInstanceState.getSerializable("selected_machine"));
        getViewModel().getDriverLiveData().setValue((Contact) savedInstanceState.getSerializable("selected_driver"));
        ObjectType objectType = (ObjectType) savedInstanceState.getSerializable("object_type");
        if (objectType == null) {
            objectType = ObjectType.MACHINE;
        }
        this.objectType = objectType;
    }

    /**
     * A missing argument or one of another type both resolve to FROM, so the pump fields stay
     * visible by default.
     */
    private final TripDirection getMovementType() {
        Serializable serializable;
        Bundle arguments = getArguments();
        if (arguments == null) {
            serializable = null;
        } else {
            serializable = arguments.getSerializable("fuel_movement_type");
        }
        if (!(serializable instanceof TripDirection)) {
            serializable = null;
        }
        TripDirection tripDirection = (TripDirection) serializable;
        return tripDirection == null ? TripDirection.FROM : tripDirection;
    }

    /**
     * Same fallback pattern as the movement type: anything that is not a Mode counts as CREATE,
     * which keeps onViewCreated from loading an existing movement.
     */
    private final FuelMovementCreateEditActivity.Mode getActivityMode() {
        Serializable serializable;
        Bundle arguments = getArguments();
        if (arguments == null) {
            serializable = null;
        } else {
            serializable = arguments.getSerializable("activity_mode");
        }
        if (!(serializable instanceof FuelMovementCreateEditActivity.Mode)) {
            serializable = null;
        }
        FuelMovementCreateEditActivity.Mode mode = (FuelMovementCreateEditActivity.Mode) serializable;
        return mode == null ? FuelMovementCreateEditActivity.Mode.CREATE : mode;
    }

    /**
     * Seeds only the start date with the current instant; the end date stays null until the user
     * picks one.
     */
    private final void setDefaultStartDate() {
        Date time = new Date();
        getViewModel().getStartDate().setValue(new Date(time.getTime()));
    }

    /**
     * 0 and 8 are View.VISIBLE and View.GONE, so for any type other than FROM the pump title and
     * field take no space at all.
     */
    private final void applyMovementTypeVisibility() {
        int visibility;
        if (getMovementType() == TripDirection.FROM) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        getBinding().fuelPumpTitle.setVisibility(visibility);
        getBinding().fuelPumpSpinner.setVisibility(visibility);
    }

    private final void bindClickListeners() {

        // Tapping the already active type does nothing; switching restyles the buttons and clears
        // both machine and driver, so a stale choice of the other kind cannot remain.
        getBinding().buttonMachine.setOnClickListener((view) -> {
            if (objectType != ObjectType.MACHINE) {
                updateTypeButtons(ObjectType.MACHINE);
                resetObjectSelection();
            }
        });


        getBinding().buttonDriver.setOnClickListener((view) -> {
            if (objectType != ObjectType.DRIVER) {
                updateTypeButtons(ObjectType.DRIVER);
                resetObjectSelection();
            }
        });


        // The numbers 1 and 2 are the request codes given to the machine and user pickers; the
        // machine picker also gets the start date, or now when none is set.
        getBinding().objectName.setOnClickListener((view) -> {

            switch (objectType) {
                case MACHINE: {
                    FuelObjectMachinesActivity.Companion launcher = FuelObjectMachinesActivity.Companion;
                    FragmentActivity activity = requireActivity();
                    launcher.start(activity, 1, getSelectedMachine(), getViewModel().getStartDateOrNow());
                    break;
                }
                case DRIVER: {
                    UsersActivity.Companion launcher = UsersActivity.Companion;
                    FragmentActivity activity = requireActivity();
                    launcher.start(activity, 2, getSelectedDriver(), true);
                    break;
                }
            }
        });

        getBinding().scanButton.setOnClickListener((view) -> {

            BarcodeScannerActivity.Companion launcher = BarcodeScannerActivity.Companion;
            FragmentActivity activity = requireActivity();
            // Request code 3 for the scanner, distinct from the two picker codes.
            launcher.start(activity, 3);
        });

        // Passes the current value so the picker opens on it; with none set it opens on the
        // calendar's initial value.
        getBinding().startTimeSpinner.setOnClickListener((view) -> {

            Date date = (Date) getViewModel().getStartDate().getValue();
            TextView textView = getBinding().startTimeSpinner;
            showDatePicker(textView, date, true);
        });

        getBinding().endTimeSpinner.setOnClickListener((view) -> {
            Date date = (Date) getViewModel().getEndDate().getValue();
            TextView textView = getBinding().endTimeSpinner;
            showDatePicker(textView, date, false);
        });

        getBinding().fuelTankSpinner.setOnClickListener((view) -> {
            // Both dialogs are shown through the parent fragment manager under fixed tags and are
            // keyed by the machine id from the arguments.
            FuelTanksDialogFragment.Companion.newInstance(getMachineId()).show(getParentFragmentManager(), "fuel_tanks_dialog");

        });
        getBinding().fuelPumpSpinner.setOnClickListener((view) -> {
            FuelPumpsDialogFragment.Companion.newInstance(getMachineId()).show(getParentFragmentManager(), "fuel_pumps_dialog");

        });
    }


    /**
     * Second step of the date and time flow: it edits the same Calendar the date picker filled, so
     * the chosen day is kept. Fields 11 and 12 are hour of day and minute, and seconds and
     * milliseconds (13, 14) are zeroed, so picking 14:05 stores exactly 14:05:00.000. The live
     * data and the label are written again, replacing what the date step wrote.
     */
    private final void showTimePicker(final TextView textView, final Calendar calendar, final boolean isStartDate) {
        int hour = calendar.get(11);
        int minute = calendar.get(12);
        new TimePickerDialog(getContext(), (timePicker, selectedHour, selectedMinute) -> {
            calendar.set(11, selectedHour);
            calendar.set(12, selectedMinute);
            calendar.set(13, 0);
            calendar.set(14, 0);
            Date time = calendar.getTime();
            (isStartDate ? getViewModel().getStartDate() : getViewModel().getEndDate()).setValue(time);
            DateUtils dateUtils = DateUtils.INSTANCE;
            textView.setText(dateUtils.formatDate(time, dateUtils.getTimeDayMonthYearFormat()));
        }, hour, minute, true).show();
    }




    // Picks the date first, then asks for the time of the same value.
    private final void showDatePicker(final TextView textView, Date date, final boolean isStartDate) {
        // A fresh calendar per call; the existing date, when present, becomes its starting point
        // so both pickers open on it.
        final Calendar calendarWithUserTimeZone2 = DateUtils.INSTANCE.getCalendarWithUserTimeZone2();
        if (date != null) {
            calendarWithUserTimeZone2.setTime(date);
        }
        DatePickerDialog datePickerDialog;
        int year = calendarWithUserTimeZone2.get(1);
        final int month = calendarWithUserTimeZone2.get(2);
        final int dayOfMonth = calendarWithUserTimeZone2.get(5);
        final DatePickerDialog.OnDateSetListener onDateSetListener = (view, selectedYear, selectedMonth, selectedDay) -> {
            // set(year, month, day) leaves the hour and minute untouched, so the value stored
            // before the time step still carries the earlier time of day.
            calendarWithUserTimeZone2.set(selectedYear, selectedMonth, selectedDay);
            Date time = calendarWithUserTimeZone2.getTime();
            (isStartDate ? getViewModel().getStartDate() : getViewModel().getEndDate()).setValue(time);
            DateUtils dateUtils = DateUtils.INSTANCE;
            textView.setText(dateUtils.formatDate(time, dateUtils.getTimeDayMonthYearFormat()));
            showTimePicker(textView, calendarWithUserTimeZone2, isStartDate);
        };
        // From API 21 the dialog is built with the Material calendar theme overlay; older devices
        // get the default style.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 21) {
            datePickerDialog = new DatePickerDialog(requireActivity(), R.style.ThemeOverlay_MaterialComponents_MaterialCalendar, onDateSetListener, year, month, dayOfMonth);
        } else {
            datePickerDialog = new DatePickerDialog(requireActivity(), onDateSetListener, year, month, dayOfMonth);
        }
        datePickerDialog.show();
    }

    /**
     * objectType is assigned before the lookups, so the pair below reads the new type: the chosen
     * button gets the selected background and white text (-1), the other the unselected one. The
     * scan button is shown only for machines.
     */
    private final void updateTypeButtons(final ObjectType selectedType) {
        objectType = selectedType;
        TextView textView = objectType == ObjectType.MACHINE ? getBinding().buttonMachine : getBinding().buttonDriver;
        TextView textView2 = objectType == ObjectType.MACHINE ? getBinding().buttonDriver : getBinding().buttonMachine;
        textView.setBackground(y1.i.d.a.e(requireContext(), R.drawable.background_type_selected));
        textView.setTextColor(-1);
        textView2.setBackground(y1.i.d.a.e(requireContext(), R.drawable.background_type_unselected));
        textView2.setTextColor(y1.i.d.a.c(requireContext(), R.color.md_grey_900));
        getBinding().scanButton.setVisibility(objectType == ObjectType.MACHINE ? 0 : 8);
    }

    /**
     * Clears both selections in the view model, not just the current kind, and shows the default
     * icon for the new type.
     */
    private final void resetObjectSelection() {
        int iconRes;
        if (objectType == ObjectType.MACHINE) {
            iconRes = R.drawable.avatar_default;
        } else {
            iconRes = R.drawable.ic_user;
        }
        getBinding().objectIcon.setImageResource(iconRes);
        getBinding().objectName.setText("");
        getViewModel().setSelectedMachine(null);
        getViewModel().setSelectedDriver(null);
    }

    /**
     * On failure a short toast explains the empty tank field, so callers only need the boolean.
     */
    private final boolean isFuelTankSelected() {
        Vehicle selectedFuelTank = getSelectedFuelTank();
        if (selectedFuelTank != null) {
            return true;
        }
        Toast.makeText(requireContext(), requireContext().getString(R.string.error_empty_fuel_tank_field), 0).show();
        return false;
    }

    /**
     * The start label is always rewritten, while the end label is updated only when an end date
     * exists and otherwise keeps its current text.
     */
    private final void updateDateLabels() {
        getBinding().startTimeSpinner.setText(DateUtils.INSTANCE.formatDate((Date) getViewModel().getStartDate().getValue(), DateUtils.INSTANCE.getTimeDayMonthYearFormat()));
        Date date = (Date) getViewModel().getEndDate().getValue();
        if (date != null) {
            getBinding().endTimeSpinner.setText(DateUtils.INSTANCE.formatDate(date, DateUtils.INSTANCE.getTimeDayMonthYearFormat()));
        }
    }

    /**
     * Loads an existing movement into the view model, then derives the object type from its type
     * name: only the exact string "User" selects DRIVER, and any other or null name selects
     * MACHINE.
     */
    private final void onUserSelected(FuelMovementInfo fuelMovement) {
        getViewModel().setFuelMovement(fuelMovement);
        objectType = "User".equals(fuelMovement.getFuelMovement().getTypeName()) ? ObjectType.DRIVER : ObjectType.MACHINE;
        refreshSelection();
    }

    /**
     * Redraws every field from the view model, so it must follow any bulk change such as restoring
     * state or loading a movement.
     */
    private final void refreshSelection() {
        updateTypeButtons(objectType);
        switch (objectType) {
            case MACHINE:
                showMachine(getViewModel().getSelectedMachine());
                break;
            case DRIVER:
                showDriver(getViewModel().getSelectedDriver());
                break;
            default:
                break;
        }
        showFuelTank(getViewModel().getSelectedFuelTank());
        showFuelPump(getViewModel().getSelectedFuelPump());
        showRfid((String) getViewModel().getRfid().getValue());
        showAmount((Double) getViewModel().getAmount().getValue());
        updateDateLabels();
    }

    /**
     * Null leaves the field as is; otherwise String.valueOf prints the value, for example 40.0
     * becomes "40.0".
     */
    private final void showAmount(Double d) {
        if (d != null) {
            d.doubleValue();
            getBinding().amount.setText(String.valueOf(d));
        }
    }

    private final void showRfid(String str) {
        if (str != null) {
            getBinding().rfid.setText(str);
        }
    }

    /**
     * The contact's phone value is handed to the loader as the image source, and the fallback
     * ic_user drawable is used when the contact is null.
     */
    public final void showDriver(Contact contact) {
        ImageLoader fitCenterResourceImage = new FitCenterResourceImage(TelematicsApplication.getInstance(), R.drawable.ic_user);
        ImageView imageView = getBinding().objectIcon;
        fitCenterResourceImage.loadUrl(contact == null ? null : contact.getPhone(), imageView);
        TextView textView = getBinding().objectName;
        String str = "";
        if (contact != null) {
            String name = contact.getName();
            str = name != null ? name : "";
        }
        textView.setText(str);
    }

    /**
     * Same pattern as showDriver: the machine's owner value is the image source and its type value
     * the label, with avatar_default as fallback.
     */
    public final void showMachine(Machine machine) {
        ImageLoader fitCenterResourceImage = new FitCenterResourceImage(TelematicsApplication.getInstance(), R.drawable.avatar_default);
        ImageView imageView = getBinding().objectIcon;
        fitCenterResourceImage.loadUrl(machine == null ? null : machine.getOwner(), imageView);

        TextView textView = getBinding().objectName;
        String str = "";
        if (machine != null) {
            String name = machine.getType();
            str = name != null ? name : "";
        }
        textView.setText(str);
    }

    /**
     * A missing tank or a tank without a name both clear the label to an empty string.
     */
    public final void showFuelTank(Vehicle vehicle) {
        TextView textView = getBinding().fuelTankSpinner;
        String str = "";
        if (vehicle != null) {
            String name = vehicle.getName();
            str = name != null ? name : "";
        }

        textView.setText(str);
    }

    /**
     * Same empty-string rule as the tank label.
     */
    public final void showFuelPump(Driver driver) {
        TextView textView = getBinding().fuelPumpSpinner;
        String str = "";
        if (driver != null) {
            String name = driver.getName();
            str = name != null ? name : "";
        }

        textView.setText(str);
    }

    /**
     * The keys written here must match those read in restoreState; amount and RFID are not stored
     * under these keys.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("start_date", (Serializable) getViewModel().getStartDate().getValue());
        outState.putSerializable("end_date", (Serializable) getViewModel().getEndDate().getValue());
        outState.putSerializable("selected_fuel_tank", (Serializable) getViewModel().getSelectedFuelTank());
        outState.putSerializable("selected_fuel_pump", (Serializable) getViewModel().getSelectedFuelPump());
        outState.putSerializable("selected_machine", (Serializable) getViewModel().getSelectedMachine());
        outState.putSerializable("selected_driver", (Serializable) getViewModel().getSelectedDriver());
        outState.putSerializable("object_type", objectType);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before any helper below runs, since they all go through
        // getBinding.
        FuelMovementCreateBinding inflatedBinding = (FuelMovementCreateBinding) androidx.databinding.e.a(inflater.inflate(R.layout.fragment_fuel_movement_create, container, false));
        this.setBinding(inflatedBinding);

        // A restored instance redraws from the restored values; a fresh one only seeds the start
        // date, and the selection is left to the user or the edit load.
        if (savedInstanceState != null) {
            restoreState(savedInstanceState);
            refreshSelection();
        } else {
            setDefaultStartDate();
        }

        // Runs in both branches, so after a restore the labels are written twice, which is
        // harmless.
        this.updateDateLabels();
        this.applyMovementTypeVisibility();
        this.bindClickListeners();
        View root = this.getBinding().getRoot();
        return root;
    }

    /**
     * The && short-circuits: when the time range check fails, the tank check and its toast are
     * skipped, so at most the range message shows.
     */
    public final boolean validateInput() {
        DateRangeValidator validator = DateRangeValidator.instance;
        Context context = this.requireContext();
        return validator.validateTimeRange(context, (Date) this.getViewModel().getStartDate().getValue(), (Date) this.getViewModel().getEndDate().getValue()) && this.isFuelTankSelected();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The stored movement is loaded only on a fresh start in EDIT mode; after recreation the
        // restored values are kept instead of being overwritten, and load errors are ignored.
        if (savedInstanceState == null && this.getActivityMode() == FuelMovementCreateEditActivity.Mode.EDIT) {
            this.getViewModel().getFuelMovementResult().observeResult(this, (Function1) (new Function1() {
                @Override
                public Object invoke(Object value) {
                    this.invoke((FuelMovementInfo) value);
                    return Unit.INSTANCE;
                }

                public final void invoke(FuelMovementInfo fuelMovement) {
                    FuelMovementCreateFragment.this.onUserSelected(fuelMovement);
                }
            }), (Function1) NoOpErrorListener.INSTANCE);
        }

        // Subscribed on every creation: a delivered machine becomes the selection and is drawn,
        // and an error is shown as a short toast using the error's type message.
        this.getViewModel().getMachineResult().observeResult(this, new Function1() {
            @Override
            public Object invoke(Object value) {
                this.invoke((Machine) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Machine machine) {
                FuelMovementCreateFragment.this.getViewModel().setSelectedMachine(machine);
                FuelMovementCreateFragment.this.showMachine(machine);
            }
        }, new Function1() {
            @Override
            public Object invoke(Object value) {
                this.invoke((ServiceError) value);
                return Unit.INSTANCE;
            }

            public final void invoke(ServiceError serviceError) {
                Context context = FuelMovementCreateFragment.this.requireContext();
                Context messageContext = FuelMovementCreateFragment.this.requireContext();
                Toast.makeText(context, serviceError.getTypeMessage(messageContext), 0).show();
            }
        });

    }

    /**
     * Copies the two free-text fields into the view model; an empty RFID field is stored as null
     * rather than "".
     */
    public final void collectInput() {
        Double amount = NumberTextParser.instance.readDouble(this.getBinding().amount);
        String rfid;
        if (this.getBinding().rfid.getText().length() == 0) {
            rfid = null;
        } else {
            rfid = this.getBinding().rfid.getText().toString();
        }

        this.getViewModel().getAmount().setValue(amount);
        this.getViewModel().getRfid().setValue(rfid);
    }

    public final void setBinding(FuelMovementCreateBinding fuelMovementCreateBinding) {
        this.binding = fuelMovementCreateBinding;
    }

    private final Contact getSelectedDriver() {
        return getViewModel().getSelectedDriver();
    }

    private final Machine getSelectedMachine() {
        return getViewModel().getSelectedMachine();
    }

    private final Vehicle getSelectedFuelTank() {
        return getViewModel().getSelectedFuelTank();
    }

    /**
     * Stored in the saved state Bundle, which needs a Serializable value.
     */
    public enum ObjectType implements Serializable {
        MACHINE,
        DRIVER;
    }

    /**
     * The private constructor plus the marker-taking one make FACTORY the usual way in.
     */
    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Packs the three arguments that getMachineId, getMovementType and getActivityMode read
         * back with their own defaults.
         */
        public final FuelMovementCreateFragment newInstance(int i, TripDirection movementType, FuelMovementCreateEditActivity.Mode mode) {
            FuelMovementCreateFragment fuelMovementCreateFragment = new FuelMovementCreateFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("machine_id", i);
            bundle.putSerializable("fuel_movement_type", movementType);
            bundle.putSerializable("activity_mode", mode);
            fuelMovementCreateFragment.setArguments(bundle);
            return fuelMovementCreateFragment;
        }
    }
}
