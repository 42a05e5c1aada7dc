// Not in the number-picker library (io.github.ShawnLin013): its NumberPicker laid out horizontally.
package com.shawnlin.numberpicker;

import android.content.Context;
import android.util.AttributeSet;

public class NumberHorizontalPicker extends NumberPicker {
    public NumberHorizontalPicker(Context context) {
        this(context, null);
    }

    public NumberHorizontalPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
