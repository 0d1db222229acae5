/*
 * Shows paged work plans as checkbox rows with a status badge, dates, title, field list and mix
 * items, and tracks checked plan ids. Unlike the field adapter, it keeps the caller's own set, so
 * every toggle adds to or removes from that set directly. Each bind sets the checkbox from the set
 * and also reports plans already in it to the listener as checked. A tap on the checkbox or the
 * root view goes through toggleOperation, which calls the listener before changing the set. The
 * context passed in is used for all string resources and for the mix-items text.
 */
package com.cynorix.cropio.telematics.android.activities.taskcreateedit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g;

import c2.t.l;
import c2.y.b.a;
import c2.y.c.k;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.adapter.PagingLoadStateAdapter;
import com.cynorix.cropio.telematics.worktypes.PlanField;
import com.cynorix.cropio.telematics.worktypes.WorkPlan;
import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.Set;

public final class OperationPlanAdapter extends PagingLoadStateAdapter<WorkPlan> {

    /**
     * Items match on work plan id alone. Changes to dates, fields, status or mix items under the
     * same id count as the same item with changed contents.
     */
    private static final g.d<WorkPlan> diffCallback = new g.d<WorkPlan>() {
        @Override
        public boolean a(WorkPlan oldItem, WorkPlan newItem) {
            k.e(oldItem, "oldItem");
            k.e(newItem, "newItem");
            return oldItem.getWorkPlanId() == newItem.getWorkPlanId();
        }

        @Override
        public boolean b(WorkPlan oldItem, WorkPlan newItem) {
            k.e(oldItem, "oldItem");
            k.e(newItem, "newItem");
            return k.a(oldItem, newItem);
        }
    };
    /**
     * The caller's set, not a copy: add and remove here change it, so it must be mutable, and the
     * caller sees every toggle.
     */
    private final Set<Integer> selectedIds;
    private final OnOperationCheckListener itemCheckListener;
    /**
     * Used for every getString call and for describeMixItems, instead of the row view's context.
     */
    private final Context context;

    public OperationPlanAdapter(Set<Integer> selectedIds, OnOperationCheckListener itemCheckListener,
                                Context context, kotlin.jvm.functions.Function0<kotlin.Unit> retryCallback) {
        super(retryCallback, diffCallback);
        k.e(selectedIds, "selectedIds");
        k.e(itemCheckListener, "itemCheckListener");
        k.e(context, "context");
        k.e(retryCallback, "retryCallback");

        this.selectedIds = selectedIds;
        this.itemCheckListener = itemCheckListener;
        this.context = context;
    }

    /**
     * Appends field names in list order, adding ", " after each one whose index differs from l.g
     * of the list. An empty list gives lastPosition -1, so the loop never runs and "" is returned;
     * for three fields the index runs 0, 1 and 2.
     */
    private final String formatFieldNames(WorkPlan item) {
        String result = "";
        int index = 0;
        for ( int lastPosition = item.getFields().size() - 1; index <= lastPosition; ++index) {
            PlanField field = (PlanField)item.getFields().get(index);
            result = result + field.getFieldName();
            if (index != l.g(item.getFields())) {
                result = result + ", ";
            }
        }

        return result;
    }

    /**
     * Linear scan comparing the plan id with each selected id; an empty set gives false.
     */
    private final boolean isOperationSelected(WorkPlan item) {
        for(Integer i:selectedIds){
            if(item.getWorkPlanId() == i){
                return true;
            }
        }

        return false;

    }

    private final void bindOperation(OperationViewHolder holder, WorkPlan item) {
        // Status is bound first, then dates, title, fields and mix items, each through its own
        // string resource.
        this.bindStatus(holder, item);
        DateUtils dateUtils = DateUtils.INSTANCE;
        String startDate = dateUtils.formatDate(item.getStartDate(), dateUtils.getDayMonthYearFormat());
        String endDate = dateUtils.formatDate(item.getEndDate(), dateUtils.getDayMonthYearFormat());

        // work_plan_date receives season, start date and end date in that order, with both dates
        // in the same day-month-year pattern.
        holder.getDateView().setText(this.context.getString(R.string.work_plan_date,
                String.valueOf(item.getSeason()), startDate, endDate));

        // operation_plan_item_title receives the plan id, description and additional info in that
        // order, so the format string's placeholders must match.
        holder.getTitleView().setText(this.context.getString(R.string.operation_plan_item_title,
                item.getWorkPlanId(), item.getDescription(), item.getAdditionalInfo()));

        String fields = this.formatFieldNames(item);

        holder.getFieldsView().setText(this.context.getString(R.string.operation_plan_fields,
                item.getGroupName(), fields));

        CharSequence mixItemsInfo = item.describeMixItems(this.context);
        // The mix-items view is hidden with GONE when the text is empty, so no blank line remains;
        // the text is set in both cases.
        holder.getMixItemsView().setVisibility(mixItemsInfo.length() == 0 ? View.GONE : View.VISIBLE);
        holder.getMixItemsView().setText(mixItemsInfo);
    }

    /**
     * Checkbox tap: the CheckBox already flips its own state on click, so only the set and the
     * listener are updated.
     */
    private static final void onItemClick(OperationPlanAdapter this$0, WorkPlan item, View view) {
        k.e(this$0, "this$0");
        k.e(item, "$item");
        this$0.toggleOperation(item);
    }

