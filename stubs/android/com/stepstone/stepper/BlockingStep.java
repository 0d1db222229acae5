// Stand-in for com.stepstone.stepper.BlockingStep of the Android material stepper library (not served):
// a step that decides itself, through the callback it is handed, when the stepper moves on or back.
package com.stepstone.stepper;

public interface BlockingStep extends Step {
    void onNextClicked(StepperLayout.OnNextClickedCallback callback);

    void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback);

    void onBackClicked(StepperLayout.OnBackClickedCallback callback);
}
