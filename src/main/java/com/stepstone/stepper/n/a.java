// Join for com.stepstone.stepper.adapter.AbstractFragmentStepAdapter under its obfuscated name: h is
// the context, a(position) creates the step and c(position) gives its view model.
package com.stepstone.stepper.n;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.stepstone.stepper.Step;
import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter;
import com.stepstone.stepper.viewmodel.StepViewModel;

public abstract class a extends AbstractFragmentStepAdapter {
    protected final Context h;

    public a(FragmentManager fm, Context context) {
        super(fm, context);
        this.h = context;
    }

    /** createStep */
    public abstract Step a(int position);

    /** getViewModel */
    public abstract com.stepstone.stepper.p.a c(int position);

    @Override
    public Step createStep(int position) {
        return a(position);
    }

    @Override
    public StepViewModel getViewModel(int position) {
        return c(position);
    }
}
