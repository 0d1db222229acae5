// Join for com.stepstone.stepper.Step under its obfuscated name: the Step methods call the obfuscated
// ones a step implements.
package com.stepstone.stepper;

public interface l extends Step {
    /** verifyStep */
    m k();

    /** onSelected */
    void m();

    /** onError */
    void c(m error);

    @Override
    default VerificationError verifyStep() {
        return k();
    }

    @Override
    default void onSelected() {
        m();
    }

    /** The error is the one k() gave. */
    @Override
    default void onError(VerificationError error) {
        c((m) error);
    }
}
