// Join for com.stepstone.stepper.VerificationError under its obfuscated name.
package com.stepstone.stepper;

public class m extends VerificationError {
    public m(String errorMessage) {
        super(errorMessage);
    }
}
