/*
 * Base activity that attaches a localized context and sets up a toolbar as the action bar each
 * time a layout is set by resource id. Subclasses get the toolbar just by calling setContentView
 * with a layout that contains it.
 */
package com.cynorix.cropio.telematics.android.activities.base;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.util.LocaleContextHelper;

public abstract class ToolbarActivity extends AppCompatActivity {
  @Override
  protected void attachBaseContext(Context base) {
    // Wrapping happens here, before any resource lookup, so resources read through this activity
    // come from the localized context.
    super.attachBaseContext(LocaleContextHelper.createLocalizedContext(base));
  }

  protected void setupToolbar() {
    Toolbar toolbar = (Toolbar) this.findViewById(R.id.toolbar);
    // Layouts without this view are skipped quietly; inside the branch, getSupportActionBar
    // follows setSupportActionBar, so it is not null there.
    if(toolbar != null) {
      this.setSupportActionBar(toolbar);
      toolbar.setTitleTextColor(this.getResources().getColor(17170443));
      toolbar.setSubtitleTextColor(this.getResources().getColor(17170443));
      this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    this.setupToolbar();
  }
}
