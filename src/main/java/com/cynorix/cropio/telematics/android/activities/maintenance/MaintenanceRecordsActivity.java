/*
 * An activity that lists maintenance records by hosting a single MaintenanceRecordsFragment in
 * page_frame. Callers open it through Launcher.start, which stores an int under the "machine_id"
 * extra. onCreate inflates the toolbar frame layout and sets the maintenance title. It then
 * creates the fragment from that id only on first creation. Selecting the toolbar's home button
 * finishes the activity.
 */
package com.cynorix.cropio.telematics.android.activities.maintenance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.e;
import androidx.fragment.app.FragmentTransaction;

import c2.y.c.g;
import c2.y.c.k;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.activities.base.ToolbarActivity;
import com.cynorix.cropio.telematics.android.activities.maintenance.fragment.MaintenanceRecordsFragment;
import com.cynorix.cropio.telematics.databinding.ToolbarFrameLayoutBinding;

public final class MaintenanceRecordsActivity extends ToolbarActivity {

    /**
     * A single shared Launcher; other code cannot construct one, because the only public
     * constructor just delegates to the private one.
     */
    public static final Launcher LAUNCHER = new Launcher(null);

    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(g defaultConstructorMarker) {
            this();
        }

        public final void start(Context context, int planId) {
            k.e(context, "context");
            Intent intent = new Intent(context, MaintenanceRecordsActivity.class);
            // Whatever is passed as planId is what getMachineId later returns, since both use the
            // "machine_id" key.
            intent.putExtra("machine_id", planId);
            context.startActivity(intent);
        }
    }

    public final int getMachineId() {
        // With no extra present, the fragment is created for id 0.
        return getIntent().getIntExtra("machine_id", 0);
    }

    private final void showRecordsFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The fragment is created from the id and tagged "fragment_maintenance_records"; replace
        // clears any fragment already in page_frame.
        transaction.replace(R.id.page_frame, MaintenanceRecordsFragment.FACTORY.create(getMachineId()), "fragment_maintenance_records");
        transaction.commit();
    }

    // The binding is only null-checked, not kept.
    public final void setBinding(ToolbarFrameLayoutBinding binding) {
        k.e(binding, "<set-?>");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content is set before the action bar is read, so the toolbar from this layout is in
        // place when the title is set.
        ToolbarFrameLayoutBinding contentView = (ToolbarFrameLayoutBinding) e.i(this, R.layout.activity_maintenance_records);
        k.c(contentView);
        setBinding(contentView);

        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        k.c(actionBar);
        actionBar.setTitle(R.string.maintenance_title);

        // Skipping this on recreation keeps the fragment the system restored, with its state,
        // instead of swapping in a fresh one.
        if (savedInstanceState == null) {
            showRecordsFragment();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        k.e(item, "item");
        // Home closes the screen and reports the item handled; other items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
