// Stand-in for AndroidPicker's time-picker dialog (not served here): a dialog with a framework
// NumberPicker each for hours, minutes and seconds.
package com.github.gzuliyujiang.wheelpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.OnTimePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

public class TimePicker {

    private final Context context;
    private final TimeWheelLayout wheelLayout = new TimeWheelLayout();
    private OnTimePickedListener listener;

    public TimePicker(Context context) {
        this.context = context;
    }

    public TimeWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnTimePickedListener(OnTimePickedListener listener) {
        this.listener = listener;
    }

    /**
     * Always shows hour, minute and second wheels, whatever mode was set; in AndroidPicker the
     * wheel layout's time mode decides which wheels appear.
     */
    public void show() {
        LinearLayout row = new LinearLayout(context);
        NumberPicker hour = picker(row, 23);
        NumberPicker minute = picker(row, 59);
        NumberPicker second = picker(row, 59);
        new AlertDialog.Builder(context)
                .setView(row)
                .setPositiveButton("确定", (dialog, which) ->
                        listener.onTimePicked(hour.getValue(), minute.getValue(), second.getValue()))
                .setNegativeButton("取消", null)
                .show();
    }

    private NumberPicker picker(LinearLayout row, int max) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMaxValue(max);
        row.addView(picker);
        return picker;
    }
}
