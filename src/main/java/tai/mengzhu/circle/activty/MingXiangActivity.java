/*
 * Runs a meditation countdown whose length the user picks with a wheel time picker, and shows a
 * feed ad. The start view toggles a CountDownTimer on and off, while the timer writes the
 * remaining time as HH:MM:SS into the time view. Tapping the time view opens the picker only while
 * no countdown runs. The picker callback stores the chosen hours, minutes and seconds and
 * recomputes totalMillis. Each start builds a new timer from totalMillis, and onDestroy cancels
 * any timer still held.
 */
package tai.mengzhu.circle.activty;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.gzuliyujiang.wheelpicker.TimePicker;
import com.github.gzuliyujiang.wheelpicker.annotation.TimeMode;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.wanjian.guizong.xiaowe.R;

import java.util.Locale;

import tai.mengzhu.circle.ad.BaseActivity;

public class MingXiangActivity extends BaseActivity {

    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;
    @BindView(R.id.start)
    TextView start;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    /**
     * Toggled by the start view; while true, the time view refuses to open the picker.
     */
    private boolean running = false;
    private CountDownTimer countDownTimer = null;

    private String timeText;
    /**
     * The defaults describe a 10-minute session; totalMillis starts at 0 and is set to the
     * matching value in initTimePicker.
     */
    private int hours = 0, minutes = 10, seconds = 0, totalMillis = 0;
    private TimePicker timePicker;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mingxiang;
    }

    @Override
    protected void init() {
        topBar.setTitle("冥想");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        showFeedAd(fl_feed);

        initTimePicker();
    }

    private void initTimePicker() {
        timePicker = new TimePicker(context);
        timePicker.getWheelLayout().setTimeMode(TimeMode.HOUR_24_HAS_SECOND);
        timeText = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        time.setText(timeText);

        // 10 min = 10 * 60 * 1000 = 600000 ms, matching the 00:10:00 shown above.
        totalMillis = 600000;

        timePicker.setOnTimePickedListener((hour, minute, second) -> {
            onTimeSelected(hour, minute, second);
        });
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @OnClick({R.id.start, R.id.time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.start:
                // Flips running and tests the new value: false becomes true and starts a timer,
                // true becomes false and stops it.
                if (running ^= true) {
                    start.setText("停止冥想");
                    //第 1 个参数：时间的总毫秒数
                    //第 2 个参数：是间隔的毫秒数，如果间隔是一秒钟，那么 onTick(long) 这个方法就会每隔一秒钟被调用一次。
                    countDownTimer = new CountDownTimer(totalMillis, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Example: 3725000 ms left gives 3725 s, which splits into 62 min and
                            // 5 s, then 1 h and 2 min, shown as 01:02:05.
                            long totalSeconds = millisUntilFinished / 1000;

                            long totalMinutes = totalSeconds / 60;
                            long secondsRemainder = totalSeconds % 60;

                            long totalHours = totalMinutes / 60;
                            long minutesRemainder = totalMinutes % 60;

                            String timeString = String.format(Locale.CHINA, "%02d:%02d:%02d", totalHours, minutesRemainder, secondsRemainder);
                            time.setText(timeString);
                        }

                        @Override
                        public void onFinish() {
                            Toast.makeText(context, "倒计时完成", Toast.LENGTH_SHORT)
                                    .show();
                            countDownTimer.cancel();
                            // Resetting running here keeps the next start click from taking the
                            // stop branch.
                            running = false;
                            start.setText("开始冥想");
                        }
                    }.start();
                } else {
                    start.setText("开始冥想");
                    // Stopping keeps the last shown time; the next start counts down the full
                    // totalMillis again, not the remainder.
                    countDownTimer.cancel();
                }
                break;
            case R.id.time:
                if (running) {
                    Toast.makeText(context, "正在倒计时", Toast.LENGTH_SHORT)
                            .show();
                } else {
                    // While running, the active timer already holds its duration, so the picker
                    // stays closed.
                    timePicker.show();
                }
                break;
        }
    }

    private void onTimeSelected(int hours, int minutes, int seconds) {
        String timeText = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;

        time.setText(timeText);

        // Example: 1 h 2 min 5 s gives (3600 + 120 + 5) * 1000 = 3725000 ms; the largest pick,
        // 23:59:59, gives 86399000, well within int range.
        totalMillis = ((hours * 3600) + (minutes * 60) + seconds) * 1000;
    }
}
