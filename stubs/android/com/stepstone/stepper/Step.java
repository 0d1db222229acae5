// Stand-in for com.stepstone.stepper.Step of the Android material stepper library (not served): a page
// of a StepperLayout.
package com.stepstone.stepper;

public interface Step {
    /** Null lets the stepper go on; an error keeps it on this step. */
    VerificationError verifyStep();

    void onSelected();

    void onError(VerificationError error);
}
