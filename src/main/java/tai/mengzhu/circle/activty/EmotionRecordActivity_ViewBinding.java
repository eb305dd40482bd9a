/*
 * Assigns the top bar, record list and empty-state text from the given root view to
 * EmotionRecordActivity's fields, each matched by its R.id.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.wanjian.guizong.xiaowe.R;

public class EmotionRecordActivity_ViewBinding implements Unbinder {
    public EmotionRecordActivity_ViewBinding(EmotionRecordActivity target, View source) {
        // The id here is top_bar, unlike topBar on the other screens; each id must exist in
        // activity_emotion_record or binding throws.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", QMUITopBarLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
