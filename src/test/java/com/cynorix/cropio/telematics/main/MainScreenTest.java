/*
 * Robolectric tests that drive the main activity through its tabs, its tablet layouts, the
 * drawer's profile header, sign-out, and the working-date and season menus. Each test starts from
 * a cleared preference store, is signed in through TestSupport, and gets a fully set-up activity
 * in setUp. It then acts on views, fragments or dialogs and waits on the main looper with
 * TestSupport.idleUntil before asserting. The sign-out test replaces the architecture-components
 * task executor so that the service's posted states arrive one at a time from a real thread, and
 * tearDown puts the default executor back after every test.
 */
package com.cynorix.cropio.telematics.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.TestSupport;
import com.cynorix.cropio.telematics.android.activities.TelematicsActivity;
import com.cynorix.cropio.telematics.android.activities.login.LoginActivity;
import com.cynorix.cropio.telematics.android.fragments.EmptyDetailsFragment;
import com.cynorix.cropio.telematics.android.fragments.NavigationDrawerFragment;
import com.cynorix.cropio.telematics.android.fragments.NoItemSelectedDetailsFragment;
import com.cynorix.cropio.telematics.android.fragments.TasksContainerFragment;
import com.cynorix.cropio.telematics.android.fragments.machine.MachinesFragment;
import com.cynorix.cropio.telematics.android.fragments.machinemap.MapFragment;
import com.cynorix.cropio.telematics.android.services.MachineAvatarsLoadService;
import com.cynorix.cropio.telematics.android.services.SignOutService;
import com.cynorix.cropio.telematics.dialogs.SeasonPickerDialogFragment;
import com.cynorix.cropio.telematics.machine.MachineItem;
import com.cynorix.cropio.telematics.util.AppPreferences;
import com.cynorix.cropio.telematics.util.DateUtils;
import com.cynorix.cropio.telematics.viewmodel.MachineSelectionViewModel;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import unnamed.MachineMapItemQuery;

