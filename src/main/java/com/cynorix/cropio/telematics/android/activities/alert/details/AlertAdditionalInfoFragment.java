/*
 * Shows an alert's description in a card and hides the card when the description is empty. The
 * view model comes from an activity-scoped ViewModelProvider, so fragments of the same activity
 * share it, and it is only created the first time it is read. onCreateView inflates and binds the
 * layout. onViewCreated then subscribes to the view model's alert request: each loaded alert goes
 * to onDataReady, and each error goes to AlertNoOpObserver.
 */
package com.cynorix.cropio.telematics.android.activities.alert.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.activities.alert.viewmodel.AlertLookupViewModel;
import com.cynorix.cropio.telematics.databinding.CardTextBinding;
import com.cynorix.cropio.telematics.alerts2.Alert;

public final class AlertAdditionalInfoFragment extends Fragment {
    /**
     * Shared factory; create() returns a new fragment with no arguments.
     */
    public static final AlertAdditionalInfoFragment.Factory FACTORY = new AlertAdditionalInfoFragment.Factory();
    /**
     * Assigned in onCreateView and null before that, so onDataReady relies on the view already
     * being created.
     */
    public CardTextBinding binding;
    /**
     * Deferred because requireActivity() throws while the fragment is not attached.
     */
    private final Lazy<AlertLookupViewModel> viewModelLazy = LazyKt.lazy(() -> {
        return new ViewModelProvider(requireActivity()).get(AlertLookupViewModel.class);
    });

    private final AlertLookupViewModel getViewModel() {
        return this.viewModelLazy.getValue();
    }

    private final void onDataReady(Alert alert) {
        // With an empty description the text is left as it was, but the whole card is GONE.
        if (alert.getDescription().length() == 0) {
            this.getBinding().card.setVisibility(View.GONE);
        } else {
            this.getBinding().card.setVisibility(View.VISIBLE);
            this.getBinding().titleText.setText(alert.getDescription());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_alert_additional_info, container, false);
        CardTextBinding newBinding = DataBindingUtil.bind(view);
        // Throws NullPointerException at once if bind returned null, instead of leaving the
        // binding unset.
        Intrinsics.checkNotNull(newBinding);
        this.setBinding(newBinding);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observing with the view lifecycle owner stops callbacks when the view is destroyed, and
        // each new view registers its own observer.
        this.getViewModel().getAlertRequest().observeResult(getViewLifecycleOwner(), alert -> {
            onDataReady(alert);
            return Unit.INSTANCE;
        }, AlertNoOpObserver.INSTANCE);
    }

    public final CardTextBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(CardTextBinding binding) {
        this.binding = binding;
    }

    public static final class Factory {
        private Factory() {
        }

        public final AlertAdditionalInfoFragment create() {
            return new AlertAdditionalInfoFragment();
        }
    }
}
