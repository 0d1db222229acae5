/*
 * Builds map styling for each field from a company query result and delivers it together with
 * company info. invoke calls handleResult, which turns each field-info row into a MapStyle from
 * its field, shape and group ids, and looks up the field's current crop among the result's crops
 * to set a colour. Finally it calls success with a CompanyInfo built from the result's company and
 * the style list in field-info order.
 */
package com.cynorix.cropio.telematics.fields2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import c2.y.c.Lambda;
import com.cynorix.cropio.telematics.fields.CompanyQuery;
import com.cynorix.cropio.telematics.machine.CompanyInfo;
import com.cynorix.cropio.telematics.machine.MapStyle;
import java.util.ArrayList;
import java.util.List;
import unnamed.MapFieldsQuery;

final class FieldStatsCallback extends Lambda implements Function1<CompanyQuery.CompanyResult, Unit> {
    final Function2<CompanyInfo, List<MapStyle>, Unit> success;

    FieldStatsCallback(Function2<? super CompanyInfo, ? super List<MapStyle>, Unit> success) {
        super(1);
        this.success = (Function2<CompanyInfo, List<MapStyle>, Unit>) (Function2) success;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(CompanyQuery.CompanyResult result) {
        handleResult(result);
        return Unit.INSTANCE;
    }

    public final void handleResult(CompanyQuery.CompanyResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        ArrayList mapStyles = new ArrayList();
        for (MapFieldsQuery.FieldInfo fieldInfo : result.getFieldsInfo()) {
            Number fieldId = fieldInfo.getFieldId();
            // A missing id falls back to 0 instead of failing, so a row with no field id still
            // yields a MapStyle with field id 0. The same holds for the group, shape and crop ids
            // below.
            if (fieldId == null) {
                fieldId = 0;
            }
            int fieldIdValue = fieldId.intValue();
            Number fieldGroupId = fieldInfo.getFieldGroupId();
            if (fieldGroupId == null) {
                fieldGroupId = 0;
            }
            int fieldGroupIdValue = fieldGroupId.intValue();
            Number currentFieldShapeId = fieldInfo.getCurrentFieldShapeId();
            if (currentFieldShapeId == null) {
                currentFieldShapeId = 0;
            }
            int shapeIdValue = currentFieldShapeId.intValue();
            Number currentCropId = fieldInfo.getCurrentCropId();
            if (currentCropId == null) {
                currentCropId = 0;
            }
            int cropIdValue = currentCropId.intValue();
            // The constructor order is field id, shape id, group id, which differs from the order
            // in which the values are read above.
            MapStyle mapStyle = new MapStyle(fieldIdValue, shapeIdValue, fieldGroupIdValue);
            // Take the first crop matching the field's current crop; colour defaults to white
            for (MapFieldsQuery.Crop crop : result.getCrops()) {
                Integer cropId = crop.getId();
                if (cropId == null || cropId.intValue() != cropIdValue) {
                    continue;
                }
                String color = crop.getColor();
                if (color == null) {
                    color = "#ffffff";
                }
                mapStyle.setLineWidth(crop.getId().intValue());
                mapStyle.setColor(color);
                break;
            }
            mapStyles.add(mapStyle);
        }
        // success is called once, after all rows. When fieldsInfo is empty it is still called,
        // with an empty style list.
        this.success.invoke(new CompanyInfo(result.getCompany()), mapStyles);
    }
}
