/*
 * Assigns the ad container, top bar, start view and time view to MingXiangActivity's fields.
 * Clicks on both start and time are routed to its single onClick method, which tells them apart by
 * view id.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.wanjian.guizong.xiaowe.R;

public class MingXiangActivity_ViewBinding implements Unbinder {
    public MingXiangActivity_ViewBinding(final MingXiangActivity target, View source) {
        target.fl_feed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        // Fetched first as a plain View so the same object can be cast for the field and also
        // given a click listener.
        View start = Utils.findRequiredView(source, R.id.start, "field 'start' and method 'onClick'");
        target.start = Utils.castView(start, R.id.start, "field 'start'", TextView.class);
        // DebouncingOnClickListener ignores further clicks until the current one has been handled
        // and re-enabled on the main thread, so a fast double tap does not toggle the timer twice.
        start.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View time = Utils.findRequiredView(source, R.id.time, "field 'time' and method 'onClick'");
        target.time = Utils.castView(time, R.id.time, "field 'time'", TextView.class);
        time.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
