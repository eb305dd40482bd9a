// Stand-in for the feed-ad network (not rebuilt): puts one plain placeholder, labelled as an ad,
// into the container.
package adnetwork;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class FeedAd {
    private FeedAd() {
    }

    public static void show(FrameLayout container) {
        TextView placeholder = new TextView(container.getContext());
        placeholder.setText("广告");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(0xFFE0E0E0);
        placeholder.setTextColor(0xFF424242);
        container.addView(placeholder, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 160));
    }
}
