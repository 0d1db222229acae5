/*
 * Turns work type and work type group strings into an icon drawable and a group color for display.
 * Both maps are filled once in the static initializer, and callers reach the lookups through the
 * INSTANCE field because the constructor is private. A lookup that finds nothing does not fail; it
 * falls back to a catch-all resource, which is the other-work drawable for types and the custom
 * group color for groups.
 */
package com.cynorix.cropio.telematics.util;

import c2.o;
import c2.t.b0;

import com.cynorix.cropio.telematics.R;

import java.util.Map;

public final class WorkTypeResources {

    public static final WorkTypeResources INSTANCE = new WorkTypeResources();
    private static final Map<String, Integer> workTypeIcons;
    private static final Map<String, Integer> workTypeGroupColors;

    static {
        // Several keys differ from their drawable names: spraying uses the water-spraying icon,
        // inrow_cultivation the inter-row icon, machinery the transport icon, and slotting and
        // pulling the soil icons. Both other_farmworks and other map to work_type_other.
        workTypeIcons = b0.f(o.a("spraying", R.drawable.work_type_water_spraying),
                o.a("spreading", R.drawable.work_type_spreading),
                o.a("sowing", R.drawable.work_type_sowing),
                o.a("over_sowing", R.drawable.work_type_over_sowing),
                o.a("harvesting", R.drawable.work_type_harvesting),
                o.a("discing", R.drawable.work_type_discing),
                o.a("plowing", R.drawable.work_type_plowing),
                o.a("cultivation", R.drawable.work_type_cultivation),
                o.a("subsoiling", R.drawable.work_type_subsoiling),
                o.a("harrowing", R.drawable.work_type_harrowing),
                o.a("rolling", R.drawable.work_type_rolling),
                o.a("inrow_cultivation", R.drawable.work_type_inter_row_cultivation),
                o.a("chopping", R.drawable.work_type_chopping),
                o.a("land_clearing_of_trees_and_brush", R.drawable.work_type_land_clearing_of_trees_and_brush),
                o.a("dust_mulching", R.drawable.work_type_dust_mulching),
                o.a("slotting", R.drawable.work_type_soil_slotting),
                o.a("pulling", R.drawable.work_type_soil_pulling),
                o.a("cutting_furrows", R.drawable.work_type_cutting_furrows),
                o.a("grain", R.drawable.work_type_grain),
                o.a("seeds", R.drawable.work_type_seeds),
                o.a("water", R.drawable.work_type_water),
                o.a("fertilizers", R.drawable.work_type_fertilizers),
                o.a("chemicals", R.drawable.work_type_chemicals),
                o.a("machinery", R.drawable.work_type_transport),
                o.a("spare_parts", R.drawable.work_type_spare_parts),
                o.a("people", R.drawable.work_type_people),
                o.a("food", R.drawable.work_type_food),
                o.a("field_works_control", R.drawable.work_type_field_works_control),
                o.a("fields_monitoring", R.drawable.work_type_fields_monitoring),
                o.a("technical_support", R.drawable.work_type_technical_support),
                o.a("administrative_works", R.drawable.work_type_administrative_works),
                o.a("other_farmworks", R.drawable.work_type_other),
                o.a("agri", R.drawable.work_type_agri),
                o.a("garbage_works", R.drawable.work_type_garbage_works),
                o.a("road_works", R.drawable.work_type_road_works),
                o.a("loading_works", R.drawable.work_type_loading_works),
                o.a("fuel_tanking", R.drawable.work_type_fuel_tanking),
                o.a("works_in_territory", R.drawable.work_type_works_in_territory),
                o.a("transfer", R.drawable.work_type_transfer),
                o.a("snow_removal", R.drawable.work_type_snow_removal),
                o.a("other", R.drawable.work_type_other));
        // This map has no custom key, so work_type_group_custom is reached only through the
        // fallback below. The key harvesting appears here as a group and above as a work type, and
        // the two lookups are separate.
        workTypeGroupColors = b0.f(o.a("soil", R.color.work_type_group_soil_works),
                o.a("transport", R.color.work_type_group_transport),
                o.a("service", R.color.work_type_group_service),
                o.a("other", R.color.work_type_group_other),
                o.a("application", R.color.work_type_group_application),
                o.a("harvesting", R.color.work_type_group_harvesting));
    }

    private WorkTypeResources() {
    }

    /**
     * An unknown group such as "irrigation" gets work_type_group_custom, not the color stored for
     * other.
     */
    public final int getWorkTypeGroupColor(String workTypeGroup) {
        Integer result = workTypeGroupColors.get(workTypeGroup);
        return result == null ? R.color.work_type_group_custom : result;
    }

    /**
     * An unknown work type such as "mowing" gets work_type_other, the same icon as the listed
     * other and other_farmworks keys.
     */
    public final int getWorkTypeIcon(String workType) {
        Integer result = workTypeIcons.get(workType);
        return result == null ? R.drawable.work_type_other : result;
    }
}
