/*
 * Lists the alerts for one machine. It reads the machine id and an optional time range from the
 * launch intent and hands them to AlertListFragment. The companion's launch sets only the machine
 * id, while launchForRange also adds start and end dates. When it is started through launch,
 * getTimeStart and getTimeEnd return null. The fragment is added only on first creation, so a
 * recreated activity keeps the restored one.
 */
package com.cynorix.cropio.telematics.android.activities.alert;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.activities.alert.details.AlertListFragment;
import com.cynorix.cropio.telematics.android.activities.base.ToolbarActivity;
import com.cynorix.cropio.telematics.databinding.AppBarBinding;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AlertsActivity extends ToolbarActivity {
    private AppBarBinding binding;
    public static final AlertsActivity.Companion Companion = new AlertsActivity.Companion(null);

    public final void setBinding(AppBarBinding binding) {
        this.binding = binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppBarBinding appBarBinding = DataBindingUtil.setContentView(this, R.layout.activity_alerts);
        setBinding(appBarBinding);

        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(R.string.active_alerts_title);
        if (savedInstanceState == null) {
            FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.alerts_page_frame, AlertListFragment.Companion.newInstance(this.getMachineId(), this.getTimeStart(), this.getTimeEnd()));
            // This is a plain asynchronous commit; nothing in this activity looks the fragment up
            // afterwards.
            transaction.commit();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    public static final class Companion {
        public final void launch(Context context, int machineId) {
            Intent intent = new Intent(context, AlertsActivity.class);
            intent.putExtra("machine_id", machineId);
            context.startActivity(intent);
        }

        private Companion() {
        }

        public final void launchForRange(Context context, int machineId, Date timeStart, Date timeEnd) {
            Intent intent = new Intent(context, AlertsActivity.class);
            intent.putExtra("machine_id", machineId);
            // The dates travel as Serializable extras and are cast back in getTimeStart and
            // getTimeEnd.
            intent.putExtra("time_start", timeStart);
            intent.putExtra("time_end", timeEnd);
            context.startActivity(intent);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final int getMachineId() {
        // Returns 0 when the extra is absent.
        return this.getIntent().getIntExtra("machine_id", 0);
    }

    public final Date getTimeStart() {
        // Returns null when the activity was started through launch rather than launchForRange.
        return (Date) this.getIntent().getSerializableExtra("time_start");
    }

    public final Date getTimeEnd() {
        return (Date) this.getIntent().getSerializableExtra("time_end");
    }
}
