/*
 * Paged RecyclerView adapter base that adds one footer row after the paged items to show the
 * current network load state. Subclasses create and bind the ordinary rows (view type 1), while
 * this class inflates a loading row (view type 2) and binds it with the stored state and the retry
 * callback. setLoadState compares whether the footer is shown before and after a state change and
 * sends the matching remove, insert or change notification, so only the footer row is redrawn.
 */
package com.cynorix.cropio.telematics.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.views.LoadingStateViewHolder;
import com.cynorix.cropio.telematics.common.NetworkState;

public abstract class PagingLoadStateAdapter<T> extends PagedListAdapter<T, RecyclerView.ViewHolder> {
    private final Function0<Unit> retryCallback;
    private NetworkState loadState;

    public PagingLoadStateAdapter(Function0<Unit> retryCallback, DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(retryCallback, "retryCallback");
        Intrinsics.checkNotNullParameter(diffCallback, "diffCallback");
        this.retryCallback = retryCallback;
    }

    /**
     * The footer is shown only when a state has been set and it differs from
     * NetworkState.Companion.running(); a null state or the running state hides it.
     */
    private boolean shouldShowFooter() {
        NetworkState networkState = this.loadState;
        return networkState != null && !Intrinsics.areEqual(networkState, NetworkState.Companion.running());
    }

    public final void setLoadState(NetworkState newLoadState) {
        // getItemCount includes the footer, so zero means no data rows and no footer; in that case
        // the new state is dropped and loadState keeps its old value.
        if (getItemCount() == 0) {
            return;
        }
        NetworkState oldLoadState = loadState;
        boolean wasShowingFooter = shouldShowFooter();
        this.loadState = newLoadState;
        boolean isShowingFooter = shouldShowFooter();
        if (wasShowingFooter != isShowingFooter) {
            // The count without the footer equals the footer's position: with 10 data rows the
            // footer sits at index 10.
            int itemIndex = super.getItemCount();
            if (wasShowingFooter) {
                // Remove old footer.
                notifyItemRemoved(itemIndex);
            } else {
                // Add new footer.
                notifyItemInserted(itemIndex);
            }
        } else if (isShowingFooter && !Intrinsics.areEqual(oldLoadState, newLoadState)) {
            // The footer stays visible but its state changed, so only the last row (the footer) is
            // rebound.
            notifyItemChanged(getItemCount() - 1);
        }
    }

    @Override
    public int getItemCount() {
        // Adds one row for the footer on top of the paged list's size whenever shouldShowFooter is
        // true.
        return super.getItemCount() + (shouldShowFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position can be the footer, and only while it is shown; every other
        // position is an item row.
        if (shouldShowFooter() && position == getItemCount() - 1) {
            return 2;
        }
        return 1;
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        int type = getItemViewType(position);
        switch (type) {
            case 1:
                bindItem(holder, position);
                return;
            case 2:
                ((LoadingStateViewHolder) holder).bindState(retryCallback, loadState);
                return;
            default:
        }
    }

    protected abstract RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType);

    public abstract void bindItem(RecyclerView.ViewHolder holder, int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        switch (viewType) {
            case 1:
                return createItemViewHolder(parent, viewType);
            case 2:
                View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_loading, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "from(parent.context)\n                        .inflate(R.layout.list_item_loading, parent, false)");
                return new LoadingStateViewHolder(view);
            default:
                // Any view type other than 1 or 2 throws, including types a subclass might return
                // from an overridden getItemViewType.
                throw new IllegalArgumentException(Intrinsics.stringPlus("Unknown type: ", viewType));
        }
    }
}
