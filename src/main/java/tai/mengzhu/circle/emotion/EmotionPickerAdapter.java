/*
 * Shows emotion icons from an array of drawable ids and tracks one selected position. A tap on an
 * item records its position and redraws all items so only that one shows its selection mark. The
 * tap also reports the position to the registered listener. setSelectedIndex sets the mark from
 * code without calling the listener.
 */
package tai.mengzhu.circle.emotion;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.wanjian.guizong.xiaowe.R;

public class EmotionPickerAdapter extends RecyclerView.Adapter<EmotionPickerAdapter.PickerViewHolder> {
    private int[] emotions;
    private OnEmotionSelectListener listener;
    /**
     * -1 means nothing is selected, so no item shows its mark until a tap or a call to
     * setSelectedIndex.
     */
    private int selectedIndex = -1;
    
    public interface OnEmotionSelectListener {
        void onEmotionSelected(int index);
    }
    
    public EmotionPickerAdapter(int[] emotions) {
        this.emotions = emotions;
    }
    
    @Override
    public PickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_emotion, parent, false);
        return new PickerViewHolder(view);
    }
    
    @Override
    public void onBindViewHolder(PickerViewHolder holder, int position) {
        // The icon is set as the view's background, not its image source.
        holder.icon.setBackgroundResource(emotions[position]);
        holder.selectedMark.setVisibility(position == selectedIndex ? View.VISIBLE : View.GONE);
    }
    
    @Override
    public int getItemCount() {
        return emotions.length;
    }
    
    public void setOnEmotionSelectListener(OnEmotionSelectListener listener) {
        this.listener = listener;
    }
    
    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
        // Rebinds every item, since both the old and the new selection must be redrawn.
        notifyDataSetChanged();
    }
    
    public class PickerViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        View selectedMark;
        
        public PickerViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_emotion);
            selectedMark = itemView.findViewById(R.id.iv_emoji_sel);
            itemView.setOnClickListener(this::onItemClick);
        }
        
        private void onItemClick(View v) {
            // RecyclerView returns NO_POSITION (-1) if the item is no longer bound. That value
            // then clears the selection and is still passed to the listener.
            int position = getAdapterPosition();
            selectedIndex = position;
            notifyDataSetChanged();
            // The listener is optional; without one a tap only moves the mark.
            if (listener != null) {
                listener.onEmotionSelected(position);
            }
        }
    }
}
