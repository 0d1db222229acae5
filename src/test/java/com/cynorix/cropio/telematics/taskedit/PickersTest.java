package com.cynorix.cropio.telematics.taskedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.TestSupport;
import com.cynorix.cropio.telematics.alerts2.Contact;
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.UsersActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Jobs 27-29: each picker lists the server's items and hands the choice back as its result. */
@RunWith(RobolectricTestRunner.class)
public class PickersTest {

    @Before
    public void setUp() {
        TestSupport.signIn();
    }

    static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView text = row.findViewById(id);
            if (text != null) {
                out.add(text.getText().toString());
            }
        }
        return out;
    }

    static RecyclerView list(Activity activity) {
        return findList(activity.getWindow().getDecorView());
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    @Test
    public void usersPickerListsPeopleAndReturnsTheChosenOne() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        UsersActivity.LAUNCHER.start(host, 1, null, true);
        Intent started = shadowOf(host).getNextStartedActivity();
        ActivityController<UsersActivity> controller = Robolectric.buildActivity(UsersActivity.class, started).setup();
        UsersActivity activity = controller.get();

        TestSupport.idleUntil("users listed", () -> {
            layout(activity);
            RecyclerView list = list(activity);
            return list != null && texts(list, R.id.user_name).contains("Petro Bondar");
        });
        RecyclerView list = list(activity);
        int row = texts(list, R.id.user_name).indexOf("Petro Bondar");
        list.getChildAt(row).findViewById(R.id.layout).performClick();
        activity.binding.fab.performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Contact user = (Contact) shadowOf(activity).getResultIntent().getSerializableExtra("user");
        assertEquals("Petro Bondar", user.getName());
    }
}
