/*
 * Diary entry as read from the database: title, text and creation time, with getters only.
 */
package tai.mengzhu.circle.entity;

import java.util.Date;

public class DiaryModel {
    private String title;
    private String content;
    private Date createTime;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public Date getCreateTime() {
        return createTime;
    }
}
