/*
 * Shows the day plan of one machine for one date, both read from the intent extras that
 * Companion.start writes. onCreate inflates the layout, sets the title and, on first creation
 * only, places a DayPlanFragment built from that machine and date. The floating button opens task
 * creation for the machine, and a clicked plan item opens TaskActivity with the item id plus the
 * same machine and date. The binding is assigned in onCreate, so getBinding may only be used after
 * that.
 */
package com.cynorix.cropio.telematics.android.activities.dayplan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.e;
import androidx.fragment.app.FragmentTransaction;

import c2.y.c.g;
import c2.y.c.k;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.activities.base.ToolbarActivity;
import com.cynorix.cropio.telematics.android.activities.dayplan.adapter.DayPlanAdapter;
import com.cynorix.cropio.telematics.android.activities.dayplan.fragment.DayPlanFragment;
import com.cynorix.cropio.telematics.android.activities.task.TaskActivity;
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.TaskCreateEditActivity;
import com.cynorix.cropio.telematics.databinding.FabToolbarBaseBinding;
import com.cynorix.cropio.telematics.entity.DayPlanItem;
import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.Date;

public final class DayPlanActivity extends ToolbarActivity implements DayPlanAdapter.OnItemClickListener {
    
    public static final Companion Companion = new Companion(null);
    
    public FabToolbarBaseBinding binding;

    public final FabToolbarBaseBinding getBinding() {
        FabToolbarBaseBinding binding = this.binding;
        // Before onCreate assigns the binding this branch ends in an exception, not a null return.
        if (binding != null) {
            return binding;
        } else {
            k.q("binding");
            throw null;
        }
    }

    public final int getMachineId() {
        // An intent without the extra yields machine id 0.
        return this.getIntent().getIntExtra("machine_id", 0);
    }

    public final Date getSelectedDate() {
        Date date = (Date) this.getIntent().getSerializableExtra("selected_date");
        // Without the extra, each call returns the current time at that moment, so two calls can
        // differ.
        return date == null ? DateUtils.INSTANCE.getUserCurrentTime2() : date;
    }

    private static final void onAddClick(DayPlanActivity this$0, View view) {
        k.e(this$0, "this$0");
        // Opens the creation screen in CREATE mode for this activity's machine.
        TaskCreateEditActivity.Launcher.launch(this$0, this$0.getMachineId(), 
                TaskCreateEditActivity.Mode.CREATE, 0);
    }

    public final void setBinding(FabToolbarBaseBinding fabToolbarBaseBinding) {
        k.e(fabToolbarBaseBinding, "<set-?>");
        this.binding = fabToolbarBaseBinding;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        final FabToolbarBaseBinding binding = (FabToolbarBaseBinding) e.i(this, R.layout.activity_day_plan);

        k.c(binding);
        this.setBinding(binding);

        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        k.c(actionBar);
        actionBar.setTitle(R.string.day_plan_title);

        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a duplicate.
        if (bundle == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.day_plan_page_frame, DayPlanFragment.Companion.newInstance(this.getMachineId(), this.getSelectedDate()));
            transaction.commit();
        }

        this.getBinding().fab.setOnClickListener(view -> onAddClick(this, view));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        k.e(item, "item");

        boolean b = true;
        // The home (up) button closes this screen and reports the item as handled; all other items
        // go to the base class.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        } else {
            b = super.onOptionsItemSelected(item);
        }

        return b;
    }

    @Override
    public void onItemClick(DayPlanItem task) {
        k.e(task, "task");
        // The task screen gets the clicked item's id plus this screen's machine and date.
        TaskActivity.Companion.start(this, task.getId(), this.getMachineId(), this.getSelectedDate());
    }

    /** Companion.start for Kotlin callers, which call it on the class. */
    public static void start(Context context, int machineId, Date selectedDate) {
        Companion.start(context, machineId, selectedDate);
    }

    public static final class Companion {

        private Companion() {}

        public Companion(g marker) {
            this();
        }
        
        /**
         * The extra keys must match those read by getMachineId and getSelectedDate; the Date
         * travels as a Serializable extra.
         */
        public final void start(Context context, int machineId, Date selectedDate) {
            k.e(context, "context");
            k.e(selectedDate, "selectedDate");

            final Intent intent = new Intent(context, DayPlanActivity.class);
            intent.putExtra("machine_id", machineId);
            intent.putExtra("selected_date", selectedDate);
            context.startActivity(intent);
        }

    }

}
