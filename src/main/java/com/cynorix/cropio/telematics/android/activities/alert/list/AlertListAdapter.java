/*
 * Binds pages of alerts into list rows through PagingLoadStateAdapter, which receives the retry
 * callback and the diff callback. Each row shows an avatar from the recipient contact, a title
 * made of the type name and description, and a start–end time range. Tapping a row passes its
 * alert to the OnAlertClickListener given to the constructor. One avatar loader is built per
 * adapter and reused for every row.
 */
package com.cynorix.cropio.telematics.android.activities.alert.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.TelematicsApplication;
import com.cynorix.cropio.telematics.adapter.PagingLoadStateAdapter;
import com.cynorix.cropio.telematics.alerts2.Alert;
import com.cynorix.cropio.telematics.alerts2.Contact;
import com.cynorix.cropio.telematics.util.DateUtils;
import com.cynorix.cropio.telematics.image.FitCenterVectorImage;

import java.util.Objects;

public final class AlertListAdapter extends PagingLoadStateAdapter<Alert> {
    // Alerts are compared by id for identity and by the shown texts and times for contents.
    private static final DiffUtil.ItemCallback<Alert> DIFF_CALLBACK = new DiffUtil.ItemCallback<Alert>() {
        @Override
        public boolean areItemsTheSame(Alert oldItem, Alert newItem) {
            // Same id means the same list item, even if its other fields changed.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(Alert oldItem, Alert newItem) {
            // The times go through Objects.equals because they can be null. The type name and
            // description are compared with equals directly, so old items must have them non-null.
            return oldItem.getId() == newItem.getId()
                    && oldItem.getAlertTypeName().equals(newItem.getAlertTypeName())
                    && oldItem.getDescription().equals(newItem.getDescription())
                    && Objects.equals(oldItem.getStartTime(), newItem.getStartTime())
                    && Objects.equals(oldItem.getEndTime(), newItem.getEndTime());
        }
    };

    private final AlertListAdapter.OnAlertClickListener clickListener;
    private final FitCenterVectorImage avatarLoader;

    public AlertListAdapter(OnAlertClickListener alertClickListener, Function0<Unit> retryCallback) {
        // The base class receives the retry callback and the shared diff callback.
        super(retryCallback, DIFF_CALLBACK);
        clickListener = alertClickListener;

        TelematicsApplication application = TelematicsApplication.getInstance();
        // Built once from the application instance rather than per row or per activity.
        avatarLoader = new FitCenterVectorImage(application, R.drawable.ic_alert_avatar);
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        Alert alert = getItem(position);
        // Throws if getItem returns null for this position.
        Intrinsics.checkNotNull(alert);
        // The cast holds because createItemViewHolder only creates AlertViewHolder rows.
        bindAlert((AlertListAdapter.AlertViewHolder) holder, alert);
    }

    @Override
    protected AlertListAdapter.AlertViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.list_item_alert, parent, false);
        return new AlertListAdapter.AlertViewHolder(view);
    }

    private void bindAlert(AlertListAdapter.AlertViewHolder holder, Alert alert) {
        Contact contact = alert.getRecipient();
        // The recipient's phone value is used as the avatar URL; it is null when there is no
        // recipient.
        final String avatarUrl = contact != null ? contact.getPhone() : null;

        DateUtils dateUtils = DateUtils.INSTANCE;
        String startText = dateUtils.formatDate(alert.getStartTime(), dateUtils.getDayMonthTimeCommaFormat());
        String endText = dateUtils.formatDate(alert.getEndTime(), dateUtils.getDayMonthTimeCommaFormat());

        String alertTypeName = alert.getAlertTypeName();
        String description = alert.getDescription();

        avatarLoader.loadUrl(avatarUrl, holder.getAvatar());
        // With an empty description the title is just the alert type name, with no trailing " - ".
        holder.getTitle().setText(description.length() > 0 ? alertTypeName + " - " + description : alertTypeName);
        // If the formatted end time is empty, only the start text is shown; otherwise the row
        // reads "start - end".
        holder.getDate().setText(endText.length() > 0 ? startText + " - " + endText : startText);
        // Set again on every bind, so a recycled row reports the alert it now shows.
        holder.getLayout().setOnClickListener(v -> onItemClick(AlertListAdapter.this, alert, v));
    }

    private static void onItemClick(AlertListAdapter adapter, Alert alert, View v) {
        adapter.clickListener.onAlertClick(alert);
    }

    public interface OnAlertClickListener {
        void onAlertClick(Alert alert);
    }

    public final class AlertViewHolder extends RecyclerView.ViewHolder {
        private final View layout;
        private final TextView title;
        private final TextView date;
        private final ImageView avatar;

        public AlertViewHolder(View itemView) {
            super(itemView);
            // The ids come from list_item_alert, and the casts below throw ClassCastException if
            // those views have other types.
            View view = itemView.findViewById(R.id.layout);
            this.layout = view;
            view = itemView.findViewById(R.id.title);
            this.title = (TextView) view;
            view = itemView.findViewById(R.id.date);
            this.date = (TextView) view;
            view = itemView.findViewById(R.id.avatar);
            this.avatar = (ImageView) view;
        }

        public final ImageView getAvatar() {
            return this.avatar;
        }

        public final TextView getDate() {
            return this.date;
        }

        public final View getLayout() {
            return this.layout;
        }

        public final TextView getTitle() {
            return this.title;
        }
    }
}
