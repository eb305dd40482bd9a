/*
 * Displays EmotionRecord rows, each with an emotion icon looked up by index, the feeling text with
 * markup tags removed, and the creation time. The list comes in through setRecords and is held by
 * reference. Until then the adapter reports zero items.
 */
package tai.mengzhu.circle.emotion;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wanjian.guizong.xiaowe.R;

import java.text.SimpleDateFormat;
import java.util.List;

import tai.mengzhu.circle.entity.EmotionRecord;

public class EmotionRecordAdapter extends RecyclerView.Adapter<EmotionRecordAdapter.RecordViewHolder> {
    
    /**
     * Null until setRecords is called.
     */
    private List<EmotionRecord> records;
    
    @Override
    public RecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_emotion_record, parent, false);
        return new RecordViewHolder(view);
    }
    
    @Override
    public void onBindViewHolder(RecordViewHolder holder, int position) {
        EmotionRecord record = records.get(position);
        
        // 设置情绪图标
        int emotionIndex = record.getEmotionIndex();
        // Resolves the mipmap by name from the zero-based index: index 0 looks up iv_bq_1, index 4
        // looks up iv_bq_5.
        int iconResId = holder.itemView.getContext().getResources().getIdentifier("iv_bq_" + (emotionIndex + 1), "mipmap", holder.itemView.getContext().getPackageName());
        // getIdentifier returns 0 when no such resource exists, so an unknown index falls back to
        // the first icon.
        if (iconResId > 0) {
            holder.icon.setBackgroundResource(iconResId);
        } else {
            holder.icon.setBackgroundResource(R.mipmap.iv_bq_1);
        }
        
        // 设置感受内容
        String feelingContent = record.getFeelingContent();
        // 去除HTML标签
        String cleanContent = feelingContent.replaceAll("<[^>]*>", "");
        // The regex strips only tags: "<p>ok</p>" becomes "ok". Entities such as "&nbsp;" stay in
        // the text.
        holder.feelingText.setText("感受: " + cleanContent);
        
        // 设置创建时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Uses the default locale and time zone, with a new formatter built on every bind.
        String timeText = sdf.format(record.getCreateTime());
        holder.timeText.setText("时间: " + timeText);
    }
    
    @Override
    public int getItemCount() {
        // The null check lets RecyclerView ask for the count before setRecords; with a count of 0,
        // onBindViewHolder is never called.
        return records != null ? records.size() : 0;
    }
    
    public void setRecords(List<EmotionRecord> records) {
        // The caller's list itself is kept, not a copy; later changes to it show only after
        // another notify call.
        this.records = records;
        notifyDataSetChanged();
    }
    
    public class RecordViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView feelingText;
        TextView timeText;
        
        public RecordViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.ivEmotionIcon);
            feelingText = itemView.findViewById(R.id.tvFeelingContent);
            timeText = itemView.findViewById(R.id.tvCreateTime);
        }
    }
}
