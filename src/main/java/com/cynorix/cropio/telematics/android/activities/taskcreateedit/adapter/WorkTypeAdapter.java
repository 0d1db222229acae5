/*
 * Shows a list of work types as rows with a name and an icon, and passes a tapped row's work type
 * to a listener. The constructor builds one circular background drawable from the given int, and
 * every bound icon reuses it. Each view holder registers itself as the click handler of its row
 * view. On a tap it looks up the work type at its current adapter position and gives it to the
 * listener.
 */
package com.cynorix.cropio.telematics.android.activities.taskcreateedit.adapter;

import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.worktypes.WorkType;
import com.cynorix.cropio.telematics.util.CircleIconFactory;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WorkTypeAdapter extends RecyclerView.Adapter<WorkTypeAdapter.WorkTypeViewHolder> {
    /**
     * Kept by reference, not copied, and its indexes are the adapter positions, so any outside
     * change to it needs a matching notify call before the next bind.
     */
    private final List<WorkType> workTypes;
    private OnWorkTypeClickListener listener;
    /**
     * Created once in the constructor and set on every icon, so all rows share the same drawable
     * instance.
     */
    private final BitmapDrawable background;

    @Override
    public void onBindViewHolder(WorkTypeViewHolder holder, int type) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final WorkType type1 = this.workTypes.get(type);
        holder.getName().setText(type1.getName());
        holder.getIcon().setImageResource(type1.getIconRes());
        holder.getIcon().setBackground(this.background);
    }

    @Override
    public WorkTypeViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int layoutId = R.layout.list_item_work_type;
        View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "from(parent.context).inflate(layoutId, parent, false)");
        return new WorkTypeAdapter.WorkTypeViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return this.workTypes.size();
    }

    public WorkTypeAdapter(List<WorkType> workTypes, int background, OnWorkTypeClickListener itemClickListener) {
        super();
        Intrinsics.checkNotNullParameter(workTypes, "workTypes");
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        this.workTypes = workTypes;
        this.listener = itemClickListener;
        this.background = (new CircleIconFactory(background)).createCircleDrawable();
    }

    /**
     * These static accessors let the inner view holder read private fields of its enclosing
     * adapter.
     */
    public static final OnWorkTypeClickListener access$getListener$p(WorkTypeAdapter $this) {
        return $this.listener;
    }

    public static final List access$getWorkTypes$p(WorkTypeAdapter $this) {
        return $this.workTypes;
    }

    public final class WorkTypeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView icon;
        private TextView name;

        public final ImageView getIcon() {
            return this.icon;
        }

        public final TextView getName() {
            return this.name;
        }

        @Override
        public void onClick(View it) {
            // The list is read at click time through getAdapterPosition, so the lookup uses the
            // row's current position, not the one it had when bound.
            OnWorkTypeClickListener clickListener = WorkTypeAdapter.access$getListener$p(WorkTypeAdapter.this);
            List types = access$getWorkTypes$p(WorkTypeAdapter.this);
            clickListener.onWorkTypeClick((WorkType) types.get(getAdapterPosition()));
        }

        public WorkTypeViewHolder(View itemView) {
            super(itemView);
            View view = itemView.findViewById(R.id.work_type_icon);
            Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.work_type_icon)");
            this.icon = (ImageView) view;
            view = itemView.findViewById(R.id.work_type_name);
            Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.work_type_name)");
            this.name = (TextView) view;
            // The holder itself handles taps anywhere on the row view.
            itemView.setOnClickListener(this);
        }
    }

    /**
     * Receives the work type whose row was tapped.
     */
    public interface OnWorkTypeClickListener {
        void onWorkTypeClick(WorkType workType);
    }
}
