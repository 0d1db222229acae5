/*
 * Abstract binding base for an action bar layout. It keeps public references to the apply and
 * reset buttons, the three row containers and the divider, which a subclass supplies through the
 * constructor.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionsBarBinding extends ViewDataBinding {

    public final Button applyButton;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;
    public final Button resetButton;
    public final View divider;

    /**
     * Only six of the view arguments are stored. The relative layout, the scroll view, the first
     * extra View (view2) and the text view are not kept, so this binding gives no access to them.
     */
    protected ActionsBarBinding(final Object o, final View view, final int n, final Button applyButton, final LinearLayout firstRow, final RelativeLayout relativeLayout, final HorizontalScrollView horizontalScrollView, final LinearLayout secondRow, final LinearLayout thirdRow, final Button resetButton, final View view2, final View divider, final TextView textView) {
        super(o, view, n);
        this.applyButton = applyButton;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.resetButton = resetButton;
        this.divider = divider;
    }
}
