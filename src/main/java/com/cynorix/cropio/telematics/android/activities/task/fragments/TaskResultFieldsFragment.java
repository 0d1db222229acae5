/*
 * Lists the task's result fields as one WorkResultFieldView per segment of the loaded TaskSummary.
 * The root is hidden at creation. Once the view exists, the fragment observes the activity-scoped
 * task result that TaskFragment loads. Each success rebuilds the list from scratch or hides it
 * when there are no segments. Errors go to ResultErrorHandler, which leaves the list untouched.
 */
package com.cynorix.cropio.telematics.android.activities.task.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.activities.task.viewmodel.TaskViewModel;
import com.cynorix.cropio.telematics.android.views.WorkResultFieldView;
import com.cynorix.cropio.telematics.databinding.ContainerBinding;
import com.cynorix.cropio.telematics.task.ApplicationItem;
import com.cynorix.cropio.telematics.task.TaskSummary;

@SuppressWarnings("WeakerAccess")
public final class TaskResultFieldsFragment extends Fragment {

    public static final class Factory {
        private Factory() { }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Takes no arguments; all of its data comes from the shared view model.
         */
        public final TaskResultFieldsFragment create() {
            return new TaskResultFieldsFragment();
        }
    }

    public static final Factory Companion = new Factory(null);

    /**
     * Set in onCreateView; getBinding throws before then.
     */
    public ContainerBinding binding;
    /**
     * Resolved against the host activity, so it shares the task loaded by TaskFragment.
     */
    private final Lazy taskViewModel$delegate;

    public TaskResultFieldsFragment() {
        taskViewModel$delegate =
                LazyKt.lazy((Function0)(new Function0<TaskViewModel>() {
                    @Override
                    public final TaskViewModel invoke() {
                        ViewModel viewModel = (new ViewModelProvider(TaskResultFieldsFragment.this.requireActivity())).get(TaskViewModel.class);
                        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(requireActivity()).get(TaskActivityViewModel::class.java)");
                        return (TaskViewModel)viewModel;
                    }
                }));
    }

    public final ContainerBinding getBinding() {
        ContainerBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return current;
    }

    public final void setBinding(ContainerBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    /**
     * A static bridge that lets the function-reference class reach the private bindResultFields.
     */
    public static final void onDataReadyOf(TaskResultFieldsFragment fragment, TaskSummary taskInfo) {
        fragment.bindResultFields(taskInfo);
    }

    private final TaskViewModel getTaskViewModel() {
        Lazy lazy = this.taskViewModel$delegate;
        return (TaskViewModel)lazy.getValue();
    }

    private final void bindResultFields(TaskSummary taskInfo) {
        // An empty segment list hides the whole section, including rows left from an earlier
        // delivery.
        if (taskInfo.getSegments().isEmpty()) {
            this.getBinding().getRoot().setVisibility(8);
        } else {
            this.getBinding().getRoot().setVisibility(0);
            // Old rows are removed first because the task can be delivered again after a retry or
            // broadcast reload; without this, rows would pile up. Example: three segments followed
            // by a reload with two ends with two rows, not five.
            this.getBinding().containerLayout.removeAllViews();

            for (ApplicationItem mapping : taskInfo.getSegments()) {
                Context context = this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // Each row is created with the fragment's context, no attribute set and the
                // default style, then bound to its segment and added in list order.
                WorkResultFieldView fieldView = new WorkResultFieldView(context, null, 0);
                Intrinsics.checkNotNullExpressionValue(mapping, "mapping");
                fieldView.bind(mapping);
                this.getBinding().containerLayout.addView((View)fieldView);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ContainerBinding inflatedBinding = (ContainerBinding) DataBindingUtil.bind(inflater.inflate(R.layout.fragment_task_result_fields, container, false));
        Intrinsics.checkNotNull(inflatedBinding);
        this.setBinding(inflatedBinding);
        // Hidden until the first successful load, so a failed load leaves nothing visible.
        this.getBinding().getRoot().setVisibility(8);
        return this.getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Wraps this fragment as its receiver and forwards each delivered task to
        // bindResultFields.
        final class DataReadyReference extends FunctionReferenceImpl implements Function1 {
            DataReadyReference(TaskResultFieldsFragment fragment) {
                super(1, fragment, TaskResultFieldsFragment.class, "onDataReady",
                        "onDataReady(Lcom/cynorix/cropio/telematics/model/taskinfo/TaskInfo;)V", 0);
            }

            @Override
            public Object invoke(Object p1) {
                this.onDataReady((TaskSummary) p1);
                return Unit.INSTANCE;
            }

            public final void onDataReady(TaskSummary p0) {
                Intrinsics.checkNotNullParameter(p0, "p0");
                TaskResultFieldsFragment.onDataReadyOf((TaskResultFieldsFragment) receiver, p0);
            }
        }

        Function1 onDataReady = new DataReadyReference(this);
        Function1 onError = (Function1)ResultErrorHandler.INSTANCE;
        // Uses the view's lifecycle owner, as TaskFragment does, and each new view subscribes
        // again from onViewCreated.
        this.getTaskViewModel().getTask().observeResult(getViewLifecycleOwner(), onDataReady, onError);
    }
}
