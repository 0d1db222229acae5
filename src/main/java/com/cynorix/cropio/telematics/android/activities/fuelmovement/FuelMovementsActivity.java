/*
 * Lists fuel movements for one machine and date, and offers a floating button menu for creating a
 * delivery or an intake. onCreate shows FuelMovementsFragment, restores whether the menu was open
 * and wires the button and the menu entries. updateFabMenu changes the menu's animation, look and
 * clickability together with the fabMenuOpen flag, and onSaveInstanceState stores that flag for
 * the next onCreate. Choosing an entry starts FuelMovementCreateEditActivity with FROM for a
 * delivery or TO for an intake, then closes the menu.
 */
package com.cynorix.cropio.telematics.android.activities.fuelmovement;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.DefaultConstructorMarker;
import c2.y.c.Intrinsics;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.activities.base.ToolbarActivity;
import com.cynorix.cropio.telematics.android.activities.fuelmovement.fragment.FuelMovementsFragment;
import com.cynorix.cropio.telematics.android.activities.fuelmovementcreateedit.FuelMovementCreateEditActivity;
import com.cynorix.cropio.telematics.trips.Trip;
import com.cynorix.cropio.telematics.databinding.ToolbarBase;
import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.Date;

public final class FuelMovementsActivity extends ToolbarActivity implements View.OnClickListener {
    public static final Companion Companion = new Companion(null);
    public ToolbarBase binding;
    /**
     * True while the menu is open. toggleFabMenu reads it to pick the next state, and it survives
     * recreation through the fab_menu_open key.
     */
    private boolean fabMenuOpen;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * i is the machine id. If the date extra is missing, getSelectedDate later falls back to
         * the user's current date.
         */
        public final void start(Context context, int i, Date date) {
            Intrinsics.e(context, "context");
            Intrinsics.e(date, "selectedDate");
            Intent intent = new Intent(context, FuelMovementsActivity.class);
            intent.putExtra("machine_id", i);
            intent.putExtra("selected_date", date);
            context.startActivity(intent);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.e(menuItem, "item");
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(menuItem);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ToolbarBase toolbarBase = (ToolbarBase) DataBindingUtil.setContentView(this, R.layout.activity_fuel_movements);
        Intrinsics.checkNotNull(toolbarBase);
        setBinding(toolbarBase);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        Intrinsics.checkNotNull(actionBar);
        actionBar.setTitle(R.string.title_fuel_movements);
        // Only a fresh start adds the fragment, because after recreation the fragment manager
        // brings back the existing one.
        if (bundle == null) {
            showFuelMovementsFragment();
        }
        boolean z = false;
        // The flag comes only from saved state, so on a fresh start it stays false.
        if (bundle != null) {
            z = bundle.getBoolean("fab_menu_open");
        }
        this.fabMenuOpen = z;
        // Each tap flips the menu through updateFabMenu: closed becomes open and open becomes
        // closed.
        getBinding().appBarFab.setOnClickListener(view -> toggleFabMenu(this, view));
        // All four menu views share onClick, which chooses the action by view id.
        getBinding().loadingError.titleText.setOnClickListener(this);
        getBinding().loadingError.filterFab.setOnClickListener(this);
        getBinding().loadingError.regionsFab.setOnClickListener(this);
        getBinding().loadingError.regionsTitle.setOnClickListener(this);
        // A menu saved as open is handled by calling updateFabMenu(true). The open animation
        // runs, the entries become clickable and the flag stays true, so the screen comes
        // back with the menu open.
        if (this.fabMenuOpen) {
            updateFabMenu(true);
        }
    }

