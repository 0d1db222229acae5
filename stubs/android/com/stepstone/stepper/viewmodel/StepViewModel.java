// Stand-in for com.stepstone.stepper.viewmodel.StepViewModel of the Android material stepper library (not
// served): how the navigation buttons of one step show.
package com.stepstone.stepper.viewmodel;

import android.content.Context;

public class StepViewModel {
    private final boolean backButtonVisible;
    private final boolean endButtonVisible;

    protected StepViewModel(Builder builder) {
        this.backButtonVisible = builder.backButtonVisible;
        this.endButtonVisible = builder.endButtonVisible;
    }

    public boolean isBackButtonVisible() {
        return backButtonVisible;
    }

    public boolean isEndButtonVisible() {
        return endButtonVisible;
    }

    public static class Builder {
        private boolean backButtonVisible = true;
        private boolean endButtonVisible = true;

        public Builder(Context context) {
        }

        public Builder setBackButtonVisible(boolean backButtonVisible) {
            this.backButtonVisible = backButtonVisible;
            return this;
        }

        /** The end button is "Next", or "Complete" on the last step. */
        public Builder setEndButtonVisible(boolean endButtonVisible) {
            this.endButtonVisible = endButtonVisible;
            return this;
        }

        public StepViewModel create() {
            return new StepViewModel(this);
        }
    }
}
