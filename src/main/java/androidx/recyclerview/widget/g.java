// Join class: androidx.recyclerview.widget.g is androidx.recyclerview.widget.DiffUtil (recyclerview).
package androidx.recyclerview.widget;

public final class g {
    private g() {
    }

    /**
     * Join class: g.d is DiffUtil.ItemCallback; a = areContentsTheSame, b = areItemsTheSame.
     */
    public abstract static class d<T> extends DiffUtil.ItemCallback<T> {
        /** ItemCallback.areContentsTheSame */
        public abstract boolean a(T oldItem, T newItem);

        /** ItemCallback.areItemsTheSame */
        public abstract boolean b(T oldItem, T newItem);

        @Override
        public final boolean areContentsTheSame(T oldItem, T newItem) {
            return a(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(T oldItem, T newItem) {
            return b(oldItem, newItem);
        }
    }
}
