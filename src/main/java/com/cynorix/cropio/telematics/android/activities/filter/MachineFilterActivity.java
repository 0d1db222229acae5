/*
 * Shows the machine filter screen on its own: start launches it, and onCreate inflates the page
 * through data binding, then adds MachineFilterFragment to page_frame under the tag
 * machine_filter_fragment only on a fresh start. The fragment then reaches back through two
 * interfaces: findToolbar returns the bound toolbar, and setTitles writes to the support action
 * bar. Both depend on onCreate having run.
 */
package com.cynorix.cropio.telematics.android.activities.filter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.activities.base.ToolbarActivity;
import com.cynorix.cropio.telematics.android.activities.filter.fragment.MachineFilterFragment;
import com.cynorix.cropio.telematics.common.Retryable;
import com.cynorix.cropio.telematics.common.ToolbarHost;
import com.cynorix.cropio.telematics.databinding.AppBarPageBinding;

/**
 * Phone host of MachineFilterFragment (tablets show the fragment in the details pane). The
 * fragment closes this screen through retry, after applying the filter or from its close button.
 */
public final class MachineFilterActivity extends ToolbarActivity implements ToolbarHost, Retryable {
    private AppBarPageBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MachineFilterActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the transaction, so that page_frame exists when the fragment is
        // attached.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_machine_filter);
        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.page_frame, MachineFilterFragment.Companion.newInstance(), "machine_filter_fragment")
                    .commit();
        }
    }

    @Override
    public Toolbar findToolbar(Fragment fragment) {
        return this.binding.toolbar;
    }

    @Override
    public void setTitles(Fragment fragment, String title, String subtitle) {
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setSubtitle(subtitle);
    }

    @Override
    public void retry() {
        // Ending the activity returns to the screen below it.
        finish();
    }
}
