/*
 * Shows one machine's data for a selected day. It hosts child fragments for the map, info, hourly
 * work, task, maintenance, fuel movements, day plan and alerts, and drives loading through two
 * activity-scoped view models. The selected date comes from saved state, then from the arguments,
 * then from the user's current time. refreshData and onDateSet send that date to TrackViewModel
 * for the day's tracks and to MachineViewModel for the day report, and set the layout state to
 * LOADING. The report observer then switches the state to READY or ERROR and fills the toolbar
 * title. Three broadcast receivers trigger a reload when another screen reports a change for this
 * machine.
 */
package com.cynorix.cropio.telematics.android.activities.machine.fragments;

import android.app.DatePickerDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.activities.TelematicsActivity;
import com.cynorix.cropio.telematics.android.activities.machine.tracking.MachineViewModel;
import com.cynorix.cropio.telematics.android.activities.machine.tracking.TrackViewModel;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.common.Retryable;
import com.cynorix.cropio.telematics.common.ToolbarHost;
import com.cynorix.cropio.telematics.databinding.AbstractMachineTaskBottomSheetBinding;
import com.cynorix.cropio.telematics.entity.DayPlanItem;
import com.cynorix.cropio.telematics.entity.MachineDayReport;
import com.cynorix.cropio.telematics.resource.Resource;
import com.cynorix.cropio.telematics.dialogs.DatePickerDialogFragment;
import com.cynorix.cropio.telematics.dialogs.SeasonPickerDialogFragment;
import com.cynorix.cropio.telematics.util.DateUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

/**
 * Класс фрагмента с данными по машине за выбранный день.
 */
public final class MachineFragment extends Fragment implements DatePickerDialog.OnDateSetListener {

    /**
     * Reloads the day report when a SEND_MACHINE_TASK broadcast has status true and a machine_id
     * equal to this fragment's. A missing machine_id reads as 0, which matches a fragment whose
     * arguments also lack one.
     */
    private final BroadcastReceiver machineTaskReceiver;

    /**
     * Applies the same reload rule as machineTaskReceiver, for SEND_ALERT_UPDATE broadcasts.
     */
    private final BroadcastReceiver alertUpdateReceiver;

    /**
     * Applies the same reload rule as machineTaskReceiver, for SEND_FUEL_MOVEMENT broadcasts.
     */
    private final BroadcastReceiver fuelMovementReceiver;

    public static final Factory factory = new Factory(null);

    /**
     * Set in onCreateView. Reading it through getBinding before that throws
     * UninitializedPropertyAccessException.
     */
    public AbstractMachineTaskBottomSheetBinding binding;

    /**
     * Only the calendar day matters: loads use its day start and next day start, and onDateSet
     * compares dates by day. It is saved across recreation under selected_date.
     */
    private Date selectedDate;

    /**
     * Host context cast in onAttach. The menu and title code throw if it is still null.
     */
    private ToolbarHost toolbarHost;

    /**
     * Stays empty until a report arrives or a saved name is restored. While it is empty,
     * updateToolbarTitle leaves the title unchanged.
     */
    private String machineName;

    /**
     * Activity-scoped, so MachineAlertsFragment and other fragments of the same activity get this
     * same instance. One loadMachines call therefore feeds every observer of getMachines.
     */
    private final Lazy machineViewModel;

    /**
     * Activity-scoped TrackViewModel that holds the tracks and the selected date used for the map.
     */
    private final Lazy mapViewModel;

    /**
     * Host context cast in onAttach. The toolbar navigation click calls its retry.
     */
    private Retryable onClickListener;

