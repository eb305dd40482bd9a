/*
 * Looks up the top bar and list view in the given root view and assigns them to the activity's
 * fields; ButterKnife.bind finds this class by the activity's class name plus the _ViewBinding
 * suffix.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.wanjian.guizong.xiaowe.R;

public class DiaryListActivity_ViewBinding implements Unbinder {
    public DiaryListActivity_ViewBinding(DiaryListActivity target, View source) {
        // findRequiredViewAsType throws if the id is absent or the view has another type, so a
        // layout mismatch fails at bind time rather than later.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    }

    @Override
    public void unbind() {
    }
}
