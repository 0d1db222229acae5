/*
 * Shows a grid of work type groups for the user to pick one, loading them through a view model
 * shared with the host activity. Loading starts in reloadData, which is reached through m() or the
 * retry button. It sets the layout to LOADING and asks the view model to fetch. The observer
 * registered in onViewCreated then routes the result to onDataReady or onError, which fill the
 * list or the error text and set the final state. Every one of these paths writes to the binding
 * created in onCreateView, so none may run before the view exists. Picking a group writes it into
 * the activity's task view model and moves to step index 1.
 */
package com.cynorix.cropio.telematics.android.activities.taskcreateedit.dayplaninfo;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.TaskCreateEditActivity;
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.adapter.WorkTypeGroupPickerAdapter;
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.viewmodel.WorkTypeGroupViewModel;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.databinding.RecyclerLoadingLayoutBinding;
import com.cynorix.cropio.telematics.worktypes.WorkTypeGroup;
import com.stepstone.stepper.l;
import com.stepstone.stepper.m;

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

public final class WorkTypeGroupFragment extends Fragment implements l, WorkTypeGroupPickerAdapter.OnWorkTypeGroupClickListener {
    /**
     * One shared factory. The constructor that takes the marker only delegates, so
     * FACTORY.create() gives the same result as the no-argument constructor.
     */
    public static final Factory FACTORY = new Factory(null);
    /**
     * Filled by the initializer built in the constructor and read only through getViewModel.
     */
    private final Lazy<WorkTypeGroupViewModel> viewModel;
    /**
     * Set in onCreateView. Reading it through getBinding before then throws
     * UninitializedPropertyAccessException.
     */
    public RecyclerLoadingLayoutBinding binding;

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final WorkTypeGroupFragment create() {
            return new WorkTypeGroupFragment();
        }
    }

    public WorkTypeGroupFragment() {
        // The view model is shared with the hosting activity and created on first access.
        final class ViewModelInitializer extends Lambda<WorkTypeGroupViewModel> implements Function0<WorkTypeGroupViewModel> {
            ViewModelInitializer() {
                super(0);
            }

            @Override
            public WorkTypeGroupViewModel invoke() {
                // requireActivity throws when the fragment is not attached, so the first
                // getViewModel call must come after attachment. Later calls reuse the same
                // instance.
                WorkTypeGroupViewModel model = new ViewModelProvider(requireActivity()).get(WorkTypeGroupViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(requireActivity()).get(WorkTypeGroupFragmentViewModel::class.java)");
                return model;
            }
        }
        this.viewModel = LazyKt.lazy(new ViewModelInitializer());
    }

    // This step never reports a verification error.
    @Override // com.stepstone.stepper.l
    public m k() {
        return null;
    }

    /**
     * Static bridges that let the function objects made in onViewCreated reach the private
     * onDataReady and onError.
     */
    public static final void handleDataReady(WorkTypeGroupFragment fragment, List list) {
        fragment.onDataReady(list);
    }

    public static final void handleError(WorkTypeGroupFragment fragment, ServiceError error) {
        fragment.onError(error);
    }

    private final WorkTypeGroupViewModel getViewModel() {
        return (WorkTypeGroupViewModel) this.viewModel.getValue();
    }

    private final void reloadData() {
        // LOADING is set before the request, so the loading view stays up until onDataReady or
        // onError replaces the state.
        getBinding().setState(LoadState.LOADING);
        getViewModel().loadWorkTypeGroups();
    }

    private static final void onRetryClick(WorkTypeGroupFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.reloadData();
    }

    private final void onDataReady(List<WorkTypeGroup> list) {
        // The layout manager and adapter are replaced on every delivery, so each reload rebuilds
        // the grid from the new list. The span count comes from a resource integer, and 1 is the
        // vertical orientation.
        getBinding().recyclerView.setLayoutManager(new StaggeredGridLayoutManager(getResources().getInteger(R.integer.work_type_group_span_count), 1));
        getBinding().recyclerView.setAdapter(new WorkTypeGroupPickerAdapter(list, this));
        // A list of zero groups gives EMPTY, and any other size gives READY.
        getBinding().setState(list.isEmpty() ? LoadState.EMPTY : LoadState.READY);
    }

    private final void onError(ServiceError error) {
        // requireContext throws if the fragment is detached when the error arrives.
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        String typeMessage = error.getTypeMessage(context);
        // The text is set before the state switches to ERROR, so the error view appears with its
        // message already in place.
        getBinding().loadingView.errorText.setText(typeMessage);
        getBinding().setState(LoadState.ERROR);
    }

    public final RecyclerLoadingLayoutBinding getBinding() {
        RecyclerLoadingLayoutBinding recyclerLoadingLayoutBinding = this.binding;
        if (recyclerLoadingLayoutBinding != null) {
            return recyclerLoadingLayoutBinding;
        }
        // Reached only before onCreateView has run.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setBinding(RecyclerLoadingLayoutBinding recyclerLoadingLayoutBinding) {
        Intrinsics.checkNotNullParameter(recyclerLoadingLayoutBinding, "<set-?>");
        this.binding = recyclerLoadingLayoutBinding;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching to the parent, because the fragment returns the root itself.
        RecyclerLoadingLayoutBinding recyclerLoadingLayoutBinding = (RecyclerLoadingLayoutBinding) androidx.databinding.e.a(layoutInflater.inflate(R.layout.fragment_work_type_group, viewGroup, false));
        Intrinsics.checkNotNull(recyclerLoadingLayoutBinding);
        setBinding(recyclerLoadingLayoutBinding);
        // The retry button reruns reloadData, the same path that m() takes.
        getBinding().loadingView.retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WorkTypeGroupFragment.onRetryClick(WorkTypeGroupFragment.this, view);
            }
        });
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override // com.stepstone.stepper.l
    public void m() {
        // Refetches on every call, even when a list is already shown.
        reloadData();
    }

    @Override // com.stepstone.stepper.l
    public void c(m mVar) {
        // The argument is only checked for null and is otherwise ignored.
        Intrinsics.checkNotNullParameter(mVar, "error");
    }

    @Override // com.cynorix.cropio.telematics.android.activities.taskcreateedit.adapter.WorkTypeGroupPickerAdapter.OnWorkTypeGroupClickListener
    public void onGroupClick(WorkTypeGroup workTypeGroup) {
        TaskCreateEditActivity taskCreateEditActivity;
        Intrinsics.checkNotNullParameter(workTypeGroup, "workTypeGroup");
        androidx.fragment.app.FragmentActivity hostActivity = getActivity();
        // With any other host, or no host, the click does nothing.
        if (hostActivity instanceof TaskCreateEditActivity) {
            taskCreateEditActivity = (TaskCreateEditActivity) hostActivity;
        } else {
            taskCreateEditActivity = null;
        }
        if (taskCreateEditActivity != null) {
            // The group is stored in the task view model before the activity switches to step
            // index 1.
            taskCreateEditActivity.getTaskViewModel().setGroup(workTypeGroup);
            taskCreateEditActivity.showStep(1);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Each function object keeps this fragment as its receiver, forwards the cast argument,
        // and returns Unit as the function type requires.
        final class DataReadyFunction extends FunctionReference implements Function1 {
            DataReadyFunction(WorkTypeGroupFragment fragment) {
                super(1, fragment, WorkTypeGroupFragment.class, "onDataReady", "onDataReady(Ljava/util/List;)V", 0);
            }

            @Override
            public Object invoke(Object p1) {
                invoke((List) p1);
                return Unit.INSTANCE;
            }

            public final void invoke(List<WorkTypeGroup> p0) {
                Intrinsics.checkNotNullParameter(p0, "p0");
                WorkTypeGroupFragment.handleDataReady((WorkTypeGroupFragment) this.receiver, p0);
            }
        }
        final class ErrorFunction extends FunctionReference implements Function1 {
            ErrorFunction(WorkTypeGroupFragment fragment) {
                super(1, fragment, WorkTypeGroupFragment.class, "onError", "onError(Lcom/cynorix/cropio/telematics/api/ServiceError;)V", 0);
            }

            @Override
            public Object invoke(Object p1) {
                invoke((ServiceError) p1);
                return Unit.INSTANCE;
            }

            public final void invoke(ServiceError p0) {
                Intrinsics.checkNotNullParameter(p0, "p0");
                WorkTypeGroupFragment.handleError((WorkTypeGroupFragment) this.receiver, p0);
            }
        }
        // Registered with the view's lifecycle owner, which shares the lifetime of the binding the
        // handlers write to. A new registration is made each time the view is created.
        getViewModel().getWorkTypeGroups().observeResult(getViewLifecycleOwner(), new DataReadyFunction(this), new ErrorFunction(this));
    }
}
