/*
 * Shows an implement card: the view inflates view_implement_info into itself at construction and
 * keeps its layout, avatar and two text lines. bind decides where the implement's texts go by
 * whether getType is empty, then loads the avatar image; a null implement hides the card.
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
import com.cynorix.cropio.telematics.entity.ImplementInfo;
import com.cynorix.cropio.telematics.image.TransformedFitCenterVectorImage;

public final class ImplementView extends FrameLayout {
    private final View layout;
    private final ImageView avatar;
    private final TextView nameView;
    private final TextView modelView;

    public ImplementView(Context context, AttributeSet attrs) {
        // Mask 4 makes the delegate use 0 for defStyleAttr and keep attrs, which matches the
        // two-argument form used by XML inflation.
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public ImplementView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        View view = inflate(context, R.layout.view_implement_info, this);
        View findViewById = view.findViewById(R.id.implement_layout);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.implement_layout)");
        this.layout = findViewById;
        View findViewById2 = view.findViewById(R.id.implement_avatar);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.implement_avatar)");
        this.avatar = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.implement_name);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.implement_name)");
        this.nameView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.implement_model);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.implement_model)");
        this.modelView = (TextView) findViewById4;
    }

    // Конструктор для аргументов по умолчанию: биты mask отмечают опущенные параметры
    public ImplementView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // For mask 2 alone, attrs becomes null and defStyleAttr is kept; for mask 6 the call
        // becomes this(context, null, 0).
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final void bind(ImplementInfo implement) {
        if (implement == null) {
            // The child views keep their previous contents while hidden, and only the next
            // non-null bind replaces them.
            this.layout.setVisibility(View.GONE);
        } else {
            this.layout.setVisibility(View.VISIBLE);
            boolean hasType;
            // getType must be non-null, since its length is read.
            if (implement.getType().length() > 0) {
                hasType = true;
            } else {
                hasType = false;
            }

            // Example: with type A and label B, the first line shows A and the second shows B.
            // With an empty type, the first line shows B and the second line is hidden.
            if (hasType) {
                this.nameView.setText(implement.getType());
                this.modelView.setText(implement.getLabel());
                this.modelView.setVisibility(View.VISIBLE);
            } else {
                this.nameView.setText(implement.getLabel());
                this.modelView.setVisibility(View.GONE);
            }

            Context context = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            TransformedFitCenterVectorImage image = (new TransformedFitCenterVectorImage(context, R.drawable.ic_implement_no_avatar));
            // The avatar URL comes from getModel, and TransformedFitCenterVectorImage is also
            // given the ic_implement_no_avatar drawable.
            image.loadUrl(implement.getModel(), this.avatar);
        }
    }
}
