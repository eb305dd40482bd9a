// Stand-in for the time-picker dialog library (its published build does not answer to these
// names): a dialog with a framework NumberPicker each for hours, minutes and seconds.
package e.f.a.b;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

public class f_2 {

    public interface OnTimeSelectListener {
        void onTimeSelected(int hour, int minute, int second);
    }

    public static class Wheel {
        /** The app uses mode 1 alone (hours, minutes and seconds), which is what show() offers. */
        public void setTimeMode(int timeMode) {
        }
    }

    private final Context context;
    private final Wheel wheel = new Wheel();
    private OnTimeSelectListener listener;

    public f_2(Context context) {
        this.context = context;
    }

    public Wheel A() {
        return wheel;
    }

    public void B(OnTimeSelectListener listener) {
        this.listener = listener;
    }

    public void show() {
        LinearLayout row = new LinearLayout(context);
        NumberPicker hour = picker(row, 23);
        NumberPicker minute = picker(row, 59);
        NumberPicker second = picker(row, 59);
        new AlertDialog.Builder(context)
                .setView(row)
                .setPositiveButton("确定", (dialog, which) ->
                        listener.onTimeSelected(hour.getValue(), minute.getValue(), second.getValue()))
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
