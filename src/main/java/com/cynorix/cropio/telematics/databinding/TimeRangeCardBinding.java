/*
 * Binds an information card showing five title and value pairs: created, closed, start time, end
 * time and duration. The constructor maps eleven slots, passes all ten text views to the parent in
 * reverse slot order, and also keeps the five value views as public fields. The binding binds no
 * expressions, so a rebind only clears its dirty flag.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynorix.cropio.telematics.R;

public class TimeRangeCardBinding extends InfoTextsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Titles take the odd slots 1 to 9 and values the even slots 2 to 10; slot 0 is the
        // CardView root, giving 11 slots.
        sViewsWithIds.put(R.id.created_title, 1);
        sViewsWithIds.put(R.id.created, 2);
        sViewsWithIds.put(R.id.closed_title, 3);
        sViewsWithIds.put(R.id.closed, 4);
        sViewsWithIds.put(R.id.start_time_title, 5);
        sViewsWithIds.put(R.id.start_time, 6);
        sViewsWithIds.put(R.id.end_time_title, 7);
        sViewsWithIds.put(R.id.end_time, 8);
        sViewsWithIds.put(R.id.duration_title, 9);
        sViewsWithIds.put(R.id.duration, 10);
    }

    @NonNull
    private final CardView card;
    // The names the alert info screen reads the time views by (ids start_time, end_time, created,
    // closed, duration).
    public final TextView startTime;
    public final TextView endTime;
    public final TextView created;
    public final TextView closed;
    public final TextView duration;
    /**
     * Starts at -1 (every bit set); the constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1L;

    public TimeRangeCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private TimeRangeCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the parent in slot order 4 down to 1, then 10 down to 5, so each pair is
        // passed value first. For example, slot 4 (closed) comes before slot 3 (closed_title).
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5]);
        this.card = (CardView) bindings[0];
        // Each value field reads the same slot that the parent also received: 6 for start time, 8
        // for end time, 2 for created, 4 for closed and 10 for duration.
        this.startTime = (TextView) bindings[6];
        this.endTime = (TextView) bindings[8];
        this.created = (TextView) bindings[2];
        this.closed = (TextView) bindings[4];
        this.duration = (TextView) bindings[10];
        // Clears the card's tag once mapBindings has located the card through it, before
        // setRootTag marks the root with this binding.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so a rebind only resets the flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag to 1 and schedules a rebind; until that rebind runs,
            // hasPendingBindings reports true.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    // No layout variable is set through the generic setter, and no observable field is watched.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
