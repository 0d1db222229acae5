/*
 * Shows a single fuel delivery or intake. Companion.start puts the item id, machine id and
 * direction into the intent, and onCreate reads them back through getItemId, getMachineId and
 * getItemType to choose the title and build a FuelMovementFragment in page_frame. The edit menu
 * entry reopens the same item in FuelMovementCreateEditActivity in EDIT mode.
 */
package com.cynorix.cropio.telematics.android.activities.fuelmovement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.DefaultConstructorMarker;
import c2.y.c.Intrinsics;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.activities.base.ToolbarActivity;
import com.cynorix.cropio.telematics.android.activities.fuelmovement.fragment.FuelMovementFragment;
import com.cynorix.cropio.telematics.android.activities.fuelmovementcreateedit.FuelMovementCreateEditActivity;
import com.cynorix.cropio.telematics.trips.Trip;
import com.cynorix.cropio.telematics.databinding.ToolbarFrameBinding;

import java.io.Serializable;

public final class FuelMovementActivity extends ToolbarActivity {
    public static final Companion Companion = new Companion(null);
    public ToolbarFrameBinding binding;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * i is the item id and i2 is the machine id. The extra keys written here must match the
         * ones the getters read. A missing id reads back as 0, and a missing direction reads back
         * as FROM.
         */
        public final void start(Context context, int i, int i2, Trip.TripDirection tripDirection) {
            Intrinsics.e(context, "context");
            Intrinsics.e(tripDirection, "type");
            Intent intent = new Intent(context, FuelMovementActivity.class);
            intent.putExtra("item_id", i);
            intent.putExtra("machine_id", i2);
            intent.putExtra("item_type", tripDirection);
            context.startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ToolbarFrameBinding toolbarFrameBinding = (ToolbarFrameBinding) DataBindingUtil.setContentView(this, R.layout.activity_custom_toolbar);
        Intrinsics.checkNotNull(toolbarFrameBinding);
        setBinding(toolbarFrameBinding);
        // FROM, which is also the fallback when no direction was passed, gives the delivery title;
        // any other direction gives the intake title.
        setTitle(getItemType() == Trip.TripDirection.FROM ? R.string.fuel_delivery_title : R.string.fuel_intake_title);
        // After recreation the fragment manager restores the existing fragment, so the fragment is
        // placed only on a fresh start and no second copy lands in the frame.
        if (bundle == null) {
            showFuelMovementFragment();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_editable, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.e(menuItem, "item");
        switch (menuItem.getItemId()) {
            case R.id.menu_edit:
                // Passes the same machine, direction and item id this screen was opened with, so
                // the editor works on the item shown here.
                FuelMovementCreateEditActivity.Companion.start(this, getMachineId(), getItemType(), FuelMovementCreateEditActivity.Mode.EDIT, getItemId());
                return true;
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    private final void showFuelMovementFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.page_frame, FuelMovementFragment.factory.newInstance(getItemId(), getMachineId()), "fragment_fuel_movement");
        transaction.commit();
    }

    private final int getItemId() {
        return getIntent().getIntExtra("item_id", 0);
    }

    private final int getMachineId() {
        return getIntent().getIntExtra("machine_id", 0);
    }

    public final Trip.TripDirection getItemType() {
        // If the extra is missing or holds another type, the value becomes null and the method
        // falls back to FROM instead of failing on the cast.
        Serializable serializableExtra = getIntent().getSerializableExtra("item_type");
        if (!(serializableExtra instanceof Trip.TripDirection)) {
            serializableExtra = null;
        }
        Trip.TripDirection tripDirection = (Trip.TripDirection) serializableExtra;
        if (tripDirection == null) {
            return Trip.TripDirection.FROM;
        }
        return tripDirection;
    }

    public final void setBinding(ToolbarFrameBinding toolbarFrameBinding) {
        Intrinsics.e(toolbarFrameBinding, "<set-?>");
        this.binding = toolbarFrameBinding;
    }
}
