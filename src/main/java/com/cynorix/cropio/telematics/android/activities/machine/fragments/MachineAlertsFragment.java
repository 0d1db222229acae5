package com.cynorix.cropio.telematics.android.activities.machine.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.activities.alert.AlertViewActivity;
import com.cynorix.cropio.telematics.android.activities.alert.AlertsActivity;
import com.cynorix.cropio.telematics.android.activities.machine.adapters.AlertAdapter;
import com.cynorix.cropio.telematics.android.activities.machine.tracking.MachineViewModel;
import com.cynorix.cropio.telematics.databinding.AlertsBinding;
import com.cynorix.cropio.telematics.entity.MachineDayReport;
import com.cynorix.cropio.telematics.entity.TimedItem;

/**
 * Класс фрагмента списка оповещений по машине за день.
 */
public final class MachineAlertsFragment extends Fragment implements AlertAdapter.OnAlertClickListener {

    /**
     * Фабрика фрагмента.
     */
    public static final Factory factory = new Factory(null);

    /**
     * Доступ к полям верстки.
     */
    public AlertsBinding binding;

    /**
     * Модель с данными по машине.
     */
    private final Lazy viewModel = LazyKt.lazy(new Function0<MachineViewModel>() {
        // Resolved on first access against the activity, so this fragment shares one
        // MachineViewModel with MachineFragment and the other children. First access must come
        // after attach, or requireActivity throws.
        @Override
        public final MachineViewModel invoke() {
            MachineViewModel vm = new ViewModelProvider(MachineAlertsFragment.this.requireActivity()).get(MachineViewModel.class);
            Intrinsics.checkNotNullExpressionValue(vm, "ViewModelProvider(requireActivity()).get(MachineInfoViewModel::class.java)");
            return vm;
        }
    });

    /**
     * Обработчик успешной загрузки данных по машине.
     *
     * @param info Данные по машине.
     */
    public static final void onMachineInfoReady(MachineAlertsFragment fragment, MachineDayReport info) {
        fragment.showAlerts(info);
    }

    /**
     * Метод для получения доступа к общей для активности модели экрана.
     *
     * @return Модель с данными по машине.
     */
    private final MachineViewModel getViewModel() {
        return (MachineViewModel) viewModel.getValue();
    }

    /**
     * Метод для открытия списка алертов.
     *
     * @param view Вью, по нажатию на которое нужно перейти на экран алертов.
     */
    private static final void openAlerts(MachineAlertsFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        AlertsActivity.Companion companion = AlertsActivity.Companion;
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        companion.launch(activity, fragment.getMachineId());
    }

    /**
     * Метод для заполнения блока оповещений по данным машины или скрытия этого блока.
     *
     * @param info Данные по машине.
     */
    private final void showAlerts(MachineDayReport info) {
        // With no daily totals the whole card is hidden, not left as an empty list. A new adapter
        // is built on each update.
        if (!info.getDailyTotals().isEmpty()) {
            getBinding().card.setVisibility(View.VISIBLE);
            getBinding().alertsList.setAdapter(new AlertAdapter(this, info.getDailyTotals()));
        } else {
            getBinding().card.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // The inflated layout must bind to AlertsBinding; checkNotNull throws NullPointerException
        // if it does not.
        AlertsBinding binding = (AlertsBinding) DataBindingUtil.bind(inflater.inflate(R.layout.fragment_machine_alerts, container, false));
        Intrinsics.checkNotNull(binding);
        setBinding(binding);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        // 0 is LinearLayoutManager.HORIZONTAL, so alerts scroll sideways.
        manager.setOrientation(0);
        getBinding().alertsList.setLayoutManager(manager);
        // Stays hidden until showAlerts gets a report with at least one daily total.
        getBinding().card.setVisibility(View.GONE);

        getBinding().seeAll.setOnClickListener(view -> openAlerts(MachineAlertsFragment.this, view));

        // The card is returned as the fragment view, so hiding it hides the whole block.
        CardView card = getBinding().card;
        Intrinsics.checkNotNullExpressionValue(card, "binding.root");
        return card;
    }


    /**
     * Подписываемся на обновление данных по машине.
     *
     * @param view   Вью фрагмента.
     * @param bundle Сохраненное состояние.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // Errors are ignored here; MachineFragment observes the same shared model and shows the
        // error itself.
        getViewModel().getMachines().observeResult(getViewLifecycleOwner(),
                info -> {
                    onMachineInfoReady(MachineAlertsFragment.this, info);
                    return Unit.INSTANCE;
                },
                IgnoreApiError.INSTANCE
        );
    }

    public final AlertsBinding getBinding() {
        AlertsBinding binding = this.binding;
        // Reading the binding before onCreateView has set it throws
        // UninitializedPropertyAccessException.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    /**
     * Открывает экран выбранного оповещения.
     */
    @Override
    public void onAlertClick(TimedItem alert) {
        Intrinsics.checkNotNullParameter(alert, "alert");
        AlertViewActivity.Companion companion = AlertViewActivity.Companion;
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        companion.launch(activity, alert.getItemId(), getMachineId());
    }

    /**
     * Метод возвращающий номер машины для получения данных по ней из фрагмента с параметрами.
     *
     * @return Идентификатор машины.
     */
    public final int getMachineId() {
        // requireArguments throws if the fragment was not built through the factory. A missing id
        // reads as 0.
        return requireArguments().getInt("machine_id", 0);
    }

    public final void setBinding(AlertsBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    /**
     * Фабрика фрагмента оповещений.
     */
    public static final class Factory {

        /**
         * Создаем фрагмент для указанной машины.
         *
         * @param machineId Идентификатор машины.
         * @return Новый фрагмент.
         */
        public final MachineAlertsFragment newInstance(int machineId) {
            Bundle bundle = new Bundle();
            bundle.putInt("machine_id", machineId);

            MachineAlertsFragment fragment = new MachineAlertsFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        private Factory() {
        }

        /**
         * The marker is ignored. It only lets the static field call the private constructor.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
