/*
 * Shows every stored DiaryModel row in a list under a titled top bar whose back button closes the
 * screen. onCreate inflates the layout and binds the views through ButterKnife. It then reads all
 * rows from LitePal and hands that list to a DiaryAdapter attached to the ListView.
 */
package tai.mengzhu.circle.activty;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.wanjian.guizong.xiaowe.R;

import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.entity.DiaryModel;
import tai.mengzhu.circle.fragment.DiaryAdapter;

public class DiaryListActivity extends androidx.appcompat.app.AppCompatActivity {
    
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list_view)
    ListView listView;
    
    private DiaryAdapter adapter;
    private List<DiaryModel> diaryList;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diary_list);
        ButterKnife.bind(this);
        
        initTopBar();
        // Must run before initListView, which passes diaryList to the adapter; in the other order
        // the adapter would receive a null list.
        loadDiaries();
        initListView();
    }
    
    private void initTopBar() {
        topBar.setTitle("我的心情日记");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
    }
    
    private void onBackClick(View v) {
        finish();
    }
    
    private void loadDiaries() {
        // Reads the whole table once per onCreate, so rows saved elsewhere show up only when the
        // screen is created again.
        diaryList = LitePal.findAll(DiaryModel.class);
    }
    
    private void initListView() {
        adapter = new DiaryAdapter(this, diaryList);
        listView.setAdapter(adapter);
    }
}
