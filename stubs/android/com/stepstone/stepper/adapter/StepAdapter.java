// Stand-in for com.stepstone.stepper.adapter.StepAdapter of the Android material stepper library (not
// served): supplies the steps of a StepperLayout.
package com.stepstone.stepper.adapter;

import com.stepstone.stepper.Step;
import com.stepstone.stepper.viewmodel.StepViewModel;

public interface StepAdapter {
    Step createStep(int position);

    /** The step at the position, the same instance each time. */
    Step findStep(int position);

    StepViewModel getViewModel(int position);

    int getCount();
}
