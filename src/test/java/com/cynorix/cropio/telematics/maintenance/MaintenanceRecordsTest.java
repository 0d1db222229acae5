/*
 * Robolectric tests of a machine's maintenance-record list and of a single record's screen, run
 * against the seeded records. Two helpers start each activity with its id extra, find the fragment
 * by its tag and wait until loading has ended. For the record screen, loading has ended when
 * either the status title or the error text has content. Further tests cover the list's order and
 * tap target, the empty and unknown-record cases, state restored with a new view model, rebuilding
 * after recreate, and one DateUtils duration string.
 */
package com.cynorix.cropio.telematics.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.TestSupport;
import com.cynorix.cropio.telematics.android.activities.maintenance.MaintenanceRecordViewActivity;
import com.cynorix.cropio.telematics.android.activities.maintenance.MaintenanceRecordsActivity;
import com.cynorix.cropio.telematics.android.activities.maintenance.fragment.MaintenanceRecordFragment;
import com.cynorix.cropio.telematics.android.activities.maintenance.fragment.MaintenanceRecordsFragment;
import com.cynorix.cropio.telematics.android.activities.maintenance.viewmodel.MaintenanceRecordViewModel;
import com.cynorix.cropio.telematics.android.views.MaintenanceRecordRowView;
import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.databinding.MachineStateBinding;
import com.cynorix.cropio.telematics.databinding.StatefulRowsBinding;
import com.cynorix.cropio.telematics.plan.WorkItem;
import com.cynorix.cropio.telematics.resource.ResourceLiveData;
import com.cynorix.cropio.telematics.resource.SuccessResource;
import com.cynorix.cropio.telematics.util.DateUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Calendar;
import java.util.Date;

