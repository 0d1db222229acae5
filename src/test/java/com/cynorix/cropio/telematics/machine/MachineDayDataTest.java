package com.cynorix.cropio.telematics.machine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.cynorix.cropio.telematics.TestSupport;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.common.MachineTrackSaver;
import com.cynorix.cropio.telematics.entity.Coordinates;
import com.cynorix.cropio.telematics.entity.DriverInfo;
import com.cynorix.cropio.telematics.entity.TimedItem;
import com.cynorix.cropio.telematics.machinequery.MachineHistoryQuery;
import com.cynorix.cropio.telematics.util.DateUtils;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DriverData;

/**
 * One machine's day as the machine screen loads it (the machineInfo query behind MachineFragment),
 * and the track file the track screen reads back.
 */
@RunWith(RobolectricTestRunner.class)
public class MachineDayDataTest {
    private final AtomicReference<MachineHistoryQuery.Result> result = new AtomicReference<>();
    private final AtomicReference<ServiceError> error = new AtomicReference<>();

    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.signIn();
    }

    private void load(int machineId, Date date) {
        new MachineHistoryQuery(machineId, date).loadHistory(r -> {
            result.set(r);
            return c2.s.a;
        }, e -> {
            error.set(e);
            return c2.s.a;
        });
        assertNotNull("no answer: " + error.get(), result.get());
    }

    private static List<String> taskDescriptions(List<DriverData.MachineTask> tasks) {
        List<String> descriptions = new ArrayList<>();
        for (DriverData.MachineTask task : tasks) {
            descriptions.add(task.description());
        }
        return descriptions;
    }

    @Test
    public void seedMachineTodayHasItsNameDriverTaskAndOpenAlert() {
        load(1, DateUtils.INSTANCE.getUserCurrentTime());
        MachineHistoryQuery.Result day = result.get();
        DriverData.Machine machine = day.getMachines().get(0);
        assertEquals("Tractor T-410 #1", machine.getName());
        if (machine.getDefaultDriver() != null) {
            assertTrue(new DriverInfo(machine.getDefaultDriver()).getName().length() > 0);
        }
        assertEquals(Arrays.asList("Spraying of wheat, N-01"), taskDescriptions(day.getMachineTasks()));
        assertEquals(1, day.getAlerts().size());
        TimedItem alert = new TimedItem(day.getAlerts().get(0));
        assertEquals("Speed 42 km/h on a field road", alert.getComment());
    }

    @Test
    public void anotherDateShowsThatDaysTask() {
        Date twoDaysAgoNoon = new Date(DateUtils.INSTANCE.getDayStart(DateUtils.INSTANCE.getUserCurrentTime()).getTime()
                - 2 * 24 * 3600_000L + 12 * 3600_000L);
        load(1, twoDaysAgoNoon);
        assertEquals(Arrays.asList("Spraying, N-02"), taskDescriptions(result.get().getMachineTasks()));
    }

    @Test
    public void machineWithNothingNowHasNoTasksOrAlerts() {
        load(4, DateUtils.INSTANCE.getUserCurrentTime());
        MachineHistoryQuery.Result day = result.get();
        assertEquals("Fuel bowser FB-5", day.getMachines().get(0).getName());
        assertTrue(day.getMachineTasks().isEmpty());
        assertTrue(day.getAlerts().isEmpty());
    }

    @Test
    public void trackFileIsSavedReadAndDeleted() throws Exception {
        MachineTrackSaver saver = new MachineTrackSaver();
        android.content.Context context = RuntimeEnvironment.getApplication();
        ArrayList<Coordinates> points = new ArrayList<>(Arrays.asList(new Coordinates(50.1, 30.2), new Coordinates(50.2, 30.3)));
        saver.saveTrack(new MachineTrackSaver.TrackTimeline(points, new ArrayList<>(Arrays.asList(1L, 2L)), new ArrayList<>()), context, 77L);
        MachineTrackSaver.TrackTimeline read = saver.loadTrack(context, 77L);
        assertEquals(2, read.getPoints().size());
        assertEquals(30.3, read.getPoints().get(1).getLongitude(), 1e-9);
        assertTrue(saver.deleteTrack(context, 77L));
        try {
            saver.loadTrack(context, 77L);
            throw new AssertionError("the track file is still there");
        } catch (FileNotFoundException expected) {
            // deleted
        }
    }
}