/**
 * The main screen (tabs), job 5 (the drawer's profile), 6 (sign-out), 11 (working date) and 12
 * (season), for the seed's dispatcher.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private TelematicsActivity activity;

    @Before
    public void setUp() {
        // Preferences are cleared before signing in, so whatever signIn stores survives and
        // nothing from an earlier test, such as a season or a token, is carried over.
        AppPreferences.getInstance().clear();
        TestSupport.signIn();
        // setup() takes the activity through create, start, resume and visible, so menus,
        // fragments and receivers are all in place before any test acts.
        activity = Robolectric.buildActivity(TelematicsActivity.class).setup().get();
        // Because the condition is always true, this call waits for no particular state; it is
        // used only for the idling idleUntil performs. The same pattern is used after other
        // actions in this file.
        TestSupport.idleUntil("the main screen", () -> true);
    }

    @After
    public void tearDown() {
        // Passing null to setDelegate restores ArchTaskExecutor's default executor. Without this,
        // the thread-blocking delegate set by the sign-out test would stay in place for later
        // tests in the same process.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    private String title() {
        // String.valueOf turns a null title into the text "null" instead of throwing, so a missing
        // title shows up as a readable assertion mismatch.
        return String.valueOf(activity.getSupportActionBar().getTitle());
    }

    @Test
    public void startsOnTheMachinesTabAndSwitchesTabs() {
        assertEquals(R.id.nav_machines, activity.binding.bottomNav.getSelectedItemId());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.page_frame) instanceof MachinesFragment);
        assertEquals(activity.getString(R.string.machines_bottom_nav), title());
        // A signed-in start fetches the machines' avatars.
        Intent avatars = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(MachineAvatarsLoadService.class.getName(), avatars.getComponent().getClassName());

        // setSelectedItemId behaves like a tap on that item, so it runs the same navigation
        // listener a user would trigger.
        activity.binding.bottomNav.setSelectedItemId(R.id.nav_tasks);
        TestSupport.idleUntil("the tasks tab", () -> true);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.page_frame) instanceof TasksContainerFragment);
        assertEquals(activity.getString(R.string.tasks_bottom_nav), title());
    }

    @Test
    @Config(qualifiers = "sw600dp-land")
    public void onTabletsTheListAndTheDetailsPaneShareTheScreen() {
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.page_frame) instanceof MachinesFragment);
        // Once the list has loaded, the details pane asks for a selection.
        TestSupport.idleUntil("the details pane", () -> activity.getSupportFragmentManager().findFragmentById(R.id.frame_details) instanceof NoItemSelectedDetailsFragment);
        // In the two-pane layout the bottom toolbar is hidden and the list's own header carries
        // the tab title.
        assertEquals(View.GONE, activity.binding.bottomToolbar.getVisibility());
        assertEquals(activity.getString(R.string.machines_bottom_nav), activity.binding.listTitle.getText().toString());
    }

    @Test
    @Config(qualifiers = "sw600dp-port")
    public void onTabletsHeldUprightTheTabsFillTheScreen() {
        // On a portrait tablet the single page frame is still used, and switching to the map tab
        // replaces its content.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.page_frame) instanceof MachinesFragment);
        activity.binding.bottomNav.setSelectedItemId(R.id.nav_map);
        TestSupport.idleUntil("the map tab", () -> true);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.page_frame) instanceof MapFragment);
    }

    @Test
    @Config(qualifiers = "sw600dp-land")
    public void onTabletsAFilterChangeWhileStoppedResetsTheDetailsPane() {
        // The receivers live until destroy, so a filter change can arrive after the state is saved.
        ActivityController<TelematicsActivity> stopped = Robolectric.buildActivity(TelematicsActivity.class).setup();
        // The steps run in device order: pause, then save state, then stop. Any fragment change
        // the broadcast triggers after this point therefore happens after the state was saved,
        // which is the case under test.
        stopped.pause().saveInstanceState(new Bundle()).stop();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("on_machine_filter"));
        TestSupport.idleUntil("the filter change", () -> true);
        // The stopped activity is expected to have swapped in the empty details fragment even
        // though its state was already saved.
        assertTrue(stopped.get().getSupportFragmentManager().findFragmentById(R.id.frame_details) instanceof EmptyDetailsFragment);
    }

    @Test
    @Config(qualifiers = "sw600dp-land")
    public void onTheTabletMapAnotherMachineReplacesTheShownOne() {
        activity.binding.bottomNav.setSelectedItemId(R.id.nav_map);
        TestSupport.idleUntil("the map tab", () -> true);
        // Two selections are made in a row, with ids 1 and then 2.
        activity.onMachineSelected(new MachineItem(new MachineMapItemQuery.MachineMapItem("Machine", 1, "Tractor T-410 #1", null, null)));
        TestSupport.idleUntil("the first machine", () -> true);
        activity.onMachineSelected(new MachineItem(new MachineMapItemQuery.MachineMapItem("Machine", 2, "Tractor T-250 #2", null, null)));
        TestSupport.idleUntil("the second machine", () -> true);
        // The fragment is looked up by its tag. Because its machine_id argument is 2, the second
        // selection replaced the first instead of leaving the first one in place.
        Fragment shown = activity.getSupportFragmentManager().findFragmentByTag("machine_fragment");
        assertEquals(2, shown.requireArguments().getInt("machine_id"));
    }

    @Test
    public void drawerShowsTheUsersProfileAndVersion() throws Exception {
        NavigationDrawerFragment drawer = (NavigationDrawerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.left_drawer_fragment);
        // The header's views do not hold what their ids suggest: detailText shows the user's full
        // name, positionText the email and nameText the version. The assertions go by what the
        // code puts there.
        TestSupport.idleUntil("the profile", () -> "Olena Koval".contentEquals(drawer.getHeaderBinding().detailText.getText()));
        assertEquals(TestSupport.EMAIL, drawer.getHeaderBinding().positionText.getText().toString());
        // The version name is read from the package manager, so the expected "v"-prefixed text
        // follows the build instead of being fixed in the test.
        String version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        assertEquals("v" + version, drawer.getHeaderBinding().nameText.getText().toString());
    }

    @Test
    public void signOutClearsTheUsersDataAndReturnsToTheForm() throws Exception {
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        // Two of these files are named like per-machine data and one is not. The last check
        // expects sign-out to delete the first two and keep the third.
        for (String name : Arrays.asList("avatar_5", "machine_track_7", "other")) {
            assertTrue(new File(files, name).createNewFile());
        }
        NavigationDrawerFragment drawer = (NavigationDrawerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.left_drawer_fragment);
        drawer.getNavigationBinding().container.performClick();
        // getLatestDialog returns the most recently shown dialog, which here is the confirmation
        // opened by the click above.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AtomicReference<Intent> started = new AtomicReference<>();
        // Services are read one at a time until the sign-out service appears, because others, such
        // as the avatar loader, may be queued ahead of it. The AtomicReference lets the lambda
        // hand the matching intent back to the test.
        TestSupport.idleUntil("the sign-out service", () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (next != null && SignOutService.class.getName().equals(next.getComponent().getClassName())) {
                started.set(next);
            }
            return started.get() != null;
        });
        Intent service = started.get();

        // The service works on its own worker thread (Robolectric would run it on the main thread)
        // and reports its states from there; each one reaches the main thread before the next is
        // posted, as on a device whose main thread is free.
        deliverPostedValuesInOrder();
        // buildIntentService gives an instance with its context attached. onHandleIntent is
        // protected, so it is called through reflection on its own thread instead of through the
        // service's usual start path.
        SignOutService signOut = Robolectric.buildIntentService(SignOutService.class, service).create().get();
        Method work = SignOutService.class.getDeclaredMethod("onHandleIntent", Intent.class);
        work.setAccessible(true);
        new Thread(() -> {
            try {
                work.invoke(signOut, service);
            } catch (ReflectiveOperationException e) {
                // Failures inside the worker thread are wrapped and rethrown there, on that
                // thread, not on the test's thread.
                throw new AssertionError(e);
            }
        }).start();
        // The activity finishing marks the end of sign-out, because the login screen is started
        // and this activity is closed.
        TestSupport.idleUntil("sign-out", activity::isFinishing);

        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The flags are compared for equality, so any extra or missing flag fails the check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        assertEquals("", AppPreferences.getInstance().getAuthToken());
        // Only one file should be left, so the unspecified order of File.list does not matter
        // here.
        assertEquals(Arrays.asList("other"), Arrays.asList(files.list()));

        // With the token now empty, the login activity is expected to show its form and stay open.
        // This is the opposite of the stored-token start in the sign-in tests.
        LoginActivity next = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        assertNotNull(next.getSupportFragmentManager().findFragmentByTag("login_fragment"));
        assertFalse(next.isFinishing());
    }

    /**
     * LiveData.postValue keeps only the latest pending value, so several states posted quickly
     * from a worker could merge into one. The delegate set here runs disk work on new threads and
     * makes a posting thread wait until its runnable has run on the main looper, so each state is
     * delivered before the next is posted.
     */
    private static void deliverPostedValuesInOrder() {
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                new Thread(runnable).start();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                CountDownLatch delivered = new CountDownLatch(1);
                new android.os.Handler(Looper.getMainLooper()).post(() -> {
                    runnable.run();
                    delivered.countDown();
                });
                // A caller already on the main thread must not wait. The posted runnable can only
                // run on that same thread after this call returns, so awaiting the latch would
                // deadlock.
                if (!isMainThread()) {
                    try {
                        delivered.await();
                    } catch (InterruptedException e) {
                        throw new AssertionError(e);
                    }
                }
            }

            @Override
            public boolean isMainThread() {
                // The thread is compared by identity with the main looper's thread, which tells
                // the blocking branch when it must not wait.
                return Looper.getMainLooper().getThread() == Thread.currentThread();
            }
        });
    }

    @Test
    public void workingDateChangesTheSubtitleAndTheScreensDate() {
        // clickMenuItem calls the activity's options-item handling for the menu item with that id,
        // as a tap on it would.
        shadowOf(activity).clickMenuItem(R.id.menu_date);
        TestSupport.idleUntil("the date picker", () -> activity.getSupportFragmentManager().findFragmentByTag("DataDatePickerDialog") != null);
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DataDatePickerDialog");
        DatePickerDialog dialog = (DatePickerDialog) picker.getDialog();
        // The day is built in the user's time zone and moved three days back, so it differs from
        // the default working date, which is today.
        Calendar day = DateUtils.INSTANCE.getCalendarWithUserTimeZone();
        day.add(Calendar.DAY_OF_MONTH, -3);
        // updateDate only moves the picker. The positive-button click is what passes the chosen
        // date to the dialog's listener.
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idleUntil("the new date", () -> true);

        String shown = DateUtils.INSTANCE.formatDate(day.getTime(), DateUtils.INSTANCE.getDayMonthYearFormat());
        assertEquals(shown, String.valueOf(activity.getSupportActionBar().getSubtitle()));
        MachineSelectionViewModel viewModel = new ViewModelProvider(activity).get(MachineSelectionViewModel.class);
        // The check compares same-day instead of equal instants, because the picker carries only
        // year, month and day while this calendar also keeps the current time of day.
        assertTrue(DateUtils.INSTANCE.areDatesOnSameDay(day.getTime(), viewModel.getSelectedDate()));
    }

    @Test
    public void seasonPickerStoresTheSeasonAndAnnouncesIt() {
        shadowOf(activity).clickMenuItem(R.id.menu_season);
        TestSupport.idleUntil("the season picker", () -> activity.getSupportFragmentManager().findFragmentByTag("season_dialog") != null);
        SeasonPickerDialogFragment picker = (SeasonPickerDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("season_dialog");
        // The picker is expected to open on the current year when no season was stored, since
        // setUp cleared the preferences.
        assertEquals(DateUtils.INSTANCE.getCurrentYear(), picker.binding.seasonPicker.getValue());
        // The new value is set on the picker alone. The stored season below comes from what the
        // dialog reads when its positive button is clicked.
        picker.binding.seasonPicker.setValue(2019);
        ((androidx.appcompat.app.AlertDialog) picker.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idleUntil("the season", () -> true);

        assertEquals(Integer.valueOf(2019), AppPreferences.getInstance().getSelectedSeason());
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // Only the last broadcast is checked, because the list also holds every broadcast sent
        // earlier in the test.
        assertEquals("com.cynorix.telematics.action.ON_SEASON_UPDATE", sent.get(sent.size() - 1).getAction());
    }
}
