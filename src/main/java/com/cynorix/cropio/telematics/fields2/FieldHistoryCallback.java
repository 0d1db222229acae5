/*
 * Pairs a known list of fields with their history items to produce PlanField entries that carry a
 * crop name. The field list is captured at construction. When the history query answers, invoke
 * calls handleHistory, which looks up each field's matching history item, reads that item's crop
 * name and delivers one PlanField per field in the original field order.
 */
package com.cynorix.cropio.telematics.fields2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c2.y.c.Lambda;
import com.cynorix.cropio.telematics.worktypes.PlanField;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import unnamed.FieldsHistoryItemsQuery;
import unnamed.FieldsQuery;

final class FieldHistoryCallback extends Lambda implements Function1<List<? extends FieldsHistoryItemsQuery.HistoryItem>, Unit> {
    /**
     * These fields, not the history items, decide how many PlanFields are produced and in which
     * order.
     */
    final List<FieldsQuery.Field> fields;
    final Function1<List<PlanField>, Unit> success;

    FieldHistoryCallback(List<? extends FieldsQuery.Field> fields, Function1<? super List<PlanField>, Unit> success) {
        super(1);
        this.fields = (List<FieldsQuery.Field>) fields;
        this.success = (Function1<List<PlanField>, Unit>) (Function1) success;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(List<? extends FieldsHistoryItemsQuery.HistoryItem> historyItems) {
        handleHistory(historyItems);
        return Unit.INSTANCE;
    }

    public final void handleHistory(List<? extends FieldsHistoryItemsQuery.HistoryItem> historyItems) {
        Intrinsics.checkNotNullParameter(historyItems, "historyItems");
        ArrayList planFields = new ArrayList();
        for (FieldsQuery.Field field : this.fields) {
            // The id is unboxed, so every field is expected to carry a non-null id.
            int id = field.getId().intValue();
            // First history item of this field, if any
            Iterator<? extends FieldsHistoryItemsQuery.HistoryItem> it = historyItems.iterator();
            FieldsHistoryItemsQuery.HistoryItem historyItem;
            // Items whose field id is null never match. The scan starts over for each field, so
            // the cost is fields times items; for example, 50 fields and 200 items mean up to
            // 10,000 comparisons.
            while (true) {
                if (!it.hasNext()) {
                    historyItem = null;
                    break;
                }
                historyItem = it.next();
                Integer itemFieldId = historyItem.getFieldId();
                if (itemFieldId != null && id == itemFieldId.intValue()) {
                    break;
                }
            }
            // Crop name of that item, empty when unknown
            String cropName = "";
            // A field with no matching item still gets a PlanField, so history never removes a
            // field from the output.
            if (historyItem != null) {
                FieldsHistoryItemsQuery.Crop crop = historyItem.getCrop();
                if (crop != null) {
                    String name = crop.getName();
                    if (name != null) {
                        cropName = name;
                    }
                }
            }
            planFields.add(new PlanField(field, cropName));
        }
        this.success.invoke(planFields);
    }
}
