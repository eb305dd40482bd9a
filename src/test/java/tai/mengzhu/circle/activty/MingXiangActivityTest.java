/*
 * Robolectric tests of the countdown in MingXiangActivity: picking a time in the dialog, counting
 * it down second by second to a finishing toast, refusing the picker while counting, and stopping
 * on a second tap or when the screen is destroyed. The main looper is driven by hand, so time
 * passes only in idleFor calls.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MingXiangActivityTest {

    private static void tap(TextView view) {
        view.performClick();
        // Runs the work the click posted, such as showing the dialog, but no delayed ticks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void countsDownThePickedTime() {
        MingXiangActivity activity = Robolectric.buildActivity(MingXiangActivity.class).setup().get();
        assertEquals("00:10:00", activity.time.getText().toString());
        // One child: the view that FeedAd.show adds.
        assertEquals(1, activity.fl_feed.getChildCount());

        tap(activity.time);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup wheels = (ViewGroup) shadowOf(picker).getView();
        ((NumberPicker) wheels.getChildAt(2)).setValue(3);
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("00:00:03", activity.time.getText().toString());

        tap(activity.start);
        assertEquals("停止冥想", activity.start.getText().toString());
        // Just over one second, so one tick takes 00:00:03 to 00:00:02.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals("00:00:02", activity.time.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("倒计时完成", ShadowToast.getTextOfLatestToast());
        assertEquals("开始冥想", activity.start.getText().toString());
        Screens.assertTopBar(activity, activity.topBar, "冥想");
    }

    @Test
    public void refusesThePickerWhileCountingAndStopsOnSecondTap() {
        ActivityController<MingXiangActivity> controller = Robolectric.buildActivity(MingXiangActivity.class).setup();
        MingXiangActivity activity = controller.get();
        tap(activity.start);

        tap(activity.time);
        assertEquals("正在倒计时", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        tap(activity.start);
        assertEquals("开始冥想", activity.start.getText().toString());
        // With the countdown stopped, a second of idling must leave the time unchanged.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("00:10:00", activity.time.getText().toString());

        tap(activity.start);
        // Destroying the screen while it counts must stop the ticks too, so two seconds later the
        // time is still 00:10:00.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("00:10:00", activity.time.getText().toString());
    }
}
