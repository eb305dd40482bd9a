/*
 * Robolectric test that writes two diary rows straight into the database and starts
 * DiaryListActivity. It checks that the list shows the rows in insert order with title, text and
 * formatted time, then checks the top bar.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.wanjian.guizong.xiaowe.R;

import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.entity.DiaryModel;

@RunWith(RobolectricTestRunner.class)
public class DiaryListActivityTest {

    @Test
    public void listsEverySavedDiary() {
        // UTC fixes the expected time: 1704164645000 ms is 2024-01-02 03:04:05 in UTC, whatever
        // zone the machine runs in.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        Screens.insert(DiaryModel.class, "title", "周一", "content", "开心", "createTime", 1704164645000L);
        Screens.insert(DiaryModel.class, "title", "周二", "content", "难过", "createTime", 0L);

        DiaryListActivity activity = Robolectric.buildActivity(DiaryListActivity.class).setup().get();

        // A ListView's child count equals the row count only while both rows fit on screen.
        assertEquals(2, activity.listView.getChildCount());
        View first = activity.listView.getChildAt(0);
        assertEquals("周一", Screens.text(first, R.id.tvTitle));
        assertEquals("开心", Screens.text(first, R.id.tvContent));
        assertEquals("2024-01-02 03:04:05", Screens.text(first, R.id.tvTime));
        View second = activity.listView.getChildAt(1);
        assertEquals("周二", Screens.text(second, R.id.tvTitle));
        Screens.assertTopBar(activity, activity.topBar, "我的心情日记");
    }
}
