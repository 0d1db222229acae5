/*
 * Builds an implement record from any of three query result shapes, each constructor reading the
 * same set of attributes and replacing null strings with "", null numbers with 0.0 and null flags
 * with false. The implement type string becomes a display string resource through
 * Companion.typeResIdOf, which looks the type up in the static typeResIds table and falls back to
 * the "other" label. Records sort by name through compareTo. subtype is the one field the
 * constructors leave empty, for a caller to fill through setSubtype. Instances are Serializable
 * and define no equals or hashCode, so they compare by identity.
 */
package com.cynorix.cropio.telematics.worktypes;

import c2.o;
import c2.t.b0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.R;

import java.io.Serializable;
import java.util.Map;

import unnamed.ImplementsQuery;
import unnamed.MachineDefaultsQuery;
import unnamed.TaskEditInfoQuery;

public final class Implement implements Serializable, Comparable<Implement> {
    /**
     * Keyed by the lowercase type strings listed in the static block; filled once during class
     * initialization and afterwards only read, by typeResIdOf.
     */
    private static final Map<String, Integer> typeResIds;
    /**
     * Single shared instance through which callers reach the lookup, as in
     * Implement.Companion.typeResIdOf(type).
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    private boolean active;
    private String brand;
    private String description;
    private String name;
    private double power;
    private String subtype;
    private int typeResId;
    private double weight;
    private double width;
    private int implementId;
    private boolean workForLandOwners;

    /**
     * Reads the listing query shape; of the three constructors, only this one sets
     * workForLandOwners, from the in-work flag.
     */
    public Implement(final ImplementsQuery.Implement implement) {
        Intrinsics.checkNotNullParameter(implement, "implement");
		// Defaults are assigned first so every String field is non-null, including subtype, which
		// no source value overwrites.
		this.name = "";
        this.brand = "";
        this.typeResId = R.string.implement_type_other;
        this.subtype = "";
        this.description = "";
		// Unboxing throws NullPointerException if the query returns a null id; unlike every other
		// field here, implementId has no fallback.
		this.implementId = implement.id().intValue();
        String value = implement.name();
        this.name = value != null ? value : "";
        // Keys are case-sensitive, so "plow" gives implement_type_plow while "Plow" is not found
        // and falls back to implement_type_other.
        this.typeResId = Companion.typeResIdOf(implement.implementType());
		// The avatar is optional, so its image is read only when the avatar exists; a missing
		// avatar, image or thumb all leave brand as "".
		ImplementsQuery.AvatarImage avatarImage = null;
		ImplementsQuery.Avatar avatar = implement.avatar();
		if (avatar != null) {
			avatarImage = avatar.avatarImage();
		}
        String thumb = avatarImage != null ? avatarImage.thumb() : null;
        this.brand = thumb != null ? thumb : "";
        // Each number is unboxed only after a null check, and an absent value is stored as 0.0, so
        // a stored 0.0 cannot be told apart from a missing value.
        Double width = implement.width();
        this.width = width == null ? 0.0D : width.doubleValue();
        Double maxWidth = implement.maxWidth();
        this.weight = maxWidth == null ? 0.0D : maxWidth.doubleValue();
        Double minWidth = implement.minWidth();
        this.power = minWidth != null ? minWidth.doubleValue() : 0.0D;
        Boolean variableWidth = implement.variableWidth();
        this.active = variableWidth == null ? false : variableWidth.booleanValue();
        value = implement.registrationNumber();
        this.description = value != null ? value : "";
        Boolean inWork = implement.inWork();
        this.workForLandOwners = inWork != null ? inWork.booleanValue() : false;
    }

    /**
     * Reads the task-edit query shape through getter-style accessors; it never sets
     * workForLandOwners, which therefore stays false.
     */
    public Implement(final TaskEditInfoQuery.Implement implement) {
        Intrinsics.checkNotNullParameter(implement, "implement");
		this.name = "";
        this.brand = "";
        this.typeResId = R.string.implement_type_other;
        this.subtype = "";
        this.description = "";
		// The same unboxing rule applies: a null id throws here too.
		this.implementId = implement.getId().intValue();
        String value = implement.getName();
        this.name = value != null ? value : "";
        this.typeResId = Companion.typeResIdOf(implement.getImplementType());
		TaskEditInfoQuery.AvatarImage avatarImage = null;
		TaskEditInfoQuery.Avatar avatar = implement.getAvatar();
		if (avatar != null) {
			avatarImage = avatar.getAvatarImage();
		}
        String thumb = avatarImage != null ? avatarImage.getThumb() : null;
        this.brand = thumb != null ? thumb : "";
        Double width = implement.getWidth();
        this.width = width == null ? 0.0D : width.doubleValue();
        Double maxWidth = implement.getMaxWidth();
        this.weight = maxWidth == null ? 0.0D : maxWidth.doubleValue();
        Double minWidth = implement.getMinWidth();
        this.power = minWidth != null ? minWidth.doubleValue() : 0.0D;
        Boolean variableWidth = implement.getVariableWidth();
        this.active = variableWidth == null ? false : variableWidth.booleanValue();
        value = implement.getRegistrationNumber();
        this.description = value != null ? value : "";
    }

