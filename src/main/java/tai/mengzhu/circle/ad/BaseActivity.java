/*
 * Base screen: onCreate sets the subclass's layout, binds its views with ButterKnife and only then
 * calls init, so a subclass supplies just a layout id and its set-up code; showFeedAd passes a
 * container to FeedAd.
 */
package tai.mengzhu.circle.ad;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import adnetwork.FeedAd;

public abstract class BaseActivity extends AppCompatActivity {

    protected Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before init so that init and anything it starts can use it.
        context = this;
        // The @BindView fields stay null until ButterKnife.bind, so init must come after it.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        init();
    }

    protected abstract int getLayoutId();

    protected abstract void init();

    protected void showFeedAd(FrameLayout container) {
        FeedAd.show(container);
    }
}
