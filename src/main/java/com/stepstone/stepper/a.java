// Join for com.stepstone.stepper.BlockingStep under its obfuscated name: the BlockingStep methods call
// the obfuscated ones a step implements.
package com.stepstone.stepper;

public interface a extends BlockingStep, l {
    /** onCompleteClicked */
    void o(StepperLayout.OnCompleteClickedCallback callback);

    /** onNextClicked */
    void s(StepperLayout.OnNextClickedCallback callback);

    /** onBackClicked */
    void D(StepperLayout.OnBackClickedCallback callback);

    @Override
    default void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {
        o(callback);
    }

    @Override
    default void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        s(callback);
    }

    @Override
    default void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        D(callback);
    }
}
