/*
 * Robolectric test of EmotionPickerAdapter inside a real RecyclerView. A tap shows the selection
 * mark on that row only and reports the row's index to the listener. setSelectedIndex moves the
 * mark without telling the listener.
 */
package tai.mengzhu.circle.emotion;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wanjian.guizong.xiaowe.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EmotionPickerAdapterTest {

    /** Lays the list out again and returns the rows that show the mark. */
    private static List<Integer> markedRows(RecyclerView list) {
        // A RecyclerView made in code has no child rows until it is measured and laid out; doing
        // this on every call makes the rows read below reflect the adapter's latest state.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        List<Integer> marked = new ArrayList<>();
        // The child index stands for the row position here because the list is never scrolled.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.iv_emoji_sel).getVisibility() == View.VISIBLE) {
                marked.add(i);
            }
        }
        return marked;
    }

    @Test
    public void aTapMarksOneRowAndTellsTheListener() {
        EmotionPickerAdapter adapter = new EmotionPickerAdapter(new int[]{R.mipmap.iv_bq_1, R.mipmap.iv_bq_2,
                R.mipmap.iv_bq_3, R.mipmap.iv_bq_4, R.mipmap.iv_bq_5});
        List<Integer> told = new ArrayList<>();
        adapter.setOnEmotionSelectListener(told::add);
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        // Nothing is marked before the first tap.
        assertEquals(List.of(), markedRows(list));

        list.getChildAt(2).performClick();
        assertEquals(List.of(2), markedRows(list));
        assertEquals(List.of(2), told);

        adapter.setSelectedIndex(0);
        assertEquals(List.of(0), markedRows(list));
        // The listener still holds only the 2 from the tap.
        assertEquals(List.of(2), told);
    }
}