/**
 * A machine's maintenance records (job 34) and one record with its rows and spare parts (job 35),
 * started the way the machine's day starts them, against the seed: machine 1 has records 1 (done,
 * oil change and filter replacement with spare parts) and 2 (planned tyre check); machine 3 has
 * none.
 */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceRecordsTest {

    @Before
    public void setUp() {
        TestSupport.signIn();
    }

    /**
     * The helper waits for the fragment by its tag, then for the binding to leave the loading
     * state, and returns the binding, whatever state it ends in.
     */
    private static StatefulRowsBinding openRecords(int machineId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MaintenanceRecordsActivity.class);
        intent.putExtra("machine_id", machineId);
        MaintenanceRecordsActivity activity = Robolectric.buildActivity(MaintenanceRecordsActivity.class, intent).setup().get();
        TestSupport.idleUntil("records fragment", () -> activity.getSupportFragmentManager()
                .findFragmentByTag("fragment_maintenance_records") != null);
        MaintenanceRecordsFragment fragment = (MaintenanceRecordsFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("fragment_maintenance_records");
        StatefulRowsBinding binding = fragment.getBinding();
        TestSupport.idleUntil("records loaded", () -> binding.getState() != LoadState.LOADING);
        return binding;
    }

    /** Opens the record and waits until the status title (loaded) or the error text is shown. */
    private static MachineStateBinding openRecord(int recordId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MaintenanceRecordViewActivity.class);
        // The record id travels under "machine_id", as MaintenanceRecordViewActivity.LAUNCHER puts it.
        intent.putExtra("machine_id", recordId);
        // setup() runs the full lifecycle, so the fragment's load starts before the waits below.
        MaintenanceRecordViewActivity activity = Robolectric.buildActivity(MaintenanceRecordViewActivity.class, intent).setup().get();
        TestSupport.idleUntil("record fragment", () -> activity.getSupportFragmentManager()
                .findFragmentByTag("fragment_maintenance_record_view") != null);
        MaintenanceRecordFragment fragment = (MaintenanceRecordFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("fragment_maintenance_record_view");
        MachineStateBinding binding = fragment.getBinding();
        // The record has loaded when the status title, held in the view with id errorText, has
        // text. It has failed when the nested loading-error view has text. Waiting on either lets
        // the same helper serve both the success test and the unknown-record test.
        TestSupport.idleUntil("record loaded", () -> binding.errorText.getText().length() > 0
                || binding.loadingError.errorText.getText().length() > 0);
        return binding;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void machineRecordsAreListedLatestEndFirstAndOpenTheTappedRecord() {
        StatefulRowsBinding binding = openRecords(1);
        assertEquals(LoadState.READY, binding.getState());
        RecyclerView list = binding.recyclerView;
        // Let the pending frames run (bindings, then layout), so the rows exist as views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Two records, then the adapter's load-state row.
        assertEquals(3, list.getChildCount());

        View first = list.getChildAt(0);
        View second = list.getChildAt(1);
        // The planned tyre check comes first and the done service second, which is the
        // latest-end-first order the test name states.
        assertEquals("Chassis: Tyre check", text(first, R.id.tv_types));
        assertEquals("Tyre pressure check", text(first, R.id.tv_description));
        // A record with several rows lists one "group: type" line per row, joined by line breaks.
        assertEquals("Engine: Oil change\nEngine: Filter replacement", text(second, R.id.tv_types));
        assertEquals("Scheduled service, 500 h", text(second, R.id.tv_description));

        second.findViewById(R.id.layout).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MaintenanceRecordViewActivity.class.getName(), started.getComponent().getClassName());
        // The opened record's id, 1, is sent under the "machine_id" key, the same key openRecord
        // uses.
        assertEquals(1, started.getIntExtra("machine_id", 0));
    }

    @Test
    public void recordShowsStatusRowsAndSpareParts() {
        MachineStateBinding binding = openRecord(1);
        // For the done record, the status title is expected to be the "done" string resource.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.operation_done_status),
                binding.errorText.getText().toString());

        // errorContainer holds one row view for each row of the record, here two.
        assertEquals(2, binding.errorContainer.getChildCount());
        MaintenanceRecordRowView oilChange = (MaintenanceRecordRowView) binding.errorContainer.getChildAt(0);
        assertEquals("Engine: Oil change", text(oilChange, R.id.tv_type));
        // Each spare-part line shows the part, its maker and model, and then the quantity with
        // "pcs".
        assertEquals("Engine oil 15W-40: LubeCo EO-1540 - 12 pcs", text(oilChange, R.id.tv_spare_parts));
        MaintenanceRecordRowView filter = (MaintenanceRecordRowView) binding.errorContainer.getChildAt(1);
        assertEquals("Engine: Filter replacement", text(filter, R.id.tv_type));
        assertEquals("Oil filter: FilterWorks OF-220 - 1 pcs", text(filter, R.id.tv_spare_parts));
    }

    @Test
    public void machineWithoutRecordsShowsTheEmptyState() {
        StatefulRowsBinding binding = openRecords(3);
        assertEquals(LoadState.EMPTY, binding.getState());
        assertEquals(View.VISIBLE, binding.listContainer.getVisibility());
        // In the empty state the adapter has no items at all, unlike the ready list, which adds a
        // load-state row after the records.
        assertEquals(0, binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void unknownRecordShowsTheErrorMessage() {
        // Id 999 has no seeded record, so loading ends in the error branch.
        MachineStateBinding binding = openRecord(999);
        assertEquals(ErrorType.UNKNOWN_ERROR.getLocalizedText(RuntimeEnvironment.getApplication()),
                binding.loadingError.errorText.getText().toString());
        // isShown is true only if the view and all of its ancestors are visible, so this checks
        // that the error block is actually on screen.
        assertTrue(binding.loadingError.getRoot().isShown());
    }

    @Test
    public void recordsScreenRestoredWithANewViewModelListsTheRecords() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MaintenanceRecordsActivity.class);
        intent.putExtra("machine_id", 1);
        ActivityController<MaintenanceRecordsActivity> first = Robolectric.buildActivity(MaintenanceRecordsActivity.class, intent).setup();
        Bundle saved = new Bundle();
        // Saving the state and building a new controller from it gives new view models. The list
        // must then load again from the saved state instead of reusing an earlier result.
        first.saveInstanceState(saved);
        // A new activity from the saved state has new view models, as after the process was killed.
        MaintenanceRecordsActivity restored = Robolectric.buildActivity(MaintenanceRecordsActivity.class, intent).setup(saved).get();
        MaintenanceRecordsFragment fragment = (MaintenanceRecordsFragment) restored.getSupportFragmentManager()
                .findFragmentByTag("fragment_maintenance_records");
        TestSupport.idleUntil("records loaded", () -> fragment.getBinding().getState() != LoadState.LOADING);
        // READY, rather than stuck loading or empty, shows that the new view model fetched the
        // records again.
        assertEquals(LoadState.READY, fragment.getBinding().getState());
    }

    @Test
    public void recordShownAgainAfterRotationHasOneRowPerPart() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MaintenanceRecordViewActivity.class);
        intent.putExtra("machine_id", 1);
        ActivityController<MaintenanceRecordViewActivity> controller = Robolectric.buildActivity(MaintenanceRecordViewActivity.class, intent).setup();
        // The test waits until rows are present, so the view model already holds a loaded record
        // before the activity is rebuilt.
        TestSupport.idleUntil("record loaded", () -> recordBinding(controller).errorContainer.getChildCount() > 0);
        // recreate rebuilds the activity and its fragment while the view model is kept, so the new
        // view receives the earlier record and then the reloaded one.
        controller.recreate();
        // The new view gets the record held from before and then the one loaded again.
        ResourceLiveData<WorkItem> records = new ViewModelProvider(controller.get()).get(MaintenanceRecordViewModel.class).getRecords();
        // The test waits until loading has finished and the held resource is a success, so both
        // deliveries have reached the view.
        TestSupport.idleUntil("record loaded again", () -> !records.getLoading() && records.e() instanceof SuccessResource);
        // Exactly two rows, not four, means the second delivery replaced the rows instead of
        // adding to them.
        assertEquals(2, recordBinding(controller).errorContainer.getChildCount());
    }

    /**
     * The binding is looked up again on each call, because recreate replaces both the activity and
     * the fragment.
     */
    private static MachineStateBinding recordBinding(ActivityController<MaintenanceRecordViewActivity> controller) {
        return ((MaintenanceRecordFragment) controller.get().getSupportFragmentManager()
                .findFragmentByTag("fragment_maintenance_record_view")).getBinding();
    }

    @Test
    public void aDurationFromLateEveningToNextMorningHasNoDayPart() {
        // The calendar uses the default time zone, and the end is eight hours after a 22:00 start,
        // so the span crosses midnight.
        Calendar start = Calendar.getInstance();
        start.set(2024, Calendar.MARCH, 10, 22, 0, 0);
        start.set(Calendar.MILLISECOND, 0);
        // 8 × 3600000L is 28,800,000 ms, or eight hours. The long literal keeps the product in
        // long arithmetic.
        Date end = new Date(start.getTimeInMillis() + 8 * 3600000L);
        // Crossing into the next day must not add a day part: the expected text is only hours,
        // minutes and seconds.
        assertEquals("08:00:00", DateUtils.INSTANCE.getDurationString(RuntimeEnvironment.getApplication(), start.getTime(), end));
    }
}