    private final void showFuelMovementsFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.page_frame, FuelMovementsFragment.Companion.newInstance(getMachineId(), getSelectedDate()), "fragment_fuel_movements");
        transaction.commit();
    }

    private static final void toggleFabMenu(FuelMovementsActivity fuelMovementsActivity, View view) {
        Intrinsics.e(fuelMovementsActivity, "this$0");
        fuelMovementsActivity.updateFabMenu(!fuelMovementsActivity.fabMenuOpen);
    }

    private final void updateFabMenu(boolean z) {
        // Every value depends on z alone. With z true the button gets the close icon, a white
        // background (-1 is 0xFFFFFFFF, opaque white), dark grey text and a mid grey icon. With z
        // false it gets the add icon, the accent background, and white text and icon.
        int animationResId = z ? R.anim.fab_open_menu : R.anim.fab_close_menu;
        int iconResId = z ? R.drawable.ic_close_black : R.drawable.ic_add;
        int backgroundColor = z ? -1 : ContextCompat.getColor(this, R.color.accent);
        int textResId = z ? R.string.button_close : R.string.button_add;
        int textColor = z ? ContextCompat.getColor(this, R.color.md_grey_900) : -1;
        int iconColor = z ? ContextCompat.getColor(this, R.color.md_grey_600) : -1;
        getBinding().loadingError.getRoot().startAnimation(AnimationUtils.loadAnimation(this, animationResId));
        getBinding().appBarFab.setIconResource(iconResId);
        getBinding().appBarFab.setIconTint(ColorStateList.valueOf(iconColor));
        getBinding().appBarFab.setText(textResId);
        getBinding().appBarFab.setTextColor(textColor);
        ViewCompat.setBackgroundTintList(getBinding().appBarFab, ColorStateList.valueOf(backgroundColor));
        // The entries take taps only while the menu is open, so the views of a closed menu cannot
        // start a create screen.
        getBinding().loadingError.titleText.setClickable(z);
        getBinding().loadingError.regionsFab.setClickable(z);
        getBinding().loadingError.filterFab.setClickable(z);
        getBinding().loadingError.regionsTitle.setClickable(z);
        // The flag is set after the views reflect z, so it matches what the button shows.
        this.fabMenuOpen = z;
    }

    public final ToolbarBase getBinding() {
        ToolbarBase toolbarBase = this.binding;
        if (toolbarBase != null) {
            return toolbarBase;
        }
        // This is reached only if setBinding has not run yet, and the method then ends in an
        // exception instead of returning null.
        Intrinsics.q("binding");
        throw null;
    }

    @Override
    protected void onSaveInstanceState(Bundle bundle) {
        Intrinsics.e(bundle, "outState");
        super.onSaveInstanceState(bundle);
        // onCreate reads this back under the same key to reopen the menu.
        bundle.putBoolean("fab_menu_open", this.fabMenuOpen);
    }

    public final int getMachineId() {
        return getIntent().getIntExtra("machine_id", 0);
    }

    public final Date getSelectedDate() {
        Date date = (Date) getIntent().getSerializableExtra("selected_date");
        // A missing extra falls back to the user's current date. An extra of another type would
        // throw ClassCastException at the cast.
        return date != null ? date : DateUtils.INSTANCE.getUserCurrentDate();
    }

    public final void setBinding(ToolbarBase toolbarBase) {
        Intrinsics.e(toolbarBase, "<set-?>");
        this.binding = toolbarBase;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.e(view, "v");
        switch (view.getId()) {
            case R.id.delivery_title:
            case R.id.fab_delivery:
                // The mask 24 sets the bits for the fourth and fifth parameters, so the null mode
                // and the 0 item id are ignored and start uses its own defaults for both. The menu
                // then closes.
                FuelMovementCreateEditActivity.Companion.start$default(FuelMovementCreateEditActivity.Companion, this, getMachineId(), Trip.TripDirection.FROM, null, 0, 24, null);
                updateFabMenu(false);
                return;
            case R.id.fab_intake:
            case R.id.intake_title:
                // Same as the delivery case, but with TO, the intake direction.
                FuelMovementCreateEditActivity.Companion.start$default(FuelMovementCreateEditActivity.Companion, this, getMachineId(), Trip.TripDirection.TO, null, 0, 24, null);
                updateFabMenu(false);
                return;
            default:
                return;
        }
    }
}
