/*
 * Shows a horizontal strip of a task's change records and a button that opens the full versions
 * screen. onCreateView hides the root, asks the activity-scoped view model to load versions for
 * the task id from the arguments, and wires the button. onViewCreated then observes the result and
 * shows the strip only for a non-empty list. Errors are ignored, which leaves the strip hidden.
 */
package com.cynorix.cropio.telematics.android.activities.task.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.activities.task.VersionsActivity;
import com.cynorix.cropio.telematics.android.activities.task.adapter.VersionAdapter;
import com.cynorix.cropio.telematics.android.activities.task.viewmodel.TaskVersionsFragmentViewModel;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.databinding.ListButtonBinding;
import com.cynorix.cropio.telematics.task.ChangeRecord;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TaskVersionsFragment extends Fragment {
    public static final Companion Companion = new Companion(null);
    public ListButtonBinding binding;
    /**
     * Resolved on first use from the hosting activity's ViewModelProvider, so the loaded versions
     * live in an activity-scoped view model rather than in this fragment.
     */
    private final Lazy<TaskVersionsFragmentViewModel> viewModel;

    public TaskVersionsFragment() {
        final class ViewModelInitializer extends Lambda<TaskVersionsFragmentViewModel> implements Function0<TaskVersionsFragmentViewModel> {
            ViewModelInitializer() {
                super(0);
            }

            @Override
            public final TaskVersionsFragmentViewModel invoke() {
                return new ViewModelProvider(TaskVersionsFragment.this.requireActivity())
                        .get(TaskVersionsFragmentViewModel.class);
            }
        }
        viewModel = LazyKt.lazy(new ViewModelInitializer());
    }

    public static void notifyDataReady(TaskVersionsFragment fragment, List versions) {
        fragment.onDataReady(versions);
    }

    private TaskVersionsFragmentViewModel getViewModel() {
        return viewModel.getValue();
    }

    /**
     * Opens VersionsActivity for this fragment's task id with the item type MachineTask.
     */
    private static void onSelectClicked(TaskVersionsFragment fragment, View view) {
        VersionsActivity.Companion companion = VersionsActivity.Companion;
        FragmentActivity activity = fragment.requireActivity();
        companion.start(activity, fragment.getTaskId(), "MachineTask");
    }

    /**
     * A non-empty list shows the root and installs a new VersionAdapter each time. An empty list
     * hides the root, so a later empty result also hides a strip shown earlier.
     */
    private void onDataReady(List<ChangeRecord> versions) {
        if (!versions.isEmpty()) {
            getBinding().getRoot().setVisibility(View.VISIBLE);

            getBinding().itemsList.setAdapter(new VersionAdapter(versions));
        } else {
            getBinding().getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListButtonBinding binding = (ListButtonBinding) DataBindingUtil.bind(
                inflater.inflate(R.layout.fragment_task_versions, container, false));
        Intrinsics.checkNotNull(binding);
        setBinding(binding);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        getBinding().itemsList.setLayoutManager(layoutManager);

        // Stays hidden until onDataReady receives a non-empty list.
        getBinding().getRoot().setVisibility(View.GONE);

        // Runs on every view creation, configuration changes included, since nothing here checks
        // for data already loaded.
        getViewModel().loadVersions(getTaskId());

        getBinding().actionButton.setOnClickListener(view -> onSelectClicked(this, view));

        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final class DataReadyReference extends c2.y.c.FunctionReferenceImpl
                implements Function1<List<? extends ChangeRecord>, Unit> {
            DataReadyReference(TaskVersionsFragment fragment) {
                super(1, fragment, TaskVersionsFragment.class, "onDataReady", "onDataReady(Ljava/util/List;)V", 0);
            }

            @Override
            public Unit invoke(List<? extends ChangeRecord> versions) {
                notifyDataReady((TaskVersionsFragment) receiver, versions);
                return Unit.INSTANCE;
            }
        }
        // Bound to the view lifecycle, so a recreated view registers a new observer. Failures go
        // to IgnoreError and change nothing on screen.
        getViewModel().getVersions().observeResult(getViewLifecycleOwner(), new DataReadyReference(this), IgnoreError.INSTANCE);
    }

    /**
     * Throws instead of returning null when called before onCreateView has set the binding.
     */
    public final ListButtonBinding getBinding() {
        ListButtonBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return binding;
    }

    /**
     * Falls back to 0 when the bundle lacks the key. requireArguments still throws if no bundle
     * was set, as newInstance normally provides one.
     */
    public final int getTaskId() {
        return requireArguments().getInt("task_id", 0);
    }

    public final void setBinding(ListButtonBinding binding) {
        this.binding = binding;
    }

    // Errors are ignored on this screen.
    private static final class IgnoreError extends Lambda<Unit> implements Function1<ServiceError, Unit> {
        static final IgnoreError INSTANCE = new IgnoreError();

        IgnoreError() {
            super(1);
        }

        @Override
        public Unit invoke(ServiceError error) {
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores the id under the key that getTaskId reads, so it survives recreation of the
         * fragment.
         */
        public final TaskVersionsFragment newInstance(int taskId) {
            Bundle args = new Bundle();
            args.putInt("task_id", taskId);
            TaskVersionsFragment result = new TaskVersionsFragment();
            result.setArguments(args);
            return result;
        }
    }
}