    /**
     * The default date is replaced in onCreateView. The lazy view models resolve on first use,
     * which must come after attach because requireActivity throws before it.
     */
    public MachineFragment() {
        this.selectedDate = DateUtils.INSTANCE.getUserCurrentTime2();
        this.machineName = "";

        this.machineViewModel = LazyKt.lazy(new Function0<MachineViewModel>() {
            @Override
            public final MachineViewModel invoke() {
                MachineViewModel vm = new ViewModelProvider(MachineFragment.this.requireActivity()).get(MachineViewModel.class);
                Intrinsics.checkNotNullExpressionValue(vm, "ViewModelProvider(requireActivity()).get(MachineInfoViewModel::class.java)");
                return vm;
            }
        });

        this.mapViewModel = LazyKt.lazy(new Function0<TrackViewModel>() {
            @Override
            public final TrackViewModel invoke() {
                TrackViewModel vm = new ViewModelProvider(MachineFragment.this.requireActivity()).get(TrackViewModel.class);
                Intrinsics.checkNotNullExpressionValue(vm, "ViewModelProvider(requireActivity()).get(MachineMapFragmentViewModel::class.java)");
                return vm;
            }
        });


        machineTaskReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    if (Intrinsics.areEqual(intent.getAction(), "com.cynorix.telematics.action.SEND_MACHINE_TASK")) {
                        if (intent.hasExtra("status")) {

                            // hasExtra was checked above, so the false default only applies if
                            // status holds a non-boolean value.
                            boolean status = intent.getBooleanExtra("status", false);
                            int addedTaskMachineId = intent.getIntExtra("machine_id", 0);

                            if (status) {
                                if (addedTaskMachineId == getMachineId()) {
                                    // LOADING is set before the request so the layout shows
                                    // progress until the machines observer sets READY or ERROR.
                                    getBinding().setState(LoadState.LOADING);
                                    MachineFragment.machineViewModelOf(MachineFragment.this)
                                        .loadMachines(getMachineId(), getSelectedDate());
                                }
                            }
                        }
                    }

                }
            }
        };


        alertUpdateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    if (Intrinsics.areEqual(intent.getAction(), "com.cynorix.telematics.action.SEND_ALERT_UPDATE")) {
                        if (intent.hasExtra("status")) {
                            boolean status = intent.getBooleanExtra("status", false);
                            int addedTaskMachineId = intent.getIntExtra("machine_id", 0);

                            if (status) {
                                if (addedTaskMachineId == getMachineId()) {
                                    getBinding().setState(LoadState.LOADING);
                                    MachineFragment.machineViewModelOf(MachineFragment.this)
                                        .loadMachines(getMachineId(), getSelectedDate());
                                }
                            }
                        }
                    }

                }
            }
        };


        fuelMovementReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    if (Intrinsics.areEqual(intent.getAction(), "com.cynorix.telematics.action.SEND_FUEL_MOVEMENT")) {
                        if (intent.hasExtra("status")) {
                            boolean status = intent.getBooleanExtra("status", false);
                            int addedTaskMachineId = intent.getIntExtra("machine_id", 0);

                            if (status) {
                                if (addedTaskMachineId == getMachineId()) {
                                    getBinding().setState(LoadState.LOADING);
                                    MachineFragment.machineViewModelOf(MachineFragment.this)
                                        .loadMachines(getMachineId(), getSelectedDate());
                                }
                            }
                        }
                    }

                }
            }
        };


    }

    private final MachineViewModel getMachineViewModel() {
        return (MachineViewModel) this.machineViewModel.getValue();
    }

    private final TrackViewModel getMapViewModel() {
        return (TrackViewModel) this.mapViewModel.getValue();
    }

    /**
     * Lets the anonymous receivers reach the lazily resolved MachineViewModel.
     */
    public static final MachineViewModel machineViewModelOf(MachineFragment fragment) {
        return fragment.getMachineViewModel();
    }

    /**
     * Success callback of the getMachines observer.
     */
    public static final void onMachineInfoReady(MachineFragment fragment, MachineDayReport info) {
        fragment.onMachineInfoLoaded(info);
    }

    /**
     * Error callback of the getMachines observer.
     */
    public static final void onLoadError(MachineFragment fragment, ServiceError error) {
        fragment.showError(error);
    }

    private final void expandBottomSheet() {
        BottomSheetBehavior behavior = BottomSheetBehavior.from(getBinding().bottomSheet);
        // State 5 is BottomSheetBehavior.STATE_HIDDEN, so this call hides the task sheet. It runs
        // at view creation and from the sheet's close button.
        behavior.setState(5);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Both casts throw ClassCastException unless the host context implements ToolbarHost and
        // Retryable.
        toolbarHost = (ToolbarHost) context;
        onClickListener = (Retryable) context;
    }

    public final void setBinding(AbstractMachineTaskBottomSheetBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    /**
     * Reloads everything for selectedDate. It requests the day's tracks, pushes the date to the
     * map view model and reloads it, then loads the machine report and shows LOADING. It runs at
     * view creation and from the retry button.
     */
    private final void refreshData() {
        this.updateDateRange();

        getMapViewModel().setSelectedDate(this.selectedDate);
        getMapViewModel().reloadSelectedDate();

        getMachineViewModel().setSelectedDate(this.selectedDate);
        getMachineViewModel().loadMachines(this.getMachineId(), this.selectedDate);
        getBinding().setState(LoadState.LOADING);
    }

    /**
     * Requests tracks from the start of the selected day to the start of the next day, using
     * DateUtils day boundaries. For example, any time on 5 May gives 5 May 00:00 to 6 May 00:00.
     */
    private final void updateDateRange() {
        DateUtils dateUtils = DateUtils.INSTANCE;
        Date start = dateUtils.getDayStart(this.selectedDate);
        Date end = dateUtils.getNextDayStart(this.selectedDate);

        getMapViewModel().loadTracks(getMachineId(), start, end);
    }

    /**
     * On a successful report, shows the content and puts the machine name into the toolbar title.
     */
    private final void onMachineInfoLoaded(MachineDayReport info) {
        getBinding().setState(LoadState.READY);
        this.machineName = info.getMachineName();
        this.updateToolbarTitle();
    }

    /**
     * Fills the error layout with the error's type message for this context. That layout's retry
     * button calls refreshData.
     */
    private final void showError(ServiceError error) {
        TextView errorText = getBinding().errorLayout.errorText;
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

        errorText.setText(error.getTypeMessage(context));
        getBinding().setState(LoadState.ERROR);
    }

    /**
     * Replaces each child container with a new fragment. Machine-specific children receive the
     * machine id; hourly work and task receive none.
     */
    private final void showChildFragments() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.machine_map, MachineMapFragment.Companion.newInstance(getMachineId()));
        transaction.replace(R.id.machine_info, MachineInfoFragment.Companion.newInstance(getMachineId()));
        transaction.replace(R.id.machine_hourly_work, MachineHourlyWorkFragment.factory.newInstance());

        transaction.replace(R.id.machine_task, MachineTaskFragment.Companion.newInstance());
        transaction.replace(R.id.machine_maintenance, MachineMaintenanceFragment.Companion.newInstance(getMachineId()));
        transaction.replace(R.id.machine_fuel_movements, MachineFuelMovementsFragment.factory.newInstance(getMachineId()));

        transaction.replace(R.id.machine_day_plan, MachineDayPlanFragment.Companion.newInstance(getMachineId()));
        transaction.replace(R.id.machine_alerts, MachineAlertsFragment.factory.newInstance(getMachineId()));
        // commitNow applies the transaction synchronously, so the children exist before
        // refreshData starts loading in onCreateView.
        transaction.commitNow();
    }

    /**
     * Opens the picker preset to selectedDate. The chosen day comes back through onDateSet.
     */
    private final void showDatePicker() {
        DatePickerDialogFragment dialog = new DatePickerDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("selected_date", this.selectedDate);

        dialog.setArguments(bundle);
        dialog.setOnDateSetListener(this);
        FragmentManager fragmentManager = this.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "parentFragmentManager");

        dialog.show(fragmentManager);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        super.onCreateOptionsMenu(menu, inflater);

        // toolbarHost is null only if onAttach has not run, and the else branch then throws.
        ToolbarHost host = this.toolbarHost;
        if (host != null) {
            Toolbar toolbar = host.findToolbar(this);

            boolean isTablet = this.requireContext().getResources().getBoolean(R.bool.isTablet);
            // On a phone inside TelematicsActivity, the method returns here and leaves the toolbar
            // menu untouched, without a date or season item.
            if (!isTablet && this.getActivity() instanceof TelematicsActivity) {
                return;
            }

            // Clears the menu first so repeated menu creation does not duplicate items.
            toolbar.getMenu().clear();
            toolbar.inflateMenu(R.menu.activity_machine);

            MenuItem seasonMenu = toolbar.getMenu().findItem(R.id.menu_season);
            MenuItem dateMenu = toolbar.getMenu().findItem(R.id.menu_date_machine);

            dateMenu.setOnMenuItemClickListener(menuItem -> {
                // Taps are ignored while tracks are loading, so the date cannot change mid-load.
                if (MachineFragment.this.isNotLoading()) {
                    MachineFragment.this.showDatePicker();
                }
                return true;
            });

            seasonMenu.setOnMenuItemClickListener(menuItem -> {
                SeasonPickerDialogFragment dialogFragment = SeasonPickerDialogFragment.Companion.newInstance();
                FragmentManager fragmentManager = MachineFragment.this.getParentFragmentManager();
                dialogFragment.show(fragmentManager, "season_dialog");

                return true;
            });


            // Icons are tinted only when the host is TelematicsActivity.
            if (this.getActivity() instanceof TelematicsActivity) {
                Drawable dateIcon = dateMenu.getIcon();
                Intrinsics.checkNotNullExpressionValue(dateIcon, "dateMenu.icon");
                tintIcon(dateIcon);

                Drawable seasonIcon = seasonMenu.getIcon();
                Intrinsics.checkNotNullExpressionValue(seasonIcon, "seasonMenu.icon");
                tintIcon(seasonIcon);
            }

            Bundle bundle = this.getArguments();
            // With no arguments the value is null, and with no flag it is false. Either way no
            // back arrow is set, and on tablets the navigation icon is removed.
            Boolean showHomeButton = bundle == null ? null : bundle.getBoolean("to_show_home_button");
            if (Intrinsics.areEqual(showHomeButton, true)) {
                toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
                Drawable navigationIcon = toolbar.getNavigationIcon();
                Intrinsics.checkNotNull(navigationIcon);
                tintIcon(navigationIcon);
            } else if (isTablet) {
                toolbar.setNavigationIcon(null);
            }

            this.updateToolbarTitle();
            // Navigation clicks go to the host's retry. The click throws if onAttach never set the
            // listener.
            toolbar.setNavigationOnClickListener(view -> {
                Retryable listener = MachineFragment.this.onClickListener;
                if (listener != null) {
                    listener.retry();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("onClickListener");
                    throw null;
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("toolbarHost");
            throw null;
        }

    }

    private final void tintIcon(Drawable drawable) {
        // SRC_IN keeps the icon's shape but paints it fully in md_grey_900.
        drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(this.requireContext(), R.color.md_grey_900), PorterDuff.Mode.SRC_IN));
    }

    public final void showTask(DayPlanItem task) {
        Intrinsics.checkNotNullParameter(task, "task");
        getBinding().bottomSheet.bindTask(task);
        // State 3 is BottomSheetBehavior.STATE_EXPANDED, which opens the sheet showing the task.
        BottomSheetBehavior.from(getBinding().bottomSheet).setState(3);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        AbstractMachineTaskBottomSheetBinding binding = (AbstractMachineTaskBottomSheetBinding) DataBindingUtil.bind(inflater.inflate(R.layout.fragment_machine, container, false));
        Intrinsics.checkNotNull(binding);
        this.setBinding(binding);

        this.setHasOptionsMenu(true);
        // Restoring the date before showChildFragments and refreshData makes the first load use
        // the saved date or the argument date.
        this.restoreSelectedDate(savedInstanceState);

        // The name saved in onSaveInstanceState lets the title show again after recreation, before
        // the report reloads.
        String machineName = "";
        if (savedInstanceState != null) {
            String savedName = savedInstanceState.getString("machine_name");
            if (savedName != null) {
                machineName = savedName;
            }
        }
        this.machineName = machineName;

        this.showChildFragments();
        // The task sheet starts hidden until showTask opens it.
        this.expandBottomSheet();
        this.refreshData();

        getBinding().errorLayout.retryButton.setOnClickListener(v -> MachineFragment.this.refreshData());
        getBinding().bottomSheet.getBtnClose().setOnClickListener(v -> MachineFragment.this.expandBottomSheet());

        View view = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registrations in onViewCreated. Each new view registers again, so each
        // receiver must be unregistered here.
        requireContext().unregisterReceiver(machineTaskReceiver);
        requireContext().unregisterReceiver(alertUpdateReceiver);
        requireContext().unregisterReceiver(fuelMovementReceiver);
    }

    private final boolean isNotLoading() {
        // Reads the tracks LiveData's current value directly.
        Resource.ResourceStatus status = getMapViewModel().getTracks().getValue().getStatus();

        return status != Resource.ResourceStatus.LOADING;
    }

    /**
     * Checks saved state first, then the selected_date argument (only if it is a Date), then the
     * user's current time. The result is also pushed to the map view model.
     */
    private final void restoreSelectedDate(Bundle savedInstanceState) {
        Date date;
        if (savedInstanceState != null) {
            date = (Date) savedInstanceState.getSerializable("selected_date");
            if (date == null) {
                date = DateUtils.INSTANCE.getUserCurrentTime2();
            }
        } else {
            Bundle args = this.getArguments();
            Serializable argValue = null;
            if (args != null) {
                argValue = args.getSerializable("selected_date");
            }

            if (argValue instanceof Date) {
                date = (Date) argValue;
            } else {
                date = null;
            }
            if (date == null) {
                date = DateUtils.INSTANCE.getUserCurrentTime2();
            }
        }

        this.selectedDate = date;

        getMapViewModel().setSelectedDate(this.selectedDate);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        // Restored by restoreSelectedDate and onCreateView.
        outState.putSerializable("selected_date", this.selectedDate);
        outState.putString("machine_name", this.machineName);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        DateUtils dateUtils = DateUtils.INSTANCE;
        Calendar calendar = dateUtils.getCalendarWithUserTimeZone2();
        // The month is zero-based, as DatePicker reports it. The calendar keeps its current time
        // of day, set in the user's time zone.
        calendar.set(year, month, day);

        // Picking the day already shown does nothing; any other day reloads, as refreshData does.
        // For example, with 5 May selected, picking 5 May keeps everything, while picking 6 May
        // reloads tracks and the report.
        if (!dateUtils.areDatesOnSameDay(calendar.getTime(), this.selectedDate)) {
            getBinding().setState(LoadState.LOADING);
            Date time = calendar.getTime();
            Intrinsics.checkNotNullExpressionValue(time, "calendar.time");

            this.selectedDate = time;
            getMapViewModel().setSelectedDate(this.selectedDate);

            this.updateDateRange();
            getMapViewModel().reloadSelectedDate();

            getMachineViewModel().setSelectedDate(this.selectedDate);
            getMachineViewModel().loadMachines(this.getMachineId(), this.selectedDate);
        }
    }

    /**
     * Passes the machine name and the formatted selectedDate to the host. It does nothing while
     * the name is empty, and throws if there is no host.
     */
    private final void updateToolbarTitle() {
        String dateText = DateUtils.INSTANCE.getDayMonthYearFormat().format(this.selectedDate);

        if (this.machineName.length() > 0) {
            ToolbarHost host = this.toolbarHost;
            if (host != null) {
                host.setTitles(this, this.machineName, dateText);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("toolbarHost");
                throw null;
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Report results go to onMachineInfoLoaded and errors go to showError. The subscription
        // ends with the view.
        getMachineViewModel()
                .getMachines()
                .observeResult(getViewLifecycleOwner(),
                        info -> {
                            onMachineInfoReady(MachineFragment.this, info);
                            return Unit.INSTANCE;
                        },
                        error -> {
                            onLoadError(MachineFragment.this, error);
                            return Unit.INSTANCE;
                        }
                );

        // Track results, loading and errors are all ignored here. The subscription is tied to this
        // fragment's view lifecycle.
        getMapViewModel()
                .getTracks()
                .observeWithLoading(getViewLifecycleOwner(),
                        IgnoreResult.INSTANCE,
                        NoOpAction.INSTANCE,
                        IgnoreApiErrorResult.INSTANCE
                );

        // Registered with each new view and unregistered in onDestroyView, so broadcasts only
        // trigger reloads while a view exists.
        requireContext().registerReceiver(machineTaskReceiver, new IntentFilter("com.cynorix.telematics.action.SEND_MACHINE_TASK"));
        requireContext().registerReceiver(alertUpdateReceiver, new IntentFilter("com.cynorix.telematics.action.SEND_ALERT_UPDATE"));
        requireContext().registerReceiver(fuelMovementReceiver, new IntentFilter("com.cynorix.telematics.action.SEND_FUEL_MOVEMENT"));
    }

    public final AbstractMachineTaskBottomSheetBinding getBinding() {
        AbstractMachineTaskBottomSheetBinding binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
    }

    public final int getMachineId() {
        // Throws if the fragment has no arguments. A missing machine_id gives 0.
        return this.requireArguments().getInt("machine_id", 0);
    }

    /**
     * Read by the broadcast receivers, so a reload keeps the day currently shown.
     */
    public final Date getSelectedDate() {
        return this.selectedDate;
    }

    public static final class Factory {
        private Factory() {
        }

        public static MachineFragment newInstanceDefault(MachineFragment.Factory factory, int machineId, Date selectedDate, boolean toShowHomeButton, int mask, Object marker) {
            // Bit 4 of mask replaces toShowHomeButton with false. For example, mask 4 with true
            // yields false, while mask 0 passes true through.
            return factory.newInstance(machineId, selectedDate, (mask & 4) != 0 ? false : toShowHomeButton);
        }

        /**
         * The arguments are read later by getMachineId, restoreSelectedDate and
         * onCreateOptionsMenu.
         */
        public final MachineFragment newInstance(int machineId, Date selectedDate, boolean toShowHomeButton) {
            Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");

            Bundle bundle = new Bundle();
            bundle.putInt("machine_id", machineId);
            bundle.putSerializable("selected_date", selectedDate);
            bundle.putBoolean("to_show_home_button", toShowHomeButton);

            MachineFragment fragment = new MachineFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
