/*
 * Robolectric tests for EmotionRecordActivity. With two stored records, each row shows its icon,
 * its feeling text without HTML tags and its prefixed time. With no records, only the empty text
 * is visible. Rows are written straight into the database through Screens.insert before the screen
 * starts.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.wanjian.guizong.xiaowe.R;

import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.entity.EmotionRecord;

@RunWith(RobolectricTestRunner.class)
public class EmotionRecordActivityTest {

    @Test
    public void showsEverySavedRecord() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // By the i + 1 rule, index 2 maps to iv_bq_3. The tags in this text must be gone from the
        // shown text.
        Screens.insert(EmotionRecord.class, "emotionIndex", 2, "feelingContent", "<p>很<b>平静</b></p>", "createTime", 1704164645000L);
        // No mipmap iv_bq_10: the row falls back to iv_bq_1.
        Screens.insert(EmotionRecord.class, "emotionIndex", 9, "feelingContent", "累", "createTime", 0L);

        EmotionRecordActivity activity = Robolectric.buildActivity(EmotionRecordActivity.class).setup().get();

        assertEquals(View.GONE, activity.tvEmpty.getVisibility());
        assertEquals(2, activity.recyclerView.getChildCount());
        View first = activity.recyclerView.getChildAt(0);
        // The icon is checked through the resource id that Robolectric records for the background
        // drawable.
        assertEquals(R.mipmap.iv_bq_3, shadowOf(first.findViewById(R.id.ivEmotionIcon).getBackground()).getCreatedFromResId());
        assertEquals("感受: 很平静", Screens.text(first, R.id.tvFeelingContent));
        assertEquals("时间: 2024-01-02 03:04:05", Screens.text(first, R.id.tvCreateTime));
        View second = activity.recyclerView.getChildAt(1);
        assertEquals(R.mipmap.iv_bq_1, shadowOf(second.findViewById(R.id.ivEmotionIcon).getBackground()).getCreatedFromResId());
        Screens.assertTopBar(activity, activity.topBar, "情绪记录");
    }

    @Test
    public void withNoRecordsShowsTheEmptyText() {
        // Nothing is inserted, so this test relies on the database holding no rows at start.
        EmotionRecordActivity activity = Robolectric.buildActivity(EmotionRecordActivity.class).setup().get();

        assertEquals(View.VISIBLE, activity.tvEmpty.getVisibility());
        assertEquals(View.GONE, activity.recyclerView.getVisibility());
    }
}
