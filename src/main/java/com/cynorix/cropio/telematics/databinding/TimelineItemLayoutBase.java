/*
 * Base for a timeline-item binding whose constructor accepts author, date and icon views but
 * stores none of them. It passes only the binding component, the root and the field count on to
 * ViewDataBinding.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TimelineItemLayoutBase extends ViewDataBinding {

    protected TimelineItemLayoutBase(Object bindingComponent, View root, int localFieldCount
            , TextView authorName
            , TextView createDate
            , ImageView leftIcon
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
