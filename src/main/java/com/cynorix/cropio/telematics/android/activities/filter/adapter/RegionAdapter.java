/*
 * Shows a flat list of PathEntry regions as an indented tree and marks the row whose id equals the
 * selected machine region id stored in AppPreferences. Indentation is depth times a padding
 * dimension. Entries without a parent id use the primary color, and names containing ">" are bold.
 * A tap finds every region whose slash-separated path has the tapped id as one segment, then
 * passes the tapped entry and those ids to the RegionClickListener. The selected id and the
 * padding are read once in the constructor, so a later preference change only shows up in a new
 * adapter.
 */
package com.cynorix.cropio.telematics.android.activities.filter.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.TelematicsApplication;
import com.cynorix.cropio.telematics.data.PathEntry;
import com.cynorix.cropio.telematics.util.AppPreferences;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.text.StringsKt;

/**
 * Adapter displays a list of available regions.
 *
 */

public final class RegionAdapter extends
        RecyclerView.Adapter<RegionAdapter.RegionViewHolder> {
    /**
     * Called on every row tap, so it must not be null.
     */
    private RegionClickListener clickListener;
    private final List<PathEntry> regions;
    /**
     * Taken from preferences at construction. When it is null, no row shows the check icon.
     */
    private final Integer selectedRegionId;
    /**
     * Pixel indent for one depth level.
     */
    private final int startPadding;

    public interface RegionClickListener {
        /**
         * The set holds the ids of the entries whose path contains the tapped entry's id, as built
         * in onClick.
         */
        void onRegionSelected(PathEntry pathEntry, Set<Integer> set);
    }

    public final class RegionViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {
        private ImageView iconView;
        private TextView nameView;

        /**
         * The holder is the whole row's click listener, so a tap anywhere on the row is handled in
         * onClick.
         */
        public RegionViewHolder(View itemView) {
            super(itemView);
            View name = itemView.findViewById(R.id.name);
            this.nameView = (TextView) name;
            View icon = itemView.findViewById(R.id.icon_check);
            this.iconView = (ImageView) icon;
            itemView.setOnClickListener(this);
        }

        public final ImageView getIconView() {
            return this.iconView;
        }

        public final TextView getNameView() {
            return this.nameView;
        }

        // Collects the ids of all regions whose path contains the clicked region.
        @Override
        public void onClick(View view) {
            int id = RegionAdapter.this.regions.get(getAdapterPosition()).getId();
            HashSet<Integer> hashSet = new HashSet<>();
            for (PathEntry pathEntry : RegionAdapter.this.regions) {
                String path = pathEntry.getPath();
                // The path is split on "/" with no limit. For example, "1/4/9" gives ["1", "4",
                // "9"], so tapped id 4 matches, while "14/9" does not match id 4 because whole
                // segments are compared. Entries with a null path are skipped.
                List<String> parts = path == null ? null : StringsKt.split(path, new String[]{"/"}, false, 0);
                if (parts != null && parts.contains(String.valueOf(id))) {
                    hashSet.add(Integer.valueOf(pathEntry.getId()));
                }
            }
            // The entry is read again at the same adapter position that supplied the id.
            RegionAdapter.this.clickListener.onRegionSelected((PathEntry) RegionAdapter.this.regions.get(getAdapterPosition()), hashSet);
        }
    }

    public RegionAdapter(List<PathEntry> regions, RegionClickListener regionClickListener) {
        this.regions = regions;
        this.clickListener = regionClickListener;
        // Reads the dimension through the application singleton, so the application must be
        // initialised before the adapter is created.
        this.startPadding = TelematicsApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.machine_region_start_padding);
        this.selectedRegionId = AppPreferences.getInstance().getSelectedMachineRegionId();
    }

    @Override
    public int getItemCount() {
        return this.regions.size();
    }

    @Override
    public void onBindViewHolder(RegionViewHolder regionViewHolder, int i) {
        PathEntry pathEntry = this.regions.get(i);
        // Only the start padding grows with depth. For example, depth 2 with a 16 px dimension
        // gives 32 px, and depth 0 resets a recycled row to no indent.
        regionViewHolder.getNameView().setPadding(this.startPadding * pathEntry.getDepth(), 0, 0, 0);
        regionViewHolder.getNameView().setText(pathEntry.getName());
        // Entries with a null parent id are treated as roots and drawn in the primary color. Every
        // other entry is drawn in md_grey_900.
        int color = pathEntry.getParentId() == null ? ContextCompat.getColor(regionViewHolder.getNameView().getContext(), R.color.primary) : ContextCompat.getColor(regionViewHolder.getNameView().getContext(), R.color.md_grey_900);
        regionViewHolder.getNameView().setTextColor(color);
        // Style 1 is bold and 0 is normal. Both branches set the style, so a recycled view never
        // keeps bold from an earlier row.
        if (StringsKt.contains(pathEntry.getName(), ">", false)) {
            regionViewHolder.getNameView().setTypeface(null, 1);
        } else {
            regionViewHolder.getNameView().setTypeface(null, 0);
        }
        ImageView iconView = regionViewHolder.getIconView();
        int id = pathEntry.getId();
        Integer num = this.selectedRegionId;
        // 0 shows the icon only on the row whose id equals the stored selection. 4 hides it but
        // keeps its space, so names stay aligned across rows.
        iconView.setVisibility((num == null || id != num.intValue()) ? 4 : 0);
    }

    @Override
    public RegionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_machine_region, viewGroup, false);
        return new RegionViewHolder(inflate);
    }
}
