/*
 * Shows a machine's tracks and route on a map for a chosen day. All inputs arrive as intent extras
 * set by Launcher.start and are read back through getters that supply defaults. On first creation
 * it adds a MeasureMapFragment and asks a RouteViewModel to load tracks for the selected date and
 * a route for the date range, bounds and file id. The page's load state follows the tracks result:
 * LOADING until it arrives, then READY, or ERROR with a message and a retry button that repeats
 * both loads. A season update broadcast, registered in onCreate and removed in onDestroy, reloads
 * the tracks, and a menu item opens a season picker.
 */
package com.cynorix.cropio.telematics.android.activities.machine;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import c2.y.c.Intrinsics;

import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.activities.base.ToolbarActivity;
import com.cynorix.cropio.telematics.android.activities.machine.fragments.MeasureMapFragment;
import com.cynorix.cropio.telematics.android.activities.machine.tracking.RouteViewModel;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.databinding.AbstractPageBinding;
import com.cynorix.cropio.telematics.machine.MachineLocation;
import com.cynorix.cropio.telematics.dialogs.SeasonPickerDialogFragment;
import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.Date;

public final class MachineMapActivity extends ToolbarActivity {
    public static final Launcher Companion = new Launcher(null);
    public AbstractPageBinding binding;

    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * machineLocation and latLngBounds are not checked and may be null. In that case
         * getMachineInfoItem and getTrackBounds return null, and bindHeader leaves the subtitle
         * untouched.
         */
        public final void start(Activity activity, int i, MachineLocation machineLocation, Date selectedDate, Date dateFrom, Date dateTo, LatLngBounds latLngBounds, long j) {
            Intrinsics.e(activity, "activity");
            Intrinsics.e(selectedDate, "selectedDate");
            Intrinsics.e(dateFrom, "dateFrom");
            Intrinsics.e(dateTo, "dateTo");
            Intent intent = new Intent(activity, MachineMapActivity.class);
            intent.putExtra("machine_id", i);
            intent.putExtra("machine_info_item", machineLocation);
            intent.putExtra("selected_date", selectedDate);
            intent.putExtra("date_from", dateFrom);
            intent.putExtra("date_to", dateTo);
            intent.putExtra("track_bounds", latLngBounds);
            intent.putExtra("file_id", j);
            activity.startActivity(intent);
            // Sets a custom enter transition. onBackPressed passes the same two values in swapped
            // order when leaving.
            activity.overridePendingTransition(17432576, 17432577);
        }
    }

    /**
     * Created on first use and scoped to this activity by ViewModelProvider, so the same instance
     * is returned after a configuration change.
     */
    private final Lazy viewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(RouteViewModel.class));
    private final BroadcastReceiver seasonUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A season change reloads only the tracks; the route is not requested again.
            getViewModel().loadTracks(getSelectedDate());
        }
    };

    @SuppressLint("SourceLockedOrientationActivity")
    private final void lockPortraitOrientation() {
        // A fixed orientation is requested only when the isTablet resource is false; tablets keep
        // the default behaviour.
        if (!getResources().getBoolean(R.bool.isTablet)) {
            setRequestedOrientation(1);
        }
    }

    private final Date getDateFrom() {
        // Like the other date getters, a missing extra falls back to the user's current time at
        // the moment of the call.
        Date date = (Date) getIntent().getSerializableExtra("date_from");
        return date == null ? DateUtils.INSTANCE.getUserCurrentTime2() : date;
    }

    private final Date getDateTo() {
        Date date = (Date) getIntent().getSerializableExtra("date_to");
        return date == null ? DateUtils.INSTANCE.getUserCurrentTime2() : date;
    }

    private final int getMachineId() {
        return getIntent().getIntExtra("machine_id", 0);
    }

    private final MachineLocation getMachineInfoItem() {
        return (MachineLocation) getIntent().getSerializableExtra("machine_info_item");
    }

    private final LatLngBounds getTrackBounds() {
        return (LatLngBounds) getIntent().getParcelableExtra("track_bounds");
    }

    private final Date getSelectedDate() {
        Date date = (Date) getIntent().getSerializableExtra("selected_date");
        return date == null ? DateUtils.INSTANCE.getUserCurrentTime2() : date;
    }

    private final long getFileId() {
        // 0L when no file id was passed.
        return getIntent().getLongExtra("file_id", 0L);
    }

    private final RouteViewModel getViewModel() {
        return (RouteViewModel) this.viewModel.getValue();
    }

    private static final void onRefreshClicked(MachineMapActivity this$0, View view) {
        Intrinsics.e(this$0, "this$0");
        // Repeats both loads from onCreate with the same intent values. It then shows LOADING
        // until the tracks observer reports READY or ERROR.
        this$0.getViewModel().loadTracks(this$0.getSelectedDate());
        RouteViewModel viewModel = this$0.getViewModel();
        int machineId = this$0.getMachineId();
        LatLngBounds trackBounds = this$0.getTrackBounds();
        Date dateFrom = this$0.getDateFrom();
        Date dateTo = this$0.getDateTo();
        viewModel.loadRoute(machineId, trackBounds, dateFrom, dateTo, this$0.getFileId());
        this$0.getBinding().setState(LoadState.LOADING);
    }

    private final void onError(ServiceError apiError) {
        // The message is set before switching to ERROR, so the error view appears already holding
        // the new text.
        getBinding().includedLayout.errorText.setText(apiError.getTypeMessage(this));
        getBinding().setState(LoadState.ERROR);
    }

    private final void registerSeasonReceiver() {
        // Paired with unregisterReceiver in onDestroy. Both run once per activity instance.
        registerReceiver(this.seasonUpdateReceiver, new IntentFilter("com.cynorix.telematics.action.ON_SEASON_UPDATE"));
    }

    private final void bindHeader() {
        String description;
        MachineLocation machineInfoItem = getMachineInfoItem();
        // If the machine item or its description is missing, the subtitle keeps the layout's own
        // text. The title is always the selected date, formatted as day, month and year.
        if (machineInfoItem == null || (description = machineInfoItem.getDescription()) == null) {
            description = null;
        }
        if (description != null) {
            getBinding().subtitleText.setText(description);
        }
        String format = DateUtils.INSTANCE.getDayMonthYearFormat().format(getSelectedDate());
        getBinding().titleText.setText(format);
    }

    public final AbstractPageBinding getBinding() {
        AbstractPageBinding abstractPageBinding = this.binding;
        if (abstractPageBinding != null) {
            return abstractPageBinding;
        }
        Intrinsics.q("binding");
        throw null;
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(17432577, 17432576);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lockPortraitOrientation();
        setBinding((AbstractPageBinding) DataBindingUtil.setContentView(this, R.layout.activity_machine_map));
        ActionBar actionBar = getSupportActionBar();
        Intrinsics.checkNotNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar = getSupportActionBar();
        Intrinsics.checkNotNull(actionBar);
        actionBar.setDisplayShowHomeEnabled(false);
        // Only a fresh creation adds the fragment and starts loading. On recreation the fragment
        // manager restores the fragment and ViewModelProvider returns the same view model, so
        // neither step is repeated.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.page_frame, MeasureMapFragment.FACTORY.create(getDateFrom(), getDateTo(), getMachineInfoItem()));
            transaction.commitNow();
            getViewModel().loadTracks(getSelectedDate());
            RouteViewModel viewModel = getViewModel();
            int machineId = getMachineId();
            LatLngBounds trackBounds = getTrackBounds();
            Date dateFrom = getDateFrom();
            Date dateTo = getDateTo();
            viewModel.loadRoute(machineId, trackBounds, dateFrom, dateTo, getFileId());
        }
        // LOADING is set on every creation, including recreation. Only the tracks observer moves
        // it to READY or ERROR; the route result is not observed here.
        getBinding().setState(LoadState.LOADING);
        getViewModel().getTracks().observeResult(this, tracks -> {
            getBinding().setState(LoadState.READY);
            return Unit.INSTANCE;
        }, error -> {
            onError(error);
            return Unit.INSTANCE;
        });
        getBinding().includedLayout.retryButton.setOnClickListener(view -> onRefreshClicked(this, view));
        bindHeader();
        // Replaces the up arrow enabled earlier with a close icon.
        actionBar = getSupportActionBar();
        Intrinsics.checkNotNull(actionBar);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_close);
        registerSeasonReceiver();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.e(menu, "menu");
        getMenuInflater().inflate(R.menu.activity_field_season, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the receiver registered in onCreate so it receives no broadcasts after the
        // activity is destroyed.
        unregisterReceiver(this.seasonUpdateReceiver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.e(item, "item");
        int itemId = item.getItemId();
        // The first branch finishes the activity. The season item opens the picker, and every
        // other item goes to the base class.
        if (itemId == 16908332) {
            finish();
            return true;
        } else if (itemId != R.id.menu_season) {
            return super.onOptionsItemSelected(item);
        } else {
            // Shows the season picker through the support fragment manager under the tag
            // season_dialog.
            SeasonPickerDialogFragment.Companion.newInstance().show(getSupportFragmentManager(), "season_dialog");
            return true;
        }
    }

    public final void setBinding(AbstractPageBinding abstractPageBinding) {
        Intrinsics.e(abstractPageBinding, "<set-?>");
        this.binding = abstractPageBinding;
    }
}
