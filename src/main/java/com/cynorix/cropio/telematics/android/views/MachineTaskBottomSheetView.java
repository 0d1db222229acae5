/*
 * Bottom-sheet panel describing one DayPlanItem. The constructor inflates
 * view_machine_task_bottom_sheet into this view and looks up its header views plus a nested
 * ImplementView and DriverView. bindTask fills the header texts and icon, then hands the driver
 * and the implement to the nested views' own bind, which hides their cards for null values.
 * Getters and setters expose the looked-up child views to callers, and the class itself sets no
 * listener, not even on the close button.
 */
package com.cynorix.cropio.telematics.android.views;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.entity.DayPlanItem;
import com.cynorix.cropio.telematics.entity.DriverInfo;
import com.cynorix.cropio.telematics.entity.ImplementInfo;
import com.cynorix.cropio.telematics.util.CircleIconFactory;

public final class MachineTaskBottomSheetView extends FrameLayout {
    /**
     * Root of the sheet content, exposed through getBottomSheet; the class never changes it.
     */
    private View bottomSheet;
    private ImageView btnClose;
    private ImageView workTypeIcon;
    private TextView workType;
    private TextView workTime;
    private ImplementView implementLayout;
    private DriverView driverLayout;

    public MachineTaskBottomSheetView(Context context, AttributeSet attrs) {
        // Mask 4 makes the delegate pass 0 for defStyleAttr while keeping attrs, as XML inflation
        // needs.
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public MachineTaskBottomSheetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        View view = inflate(context, R.layout.view_machine_task_bottom_sheet, this);
        View findViewById = view.findViewById(R.id.bottom_sheet_layout);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.bottom_sheet_layout)");
        this.bottomSheet = findViewById;
        View findViewById2 = view.findViewById(R.id.bottom_sheet_close);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.bottom_sheet_close)");
        this.btnClose = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.work_type_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.work_type_icon)");
        this.workTypeIcon = (ImageView) findViewById3;
        View findViewById4 = view.findViewById(R.id.work_type);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.work_type)");
        this.workType = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.work_time);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "view.findViewById(R.id.work_time)");
        this.workTime = (TextView) findViewById5;
        View findViewById6 = view.findViewById(R.id.implement_layout);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "view.findViewById(R.id.implement_layout)");
        // These casts require implement_layout and driver_layout in the inflated layout to be an
        // ImplementView and a DriverView; any other view type throws ClassCastException during
        // construction.
        this.implementLayout = (ImplementView) findViewById6;
        View findViewById7 = view.findViewById(R.id.driver_layout);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "view.findViewById(R.id.driver_layout)");
        this.driverLayout = (DriverView) findViewById7;
    }

    // Конструктор для аргументов по умолчанию: биты mask отмечают опущенные параметры
    public MachineTaskBottomSheetView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Mask 2 drops attrs and mask 4 drops defStyleAttr; with mask 6 the call becomes
        // this(context, null, 0).
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    private final void bindDriver(DriverInfo driver) {
        this.driverLayout.bind(driver);
    }

    private final void bindImplement(ImplementInfo implement) {
        this.implementLayout.bind(implement);
    }

    private final void bindWorkTime(DayPlanItem task) {
        String timeText;
        boolean noEndTime;
        // getEndTimeText must be non-null, since its length is read, and only an empty end time
        // counts as missing.
        if (task.getEndTimeText().length() == 0) {
            noEndTime = true;
        } else {
            noEndTime = false;
        }

        // Example: start 08:00 with an empty end shows 08:00 alone; with end 10:00, both times are
        // formatted through task_time_range.
        if (noEndTime) {
            timeText = task.getStartTimeText();
        } else {
            timeText = this.getResources().getString(R.string.task_time_range, task.getStartTimeText(), task.getEndTimeText());
            Intrinsics.checkNotNullExpressionValue(timeText, "resources.getString(R.string.task_time_range, task.startTime, task.endTime)");
        }

        this.workTime.setText(timeText);
    }

    private final void bindWorkType(DayPlanItem task) {
        // The work type line formats task_work_type with getDriverName and then getMachineName, in
        // that argument order.
        this.workType.setText(this.getContext().getString(R.string.task_work_type, task.getDriverName(), task.getMachineName()));
        // getDriverIndex is passed as a drawable resource id, so it must hold one for
        // setImageResource to find the resource.
        this.workTypeIcon.setImageResource(task.getDriverIndex());
        // A new circle drawable is built from CircleIconFactory with getImplementIndex on every
        // bind and set behind the icon.
        BitmapDrawable background = (new CircleIconFactory(task.getImplementIndex())).createCircleDrawable();
        this.workTypeIcon.setBackground(background);
    }

    public final void bindTask(DayPlanItem task) {
        Intrinsics.checkNotNullParameter(task, "task");
        // Header fields are filled before the nested cards. Each call overwrites all four parts,
        // so nothing from a previous task remains except inside driver or implement cards that are
        // now hidden.
        this.bindWorkType(task);
        this.bindWorkTime(task);
        this.bindDriver(task.getDriver());
        this.bindImplement(task.getImplement());
    }

    public final View getBottomSheet() {
        return this.bottomSheet;
    }

    public final ImageView getBtnClose() {
        return this.btnClose;
    }

    public final DriverView getDriverLayout() {
        return this.driverLayout;
    }

    public final ImplementView getImplementLayout() {
        return this.implementLayout;
    }

    public final TextView getWorkTime() {
        return this.workTime;
    }

    public final TextView getWorkType() {
        return this.workType;
    }

    public final ImageView getWorkTypeIcon() {
        return this.workTypeIcon;
    }

    /**
     * Setters swap only the stored reference: the replaced view stays in the hierarchy, and the
     * new one is neither attached nor bound until the next bindTask writes to it.
     */
    public final void setBottomSheet(View bottomSheet) {
        Intrinsics.checkNotNullParameter(bottomSheet, "<set-?>");
        this.bottomSheet = bottomSheet;
    }

    public final void setBtnClose(ImageView btnClose) {
        Intrinsics.checkNotNullParameter(btnClose, "<set-?>");
        this.btnClose = btnClose;
    }

    public final void setDriverLayout(DriverView driverLayout) {
        Intrinsics.checkNotNullParameter(driverLayout, "<set-?>");
        this.driverLayout = driverLayout;
    }

    public final void setImplementLayout(ImplementView implementLayout) {
        Intrinsics.checkNotNullParameter(implementLayout, "<set-?>");
        this.implementLayout = implementLayout;
    }

    public final void setWorkTime(TextView workTime) {
        Intrinsics.checkNotNullParameter(workTime, "<set-?>");
        this.workTime = workTime;
    }

    public final void setWorkType(TextView workType) {
        Intrinsics.checkNotNullParameter(workType, "<set-?>");
        this.workType = workType;
    }

    public final void setWorkTypeIcon(ImageView workTypeIcon) {
        Intrinsics.checkNotNullParameter(workTypeIcon, "<set-?>");
        this.workTypeIcon = workTypeIcon;
    }
}
