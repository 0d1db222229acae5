/*
 * Shows up to the first ten points of the task summary in a horizontal, animated list, read from
 * the activity-scoped TaskViewModel that other task fragments share. onCreateView builds the
 * binding and hides the root, and onViewCreated then observes the task so each result passes
 * through showWorkRecords. Each result with points makes the root visible, replaces the adapter
 * and rebinds the action button. The button opens DispatchersActivity with the machine's work type
 * ids and the task's start and end dates.
 */
package com.cynorix.cropio.telematics.android.activities.task.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import c2.t.CollectionsKt;
import c2.y.c.DefaultConstructorMarker;
import c2.y.c.Intrinsics;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.activities.task.DispatchersActivity;
import com.cynorix.cropio.telematics.android.activities.task.adapter.TaskDispatcherAdapter;
import com.cynorix.cropio.telematics.android.activities.task.viewmodel.TaskViewModel;
import com.cynorix.cropio.telematics.databinding.ButtonListBinding;
import com.cynorix.cropio.telematics.task.Machine;
import com.cynorix.cropio.telematics.task.TaskSummary;

import java.util.ArrayList;
import java.util.List;

public final class TaskDispatchersFragment extends Fragment {
    public static final Factory Companion = new Factory(null);

    private final Lazy viewModel;

    public ButtonListBinding binding;

    public TaskDispatchersFragment() {
        viewModel = LazyKt.lazy(() -> {
            TaskViewModel model = new ViewModelProvider(TaskDispatchersFragment.this.requireActivity()).get(TaskViewModel.class);
            Intrinsics.d(model, "ViewModelProvider(requireActivity()).get(TaskActivityViewModel::class.java)");
            return model;
        });
    }

    private final TaskViewModel getViewModel() {
        return (TaskViewModel) viewModel.getValue();
    }

    /**
     * The taskInfo passed in is the one captured when the listener was last bound, so it reflects
     * the most recent shown result.
     */
    private static final void onDispatchClicked(TaskSummary taskInfo, TaskDispatchersFragment this$0, View view) {
        Intrinsics.e(taskInfo, "$taskInfo");
        Intrinsics.e(this$0, "this$0");
        Machine machine = taskInfo.getMachine();
        int[] other = null;
        if (machine != null) {
            ArrayList<Integer> ids = machine.getWorkTypeIds();
            if (ids != null) {
                other = CollectionsKt.toIntArray(ids);
            }
        }
        // A missing machine or id list yields an empty array, so the activity always receives a
        // non-null array.
        if (other == null) {
            other = new int[0];
        }
        DispatchersActivity.Companion companion = DispatchersActivity.Companion;
        Context context = this$0.requireContext();
        Intrinsics.d(context, "requireContext()");
        companion.start(context, other, taskInfo.getStartDate(), taskInfo.getEndDate());
    }

    /**
     * The list is capped at ten items: 15 points show the first 10, and 7 points show all 7.
     * subList returns a view of the task's list, not a copy. With no points the root is set GONE
     * and the old adapter and listener are left in place.
     */
    private final void showWorkRecords(TaskSummary taskInfo) {
        if (!taskInfo.getPoints().isEmpty()) {
            getBinding().getRoot().setVisibility(0);
            List records = taskInfo.getPoints().size() > 10 ? taskInfo.getPoints().subList(0, 10) : taskInfo.getPoints();
            Intrinsics.d(records,
                    "if (taskInfo.workRecords.size > 10) taskInfo.workRecords.subList(0, 10)\n                    else taskInfo.workRecords");
            getBinding().recyclerView.setAdapter(new TaskDispatcherAdapter(records));
            // Rebound on every non-empty result so that clicks use the latest task.
            getBinding().actionButton.setOnClickListener(view -> onDispatchClicked(taskInfo, this, view));
            return;
        }
        getBinding().getRoot().setVisibility(8);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.e(inflater, "inflater");
        ButtonListBinding buttonListBinding = (ButtonListBinding) androidx.databinding.e.a(
                inflater.inflate(R.layout.fragment_task_dispatchers, container, false));
        Intrinsics.c(buttonListBinding);
        setBinding(buttonListBinding);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // 0 is HORIZONTAL, matching the sideways list.
        linearLayoutManager.setOrientation(0);
        getBinding().recyclerView.setLayoutManager(linearLayoutManager);
        getBinding().recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Hidden until a result with points arrives.
        getBinding().getRoot().setVisibility(8);
        return getBinding().getRoot();
    }

    /**
     * Throws if called before onCreateView has stored the binding.
     */
    public final ButtonListBinding getBinding() {
        ButtonListBinding buttonListBinding = this.binding;
        if (buttonListBinding != null) {
            return buttonListBinding;
        }
        Intrinsics.q("binding");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.e(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Observed with the view lifecycle owner so updates stop once the view goes away, and
        // errors are swallowed by the no-op handler.
        getViewModel().getTask().observeResult(getViewLifecycleOwner(), info -> {
            showWorkRecords(info);
            return Unit.INSTANCE;
        }, TaskDispatchersNoOpHandler.INSTANCE);
    }

    public final void setBinding(ButtonListBinding buttonListBinding) {
        Intrinsics.e(buttonListBinding, "<set-?>");
        this.binding = buttonListBinding;
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Takes no arguments because this fragment reads everything from the shared view model.
         */
        public final TaskDispatchersFragment newInstance() {
            return new TaskDispatchersFragment();
        }
    }
}
