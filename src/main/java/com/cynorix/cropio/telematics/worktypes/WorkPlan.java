/*
 * Assembles a work plan from a work-plan query result. Its fields and operations are wrapped as
 * PlanField and Operation objects, its season and planned dates are parsed, and the work type and
 * group names become additionalInfo and description. The id-only constructor makes an empty
 * placeholder with season 0 and null dates. The plan also keeps its own copy of the mix items
 * passed in, and describeMixItems renders them as one line grouped by type.
 */
package com.cynorix.cropio.telematics.worktypes;

import android.content.Context;

import c2.t.l;
import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.AgriWorkPlansQuery;

public final class WorkPlan {
    private final ArrayList<PlanField> fields;
    private final ArrayList<Operation> operations;
    private final ArrayList<MixItem> mixItems;
    private Date endDate;
    private String groupName;
    private int season;
    private Date startDate;
    private String planName;
    private int workPlanId;
    private String description;
    private String additionalInfo;

    public WorkPlan(int workPlanId) {
        String str = "";
        this.groupName = str;
        this.fields = new ArrayList<>();
        this.operations = new ArrayList<>();
        this.planName = str;
        this.description = str;
        this.additionalInfo = str;
        this.mixItems = new ArrayList<>();
        this.workPlanId = workPlanId;
    }

    /**
     * groupName comes from the caller, not the query. mixItems are copied into this plan's own
     * list, so later changes to the caller's list do not reach it.
     */
    public WorkPlan(final AgriWorkPlansQuery.AgriWorkPlan workPlan, String groupName, List<MixItem> mixItems) {
        Intrinsics.checkNotNullParameter(workPlan, "workPlan");
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        Intrinsics.checkNotNullParameter(mixItems, "mixItems");
		this.groupName = "";
        fields = new ArrayList<>();
        operations = new ArrayList<>();
		this.planName = "";
        description = "";
        additionalInfo = "";
        this.mixItems = new ArrayList<>();
		this.workPlanId = workPlan.id().intValue();
        this.groupName = groupName;
        Iterable<AgriWorkPlansQuery.Field> fields = workPlan.fields();
        // A null fields or operations list leaves the matching list empty. Each Operation made
        // here has only its id and field id set, so its dates are null.
        if (fields != null) {
            for (AgriWorkPlansQuery.Field it : fields) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                this.fields.add(new PlanField(it));
            }
        }
        Iterable<AgriWorkPlansQuery.AgroOperation> operations = workPlan.agroOperations();
        if (operations != null) {
            for (AgriWorkPlansQuery.AgroOperation it : operations) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                this.operations.add(new Operation(it));
            }
        }
        Integer season = workPlan.season();
        // A missing season falls back to the current year at construction time.
        this.season = season == null ? DateUtils.INSTANCE.getCurrentYear() : season.intValue();
        String status = workPlan.status();
        // planName takes the plan's status string, or "plan" when the status is null.
        this.planName = status == null ? "plan" : status;
        DateUtils dateUtils = DateUtils.INSTANCE;
        this.startDate = dateUtils.parseDate(workPlan.plannedStartDate(), dateUtils.getIsoDateFormat());
        this.endDate = dateUtils.parseDate(workPlan.plannedEndDate(), dateUtils.getIsoDateFormat());
		// The work type and its group are both optional. Either one missing leaves description
		// empty, and a missing work type also leaves additionalInfo empty.
		AgriWorkPlansQuery.WorkTypeGroup workTypeGroup = null;
		AgriWorkPlansQuery.WorkType workType = workPlan.workType();
		if (workType != null) {
			workTypeGroup = workType.workTypeGroup();
		}
        String groupTitle = workTypeGroup != null ? workTypeGroup.name() : null;
        this.description = groupTitle != null ? groupTitle : "";
        AgriWorkPlansQuery.WorkType planWorkType = workPlan.workType();
        String workTypeName = planWorkType != null ? planWorkType.name() : null;
        this.additionalInfo = workTypeName != null ? workTypeName : "";
        this.mixItems.addAll(mixItems);
        // describeMixItems merges labels only for adjacent items of equal type, so the order
        // mixItems has after this call decides the grouping.
        l.r(this.mixItems);
    }

    // Consecutive items of the same type share one type label, e.g. "Type a, b, Other c".
    public final String describeMixItems(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
		StringBuilder stringBuilder = new StringBuilder();
		int lastIndex = this.mixItems.size() - 1;
		// An empty list gives lastIndex -1 and returns "" without entering the loop.
		if (lastIndex >= 0) {
			String preProductType = "";
			int index = 0;
			while (true) {
				Object item = this.mixItems.get(index);
				Intrinsics.checkNotNullExpressionValue(item, "mixItems[index]");
				MixItem mixItem = (MixItem) item;
				// A change of type opens a new group: a separator unless this is the first item,
				// then the label and a space. preProductType starts as "", so the first item opens
				// a group unless its own type is "". Example: A:x, A:y, B:z gives "LabelA x, y,
				// LabelB z".
				if (!Intrinsics.areEqual(mixItem.getType(), preProductType)) {
					if (index > 0) {
						stringBuilder.append(", ");
					}
					stringBuilder.append(mixItem.getTypeLabel(context));
					stringBuilder.append(" ");
				} else {
					stringBuilder.append(", ");
				}
				stringBuilder.append(mixItem.getName());
				preProductType = mixItem.getType();
				if (index == lastIndex) {
					break;
				}
				++index;
			}
		}
		String result = stringBuilder.toString();
		Intrinsics.checkNotNullExpressionValue(result, "stringBuilder.toString()");
		return result;
	}

    public final Date getEndDate() {
        return this.endDate;
    }

    public final ArrayList<PlanField> getFields() {
        return this.fields;
    }

    public final String getGroupName() {
        return this.groupName;
    }

    public final ArrayList<Operation> getOperations() {
        return this.operations;
    }

    public final Date getStartDate() {
        return this.startDate;
    }

    public final int getSeason() {
        return this.season;
    }

    public final String getPlanName() {
        return this.planName;
    }

    public final int getWorkPlanId() {
        return this.workPlanId;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getAdditionalInfo() {
        return this.additionalInfo;
    }
}
