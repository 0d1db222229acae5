/*
 * Supplies the six steps of the task create/edit flow, plus a settings object for each step,
 * partly chosen by mode. a(int) picks the step: positions 0 and 1 have one version for CREATE and
 * another for every other mode, position 2 receives the mode and task id, and positions 3 to 5 are
 * the same in every mode. c(int) builds the settings for the same positions, with the EDIT mode
 * deciding part of them. Both methods accept only positions 0 to 5, matching getCount.
 */
package com.cynorix.cropio.telematics.android.activities.taskcreateedit.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.cynorix.cropio.telematics.android.activities.taskcreateedit.TaskCreateEditActivity;
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.dayplaninfo.DayPlanInfoFragment;
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.dayplaninfo.InfoFragment;
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.dayplaninfo.OperationPlanFragment;
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.dayplaninfo.SelectedFieldsFragment;
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.dayplaninfo.WorkTypeFragment;
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.dayplaninfo.WorkTypeEditFragment;
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.dayplaninfo.WorkTypeGroupEditFragment;
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.dayplaninfo.WorkTypeGroupFragment;
import com.stepstone.stepper.Step;
import com.stepstone.stepper.n.a;

public final class TaskCreateEditPagerAdapter extends a {
    /**
     * Fixed at construction; it chooses the fragments built for positions 0 and 1 and the value
     * passed to c at those positions.
     */
    private final TaskCreateEditActivity.Mode mode;
    /**
     * Only the step at position 2 receives it.
     */
    private final int taskId;

    @Override
    public Step a(int position) {
        Step step;
        switch (position) {
            case 0:
                // CREATE mode gets WorkTypeGroupFragment. Every other mode, not only EDIT, gets
                // WorkTypeGroupEditFragment.
                step = (mode == TaskCreateEditActivity.Mode.CREATE)
                        ? WorkTypeGroupFragment.FACTORY.create()
                        : WorkTypeGroupEditFragment.Factory.create();
                break;
            // Same split as position 0: WorkTypeFragment for CREATE, WorkTypeEditFragment for any
            // other mode.
            case 1:
                step = (mode == TaskCreateEditActivity.Mode.CREATE)
                        ? WorkTypeFragment.Factory.create()
                        : WorkTypeEditFragment.Companion.newInstance();
                break;
            case 2:
                step = DayPlanInfoFragment.DayPlanInfoFactory.newInstance(mode, taskId);
                break;
            case 3:
                step = OperationPlanFragment.Companion.create();
                break;
            case 4:
                step = SelectedFieldsFragment.Companion.create();
                break;
            case 5:
                step = InfoFragment.Companion.newInstance();
                break;
            default:
                // Positions outside 0 to 5 are rejected, so this switch and getCount must change
                // together.
                throw new IllegalArgumentException("No fragment at position: " + position);
        }
        return step;
    }

    @Override
    public com.stepstone.stepper.p.a c(int position) {
        // True only for EDIT, so CREATE and any other mode pass false to c at positions 0 and 1.
        boolean canEdit = mode == TaskCreateEditActivity.Mode.EDIT;
        com.stepstone.stepper.p.a.b builder = new com.stepstone.stepper.p.a.b(h);
        switch (position) {
            case 0:
                builder.b(false);
                builder.c(canEdit);
                break;
            case 1:
                builder.b(true);
                builder.c(canEdit);
                break;
            // Positions 2 to 4 call b(true) and never call c, so the builder keeps whatever it
            // held before any c call; position 5 passes false to c in every mode.
            case 2:
            case 3:
            case 4:
                builder.b(true);
                break;
            case 5:
                builder.b(true);
                builder.c(false);
                break;
            default:
                throw new IllegalArgumentException("Unsupported position: " + position);
        }

        com.stepstone.stepper.p.a viewModel = builder.a();
        return viewModel;
    }

    @Override
    public int getCount() {
        // Must equal the number of cases handled by both switches.
        return 6;
    }

    public TaskCreateEditPagerAdapter(FragmentManager fragmentManager, Context context, TaskCreateEditActivity.Mode mode, int taskId) {
        super(fragmentManager, context);
        this.mode = mode;
        this.taskId = taskId;
    }
}
