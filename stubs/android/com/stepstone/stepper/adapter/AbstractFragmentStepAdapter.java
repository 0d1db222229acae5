// Stand-in for com.stepstone.stepper.adapter.AbstractFragmentStepAdapter of the Android material stepper
// library (not served): steps that are fragments. A step is created once; after the activity is
// recreated, the fragment the StepperLayout added for a position (tag "stepper_step_<position>") is
// found again in the fragment manager.
package com.stepstone.stepper.adapter;

import android.content.Context;
import android.util.SparseArray;

import androidx.fragment.app.FragmentManager;

import com.stepstone.stepper.Step;
import com.stepstone.stepper.viewmodel.StepViewModel;

public abstract class AbstractFragmentStepAdapter implements StepAdapter {
    protected final Context context;
    private final FragmentManager fragmentManager;
    private final SparseArray<Step> steps = new SparseArray<>();

    public AbstractFragmentStepAdapter(FragmentManager fm, Context context) {
        this.fragmentManager = fm;
        this.context = context;
    }

    @Override
    public Step findStep(int position) {
        Step step = steps.get(position);
        if (step == null) {
            step = (Step) fragmentManager.findFragmentByTag("stepper_step_" + position);
            if (step == null) {
                step = createStep(position);
            }
            steps.put(position, step);
        }
        return step;
    }

    /** By default both navigation buttons show. */
    @Override
    public StepViewModel getViewModel(int position) {
        return new StepViewModel.Builder(context).create();
    }
}
