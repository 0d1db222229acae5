/*
 * Base class for cards that show one contact taken from the shared alert; subclasses supply the
 * title and choose which Contact of the Alert to show. The alert comes from the activity-scoped
 * AlertLookupViewModel, which this fragment only observes. The title is set once in onViewCreated,
 * before the observer is registered. Each result calls getUser, then either fills in the name,
 * email and image or hides the whole card when the contact is null. Errors go to
 * AlertPersonErrorIgnorer.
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
import kotlin.UninitializedPropertyAccessException;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.activities.alert.viewmodel.AlertLookupViewModel;
import com.cynorix.cropio.telematics.databinding.UserItemBinding;
import com.cynorix.cropio.telematics.alerts2.Alert;
import com.cynorix.cropio.telematics.alerts2.Contact;
import com.cynorix.cropio.telematics.image.FitCenterResourceImage;
import com.cynorix.cropio.telematics.image.ImageLoader;

public abstract class AlertPersonFragment extends Fragment {

    /**
     * Stays null until onCreateView runs; getBinding throws if it is read earlier.
     */
    public UserItemBinding binding;

    private final Lazy<AlertLookupViewModel> viewModel = LazyKt.lazy(
            () -> new ViewModelProvider(requireActivity()).get(AlertLookupViewModel.class));

    private AlertLookupViewModel getViewModel() {
        return viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UserItemBinding binding = DataBindingUtil.bind(
                inflater.inflate(R.layout.fragment_alert_user, container, false));
        setBinding(binding);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The title is set before any alert arrives, so it shows even if the load fails.
        getBinding().title.setText(getTitleText());

        getViewModel().getAlertRequest().observeResult(getViewLifecycleOwner(), alert -> {
            onDataReady(alert);
            return Unit.INSTANCE;
        }, AlertPersonErrorIgnorer.INSTANCE);
    }

    private void onDataReady(Alert alert) {
        showUser(getUser(alert));
    }

    public abstract String getTitleText();

    /**
     * May return null; showUser then hides the card instead of showing empty fields.
     */
    public abstract Contact getUser(Alert alert);

    private void showUser(Contact contact) {
        if (contact != null) {
            getBinding().card.setVisibility(View.VISIBLE);
            getBinding().userName.setText(contact.getName());
            getBinding().userPosition.setText(contact.getEmail());
            // An empty email sets the line to GONE, so it takes no space in the card.
            getBinding().userPosition.setVisibility(contact.getEmail().length() > 0 ? View.VISIBLE : View.GONE);

            // The loader is built with the ic_user drawable and then loads into userIcon.
            ImageLoader loader = new FitCenterResourceImage(requireContext(), R.drawable.ic_user);
            loader.loadUrl(contact.getPhone(), getBinding().userIcon);
        } else {
            // With no contact the whole card is hidden, including its title.
            getBinding().card.setVisibility(View.GONE);
        }
    }

    public final UserItemBinding getBinding() {
        UserItemBinding binding = this.binding;
        if (binding == null) {
            throw new UninitializedPropertyAccessException("lateinit property binding has not been initialized");
        }
        return binding;
    }

    public final void setBinding(UserItemBinding binding) {
        this.binding = binding;
    }
}
