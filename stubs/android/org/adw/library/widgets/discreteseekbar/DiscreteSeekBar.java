// Stand-in for org.adw.library.widgets.discreteseekbar.DiscreteSeekBar (not served): a seek bar over
// whole values from min to max. Built on the platform SeekBar; instead of drawing a value bubble it
// gives the value, as its NumericTransformer turns it into text, as the view's content description.
package org.adw.library.widgets.discreteseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Hooks its own listener into the platform SeekBar in the constructor, so a later
 * setOnSeekBarChangeListener call replaces that hook and stops both the content description
 * updates and the OnProgressChangeListener calls.
 */
public class DiscreteSeekBar extends SeekBar {
    private NumericTransformer numericTransformer = new DefaultNumericTransformer();
    private OnProgressChangeListener onProgressChangeListener;

    public DiscreteSeekBar(Context context) {
        this(context, null);
    }

    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.seekBarStyle);
    }

    public DiscreteSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                showValue(progress);
                if (onProgressChangeListener != null) {
                    onProgressChangeListener.onProgressChanged(DiscreteSeekBar.this, progress, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (onProgressChangeListener != null) {
                    onProgressChangeListener.onStartTrackingTouch(DiscreteSeekBar.this);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (onProgressChangeListener != null) {
                    onProgressChangeListener.onStopTrackingTouch(DiscreteSeekBar.this);
                }
            }
        });
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        this.onProgressChangeListener = listener;
    }

    public void setNumericTransformer(NumericTransformer transformer) {
        this.numericTransformer = transformer != null ? transformer : new DefaultNumericTransformer();
        showValue(getProgress());
    }

    private void showValue(int value) {
        setContentDescription(numericTransformer.useStringTransform()
                ? numericTransformer.transformToString(value)
                : String.valueOf(numericTransformer.transform(value)));
    }

    public interface OnProgressChangeListener {
        void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser);

        void onStartTrackingTouch(DiscreteSeekBar seekBar);

        void onStopTrackingTouch(DiscreteSeekBar seekBar);
    }

    /** Turns a seek bar value into the number or text shown for it. */
    public abstract static class NumericTransformer {
        public abstract int transform(int value);

        public String transformToString(int value) {
            return String.valueOf(value);
        }

        public boolean useStringTransform() {
            return false;
        }
    }

    private static final class DefaultNumericTransformer extends NumericTransformer {
        @Override
        public int transform(int value) {
            return value;
        }
    }
}
