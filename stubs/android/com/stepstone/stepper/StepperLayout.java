// Stand-in for com.stepstone.stepper.StepperLayout of the Android material stepper library (not served).
// A vertical layout: the current step's fragment above a bottom bar with a back and a next/complete
// button. The layout itself is the fragment container (it needs an id, which the layout file gives
// it); a step's fragment is added under the tag "stepper_step_<position>" when it first shows. As the
// library's pager keeps the pages within its offscreen limit alive, a step within that many positions
// of the shown one stays added but hidden, and any other is detached. Next verifies the step first; a
// BlockingStep decides itself when to move on.
package com.stepstone.stepper;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.stepstone.stepper.adapter.StepAdapter;
import com.stepstone.stepper.viewmodel.StepViewModel;

public class StepperLayout extends LinearLayout {
    private static final String STEP_TAG_PREFIX = "stepper_step_";

    private final LinearLayout navigation;
    private final Button backButton;
    private final Button nextButton;
    private StepAdapter adapter;
    private StepperListener listener;
    private int currentStepPosition;
    private int offscreenPageLimit = 1;

    public StepperLayout(Context context) {
        this(context, null);
    }

    public StepperLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepperLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        navigation = new LinearLayout(context);
        navigation.setOrientation(HORIZONTAL);
        backButton = new Button(context);
        backButton.setText("Back");
        backButton.setOnClickListener(view -> onBackClicked());
        nextButton = new Button(context);
        nextButton.setText("Next");
        nextButton.setOnClickListener(view -> onNextClicked());
        navigation.addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        navigation.addView(new View(context), new LayoutParams(0, 0, 1f));
        navigation.addView(nextButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(navigation, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** A step's view goes above the navigation bar and takes the remaining height. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child != navigation) {
            int navigationIndex = indexOfChild(navigation);
            if (navigationIndex >= 0 && (index < 0 || index > navigationIndex)) {
                index = navigationIndex;
            }
            params = new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f);
        }
        super.addView(child, index, params);
    }

    public void setAdapter(StepAdapter stepAdapter, int currentStepPosition) {
        this.adapter = stepAdapter;
        if (getId() == NO_ID) {
            setId(generateViewId());
        }
        showStep(currentStepPosition);
    }

    public StepAdapter getAdapter() {
        return adapter;
    }

    public void setListener(StepperListener listener) {
        this.listener = listener;
    }

    public int getCurrentStepPosition() {
        return currentStepPosition;
    }

    public void setCurrentStepPosition(int currentStepPosition) {
        if (adapter == null) {
            this.currentStepPosition = currentStepPosition;
        } else {
            showStep(currentStepPosition);
        }
    }

    /**
     * How many steps on either side of the shown one stay added; as a ViewPager's, a limit below 1 is
     * taken as 1.
     */
    public void setOffscreenPageLimit(int limit) {
        offscreenPageLimit = Math.max(1, limit);
    }

    public void setShowBottomNavigation(boolean showBottomNavigation) {
        navigation.setVisibility(showBottomNavigation ? VISIBLE : GONE);
    }

    /** Back: a BlockingStep decides; any other step goes to the previous one, or returns from the first. */
    public void onBackClicked() {
        Step step = adapter.findStep(currentStepPosition);
        OnBackClickedCallback callback = new OnBackClickedCallback();
        if (step instanceof BlockingStep) {
            ((BlockingStep) step).onBackClicked(callback);
        } else {
            callback.goToPrevStep();
        }
    }

    private void onNextClicked() {
        Step step = adapter.findStep(currentStepPosition);
        VerificationError error = step.verifyStep();
        if (error != null) {
            step.onError(error);
            if (listener != null) {
                listener.onError(error);
            }
            return;
        }
        if (currentStepPosition == adapter.getCount() - 1) {
            OnCompleteClickedCallback callback = new OnCompleteClickedCallback();
            if (step instanceof BlockingStep) {
                ((BlockingStep) step).onCompleteClicked(callback);
            } else {
                callback.complete();
            }
        } else {
            OnNextClickedCallback callback = new OnNextClickedCallback();
            if (step instanceof BlockingStep) {
                ((BlockingStep) step).onNextClicked(callback);
            } else {
                callback.goToNextStep();
            }
        }
    }

    /**
     * Shows the step's fragment, hides the other added steps within the offscreen limit and detaches
     * the rest. Unlike a pager, it creates or reattaches no step but the shown one. The step and the
     * listener are told of the selection on the next pass of the main looper, once the fragment has
     * its view.
     */
    private void showStep(int position) {
        if (position < 0 || position >= adapter.getCount()) {
            throw new IllegalArgumentException("No step at position " + position);
        }
        currentStepPosition = position;
        Step step = adapter.findStep(position);
        Fragment fragment = (Fragment) step;
        FragmentManager fragmentManager = fragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment added : fragmentManager.getFragments()) {
            if (added != fragment && added.getId() == getId()) {
                int addedPosition = Integer.parseInt(added.getTag().substring(STEP_TAG_PREFIX.length()));
                if (Math.abs(addedPosition - position) <= offscreenPageLimit) {
                    transaction.hide(added);
                } else {
                    transaction.detach(added);
                }
            }
        }
        if (fragment.isDetached()) {
            transaction.attach(fragment);
        } else if (!fragment.isAdded()) {
            transaction.add(getId(), fragment, STEP_TAG_PREFIX + position);
        }
        transaction.show(fragment);
        transaction.commitNowAllowingStateLoss();

        StepViewModel viewModel = adapter.getViewModel(position);
        backButton.setVisibility(viewModel.isBackButtonVisible() ? VISIBLE : GONE);
        nextButton.setVisibility(viewModel.isEndButtonVisible() ? VISIBLE : GONE);
        nextButton.setText(position == adapter.getCount() - 1 ? "Complete" : "Next");

        post(() -> {
            if (currentStepPosition == position && adapter.findStep(position) == step) {
                step.onSelected();
                if (listener != null) {
                    listener.onStepSelected(position);
                }
            }
        });
    }

    private FragmentManager fragmentManager() {
        Context context = getContext();
        while (!(context instanceof FragmentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof FragmentActivity)) {
            throw new IllegalStateException("A StepperLayout needs a FragmentActivity");
        }
        return ((FragmentActivity) context).getSupportFragmentManager();
    }

    public interface StepperListener {
        void onCompleted(View completeButton);

        void onError(VerificationError verificationError);

        void onStepSelected(int newStepPosition);

        void onReturn();
    }

    public class OnNextClickedCallback {
        public void goToNextStep() {
            if (currentStepPosition < adapter.getCount() - 1) {
                setCurrentStepPosition(currentStepPosition + 1);
            }
        }
    }

    public class OnBackClickedCallback {
        public void goToPrevStep() {
            if (currentStepPosition > 0) {
                setCurrentStepPosition(currentStepPosition - 1);
            } else if (listener != null) {
                listener.onReturn();
            }
        }
    }

    public class OnCompleteClickedCallback {
        public void complete() {
            if (listener != null) {
                listener.onCompleted(nextButton);
            }
        }
    }
}
