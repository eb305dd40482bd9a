/*
 * Lists every saved EmotionRecord in a vertical RecyclerView, or shows an empty-state text when
 * there are none. The layout id comes from getLayoutId. init sets up the top bar, then the list
 * and its adapter, then loads the records, in that order.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.wanjian.guizong.xiaowe.R;

import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.emotion.EmotionRecordAdapter;
import tai.mengzhu.circle.entity.EmotionRecord;

public class EmotionRecordActivity extends BaseActivity {
    
    @BindView(R.id.top_bar)
    QMUITopBarLayout topBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvEmpty)
    TextView tvEmpty;
    
    private EmotionRecordAdapter adapter;
    private List<EmotionRecord> records;
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_emotion_record;
    }
    
    @Override
    protected void init() {
        initTopBar();
        initRecyclerView();
        // Runs after initRecyclerView because it calls adapter.setRecords, and the adapter is only
        // created there.
        loadRecords();
    }
    
    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new EmotionRecordAdapter();
        recyclerView.setAdapter(adapter);
    }
    
    private void initTopBar() {
        topBar.setTitle("情绪记录");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
    }
    
    private void onBackClick(View v) {
        finish();
    }
    
    private void loadRecords() {
        records = LitePal.findAll(EmotionRecord.class);
        // Exactly one of tvEmpty and recyclerView ends up visible. With no rows the adapter is
        // never given a list and so reports zero items.
        if (records.isEmpty()) {
            tvEmpty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            tvEmpty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // setRecords keeps this same list and refreshes all rows.
            adapter.setRecords(records);
        }
    }
}
