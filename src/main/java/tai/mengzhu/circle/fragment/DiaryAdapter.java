/*
 * List adapter that shows each DiaryModel as one item_diary row with title, content and creation
 * time. A convertView handed back by the list is reused instead of inflating a new row. The list
 * passed in is kept, not copied, so getCount and getView always read it as it is now.
 */
package tai.mengzhu.circle.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.wanjian.guizong.xiaowe.R;

import java.text.SimpleDateFormat;
import java.util.List;

import tai.mengzhu.circle.entity.DiaryModel;

public class DiaryAdapter extends BaseAdapter {
    private final Context context;
    private final List<DiaryModel> diaries;

    public DiaryAdapter(Context context, List<DiaryModel> diaries) {
        this.context = context;
        this.diaries = diaries;
    }

    @Override
    public int getCount() {
        return diaries.size();
    }

    @Override
    public DiaryModel getItem(int position) {
        return diaries.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids don't follow an entry when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_diary, parent, false);
        }
        DiaryModel diary = diaries.get(position);
        ((TextView) convertView.findViewById(R.id.tvTitle)).setText(diary.getTitle());
        ((TextView) convertView.findViewById(R.id.tvContent)).setText(diary.getContent());
        // Formats in the default time zone: 1704164645000 ms gives 2024-01-02 03:04:05 under UTC.
        // A null createTime makes format throw.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        ((TextView) convertView.findViewById(R.id.tvTime)).setText(sdf.format(diary.getCreateTime()));
        return convertView;
    }
}
