/*
 * Shows a driver card: the view inflates view_driver_info into itself once at construction and
 * keeps references to its layout, avatar and two text lines. bind fills them from a DriverInfo or
 * hides the whole card for null, so callers bind again whenever the driver changes.
 */
package com.cynorix.cropio.telematics.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.entity.DriverInfo;
import com.cynorix.cropio.telematics.image.FitCenterResourceImage;

public final class DriverView extends FrameLayout {
    /**
     * Root of the inflated card; bind toggles the visibility of this view rather than the
     * visibility of the DriverView itself.
     */
    private final View layout;
    private final ImageView avatarView;
    private final TextView nameView;
    private final TextView positionView;

    public DriverView(Context context, AttributeSet attrs) {
        // Passes mask 4, so the delegate constructor replaces defStyleAttr with 0 while keeping
        // attrs; this two-argument form is the one XML inflation calls.
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public DriverView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        View view = inflate(context, R.layout.view_driver_info, this);
        View findViewById = view.findViewById(R.id.driver_layout);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.driver_layout)");
        this.layout = findViewById;
        View findViewById2 = view.findViewById(R.id.driver_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.driver_icon)");
        this.avatarView = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.driver_name);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.driver_name)");
        this.nameView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.driver_position);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.driver_position)");
        this.positionView = (TextView) findViewById4;
    }

    // Конструктор для аргументов по умолчанию: биты mask отмечают опущенные параметры
    public DriverView(Context context, AttributeSet attrs, int defStyleAttr,
                      int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 has bits 2 and 4 set, so both attrs and defStyleAttr are dropped, giving
        // this(context, null, 0).
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final void bind(DriverInfo driver) {
        if (driver == null) {
            // Only the card layout goes GONE; the old name, text and avatar stay in the child
            // views until the next non-null bind.
            this.layout.setVisibility(View.GONE);
        } else {
            this.layout.setVisibility(View.VISIBLE);
            this.nameView.setText(driver.getName());
            this.positionView.setText(driver.getSurname());
            View position = this.positionView;
            CharSequence positionText = driver.getSurname();
            boolean hasPosition;
            // getSurname must not be null, since its length is read; an empty value hides the
            // second line, and any other text shows it.
            if (positionText.length() > 0) {
                hasPosition = true;
            } else {
                hasPosition = false;
            }

            int visibility;
            if (hasPosition) {
                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }

            position.setVisibility(visibility);
            // The avatar is loaded through FitCenterResourceImage, using the getMiddleName value
            // as the URL and also passing the ic_user drawable.
            Context context = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            (new FitCenterResourceImage(context, R.drawable.ic_user)).loadUrl(driver.getMiddleName(), this.avatarView);
        }
    }
}