    /**
     * Reads the machine-defaults query shape, taking the id from getImplementId(); as in the
     * task-edit constructor, workForLandOwners stays false.
     */
    public Implement(final MachineDefaultsQuery.DefaultImplement implement) {
        Intrinsics.checkNotNullParameter(implement, "implement");
		this.name = "";
        this.brand = "";
        this.typeResId = R.string.implement_type_other;
        this.subtype = "";
        this.description = "";
		this.implementId = implement.getImplementId().intValue();
        String value = implement.getName();
        this.name = value != null ? value : "";
        this.typeResId = Companion.typeResIdOf(implement.getImplementType());
		MachineDefaultsQuery.AvatarImage avatarImage = null;
		MachineDefaultsQuery.Avatar avatar = implement.getAvatar();
		if (avatar != null) {
			avatarImage = avatar.getAvatarImage();
		}
        String thumb = avatarImage != null ? avatarImage.getThumb() : null;
        this.brand = thumb != null ? thumb : "";
        Double width = implement.getWidth();
        this.width = width == null ? 0.0D : width.doubleValue();
        Double maxWidth = implement.getMaxWidth();
        this.weight = maxWidth == null ? 0.0D : maxWidth.doubleValue();
        Double minWidth = implement.getMinWidth();
        this.power = minWidth != null ? minWidth.doubleValue() : 0.0D;
        Boolean variableWidth = implement.getVariableWidth();
        this.active = variableWidth == null ? false : variableWidth.booleanValue();
        value = implement.getRegistrationNumber();
        this.description = value != null ? value : "";
    }

    /**
     * Orders by name with String.compareTo, which is case-sensitive by UTF-16 code unit, so "Zeta"
     * sorts before "alpha". Names are never null because each constructor substitutes "". Two
     * implements with equal names compare as 0 even when their ids differ.
     */
    public int compareTo(Implement other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return this.name.compareTo(other.name);
    }

    public final String getBrand() {
        return this.brand;
    }

    /** The implement id, as the select adapter reads it. */
    public final int getId() {
        return this.implementId;
    }

    public final int getImplementId() {
        return this.implementId;
    }

    public final boolean isWorkForLandOwners() {
        return this.workForLandOwners;
    }

    public final double getWeight() {
        return this.weight;
    }

    public final double getPower() {
        return this.power;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSubtype() {
        return this.subtype;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getTypeResId() {
        return this.typeResId;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final double getWidth() {
        return this.width;
    }

    /**
     * Rejects null, so getSubtype always returns a non-null string.
     */
    public final void setSubtype(String subtype) {
        Intrinsics.checkNotNullParameter(subtype, "<set-?>");
        this.subtype = subtype;
    }

    static {
        // Each pair ties a type key from the query to its label resource; "other" is listed
        // explicitly, so an explicit "other" type and an unknown type resolve to the same label.
        Map map = b0.f(o.a("subsoiler", R.string.implement_type_subsoiler), o.a("cultivator", R.string.implement_type_cultivator), o.a("planter", R.string.implement_type_planter), o.a("sprayer", R.string.implement_type_sprayer), o.a("spreader", R.string.implement_type_spreader), o.a("lifter", R.string.implement_type_lifter), o.a("bunker", R.string.implement_type_bunker), o.a("cart", R.string.implement_type_cart), o.a("harrow", R.string.implement_type_harrow), o.a("graider", R.string.implement_type_graider), o.a("trailer", R.string.implement_type_trailer), o.a("roller", R.string.implement_type_roller), o.a("reaper", R.string.implement_type_reaper), o.a("compactor", R.string.implement_type_compactor), o.a("baler", R.string.implement_type_baler), o.a("grass_handling", R.string.implement_type_grass_handling), o.a("plow", R.string.implement_type_plow), o.a("other", R.string.implement_type_other));
        typeResIds = map;
    }

    /**
     * Holds the type lookup. Its public overload ignores the marker argument and only calls the
     * private constructor.
     */
    public static final class Companion {
        private Companion() {
        }

        // Unknown implement types fall back to the generic "other" label.
        public final int typeResIdOf(String type) {
            Integer resId = (Integer)typeResIds.get(type);
            return resId != null ? resId : R.string.implement_type_other;
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
