/*
 * Shows a paged list of contacts as single-choice radio rows and remembers the chosen one. The
 * chosen contact is held as an object and matched by id during binding, so the check mark follows
 * the id when rows reload. selectedPosition records where that contact was last bound, so the next
 * tap can rebind that row and clear it. A tap on the radio button or on the row calls selectUser,
 * and callers read the result through getSelectedUser.
 */
package com.cynorix.cropio.telematics.android.activities.taskcreateedit.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.TelematicsApplication;
import com.cynorix.cropio.telematics.adapter.PagingLoadStateAdapter;
import com.cynorix.cropio.telematics.alerts2.Contact;
import com.cynorix.cropio.telematics.image.FitCenterResourceImage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UserSelectionAdapter extends PagingLoadStateAdapter<Contact> {
    /**
     * Both checks compare only ids, so a contact with an unchanged id counts as the same row with
     * the same contents even if its name, email or phone differ.
     */
    private static final g.d<Contact> DIFF_CALLBACK = new g.d<Contact>() {
        @Override
        public boolean a(Contact oldItem, Contact newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean b(Contact oldItem, Contact newItem) {
            return oldItem.getId() == newItem.getId();
        }
    };
    /**
     * May be null when no contact is preselected; then no row is checked until one is tapped.
     */
    private Contact selectedUser;
    private final FitCenterResourceImage imageLoader;
    /**
     * Adapter position of the row last bound as selected, or -1 before any such row is bound; only
     * bindItem changes it.
     */
    private int selectedPosition;

    public UserSelectionAdapter(Contact user, Function0<Unit> retryCallback) {
        super(retryCallback, DIFF_CALLBACK);
        selectedUser = user;
        selectedPosition = -1;
        TelematicsApplication application = TelematicsApplication.getInstance();
        // One loader for all rows, built from the application instance and the ic_user drawable.
        imageLoader = new FitCenterResourceImage(application, R.drawable.ic_user);
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        Contact item = getItem(position);
        UserHolder userHolder = (UserHolder) holder;
        bindUser(item, userHolder);
        // A null selectedUser gives a null id and leaves the row unchecked; otherwise the row is
        // checked when its id equals the chosen contact's id.
        Integer selectedId = (selectedUser == null)
                ? null
                : selectedUser.getId();
        boolean isSelected = selectedId != null && selectedId == item.getId();
        userHolder.getRadioButton().setChecked(isSelected);

        if (isSelected) {
            // Remembered so that the next selectUser can rebind this row to clear its check.
            selectedPosition = userHolder.getAdapterPosition();
        }

        // getAdapterPosition is read at tap time, not at bind time, so the position is still right
        // if rows shifted after binding.
        userHolder.getRadioButton().setOnClickListener(v -> selectUser(item, userHolder.getAdapterPosition()));
        userHolder.getRowLayout().setOnClickListener(v -> selectUser(item, userHolder.getAdapterPosition()));
    }

    @Override
    protected UserHolder createItemViewHolder(ViewGroup parent, int position) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_user, parent, false);
        return new UserHolder(view);
    }

    private void bindUser(Contact user, UserHolder holder) {
        holder.getNameView().setText(user.getName());
        // The second text line shows the contact's email.
        holder.getPositionView().setText(user.getEmail());
        imageLoader.loadUrl(user.getPhone(), holder.getIconView());
    }

    private void selectUser(Contact user, int newPosition) {
        // The old position is read before anything rebinds; the new one reaches selectedPosition
        // only when bindItem runs again for the clicked row.
        int oldPosition = selectedPosition;
        selectedUser = user;
        // Rebind the previously selected row and the clicked one.
        notifyItemChanged(oldPosition);
        notifyItemChanged(newPosition);
    }

    public final Contact getSelectedUser() {
        return selectedUser;
    }

    public final class UserHolder extends RecyclerView.ViewHolder {
        private final TextView nameView;
        private final TextView positionView;
        private final ImageView iconView;
        private final RadioButton radioButton;
        private final View rowLayout;

        public UserHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.user_name);
            nameView = (TextView) findViewById;
            findViewById = itemView.findViewById(R.id.user_position);
            positionView = (TextView) findViewById;
            findViewById = itemView.findViewById(R.id.user_icon);
            iconView = (ImageView) findViewById;
            findViewById = itemView.findViewById(R.id.radio_button);
            radioButton = (RadioButton) findViewById;
            findViewById = itemView.findViewById(R.id.layout);
            rowLayout = findViewById;
        }

        public final ImageView getIconView() {
            return iconView;
        }

        public final View getRowLayout() {
            return rowLayout;
        }

        public final RadioButton getRadioButton() {
            return radioButton;
        }

        public final TextView getNameView() {
            return nameView;
        }

        public final TextView getPositionView() {
            return positionView;
        }
    }
}
