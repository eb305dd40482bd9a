/*
 * Saved mood entry, holding which emotion icon, what was felt and when; it has getters only, so
 * its fields are filled from outside, as LitePal.findAll does by reflection.
 */
package tai.mengzhu.circle.entity;

import java.util.Date;

public class EmotionRecord {
    /**
     * Counts from 0; the icon of index i is mipmap iv_bq_(i + 1).
     */
    private int emotionIndex;
    /**
     * May hold HTML tags.
     */
    private String feelingContent;
    private Date createTime;

    public int getEmotionIndex() {
        return emotionIndex;
    }

    public String getFeelingContent() {
        return feelingContent;
    }

    public Date getCreateTime() {
        return createTime;
    }
}
