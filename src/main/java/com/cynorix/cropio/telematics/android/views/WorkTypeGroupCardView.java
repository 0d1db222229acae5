/*
 * A card that shows a work type group's name and icon, with a background chosen by the group.
 * WorkTypeGroup supplies each of these as a string or resource ID, and setWorkTypeGroupData
 * applies them to views found once in the constructor.
 */
package com.cynorix.cropio.telematics.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.worktypes.WorkTypeGroup;

import org.jetbrains.annotations.NotNull;

public final class WorkTypeGroupCardView extends FrameLayout {

  private TextView titleView;
  private ImageView iconView;
  private View rootView;

  public WorkTypeGroupCardView(@NonNull Context context) {
    this(context, null);
  }

  public WorkTypeGroupCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public WorkTypeGroupCardView(@NonNull Context context,
                               @Nullable AttributeSet attrs,
                               int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // With attachToRoot set to true, the inflated layout becomes a child of this frame, so the
    // findViewById calls below search inside it.
    LayoutInflater.from(getContext()).inflate(R.layout.view_work_type_group_card, this, true);

    titleView = findViewById(R.id.work_type_group_title);
    iconView = findViewById(R.id.work_type_group_icon);
    // root_view is a view inside the inflated layout, not this frame, and it is the one that
    // receives the card background.
    rootView = findViewById(R.id.root_view);
  }

  public final void setWorkTypeGroupData(@NotNull WorkTypeGroup workTypeGroup) {
    titleView.setText(workTypeGroup.getName());
    iconView.setImageResource(workTypeGroup.getIconRes());
    workTypeGroup.getColorRes();
    // The group's card drawable replaces root_view's whole background, including anything the
    // layout set.
    rootView.setBackgroundResource(workTypeGroup.getCardRes());
  }
}
