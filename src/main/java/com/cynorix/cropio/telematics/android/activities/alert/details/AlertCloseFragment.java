/*
 * A form for closing an alert: it loads the alert whose id is in the arguments, and the user picks
 * an end date and time, chooses or clears a responsible contact, and types a description. All of
 * these are held in an activity-scoped AlertEditViewModel. onCreateView binds the layout, restores
 * any saved values into the view model and only then starts the load. onViewCreated registers the
 * result observer, the text watcher and the click listeners. A successful load copies the alert
 * into the view model, redraws the three fields from it and switches the layout to READY; a
 * failure shows the error text, switches to ERROR and offers a retry. onSaveInstanceState writes
 * the values back under the keys that restoreState reads.
 */
package com.cynorix.cropio.telematics.android.activities.alert.details;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.activities.alert.viewmodel.AlertEditViewModel;
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.UsersActivity;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.databinding.AbstractFormBinding;
import com.cynorix.cropio.telematics.alerts2.Contact;
import com.cynorix.cropio.telematics.util.DateUtils;
import com.cynorix.cropio.telematics.image.FitCenterResourceImage;
import com.cynorix.cropio.telematics.image.ImageLoader;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public final class AlertCloseFragment extends Fragment {
    /**
     * Shared factory whose newInstance stores the id under "alert_id", the key getAlertId reads.
     */
    public static final AlertCloseFragment.Factory FACTORY = new AlertCloseFragment.Factory();
    /**
     * Set in onCreateView; every helper below assumes it is non-null.
     */
    public AbstractFormBinding binding;
    /**
     * Activity-scoped, so the state survives as long as the activity does. The lazy wrapper delays
     * requireActivity() until first use.
     */
    private final Lazy<AlertEditViewModel> viewModelLazy = LazyKt.lazy(() -> {
        return new ViewModelProvider(requireActivity()).get(AlertEditViewModel.class);
    });

    private final AlertEditViewModel getViewModel() {
        return this.viewModelLazy.getValue();
    }

    private final void showEndDate(Date date) {
        DateUtils dateUtils = DateUtils.INSTANCE;
        // Uses the same day-month-year-with-time text that the label shows after every date or
        // time pick.
        String formattedDate = dateUtils.formatDate(date, dateUtils.getDayMonthYearTimeFormat());
        this.getBinding().labelText.setText(formattedDate);
    }

    private final int getAlertId() {
        // If the argument is missing, the id is 0.
        return requireArguments().getInt("alert_id", 0);
    }

    private final String getDescription() {
        // Reads the text on screen rather than the view model, so the saved state holds exactly
        // what the user sees.
        return this.getBinding().amountInput.getText().toString();
    }

    private final Contact getResponsible() {
        // May be null; showResponsible and restoreState both handle a null contact.
        return this.getViewModel().getResponsible();
    }

    private final void loadAlert() {
        // LOADING is set before the request so progress shows until the observer sets READY or
        // ERROR.
        this.getBinding().setState(LoadState.LOADING);
        this.getViewModel().loadAlert(this.getAlertId());
    }

    private final void observeAlert() {
        this.getViewModel().getAlertRequest().observeResult(this.getViewLifecycleOwner(), alert -> {
            // Stored first, so the view-model values read just below come after the load.
            getViewModel().getAlert().setValue(alert);
            // Keep a restored value; otherwise derive it from the loaded alert.
            if (getViewModel().getResponsibleCleared().getValue() == null) {
                // Example: with no saved flag and an alert whose sender is null, the flag becomes
                // true.
                getViewModel().getResponsibleCleared().setValue(alert.getSender() == null);
            }

            showResponsible(getResponsible());
            showEndDate(getViewModel().getEndTime());
            // If the description watcher is already registered, this setText triggers it and
            // writes the same string back to the view model.
            setDescriptionText(getViewModel().getDescription());
            getBinding().setState(LoadState.READY);
            return Unit.INSTANCE;
        }, error -> {
            onError(error);
            return Unit.INSTANCE;
        });
        // Retry sets LOADING again and repeats the request; the observer registered above handles
        // the new result.
        this.getBinding().includedLayout.retryButton.setOnClickListener(view -> loadAlert());
    }

    private final void onError(ServiceError error) {
        TextView errorText = this.getBinding().includedLayout.errorText;
        Context context = this.requireContext();
        errorText.setText(error.getTypeMessage(context));
        this.getBinding().setState(LoadState.ERROR);
    }

    private final void showDatePicker() {
        // The picker opens on the end time already held in the view model.
        final Date endDate = this.getViewModel().getEndTime();
        final Calendar calendar = DateUtils.INSTANCE.getCalendar(endDate);
        int yearNow = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, the same as DatePickerDialog expects, so it is passed
        // unchanged; for example, March is 2.
        int monthNow = calendar.get(Calendar.MONTH);
        int dayNow = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dialog = new DatePickerDialog(
                this.requireContext(),
                (view, year, monthOfYear, dayOfMonth) -> onDateSet(calendar, this, view, year, monthOfYear, dayOfMonth),
                yearNow, monthNow, dayNow);
        dialog.show();
    }

    private static final void onDateSet(Calendar calendar, AlertCloseFragment fragment, DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Only the date fields change here. The end time is stored with the old clock time
        // straight away, so dismissing the time picker keeps that value.
        calendar.set(year, monthOfYear, dayOfMonth);
        Date date = calendar.getTime();
        fragment.getViewModel().setEndTime(date);
        fragment.showEndDate(date);
        fragment.showTimePicker(calendar);
    }

    private final void restoreState(Bundle savedInstanceState) {
        MutableLiveData<Boolean> responsibleCleared = this.getViewModel().getResponsibleCleared();
        // containsKey tells an absent key apart from a saved false, because getBoolean returns
        // false for a missing key. Null means "not decided", and observeAlert then derives the
        // flag from the sender.
        boolean hasNoResponsible = savedInstanceState.containsKey("no_responsible");
        Boolean noResponsible;
        if (hasNoResponsible) {
            noResponsible = savedInstanceState.getBoolean("no_responsible");
        } else {
            noResponsible = null;
        }

        responsibleCleared.setValue(noResponsible);
        Serializable endDateValue = savedInstanceState.getSerializable("end_date");
        // The instanceof check also covers a missing key. With no saved date, the end time falls
        // back to the user's current time.
        Date endDate = endDateValue instanceof Date ? (Date) endDateValue : null;
        if (endDate == null) {
            endDate = DateUtils.INSTANCE.getUserCurrentTime();
        }

        this.getViewModel().setEndTime(endDate);
        Serializable responsibleValue = savedInstanceState.getSerializable("responsible");
        // A missing or non-Contact value restores no responsible.
        Contact responsible = responsibleValue instanceof Contact ? (Contact) responsibleValue : null;
        this.getViewModel().setResponsible(responsible);
        String description = savedInstanceState.getString("description");
        if (description == null) {
            // A missing description restores as an empty string, so the view model never receives
            // null here.
            description = "";
        }

        this.getViewModel().setDescription(description);
    }

    private final void setupClickListeners() {
        // Tapping the date label opens the date picker, which then chains into the time picker.
        this.getBinding().labelText.setOnClickListener(view -> showDatePicker());
        this.getBinding().contentLayout.setOnClickListener(view -> {
            UsersActivity.Companion companion = UsersActivity.Companion;
            FragmentActivity activity = requireActivity();
            // Opens the user list with request code 1 and passes the current responsible.
            companion.start(activity, 1, getResponsible(), false);
        });
        this.getBinding().secondIconView.setOnClickListener(view -> {
            // Runs the view model's reset() first, then redraws the row with the placeholder name
            // and type.
            getViewModel().reset();
            showResponsible(null);
        });
    }

    private final void setupDescriptionWatcher() {
        this.getBinding().amountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                AlertEditViewModel viewModel = getViewModel();
                String description;
                // A null Editable counts as an empty description.
                if (s != null) {
                    description = s.toString();
                } else {
                    description = null;
                }

                if (description == null) {
                    description = "";
                }

                viewModel.setDescription(description);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    private final void showTimePicker(final Calendar calendar) {
        // HOUR_OF_DAY runs from 0 to 23, which matches the 24-hour mode (true) passed below.
        int hourNow = calendar.get(Calendar.HOUR_OF_DAY);
        int minuteNow = calendar.get(Calendar.MINUTE);

        TimePickerDialog dialog = new TimePickerDialog(
                this.requireContext(),
                (view, hourOfDay, minute) -> onTimeSet(calendar, this, view, hourOfDay, minute),
                hourNow, minuteNow, true
        );

        Date date = calendar.getTime();
        DateUtils dateUtils = DateUtils.INSTANCE;
        // The title shows only the day just picked, without a time.
        String titleText = dateUtils.formatDate(date, dateUtils.getDayMonthYearFormat());
        dialog.setCustomTitle(this.createTimeTitle(titleText));
        dialog.show();
    }

    private static final void onTimeSet(Calendar calendar, AlertCloseFragment fragment, TimePicker view, int hourOfDay, int minute) {
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        // Seconds and milliseconds are zeroed, so picking 14:05 stores exactly 14:05:00.000.
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Date date = calendar.getTime();
        fragment.getViewModel().setEndTime(date);
        fragment.showEndDate(date);
    }

    private final TextView createTimeTitle(String title) {
        int verticalPadding = this.getResources().getDimensionPixelOffset(R.dimen.time_picker_dialog_title_padding_vertical);
        int horizontalPadding = this.getResources().getDimensionPixelOffset(R.dimen.time_picker_dialog_title_padding_horizontal);
        TextView titleView = new TextView(this.requireContext());
        titleView.setText(title);
        titleView.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.md_grey_900));
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the 20 scales with the user's font size.
        titleView.setTextSize(2, 20.0F);
        // A null typeface with BOLD gives the default family in bold.
        titleView.setTypeface((Typeface) null, Typeface.BOLD);
        titleView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        return titleView;
    }

    private final void setDescriptionText(String description) {
        this.getBinding().amountInput.setText(description);
    }

    public final void showResponsible(Contact responsible) {
        // The clear button only shows while a responsible is set.
        this.getBinding().secondIconView.setVisibility(responsible == null ? View.GONE : View.VISIBLE);
        // The contact's phone value is passed to the loader as the image URL. With no contact or
        // no phone it stays an empty string.
        String avatarUrl = "";
        if (responsible != null) {
            String phone = responsible.getPhone();
            if (phone != null) {
                avatarUrl = phone;
            }
        }

        Context context = this.requireContext();
        ImageLoader imageLoader = new FitCenterResourceImage(context, R.drawable.ic_user);
        ImageView responsibleIcon = this.getBinding().iconView;
        imageLoader.loadUrl(avatarUrl, responsibleIcon);
        String name;
        // A missing contact or name falls back to the responsible title string; the line below
        // shows the email, with the driver-type string as its fallback.
        if (responsible == null || (name = responsible.getName()) == null) {
            name = this.getString(R.string.alert_responsible_title);
        }

        String type;
        if (responsible == null || (type = responsible.getEmail()) == null) {
            type = this.getString(R.string.task_driver_type);
        }

        this.getBinding().valueText.setText(name);
        this.getBinding().secondLabelText.setText(type);
    }

    public final AbstractFormBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(AbstractFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_alert_close, container, false);
        AbstractFormBinding newBinding = DataBindingUtil.bind(view);
        Intrinsics.checkNotNull(newBinding);
        this.setBinding(newBinding);
        // Restoring before loadAlert puts the saved flag in the view model before the observer
        // checks it for null.
        if (savedInstanceState != null) {
            this.restoreState(savedInstanceState);
        }

        // The alert is requested on every view creation, including after a configuration change.
        this.loadAlert();
        return this.getBinding().getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Boolean responsibleCleared = this.getViewModel().getResponsibleCleared().getValue();
        outState.putSerializable("end_date", this.getViewModel().getEndTime());
        outState.putSerializable("responsible", this.getResponsible());
        outState.putString("description", this.getDescription());
        // The key is written only once the flag is decided, so restoreState can tell "unset" apart
        // from false.
        if (responsibleCleared != null) {
            outState.putBoolean("no_responsible", responsibleCleared);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.observeAlert();
        this.setupDescriptionWatcher();
        this.setupClickListeners();
    }

    public static final class Factory {
        private Factory() {
        }

        public final AlertCloseFragment newInstance(int alertId) {
            AlertCloseFragment f = new AlertCloseFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("alert_id", alertId);
            f.setArguments(bundle);
            return f;
        }
    }
}
