// Stand-in for WheelPicker's date modes (com.github.gzuliyujiang.wheelpicker; not served here).
package com.github.gzuliyujiang.wheelpicker.annotation;

public @interface DateMode {
    int NONE = -1;
    int YEAR_MONTH_DAY = 0;
    int YEAR_MONTH = 1;
    int MONTH_DAY = 2;
}
