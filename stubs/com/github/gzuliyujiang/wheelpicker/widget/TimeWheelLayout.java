// Stand-in for AndroidPicker's time wheels (not served here).
package com.github.gzuliyujiang.wheelpicker.widget;

public class TimeWheelLayout {
    /** The app uses TimeMode.HOUR_24_HAS_SECOND alone, which is what TimePicker.show() offers. */
    public void setTimeMode(int timeMode) {
    }
}