    /**
     * Root view tap: the checkbox got no click, so after toggling, its state is copied from the
     * set. Example: plan 5 is not in the set, so it is added, contains(5) returns true and the box
     * is checked.
     */
    private static final void onItemLayoutClick(OperationPlanAdapter this$0, WorkPlan item,
                                                OperationViewHolder viewHolder, View view) {
        k.e(this$0, "this$0");
        k.e(item, "$item");
        k.e(viewHolder, "$viewHolder");
        this$0.toggleOperation(item);
        viewHolder.getCheckBox().setChecked(this$0.selectedIds.contains(item.getWorkPlanId()));
    }

    /**
     * The new state is the opposite of current membership. The listener sees it while the set
     * still holds the old state, and then the set is updated.
     */
    private final void toggleOperation(WorkPlan item) {
        boolean checked = !selectedIds.contains(item.getWorkPlanId());
        itemCheckListener.onItemChecked(item, checked);

        if (checked) {
            selectedIds.add(item.getWorkPlanId());
        } else {
            selectedIds.remove(item.getWorkPlanId());
        }
    }

    private final void bindStatus(OperationViewHolder holder, WorkPlan item) {
        // Background and status text depend on the same k.a test of getPlanName() against "plan",
        // so the two always agree: the plan pair when it passes, the done pair otherwise.
        int background = k.a(item.getPlanName(), "plan")
                ? R.drawable.background_status_plan
                : R.drawable.background_status_done;

        int textId = k.a(item.getPlanName(), "plan")
                ? R.string.work_plan_in_work_status
                : R.string.work_plan_done_status;

        holder.getStatusView().setBackgroundResource(background);
        holder.getStatusView().setText(this.context.getString(textId));
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        k.e(holder, "holder");
        OperationViewHolder viewHolder = (OperationViewHolder)holder;
        WorkPlan item = getItem(position);
        k.c(item);

        this.bindOperation(viewHolder, item);
        boolean selected = isOperationSelected(item);
        // Already selected plans are reported to the listener on every bind
        if (selected) {
            this.itemCheckListener.onItemChecked(item, true);
        }

        // Checkbox state and both click listeners are set on every bind, so a recycled holder
        // follows the plan now at its position.
        viewHolder.getCheckBox().setChecked(selected);
        viewHolder.getCheckBox().setOnClickListener((view) -> {
            OperationPlanAdapter.onItemClick(OperationPlanAdapter.this, item, view);
        });
        viewHolder.getRootView().setOnClickListener((view) -> {
            OperationPlanAdapter.onItemLayoutClick(OperationPlanAdapter.this, item,
                    viewHolder, view);
        });
    }

    @Override
    protected OperationPlanAdapter.OperationViewHolder createItemViewHolder(ViewGroup parent,
                                                                            int viewType) {
        k.e(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_operation_plan, parent, false);
        k.d(view, "from(parent.context)\n                    .inflate(R.layout.list_item_operation_plan, parent, false)");
        return new OperationPlanAdapter.OperationViewHolder(view);
    }

    /**
     * Holds seven row views, looked up once; row taps are taken on rootView.
     */
    public final class OperationViewHolder extends RecyclerView.ViewHolder {

        private final View rootView;
        private final TextView titleView;
        private final TextView fieldsView;
        private final TextView dateView;
        private final TextView mixItemsView;
        private final TextView statusView;
        private final CheckBox checkBox;

        public OperationViewHolder(View itemView) {
            super(itemView);
            k.e(itemView, "itemView");

            View findViewById = itemView.findViewById(R.id.root_view);
            k.d(findViewById, "itemView.findViewById(R.id.root_view)");
            this.rootView = findViewById;

            View findViewById2 = itemView.findViewById(R.id.title);
            k.d(findViewById2, "itemView.findViewById(R.id.title)");
            this.titleView = (TextView)findViewById2;

            View findViewById3 = itemView.findViewById(R.id.fields);
            k.d(findViewById3, "itemView.findViewById(R.id.fields)");
            this.fieldsView = (TextView)findViewById3;

            View findViewById4 = itemView.findViewById(R.id.date);
            k.d(findViewById4, "itemView.findViewById(R.id.date)");
            this.dateView = (TextView)findViewById4;

            View findViewById5 = itemView.findViewById(R.id.mix_items);
            k.d(findViewById5, "itemView.findViewById(R.id.mix_items)");
            this.mixItemsView = (TextView)findViewById5;

            View findViewById6 = itemView.findViewById(R.id.status);
            k.d(findViewById6, "itemView.findViewById(R.id.status)");
            this.statusView = (TextView)findViewById6;

            View findViewById7 = itemView.findViewById(R.id.check_box);
            k.d(findViewById7, "itemView.findViewById(R.id.check_box)");
            this.checkBox = (CheckBox)findViewById7;
        }

        public final CheckBox getCheckBox() {
            return this.checkBox;
        }

        public final TextView getDateView() {
            return this.dateView;
        }

        public final TextView getFieldsView() {
            return this.fieldsView;
        }

        public final TextView getMixItemsView() {
            return this.mixItemsView;
        }

        public final View getRootView() {
            return this.rootView;
        }

        public final TextView getStatusView(){
            return  this.statusView;
        }

        public final TextView getTitleView(){
            return  this.titleView;
        }
    }

    /**
     * Receives each toggle with its new state, plus a checked=true call each time an already
     * selected plan is bound.
     */
    public static interface OnOperationCheckListener {

        void onItemChecked(WorkPlan item, boolean checked);
    }

}
