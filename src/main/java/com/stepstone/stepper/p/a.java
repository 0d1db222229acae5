// Join for com.stepstone.stepper.viewmodel.StepViewModel (nested b: StepViewModel.Builder) under its
// obfuscated name.
package com.stepstone.stepper.p;

import android.content.Context;

import com.stepstone.stepper.viewmodel.StepViewModel;

/**
 * The constructor is package-private, so code in other packages gets an instance through b.a().
 */
public class a extends StepViewModel {
    a(b builder) {
        super(builder);
    }

    public static class b extends StepViewModel.Builder {
        public b(Context context) {
            super(context);
        }

        /** setBackButtonVisible */
        public b b(boolean backButtonVisible) {
            setBackButtonVisible(backButtonVisible);
            // Returning this lets calls chain, for example new b(context).b(false).c(true).a().
            return this;
        }

        /** setEndButtonVisible */
        public b c(boolean endButtonVisible) {
            setEndButtonVisible(endButtonVisible);
            return this;
        }

        /** create */
        public a a() {
            // Each call builds a new view model from the builder's settings at that moment.
            return new a(this);
        }
    }
}
