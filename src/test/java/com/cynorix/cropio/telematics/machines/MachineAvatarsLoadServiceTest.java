/*
 * Runs MachineAvatarsLoadService through Robolectric's intent service controller and checks the
 * files it leaves in the app's private file storage and the broadcasts it sends. setUp signs in
 * and sets the avatars-loaded preference to false, so each test's first run starts from an
 * unloaded state. runService clears the recorded broadcasts before each run, so the list it
 * returns holds only that run's broadcasts. The tests cover a full load, a second start after a
 * load, and a query made with a token the tests expect the server to refuse.
 */
package com.cynorix.cropio.telematics.machines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.cynorix.cropio.telematics.TestSupport;
import com.cynorix.cropio.telematics.android.services.MachineAvatarsLoadService;
import com.cynorix.cropio.telematics.util.AppPreferences;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 7: the machine avatars are saved as files for the list icons, and the end is broadcast. */
@RunWith(RobolectricTestRunner.class)
public class MachineAvatarsLoadServiceTest {
    /**
     * The expected action of the finish broadcast, compared as a literal string.
     */
    private static final String LOAD_AVATARS = "com.cynorix.telematics.action.LOAD_AVATARS";

    @Before
    public void setUp() {
        TestSupport.signIn();
        AppPreferences.getInstance().setAvatarsLoaded(false);
    }

    private List<Intent> runService() {
        Application app = RuntimeEnvironment.getApplication();
        // Without this clear, broadcasts from an earlier runService call in the same test would
        // show up in the returned list.
        shadowOf(app).clearBroadcastIntents();
        // create() and then handleIntent() run the service's work on the test thread with an empty
        // intent, so the run has ended by the time the broadcasts are read.
        Robolectric.buildIntentService(MachineAvatarsLoadService.class, new Intent()).create().handleIntent();
        return shadowOf(app).getBroadcastIntents();
    }

    @Test
    public void writesEveryMachineAvatarAndBroadcastsSuccess() {
        List<Intent> sent = runService();

        Application app = RuntimeEnvironment.getApplication();
        // The seed's machine avatars are 1 to 4; 5 and 6 belong to implements.
        for (int id = 1; id <= 4; id++) {
            // getFileStreamPath resolves the name in the app's private files directory, and
            // length() is 0 for a missing file, so this check fails on a file that is either
            // absent or empty.
            File file = app.getFileStreamPath("avatar_" + id);
            assertTrue("avatar_" + id, file.length() > 0);
        }
        // Avatar 5 must not be written; avatar 6 is not checked.
        assertTrue(!app.getFileStreamPath("avatar_5").exists());
        assertEquals(1, sent.size());
        assertEquals(LOAD_AVATARS, sent.get(0).getAction());
        // The default is false, so a missing status extra fails the check.
        assertTrue(sent.get(0).getBooleanExtra("status", false));
    }

    @Test
    public void aStartAfterTheLoadEndsWithoutLoadingOrBroadcastingAgain() {
        runService();
        Application app = RuntimeEnvironment.getApplication();
        // Deleting a file that the first run wrote lets the test see whether the second run writes
        // it again.
        app.getFileStreamPath("avatar_1").delete();

        // The host restarts the service on the finish broadcast; that start must not loop.
        List<Intent> sent = runService();

        assertEquals(0, sent.size());
        // The file stays gone, which shows the second run loaded nothing.
        assertTrue(!app.getFileStreamPath("avatar_1").exists());
    }

    @Test
    public void aFailedQueryBroadcastsTheError() {
        // This replaces the token set by setUp's sign-in, so the service's query fails.
        AppPreferences.getInstance().setAuthToken("no-such-token");

        List<Intent> sent = runService();

        assertEquals(1, sent.size());
        // The default is true here, so a missing status extra also fails the check.
        assertTrue(!sent.get(0).getBooleanExtra("status", true));
        assertTrue(sent.get(0).hasExtra("error"));
    }
}
