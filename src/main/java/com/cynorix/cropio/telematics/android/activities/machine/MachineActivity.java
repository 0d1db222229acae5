/*
 * Hosts one MachineFragment for a single machine and day, launched through Launcher.start with a
 * machine id and a date in the intent extras. On first creation the fragment is added under the
 * tag "machine_fragment". The activity later finds it by that tag to forward date picks and, on
 * non-tablet layouts, task selections. As ToolbarHost it hands its own toolbar and title views to
 * fragments, and retry simply closes the screen.
 */
package com.cynorix.cropio.telematics.android.activities.machine;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import c2.y.c.Intrinsics;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.activities.base.ToolbarActivity;
import com.cynorix.cropio.telematics.android.activities.machine.fragments.MachineFragment;
import com.cynorix.cropio.telematics.android.views.MachineDayPlanItemView;
import com.cynorix.cropio.telematics.common.Retryable;
import com.cynorix.cropio.telematics.common.ToolbarHost;
import com.cynorix.cropio.telematics.databinding.SubtitleToolbarBinding;
import com.cynorix.cropio.telematics.entity.DayPlanItem;
import com.cynorix.cropio.telematics.util.AnalyticsTracker;
import com.cynorix.cropio.telematics.util.DateUtils;

import java.io.Serializable;
import java.util.Date;

public final class MachineActivity extends ToolbarActivity implements DatePickerDialog.OnDateSetListener, MachineDayPlanItemView.OnTaskClickListener, ToolbarHost, Retryable {
    /**
     * Shared launcher instance. Its start method builds the intent that getMachineId and
     * getSelectedDate read back.
     */
    public static final Launcher Companion = new Launcher(null);
    public SubtitleToolbarBinding binding;

    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context, int i, Date date) {
            Intrinsics.e(context, "context");
            Intrinsics.e(date, "date");
            // Each start call records one select_item event, with the machine id as item_id,
            // before the activity is launched.
            AnalyticsTracker.INSTANCE.logEvent("select_item", BundleKt.bundleOf(TuplesKt.to("item_id", Integer.valueOf(i)), TuplesKt.to("content_type", "machine")));
            Intent intent = new Intent(context, MachineActivity.class);
            intent.putExtra("machine_id", i);
            intent.putExtra("selected_date", date);
            context.startActivity(intent);
        }
    }

    @Override
    public void onTaskSelected(DayPlanItem task) {
        Intrinsics.e(task, "task");
        // On tablets this does nothing. On other layouts the task is passed to the fragment, and a
        // missing fragment is silently ignored.
        if (!getResources().getBoolean(R.bool.isTablet)) {
            MachineFragment machineFragment = (MachineFragment) getSupportFragmentManager().findFragmentByTag("machine_fragment");
            if (machineFragment != null) {
                machineFragment.showTask(task);
            }
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding((SubtitleToolbarBinding) DataBindingUtil.setContentView(this, R.layout.activity_machine));
        ActionBar actionBar = getSupportActionBar();
        Intrinsics.checkNotNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar = getSupportActionBar();
        Intrinsics.checkNotNull(actionBar);
        actionBar.setDisplayShowHomeEnabled(false);
        // Runs only on a fresh start. After recreation the fragment manager restores the existing
        // fragment, and adding another would put a second one under the same tag.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Default-argument bridge: the mask 4 leaves the third argument at its default
            transaction.replace(R.id.page_frame, MachineFragment.Factory.newInstanceDefault(MachineFragment.factory, getMachineId(), getSelectedDate(), false, 4, null), "machine_fragment");
            // commitNow attaches the fragment synchronously, so the tag lookups in onDateSet and
            // onTaskSelected can find it as soon as onCreate returns.
            transaction.commitNow();
        }
    }

    /**
     * Throws if called before onCreate has set the binding.
     */
    public final SubtitleToolbarBinding getBinding() {
        SubtitleToolbarBinding subtitleToolbarBinding = this.binding;
        if (subtitleToolbarBinding != null) {
            return subtitleToolbarBinding;
        }
        Intrinsics.q("binding");
        throw null;
    }

    public final int getMachineId() {
        // Falls back to 0 when the extra is absent.
        return getIntent().getIntExtra("machine_id", 0);
    }

    public final Date getSelectedDate() {
        Date date;
        Serializable serializableExtra = getIntent().getSerializableExtra("selected_date");
        if (serializableExtra instanceof Date) {
            date = (Date) serializableExtra;
        } else {
            date = null;
        }
        // A missing extra, or one that is not a Date, falls back to the user's current time. The
        // intent is read on every call, so that fallback can differ from one call to the next.
        return date == null ? DateUtils.INSTANCE.getUserCurrentTime2() : date;
    }

    public final void setBinding(SubtitleToolbarBinding subtitleToolbarBinding) {
        Intrinsics.e(subtitleToolbarBinding, "<set-?>");
        this.binding = subtitleToolbarBinding;
    }

    @Override
    public Toolbar findToolbar(Fragment fragment) {
        Intrinsics.e(fragment, "fragment");
        // Every fragment gets the same activity toolbar, whichever fragment asks.
        Toolbar toolbar = getBinding().toolbar;
        Intrinsics.d(toolbar, "binding.toolbar");
        return toolbar;
    }

    @Override
    public void retry() {
        // Retry closes the screen rather than reloading anything.
        finish();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The picked date is forwarded unchanged to the fragment. If no fragment is attached under
        // the tag, the pick is dropped.
        MachineFragment machineFragment = (MachineFragment) getSupportFragmentManager().findFragmentByTag("machine_fragment");
        if (machineFragment != null) {
            machineFragment.onDateSet(view, year, month, dayOfMonth);
        }
    }

    @Override
    public void setTitles(Fragment fragment, String title, String str) {
        Intrinsics.e(fragment, "fragment");
        Intrinsics.e(title, "title");
        getBinding().title.setText(title);
        getBinding().subtitle.setText(str);
    }
}
